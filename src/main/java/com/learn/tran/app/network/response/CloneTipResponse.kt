package com.learn.tran.app.network.response

/**
 * The text the user reads aloud for a voice clone, and its id sent back with the recording.
 */
data class CloneTipResponse(
    var text: String = "",
    var text_id: String = ""
)
