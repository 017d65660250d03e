/*
 * Binds the item_collecturl layout, whose root is a CardView, to three required children: a
 * CollectView and two TextViews for the link and the name. The inflate overloads build the view
 * tree and pass its root to bind. bind looks the children up in a fixed order and constructs the
 * binding only when all three are present. A missing child aborts with a NullPointerException
 * naming the first absent id.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.learn.tran.R;
import com.learn.tran.app.weight.customview.CollectView;

public final class ItemCollecturlBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CollectView itemCollecturlCollect;

  @NonNull
  public final TextView itemCollecturlLink;

  @NonNull
  public final TextView itemCollecturlName;

  private ItemCollecturlBinding(@NonNull CardView rootView,
      @NonNull CollectView itemCollecturlCollect, @NonNull TextView itemCollecturlLink,
      @NonNull TextView itemCollecturlName) {
    this.rootView = rootView;
    this.itemCollecturlCollect = itemCollecturlCollect;
    this.itemCollecturlLink = itemCollecturlLink;
    this.itemCollecturlName = itemCollecturlName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollecturlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollecturlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below rather than to the inflater, so inflate returns the
    // layout's own root rather than the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.item_collecturl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollecturlBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run collect, then link, then name. If both link and name were absent, only the link
    // id would be reported, because the first break ends the block.
    missingId: {
      id = R.id.item_collecturl_collect;
      CollectView itemCollecturlCollect = rootView.findViewById(id);
      if (itemCollecturlCollect == null) {
        break missingId;
      }

      id = R.id.item_collecturl_link;
      TextView itemCollecturlLink = rootView.findViewById(id);
      if (itemCollecturlLink == null) {
        break missingId;
      }

      id = R.id.item_collecturl_name;
      TextView itemCollecturlName = rootView.findViewById(id);
      if (itemCollecturlName == null) {
        break missingId;
      }

      // The cast requires a CardView root; a root of another type fails with ClassCastException
      // even though every child was found.
      return new ItemCollecturlBinding((CardView) rootView, itemCollecturlCollect, itemCollecturlLink,
          itemCollecturlName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
