/*
 * Binds the settings layout by wiring seven clickable views to the methods of
 * SettingFragment.ProxyClick. The constructor maps the inflated hierarchy into a ten-slot array,
 * keeps the tagged views, creates one click listener per view with source ids 1 to 7, and calls
 * invalidateAll. The next executeBindings sees bit 0x4 and attaches the listeners. Later clicks
 * reach _internalCallbackOnClick, which reads mClick at that moment, so swapping the handler needs
 * no rewiring. The view model is stored but never read during binding.
 */
package com.learn.tran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.learn.tran.BR;
import com.learn.tran.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding implements com.learn.tran.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds places the two views with ids at array slots 8
     * and 9, after the tagged views in slots 0 to 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nh_header, 8);
        sViewsWithIds.put(R.id.omv_invite, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 6 hold OperationMenuView items and slot 7 holds a PrimaryButton. Each one gets
     * exactly one listener in executeBindings.
     */
    @NonNull
    private final com.learn.tran.ui.view.OperationMenuView mboundView1;
    @NonNull
    private final com.learn.tran.ui.view.OperationMenuView mboundView2;
    @NonNull
    private final com.learn.tran.ui.view.OperationMenuView mboundView3;
    @NonNull
    private final com.learn.tran.ui.view.OperationMenuView mboundView4;
    @NonNull
    private final com.learn.tran.ui.view.OperationMenuView mboundView5;
    @NonNull
    private final com.learn.tran.ui.view.OperationMenuView mboundView6;
    @NonNull
    private final com.learn.tran.ui.view.PrimaryButton mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;

    /**
     * mapBindings walks root into a ten-element array (slots 0 to 9), which the private
     * constructor unpacks by index.
     */
    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because this layout observes no LiveData or observable fields; that is
        // also why onFieldChange handles no ids.
        super(bindingComponent, root, 0
            , (com.learn.tran.ui.view.NavHeader) bindings[8]
            , (com.learn.tran.ui.view.OperationMenuView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each view's tag once the view is captured. setRootTag then tags the root with
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.learn.tran.ui.view.OperationMenuView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.learn.tran.ui.view.OperationMenuView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.learn.tran.ui.view.OperationMenuView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.learn.tran.ui.view.OperationMenuView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.learn.tran.ui.view.OperationMenuView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.learn.tran.ui.view.OperationMenuView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.learn.tran.ui.view.PrimaryButton) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.learn.tran.generated.callback.OnClickListener(this, 1);
        mCallback129 = new com.learn.tran.generated.callback.OnClickListener(this, 2);
        mCallback133 = new com.learn.tran.generated.callback.OnClickListener(this, 6);
        mCallback134 = new com.learn.tran.generated.callback.OnClickListener(this, 7);
        mCallback131 = new com.learn.tran.generated.callback.OnClickListener(this, 4);
        mCallback132 = new com.learn.tran.generated.callback.OnClickListener(this, 5);
        mCallback130 = new com.learn.tran.generated.callback.OnClickListener(this, 3);
        // Runs last so the listener fields are already set when the full bind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving 0x4 as the only bit, which is the one
                // executeBindings checks. This also replaces the all-ones initial value of
                // mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit, including the 0x2 set by setClick, reports pending work until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.learn.tran.viewmodel.state.SettingViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.learn.tran.ui.fragment.setting.SettingFragment.ProxyClick) variable);
        }
        else {
            // Unknown variable ids return false so callers can tell that the value was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.learn.tran.viewmodel.state.SettingViewModel Vm) {
        // Stores the model only. executeBindings never reads mVm, so no dirty bit or rebind is
        // needed.
        this.mVm = Vm;
    }

    @Override
    public void setClick(@Nullable com.learn.tran.ui.fragment.setting.SettingFragment.ProxyClick Click) {
        // The new handler takes effect at the next click because _internalCallbackOnClick reads
        // mClick then. The 0x2 bit and the rebind change no views, since executeBindings acts only
        // on 0x4.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to mark dirty, so every change report returns
        // false and triggers no rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during binding sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.learn.tran.ui.fragment.setting.SettingFragment.ProxyClick click = mClick;
            // Only a full invalidation reattaches listeners. A pass started by setClick alone
            // skips this block, because 0x2 & 0x4 = 0.
            if ((dirtyFlags & 0x4L) != 0) {

                this.mboundView1.setOnClickListener(mCallback128);
                this.mboundView2.setOnClickListener(mCallback129);
                this.mboundView3.setOnClickListener(mCallback130);
                this.mboundView4.setOnClickListener(mCallback131);
                this.mboundView5.setOnClickListener(mCallback132);
                this.mboundView6.setOnClickListener(mCallback133);
                this.mboundView7.setOnClickListener(mCallback134);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case dispatches one view's click: 1 account, 2 young, 3 about, 4 feedback, 5
        // encourage, 6 law, 7 logOut. When mClick is null, the click is dropped silently.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.learn.tran.ui.fragment.setting.SettingFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.account();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.learn.tran.ui.fragment.setting.SettingFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.young();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.learn.tran.ui.fragment.setting.SettingFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.about();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.learn.tran.ui.fragment.setting.SettingFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.feedback();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.learn.tran.ui.fragment.setting.SettingFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.encourage();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.learn.tran.ui.fragment.setting.SettingFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.law();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.learn.tran.ui.fragment.setting.SettingFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Comes from the PrimaryButton in slot 7, the only view here that is not a
                    // menu item.
                    click.logOut();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
