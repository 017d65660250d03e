/*
 * Binds the item_region layout, a LinearLayout root holding two PuHuiTextView children, to typed
 * fields. inflate passes its result to bind. bind casts the root, looks up tvPinyin and then
 * tvRegion, and throws naming the first id it cannot find.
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

public final class ItemRegionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView: bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final LinearLayout llRegion;

  @NonNull
  public final PuHuiTextView tvPinyin;

  @NonNull
  public final PuHuiTextView tvRegion;

  private ItemRegionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRegion,
      @NonNull PuHuiTextView tvPinyin, @NonNull PuHuiTextView tvRegion) {
    this.rootView = rootView;
    this.llRegion = llRegion;
    this.tvPinyin = tvPinyin;
    this.tvRegion = tvRegion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.item_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // No null check follows because this is the root itself. A root that is not a LinearLayout
      // throws ClassCastException here, before any child is searched.
      LinearLayout llRegion = (LinearLayout) rootView;

      id = R.id.tvPinyin;
      PuHuiTextView tvPinyin = rootView.findViewById(id);
      if (tvPinyin == null) {
        break missingId;
      }

      id = R.id.tvRegion;
      PuHuiTextView tvRegion = rootView.findViewById(id);
      if (tvRegion == null) {
        break missingId;
      }

      return new ItemRegionBinding((LinearLayout) rootView, llRegion, tvPinyin, tvRegion);
    }
    // Reached only by a break, so id names whichever of tvPinyin or tvRegion was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
