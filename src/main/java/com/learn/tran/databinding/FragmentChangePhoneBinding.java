/*
 * Declares the typed view fields and the bindable ChangePhoneViewModel and
 * ChangePhoneFragment.ProxyClick variables for the fragment_change_phone layout, with static
 * factories to inflate or bind it. Factories without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which reach ViewDataBinding with the layout id; setVm and
 * setClick are left to a subclass.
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
import com.learn.tran.ui.fragment.setting.ChangePhoneFragment;
import com.learn.tran.ui.view.NavHeader;
import com.learn.tran.ui.view.PuHuiTextView;
import com.learn.tran.viewmodel.state.ChangePhoneViewModel;
import com.xuexiang.xui.widget.edittext.verify.VerifyCodeEditText;

public abstract class FragmentChangePhoneBinding extends ViewDataBinding {

  /**
   * The seven view fields are final and are set once by the constructor from views the subclass
   * found by id.
   */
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
  public final NavHeader nhHeader;

  @NonNull
  public final PuHuiTextView tvSendCode;

  /**
   * Last value given to setVm, possibly null; getVm returns it.
   */
  @Bindable
  protected ChangePhoneViewModel mVm;

  @Bindable
  protected ChangePhoneFragment.ProxyClick mClick;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass can register.
   */
  protected FragmentChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerifyCodeEditText etCode, EditText etNewPhone, LinearLayout llConfirmStatus,
      LinearLayout llInputCodeStatus, LinearLayout llInputPhoneStatus, NavHeader nhHeader,
      PuHuiTextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etNewPhone = etNewPhone;
    this.llConfirmStatus = llConfirmStatus;
    this.llInputCodeStatus = llInputCodeStatus;
    this.llInputPhoneStatus = llInputPhoneStatus;
    this.nhHeader = nhHeader;
    this.tvSendCode = tvSendCode;
  }

  public abstract void setVm(@Nullable ChangePhoneViewModel vm);

  @Nullable
  public ChangePhoneViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ChangePhoneFragment.ProxyClick click);

  @Nullable
  public ChangePhoneFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, the parent, if given, only supplies layout parameters for the new
   * root.
   */
  @NonNull
  public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePhoneBinding>inflateInternal(inflater, R.layout.fragment_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches the returned root
   * itself.
   */
  @NonNull
  @Deprecated
  public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePhoneBinding>inflateInternal(inflater, R.layout.fragment_change_phone, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_change_phone rather than inflating it again.
   */
  public static FragmentChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class built for the view; the cast assumes it is this type.
    return (FragmentChangePhoneBinding)bind(component, view, R.layout.fragment_change_phone);
  }
}
