/*
 * Binds the item_vip_amount layout. Either inflate overload builds the view tree and passes it to
 * bind, which looks up six required children by id and only then calls the private constructor.
 * Each field is assigned once, so a binding always refers to the tree it was built from. A missing
 * child stops construction with an exception naming its resource.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.learn.tran.R;
import com.learn.tran.ui.view.PuHuiTextView;

public final class ItemVipAmountBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clAmount;

    @NonNull
    public final ImageView ivChecked;

    @NonNull
    public final PuHuiTextView tvAmountPay;

    @NonNull
    public final PuHuiTextView tvAmountPer;

    @NonNull
    public final PuHuiTextView tvAmountTime;

    @NonNull
    public final PuHuiTextView tvDiscount;

    private ItemVipAmountBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clAmount,
                                 @NonNull ImageView ivChecked, @NonNull PuHuiTextView tvAmountPay,
                                 @NonNull PuHuiTextView tvAmountPer, @NonNull PuHuiTextView tvAmountTime,
                                 @NonNull PuHuiTextView tvDiscount) {
        this.rootView = rootView;
        this.clAmount = clAmount;
        this.ivChecked = ivChecked;
        this.tvAmountPay = tvAmountPay;
        this.tvAmountPer = tvAmountPer;
        this.tvAmountTime = tvAmountTime;
        this.tvDiscount = tvDiscount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVipAmountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so nothing is attached and the root gets no layout parameters
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVipAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // attachToParent is never passed to the inflater, so parent only supplies layout
        // parameters for the root. Attaching is done by addView below, which throws
        // NullPointerException if parent is null while attachToParent is true.
        View root = inflater.inflate(R.layout.item_vip_amount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVipAmountBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // id is set before each lookup so that, on a break, it names the view that was not
            // found.
            id = R.id.clAmount;
            ConstraintLayout clAmount = (ConstraintLayout) rootView.findViewById(id);
            if (clAmount == null) {
                break missingId;
            }

            id = R.id.ivChecked;
            ImageView ivChecked = (ImageView) rootView.findViewById(id);
            if (ivChecked == null) {
                break missingId;
            }

            id = R.id.tvAmountPay;
            PuHuiTextView tvAmountPay = (PuHuiTextView) rootView.findViewById(id);
            if (tvAmountPay == null) {
                break missingId;
            }

            id = R.id.tvAmountPer;
            PuHuiTextView tvAmountPer = (PuHuiTextView) rootView.findViewById(id);
            if (tvAmountPer == null) {
                break missingId;
            }

            id = R.id.tvAmountTime;
            PuHuiTextView tvAmountTime = (PuHuiTextView) rootView.findViewById(id);
            if (tvAmountTime == null) {
                break missingId;
            }

            id = R.id.tvDiscount;
            PuHuiTextView tvDiscount = (PuHuiTextView) rootView.findViewById(id);
            if (tvDiscount == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded. The root is cast here, so a root that
            // is not a ConstraintLayout fails with ClassCastException only after the children are
            // checked.
            return new ItemVipAmountBinding((ConstraintLayout) rootView, clAmount, ivChecked, tvAmountPay,
                    tvAmountPer, tvAmountTime, tvDiscount);
        }
        // Example: if tvAmountTime alone is absent, four lookups pass and the fifth breaks with id
        // equal to R.id.tvAmountTime, so the message ends with that entry's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
