/*
 * Binds the item_chat_message_time layout, exposing its LinearLayout root and the item_time text
 * view. The single-argument inflate delegates with no parent and no attaching; both paths end in
 * bind, which also works on a view inflated elsewhere.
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

public final class ItemChatMessageTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PuHuiTextView itemTime;

  private ItemChatMessageTimeBinding(@NonNull LinearLayout rootView,
      @NonNull PuHuiTextView itemTime) {
    this.rootView = rootView;
    this.itemTime = itemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML are not turned into layout
    // params, so the container that later adds the view decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_message_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_time;
      // A missing item_time leaves id set to its value, which the code after the block turns into
      // the exception message.
      PuHuiTextView itemTime = rootView.findViewById(id);
      if (itemTime == null) {
        break missingId;
      }

      // The fields are final and set once here, so the binding stays tied to this root for its
      // whole life.
      return new ItemChatMessageTimeBinding((LinearLayout) rootView, itemTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
