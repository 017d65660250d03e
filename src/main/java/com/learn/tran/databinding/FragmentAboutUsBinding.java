/*
 * Declares the view fields, the two bindable variables and the factory methods for the
 * fragment_about_us layout. A SettingViewModel and an AboutUsFragment.ProxyClick handler live in
 * protected fields. The concrete subclass implements their abstract setters, while the getters
 * here simply read the fields. All inflate and bind overloads resolve through ViewDataBinding with
 * the fragment_about_us layout id, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.learn.tran.R;
import com.learn.tran.ui.fragment.setting.AboutUsFragment;
import com.learn.tran.ui.view.NavHeader;
import com.learn.tran.ui.view.PuHuiTextView;
import com.learn.tran.viewmodel.state.SettingViewModel;

public abstract class FragmentAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llConfirmStatus;

  @NonNull
  public final NavHeader nhHeader;

  @NonNull
  public final PuHuiTextView tvVersion;

  @Bindable
  protected SettingViewModel mVm;

  /**
   * Written by setClick or setVariable(BR.click, …); the getter returns null before that.
   */
  @Bindable
  protected AboutUsFragment.ProxyClick mClick;

  /**
   * Protected; a subclass passes in the three views it mapped from the layout.
   */
  protected FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llConfirmStatus, NavHeader nhHeader, PuHuiTextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llConfirmStatus = llConfirmStatus;
    this.nhHeader = nhHeader;
    this.tvVersion = tvVersion;
  }

  /**
   * Abstract, so the subclass decides whether storing the view model also marks the binding dirty.
   */
  public abstract void setVm(@Nullable SettingViewModel vm);

  @Nullable
  public SettingViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable AboutUsFragment.ProxyClick click);

  @Nullable
  public AboutUsFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on the library mapping fragment_about_us to a subclass of this type.
    return (FragmentAboutUsBinding)ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied.
    return (FragmentAboutUsBinding)ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, null, false, component);
  }

  public static FragmentAboutUsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; unlike the inflate methods, the result is not
    // annotated NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the static ViewDataBinding.bind with this layout id.
    return (FragmentAboutUsBinding)bind(component, view, R.layout.fragment_about_us);
  }
}
