/*
 * Binds the dialog-title layout: a LinearLayout root containing one PuHuiTextView. inflate builds
 * the view and delegates to bind. bind finds that one child by ID and either returns the binding
 * or throws with the missing ID's name.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.learn.tran.R;
import com.learn.tran.ui.view.PuHuiTextView;

public final class LayoutDialogTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PuHuiTextView dialogTitle;

  private LayoutDialogTitleBinding(@NonNull LinearLayout rootView,
      @NonNull PuHuiTextView dialogTitle) {
    this.rootView = rootView;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the returned view is its own root. It is added to the
    // parent afterwards only on request, which fails with NullPointerException when the parent is
    // null.
    View root = inflater.inflate(R.layout.layout_dialog_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogTitleBinding bind(@NonNull View rootView) {
    // With a single lookup, a break here can only mean dialog_title was absent; id carries that ID
    // to the message below.
    int id;
    missingId: {
      id = R.id.dialog_title;
      PuHuiTextView dialogTitle = (PuHuiTextView) rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, and the child cast above
      // fails likewise if dialog_title is not a PuHuiTextView.
      return new LayoutDialogTitleBinding((LinearLayout) rootView, dialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
