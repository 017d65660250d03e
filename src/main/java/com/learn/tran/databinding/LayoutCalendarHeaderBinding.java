/*
 * Declares the typed view fields and two binding variables, a RequestBookViewModel and a
 * CalendarFragment.ProxyClick, for the calendar header layout on top of the data-binding runtime.
 * The class is abstract. Its inflate and bind helpers hand the layout id to ViewDataBinding, which
 * constructs the concrete subclass and passes the resolved views into the protected constructor.
 * The variable setters are left to that subclass, while the getters here read the protected fields
 * it writes.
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

import com.learn.tran.R;
import com.learn.tran.ui.fragment.me.CalendarFragment;
import com.learn.tran.ui.view.PuHuiTextView;
import com.learn.tran.viewmodel.request.RequestBookViewModel;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public abstract class LayoutCalendarHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCalendarHeader;

  @NonNull
  public final ConstraintLayout clTag;

  @NonNull
  public final View ivFireBg;

  @NonNull
  public final ImageView ivFireGif;

  @NonNull
  public final XUILinearLayout llCard;

  @NonNull
  public final LinearLayout llToMall;

  @NonNull
  public final PuHuiTextView monthYearText;

  @NonNull
  public final ImageView nextMonthButton;

  @NonNull
  public final ImageView prevMonthButton;

  @NonNull
  public final XUILinearLayout switchModeButton;

  @NonNull
  public final PuHuiTextView tvCouponNum;

  @NonNull
  public final PuHuiTextView tvModeName;

  @NonNull
  public final PuHuiTextView tvWinDays;

  /**
   * Written only by the subclass's setVm and read back by getVm. It stays null until a view model
   * is set.
   */
  @Bindable
  protected RequestBookViewModel mVm;

  @Bindable
  protected CalendarFragment.ProxyClick mClick;

  protected LayoutCalendarHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCalendarHeader, ConstraintLayout clTag, View ivFireBg,
      ImageView ivFireGif, XUILinearLayout llCard, LinearLayout llToMall,
      PuHuiTextView monthYearText, ImageView nextMonthButton, ImageView prevMonthButton,
      XUILinearLayout switchModeButton, PuHuiTextView tvCouponNum, PuHuiTextView tvModeName,
      PuHuiTextView tvWinDays) {
    // The local field count tells the runtime how many observable fields this binding tracks; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCalendarHeader = clCalendarHeader;
    this.clTag = clTag;
    this.ivFireBg = ivFireBg;
    this.ivFireGif = ivFireGif;
    this.llCard = llCard;
    this.llToMall = llToMall;
    this.monthYearText = monthYearText;
    this.nextMonthButton = nextMonthButton;
    this.prevMonthButton = prevMonthButton;
    this.switchModeButton = switchModeButton;
    this.tvCouponNum = tvCouponNum;
    this.tvModeName = tvModeName;
    this.tvWinDays = tvWinDays;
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
  public static LayoutCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was installed
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_calendar_header and returns the binding for it, so callers
    // never construct the subclass directly.
    return ViewDataBinding.<LayoutCalendarHeaderBinding>inflateInternal(inflater, R.layout.layout_calendar_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and nothing is attached.
    return ViewDataBinding.<LayoutCalendarHeaderBinding>inflateInternal(inflater, R.layout.layout_calendar_header, null, false, component);
  }

  public static LayoutCalendarHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCalendarHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime choose the binding class for this layout, and the cast
    // expects that class to be this type.
    return (LayoutCalendarHeaderBinding)bind(component, view, R.layout.layout_calendar_header);
  }
}
