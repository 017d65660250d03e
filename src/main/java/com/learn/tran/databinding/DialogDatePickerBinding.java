/*
 * Binds the dialog_date_picker layout, a LinearLayout root with Cancel and OK Buttons, three
 * NumberPickers for day, month and year, and a title TextView. Both inflate methods end in bind,
 * which resolves the six IDs one after another. bind builds the binding only when all six are
 * present; otherwise the first missing ID aborts with a NullPointerException naming it.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.learn.tran.R;

/**
 * Represents an XML layout with a root tag of: LinearLayout
 */
public final class DialogDatePickerBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final NumberPicker npDay;

  @NonNull
  public final NumberPicker npMonth;

  @NonNull
  public final NumberPicker npYear;

  @NonNull
  public final TextView tvTitle;

  private DialogDatePickerBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull NumberPicker npDay, @NonNull NumberPicker npMonth,
      @NonNull NumberPicker npYear, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.npDay = npDay;
    this.npMonth = npMonth;
    this.npYear = npYear;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand, so bind gets the layout's own
    // LinearLayout rather than the parent, and a null parent is only valid with attachToParent
    // false.
    View root = inflater.inflate(R.layout.dialog_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatePickerBinding bind(@NonNull View rootView) {
    // Shared by every lookup, so the error path after the labeled block can name the last ID
    // tried.
    int id;
    missingId: {
      // Lookups follow field-name order: btn_cancel, btn_ok, np_day, np_month, np_year, tv_title;
      // a layout missing both np_month and tv_title reports np_month.
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.np_day;
      NumberPicker npDay = rootView.findViewById(id);
      if (npDay == null) {
        break missingId;
      }

      id = R.id.np_month;
      NumberPicker npMonth = rootView.findViewById(id);
      if (npMonth == null) {
        break missingId;
      }

      id = R.id.np_year;
      NumberPicker npYear = rootView.findViewById(id);
      if (npYear == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root cast throws ClassCastException for a
      // view that is not a LinearLayout.
      return new DialogDatePickerBinding((LinearLayout) rootView, btnCancel, btnOk, npDay, npMonth,
          npYear, tvTitle);
    }
    // getResourceName gives the full package:type/entry name of the ID, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
