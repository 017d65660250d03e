/*
 * Binds item_system, a CardView root holding a RecyclerView and a title TextView. inflate produces
 * the root detached, optionally adds it to a parent, and then calls bind. bind resolves
 * item_system_rv before item_system_title and constructs the binding only when both exist.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.learn.tran.R;

public final class ItemSystemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Only found by id; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView itemSystemRv;

  @NonNull
  public final TextView itemSystemTitle;

  private ItemSystemBinding(@NonNull CardView rootView, @NonNull RecyclerView itemSystemRv,
      @NonNull TextView itemSystemTitle) {
    this.rootView = rootView;
    this.itemSystemRv = itemSystemRv;
    this.itemSystemTitle = itemSystemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the item root as the return value; the parent, if any, only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.item_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // If item_system_rv is missing, item_system_title is never looked up and the exception names
    // item_system_rv.
    missingId: {
      id = R.id.item_system_rv;
      RecyclerView itemSystemRv = rootView.findViewById(id);
      if (itemSystemRv == null) {
        break missingId;
      }

      id = R.id.item_system_title;
      TextView itemSystemTitle = rootView.findViewById(id);
      if (itemSystemTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if item_system's root is not a CardView.
      return new ItemSystemBinding((CardView) rootView, itemSystemRv, itemSystemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
