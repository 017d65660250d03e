/*
 * Holds typed references to the views of the fragment_chat layout, plus two bindable variables for
 * a chat screen: a ProxyClick click handler and a TreeViewModel. Callers get an instance through
 * the static inflate or bind methods. Each of those goes through ViewDataBinding with
 * R.layout.fragment_chat, using the default binding component unless one is passed in. The
 * constructor stores each view once in a final field, so the references stay fixed for the
 * binding's life. A concrete subclass implements setClick and setVm, while the getters here only
 * read mClick and mVm.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.learn.tran.R;
import com.learn.tran.ui.fragment.tree.ChatFragment.ProxyClick;
import com.learn.tran.ui.view.CommonHorizontalProgressBar;
import com.learn.tran.ui.view.PuHuiTextView;
import com.learn.tran.viewmodel.state.TreeViewModel;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.layout.XUILinearLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHelpContainer;

  @NonNull
  public final AppCompatEditText etMessage;

  @NonNull
  public final PuHuiTextView itemAgentExpress;

  @NonNull
  public final PuHuiTextView itemUserExpress;

  @NonNull
  public final RadiusImageView ivAgentHead;

  @NonNull
  public final ImageView ivEnergy;

  @NonNull
  public final ImageView ivExpendBack;

  @NonNull
  public final ImageView ivInputType;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final View llCancelHelp;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final View llGetHelp;

  @NonNull
  public final XUILinearLayout llHelpTip;

  @NonNull
  public final XUILinearLayout llInput;

  @NonNull
  public final XUILinearLayout llPowerMenus;

  @NonNull
  public final XUILinearLayout llSent;

  @NonNull
  public final View llTextHelpBottom;

  @NonNull
  public final XUILinearLayout llToBean;

  @NonNull
  public final XUILinearLayout llToVip;

  @NonNull
  public final XUILinearLayout llVoice;

  @NonNull
  public final View llVoiceHelpBottom;

  @NonNull
  public final LinearLayout nhHeader;

  @NonNull
  public final CommonHorizontalProgressBar progressBar;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final PuHuiTextView tvAgentName;

  @NonNull
  public final PuHuiTextView tvVoice;

  @NonNull
  public final View vLine;

  /**
   * Read by getClick; it stays null until a subclass writes it, so callers of getClick must handle
   * null.
   */
  @Bindable
  protected ProxyClick mClick;

  /**
   * Same rule as mClick: getVm returns this field as is, which may be null.
   */
  @Bindable
  protected TreeViewModel mVm;

  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHelpContainer, AppCompatEditText etMessage,
      PuHuiTextView itemAgentExpress, PuHuiTextView itemUserExpress, RadiusImageView ivAgentHead,
      ImageView ivEnergy, ImageView ivExpendBack, ImageView ivInputType, ImageView ivSend,
      LinearLayout llBottom, View llCancelHelp, LinearLayout llContainer, View llGetHelp,
      XUILinearLayout llHelpTip, XUILinearLayout llInput, XUILinearLayout llPowerMenus,
      XUILinearLayout llSent, View llTextHelpBottom, XUILinearLayout llToBean,
      XUILinearLayout llToVip, XUILinearLayout llVoice, View llVoiceHelpBottom,
      LinearLayout nhHeader, CommonHorizontalProgressBar progressBar,
      SwipeRecyclerView recyclerView, FrameLayout rootView, SwipeRefreshLayout swipeRefresh,
      PuHuiTextView tvAgentName, PuHuiTextView tvVoice, View vLine) {
    // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable values from
    // it; the view fields are assigned only after this super call.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment here is the only write to its final field, so a null argument would leave
    // that field null despite the @NonNull mark.
    this.clHelpContainer = clHelpContainer;
    this.etMessage = etMessage;
    this.itemAgentExpress = itemAgentExpress;
    this.itemUserExpress = itemUserExpress;
    this.ivAgentHead = ivAgentHead;
    this.ivEnergy = ivEnergy;
    this.ivExpendBack = ivExpendBack;
    this.ivInputType = ivInputType;
    this.ivSend = ivSend;
    this.llBottom = llBottom;
    this.llCancelHelp = llCancelHelp;
    this.llContainer = llContainer;
    this.llGetHelp = llGetHelp;
    this.llHelpTip = llHelpTip;
    this.llInput = llInput;
    this.llPowerMenus = llPowerMenus;
    this.llSent = llSent;
    this.llTextHelpBottom = llTextHelpBottom;
    this.llToBean = llToBean;
    this.llToVip = llToVip;
    this.llVoice = llVoice;
    this.llVoiceHelpBottom = llVoiceHelpBottom;
    this.nhHeader = nhHeader;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.swipeRefresh = swipeRefresh;
    this.tvAgentName = tvAgentName;
    this.tvVoice = tvVoice;
    this.vLine = vLine;
  }

  /**
   * Abstract, so the concrete binding decides how the handler reaches the layout's views; null is
   * accepted.
   */
  public abstract void setClick(@Nullable ProxyClick click);

  @Nullable
  public ProxyClick getClick() {
    return mClick;
  }

  /**
   * Abstract like setClick; a null model is accepted and is what getVm will then see only if the
   * subclass stores it in mVm.
   */
  public abstract void setVm(@Nullable TreeViewModel vm);

  @Nullable
  public TreeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the app's default binding component, which is null
    // unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false inflates fragment_chat as a detached tree, so the
    // caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root's layout parameters are applied but
    // the view is not added to it; with true it is added as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with R.layout.fragment_chat, which is what lets
    // the result be typed as this class.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    // For a view tree already inflated from fragment_chat; passes the default component like the
    // inflate methods.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_chat; ViewDataBinding.bind looks up the
    // binding for that layout id and the given component.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
