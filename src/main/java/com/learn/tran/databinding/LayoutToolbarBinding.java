/*
 * Binds R.layout.layout_toolbar, a LinearLayout root with back and menu images, a right-hand text,
 * a number badge container with its count text, a title icon and a title text. inflate loads the
 * layout and hands the root to bind, which resolves seven children by id, reuses the root as
 * llToolbar and builds the binding. Every field is final and set once, so callers read them
 * directly after binding.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.learn.tran.R;
import com.learn.tran.ui.view.PuHuiTextView;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public final class LayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final PuHuiTextView btnRightText;

  @NonNull
  public final XUILinearLayout bvNumber;

  @NonNull
  public final ImageView ivTitleIcon;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final PuHuiTextView toolbarTitle;

  @NonNull
  public final TextView tvNumber;

  private LayoutToolbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnMenu, @NonNull PuHuiTextView btnRightText,
      @NonNull XUILinearLayout bvNumber, @NonNull ImageView ivTitleIcon,
      @NonNull LinearLayout llToolbar, @NonNull PuHuiTextView toolbarTitle,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnMenu = btnMenu;
    this.btnRightText = btnRightText;
    this.bvNumber = bvNumber;
    this.ivTitleIcon = ivTitleIcon;
    this.llToolbar = llToolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false here plus addView below returns the inflated view itself instead of parent;
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The first absent id ends the block, so its name is the one reported, even if later ids are
    // also missing.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnMenu;
      ImageView btnMenu = rootView.findViewById(id);
      if (btnMenu == null) {
        break missingId;
      }

      // Two field names differ from their ids: btnRightText is bound from btn_right_text and
      // toolbarTitle from toolbar_title. Renaming either id in the layout means changing these
      // lookups.
      id = R.id.btn_right_text;
      PuHuiTextView btnRightText = rootView.findViewById(id);
      if (btnRightText == null) {
        break missingId;
      }

      id = R.id.bvNumber;
      XUILinearLayout bvNumber = rootView.findViewById(id);
      if (bvNumber == null) {
        break missingId;
      }

      id = R.id.ivTitleIcon;
      ImageView ivTitleIcon = rootView.findViewById(id);
      if (ivTitleIcon == null) {
        break missingId;
      }

      // llToolbar is the root itself rather than a looked-up child, so it is the same object
      // getRoot returns. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llToolbar = (LinearLayout) rootView;

      id = R.id.toolbar_title;
      PuHuiTextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      return new LayoutToolbarBinding((LinearLayout) rootView, btnBack, btnMenu, btnRightText,
          bvNumber, ivTitleIcon, llToolbar, toolbarTitle, tvNumber);
    }
    // Reached only via break; getResourceName gives the readable package:type/entry name of the id
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
