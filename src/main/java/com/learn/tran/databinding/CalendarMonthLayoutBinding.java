/*
 * Binds the calendar_month_layout tree: a LinearLayout root with a RecyclerView under the id
 * daysGridView, an inner LinearLayout and a PuHuiTextView. inflate builds it and hands it to bind.
 * bind looks up daysGridView, ll_month_container and tv_month in that order, casts the root, and
 * returns the binding only when all three exist. Otherwise it throws a NullPointerException naming
 * the first id not found.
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

public final class CalendarMonthLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Here the view under daysGridView is a RecyclerView, while the calendar layout binding looks up
   * a GridView under the same id. A tree from one layout therefore will not bind through the
   * other's class.
   */
  @NonNull
  public final RecyclerView daysGridView;

  @NonNull
  public final LinearLayout llMonthContainer;

  @NonNull
  public final PuHuiTextView tvMonth;

  private CalendarMonthLayoutBinding(@NonNull LinearLayout rootView,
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
  public static CalendarMonthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarMonthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_month_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarMonthLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // tv_month is checked last, so a tree missing both it and one of the earlier ids reports the
      // earlier id.
      id = R.id.tv_month;
      PuHuiTextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      return new CalendarMonthLayoutBinding((LinearLayout) rootView, daysGridView, llMonthContainer,
          tvMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
