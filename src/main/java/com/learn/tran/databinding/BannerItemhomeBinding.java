/*
 * Gives typed access to the banner_itemhome layout: a ConstraintLayout root and the ImageView
 * found by bannerhome_img. inflate builds the tree and hands it to bind. bind looks up the image,
 * casts the root to ConstraintLayout, and fails with a NullPointerException naming the id when the
 * image is absent.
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

public final class BannerItemhomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bannerhomeImg;

  private BannerItemhomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bannerhomeImg) {
    this.rootView = rootView;
    this.bannerhomeImg = bannerhomeImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerItemhomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerItemhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.banner_itemhome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerItemhomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that, after a break, it still holds the id that failed. A
      // layout without bannerhome_img therefore yields a message ending in a name of the form
      // package:id/bannerhome_img.
      id = R.id.bannerhome_img;
      ImageView bannerhomeImg = rootView.findViewById(id);
      if (bannerhomeImg == null) {
        break missingId;
      }

      return new BannerItemhomeBinding((ConstraintLayout) rootView, bannerhomeImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
