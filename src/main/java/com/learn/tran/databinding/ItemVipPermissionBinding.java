/*
 * Binds the item_vip_permission layout, whose root is a QMUILinearLayout holding a description
 * text, an icon and a title text. Inflation feeds bind, which resolves the three children by id in
 * order and builds the binding only if none is absent. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.learn.tran.R;
import com.learn.tran.ui.view.PuHuiTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ItemVipPermissionBinding implements ViewBinding {
    @NonNull
    private final QMUILinearLayout rootView;

    @NonNull
    public final PuHuiTextView itemDesc;

    @NonNull
    public final ImageView itemIcon;

    @NonNull
    public final PuHuiTextView itemTitle;

    private ItemVipPermissionBinding(@NonNull QMUILinearLayout rootView, @NonNull PuHuiTextView itemDesc,
                                     @NonNull ImageView itemIcon, @NonNull PuHuiTextView itemTitle) {
        this.rootView = rootView;
        this.itemDesc = itemDesc;
        this.itemIcon = itemIcon;
        this.itemTitle = itemTitle;
    }

    @Override
    @NonNull
    public QMUILinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVipPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVipPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Inflates with false and attaches by hand, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_vip_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVipPermissionBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.item_desc;
            PuHuiTextView itemDesc = (PuHuiTextView) rootView.findViewById(id);
            if (itemDesc == null) {
                break missingId;
            }

            id = R.id.item_icon;
            ImageView itemIcon = (ImageView) rootView.findViewById(id);
            if (itemIcon == null) {
                break missingId;
            }

            id = R.id.item_title;
            PuHuiTextView itemTitle = (PuHuiTextView) rootView.findViewById(id);
            if (itemTitle == null) {
                break missingId;
            }

            // The cast to QMUILinearLayout comes after the three checks, so a wrong root type
            // surfaces as ClassCastException only when every child exists.
            return new ItemVipPermissionBinding((QMUILinearLayout) rootView, itemDesc, itemIcon, itemTitle);
        }
        // getResourceName turns the numeric id into its package:type/entry name. For example, a
        // missing item_icon is reported by that entry rather than by a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
