/*
 * Wires the fragment_filters layout to a GroupFilterFragment.ProxyClick: tapping btnOk calls
 * click.filterConfirm(). No observable data is watched, because the local field count is 0 and
 * onFieldChange always returns false. The only pass that touches views is therefore the first full
 * pass, which attaches the shared listener to btnOk. That listener reads mClick at tap time, so a
 * later setClick takes effect without rebinding the button.
 */
package com.learn.tran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.learn.tran.BR;
import com.learn.tran.R;

/**
 * Implements OnClickListener.Listener so that mCallback forwards btnOk taps to
 * _internalCallbackOnClick.
 */
public class FragmentFiltersBindingImpl extends FragmentFiltersBinding implements com.learn.tran.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 (root and btnOk) are not listed; the constructor clears their tags after
        // mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_toolbar, 2);
        sViewsWithIds.put(R.id.options1, 3);
        sViewsWithIds.put(R.id.tvAge, 4);
        sViewsWithIds.put(R.id.ppvAge, 5);
        sViewsWithIds.put(R.id.xrs_age_range, 6);
        sViewsWithIds.put(R.id.options2, 7);
        sViewsWithIds.put(R.id.options3, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public FragmentFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots, indices 0 to 8, to cover the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the argument order: bindings[7] and bindings[8] are options2
        // and options3, bindings[5] is ppvAge and bindings[4] is tvAge. Changing sViewsWithIds
        // means updating these casts too.
        super(bindingComponent, root, 0
            , (com.learn.tran.ui.view.PrimaryButton) bindings[1]
            , (com.learn.tran.ui.view.NavHeader) bindings[2]
            , (com.learn.tran.ui.view.GirdSingleOptionsView) bindings[3]
            , (com.learn.tran.ui.view.GirdSingleOptionsView) bindings[7]
            , (com.learn.tran.ui.view.GirdSingleOptionsView) bindings[8]
            , (com.learn.tran.ui.view.PlayerProgressView) bindings[5]
            , (com.learn.tran.ui.view.PuHuiTextView) bindings[4]
            , (com.learn.tran.ui.view.AgeRangeSlider) bindings[6]
            );
        this.btnOk.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.learn.tran.generated.callback.OnClickListener(this, 1);
        // Schedules the full pass that attaches the OK listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit and the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable other than click, and the cast throws if the value has
        // the wrong type.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.learn.tran.ui.fragment.tree.GroupFilterFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.learn.tran.ui.fragment.tree.GroupFilterFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x1 is not tested in executeBindings, since mClick is read when the button is
            // tapped and no view needs an update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable ever reports here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the flags together so that changes made during the pass schedule
            // their own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentClick
        com.learn.tran.ui.fragment.tree.GroupFilterFragment.ProxyClick click = mClick;
        // Only the full pass attaches the listener; a pass caused by setClick alone (0x1) does
        // nothing here.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnOk.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.learn.tran.ui.fragment.tree.GroupFilterFragment.ProxyClick click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.filterConfirm();
        }
    }
}
