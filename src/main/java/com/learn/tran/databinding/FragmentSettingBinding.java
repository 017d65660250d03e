/*
 * Declares the typed binding for the settings layout. It exposes the two views that have ids as
 * public final fields, and it holds a SettingViewModel and a SettingFragment.ProxyClick that a
 * subclass stores through the abstract setters. The static inflate and bind overloads all resolve
 * to R.layout.fragment_setting, and the shorter forms pass DataBindingUtil.getDefaultComponent()
 * as the component. Callers obtain the binding from these factories, then call setVm and setClick.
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
import com.learn.tran.ui.fragment.setting.SettingFragment;
import com.learn.tran.ui.view.NavHeader;
import com.learn.tran.ui.view.OperationMenuView;
import com.learn.tran.viewmodel.state.SettingViewModel;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final NavHeader nhHeader;

  @NonNull
  public final OperationMenuView omvInvite;

  @Bindable
  protected SettingViewModel mVm;

  @Bindable
  protected SettingFragment.ProxyClick mClick;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * slots the base class tracks for this layout.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavHeader nhHeader, OperationMenuView omvInvite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nhHeader = nhHeader;
    this.omvInvite = omvInvite;
  }

  public abstract void setVm(@Nullable SettingViewModel vm);

  @Nullable
  public SettingViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable SettingFragment.ProxyClick click);

  @Nullable
  public SettingFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so only the four-argument
    // form reaches inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached (root null, attachToRoot false), and the
    // caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind call, so view is expected to be the root of a
    // fragment_setting layout.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
