/*
 * Binds the calendar_header_layout tree, whose LinearLayout root holds layout containers, five
 * MonthView views, two RecyclerViews, two ImageViews, an XUILinearLayout and PuHuiTextView labels.
 * inflate creates the tree and passes it to bind, and bind is the only caller of the private
 * constructor. bind resolves fifteen ids one after another, each with findViewById on the root. It
 * stops at the first lookup that returns null and throws with that id's resource name, so a
 * binding exists only when all fifteen views are present.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.learn.tran.R;
import com.learn.tran.ui.view.MonthView;
import com.learn.tran.ui.view.PuHuiTextView;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public final class CalendarHeaderLayoutBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. It is the same object bind receives, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clCalendarHeader;

  @NonNull
  public final GridLayout glYear;

  @NonNull
  public final LinearLayout llCalendarContainer;

  @NonNull
  public final PuHuiTextView monthYearText;

  /**
   * Each of the five MonthView fields is found by its own id, so they are five different views. If
   * an id were repeated in the layout, findViewById would return whichever match it reaches first.
   */
  @NonNull
  public final MonthView mvMonth;

  @NonNull
  public final MonthView mvMonthFirst;

  @NonNull
  public final MonthView mvMonthFour;

  @NonNull
  public final MonthView mvMonthSecond;

  @NonNull
  public final MonthView mvMonthThird;

  @NonNull
  public final ImageView nextMonthButton;

  @NonNull
  public final ImageView prevMonthButton;

  @NonNull
  public final RecyclerView rvCalendar;

  @NonNull
  public final RecyclerView rvYearCalendar;

  @NonNull
  public final XUILinearLayout switchModeButton;

  @NonNull
  public final PuHuiTextView tvModeName;

  private CalendarHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCalendarHeader, @NonNull GridLayout glYear,
      @NonNull LinearLayout llCalendarContainer, @NonNull PuHuiTextView monthYearText,
      @NonNull MonthView mvMonth, @NonNull MonthView mvMonthFirst,
      @NonNull MonthView mvMonthFour, @NonNull MonthView mvMonthSecond,
      @NonNull MonthView mvMonthThird, @NonNull ImageView nextMonthButton,
      @NonNull ImageView prevMonthButton, @NonNull RecyclerView rvCalendar,
      @NonNull RecyclerView rvYearCalendar, @NonNull XUILinearLayout switchModeButton,
      @NonNull PuHuiTextView tvModeName) {
    this.rootView = rootView;
    this.clCalendarHeader = clCalendarHeader;
    this.glYear = glYear;
    this.llCalendarContainer = llCalendarContainer;
    this.monthYearText = monthYearText;
    this.mvMonth = mvMonth;
    this.mvMonthFirst = mvMonthFirst;
    this.mvMonthFour = mvMonthFour;
    this.mvMonthSecond = mvMonthSecond;
    this.mvMonthThird = mvMonthThird;
    this.nextMonthButton = nextMonthButton;
    this.prevMonthButton = prevMonthButton;
    this.rvCalendar = rvCalendar;
    this.rvYearCalendar = rvYearCalendar;
    this.switchModeButton = switchModeButton;
    this.tvModeName = tvModeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root. Attaching happens below, and not through the
    // inflater, so the value handed to bind is the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.calendar_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. Reaching its end
    // without a break means all fifteen views were found.
    missingId: {
      id = R.id.cl_calendar_header;
      ConstraintLayout clCalendarHeader = rootView.findViewById(id);
      if (clCalendarHeader == null) {
        break missingId;
      }

      id = R.id.gl_year;
      GridLayout glYear = rootView.findViewById(id);
      if (glYear == null) {
        break missingId;
      }

      id = R.id.ll_calendar_container;
      LinearLayout llCalendarContainer = rootView.findViewById(id);
      if (llCalendarContainer == null) {
        break missingId;
      }

      id = R.id.monthYearText;
      PuHuiTextView monthYearText = rootView.findViewById(id);
      if (monthYearText == null) {
        break missingId;
      }

      id = R.id.mv_month;
      MonthView mvMonth = rootView.findViewById(id);
      if (mvMonth == null) {
        break missingId;
      }

      id = R.id.mv_month_first;
      MonthView mvMonthFirst = rootView.findViewById(id);
      if (mvMonthFirst == null) {
        break missingId;
      }

      id = R.id.mv_month_four;
      MonthView mvMonthFour = rootView.findViewById(id);
      if (mvMonthFour == null) {
        break missingId;
      }

      id = R.id.mv_month_second;
      MonthView mvMonthSecond = rootView.findViewById(id);
      if (mvMonthSecond == null) {
        break missingId;
      }

      id = R.id.mv_month_third;
      MonthView mvMonthThird = rootView.findViewById(id);
      if (mvMonthThird == null) {
        break missingId;
      }

      id = R.id.nextMonthButton;
      ImageView nextMonthButton = rootView.findViewById(id);
      if (nextMonthButton == null) {
        break missingId;
      }

      id = R.id.prevMonthButton;
      ImageView prevMonthButton = rootView.findViewById(id);
      if (prevMonthButton == null) {
        break missingId;
      }

      // Two RecyclerViews are found here. The binding only holds them and sets no adapter or
      // layout manager, which stay with the code that uses the binding.
      id = R.id.rvCalendar;
      RecyclerView rvCalendar = rootView.findViewById(id);
      if (rvCalendar == null) {
        break missingId;
      }

      id = R.id.rvYearCalendar;
      RecyclerView rvYearCalendar = rootView.findViewById(id);
      if (rvYearCalendar == null) {
        break missingId;
      }

      id = R.id.switchModeButton;
      XUILinearLayout switchModeButton = rootView.findViewById(id);
      if (switchModeButton == null) {
        break missingId;
      }

      id = R.id.tv_mode_name;
      PuHuiTextView tvModeName = rootView.findViewById(id);
      if (tvModeName == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A missing child is therefore reported
      // before a root of the wrong type would raise ClassCastException.
      return new CalendarHeaderLayoutBinding((LinearLayout) rootView, clCalendarHeader, glYear,
          llCalendarContainer, monthYearText, mvMonth, mvMonthFirst, mvMonthFour, mvMonthSecond,
          mvMonthThird, nextMonthButton, prevMonthButton, rvCalendar, rvYearCalendar,
          switchModeButton, tvModeName);
    }
    // If monthYearText is absent, for example, the four earlier lookups have passed and id still
    // equals R.id.monthYearText. The message then ends with a name of the form
    // package:id/monthYearText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
