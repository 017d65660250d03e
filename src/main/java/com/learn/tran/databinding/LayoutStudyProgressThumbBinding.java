/*
 * Gives typed access to the R.layout.layout_study_progress_thumb view tree, whose root is an
 * ImageView and which has no other bound views. Both inflate methods end in bind, which checks for
 * null and casts the root, and the object then only hands that root back.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.learn.tran.R;

public final class LayoutStudyProgressThumbBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private LayoutStudyProgressThumbBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStudyProgressThumbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStudyProgressThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still uses parent's layout params but returns the new view
    // rather than parent, and the addView below attaches it on request, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_study_progress_thumb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStudyProgressThumbBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView fails here with ClassCastException.
    return new LayoutStudyProgressThumbBinding((ImageView) rootView);
  }
}
