/*
 * Handles a failed popup-config request by appending four hard-coded `VipInfo` entries to the
 * shared `list`.
 */
package com.learn.tran.app.event

import com.learn.tran.R
import com.learn.tran.ui.view.model.VipInfo

import java.util.ArrayList

import me.hgj.jetpackmvvm.network.AppException

class AppViewModelGetViewPopupConfig3(
    private val list: ArrayList<VipInfo>,
    private val callback: (Boolean, List<VipInfo>?) -> Unit
) : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        // Fall back to the built-in popup entries when the config request fails
        list.add(VipInfo(R.drawable.ic_vip_hign, "高级角色", "开通Super立即使用高级角色"))
        list.add(VipInfo(R.drawable.ic_vip_user, "自定义角色", "开通Super立即使用自定义角色"))
        list.add(VipInfo(R.drawable.ic_vip_power, "今日能量耗尽", "开通Super立即使用无限能量"))
        list.add(VipInfo(R.drawable.ic_vip_group, "更多角色", "开通Super立即获得更多角色"))
        // `false` tells the caller these are local defaults; they are added after anything already
        // in the list.
        callback(false, list)

    }
}
