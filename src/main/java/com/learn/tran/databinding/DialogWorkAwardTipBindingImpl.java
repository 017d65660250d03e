/*
 * Concrete binding for dialog_work_award_tip. It collects the layout's views into a five-slot
 * array, passes four of them to the parent constructor and keeps the root ConstraintLayout itself.
 * setVariable stores nothing and returns true for any id, and executeBindings applies nothing to
 * the views. The only state is therefore the dirty flag: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it.
 */
package com.learn.tran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.learn.tran.R;

public class DialogWorkAwardTipBindingImpl extends DialogWorkAwardTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // the four entries fill slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.h_line, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_award_amount, 3);
        sViewsWithIds.put(R.id.btn_award_get, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogWorkAwardTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and places each view at the slot given by
        // sViewsWithIds, filling an array of 5 entries: the root plus four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogWorkAwardTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields; the array slots are reordered to the parent's parameter
        // order: 4 is the button, 1 the line, 2 the close icon, 3 the amount text.
        super(bindingComponent, root, 0
            , (com.learn.tran.ui.view.PrimaryButton) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.learn.tran.ui.view.PuHuiTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag, and setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single dirty bit, and requestRebind schedules executeBindings, which
                // clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use when
            // they write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change is ever reported as handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
