/*
 * Binds the item_good layout, rooted at an XUILinearLayout, to five required children: a
 * PrimaryButton, an ImageView and three PuHuiTextViews. Callers get an instance through inflate,
 * which builds the tree and calls bind, or through bind on an existing root. bind checks the
 * children one after another and keeps the current lookup's id in a single variable. On the first
 * miss it jumps to the end and throws with that id's resource name; otherwise all five views land
 * in final fields.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.learn.tran.R;
import com.learn.tran.ui.view.PrimaryButton;
import com.learn.tran.ui.view.PuHuiTextView;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public final class ItemGoodBinding implements ViewBinding {
  @NonNull
  private final XUILinearLayout rootView;

  @NonNull
  public final PrimaryButton itemBuy;

  @NonNull
  public final PuHuiTextView itemCast;

  @NonNull
  public final ImageView itemCouponType;

  @NonNull
  public final PuHuiTextView itemName;

  @NonNull
  public final PuHuiTextView itemPacketNum;

  private ItemGoodBinding(@NonNull XUILinearLayout rootView, @NonNull PrimaryButton itemBuy,
      @NonNull PuHuiTextView itemCast, @NonNull ImageView itemCouponType,
      @NonNull PuHuiTextView itemName, @NonNull PuHuiTextView itemPacketNum) {
    this.rootView = rootView;
    this.itemBuy = itemBuy;
    this.itemCast = itemCast;
    this.itemCouponType = itemCouponType;
    this.itemName = itemName;
    this.itemPacketNum = itemPacketNum;
  }

  @Override
  @NonNull
  public XUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, which bind needs; a non-null
    // parent is used only for layout params until the optional addView below.
    View root = inflater.inflate(R.layout.item_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run in field order: buy, cast, coupon type, name, packet num. When several children
      // are absent, only the first in this order appears in the message.
      id = R.id.item_buy;
      PrimaryButton itemBuy = rootView.findViewById(id);
      if (itemBuy == null) {
        break missingId;
      }

      id = R.id.item_cast;
      PuHuiTextView itemCast = rootView.findViewById(id);
      if (itemCast == null) {
        break missingId;
      }

      id = R.id.item_coupon_type;
      ImageView itemCouponType = rootView.findViewById(id);
      if (itemCouponType == null) {
        break missingId;
      }

      id = R.id.item_name;
      PuHuiTextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_packet_num;
      PuHuiTextView itemPacketNum = rootView.findViewById(id);
      if (itemPacketNum == null) {
        break missingId;
      }

      // The root must be an XUILinearLayout for this cast; a root of any other class throws
      // ClassCastException.
      return new ItemGoodBinding((XUILinearLayout) rootView, itemBuy, itemCast, itemCouponType,
          itemName, itemPacketNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
