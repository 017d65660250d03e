/*
 * Loads one agent's detail through apiService and spreads the result over three LiveData fields
 * for observers. Each successful getAgentInfo call overwrites all three, while a failed call
 * leaves them as they were and only shows the error message.
 */
package com.learn.tran.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.learn.tran.app.appViewModel
import com.learn.tran.app.ext.showMessage
import com.learn.tran.app.network.apiService
import com.learn.tran.app.network.response.AgentConfigResponse
import com.learn.tran.app.network.response.ChaGroupResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class RequestAgentViewModel : BaseViewModel() {
    var isAgentCreator = MutableLiveData<Boolean>(false)

    var agentConfigInfo = MutableLiveData<AgentConfigResponse?>()

    var aiInfo = MutableLiveData<ChaGroupResponse?>()

    fun getAgentInfo(agentId: String) {
        request({
            apiService.getAgentDetail(agentId)
        }, {
            // When agentUserRelationDO is null the left side is null, so this is true only if
            // appViewModel.userId is also null.
            isAgentCreator.postValue(it.agentUserRelationDO?.userId == appViewModel.userId)
            aiInfo.postValue(it.agentConfig)
            agentConfigInfo.postValue(it)
        }, {
            showMessage(it.errorMsg)
        })
    }
}
