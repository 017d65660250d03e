/*
 * Declares the typed handle for the fragment_home layout: one public field per view that has an
 * id, plus two bindable variables, a HomeViewModel and a HomeFragment.ProxyClick click handler.
 * Callers get an instance through one of the static inflate or bind methods. All of them go
 * through the data binding runtime with R.layout.fragment_home and return a concrete subclass.
 * That subclass implements the abstract setters and turns the variables into view updates. The
 * view fields are final and set once in the constructor, so the view references stay fixed for the
 * life of the binding.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.learn.tran.R;
import com.learn.tran.ui.fragment.home.HomeFragment;
import com.learn.tran.ui.view.NavHeader;
import com.learn.tran.ui.view.PracticeProgressView;
import com.learn.tran.ui.view.PrimaryButton;
import com.learn.tran.ui.view.PuHuiTextView;
import com.learn.tran.viewmodel.state.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final PuHuiTextView changePlay;

  @NonNull
  public final View hLine;

  @NonNull
  public final FrameLayout ivFireBg;

  @NonNull
  public final ImageView ivFireGif;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final ConstraintLayout llCard;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final NavHeader nhHeader;

  @NonNull
  public final PracticeProgressView progressCon;

  @NonNull
  public final PuHuiTextView tvChatPlan;

  @NonNull
  public final PuHuiTextView tvReviewPlan;

  @NonNull
  public final PrimaryButton tvStartWork;

  /**
   * Last model passed to setVm, read by the subclass on each binding pass. It may be null, in
   * which case the bound texts are cleared and every flag-driven view takes its false-case state.
   */
  @Bindable
  protected HomeViewModel mVm;

  /**
   * Handler whose methods run when the change-play or start-work views are clicked. The subclass
   * reads it at click time, so a null value makes those clicks do nothing.
   */
  @Bindable
  protected HomeFragment.ProxyClick mClick;

  /**
   * Receives views the subclass has already located, plus the number of observable fields it
   * tracks, which the base class uses to size its table of observers.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PuHuiTextView changePlay, View hLine, FrameLayout ivFireBg, ImageView ivFireGif,
      ImageView ivUp, ConstraintLayout llCard, LinearLayout llScore, NavHeader nhHeader,
      PracticeProgressView progressCon, PuHuiTextView tvChatPlan, PuHuiTextView tvReviewPlan,
      PrimaryButton tvStartWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePlay = changePlay;
    this.hLine = hLine;
    this.ivFireBg = ivFireBg;
    this.ivFireGif = ivFireGif;
    this.ivUp = ivUp;
    this.llCard = llCard;
    this.llScore = llScore;
    this.nhHeader = nhHeader;
    this.progressCon = progressCon;
    this.tvChatPlan = tvChatPlan;
    this.tvReviewPlan = tvReviewPlan;
    this.tvStartWork = tvStartWork;
  }

  /**
   * The subclass implements this to store the model and schedule a rebind; getVm below only
   * returns the stored reference.
   */
  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable HomeFragment.ProxyClick click);

  @Nullable
  public HomeFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Inflates fragment_home under root with the app-wide default binding component; with
   * attachToRoot false, root only supplies layout parameters and the new tree is not added to it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_home instead of inflating a new one, using
   * the default component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
