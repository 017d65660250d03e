/*
 * Cancels the referenced job and suspends until it finishes; skips a null job.
 */
package com.learn.tran.app.util

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/** 取消发送验证码 */
suspend fun cancelSendJob(sendJob: Ref.ObjectRef<Job?>) {
    sendJob.element?.cancelAndJoin()
}
