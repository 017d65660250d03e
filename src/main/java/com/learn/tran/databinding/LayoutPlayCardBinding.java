/*
 * Binds layout_play_card: a ConstraintLayout root with a text view, a plain line view and an arrow
 * image. bind checks change_play, h_line and iv_up in that order. The first one absent stops the
 * search and its resource name goes into a NullPointerException, so later ids are never looked up.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.learn.tran.R;

public final class LayoutPlayCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView changePlay;

  /**
   * Typed only as View, so any widget under h_line satisfies the lookup.
   */
  @NonNull
  public final View hLine;

  @NonNull
  public final ImageView ivUp;

  private LayoutPlayCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView changePlay,
      @NonNull View hLine, @NonNull ImageView ivUp) {
    this.rootView = rootView;
    this.changePlay = changePlay;
    this.hLine = hLine;
    this.ivUp = ivUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent: the root gets no parent layout params and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_play_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.change_play;
      TextView changePlay = rootView.findViewById(id);
      if (changePlay == null) {
        break missingId;
      }

      id = R.id.h_line;
      View hLine = rootView.findViewById(id);
      if (hLine == null) {
        break missingId;
      }

      id = R.id.iv_up;
      ImageView ivUp = rootView.findViewById(id);
      if (ivUp == null) {
        break missingId;
      }

      // Reached only with all three children found; the root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new LayoutPlayCardBinding((ConstraintLayout) rootView, changePlay, hLine, ivUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
