/*
 * Declares the typed handle for the include_recyclerview layout, exposing a SwipeRecyclerView and
 * the SwipeRefreshLayout around it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.include_recyclerview. Every bind overload goes through ViewDataBinding.bind with
 * the same id, so the library builds the concrete subclass. IncludeListBindingImpl holds one of
 * these as its nested binding.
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

import com.learn.tran.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class IncludeRecyclerviewBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Takes views that a subclass has already located; IncludeRecyclerviewBindingImpl passes 0
     * local fields because the layout observes nothing.
     */
    protected IncludeRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SwipeRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    public static IncludeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component when the caller does not give one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root and attachToRoot go straight to the library, so with attachToRoot false the caller
        // must add the returned root itself.
        return ViewDataBinding.<IncludeRecyclerviewBinding>inflateInternal(inflater, R.layout.include_recyclerview, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root's XML layout_ attributes
        // produce no LayoutParams.
        return ViewDataBinding.<IncludeRecyclerviewBinding>inflateInternal(inflater, R.layout.include_recyclerview, null, false, component);
    }

    public static IncludeRecyclerviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the concrete binding class, and the result is cast back to this
        // abstract type.
        return (IncludeRecyclerviewBinding)bind(component, view, R.layout.include_recyclerview);
    }
}
