/*
 * Base for layouts with nothing bound. Subclasses pass their own localFieldCount up and call
 * bindRoot from their constructor. Every rebinding hook here is empty.
 */
package com.learn.tran.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings whose layout binds no views and no variables, so nothing is ever rebound.
 */
public abstract class PlainBinding extends ViewDataBinding {
  protected PlainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /** Takes the layout's tag off its root, which then holds this binding. */
  protected void bindRoot(View root) {
    // Cleared before setRootTag, which then stores this binding as the root's tag.
    root.setTag(null);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts every id without storing anything, since these layouts declare no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
