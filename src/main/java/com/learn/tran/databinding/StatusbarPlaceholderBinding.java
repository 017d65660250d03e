/*
 * View binding for statusbar_placeholder that only wraps the root view. inflate always inflates
 * without attaching, then adds the root to the parent itself when asked. bind wraps any non-null
 * view without checking its type or children.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.learn.tran.R;

/**
 * The statusbar_placeholder layout is a single view with no id; only its root is exposed.
 */
public final class StatusbarPlaceholderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private StatusbarPlaceholderBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusbarPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusbarPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, even though attaching happens
    // on the next line.
    View root = inflater.inflate(R.layout.statusbar_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusbarPlaceholderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new StatusbarPlaceholderBinding(rootView);
  }
}
