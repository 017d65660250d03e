/*
 * Declares the view fields and bindable variables for the fragment_chat_record_search layout: a
 * calendar, a toolbar, a start button and a title text, plus a TreeViewModel and a
 * ChatRecordSearchFragment.ProxyClick handler. Factories inflate or bind that layout through
 * ViewDataBinding. The variable setters are abstract, so the subclass decides how a change is
 * stored and whether it triggers a rebind. The getters only return whatever the last setter
 * stored, which is null until one is called.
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

import com.haibin.calendarview.CalendarView;
import com.learn.tran.R;
import com.learn.tran.ui.fragment.tree.ChatRecordSearchFragment;
import com.learn.tran.ui.view.NavHeader;
import com.learn.tran.ui.view.PrimaryButton;
import com.learn.tran.ui.view.PuHuiTextView;
import com.learn.tran.viewmodel.state.TreeViewModel;

public abstract class FragmentChatRecordSearchBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView cvCalendar;

  @NonNull
  public final NavHeader layoutToolbar;

  @NonNull
  public final PrimaryButton tvStartWork;

  @NonNull
  public final PuHuiTextView tvTitle;

  @Bindable
  protected TreeViewModel mVm;

  /**
   * Handler whose methods the layout's click listeners call; it stays null until setClick runs.
   */
  @Bindable
  protected ChatRecordSearchFragment.ProxyClick mClick;

  /**
   * The order of the view parameters must match the casts in the subclass constructor, because
   * each argument is taken from a fixed slot of the bindings array.
   */
  protected FragmentChatRecordSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarView cvCalendar, NavHeader layoutToolbar,
      PrimaryButton tvStartWork, PuHuiTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCalendar = cvCalendar;
    this.layoutToolbar = layoutToolbar;
    this.tvStartWork = tvStartWork;
    this.tvTitle = tvTitle;
  }

  /**
   * Must store vm in mVm so that getVm returns it.
   */
  public abstract void setVm(@Nullable TreeViewModel vm);

  @Nullable
  public TreeViewModel getVm() {
    return mVm;
  }

  /**
   * Must store click in mClick, which the click callbacks read when a view is tapped.
   */
  public abstract void setClick(@Nullable ChatRecordSearchFragment.ProxyClick click);

  @Nullable
  public ChatRecordSearchFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentChatRecordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentChatRecordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation funnels into inflateInternal with this layout id; root gives layout
    // parameters, and attachToRoot decides whether the tree is added to root.
    return ViewDataBinding.<FragmentChatRecordSearchBinding>inflateInternal(inflater, R.layout.fragment_chat_record_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatRecordSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentChatRecordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no container layout parameters.
    return ViewDataBinding.<FragmentChatRecordSearchBinding>inflateInternal(inflater, R.layout.fragment_chat_record_search, null, false, component);
  }

  public static FragmentChatRecordSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentChatRecordSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the view's binding belongs to a different layout type.
    return (FragmentChatRecordSearchBinding)bind(component, view, R.layout.fragment_chat_record_search);
  }
}
