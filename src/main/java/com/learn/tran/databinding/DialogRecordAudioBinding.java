/*
 * Exposes the dialog_record_audio layout, an XUILinearLayout root holding ten named views: two
 * QMUILinearLayout controls, three ImageViews, two LinearLayout groups and three PuHuiTextViews.
 * inflate builds the tree, and bind resolves every view by id in field order, constructing the
 * binding only when all ten exist. The class sets no visibility, text or listeners on these views;
 * it keeps only final references.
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
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public final class DialogRecordAudioBinding implements ViewBinding {
  @NonNull
  private final XUILinearLayout rootView;

  /**
   * btnCancel and btnOk are both QMUILinearLayout, not button classes, so any click handling is
   * attached to the layouts.
   */
  @NonNull
  public final QMUILinearLayout btnCancel;

  @NonNull
  public final QMUILinearLayout btnOk;

  /**
   * ivRecord, ivRecordCancel and ivRecordSuccess are separate ImageViews. Nothing here ties their
   * visibility together, so callers switching between them must update each one.
   */
  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivRecordCancel;

  @NonNull
  public final ImageView ivRecordSuccess;

  @NonNull
  public final LinearLayout llRecording;

  @NonNull
  public final LinearLayout llTouchToRecord;

  @NonNull
  public final PuHuiTextView tvCloneText;

  @NonNull
  public final PuHuiTextView tvRecordInfo;

  @NonNull
  public final PuHuiTextView tvRecordTip;

  private DialogRecordAudioBinding(@NonNull XUILinearLayout rootView,
      @NonNull QMUILinearLayout btnCancel, @NonNull QMUILinearLayout btnOk,
      @NonNull ImageView ivRecord, @NonNull ImageView ivRecordCancel,
      @NonNull ImageView ivRecordSuccess, @NonNull LinearLayout llRecording,
      @NonNull LinearLayout llTouchToRecord, @NonNull PuHuiTextView tvCloneText,
      @NonNull PuHuiTextView tvRecordInfo, @NonNull PuHuiTextView tvRecordTip) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.ivRecord = ivRecord;
    this.ivRecordCancel = ivRecordCancel;
    this.ivRecordSuccess = ivRecordSuccess;
    this.llRecording = llRecording;
    this.llTouchToRecord = llTouchToRecord;
    this.tvCloneText = tvCloneText;
    this.tvRecordInfo = tvRecordInfo;
    this.tvRecordTip = tvRecordTip;
  }

  @Override
  @NonNull
  public XUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecordAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is the dialog root. The manual
    // addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_record_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecordAudioBinding bind(@NonNull View rootView) {
    int id;
    // All ten lookups share one exit, and the first null breaks out with id still naming that
    // view. For example, a layout without ll_touch_to_record stops after ll_recording succeeds,
    // reports ll_touch_to_record, and never reaches the three text views.
    missingId: {
      id = R.id.btn_cancel;
      QMUILinearLayout btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      QMUILinearLayout btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.iv_record;
      ImageView ivRecord = rootView.findViewById(id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.iv_record_cancel;
      ImageView ivRecordCancel = rootView.findViewById(id);
      if (ivRecordCancel == null) {
        break missingId;
      }

      id = R.id.iv_record_success;
      ImageView ivRecordSuccess = rootView.findViewById(id);
      if (ivRecordSuccess == null) {
        break missingId;
      }

      id = R.id.ll_recording;
      LinearLayout llRecording = rootView.findViewById(id);
      if (llRecording == null) {
        break missingId;
      }

      id = R.id.ll_touch_to_record;
      LinearLayout llTouchToRecord = rootView.findViewById(id);
      if (llTouchToRecord == null) {
        break missingId;
      }

      id = R.id.tv_clone_text;
      PuHuiTextView tvCloneText = rootView.findViewById(id);
      if (tvCloneText == null) {
        break missingId;
      }

      id = R.id.tv_record_info;
      PuHuiTextView tvRecordInfo = rootView.findViewById(id);
      if (tvRecordInfo == null) {
        break missingId;
      }

      id = R.id.tv_record_tip;
      PuHuiTextView tvRecordTip = rootView.findViewById(id);
      if (tvRecordTip == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast throws ClassCastException if the root
      // is not an XUILinearLayout.
      return new DialogRecordAudioBinding((XUILinearLayout) rootView, btnCancel, btnOk, ivRecord,
          ivRecordCancel, ivRecordSuccess, llRecording, llTouchToRecord, tvCloneText, tvRecordInfo,
          tvRecordTip);
    }
    // getResourceName turns the numeric id into its full resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
