/*
 * Holds a feedback submission's attachments and text fields, and each of its numeric codes
 * defaults to 1.
 */
package com.learn.tran.app.network.request

data class FeedbackRequest(
    var attachments: List<CorrectionFile>,
    var contactInfo: String = "",
    var source: Int = 1,
    var title: String = "意见反馈",
    var priority: Int = 1,
    var content: String = "",
    var feedbackType: Int = 1
)
