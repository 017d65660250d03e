/*
 * Concrete binding for the user info screen. The constructor resolves six views and wraps the
 * included toolbar. It also creates four click listeners, ids 1 to 4, that all report back to
 * _internalCallbackOnClick. That method switches on the id and calls the matching method on
 * whatever mClick holds at tap time. Dirty bits are 0x2 for a new click handler and 0x4 for
 * invalidate-all. executeBindings acts only on 0x4, attaching the listeners once after
 * construction or after invalidateAll. setVm only stores the view model.
 */
package com.learn.tran.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.learn.tran.BR;

public class FragmentUserInfoBindingImpl extends FragmentUserInfoBinding implements com.learn.tran.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.learn.tran.databinding.LayoutToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    public FragmentUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout, 1 to 4 are the menu rows, and 5 is the included
        // toolbar root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-row order: 4 is birthday, 3 is gender, 1 is head, 2 is nickname. No local fields
        // are observed.
        super(bindingComponent, root, 0
            , (com.learn.tran.ui.view.OperationMenuView) bindings[4]
            , (com.learn.tran.ui.view.OperationMenuView) bindings[3]
            , (com.learn.tran.ui.view.OperationMenuView) bindings[1]
            , (com.learn.tran.ui.view.OperationMenuView) bindings[2]
            );
        // Left null when slot 5 is empty.
        this.mboundView0 = (bindings[5] != null) ? com.learn.tran.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Rows have their binding tags cleared, as the root does.
        this.omvBirthday.setTag(null);
        this.omvGender.setTag(null);
        this.omvHead.setTag(null);
        this.omvNickname.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.learn.tran.generated.callback.OnClickListener(this, 4);
        mCallback76 = new com.learn.tran.generated.callback.OnClickListener(this, 2);
        mCallback77 = new com.learn.tran.generated.callback.OnClickListener(this, 3);
        mCallback75 = new com.learn.tran.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it is assigned, so it replaces any bits already
                // pending.
                mDirtyFlags = 0x4L;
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
            // The cast throws ClassCastException if the value is not a MeViewModel.
            setVm((com.learn.tran.viewmodel.state.MeViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.learn.tran.ui.fragment.me.UserInfoFragment.ProxyClick) variable);
        }
        else {
            // Returning false tells the caller that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.learn.tran.viewmodel.state.MeViewModel Vm) {
        // Stores the view model only: no dirty bit, no property notice, no rebind.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.learn.tran.ui.fragment.me.UserInfoFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets 0x2. executeBindings tests only 0x4, so this bit alone changes no view; the
            // listeners already read mClick when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets its bit again and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.learn.tran.ui.fragment.me.UserInfoFragment.ProxyClick click = mClick;

        // Example: after only setClick, dirtyFlags is 0x2, and 0x2 & 0x4 is 0, so the listeners
        // are not set again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.omvBirthday.setOnClickListener(mCallback78);
            this.omvGender.setOnClickListener(mCallback77);
            this.omvHead.setOnClickListener(mCallback75);
            this.omvNickname.setOnClickListener(mCallback76);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean clickJavaLangObjectNull = false;
        // mClick is read once into a local, so the null check and the call below use the same
        // object.
        com.learn.tran.ui.fragment.me.UserInfoFragment.ProxyClick click = mClick;
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        // If click is null, or the id is not 1 to 4, the tap does nothing.
        switch(sourceId) {
            case 1: {
                if (clickJavaLangObjectNull) {
                    click.toSelectHead();
                }
                break;
            }
            case 2: {
                if (clickJavaLangObjectNull) {
                    click.toInputNickname();
                }
                break;
            }
            case 3: {
                if (clickJavaLangObjectNull) {
                    click.toSelectGender();
                }
                break;
            }
            case 4: {
                if (clickJavaLangObjectNull) {
                    click.toSelectBirthday();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
