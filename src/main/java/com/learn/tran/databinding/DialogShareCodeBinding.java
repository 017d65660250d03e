/*
 * Collects the eleven views of the dialog_share_code layout under a LinearLayout root: six
 * ImageViews, a RadiusImageView, an XUILinearLayout, an inner LinearLayout and two PuHuiTextViews.
 * inflate reads the layout unattached, adds it to the parent when asked, and passes it to bind.
 * bind checks each id in the same order as the fields and builds the holder only when all of them
 * are found. The first id that yields null is named in the thrown NullPointerException.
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
import com.learn.tran.ui.view.PuHuiTextView;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public final class DialogShareCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivCopyId;

  @NonNull
  public final ImageView ivLink;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final RadiusImageView ivUserHead;

  @NonNull
  public final XUILinearLayout llCode;

  @NonNull
  public final LinearLayout llIdContainer;

  @NonNull
  public final PuHuiTextView tvId;

  @NonNull
  public final PuHuiTextView tvUserName;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument against null.
   */
  private DialogShareCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChat,
      @NonNull ImageView ivClose, @NonNull ImageView ivCode, @NonNull ImageView ivCopyId,
      @NonNull ImageView ivLink, @NonNull ImageView ivSave, @NonNull RadiusImageView ivUserHead,
      @NonNull XUILinearLayout llCode, @NonNull LinearLayout llIdContainer,
      @NonNull PuHuiTextView tvId, @NonNull PuHuiTextView tvUserName) {
    this.rootView = rootView;
    this.ivChat = ivChat;
    this.ivClose = ivClose;
    this.ivCode = ivCode;
    this.ivCopyId = ivCopyId;
    this.ivLink = ivLink;
    this.ivSave = ivSave;
    this.ivUserHead = ivUserHead;
    this.llCode = llCode;
    this.llIdContainer = llIdContainer;
    this.tvId = tvId;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the parent's layout params on the root
    // while leaving attaching to the caller. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_share_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id on the view that was not found. With
    // iv_close missing, for example, the message names R.id.iv_close and no later lookups run.
    missingId: {
      id = R.id.iv_chat;
      ImageView ivChat = rootView.findViewById(id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_copy_id;
      ImageView ivCopyId = rootView.findViewById(id);
      if (ivCopyId == null) {
        break missingId;
      }

      id = R.id.iv_link;
      ImageView ivLink = rootView.findViewById(id);
      if (ivLink == null) {
        break missingId;
      }

      id = R.id.iv_save;
      ImageView ivSave = rootView.findViewById(id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      // findViewById is generic, so this assignment casts to RadiusImageView. A view of another
      // class under this id throws ClassCastException here instead of taking the null branch.
      RadiusImageView ivUserHead = rootView.findViewById(id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.ll_code;
      XUILinearLayout llCode = rootView.findViewById(id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_id_container;
      LinearLayout llIdContainer = rootView.findViewById(id);
      if (llIdContainer == null) {
        break missingId;
      }

      id = R.id.tv_id;
      PuHuiTextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      // This lookup uses the R.id.tvUserName name as it stands; renaming the id in the layout
      // breaks this line at compile time.
      id = R.id.tvUserName;
      PuHuiTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Casting the root to LinearLayout assumes the layout's top element is one. The
      // XUILinearLayout llCode is found by id, not taken as the root.
      return new DialogShareCodeBinding((LinearLayout) rootView, ivChat, ivClose, ivCode, ivCopyId,
          ivLink, ivSave, ivUserHead, llCode, llIdContainer, tvId, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
