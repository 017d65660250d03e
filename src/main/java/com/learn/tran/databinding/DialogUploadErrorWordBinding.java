/*
 * Exposes the five views of the dialog_upload_error_word layout under an XUILinearLayout root: two
 * QMUILinearLayouts, a PuHuiEditView, a FlowTagLayout and a RecyclerView. Callers get the holder
 * from inflate, which inflates unattached and may add the view to a parent, or from bind on an
 * existing view. bind resolves btn_cancel, btn_ok, et_error_info, fl_error_tags and
 * iv_error_images in that order. It builds the holder only when all five are found.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.learn.tran.R;
import com.learn.tran.ui.view.PuHuiEditView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public final class DialogUploadErrorWordBinding implements ViewBinding {
  @NonNull
  private final XUILinearLayout rootView;

  @NonNull
  public final QMUILinearLayout btnCancel;

  @NonNull
  public final QMUILinearLayout btnOk;

  @NonNull
  public final PuHuiEditView etErrorInfo;

  @NonNull
  public final FlowTagLayout flErrorTags;

  @NonNull
  public final RecyclerView ivErrorImages;

  /**
   * The constructor is private; bind is its only caller and has null-checked each view.
   */
  private DialogUploadErrorWordBinding(@NonNull XUILinearLayout rootView,
      @NonNull QMUILinearLayout btnCancel, @NonNull QMUILinearLayout btnOk,
      @NonNull PuHuiEditView etErrorInfo, @NonNull FlowTagLayout flErrorTags,
      @NonNull RecyclerView ivErrorImages) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.etErrorInfo = etErrorInfo;
    this.flErrorTags = flErrorTags;
    this.ivErrorImages = ivErrorImages;
  }

  @Override
  @NonNull
  public XUILinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate with a null parent and attachToParent false, so nothing is attached and
   * the caller places the root.
   */
  @NonNull
  public static DialogUploadErrorWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadErrorWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params, and the view is added
    // below. That step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_upload_error_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUploadErrorWordBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that a break carries the missing id out. If
    // fl_error_tags is absent, iv_error_images is never looked up and the message names
    // fl_error_tags.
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

      id = R.id.et_error_info;
      PuHuiEditView etErrorInfo = rootView.findViewById(id);
      if (etErrorInfo == null) {
        break missingId;
      }

      id = R.id.fl_error_tags;
      FlowTagLayout flErrorTags = rootView.findViewById(id);
      if (flErrorTags == null) {
        break missingId;
      }

      id = R.id.iv_error_images;
      // The view under iv_error_images must be a RecyclerView. A different class there throws
      // ClassCastException on this assignment instead of taking the null branch.
      RecyclerView ivErrorImages = rootView.findViewById(id);
      if (ivErrorImages == null) {
        break missingId;
      }

      return new DialogUploadErrorWordBinding((XUILinearLayout) rootView, btnCancel, btnOk,
          etErrorInfo, flErrorTags, ivErrorImages);
    }
    // The root's Resources turn the numeric id into its full name, so the message reads like
    // "Missing required view with ID: …:id/btn_ok" when btn_ok is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
