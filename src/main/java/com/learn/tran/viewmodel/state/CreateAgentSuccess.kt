/*
 * Builds a creation success handler that shows a fixed message and does not run callback directly;
 * callback runs only from showMessage's openCallback.
 */
package com.learn.tran.viewmodel.state

import com.learn.tran.app.ext.showMessage
import com.learn.tran.app.network.response.ChaGroupResponse

fun createAgentSuccess(callback: (ChaGroupResponse?) -> Unit): (ChaGroupResponse?) -> Unit = {
    showMessage("创建成功", openCallback = { callback(it) })
}
