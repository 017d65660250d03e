/*
 * Binds layout_options, exposing its LinearLayout root and the GridLayout found under gl_options.
 * The inflate overloads inflate detached, optionally attach, and then call bind, which throws a
 * NullPointerException naming gl_options when the grid is absent.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.learn.tran.R;

public final class LayoutOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridLayout glOptions;

  private LayoutOptionsBinding(@NonNull LinearLayout rootView, @NonNull GridLayout glOptions) {
    this.rootView = rootView;
    this.glOptions = glOptions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the inflated root layout params from the parent while
    // still returning the root itself for bind.
    View root = inflater.inflate(R.layout.layout_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOptionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.gl_options;
      GridLayout glOptions = rootView.findViewById(id);
      if (glOptions == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the grid lookup
      // has already succeeded.
      return new LayoutOptionsBinding((LinearLayout) rootView, glOptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
