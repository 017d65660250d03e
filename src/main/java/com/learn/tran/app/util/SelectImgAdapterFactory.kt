/*
 * Supplies a new SelectImgAdapter with an empty list each time it is invoked.
 */
package com.learn.tran.app.util

import com.learn.tran.ui.adapter.SelectImgAdapter

internal object SelectImgAdapterFactory: Function0<SelectImgAdapter> {
    override fun invoke(): SelectImgAdapter {
        return SelectImgAdapter(arrayListOf())
    }
}
