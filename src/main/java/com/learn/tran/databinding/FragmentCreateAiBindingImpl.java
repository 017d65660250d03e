/*
 * Binds the create-AI fragment layout to a TreeViewModel and a CreateAIFragment.ProxyClick
 * handler. Setting either variable, or a change in one of the five observed view-model sources,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits, reads only the sources whose bits are set, works out visibilities and texts, and pushes
 * them into the views. Clicks reach the handler through fifteen OnClickListener wrappers, each
 * with a fixed source id that _internalCallbackOnClick maps to one ProxyClick method. mDirtyFlags
 * starts at -1, and the constructor's invalidateAll call replaces it with the full-pass bit 0x80.
 */
package com.learn.tran.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.learn.tran.BR;
import com.learn.tran.R;
import com.learn.tran.app.network.response.ChaGroupResponse;
import com.learn.tran.app.util.ConstellationUtil;
import com.learn.tran.generated.callback.OnClickListener;
import com.learn.tran.ui.fragment.tree.CreateAIFragment;
import com.learn.tran.viewmodel.state.TreeViewModel;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

/**
 * The observable state is in mDirtyFlags. Bits 0x1–0x10 are observed slots 0–4 (confirmBtnText,
 * mode, aiInfo, isAgentCreator, hasAgentAvatarUrl), 0x20 is vm, 0x40 is click and 0x80 is a full
 * rebind. Higher bits are set only on a local copy during executeBindings, to record which branch
 * of a condition was taken.
 */
public class FragmentCreateAiBindingImpl extends FragmentCreateAiBinding implements OnClickListener.Listener {

    /**
     * With no included layouts, mapBindings gathers no nested bindings; every view comes straight
     * from this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression. Each is put in a fixed slot (26–33)
     * of the bindings array, after slots 0–25, which hold the views tagged for expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Filled once per class load and shared by every instance; the slot numbers must match the
        // casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 26);
        sViewsWithIds.put(R.id.iv_ai_img, 27);
        sViewsWithIds.put(R.id.omv_message_control, 28);
        sViewsWithIds.put(R.id.iv_agent_avatar, 29);
        sViewsWithIds.put(R.id.vDivider, 30);
        sViewsWithIds.put(R.id.grv_relation, 31);
        sViewsWithIds.put(R.id.ivNotOpen, 32);
        sViewsWithIds.put(R.id.ivOpen, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The OperationMenuView rows mboundView10 and mboundView13–17 show fields of vm.aiInfo through
     * setOperationContent. Every one except mboundView13 also forwards clicks to a ProxyClick
     * method.
     */
    @NonNull
    private final com.learn.tran.ui.view.OperationMenuView mboundView10;
    @NonNull
    private final com.learn.tran.ui.view.OperationMenuView mboundView13;
    @NonNull
    private final com.learn.tran.ui.view.OperationMenuView mboundView14;
    @NonNull
    private final com.learn.tran.ui.view.OperationMenuView mboundView15;
    @NonNull
    private final com.learn.tran.ui.view.OperationMenuView mboundView16;
    @NonNull
    private final com.learn.tran.ui.view.OperationMenuView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    /**
     * The confirm button takes its text from vm.confirmBtnText and its visibility from mode, and a
     * click on it calls createAgent.
     */
    @NonNull
    private final com.learn.tran.ui.view.PrimaryButton mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Only a click listener is bound here (deleteAiImg); no data flows into this image view.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each mCallbackN wraps this binding with source id N. A click on the view it is attached to
     * arrives in _internalCallbackOnClick with that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree once and fills a 34-slot array: tagged views by their
     * tag index, and id-only views by the slots in sViewsWithIds.
     */
    public FragmentCreateAiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Splits the array between the superclass fields (views with ids, in the order the base class
     * declares them) and the private mboundView fields (views without ids).
     */
    private FragmentCreateAiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots (0–4) whose changes are routed back through
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.learn.tran.ui.view.EditMenuView) bindings[19]
            , (com.learn.tran.ui.view.EditMenuView) bindings[20]
            , (com.learn.tran.ui.view.GirdRelationView) bindings[31]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[29]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[27]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (com.learn.tran.ui.view.NavHeader) bindings[26]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[23]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[24]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[2]
            , (com.learn.tran.ui.view.OperationMenuView) bindings[12]
            , (com.learn.tran.ui.view.OperationMenuView) bindings[7]
            , (com.learn.tran.ui.view.OperationMenuView) bindings[6]
            , (com.learn.tran.ui.view.OperationMenuView) bindings[11]
            , (com.learn.tran.ui.view.OperationMenuView) bindings[28]
            , (com.learn.tran.ui.view.OperationMenuView) bindings[18]
            , (android.view.View) bindings[30]
            );
        // Clearing the tags that mapBindings used to find the views leaves the views' own tag
        // property free for other uses.
        this.emCharacter.setTag(null);
        this.emStory.setTag(null);
        this.llNotOpen.setTag(null);
        this.llOpen.setTag(null);
        this.llUpload.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.learn.tran.ui.view.OperationMenuView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (com.learn.tran.ui.view.OperationMenuView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.learn.tran.ui.view.OperationMenuView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.learn.tran.ui.view.OperationMenuView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.learn.tran.ui.view.OperationMenuView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.learn.tran.ui.view.OperationMenuView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (com.learn.tran.ui.view.PrimaryButton) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.omvBirthday.setTag(null);
        this.omvBreakUp.setTag(null);
        this.omvFindMessage.setTag(null);
        this.omvGender.setTag(null);
        this.opvVoiceSelect.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.learn.tran.generated.callback.OnClickListener(this, 15);
        mCallback11 = new com.learn.tran.generated.callback.OnClickListener(this, 11);
        mCallback6 = new com.learn.tran.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.learn.tran.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.learn.tran.generated.callback.OnClickListener(this, 12);
        mCallback9 = new com.learn.tran.generated.callback.OnClickListener(this, 9);
        mCallback5 = new com.learn.tran.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.learn.tran.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.learn.tran.generated.callback.OnClickListener(this, 13);
        mCallback8 = new com.learn.tran.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.learn.tran.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.learn.tran.generated.callback.OnClickListener(this, 14);
        mCallback10 = new com.learn.tran.generated.callback.OnClickListener(this, 10);
        mCallback7 = new com.learn.tran.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.learn.tran.generated.callback.OnClickListener(this, 3);
        // Must run after the callbacks exist: the 0x80 pass it schedules is the one that attaches
        // them to the views.
        invalidateAll();
    }

    /**
     * Assigning 0x80, rather than ORing it, discards any pending bits. That is enough because 0x80
     * is in every mask in executeBindings, so every section recomputes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reads under the same lock as the writers, so it sees bits set from other threads; any
     * nonzero value means executeBindings has work left.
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
     * Returns false for ids this layout does not declare, so a caller can tell that the variable
     * was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.learn.tran.viewmodel.state.TreeViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.learn.tran.ui.fragment.tree.CreateAIFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every data mask, so a new view model makes every section re-read its sources
     * and move the observer registrations from the old view model's objects to the new one's.
     */
    @Override
    public void setVm(@Nullable com.learn.tran.viewmodel.state.TreeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in no mask used by executeBindings (0xbf leaves it out), so swapping the handler
     * touches no view. The listeners read mClick at click time, so the new handler takes effect on
     * the next tap.
     */
    @Override
    public void setClick(@Nullable com.learn.tran.ui.fragment.tree.CreateAIFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
     * executeBindings. Returning true marks the binding dirty and leads to a rebind; unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmConfirmBtnText((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmMode((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmAiInfo((androidx.lifecycle.MutableLiveData<com.learn.tran.app.network.response.ChaGroupResponse>) object, fieldId);
            case 3 :
                return onChangeVmIsAgentCreator((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmHasAgentAvatarUrl((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) sets a bit. A notification for any other property
     * id returns false and causes no rebind.
     */
    private boolean onChangeVmConfirmBtnText(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmConfirmBtnText, int fieldId) {
        if (fieldId == com.learn.tran.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes arrive as BR._all, so every value posted to vm.mode sets 0x2.
     */
    private boolean onChangeVmMode(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMode, int fieldId) {
        if (fieldId == com.learn.tran.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAiInfo(androidx.lifecycle.MutableLiveData<com.learn.tran.app.network.response.ChaGroupResponse> VmAiInfo, int fieldId) {
        if (fieldId == com.learn.tran.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAgentCreator(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAgentCreator, int fieldId) {
        if (fieldId == com.learn.tran.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasAgentAvatarUrl(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasAgentAvatarUrl, int fieldId) {
        if (fieldId == com.learn.tran.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each section runs when its mask matches. A mask is the source's own bit plus 0x20 (vm) and
     * 0x80 (full pass); for example 0xa4 is aiInfo's 0x4 plus 0x20 plus 0x80. Values are computed
     * first, and views are written afterwards under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock means a change that arrives while views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TreeViewModel vm = mVm;
        MutableLiveData<Boolean> vmIsAgentCreator = null;
        Integer vmModeValue;
        int modeOneVisibility;
        int modeNotTwoVisibility;
        int modeNotZeroVisibility;
        String vmAiInfoPersonality;
        boolean isAgentCreator;
        boolean hasAgentAvatarUrl;
        String vmAiInfoAccentPreference;
        int uploadVisibility;
        String vmConfirmBtnTextGet;
        String vmAiInfoStory;
        Boolean vmIsAgentCreatorValue;
        String vmAiInfoAgentName;
        String constellation;
        String vmAiInfoContentPreference;
        String vmAiInfoHobbies;
        String vmAiInfoBirthPlace;
        MutableLiveData<Integer> vmMode;
        // 0xbf is every bit except click (0x40). When only the click bit is set, all data reads
        // are skipped and the locals get defaults in the else branch.
        if ((dirtyFlags & 0xbfL) != 0) {
            // 0xa1 = confirmBtnText (0x1) | vm (0x20) | full pass (0x80).
            if ((dirtyFlags & 0xa1L) != 0) {
                // read vm.confirmBtnText
                StringObservableField vmConfirmBtnText;
                if (vm != null) {
                    vmConfirmBtnText = vm.getConfirmBtnText();
                } else {
                    vmConfirmBtnText = null;
                }
                // Registering in slot 0 makes later changes to this field call onFieldChange with
                // id 0; a null source leaves the slot with nothing observed.
                updateRegistration(0, vmConfirmBtnText);
                if (vmConfirmBtnText != null) {
                    vmConfirmBtnTextGet = vmConfirmBtnText.get();
                } else {
                    vmConfirmBtnTextGet = null;
                }
            } else {
                vmConfirmBtnTextGet = null;
            }
            // 0xa2 = mode (0x2) | vm | full pass; the mask is also kept in modeDirtyFlags to
            // decide whether the mode-driven visibilities are written.
            long modeDirtyFlags = dirtyFlags & 0xa2L;
            if (modeDirtyFlags != 0) {
                // read vm.mode
                if (vm != null) {
                    vmMode = vm.getMode();
                } else {
                    vmMode = null;
                }
                updateLiveDataRegistration(1, vmMode);
                if (vmMode != null) {
                    vmModeValue = vmMode.getValue();
                } else {
                    vmModeValue = null;
                }
                // safeUnbox turns a null Integer, from a missing vm, missing LiveData or unset
                // value, into 0, so an absent mode acts as mode 0.
                int mode = ViewDataBinding.safeUnbox(vmModeValue);
                boolean modeIsOne = mode == 1;
                boolean modeIsTwo = mode == 2;
                boolean modeIsNotZero = mode != 0;
                // These bits are set only on the local copy and just record which branch each mode
                // test took; the view writes below use the visibility ints.
                if (modeDirtyFlags != 0) {
                    dirtyFlags |= modeIsOne ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0xa2L) != 0) {
                    dirtyFlags |= modeIsTwo ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0xa2L) != 0) {
                    dirtyFlags |= modeIsNotZero ? 0x200000L : 0x100000L;
                }
                // For mode 2: modeOne GONE, modeNotTwo GONE, modeNotZero VISIBLE. For mode 0 or
                // null: modeOne GONE, modeNotTwo VISIBLE, modeNotZero GONE.
                modeOneVisibility = modeIsOne ? View.VISIBLE : View.GONE;
                if (modeIsTwo) {
                    modeNotTwoVisibility = View.GONE;
                } else {
                    modeNotTwoVisibility = View.VISIBLE;
                }
                modeNotZeroVisibility = modeIsNotZero ? View.VISIBLE : View.GONE;
            } else {
                // A 0 here equals View.VISIBLE, but these values are written only when 0xa2
                // matches, which cannot happen on this branch.
                vmMode = null;
                vmModeValue = null;
                modeOneVisibility = 0;
                modeNotZeroVisibility = 0;
                modeNotTwoVisibility = 0;
            }
            // 0xa4 = aiInfo (0x4) | vm | full pass. All eight text fields are refreshed together
            // from one ChaGroupResponse snapshot.
            if ((dirtyFlags & 0xa4L) != 0) {
                // read vm.aiInfo
                MutableLiveData<ChaGroupResponse> vmAiInfo;
                if (vm != null) {
                    vmAiInfo = vm.getAiInfo();
                } else {
                    vmAiInfo = null;
                }
                updateLiveDataRegistration(2, vmAiInfo);
                ChaGroupResponse vmAiInfoValue;
                if (vmAiInfo != null) {
                    vmAiInfoValue = vmAiInfo.getValue();
                } else {
                    vmAiInfoValue = null;
                }
                String vmAiInfoZodiacSign;
                if (vmAiInfoValue != null) {
                    vmAiInfoAgentName = vmAiInfoValue.getAgentName();
                    vmAiInfoStory = vmAiInfoValue.getStory();
                    vmAiInfoHobbies = vmAiInfoValue.getHobbies();
                    vmAiInfoZodiacSign = vmAiInfoValue.getZodiacSign();
                    vmAiInfoBirthPlace = vmAiInfoValue.getBirthPlace();
                    vmAiInfoAccentPreference = vmAiInfoValue.getAccentPreference();
                    vmAiInfoContentPreference = vmAiInfoValue.getContentPreference();
                    vmAiInfoPersonality = vmAiInfoValue.getPersonality();
                } else {
                    // A null response clears every field, so the views show empty content instead
                    // of keeping old text.
                    vmAiInfoZodiacSign = null;
                    vmAiInfoPersonality = null;
                    vmAiInfoAgentName = null;
                    vmAiInfoStory = null;
                    vmAiInfoHobbies = null;
                    vmAiInfoBirthPlace = null;
                    vmAiInfoAccentPreference = null;
                    vmAiInfoContentPreference = null;
                }
                // The zodiac sign, which may be null, is turned into a ConstellationType whose
                // getConstellation text goes into mboundView13. A null type gives null text.
                ConstellationUtil.ConstellationType constellationType = ConstellationUtil.INSTANCE.getConstellationType(vmAiInfoZodiacSign);
                constellation = constellationType != null ? constellationType.getConstellation() : null;
            } else {
                constellation = null;
                vmAiInfoPersonality = null;
                vmAiInfoAgentName = null;
                vmAiInfoStory = null;
                vmAiInfoHobbies = null;
                vmAiInfoBirthPlace = null;
                vmAiInfoAccentPreference = null;
                vmAiInfoContentPreference = null;
            }
            // 0xaa = mode (0x2) | isAgentCreator (0x8) | vm | full pass. The mode bit is included
            // because the creator panel's visibility also depends on mode.
            long creatorDirtyFlags = dirtyFlags & 0xaaL;
            if (creatorDirtyFlags != 0) {
                // read vm.isAgentCreator
                if (vm != null) {
                    vmIsAgentCreator = vm.isAgentCreator();
                } else {
                    vmIsAgentCreator = null;
                }
                updateLiveDataRegistration(3, vmIsAgentCreator);
                if (vmIsAgentCreator != null) {
                    vmIsAgentCreatorValue = vmIsAgentCreator.getValue();
                } else {
                    vmIsAgentCreatorValue = null;
                }
                // A null Boolean unboxes to false, so a missing or unset isAgentCreator hides the
                // creator-only views.
                isAgentCreator = ViewDataBinding.safeUnbox(vmIsAgentCreatorValue);
                if (creatorDirtyFlags != 0) {
                    // 0x80000 (creator true) is tested later to decide whether the mode must be
                    // re-read for the creator panel.
                    if (isAgentCreator) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x8000L) != 0) {
                    if (isAgentCreator) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            } else {
                vmIsAgentCreator = null;
                vmIsAgentCreatorValue = null;
                isAgentCreator = false;
            }
            // 0xb8 = isAgentCreator (0x8) | hasAgentAvatarUrl (0x10) | vm | full pass. The avatar
            // block depends on both flags, while the upload control uses the narrower 0xb0.
            if ((dirtyFlags & 0xb8L) != 0) {
                // read vm.hasAgentAvatarUrl
                MutableLiveData<Boolean> vmHasAgentAvatarUrl;
                if (vm != null) {
                    vmHasAgentAvatarUrl = vm.getHasAgentAvatarUrl();
                } else {
                    vmHasAgentAvatarUrl = null;
                }
                updateLiveDataRegistration(4, vmHasAgentAvatarUrl);
                // A null LiveData or a null value counts as false, meaning there is no avatar URL.
                hasAgentAvatarUrl = ViewDataBinding.safeUnbox(vmHasAgentAvatarUrl != null ? vmHasAgentAvatarUrl.getValue() : null);
                if ((dirtyFlags & 0xb0L) != 0) {
                    dirtyFlags |= hasAgentAvatarUrl ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0xb8L) != 0) {
                    if (hasAgentAvatarUrl) {
                        // 0x8000 (avatar URL present) is what makes the next section re-check
                        // isAgentCreator.
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xb0L) != 0) {
                    // The upload control is the opposite of the avatar: with a URL it becomes
                    // GONE, and without one it becomes VISIBLE.
                    uploadVisibility = hasAgentAvatarUrl ? View.GONE : View.VISIBLE;
                } else {
                    uploadVisibility = 0;
                }
            } else {
                hasAgentAvatarUrl = false;
                uploadVisibility = 0;
            }
        } else {
            // Reached when only the click bit changed; none of these defaults reach a view,
            // because every write below is guarded by a mask this pass does not match.
            vmAiInfoAccentPreference = null;
            vmAiInfoAgentName = null;
            vmAiInfoHobbies = null;
            vmAiInfoStory = null;
            vmAiInfoContentPreference = null;
            vmAiInfoPersonality = null;
            constellation = null;
            vmAiInfoBirthPlace = null;
            vmModeValue = null;
            vmIsAgentCreatorValue = null;
            vmMode = null;
            vmConfirmBtnTextGet = null;
            modeOneVisibility = 0;
            hasAgentAvatarUrl = false;
            modeNotZeroVisibility = 0;
            modeNotTwoVisibility = 0;
            uploadVisibility = 0;
            isAgentCreator = false;
        }
        // hasAgentAvatarUrl ? (isAgentCreator ? VISIBLE : GONE) : GONE
        int avatarCreatorVisibility;
        // Evaluated only when an avatar URL is present. The result is the isAgentCreator
        // visibility, and the check below forces GONE when there is no URL.
        if ((dirtyFlags & 0x8000L) != 0) {
            // Re-reads the LiveData from vm and re-registers slot 3, falling back to the local
            // value when vm is null, so this branch uses the current creator flag.
            MutableLiveData<Boolean> vmIsAgentCreatorData = vm != null ? vm.isAgentCreator() : vmIsAgentCreator;
            updateLiveDataRegistration(3, vmIsAgentCreatorData);
            isAgentCreator = ViewDataBinding.safeUnbox(vmIsAgentCreatorData != null ? vmIsAgentCreatorData.getValue() : vmIsAgentCreatorValue);
            if ((dirtyFlags & 0xaaL) != 0) {
                if (isAgentCreator) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if (isAgentCreator) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if (!isAgentCreator) {
                avatarCreatorVisibility = View.GONE;
            } else {
                avatarCreatorVisibility = View.VISIBLE;
            }
        } else {
            avatarCreatorVisibility = 0;
        }
        // With 0xb8 matched and no URL, the avatar row is GONE whatever the creator flag. With a
        // URL, it is VISIBLE only for the creator: url=true, creator=false gives GONE.
        if ((dirtyFlags & 0xb8L) != 0) {
            if (!hasAgentAvatarUrl) {
                avatarCreatorVisibility = View.GONE;
            }
        } else {
            avatarCreatorVisibility = 0;
        }
        // isAgentCreator ? (mode != 2 ? VISIBLE : GONE) : GONE
        long creatorTrueFlags = dirtyFlags & 0x80000L;
        // Computed only when isAgentCreator was true this pass (0x80000); otherwise the value
        // stays 0 and the expression below does not use it.
        int creatorModeVisibility;
        if (creatorTrueFlags != 0) {
            if (vm != null) {
                vmMode = vm.getMode();
            }
            updateLiveDataRegistration(1, vmMode);
            boolean modeIsNotTwo;
            // Re-reads mode, or keeps the value read earlier when vm is null; a null value unboxes
            // to 0, which counts as "not 2".
            if (ViewDataBinding.safeUnbox(vmMode != null ? vmMode.getValue() : vmModeValue) != 2) {
                modeIsNotTwo = true;
            } else {
                modeIsNotTwo = false;
            }
            if (creatorTrueFlags != 0) {
                dirtyFlags |= modeIsNotTwo ? 0x2000L : 0x1000L;
            }
            if (!modeIsNotTwo) {
                creatorModeVisibility = View.GONE;
            } else {
                creatorModeVisibility = View.VISIBLE;
            }
        } else {
            creatorModeVisibility = 0;
        }
        // Recomputes the 0xaa mask on the updated local flags; it decides whether mboundView22 is
        // written at all.
        long creatorDirtyFlags = dirtyFlags & 0xaaL;
        // creator=true, mode=1 gives VISIBLE; creator=true, mode=2 gives GONE; creator=false gives
        // GONE whatever the mode.
        int creatorPanelVisibility = creatorDirtyFlags != 0 ? isAgentCreator ? creatorModeVisibility : View.GONE : 0;
        // batch finished
        if ((dirtyFlags & 0xa2L) != 0) {
            // Mode 2 hides the edit fields, several rows and the confirm button; mboundView5 needs
            // any nonzero mode, and mboundView9 appears only for mode 1.
            this.emCharacter.setVisibility(modeNotTwoVisibility);
            this.emStory.setVisibility(modeNotTwoVisibility);
            this.mboundView1.setVisibility(modeNotTwoVisibility);
            this.mboundView21.setVisibility(modeNotTwoVisibility);
            this.mboundView25.setVisibility(modeNotTwoVisibility);
            this.mboundView5.setVisibility(modeNotZeroVisibility);
            this.mboundView8.setVisibility(modeNotTwoVisibility);
            this.mboundView9.setVisibility(modeOneVisibility);
        }
        // Pushes the aiInfo snapshot into the edit and operation views; null fields clear what was
        // shown before.
        if ((dirtyFlags & 0xa4L) != 0) {
            this.emCharacter.setEditContent(vmAiInfoPersonality);
            this.emStory.setEditContent(vmAiInfoStory);
            this.mboundView10.setOperationContent(vmAiInfoAgentName);
            this.mboundView13.setOperationContent(constellation);
            this.mboundView14.setOperationContent(vmAiInfoAccentPreference);
            this.mboundView15.setOperationContent(vmAiInfoContentPreference);
            this.mboundView16.setOperationContent(vmAiInfoBirthPlace);
            this.mboundView17.setOperationContent(vmAiInfoHobbies);
        }
        // Only a full pass (0x80) attaches listeners; they are fixed objects that read mClick
        // lazily, so later passes never need to attach them again.
        if ((dirtyFlags & 0x80L) != 0) {
            this.llNotOpen.setOnClickListener(mCallback13);
            this.llOpen.setOnClickListener(mCallback14);
            this.llUpload.setOnClickListener(mCallback1);
            this.mboundView10.setOnClickListener(mCallback5);
            this.mboundView14.setOnClickListener(mCallback8);
            this.mboundView15.setOnClickListener(mCallback9);
            this.mboundView16.setOnClickListener(mCallback10);
            this.mboundView17.setOnClickListener(mCallback11);
            this.mboundView25.setOnClickListener(mCallback15);
            this.mboundView4.setOnClickListener(mCallback2);
            this.omvBirthday.setOnClickListener(mCallback7);
            this.omvBreakUp.setOnClickListener(mCallback4);
            this.omvFindMessage.setOnClickListener(mCallback3);
            this.omvGender.setOnClickListener(mCallback6);
            this.opvVoiceSelect.setOnClickListener(mCallback12);
        }
        // The same 0xb0 mask that guarded the computation of uploadVisibility, so the value
        // written is never the default.
        if ((dirtyFlags & 0xb0L) != 0) {
            this.llUpload.setVisibility(uploadVisibility);
        }
        // Reuses the mask that chose creatorPanelVisibility, so the panel is only written when
        // that value was actually computed.
        if (creatorDirtyFlags != 0) {
            this.mboundView22.setVisibility(creatorPanelVisibility);
        }
        // TextViewBindingAdapter.setText is used for the button so the text goes through the
        // binding adapter rather than a plain setter call.
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView25, vmConfirmBtnTextGet);
        }
        // Applies the result of the two-step avatar computation above, whenever either flag, vm or
        // a full pass changed.
        if ((dirtyFlags & 0xb8L) != 0) {
            this.mboundView3.setVisibility(avatarCreatorVisibility);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the handler once per click, so a handler swapped by setClick takes effect at once;
        // with no handler set the click is ignored.
        CreateAIFragment.ProxyClick click = mClick;
        // Source ids match the mCallbackN numbers attached in executeBindings, for example 1 is
        // llUpload → selectAiImg, 13/14 are llNotOpen/llOpen → hideInfo/openInfo, and 15 is the
        // confirm button → createAgent.
        switch(sourceId) {
            case 1: {
                if (click != null) {
                    click.selectAiImg();
                }
                break;
            }
            case 2: {
                if (click != null) {
                    click.deleteAiImg();
                }
                break;
            }
            case 3: {
                if (click != null) {
                    click.toSearchRecord();
                }
                break;
            }
            case 4: {
                if (click != null) {
                    click.breakUp();
                }
                break;
            }
            case 5: {
                if (click != null) {
                    click.toEditName();
                }
                break;
            }
            case 6: {
                if (click != null) {
                    click.toGenderSelect();
                }
                break;
            }
            case 7: {
                if (click != null) {
                    click.toBirthdaySelect();
                }
                break;
            }
            case 8: {
                if (click != null) {
                    click.toAccountStyleSelect();
                }
                break;
            }
            case 9: {
                if (click != null) {
                    click.toContentStyleSelect();
                }
                break;
            }
            case 10: {
                if (click != null) {
                    click.toRegionSelect();
                }
                break;
            }
            case 11: {
                if (click != null) {
                    click.toFavoriteSelect();
                }
                break;
            }
            case 12: {
                if (click != null) {
                    click.toVoiceSelect();
                }
                break;
            }
            case 13: {
                if (click != null) {
                    click.hideInfo();
                }
                break;
            }
            case 14: {
                if (click != null) {
                    click.openInfo();
                }
                break;
            }
            case 15: {
                if (click != null) {
                    click.createAgent();
                }
                break;
            }
            // No listener is created with any other id, so this branch only guards against
            // unexpected ids.
            default:
                break;
        }
    }
}
