/*
 * Abstract binding for the fragment_young layout. It exposes the btnTeenMode button and the
 * nhHeader view, holds the bindable YoungModeViewModel and YoungFragment.ProxyClick, and supplies
 * static inflate and bind factories that hand R.layout.fragment_young to ViewDataBinding. The
 * setters for the two variables belong to the subclass, which decides what each change rebinds.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.learn.tran.R;
import com.learn.tran.ui.fragment.setting.YoungFragment;
import com.learn.tran.ui.view.NavHeader;
import com.learn.tran.ui.view.PrimaryButton;
import com.learn.tran.viewmodel.state.YoungModeViewModel;

public abstract class FragmentYoungBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton btnTeenMode;

  @NonNull
  public final NavHeader nhHeader;

  /**
   * Written by the subclass setters and returned as they are by the getters.
   */
  @Bindable
  protected YoungModeViewModel mVm;

  @Bindable
  protected YoungFragment.ProxyClick mClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass will register.
   */
  protected FragmentYoungBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryButton btnTeenMode, NavHeader nhHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTeenMode = btnTeenMode;
    this.nhHeader = nhHeader;
  }

  public abstract void setVm(@Nullable YoungModeViewModel vm);

  @Nullable
  public YoungModeViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable YoungFragment.ProxyClick click);

  @Nullable
  public YoungFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Passes the default DataBindingComponent; when attachToRoot is true the inflated view is added
   * to root.
   */
  @NonNull
  public static FragmentYoungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYoungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYoungBinding>inflateInternal(inflater, R.layout.fragment_young, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is detached.
   */
  @NonNull
  public static FragmentYoungBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYoungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentYoungBinding>inflateInternal(inflater, R.layout.fragment_young, null, false, component);
  }

  /**
   * Wraps an existing fragment_young view using the default component.
   */
  public static FragmentYoungBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYoungBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentYoungBinding)bind(component, view, R.layout.fragment_young);
  }
}
