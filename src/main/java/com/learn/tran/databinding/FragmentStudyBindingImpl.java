/*
 * Binds the eight LiveData values of a HomeViewModel and a StudyFragment.ProxyClick handler to the
 * study screen's views, covering text, visibility and click listeners. setVm, setClick and
 * onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and touches only the views whose bits are set. Each pass
 * that reads a LiveData field registers it again, so replacing the view model or one of its
 * LiveData objects moves observation to the new object. Clicks from nine listener objects share
 * one dispatch method, keyed by a source id from 1 to 9.
 */
package com.learn.tran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.learn.tran.BR;

/**
 * Implementing OnClickListener.Listener lets every listener created in the constructor route its
 * clicks back into _internalCallbackOnClick on this instance.
 */
public class FragmentStudyBindingImpl extends FragmentStudyBinding implements com.learn.tran.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to slots 24 to 38 of the bindings array. The
     * constructor casts those same slots, so a slot number here must match the index used there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.learn.tran.R.id.nvHeader, 24);
        sViewsWithIds.put(com.learn.tran.R.id.ll_voice_container, 25);
        sViewsWithIds.put(com.learn.tran.R.id.iv_show_express, 26);
        sViewsWithIds.put(com.learn.tran.R.id.pb_new, 27);
        sViewsWithIds.put(com.learn.tran.R.id.pb_old, 28);
        sViewsWithIds.put(com.learn.tran.R.id.bottom_sheet, 29);
        sViewsWithIds.put(com.learn.tran.R.id.sheetTop, 30);
        sViewsWithIds.put(com.learn.tran.R.id.ll_collapsed_title, 31);
        sViewsWithIds.put(com.learn.tran.R.id.ll_collapsed_title_ai, 32);
        sViewsWithIds.put(com.learn.tran.R.id.ll_expent_title, 33);
        sViewsWithIds.put(com.learn.tran.R.id.ivExpendBack, 34);
        sViewsWithIds.put(com.learn.tran.R.id.rv_sentence_detail, 35);
        sViewsWithIds.put(com.learn.tran.R.id.sheetBottom, 36);
        sViewsWithIds.put(com.learn.tran.R.id.pb_new_2, 37);
        sViewsWithIds.put(com.learn.tran.R.id.pb_old_2, 38);
    }
    // Bits 0-7: the vm live data fields, bit 8: vm, bit 9: click, bit 10: full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * These views come from slots 0 to 23 and carry expressions or listeners, but the base class
     * does not expose them. They are kept here so executeBindings can update them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * mboundView12 and mboundView21 show the same value, as do 13 with 22 and 14 with 23.
     */
    @NonNull
    private final com.learn.tran.ui.view.PuHuiTextView mboundView12;
    @NonNull
    private final com.learn.tran.ui.view.PuHuiTextView mboundView13;
    @NonNull
    private final com.learn.tran.ui.view.PuHuiTextView mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final com.learn.tran.ui.view.PuHuiTextView mboundView21;
    @NonNull
    private final com.learn.tran.ui.view.PuHuiTextView mboundView22;
    @NonNull
    private final com.learn.tran.ui.view.PuHuiTextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.learn.tran.ui.view.PuHuiTextView mboundView7;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Each callback field's listener uses a source id equal to the field's number minus 39, set in
     * the constructor. So mCallback40 has id 1 and mCallback48 has id 9.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings fills 39 slots. Slots 0 to 23 come from the views the layout marks for binding,
     * and slots 24 to 38 come from sViewsWithIds.
     */
    public FragmentStudyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 8 to the base class as the number of observed local fields, matching the ids 0 to 7
     * used by updateLiveDataRegistration and onFieldChange. The named views follow in the order
     * the base constructor expects.
     */
    private FragmentStudyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[6]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[8]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[25]
            , (com.learn.tran.ui.view.NavHeader) bindings[24]
            , (com.learn.tran.ui.view.CommonHorizontalProgressBar) bindings[27]
            , (com.learn.tran.ui.view.CommonHorizontalProgressBar) bindings[37]
            , (com.learn.tran.ui.view.CommonHorizontalProgressBar) bindings[28]
            , (com.learn.tran.ui.view.CommonHorizontalProgressBar) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[30]
            , (com.learn.tran.ui.view.PuHuiTextView) bindings[19]
            , (com.learn.tran.ui.view.PuHuiTextView) bindings[10]
            , (com.learn.tran.ui.view.PuHuiTextView) bindings[20]
            , (com.learn.tran.ui.view.PuHuiTextView) bindings[3]
            , (com.learn.tran.ui.view.PuHuiTextView) bindings[2]
            , (com.learn.tran.ui.view.WordExplainOptions) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the views
        // no longer carry those tag values afterwards.
        this.llPhonetic.setTag(null);
        this.llRead.setTag(null);
        this.llSlowRead.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.learn.tran.ui.view.PuHuiTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.learn.tran.ui.view.PuHuiTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.learn.tran.ui.view.PuHuiTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (com.learn.tran.ui.view.PuHuiTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.learn.tran.ui.view.PuHuiTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.learn.tran.ui.view.PuHuiTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.learn.tran.ui.view.PuHuiTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDoNotKnow.setTag(null);
        this.tvExpress.setTag(null);
        this.tvKnow.setTag(null);
        this.tvSentence.setTag(null);
        this.tvWord.setTag(null);
        this.weoList.setTag(null);
        // Links the root view back to this binding object, so the binding can be found again from
        // the view.
        setRootTag(root);
        // listeners
        mCallback47 = new com.learn.tran.generated.callback.OnClickListener(this, 8);
        mCallback43 = new com.learn.tran.generated.callback.OnClickListener(this, 4);
        mCallback42 = new com.learn.tran.generated.callback.OnClickListener(this, 3);
        mCallback48 = new com.learn.tran.generated.callback.OnClickListener(this, 9);
        mCallback44 = new com.learn.tran.generated.callback.OnClickListener(this, 5);
        mCallback45 = new com.learn.tran.generated.callback.OnClickListener(this, 6);
        mCallback40 = new com.learn.tran.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.learn.tran.generated.callback.OnClickListener(this, 7);
        mCallback41 = new com.learn.tran.generated.callback.OnClickListener(this, 2);
        // Requests the first bind with the full-rebind bit. With mVm still null, that pass shows
        // empty texts and the question-type-0 layout, because null values unbox to false and 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x400 is in every mask that executeBindings
                // tests, so any other pending bit would be handled by the same pass anyway.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For any id other than vm or click, nothing is stored and false is returned.
        boolean variableSet = true;
        // 3: vm, 1: click
        if (BR.vm == variableId) {
            setVm((com.learn.tran.viewmodel.state.HomeViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.learn.tran.ui.fragment.home.StudyFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.learn.tran.viewmodel.state.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x100 appears in all eight LiveData masks in executeBindings. A new vm therefore
            // causes every field to be read again and its observer moved to the new LiveData
            // objects.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls in a row end in one pass.
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.learn.tran.ui.fragment.home.StudyFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x200. The click callbacks read mClick at click
            // time, so a new handler takes effect on the next click without any view update.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so case n must set the bit
        // for the same field that slot n registers: slot 0 is wordTranslation and gives 0x1, slot
        // 7 is oldPos and gives 0x80. An unknown slot returns false and leaves the flags alone.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWordTranslation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmQuestion((androidx.lifecycle.MutableLiveData<com.learn.tran.data.model.bean.StudyReviewDetailInfo>) object, fieldId);
            case 2 :
                return onChangeVmTodayLearnTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsBlankQuestion((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmQuestionTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmQuestionType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmNewPos((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmOldPos((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWordTranslation(androidx.lifecycle.MutableLiveData<java.lang.String> VmWordTranslation, int fieldId) {
        // Only the whole-object id BR._all counts as a change. The bit set is 1 shifted left by
        // the field's slot; any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuestion(androidx.lifecycle.MutableLiveData<com.learn.tran.data.model.bean.StudyReviewDetailInfo> VmQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTodayLearnTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmTodayLearnTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBlankQuestion(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBlankQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuestionTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmQuestionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuestionType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmQuestionType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPos(androidx.lifecycle.MutableLiveData<java.lang.String> VmNewPos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is the highest observed slot, so 0x80 is the top LiveData bit. 0x100 and above belong
     * to vm, click and full rebind.
     */
    private boolean onChangeVmOldPos(androidx.lifecycle.MutableLiveData<java.lang.String> VmOldPos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are taken and reset under the lock. A change that arrives while views
        // are being updated then sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null, 0 or false, and that is the value bound when vm or the
        // matching LiveData is null.
        java.lang.String vmOldPosGetValue = null;
        java.lang.String vmNewPosGetValue = null;
        com.learn.tran.viewmodel.state.HomeViewModel vm = mVm;
        int vmIsBlankQuestionGoneVisible = 0;
        boolean vmQuestionTypeNot0 = false;
        boolean vmQuestionTypeEquals1 = false;
        boolean vmQuestionTypeEquals0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmQuestionTypeGetValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsBlankQuestionGetValue = false;
        java.lang.String vmWordTranslationGetValue = null;
        java.lang.String vmTodayLearnTimeGetValue = null;
        java.lang.String vmQuestionGetValueWordDetailInfoBOPhoneticUk = null;
        java.lang.String vmQuestionTitleGetValue = null;
        java.lang.String vmQuestionGetValueWord = null;
        int vmQuestionTypeNot0VisibleGone = 0;
        int vmQuestionTypeEquals1GoneVisible = 0;
        int vmQuestionTypeEquals1VisibleGone = 0;
        int vmQuestionTypeEquals0VisibleGone = 0;
        java.lang.Integer vmQuestionTypeGetValue = null;
        java.lang.Boolean vmIsBlankQuestionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmWordTranslation = null;
        androidx.lifecycle.MutableLiveData<com.learn.tran.data.model.bean.StudyReviewDetailInfo> vmQuestion = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTodayLearnTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmQuestionTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBlankQuestion = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmQuestionType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNewPos = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOldPos = null;
        com.learn.tran.data.model.bean.StudyReviewDetailInfo vmQuestionGetValue = null;
        com.learn.tran.data.model.bean.WordDetailInfo vmQuestionGetValueWordDetailInfoBO = null;

        // Mask 0x501 means full rebind (0x400), vm replaced (0x100) or wordTranslation changed
        // (0x1). Each later block uses the same pattern with a different low bit. For example, if
        // only newPos emits, dirtyFlags is 0x40, so only the 0x540 blocks run and only
        // mboundView13 and mboundView22 change.
        if ((dirtyFlags & 0x501L) != 0) {

                if (vm != null) {
                    // read vm.wordTranslation
                    vmWordTranslation = vm.getWordTranslation();
                }
                // Called even when vm is null. It observes the current LiveData in slot 0, or
                // drops that slot's old registration when the argument is null, so later emissions
                // come back through onFieldChange case 0.
                updateLiveDataRegistration(0, vmWordTranslation);

                if (vmWordTranslation != null) {
                    // read vm.wordTranslation.getValue()
                    vmWordTranslationGetValue = vmWordTranslation.getValue();
                }
        }
        if ((dirtyFlags & 0x502L) != 0) {

                if (vm != null) {
                    // read vm.question
                    vmQuestion = vm.getQuestion();
                }
                updateLiveDataRegistration(1, vmQuestion);

                if (vmQuestion != null) {
                    // read vm.question.getValue()
                    vmQuestionGetValue = vmQuestion.getValue();
                }
                // Each step from question to WordDetailInfoBO to phoneticUk is null-checked. A
                // null question or missing detail object leaves the word or phonetic null, which
                // clears that text instead of throwing.
                if (vmQuestionGetValue != null) {
                    // read vm.question.getValue().getWordDetailInfoBO()
                    vmQuestionGetValueWordDetailInfoBO = vmQuestionGetValue.getWordDetailInfoBO();
                    // read vm.question.getValue().getWord()
                    vmQuestionGetValueWord = vmQuestionGetValue.getWord();
                }

                if (vmQuestionGetValueWordDetailInfoBO != null) {
                    // read vm.question.getValue().getWordDetailInfoBO().getPhoneticUk()
                    vmQuestionGetValueWordDetailInfoBOPhoneticUk = vmQuestionGetValueWordDetailInfoBO.getPhoneticUk();
                }
        }
        if ((dirtyFlags & 0x504L) != 0) {

                if (vm != null) {
                    // read vm.todayLearnTime
                    vmTodayLearnTime = vm.getTodayLearnTime();
                }
                updateLiveDataRegistration(2, vmTodayLearnTime);

                if (vmTodayLearnTime != null) {
                    // read vm.todayLearnTime.getValue()
                    vmTodayLearnTimeGetValue = vmTodayLearnTime.getValue();
                }
        }
        if ((dirtyFlags & 0x508L) != 0) {

                if (vm != null) {
                    // read vm.isBlankQuestion
                    vmIsBlankQuestion = vm.isBlankQuestion();
                }
                updateLiveDataRegistration(3, vmIsBlankQuestion);

                // A null LiveData or null value unboxes to false below, so mboundView17 and
                // mboundView18 are VISIBLE unless the value is true.
                if (vmIsBlankQuestion != null) {
                    // read vm.isBlankQuestion.getValue()
                    vmIsBlankQuestionGetValue = vmIsBlankQuestion.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBlankQuestion.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsBlankQuestionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBlankQuestionGetValue);
            if((dirtyFlags & 0x508L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmIsBlankQuestionGetValue) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBlankQuestion.getValue()) ? View.GONE : View.VISIBLE
                vmIsBlankQuestionGoneVisible = ((androidxDatabindingViewDataBindingSafeUnboxVmIsBlankQuestionGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x510L) != 0) {

                if (vm != null) {
                    // read vm.questionTitle
                    vmQuestionTitle = vm.getQuestionTitle();
                }
                updateLiveDataRegistration(4, vmQuestionTitle);

                if (vmQuestionTitle != null) {
                    // read vm.questionTitle.getValue()
                    vmQuestionTitleGetValue = vmQuestionTitle.getValue();
                }
        }
        // safeUnbox turns a null questionType into 0, so a missing value shows the type-0 layout.
        if ((dirtyFlags & 0x520L) != 0) {

                if (vm != null) {
                    // read vm.questionType
                    vmQuestionType = vm.getQuestionType();
                }
                updateLiveDataRegistration(5, vmQuestionType);

                if (vmQuestionType != null) {
                    // read vm.questionType.getValue()
                    vmQuestionTypeGetValue = vmQuestionType.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.questionType.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmQuestionTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmQuestionTypeGetValue);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.questionType.getValue())!=0
                vmQuestionTypeNot0 = androidxDatabindingViewDataBindingSafeUnboxVmQuestionTypeGetValue != 0;
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.questionType.getValue())==1
                vmQuestionTypeEquals1 = androidxDatabindingViewDataBindingSafeUnboxVmQuestionTypeGetValue == 1;
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.questionType.getValue())==0
                vmQuestionTypeEquals0 = androidxDatabindingViewDataBindingSafeUnboxVmQuestionTypeGetValue == 0;
            if((dirtyFlags & 0x520L) != 0) {
                if(vmQuestionTypeNot0) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x520L) != 0) {
                if(vmQuestionTypeEquals1) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x520L) != 0) {
                if(vmQuestionTypeEquals0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.questionType.getValue())!=0) ? View.VISIBLE : View.GONE
                vmQuestionTypeNot0VisibleGone = ((vmQuestionTypeNot0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.questionType.getValue())==1) ? View.GONE : View.VISIBLE
                vmQuestionTypeEquals1GoneVisible = ((vmQuestionTypeEquals1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.questionType.getValue())==1) ? View.VISIBLE : View.GONE
                vmQuestionTypeEquals1VisibleGone = ((vmQuestionTypeEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.questionType.getValue())==0) ? View.VISIBLE : View.GONE
                vmQuestionTypeEquals0VisibleGone = ((vmQuestionTypeEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x540L) != 0) {

                if (vm != null) {
                    // read vm.newPos
                    vmNewPos = vm.getNewPos();
                }
                updateLiveDataRegistration(6, vmNewPos);

                if (vmNewPos != null) {
                    // read vm.newPos.getValue()
                    vmNewPosGetValue = vmNewPos.getValue();
                }
        }
        if ((dirtyFlags & 0x580L) != 0) {

                if (vm != null) {
                    // read vm.oldPos
                    vmOldPos = vm.getOldPos();
                }
                updateLiveDataRegistration(7, vmOldPos);

                if (vmOldPos != null) {
                    // read vm.oldPos.getValue()
                    vmOldPosGetValue = vmOldPos.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x520L) != 0) {
            // Traced by type. Type 0 shows tvWord, llPhonetic, llRead, llSlowRead and
            // mboundView11, and hides tvSentence, mboundView5 and weoList. Type 1 reverses every
            // one of these. Any other value shows tvSentence, llRead, llSlowRead and mboundView11,
            // and hides llPhonetic, tvWord, mboundView5 and weoList.
            this.llPhonetic.setVisibility(vmQuestionTypeEquals0VisibleGone);
            this.llRead.setVisibility(vmQuestionTypeEquals1GoneVisible);
            this.llSlowRead.setVisibility(vmQuestionTypeEquals1GoneVisible);
            this.mboundView11.setVisibility(vmQuestionTypeEquals1GoneVisible);
            this.mboundView5.setVisibility(vmQuestionTypeEquals1VisibleGone);
            this.tvSentence.setVisibility(vmQuestionTypeNot0VisibleGone);
            this.tvWord.setVisibility(vmQuestionTypeEquals0VisibleGone);
            this.weoList.setVisibility(vmQuestionTypeEquals1VisibleGone);
        }
        // Listeners are attached only on a full rebind, which the constructor's invalidateAll
        // triggers. They never need replacing because each callback looks up mClick when clicked.
        if ((dirtyFlags & 0x400L) != 0) {

            // llRead plays audio 1 and llSlowRead audio 2. mboundView1, mboundView5, mboundView11,
            // mboundView15 and mboundView16 all call changeBehaviorState. tvDoNotKnow calls
            // testKnow(0) and tvKnow calls testKnow(1).
            this.llRead.setOnClickListener(mCallback42);
            this.llSlowRead.setOnClickListener(mCallback43);
            this.mboundView1.setOnClickListener(mCallback40);
            this.mboundView11.setOnClickListener(mCallback44);
            this.mboundView15.setOnClickListener(mCallback45);
            this.mboundView16.setOnClickListener(mCallback46);
            this.mboundView5.setOnClickListener(mCallback41);
            this.tvDoNotKnow.setOnClickListener(mCallback47);
            this.tvKnow.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            // Each of todayLearnTime, newPos and oldPos is shown in two views, so both views are
            // set in the same block to stay in step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmTodayLearnTimeGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, vmTodayLearnTimeGetValue);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmNewPosGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, vmNewPosGetValue);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmOldPosGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, vmOldPosGetValue);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // Both views follow one isBlankQuestion flag: true hides them, while false or null
            // shows them.
            this.mboundView17.setVisibility(vmIsBlankQuestionGoneVisible);
            this.mboundView18.setVisibility(vmIsBlankQuestionGoneVisible);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmQuestionGetValueWordDetailInfoBOPhoneticUk);
            // tvWord gets its text here and its visibility from questionType, so a hidden tvWord
            // still receives the word.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWord, vmQuestionGetValueWord);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpress, vmWordTranslationGetValue);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            // tvSentence receives questionTitle whatever the type, but is visible only when
            // questionType is not 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSentence, vmQuestionTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with in the constructor. An id outside 1
        // to 9 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.learn.tran.ui.fragment.home.StudyFragment.ProxyClick click = mClick;

                // mClick is read into a local once, so a setClick(null) on another thread between
                // the check and the call cannot cause a NullPointerException. A null handler makes
                // the click do nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.changeBehaviorState();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.learn.tran.ui.fragment.home.StudyFragment.ProxyClick click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.changeBehaviorState();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.learn.tran.ui.fragment.home.StudyFragment.ProxyClick click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Argument 1 comes from llRead; llSlowRead passes 2 in case 4.
                    click.playAudio(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.learn.tran.ui.fragment.home.StudyFragment.ProxyClick click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.playAudio(2);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.learn.tran.ui.fragment.home.StudyFragment.ProxyClick click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.changeBehaviorState();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.learn.tran.ui.fragment.home.StudyFragment.ProxyClick click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.changeBehaviorState();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.learn.tran.ui.fragment.home.StudyFragment.ProxyClick click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.changeBehaviorState();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.learn.tran.ui.fragment.home.StudyFragment.ProxyClick click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // tvDoNotKnow passes 0 here; tvKnow passes 1 in case 9.
                    click.testKnow(0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.learn.tran.ui.fragment.home.StudyFragment.ProxyClick click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.testKnow(1);
                }
                break;
            }
        }
    }
}
