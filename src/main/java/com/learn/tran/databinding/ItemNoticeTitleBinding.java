/*
 * Wraps the item_notice_title layout, a single PuHuiTextView that is both root and tvNoticeDate,
 * so bind only null-checks and casts it.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.learn.tran.R;
import com.learn.tran.ui.view.PuHuiTextView;

public final class ItemNoticeTitleBinding implements ViewBinding {
  @NonNull
  private final PuHuiTextView rootView;

  @NonNull
  public final PuHuiTextView tvNoticeDate;

  /**
   * bind supplies the same view for both parameters.
   */
  private ItemNoticeTitleBinding(@NonNull PuHuiTextView rootView,
      @NonNull PuHuiTextView tvNoticeDate) {
    this.rootView = rootView;
    this.tvNoticeDate = tvNoticeDate;
  }

  @Override
  @NonNull
  public PuHuiTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below is the only attach step, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_notice_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeTitleBinding bind(@NonNull View rootView) {
    // The cast below would accept null without throwing, so this check keeps the fields non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a PuHuiTextView throws ClassCastException here.
    PuHuiTextView tvNoticeDate = (PuHuiTextView) rootView;

    return new ItemNoticeTitleBinding((PuHuiTextView) rootView, tvNoticeDate);
  }
}
