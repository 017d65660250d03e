/*
 * Exposes the dialog_open_vip layout, whose root is a ConstraintLayout, through sixteen typed
 * public fields: btnCancel (an ImageView), btnOk, the cbPolicy CheckBox, image, text and dot
 * views, the rvVipAmount RecyclerView and several layout groups. inflate builds the tree, and bind
 * resolves every field by id in alphabetical field order before calling the constructor, so a
 * binding either has all sixteen views or is never created. The class sets no text, listeners or
 * adapters; callers read the fields directly.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.learn.tran.R;
import com.learn.tran.ui.view.PrimaryGradientButton;
import com.learn.tran.ui.view.PuHuiTextView;

public final class DialogOpenVipBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its concrete ConstraintLayout type, so callers can
   * use that type's methods without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final PrimaryGradientButton btnOk;

  @NonNull
  public final CheckBox cbPolicy;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final LinearLayout llPolicy;

  /**
   * Declared as a plain View, unlike llBanner and llPolicy, so only View methods are available on
   * it without a cast.
   */
  @NonNull
  public final View llTop;

  @NonNull
  public final RecyclerView rvVipAmount;

  @NonNull
  public final PuHuiTextView tvAgreement;

  @NonNull
  public final PuHuiTextView tvDesc;

  @NonNull
  public final PuHuiTextView tvName;

  @NonNull
  public final PuHuiTextView tvPrivacy;

  /**
   * vDot1 to vDot4 are four separate plain View fields. No array or list of them is kept, so code
   * that handles them as a group must name each one.
   */
  @NonNull
  public final View vDot1;

  @NonNull
  public final View vDot2;

  @NonNull
  public final View vDot3;

  @NonNull
  public final View vDot4;

  private DialogOpenVipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCancel,
      @NonNull PrimaryGradientButton btnOk, @NonNull CheckBox cbPolicy, @NonNull ImageView ivType,
      @NonNull LinearLayout llBanner, @NonNull LinearLayout llPolicy, @NonNull View llTop,
      @NonNull RecyclerView rvVipAmount, @NonNull PuHuiTextView tvAgreement,
      @NonNull PuHuiTextView tvDesc, @NonNull PuHuiTextView tvName,
      @NonNull PuHuiTextView tvPrivacy, @NonNull View vDot1, @NonNull View vDot2,
      @NonNull View vDot3, @NonNull View vDot4) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.cbPolicy = cbPolicy;
    this.ivType = ivType;
    this.llBanner = llBanner;
    this.llPolicy = llPolicy;
    this.llTop = llTop;
    this.rvVipAmount = rvVipAmount;
    this.tvAgreement = tvAgreement;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvPrivacy = tvPrivacy;
    this.vDot1 = vDot1;
    this.vDot2 = vDot2;
    this.vDot3 = vDot3;
    this.vDot4 = vDot4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the dialog layout itself. The manual
    // addView below then needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_open_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenVipBinding bind(@NonNull View rootView) {
    int id;
    // All sixteen lookups share one exit. The first null breaks out with id naming that view, and
    // later ids are not tried, so each call reports only one missing view even if several are
    // absent.
    missingId: {
      id = R.id.btn_cancel;
      ImageView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      PrimaryGradientButton btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cbPolicy;
      CheckBox cbPolicy = rootView.findViewById(id);
      if (cbPolicy == null) {
        break missingId;
      }

      id = R.id.ivType;
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.ll_banner;
      LinearLayout llBanner = rootView.findViewById(id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.llPolicy;
      LinearLayout llPolicy = rootView.findViewById(id);
      if (llPolicy == null) {
        break missingId;
      }

      id = R.id.llTop;
      View llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rvVipAmount;
      RecyclerView rvVipAmount = rootView.findViewById(id);
      if (rvVipAmount == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      PuHuiTextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      PuHuiTextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      PuHuiTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      PuHuiTextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.vDot1;
      View vDot1 = rootView.findViewById(id);
      if (vDot1 == null) {
        break missingId;
      }

      id = R.id.vDot2;
      View vDot2 = rootView.findViewById(id);
      if (vDot2 == null) {
        break missingId;
      }

      id = R.id.vDot3;
      View vDot3 = rootView.findViewById(id);
      if (vDot3 == null) {
        break missingId;
      }

      id = R.id.vDot4;
      View vDot4 = rootView.findViewById(id);
      if (vDot4 == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The cast throws ClassCastException if the
      // root passed to bind is not a ConstraintLayout.
      return new DialogOpenVipBinding((ConstraintLayout) rootView, btnCancel, btnOk, cbPolicy,
          ivType, llBanner, llPolicy, llTop, rvVipAmount, tvAgreement, tvDesc, tvName, tvPrivacy,
          vDot1, vDot2, vDot3, vDot4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the full resource name, so a layout lacking tvDesc gives a
    // message ending in that view's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
