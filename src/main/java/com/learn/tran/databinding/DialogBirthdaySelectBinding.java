/*
 * Binds the dialog_birthday_select layout, an XUILinearLayout root. It holds six YellowWheelView
 * wheels named year, month, day, hour, min and second, plus a divider, a title and a LinearLayout
 * time picker container. Inflation always goes through bind, which finds each of the nine children
 * by ID in alphabetical field order. bind throws on the first child that is absent, so a
 * constructed binding never has a null field.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.learn.tran.R;
import com.learn.tran.ui.view.PuHuiTextView;
import com.learn.tran.ui.view.YellowWheelView;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

/**
 * Represents an XML layout with a root tag of:
 * com.xuexiang.xui.widget.layout.XUILinearLayout
 */
public final class DialogBirthdaySelectBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final XUILinearLayout rootView;

  @NonNull
  public final YellowWheelView day;

  @NonNull
  public final View divider;

  @NonNull
  public final YellowWheelView hour;

  @NonNull
  public final YellowWheelView min;

  @NonNull
  public final YellowWheelView month;

  @NonNull
  public final YellowWheelView second;

  @NonNull
  public final LinearLayout timePicker;

  @NonNull
  public final PuHuiTextView tvTitle;

  @NonNull
  public final YellowWheelView year;

  private DialogBirthdaySelectBinding(@NonNull XUILinearLayout rootView,
      @NonNull YellowWheelView day, @NonNull View divider, @NonNull YellowWheelView hour,
      @NonNull YellowWheelView min, @NonNull YellowWheelView month, @NonNull YellowWheelView second,
      @NonNull LinearLayout timePicker, @NonNull PuHuiTextView tvTitle,
      @NonNull YellowWheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.divider = divider;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timePicker = timePicker;
    this.tvTitle = tvTitle;
    this.year = year;
  }

  @Override
  @NonNull
  public XUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBirthdaySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBirthdaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_birthday_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBirthdaySelectBinding bind(@NonNull View rootView) {
    // The labeled block plus this shared id variable lets one error path report whichever of the
    // nine lookups failed.
    int id;
    missingId: {
      // Lookups run in field-name order; if both day and year were missing, the error would name
      // day, since day is checked first.
      id = R.id.day;
      YellowWheelView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.hour;
      YellowWheelView hour = rootView.findViewById(id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.min;
      YellowWheelView min = rootView.findViewById(id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      YellowWheelView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      YellowWheelView second = rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }

      id = R.id.time_picker;
      LinearLayout timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.tv_title;
      PuHuiTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.year;
      YellowWheelView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for any view that is not an XUILinearLayout.
      return new DialogBirthdaySelectBinding((XUILinearLayout) rootView, day, divider, hour, min,
          month, second, timePicker, tvTitle, year);
    }
    // Only reached through a break, and the message is the ID's full resource name, so a layout
    // without the min wheel reports the min ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
