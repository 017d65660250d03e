/*
 * Abstract binding for the fragment_vip layout: it exposes ten views and holds a MeViewModel and a
 * VipFragment.ProxyClick as bindable variables. The subclass resolves the views, passes them to
 * the constructor, and implements the two setters. The static factories use
 * DataBindingUtil.getDefaultComponent() when no component is given, then either inflate
 * R.layout.fragment_vip through inflateInternal or bind an existing view tree against that layout
 * id.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.learn.tran.R;
import com.learn.tran.ui.fragment.me.VipFragment;
import com.learn.tran.ui.view.NavHeader;
import com.learn.tran.ui.view.PuHuiTextView;
import com.learn.tran.viewmodel.state.MeViewModel;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class FragmentVipBinding extends ViewDataBinding {
  /**
   * Read back by getVm. setVm is abstract, so whether a change triggers a rebind is up to the
   * subclass.
   */
  @Bindable
  protected MeViewModel mVm;

  /**
   * Read back by getClick; it stays null until setClick runs.
   */
  @Bindable
  protected VipFragment.ProxyClick mClick;

  /**
   * The view fields are final and fixed at construction. They cover the policy checkbox, the head
   * area, both lists, the agreement text and the status widgets.
   */
  public final CheckBox cbPolicy;

  public final QMUIRadiusImageView ivHead;

  public final ConstraintLayout llCard;

  public final LinearLayout llHead;

  public final NavHeader nvHeader;

  public final RecyclerView rvVipAmount;

  public final RecyclerView rvVipPermission;

  public final PuHuiTextView tvAgreement;

  public final QMUILinearLayout vipOpenStatus;

  public final PuHuiTextView vipStatus;

  /**
   * Each argument is stored as passed; _localFieldCount is forwarded so the superclass can size
   * its table of observed fields.
   */
  protected FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbPolicy, QMUIRadiusImageView ivHead, ConstraintLayout llCard, LinearLayout llHead,
      NavHeader nvHeader, RecyclerView rvVipAmount, RecyclerView rvVipPermission,
      PuHuiTextView tvAgreement, QMUILinearLayout vipOpenStatus, PuHuiTextView vipStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPolicy = cbPolicy;
    this.ivHead = ivHead;
    this.llCard = llCard;
    this.llHead = llHead;
    this.nvHeader = nvHeader;
    this.rvVipAmount = rvVipAmount;
    this.rvVipPermission = rvVipPermission;
    this.tvAgreement = tvAgreement;
    this.vipOpenStatus = vipOpenStatus;
    this.vipStatus = vipStatus;
  }

  /**
   * The subclass also records that the view model changed, so the next binding pass uses it.
   */
  public abstract void setVm(@Nullable MeViewModel vm);

  public MeViewModel getVm() {
    return mVm;
  }

  /**
   * The subclass records the change so that click-derived listeners are applied again.
   */
  public abstract void setClick(@Nullable VipFragment.ProxyClick click);

  public VipFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The root and attachToRoot rules are those of LayoutInflater.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false gives a detached view tree.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentVipBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view should be the root of fragment_vip.
    return (FragmentVipBinding)bind(bindingComponent, view, R.layout.fragment_vip);
  }
}
