/*
 * Binds the item_notice_image layout, a ConstraintLayout root with a RadiusImageView, an
 * XUILinearLayout and two PuHuiTextViews. inflate builds the tree from R.layout.item_notice_image
 * and passes it to bind. bind finds ivFile, ll_new_item, tvNoticeDesc and tvNoticeTitle in that
 * order and throws at the first one absent.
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
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public final class ItemNoticeImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusImageView ivFile;

  @NonNull
  public final XUILinearLayout llNewItem;

  @NonNull
  public final PuHuiTextView tvNoticeDesc;

  @NonNull
  public final PuHuiTextView tvNoticeTitle;

  /**
   * Private, so instances exist only after bind has found all four children.
   */
  private ItemNoticeImageBinding(@NonNull ConstraintLayout rootView, @NonNull RadiusImageView ivFile,
      @NonNull XUILinearLayout llNewItem, @NonNull PuHuiTextView tvNoticeDesc,
      @NonNull PuHuiTextView tvNoticeTitle) {
    this.rootView = rootView;
    this.ivFile = ivFile;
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
  public static ItemNoticeImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so the root has no container layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even when the root is not attached. It must be non-null if
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.item_notice_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivFile;
      // Here ivFile must be a RadiusImageView, and a view of another class under this ID throws
      // ClassCastException at this assignment.
      RadiusImageView ivFile = rootView.findViewById(id);
      if (ivFile == null) {
        break missingId;
      }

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

      return new ItemNoticeImageBinding((ConstraintLayout) rootView, ivFile, llNewItem, tvNoticeDesc,
          tvNoticeTitle);
    }
    // Reached only by a break, when id names the first missing view, which is converted to its
    // package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
