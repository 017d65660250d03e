/*
 * Binds the dialog_payment_select layout: an XUILinearLayout root with a QMUILinearLayout cancel
 * control, a PrimaryButton confirm control, a divider, the ivAli and ivWechat ImageViews, and the
 * llAliPay and llWechatPay LinearLayout rows. inflate builds the tree, and bind resolves all seven
 * children by id in field order, throwing on the first one missing. The class holds only the
 * resulting references and wires no selection logic between the rows and images.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.learn.tran.R;
import com.learn.tran.ui.view.PrimaryButton;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public final class DialogPaymentSelectBinding implements ViewBinding {
  @NonNull
  private final XUILinearLayout rootView;

  /**
   * Typed as QMUILinearLayout rather than a button class, so any click handling is set on the
   * layout itself.
   */
  @NonNull
  public final QMUILinearLayout btnCancel;

  @NonNull
  public final PrimaryButton btnOk;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivAli;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final LinearLayout llAliPay;

  @NonNull
  public final LinearLayout llWechatPay;

  private DialogPaymentSelectBinding(@NonNull XUILinearLayout rootView,
      @NonNull QMUILinearLayout btnCancel, @NonNull PrimaryButton btnOk, @NonNull View divider,
      @NonNull ImageView ivAli, @NonNull ImageView ivWechat, @NonNull LinearLayout llAliPay,
      @NonNull LinearLayout llWechatPay) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.divider = divider;
    this.ivAli = ivAli;
    this.ivWechat = ivWechat;
    this.llAliPay = llAliPay;
    this.llWechatPay = llWechatPay;
  }

  @Override
  @NonNull
  public XUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout attributes are not resolved; the three-argument overload
    // suits cases where a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the dialog root. Attachment happens below
    // only when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_payment_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentSelectBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. When a view such as llWechatPay is absent, the break
    // leaves id on R.id.llWechatPay and the message below names it. Views after the failing one
    // are never looked up.
    missingId: {
      id = R.id.btn_cancel;
      QMUILinearLayout btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      PrimaryButton btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivAli;
      ImageView ivAli = rootView.findViewById(id);
      if (ivAli == null) {
        break missingId;
      }

      id = R.id.ivWechat;
      ImageView ivWechat = rootView.findViewById(id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.llAliPay;
      LinearLayout llAliPay = rootView.findViewById(id);
      if (llAliPay == null) {
        break missingId;
      }

      id = R.id.llWechatPay;
      LinearLayout llWechatPay = rootView.findViewById(id);
      if (llWechatPay == null) {
        break missingId;
      }

      return new DialogPaymentSelectBinding((XUILinearLayout) rootView, btnCancel, btnOk, divider,
          ivAli, ivWechat, llAliPay, llWechatPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
