/*
 * Builds today's listening playlist and keeps the learning-time figures current. getEarLeaningInfo
 * fetches today's content, resets the shared counters and lists, and fills the audio URLs and
 * matching metadata until their total duration reaches the cap; the results are published through
 * LiveData. updateListeningRecord sends a finished session, then refreshLearnTime fetches the
 * totals again and writes them into the app-wide record and the database.
 */
package com.learn.tran.viewmodel.state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.learn.tran.app.appViewModel
import com.learn.tran.app.network.apiService
import com.learn.tran.app.network.response.EarLearningResponse
import com.learn.tran.app.roodDatabase
import com.learn.tran.app.util.TimeUtil
import com.learn.tran.data.model.bean.AudioItem
import com.learn.tran.data.model.bean.AudioMeta
import com.learn.tran.data.model.bean.EarLearningContentVO
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class ProjectViewModel : BaseViewModel() {
    var defaultAudioUrl: String? = null
    //记录学习时间
    var totalTime: MutableLiveData<Long> = MutableLiveData<Long>(0)
    var todayTime: MutableLiveData<Long> = MutableLiveData<Long>(0)

    var globalIndex = 0               // 全局循环计数器

    val playStatus = MutableLiveData(0)  //播放状态


    var energyValue: MutableLiveData<String> = MutableLiveData("0")

    var todayPlanRefresh: MutableLiveData<Boolean> = MutableLiveData(false)
    var reviewPlanFinished: MutableLiveData<Boolean> = MutableLiveData(false)


    var earStudyInfo: MutableLiveData<EarLearningResponse> = MutableLiveData()

    var audioUrls: MutableLiveData<ArrayList<String>> = MutableLiveData()

    // 精确元数据存储
    val audioMetaList = mutableListOf<AudioMeta>()

    //播放时长
    var audioDuration: MutableLiveData<Int> = MutableLiveData(8)

    private val urls = ArrayList<String>()
    private val timeRatio =1
    /**
     * Cap on the summed duration of queued audio. At 360 the check in getEarLeaningInfo is not
     * above 360, so voiceTime is used without dividing by 1000.
     */
    private val maxEarTime =1* 360
    /**
     * Added to every item's duration, so each queued clip counts 0.83 more than its own length.
     */
    private val perEarTime =1* 0.83f
    fun getEarLeaningInfo() {
        request({
            // Requests the content for today's date, formatted as yyyyMMdd.
            apiService.getEarLeaningInfo(TimeUtil.format(System.currentTimeMillis(), "yyyyMMdd"))
        }, {
            // All accumulators are reset first, because processLearningContents adds to them and a
            // repeat fetch would otherwise stack on the old playlist.
            it?.let {
                // 清空数据
                voiceTime = 0f
                globalIndex = 0
                urls.clear()
                audioMetaList.clear()
                processLearningContents(it.earLearningContentVOList)
                val roundedValue = if (maxEarTime > 360) {
                    voiceTime / 1000
                } else {
                    voiceTime
                }

                // Truncates the total, so 359.9 becomes 359.
                audioDuration.value = roundedValue.toInt()

                audioUrls.value = urls
                totalTime.postValue(it.totalEarLearningSeconds.toLong())
                todayTime.postValue(it.todayEarLearningSeconds.toLong())
                defaultAudioUrl = it.defaultAudioUrl
                LogUtils.json("audioMetaList", audioMetaList)
                earStudyInfo.postValue(it)
            }
        }, {
        })

    }

    private fun refreshLearnTime() {
        request({
            apiService.getEarLeaningInfo(TimeUtil.format(System.currentTimeMillis(), "yyyyMMdd"))
        }, {
            it?.let {
                totalTime.postValue(it.totalEarLearningSeconds.toLong())
                todayTime.postValue(it.todayEarLearningSeconds.toLong())
                // Copies the current app-wide record with the three refreshed fields, keeping its
                // other fields.
                val tempLearnRecord =
                    appViewModel.todayLearnRecord.value?.copy(todayEarLearningSeconds = it.todayEarLearningSeconds, todayEarLearningMinutes = it.todayEarLearningMinutes, todayTargetEarLearningMinutes = it.todayTargetEarLearningMinutes)
                appViewModel.todayLearnRecord.postValue(tempLearnRecord!!)
                // The database write runs in viewModelScope, off the LiveData update.
                viewModelScope.launch {
                    roodDatabase.learnRecordDao().insertOrUpdate(tempLearnRecord)
                }
            }

        }, {})
    }

    /**
     * Repeats passes over the same contents, so the playlist loops them until the cap is met. If
     * each pass adds 100, the passes end at 100, 200, 300 and then about 400.
     */
    private fun processLearningContents(contents: List<EarLearningContentVO>) {
        if (contents.isEmpty()) return
        val timeBefore = voiceTime
        processContentsOnce(contents)
        // 没有可播放的音频时停止，避免无限递归
        if (voiceTime > timeBefore && voiceTime < maxEarTime) {
            processLearningContents(contents) // 循环调用直到满足条件
        }

    }

    private var voiceTime : Float = 0f  //总时长

    /**
     * The cap is checked before each item is added, so the total can overshoot by one item's
     * duration. Here return@forEach skips only the current element.
     */
    private fun processContentsOnce(contents: List<EarLearningContentVO>) {
        contents.forEach { content ->
            if (voiceTime >= maxEarTime) return@forEach
            content.audioItems?.forEach { audioItem ->
                if (voiceTime >= maxEarTime) return@forEach
                audioItem.audioUrl?.let { url ->
                    voiceTime += getAudioDuration(audioItem)
                    urls.add(url)
                    // URL and metadata are appended together, so the same position in urls and
                    // audioMetaList refers to the same clip.
                    val meta = createAudioMeta(content, audioItem)
                    audioMetaList += meta
                }
            }
        }
    }

    private fun createAudioMeta(
        content: EarLearningContentVO,
        audioItem: AudioItem
    ): AudioMeta {
        // Sentence types show the example sentence and its translation; every other type shows the
        // word and its translation.
        val (text, translation) = when (audioItem.type) {
            "sentence", "sentenceTranslation" ->
                content.sentenceExample to (content.sentenceTranslation ?: "")

            else ->
                content.word to content.translation
        }
        return AudioMeta(
            word = content.word!!,
            translation = content.translation!!,
            sentenceExample = content.sentenceExample!!,
            sentenceTranslation = content.sentenceTranslation ?: "",
            type = audioItem.type!!,
            gender = audioItem.gender!!,
            audioUrl = audioItem.audioUrl!!,
            duration = getAudioDuration(audioItem).toDouble(),
            globalIndex = globalIndex++,
            info = text,
            info2 = translation
        )
    }


    private fun getAudioDuration(audioItem: AudioItem): Float {
        // A missing or zero duration counts as 1, giving 1 + 0.83 = 1.83; a duration of 2.5 gives
        // 3.33.
        return (audioItem.duration ?: 0f).let { if (it == 0f) {
            timeRatio * (1f) // 缺少时长时使用默认值
        }else{
            it
        } } + perEarTime
    }

    //调接口
    fun updateListeningRecord(studyDateStr: String, timeCost: String) {
        request({
            apiService.recordEarLeaning(studyDateStr, timeCost.toInt())
        }, {
            // Totals are fetched again only after the record call succeeds.
            refreshLearnTime()
        }, {})
    }
}
