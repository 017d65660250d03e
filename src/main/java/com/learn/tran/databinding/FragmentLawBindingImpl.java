/*
 * Implements the law-screen binding. Each of three OperationMenuView rows gets a click listener
 * that carries a source id into one dispatcher, which calls agreement, policy or sdkList on the
 * current LawFragment.ProxyClick. The listeners are built once in the constructor and attached
 * only on the full-refresh pass. The dispatcher reads mClick at each tap, so replacing the handler
 * later needs no reattachment.
 */
package com.learn.tran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.learn.tran.BR;
import com.learn.tran.R;

public class FragmentLawBindingImpl extends FragmentLawBinding implements com.learn.tran.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the header is found by id, into slot 4; slots 0 to 3 hold the root LinearLayout and
        // the three menu rows.
        sViewsWithIds.put(R.id.nh_header, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.learn.tran.ui.view.OperationMenuView mboundView1;
    @NonNull
    private final com.learn.tran.ui.view.OperationMenuView mboundView2;
    @NonNull
    private final com.learn.tran.ui.view.OperationMenuView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback81;
    private final android.view.View.OnClickListener mCallback80;

    public FragmentLawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.learn.tran.ui.view.NavHeader) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.learn.tran.ui.view.OperationMenuView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.learn.tran.ui.view.OperationMenuView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.learn.tran.ui.view.OperationMenuView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.learn.tran.generated.callback.OnClickListener(this, 1);
        mCallback81 = new com.learn.tran.generated.callback.OnClickListener(this, 3);
        mCallback80 = new com.learn.tran.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that executeBindings acts on.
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
            setVm((com.learn.tran.viewmodel.state.SettingViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.learn.tran.ui.fragment.setting.LawFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.learn.tran.viewmodel.state.SettingViewModel Vm) {
        // Stores the view model only; nothing here reads it, so no rebind follows.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.learn.tran.ui.fragment.setting.LawFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets 0x2, which executeBindings never tests, so the listeners stay as they are and
            // the new handler is used from the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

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
        com.learn.tran.ui.fragment.setting.LawFragment.ProxyClick click = mClick;
        // Example: after construction the flags are 0x4, so the first pass attaches all three
        // listeners. A later setClick leaves only 0x2, and 0x2 & 0x4 is zero, so nothing is
        // reattached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback79);
            this.mboundView2.setOnClickListener(mCallback80);
            this.mboundView3.setOnClickListener(mCallback81);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener: 1 calls agreement, 2 calls policy and 3 calls sdkList;
        // any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.learn.tran.ui.fragment.setting.LawFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                // With no handler set, a tap is ignored instead of failing.
                if (clickJavaLangObjectNull) {
                    click.agreement();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.learn.tran.ui.fragment.setting.LawFragment.ProxyClick click1 = mClick;
                // click != null
                boolean clickJavaLangObjectNull1 = (click1) != (null);
                if (clickJavaLangObjectNull1) {
                    click1.sdkList();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.learn.tran.ui.fragment.setting.LawFragment.ProxyClick click2 = mClick;
                // click != null
                boolean clickJavaLangObjectNull2 = (click2) != (null);
                if (clickJavaLangObjectNull2) {
                    click2.policy();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
