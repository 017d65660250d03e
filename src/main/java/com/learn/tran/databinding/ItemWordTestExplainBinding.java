/*
 * Binds the item_word_test_explain layout, whose ConstraintLayout root doubles as the clExplain
 * field, so only two text views are searched for. inflate builds the tree and hands it to bind.
 * bind checks tvOptionExplain, then tvOptionName, and constructs the binding once both exist.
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
import com.learn.tran.ui.view.PuHuiTextView;

public final class ItemWordTestExplainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as getRoot(), since bind assigns the root to it without a lookup.
     */
    @NonNull
    public final ConstraintLayout clExplain;

    @NonNull
    public final PuHuiTextView tvOptionExplain;

    @NonNull
    public final PuHuiTextView tvOptionName;

    private ItemWordTestExplainBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ConstraintLayout clExplain,
                                       @NonNull PuHuiTextView tvOptionExplain,
                                       @NonNull PuHuiTextView tvOptionName) {
        this.rootView = rootView;
        this.clExplain = clExplain;
        this.tvOptionExplain = tvOptionExplain;
        this.tvOptionName = tvOptionName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWordTestExplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWordTestExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // parent only supplies layout params for the root. Attachment happens through addView
        // below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_word_test_explain, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWordTestExplainBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // The root view itself is the clExplain container.
            ConstraintLayout clExplain = (ConstraintLayout) rootView;

            id = R.id.tvOptionExplain;
            PuHuiTextView tvOptionExplain = (PuHuiTextView) rootView.findViewById(id);
            if (tvOptionExplain == null) {
                break missingId;
            }

            id = R.id.tvOptionName;
            PuHuiTextView tvOptionName = (PuHuiTextView) rootView.findViewById(id);
            if (tvOptionName == null) {
                break missingId;
            }

            // rootView and clExplain are the same instance passed twice, so both fields refer to
            // one view.
            return new ItemWordTestExplainBinding((ConstraintLayout) rootView, clExplain, tvOptionExplain,
                    tvOptionName);
        }
        // Only the two text-view ids can reach here, since clExplain is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
