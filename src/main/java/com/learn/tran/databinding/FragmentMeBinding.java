/*
 * Declares the view handles and the two binding variables of the Me screen layout, a view model
 * and a click handler, and gives the static entry points that inflate or bind that layout. The
 * constructor only stores views a subclass has already located. The setters are abstract, so the
 * subclass decides how a new variable marks views dirty, while the getters here return the
 * protected fields that subclass writes.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.learn.tran.R;
import com.learn.tran.ui.fragment.me.MeFragment;
import com.learn.tran.ui.view.PuHuiTextView;
import com.learn.tran.ui.view.RadarChartView2;
import com.learn.tran.viewmodel.state.MeViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView imageView;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView meInfo;

  @NonNull
  public final LinearLayout meInfoLeft;

  @NonNull
  public final ConstraintLayout meLinear;

  @NonNull
  public final TextView meName;

  /**
   * Filled from slot 0 of the bindings array, which is the layout's root view.
   */
  @NonNull
  public final SwipeRefreshLayout meSwipe;

  @NonNull
  public final TextView openVip;

  @NonNull
  public final RadarChartView2 radarView;

  @NonNull
  public final TextView tvAbilityAssess;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvSuper;

  @NonNull
  public final PuHuiTextView tvVipTime;

  /**
   * Written by setVm in the subclass and read during a rebind to reach the info and name LiveData.
   */
  @Bindable
  protected MeViewModel mVm;

  /**
   * Read by the click listeners when a view is clicked rather than during a rebind, so a new
   * handler takes effect on the next click.
   */
  @Bindable
  protected MeFragment.ProxyClick mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already cast from the bindings array.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView imageView, ImageView ivGender, ImageView ivVip, TextView meInfo,
      LinearLayout meInfoLeft, ConstraintLayout meLinear, TextView meName, SwipeRefreshLayout meSwipe,
      TextView openVip, RadarChartView2 radarView, TextView tvAbilityAssess, TextView tvAge,
      TextView tvSuper, PuHuiTextView tvVipTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivGender = ivGender;
    this.ivVip = ivVip;
    this.meInfo = meInfo;
    this.meInfoLeft = meInfoLeft;
    this.meLinear = meLinear;
    this.meName = meName;
    this.meSwipe = meSwipe;
    this.openVip = openVip;
    this.radarView = radarView;
    this.tvAbilityAssess = tvAbilityAssess;
    this.tvAge = tvAge;
    this.tvSuper = tvSuper;
    this.tvVipTime = tvVipTime;
  }

  public abstract void setVm(@Nullable MeViewModel vm);

  @Nullable
  public MeViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MeFragment.ProxyClick click);

  @Nullable
  public MeFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library mapping R.layout.fragment_me to a FragmentMeBinding subclass,
    // which it picks by layout id.
    return (FragmentMeBinding)ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's XML layout params are not applied
    // until the caller adds the view to a parent.
    return (FragmentMeBinding)ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
