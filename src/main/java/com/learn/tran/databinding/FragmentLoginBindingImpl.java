/*
 * Connects the login layout's views to a LoginRegisterViewModel and a LoginFragment.ProxyClick
 * handler. Setters and changes in observed LiveData or ObservableInt values each set a bit in
 * mDirtyFlags and request a rebind; executeBindings takes and clears those bits, rereads only the
 * affected values, re-registers their observers and pushes them into text, visibility and checked
 * state. The two EditTexts also write back into the view model's Phone and Code through inverse
 * listeners. Clicks arrive through numbered callback objects built once in the constructor and go
 * to whatever handler is set when the click happens.
 */
package com.learn.tran.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.learn.tran.BR;
import com.learn.tran.R;
import com.learn.tran.data.bindadapter.CustomBindAdapter;
import com.learn.tran.generated.callback.Function0;
import com.learn.tran.generated.callback.OnClickListener;
import com.learn.tran.ui.fragment.login.LoginFragment;
import com.learn.tran.ui.view.PuHuiTextView;
import com.learn.tran.viewmodel.state.LoginRegisterViewModel;

import kotlin.Unit;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements OnClickListener.Listener, Function0.Listener {

    /**
     * With no include table, the status bar placeholder in slot 13 is bound directly in the
     * constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only loginGoregister is found by id rather than by binding tag; it lands in slot 14 and
        // receives no bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loginGoregister, 14);
    }
    // views
    @Nullable
    private final StatusbarPlaceholderBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * Slot 11; takes the changeLoginType click and follows QuickVisible.
     */
    @NonNull
    private final LinearLayout mboundView11;
    /**
     * Checkbox whose checked state follows HadReadPolicy and whose change listener comes from the
     * click handler.
     */
    @NonNull
    private final CheckBox mboundView12;
    /**
     * Shown or hidden together with loginSub and slot 4 by PhoneVisible.
     */
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView4;
    // listeners
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback16;
    /**
     * Source id 3, routed to _internalCallbackInvoke and attached to loginSub through
     * CustomBindAdapter.setOnClick.
     */
    private final kotlin.jvm.functions.Function0 mCallback18;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.Phone.getValue()
            //         is viewmodel.Phone.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            LoginRegisterViewModel viewmodel = mViewmodel;
            // viewmodel.Phone
            MutableLiveData<String> viewmodelPhone1 = null;

            // Without a view model or a Phone LiveData the typed text is dropped.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelPhone1 = viewmodel.getPhone();

                boolean viewmodelPhoneJavaLangObjectNull = false;

                viewmodelPhoneJavaLangObjectNull = (viewmodelPhone1) != (null);
                if (viewmodelPhoneJavaLangObjectNull) {

                    viewmodelPhone1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for etSmsCode and viewmodel.Code, whose change sets flag 0x8.
     */
    private InverseBindingListener etSmsCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.Code.getValue()
            //         is viewmodel.Code.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSmsCode);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            LoginRegisterViewModel viewmodel = mViewmodel;
            // viewmodel.Code
            MutableLiveData<String> viewmodelCode1 = null;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelCode1 = viewmodel.getCode();

                boolean viewmodelCodeJavaLangObjectNull = false;

                viewmodelCodeJavaLangObjectNull = (viewmodelCode1) != (null);
                if (viewmodelCodeJavaLangObjectNull) {

                    viewmodelCode1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    // flag mapping
    //   flag 0 (0x1L): viewmodel.Phone
    //   flag 1 (0x2L): viewmodel.OperatorType
    //   flag 2 (0x4L): viewmodel.PhoneVisible
    //   flag 3 (0x8L): viewmodel.Code
    //   flag 4 (0x10L): viewmodel.HadReadPolicy
    //   flag 5 (0x20L): viewmodel.QuickVisible
    //   flag 6 (0x40L): viewmodel.PhoneString
    //   flag 7 (0x80L): click
    //   flag 8 (0x100L): viewmodel
    //   flag 9 (0x200L): invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, numbered 0 to 14, one for each view that is tagged or found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observed slots, 0 to 6, matching the cases in onFieldChange and the registration
        // calls in executeBindings; the casts fix which slot holds which view, for example slot 3
        // is etPhone and slot 5 is etSmsCode.
        super(bindingComponent, root, 7
            , (TextView) bindings[6]
            , (EditText) bindings[3]
            , (EditText) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (PuHuiTextView) bindings[10]
            , (PuHuiTextView) bindings[9]
            , (PuHuiTextView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.btnCode.setTag(null);
        this.etPhone.setTag(null);
        this.etSmsCode.setTag(null);
        this.ivBackToQuick.setTag(null);
        this.loginSub.setTag(null);
        // The placeholder binding exists only when slot 13 holds a view.
        this.mboundView0 = bindings[13] != null ? StatusbarPlaceholderBinding.bind((View) bindings[13]) : null;
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (CheckBox) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.quickLoginSub.setTag(null);
        this.tvOperatorType.setTag(null);
        this.tvPhoneNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 2);
        mCallback19 = new OnClickListener(this, 4);
        mCallback20 = new OnClickListener(this, 5);
        mCallback16 = new OnClickListener(this, 1);
        mCallback18 = new Function0(this, 3);
        // Schedules the first full pass, which is also the pass that installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because every mask tested in executeBindings includes 0x200.
                mDirtyFlags = 0x200L;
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
        // Unknown ids fall through and return false, telling the caller this layout has no such
        // variable.
        if (BR.click == variableId) {
            setClick((com.learn.tran.ui.fragment.login.LoginFragment.ProxyClick) variable);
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
    public void setClick(@Nullable LoginFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only the checkbox listener (mask 0x280) depends on this bit; the click callbacks
            // read mClick when fired, so they pick up a new handler without a pass.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable LoginRegisterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Every view-model mask includes 0x100, so a new view model rereads all seven values
            // and each registration moves from the old view model's fields to the new ones.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given when registering in executeBindings; returning true tells
        // the base class the change was recorded and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelOperatorType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelPhoneVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewmodelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelHadReadPolicy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelQuickVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewmodelPhoneString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPhone(MutableLiveData<String> ViewmodelPhone, int fieldId) {
        // Only field id 0, a change of the whole value, sets bit 0x1; any other id returns false
        // and leaves the flags as they are. The handlers below follow the same rule, each with its
        // own bit.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelOperatorType(MutableLiveData<String> ViewmodelOperatorType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelPhoneVisible(ObservableInt ViewmodelPhoneVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelCode(MutableLiveData<String> ViewmodelCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelHadReadPolicy(MutableLiveData<Boolean> ViewmodelHadReadPolicy, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelQuickVisible(ObservableInt ViewmodelQuickVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelPhoneString(MutableLiveData<String> ViewmodelPhoneString, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginFragment.ProxyClick click = mClick;
        LoginRegisterViewModel viewmodel = mViewmodel;
        CompoundButton.OnCheckedChangeListener clickGetOnCheckedChangeListener = null;
        java.lang.String viewmodelPhoneGetValue = null;
        java.lang.String viewmodelOperatorTypeGetValue = null;
        int viewmodelPhoneVisibleGet = 0;
        java.lang.String viewmodelCodeGetValue = null;
        boolean viewmodelHadReadPolicyGetValueBoolean = false;
        int viewmodelQuickVisibleGet = 0;
        java.lang.String viewmodelPhoneStringGetValue = null;

        // 0x280 is the click bit plus the invalidate-all bit.
        if ((dirtyFlags & 0x280L) != 0) {
            if (click != null) {
                // read click.getOnCheckedChangeListener()
                clickGetOnCheckedChangeListener = click.getOnCheckedChangeListener();
            }
        }
        // 0x37f covers bits 0 to 6, the view model and invalidate-all; when only the click handler
        // changed (0x80) every view-model read is skipped.
        if ((dirtyFlags & 0x37fL) != 0) {

            // Example: a Phone change sets 0x1, which matches 0x301, so only Phone is reread and
            // only etPhone's text is set further down.
            if ((dirtyFlags & 0x301L) != 0) {
                MutableLiveData<String> viewmodelPhone = null;
                if (viewmodel != null) {
                    // read viewmodel.Phone
                    viewmodelPhone = viewmodel.getPhone();
                }
                // Registering null, as happens without a view model, drops any earlier observer
                // held in slot 0.
                updateLiveDataRegistration(0, viewmodelPhone);

                if (viewmodelPhone != null) {
                    // read viewmodel.Phone.getValue()
                    viewmodelPhoneGetValue = viewmodelPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                MutableLiveData<String> viewmodelOperatorType = null;
                if (viewmodel != null) {
                    // read viewmodel.OperatorType
                    viewmodelOperatorType = viewmodel.getOperatorType();
                }
                updateLiveDataRegistration(1, viewmodelOperatorType);

                if (viewmodelOperatorType != null) {
                    // read viewmodel.OperatorType.getValue()
                    viewmodelOperatorTypeGetValue = viewmodelOperatorType.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableInt viewmodelPhoneVisible = null;
                if (viewmodel != null) {
                    // read viewmodel.PhoneVisible
                    viewmodelPhoneVisible = viewmodel.getPhoneVisible();
                }
                // ObservableInt fields use updateRegistration, while LiveData fields use
                // updateLiveDataRegistration.
                updateRegistration(2, viewmodelPhoneVisible);

                if (viewmodelPhoneVisible != null) {
                    // read viewmodel.PhoneVisible.get()
                    viewmodelPhoneVisibleGet = viewmodelPhoneVisible.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                MutableLiveData<String> viewmodelCode = null;
                if (viewmodel != null) {
                    // read viewmodel.Code
                    viewmodelCode = viewmodel.getCode();
                }
                updateLiveDataRegistration(3, viewmodelCode);

                if (viewmodelCode != null) {
                    // read viewmodel.Code.getValue()
                    viewmodelCodeGetValue = viewmodelCode.getValue();
                }
            }
            // The value goes through safeUnbox, so a missing view model, a missing LiveData or a
            // null value all give false and an unchecked box.
            if ((dirtyFlags & 0x310L) != 0) {
                MutableLiveData<Boolean> viewmodelHadReadPolicy = null;
                Boolean viewmodelHadReadPolicyGetValue = null;
                if (viewmodel != null) {
                    // read viewmodel.HadReadPolicy
                    viewmodelHadReadPolicy = viewmodel.getHadReadPolicy();
                }
                updateLiveDataRegistration(4, viewmodelHadReadPolicy);

                if (viewmodelHadReadPolicy != null) {
                    // read viewmodel.HadReadPolicy.getValue()
                    viewmodelHadReadPolicyGetValue = viewmodelHadReadPolicy.getValue();
                }

                // read ViewDataBinding.safeUnbox(viewmodel.HadReadPolicy.getValue())
                viewmodelHadReadPolicyGetValueBoolean = ViewDataBinding.safeUnbox(viewmodelHadReadPolicyGetValue);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableInt viewmodelQuickVisible = null;
                if (viewmodel != null) {
                    // read viewmodel.QuickVisible
                    viewmodelQuickVisible = viewmodel.getQuickVisible();
                }
                updateRegistration(5, viewmodelQuickVisible);

                if (viewmodelQuickVisible != null) {
                    // read viewmodel.QuickVisible.get()
                    viewmodelQuickVisibleGet = viewmodelQuickVisible.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                MutableLiveData<String> viewmodelPhoneString = null;
                if (viewmodel != null) {
                    // read viewmodel.PhoneString
                    viewmodelPhoneString = viewmodel.getPhoneString();
                }
                updateLiveDataRegistration(6, viewmodelPhoneString);

                if (viewmodelPhoneString != null) {
                    // read viewmodel.PhoneString.getValue()
                    viewmodelPhoneStringGetValue = viewmodelPhoneString.getValue();
                }
            }
        }
        // Listeners and text watchers depend on no value, so they are installed only on a full
        // invalidation.
        if ((dirtyFlags & 0x200L) != 0) {

                this.btnCode.setOnClickListener(mCallback17);
                // Hooking the inverse listeners here is what lets edits flow back into
                // viewmodel.Phone and viewmodel.Code.
                TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.etSmsCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSmsCodeandroidTextAttrChanged);
                this.ivBackToQuick.setOnClickListener(mCallback16);
                CustomBindAdapter.setOnClick(this.loginSub, mCallback18);
                this.mboundView11.setOnClickListener(mCallback20);
                this.quickLoginSub.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x301L) != 0) {

                TextViewBindingAdapter.setText(this.etPhone, viewmodelPhoneGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

                TextViewBindingAdapter.setText(this.etSmsCode, viewmodelCodeGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

                // The int goes straight to setVisibility, so PhoneVisible must hold View.VISIBLE,
                // INVISIBLE or GONE; one value drives three views.
                this.loginSub.setVisibility(viewmodelPhoneVisibleGet);
                this.mboundView2.setVisibility(viewmodelPhoneVisibleGet);
                this.mboundView4.setVisibility(viewmodelPhoneVisibleGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

                // QuickVisible drives four views at once.
                this.mboundView11.setVisibility(viewmodelQuickVisibleGet);
                this.quickLoginSub.setVisibility(viewmodelQuickVisibleGet);
                this.tvOperatorType.setVisibility(viewmodelQuickVisibleGet);
                this.tvPhoneNumber.setVisibility(viewmodelQuickVisibleGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

                // On a full pass the checked state is applied before the listener is handed to
                // checkChange below.
                CompoundButtonBindingAdapter.setChecked(this.mboundView12, viewmodelHadReadPolicyGetValueBoolean);
        }
        if ((dirtyFlags & 0x280L) != 0) {

                CustomBindAdapter.checkChange(this.mboundView12, clickGetOnCheckedChangeListener);
        }
        if ((dirtyFlags & 0x302L) != 0) {

                TextViewBindingAdapter.setText(this.tvOperatorType, viewmodelOperatorTypeGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

                TextViewBindingAdapter.setText(this.tvPhoneNumber, viewmodelPhoneStringGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.learn.tran.ui.fragment.login.LoginFragment.ProxyClick click = mClick;

        // mClick is read at click time, so a handler set after binding is used, and a null handler
        // makes the click do nothing.
        switch(sourceId) {
            // From btnCode.
            case 2: {
                // click.sendSmsCode()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.sendSmsCode();
                }
                break;
            }
            // From quickLoginSub.
            case 4: {
                // click.quickLogin()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.quickLogin();
                }
                break;
            }
            // From the container in slot 11.
            case 5: {
                // click.changeLoginType()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.changeLoginType();
                }
                break;
            }
            // From ivBackToQuick.
            case 1: {
                // click.backToQuick()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.backToQuick();
                }
                break;
            }
        }
    }
    /**
     * Only source 3, the loginSub callback, arrives here, so sourceId is not checked; it calls
     * click.login() when a handler is set and returns null.
     */
    public final Unit _internalCallbackInvoke(int sourceId ) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.learn.tran.ui.fragment.login.LoginFragment.ProxyClick click = mClick;

        // click.login()
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.login();
        }

        return null;
    }
}
