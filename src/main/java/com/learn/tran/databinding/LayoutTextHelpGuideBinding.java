/*
 * Binds R.layout.layout_text_help_guide, an XUILinearLayout root holding a badge count text, a
 * rounded head image, two QMUILinearLayout containers and four PuHuiTextView texts. Callers either
 * inflate, which loads the layout and then calls bind, or call bind directly on a view tree they
 * already have. bind looks up all eight children by id and fails on the first one that is absent.
 * A returned instance therefore always holds non-null references for every field, and none of them
 * change afterwards.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.learn.tran.R;
import com.learn.tran.ui.view.PuHuiTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public final class LayoutTextHelpGuideBinding implements ViewBinding {
  @NonNull
  private final XUILinearLayout rootView;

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
   * Private, so an instance can only come from bind, after each argument has been found in the
   * tree.
   */
  private LayoutTextHelpGuideBinding(@NonNull XUILinearLayout rootView,
      @NonNull TextView badgeCount, @NonNull QMUIRadiusImageView ivHead,
      @NonNull QMUILinearLayout qlBadge, @NonNull QMUILinearLayout qlRelation,
      @NonNull PuHuiTextView qtType, @NonNull PuHuiTextView tvChatTime,
      @NonNull PuHuiTextView tvContent, @NonNull PuHuiTextView tvName) {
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
  public XUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextHelpGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextHelpGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the returned view is the new root rather than
    // parent; addView then attaches it. A null parent is fine unless attachToParent is true.
    View root = inflater.inflate(R.layout.layout_text_help_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextHelpGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run top to bottom and stop at the first null. With qlBadge and tvName both missing,
    // id still holds R.id.qlBadge when the block is left, and that is the name reported.
    // findViewById also matches the root itself and any depth of descendant.
    missingId: {
      id = R.id.badgeCount;
      TextView badgeCount = rootView.findViewById(id);
      if (badgeCount == null) {
        break missingId;
      }

      id = R.id.ivHead;
      QMUIRadiusImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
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

      id = R.id.tvName;
      PuHuiTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed, so a root of the wrong type shows
      // up as ClassCastException only when every id was present.
      return new LayoutTextHelpGuideBinding((XUILinearLayout) rootView, badgeCount, ivHead,
          qlBadge, qlRelation, qtType, tvChatTime, tvContent, tvName);
    }
    // getResourceName converts the int id into its package:type/entry form for the message; the
    // method never returns normally on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
