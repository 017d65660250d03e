/*
 * Holds typed references to the fifteen public view fields of the send_text_message layout: head
 * images, voice play icons, read and send status icons, a time label, the message text, and an
 * explanation area with expand and hide buttons. inflate builds the tree and always ends in bind.
 * bind runs the lookups in the same order as the fields and throws on the first absent ID. The
 * root LinearLayout is also exposed as llText, taken by cast rather than by lookup, and every
 * field is final once the private constructor sets it.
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

/**
 * <p>
 * SendTextMessageBinding类 发送文本
 * </p>
 */
public final class SendTextMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PuHuiTextView btnExpendExplain;

  @NonNull
  public final PuHuiTextView btnHideExplain;

  @NonNull
  public final RadiusImageView icHeadRight;

  @NonNull
  public final PuHuiTextView itemTime;

  @NonNull
  public final RadiusImageView ivHeadLeft;

  @NonNull
  public final ImageView ivPlayVoiceLeft;

  @NonNull
  public final ImageView ivPlayVoiceRight;

  @NonNull
  public final ImageView ivReadStatus;

  @NonNull
  public final ImageView ivSendStatus;

  @NonNull
  public final XUILinearLayout llExplain;

  @NonNull
  public final LinearLayout llMessageContainer;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final XUILinearLayout llText1;

  @NonNull
  public final PuHuiTextView tvExplain;

  @NonNull
  public final PuHuiTextView tvMsgText;

  /**
   * Private so that only bind can create instances. The argument order matches both the field
   * order and the call in bind; swapping two arguments of the same type would still compile but
   * bind the wrong views.
   */
  private SendTextMessageBinding(@NonNull LinearLayout rootView,
      @NonNull PuHuiTextView btnExpendExplain, @NonNull PuHuiTextView btnHideExplain,
      @NonNull RadiusImageView icHeadRight, @NonNull PuHuiTextView itemTime,
      @NonNull RadiusImageView ivHeadLeft, @NonNull ImageView ivPlayVoiceLeft,
      @NonNull ImageView ivPlayVoiceRight, @NonNull ImageView ivReadStatus,
      @NonNull ImageView ivSendStatus, @NonNull XUILinearLayout llExplain,
      @NonNull LinearLayout llMessageContainer, @NonNull LinearLayout llText,
      @NonNull XUILinearLayout llText1, @NonNull PuHuiTextView tvExplain,
      @NonNull PuHuiTextView tvMsgText) {
    this.rootView = rootView;
    this.btnExpendExplain = btnExpendExplain;
    this.btnHideExplain = btnHideExplain;
    this.icHeadRight = icHeadRight;
    this.itemTime = itemTime;
    this.ivHeadLeft = ivHeadLeft;
    this.ivPlayVoiceLeft = ivPlayVoiceLeft;
    this.ivPlayVoiceRight = ivPlayVoiceRight;
    this.ivReadStatus = ivReadStatus;
    this.ivSendStatus = ivSendStatus;
    this.llExplain = llExplain;
    this.llMessageContainer = llMessageContainer;
    this.llText = llText;
    this.llText1 = llText1;
    this.tvExplain = tvExplain;
    this.tvMsgText = tvMsgText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendTextMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's layout_ attributes are not
    // applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value the new root itself, which bind requires.
    // Attaching is then done explicitly and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.send_text_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendTextMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before calling findViewById, so a break leaves id naming the failed
    // view; the search covers the root and all its descendants.
    missingId: {
      id = R.id.btn_expend_explain;
      PuHuiTextView btnExpendExplain = rootView.findViewById(id);
      if (btnExpendExplain == null) {
        break missingId;
      }

      id = R.id.btn_hide_explain;
      PuHuiTextView btnHideExplain = rootView.findViewById(id);
      if (btnHideExplain == null) {
        break missingId;
      }

      id = R.id.ic_head_right;
      RadiusImageView icHeadRight = rootView.findViewById(id);
      if (icHeadRight == null) {
        break missingId;
      }

      id = R.id.item_time;
      PuHuiTextView itemTime = rootView.findViewById(id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.iv_head_left;
      RadiusImageView ivHeadLeft = rootView.findViewById(id);
      if (ivHeadLeft == null) {
        break missingId;
      }

      id = R.id.iv_play_voice_left;
      ImageView ivPlayVoiceLeft = rootView.findViewById(id);
      if (ivPlayVoiceLeft == null) {
        break missingId;
      }

      id = R.id.iv_play_voice_right;
      ImageView ivPlayVoiceRight = rootView.findViewById(id);
      if (ivPlayVoiceRight == null) {
        break missingId;
      }

      id = R.id.iv_read_status;
      ImageView ivReadStatus = rootView.findViewById(id);
      if (ivReadStatus == null) {
        break missingId;
      }

      id = R.id.iv_send_status;
      ImageView ivSendStatus = rootView.findViewById(id);
      if (ivSendStatus == null) {
        break missingId;
      }

      id = R.id.ll_explain;
      XUILinearLayout llExplain = rootView.findViewById(id);
      if (llExplain == null) {
        break missingId;
      }

      id = R.id.ll_message_container;
      LinearLayout llMessageContainer = rootView.findViewById(id);
      if (llMessageContainer == null) {
        break missingId;
      }

      // llText is the root itself, so no lookup or null check is needed; a root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout llText = (LinearLayout) rootView;

      id = R.id.ll_text;
      XUILinearLayout llText1 = rootView.findViewById(id);
      if (llText1 == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      PuHuiTextView tvExplain = rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_msg_text;
      PuHuiTextView tvMsgText = rootView.findViewById(id);
      if (tvMsgText == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView for getRoot and once as llText.
      return new SendTextMessageBinding((LinearLayout) rootView, btnExpendExplain, btnHideExplain,
          icHeadRight, itemTime, ivHeadLeft, ivPlayVoiceLeft, ivPlayVoiceRight, ivReadStatus,
          ivSendStatus, llExplain, llMessageContainer, llText, llText1, tvExplain, tvMsgText);
    }
    // Reached only by a break. With ll_explain and tv_msg_text both missing, ll_explain is checked
    // first, so the message names it in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
