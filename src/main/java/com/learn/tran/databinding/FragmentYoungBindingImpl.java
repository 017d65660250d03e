/*
 * Concrete binding for the young-mode screen, whose only live behaviour is sending taps on
 * btnTeenMode to ProxyClick.start. The constructor captures the root, the button and the header,
 * then invalidates so the first executeBindings attaches the listener under bit 0x4. setClick sets
 * 0x2, which executeBindings does not test, because the listener reads mClick on each tap.
 */
package com.learn.tran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.learn.tran.BR;
import com.learn.tran.R;

public class FragmentYoungBindingImpl extends FragmentYoungBinding implements com.learn.tran.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // nhHeader has no binding expression and is found by id into slot 2.
        sViewsWithIds.put(R.id.nhHeader, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback135;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentYoungBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root LinearLayout, 1 is btnTeenMode, and 2 is nhHeader.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentYoungBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.learn.tran.ui.view.PrimaryButton) bindings[1]
            , (com.learn.tran.ui.view.NavHeader) bindings[2]
            );
        this.btnTeenMode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback135 = new com.learn.tran.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.vm == variableId) {
            setVm((com.learn.tran.viewmodel.state.YoungModeViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.learn.tran.ui.fragment.setting.YoungFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without marking anything dirty; no view reads it.
     */
    public void setVm(@Nullable com.learn.tran.viewmodel.state.YoungModeViewModel Vm) {
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.learn.tran.ui.fragment.setting.YoungFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * No observables are registered, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.learn.tran.ui.fragment.setting.YoungFragment.ProxyClick click = mClick;
        // For example, flags of 0x2 from setClick skip this block, while 0x4 from invalidateAll
        // attaches the listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnTeenMode.setOnClickListener(mCallback135);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.learn.tran.ui.fragment.setting.YoungFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        clickJavaLangObjectNull = (click) != (null);
        // Without a handler the tap is dropped.
        if (clickJavaLangObjectNull) {

            click.start();
        }
    }
}
