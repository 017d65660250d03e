/*
 * Binds the dialog_send_code layout, a LinearLayout root holding the send view, the code input and
 * the phone text, to final fields. inflate reads the layout without attaching it, adds it to the
 * parent when asked, then hands it to bind. bind finds the three ids in order and throws on the
 * first one that is not found.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.learn.tran.R;
import com.learn.tran.ui.view.PuHuiTextView;

public final class DialogSendCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PuHuiTextView btnSend;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final PuHuiTextView tvPhone;

  private DialogSendCodeBinding(@NonNull LinearLayout rootView, @NonNull PuHuiTextView btnSend,
      @NonNull AppCompatEditText etCode, @NonNull PuHuiTextView tvPhone) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etCode = etCode;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no parent layout params and the caller
   * must place it.
   */
  @NonNull
  public static DialogSendCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_send_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendCodeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btnSend, et_code, tv_phone. Only the first missing id is reported,
    // even if later ones are also absent.
    missingId: {
      id = R.id.btnSend;
      PuHuiTextView btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_code;
      AppCompatEditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      PuHuiTextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      return new DialogSendCodeBinding((LinearLayout) rootView, btnSend, etCode, tvPhone);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
