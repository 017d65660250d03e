/*
 * Binds the calendar_day_item layout: a ConstraintLayout root plus a PuHuiTextView and two
 * XUILinearLayout children, looked up by dayText, ll_day_bg and ll_day_not_sign. inflate creates
 * the tree and calls bind. bind resolves the three children in that order and returns a binding
 * only when all are found; otherwise it throws, naming the first absent id. clItem and the private
 * rootView refer to the same view.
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

public final class CalendarDayItemBinding implements ViewBinding {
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

  private CalendarDayItemBinding(@NonNull ConstraintLayout rootView,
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
  public static CalendarDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_day_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayItemBinding bind(@NonNull View rootView) {
    // The root itself serves as clItem, so it is taken by cast rather than by a lookup. A root of
    // another type throws ClassCastException here, before any child is checked.
    ConstraintLayout clItem = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.dayText;
      PuHuiTextView dayText = rootView.findViewById(id);
      if (dayText == null) {
        break missingId;
      }

      // Lookups run in this order, so if both ll_day_bg and ll_day_not_sign are absent the message
      // names ll_day_bg, the first one reached.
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

      return new CalendarDayItemBinding((ConstraintLayout) rootView, clItem, dayText, llDayBg,
          llDayNotSign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
