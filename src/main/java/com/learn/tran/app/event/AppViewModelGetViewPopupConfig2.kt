/*
 * Handles a successful system-parameter response by parsing its `paraValue` JSON into a map of
 * `VipInfo` entries and appending up to four known keys to the shared `list`. It always ends with
 * `callback(true, list)`, even when `data` or `paraValue` is null; in that case the list is passed
 * on unchanged.
 */
package com.learn.tran.app.event

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken
import com.learn.tran.app.network.response.SystemParaConfigResponse
import com.learn.tran.ui.view.model.VipInfo

import java.util.ArrayList

class AppViewModelGetViewPopupConfig2(
    private val callback: (Boolean, List<VipInfo>?) -> Unit,
    private val list: ArrayList<VipInfo>
) : Function1<SystemParaConfigResponse?, Unit> {
    override fun invoke(data: SystemParaConfigResponse?) {
        if (data != null) {
            // The type token lets Gson produce a typed map instead of raw nested maps.
            val type2 = object : TypeToken<Map<String, VipInfo>>() {}.type
            data.paraValue?.let { json ->
                val paraMap = GsonUtils.fromJson<Map<String, VipInfo>>(json, type2)
                LogUtils.json("paraMap", paraMap)
                // Each key that is absent is skipped, and the order of these adds sets the order
                // of the entries.
                paraMap["SUPER_ROLE"]?.let { list.add(it) }
                paraMap["CUSTOM_ROLE"]?.let { list.add(it) }
                paraMap["UNLIMITED_ENERGY"]?.let { list.add(it) }
                paraMap["BIND_AGENT"]?.let { list.add(it) }
            }
        }
        callback(true, list)
    }
}
