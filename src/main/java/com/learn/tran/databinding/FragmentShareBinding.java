/*
 * Declares the typed binding for the share layout, exposing the fourteen views that have ids as
 * public final fields. It also holds a RequestBookViewModel and a ShareFragment.ProxyClick, which
 * a subclass stores through the abstract setters and uses to fill text and route clicks. The
 * static inflate and bind overloads all resolve to R.layout.fragment_share, and the shorter forms
 * supply DataBindingUtil.getDefaultComponent(). A caller inflates or binds through these
 * factories, then sets the model and handler.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.learn.tran.R;
import com.learn.tran.ui.fragment.me.ShareFragment;
import com.learn.tran.ui.view.NavHeader;
import com.learn.tran.ui.view.PuHuiTextView;
import com.learn.tran.viewmodel.request.RequestBookViewModel;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public abstract class FragmentShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCompanyIcon;

  @NonNull
  public final RadiusImageView ivUserFive;

  @NonNull
  public final RadiusImageView ivUserFour;

  @NonNull
  public final RadiusImageView ivUserOne;

  @NonNull
  public final RadiusImageView ivUserThree;

  @NonNull
  public final RadiusImageView ivUserTwo;

  @NonNull
  public final XUILinearLayout llInviteEmpty;

  @NonNull
  public final NavHeader nhHeader;

  @NonNull
  public final RecyclerView rvInviter;

  @NonNull
  public final PuHuiTextView tvCompanyName;

  @NonNull
  public final PuHuiTextView tvDay;

  @NonNull
  public final PuHuiTextView tvInviteUser;

  @NonNull
  public final View vAward;

  @NonNull
  public final View vTop;

  /**
   * The subclass reaches the two LiveData texts through this field. When it is null, both bound
   * texts receive null.
   */
  @Bindable
  protected RequestBookViewModel mVm;

  /**
   * Read at click time by the subclass, so replacing it changes which handler runs without
   * reattaching listeners.
   */
  @Bindable
  protected ShareFragment.ProxyClick mClick;

  /**
   * Parameters follow alphabetical field order, not layout order. The subclass passes the matching
   * array slots, so any reordering here must be mirrored there.
   */
  protected FragmentShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCompanyIcon, RadiusImageView ivUserFive, RadiusImageView ivUserFour,
      RadiusImageView ivUserOne, RadiusImageView ivUserThree, RadiusImageView ivUserTwo,
      XUILinearLayout llInviteEmpty, NavHeader nhHeader, RecyclerView rvInviter,
      PuHuiTextView tvCompanyName, PuHuiTextView tvDay, PuHuiTextView tvInviteUser, View vAward,
      View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCompanyIcon = ivCompanyIcon;
    this.ivUserFive = ivUserFive;
    this.ivUserFour = ivUserFour;
    this.ivUserOne = ivUserOne;
    this.ivUserThree = ivUserThree;
    this.ivUserTwo = ivUserTwo;
    this.llInviteEmpty = llInviteEmpty;
    this.nhHeader = nhHeader;
    this.rvInviter = rvInviter;
    this.tvCompanyName = tvCompanyName;
    this.tvDay = tvDay;
    this.tvInviteUser = tvInviteUser;
    this.vAward = vAward;
    this.vTop = vTop;
  }

  public abstract void setVm(@Nullable RequestBookViewModel vm);

  @Nullable
  public RequestBookViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ShareFragment.ProxyClick click);

  @Nullable
  public ShareFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so only the four-argument overload calls
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; the binding is returned
    // either way.
    return ViewDataBinding.<FragmentShareBinding>inflateInternal(inflater, R.layout.fragment_share, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and the caller must
    // attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false to inflateInternal, producing a detached hierarchy for the share
    // layout.
    return ViewDataBinding.<FragmentShareBinding>inflateInternal(inflater, R.layout.fragment_share, null, false, component);
  }

  @NonNull
  public static FragmentShareBinding bind(@NonNull View view) {
    // Uses the default component; the two-argument overload performs the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a fragment_share layout; the cast narrows the base class
    // result.
    return (FragmentShareBinding)bind(component, view, R.layout.fragment_share);
  }
}
