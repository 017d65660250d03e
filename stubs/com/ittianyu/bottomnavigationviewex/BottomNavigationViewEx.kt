// Stand-in for the BottomNavigationViewEx library (not served): the material BottomNavigationView with index-based access.
package com.ittianyu.bottomnavigationviewex

import android.content.Context
import android.util.AttributeSet
import android.view.MenuItem
import com.google.android.material.bottomnavigation.BottomNavigationView

class BottomNavigationViewEx @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BottomNavigationView(context, attrs) {

    /** The index of the selected menu item. */
    var currentItem: Int
        get() = (0 until menu.size()).firstOrNull { menu.getItem(it).itemId == selectedItemId } ?: -1
        set(value) {
            selectedItemId = menu.getItem(value).itemId
        }

    fun getMenuItemPosition(item: MenuItem): Int =
        (0 until menu.size()).firstOrNull { menu.getItem(it).itemId == item.itemId } ?: -1

    /**
     * Ignores enable and changes nothing; the library turns item animation on or off.
     */
    fun enableAnimation(enable: Boolean) = this

    fun setTextVisibility(visible: Boolean) = apply {
        labelVisibilityMode = if (visible) LABEL_VISIBILITY_LABELED else LABEL_VISIBILITY_UNLABELED
    }
}
