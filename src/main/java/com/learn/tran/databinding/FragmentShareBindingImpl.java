/*
 * Binds the share layout, showing two LiveData strings from RequestBookViewModel and routing three
 * clicks to ShareFragment.ProxyClick. Setters and LiveData change reports set bits in mDirtyFlags
 * and request a rebind. executeBindings snapshots and clears those bits, re-registers observers on
 * the current LiveData, and rewrites only the texts whose inputs changed. Observation uses slots 0
 * and 1, matching the local field count of 2 and the cases in onFieldChange. Listeners are
 * attached on a full invalidation and look up mClick when a click arrives.
 */
package com.learn.tran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.learn.tran.BR;
import com.learn.tran.R;

public class FragmentShareBindingImpl extends FragmentShareBinding implements com.learn.tran.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. The twelve views with ids occupy array slots 6 to 17, after
     * the tagged views in slots 0 to 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 6);
        sViewsWithIds.put(R.id.v_award, 7);
        sViewsWithIds.put(R.id.iv_user_one, 8);
        sViewsWithIds.put(R.id.iv_user_two, 9);
        sViewsWithIds.put(R.id.iv_user_three, 10);
        sViewsWithIds.put(R.id.iv_user_four, 11);
        sViewsWithIds.put(R.id.iv_user_five, 12);
        sViewsWithIds.put(R.id.rvInviter, 13);
        sViewsWithIds.put(R.id.llInviteEmpty, 14);
        sViewsWithIds.put(R.id.iv_company_icon, 15);
        sViewsWithIds.put(R.id.tv_company_name, 16);
        sViewsWithIds.put(R.id.nh_header, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 3 and 5 are gradient buttons and slot 4 is a text view; all three receive click
     * listeners. Slots 1 and 2 are tvInviteUser and tvDay, which the base class holds.
     */
    @NonNull
    private final com.learn.tran.ui.view.PrimaryGradientButton mboundView3;
    @NonNull
    private final com.learn.tran.ui.view.PuHuiTextView mboundView4;
    @NonNull
    private final com.learn.tran.ui.view.PrimaryGradientButton mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    /**
     * mapBindings fills an eighteen-element array, slots 0 to 17, from the root's tags and
     * sViewsWithIds.
     */
    public FragmentShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for inviterTotalRewardDays and slot 1
        // for inviterTotalUserCount.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[15]
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[12]
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[11]
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[8]
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[10]
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[9]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[14]
            , (com.learn.tran.ui.view.NavHeader) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.learn.tran.ui.view.PuHuiTextView) bindings[16]
            , (com.learn.tran.ui.view.PuHuiTextView) bindings[2]
            , (com.learn.tran.ui.view.PuHuiTextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.learn.tran.ui.view.PrimaryGradientButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.learn.tran.ui.view.PuHuiTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.learn.tran.ui.view.PrimaryGradientButton) bindings[5];
        this.mboundView5.setTag(null);
        // tvDay and tvInviteUser are tagged views that receive text, so their tags are cleared
        // like those of the private views.
        this.tvDay.setTag(null);
        this.tvInviteUser.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.learn.tran.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.learn.tran.generated.callback.OnClickListener(this, 3);
        mCallback66 = new com.learn.tran.generated.callback.OnClickListener(this, 1);
        // Called last so the listener fields are set before the full bind uses them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, which enters every block of executeBindings because both text
                // masks, 0x15 and 0x16, include it. It also overwrites the all-ones initial value.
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
        if (BR.vm == variableId) {
            setVm((com.learn.tran.viewmodel.request.RequestBookViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.learn.tran.ui.fragment.me.ShareFragment.ProxyClick) variable);
        }
        else {
            // Unknown ids return false and leave both fields untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.learn.tran.viewmodel.request.RequestBookViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both text masks, so a new model refreshes both LiveData registrations
            // and both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.learn.tran.ui.fragment.me.ShareFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is in no mask that does work: 0x8 & 0x15, 0x8 & 0x16 and 0x8 & 0x10 are all
            // 0. The pass only clears it, and the new handler is used at the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Any other id is not
        // observed and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInviterTotalRewardDays((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmInviterTotalUserCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInviterTotalRewardDays(androidx.lifecycle.MutableLiveData<java.lang.String> VmInviterTotalRewardDays, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Returning true lets the base class
        // schedule a rebind for bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInviterTotalUserCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmInviterTotalUserCount, int fieldId) {
        // Bit 0x2 lies only in mask 0x16, so a count change updates tvInviteUser alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot then clear under the lock, so a change posted during binding sets a new bit and
        // gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmInviterTotalRewardDaysGetValue = null;
        com.learn.tran.viewmodel.request.RequestBookViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInviterTotalRewardDays = null;
        com.learn.tran.ui.fragment.me.ShareFragment.ProxyClick click = mClick;
        java.lang.String vmInviterTotalUserCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInviterTotalUserCount = null;

        // 0x1f covers all five bits; the inner masks then select the inputs each text depends on.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 = 0x10 | 0x4 | 0x1, meaning full invalidation, a new model, or a reward-days
            // change. For example, dirtyFlags 0x1 enters here, but 0x1 & 0x16 = 0 skips the count
            // block.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (vm != null) {
                        // read vm.inviterTotalRewardDays
                        vmInviterTotalRewardDays = vm.getInviterTotalRewardDays();
                    }
                    // Points slot 0 at the current LiveData, or clears it when vm or the LiveData
                    // is null, so a replaced model stops driving tvDay.
                    updateLiveDataRegistration(0, vmInviterTotalRewardDays);


                    if (vmInviterTotalRewardDays != null) {
                        // read vm.inviterTotalRewardDays.getValue()
                        vmInviterTotalRewardDaysGetValue = vmInviterTotalRewardDays.getValue();
                    }
            }
            // 0x16 = 0x10 | 0x4 | 0x2, meaning full invalidation, a new model, or a user-count
            // change.
            if ((dirtyFlags & 0x16L) != 0) {
                    if (vm != null) {
                        // read vm.inviterTotalUserCount
                        vmInviterTotalUserCount = vm.getInviterTotalUserCount();
                    }
                    // Same as slot 0 but for the user count, keeping slot 1 aligned with
                    // onFieldChange case 1.
                    updateLiveDataRegistration(1, vmInviterTotalUserCount);


                    if (vmInviterTotalUserCount != null) {
                        // read vm.inviterTotalUserCount.getValue()
                        vmInviterTotalUserCountGetValue = vmInviterTotalUserCount.getValue();
                    }
            }
        }
        // Listeners depend on no variable, so they are set only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnClickListener(mCallback66);
            this.mboundView4.setOnClickListener(mCallback67);
            this.mboundView5.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Receives null when vm, the LiveData, or its current value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, vmInviterTotalRewardDaysGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteUser, vmInviterTotalUserCountGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases appear in the order 2, 3, 1 but are independent of each other. A null mClick drops
        // the click.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.learn.tran.ui.fragment.me.ShareFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.loadMore();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.learn.tran.ui.fragment.me.ShareFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.copyCompanyInfo();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.learn.tran.ui.fragment.me.ShareFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Triggered by mboundView3, the first gradient button.
                    click.invite();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.inviterTotalRewardDays
        flag 1 (0x2L): vm.inviterTotalUserCount
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
