/*
 * Binds item_share_ariticle, rooted at a CardView, to its date and title TextViews and to an
 * ImageView with id item_share_del. inflate hands the inflated root to bind. bind looks up the
 * three ids in turn and either builds the binding with final fields or throws with the first
 * missing id's resource name.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.learn.tran.R;

public final class ItemShareAriticleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemShareDate;

  @NonNull
  public final ImageView itemShareDel;

  @NonNull
  public final TextView itemShareTitle;

  private ItemShareAriticleBinding(@NonNull CardView rootView, @NonNull TextView itemShareDate,
      @NonNull ImageView itemShareDel, @NonNull TextView itemShareTitle) {
    this.rootView = rootView;
    this.itemShareDate = itemShareDate;
    this.itemShareDel = itemShareDel;
    this.itemShareTitle = itemShareTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareAriticleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareAriticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the return value as the item root; the optional addView handles attachment
    // separately.
    View root = inflater.inflate(R.layout.item_share_ariticle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareAriticleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Lookups run date, del, title. If both del and title are absent, only del is reported,
    // because the break happens at the first null.
    missingId: {
      id = R.id.item_share_date;
      TextView itemShareDate = rootView.findViewById(id);
      if (itemShareDate == null) {
        break missingId;
      }

      id = R.id.item_share_del;
      ImageView itemShareDel = rootView.findViewById(id);
      if (itemShareDel == null) {
        break missingId;
      }

      id = R.id.item_share_title;
      TextView itemShareTitle = rootView.findViewById(id);
      if (itemShareTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView.
      return new ItemShareAriticleBinding((CardView) rootView, itemShareDate, itemShareDel,
          itemShareTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
