/*
 * Wraps a layout that consists of nothing but an ImageView root, so the binding exposes only that
 * root. inflate builds the view and then passes it to bind, which checks it and casts it without
 * looking up any children.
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

public final class LayoutCollectViewUncheckedBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private LayoutCollectViewUncheckedBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCollectViewUncheckedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCollectViewUncheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the ImageView rather than the
    // parent. Attaching is done by hand afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_collect_view_unchecked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCollectViewUncheckedBinding bind(@NonNull View rootView) {
    // This guard is the only null check here, since no child lookup would otherwise trip on a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException for any root that is not an ImageView.
    return new LayoutCollectViewUncheckedBinding((ImageView) rootView);
  }
}
