/*
 * Provides typed references to the avatar, marker, two progress bars and progress text of
 * progress_layout, whose root is a ConstraintLayout. Creation goes from inflate to bind: the
 * inflated root is optionally attached to a parent. bind then finds each required child by ID and
 * either returns a holder with final fields or throws, naming the first child it could not find.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.learn.tran.R;

/**
 * <p>
 * ProgressLayoutBinding类 进度条Layout
 * </p>
 */
public final class ProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivMarker;

  @NonNull
  public final ProgressBar progressBackground;

  @NonNull
  public final ProgressBar progressFill;

  @NonNull
  public final TextView tvProgress;

  private ProgressLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivMarker, @NonNull ProgressBar progressBackground,
      @NonNull ProgressBar progressFill, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivMarker = ivMarker;
    this.progressBackground = progressBackground;
    this.progressFill = progressFill;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added by hand
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path with id still set to that
    // lookup's ID. Lookups run avatar, marker, background, fill, text, so with iv_marker and
    // tv_progress both absent only iv_marker is reported.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_marker;
      ImageView ivMarker = rootView.findViewById(id);
      if (ivMarker == null) {
        break missingId;
      }

      id = R.id.progress_background;
      ProgressBar progressBackground = rootView.findViewById(id);
      if (progressBackground == null) {
        break missingId;
      }

      id = R.id.progress_fill;
      ProgressBar progressFill = rootView.findViewById(id);
      if (progressFill == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all children are found, so a wrong root
      // type surfaces as ClassCastException rather than the missing-view error.
      return new ProgressLayoutBinding((ConstraintLayout) rootView, ivAvatar, ivMarker,
          progressBackground, progressFill, tvProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
