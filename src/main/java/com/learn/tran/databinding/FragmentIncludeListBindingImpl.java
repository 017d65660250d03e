/*
 * Concrete binding for fragment_include_list whose only job is to keep the nested
 * include_recyclerview binding in step with the parent. The constructor takes the child binding
 * from slot 2 of the mapBindings result, links it as a contained binding and schedules a first
 * pass. Invalidation, pending checks and lifecycle owner changes are each forwarded to the child.
 * executeBindings just clears the parent's flags and runs the child's pending bindings. The parent
 * has no expressions of its own, so its flag bits only decide whether a pass is needed.
 */
package com.learn.tran.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.learn.tran.BR;
import com.learn.tran.R;

public class FragmentIncludeListBindingImpl extends FragmentIncludeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all. The include sits inside the view in slot 1, and its binding is stored
        // in slot 2, which matches the cast in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"include_recyclerview"},
            new int[] {2},
            new int[] {R.layout.include_recyclerview});
        sViewsWithIds = new SparseIntArray();
        // The header and button take the last slots, 3 and 4, so a mapBindings size of 5 covers
        // them.
        sViewsWithIds.put(R.id.nh_header, 3);
        sViewsWithIds.put(R.id.floatbtn, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentIncludeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentIncludeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.learn.tran.databinding.IncludeRecyclerviewBinding) bindings[2]
            , (com.learn.tran.ui.view.NavHeader) bindings[3]
            );
        // Links the child to this binding, so a rebind the child requests is scheduled through the
        // parent and the child's bindings run inside the parent's pass.
        setContainedBinding(this.includeRecyclerview);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind of the parent also rebinds the included
        // layout.
        includeRecyclerview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for the parent, because the child's updates
        // only run from this binding's executeBindings.
        if (includeRecyclerview.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets LiveData used by the included layout's binding be observed.
        // Otherwise only this binding would have an owner.
        this.includeRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 belongs to the nested binding. A BR._all change sets bit 0x1 and returns true, so
        // a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRecyclerview((com.learn.tran.databinding.IncludeRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRecyclerview(com.learn.tran.databinding.IncludeRecyclerviewBinding IncludeRecyclerview, int fieldId) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first because the parent has no views of its own to update. Then the
        // child's pending bindings are run.
        executeBindingsOn(includeRecyclerview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRecyclerview
        flag 1 (0x2L): null
    flag mapping end*/
}
