/*
 * Abstract binding for the fragment_work_finish layout. It holds the eight views that other code
 * reaches by name, plus the bindable HomeViewModel and WorkFinishFragment.ProxyClick variables,
 * and offers static inflate and bind factories. The factories hand R.layout.fragment_work_finish
 * to ViewDataBinding. setVm and setClick are left to the subclass, which decides what each change
 * rebinds.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.learn.tran.R;
import com.learn.tran.ui.fragment.home.WorkFinishFragment;
import com.learn.tran.viewmodel.state.HomeViewModel;

public abstract class FragmentWorkFinishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView ivFireGif;

  @NonNull
  public final LinearLayout ivScoreBg;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAward;

  @NonNull
  public final TextView tvStartWork;

  /**
   * Written by the subclass setters and returned as they are by the getters.
   */
  @Bindable
  protected HomeViewModel mVm;

  @Bindable
  protected WorkFinishFragment.ProxyClick mClick;

  /**
   * _localFieldCount is the number of observable objects the subclass will register. The views
   * arrive in this order from the subclass's bindings array.
   */
  protected FragmentWorkFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView ivFireGif, LinearLayout ivScoreBg, ImageView ivTip,
      LinearLayout llToolbar, TextView toolbarTitle, TextView tvAward, TextView tvStartWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.ivFireGif = ivFireGif;
    this.ivScoreBg = ivScoreBg;
    this.ivTip = ivTip;
    this.llToolbar = llToolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvAward = tvAward;
    this.tvStartWork = tvStartWork;
  }

  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable WorkFinishFragment.ProxyClick click);

  @Nullable
  public WorkFinishFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true the inflated layout is added
   * to root.
   */
  @NonNull
  public static FragmentWorkFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkFinishBinding>inflateInternal(inflater, R.layout.fragment_work_finish, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is detached.
   */
  @NonNull
  public static FragmentWorkFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkFinishBinding>inflateInternal(inflater, R.layout.fragment_work_finish, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_work_finish, using the default component.
   */
  public static FragmentWorkFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkFinishBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWorkFinishBinding)bind(component, view, R.layout.fragment_work_finish);
  }
}
