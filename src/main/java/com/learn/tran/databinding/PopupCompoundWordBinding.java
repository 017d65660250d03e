/*
 * Binds R.layout.popup_compound_word, a LinearLayout root holding a text view and a LinearLayout
 * container. inflate loads the layout and defers to bind, which finds both children by id before
 * creating the binding. The object then hands out the root and these two fixed references.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.learn.tran.R;

public final class PopupCompoundWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView compoundWordText;

  @NonNull
  public final LinearLayout partsContainer;

  private PopupCompoundWordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView compoundWordText, @NonNull LinearLayout partsContainer) {
    this.rootView = rootView;
    this.compoundWordText = compoundWordText;
    this.partsContainer = partsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCompoundWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCompoundWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false followed by addView returns the new root rather than parent; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.popup_compound_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCompoundWordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // compoundWordText is checked before partsContainer, so if both are absent only
    // compoundWordText is reported. findViewById searches the root and all its descendants.
    missingId: {
      id = R.id.compoundWordText;
      TextView compoundWordText = rootView.findViewById(id);
      if (compoundWordText == null) {
        break missingId;
      }

      id = R.id.partsContainer;
      LinearLayout partsContainer = rootView.findViewById(id);
      if (partsContainer == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a root that is not a LinearLayout then
      // throws ClassCastException.
      return new PopupCompoundWordBinding((LinearLayout) rootView, compoundWordText,
          partsContainer);
    }
    // getResourceName converts the missing int id into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
