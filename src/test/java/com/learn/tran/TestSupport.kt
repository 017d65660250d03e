package com.learn.tran

import java.security.Permission

private class ExitCalled(val status: Int) : SecurityException()

/** Runs [block] and returns the status it passed to System.exit (AppUtils.exitApp), or null if it did not exit. */
@Suppress("DEPRECATION")
fun catchExit(block: () -> Unit): Int? {
    val previous = System.getSecurityManager()
    System.setSecurityManager(object : SecurityManager() {
        override fun checkPermission(perm: Permission) {}
        override fun checkExit(status: Int) = throw ExitCalled(status)
    })
    return try {
        block()
        null
    } catch (e: ExitCalled) {
        e.status
    } finally {
        System.setSecurityManager(previous)
    }
}
