/*
 * Holds the two variables of dialog_open_vip without binding any view. setVariable stores them,
 * and every rebinding hook is a no-op. As a result no field is observed and nothing is ever
 * pending.
 */
package com.learn.tran.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.learn.tran.BR;

/**
 * Data binding of dialog_open_vip as DialogHelper.showOpenVipDialog uses it (LayoutDialogFragment): it holds the
 * vipPopupConfig and m variables; the dialog's views are filled by DialogHelper itself.
 */
public class DialogOpenVipBindingImpl extends ViewDataBinding {

    /**
     * Both fields are typed Object, so setVariable accepts a value of any type for either id.
     */
    @Nullable public Object vipPopupConfig;
    @Nullable public Object m;

    public DialogOpenVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids leave both fields untouched and return false.
        if (BR.vipPopupConfig == variableId) vipPopupConfig = variable;
        else if (BR.m == variableId) m = variable;
        else return false;
        return true;
    }

    /**
     * Stored variables are never pushed to the views here.
     */
    @Override
    protected void executeBindings() {}

    @Override
    public boolean hasPendingBindings() { return false; }

    @Override
    public void invalidateAll() {}

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
