/*
 * Binds the item_img_select layout, a ConstraintLayout root holding a delete ImageView and a
 * RadiusImageView. Both inflate overloads pass the inflated root to bind. bind looks up
 * item_delete and then item_img and throws a NullPointerException naming the first one absent;
 * otherwise it returns a binding whose getRoot gives the ConstraintLayout.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.learn.tran.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public final class ItemImgSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemDelete;

  @NonNull
  public final RadiusImageView itemImg;

  private ItemImgSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemDelete, @NonNull RadiusImageView itemImg) {
    this.rootView = rootView;
    this.itemDelete = itemDelete;
    this.itemImg = itemImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which the cast in bind depends
    // on; with attach true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.item_img_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id holds the most recent lookup, so the exception after the block names the view that
      // broke out of it.
      id = R.id.item_delete;
      ImageView itemDelete = rootView.findViewById(id);
      if (itemDelete == null) {
        break missingId;
      }

      id = R.id.item_img;
      RadiusImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      return new ItemImgSelectBinding((ConstraintLayout) rootView, itemDelete, itemImg);
    }
    // This line is reached only through a break; getResourceName resolves the id to its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
