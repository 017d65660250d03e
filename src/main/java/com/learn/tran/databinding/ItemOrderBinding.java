/*
 * Binds the item_order layout, whose root is an XUILinearLayout, to typed references for its three
 * PuHuiTextView children. Both inflate overloads end in bind. bind looks up each child by id and
 * then either builds the binding or throws, naming the first id it could not find. The fields are
 * final, so a binding keeps pointing at the views found when it was bound.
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

public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  private final XUILinearLayout rootView;

  @NonNull
  public final PuHuiTextView itemBuy;

  @NonNull
  public final PuHuiTextView itemName;

  @NonNull
  public final PuHuiTextView itemTime;

  private ItemOrderBinding(@NonNull XUILinearLayout rootView, @NonNull PuHuiTextView itemBuy,
      @NonNull PuHuiTextView itemName, @NonNull PuHuiTextView itemTime) {
    this.rootView = rootView;
    this.itemBuy = itemBuy;
    this.itemName = itemName;
    this.itemTime = itemTime;
  }

  @Override
  @NonNull
  public XUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so the root comes back rather than the parent. The
    // parent only supplies layout params, and it must be non-null whenever attachToParent is true,
    // or addView throws.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the throw below, with id still set to the
    // missing view. For example, with item_buy present but item_name absent, the message names
    // item_name and item_time is never searched.
    missingId: {
      id = R.id.item_buy;
      PuHuiTextView itemBuy = rootView.findViewById(id);
      if (itemBuy == null) {
        break missingId;
      }

      id = R.id.item_name;
      PuHuiTextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_time;
      PuHuiTextView itemTime = rootView.findViewById(id);
      if (itemTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not an XUILinearLayout.
      return new ItemOrderBinding((XUILinearLayout) rootView, itemBuy, itemName, itemTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
