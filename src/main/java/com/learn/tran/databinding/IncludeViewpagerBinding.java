/*
 * Binds the include_viewpager layout, which is inflated straight into a required parent, so the
 * parent serves as the binding's root. bind searches the given view's subtree for four views in a
 * fixed order: toolbar, indicator, pager, then a FrameLayout. The first view not found ends the
 * labelled block. Its id is then turned into a resource name for the NullPointerException message.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.learn.tran.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class IncludeViewpagerBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final Toolbar includeViewpagerToolbar;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final FrameLayout viewpagerLinear;

    private IncludeViewpagerBinding(@NonNull View rootView,
            @NonNull Toolbar includeViewpagerToolbar, @NonNull MagicIndicator magicIndicator,
            @NonNull ViewPager2 viewPager, @NonNull FrameLayout viewpagerLinear) {
        this.rootView = rootView;
        this.includeViewpagerToolbar = includeViewpagerToolbar;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
        this.viewpagerLinear = viewpagerLinear;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeViewpagerBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The parent is mandatory because the two-argument inflate attaches the layout to it.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.include_viewpager, parent);
        // Binds against the parent rather than the inflated child, since the layout's views now
        // live inside it.
        return bind(parent);
    }

    @NonNull
    public static IncludeViewpagerBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it names the view that was missing.
        missingId: {
            id = R.id.include_viewpager_toolbar;
            Toolbar includeViewpagerToolbar = rootView.findViewById(id);
            if (includeViewpagerToolbar == null) {
                break missingId;
            }

            id = R.id.magicIndicator;
            MagicIndicator magicIndicator = rootView.findViewById(id);
            if (magicIndicator == null) {
                break missingId;
            }

            // This id comes from me.hgj.jetpackmvvm's R class, so the layout must give the pager
            // that same id.
            id = me.hgj.jetpackmvvm.R.id.view_pager;
            ViewPager2 viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.viewpager_linear;
            FrameLayout viewpagerLinear = rootView.findViewById(id);
            if (viewpagerLinear == null) {
                break missingId;
            }

            return new IncludeViewpagerBinding(rootView, includeViewpagerToolbar, magicIndicator,
                    viewPager, viewpagerLinear);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
