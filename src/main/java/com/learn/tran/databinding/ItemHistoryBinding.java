/*
 * Binds the item_history layout, a LinearLayout root with a delete ImageView and a TextView. Both
 * inflate overloads create the tree and pass its root to bind. bind requires both children and
 * throws a NullPointerException carrying the first missing id's resource name; otherwise it
 * returns a binding whose fields stay fixed.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.learn.tran.R;

public final class ItemHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemHistoryDel;

  @NonNull
  public final TextView itemHistoryText;

  private ItemHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemHistoryDel, @NonNull TextView itemHistoryText) {
    this.rootView = rootView;
    this.itemHistoryDel = itemHistoryDel;
    this.itemHistoryText = itemHistoryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from adding the view, so the addView below runs at most once and
    // the returned view is the layout root.
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The delete icon is checked first, so a layout lacking both children reports
      // item_history_del.
      id = R.id.item_history_del;
      ImageView itemHistoryDel = rootView.findViewById(id);
      if (itemHistoryDel == null) {
        break missingId;
      }

      id = R.id.item_history_text;
      TextView itemHistoryText = rootView.findViewById(id);
      if (itemHistoryText == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout fails this cast even when both children are
      // present.
      return new ItemHistoryBinding((LinearLayout) rootView, itemHistoryDel, itemHistoryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
