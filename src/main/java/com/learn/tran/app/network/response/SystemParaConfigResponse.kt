/*
 * Plain data holder pairing a parameter key with its optional value and metadata.
 */
package com.learn.tran.app.network.response

data class SystemParaConfigResponse (

    var id: Long,
    var paraKey: String,
    var paraValue: String?,
    var memo: Any?,
    var gmtCreate: Long?,
    var gmtModified: Long?
)
