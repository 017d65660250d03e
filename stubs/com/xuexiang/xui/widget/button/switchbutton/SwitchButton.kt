// Stand-in for the XUI library (not served): a plain switch; isChecked and its change listener come from Switch.
package com.xuexiang.xui.widget.button.switchbutton

import android.content.Context
import android.util.AttributeSet
import android.widget.Switch

class SwitchButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    Switch(context, attrs)
