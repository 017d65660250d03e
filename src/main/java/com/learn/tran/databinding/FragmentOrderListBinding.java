/*
 * Declares the binding for the fragment_order_list layout, exposing the floating button, header,
 * swipe list and refresh container as fields fixed in the constructor. The layout has no
 * variables, so there are no setters or getters. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which hands
 * R.layout.fragment_order_list to the ViewDataBinding helpers.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.learn.tran.R;
import com.learn.tran.ui.view.NavHeader;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentOrderListBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton floatbtn;
    @NonNull
    public final NavHeader nhHeader;
    @NonNull
    public final SwipeRecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * _localFieldCount tells the base class how many observed slots the subclass uses; the views
     * arrive already located by the subclass.
     */
    protected FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FloatingActionButton floatbtn, NavHeader nhHeader, SwipeRecyclerView recyclerView,
        SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.floatbtn = floatbtn;
        this.nhHeader = nhHeader;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; root and attachToRoot
        // decide the parent, as with LayoutInflater.
        return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the view is inflated detached.
        return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, null, false, component);
    }
    public static FragmentOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of a fragment_order_list layout.
        return (FragmentOrderListBinding)bind(component, view, R.layout.fragment_order_list);
    }
}
