/*
 * View binding for fragment_invite with no data expressions: it finds two views by id once and
 * holds them along with the root. inflate always inflates without attaching, adds the root itself
 * when asked, then passes the tree to bind. bind checks every required id and throws at once if
 * any is missing.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.learn.tran.R;

public final class FragmentInviteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View vAward;

  @NonNull
  public final View vTop;

  private FragmentInviteBinding(@NonNull ConstraintLayout rootView, @NonNull View vAward,
      @NonNull View vTop) {
    this.rootView = rootView;
    this.vAward = vAward;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_invite, parent, false);
    // attachToParent true needs a non-null parent. Inflating unattached first means bind always
    // receives the layout root, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a view is missing, the break leaves id
    // naming that view for the exception message.
    missingId: {
      id = R.id.v_award;
      View vAward = rootView.findViewById(id);
      if (vAward == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = rootView.findViewById(id);
      if (vTop == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentInviteBinding((ConstraintLayout) rootView, vAward, vTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
