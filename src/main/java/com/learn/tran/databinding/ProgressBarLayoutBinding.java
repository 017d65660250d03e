/*
 * Wraps the progress_bar_layout view tree in an object with one final field per required child:
 * two ProgressBar views, an icon, a rounded image and a text label, under a LinearLayout root.
 * Callers either inflate a new tree or bind an existing one. inflate always finishes by calling
 * bind, so both paths run the same checks. bind resolves the five IDs in a fixed order and fails
 * fast with the name of the first one missing.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.learn.tran.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Instances exist only through bind, so every field is known non-null and the set of views cannot
 * change afterwards.
 */
public final class ProgressBarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBackground;

  @NonNull
  public final ProgressBar progressForeground;

  @NonNull
  public final ImageView progressIcon;

  @NonNull
  public final QMUIRadiusImageView progressImg;

  @NonNull
  public final TextView progressText;

  private ProgressBarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBackground, @NonNull ProgressBar progressForeground,
      @NonNull ImageView progressIcon, @NonNull QMUIRadiusImageView progressImg,
      @NonNull TextView progressText) {
    this.rootView = rootView;
    this.progressBackground = progressBackground;
    this.progressForeground = progressForeground;
    this.progressIcon = progressIcon;
    this.progressImg = progressImg;
    this.progressText = progressText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied and it stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root itself; when attachToParent
    // is true the root is added by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.progress_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBarLayoutBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, on a break, it identifies exactly the view that
    // failed; if progressIcon and progressText are both absent, the message names progressIcon.
    int id;
    missingId: {
      id = R.id.progressBackground;
      ProgressBar progressBackground = rootView.findViewById(id);
      if (progressBackground == null) {
        break missingId;
      }

      id = R.id.progressForeground;
      ProgressBar progressForeground = rootView.findViewById(id);
      if (progressForeground == null) {
        break missingId;
      }

      id = R.id.progressIcon;
      ImageView progressIcon = rootView.findViewById(id);
      if (progressIcon == null) {
        break missingId;
      }

      id = R.id.progressImg;
      QMUIRadiusImageView progressImg = rootView.findViewById(id);
      if (progressImg == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = rootView.findViewById(id);
      if (progressText == null) {
        break missingId;
      }

      return new ProgressBarLayoutBinding((LinearLayout) rootView, progressBackground,
          progressForeground, progressIcon, progressImg, progressText);
    }
    // getResourceName turns the numeric ID back into its package:type/name form for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
