/*
 * Binds the views of the popup_power layout to typed fields so callers avoid repeated lookups.
 * Either inflate overload builds the view tree and hands its root to bind. bind looks up each
 * required child by ID, stops at the first one absent and throws, and otherwise returns an object
 * whose fields never change. The root view itself doubles as llContainer, so no lookup is made for
 * it.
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
import com.learn.tran.ui.view.CommonHorizontalProgressBar;
import com.learn.tran.ui.view.PuHuiTextView;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public final class PopupPowerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final XUILinearLayout llToBean;

  @NonNull
  public final XUILinearLayout llToVip;

  @NonNull
  public final CommonHorizontalProgressBar progressBar;

  @NonNull
  public final PuHuiTextView tvPercent;

  private PopupPowerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContainer,
      @NonNull XUILinearLayout llToBean, @NonNull XUILinearLayout llToVip,
      @NonNull CommonHorizontalProgressBar progressBar, @NonNull PuHuiTextView tvPercent) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.llToBean = llToBean;
    this.llToVip = llToVip;
    this.progressBar = progressBar;
    this.tvPercent = tvPercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPowerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached and the root's layout_ attributes are not applied
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so its return value is the new root that bind needs;
    // parent only supplies layout parameters, and attaching is done below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_power, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPowerBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried, so after a break it names the view that was missing.
    missingId: {
      // The container is the root itself, so it is cast rather than searched; a root that is not a
      // LinearLayout raises ClassCastException.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.ll_to_bean;
      XUILinearLayout llToBean = rootView.findViewById(id);
      if (llToBean == null) {
        break missingId;
      }

      id = R.id.ll_to_vip;
      XUILinearLayout llToVip = rootView.findViewById(id);
      if (llToVip == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      CommonHorizontalProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      PuHuiTextView tvPercent = rootView.findViewById(id);
      if (tvPercent == null) {
        break missingId;
      }

      return new PopupPowerBinding((LinearLayout) rootView, llContainer, llToBean, llToVip,
          progressBar, tvPercent);
    }
    // getResourceName gives the package:type/name form, so a missing ll_to_vip yields a message
    // ending in ":id/ll_to_vip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
