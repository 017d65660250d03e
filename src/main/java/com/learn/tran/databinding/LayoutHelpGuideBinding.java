/*
 * Binds the help-guide layout: a FrameLayout root containing ten named children of several image,
 * layout and text types. inflate builds the tree and passes it to bind. bind resolves each child
 * by ID in a fixed sequence, stops at the first one that is missing, and otherwise passes all of
 * them to the private constructor. Every exposed field is then non-null for the binding's
 * lifetime.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.learn.tran.R;
import com.learn.tran.ui.view.PuHuiTextView;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public final class LayoutHelpGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadiusImageView ivAgentHead;

  @NonNull
  public final ImageView ivEnergy;

  @NonNull
  public final ImageView ivExpendBack;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final ImageView ivText;

  @NonNull
  public final XUILinearLayout llKnow;

  @NonNull
  public final XUILinearLayout llPowerMenus;

  /**
   * nhHeader is found by ID like the other children, unlike the empty and error bindings, where a
   * container field is the root itself.
   */
  @NonNull
  public final LinearLayout nhHeader;

  @NonNull
  public final PuHuiTextView tvAgentName;

  /**
   * Private, so the only way to get an instance is bind, which has already checked that every
   * argument is non-null.
   */
  private LayoutHelpGuideBinding(@NonNull FrameLayout rootView,
      @NonNull RadiusImageView ivAgentHead, @NonNull ImageView ivEnergy,
      @NonNull ImageView ivExpendBack, @NonNull ImageView ivItem, @NonNull ImageView ivPoint,
      @NonNull ImageView ivText, @NonNull XUILinearLayout llKnow,
      @NonNull XUILinearLayout llPowerMenus, @NonNull LinearLayout nhHeader,
      @NonNull PuHuiTextView tvAgentName) {
    this.rootView = rootView;
    this.ivAgentHead = ivAgentHead;
    this.ivEnergy = ivEnergy;
    this.ivExpendBack = ivExpendBack;
    this.ivItem = ivItem;
    this.ivPoint = ivPoint;
    this.ivText = ivText;
    this.llKnow = llKnow;
    this.llPowerMenus = llPowerMenus;
    this.nhHeader = nhHeader;
    this.tvAgentName = tvAgentName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHelpGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHelpGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false so that the inflater returns the FrameLayout root rather than the
    // parent. A non-null parent still supplies layout parameters. Attaching happens only via
    // addView below, which requires that parent.
    View root = inflater.inflate(R.layout.layout_help_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHelpGuideBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so a break out of the labeled block can
    // report exactly which view was absent. The sequence runs from iv_agent_head to tv_agent_name;
    // if iv_energy and tv_agent_name were both missing, only iv_energy would be named, because the
    // search stops there.
    int id;
    missingId: {
      id = R.id.iv_agent_head;
      // Each cast below assumes the view found under the ID has the declared class; a mismatch
      // throws ClassCastException rather than the missing-view exception.
      RadiusImageView ivAgentHead = (RadiusImageView) rootView.findViewById(id);
      if (ivAgentHead == null) {
        break missingId;
      }

      id = R.id.iv_energy;
      ImageView ivEnergy = (ImageView) rootView.findViewById(id);
      if (ivEnergy == null) {
        break missingId;
      }

      id = R.id.ivExpendBack;
      ImageView ivExpendBack = (ImageView) rootView.findViewById(id);
      if (ivExpendBack == null) {
        break missingId;
      }

      id = R.id.iv_item;
      ImageView ivItem = (ImageView) rootView.findViewById(id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.iv_point;
      ImageView ivPoint = (ImageView) rootView.findViewById(id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.iv_text;
      ImageView ivText = (ImageView) rootView.findViewById(id);
      if (ivText == null) {
        break missingId;
      }

      id = R.id.ll_know;
      XUILinearLayout llKnow = (XUILinearLayout) rootView.findViewById(id);
      if (llKnow == null) {
        break missingId;
      }

      id = R.id.ll_power_menus;
      XUILinearLayout llPowerMenus = (XUILinearLayout) rootView.findViewById(id);
      if (llPowerMenus == null) {
        break missingId;
      }

      id = R.id.nh_header;
      LinearLayout nhHeader = (LinearLayout) rootView.findViewById(id);
      if (nhHeader == null) {
        break missingId;
      }

      id = R.id.tv_agent_name;
      PuHuiTextView tvAgentName = (PuHuiTextView) rootView.findViewById(id);
      if (tvAgentName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a FrameLayout; all
      // ten children are known non-null by this point.
      return new LayoutHelpGuideBinding((FrameLayout) rootView, ivAgentHead, ivEnergy, ivExpendBack,
          ivItem, ivPoint, ivText, llKnow, llPowerMenus, nhHeader, tvAgentName);
    }
    // Only reached by a break, so id is the first missing view's ID; getResourceName converts it
    // to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
