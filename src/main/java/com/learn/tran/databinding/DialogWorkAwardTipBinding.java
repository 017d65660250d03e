/*
 * Declares the typed view fields and the factory methods for the dialog_work_award_tip layout in
 * the data binding library. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The library returns
 * whichever concrete binding it has registered for the layout, and this class casts it. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.learn.tran.R;
import com.learn.tran.ui.view.PrimaryButton;
import com.learn.tran.ui.view.PuHuiTextView;

public abstract class DialogWorkAwardTipBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton btnAwardGet;

  @NonNull
  public final View hLine;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final PuHuiTextView tvAwardAmount;

  /**
   * Protected; a subclass passes in the views it located in the layout, and _localFieldCount is
   * the number of observable fields that the superclass tracks for it.
   */
  protected DialogWorkAwardTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryButton btnAwardGet, View hLine, ImageView ivClose, PuHuiTextView tvAwardAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAwardGet = btnAwardGet;
    this.hLine = hLine;
    this.ivClose = ivClose;
    this.tvAwardAmount = tvAwardAmount;
  }

  @NonNull
  public static DialogWorkAwardTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWorkAwardTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on the library mapping dialog_work_award_tip to a subclass of this type;
    // any other mapping throws ClassCastException.
    return (DialogWorkAwardTipBinding)ViewDataBinding.<DialogWorkAwardTipBinding>inflateInternal(inflater, R.layout.dialog_work_award_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWorkAwardTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWorkAwardTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return (DialogWorkAwardTipBinding)ViewDataBinding.<DialogWorkAwardTipBinding>inflateInternal(inflater, R.layout.dialog_work_award_tip, null, false, component);
  }

  public static DialogWorkAwardTipBinding bind(@NonNull View view) {
    // Binds to a view that already exists instead of inflating; unlike the inflate methods, the
    // result is not annotated NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWorkAwardTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the static ViewDataBinding.bind, which resolves the binding class from the component
    // and the layout id.
    return (DialogWorkAwardTipBinding)bind(component, view, R.layout.dialog_work_award_tip);
  }
}
