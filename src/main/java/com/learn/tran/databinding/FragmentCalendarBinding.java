/*
 * Declares the typed view fields and two bindable variables, a RequestBookViewModel and a
 * CalendarFragment.ProxyClick, for the fragment_calendar layout, plus static factories that
 * inflate or bind it. Overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which do the work through ViewDataBinding. setVm and setClick are left
 * to a subclass such as FragmentCalendarBindingImpl, which fills the fields and refreshes views.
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
import com.learn.tran.ui.view.WinnerCalendarSwitch;
import com.learn.tran.viewmodel.request.RequestBookViewModel;
import com.xuexiang.xui.widget.layout.XUILinearLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentCalendarBinding extends ViewDataBinding {

  /**
   * Each view field is final and non-null, and is assigned once by the constructor from the
   * subclass's bindings array.
   */
  @NonNull
  public final ConstraintLayout clCalendarHeader;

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

  @NonNull
  public final WinnerCalendarSwitch wcsCalendar;

  /**
   * Holds whatever the last setVm call passed, possibly null; getVm returns it unchanged.
   */
  @Bindable
  protected RequestBookViewModel mVm;

  @Bindable
  protected CalendarFragment.ProxyClick mClick;

  /**
   * _localFieldCount is how many observed fields the subclass may register;
   * FragmentCalendarBindingImpl passes 2.
   */
  protected FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCalendarHeader, ImageView ivFireGif, LinearLayout llCalendarContainer,
      XUILinearLayout llCard, PuHuiTextView monthYearText, ImageView nextMonthButton,
      NavHeader nhHeader, ImageView prevMonthButton, SwipeRecyclerView rvCalendar,
      SwipeRefreshLayout swipeRefresh, XUILinearLayout switchModeButton, PuHuiTextView tvModeName,
      WinnerCalendarSwitch wcsCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCalendarHeader = clCalendarHeader;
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
    this.wcsCalendar = wcsCalendar;
  }

  /**
   * Implemented by the subclass, which also marks the bindings dirty and schedules a rebind.
   */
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

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false, the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as a plain Object and hand the layout id to
   * ViewDataBinding.inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * view hierarchy.
   */
  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_calendar instead of inflating a new one.
   */
  public static FragmentCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the fragment_calendar layout id so the matching binding class is built for the view,
   * then casts the result.
   */
  @Deprecated
  public static FragmentCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCalendarBinding)bind(component, view, R.layout.fragment_calendar);
  }
}
