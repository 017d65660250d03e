/*
 * Binds the item_invite_user layout, an XUILinearLayout root holding a RadiusImageView and two
 * PuHuiTextViews, and exposes them as public final fields. inflate creates the tree from
 * R.layout.item_invite_user and passes it to bind. bind resolves time, head and name by ID in that
 * order and either returns a filled instance or throws, naming the first ID it could not find.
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
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public final class ItemInviteUserBinding implements ViewBinding {
  @NonNull
  private final XUILinearLayout rootView;

  @NonNull
  public final PuHuiTextView itemInviteTime;

  @NonNull
  public final RadiusImageView itemInviteUserHead;

  @NonNull
  public final PuHuiTextView itemInviteUserName;

  /**
   * Private, and bind is the only caller, reached after every lookup returned a view.
   */
  private ItemInviteUserBinding(@NonNull XUILinearLayout rootView,
      @NonNull PuHuiTextView itemInviteTime, @NonNull RadiusImageView itemInviteUserHead,
      @NonNull PuHuiTextView itemInviteUserName) {
    this.rootView = rootView;
    this.itemInviteTime = itemInviteTime;
    this.itemInviteUserHead = itemInviteUserHead;
    this.itemInviteUserName = itemInviteUserName;
  }

  @Override
  @NonNull
  public XUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, provides layout params, but the root is attached only below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_invite_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_invite_time;
      // findViewById is generic, so a view with this ID but another class fails the implicit cast
      // with a ClassCastException rather than returning null.
      PuHuiTextView itemInviteTime = rootView.findViewById(id);
      if (itemInviteTime == null) {
        break missingId;
      }

      id = R.id.item_invite_user_head;
      RadiusImageView itemInviteUserHead = rootView.findViewById(id);
      if (itemInviteUserHead == null) {
        break missingId;
      }

      id = R.id.item_invite_user_name;
      PuHuiTextView itemInviteUserName = rootView.findViewById(id);
      if (itemInviteUserName == null) {
        break missingId;
      }

      // The root must be an XUILinearLayout, or this cast throws.
      return new ItemInviteUserBinding((XUILinearLayout) rootView, itemInviteTime,
          itemInviteUserHead, itemInviteUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
