/*
 * Binds a dialog footer layout with a LinearLayout root and two PuHuiTextView buttons. inflate
 * produces the view tree and passes it to bind, which finds btn_cancel and btn_ok by ID and
 * constructs the binding only when both are present.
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

public final class LayoutDialogBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PuHuiTextView btnCancel;

  @NonNull
  public final PuHuiTextView btnOk;

  private LayoutDialogBottomBinding(@NonNull LinearLayout rootView, @NonNull PuHuiTextView btnCancel,
      @NonNull PuHuiTextView btnOk) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false here so the LinearLayout root is returned instead of the parent.
    // When attaching is requested it is done with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogBottomBinding bind(@NonNull View rootView) {
    // Records the ID being searched so the exception can name it. btn_cancel is checked before
    // btn_ok, so if both are missing only btn_cancel is reported.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      PuHuiTextView btnCancel = (PuHuiTextView) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      PuHuiTextView btnOk = (PuHuiTextView) rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a non-LinearLayout top view.
      return new LayoutDialogBottomBinding((LinearLayout) rootView, btnCancel, btnOk);
    }
    // Only a break reaches this point; getResourceName yields the readable name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
