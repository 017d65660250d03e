/*
 * Binds the common_horizontal_progress_bar layout: a FrameLayout root holding an ImageView found
 * by iv_progress_tag and a ProgressBar found by progressBar. inflate creates the tree and calls
 * bind. bind finds the image first and the bar second, casts the root to FrameLayout, and throws a
 * NullPointerException naming the first id not found.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.learn.tran.R;

public final class CommonHorizontalProgressBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivProgressTag;

  @NonNull
  public final ProgressBar progressBar;

  private CommonHorizontalProgressBarBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivProgressTag, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.ivProgressTag = ivProgressTag;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonHorizontalProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). The view is built without a parent, so it carries no
    // layout params from one and is not added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonHorizontalProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_horizontal_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonHorizontalProgressBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A layout that keeps the bar but lacks iv_progress_tag fails here, before the bar is looked
      // up.
      id = R.id.iv_progress_tag;
      ImageView ivProgressTag = rootView.findViewById(id);
      if (ivProgressTag == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      return new CommonHorizontalProgressBarBinding((FrameLayout) rootView, ivProgressTag,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
