/*
 * Wraps the divider layout, whose root is itself the divider view. bind stores that one view as
 * both root and vDivider without any lookup. The inflate methods inflate the layout detached,
 * optionally add it to the parent and then call bind.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.learn.tran.R;

public final class DividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View vDivider;

  private DividerBinding(@NonNull View rootView, @NonNull View vDivider) {
    this.rootView = rootView;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with the parent only to get its layout params; the view is attached manually below,
    // and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerBinding bind(@NonNull View rootView) {
    // There is no lookup that could fail, so a null root is the only error bind checks for.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // vDivider and getRoot() return the same object.
    View vDivider = rootView;

    return new DividerBinding(rootView, vDivider);
  }
}
