/*
 * Binds layout_primary_gradient, a LinearLayout root holding one text view under btnText.
 * Inflation inflates detached, attaches on request and then calls bind, which fails with a
 * NullPointerException naming btnText when that child is absent.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.learn.tran.R;
import com.learn.tran.ui.view.PuHuiTextView;

public final class LayoutPrimaryGradientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PuHuiTextView btnText;

  private LayoutPrimaryGradientBinding(@NonNull LinearLayout rootView,
      @NonNull PuHuiTextView btnText) {
    this.rootView = rootView;
    this.btnText = btnText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrimaryGradientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrimaryGradientBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root instead of the parent, which
    // bind needs to search and cast.
    View root = inflater.inflate(R.layout.layout_primary_gradient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrimaryGradientBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.btnText;
      PuHuiTextView btnText = rootView.findViewById(id);
      if (btnText == null) {
        break missingId;
      }

      // The cast succeeds only for a LinearLayout root; any other root type gives
      // ClassCastException rather than the missing-view exception.
      return new LayoutPrimaryGradientBinding((LinearLayout) rootView, btnText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
