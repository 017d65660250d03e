/*
 * Holds direct references to the three TextViews of the item_integral layout under a CardView
 * root, so callers read them as fields instead of searching the tree each time. The inflate
 * overloads build the tree from R.layout.item_integral and pass it to bind, which finds each child
 * by ID and builds the instance. bind also accepts a tree inflated elsewhere.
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

public final class ItemIntegralBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemIntegralCount;

  @NonNull
  public final TextView itemIntegralName;

  @NonNull
  public final TextView itemIntegralRank;

  /**
   * Private, so instances come only from bind, after all three lookups have succeeded.
   */
  private ItemIntegralBinding(@NonNull CardView rootView, @NonNull TextView itemIntegralCount,
      @NonNull TextView itemIntegralName, @NonNull TextView itemIntegralRank) {
    this.rootView = rootView;
    this.itemIntegralCount = itemIntegralCount;
    this.itemIntegralName = itemIntegralName;
    this.itemIntegralRank = itemIntegralRank;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root afterwards. A non-null parent still supplies
    // layout params, but attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralBinding bind(@NonNull View rootView) {
    // id keeps the ID being looked up, so a break leaves it naming the first missing view for the
    // exception message.
    int id;
    missingId: {
      id = R.id.item_integral_count;
      TextView itemIntegralCount = rootView.findViewById(id);
      if (itemIntegralCount == null) {
        break missingId;
      }

      id = R.id.item_integral_name;
      TextView itemIntegralName = rootView.findViewById(id);
      if (itemIntegralName == null) {
        break missingId;
      }

      id = R.id.item_integral_rank;
      TextView itemIntegralRank = rootView.findViewById(id);
      if (itemIntegralRank == null) {
        break missingId;
      }

      // A root that is not a CardView fails this cast with a ClassCastException.
      return new ItemIntegralBinding((CardView) rootView, itemIntegralCount, itemIntegralName,
          itemIntegralRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
