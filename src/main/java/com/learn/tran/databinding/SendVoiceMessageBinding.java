/*
 * Holds typed references to the eighteen public view fields of the send_voice_message layout: head
 * images, a voice play icon and duration, two to-word buttons, read and send status icons, a time
 * label, the message text, and an explanation area with expand and hide buttons. Either inflate
 * overload creates the tree and hands the root to bind. bind looks up each required child in the
 * same order as the fields and throws on the first ID it cannot find. The root LinearLayout is
 * exposed again as llVoice, taken by cast rather than lookup, and all fields are final once the
 * private constructor sets them.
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
 * SendVoiceMessageBinding类 发送语音
 * </p>
 */
public final class SendVoiceMessageBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as llVoice.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PuHuiTextView btnExpendExplain;

  @NonNull
  public final PuHuiTextView btnHideExplain;

  @NonNull
  public final PuHuiTextView btnToWordLeft;

  @NonNull
  public final PuHuiTextView btnToWordRight;

  @NonNull
  public final RadiusImageView icHeadRight;

  @NonNull
  public final PuHuiTextView itemTime;

  @NonNull
  public final RadiusImageView ivHeadLeft;

  @NonNull
  public final ImageView ivPlayVoice;

  @NonNull
  public final ImageView ivReadStatus;

  @NonNull
  public final ImageView ivSendStatus;

  @NonNull
  public final XUILinearLayout llExplain;

  @NonNull
  public final LinearLayout llMessageContainer;

  @NonNull
  public final XUILinearLayout llText;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final XUILinearLayout llVoice1;

  @NonNull
  public final PuHuiTextView tvExplain;

  @NonNull
  public final PuHuiTextView tvMsgText;

  @NonNull
  public final PuHuiTextView tvVoiceDuration;

  /**
   * Only bind calls this. Arguments follow field order, and since many share a type, a misordered
   * call would still compile but wire the wrong views.
   */
  private SendVoiceMessageBinding(@NonNull LinearLayout rootView,
      @NonNull PuHuiTextView btnExpendExplain, @NonNull PuHuiTextView btnHideExplain,
      @NonNull PuHuiTextView btnToWordLeft, @NonNull PuHuiTextView btnToWordRight,
      @NonNull RadiusImageView icHeadRight, @NonNull PuHuiTextView itemTime,
      @NonNull RadiusImageView ivHeadLeft, @NonNull ImageView ivPlayVoice,
      @NonNull ImageView ivReadStatus, @NonNull ImageView ivSendStatus,
      @NonNull XUILinearLayout llExplain, @NonNull LinearLayout llMessageContainer,
      @NonNull XUILinearLayout llText, @NonNull LinearLayout llVoice,
      @NonNull XUILinearLayout llVoice1, @NonNull PuHuiTextView tvExplain,
      @NonNull PuHuiTextView tvMsgText, @NonNull PuHuiTextView tvVoiceDuration) {
    this.rootView = rootView;
    this.btnExpendExplain = btnExpendExplain;
    this.btnHideExplain = btnHideExplain;
    this.btnToWordLeft = btnToWordLeft;
    this.btnToWordRight = btnToWordRight;
    this.icHeadRight = icHeadRight;
    this.itemTime = itemTime;
    this.ivHeadLeft = ivHeadLeft;
    this.ivPlayVoice = ivPlayVoice;
    this.ivReadStatus = ivReadStatus;
    this.ivSendStatus = ivSendStatus;
    this.llExplain = llExplain;
    this.llMessageContainer = llMessageContainer;
    this.llText = llText;
    this.llVoice = llVoice;
    this.llVoice1 = llVoice1;
    this.tvExplain = tvExplain;
    this.tvMsgText = tvMsgText;
    this.tvVoiceDuration = tvVoiceDuration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendVoiceMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout_ attributes are not
    // applied until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendVoiceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the inflated root rather than the parent.
    // When attachToParent is true the root is added afterwards, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.send_voice_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendVoiceMessageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for failures: each lookup first stores its ID in id, so
    // breaking out leaves the failed view's ID there for the message.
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

      id = R.id.btn_to_word_left;
      PuHuiTextView btnToWordLeft = rootView.findViewById(id);
      if (btnToWordLeft == null) {
        break missingId;
      }

      id = R.id.btn_to_word_right;
      PuHuiTextView btnToWordRight = rootView.findViewById(id);
      if (btnToWordRight == null) {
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

      id = R.id.iv_play_voice;
      ImageView ivPlayVoice = rootView.findViewById(id);
      if (ivPlayVoice == null) {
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

      id = R.id.ll_text;
      XUILinearLayout llText = rootView.findViewById(id);
      if (llText == null) {
        break missingId;
      }

      // llVoice is the root itself, so it is cast directly without a null check; a root that is
      // not a LinearLayout raises ClassCastException here before the remaining lookups run.
      LinearLayout llVoice = (LinearLayout) rootView;

      id = R.id.ll_voice;
      XUILinearLayout llVoice1 = rootView.findViewById(id);
      if (llVoice1 == null) {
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

      // Last lookup: if only tv_voice_duration is absent, every earlier lookup succeeded but the
      // whole bind still fails and no binding is returned.
      id = R.id.tv_voice_duration;
      PuHuiTextView tvVoiceDuration = rootView.findViewById(id);
      if (tvVoiceDuration == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as llVoice.
      return new SendVoiceMessageBinding((LinearLayout) rootView, btnExpendExplain, btnHideExplain,
          btnToWordLeft, btnToWordRight, icHeadRight, itemTime, ivHeadLeft, ivPlayVoice,
          ivReadStatus, ivSendStatus, llExplain, llMessageContainer, llText, llVoice, llVoice1,
          tvExplain, tvMsgText, tvVoiceDuration);
    }
    // getResourceName maps the ID to package:type/name form, so a missing iv_play_voice yields a
    // message ending in ":id/iv_play_voice".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
