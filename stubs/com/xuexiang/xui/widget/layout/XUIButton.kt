// Stand-in for the XUI library (not served): a plain Button.
package com.xuexiang.xui.widget.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.Button

class XUIButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    Button(context, attrs)
