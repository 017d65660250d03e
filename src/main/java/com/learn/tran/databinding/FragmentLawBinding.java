/*
 * Declares the typed handle for the fragment_law layout. Its only field is the NavHeader, and it
 * carries a SettingViewModel and a LawFragment.ProxyClick variable. Static factories either
 * inflate the layout or wrap an already inflated view, and the subclass supplies the two setters.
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
import com.learn.tran.ui.fragment.setting.LawFragment;
import com.learn.tran.ui.view.NavHeader;
import com.learn.tran.viewmodel.state.SettingViewModel;

public abstract class FragmentLawBinding extends ViewDataBinding {
  @NonNull
  public final NavHeader nhHeader;

  @Bindable
  protected SettingViewModel mVm;

  /**
   * Null until setClick runs; the getter returns whatever was stored last.
   */
  @Bindable
  protected LawFragment.ProxyClick mClick;

  protected FragmentLawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavHeader nhHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nhHeader = nhHeader;
  }

  public abstract void setVm(@Nullable SettingViewModel vm);

  @Nullable
  public SettingViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable LawFragment.ProxyClick click);

  @Nullable
  public LawFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Inflates fragment_law under root using the default component; when attachToRoot is false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentLawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component; the overload above passes the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentLawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLawBinding>inflateInternal(inflater, R.layout.fragment_law, root, attachToRoot, component);
  }

  /**
   * Creates the views without a parent, so the caller must attach the root itself.
   */
  @NonNull
  public static FragmentLawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLawBinding>inflateInternal(inflater, R.layout.fragment_law, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_law.
   */
  public static FragmentLawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLawBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLawBinding)bind(component, view, R.layout.fragment_law);
  }
}
