/*
 * Declares the views and bindable variables of the fragment_create_ai layout. It holds eighteen
 * final view references, among them edit menus, OperationMenuView rows, a relation grid, avatar
 * images and open and not-open toggles, along with a TreeViewModel and a
 * CreateAIFragment.ProxyClick. Static factories inflate or bind that layout through
 * ViewDataBinding and return a concrete subclass. That subclass supplies the views in constructor
 * order and implements the abstract setters. The getters only return what the setters last stored,
 * and they return null before any setter is called.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.learn.tran.R;
import com.learn.tran.ui.fragment.tree.CreateAIFragment;
import com.learn.tran.ui.view.EditMenuView;
import com.learn.tran.ui.view.GirdRelationView;
import com.learn.tran.ui.view.NavHeader;
import com.learn.tran.ui.view.OperationMenuView;
import com.learn.tran.viewmodel.state.TreeViewModel;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class FragmentCreateAiBinding extends ViewDataBinding {
  @NonNull
  public final EditMenuView emCharacter;

  @NonNull
  public final EditMenuView emStory;

  @NonNull
  public final GirdRelationView grvRelation;

  @NonNull
  public final QMUIRadiusImageView ivAgentAvatar;

  @NonNull
  public final QMUIRadiusImageView ivAiImg;

  @NonNull
  public final ImageView ivNotOpen;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final NavHeader layoutToolbar;

  @NonNull
  public final QMUILinearLayout llNotOpen;

  @NonNull
  public final QMUILinearLayout llOpen;

  @NonNull
  public final QMUILinearLayout llUpload;

  @NonNull
  public final OperationMenuView omvBirthday;

  @NonNull
  public final OperationMenuView omvBreakUp;

  @NonNull
  public final OperationMenuView omvFindMessage;

  @NonNull
  public final OperationMenuView omvGender;

  @NonNull
  public final OperationMenuView omvMessageControl;

  @NonNull
  public final OperationMenuView opvVoiceSelect;

  @NonNull
  public final View vDivider;

  @Bindable
  protected TreeViewModel mVm;

  /**
   * Holds the click handler that layout listeners call; it is null until setClick is called.
   */
  @Bindable
  protected CreateAIFragment.ProxyClick mClick;

  /**
   * The eighteen view parameters are positional, so their order must match the subclass's casts
   * from the bindings array; swapping two views of the same type would compile but bind the wrong
   * widget.
   */
  protected FragmentCreateAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditMenuView emCharacter, EditMenuView emStory, GirdRelationView grvRelation,
      QMUIRadiusImageView ivAgentAvatar, QMUIRadiusImageView ivAiImg, ImageView ivNotOpen,
      ImageView ivOpen, NavHeader layoutToolbar, QMUILinearLayout llNotOpen,
      QMUILinearLayout llOpen, QMUILinearLayout llUpload, OperationMenuView omvBirthday,
      OperationMenuView omvBreakUp, OperationMenuView omvFindMessage, OperationMenuView omvGender,
      OperationMenuView omvMessageControl, OperationMenuView opvVoiceSelect, View vDivider) {
    // Stores each view once; the fields are final and cannot be replaced later.
    super(_bindingComponent, _root, _localFieldCount);
    this.emCharacter = emCharacter;
    this.emStory = emStory;
    this.grvRelation = grvRelation;
    this.ivAgentAvatar = ivAgentAvatar;
    this.ivAiImg = ivAiImg;
    this.ivNotOpen = ivNotOpen;
    this.ivOpen = ivOpen;
    this.layoutToolbar = layoutToolbar;
    this.llNotOpen = llNotOpen;
    this.llOpen = llOpen;
    this.llUpload = llUpload;
    this.omvBirthday = omvBirthday;
    this.omvBreakUp = omvBreakUp;
    this.omvFindMessage = omvFindMessage;
    this.omvGender = omvGender;
    this.omvMessageControl = omvMessageControl;
    this.opvVoiceSelect = opvVoiceSelect;
    this.vDivider = vDivider;
  }

  /**
   * Implementations store vm in mVm; whether a rebind follows is up to the subclass.
   */
  public abstract void setVm(@Nullable TreeViewModel vm);

  @Nullable
  public TreeViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations store click in mClick, so getClick returns the same handler.
   */
  public abstract void setClick(@Nullable CreateAIFragment.ProxyClick click);

  @Nullable
  public CreateAIFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentCreateAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentCreateAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters when given; attachToRoot decides whether the inflated tree
    // is added to root.
    return ViewDataBinding.<FragmentCreateAiBinding>inflateInternal(inflater, R.layout.fragment_create_ai, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateAiBinding inflate(@NonNull LayoutInflater inflater) {
    // The shorter overload inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentCreateAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view of fragment_create_ai gets no container layout parameters.
    return ViewDataBinding.<FragmentCreateAiBinding>inflateInternal(inflater, R.layout.fragment_create_ai, null, false, component);
  }

  public static FragmentCreateAiBinding bind(@NonNull View view) {
    // Delegates with the default component to the deprecated two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentCreateAiBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding found for the view; the cast throws ClassCastException if that binding
    // belongs to a different layout.
    return (FragmentCreateAiBinding)bind(component, view, R.layout.fragment_create_ai);
  }
}
