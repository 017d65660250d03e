package com.learn.tran.data.model.bean

/**
 * Map keys are unique, so each feedback text maps to one type.
 */
data class FeedbackTypeConfig(
    /**
     * 反馈类型配置
     * key: 反馈文本
     * value: 反馈类型
     */
    var feedbackTypes: Map<String, Int>? = null,
)
