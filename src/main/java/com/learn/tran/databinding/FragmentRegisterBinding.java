/*
 * Declares the binding for R.layout.fragment_register: public final references to twelve views,
 * plus two bindable properties (a LoginRegisterViewModel and a RegisterFragment.ProxyClick) whose
 * setters subclasses must supply. The static inflate overloads create views from the layout and
 * bind them, and bind wraps a view already inflated from it. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.learn.tran.R;
import com.learn.tran.ui.fragment.login.RegisterFragment;
import com.learn.tran.ui.view.NavHeader;
import com.learn.tran.viewmodel.state.LoginRegisterViewModel;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final FlowTagLayout flRelation;

  @NonNull
  public final EditText inviteUsername;

  @NonNull
  public final ImageView ivBoy;

  @NonNull
  public final ImageView ivBoySelected;

  @NonNull
  public final ImageView ivGirl;

  @NonNull
  public final ImageView ivGirlSelected;

  @NonNull
  public final RadiusImageView ivHeadPortrait;

  @NonNull
  public final NavHeader nhHeader;

  @NonNull
  public final TextView registerSub;

  @NonNull
  public final RecyclerView rvFindWay;

  @NonNull
  public final TextView tvBoy;

  @NonNull
  public final TextView tvGirl;

  /**
   * Protected so that subclass setters can store the value; the getters below return it and give
   * null until it is set.
   */
  @Bindable
  protected LoginRegisterViewModel mViewmodel;

  @Bindable
  protected RegisterFragment.ProxyClick mClick;

  /**
   * _localFieldCount goes to the base class to size the observable slots, and each view argument
   * is stored as-is in its matching field.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowTagLayout flRelation, EditText inviteUsername, ImageView ivBoy, ImageView ivBoySelected,
      ImageView ivGirl, ImageView ivGirlSelected, RadiusImageView ivHeadPortrait,
      NavHeader nhHeader, TextView registerSub, RecyclerView rvFindWay, TextView tvBoy,
      TextView tvGirl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRelation = flRelation;
    this.inviteUsername = inviteUsername;
    this.ivBoy = ivBoy;
    this.ivBoySelected = ivBoySelected;
    this.ivGirl = ivGirl;
    this.ivGirlSelected = ivGirlSelected;
    this.ivHeadPortrait = ivHeadPortrait;
    this.nhHeader = nhHeader;
    this.registerSub = registerSub;
    this.rvFindWay = rvFindWay;
    this.tvBoy = tvBoy;
    this.tvGirl = tvGirl;
  }

  public abstract void setViewmodel(LoginRegisterViewModel viewmodel);

  @Nullable
  public LoginRegisterViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setClick(RegisterFragment.ProxyClick click);

  @Nullable
  public RegisterFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentRegisterBinding)bind(bindingComponent, view, R.layout.fragment_register);
  }
}
