/*
 * Gives typed access to the dialog_gender_select layout: an XUILinearLayout root plus the divider,
 * tv_female, tv_male and tv_title views. Both inflate overloads build the tree and pass it to
 * bind, which looks up the four children by id in that order. bind can also be used alone on a
 * tree inflated elsewhere. The binding keeps only final references to these views.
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
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public final class DialogGenderSelectBinding implements ViewBinding {
  @NonNull
  private final XUILinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final PuHuiTextView tvFemale;

  @NonNull
  public final PuHuiTextView tvMale;

  @NonNull
  public final PuHuiTextView tvTitle;

  private DialogGenderSelectBinding(@NonNull XUILinearLayout rootView, @NonNull View divider,
      @NonNull PuHuiTextView tvFemale, @NonNull PuHuiTextView tvMale,
      @NonNull PuHuiTextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public XUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGenderSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's own layout attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGenderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent,
    // while parent still supplies layout params. Attaching is then done by hand, and that needs a
    // non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_gender_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGenderSelectBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried. Breaking out of this block on the first null lookup
    // therefore lets the message below name exactly that view, e.g. tv_male when only that view is
    // absent.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_female;
      PuHuiTextView tvFemale = rootView.findViewById(id);
      if (tvFemale == null) {
        break missingId;
      }

      id = R.id.tv_male;
      PuHuiTextView tvMale = rootView.findViewById(id);
      if (tvMale == null) {
        break missingId;
      }

      id = R.id.tv_title;
      PuHuiTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not an XUILinearLayout.
      return new DialogGenderSelectBinding((XUILinearLayout) rootView, divider, tvFemale, tvMale,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
