package com.learn.tran.app.network.response

import com.learn.tran.data.model.bean.EarLearningContentVO

/**
 * Today's listening playlist and the listening time so far.
 */
data class EarLearningResponse(
    var defaultAudioUrl: String? = null,
    var earLearningContentVOList: ArrayList<EarLearningContentVO> = arrayListOf(),
    var todayEarLearningMinutes: Int = 0,
    var todayEarLearningSeconds: Int = 0,
    var todayTargetEarLearningMinutes: Int = 0,
    var totalEarLearningSeconds: Int = 0
)
