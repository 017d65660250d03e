/*
 * Binds a study-plan screen's views to a StudyPlanViewModel and a ProxyClick handler, in both
 * directions for three edit fields. The constructor collects the views from the inflated layout,
 * and the vm and click setters only set dirty bits and ask for a rebind. Each observable field the
 * views read is watched under its own local id (0–6), and a change to it sets one dirty bit
 * through onFieldChange. executeBindings takes and clears the pending bits under the lock,
 * re-reads only the branches those bits select, re-registers the observers and pushes the values
 * into the views. Text typed into the edit fields flows back through InverseBindingListeners, and
 * eight click listeners funnel into _internalCallbackOnClick by source id.
 */
package com.learn.tran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.learn.tran.BR;
import com.learn.tran.R;

/**
 * Implementing the Listener interface lets every click listener made in the constructor call back
 * into _internalCallbackOnClick with its own source id, instead of each needing its own class.
 */
public class FragmentChangePlayBindingImpl extends FragmentChangePlayBinding implements com.learn.tran.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have ids but no binding expressions; mapBindings still places them in
        // slots 23, 24 and 25 so the superclass can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collect_toolbar, 23);
        sViewsWithIds.put(R.id.collect_viewpager_linear, 24);
        sViewsWithIds.put(R.id.change_plan_tip, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.learn.tran.ui.view.PuHuiTextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final com.learn.tran.ui.view.PuHuiTextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    /**
     * The clickable container whose listener, with source id 1, ends in click.toManage().
     */
    @NonNull
    private final com.xuexiang.xui.widget.layout.XUILinearLayout mboundView2;
    /**
     * The edit view that mboundView20androidTextAttrChanged writes back into vm.earTime's
     * planValue; its text is also mirrored into tvEarTime.
     */
    @NonNull
    private final com.learn.tran.ui.view.PuHuiEditView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.learn.tran.ui.view.PuHuiTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private InverseBindingListener etAddandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher that executeBindings installs on etAdd, so it runs on every
        // text change in that field, including changes made by setText during a rebind.
        @Override
        public void onChange() {
            // Inverse of vm.addWordCount.value.planValue
            //         is vm.addWordCount.value.setPlanValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAdd);
            // localize variables for thread safety
            // vm
            com.learn.tran.viewmodel.state.StudyPlanViewModel vm = mVm;
            // vm.addWordCount.value
            com.learn.tran.app.network.request.PlanItem vmAddWordCountValue = null;
            // vm.addWordCount
            androidx.lifecycle.MutableLiveData<com.learn.tran.app.network.request.PlanItem> vmAddWordCount = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.addWordCount.value != null
            boolean vmAddWordCountValueJavaLangObjectNull = false;
            // vm.addWordCount != null
            boolean vmAddWordCountJavaLangObjectNull = false;

            // Each link of the vm.addWordCount.value chain is checked; if the view model, the
            // LiveData or its PlanItem is null, the typed text is dropped with no error.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmAddWordCount = vm.getAddWordCount();

                vmAddWordCountJavaLangObjectNull = (vmAddWordCount) != (null);
                if (vmAddWordCountJavaLangObjectNull) {

                    vmAddWordCountValue = vmAddWordCount.getValue();

                    vmAddWordCountValueJavaLangObjectNull = (vmAddWordCountValue) != (null);
                    if (vmAddWordCountValueJavaLangObjectNull) {

                        // The PlanItem is changed in place and LiveData.setValue is not called, so
                        // this write raises no LiveData notification; mboundView5, which shows the
                        // same planValue, is refreshed only on a later rebind of that field.
                        vmAddWordCountValue.setPlanValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain as the etAdd listener, but it reads etLearn and writes
     * vm.learnWordCount.value.planValue, which mboundView11 mirrors.
     */
    private InverseBindingListener etLearnandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.learnWordCount.value.planValue
            //         is vm.learnWordCount.value.setPlanValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLearn);
            // localize variables for thread safety
            // vm.learnWordCount
            androidx.lifecycle.MutableLiveData<com.learn.tran.app.network.request.PlanItem> vmLearnWordCount = null;
            // vm
            com.learn.tran.viewmodel.state.StudyPlanViewModel vm = mVm;
            // vm.learnWordCount.value
            com.learn.tran.app.network.request.PlanItem vmLearnWordCountValue = null;
            // vm.learnWordCount != null
            boolean vmLearnWordCountJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.learnWordCount.value != null
            boolean vmLearnWordCountValueJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmLearnWordCount = vm.getLearnWordCount();

                vmLearnWordCountJavaLangObjectNull = (vmLearnWordCount) != (null);
                if (vmLearnWordCountJavaLangObjectNull) {

                    vmLearnWordCountValue = vmLearnWordCount.getValue();

                    vmLearnWordCountValueJavaLangObjectNull = (vmLearnWordCountValue) != (null);
                    if (vmLearnWordCountValueJavaLangObjectNull) {

                        vmLearnWordCountValue.setPlanValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain again for mboundView20 and vm.earTime.value.planValue; tvEarTime shows the same
     * value.
     */
    private InverseBindingListener mboundView20androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.earTime.value.planValue
            //         is vm.earTime.value.setPlanValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView20);
            // localize variables for thread safety
            // vm.earTime
            androidx.lifecycle.MutableLiveData<com.learn.tran.app.network.request.PlanItem> vmEarTime = null;
            // vm.earTime != null
            boolean vmEarTimeJavaLangObjectNull = false;
            // vm
            com.learn.tran.viewmodel.state.StudyPlanViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.earTime.value != null
            boolean vmEarTimeValueJavaLangObjectNull = false;
            // vm.earTime.value
            com.learn.tran.app.network.request.PlanItem vmEarTimeValue = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmEarTime = vm.getEarTime();

                vmEarTimeJavaLangObjectNull = (vmEarTime) != (null);
                if (vmEarTimeJavaLangObjectNull) {

                    vmEarTimeValue = vmEarTime.getValue();

                    vmEarTimeValueJavaLangObjectNull = (vmEarTimeValue) != (null);
                    if (vmEarTimeValueJavaLangObjectNull) {

                        vmEarTimeValue.setPlanValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // click callbacks
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Each click listener carries a fixed source id passed in the constructor;
     * _internalCallbackOnClick switches on that id, so the ids here and the cases there must stay
     * in step.
     */
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback103;
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback101;
    private final android.view.View.OnClickListener mCallback97;

    /**
     * mapBindings walks the inflated tree and fills a 26-slot array, indices 0–25, with the tagged
     * views and the id-only views from sViewsWithIds.
     */
    public FragmentChangePlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentChangePlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local field ids, 0 through 6, that this binding can
        // watch, and it must match the cases in onFieldChange; the casts assume each slot holds
        // the view type the layout declares there.
        super(bindingComponent, root, 7
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[24]
            , (com.learn.tran.ui.view.PuHuiEditView) bindings[8]
            , (com.learn.tran.ui.view.PuHuiEditView) bindings[14]
            , (com.learn.tran.ui.view.NavHeader) bindings[23]
            , (com.learn.tran.ui.view.PuHuiTextView) bindings[17]
            , (com.learn.tran.ui.view.PuHuiTextView) bindings[25]
            , (com.learn.tran.ui.view.PuHuiTextView) bindings[22]
            );
        // Clearing the tags that mapBindings used to find the views leaves each view's tag free
        // for other uses once binding is set up.
        this.btnChangePlan.setTag(null);
        this.etAdd.setTag(null);
        this.etLearn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.learn.tran.ui.view.PuHuiTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.learn.tran.ui.view.PuHuiTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.learn.tran.ui.view.PuHuiEditView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.learn.tran.ui.view.PuHuiTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvEarTime.setTag(null);
        this.tvTotalTime.setTag(null);
        // Marks the root view so that the binding can later be found again from it.
        setRootTag(root);
        // listeners
        mCallback104 = new com.learn.tran.generated.callback.OnClickListener(this, 8);
        // Source ids map to views as follows: 1 mboundView2, 2 btnChangePlan, 3 mboundView7, 4
        // mboundView9, 5 mboundView13, 6 mboundView15, 7 mboundView19, 8 mboundView21.
        mCallback102 = new com.learn.tran.generated.callback.OnClickListener(this, 6);
        mCallback100 = new com.learn.tran.generated.callback.OnClickListener(this, 4);
        mCallback99 = new com.learn.tran.generated.callback.OnClickListener(this, 3);
        mCallback103 = new com.learn.tran.generated.callback.OnClickListener(this, 7);
        mCallback98 = new com.learn.tran.generated.callback.OnClickListener(this, 2);
        mCallback101 = new com.learn.tran.generated.callback.OnClickListener(this, 5);
        mCallback97 = new com.learn.tran.generated.callback.OnClickListener(this, 1);
        // Queues the first full binding pass; until it runs, the views show only what the layout
        // itself set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits, including the all-ones start value, with 0x200
                // alone. Every test in executeBindings includes 0x200, so the next pass re-reads
                // every field and attaches all listeners.
                mDirtyFlags = 0x200L;
        }
        // Only schedules executeBindings; the views change when that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, whether it comes from a setter, an observed
            // field or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so a caller can tell the
        // variable was ignored.
        boolean variableSet = true;
        // 3 is the id of the "vm" variable, 1 the id of "click"
        if (BR.vm == variableId) {
            // A value of the wrong type makes this cast throw ClassCastException; null is accepted
            // and makes every vm-based read fall back to its default.
            setVm((com.learn.tran.viewmodel.state.StudyPlanViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.learn.tran.ui.fragment.home.ChangePlanFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.learn.tran.viewmodel.state.StudyPlanViewModel Vm) {
        // The field is written outside the lock; only the dirty bit is guarded, and
        // executeBindings reads mVm after taking the bits.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is part of every field mask (0x281 through 0x2c0), so a new view model
            // forces all seven field branches to re-read and re-register.
            mDirtyFlags |= 0x80L;
        }
        // Lets anything observing this binding's own vm property learn of the change.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.learn.tran.ui.fragment.home.ChangePlanFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x100 is in none of the masks in executeBindings, so a new click handler changes
            // no view. The click listeners read mClick when a click happens, so the new handler
            // takes effect on the next click.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration and updateLiveDataRegistration calls in
        // executeBindings: 0 earTime, 1 planVisible, 2 learnWordCount, 3 wordCount, 4
        // addWordCount, 5 totalTime, 6 inputVisible; an unknown id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEarTime((androidx.lifecycle.MutableLiveData<com.learn.tran.app.network.request.PlanItem>) object, fieldId);
            case 1 :
                return onChangeVmPlanVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmLearnWordCount((androidx.lifecycle.MutableLiveData<com.learn.tran.app.network.request.PlanItem>) object, fieldId);
            case 3 :
                return onChangeVmWordCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmAddWordCount((androidx.lifecycle.MutableLiveData<com.learn.tran.app.network.request.PlanItem>) object, fieldId);
            case 5 :
                return onChangeVmTotalTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmInputVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEarTime(androidx.lifecycle.MutableLiveData<com.learn.tran.app.network.request.PlanItem> VmEarTime, int fieldId) {
        // LiveData and ObservableInt report whole-value changes, which arrive as BR._all; any
        // other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller that a bit was set and a rebind should be requested.
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlanVisible(androidx.databinding.ObservableInt VmPlanVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLearnWordCount(androidx.lifecycle.MutableLiveData<com.learn.tran.app.network.request.PlanItem> VmLearnWordCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWordCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmWordCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddWordCount(androidx.lifecycle.MutableLiveData<com.learn.tran.app.network.request.PlanItem> VmAddWordCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputVisible(androidx.databinding.ObservableInt VmInputVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the bits and zeroing them under the same lock means a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentVm
        com.learn.tran.viewmodel.state.StudyPlanViewModel currentVm = mVm;
        // field currentClick
        com.learn.tran.ui.fragment.home.ChangePlanFragment.ProxyClick currentClick = mClick;

        // These defaults are what the views receive when the vm or one of its fields is null:
        // visibility 0, which is View.VISIBLE, and null text.
        int vmPlanVisibleGet = 0;
        java.lang.String vmLearnWordCountValuePlanValue = null;
        com.learn.tran.app.network.request.PlanItem vmEarTimeValue = null;
        androidx.lifecycle.MutableLiveData<com.learn.tran.app.network.request.PlanItem> vmLearnWordCount = null;
        java.lang.String vmTotalTimeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmWordCount = null;
        java.lang.String vmWordCountValue = null;
        androidx.lifecycle.MutableLiveData<com.learn.tran.app.network.request.PlanItem> vmAddWordCount = null;
        com.learn.tran.app.network.request.PlanItem vmLearnWordCountValue = null;
        java.lang.String vmEarTimeValuePlanValue = null;
        com.learn.tran.app.network.request.PlanItem vmAddWordCountValue = null;
        java.lang.String vmAddWordCountValuePlanValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalTime = null;
        androidx.lifecycle.MutableLiveData<com.learn.tran.app.network.request.PlanItem> vmEarTime = null;
        androidx.databinding.ObservableInt vmPlanVisible = null;
        androidx.databinding.ObservableInt vmInputVisible = null;
        int vmInputVisibleGet = 0;

        // Bit layout: 0x1 earTime, 0x2 planVisible, 0x4 learnWordCount, 0x8 wordCount, 0x10
        // addWordCount, 0x20 totalTime, 0x40 inputVisible, 0x80 vm, 0x100 click, 0x200 full
        // invalidation. 0x2ff covers every bit except click, so a pass caused only by setClick
        // skips all reads.
        if ((dirtyFlags & 0x2ff) != 0) {


            // 0x281 is 0x200, 0x80 and 0x1. For example, if only earTime changes, the pending bits
            // are 0x1, so only this branch and the later earTime text updates run.
            if ((dirtyFlags & 0x281) != 0) {

                if (currentVm != null) {
                    // read vm.earTime
                    vmEarTime = currentVm.getEarTime();
                }
                // Moves the observer on local id 0 to the current LiveData, or removes it when
                // that is null. LiveData is observed only once a lifecycle owner has been set on
                // this binding.
                updateLiveDataRegistration(0, vmEarTime);

                if (vmEarTime != null) {
                    // read vm.earTime.value
                    vmEarTimeValue = vmEarTime.getValue();
                }

                // A present LiveData can still hold a null PlanItem, for example before its first
                // setValue, so the value is checked before planValue is read.
                if ((vmEarTimeValue) != (null)) {
                    // read vm.earTime.value.planValue()
                    vmEarTimeValuePlanValue = vmEarTimeValue.getPlanValue();
                }
            }
            if ((dirtyFlags & 0x282) != 0) {

                if (currentVm != null) {
                    // read vm.planVisible
                    vmPlanVisible = currentVm.getPlanVisible();
                }
                // ObservableInt uses plain property-change registration rather than LiveData
                // observation, so it does not depend on a lifecycle owner.
                updateRegistration(1, vmPlanVisible);

                if (vmPlanVisible != null) {
                    // read vm.planVisible.get()
                    vmPlanVisibleGet = vmPlanVisible.get();
                }
            }
            if ((dirtyFlags & 0x284) != 0) {

                if (currentVm != null) {
                    // read vm.learnWordCount
                    vmLearnWordCount = currentVm.getLearnWordCount();
                }
                updateLiveDataRegistration(2, vmLearnWordCount);

                if (vmLearnWordCount != null) {
                    // read vm.learnWordCount.value
                    vmLearnWordCountValue = vmLearnWordCount.getValue();
                }

                // Same null guard as for earTime: a null PlanItem leaves the learn-count text
                // null.
                if ((vmLearnWordCountValue) != (null)) {
                    // read vm.learnWordCount.value.planValue()
                    vmLearnWordCountValuePlanValue = vmLearnWordCountValue.getPlanValue();
                }
            }
            // wordCount holds a String directly, so no PlanItem is unwrapped here.
            if ((dirtyFlags & 0x288) != 0) {

                if (currentVm != null) {
                    // read vm.wordCount
                    vmWordCount = currentVm.getWordCount();
                }
                updateLiveDataRegistration(3, vmWordCount);

                if (vmWordCount != null) {
                    // read vm.wordCount.getValue()
                    vmWordCountValue = vmWordCount.getValue();
                }
            }
            // Same as the learnWordCount branch, using local id 4 and bit 0x10.
            if ((dirtyFlags & 0x290) != 0) {

                if (currentVm != null) {
                    // read vm.addWordCount
                    vmAddWordCount = currentVm.getAddWordCount();
                }
                updateLiveDataRegistration(4, vmAddWordCount);

                if (vmAddWordCount != null) {
                    // read vm.addWordCount.value
                    vmAddWordCountValue = vmAddWordCount.getValue();
                }

                if ((vmAddWordCountValue) != (null)) {
                    // read vm.addWordCount.value.planValue()
                    vmAddWordCountValuePlanValue = vmAddWordCountValue.getPlanValue();
                }
            }
            // totalTime is a String LiveData, shown only in tvTotalTime.
            if ((dirtyFlags & 0x2a0) != 0) {

                if (currentVm != null) {
                    // read vm.totalTime
                    vmTotalTime = currentVm.getTotalTime();
                }
                updateLiveDataRegistration(5, vmTotalTime);

                if (vmTotalTime != null) {
                    // read vm.totalTime.value
                    vmTotalTimeValue = vmTotalTime.getValue();
                }
            }
            // Local id 6 and bit 0x40; the value read here drives the second group of visibility
            // changes.
            if ((dirtyFlags & 0x2c0) != 0) {

                if (currentVm != null) {
                    // read vm.inputVisible
                    vmInputVisible = currentVm.getInputVisible();
                }
                updateRegistration(6, vmInputVisible);

                if (vmInputVisible != null) {
                    // read vm.inputVisible.get()
                    vmInputVisibleGet = vmInputVisible.get();
                }
            }
        }
        // planVisible is passed straight to setVisibility, so it must hold View.VISIBLE, INVISIBLE
        // or GONE (0, 4 or 8); all three containers move together.
        if ((dirtyFlags & 0x282) != 0) {

            this.mboundView10.setVisibility(vmPlanVisibleGet);
            this.mboundView16.setVisibility(vmPlanVisibleGet);
            this.mboundView4.setVisibility(vmPlanVisibleGet);
        }
        // Listeners and text watchers are attached only on a full invalidation, 0x200, because
        // they do not depend on any observed value and must not be stacked on every pass.
        if ((dirtyFlags & 0x200) != 0) {

            this.btnChangePlan.setOnClickListener(mCallback98);
            this.mboundView13.setOnClickListener(mCallback101);
            this.mboundView15.setOnClickListener(mCallback102);
            this.mboundView19.setOnClickListener(mCallback103);
            this.mboundView2.setOnClickListener(mCallback97);
            // Only the after-change hook is used, so the inverse listener runs once per edit,
            // after the text has changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView20, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView20androidTextAttrChanged);
            this.mboundView21.setOnClickListener(mCallback104);
            this.mboundView7.setOnClickListener(mCallback99);
            this.mboundView9.setOnClickListener(mCallback100);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAdd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLearn, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLearnandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x288) != 0) {

            // mboundView1 only displays wordCount, so it has no write-back listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmWordCountValue);
        }
        if ((dirtyFlags & 0x2c0) != 0) {

            // The same visibility rule as planVisible, applied to the other three containers.
            this.mboundView12.setVisibility(vmInputVisibleGet);
            this.mboundView18.setVisibility(vmInputVisibleGet);
            this.mboundView6.setVisibility(vmInputVisibleGet);
        }
        if ((dirtyFlags & 0x281) != 0) {

            // Writing the same planValue to the edit view and to tvEarTime keeps them equal after
            // a rebind. TextViewBindingAdapter.setText leaves the text alone when it is already
            // equal, which keeps the watcher from echoing an unchanged value back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, vmEarTimeValuePlanValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEarTime, vmEarTimeValuePlanValue);
        }
        if ((dirtyFlags & 0x2a0) != 0) {

            // A null totalTime or a null vm clears tvTotalTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalTime, vmTotalTimeValue);
        }
        if ((dirtyFlags & 0x284) != 0) {

            // etLearn is the editable copy and mboundView11 the display copy of learnWordCount's
            // planValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLearn, vmLearnWordCountValuePlanValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmLearnWordCountValuePlanValue);
        }
        if ((dirtyFlags & 0x290) != 0) {

            // etAdd is the editable copy and mboundView5 the display copy of addWordCount's
            // planValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAdd, vmAddWordCountValuePlanValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmAddWordCountValuePlanValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.learn.tran.ui.fragment.home.ChangePlanFragment.ProxyClick click = mClick;

        // The ids are those given to the click listeners in the constructor; an id outside 1–8
        // matches no case and does nothing. In every case a null click handler makes the click a
        // no-op.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Source id 1 comes from mboundView2.
                    click.toManage();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Source id 2 comes from btnChangePlan.
                    click.changeMode();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // mboundView7 and mboundView9 share add and pass 0 and 1 respectively.
                    click.add(0);
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.add(1);
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // mboundView13 and mboundView15 share learn and pass 0 and 1 respectively.
                    click.learn(0);
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.learn(1);
                }
                break;
            }
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // mboundView19 and mboundView21 share time and pass 0 and 1 respectively.
                    click.time(0);
                }
                break;
            }
            case 8: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.time(1);
                }
                break;
            }
        }
    }
}
