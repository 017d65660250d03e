/*
 * Implements the invite-list binding. It maps the inflated views into slots and copies the view
 * model's inviterTotalRewardDays and inviterTotalUserCount LiveData values into tvDay and
 * tvInviteUser. It also drives the included recycler binding. Setters, change callbacks and
 * executeBindings share the mDirtyFlags bit set, guarded by synchronizing on this: the first three
 * set bits and a rebind follows, and executeBindings takes and clears the bits, then updates only
 * the views whose bits were set.
 */
package com.learn.tran.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.learn.tran.BR;
import com.learn.tran.R;

public class FragmentInviteListBindingImpl extends FragmentInviteListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all; slot 3, the LinearLayout, contains the include_recyclerview layout,
        // whose binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(3, 
            new String[] {"include_recyclerview"},
            new int[] {4},
            new int[] {R.layout.include_recyclerview});
        // Views located by id rather than by binding tag: the header goes to slot 5 and the
        // floating button to slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nh_header, 5);
        sViewsWithIds.put(R.id.floatbtn, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public FragmentInviteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 7-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentInviteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the local field ids handled in onFieldChange: 0 reward days, 1 the include, 2
        // user count. Slots 2 and 1 become tvDay and tvInviteUser.
        super(bindingComponent, root, 3
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (com.learn.tran.databinding.IncludeRecyclerviewBinding) bindings[4]
            , (com.learn.tran.ui.view.NavHeader) bindings[5]
            , (com.learn.tran.ui.view.PuHuiTextView) bindings[2]
            , (com.learn.tran.ui.view.PuHuiTextView) bindings[1]
            );
        // Links the included binding to this one so that it is rebound from executeBindings
        // through executeBindingsOn.
        setContainedBinding(this.includeRecyclerview);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that was used to locate this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDay.setTag(null);
        this.tvInviteUser.setTag(null);
        setRootTag(root);
        // Runs last because the rebind it requests reads every field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It falls inside both 0x19 and 0x1c, so the next
                // pass re-reads both LiveData values and resets both texts.
                mDirtyFlags = 0x10L;
        }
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
        if (includeRecyclerview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.vm, so callers can tell that this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.learn.tran.viewmodel.request.RequestBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.learn.tran.viewmodel.request.RequestBookViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 lies inside both 0x19 and 0x1c, so a new view model, even a null one, refreshes
            // both text views and re-registers both LiveData observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The LiveData read here and in the include are observed through this owner, so the
        // include is given the same one.
        includeRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, or 1 for the include; any
        // other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInviterTotalRewardDays((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeRecyclerview((com.learn.tran.databinding.IncludeRecyclerviewBinding) object, fieldId);
            case 2 :
                return onChangeVmInviterTotalUserCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInviterTotalRewardDays(androidx.lifecycle.MutableLiveData<java.lang.String> VmInviterTotalRewardDays, int fieldId) {
        // Only BR._all is handled, which is the id LiveData changes arrive with; returning true
        // makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRecyclerview(com.learn.tran.databinding.IncludeRecyclerviewBinding IncludeRecyclerview, int fieldId) {
        // Bit 0x2 is in no mask tested in executeBindings, so a change in the include alone
        // updates no text here; the include still rebinds through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInviterTotalUserCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmInviterTotalUserCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so any bit set while this pass runs is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.learn.tran.viewmodel.request.RequestBookViewModel vm = mVm;
        java.lang.String vmInviterTotalRewardDaysGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInviterTotalRewardDays = null;
        java.lang.String vmInviterTotalUserCountGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInviterTotalUserCount = null;

        // 0x1d is the union of the two masks below; when neither text is dirty, the LiveData
        // lookups are skipped.
        if ((dirtyFlags & 0x1dL) != 0) {

            // Example: a reward-days change sets only 0x1. Then 0x1 & 0x19 is non-zero but 0x1 &
            // 0x1c is zero, so only tvDay is read and updated.
            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.inviterTotalRewardDays
                    vmInviterTotalRewardDays = vm.getInviterTotalRewardDays();
                }
                // Runs even when vm or its LiveData is null, so the previous observer in slot 0 is
                // dropped and tvDay receives null as its text.
                updateLiveDataRegistration(0, vmInviterTotalRewardDays);

                if (vmInviterTotalRewardDays != null) {
                    // read vm.inviterTotalRewardDays.get()
                    vmInviterTotalRewardDaysGet = vmInviterTotalRewardDays.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.inviterTotalUserCount
                    vmInviterTotalUserCount = vm.getInviterTotalUserCount();
                }
                // Same as slot 0, applied to the user-count LiveData in slot 2.
                updateLiveDataRegistration(2, vmInviterTotalUserCount);

                if (vmInviterTotalUserCount != null) {
                    // read vm.inviterTotalUserCount.get()
                    vmInviterTotalUserCountGet = vmInviterTotalUserCount.getValue();
                }
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, vmInviterTotalRewardDaysGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteUser, vmInviterTotalUserCountGet);
        }
        // Runs after this layout's own views are set, so the include applies its pending changes
        // in the same pass.
        executeBindingsOn(includeRecyclerview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.inviterTotalRewardDays
        flag 1 (0x2L): includeRecyclerview
        flag 2 (0x4L): vm.inviterTotalUserCount
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
