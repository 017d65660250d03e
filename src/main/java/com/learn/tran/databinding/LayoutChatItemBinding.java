/*
 * Binds the chat-row layout to typed fields. A static inflate or bind call looks up each required
 * child view under the row's ConstraintLayout root by resource ID and passes them all to the
 * private constructor. Callers then reach the views through final fields instead of repeated
 * findViewById calls. The fields never change after construction, so one binding stays tied to the
 * single view tree it was built from.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.learn.tran.R;
import com.learn.tran.ui.view.PuHuiTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class LayoutChatItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView badgeCount;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final QMUILinearLayout qlBadge;

  @NonNull
  public final QMUILinearLayout qlRelation;

  @NonNull
  public final PuHuiTextView qtType;

  @NonNull
  public final PuHuiTextView tvChatTime;

  @NonNull
  public final PuHuiTextView tvContent;

  @NonNull
  public final PuHuiTextView tvName;

  /**
   * Only bind calls this, after every child lookup has succeeded, so no field is ever left null.
   */
  private LayoutChatItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView badgeCount,
      @NonNull QMUIRadiusImageView ivHead, @NonNull QMUILinearLayout qlBadge,
      @NonNull QMUILinearLayout qlRelation, @NonNull PuHuiTextView qtType,
      @NonNull PuHuiTextView tvChatTime, @NonNull PuHuiTextView tvContent,
      @NonNull PuHuiTextView tvName) {
    this.rootView = rootView;
    this.badgeCount = badgeCount;
    this.ivHead = ivHead;
    this.qlBadge = qlBadge;
    this.qlRelation = qlRelation;
    this.qtType = qtType;
    this.tvChatTime = tvChatTime;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build layout parameters suited to that parent even though
   * the row is not attached here; with a null parent the row gets none from it.
   */
  @NonNull
  public static LayoutChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the inflater returns the row itself rather than the
    // parent, which bind needs as its root. Attaching, if requested, happens by hand below, and
    // requires a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_chat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatItemBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup just tried, so a break out of the labeled block reports
    // exactly that view. Lookups run in this fixed order and only the first absent one is named:
    // if both qlBadge and tvName are missing, the message cites qlBadge.
    int id;
    missingId: {
      id = R.id.badgeCount;
      TextView badgeCount = (TextView) rootView.findViewById(id);
      if (badgeCount == null) {
        break missingId;
      }

      id = R.id.ivHead;
      QMUIRadiusImageView ivHead = (QMUIRadiusImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.qlBadge;
      QMUILinearLayout qlBadge = (QMUILinearLayout) rootView.findViewById(id);
      if (qlBadge == null) {
        break missingId;
      }

      id = R.id.qlRelation;
      QMUILinearLayout qlRelation = (QMUILinearLayout) rootView.findViewById(id);
      if (qlRelation == null) {
        break missingId;
      }

      id = R.id.qtType;
      PuHuiTextView qtType = (PuHuiTextView) rootView.findViewById(id);
      if (qtType == null) {
        break missingId;
      }

      id = R.id.tvChatTime;
      PuHuiTextView tvChatTime = (PuHuiTextView) rootView.findViewById(id);
      if (tvChatTime == null) {
        break missingId;
      }

      id = R.id.tvContent;
      PuHuiTextView tvContent = (PuHuiTextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      PuHuiTextView tvName = (PuHuiTextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; each child cast
      // above fails the same way when the view found under that ID has another class.
      return new LayoutChatItemBinding((ConstraintLayout) rootView, badgeCount, ivHead, qlBadge,
          qlRelation, qtType, tvChatTime, tvContent, tvName);
    }
    // This is reached only by a break, so id names the missing view; getResourceName turns the
    // number into its readable package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
