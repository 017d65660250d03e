/*
 * Ties fragment_register's views to a LoginRegisterViewModel and a RegisterFragment.ProxyClick.
 * mapBindings collects the twelve id-mapped views, and a dirty-flag word records which inputs
 * changed. executeBindings, run after requestRebind, reads the flags once and pushes
 * viewmodel.inviteCode's value into inviteUsername while observing that LiveData through slot 0.
 * Typed text flows back through the inverse listener, and the four click callbacks meet in
 * _internalCallbackOnClick, which reads mClick and mViewmodel at click time.
 */
package com.learn.tran.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.learn.tran.BR;
import com.learn.tran.R;
import com.learn.tran.generated.callback.OnClickListener;
import com.learn.tran.ui.fragment.login.RegisterFragment;
import com.learn.tran.ui.view.NavHeader;
import com.learn.tran.viewmodel.state.LoginRegisterViewModel;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

/**
 * Binds inviteUsername two-way to viewmodel.inviteCode and routes the clicks of the head
 * portrait, the two gender icons and registerSub to click. Every view is found by id.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings fills; the slots must match the casts
     * in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flRelation, 1);
        sViewsWithIds.put(R.id.inviteUsername, 2);
        sViewsWithIds.put(R.id.ivBoy, 3);
        sViewsWithIds.put(R.id.ivBoySelected, 4);
        sViewsWithIds.put(R.id.ivGirl, 5);
        sViewsWithIds.put(R.id.ivGirlSelected, 6);
        sViewsWithIds.put(R.id.iv_head_portrait, 7);
        sViewsWithIds.put(R.id.nhHeader, 8);
        sViewsWithIds.put(R.id.registerSub, 9);
        sViewsWithIds.put(R.id.rvFindWay, 10);
        sViewsWithIds.put(R.id.tvBoy, 11);
        sViewsWithIds.put(R.id.tvGirl, 12);
    }
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private InverseBindingListener inviteUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.inviteCode.getValue()
            //         is viewmodel.inviteCode.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inviteUsername);
            // mViewmodel is read when the text changes, so edits follow whichever viewmodel is
            // current; with no viewmodel or no inviteCode LiveData the typed text is dropped.
            LoginRegisterViewModel viewmodel = mViewmodel;
            if (viewmodel != null && viewmodel.getInviteCode() != null) {
                // When slot 0 observes this LiveData, the write returns through onFieldChange as
                // bit 0x1 and rebinds inviteUsername. TextViewBindingAdapter.setText leaves the
                // view untouched when the text is equal, which ends the cycle.
                viewmodel.getInviteCode().setValue(callbackArg_0);
            }
        }
    };
    // dirty flag
    // flag mapping
    //   flag 0 (0x1L): viewmodel.inviteCode
    //   flag 1 (0x2L): click
    //   flag 2 (0x4L): viewmodel
    //   flag 3 (0x8L): invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the 12 id-mapped views take slots 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: 0 is viewmodel.inviteCode.
        super(bindingComponent, root, 1
            , (FlowTagLayout) bindings[1]
            , (EditText) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (RadiusImageView) bindings[7]
            , (NavHeader) bindings[8]
            , (TextView) bindings[9]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root so the library can find it from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Ids 1 to 4 given to these callbacks are the cases switched on in
        // _internalCallbackOnClick.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        // Sets only bit 0x8, so the first executeBindings attaches the listeners and text watcher
        // and writes the first text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 passes both masks in executeBindings (0xd and 0x8),
                // so other bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2 from setClick, though executeBindings does no view
            // work for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.learn.tran.ui.fragment.login.RegisterFragment.ProxyClick) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.learn.tran.viewmodel.state.LoginRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable RegisterFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2 is in neither mask of executeBindings; clicks read mClick when they fire, so no
            // view needs rebinding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable LoginRegisterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 is within mask 0xd, so the next pass re-reads inviteCode from the new viewmodel
            // and moves slot 0's observation to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the inviteCode LiveData. Its change arrives with fieldId BR._all and sets 0x1,
        // and returning true asks the library to rebind.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under one lock, so a setter running meanwhile leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginRegisterViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelInviteCodeGetValue = null;

        // 0xd joins inviteCode (0x1), viewmodel (0x4) and invalidate all (0x8). Example: after
        // only setViewmodel, dirtyFlags is 0x4, and 0x4 & 0xd is nonzero, so the value is re-read.
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<String> viewmodelInviteCode = null;
            if (viewmodel != null) {
                // read viewmodel.inviteCode
                viewmodelInviteCode = viewmodel.getInviteCode();
            }
            // Runs even with a null LiveData, so the observation of a previous viewmodel's
            // LiveData is dropped.
            updateLiveDataRegistration(0, viewmodelInviteCode);

            if (viewmodelInviteCode != null) {
                // read viewmodel.inviteCode.getValue()
                viewmodelInviteCodeGetValue = viewmodelInviteCode.getValue();
            }
        }
        // Listeners and the text watcher are attached once; they read mClick and mViewmodel
        // when they fire.
        if ((dirtyFlags & 0x8L) != 0) {

                this.ivHeadPortrait.setOnClickListener(mCallback1);
                this.ivBoy.setOnClickListener(mCallback2);
                this.ivGirl.setOnClickListener(mCallback3);
                this.registerSub.setOnClickListener(mCallback4);
                // Only the inverse listener is given, so the watcher does nothing but report edits
                // back to the viewmodel.
                TextViewBindingAdapter.setTextWatcher(this.inviteUsername, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inviteUsernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                TextViewBindingAdapter.setText(this.inviteUsername, viewmodelInviteCodeGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        RegisterFragment.ProxyClick click = mClick;
        LoginRegisterViewModel viewmodel = mViewmodel;
        // Clicks before setClick, or after it is set to null, do nothing.
        if (click == null) {
            return;
        }
        // 1 selectHeadPortrait, 2 changeGender(male), 3 changeGender(female), 4 registerSub:
        // next() on step 1, then startHowAreYou().
        switch(sourceId) {
            case 1: {
                click.selectHeadPortrait();
                break;
            }
            case 2: {
                click.changeGender(1);
                break;
            }
            case 3: {
                click.changeGender(2);
                break;
            }
            case 4: {
                // step is null with no viewmodel or when the LiveData holds no value. Any value
                // but 1, null included, goes to startHowAreYou; for example, step 2 calls
                // startHowAreYou.
                Integer step = viewmodel != null ? viewmodel.getStep().getValue() : null;
                if (step != null && step == 1) {
                    click.next();
                } else {
                    click.startHowAreYou();
                }
                break;
            }
        }
    }
}
