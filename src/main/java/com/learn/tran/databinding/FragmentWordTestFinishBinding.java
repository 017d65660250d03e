/*
 * Declares the abstract binding for the word-test finish layout, exposing an image, a level row, a
 * header and a top background view as public fields, plus bindable vm and click variables. The
 * static inflate and bind methods all use R.layout.fragment_word_test_finish. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the overloads
 * that take one. Setting vm or click is left abstract for the concrete subclass.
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
import com.learn.tran.ui.fragment.me.WordTesFinishFragment;
import com.learn.tran.ui.view.NavHeader;
import com.learn.tran.viewmodel.state.WordViewModel;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public abstract class FragmentWordTestFinishBinding extends ViewDataBinding {

    public final RadiusImageView imageView;
    public final XUILinearLayout llLevel;
    public final NavHeader nhHeader;
    public final View vTopBg;
    /**
     * Read through getVm; only the subclass's setVm assigns it.
     */
    @Bindable
    protected WordViewModel mVm;
    @Bindable
    protected WordTesFinishFragment.ProxyClick mClick;

    /**
     * _localFieldCount is the number of observed-field slots the subclass uses.
     */
    protected FragmentWordTestFinishBinding(Object _bindingComponent, View _root, int _localFieldCount, RadiusImageView imageView, XUILinearLayout llLevel, NavHeader nhHeader, View vTopBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.llLevel = llLevel;
        this.nhHeader = nhHeader;
        this.vTopBg = vTopBg;
    }

    public WordViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable WordViewModel vm);

    public WordTesFinishFragment.ProxyClick getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable WordTesFinishFragment.ProxyClick click);

    public static FragmentWordTestFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot as true adds the layout to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWordTestFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentWordTestFinishBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_word_test_finish, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWordTestFinishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWordTestFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (FragmentWordTestFinishBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_word_test_finish, null, false, component);
    }

    @NonNull
    public static FragmentWordTestFinishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWordTestFinishBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view that was inflated from fragment_word_test_finish.
        return (FragmentWordTestFinishBinding) ViewDataBinding.bind(component, view, R.layout.fragment_word_test_finish);
    }
}
