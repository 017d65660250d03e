/*
 * Wraps the item_normal_option layout, a lone PuHuiTextView that serves as both root and tvOption,
 * so the binding holds one view under two names.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.learn.tran.R;
import com.learn.tran.ui.view.PuHuiTextView;

public final class ItemNormalOptionBinding implements ViewBinding {
  @NonNull
  private final PuHuiTextView rootView;

  @NonNull
  public final PuHuiTextView tvOption;

  /**
   * bind passes the same view for both parameters.
   */
  private ItemNormalOptionBinding(@NonNull PuHuiTextView rootView,
      @NonNull PuHuiTextView tvOption) {
    this.rootView = rootView;
    this.tvOption = tvOption;
  }

  @Override
  @NonNull
  public PuHuiTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNormalOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNormalOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against a parent without attaching gives the root that parent's layout params. The
    // parent is required only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_normal_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNormalOptionBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would produce a binding whose
    // fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a PuHuiTextView.
    PuHuiTextView tvOption = (PuHuiTextView) rootView;

    return new ItemNormalOptionBinding((PuHuiTextView) rootView, tvOption);
  }
}
