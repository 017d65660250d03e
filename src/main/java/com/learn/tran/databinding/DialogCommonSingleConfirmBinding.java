/*
 * Binds the dialog_common_single_confirm layout, a LinearLayout root with one PrimaryButton and
 * one PuHuiTextView message. Inflation delegates to bind, which resolves btn_ok before tv_message
 * and returns a binding only when both exist. Otherwise bind throws a NullPointerException naming
 * the first missing ID.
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
import com.learn.tran.ui.view.PrimaryButton;
import com.learn.tran.ui.view.PuHuiTextView;

/**
 * Represents an XML layout with a root tag of: LinearLayout
 */
public final class DialogCommonSingleConfirmBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PrimaryButton btnOk;

  @NonNull
  public final PuHuiTextView tvMessage;

  private DialogCommonSingleConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull PrimaryButton btnOk, @NonNull PuHuiTextView tvMessage) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonSingleConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonSingleConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the inflated root as the returned
    // view; the inflater would return the parent if it attached itself. This way bind receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.dialog_common_single_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonSingleConfirmBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it still holds the ID that came back
    // null; if btn_ok is missing, tv_message is never looked up.
    missingId: {
      id = R.id.btn_ok;
      PrimaryButton btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tv_message;
      PuHuiTextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException for a root of any other type.
      return new DialogCommonSingleConfirmBinding((LinearLayout) rootView, btnOk, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
