/*
 * Typed handle for the fragment_include_list layout, exposing its floating action button, its
 * header and the nested binding of an included recyclerview layout. It declares no bindable
 * variables, so its subclass only wires the nested binding into the parent's update cycle. The
 * static inflate and bind methods all go through the data binding runtime with
 * R.layout.fragment_include_list. They use the default binding component unless one is passed in.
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
import com.learn.tran.ui.view.NavHeader;

public abstract class FragmentIncludeListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatbtn;

  /**
   * This field is a child binding rather than a view. The included layout's views are reached
   * through it, and its pending updates are run by the parent binding.
   */
  @NonNull
  public final IncludeRecyclerviewBinding includeRecyclerview;

  @NonNull
  public final NavHeader nhHeader;

  /**
   * The local field count comes from the subclass, which reserves one slot for the nested binding.
   */
  protected FragmentIncludeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton floatbtn, IncludeRecyclerviewBinding includeRecyclerview,
      NavHeader nhHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatbtn = floatbtn;
    this.includeRecyclerview = includeRecyclerview;
    this.nhHeader = nhHeader;
  }

  @NonNull
  public static FragmentIncludeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncludeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root is not
    // added to it.
    return ViewDataBinding.<FragmentIncludeListBinding>inflateInternal(inflater, R.layout.fragment_include_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIncludeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncludeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIncludeListBinding>inflateInternal(inflater, R.layout.fragment_include_list, null, false, component);
  }

  /**
   * Binds a tree already inflated from fragment_include_list, using the default component.
   */
  public static FragmentIncludeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncludeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIncludeListBinding)bind(component, view, R.layout.fragment_include_list);
  }
}
