/*
 * Concrete binding for the work-finish screen: it captures the layout's views and wires two click
 * listeners to a WorkFinishFragment.ProxyClick, and no view shows view-model data. Dirty bit 0x2
 * means a new click handler and 0x4 a full invalidate. executeBindings acts only on 0x4, attaching
 * the back and start listeners. Each tap reads mClick again, so a later setClick takes effect
 * without rebinding.
 */
package com.learn.tran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.learn.tran.BR;
import com.learn.tran.R;

public class FragmentWorkFinishBindingImpl extends FragmentWorkFinishBinding implements com.learn.tran.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression, found by id and placed in bindings slots 3–8.
        sViewsWithIds.put(R.id.llToolbar, 3);
        sViewsWithIds.put(R.id.toolbarTitle, 4);
        sViewsWithIds.put(R.id.iv_fire_gif, 5);
        sViewsWithIds.put(R.id.ivTip, 6);
        sViewsWithIds.put(R.id.ivScoreBg, 7);
        sViewsWithIds.put(R.id.tv_award, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback74;
    @Nullable
    private final View.OnClickListener mCallback73;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentWorkFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 is the root, 1 (btnBack) and 2 (tvStartWork) get listeners, and 3–8 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWorkFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, since no expression here reads the view model.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.btnBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStartWork.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.learn.tran.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.learn.tran.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Resets the flags to just 0x4, the only bit executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.learn.tran.viewmodel.state.HomeViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.learn.tran.ui.fragment.home.WorkFinishFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model; no dirty bit or rebind follows, and no view here reads it.
     */
    public void setVm(@Nullable com.learn.tran.viewmodel.state.HomeViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Bit 0x2 is not tested in executeBindings, so the requested pass changes nothing. Taps pick
     * up the new handler from mClick directly.
     */
    public void setClick(@Nullable com.learn.tran.ui.fragment.home.WorkFinishFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * No observables are registered, so every field change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.learn.tran.ui.fragment.home.WorkFinishFragment.ProxyClick click = mClick;
        // Listeners are set once per full invalidate. For example, after only setClick the flags
        // are 0x2 and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnBack.setOnClickListener(mCallback73);
            this.tvStartWork.setOnClickListener(mCallback74);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 calls goBack and source 2 calls getAward; a tap with no handler set does
        // nothing.
        switch(sourceId) {
            case 1: {
                // click
                com.learn.tran.ui.fragment.home.WorkFinishFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.goBack();
                }
                break;
            }
            case 2: {
                // click
                com.learn.tran.ui.fragment.home.WorkFinishFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.getAward();
                }
                break;
            }
        }
    }
}
