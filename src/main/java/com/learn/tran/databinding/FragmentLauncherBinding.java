/*
 * Declares the typed handle for the fragment_launcher layout. It exposes the base
 * ConstraintLayout, the image and the welcomeJoin text view, and carries a LauncherViewModel and a
 * LauncherFragment.ProxyClick variable. Static factories either inflate the layout or wrap an
 * existing view, and the subclass supplies both setters.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.learn.tran.R;
import com.learn.tran.ui.fragment.launcher.LauncherFragment;
import com.learn.tran.viewmodel.state.LauncherViewModel;

public abstract class FragmentLauncherBinding extends ViewDataBinding {
  /**
   * The layout's root view; the subclass fills it from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout welcomeBaseview;

  @NonNull
  public final ImageView welcomeImage;

  @NonNull
  public final TextView welcomeJoin;

  /**
   * Both variables stay null until their setters run; the getters just return the stored
   * reference.
   */
  @Bindable
  protected LauncherViewModel mVm;

  @Bindable
  protected LauncherFragment.ProxyClick mClick;

  protected FragmentLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout welcomeBaseview, ImageView welcomeImage, TextView welcomeJoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.welcomeBaseview = welcomeBaseview;
    this.welcomeImage = welcomeImage;
    this.welcomeJoin = welcomeJoin;
  }

  public abstract void setVm(@Nullable LauncherViewModel vm);

  @Nullable
  public LauncherViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable LauncherFragment.ProxyClick click);

  @Nullable
  public LauncherFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Inflates fragment_launcher under root using the default component; when attachToRoot is false,
   * root only lends layout parameters.
   */
  @NonNull
  public static FragmentLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component; the overload above passes the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLauncherBinding>inflateInternal(inflater, R.layout.fragment_launcher, root, attachToRoot, component);
  }

  /**
   * Creates the views with no parent and leaves them unattached, so the caller adds the root to a
   * hierarchy.
   */
  @NonNull
  public static FragmentLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLauncherBinding>inflateInternal(inflater, R.layout.fragment_launcher, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_launcher instead of inflating a new one.
   */
  public static FragmentLauncherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLauncherBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLauncherBinding)bind(component, view, R.layout.fragment_launcher);
  }
}
