/*
 * Concrete binding for the VIP screen. The constructor resolves fourteen views, keeps the tagged
 * ones not exposed by the superclass, and creates two click listeners, ids 1 and 2. Dirty bits:
 * 0x1 means the observed vm.name LiveData changed, 0x2 means a new view model, 0x4 means a new
 * click handler, and 0x8 means invalidate-all. executeBindings tests masks built from these bits
 * to decide whether to refresh the name text, the checkbox listener, or the one-time click
 * listeners. Taps go to _internalCallbackOnClick, which calls the current click handler.
 */
package com.learn.tran.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.learn.tran.BR;
import com.learn.tran.R;

public class FragmentVipBindingImpl extends FragmentVipBinding implements com.learn.tran.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression get slots 5 to 13; slots 0 to 4 are the tagged views
        // that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nvHeader, 5);
        sViewsWithIds.put(R.id.llCard, 6);
        sViewsWithIds.put(R.id.llHead, 7);
        sViewsWithIds.put(R.id.iv_head, 8);
        sViewsWithIds.put(R.id.vip_open_status, 9);
        sViewsWithIds.put(R.id.vipStatus, 10);
        sViewsWithIds.put(R.id.rvVipAmount, 11);
        sViewsWithIds.put(R.id.tv_agreement, 12);
        sViewsWithIds.put(R.id.rv_vip_permission, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.learn.tran.ui.view.PuHuiTextView mboundView1;
    @NonNull
    private final com.learn.tran.ui.view.PuHuiTextView mboundView3;
    @NonNull
    private final com.learn.tran.ui.view.PrimaryGradientButton mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;

    public FragmentVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots in total: 0 to 4 tagged, 5 to 13 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observed field: index 0 is the vm.name LiveData, registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.learn.tran.ui.view.NavHeader) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.learn.tran.ui.view.PuHuiTextView) bindings[12]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[9]
            , (com.learn.tran.ui.view.PuHuiTextView) bindings[10]
            );
        // Tags are cleared on every view that carries an expression.
        this.cbPolicy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.learn.tran.ui.view.PuHuiTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.learn.tran.ui.view.PuHuiTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.learn.tran.ui.view.PrimaryGradientButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback107 = new com.learn.tran.generated.callback.OnClickListener(this, 1);
        mCallback108 = new com.learn.tran.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit and is assigned, not OR-ed.
                mDirtyFlags = 0x8L;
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
        // 3: vm, 1: click
        if (BR.vm == variableId) {
            setVm((com.learn.tran.viewmodel.state.MeViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.learn.tran.ui.fragment.me.VipFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.learn.tran.viewmodel.state.MeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 makes the next pass read vm.name again from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.learn.tran.ui.fragment.me.VipFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 makes the next pass fetch the checkbox listener again from the new handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the vm.name LiveData; any other index is not observed, so it returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        // 0: any property of the observed value changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during this pass sets its
            // bit again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.learn.tran.viewmodel.state.MeViewModel vm = mVm;
        java.lang.String vmName = null;
        com.learn.tran.ui.fragment.me.VipFragment.ProxyClick click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName1 = null;

        // 0xb is 0x1, 0x2 and 0x8 together. Example: after only setClick, dirtyFlags is 0x4, and
        // 0x4 & 0xb is 0, so the name is neither read nor set.
        if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.name
                    vmName1 = vm.getName();
                }
                // Moves the field 0 observer to the current LiveData, or drops it when vmName1 is
                // null. Updates from the LiveData only arrive once a lifecycle owner is set on the
                // binding.
                updateLiveDataRegistration(0, vmName1);

                // A null view model or a null LiveData leaves vmName null, and that null is what
                // gets set as the text.
                if (vmName1 != null) {
                    // read vm.name.getValue()
                    vmName = vmName1.getValue();
                }
        }
        android.widget.CompoundButton.OnCheckedChangeListener clickGetOnCheckedChangeListener = null;
        // 0xc is 0x4 and 0x8 together; with a null click, the adapter receives a null listener.
        if ((dirtyFlags & 0xcL) != 0) {
                if (click != null) {
                    // read click.getOnCheckedChangeListener()
                    clickGetOnCheckedChangeListener = click.getOnCheckedChangeListener();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.learn.tran.data.bindadapter.CustomBindAdapter.checkChange(this.cbPolicy, clickGetOnCheckedChangeListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // This adapter skips the call when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmName);
        }
        // Only invalidate-all attaches these listeners; they read mClick when tapped, so they need
        // no refresh after setClick.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView3.setOnClickListener(mCallback107);
            this.mboundView4.setOnClickListener(mCallback108);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean clickJavaLangObjectNull = false;
        // The handler is read once so the null check and the call use the same object; a null
        // handler makes taps do nothing.
        com.learn.tran.ui.fragment.me.VipFragment.ProxyClick click = mClick;
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        switch(sourceId) {
            case 1: {
                if (clickJavaLangObjectNull) {
                    click.rechargePolicy();
                }
                break;
            }
            case 2: {
                if (clickJavaLangObjectNull) {
                    click.recharge();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
