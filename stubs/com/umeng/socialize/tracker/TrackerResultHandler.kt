// Stand-in for the Umeng share SDK (not served): the outcome of a tracker code request.
package com.umeng.socialize.tracker

interface TrackerResultHandler {
    fun codeGenerateSuccess(trackerCode: String?)
    fun codeGenerateFailed(error: Throwable?)
}
