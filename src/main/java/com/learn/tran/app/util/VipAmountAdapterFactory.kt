/*
 * Factory that creates a new amount adapter over an empty list on every call.
 */
package com.learn.tran.app.util

import com.learn.tran.ui.adapter.VipAmountAdapter

object VipAmountAdapterFactory : () -> VipAmountAdapter {
    override fun invoke(): VipAmountAdapter {
        return VipAmountAdapter(arrayListOf())
    }
}
