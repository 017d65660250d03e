/*
 * Groups CorrectionFile attachments with details; only attachments is required, and priority
 * defaults to 1.
 */
package com.learn.tran.app.network.request

data class CorrectionRequest(
    var attachments: List<CorrectionFile>,
    var errorType: Int = 0,
    var description: String = "",
    var wordContent: String = "",
    var priority: Int = 1
)
