/*
 * Declares the data-binding view holder for the dialog_ability_assess_tip layout, exposing its
 * cancel image, OK button, title text and ConstraintLayout container as public final fields. Each
 * static factory ends in ViewDataBinding.inflateInternal or the inherited bind, always with this
 * layout's resource ID. When the caller gives no component, DataBindingUtil's default component is
 * supplied. The class is abstract, and DialogAbilityAssessTipBindingImpl passes the located views
 * to the protected constructor.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.learn.tran.R;
import com.learn.tran.ui.view.PrimaryButton;
import com.learn.tran.ui.view.PuHuiTextView;

public abstract class DialogAbilityAssessTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final PrimaryButton btnOk;

  @NonNull
  public final PuHuiTextView dialogTitle;

  @NonNull
  public final ConstraintLayout llContainer;

  /**
   * Receives the child views already located by the subclass, in the order cancel, OK, title,
   * container. _localFieldCount is passed through unchanged to ViewDataBinding.
   */
  protected DialogAbilityAssessTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCancel, PrimaryButton btnOk, PuHuiTextView dialogTitle,
      ConstraintLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.dialogTitle = dialogTitle;
    this.llContainer = llContainer;
  }

  @NonNull
  public static DialogAbilityAssessTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both public inflate paths
    // share one code path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAbilityAssessTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAbilityAssessTipBinding>inflateInternal(inflater, R.layout.dialog_ability_assess_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAbilityAssessTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAbilityAssessTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the attaching overload called with a null root and attach false, so the layout is
    // inflated without parent layout parameters.
    return ViewDataBinding.<DialogAbilityAssessTipBinding>inflateInternal(inflater, R.layout.dialog_ability_assess_tip, null, false, component);
  }

  public static DialogAbilityAssessTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAbilityAssessTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves a binding for an existing view by this layout's ID through the inherited static
    // bind, and casts the result to this type.
    return (DialogAbilityAssessTipBinding)bind(component, view, R.layout.dialog_ability_assess_tip);
  }
}
