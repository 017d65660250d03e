/*
 * Binds the fragment_ai layout to a TreeViewModel and a click handler. It maps the views, observes
 * the model's showGuideIcon LiveData to show or hide two guide images, and routes taps on those
 * images to showGuide or closeGuide. Setters and LiveData changes only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose inputs changed. The included include_list binding is carried through
 * invalidation, pending checks, the lifecycle owner and every binding pass.
 */
package com.learn.tran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.learn.tran.BR;
import com.learn.tran.R;

public class FragmentAiBindingImpl extends FragmentAiBinding implements com.learn.tran.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots in all; the include_list layout sits inside the view at
        // slot 1, and its binding is stored at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"include_list"},
            new int[] {4},
            new int[] {com.learn.tran.R.layout.include_list});
        // Views found by id go to slots 5 to 7, which become the public fields of the parent
        // class; slots 0 to 3 are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llToolbar, 5);
        sViewsWithIds.put(R.id.tvHeader, 6);
        sViewsWithIds.put(R.id.btn_to_group, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.learn.tran.databinding.IncludeListBinding mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback127;

    public FragmentAiBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns the eight-slot array that
        // sIncludes and sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because exactly one observable, vm.showGuideIcon, is
        // registered as field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.learn.tran.ui.view.PuHuiTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapBindings find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.learn.tran.databinding.IncludeListBinding) bindings[4];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new com.learn.tran.generated.callback.OnClickListener(this, 1);
        mCallback127 = new com.learn.tran.generated.callback.OnClickListener(this, 2);
        // Starts with the flags set for a full pass, so the first executeBindings wires the
        // listeners and sets visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No input sets bit 0x8. It forces the listener wiring, and because it lies inside
                // mask 0xb it also forces the visibility update, so plain assignment covers every
                // branch.
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.learn.tran.viewmodel.state.TreeViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.learn.tran.ui.fragment.tree.ChatHistoryFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.learn.tran.viewmodel.state.TreeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only the model bit is set here; the new model's showGuideIcon is looked up and
            // registered again in the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.learn.tran.ui.fragment.tree.ChatHistoryFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 lies outside masks 0xb and 0x8, so a new handler updates no view. The tap
            // callbacks read mClick when they run and so pick up the new handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout observes its LiveData under the same
        // lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the showGuideIcon LiveData registered in executeBindings; any other id
        // returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowGuideIcon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowGuideIcon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowGuideIcon, int fieldId) {
        // A change of the LiveData arrives as BR._all and sets bit 0x1; returning true asks the
        // base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.learn.tran.viewmodel.state.TreeViewModel vm = mVm;
        java.lang.Boolean vmShowGuideIconGetValue = null;
        com.learn.tran.ui.fragment.tree.ChatHistoryFragment.ProxyClick click = mClick;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowGuideIcon = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowGuideIcon1 = null;

        // Mask 0xb combines showGuideIcon (0x1), vm (0x2) and the initial 0x8. For example, after
        // setVm alone the flags are 0x2, and 0x2 & 0xb is 0x2, so the LiveData is read again;
        // after setClick alone the flags are 0x4 and this block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.showGuideIcon
                    vmShowGuideIcon1 = vm.getShowGuideIcon();
                }
                // Puts this LiveData, null included, in the slot held as field 0, so its changes
                // come back through onFieldChange with id 0.
                updateLiveDataRegistration(0, vmShowGuideIcon1);


                if (vmShowGuideIcon1 != null) {
                    // read vm.showGuideIcon.getValue()
                    vmShowGuideIconGetValue = vmShowGuideIcon1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showGuideIcon.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmShowGuideIcon = androidx.databinding.ViewDataBinding.safeUnbox(vmShowGuideIconGetValue);
            if((dirtyFlags & 0xbL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmShowGuideIcon) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        int vmShowGuideIconAndroidDatabindingBindinginflateru002dmerge1AndroidDatabindingBindingInflatorGONEAndroidDatabindingBindingInflatorVISIBLE = 0;

        if ((dirtyFlags & 0xbL) != 0) {

            // safeUnbox turns a null Boolean into false, so a missing model, a missing LiveData or
            // an unset value all give GONE; only true gives VISIBLE, and it applies to both
            // images.
            vmShowGuideIconAndroidDatabindingBindinginflateru002dmerge1AndroidDatabindingBindingInflatorGONEAndroidDatabindingBindingInflatorVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmShowGuideIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are set only on the first pass or after invalidateAll, because they read
        // mClick at tap time and need no rewiring.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback126);
            this.mboundView3.setOnClickListener(mCallback127);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView2.setVisibility(vmShowGuideIconAndroidDatabindingBindinginflateru002dmerge1AndroidDatabindingBindingInflatorGONEAndroidDatabindingBindingInflatorVISIBLE);
            this.mboundView3.setVisibility(vmShowGuideIconAndroidDatabindingBindinginflateru002dmerge1AndroidDatabindingBindingInflatorGONEAndroidDatabindingBindingInflatorVISIBLE);
        }
        // The included layout runs its own pending bindings as part of this pass.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    private void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.learn.tran.ui.fragment.tree.ChatHistoryFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick was copied to a local first, so a setClick(null) between the check and the call
        // cannot cause a null dereference; with no handler the tap does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {





            // Reached from taps on mboundView2, whose listener carries id 1.
            click.showGuide();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.learn.tran.ui.fragment.tree.ChatHistoryFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {





            // Reached from taps on mboundView3, whose listener carries id 2; a null handler means
            // the tap is ignored.
            click.closeGuide();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // An unknown source id takes no action.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick0(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -0x1L;
    /* flag mapping
        flag 0 (0x1L): vm.showGuideIcon
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(vm.showGuideIcon.getValue()) is false
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(vm.showGuideIcon.getValue()) is true
    flag mapping end*/
}
