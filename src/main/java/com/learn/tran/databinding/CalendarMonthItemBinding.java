/*
 * Wraps the calendar_month_item layout, whose root is itself a MonthView, and exposes that root
 * both through getRoot and as itemMonth. inflate creates the view and passes it to bind. bind does
 * no child lookups; it only checks for null and casts.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.learn.tran.R;
import com.learn.tran.ui.view.MonthView;

public final class CalendarMonthItemBinding implements ViewBinding {
  @NonNull
  private final MonthView rootView;

  @NonNull
  public final MonthView itemMonth;

  private CalendarMonthItemBinding(@NonNull MonthView rootView, @NonNull MonthView itemMonth) {
    this.rootView = rootView;
    this.itemMonth = itemMonth;
  }

  @Override
  @NonNull
  public MonthView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarMonthItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarMonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_month_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarMonthItemBinding bind(@NonNull View rootView) {
    // With no lookup that can fail, a null rootView is the one case reported by name. A non-null
    // root of another type throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MonthView itemMonth = (MonthView) rootView;
    return new CalendarMonthItemBinding((MonthView) rootView, itemMonth);
  }
}
