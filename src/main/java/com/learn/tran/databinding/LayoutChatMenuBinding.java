/*
 * Binds the chat-menu layout, whose root is an XUILinearLayout, to three typed text-view fields.
 * inflate builds the tree and then defers to bind, which finds each child by ID and either returns
 * a fully populated binding or throws, naming the first view it could not find.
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
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public final class LayoutChatMenuBinding implements ViewBinding {
  @NonNull
  private final XUILinearLayout rootView;

  @NonNull
  public final PuHuiTextView tvPreWord;

  @NonNull
  public final PuHuiTextView tvWordError;

  @NonNull
  public final PuHuiTextView tvWordFinish;

  private LayoutChatMenuBinding(@NonNull XUILinearLayout rootView,
      @NonNull PuHuiTextView tvPreWord, @NonNull PuHuiTextView tvWordError,
      @NonNull PuHuiTextView tvWordFinish) {
    this.rootView = rootView;
    this.tvPreWord = tvPreWord;
    this.tvWordError = tvWordError;
    this.tvWordFinish = tvWordFinish;
  }

  @Override
  @NonNull
  public XUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the returned view is this layout's root and not the parent;
    // the parent, when given, only shapes layout parameters. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.layout_chat_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatMenuBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up so the failure path after the labeled block can name
    // it. Lookup order is tvPreWord, tvWordError, tvWordFinish, and the first one missing stops
    // the search.
    int id;
    missingId: {
      id = R.id.tvPreWord;
      PuHuiTextView tvPreWord = (PuHuiTextView) rootView.findViewById(id);
      if (tvPreWord == null) {
        break missingId;
      }

      id = R.id.tvWordError;
      PuHuiTextView tvWordError = (PuHuiTextView) rootView.findViewById(id);
      if (tvWordError == null) {
        break missingId;
      }

      id = R.id.tvWordFinish;
      PuHuiTextView tvWordFinish = (PuHuiTextView) rootView.findViewById(id);
      if (tvWordFinish == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not an
      // XUILinearLayout.
      return new LayoutChatMenuBinding((XUILinearLayout) rootView, tvPreWord, tvWordError,
          tvWordFinish);
    }
    // Only reached through a break, so id is the first missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
