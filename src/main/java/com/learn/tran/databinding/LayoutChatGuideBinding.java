/*
 * Gives typed access to fifteen child views of the chat-guide layout, whose root is a FrameLayout.
 * Callers inflate the layout through either inflate overload or pass an existing tree to bind.
 * Every path ends in bind, which resolves the ids one at a time in a fixed order and builds the
 * binding only when all fifteen are found. A single id variable tracks the lookup in progress, so
 * the failure message names exactly the first missing view.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.learn.tran.R;
import com.learn.tran.ui.view.PuHuiTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class LayoutChatGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A plain TextView, while every other text field here is a PuHuiTextView.
   */
  @NonNull
  public final TextView badgeCount;

  @NonNull
  public final ImageView btnToGroup;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  /**
   * Despite the iv prefix, this id resolves to a ConstraintLayout. The same iv_item id is an
   * ImageView in the agent-guide layout, so code that handles the id in both layouts must not
   * assume one type.
   */
  @NonNull
  public final ConstraintLayout ivItem;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final ImageView ivText;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final BottomNavigationViewEx mainBottom;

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
  public final PuHuiTextView tvHeader;

  @NonNull
  public final PuHuiTextView tvName;

  /**
   * Private, so instances come only from bind, which passes only views it has already checked are
   * non-null.
   */
  private LayoutChatGuideBinding(@NonNull FrameLayout rootView, @NonNull TextView badgeCount,
      @NonNull ImageView btnToGroup, @NonNull QMUIRadiusImageView ivHead,
      @NonNull ConstraintLayout ivItem, @NonNull ImageView ivPoint, @NonNull ImageView ivText,
      @NonNull LinearLayout llToolbar, @NonNull BottomNavigationViewEx mainBottom,
      @NonNull QMUILinearLayout qlBadge, @NonNull QMUILinearLayout qlRelation,
      @NonNull PuHuiTextView qtType, @NonNull PuHuiTextView tvChatTime,
      @NonNull PuHuiTextView tvContent, @NonNull PuHuiTextView tvHeader,
      @NonNull PuHuiTextView tvName) {
    this.rootView = rootView;
    this.badgeCount = badgeCount;
    this.btnToGroup = btnToGroup;
    this.ivHead = ivHead;
    this.ivItem = ivItem;
    this.ivPoint = ivPoint;
    this.ivText = ivText;
    this.llToolbar = llToolbar;
    this.mainBottom = mainBottom;
    this.qlBadge = qlBadge;
    this.qlRelation = qlRelation;
    this.qtType = qtType;
    this.tvChatTime = tvChatTime;
    this.tvContent = tvContent;
    this.tvHeader = tvHeader;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, the one form that needs no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent. The later
    // addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_chat_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatGuideBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing id is reported.
    int id;
    // Each lookup overwrites id before searching, so after a break id names the view that was not
    // found. For example, if tvChatTime is absent, lookups stop there and the message reports
    // tvChatTime even when tvContent, tvHeader or tvName are also missing.
    missingId: {
      id = R.id.badgeCount;
      TextView badgeCount = rootView.findViewById(id);
      if (badgeCount == null) {
        break missingId;
      }

      id = R.id.btn_to_group;
      ImageView btnToGroup = rootView.findViewById(id);
      if (btnToGroup == null) {
        break missingId;
      }

      id = R.id.ivHead;
      QMUIRadiusImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_item;
      // findViewById is generic, so the declared local type sets the expected class. A view of
      // another class under this id throws ClassCastException at this assignment.
      ConstraintLayout ivItem = rootView.findViewById(id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.iv_point;
      ImageView ivPoint = rootView.findViewById(id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.iv_text;
      ImageView ivText = rootView.findViewById(id);
      if (ivText == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      LinearLayout llToolbar = rootView.findViewById(id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.main_bottom;
      BottomNavigationViewEx mainBottom = rootView.findViewById(id);
      if (mainBottom == null) {
        break missingId;
      }

      id = R.id.qlBadge;
      QMUILinearLayout qlBadge = rootView.findViewById(id);
      if (qlBadge == null) {
        break missingId;
      }

      id = R.id.qlRelation;
      QMUILinearLayout qlRelation = rootView.findViewById(id);
      if (qlRelation == null) {
        break missingId;
      }

      id = R.id.qtType;
      PuHuiTextView qtType = rootView.findViewById(id);
      if (qtType == null) {
        break missingId;
      }

      id = R.id.tvChatTime;
      PuHuiTextView tvChatTime = rootView.findViewById(id);
      if (tvChatTime == null) {
        break missingId;
      }

      id = R.id.tvContent;
      PuHuiTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      PuHuiTextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvName;
      PuHuiTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The root cast throws if the layout root is
      // not a FrameLayout.
      return new LayoutChatGuideBinding((FrameLayout) rootView, badgeCount, btnToGroup, ivHead,
          ivItem, ivPoint, ivText, llToolbar, mainBottom, qlBadge, qlRelation, qtType, tvChatTime,
          tvContent, tvHeader, tvName);
    }
    // The integer id is resolved to its full resource name for the message, which is thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
