/*
 * Cache helpers. deleteDir removes a directory tree depth first, getFolderSize sums file lengths
 * recursively, and getFormatSize turns a byte count into text with a Byte, KB, MB, GB or TB unit.
 */
@file:JvmName("CacheDataManagerKt")

package com.learn.tran.app.util

import java.io.File
import java.math.BigDecimal

/**
 * Children are deleted before their parent, and the first failed deletion stops the walk and
 * returns false; a plain file is deleted directly.
 */
private fun deleteDir(dir: File): Boolean {
    if (dir.isDirectory()) {
        val children = dir.list()
        for (i in children!!.indices) {
            val success = deleteDir(File(dir, children[i]))
            if (!success) {
                return false
            }
        }
    }
    // 目录此时为空，可以删除
    return dir.delete()
}


/**
 * 取得文件夹大小
 */
fun getFolderSize(file: File?): Long {
    var size = 0L

    if (file != null) {
        try {
            // listFiles() returns null for a plain file or on an I/O error; iterating it then
            // throws, and the catch keeps whatever was summed so far, which is 0 for a plain file.
            val fileList = file.listFiles()
            for (fi in fileList) {
                // 如果下面还有文件
                if (fi.isDirectory()) {
                    size += getFolderSize(fi)
                } else {
                    size += fi.length()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return size
}

/**
 * 转换文件大小
 */
fun getFormatSize(size: Double): String {
    // Each step divides by 1024 and stops at the first unit where the value is below 1, rounding
    // half up to two places: 1536.0 becomes 1.5 KB and prints as "1.50KB".
    val kiloByte = size / 1024
    if (kiloByte < 1) {
        return size.toString() + "Byte"
    }

    val megaByte = kiloByte / 1024
    if (megaByte < 1) {
        val result1 = BigDecimal(kiloByte.toString())
        return result1.setScale(2, BigDecimal.ROUND_HALF_UP)
            .toPlainString() + "KB"
    }

    val gigaByte = megaByte / 1024
    if (gigaByte < 1) {
        val result2 = BigDecimal(megaByte.toString())
        return result2.setScale(2, BigDecimal.ROUND_HALF_UP)
            .toPlainString() + "MB"
    }

    val teraBytes = gigaByte / 1024
    if (teraBytes < 1) {
        val result3 = BigDecimal(gigaByte.toString())
        return result3.setScale(2, BigDecimal.ROUND_HALF_UP)
            .toPlainString() + "GB"
    }
    // Anything of 1024 GB or more is shown in TB.
    val result4 = BigDecimal(teraBytes)
    return result4.setScale(2, BigDecimal.ROUND_HALF_UP)
        .toPlainString() + "TB"
}
