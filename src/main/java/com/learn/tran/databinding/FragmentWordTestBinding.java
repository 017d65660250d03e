/*
 * Declares the abstract binding for the word-test layout: three views exposed as public fields
 * plus bindable vm and click variables. The static inflate and bind methods all go through
 * ViewDataBinding with R.layout.fragment_word_test. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one. Setting vm or click is left to
 * the concrete subclass, which records the change and schedules a rebind.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.learn.tran.R;
import com.learn.tran.ui.fragment.me.WordTestFragment;
import com.learn.tran.ui.view.CommonHorizontalProgressBar;
import com.learn.tran.ui.view.NavHeader;
import com.learn.tran.ui.view.WordExplainOptions;
import com.learn.tran.viewmodel.state.WordViewModel;

public abstract class FragmentWordTestBinding extends ViewDataBinding {

    public final NavHeader nhHeader;
    public final CommonHorizontalProgressBar progressBar;
    public final WordExplainOptions weoList;
    @Bindable
    protected WordViewModel mVm;
    @Bindable
    protected WordTestFragment.ProxyClick mClick;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected FragmentWordTestBinding(Object _bindingComponent, View _root, int _localFieldCount, NavHeader nhHeader, CommonHorizontalProgressBar progressBar, WordExplainOptions weoList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nhHeader = nhHeader;
        this.progressBar = progressBar;
        this.weoList = weoList;
    }

    public WordViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable WordViewModel vm);

    public WordTestFragment.ProxyClick getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable WordTestFragment.ProxyClick click);

    /**
     * Passing attachToRoot as true adds the inflated layout to root.
     */
    public static FragmentWordTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWordTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentWordTestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_word_test, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWordTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWordTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (FragmentWordTestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_word_test, null, false, component);
    }

    @NonNull
    public static FragmentWordTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWordTestBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_word_test, not a new inflation.
        return (FragmentWordTestBinding) ViewDataBinding.bind(component, view, R.layout.fragment_word_test);
    }
}
