/*
 * Binds R.layout.layout_voice_help_guide, whose XUILinearLayout root holds a badge count, a
 * rounded head image, two QMUILinearLayout containers and four PuHuiTextView texts. The inflate
 * overloads load the layout and then defer to bind, so both paths apply the same checks. bind
 * resolves each of the eight children by id, in declaration order, and only builds the instance
 * once all are found. The fields are final, so the view references stay the same for the binding's
 * lifetime.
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

public final class LayoutVoiceHelpGuideBinding implements ViewBinding {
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

  private LayoutVoiceHelpGuideBinding(@NonNull XUILinearLayout rootView,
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
  public static LayoutVoiceHelpGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoiceHelpGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that this method returns it rather than parent, then
    // added by hand. A null parent works only with attachToParent false.
    View root = inflater.inflate(R.layout.layout_voice_help_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoiceHelpGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before searching, so on a break id names the first view that was
    // absent. rootView must not be null, since findViewById is called on it without a check.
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

      // The root cast runs after the lookups, so a root of the wrong type throws
      // ClassCastException only once all eight ids have resolved.
      return new LayoutVoiceHelpGuideBinding((XUILinearLayout) rootView, badgeCount, ivHead,
          qlBadge, qlRelation, qtType, tvChatTime, tvContent, tvName);
    }
    // getResourceName maps the stored int id to its package:type/entry name, turning the failure
    // into a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
