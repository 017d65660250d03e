/*
 * Declares the typed handle for the fragment_invite_list layout. It exposes the floating button,
 * the included recycler binding, the header and two text views as final fields, and holds a
 * RequestBookViewModel variable. Static factories either inflate the layout or wrap a view that is
 * already inflated. The subclass implements setVm and the actual view updates.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.learn.tran.R;
import com.learn.tran.ui.view.NavHeader;
import com.learn.tran.ui.view.PuHuiTextView;
import com.learn.tran.viewmodel.request.RequestBookViewModel;

public abstract class FragmentInviteListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatbtn;

  /**
   * Holds the binding of the included recycler layout rather than a plain view, so the list's
   * views are reached through it.
   */
  @NonNull
  public final IncludeRecyclerviewBinding includeRecyclerview;

  @NonNull
  public final NavHeader nhHeader;

  @NonNull
  public final PuHuiTextView tvDay;

  @NonNull
  public final PuHuiTextView tvInviteUser;

  /**
   * Null until setVm runs; the setter also marks the bindings dirty, so assign it through setVm
   * and not directly.
   */
  @Bindable
  protected RequestBookViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable sources to track; the views arrive
   * already looked up and are stored as given.
   */
  protected FragmentInviteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton floatbtn, IncludeRecyclerviewBinding includeRecyclerview,
      NavHeader nhHeader, PuHuiTextView tvDay, PuHuiTextView tvInviteUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatbtn = floatbtn;
    this.includeRecyclerview = includeRecyclerview;
    this.nhHeader = nhHeader;
    this.tvDay = tvDay;
    this.tvInviteUser = tvInviteUser;
  }

  public abstract void setVm(@Nullable RequestBookViewModel vm);

  @Nullable
  public RequestBookViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates fragment_invite_list under root using the default binding component; when
   * attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component; the overload above passes the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteListBinding>inflateInternal(inflater, R.layout.fragment_invite_list, root, attachToRoot, component);
  }

  /**
   * Creates the views with no parent and leaves them unattached, so the caller must add the root
   * view to a hierarchy.
   */
  @NonNull
  public static FragmentInviteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteListBinding>inflateInternal(inflater, R.layout.fragment_invite_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_invite_list instead of inflating a new one.
   */
  public static FragmentInviteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInviteListBinding)bind(component, view, R.layout.fragment_invite_list);
  }
}
