/*
 * Implements the launcher binding for a layout with no bound expressions. It maps the root, image
 * and text view into a three-slot array and stores the view model and click handler when they are
 * set. Its executeBindings only clears the dirty flags, and with no observed fields, onFieldChange
 * never reports a change.
 */
package com.learn.tran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.learn.tran.BR;
import com.learn.tran.R;

public class FragmentLauncherBindingImpl extends FragmentLauncherBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the image and welcomeJoin are found by id into slots 1 and 2, and
        // slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.welcome_image, 1);
        sViewsWithIds.put(R.id.welcomeJoin, 2);
    }

    public FragmentLauncherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLauncherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.welcomeBaseview.setTag(null);
        setRootTag(root);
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
        // Handles BR.vm and BR.click, and returns false for any other id.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.learn.tran.viewmodel.state.LauncherViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.learn.tran.ui.fragment.launcher.LauncherFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.learn.tran.viewmodel.state.LauncherViewModel Vm) {
        // Stores the reference only: no flag is set and no rebind is requested, because
        // executeBindings reads neither variable.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.learn.tran.ui.fragment.launcher.LauncherFragment.ProxyClick Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the whole pass; it turns hasPendingBindings false after the rebind that
            // invalidateAll requested.
            mDirtyFlags = 0;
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
