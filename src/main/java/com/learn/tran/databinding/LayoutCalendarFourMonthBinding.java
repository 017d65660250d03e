/*
 * Binds the four-month calendar layout: a LinearLayout root with a RecyclerView named
 * daysGridView, a month container and a month label. Both inflate overloads funnel into bind,
 * which resolves the three child views by id in a fixed order and throws on the first one it
 * cannot find.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.learn.tran.R;
import com.learn.tran.ui.view.PuHuiTextView;

public final class LayoutCalendarFourMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView daysGridView;

  @NonNull
  public final LinearLayout llMonthContainer;

  @NonNull
  public final PuHuiTextView tvMonth;

  private LayoutCalendarFourMonthBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView daysGridView, @NonNull LinearLayout llMonthContainer,
      @NonNull PuHuiTextView tvMonth) {
    this.rootView = rootView;
    this.daysGridView = daysGridView;
    this.llMonthContainer = llMonthContainer;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarFourMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarFourMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself, and attaching afterwards keeps that root as
    // the binding's root. A true attachToParent needs a non-null parent, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.layout_calendar_four_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarFourMonthBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing id is reported.
    int id;
    missingId: {
      // Lookups run in the order daysGridView, ll_month_container, tv_month. If two are missing,
      // for example ll_month_container and tv_month, only ll_month_container is named in the
      // exception.
      id = R.id.daysGridView;
      RecyclerView daysGridView = rootView.findViewById(id);
      if (daysGridView == null) {
        break missingId;
      }

      id = R.id.ll_month_container;
      LinearLayout llMonthContainer = rootView.findViewById(id);
      if (llMonthContainer == null) {
        break missingId;
      }

      id = R.id.tv_month;
      PuHuiTextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root must be a LinearLayout or the cast
      // throws.
      return new LayoutCalendarFourMonthBinding((LinearLayout) rootView, daysGridView,
          llMonthContainer, tvMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
