/*
 * A base view model that holds no state or requests.
 */
package com.learn.tran.viewmodel.request

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class RequestMeViewModel : BaseViewModel() {
    // 请求我的 ViewModel
}
