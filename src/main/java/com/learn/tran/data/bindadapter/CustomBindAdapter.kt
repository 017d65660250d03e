/*
 * Holds setter helpers called from generated binding code; @JvmStatic makes them static methods
 * there.
 */
package com.learn.tran.data.bindadapter

import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton

/**
 * Binding adapters the generated *BindingImpl classes call.
 */
object CustomBindAdapter {

    /**
     * Passing a null listener removes the current one.
     */
    @JvmStatic
    fun checkChange(checkbox: CheckBox, listener: CompoundButton.OnCheckedChangeListener?) {
        checkbox.setOnCheckedChangeListener(listener)
    }

    /**
     * Wraps the lambda in a click listener that ignores which view was clicked.
     */
    @JvmStatic
    fun setOnClick(view: View, onClick: () -> Unit) {
        view.setOnClickListener { onClick() }
    }
}
