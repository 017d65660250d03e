/*
 * Declares the data-binding holder for the dialog_coupon_less layout, exposing an OK text, a close
 * image and a message text as public final fields filled through the protected constructor. Every
 * static factory supplies the layout ID, and DataBindingUtil's default component when no component
 * is given. Each factory then defers to ViewDataBinding.inflateInternal for inflation or to the
 * inherited bind for an existing view.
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
import com.learn.tran.ui.view.PuHuiTextView;

public abstract class DialogCouponLessBinding extends ViewDataBinding {
  @NonNull
  public final PuHuiTextView btnOk;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final PuHuiTextView tvMessage;

  /**
   * Parameter order is OK text, close image, message, matching the casts in
   * DialogCouponLessBindingImpl; _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected DialogCouponLessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PuHuiTextView btnOk, ImageView ivCloseDialog,
      PuHuiTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivCloseDialog = ivCloseDialog;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DialogCouponLessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both public inflate forms route to the component-taking overloads with the default
    // component, so they differ only in whether a parent is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponLessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCouponLessBinding>inflateInternal(inflater, R.layout.dialog_coupon_less, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCouponLessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponLessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean the layout gets no parent layout parameters.
    return ViewDataBinding.<DialogCouponLessBinding>inflateInternal(inflater, R.layout.dialog_coupon_less, null, false, component);
  }

  public static DialogCouponLessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCouponLessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the inherited bind returns a binding of this type for this layout ID.
    return (DialogCouponLessBinding)bind(component, view, R.layout.dialog_coupon_less);
  }
}
