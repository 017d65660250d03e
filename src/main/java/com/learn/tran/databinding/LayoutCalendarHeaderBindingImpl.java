/*
 * Concrete binding for the calendar header layout. Its constructor walks the inflated tree once,
 * using a table from view id to slot index, and hands the found views to the abstract parent's
 * constructor. A long of dirty flags, guarded by the binding's own lock, records pending work:
 * invalidateAll sets it and asks for a rebind, and executeBindings clears it. The vm and click
 * setters only store their values, and executeBindings reads neither, so setting them changes no
 * view.
 */
package com.learn.tran.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.learn.tran.BR;
import com.learn.tran.R;

public class LayoutCalendarHeaderBindingImpl extends LayoutCalendarHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and the ids registered here fill slots 1 to 13, which is why
        // mapBindings is asked for 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivFireBg, 1);
        sViewsWithIds.put(R.id.ivFireGif, 2);
        sViewsWithIds.put(R.id.llCard, 3);
        sViewsWithIds.put(R.id.tv_win_days, 4);
        sViewsWithIds.put(R.id.tv_coupon_num, 5);
        sViewsWithIds.put(R.id.ll_to_mall, 6);
        sViewsWithIds.put(R.id.cl_tag, 7);
        sViewsWithIds.put(R.id.cl_calendar_header, 8);
        sViewsWithIds.put(R.id.monthYearText, 9);
        sViewsWithIds.put(R.id.switchModeButton, 10);
        sViewsWithIds.put(R.id.tv_mode_name, 11);
        sViewsWithIds.put(R.id.prevMonthButton, 12);
        sViewsWithIds.put(R.id.nextMonthButton, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutCalendarHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array indexed by the slot numbers from sViewsWithIds, and the
        // private constructor reads each slot by that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutCalendarHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.learn.tran.ui.view.PuHuiTextView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[10]
            , (com.learn.tran.ui.view.PuHuiTextView) bindings[5]
            , (com.learn.tran.ui.view.PuHuiTextView) bindings[11]
            , (com.learn.tran.ui.view.PuHuiTextView) bindings[4]
            );
        // Slot 0 holds the root. Its tag is cleared, then setRootTag records this binding on the
        // root view so it can be found from the view later.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 2, the entry mapped to null, marks a pending pass without
                // naming either variable. requestRebind then schedules executeBindings.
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
        // Unknown variable ids return false instead of throwing, so a caller can test whether this
        // layout declares a given variable.
        if (BR.vm == variableId) {
            setVm((com.learn.tran.viewmodel.request.RequestBookViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.learn.tran.ui.fragment.me.CalendarFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.learn.tran.viewmodel.request.RequestBookViewModel Vm) {
        // Only the field changes: no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.learn.tran.ui.fragment.me.CalendarFragment.ProxyClick Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so there is no
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pending state that hasPendingBindings reports. No view
            // is written here.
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
