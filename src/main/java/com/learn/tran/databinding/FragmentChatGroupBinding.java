/*
 * Holds typed references to the four views of the fragment_chat_group layout: a floating image, a
 * NavHeader toolbar, a SwipeRecyclerView and a SwipeRefreshLayout. It also offers static factories
 * that produce the binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and every bind overload ends in ViewDataBinding.bind. Because the class is
 * abstract, the object they return is always a concrete subclass that fills these final fields
 * through the protected constructor.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.learn.tran.R;
import com.learn.tran.ui.view.NavHeader;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentChatGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView floatbtn;

  @NonNull
  public final NavHeader layoutToolbar;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Receives views that the subclass has already located in the inflated tree, and passes
   * _localFieldCount to the base class as the number of observable fields it will watch.
   */
  protected FragmentChatGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView floatbtn, NavHeader layoutToolbar, SwipeRecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatbtn = floatbtn;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's application-wide default component, which is null unless
    // one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given, it supplies layout parameters for the inflated tree; with attachToRoot
    // true, the tree is also added to root as a child.
    return ViewDataBinding.<FragmentChatGroupBinding>inflateInternal(inflater, R.layout.fragment_chat_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from any container.
    return ViewDataBinding.<FragmentChatGroupBinding>inflateInternal(inflater, R.layout.fragment_chat_group, null, false, component);
  }

  public static FragmentChatGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentChatGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library finds for a view inflated from fragment_chat_group; the cast
    // throws ClassCastException if that binding is of another type.
    return (FragmentChatGroupBinding)bind(component, view, R.layout.fragment_chat_group);
  }
}
