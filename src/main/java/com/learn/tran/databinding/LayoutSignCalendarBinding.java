/*
 * Declares the data-binding holder for layout_sign_calendar: eight typed view fields covering the
 * calendar header, month title, previous and next buttons, mode switch and the calendar list. It
 * is abstract, and a concrete subclass fills the fields through the protected constructor. The
 * inflate overloads pass the default binding component to ViewDataBinding.inflateInternal, and the
 * bind overloads pass it to ViewDataBinding's bind helper keyed on the layout id. Every path
 * therefore ends in the shared data-binding machinery rather than in direct findViewById lookups.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.learn.tran.R;
import com.learn.tran.ui.view.PuHuiTextView;
import com.xuexiang.xui.widget.layout.XUILinearLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class LayoutSignCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCalendarHeader;

  @NonNull
  public final LinearLayout llCalendarContainer;

  @NonNull
  public final PuHuiTextView monthYearText;

  @NonNull
  public final ImageView nextMonthButton;

  @NonNull
  public final ImageView prevMonthButton;

  @NonNull
  public final SwipeRecyclerView rvCalendar;

  @NonNull
  public final XUILinearLayout switchModeButton;

  @NonNull
  public final PuHuiTextView tvModeName;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it goes to
   * ViewDataBinding together with the root, while the views arrive already resolved as arguments.
   */
  protected LayoutSignCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCalendarHeader, LinearLayout llCalendarContainer,
      PuHuiTextView monthYearText, ImageView nextMonthButton, ImageView prevMonthButton,
      SwipeRecyclerView rvCalendar, XUILinearLayout switchModeButton, PuHuiTextView tvModeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCalendarHeader = clCalendarHeader;
    this.llCalendarContainer = llCalendarContainer;
    this.monthYearText = monthYearText;
    this.nextMonthButton = nextMonthButton;
    this.prevMonthButton = prevMonthButton;
    this.rvCalendar = rvCalendar;
    this.switchModeButton = switchModeButton;
    this.tvModeName = tvModeName;
  }

  @NonNull
  public static LayoutSignCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view-binding classes, root may be null here, and attachToRoot is forwarded to the
    // library unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutSignCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSignCalendarBinding>inflateInternal(inflater, R.layout.layout_sign_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSignCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root is inflated standalone.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutSignCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSignCalendarBinding>inflateInternal(inflater, R.layout.layout_sign_calendar, null, false, component);
  }

  public static LayoutSignCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutSignCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns a general ViewDataBinding for the given layout id; the cast assumes the
    // view was inflated from layout_sign_calendar.
    return (LayoutSignCalendarBinding)bind(component, view, R.layout.layout_sign_calendar);
  }
}
