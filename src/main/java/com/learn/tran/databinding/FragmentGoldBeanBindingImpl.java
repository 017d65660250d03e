/*
 * Binds the gold bean layout to a MeViewModel and a GoldBeanFragment.ProxyClick. A text view shows
 * vm.availableBalance, the policy checkbox mirrors vm.hadReadPolicy and receives the click's
 * checked-change listener, and two views call rechargePolicy() and recharge(). Two LiveData slots
 * are observed. The setters and change callbacks set bits in mDirtyFlags, and executeBindings
 * takes and clears them, then tests bit masks so that only views with changed inputs are
 * refreshed. The click listeners are attached once on the full pass and read mClick at tap time,
 * while the checkbox listener is fetched again whenever click changes.
 */
package com.learn.tran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.learn.tran.BR;
import com.learn.tran.R;

/**
 * Implements OnClickListener.Listener for two callbacks, whose source ids 1 and 2 tell
 * _internalCallbackOnClick which view was tapped.
 */
public class FragmentGoldBeanBindingImpl extends FragmentGoldBeanBinding implements com.learn.tran.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 4 (root, balance text, checkbox, policy text and button) are not listed; the
        // constructor clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nvHeader, 5);
        sViewsWithIds.put(R.id.rv_bean, 6);
        sViewsWithIds.put(R.id.tv_agreement, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.learn.tran.ui.view.PuHuiTextView mboundView1;
    /**
     * Built with source id 2 and attached to mboundView4, so its taps reach recharge().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final com.learn.tran.ui.view.PuHuiTextView mboundView3;
    @NonNull
    private final com.learn.tran.ui.view.PrimaryButton mboundView4;
    /**
     * Built with source id 1 and attached to mboundView3, so its taps reach rechargePolicy().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /* flag mapping
        flag 0 (0x1L): vm.availableBalance
        flag 1 (0x2L): vm.hadReadPolicy
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public FragmentGoldBeanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGoldBeanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is vm.availableBalance and slot 1 is vm.hadReadPolicy, matching
        // onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[2]
            , (com.learn.tran.ui.view.NavHeader) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.learn.tran.ui.view.PuHuiTextView) bindings[7]
            );
        this.cbPolicy.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (com.learn.tran.ui.view.PuHuiTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.learn.tran.ui.view.PuHuiTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.learn.tran.ui.view.PrimaryButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.learn.tran.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.learn.tran.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-pass bit, and every mask in executeBindings (0x17, 0x15, 0x16,
                // 0x18, 0x10) includes it, so the first pass sets everything.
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
        // Returns false for ids other than vm and click; a value of the wrong type throws at the
        // cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.learn.tran.viewmodel.state.MeViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.learn.tran.ui.fragment.me.GoldBeanFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.learn.tran.viewmodel.state.MeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x4 is in both 0x15 and 0x16, so a new vm rereads both LiveData values and
            // moves both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.learn.tran.ui.fragment.me.GoldBeanFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x8 is in mask 0x18, so a new click has its checked-change listener fetched and
            // handed to cbPolicy again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId equals the slot given to updateLiveDataRegistration, and the casts depend
        // on that pairing: 0 is the String balance and 1 is the Boolean policy flag.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAvailableBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmHadReadPolicy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAvailableBalance(androidx.lifecycle.MutableLiveData<java.lang.String> VmAvailableBalance, int fieldId) {
        // Only a whole-value change marks balance flag 0x1; true lets the base class request a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHadReadPolicy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHadReadPolicy, int fieldId) {
        // Same rule as above, for policy flag 0x2.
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
        synchronized(this) {
            // Take and clear the flags together under the lock so that concurrent changes are not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentVm
        com.learn.tran.viewmodel.state.MeViewModel vm = mVm;
        java.lang.String vmAvailableBalanceGetValue = null;
        // field currentClick
        com.learn.tran.ui.fragment.me.GoldBeanFragment.ProxyClick click = mClick;
        android.widget.CompoundButton.OnCheckedChangeListener clickOnCheckedChangeListener = null;
        boolean vmHadReadPolicyGetValueSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHadReadPolicy = null;
        java.lang.Boolean vmHadReadPolicyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAvailableBalance = null;

        // 0x17 gathers every bit that can affect either LiveData read: balance 0x1, policy 0x2, vm
        // 0x4 and full 0x10.
        if ((dirtyFlags & 0x17L) != 0) {


                // 0x15 = balance | vm | full. For example, a policy-only change gives 0x2, and 0x2
                // & 0x15 = 0, so the balance is neither reread nor rewritten.
                if ((dirtyFlags & 0x15L) != 0) {
                    if (vm != null) {
                        // read vm.availableBalance
                        vmAvailableBalance = vm.getAvailableBalance();
                    }
                    updateLiveDataRegistration(0, vmAvailableBalance);


                    if (vmAvailableBalance != null) {
                        // read vm.availableBalance.getValue()
                        vmAvailableBalanceGetValue = vmAvailableBalance.getValue();
                    }
                }
                // 0x16 = policy | vm | full. A balance-only change gives 0x1 & 0x16 = 0, so the
                // checkbox is left alone.
                if ((dirtyFlags & 0x16L) != 0) {

                        if (vm != null) {
                            // read vm.hadReadPolicy
                            vmHadReadPolicy = vm.getHadReadPolicy();
                        }
                        // Registered even with null, so changing vm drops the observation of the
                        // old LiveData.
                        updateLiveDataRegistration(1, vmHadReadPolicy);


                        if (vmHadReadPolicy != null) {
                            // read vm.hadReadPolicy.getValue()
                            vmHadReadPolicyGetValue = vmHadReadPolicy.getValue();
                        }


                        // safeUnbox turns a null Boolean into false, so a missing vm or an unset
                        // value shows the box unchecked.
                        vmHadReadPolicyGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmHadReadPolicyGetValue);
                }
        }
        // 0x18 = click | full, so the listener is fetched only when click changes or on the full
        // pass; a null click yields a null listener.
        if ((dirtyFlags & 0x18L) != 0) {
            if (click != null) {
                // read click.onCheckedChangeListener
                clickOnCheckedChangeListener = click.getOnCheckedChangeListener();
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPolicy, vmHadReadPolicyGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs after setChecked in the same pass, so when both run, the checked state is
            // applied before the listener is handed to the box.
            com.learn.tran.data.bindadapter.CustomBindAdapter.checkChange(this.cbPolicy, clickOnCheckedChangeListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null balance, from a missing vm, LiveData or value, leaves this text view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmAvailableBalanceGetValue);
        }
        // Only the full pass attaches the click listeners; they read mClick at tap time and need
        // no rebinding.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnClickListener(mCallback5);
            this.mboundView4.setOnClickListener(mCallback6);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.learn.tran.ui.fragment.me.GoldBeanFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId picks the action: 2 comes from mCallback6 and calls recharge(), and 1 comes
        // from mCallback5 and calls rechargePolicy(). A null click, or any other id, does nothing.
        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.recharge();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.rechargePolicy();
                }
                break;
            }
        }
    }
}
