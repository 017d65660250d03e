/*
 * Connects the voice selection layout to its click handler object. The constructor locates
 * thirteen views through mapBindings, stores them, and creates two listener wrappers with source
 * ids 1 and 2. invalidateAll marks a pending pass, and executeBindings then attaches those
 * wrappers to two views. A tap reaches _internalCallbackOnClick, which reads the current mClick
 * and calls deleteVoice for id 1 or cloneVoice for id 2. mDirtyFlags is the state shared between
 * the setters and the binding pass, and it is only read or written while holding the object's
 * lock.
 */
package com.learn.tran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.learn.tran.BR;
import com.learn.tran.R;

/**
 * Implements the listener interface so that both wrapper listeners can call back into this
 * binding, told apart only by their source id.
 */
public class FragmentVoiceSelectBindingImpl extends FragmentVoiceSelectBinding implements com.learn.tran.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the bindings array. Slots 0, 1 and 2 are not
        // listed here; the constructor clears the tags of the views in those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 is the one the constructor casts to NavHeader.
        sViewsWithIds.put(2131362857, 3);
        sViewsWithIds.put(R.id.et_voice_key, 4);
        sViewsWithIds.put(R.id.llUpload, 5);
        sViewsWithIds.put(R.id.llUploadShow, 6);
        sViewsWithIds.put(R.id.item_url, 7);
        sViewsWithIds.put(R.id.item_name, 8);
        sViewsWithIds.put(R.id.item_desc, 9);
        sViewsWithIds.put(R.id.collect_magic_indicator, 10);
        sViewsWithIds.put(R.id.ptCloneVoice, 11);
        // Slot 12 is the one the constructor casts to ViewPager2.
        sViewsWithIds.put(2131362106, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Both listener fields are final and set once in the constructor; the action that runs depends
     * on the source id each wrapper carries, not on which field holds it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentVoiceSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 13 slots, 0 to 12, from the root view using sViewsWithIds;
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentVoiceSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields; none are registered, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.learn.tran.ui.view.PuHuiTextView) bindings[9]
            , (com.learn.tran.ui.view.PuHuiTextView) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[7]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[5]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[6]
            , (com.learn.tran.ui.view.NavHeader) bindings[3]
            , (com.learn.tran.ui.view.PuHuiTextView) bindings[11]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btnRecord.setTag(null);
        this.itemChecked.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.learn.tran.generated.callback.OnClickListener(this, 1);
        // Source id 1 (mCallback49) becomes deleteVoice and source id 2 (mCallback50) becomes
        // cloneVoice in _internalCallbackOnClick.
        mCallback50 = new com.learn.tran.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value with 0x4 and schedules the first binding pass,
        // which is the one that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x4 is the full-refresh bit, and it is the only bit executeBindings tests.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x2 from setClick, counts as pending until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the vm and click ids; any other id is reported as not handled.
        if (BR.vm == variableId) {
            setVm((com.learn.tran.viewmodel.state.VoiceSelectViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.learn.tran.ui.fragment.tree.VoiceSelectFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.learn.tran.viewmodel.state.VoiceSelectViewModel Vm) {
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.learn.tran.ui.fragment.tree.VoiceSelectFragment.ProxyClick Click) {
        // A new click object takes effect on the next tap even without a rebind, because the click
        // handlers read mClick at the moment they run.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a bit that a setter sets
            // during this pass is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.learn.tran.ui.fragment.tree.VoiceSelectFragment.ProxyClick click = mClick;
        // Example: after the constructor the flags are 0x4, so the first pass attaches both
        // listeners; a later setClick sets only 0x2 and leaves them as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            // btnRecord gets source id 2 (cloneVoice) and itemChecked gets source id 1
            // (deleteVoice).
            this.btnRecord.setOnClickListener(mCallback50);
            this.itemChecked.setOnClickListener(mCallback49);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each wrapper in the constructor; an id other than 1 or 2
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.learn.tran.ui.fragment.tree.VoiceSelectFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                // When no click object has been set, the tap is ignored instead of throwing.
                if (clickJavaLangObjectNull) {




                    click.deleteVoice();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.learn.tran.ui.fragment.tree.VoiceSelectFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.cloneVoice();
                }
                break;
            }
        }
    }
}
