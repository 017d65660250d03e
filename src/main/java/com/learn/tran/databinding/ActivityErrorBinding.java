/*
 * Declares the binding for the activity_error layout, together with the static entry points that
 * create one. The overloads without a component pass DataBindingUtil's default. The
 * component-taking overloads hand the layout id to ViewDataBinding.inflateInternal, which creates
 * the concrete binding and fills its view fields. bind wraps an already inflated view in the same
 * way.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.learn.tran.R;

/**
 * Binding for activity_error (the crash screen), exposing its restart button.
 */
public abstract class ActivityErrorBinding extends ViewDataBinding {
  /**
   * Set once, in the constructor, from the view found for its id.
   */
  @NonNull
  public final Button btnRestart;

  protected ActivityErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnRestart) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes the button it found for the btnRestart id.
    this.btnRestart = btnRestart;
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null root and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityErrorBinding>inflateInternal(inflater, R.layout.activity_error, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root straight away.
    return ViewDataBinding.<ActivityErrorBinding>inflateInternal(inflater, R.layout.activity_error, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityErrorBinding bind(@NonNull View view) {
    // Uses the default component, as the plain inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of a activity_error layout (tagged layout/activity_error_0).
    return (ActivityErrorBinding)bind(bindingComponent, view, R.layout.activity_error);
  }
}
