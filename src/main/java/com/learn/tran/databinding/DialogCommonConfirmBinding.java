/*
 * Binds the dialog_common_confirm layout, a LinearLayout root with a single required PuHuiTextView
 * for the message. The inflate overloads inflate without attaching, attach by hand when asked, and
 * then hand the root to bind. bind can also be used on its own for a view inflated elsewhere.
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

/**
 * Represents an XML layout with a root tag of: LinearLayout
 */
public final class DialogCommonConfirmBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PuHuiTextView tvMessage;

  private DialogCommonConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull PuHuiTextView tvMessage) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third inflater argument stays false, so parent is used only for layout parameters; a
    // null parent is allowed when attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_common_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonConfirmBinding bind(@NonNull View rootView) {
    int id;
    // With one required child the block has a single outcome each way: tv_message is found and the
    // binding is returned, or the block breaks and the message below names that ID.
    missingId: {
      id = R.id.tv_message;
      PuHuiTextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new DialogCommonConfirmBinding((LinearLayout) rootView, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
