/*
 * Holds typed references to the eleven child views of the dialog_word_level_test layout and to its
 * ConstraintLayout root, so callers can reach them without repeated findViewById calls. Both
 * inflate overloads inflate the layout and hand the root to bind, and callers with an already
 * inflated view can call bind directly. bind looks up every child by id in a fixed order. It
 * builds the object only when all of them are found; otherwise it throws an exception that names
 * the first id it could not find.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.learn.tran.R;
import com.learn.tran.ui.view.PrimaryButton;
import com.learn.tran.ui.view.PuHuiTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class DialogWordLevelTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final PrimaryButton btnOk;

  @NonNull
  public final QMUIRadiusImageView ivUserHead;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llRange;

  @NonNull
  public final PuHuiTextView tvLevelWord;

  @NonNull
  public final PuHuiTextView tvTitle;

  @NonNull
  public final PuHuiTextView tvUserLevel;

  @NonNull
  public final PuHuiTextView tvUserName;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vTop;

  /**
   * Private, so bind is the only way to create an instance, and bind reaches it only after every
   * lookup succeeded; every public field is therefore non-null.
   */
  private DialogWordLevelTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCancel, @NonNull PrimaryButton btnOk,
      @NonNull QMUIRadiusImageView ivUserHead, @NonNull LinearLayout llLevel,
      @NonNull LinearLayout llRange, @NonNull PuHuiTextView tvLevelWord,
      @NonNull PuHuiTextView tvTitle, @NonNull PuHuiTextView tvUserLevel,
      @NonNull PuHuiTextView tvUserName, @NonNull View vBottom, @NonNull View vTop) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.ivUserHead = ivUserHead;
    this.llLevel = llLevel;
    this.llRange = llRange;
    this.tvLevelWord = tvLevelWord;
    this.tvTitle = tvTitle;
    this.tvUserLevel = tvUserLevel;
    this.tvUserName = tvUserName;
    this.vBottom = vBottom;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWordLevelTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWordLevelTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params for that
    // parent without adding the view; the view is added manually below. If attachToParent is true
    // and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_word_level_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWordLevelTestBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it identifies the view that
    // was missing.
    int id;
    // Each null lookup breaks out of this labeled block, and a full success returns from inside
    // it, so the code after the block runs only when some view is missing.
    missingId: {
      id = R.id.btn_cancel;
      // A missing id yields null and a break, but a view found under this id with a different type
      // throws ClassCastException here instead.
      ImageView btnCancel = (ImageView) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      PrimaryButton btnOk = (PrimaryButton) rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ivUserHead;
      QMUIRadiusImageView ivUserHead = (QMUIRadiusImageView) rootView.findViewById(id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.llLevel;
      LinearLayout llLevel = (LinearLayout) rootView.findViewById(id);
      if (llLevel == null) {
        break missingId;
      }

      id = R.id.llRange;
      LinearLayout llRange = (LinearLayout) rootView.findViewById(id);
      if (llRange == null) {
        break missingId;
      }

      id = R.id.tvLevelWord;
      PuHuiTextView tvLevelWord = (PuHuiTextView) rootView.findViewById(id);
      if (tvLevelWord == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      PuHuiTextView tvTitle = (PuHuiTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserLevel;
      PuHuiTextView tvUserLevel = (PuHuiTextView) rootView.findViewById(id);
      if (tvUserLevel == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      PuHuiTextView tvUserName = (PuHuiTextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.vBottom;
      View vBottom = rootView.findViewById(id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.vTop;
      View vTop = rootView.findViewById(id);
      if (vTop == null) {
        break missingId;
      }

      // Requires the view passed to bind to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DialogWordLevelTestBinding((ConstraintLayout) rootView, btnCancel, btnOk,
          ivUserHead, llLevel, llRange, tvLevelWord, tvTitle, tvUserLevel, tvUserName, vBottom,
          vTop);
    }
    // Turns the numeric id into its full resource name for the message. For example, if tvTitle is
    // absent, the lookups stop there and the message names tvTitle even when vBottom or vTop are
    // also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
