/*
 * Declares the view fields, the bindable view model and click handler, and the factory methods for
 * the fragment_account layout. The concrete subclass implements the abstract setters, which decide
 * how a new value is stored and whether a rebind follows. The getters here return the protected
 * fields. Every inflate and bind overload resolves through ViewDataBinding with the
 * fragment_account layout id, and those without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.learn.tran.ui.fragment.setting.AccountFragment;
import com.learn.tran.ui.view.NavHeader;
import com.learn.tran.ui.view.OperationMenuView;
import com.learn.tran.viewmodel.state.SettingViewModel;

public abstract class FragmentAccountBinding extends ViewDataBinding {
  /**
   * The menu row that the subclass wires to the handler's phoneNumber callback.
   */
  @NonNull
  public final OperationMenuView mvPhoneNumber;

  @NonNull
  public final NavHeader nhHeader;

  /**
   * Null until setVm or setVariable(BR.vm, …) assigns it.
   */
  @Bindable
  protected SettingViewModel mVm;

  /**
   * The handler that the subclass's click callbacks read when a click happens, not when they are
   * attached; null until it is set.
   */
  @Bindable
  protected AccountFragment.ProxyClick mClick;

  /**
   * Protected; a subclass passes in the two views it mapped from the layout.
   */
  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OperationMenuView mvPhoneNumber, NavHeader nhHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mvPhoneNumber = mvPhoneNumber;
    this.nhHeader = nhHeader;
  }

  /**
   * Abstract; the subclass decides whether a new view model marks the binding dirty.
   */
  public abstract void setVm(@Nullable SettingViewModel vm);

  @Nullable
  public SettingViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract; the subclass decides how setting the handler affects rebinding.
   */
  public abstract void setClick(@Nullable AccountFragment.ProxyClick click);

  @Nullable
  public AccountFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on the library mapping fragment_account to a subclass of this type.
    return (FragmentAccountBinding)ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied.
    return (FragmentAccountBinding)ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  public static FragmentAccountBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; the result is not annotated NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the static ViewDataBinding.bind with this layout id.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
