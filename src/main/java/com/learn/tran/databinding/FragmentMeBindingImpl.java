/*
 * Connects the Me screen layout to a MeViewModel and a click handler. The constructor locates
 * views into a 25-slot array, creates twelve click listeners that each carry an id, and schedules
 * a first rebind. Setting a variable, or a change in the view model's info or name LiveData, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the bits,
 * re-reads only the affected values, re-registers the LiveData observers and writes the text.
 * Clicks flow through _internalCallbackOnClick, which turns the listener id into a call on the
 * current handler and skips the call when no handler is set. After construction, each update of
 * mDirtyFlags is made under the object's lock.
 */
package com.learn.tran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.learn.tran.BR;
import com.learn.tran.R;

public class FragmentMeBindingImpl extends FragmentMeBinding implements com.learn.tran.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 15 to 24 are found by resource id. The remaining slots come from the layout's
        // binding tags, with slot 0 as the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 15);
        sViewsWithIds.put(R.id.ivVip, 16);
        sViewsWithIds.put(R.id.me_info_left, 17);
        sViewsWithIds.put(R.id.iv_gender, 18);
        sViewsWithIds.put(R.id.tv_age, 19);
        sViewsWithIds.put(R.id.tvSuper, 20);
        sViewsWithIds.put(R.id.tv_vip_time, 21);
        sViewsWithIds.put(R.id.openVip, 22);
        sViewsWithIds.put(R.id.radarView, 23);
        sViewsWithIds.put(R.id.tv_ability_assess, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback31;

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is one past the highest slot used, which is 24 for tv_ability_assess.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked, id 0 for vm.info and id 1 for vm.name, matching the cases
        // in onFieldChange and the slots passed to updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[22]
            , (com.learn.tran.ui.view.RadarChartView2) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.learn.tran.ui.view.PuHuiTextView) bindings[21]
            );
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        // Each bound view's tag is cleared once the view is found, so it no longer holds a binding
        // marker.
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.meInfo.setTag(null);
        this.meLinear.setTag(null);
        this.meName.setTag(null);
        this.meSwipe.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.learn.tran.generated.callback.OnClickListener(this, 7);
        // Each listener keeps this binding and a source id from 1 to 12, and a click calls back
        // into _internalCallbackOnClick with that id. The field's number minus 20 is its id, for
        // example mCallback25 carries 5.
        mCallback25 = new com.learn.tran.generated.callback.OnClickListener(this, 5);
        mCallback23 = new com.learn.tran.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.learn.tran.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.learn.tran.generated.callback.OnClickListener(this, 9);
        mCallback30 = new com.learn.tran.generated.callback.OnClickListener(this, 10);
        mCallback28 = new com.learn.tran.generated.callback.OnClickListener(this, 8);
        mCallback26 = new com.learn.tran.generated.callback.OnClickListener(this, 6);
        mCallback24 = new com.learn.tran.generated.callback.OnClickListener(this, 4);
        mCallback32 = new com.learn.tran.generated.callback.OnClickListener(this, 12);
        mCallback22 = new com.learn.tran.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.learn.tran.generated.callback.OnClickListener(this, 11);
        // Runs after the listeners are created because the first executeBindings attaches them; it
        // replaces the all-ones starting flags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the whole-layout bit and appears in every mask executeBindings checks.
                // The next rebind therefore re-reads both LiveData, re-registers them, writes both
                // texts and attaches every listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids come from the BR class; an unknown id returns false and leaves both variables
        // untouched.
        if (BR.vm == variableId) {
            setVm((com.learn.tran.viewmodel.state.MeViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.learn.tran.ui.fragment.me.MeFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so 0 is vm.info and 1 is
        // vm.name; a true result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInfo(androidx.lifecycle.MutableLiveData<java.lang.String> VmInfo, int fieldId) {
        switch (fieldId) {
            // LiveData changes arrive with BR._all, and any other field id is ignored and returns
            // false.
            case BR._all: {
                synchronized(this) {
                        // Only the info bit is set, so the rebind rewrites meInfo but not meName,
                        // because 0x1 & 0x16 is 0.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Likewise 0x2 & 0x15 is 0, so only meName is rewritten.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setVm(@Nullable com.learn.tran.viewmodel.state.MeViewModel Vm) {
        // The field is written before the flag, so the rebind that follows reads the new view
        // model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both the 0x15 and 0x16 masks, so a new view model refreshes both texts and
            // moves both observers to its LiveData. A null view model unregisters both observers
            // and writes null text to both views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.learn.tran.ui.fragment.me.MeFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 appears in no mask in executeBindings, because the listeners read mClick only on
            // a click. The bit just keeps hasPendingBindings true until the next rebind clears it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInfo = null;
        java.lang.String vmInfoGetValue = null;
        // Each variable is read once into a local, so the whole pass works on one view model and
        // one handler even if a setter runs meanwhile.
        com.learn.tran.viewmodel.state.MeViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        com.learn.tran.ui.fragment.me.MeFragment.ProxyClick click = mClick;
        java.lang.String vmNameGetValue = null;

        // 0x17 combines the info, name, view-model and whole-layout bits. If none of them is set
        // the LiveData block is skipped, as when only the click handler changed (0x8).
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                    if (vm != null) {
                        // read vm.info
                        vmInfo = vm.getInfo();
                    }
                    // Called even when vmInfo is null, which drops the old observer; otherwise the
                    // binding starts observing the new LiveData in slot 0.
                    updateLiveDataRegistration(0, vmInfo);
                }
            if ((dirtyFlags & 0x16L) != 0) {
                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    // Same as for info, but in slot 1, which routes later changes to
                    // onChangeVmName.
                    updateLiveDataRegistration(1, vmName);
                }

            if ((dirtyFlags & 0x15L) != 0) {
                    if (vmInfo != null) {
                        // read vm.info.getValue()
                        vmInfoGetValue = vmInfo.getValue();
                    }
                }
            if ((dirtyFlags & 0x16L) != 0) {
                    if (vmName != null) {
                        // read vm.name.getValue()
                        vmNameGetValue = vmName.getValue();
                    }
                }
        }
        // Listeners are attached only on a full invalidation, because the listener objects never
        // change; later passes leave them in place.
        if ((dirtyFlags & 0x10L) != 0) {

            // Source ids follow the layout, so meLinear gets 1 and mboundView4 to mboundView14 get
            // 2 to 12.
            this.mboundView10.setOnClickListener(mCallback28);
            this.mboundView11.setOnClickListener(mCallback29);
            this.mboundView12.setOnClickListener(mCallback30);
            this.mboundView13.setOnClickListener(mCallback31);
            this.mboundView14.setOnClickListener(mCallback32);
            this.mboundView4.setOnClickListener(mCallback22);
            this.mboundView5.setOnClickListener(mCallback23);
            this.mboundView6.setOnClickListener(mCallback24);
            this.mboundView7.setOnClickListener(mCallback25);
            this.mboundView8.setOnClickListener(mCallback26);
            this.mboundView9.setOnClickListener(mCallback27);
            this.meLinear.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Example: after setVm with a model whose info holds a value, dirtyFlags is 0x4, 0x4 &
            // 0x15 is nonzero, so meInfo shows that value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meInfo, vmInfoGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meName, vmNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 2 to 12 go to _internalCallbackOnClick1 to _internalCallbackOnClick11, so each
        // helper's suffix is one less than its source id. Id 1 is handled inline.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.learn.tran.ui.fragment.me.MeFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // With no handler set the click is dropped, and the same check guards every helper
                // below.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Source id 1, the listener on meLinear.
                    click.login();
                }
                break;
            }
            case 2: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 4: {
                _internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            }
            case 5: {
                _internalCallbackOnClick4(sourceId, callbackArg_0);
                break;
            }
            case 6: {
                _internalCallbackOnClick5(sourceId, callbackArg_0);
                break;
            }
            case 7: {
                _internalCallbackOnClick6(sourceId, callbackArg_0);
                break;
            }
            case 8: {
                _internalCallbackOnClick7(sourceId, callbackArg_0);
                break;
            }
            case 9: {
                _internalCallbackOnClick8(sourceId, callbackArg_0);
                break;
            }
            case 10: {
                _internalCallbackOnClick9(sourceId, callbackArg_0);
                break;
            }
            case 11: {
                _internalCallbackOnClick10(sourceId, callbackArg_0);
                break;
            }
            case 12: {
                _internalCallbackOnClick11(sourceId, callbackArg_0);
                break;
            }
            default:
                break;
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.learn.tran.ui.fragment.me.MeFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            // Source id 2, the listener on mboundView4.
            click.vip();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.learn.tran.ui.fragment.me.MeFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            // Source id 3, from mboundView5.
            click.questionTip();
        }
    }
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.learn.tran.ui.fragment.me.MeFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            // Source id 4, from mboundView6.
            click.improvingCapacity();
        }
    }
    private void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.learn.tran.ui.fragment.me.MeFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            // Source id 5, from mboundView7.
            click.calendar();
        }
    }
    private void _internalCallbackOnClick5(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.learn.tran.ui.fragment.me.MeFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            // Source id 6, from mboundView8.
            click.wordTest();
        }
    }
    private void _internalCallbackOnClick6(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.learn.tran.ui.fragment.me.MeFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            // Source id 7, from mboundView9.
            click.toGoldBean();
        }
    }
    private void _internalCallbackOnClick7(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.learn.tran.ui.fragment.me.MeFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            // Source id 8, from mboundView10.
            click.wordBook();
        }
    }
    private void _internalCallbackOnClick8(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.learn.tran.ui.fragment.me.MeFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            // Source id 9, from mboundView11.
            click.helpBook();
        }
    }
    private void _internalCallbackOnClick9(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.learn.tran.ui.fragment.me.MeFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            // Source id 10, from mboundView12.
            click.good();
        }
    }
    private void _internalCallbackOnClick10(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.learn.tran.ui.fragment.me.MeFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            // Source id 11, from mboundView13.
            click.share();
        }
    }
    private void _internalCallbackOnClick11(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.learn.tran.ui.fragment.me.MeFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            // Source id 12, from mboundView14.
            click.setting();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.info
        flag 1 (0x2L): vm.name
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
