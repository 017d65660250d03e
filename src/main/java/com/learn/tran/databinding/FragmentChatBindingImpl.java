/*
 * Binds the chat screen's views to a TreeViewModel and a ChatFragment.ProxyClick handler: nine
 * LiveData values become text, visibility and an input-mode icon, and taps become ProxyClick
 * calls. All pending work is tracked in one 64-bit mask, mDirtyFlags. Setters and LiveData
 * observers OR bits into the mask and request a rebind; executeBindings later takes and clears it,
 * re-reads only the LiveData whose bits are set, and writes only the affected views. Each observed
 * LiveData has a slot index from 0 to 8, used at once as its updateLiveDataRegistration id, its
 * onFieldChange case and its dirty bit 1 << index. Click wrappers are built once in the
 * constructor and route back through _internalCallbackOnClick, which reads the current click
 * handler at tap time.
 */
package com.learn.tran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.learn.tran.BR;
import com.learn.tran.R;

/**
 * Concrete binding for the chat fragment layout. It is also the OnClickListener.Listener that
 * every click wrapper from the constructor calls back into, so one switch decides which ProxyClick
 * method a tap runs.
 */
public class FragmentChatBindingImpl extends FragmentChatBinding implements com.learn.tran.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are resolved for this layout, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array, so
     * mapBindings can still hand those views to the base class. For example, R.id.et_message goes
     * to slot 37, which the constructor casts to AppCompatEditText.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvRefresh, 30);
        sViewsWithIds.put(R.id.ll_power_menus, 31);
        sViewsWithIds.put(R.id.iv_energy, 32);
        sViewsWithIds.put(R.id.v_line, 33);
        sViewsWithIds.put(R.id.rvTextHelp, 34);
        sViewsWithIds.put(R.id.rlContainer, 35);
        sViewsWithIds.put(R.id.ll_bottom, 36);
        sViewsWithIds.put(R.id.et_message, 37);
        sViewsWithIds.put(R.id.iv_send, 38);
        sViewsWithIds.put(R.id.tv_voice, 39);
        sViewsWithIds.put(R.id.process_view, 40);
        sViewsWithIds.put(R.id.ll_cancel_help, 41);
        sViewsWithIds.put(R.id.ll_get_help, 42);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * Shows the energy value text, the same string that also goes into mboundView4.
     */
    @NonNull
    private final com.learn.tran.ui.view.PuHuiTextView mboundView16;
    /**
     * Visible only while openSuperVip is false, together with mboundView19; this is the opposite
     * of mboundView15, 20 and 21.
     */
    @NonNull
    private final com.learn.tran.ui.view.PuHuiTextView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    /**
     * Visible only while openSuperVip is true, like mboundView15 and mboundView21.
     */
    @NonNull
    private final com.learn.tran.ui.view.PuHuiTextView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    /**
     * Receives vm.cardCounts as text.
     */
    @NonNull
    private final com.learn.tran.ui.view.PuHuiTextView mboundView23;
    /**
     * Shown when hadCardCounts is true; a tap calls userPowerCard through source id 12.
     */
    @NonNull
    private final com.xuexiang.xui.widget.layout.XUILinearLayout mboundView24;
    /**
     * Shown when hadCardCounts is false, mirroring mboundView24; a tap calls buyPowerCard through
     * source id 13.
     */
    @NonNull
    private final com.xuexiang.xui.widget.layout.XUILinearLayout mboundView25;
    /**
     * Receives vm.cardPrice as text.
     */
    @NonNull
    private final com.learn.tran.ui.view.PuHuiTextView mboundView26;
    /**
     * Second target for the vm.energyValue text.
     */
    @NonNull
    private final com.learn.tran.ui.view.PuHuiTextView mboundView4;
    /**
     * Shares its visibility with llHelpTip and mboundView9 through showHelpTip.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Follows the showHelpTip visibility and calls closeHelp when tapped (source id 6).
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Click wrappers, one per clickable view. The number in each field name is the source id it
     * carries plus 81; for example, mCallback87 carries id 6. They are final and set once, so
     * executeBindings attaches them only on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree under root and fills a 43-slot array, slots 0 to 42,
        // from the view tags and from sViewsWithIds. The private constructor then takes the views
        // out of that array by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the base class the count of observed LiveData slots (9, matching onFieldChange cases 0
     * to 8) and every view that has an id field, each cast from its slot. A slot number here must
     * agree with the layout and with sViewsWithIds, or the cast picks the wrong view.
     */
    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[37]
            , (com.learn.tran.ui.view.PuHuiTextView) bindings[7]
            , (com.learn.tran.ui.view.PuHuiTextView) bindings[6]
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[2]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[36]
            , (android.view.View) bindings[41]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[42]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[5]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[11]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[31]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[12]
            , (android.view.View) bindings[28]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[22]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[17]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[13]
            , (android.view.View) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (com.learn.tran.ui.view.CommonHorizontalProgressBar) bindings[40]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[35]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[34]
            , (com.learn.tran.ui.view.PuHuiTextView) bindings[3]
            , (com.learn.tran.ui.view.PuHuiTextView) bindings[39]
            , (android.view.View) bindings[33]
            );
        // Clears the tag each bound view carried so mapBindings could find it, leaving the tag
        // free once the views are captured.
        this.clHelpContainer.setTag(null);
        this.itemAgentExpress.setTag(null);
        this.itemUserExpress.setTag(null);
        this.ivAgentHead.setTag(null);
        this.ivExpendBack.setTag(null);
        this.ivInputType.setTag(null);
        this.llContainer.setTag(null);
        this.llHelpTip.setTag(null);
        this.llInput.setTag(null);
        this.llSent.setTag(null);
        this.llTextHelpBottom.setTag(null);
        this.llToBean.setTag(null);
        this.llToVip.setTag(null);
        this.llVoice.setTag(null);
        this.llVoiceHelpBottom.setTag(null);
        // Views that have expressions but no id field in the base class are kept privately, cast
        // from their slots.
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.learn.tran.ui.view.PuHuiTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (com.learn.tran.ui.view.PuHuiTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (com.learn.tran.ui.view.PuHuiTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (com.learn.tran.ui.view.PuHuiTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.learn.tran.ui.view.PuHuiTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView4 = (com.learn.tran.ui.view.PuHuiTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rootView.setTag(null);
        this.tvAgentName.setTag(null);
        // Records this binding on the root view so the binding can later be found from the root.
        setRootTag(root);
        // listeners
        mCallback87 = new com.learn.tran.generated.callback.OnClickListener(this, 6);
        mCallback86 = new com.learn.tran.generated.callback.OnClickListener(this, 5);
        mCallback94 = new com.learn.tran.generated.callback.OnClickListener(this, 13);
        mCallback82 = new com.learn.tran.generated.callback.OnClickListener(this, 1);
        mCallback90 = new com.learn.tran.generated.callback.OnClickListener(this, 9);
        mCallback88 = new com.learn.tran.generated.callback.OnClickListener(this, 7);
        mCallback83 = new com.learn.tran.generated.callback.OnClickListener(this, 2);
        mCallback91 = new com.learn.tran.generated.callback.OnClickListener(this, 10);
        mCallback89 = new com.learn.tran.generated.callback.OnClickListener(this, 8);
        mCallback84 = new com.learn.tran.generated.callback.OnClickListener(this, 3);
        mCallback92 = new com.learn.tran.generated.callback.OnClickListener(this, 11);
        mCallback85 = new com.learn.tran.generated.callback.OnClickListener(this, 4);
        mCallback93 = new com.learn.tran.generated.callback.OnClickListener(this, 12);
        // Must run after the wrappers exist. It sets flag 0x800, which the first executeBindings
        // uses both to attach these listeners and, because 0x800 is in every per-value mask, to
        // read all nine LiveData.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x800 instead of ORing into it. No setter or observer sets 0x800, so
     * it means only "full rebind", and every block in executeBindings tests a mask that contains
     * it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Called after the lock is released; requestRebind schedules the later executeBindings
        // pass.
        requestRebind();
    }

    /**
     * Any set bit, including vm (0x200) or click (0x400), counts as pending until a pass takes it.
     * executeBindings zeroes the mask at its start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets callers set layout variables by BR id without knowing this class. It returns false for
     * any id other than vm or click, so the caller learns that this layout has no such variable; a
     * null value is passed on to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of vm
        if (BR.vm == variableId) {
            setVm((com.learn.tran.viewmodel.state.TreeViewModel) variable);
        }
        // variable id of click
        else if (BR.click == variableId) {
            setClick((com.learn.tran.ui.fragment.tree.ChatFragment.ProxyClick) variable);
        }
        else {
            // Unknown ids leave both fields and the dirty mask untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the new vm and setting 0x200 makes the next pass re-read all nine LiveData, because
     * 0x200 is in every per-value mask (e.g. 0xa01 = 0x800 | 0x200 | 0x1). That pass also moves
     * the observers from the old vm's LiveData to the new one's.
     */
    @Override
    public void setVm(@Nullable com.learn.tran.viewmodel.state.TreeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding's vm property first, then schedules the rebind pass.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Flag 0x400 is in no mask that executeBindings tests (0xbff leaves it out), so changing click
     * alone updates no view. That is enough, because every tap reads mClick afresh in
     * _internalCallbackOnClick.
     */
    @Override
    public void setClick(@Nullable com.learn.tran.ui.fragment.tree.ChatFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot passed to
     * updateLiveDataRegistration, so slot 4 (voiceInput) goes to onChangeVmVoiceInput and sets bit
     * 0x10. The return value says whether the change dirtied this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCardPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmHelpMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmEnergyValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmShowPopupView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmVoiceInput((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmCardCounts((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmShowHelpTip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmHadCardCounts((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmOpenSuperVip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Only slots 0 to 8 are ever registered, so any other id marks nothing dirty.
        return false;
    }
    // fieldId 0 means the whole value changed
    private boolean onChangeVmCardPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmCardPrice, int fieldId) {
        // The bit 0x1 set here is picked up by the 0xa01 blocks in executeBindings; other fieldIds
        // return false and leave the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass recompute the clHelpContainer visibility.
     */
    private boolean onChangeVmHelpMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHelpMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the energy text in mboundView16 and mboundView4.
     */
    private boolean onChangeVmEnergyValue(androidx.lifecycle.MutableLiveData<java.lang.String> VmEnergyValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the llContainer visibility.
     */
    private boolean onChangeVmShowPopupView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowPopupView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the input-mode icon and the four voice and text panels together.
     */
    private boolean onChangeVmVoiceInput(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmVoiceInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the mboundView23 text.
     */
    private boolean onChangeVmCardCounts(androidx.lifecycle.MutableLiveData<java.lang.String> VmCardCounts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the three help-tip views.
     */
    private boolean onChangeVmShowHelpTip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowHelpTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 switches which of mboundView24 and mboundView25 is shown.
     */
    private boolean onChangeVmHadCardCounts(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHadCardCounts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 toggles the two opposite groups of views tied to openSuperVip.
     */
    private boolean onChangeVmOpenSuperVip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmOpenSuperVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pending pass in two phases. First it computes new values for dirty inputs only;
     * then it writes only to views whose inputs are dirty, so a single LiveData change touches
     * only its own views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under one lock means a change arriving during this pass sets
        // fresh bits and schedules another pass, instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each derived value starts as null or 0 and is computed only inside its dirty block. The
        // view writes further down use the same masks, so a view is never written with an
        // uncomputed default.
        java.lang.String vmCardPriceGetValue = null;
        int vmHelpModeViewVISIBLEViewGONE = 0;
        java.lang.Boolean vmHadCardCountsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHadCardCounts = null;
        // mVm and mClick are read once into locals, so the whole pass works against one vm even if
        // setVm runs meanwhile.
        com.learn.tran.viewmodel.state.TreeViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEnergyValue = null;
        int vmShowPopupViewViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHelpMode = null;
        java.lang.String vmEnergyValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCardPrice = null;
        int vmHadCardCountsViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowPopupView = null;
        int vmVoiceInputDrawableIcMsgKeyboardDrawableIcMsgMicro = 0;
        java.lang.Boolean vmShowHelpTipGetValue = null;
        java.lang.String vmCardCountsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCardCounts = null;
        java.lang.Boolean vmShowPopupViewGetValue = null;
        int vmOpenSuperVipViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmVoiceInput = null;
        int vmOpenSuperVipViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowHelpTip = null;
        com.learn.tran.ui.fragment.tree.ChatFragment.ProxyClick click = mClick;
        android.graphics.drawable.Drawable vmVoiceInputDrawable = null;
        int vmVoiceInputViewVISIBLEViewGONE = 0;
        int vmVoiceInputViewGONEViewVISIBLE = 0;
        int vmHadCardCountsViewVISIBLEViewGONE = 0;
        java.lang.Boolean vmVoiceInputGetValue = null;
        java.lang.Boolean vmHelpModeGetValue = null;
        int vmShowHelpTipViewVISIBLEViewGONE = 0;
        java.lang.Boolean vmOpenSuperVipGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmOpenSuperVip = null;

        // 0xbff covers bits 0 to 9 plus 0x800, i.e. everything except click (0x400). When only
        // click is dirty, nothing here needs reading.
        if ((dirtyFlags & 0xbffL) != 0) {


            // 0xa01 means a full rebind (0x800), a new vm (0x200) or a changed cardPrice (0x1).
            // The nine blocks below each follow this pattern with their own bit.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (vm != null) {
                        // read vm.cardPrice
                        vmCardPrice = vm.getCardPrice();
                    }
                    // Observes the current cardPrice LiveData in slot 0, replacing any earlier
                    // one. With a null vm, vmCardPrice stays null, so the slot observes nothing
                    // and the text written later is null.
                    updateLiveDataRegistration(0, vmCardPrice);


                    // A null LiveData leaves the text null instead of throwing.
                    if (vmCardPrice != null) {
                        // read vm.cardPrice.getValue()
                        vmCardPriceGetValue = vmCardPrice.getValue();
                    }
            }
            // Slot 1, bit 0x2: helpMode drives clHelpContainer. A null vm, LiveData or value reads
            // as false and so gives View.GONE.
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (vm != null) {
                        // read vm.helpMode
                        vmHelpMode = vm.getHelpMode();
                    }
                    updateLiveDataRegistration(1, vmHelpMode);


                    if (vmHelpMode != null) {
                        // read vm.helpMode.getValue()
                        vmHelpModeGetValue = vmHelpMode.getValue();
                    }


                    // read safeUnbox(vm.helpMode.getValue())
                    boolean vmHelpModeValueJavaLangBooleanFalse = false;
                    // read vm.helpMode.getValue() != null ? safeUnbox(vm.helpMode.getValue()) : false
                    vmHelpModeValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmHelpModeGetValue);
                if((dirtyFlags & 0xa02L) != 0) {
                    if(vmHelpModeValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read safeUnbox(vm.helpMode.getValue()) ? View.VISIBLE : View.GONE
                    vmHelpModeViewVISIBLEViewGONE = ((vmHelpModeValueJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 2, bit 0x4: the energy string is passed through unchanged and may be null.
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (vm != null) {
                        // read vm.energyValue
                        vmEnergyValue = vm.getEnergyValue();
                    }
                    updateLiveDataRegistration(2, vmEnergyValue);


                    if (vmEnergyValue != null) {
                        // read vm.energyValue.getValue()
                        vmEnergyValueGetValue = vmEnergyValue.getValue();
                    }
            }
            // Slot 3, bit 0x8: showPopupView true gives llContainer View.VISIBLE; false or null
            // gives View.GONE.
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (vm != null) {
                        // read vm.showPopupView
                        vmShowPopupView = vm.getShowPopupView();
                    }
                    updateLiveDataRegistration(3, vmShowPopupView);


                    if (vmShowPopupView != null) {
                        // read vm.showPopupView.getValue()
                        vmShowPopupViewGetValue = vmShowPopupView.getValue();
                    }


                    // read safeUnbox(vm.showPopupView.getValue())
                    boolean vmShowPopupViewBooleanFalse = false;
                    // read vm.showPopupView.getValue() != null ? safeUnbox(vm.showPopupView.getValue()) : false
                    vmShowPopupViewBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmShowPopupViewGetValue);
                if((dirtyFlags & 0xa08L) != 0) {
                    if(vmShowPopupViewBooleanFalse) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read safeUnbox(vm.showPopupView.getValue()) ? View.VISIBLE : View.GONE
                    vmShowPopupViewViewVISIBLEViewGONE = ((vmShowPopupViewBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 4, bit 0x10: one boolean yields three results. For voiceInput true, the voice
            // panels become VISIBLE, the text panels GONE and the icon ic_msg_keyboard; for false
            // or null, the reverse with ic_msg_micro.
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (vm != null) {
                        // read vm.voiceInput
                        vmVoiceInput = vm.getVoiceInput();
                    }
                    updateLiveDataRegistration(4, vmVoiceInput);


                    if (vmVoiceInput != null) {
                        // read vm.voiceInput.getValue()
                        vmVoiceInputGetValue = vmVoiceInput.getValue();
                    }


                    // read safeUnbox(vm.voiceInput.getValue())
                    boolean vmVoiceInputBooleanFalse = false;
                    // read vm.voiceInput.getValue() != null ? safeUnbox(vm.voiceInput.getValue()) : false
                    vmVoiceInputBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmVoiceInputGetValue);
                if((dirtyFlags & 0xa10L) != 0) {
                    if(vmVoiceInputBooleanFalse) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read safeUnbox(vm.voiceInput.getValue()) ? View.VISIBLE : View.GONE
                    vmVoiceInputViewVISIBLEViewGONE = ((vmVoiceInputBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(vm.voiceInput.getValue()) ? View.GONE : View.VISIBLE
                    vmVoiceInputViewGONEViewVISIBLE = ((vmVoiceInputBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // read safeUnbox(vm.voiceInput.getValue()) ? @drawable/ic_msg_keyboard : @drawable/ic_msg_micro
                    vmVoiceInputDrawableIcMsgKeyboardDrawableIcMsgMicro = ((vmVoiceInputBooleanFalse) ? (R.drawable.ic_msg_keyboard) : (R.drawable.ic_msg_micro));

                    // read AppCompatResources.getDrawable(ivInputType.getContext(), safeUnbox(vm.voiceInput.getValue()) ? @drawable/ic_msg_keyboard : @drawable/ic_msg_micro)
                    vmVoiceInputDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivInputType.getContext(), vmVoiceInputDrawableIcMsgKeyboardDrawableIcMsgMicro);
            }
            // Slot 5, bit 0x20: the card count text is passed through as is.
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (vm != null) {
                        // read vm.cardCounts
                        vmCardCounts = vm.getCardCounts();
                    }
                    updateLiveDataRegistration(5, vmCardCounts);


                    if (vmCardCounts != null) {
                        // read vm.cardCounts.getValue()
                        vmCardCountsGetValue = vmCardCounts.getValue();
                    }
            }
            // Slot 6, bit 0x40: one visibility value is shared by llHelpTip, mboundView8 and
            // mboundView9.
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (vm != null) {
                        // read vm.showHelpTip
                        vmShowHelpTip = vm.getShowHelpTip();
                    }
                    updateLiveDataRegistration(6, vmShowHelpTip);


                    if (vmShowHelpTip != null) {
                        // read vm.showHelpTip.getValue()
                        vmShowHelpTipGetValue = vmShowHelpTip.getValue();
                    }


                    // read safeUnbox(vm.showHelpTip.getValue())
                    boolean vmShowHelpTipBooleanFalse = false;
                    // read vm.showHelpTip.getValue() != null ? safeUnbox(vm.showHelpTip.getValue()) : false
                    vmShowHelpTipBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmShowHelpTipGetValue);
                if((dirtyFlags & 0xa40L) != 0) {
                    if(vmShowHelpTipBooleanFalse) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read safeUnbox(vm.showHelpTip.getValue()) ? View.VISIBLE : View.GONE
                    vmShowHelpTipViewVISIBLEViewGONE = ((vmShowHelpTipBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 7, bit 0x80: a visibility and its opposite are computed so that exactly one of
            // mboundView24 and mboundView25 shows. A null value counts as false, which shows
            // mboundView25.
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (vm != null) {
                        // read vm.hadCardCounts
                        vmHadCardCounts = vm.getHadCardCounts();
                    }
                    updateLiveDataRegistration(7, vmHadCardCounts);


                    if (vmHadCardCounts != null) {
                        // read vm.hadCardCounts.getValue()
                        vmHadCardCountsGetValue = vmHadCardCounts.getValue();
                    }


                    // read safeUnbox(vm.hadCardCounts.getValue())
                    boolean vmHadCardCountsValueJavaLangBooleanFalse = false;
                    // read vm.hadCardCounts.getValue() != null ? safeUnbox(vm.hadCardCounts.getValue()) : false
                    vmHadCardCountsValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmHadCardCountsGetValue);
                if((dirtyFlags & 0xa80L) != 0) {
                    if(vmHadCardCountsValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read safeUnbox(vm.hadCardCounts.getValue()) ? View.VISIBLE : View.GONE
                    vmHadCardCountsViewVISIBLEViewGONE = ((vmHadCardCountsValueJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(vm.hadCardCounts.getValue()) ? View.GONE : View.VISIBLE
                    vmHadCardCountsViewGONEViewVISIBLE = ((vmHadCardCountsValueJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 8, bit 0x100 (mask 0xb00): paired opposite visibilities. True shows
            // mboundView15, 20 and 21 and hides 18 and 19; false or null does the reverse.
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (vm != null) {
                        // read vm.openSuperVip
                        vmOpenSuperVip = vm.getOpenSuperVip();
                    }
                    updateLiveDataRegistration(8, vmOpenSuperVip);


                    if (vmOpenSuperVip != null) {
                        // read vm.openSuperVip.getValue()
                        vmOpenSuperVipGetValue = vmOpenSuperVip.getValue();
                    }


                    // read safeUnbox(vm.openSuperVip.getValue())
                    boolean vmOpenSuperVipBooleanFalse = false;
                    // read vm.openSuperVip.getValue() != null ? safeUnbox(vm.openSuperVip.getValue()) : false
                    vmOpenSuperVipBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmOpenSuperVipGetValue);
                if((dirtyFlags & 0xb00L) != 0) {
                    if(vmOpenSuperVipBooleanFalse) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read safeUnbox(vm.openSuperVip.getValue()) ? View.VISIBLE : View.GONE
                    vmOpenSuperVipViewVISIBLEViewGONE = ((vmOpenSuperVipBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(vm.openSuperVip.getValue()) ? View.GONE : View.VISIBLE
                    vmOpenSuperVipViewGONEViewVISIBLE = ((vmOpenSuperVipBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // The view writes reuse the exact masks of the compute blocks above, so each value is
        // written only in a pass that computed it.
        if ((dirtyFlags & 0xa02L) != 0) {

            this.clHelpContainer.setVisibility(vmHelpModeViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full invalidation. Because the wrappers are final, one
        // attachment from the constructor's invalidateAll lasts for the binding's life.
        if ((dirtyFlags & 0x800L) != 0) {

            // Source ids by view: ivExpendBack 1, ivAgentHead 2, tvAgentName 3, itemUserExpress 4,
            // itemAgentExpress 5, mboundView9 6, ivInputType 7, llSent 8, llContainer 9, llToVip
            // 10, llToBean 11, mboundView24 12, mboundView25 13.
            this.itemAgentExpress.setOnClickListener(mCallback86);
            this.itemUserExpress.setOnClickListener(mCallback85);
            this.ivAgentHead.setOnClickListener(mCallback83);
            this.ivExpendBack.setOnClickListener(mCallback82);
            this.ivInputType.setOnClickListener(mCallback88);
            this.llContainer.setOnClickListener(mCallback90);
            this.llSent.setOnClickListener(mCallback89);
            this.llToBean.setOnClickListener(mCallback92);
            this.llToVip.setOnClickListener(mCallback91);
            this.mboundView24.setOnClickListener(mCallback93);
            this.mboundView25.setOnClickListener(mCallback94);
            this.mboundView9.setOnClickListener(mCallback87);
            this.tvAgentName.setOnClickListener(mCallback84);
        }
        // The icon and the four panels change under one mask, so the screen never shows a mix of
        // voice and text mode.
        if ((dirtyFlags & 0xa10L) != 0) {

            // Sets the drawable that was resolved above from ivInputType's own context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivInputType, vmVoiceInputDrawable);
            this.llInput.setVisibility(vmVoiceInputViewGONEViewVISIBLE);
            this.llTextHelpBottom.setVisibility(vmVoiceInputViewGONEViewVISIBLE);
            this.llVoice.setVisibility(vmVoiceInputViewVISIBLEViewGONE);
            this.llVoiceHelpBottom.setVisibility(vmVoiceInputViewVISIBLEViewGONE);
        }
        // llContainer is both shown and hidden here and tapped to call closePopup (source id 9).
        if ((dirtyFlags & 0xa08L) != 0) {

            this.llContainer.setVisibility(vmShowPopupViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            this.llHelpTip.setVisibility(vmShowHelpTipViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(vmShowHelpTipViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(vmShowHelpTipViewVISIBLEViewGONE);
        }
        // Two groups get opposite visibilities from the single openSuperVip flag.
        if ((dirtyFlags & 0xb00L) != 0) {

            this.mboundView15.setVisibility(vmOpenSuperVipViewVISIBLEViewGONE);
            this.mboundView18.setVisibility(vmOpenSuperVipViewGONEViewVISIBLE);
            this.mboundView19.setVisibility(vmOpenSuperVipViewGONEViewVISIBLE);
            this.mboundView20.setVisibility(vmOpenSuperVipViewVISIBLEViewGONE);
            this.mboundView21.setVisibility(vmOpenSuperVipViewVISIBLEViewGONE);
        }
        // The same energy string is written to two views.
        if ((dirtyFlags & 0xa04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmEnergyValueGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmEnergyValueGetValue);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, vmCardCountsGetValue);
        }
        // The visibilities are opposite, so the visible view calls userPowerCard when cards are
        // held and buyPowerCard when they are not.
        if ((dirtyFlags & 0xa80L) != 0) {

            this.mboundView24.setVisibility(vmHadCardCountsViewVISIBLEViewGONE);
            this.mboundView25.setVisibility(vmHadCardCountsViewGONEViewVISIBLE);
        }
        // Card price text; it is null when vm, its LiveData or the value is null.
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, vmCardPriceGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id each wrapper was built with. Every case drops the tap when no click
        // handler is set, rather than failing.
        switch(sourceId) {
            // Case 6: mboundView9 closes the help tip.
            case 6: {
                // localize variables for thread safety
                // click

                com.learn.tran.ui.fragment.tree.ChatFragment.ProxyClick click = mClick;


                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.closeHelp();
                }
                break;
            }
            // Case 5: itemAgentExpress.
            case 5: {
                // localize variables for thread safety
                // click

                com.learn.tran.ui.fragment.tree.ChatFragment.ProxyClick click = mClick;


                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.enterAgentResponse();
                }
                break;
            }
            // Case 13: mboundView25, shown when no cards are held, buys a power card.
            case 13: {
                // localize variables for thread safety
                // click

                com.learn.tran.ui.fragment.tree.ChatFragment.ProxyClick click = mClick;


                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.buyPowerCard();
                }
                break;
            }
            // Case 1: ivExpendBack.
            case 1: {
                // localize variables for thread safety
                // click

                com.learn.tran.ui.fragment.tree.ChatFragment.ProxyClick click = mClick;


                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onBack();
                }
                break;
            }
            // Case 9: tapping llContainer, the popup governed by showPopupView, closes it.
            case 9: {
                // localize variables for thread safety
                // click

                com.learn.tran.ui.fragment.tree.ChatFragment.ProxyClick click = mClick;


                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.closePopup();
                }
                break;
            }
            // Case 7: ivInputType. The icon and panels change only when vm.voiceInput changes, not
            // from the tap itself.
            case 7: {
                // localize variables for thread safety
                // click

                com.learn.tran.ui.fragment.tree.ChatFragment.ProxyClick click = mClick;


                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.changInput();
                }
                break;
            }
            // Case 10: llToVip.
            case 10: {
                // localize variables for thread safety
                // click

                com.learn.tran.ui.fragment.tree.ChatFragment.ProxyClick click = mClick;


                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toVipPage();
                }
                break;
            }
            // Case 8: llSent.
            case 8: {
                // localize variables for thread safety
                // click

                com.learn.tran.ui.fragment.tree.ChatFragment.ProxyClick click = mClick;


                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.sendTextHelp();
                }
                break;
            }
            // Case 11: llToBean.
            case 11: {
                // localize variables for thread safety
                // click

                com.learn.tran.ui.fragment.tree.ChatFragment.ProxyClick click = mClick;


                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toBeanPage();
                }
                break;
            }
            // Case 2: ivAgentHead. It calls toAiInfo, the same method as case 3 for tvAgentName,
            // so the head and the name lead to one action.
            case 2: {
                // localize variables for thread safety
                // click

                com.learn.tran.ui.fragment.tree.ChatFragment.ProxyClick click = mClick;


                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toAiInfo();
                }
                break;
            }
            // Case 12: mboundView24, shown only when hadCardCounts is true.
            case 12: {
                // localize variables for thread safety
                // click

                com.learn.tran.ui.fragment.tree.ChatFragment.ProxyClick click = mClick;


                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.userPowerCard();
                }
                break;
            }
            // Case 3: tvAgentName, with the same target as case 2.
            case 3: {
                // localize variables for thread safety
                // click

                com.learn.tran.ui.fragment.tree.ChatFragment.ProxyClick click = mClick;


                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toAiInfo();
                }
                break;
            }
            // Case 4: itemUserExpress.
            case 4: {
                // localize variables for thread safety
                // click

                com.learn.tran.ui.fragment.tree.ChatFragment.ProxyClick click = mClick;


                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.enterUserRequest();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.cardPrice
        flag 1 (0x2L): vm.helpMode
        flag 2 (0x4L): vm.energyValue
        flag 3 (0x8L): vm.showPopupView
        flag 4 (0x10L): vm.voiceInput
        flag 5 (0x20L): vm.cardCounts
        flag 6 (0x40L): vm.showHelpTip
        flag 7 (0x80L): vm.hadCardCounts
        flag 8 (0x100L): vm.openSuperVip
        flag 9 (0x200L): vm
        flag 10 (0x400L): click
        flag 11 (0x800L): null
        flag 12 (0x1000L): vm.hadCardCounts.getValue() false
        flag 13 (0x2000L): vm.hadCardCounts.getValue() true
        flag 14 (0x4000L): vm.openSuperVip.getValue() false
        flag 15 (0x8000L): vm.openSuperVip.getValue() true
        flag 16 (0x10000L): vm.voiceInput.getValue() false
        flag 17 (0x20000L): vm.voiceInput.getValue() true
        flag 18 (0x40000L): vm.voiceInput.getValue() false
        flag 19 (0x80000L): vm.voiceInput.getValue() true
        flag 20 (0x100000L): vm.helpMode.getValue() false
        flag 21 (0x200000L): vm.helpMode.getValue() true
        flag 22 (0x400000L): vm.openSuperVip.getValue() false
        flag 23 (0x800000L): vm.openSuperVip.getValue() true
        flag 24 (0x1000000L): vm.showPopupView.getValue() false
        flag 25 (0x2000000L): vm.showPopupView.getValue() true
        flag 26 (0x4000000L): vm.voiceInput.getValue() false
        flag 27 (0x8000000L): vm.voiceInput.getValue() true
        flag 28 (0x10000000L): vm.showHelpTip.getValue() false
        flag 29 (0x20000000L): vm.showHelpTip.getValue() true
        flag 30 (0x40000000L): vm.hadCardCounts.getValue() false
        flag 31 (0x80000000L): vm.hadCardCounts.getValue() true
    flag mapping end*/
}
