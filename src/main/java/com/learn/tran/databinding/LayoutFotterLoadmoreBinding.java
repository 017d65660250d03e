/*
 * Binds a footer layout whose views are inflated directly into a caller-supplied parent, which
 * then serves as the binding's root. Unlike the other bindings, there is no parent-less inflate
 * and no detached root: the parent must exist, and bind searches it for the progress bar and
 * message text.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.learn.tran.R;

public final class LayoutFotterLoadmoreBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever parent the views were placed in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final TextView tvMessage;

  private LayoutFotterLoadmoreBinding(@NonNull View rootView, @NonNull ProgressBar loadingView,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFotterLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check gives a clear NullPointerException before inflating, since this layout
    // always needs a container to go into.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so the search below runs
    // over the parent, not a freshly returned root.
    inflater.inflate(R.layout.layout_fotter_loadmore, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutFotterLoadmoreBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, loading_view before tv_message, so the exception names the
    // first one not found.
    int id;
    missingId: {
      id = R.id.loading_view;
      ProgressBar loadingView = (ProgressBar) rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // rootView is kept uncast, so any parent type is accepted.
      return new LayoutFotterLoadmoreBinding(rootView, loadingView, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
