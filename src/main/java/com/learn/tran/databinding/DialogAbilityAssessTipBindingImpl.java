/*
 * Concrete binding for dialog_ability_assess_tip, which has no bound variables or expressions. The
 * constructor maps the inflated view tree into a five-slot array using sViewsWithIds, hands slots
 * 1 to 4 to the parent constructor as the named views, and keeps slot 0 as the root. invalidateAll
 * sets the dirty flag and executeBindings clears it without doing anything else. As a result,
 * hasPendingBindings reports true only between those two calls.
 */
package com.learn.tran.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.learn.tran.R;
import com.learn.tran.ui.view.PrimaryButton;
import com.learn.tran.ui.view.PuHuiTextView;

public class DialogAbilityAssessTipBindingImpl extends DialogAbilityAssessTipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each ID maps to its slot in the bindings array, and slot 0 is left for the root, which is
    // why the array size given to mapBindings is 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_container, 1);
    sViewsWithIds.put(R.id.dialog_title, 2);
    sViewsWithIds.put(R.id.btn_ok, 3);
    sViewsWithIds.put(R.id.btn_cancel, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogAbilityAssessTipBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills the array by the slot numbers above; it must run before the private
    // constructor so the casts there have views to use.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogAbilityAssessTipBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (PrimaryButton) bindings[3]
        , (PuHuiTextView) bindings[2]
        , (ConstraintLayout) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clearing the root's tag and then calling setRootTag marks the root as owned by this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because the layout has no variables; any nonzero value makes
        // hasPendingBindings return true.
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
    // No variables are declared for this layout, so every id is reported as set without anything
    // being stored.
    boolean variableSet = true;
      return variableSet;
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
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
