/*
 * Concrete binding for layout_sign_calendar with no variables or observable fields. The static
 * table maps each child id to a slot in the array that mapBindings fills from the view tree. The
 * constructor casts each slot to its field type, tags the root and marks everything dirty. The
 * dirty flag is guarded by synchronized(this), and executeBindings only clears it because no
 * expressions are bound.
 */
package com.learn.tran.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.learn.tran.R;

public class LayoutSignCalendarBindingImpl extends LayoutSignCalendarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is reserved for the root, so the children take slots 1 through 8 and mapBindings is
    // asked for 9 slots.
    sViewsWithIds.put(R.id.ll_calendar_container, 1);
    sViewsWithIds.put(R.id.cl_calendar_header, 2);
    sViewsWithIds.put(R.id.monthYearText, 3);
    sViewsWithIds.put(R.id.switchModeButton, 4);
    sViewsWithIds.put(R.id.tv_mode_name, 5);
    sViewsWithIds.put(R.id.prevMonthButton, 6);
    sViewsWithIds.put(R.id.nextMonthButton, 7);
    sViewsWithIds.put(R.id.rv_calendar, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutSignCalendarBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private LayoutSignCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: clCalendarHeader comes
    // first and is slot 2, llCalendarContainer second and slot 1.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (android.widget.LinearLayout) bindings[1]
      , (com.learn.tran.ui.view.PuHuiTextView) bindings[3]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[6]
      , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[8]
      , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[4]
      , (com.learn.tran.ui.view.PuHuiTextView) bindings[5]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding as the root's tag, letting the library find it again from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole rebind; there are no expressions to apply.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
