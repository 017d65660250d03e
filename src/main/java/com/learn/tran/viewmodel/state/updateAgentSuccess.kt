/*
 * Takes a callback and returns a result handler that ignores its argument, shows a fixed message
 * and hands the callback to showMessage.
 */
package com.learn.tran.viewmodel.state

import com.learn.tran.app.ext.showMessage

val updateAgentSuccess: (callback: () -> Unit) -> (Any?) -> Unit = {
    { _ ->
        showMessage("更新成功", callback = {
            it()
        })
    }
}
