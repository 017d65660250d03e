/*
 * Declares the base of a calendar screen's binding, keeping final references to the layout's views
 * along with the RequestBookViewModel and CalendarFragment.ProxyClick variables and their getters.
 * Static factories either inflate R.layout.fragment_calendar2 or attach to an already inflated
 * view, all going through ViewDataBinding; the overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.learn.tran.R;
import com.learn.tran.ui.fragment.me.CalendarFragment;
import com.learn.tran.ui.view.NavHeader;
import com.learn.tran.ui.view.PuHuiTextView;
import com.learn.tran.viewmodel.request.RequestBookViewModel;
import com.xuexiang.xui.widget.layout.XUILinearLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentCalendar2Binding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clCalendarHeader;

  @NonNull
  public final View ivFireBg;

  @NonNull
  public final ImageView ivFireGif;

  @NonNull
  public final LinearLayout llCalendarContainer;

  @NonNull
  public final XUILinearLayout llCard;

  @NonNull
  public final PuHuiTextView monthYearText;

  @NonNull
  public final ImageView nextMonthButton;

  @NonNull
  public final NavHeader nhHeader;

  @NonNull
  public final ImageView prevMonthButton;

  @NonNull
  public final SwipeRecyclerView rvCalendar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final XUILinearLayout switchModeButton;

  @NonNull
  public final PuHuiTextView tvModeName;

  /**
   * Holds whatever a subclass's setVm stores; getVm returns null until a value has been set.
   */
  @Bindable
  protected RequestBookViewModel mVm;

  @Bindable
  protected CalendarFragment.ProxyClick mClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields; the views
   * are stored as given and stay fixed for the life of the binding.
   */
  protected FragmentCalendar2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCalendarHeader, View ivFireBg, ImageView ivFireGif,
      LinearLayout llCalendarContainer, XUILinearLayout llCard, PuHuiTextView monthYearText,
      ImageView nextMonthButton, NavHeader nhHeader, ImageView prevMonthButton,
      SwipeRecyclerView rvCalendar, SwipeRefreshLayout swipeRefresh,
      XUILinearLayout switchModeButton, PuHuiTextView tvModeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCalendarHeader = clCalendarHeader;
    this.ivFireBg = ivFireBg;
    this.ivFireGif = ivFireGif;
    this.llCalendarContainer = llCalendarContainer;
    this.llCard = llCard;
    this.monthYearText = monthYearText;
    this.nextMonthButton = nextMonthButton;
    this.nhHeader = nhHeader;
    this.prevMonthButton = prevMonthButton;
    this.rvCalendar = rvCalendar;
    this.swipeRefresh = swipeRefresh;
    this.switchModeButton = switchModeButton;
    this.tvModeName = tvModeName;
  }

  public abstract void setVm(@Nullable RequestBookViewModel vm);

  @Nullable
  public RequestBookViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CalendarFragment.ProxyClick click);

  @Nullable
  public CalendarFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentCalendar2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is not attached anywhere and gets no layout params
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCalendar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true the new
    // view is also added to root.
    return ViewDataBinding.<FragmentCalendar2Binding>inflateInternal(inflater, R.layout.fragment_calendar2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCalendar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendar2Binding>inflateInternal(inflater, R.layout.fragment_calendar2, null, false, component);
  }

  /**
   * The view must be the root of a fragment_calendar2 layout, since the result is cast to this
   * type.
   */
  public static FragmentCalendar2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendar2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCalendar2Binding)bind(component, view, R.layout.fragment_calendar2);
  }
}
