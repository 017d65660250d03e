/*
 * Binds the calendar_layout tree with framework widgets: a LinearLayout root, a GridView, a
 * TextView and three ImageButtons. It uses several of the same id names as the header layout
 * binding (monthYearText, nextMonthButton, prevMonthButton, switchModeButton) but expects
 * different widget types for them. inflate builds the tree and passes it to bind. bind finds the
 * five children in order and throws a NullPointerException naming the first absent id.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.learn.tran.R;

public final class CalendarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView daysGridView;

  @NonNull
  public final TextView monthYearText;

  @NonNull
  public final ImageButton nextMonthButton;

  @NonNull
  public final ImageButton prevMonthButton;

  @NonNull
  public final ImageButton switchModeButton;

  private CalendarLayoutBinding(@NonNull LinearLayout rootView, @NonNull GridView daysGridView,
      @NonNull TextView monthYearText, @NonNull ImageButton nextMonthButton,
      @NonNull ImageButton prevMonthButton, @NonNull ImageButton switchModeButton) {
    this.rootView = rootView;
    this.daysGridView = daysGridView;
    this.monthYearText = monthYearText;
    this.nextMonthButton = nextMonthButton;
    this.prevMonthButton = prevMonthButton;
    this.switchModeButton = switchModeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.daysGridView;
      // findViewById is generic, so if the view with this id is not a GridView, the assignment
      // throws ClassCastException instead of taking the null branch. The null check covers only an
      // id absent from the tree.
      GridView daysGridView = rootView.findViewById(id);
      if (daysGridView == null) {
        break missingId;
      }

      id = R.id.monthYearText;
      TextView monthYearText = rootView.findViewById(id);
      if (monthYearText == null) {
        break missingId;
      }

      id = R.id.nextMonthButton;
      ImageButton nextMonthButton = rootView.findViewById(id);
      if (nextMonthButton == null) {
        break missingId;
      }

      id = R.id.prevMonthButton;
      ImageButton prevMonthButton = rootView.findViewById(id);
      if (prevMonthButton == null) {
        break missingId;
      }

      // switchModeButton is the last lookup, so its absence is reported only when the four views
      // before it exist.
      id = R.id.switchModeButton;
      ImageButton switchModeButton = rootView.findViewById(id);
      if (switchModeButton == null) {
        break missingId;
      }

      return new CalendarLayoutBinding((LinearLayout) rootView, daysGridView, monthYearText,
          nextMonthButton, prevMonthButton, switchModeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
