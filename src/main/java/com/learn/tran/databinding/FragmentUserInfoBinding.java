/*
 * Abstract binding for the fragment_user_info layout: it exposes four OperationMenuView rows and
 * holds two bindable variables, a MeViewModel and a UserInfoFragment.ProxyClick. The subclass
 * supplies the resolved views through the constructor and implements both setters. Every static
 * factory routes to one of two paths, both keyed on R.layout.fragment_user_info: inflateInternal,
 * which creates new views, or bind, which wraps a view tree that already exists. Overloads that
 * take no binding component use DataBindingUtil.getDefaultComponent().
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
import com.learn.tran.ui.fragment.me.UserInfoFragment;
import com.learn.tran.ui.view.OperationMenuView;
import com.learn.tran.viewmodel.state.MeViewModel;

public abstract class FragmentUserInfoBinding extends ViewDataBinding {
  /**
   * The setters are abstract and the getters return whatever was last stored; each is null until
   * set.
   */
  @Bindable
  protected MeViewModel mVm;

  @Bindable
  protected UserInfoFragment.ProxyClick mClick;

  /**
   * Each row reference is final and assigned once in the constructor from the subclass's resolved
   * views.
   */
  public final OperationMenuView omvBirthday;

  public final OperationMenuView omvGender;

  public final OperationMenuView omvHead;

  public final OperationMenuView omvNickname;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the superclass sizes
   * its listener table from it.
   */
  protected FragmentUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OperationMenuView omvBirthday, OperationMenuView omvGender, OperationMenuView omvHead,
      OperationMenuView omvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.omvBirthday = omvBirthday;
    this.omvGender = omvGender;
    this.omvHead = omvHead;
    this.omvNickname = omvNickname;
  }

  /**
   * Implemented by the subclass, which decides whether storing the value also marks bindings dirty
   * and requests a rebind.
   */
  public abstract void setVm(@Nullable MeViewModel vm);

  public MeViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable UserInfoFragment.ProxyClick click);

  public UserInfoFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated root is added to root;
    // when false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates fragment_user_info and returns its binding, cast to this type through the generic
    // parameter.
    return ViewDataBinding.<FragmentUserInfoBinding>inflateInternal(inflater, R.layout.fragment_user_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated root gets no layout parameters from
    // any container.
    return ViewDataBinding.<FragmentUserInfoBinding>inflateInternal(inflater, R.layout.fragment_user_info, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view that is already inflated; the view is expected to be the root of
    // fragment_user_info.
    return (FragmentUserInfoBinding)bind(bindingComponent, view, R.layout.fragment_user_info);
  }
}
