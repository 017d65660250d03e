/*
 * Declares the typed view holder for the fragment_ai_info layout. It holds fixed references to the
 * start-chat button, the image views, the layout containers and the two card titles, plus the vm
 * and click variables that the layout's expressions read. Static factories either inflate the
 * layout or wrap an existing view, and both are tied to R.layout.fragment_ai_info. The setters are
 * abstract, so the concrete subclass decides how a new value reaches the views, while the getters
 * return the last value stored.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.learn.tran.R;
import com.learn.tran.ui.fragment.tree.AiInfoFragment;
import com.learn.tran.ui.view.PrimaryButton;
import com.learn.tran.ui.view.PuHuiTextView;
import com.learn.tran.viewmodel.state.TreeViewModel;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public abstract class FragmentAiInfoBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton btnStartChat;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDescPlay;

  @NonNull
  public final ImageView ivEditAgent;

  @NonNull
  public final ImageView ivEditAgentShort;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLikeStatus;

  @NonNull
  public final LinearLayout llBasic;

  @NonNull
  public final XUILinearLayout llContainer;

  @NonNull
  public final XUILinearLayout llTag;

  @NonNull
  public final PuHuiTextView tvLeftCardTitle;

  @NonNull
  public final PuHuiTextView tvRightCardTitle;

  /**
   * Uses the same TreeViewModel type as the fragment_ai binding; it stays null until setVm is
   * called.
   */
  @Bindable
  protected TreeViewModel mVm;

  /**
   * Handler whose methods the layout's click expressions call; it stays null until setClick is
   * called.
   */
  @Bindable
  protected AiInfoFragment.ProxyClick mClick;

  /**
   * The subclass passes views it has already found, so each public field is assigned once here
   * and, being final, never changes afterwards.
   */
  protected FragmentAiInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryButton btnStartChat, ImageView ivBack, ImageView ivDescPlay, ImageView ivEditAgent,
      ImageView ivEditAgentShort, ImageView ivHead, ImageView ivLikeStatus, LinearLayout llBasic,
      XUILinearLayout llContainer, XUILinearLayout llTag, PuHuiTextView tvLeftCardTitle,
      PuHuiTextView tvRightCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartChat = btnStartChat;
    this.ivBack = ivBack;
    this.ivDescPlay = ivDescPlay;
    this.ivEditAgent = ivEditAgent;
    this.ivEditAgentShort = ivEditAgentShort;
    this.ivHead = ivHead;
    this.ivLikeStatus = ivLikeStatus;
    this.llBasic = llBasic;
    this.llContainer = llContainer;
    this.llTag = llTag;
    this.tvLeftCardTitle = tvLeftCardTitle;
    this.tvRightCardTitle = tvRightCardTitle;
  }

  public abstract void setVm(@Nullable TreeViewModel vm);

  @Nullable
  public TreeViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable AiInfoFragment.ProxyClick click);

  @Nullable
  public AiInfoFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Inflates fragment_ai_info with the default component; attachToRoot decides whether root
   * becomes the parent or only supplies layout parameters.
   */
  @NonNull
  public static FragmentAiInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiInfoBinding>inflateInternal(inflater, R.layout.fragment_ai_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, leaving the root detached and without layout parameters
   * from a parent.
   */
  @NonNull
  public static FragmentAiInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAiInfoBinding>inflateInternal(inflater, R.layout.fragment_ai_info, null, false, component);
  }

  /**
   * For a view already inflated from fragment_ai_info; the cast in the overload below relies on
   * that layout having produced it.
   */
  public static FragmentAiInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAiInfoBinding)bind(component, view, R.layout.fragment_ai_info);
  }
}
