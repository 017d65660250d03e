/*
 * Wraps the item_letter layout, whose root is itself a PuHuiTextView, so bind does no child
 * lookups and tvLetter and getRoot return the same view.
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

public final class ItemLetterBinding implements ViewBinding {
  @NonNull
  private final PuHuiTextView rootView;

  @NonNull
  public final PuHuiTextView tvLetter;

  /**
   * Both arguments are the same object when built by bind.
   */
  private ItemLetterBinding(@NonNull PuHuiTextView rootView, @NonNull PuHuiTextView tvLetter) {
    this.rootView = rootView;
    this.tvLetter = tvLetter;
  }

  @Override
  @NonNull
  public PuHuiTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLetterBinding bind(@NonNull View rootView) {
    // A null root would otherwise pass the cast unchanged, since casting null never throws, and
    // yield a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The whole root is the letter view, and a root of any other class throws ClassCastException
    // here.
    PuHuiTextView tvLetter = (PuHuiTextView) rootView;

    return new ItemLetterBinding((PuHuiTextView) rootView, tvLetter);
  }
}
