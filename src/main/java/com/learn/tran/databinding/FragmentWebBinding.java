/*
 * Base binding for the web page layout. It exposes the header and the content container as final
 * fields and offers static ways to inflate or bind R.layout.fragment_web. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the overloads marked deprecated, and
 * those do the actual work through ViewDataBinding.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.learn.tran.R;
import com.learn.tran.ui.view.NavHeader;

public abstract class FragmentWebBinding extends ViewDataBinding {
  @NonNull
  public final NavHeader nhHeader;

  @NonNull
  public final LinearLayout webcontent;

  /**
   * Subclasses pass in the views they located, and the base class only stores them.
   */
  protected FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavHeader nhHeader, LinearLayout webcontent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nhHeader = nhHeader;
    this.webcontent = webcontent;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; attachToRoot
    // decides whether the inflated view is added to root.
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so placing the returned root view is left to
    // the caller.
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, null, false, component);
  }

  public static FragmentWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from the fragment_web
    // layout.
    return (FragmentWebBinding)bind(component, view, R.layout.fragment_web);
  }
}
