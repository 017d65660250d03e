/*
 * Holds typed references to the views of the account-deletion layout, the two bindable variables
 * (a CancelAccountViewModel and a DeleteAccountFragment.ProxyClick), and static factories that
 * inflate or attach that layout. The inflate and bind factories pass the layout id to
 * ViewDataBinding, which builds the concrete subclass. That subclass implements setVm and setClick
 * and writes mVm and mClick; the getters here only read them. The view fields are final and set
 * once in the constructor, so they point at the same views for the binding's whole life.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.learn.tran.R;
import com.learn.tran.ui.fragment.setting.DeleteAccountFragment;
import com.learn.tran.ui.view.NavHeader;
import com.learn.tran.ui.view.PrimaryButton;
import com.learn.tran.ui.view.PuHuiTextView;
import com.learn.tran.viewmodel.state.CancelAccountViewModel;
import com.xuexiang.xui.widget.edittext.verify.VerifyCodeEditText;

/**
 * Abstract so that callers depend only on typed fields and accessors, while the subclass does the
 * actual refreshing of views.
 */
public abstract class FragmentDeletAccountBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton btnCloseAccount;

  @NonNull
  public final VerifyCodeEditText etCode;

  @NonNull
  public final EditText etNewPhone;

  @NonNull
  public final LinearLayout llConfirmStatus;

  @NonNull
  public final LinearLayout llInputCodeStatus;

  @NonNull
  public final LinearLayout llInputPhoneStatus;

  @NonNull
  public final PuHuiTextView loginGoregister;

  @NonNull
  public final NavHeader nhHeader;

  @NonNull
  public final PrimaryButton pbConfirm;

  @NonNull
  public final PuHuiTextView tvCloseInfo;

  @NonNull
  public final PuHuiTextView tvSendCode;

  /**
   * Written only by the subclass's setVm; getVm returns null until a view model has been set.
   */
  @Bindable
  protected CancelAccountViewModel mVm;

  /**
   * Written only by setClick; the click callbacks read it at the moment of the click, not when
   * binding.
   */
  @Bindable
  protected DeleteAccountFragment.ProxyClick mClick;

  /**
   * Receives views the subclass has already located. _localFieldCount sizes the base class's table
   * of observed fields; the subclass passes 4, one slot per view-model string field it watches.
   */
  protected FragmentDeletAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryButton btnCloseAccount, VerifyCodeEditText etCode, EditText etNewPhone,
      LinearLayout llConfirmStatus, LinearLayout llInputCodeStatus, LinearLayout llInputPhoneStatus,
      PuHuiTextView loginGoregister, NavHeader nhHeader, PrimaryButton pbConfirm,
      PuHuiTextView tvCloseInfo, PuHuiTextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseAccount = btnCloseAccount;
    this.etCode = etCode;
    this.etNewPhone = etNewPhone;
    this.llConfirmStatus = llConfirmStatus;
    this.llInputCodeStatus = llInputCodeStatus;
    this.llInputPhoneStatus = llInputPhoneStatus;
    this.loginGoregister = loginGoregister;
    this.nhHeader = nhHeader;
    this.pbConfirm = pbConfirm;
    this.tvCloseInfo = tvCloseInfo;
    this.tvSendCode = tvSendCode;
  }

  /**
   * Implementations must store into mVm and mark the binding dirty, or the views keep showing the
   * old model's values.
   */
  public abstract void setVm(@Nullable CancelAccountViewModel vm);

  @Nullable
  public CancelAccountViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable DeleteAccountFragment.ProxyClick click);

  @Nullable
  public DeleteAccountFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentDeletAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeletAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_delet_account and returns the binding created for
    // its root view.
    return ViewDataBinding.<FragmentDeletAccountBinding>inflateInternal(inflater, R.layout.fragment_delet_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeletAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: this delegates to the overload that inflates with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeletAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeletAccountBinding>inflateInternal(inflater, R.layout.fragment_delet_account, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_delet_account layout, because the lookup is
   * keyed by that layout id.
   */
  public static FragmentDeletAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeletAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeletAccountBinding)bind(component, view, R.layout.fragment_delet_account);
  }
}
