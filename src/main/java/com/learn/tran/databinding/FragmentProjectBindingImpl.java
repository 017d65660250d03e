/*
 * Binds the project screen's views to a ProjectViewModel and a ProjectFragment.ProxyClick. Five
 * LiveData values from the view model (today time, total time, energy text, play status,
 * plan-refresh flag) are observed through registration slots 0 to 4. Each change sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then reads only the values whose bits are set
 * and pushes text, icons and visibility to the views. Four click listeners, each built with this
 * binding and a source id, are attached on the first full pass, and _internalCallbackOnClick maps
 * those ids to ProxyClick methods; every read and write of mDirtyFlags is synchronized on this
 * binding.
 */
package com.learn.tran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.learn.tran.BR;
import com.learn.tran.R;
import com.learn.tran.app.util.TimeUtil;

/**
 * Implements the callback Listener interface so that this binding can be handed to each
 * OnClickListener it constructs.
 */
public class FragmentProjectBindingImpl extends FragmentProjectBinding implements com.learn.tran.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts need their own bindings here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expressions to slots 11 to 21 of the bindings array;
        // slots 0 to 10 hold the views with expressions, which the private constructor reads by
        // index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.projectContent, 11);
        sViewsWithIds.put(R.id.tvHeader, 12);
        sViewsWithIds.put(R.id.clContent, 13);
        sViewsWithIds.put(R.id.iv_energy, 14);
        sViewsWithIds.put(R.id.iv_head_portrait, 15);
        sViewsWithIds.put(R.id.tv_user_name, 16);
        sViewsWithIds.put(R.id.topProgress, 17);
        sViewsWithIds.put(R.id.ivCD, 18);
        sViewsWithIds.put(R.id.tv_ear_text, 19);
        sViewsWithIds.put(R.id.tv_ear_text_translation, 20);
        sViewsWithIds.put(R.id.ppv_progress, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView3 receive the energy text, the total time and the today time;
     * mboundView4 triggers questionTip and mboundView5 is shown only while todayPlanRefresh is
     * true.
     */
    @NonNull
    private final com.learn.tran.ui.view.PuHuiTextView mboundView1;
    @NonNull
    private final com.learn.tran.ui.view.PuHuiTextView mboundView2;
    @NonNull
    private final com.learn.tran.ui.view.PuHuiTextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * The field number differs from the source id: 33 is id 1 (questionTip on mboundView4), 34 is
     * id 2 (startEar on btnEar), 35 is id 3 (startVoice on llStart) and 36 is id 4 (stopVoice on
     * llStop).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks root and fills a 22-element array, indices 0 to 21, using sViewsWithIds
     * for the id-only views; the private constructor then casts each element.
     */
    public FragmentProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super reserves the five observable slots used by updateLiveDataRegistration
     * 0 to 4. Each cast must match the view type at that index, or a ClassCastException is thrown.
     */
    private FragmentProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.learn.tran.ui.view.PrimaryButton) bindings[6]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[8]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.learn.tran.ui.view.PlayerProgressView) bindings[21]
            , (com.learn.tran.ui.view.StudyTopProgress) bindings[17]
            , (com.learn.tran.ui.view.PuHuiTextView) bindings[19]
            , (com.learn.tran.ui.view.PuHuiTextView) bindings[20]
            , (com.learn.tran.ui.view.PuHuiTextView) bindings[12]
            , (com.learn.tran.ui.view.PuHuiTextView) bindings[16]
            );
        // The bound views' tags are cleared once the views are captured, so the tags no longer
        // carry binding markers.
        this.btnEar.setTag(null);
        this.ivStart.setTag(null);
        this.llPlayControl.setTag(null);
        this.llStart.setTag(null);
        this.llStop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.learn.tran.ui.view.PuHuiTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.learn.tran.ui.view.PuHuiTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.learn.tran.ui.view.PuHuiTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so that it can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback35 = new com.learn.tran.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.learn.tran.generated.callback.OnClickListener(this, 4);
        mCallback33 = new com.learn.tran.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.learn.tran.generated.callback.OnClickListener(this, 2);
        // Forces the first full pass, which is also the only pass that attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, leaving only bit 0x80. That bit is in every mask
        // executeBindings checks, so all values are re-read; for example 0x80 & 0xa4 = 0x80, which
        // is nonzero.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including 0x40 from setClick, even though executeBindings
            // pushes nothing for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than BR.vm and BR.click, so a caller can tell that the
        // variable is not in this layout. A value of the wrong type fails with ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.learn.tran.viewmodel.state.ProjectViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.learn.tran.ui.fragment.project.ProjectFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.learn.tran.viewmodel.state.ProjectViewModel Vm) {
        // Bit 0x20 is part of every value mask in executeBindings, so a new vm makes the next pass
        // re-read and re-register all five LiveData. A null vm leaves them unregistered and shows
        // their null defaults.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged informs observers of this binding's vm property, and requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.learn.tran.ui.fragment.project.ProjectFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x40 is in no mask that executeBindings checks, so a new click object takes
            // effect only at tap time, when _internalCallbackOnClick reads mClick.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n sets bit 1 <<
        // n; for example, slot 3 (todayPlanRefresh) sets 0x8. Unknown slots return false, and no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTodayTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeVmPlayStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmEnergyValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTodayPlanRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmTotalTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTodayTime(androidx.lifecycle.MutableLiveData<java.lang.Long> VmTodayTime, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and returns true, which lets the base
        // class request a rebind; other field ids return false. The four handlers below follow the
        // same rule for their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlayStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPlayStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnergyValue(androidx.lifecycle.MutableLiveData<java.lang.String> VmEnergyValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTodayPlanRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmTodayPlanRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalTime(androidx.lifecycle.MutableLiveData<java.lang.Long> VmTotalTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives while bindings run sets a fresh
        // bit and gets its own pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long vmTodayTimeGetValue = null;
        java.lang.String vmTotalTimeSecondsToTimeFormatVmTotalTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> vmTotalTime = null;
        java.lang.Integer vmPlayStatusGetValue = null;
        com.learn.tran.viewmodel.state.ProjectViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmTodayPlanRefresh = null;
        java.lang.String vmEnergyValueGetValue = null;
        com.learn.tran.ui.fragment.project.ProjectFragment.ProxyClick click = mClick;
        java.lang.Long vmTotalTimeGetValue = null;
        java.lang.Boolean vmTodayPlanRefreshGetValue = null;
        java.lang.String vmTodayTimeSecondsToTimeFormatVmTodayTimeGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPlayStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEnergyValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> vmTodayTime = null;
        boolean vmPlayStatusGetValueViewVISIBLEViewGONE = false;
        int vmPlayStatusGetValueViewVISIBLEViewGONEViewVISIBLEViewGONE = 0;
        int vmPlayStatusGetValueViewVISIBLEViewGONEViewVISIBLEViewGONE2 = 0;
        boolean vmPlayStatusGetValueInt2 = false;
        boolean vmTodayPlanRefreshViewGONEViewVISIBLE = false;
        android.graphics.drawable.Drawable ivStartAndroidDrawableIcStudyPauseIvStartAndroidDrawableIcStudyPlay = null;
        boolean vmPlayStatusGetValueInt0 = false;

        // 0xbf covers every input bit except 0x40, so a pass caused only by setClick skips all
        // view-model reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 is todayTime (0x1) plus vm (0x20) plus a full pass (0x80). With a null vm,
            // vmTodayTime stays null and the value passed to the formatter is null.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.todayTime
                        vmTodayTime = vm.getTodayTime();
                    }
                    // Registering the LiveData just read keeps slot 0 tied to the current vm's
                    // todayTime, so replacing vm moves the observer to the new LiveData.
                    updateLiveDataRegistration(0, vmTodayTime);


                    if (vmTodayTime != null) {
                        // read vm.todayTime.getValue()
                        vmTodayTimeGetValue = vmTodayTime.getValue();
                    }


                    // read TimeUtil.INSTANCE.secondsToTimeFormat(vm.todayTime.getValue())
                    vmTodayTimeSecondsToTimeFormatVmTodayTimeGetValue1 = TimeUtil.INSTANCE.secondsToTimeFormat(vmTodayTimeGetValue);
            }
            // safeUnbox turns a null status into 0. At status 0, both Int2 and Int0 are false,
            // giving the play icon, llPlayControl GONE and btnEar VISIBLE.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.playStatus
                        vmPlayStatus = vm.getPlayStatus();
                    }
                    updateLiveDataRegistration(1, vmPlayStatus);


                    if (vmPlayStatus != null) {
                        // read vm.playStatus.getValue()
                        vmPlayStatusGetValue = vmPlayStatus.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.playStatus.getValue())
                    vmPlayStatusGetValueInt2 = androidx.databinding.ViewDataBinding.safeUnbox(vmPlayStatusGetValue) == 2;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.playStatus.getValue()) != 0
                    vmPlayStatusGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmPlayStatusGetValue) != 0;
                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(vm.playStatus.getValue()) != 0)
                    vmPlayStatusGetValueViewVISIBLEViewGONE = !vmPlayStatusGetValueInt0;
                if((dirtyFlags & 0xa2L) != 0) {
                    if(vmPlayStatusGetValueInt2) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xa2L) != 0) {
                    if(vmPlayStatusGetValueInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xa2L) != 0) {
                    if(vmPlayStatusGetValueViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // The pause icon appears only at status 2. Status 1 gives the play icon with
                    // llPlayControl visible and btnEar gone. Status 2 gives the pause icon with the
                    // same visibility.
                    ivStartAndroidDrawableIcStudyPauseIvStartAndroidDrawableIcStudyPlay = vmPlayStatusGetValueInt2 ?
                            androidx.appcompat.content.res.AppCompatResources.getDrawable(ivStart.getContext(), R.drawable.ic_study_pause)
                            : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivStart.getContext(), R.drawable.ic_study_play);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.playStatus.getValue()) != 0 ? View.VISIBLE : View.GONE
                    vmPlayStatusGetValueViewVISIBLEViewGONEViewVISIBLEViewGONE = vmPlayStatusGetValueInt0 ? View.VISIBLE : View.GONE;
                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(vm.playStatus.getValue()) != 0) ? View.VISIBLE : View.GONE
                    vmPlayStatusGetValueViewVISIBLEViewGONEViewVISIBLEViewGONE2 = vmPlayStatusGetValueViewVISIBLEViewGONE ? View.VISIBLE : View.GONE;
            }
            // The energy string is passed to setText unchanged; a null vm or null value sends
            // null.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.energyValue
                        vmEnergyValue = vm.getEnergyValue();
                    }
                    updateLiveDataRegistration(2, vmEnergyValue);


                    if (vmEnergyValue != null) {
                        // read vm.energyValue.getValue()
                        vmEnergyValueGetValue = vmEnergyValue.getValue();
                    }
            }
            // safeUnbox maps a null flag to false, so a missing value hides mboundView5. Despite
            // the variable name, true means VISIBLE (see the write below).
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.todayPlanRefresh
                        vmTodayPlanRefresh = vm.getTodayPlanRefresh();
                    }
                    updateLiveDataRegistration(3, vmTodayPlanRefresh);


                    if (vmTodayPlanRefresh != null) {
                        // read vm.todayPlanRefresh.getValue()
                        vmTodayPlanRefreshGetValue = vmTodayPlanRefresh.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.todayPlanRefresh.getValue())
                    vmTodayPlanRefreshViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(vmTodayPlanRefreshGetValue);
                if((dirtyFlags & 0xa8L) != 0) {
                    if(vmTodayPlanRefreshViewGONEViewVISIBLE) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // 0xb0 is totalTime (0x10) plus vm plus a full pass. The same formatter as todayTime
            // turns the seconds value into text.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.totalTime
                        vmTotalTime = vm.getTotalTime();
                    }
                    updateLiveDataRegistration(4, vmTotalTime);


                    if (vmTotalTime != null) {
                        // read vm.totalTime.getValue()
                        vmTotalTimeGetValue = vmTotalTime.getValue();
                    }


                    // read TimeUtil.INSTANCE.secondsToTimeFormat(vm.totalTime.getValue())
                    vmTotalTimeSecondsToTimeFormatVmTotalTimeGetValue = TimeUtil.INSTANCE.secondsToTimeFormat(vmTotalTimeGetValue);
            }
        }
        // Listeners are attached only on a full pass; setVm and setClick do not reattach them, and
        // the callback objects are final, so the attached ones stay valid.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnEar.setOnClickListener(mCallback34);
            this.llStart.setOnClickListener(mCallback35);
            this.llStop.setOnClickListener(mCallback36);
            this.mboundView4.setOnClickListener(mCallback33);
        }
        // Each UI write uses the same mask as its read above. Values whose block did not run are
        // still null, 0 or false, so a mismatched mask would push those defaults over real
        // content.
        if ((dirtyFlags & 0xa2L) != 0) {

            this.btnEar.setVisibility(vmPlayStatusGetValueViewVISIBLEViewGONEViewVISIBLEViewGONE2);
            // The icon chosen from the status goes through ImageViewBindingAdapter rather than a
            // direct setter.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivStart, ivStartAndroidDrawableIcStudyPauseIvStartAndroidDrawableIcStudyPlay);
            this.llPlayControl.setVisibility(vmPlayStatusGetValueViewVISIBLEViewGONEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmEnergyValueGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTotalTimeSecondsToTimeFormatVmTotalTimeGetValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTodayTimeSecondsToTimeFormatVmTodayTimeGetValue1);
        }
        // true gives VISIBLE, while false or null gives GONE.
        if ((dirtyFlags & 0xa8L) != 0) {

            this.mboundView5.setVisibility(vmTodayPlanRefreshViewGONEViewVISIBLE ?
                                                    android.view.View.VISIBLE
                                                    : android.view.View.GONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.learn.tran.ui.fragment.project.ProjectFragment.ProxyClick click = mClick;



        // mClick is copied once into a local, so a concurrent setClick cannot change it between
        // the null check and the call. A null click makes every tap a no-op, and source ids
        // outside 1 to 4 match no case and do nothing.
        switch(sourceId) {
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.startVoice()
                    click.startVoice();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.stopVoice()
                    click.stopVoice();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.questionTip()
                    click.questionTip();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.startEar()
                    click.startEar();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.todayTime
        flag 1 (0x2L): vm.playStatus
        flag 2 (0x4L): vm.energyValue
        flag 3 (0x8L): vm.todayPlanRefresh
        flag 4 (0x10L): vm.totalTime
        flag 5 (0x20L): vm
        flag 6 (0x40L): click
        flag 7 (0x80L): null
        flag 8 (0x100L): !(safeUnbox(vm.playStatus.getValue()) != 0) is false
        flag 9 (0x200L): !(safeUnbox(vm.playStatus.getValue()) != 0) is true
        flag 10 (0x400L): safeUnbox(vm.playStatus.getValue()) != 0 is false
        flag 11 (0x800L): safeUnbox(vm.playStatus.getValue()) != 0 is true
        flag 12 (0x1000L): safeUnbox(vm.playStatus.getValue()) == 2 is false
        flag 13 (0x2000L): safeUnbox(vm.playStatus.getValue()) == 2 is true
        flag 14 (0x4000L): safeUnbox(vm.todayPlanRefresh.getValue()) is false
        flag 15 (0x8000L): safeUnbox(vm.todayPlanRefresh.getValue()) is true
    */
}
