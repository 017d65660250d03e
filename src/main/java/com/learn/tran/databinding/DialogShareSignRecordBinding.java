/*
 * Wraps the dialog_share_sign_record layout, whose root is an XUILinearLayout, and exposes a
 * QMUILinearLayout cancel view and two LinearLayout rows. inflate produces the view and forwards
 * it to bind. bind resolves btn_cancel, ll_contacts and ll_friend in that order and throws naming
 * the first id that is missing.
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
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public final class DialogShareSignRecordBinding implements ViewBinding {
  @NonNull
  private final XUILinearLayout rootView;

  @NonNull
  public final QMUILinearLayout btnCancel;

  @NonNull
  public final LinearLayout llContacts;

  @NonNull
  public final LinearLayout llFriend;

  private DialogShareSignRecordBinding(@NonNull XUILinearLayout rootView,
      @NonNull QMUILinearLayout btnCancel, @NonNull LinearLayout llContacts,
      @NonNull LinearLayout llFriend) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.llContacts = llContacts;
    this.llFriend = llFriend;
  }

  @Override
  @NonNull
  public XUILinearLayout getRoot() {
    // Returns the narrow XUILinearLayout type, so callers can use its methods without casting.
    return rootView;
  }

  @NonNull
  public static DialogShareSignRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareSignRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the parent's params still apply. When attachToParent is
    // true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_share_sign_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareSignRecordBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that the message after a break names the view that
    // was not found.
    missingId: {
      id = R.id.btn_cancel;
      QMUILinearLayout btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.ll_contacts;
      LinearLayout llContacts = rootView.findViewById(id);
      if (llContacts == null) {
        break missingId;
      }

      id = R.id.ll_friend;
      LinearLayout llFriend = rootView.findViewById(id);
      if (llFriend == null) {
        break missingId;
      }

      // The root must be an XUILinearLayout; a root of another type fails at this cast only after
      // all three lookups succeed.
      return new DialogShareSignRecordBinding((XUILinearLayout) rootView, btnCancel, llContacts,
          llFriend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
