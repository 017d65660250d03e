/*
 * A plain View with no behaviour of its own. The attribute constructor discards the attributes.
 */
package com.learn.tran.app.weight.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View

class MyView:View {
    constructor(context: Context) : super(context) {}
    constructor(context: Context, attr: AttributeSet) : this(context) {}
}
