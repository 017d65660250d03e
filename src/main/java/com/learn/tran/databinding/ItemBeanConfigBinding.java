/*
 * Wraps the item_bean_config layout so callers reach its views through typed fields instead of
 * repeated lookups. Both inflate methods end in bind, and bind can also be given a view inflated
 * elsewhere. bind looks up each required child and fails fast with the missing resource name;
 * otherwise it builds an instance whose fields never change. The root also serves as llAmount, so
 * both fields point at the same LinearLayout.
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

public final class ItemBeanConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PuHuiTextView itemPrice;

  @NonNull
  public final PuHuiTextView itemTotal;

  @NonNull
  public final LinearLayout llAmount;

  private ItemBeanConfigBinding(@NonNull LinearLayout rootView, @NonNull PuHuiTextView itemPrice,
      @NonNull PuHuiTextView itemTotal, @NonNull LinearLayout llAmount) {
    this.rootView = rootView;
    this.itemPrice = itemPrice;
    this.itemTotal = itemTotal;
    this.llAmount = llAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBeanConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBeanConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view while still letting a non-null
    // parent supply layout params. Attaching happens below only on request, so attachToParent true
    // with a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.item_bean_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBeanConfigBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null check, so a break lands at the throw with id
    // naming the first absent view; item_total is checked only once item_price is found.
    missingId: {
      id = R.id.item_price;
      PuHuiTextView itemPrice = rootView.findViewById(id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.item_total;
      PuHuiTextView itemTotal = rootView.findViewById(id);
      if (itemTotal == null) {
        break missingId;
      }

      // llAmount needs no lookup because it is the root cast to LinearLayout, so a root of another
      // type throws ClassCastException here rather than the missing-view error.
      LinearLayout llAmount = (LinearLayout) rootView;

      return new ItemBeanConfigBinding((LinearLayout) rootView, itemPrice, itemTotal, llAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
