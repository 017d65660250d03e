/*
 * Holds mutable web page fields set by callers; it runs no requests or logic.
 */
package com.learn.tran.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class WebViewModel : BaseViewModel() {

    var url: String = ""
    var collect = false

    var ariticleId: Int = 0

    var collectType: Int = 0

    var showTitle: String = ""
}
