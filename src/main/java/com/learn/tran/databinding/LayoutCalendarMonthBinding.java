/*
 * Binds the single-month calendar layout, a LinearLayout root whose only looked-up child is the
 * daysGridView RecyclerView. Inflation and binding follow the same path as the other view-binding
 * classes, and bind throws if the grid is absent.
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

public final class LayoutCalendarMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView daysGridView;

  private LayoutCalendarMonthBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView daysGridView) {
    this.rootView = rootView;
    this.daysGridView = daysGridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself rather than the parent. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_calendar_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarMonthBinding bind(@NonNull View rootView) {
    // Looks up the required view; a missing id is reported.
    int id;
    missingId: {
      id = R.id.daysGridView;
      RecyclerView daysGridView = rootView.findViewById(id);
      if (daysGridView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. findViewById searches the whole subtree
      // under the root, so the grid need not be a direct child.
      return new LayoutCalendarMonthBinding((LinearLayout) rootView, daysGridView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
