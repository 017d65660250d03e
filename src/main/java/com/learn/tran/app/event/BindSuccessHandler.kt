/*
 * Builds a success handler; non-null data marks the default agent bound and reports true.
 */
package com.learn.tran.app.event

import com.learn.tran.app.util.SettingUtil

internal fun bindSuccessHandler(callback: (Boolean) -> Unit): (Any?) -> Unit = {
    if (it != null) {
        SettingUtil.setBindDefaultAgentStatus(true)
    }

    callback.invoke(it != null)
}
