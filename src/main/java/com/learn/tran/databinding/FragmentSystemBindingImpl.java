/*
 * Binds a layout whose root LinearLayout holds two included layouts, a toolbar and a view pager,
 * and declares no variables or observed fields. The constructor resolves three views, wraps each
 * included root in its own binding, then calls invalidateAll. The only state is one dirty bit:
 * invalidateAll sets 0x1, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view.
 */
package com.learn.tran.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSystemBindingImpl extends FragmentSystemBinding  {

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
    private final com.learn.tran.databinding.IncludeToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.learn.tran.databinding.IncludeViewpagerBinding mboundView02;

    public FragmentSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root LinearLayout, 1 and 2 are the included
        // roots. Both lookup tables are null, so no other views get slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observed fields, so onFieldChange is never asked about anything.
        super(bindingComponent, root, 0
            );
        // An empty slot leaves the included binding null, which is why the field is @Nullable.
        this.mboundView0 = (bindings[1] != null) ? com.learn.tran.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag data binding put on the view in the layout, leaving the view tag free for
        // other uses.
        this.mboundView01.setTag(null);
        this.mboundView02 = (bindings[2] != null) ? com.learn.tran.databinding.IncludeViewpagerBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; it is assigned, not OR-ed, and stays set
                // until executeBindings runs.
                mDirtyFlags = 0x1L;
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
            // Returns true for any id, and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so clearing the flag is what ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
