/*
 * Binds the item_integral_history layout, a CardView root holding three TextViews for count, date
 * and title, kept as public final fields. inflate builds the tree from
 * R.layout.item_integral_history and delegates to bind. bind looks up the children in that order
 * and stops at the first one absent.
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

public final class ItemIntegralHistoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemIntegralhistoryCount;

  @NonNull
  public final TextView itemIntegralhistoryDate;

  @NonNull
  public final TextView itemIntegralhistoryTitle;

  /**
   * Reachable only through bind, which ensures every argument is non-null.
   */
  private ItemIntegralHistoryBinding(@NonNull CardView rootView,
      @NonNull TextView itemIntegralhistoryCount, @NonNull TextView itemIntegralhistoryDate,
      @NonNull TextView itemIntegralhistoryTitle) {
    this.rootView = rootView;
    this.itemIntegralhistoryCount = itemIntegralhistoryCount;
    this.itemIntegralhistoryDate = itemIntegralhistoryDate;
    this.itemIntegralhistoryTitle = itemIntegralhistoryTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is created detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand with addView instead of by the inflater, so it needs a
    // non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_integral_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id. On a null result the break skips the constructor, and
    // the code below turns that ID into a resource name of the form package:type/entry for the
    // message.
    missingId: {
      id = R.id.item_integralhistory_count;
      TextView itemIntegralhistoryCount = rootView.findViewById(id);
      if (itemIntegralhistoryCount == null) {
        break missingId;
      }

      id = R.id.item_integralhistory_date;
      TextView itemIntegralhistoryDate = rootView.findViewById(id);
      if (itemIntegralhistoryDate == null) {
        break missingId;
      }

      id = R.id.item_integralhistory_title;
      TextView itemIntegralhistoryTitle = rootView.findViewById(id);
      if (itemIntegralhistoryTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a CardView and throws ClassCastException otherwise.
      return new ItemIntegralHistoryBinding((CardView) rootView, itemIntegralhistoryCount,
          itemIntegralhistoryDate, itemIntegralhistoryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
