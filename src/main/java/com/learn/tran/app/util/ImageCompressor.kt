/*
 * Shrinks an image file in place. compressImage reads the EXIF rotation, decodes only the bounds
 * to pick a sample size, decodes the downsampled bitmap, turns it upright, and then rewrites the
 * same file as JPEG at falling quality until it fits maxSizeKB. Any exception is printed and the
 * same File is still returned, so the return value does not show whether compression worked.
 * getFileSizeInfo formats a file's size for display.
 */
package com.learn.tran.app.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import java.io.File
import java.io.FileOutputStream
import kotlin.math.sqrt

object ImageCompressor {
    /**
     * 压缩图片到指定大小(KB)
     * @param file 要压缩的图片文件
     * @param maxSizeKB 最大文件大小(KB)，默认1024KB(1MB)
     * @return 压缩后的文件
     */
    fun compressImage(file: File, context: Context, maxSizeKB: Int = 1024): File {
        try {
            // 读取图片旋转角度
            val rotation = getImageRotation(file, context)

            // 第一次解码以获取图片尺寸
            val options = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }
            // With inJustDecodeBounds set, this call only fills outWidth and outHeight and returns
            // no bitmap.
            BitmapFactory.decodeFile(file.absolutePath, options)

            // 计算采样率
            options.inSampleSize = calculateInSampleSize(options, maxSizeKB)
            options.inJustDecodeBounds = false

            // 第二次解码以获取压缩后的图片
            var bitmap = BitmapFactory.decodeFile(file.absolutePath, options)

            // 处理图片旋转
            bitmap = rotateBitmap(bitmap, rotation)

            // 压缩并保存图片
            compressAndSaveBitmap(bitmap, file, maxSizeKB)

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return file
    }

    /**
     * 计算采样率
     */
    private fun calculateInSampleSize(options: BitmapFactory.Options, maxSizeKB: Int): Int {
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1

        // 如果图片原始大小超过限制
        val totalPixels = width * height
        // For example, 4000x3000 gives 48,000,000 bytes, which is 46875 KB.
        val sizeInKB = (totalPixels * 4) / 1024 // 按32位色深计算
        if (sizeInKB > maxSizeKB) {
            // With maxSizeKB 1024, 46875/1024 is 45 by integer division, and sqrt(45)≈6.7
            // truncates to 6; the decoder is known to round this down to a power of two.
            inSampleSize = sqrt((sizeInKB / maxSizeKB).toDouble()).toInt()
        }

        return inSampleSize.coerceAtLeast(1)
    }

    /**
     * 获取图片旋转角度
     */
    @Suppress("DEPRECATION")
    private fun getImageRotation(file: File, context: Context): Int {
        return try {
            val exif = ExifInterface(file.absolutePath)
            when (exif.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
        } catch (e: Exception) {
            // An unreadable or missing EXIF block counts as no rotation.
            0
        }
    }

    /**
     * 旋转图片
     */
    private fun rotateBitmap(bitmap: Bitmap, rotation: Int): Bitmap {
        if (rotation == 0) return bitmap

        val matrix = Matrix().apply {
            postRotate(rotation.toFloat())
        }
        // Passing true enables filtering, and the rotated image is a new bitmap with width and
        // height swapped for 90 and 270.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * 压缩并保存图片
     */
    private fun compressAndSaveBitmap(bitmap: Bitmap, file: File, maxSizeKB: Int) {
        var outputStream: FileOutputStream? = null
        try {
            var quality = 90

            // Tries quality 90, 80, … down to 20 and stops at the first that fits; if none fits,
            // the file keeps the quality-20 result.
            do {
                // 每次重新打开文件，覆盖上一次的压缩结果
                outputStream = FileOutputStream(file)
                outputStream.use {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it)
                }

                // Integer division drops the remainder, so 1024.9 KB counts as 1024 and passes a
                // 1024 limit.
                val fileSizeKB = file.length() / 1024
                if (fileSizeKB <= maxSizeKB || quality <= 10) {
                    break
                }

                quality -= 10
            } while (quality > 10)

        } finally {
            outputStream?.close()
            // The bitmap is recycled here, so callers must not touch it after this method.
            bitmap.recycle()
        }
    }

    /**
     * 获取文件大小描述
     */
    fun getFileSizeInfo(file: File): String {
        val sizeKB = file.length() / 1024
        val sizeMB = sizeKB / 1024.0
        // For example, 1536 KB gives "1.50MB"; the format follows the default locale.
        return "文件大小: ${sizeKB}KB (${"%.2f".format(sizeMB)}MB)"
    }
}
