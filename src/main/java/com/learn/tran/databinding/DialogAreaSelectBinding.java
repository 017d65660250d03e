/*
 * Holds direct references to the views of the dialog_area_select layout, whose root is an
 * XUILinearLayout. The views are a divider, an options picker container, two RecyclerViews and two
 * PuHuiTextViews. Both inflate methods end in bind, which looks up every child by ID in a fixed
 * order. bind either builds the binding or fails on the first ID it cannot find, and getRoot
 * returns the root passed to it.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.learn.tran.R;
import com.learn.tran.ui.view.PuHuiTextView;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

/**
 * Represents an XML layout with a root tag of:
 * com.xuexiang.xui.widget.layout.XUILinearLayout
 */
public final class DialogAreaSelectBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final XUILinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout optionsPicker;

  @NonNull
  public final RecyclerView rvIndexBar;

  @NonNull
  public final RecyclerView rvRegions;

  @NonNull
  public final PuHuiTextView tvCurrentRegion;

  @NonNull
  public final PuHuiTextView tvTitle;

  private DialogAreaSelectBinding(@NonNull XUILinearLayout rootView, @NonNull View divider,
      @NonNull ConstraintLayout optionsPicker, @NonNull RecyclerView rvIndexBar,
      @NonNull RecyclerView rvRegions, @NonNull PuHuiTextView tvCurrentRegion,
      @NonNull PuHuiTextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.optionsPicker = optionsPicker;
    this.rvIndexBar = rvIndexBar;
    this.rvRegions = rvRegions;
    this.tvCurrentRegion = tvCurrentRegion;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public XUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAreaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout parameters. The
    // explicit addView below does the attaching, and a call with attachToParent true and a null
    // parent fails there.
    View root = inflater.inflate(R.layout.dialog_area_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAreaSelectBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so when a lookup returns null the code
    // after the labeled block knows which view was missing.
    int id;
    // Each break leaves this labeled block early and skips the constructor call; reaching the
    // return means all six views were found.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.options_picker;
      ConstraintLayout optionsPicker = rootView.findViewById(id);
      if (optionsPicker == null) {
        break missingId;
      }

      id = R.id.rvIndexBar;
      RecyclerView rvIndexBar = rootView.findViewById(id);
      if (rvIndexBar == null) {
        break missingId;
      }

      id = R.id.rvRegions;
      RecyclerView rvRegions = rootView.findViewById(id);
      if (rvRegions == null) {
        break missingId;
      }

      id = R.id.tvCurrentRegion;
      PuHuiTextView tvCurrentRegion = rootView.findViewById(id);
      if (tvCurrentRegion == null) {
        break missingId;
      }

      id = R.id.tv_title;
      PuHuiTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not an
      // XUILinearLayout.
      return new DialogAreaSelectBinding((XUILinearLayout) rootView, divider, optionsPicker,
          rvIndexBar, rvRegions, tvCurrentRegion, tvTitle);
    }
    // Turns the numeric ID into its resource name, for example com.learn.tran:id/rvRegions when
    // the region list is absent, so the thrown message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
