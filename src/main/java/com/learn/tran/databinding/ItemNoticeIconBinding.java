/*
 * Binds the item_notice_icon layout, a ConstraintLayout root holding an ImageView, an
 * XUILinearLayout and two PuHuiTextViews. inflate creates the tree from R.layout.item_notice_icon
 * and passes it to bind. bind resolves ivFile, ll_new_item, tvNoticeDesc and tvNoticeTitle in that
 * order, then either returns an instance with all four or throws, naming the first ID not found.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.learn.tran.R;
import com.learn.tran.ui.view.PuHuiTextView;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public final class ItemNoticeIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final XUILinearLayout llNewItem;

  @NonNull
  public final PuHuiTextView tvNoticeDesc;

  @NonNull
  public final PuHuiTextView tvNoticeTitle;

  /**
   * Only bind calls this, so each field is non-null.
   */
  private ItemNoticeIconBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFile,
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
  public static ItemNoticeIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater, and a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_notice_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeIconBinding bind(@NonNull View rootView) {
    // id always holds the ID last looked up, which is the missing one when a break leaves the
    // block.
    int id;
    missingId: {
      id = R.id.ivFile;
      // Declared as ImageView, so this ID may resolve to any ImageView subclass.
      // ItemNoticeImageBinding reads the same ID as a RadiusImageView.
      ImageView ivFile = rootView.findViewById(id);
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

      // Casts the root to ConstraintLayout, and any other root class throws ClassCastException.
      return new ItemNoticeIconBinding((ConstraintLayout) rootView, ivFile, llNewItem, tvNoticeDesc,
          tvNoticeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
