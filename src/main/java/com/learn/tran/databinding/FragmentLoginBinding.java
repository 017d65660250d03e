/*
 * Gives typed access to the fragment_login layout: nine views as final public fields, plus two
 * bindable variables, a LoginRegisterViewModel and a LoginFragment.ProxyClick. The setters are
 * left to FragmentLoginBindingImpl, which stores the value, marks it dirty and schedules a rebind,
 * so the getters here only return what was last set. Each static inflate and bind overload ends in
 * a ViewDataBinding call for fragment_login, and the forms without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.learn.tran.R;
import com.learn.tran.ui.fragment.login.LoginFragment;
import com.learn.tran.ui.view.PuHuiTextView;
import com.learn.tran.viewmodel.state.LoginRegisterViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final ImageView ivBackToQuick;

  @NonNull
  public final TextView loginGoregister;

  @NonNull
  public final TextView loginSub;

  @NonNull
  public final PuHuiTextView quickLoginSub;

  @NonNull
  public final PuHuiTextView tvOperatorType;

  @NonNull
  public final PuHuiTextView tvPhoneNumber;

  /**
   * Written by the subclass setter, which also flags the change; assigning the field directly
   * would skip the rebind.
   */
  @Bindable
  protected LoginRegisterViewModel mViewmodel;

  /**
   * Read by the subclass both when binding the checkbox listener and at the moment a click fires.
   */
  @Bindable
  protected LoginFragment.ProxyClick mClick;

  /**
   * The local field count sizes the base class's table of observed values;
   * FragmentLoginBindingImpl passes 7, one per LiveData or ObservableInt it watches.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCode, EditText etPhone, EditText etSmsCode, ImageView ivBackToQuick,
      TextView loginGoregister, TextView loginSub, PuHuiTextView quickLoginSub,
      PuHuiTextView tvOperatorType, PuHuiTextView tvPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.etPhone = etPhone;
    this.etSmsCode = etSmsCode;
    this.ivBackToQuick = ivBackToQuick;
    this.loginGoregister = loginGoregister;
    this.loginSub = loginSub;
    this.quickLoginSub = quickLoginSub;
    this.tvOperatorType = tvOperatorType;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  /**
   * Implementations must also mark the view model dirty and request a rebind, or the views keep
   * showing old values.
   */
  public abstract void setViewmodel(@Nullable LoginRegisterViewModel viewmodel);

  public abstract void setClick(@Nullable LoginFragment.ProxyClick click);

  @Nullable
  public LoginRegisterViewModel getViewmodel() {
    // Null until a view model has been set.
    return mViewmodel;
  }

  @Nullable
  public LoginFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use DataBindingUtil.getDefaultComponent() as the default argument.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentLoginBinding)ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use DataBindingUtil.getDefaultComponent() as the default argument.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentLoginBinding)ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    // Does no inflation; the view must already come from fragment_login.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use DataBindingUtil.getDefaultComponent() as the default argument.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only because fragment_login maps to this binding type.
    return (FragmentLoginBinding)bind(bindingComponent, view, R.layout.fragment_login);
  }
}
