/*
 * Binds item_relation, a LinearLayout root, to a ConstraintLayout, two ImageViews and a
 * PuHuiTextView inside it. Both inflate overloads end in bind. bind resolves the four ids in the
 * order container, icon, select, type, and either constructs the binding with all of them or
 * throws naming the first missing id.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.learn.tran.R;
import com.learn.tran.ui.view.PuHuiTextView;

public final class ItemRelationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout itemRelationContainer;

  @NonNull
  public final ImageView ivRelationIcon;

  @NonNull
  public final ImageView ivRelationSelect;

  @NonNull
  public final PuHuiTextView tvRelationType;

  private ItemRelationBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout itemRelationContainer, @NonNull ImageView ivRelationIcon,
      @NonNull ImageView ivRelationSelect, @NonNull PuHuiTextView tvRelationType) {
    this.rootView = rootView;
    this.itemRelationContainer = itemRelationContainer;
    this.ivRelationIcon = ivRelationIcon;
    this.ivRelationSelect = ivRelationSelect;
    this.tvRelationType = tvRelationType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching, if requested, is done by the
    // addView below.
    View root = inflater.inflate(R.layout.item_relation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // The labeled block lets each failed lookup leave early with id holding the missing view's id.
    // Reaching the end of the block means all four were found, and the method returns before the
    // throw.
    missingId: {
      id = R.id.item_relation_container;
      ConstraintLayout itemRelationContainer = rootView.findViewById(id);
      if (itemRelationContainer == null) {
        break missingId;
      }

      id = R.id.iv_relation_icon;
      ImageView ivRelationIcon = rootView.findViewById(id);
      if (ivRelationIcon == null) {
        break missingId;
      }

      id = R.id.iv_relation_select;
      ImageView ivRelationSelect = rootView.findViewById(id);
      if (ivRelationSelect == null) {
        break missingId;
      }

      id = R.id.tv_relation_type;
      PuHuiTextView tvRelationType = rootView.findViewById(id);
      if (tvRelationType == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if item_relation's root element
      // has another type.
      return new ItemRelationBinding((LinearLayout) rootView, itemRelationContainer, ivRelationIcon,
          ivRelationSelect, tvRelationType);
    }
    // For a layout lacking iv_relation_select, id still equals R.id.iv_relation_select here, so
    // the message ends with that id's full resource name and tv_relation_type is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
