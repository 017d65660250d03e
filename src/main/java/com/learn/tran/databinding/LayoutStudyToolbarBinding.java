/*
 * Binds R.layout.layout_study_toolbar, a LinearLayout root holding a back image, a menu container
 * and a header text. Each inflate method loads the layout and passes the root to bind, which finds
 * each child by id and builds the object from the results. After that the instance just hands out
 * these fixed references. llToolbar is the root itself, so it and getRoot return the same view.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.learn.tran.R;
import com.learn.tran.ui.view.PuHuiTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class LayoutStudyToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final QMUILinearLayout btnMenu;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final PuHuiTextView tvHeader;

  private LayoutStudyToolbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull QMUILinearLayout btnMenu, @NonNull LinearLayout llToolbar,
      @NonNull PuHuiTextView tvHeader) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnMenu = btnMenu;
    this.llToolbar = llToolbar;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStudyToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStudyToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false plus the explicit addView returns the inflated view, not parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_study_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStudyToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are checked in field order. If both btnBack and tvHeader are absent, only btnBack is
    // named in the exception. rootView must be non-null, since its findViewById is called
    // directly.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnMenu;
      QMUILinearLayout btnMenu = rootView.findViewById(id);
      if (btnMenu == null) {
        break missingId;
      }

      // No lookup is done here: the root serves as llToolbar. A root that is not a LinearLayout
      // throws ClassCastException here, before tvHeader is checked.
      LinearLayout llToolbar = (LinearLayout) rootView;

      id = R.id.tvHeader;
      PuHuiTextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      return new LayoutStudyToolbarBinding((LinearLayout) rootView, btnBack, btnMenu, llToolbar,
          tvHeader);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
