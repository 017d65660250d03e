/*
 * Binds a layout whose root LinearLayout holds a toolbar section and an included list layout, and
 * it declares no variables of its own. The constructor maps three view slots, binds the toolbar
 * view directly and adopts the list's binding as a child. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to that child, so a rebind of this
 * binding also drives the list.
 */
package com.learn.tran.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.learn.tran.R;

public class FragmentListBindingImpl extends FragmentListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots; the view in slot 0 includes include_list, and that include's binding is
        // placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_list"},
            new int[] {2},
            new int[] {R.layout.include_list});
        // A null map means no view is looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private final IncludeToolbarBinding mboundView0;
    @Nullable
    private final IncludeListBinding mboundView02;

    public FragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing observable is watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        // The toolbar binding is created only when slot 1 holds a view; otherwise it stays null.
        this.mboundView0 = bindings[1] != null ? IncludeToolbarBinding.bind((View) bindings[1]) : null;
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (IncludeListBinding) bindings[2];
        // Marks the list binding as contained in this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 only signals that a pass is pending; executeBindings clears
                // it without testing it.
                mDirtyFlags = 0x1L;
        }
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included list also counts as pending here.
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the list's pending bindings within this same pass.
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
