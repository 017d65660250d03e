/*
 * Loads voice lists for a tab, fetches clone training text and uploads a voice recording for
 * cloning, each through the request helper of BaseViewModel. getVoiceData reads tabType to choose
 * the list and filter, so tabType should be set before it runs, and posts the result to
 * voiceUiState. getTrainingText keeps its result in cloneTipText, which stays null until a call
 * succeeds. cloneVoice reports failure with a message and success only through its callback.
 */
package com.learn.tran.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.learn.tran.app.enmu.VoiceListType
import com.learn.tran.app.ext.showMessage
import com.learn.tran.app.network.apiService
import com.learn.tran.app.network.response.CloneTipResponse
import com.learn.tran.app.network.response.VoiceResponse
import com.learn.tran.app.network.stateCallback.ListDataUiState
import com.learn.tran.app.util.FileUploadUtils
import com.learn.tran.app.util.GenderUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import java.io.File

class VoiceSelectViewModel : BaseViewModel(){

    var tabType: VoiceListType? = null

    var voiceUiState: MutableLiveData<ListDataUiState<VoiceResponse>> = MutableLiveData()

    var cloneTipText: CloneTipResponse? = null


    /**
     * 获取语音列表
     */
    fun getVoiceData(isRefresh: Boolean) {
        request({
            // Only the MINE tab asks for the personal list; every other tab, null included, gets
            // the public list.
            if (tabType == VoiceListType.MINE) {
                apiService.getPersonalVoiceList()
            } else {
                apiService.getPublicVoiceList()
            }
        },success = {
            val list = when(tabType) {
                // Gender filtering happens here on the client, so a FEMALE tab keeps just the
                // public items whose gender equals the female type.
                VoiceListType.FEMALE -> it.filter { item -> item.gender == GenderUtil.Gender.FEMALE().type }
                VoiceListType.MALE -> it.filter { item -> item.gender == GenderUtil.Gender.MALE().type }
                else -> it
            }

            val state = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = list.isEmpty(),
                hasMore = false,
                isFirstEmpty = isRefresh && list.isEmpty(),
                listData = ArrayList(list)
            )

            voiceUiState.value = state
        },error = {
            //创建 ListDataUiState 对象,用于给UI 层更新状态
            val state = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf<VoiceResponse>()
            )
            voiceUiState.value = state
        })
    }

    /**
     * Errors are swallowed, so cloneTipText keeps its earlier value on failure.
     */
    fun getTrainingText() {
        request({
            apiService.getTrainingText()
        }, success = {
            cloneTipText = it
        }, error = {
        })

    }

    /**
     * 克隆音频
     */
    fun cloneVoice(audioFile:File,name:String,textId: String,callback: () -> Unit) {
        request({
            // These part names are the form field names sent with the upload.
            val audioFilePart = FileUploadUtils.createPartFromFile("audioFile", audioFile)
            val namePart = FileUploadUtils.createPartFromText("name", name)
            val textIdPart = FileUploadUtils.createPartFromText("textId", textId)
            apiService.cloneVoice(audioFilePart,namePart,textIdPart)
        },success = {
            callback()
        },error = {
            showMessage(it.errorMsg)
        })
    }

}
