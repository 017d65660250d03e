package com.learn.tran.app.util

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/** 取消发送验证码 */
internal suspend fun cancelSendJob(sendJob: Ref.ObjectRef<Job>) {
    // Does nothing when no job was stored; otherwise suspends until cancellation completes.
    sendJob.element?.cancelAndJoin()
}
