/*
 * Binds R.layout.popup_phonetic, whose root is itself the RecyclerView exposed as rvWords, so no
 * child lookup is needed. inflate loads the layout and passes the root to bind, which checks it
 * for null and casts it.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.learn.tran.R;

public final class PopupPhoneticBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvWords;

  private PopupPhoneticBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvWords) {
    this.rootView = rootView;
    this.rvWords = rvWords;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPhoneticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPhoneticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the RecyclerView itself rather than parent; addView then
    // attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_phonetic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPhoneticBinding bind(@NonNull View rootView) {
    // This is the only validation, because no ids are looked up. A null root fails here by name
    // rather than later inside a cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rvWords and rootView end up as the same object, so getRoot and rvWords always return one
    // view. A non-RecyclerView root throws ClassCastException here.
    RecyclerView rvWords = (RecyclerView) rootView;
    return new PopupPhoneticBinding((RecyclerView) rootView, rvWords);
  }
}
