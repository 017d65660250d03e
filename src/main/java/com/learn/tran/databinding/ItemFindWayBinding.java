/*
 * Binds the item_find_way layout: a LinearLayout root that is also exposed as itemConfig, plus an
 * icon ImageView and a name TextView inside it. Both inflate paths finish in bind. bind casts the
 * root first and then resolves the two children, throwing with the resource name of the first
 * child not found.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.learn.tran.R;

public final class ItemFindWayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemConfig;

  @NonNull
  public final ImageView itemConfigIcon;

  @NonNull
  public final TextView itemConfigName;

  private ItemFindWayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemConfig,
      @NonNull ImageView itemConfigIcon, @NonNull TextView itemConfigName) {
    this.rootView = rootView;
    this.itemConfig = itemConfig;
    this.itemConfigIcon = itemConfigIcon;
    this.itemConfigName = itemConfigName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_find_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindWayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // itemConfig is the root itself, so this cast runs before any lookup and a non-LinearLayout
      // root throws ClassCastException instead of the missing-view error; getRoot and itemConfig
      // return the same object.
      LinearLayout itemConfig = (LinearLayout) rootView;

      // id is set immediately before each lookup so that, on a break, it still holds the id of the
      // view that was not found.
      id = R.id.item_config_icon;
      ImageView itemConfigIcon = rootView.findViewById(id);
      if (itemConfigIcon == null) {
        break missingId;
      }

      id = R.id.item_config_name;
      TextView itemConfigName = rootView.findViewById(id);
      if (itemConfigName == null) {
        break missingId;
      }

      // This is reached only when both children exist; the root is passed twice, once as the root
      // and once as itemConfig.
      return new ItemFindWayBinding((LinearLayout) rootView, itemConfig, itemConfigIcon,
          itemConfigName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
