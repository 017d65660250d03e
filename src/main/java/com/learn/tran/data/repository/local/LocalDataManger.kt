/*
 * Holds one shared LocalDataManger, created on first access under a lock.
 */
package com.learn.tran.data.repository.local

import kotlin.LazyThreadSafetyMode

class LocalDataManger {
    companion object {
        // 线程安全的懒加载单例
        val instance: LocalDataManger by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            LocalDataManger()
        }
    }
}
