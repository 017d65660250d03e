/*
 * Declares the nickname screen binding: one NavHeader view plus two binding variables, a
 * MeViewModel and the nickname fragment's click handler. It also gives static entry points that
 * inflate or bind R.layout.fragment_nickname. The setters are abstract, so a subclass decides how
 * a new variable updates the views, and the getters return the protected fields it writes.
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
import com.learn.tran.ui.fragment.me.NicknameFragment;
import com.learn.tran.ui.view.NavHeader;
import com.learn.tran.viewmodel.state.MeViewModel;

public abstract class FragmentNicknameBinding extends ViewDataBinding {
  @NonNull
  public final NavHeader nhHeader;

  /**
   * This is the same view-model type as the vm variable of the Me screen binding.
   */
  @Bindable
  protected MeViewModel mVm;

  @Bindable
  protected NicknameFragment.ProxyClick mClick;

  /**
   * Only the header view is passed in; _localFieldCount tells the base class how many observable
   * fields the subclass will register.
   */
  protected FragmentNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavHeader nhHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nhHeader = nhHeader;
  }

  public abstract void setVm(@Nullable MeViewModel vm);

  @Nullable
  public MeViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable NicknameFragment.ProxyClick click);

  @Nullable
  public NicknameFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library mapping R.layout.fragment_nickname to a
    // FragmentNicknameBinding subclass.
    return (FragmentNicknameBinding)ViewDataBinding.<FragmentNicknameBinding>inflateInternal(inflater, R.layout.fragment_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root is created detached and its XML layout params are not
    // applied until it is added to one.
    return (FragmentNicknameBinding)ViewDataBinding.<FragmentNicknameBinding>inflateInternal(inflater, R.layout.fragment_nickname, null, false, component);
  }

  public static FragmentNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating new views.
    return (FragmentNicknameBinding)bind(component, view, R.layout.fragment_nickname);
  }
}
