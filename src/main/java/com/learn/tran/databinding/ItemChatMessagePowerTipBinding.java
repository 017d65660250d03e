/*
 * Holds the item_chat_message_power_tip layout's LinearLayout root and its single required text
 * view, item_recharge_power. Both inflate overloads funnel into bind, which performs the one
 * lookup and either returns the binding or throws naming the absent id.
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

public final class ItemChatMessagePowerTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PuHuiTextView itemRechargePower;

  private ItemChatMessagePowerTipBinding(@NonNull LinearLayout rootView,
      @NonNull PuHuiTextView itemRechargePower) {
    this.rootView = rootView;
    this.itemRechargePower = itemRechargePower;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessagePowerTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessagePowerTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here and is attached separately below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_message_power_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessagePowerTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_recharge_power;
      // findViewById searches the root and its descendants, so the text view may sit at any depth
      // under the root.
      PuHuiTextView itemRechargePower = rootView.findViewById(id);
      if (itemRechargePower == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new ItemChatMessagePowerTipBinding((LinearLayout) rootView, itemRechargePower);
    }
    // This line is reached only through the break above; getResourceName turns the numeric id into
    // its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
