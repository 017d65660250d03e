/*
 * Binds the item_notice_text layout, a ConstraintLayout root holding an XUILinearLayout and two
 * PuHuiTextViews. inflate creates the tree from R.layout.item_notice_text and hands it to bind.
 * bind resolves ll_new_item, tvNoticeDesc and tvNoticeTitle in that order and, unlike the icon and
 * image variants, has no ivFile lookup.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.learn.tran.R;
import com.learn.tran.ui.view.PuHuiTextView;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public final class ItemNoticeTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XUILinearLayout llNewItem;

  @NonNull
  public final PuHuiTextView tvNoticeDesc;

  @NonNull
  public final PuHuiTextView tvNoticeTitle;

  /**
   * Called only from bind, with all three views already found.
   */
  private ItemNoticeTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull XUILinearLayout llNewItem, @NonNull PuHuiTextView tvNoticeDesc,
      @NonNull PuHuiTextView tvNoticeTitle) {
    this.rootView = rootView;
    this.llNewItem = llNewItem;
    this.tvNoticeDesc = tvNoticeDesc;
    this.tvNoticeTitle = tvNoticeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only by addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_notice_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeTextBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out with id set to its ID. For example, if tvNoticeDesc is absent the
    // constructor is skipped and the message names tvNoticeDesc.
    missingId: {
      id = R.id.ll_new_item;
      XUILinearLayout llNewItem = rootView.findViewById(id);
      if (llNewItem == null) {
        break missingId;
      }

      id = R.id.tvNoticeDesc;
      PuHuiTextView tvNoticeDesc = rootView.findViewById(id);
      if (tvNoticeDesc == null) {
        break missingId;
      }

      id = R.id.tvNoticeTitle;
      PuHuiTextView tvNoticeTitle = rootView.findViewById(id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new ItemNoticeTextBinding((ConstraintLayout) rootView, llNewItem, tvNoticeDesc,
          tvNoticeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
