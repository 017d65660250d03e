/*
 * Holds direct references to the views of the agent-guide layout, whose root is a FrameLayout.
 * Callers either inflate the layout through one of the inflate overloads or pass an existing root
 * to bind. Both paths end in bind, which looks up six child views by id and throws if any is
 * absent, so a returned instance always has every field set.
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

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.learn.tran.R;
import com.learn.tran.ui.view.NavHeader;

public final class LayoutAgentGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final ImageView ivText;

  @NonNull
  public final NavHeader layoutToolbar;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final BottomNavigationViewEx mainBottom;

  private LayoutAgentGuideBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivItem,
      @NonNull ImageView ivPoint, @NonNull ImageView ivText, @NonNull NavHeader layoutToolbar,
      @NonNull LinearLayout llItem, @NonNull BottomNavigationViewEx mainBottom) {
    this.rootView = rootView;
    this.ivItem = ivItem;
    this.ivPoint = ivPoint;
    this.ivText = ivText;
    this.layoutToolbar = layoutToolbar;
    this.llItem = llItem;
    this.mainBottom = mainBottom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAgentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAgentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root instead of the parent, and
    // bind needs that root. The parent is still passed so the root's layout params are built for
    // it. Attaching is then done by hand, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_agent_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAgentGuideBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.iv_item;
      ImageView ivItem = rootView.findViewById(id);
      if (ivItem == null) {
        // The break leaves the labeled block with id still holding the id that failed, which the
        // code after the block reports.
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

      id = R.id.layout_toolbar;
      NavHeader layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.main_bottom;
      BottomNavigationViewEx mainBottom = rootView.findViewById(id);
      if (mainBottom == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a FrameLayout.
      return new LayoutAgentGuideBinding((FrameLayout) rootView, ivItem, ivPoint, ivText,
          layoutToolbar, llItem, mainBottom);
    }
    // getResourceName turns the integer id into its full resource name, so the message names the
    // missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
