/*
 * Binds the calendar_day_item_month layout, exposing the same views by the same ids and types as
 * the day item binding. These are the ConstraintLayout root as clItem, the dayText PuHuiTextView,
 * and the ll_day_bg and ll_day_not_sign XUILinearLayouts. inflate builds the tree and hands it to
 * bind. bind casts the root, looks up the three children in order, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.learn.tran.R;
import com.learn.tran.ui.view.PuHuiTextView;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public final class CalendarDayItemMonthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final PuHuiTextView dayText;

  @NonNull
  public final XUILinearLayout llDayBg;

  @NonNull
  public final XUILinearLayout llDayNotSign;

  private CalendarDayItemMonthBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull PuHuiTextView dayText,
      @NonNull XUILinearLayout llDayBg, @NonNull XUILinearLayout llDayNotSign) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.dayText = dayText;
    this.llDayBg = llDayBg;
    this.llDayNotSign = llDayNotSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayItemMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayItemMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false lets the parent's type supply layout params.
    // The parent then receives the view only through addView, and only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.calendar_day_item_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayItemMonthBinding bind(@NonNull View rootView) {
    ConstraintLayout clItem = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.dayText;
      PuHuiTextView dayText = rootView.findViewById(id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.ll_day_bg;
      XUILinearLayout llDayBg = rootView.findViewById(id);
      if (llDayBg == null) {
        break missingId;
      }

      id = R.id.ll_day_not_sign;
      XUILinearLayout llDayNotSign = rootView.findViewById(id);
      if (llDayNotSign == null) {
        break missingId;
      }

      return new CalendarDayItemMonthBinding((ConstraintLayout) rootView, clItem, dayText, llDayBg,
          llDayNotSign);
    }
    // getResourceName turns the failing id into a readable name such as package:id/ll_day_bg. This
    // line is reached only through a break, so id holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
