/*
 * Describes one attachment, with name defaulting to "1", sortOrder to 0 and URL to empty.
 */
package com.learn.tran.app.network.request

data class CorrectionFile(
    var fileName: String = "1",
    var sortOrder: Int = 0,
    var fileUrl: String = ""
)
