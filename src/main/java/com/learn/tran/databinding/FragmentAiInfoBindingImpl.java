/*
 * Keeps the views of an AI-agent profile layout in step with a TreeViewModel and forwards taps to
 * an AiInfoFragment.ProxyClick handler. Setters and LiveData change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads just
 * the LiveData values whose bits are set and re-registers observers on them. It then writes text,
 * one drawable and the click listeners to the views. Six shared click listeners, told apart by ids
 * 1 to 6, all lead into _internalCallbackOnClick, which calls the handler held at tap time; every
 * change to mDirtyFlags after construction happens under synchronized(this).
 */
package com.learn.tran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.learn.tran.BR;
import com.learn.tran.R;

public class FragmentAiInfoBindingImpl extends FragmentAiInfoBinding implements com.learn.tran.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have an id but no binding expression to their slots in the
        // bindings array; slots 20 to 24 are the ones the constructor reads for ivHead, ll_tag,
        // ll_container, llBasic and ivBack.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivHead, 20);
        sViewsWithIds.put(R.id.ll_tag, 21);
        sViewsWithIds.put(R.id.ll_container, 22);
        sViewsWithIds.put(R.id.llBasic, 23);
        sViewsWithIds.put(R.id.ivBack, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.learn.tran.ui.view.PuHuiTextView mboundView10;
    @NonNull
    private final com.learn.tran.ui.view.PuHuiTextView mboundView13;
    @NonNull
    private final com.learn.tran.ui.view.PuHuiTextView mboundView14;
    @NonNull
    private final com.learn.tran.ui.view.PuHuiTextView mboundView15;
    @NonNull
    private final com.learn.tran.ui.view.PuHuiTextView mboundView16;
    @NonNull
    private final com.learn.tran.ui.view.PuHuiTextView mboundView2;
    @NonNull
    private final com.learn.tran.ui.view.PuHuiTextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.learn.tran.ui.view.PuHuiTextView mboundView5;
    @NonNull
    private final com.learn.tran.ui.view.PuHuiTextView mboundView6;
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUILinearLayout mboundView7;
    @NonNull
    private final com.learn.tran.ui.view.PuHuiTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    public FragmentAiInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, one slot for each index 0 to 24, and mapBindings
        // fills it by walking the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentAiInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 tells the base class how many observed local fields to track, matching the
        // LiveData slots 0 to 3 used by updateLiveDataRegistration and onFieldChange. Each cast
        // assumes its slot holds that view type, or a ClassCastException follows.
        super(bindingComponent, root, 4
            , (com.learn.tran.ui.view.PrimaryButton) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[22]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[21]
            , (com.learn.tran.ui.view.PuHuiTextView) bindings[11]
            , (com.learn.tran.ui.view.PuHuiTextView) bindings[12]
            );
        // Clears the tag on each bound view once it is stored; the root gets its own tag from
        // setRootTag below.
        this.btnStartChat.setTag(null);
        this.ivDescPlay.setTag(null);
        this.ivEditAgent.setTag(null);
        this.ivEditAgentShort.setTag(null);
        this.ivLikeStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.learn.tran.ui.view.PuHuiTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (com.learn.tran.ui.view.PuHuiTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.learn.tran.ui.view.PuHuiTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.learn.tran.ui.view.PuHuiTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.learn.tran.ui.view.PuHuiTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (com.learn.tran.ui.view.PuHuiTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.learn.tran.ui.view.PuHuiTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.learn.tran.ui.view.PuHuiTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.learn.tran.ui.view.PuHuiTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.learn.tran.ui.view.PuHuiTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLeftCardTitle.setTag(null);
        this.tvRightCardTitle.setTag(null);
        // Links root to this binding so the library can later find the binding from the root view.
        setRootTag(root);
        // listeners
        mCallback116 = new com.learn.tran.generated.callback.OnClickListener(this, 1);
        // Each listener holds this binding and a source id that picks a case in
        // _internalCallbackOnClick; for example mCallback119 has id 4, is set on btnStartChat and
        // so ends in startChat().
        mCallback120 = new com.learn.tran.generated.callback.OnClickListener(this, 5);
        mCallback117 = new com.learn.tran.generated.callback.OnClickListener(this, 2);
        mCallback121 = new com.learn.tran.generated.callback.OnClickListener(this, 6);
        mCallback118 = new com.learn.tran.generated.callback.OnClickListener(this, 3);
        mCallback119 = new com.learn.tran.generated.callback.OnClickListener(this, 4);
        // Forces the first executeBindings to run every section, and that full pass is the only
        // time the click listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask tested in executeBindings (0x5f, 0x51, 0x52,
                // 0x54, 0x58 and 0x40), so assigning it alone schedules a full rebind.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; with no included layouts there are
            // no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the vm and click ids, so a caller can tell whether this layout
        // declares the variable; a value of the wrong type for either id fails with
        // ClassCastException in the cast.
        boolean variableSet = true;
        // 3: vm, 1: click
        if (BR.vm == variableId) {
            setVm((com.learn.tran.viewmodel.state.TreeViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.learn.tran.ui.fragment.tree.AiInfoFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.learn.tran.viewmodel.state.TreeViewModel Vm) {
        // Bit 0x10 appears in the 0x51, 0x52, 0x54 and 0x58 masks, so a new vm makes
        // executeBindings re-read all four LiveData fields and move their observers off the old
        // view model; click listeners are left as they are.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.learn.tran.ui.fragment.tree.AiInfoFragment.ProxyClick Click) {
        // No mask in executeBindings contains 0x20, so the rebind requested here updates no view;
        // a new handler still takes effect because _internalCallbackOnClick reads mClick on each
        // tap.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and slot n maps to dirty
        // bit 1 << n (slot 2 gives 0x4); a true result tells the base class a rebind is needed,
        // and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAiInfo((androidx.lifecycle.MutableLiveData<com.learn.tran.app.network.response.ChaGroupResponse>) object, fieldId);
            case 1 :
                return onChangeVmIsGirl((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmAgentConfigInfo((androidx.lifecycle.MutableLiveData<com.learn.tran.app.network.response.AgentConfigResponse>) object, fieldId);
            case 3 :
                return onChangeVmAgentTipText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAiInfo(androidx.lifecycle.MutableLiveData<com.learn.tran.app.network.response.ChaGroupResponse> VmAiInfo, int fieldId) {
        // Only BR._all, a change of the whole value, marks aiInfo dirty; any other field id leaves
        // the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsGirl(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsGirl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAgentConfigInfo(androidx.lifecycle.MutableLiveData<com.learn.tran.app.network.response.AgentConfigResponse> VmAgentConfigInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAgentTipText(androidx.lifecycle.MutableLiveData<java.lang.String> VmAgentTipText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while the views are
        // being written sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAiInfoStory = null;
        java.lang.String vmAiInfoHobbies = null;
        java.lang.String vmAiInfoGoodAt = null;
        android.graphics.drawable.Drawable vmIsGirlIvHeadAndroidDrawableIcAiGirlMVmIsGirlIvHeadAndroidDrawableIcAiBoy = null;
        com.learn.tran.viewmodel.state.TreeViewModel vm = mVm;
        java.lang.String vmAiInfoSelfIntroductionContent = null;
        java.lang.String vmAgentConfigInfoAgentCreatorNickname = null;
        androidx.lifecycle.MutableLiveData<com.learn.tran.app.network.response.AgentConfigResponse> vmAgentConfigInfo = null;
        java.lang.String vmAgentTipText = null;
        java.lang.String voiceTime = null;
        java.lang.String vmAiInfoZodiacSign = null;
        androidx.lifecycle.MutableLiveData<com.learn.tran.app.network.response.ChaGroupResponse> vmAiInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAgentTipText1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsGirl = null;
        int vmIsGirlInt0ImgGirlImgBoy = 0;
        boolean vmIsGirlInt0 = false;
        java.lang.String vmAiInfoAccentPreference = null;
        java.lang.String vmAiInfoBirthPlace = null;
        java.lang.String vmAiInfoContentPreference = null;
        com.learn.tran.app.network.response.ChaGroupResponse vmAiInfoGet = null;
        java.lang.String age = null;
        java.lang.String vmAiInfoAgentName = null;
        java.lang.Boolean vmIsGirlGet = null;
        com.learn.tran.app.util.ConstellationUtil.ConstellationType consName = null;
        java.lang.String vmAiInfoBirthDate = null;
        com.learn.tran.app.network.response.AgentConfigResponse vmAgentConfigInfoGet = null;

        // Groups the aiInfo (0x1) and isGirl (0x2) sections, which also run when vm (0x10) or
        // everything (0x40) is dirty.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.aiInfo
                        vmAiInfo = vm.getAiInfo();
                    }
                    // Registers on the current LiveData even when it is null, so switching vm
                    // drops the observer on the old object and slot 0 follows the new one.
                    updateLiveDataRegistration(0, vmAiInfo);


                    if (vmAiInfo != null) {
                        // read vm.aiInfo.getValue()
                        vmAiInfoGet = vmAiInfo.getValue();
                    }


                    // With no aiInfo value all these strings stay null, and the 0x51 block below
                    // writes null into the matching text views.
                    if (vmAiInfoGet != null) {
                        // read vm.aiInfo.getValue().selfIntroductionContent
                        vmAiInfoSelfIntroductionContent = vmAiInfoGet.getSelfIntroductionContent();
                        // read vm.aiInfo.getValue().agentName
                        vmAiInfoAgentName = vmAiInfoGet.getAgentName();
                        // read vm.aiInfo.getValue().selfIntroductionVoiceTime
                        voiceTime = vmAiInfoGet.getSelfIntroductionVoiceTime();
                        // read vm.aiInfo.getValue().story
                        vmAiInfoStory = vmAiInfoGet.getStory();
                        // read vm.aiInfo.getValue().hobbies
                        vmAiInfoHobbies = vmAiInfoGet.getHobbies();
                        // read vm.aiInfo.getValue().zodiacSign
                        vmAiInfoZodiacSign = vmAiInfoGet.getZodiacSign();
                        // read vm.aiInfo.getValue().birthDate
                        vmAiInfoBirthDate = vmAiInfoGet.getBirthDate();
                        // read vm.aiInfo.getValue().birthPlace
                        vmAiInfoBirthPlace = vmAiInfoGet.getBirthPlace();
                        // read vm.aiInfo.getValue().accentPreference
                        vmAiInfoAccentPreference = vmAiInfoGet.getAccentPreference();
                        // read vm.aiInfo.getValue().contentPreference
                        vmAiInfoContentPreference = vmAiInfoGet.getContentPreference();
                    }


                    // Called even when zodiacSign is null; how a null sign maps is decided inside
                    // ConstellationUtil.
                    consName = com.learn.tran.app.util.ConstellationUtil.INSTANCE.getConstellationType(vmAiInfoZodiacSign);


                    age = com.learn.tran.app.util.TimeUtil.INSTANCE.calculateAge(vmAiInfoBirthDate);


                    // Despite its name vmAiInfoGoodAt holds the constellation text derived from
                    // zodiacSign, and it ends up in mboundView6.
                    if (consName != null) {
                        // read com.learn.tran.app.util.ConstellationUtil.INSTANCE.getConstellationType(vm.aiInfo.getValue().zodiacSign).constellation
                        vmAiInfoGoodAt = consName.getConstellation();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                if (vm != null) {
                    // read vm.isGirl
                    vmIsGirl = vm.isGirl();
                }
                updateLiveDataRegistration(1, vmIsGirl);


                if (vmIsGirl != null) {
                    // read vm.isGirl.getValue()
                    vmIsGirlGet = vmIsGirl.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isGirl.getValue())
                vmIsGirlInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsGirlGet);
                // safeUnbox maps a null Boolean to false, so a missing isGirl value picks
                // ic_ai_boy and only true picks ic_ai_girl; the 0x100 or 0x80 bit is set in the
                // local copy only, never in mDirtyFlags.
                if(vmIsGirlInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isGirl.getValue()) ? @drawable/ic_ai_girl : @drawable/ic_ai_boy
                vmIsGirlInt0ImgGirlImgBoy = ((vmIsGirlInt0) ? (R.drawable.ic_ai_girl) : (R.drawable.ic_ai_boy));

                // Loads the drawable with mboundView4's context, the same view that receives it in
                // the 0x52 block below.
                vmIsGirlIvHeadAndroidDrawableIcAiGirlMVmIsGirlIvHeadAndroidDrawableIcAiBoy = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), vmIsGirlInt0ImgGirlImgBoy);
            }
        }
        // Runs when agentConfigInfo (0x4), vm (0x10) or everything (0x40) is dirty; it sits
        // outside the 0x5f block and touches only observer slot 2.
        if ((dirtyFlags & 0x54L) != 0) {


                if (vm != null) {
                    // read vm.agentConfigInfo
                    vmAgentConfigInfo = vm.getAgentConfigInfo();
                }
                updateLiveDataRegistration(2, vmAgentConfigInfo);


                if (vmAgentConfigInfo != null) {
                    // read vm.agentConfigInfo.getValue()
                    vmAgentConfigInfoGet = vmAgentConfigInfo.getValue();
                }


                // Without a config value the nickname stays null and mboundView13 is set to null.
                if (vmAgentConfigInfoGet != null) {
                    // read vm.agentConfigInfo.getValue().agentCreatorNickname
                    vmAgentConfigInfoAgentCreatorNickname = vmAgentConfigInfoGet.getAgentCreatorNickname();
                }
        }
        // Same pattern for agentTipText in slot 3, triggered by 0x8, 0x10 or 0x40; its value goes
        // to mboundView2.
        if ((dirtyFlags & 0x58L) != 0) {


                if (vm != null) {
                    // read vm.agentTipText
                    vmAgentTipText1 = vm.getAgentTipText();
                }
                updateLiveDataRegistration(3, vmAgentTipText1);


                if (vmAgentTipText1 != null) {
                    // read vm.agentTipText.getValue()
                    vmAgentTipText = vmAgentTipText1.getValue();
                }
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, vmIsGirlIvHeadAndroidDrawableIcAiGirlMVmIsGirlIvHeadAndroidDrawableIcAiBoy);
        }
        // Listeners are attached only on a full invalidate; the callback objects are final and
        // look up mClick at tap time, so later setClick calls need no reattach.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnStartChat.setOnClickListener(mCallback119);
            this.ivDescPlay.setOnClickListener(mCallback118);
            this.ivEditAgent.setOnClickListener(mCallback120);
            this.ivEditAgentShort.setOnClickListener(mCallback121);
            this.ivLikeStatus.setOnClickListener(mCallback116);
            this.mboundView7.setOnClickListener(mCallback117);
        }
        // All ten aiInfo-derived texts are rewritten together whenever aiInfo or vm changed, even
        // if only one field differs; for example accentPreference fills tvLeftCardTitle and
        // contentPreference fills tvRightCardTitle.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmAiInfoSelfIntroductionContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmAiInfoHobbies);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmAiInfoBirthPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmAiInfoStory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmAiInfoAgentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, age);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmAiInfoGoodAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, voiceTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftCardTitle, vmAiInfoAccentPreference);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightCardTitle, vmAiInfoContentPreference);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmAgentConfigInfoAgentCreatorNickname);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmAgentTipText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.learn.tran.ui.fragment.tree.AiInfoFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // mClick is read once into click above, so a setClick running between this check and the
        // call cannot swap in null; while no handler is set every tap is ignored.
        clickJavaLangObjectNull = (click) != (null);



        // Source ids map to views through the constructor and the 0x40 block: 1 ivLikeStatus, 2
        // mboundView7, 3 ivDescPlay, 4 btnStartChat, 5 ivEditAgent, 6 ivEditAgentShort; an id
        // outside 1 to 6 does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                if (clickJavaLangObjectNull) {



                    click.changeLike();
                }
                break;
            }
            // Ids 2 and 3 both play the introduction, so tapping mboundView7 or ivDescPlay has the
            // same effect.
            case 2: {
                // click != null
                if (clickJavaLangObjectNull) {



                    click.playIntroduction();
                }
                break;
            }
            case 3: {
                // click != null
                if (clickJavaLangObjectNull) {



                    click.playIntroduction();
                }
                break;
            }
            case 4: {
                // click != null
                if (clickJavaLangObjectNull) {



                    click.startChat();
                }
                break;
            }
            case 5: {
                // click != null
                if (clickJavaLangObjectNull) {



                    click.toAllEdit();
                }
                break;
            }
            case 6: {
                // click != null
                if (clickJavaLangObjectNull) {



                    click.toShortEdit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.aiInfo
        flag 1 (0x2L): vm.isGirl
        flag 2 (0x4L): vm.agentConfigInfo
        flag 3 (0x8L): vm.agentTipText
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isGirl.getValue()) is false
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isGirl.getValue()) is true
    flag mapping end*/
}
