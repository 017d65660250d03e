/*
 * Declares the typed handle for the include_list layout: a floating action button plus a nested
 * binding for the included recycler-view layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.include_list. Every bind overload ends in
 * ViewDataBinding.bind with that same layout id. The overloads without a component argument fill
 * it with DataBindingUtil.getDefaultComponent().
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.learn.tran.R;

public abstract class IncludeListBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton floatbtn;

    @NonNull
    public final IncludeRecyclerviewBinding includeRecyclerview;

    /**
     * Receives views that a subclass has already located; _localFieldCount tells the base class
     * how many observable slots to reserve, and IncludeListBindingImpl passes 1.
     */
    protected IncludeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FloatingActionButton floatbtn, IncludeRecyclerviewBinding includeRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.floatbtn = floatbtn;
        this.includeRecyclerview = includeRecyclerview;
    }

    @NonNull
    public static IncludeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through unchanged, so with attachToRoot false the view
        // comes back detached and the caller must add it.
        return ViewDataBinding.<IncludeListBinding>inflateInternal(inflater, R.layout.include_list, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with no attachment means the XML root's layout_ attributes are not turned
        // into LayoutParams.
        return ViewDataBinding.<IncludeListBinding>inflateInternal(inflater, R.layout.include_list, null, false, component);
    }

    public static IncludeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the library builds for this view, and the
        // result is cast back to this abstract type.
        return (IncludeListBinding)bind(component, view, R.layout.include_list);
    }
}
