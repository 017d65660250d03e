/*
 * Wraps a layout whose whole content is a single ImageView root. There are no child lookups: bind
 * only checks for null and casts, and inflate builds the view and then hands it to bind.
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

public final class LayoutCollectViewCheckedBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private LayoutCollectViewCheckedBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCollectViewCheckedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCollectViewCheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the ImageView itself comes back; it is added to the
    // parent only on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_collect_view_checked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCollectViewCheckedBinding bind(@NonNull View rootView) {
    // An explicit null check is needed because no findViewById call runs here to fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not an ImageView.
    return new LayoutCollectViewCheckedBinding((ImageView) rootView);
  }
}
