/*
 * Concrete binding for fragment_home that keeps six LiveData values of the view model, and the
 * click handler, in step with the views. Setters and LiveData callbacks never touch views
 * directly: they set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later snapshots those bits, clears them, and updates only the views whose bits
 * are set. The constructor resolves each view from the array filled by mapBindings, creates two
 * click listeners that route back into _internalCallbackOnClick, and calls invalidateAll so the
 * first pass binds everything. LiveData changes are only observed once a lifecycle owner has been
 * set on the binding.
 */
package com.learn.tran.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.learn.tran.BR;
import com.learn.tran.R;
import com.learn.tran.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so both click listeners can share one dispatch method, keyed
 * by an integer source id.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expression to fixed slots 11 to 17 of the
        // bindings array. Slots 0 to 10 hold the views the layout marks for binding, and the
        // constructor reads both groups by position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nh_header, 11);
        sViewsWithIds.put(R.id.llScore, 12);
        sViewsWithIds.put(R.id.ivFireBg, 13);
        sViewsWithIds.put(R.id.llCard, 14);
        sViewsWithIds.put(R.id.iv_up, 15);
        sViewsWithIds.put(R.id.h_line, 16);
        sViewsWithIds.put(R.id.progressCon, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views used only by expressions get no public field and are held privately by slot number.
     * Slot 1 shows consecutive days, slots 2 and 3 toggle on today's play state, slot 7 on chat
     * finish and slot 9 on review finish.
     */
    @NonNull
    private final com.learn.tran.ui.view.PuHuiTextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    /**
     * Both listeners are created once in the constructor with source ids 1 and 2 and attached
     * during a full bind. Each one holds this binding and its id, not the handler itself.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 18 must cover the highest slot used, 17, in both sViewsWithIds and
        // the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 6 gives one observer slot per LiveData property, matching ids 0 to 5 in
        // onFieldChange. Each cast assumes the layout put that view type at that slot; a mismatch
        // throws ClassCastException here.
        super(bindingComponent, root, 6
            , (com.learn.tran.ui.view.PuHuiTextView) bindings[5]
            , (android.view.View) bindings[16]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (com.learn.tran.ui.view.NavHeader) bindings[11]
            , (com.learn.tran.ui.view.PracticeProgressView) bindings[17]
            , (com.learn.tran.ui.view.PuHuiTextView) bindings[6]
            , (com.learn.tran.ui.view.PuHuiTextView) bindings[8]
            , (com.learn.tran.ui.view.PrimaryButton) bindings[10]
            );
        // Clearing the tags releases the markers mapBindings used to find these views.
        this.changePlay.setTag(null);
        this.ivFireGif.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.learn.tran.ui.view.PuHuiTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvChatPlan.setTag(null);
        this.tvReviewPlan.setTag(null);
        this.tvStartWork.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 2);
        mCallback51 = new OnClickListener(this, 1);
        // Sets only bit 0x100 and schedules a pass, so the first executeBindings reads every
        // property and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Any pending bits are replaced by 0x100, which
                // is part of every bind section's mask, so no update is lost.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True when any bit is set, meaning a property changed or a full rebind was requested
            // and executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR variable id. Unknown ids return false, so a caller that sets
        // variables generically can tell this layout does not declare them.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.learn.tran.viewmodel.state.HomeViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.learn.tran.ui.fragment.home.HomeFragment.ProxyClick) variable);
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
            // Bit 0x40 is part of every LiveData section's mask, so a new model makes all six
            // properties be re-read and re-observed.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.learn.tran.ui.fragment.home.HomeFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Clicks read mClick when they happen, so a new handler takes effect on the next click
            // even before the rebind runs.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration, so each case
        // handles one property. A true return tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmConsecutiveDays((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmReviewFinishPercent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmChatFinishPercent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTodayPlayFinish((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmChatFinish((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmReviewFinish((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmConsecutiveDays(androidx.lifecycle.MutableLiveData<java.lang.String> VmConsecutiveDays, int fieldId) {
        // Only BR._all counts as a change; any other field id returns false and leaves the flags
        // untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReviewFinishPercent(androidx.lifecycle.MutableLiveData<java.lang.String> VmReviewFinishPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChatFinishPercent(androidx.lifecycle.MutableLiveData<java.lang.String> VmChatFinishPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTodayPlayFinish(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmTodayPlayFinish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChatFinish(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmChatFinish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReviewFinish(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmReviewFinish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing mDirtyFlags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmConsecutiveDaysGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmReviewFinish = null;
        java.lang.Boolean vmReviewFinishGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmChatFinish = null;
        java.lang.Boolean vmChatFinishGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmReviewFinishPercent = null;
        java.lang.String vmReviewFinishPercentGetValue = null;
        boolean ChatFinishAndroidxDatabindingViewDataBindingSafeUnboxVmChatFinishGetValue = false;
        int VmTodayPlayFinishAndroidxDatabindingViewDataBindingSafeUnboxVmTodayPlayFinishGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmChatFinishPercent = null;
        java.lang.String vmChatFinishPercentGetValue = null;
        boolean VmTodayPlayFinishAndroidxDatabindingViewDataBindingSafeUnboxVmTodayPlayFinishGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmConsecutiveDays = null;
        int ChatFinishAndroidxDatabindingViewDataBindingSafeUnboxVmChatFinishGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmTodayPlayFinish = null;
        java.lang.Boolean vmTodayPlayFinishGetValue = null;
        // mVm and mClick are copied once, so the whole pass works with one model even if a setter
        // runs on another thread.
        com.learn.tran.viewmodel.state.HomeViewModel vm = mVm;
        int VmTodayPlayFinishAndroidxDatabindingViewDataBindingSafeUnboxVmTodayPlayFinishGetValueViewVISIBLEViewGONE = 0;
        boolean VmReviewFinishAndroidxDatabindingViewDataBindingSafeUnboxVmReviewFinishGetValue = false;
        int VmReviewFinishAndroidxDatabindingViewDataBindingSafeUnboxVmReviewFinishGetValueViewVISIBLEViewGONE = 0;
        com.learn.tran.ui.fragment.home.HomeFragment.ProxyClick click = mClick;
        android.graphics.drawable.Drawable ivFireGifAndroidDrawableVmTodayPlayFinishIc_fire_100Ic_hot_progress_0AppCompatResourcesGetDrawableIvFireGifContext = null;

        // 0x17f covers bits 0 to 6 and bit 8, which are all the inputs that feed value
        // computations. A pass set off only by 0x80 skips every read.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Each mask combines one property bit with 0x40 and 0x100. For example, a
            // consecutiveDays change sets 0x1, which passes 0x141 but fails 0x142, so only that
            // property is re-read.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.consecutiveDays
                        vmConsecutiveDays = vm.getConsecutiveDays();
                    }
                    // Registering under slot 0 routes later changes to onFieldChange case 0. When
                    // vm is null, the null target removes any earlier registration in that slot,
                    // so an old model stops driving the views.
                    updateLiveDataRegistration(0, vmConsecutiveDays);


                    // A null LiveData leaves the text value null, so the text view is cleared.
                    if (vmConsecutiveDays != null) {
                        // read vm.consecutiveDays.getValue()
                        vmConsecutiveDaysGetValue = vmConsecutiveDays.getValue();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.reviewFinishPercent
                        vmReviewFinishPercent = vm.getReviewFinishPercent();
                    }
                    updateLiveDataRegistration(1, vmReviewFinishPercent);


                    if (vmReviewFinishPercent != null) {
                        // read vm.reviewFinishPercent.getValue()
                        vmReviewFinishPercentGetValue = vmReviewFinishPercent.getValue();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.chatFinishPercent
                        vmChatFinishPercent = vm.getChatFinishPercent();
                    }
                    updateLiveDataRegistration(2, vmChatFinishPercent);


                    if (vmChatFinishPercent != null) {
                        // read vm.chatFinishPercent.getValue()
                        vmChatFinishPercentGetValue = vmChatFinishPercent.getValue();
                    }
            }
            // safeUnbox maps a null Boolean, whether from the model, the LiveData or the value, to
            // false. False picks ic_hot_progress_0, hides mboundView2 and shows mboundView3; true
            // picks ic_fire_100 and swaps both visibilities.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.todayPlayFinish
                        vmTodayPlayFinish = vm.getTodayPlayFinish();
                    }
                    updateLiveDataRegistration(3, vmTodayPlayFinish);


                    if (vmTodayPlayFinish != null) {
                        // read vm.todayPlayFinish.getValue()
                        vmTodayPlayFinishGetValue = vmTodayPlayFinish.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.todayPlayFinish.getValue())
                    VmTodayPlayFinishAndroidxDatabindingViewDataBindingSafeUnboxVmTodayPlayFinishGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTodayPlayFinishGetValue);
                if((dirtyFlags & 0x148L) != 0) {
                    if(VmTodayPlayFinishAndroidxDatabindingViewDataBindingSafeUnboxVmTodayPlayFinishGetValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read vm.todayPlayFinish ? @drawable/ic_fire_100 : @drawable/ic_hot_progress_0
                    ivFireGifAndroidDrawableVmTodayPlayFinishIc_fire_100Ic_hot_progress_0AppCompatResourcesGetDrawableIvFireGifContext = AppCompatResources.getDrawable(this.ivFireGif.getContext(), VmTodayPlayFinishAndroidxDatabindingViewDataBindingSafeUnboxVmTodayPlayFinishGetValue ? R.drawable.ic_fire_100 : R.drawable.ic_hot_progress_0);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.todayPlayFinish.getValue()) ? View.VISIBLE : View.GONE
                    VmTodayPlayFinishAndroidxDatabindingViewDataBindingSafeUnboxVmTodayPlayFinishGetValueViewVISIBLEViewGONE = VmTodayPlayFinishAndroidxDatabindingViewDataBindingSafeUnboxVmTodayPlayFinishGetValue ? View.VISIBLE : View.GONE;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.todayPlayFinish.getValue()) ? View.GONE : View.VISIBLE
                    VmTodayPlayFinishAndroidxDatabindingViewDataBindingSafeUnboxVmTodayPlayFinishGetValueViewGONEViewVISIBLE = VmTodayPlayFinishAndroidxDatabindingViewDataBindingSafeUnboxVmTodayPlayFinishGetValue ? View.GONE : View.VISIBLE;
            }
            // Same pattern for chat finish: a true value shows mboundView7, while a false or null
            // value sets it to GONE, which also removes it from layout.
            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.chatFinish
                        vmChatFinish = vm.getChatFinish();
                    }
                    updateLiveDataRegistration(4, vmChatFinish);


                    if (vmChatFinish != null) {
                        // read vm.chatFinish.getValue()
                        vmChatFinishGetValue = vmChatFinish.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.chatFinish.getValue())
                    ChatFinishAndroidxDatabindingViewDataBindingSafeUnboxVmChatFinishGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmChatFinishGetValue);
                if((dirtyFlags & 0x150L) != 0) {
                    if(ChatFinishAndroidxDatabindingViewDataBindingSafeUnboxVmChatFinishGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.chatFinish.getValue()) ? View.VISIBLE : View.GONE
                    ChatFinishAndroidxDatabindingViewDataBindingSafeUnboxVmChatFinishGetValueViewVISIBLEViewGONE = ChatFinishAndroidxDatabindingViewDataBindingSafeUnboxVmChatFinishGetValue ? View.VISIBLE : View.GONE;
            }
            // Review finish drives mboundView9 the same way: VISIBLE only for true, GONE
            // otherwise.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.reviewFinish
                        vmReviewFinish = vm.getReviewFinish();
                    }
                    updateLiveDataRegistration(5, vmReviewFinish);


                    if (vmReviewFinish != null) {
                        // read vm.reviewFinish.getValue()
                        vmReviewFinishGetValue = vmReviewFinish.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.reviewFinish.getValue())
                    VmReviewFinishAndroidxDatabindingViewDataBindingSafeUnboxVmReviewFinishGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmReviewFinishGetValue);
                if((dirtyFlags & 0x160L) != 0) {
                    if(VmReviewFinishAndroidxDatabindingViewDataBindingSafeUnboxVmReviewFinishGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.reviewFinish.getValue()) ? View.VISIBLE : View.GONE
                    VmReviewFinishAndroidxDatabindingViewDataBindingSafeUnboxVmReviewFinishGetValueViewVISIBLEViewGONE = VmReviewFinishAndroidxDatabindingViewDataBindingSafeUnboxVmReviewFinishGetValue ? View.VISIBLE : View.GONE;
            }
        }

        // View writes reuse the masks from the reads above, so a view is touched only when its
        // value was recomputed in this pass.
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmConsecutiveDaysGetValue);
        }
        // The drawable is resolved through AppCompatResources with the fire view's own context on
        // every pass that matches this mask.
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFireGif, ivFireGifAndroidDrawableVmTodayPlayFinishIc_fire_100Ic_hot_progress_0AppCompatResourcesGetDrawableIvFireGifContext);
            this.mboundView2.setVisibility(VmTodayPlayFinishAndroidxDatabindingViewDataBindingSafeUnboxVmTodayPlayFinishGetValueViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(VmTodayPlayFinishAndroidxDatabindingViewDataBindingSafeUnboxVmTodayPlayFinishGetValueViewGONEViewVISIBLE);
        }
        // Listeners are attached only when 0x100 is set, which is on the first pass and after
        // invalidateAll. They never need reattaching, because they look up the handler at click
        // time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.changePlay.setOnClickListener(mCallback51);
            this.tvStartWork.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            this.mboundView9.setVisibility(VmReviewFinishAndroidxDatabindingViewDataBindingSafeUnboxVmReviewFinishGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            this.mboundView7.setVisibility(ChatFinishAndroidxDatabindingViewDataBindingSafeUnboxVmChatFinishGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChatPlan, vmChatFinishPercentGetValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewPlan, vmReviewFinishPercentGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.learn.tran.ui.fragment.home.HomeFragment.ProxyClick click = mClick;



        // sourceId is the integer given to each OnClickListener in the constructor: 1 calls
        // changePlay and 2 calls tvStartWork. A null handler makes either click a no-op, and any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.changePlay();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.tvStartWork();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.consecutiveDays
        flag 1 (0x2L): vm.reviewFinishPercent
        flag 2 (0x4L): vm.chatFinishPercent
        flag 3 (0x8L): vm.todayPlayFinish
        flag 4 (0x10L): vm.chatFinish
        flag 5 (0x20L): vm.reviewFinish
        flag 6 (0x40L): vm
        flag 7 (0x80L): click
        flag 8 (0x100L): null
        flags 9, 13, 17 (0x200L, 0x2000L, 0x20000L): vm.todayPlayFinish is false
        flags 10, 14, 18 (0x400L, 0x4000L, 0x40000L): vm.todayPlayFinish is true
        flag 11 (0x800L): vm.reviewFinish is false
        flag 12 (0x1000L): vm.reviewFinish is true
        flag 15 (0x8000L): vm.chatFinish is false
        flag 16 (0x10000L): vm.chatFinish is true
    flag mapping end*/
}
