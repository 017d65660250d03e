/*
 * Encodes a string as a QR code bitmap, and saves bitmaps as PNG files in the shared Pictures
 * folder. createQRCodeBitmap paints the ZXing bit matrix pixel by pixel in black and white, then
 * crops it to the dark area plus a margin. saveCodeToLocalMedia writes the file, asks the media
 * scanner to index it, and reports success or failure through its callback.
 */
package com.learn.tran.app.util

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import com.blankj.utilcode.util.LogUtils
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import java.io.File
import java.io.FileOutputStream

object QRCodeUtil {

    /**
     * 生成二维码 Bitmap
     */
    fun createQRCodeBitmap(zipValue: String, width: Int, height: Int): Bitmap? {
        // Empty text or a non-positive size returns null before any encoding, and an encoding
        // failure also returns null.
        if (zipValue.isEmpty() || width <= 0 || height <= 0) return null

        val writer = QRCodeWriter()
        val hints = HashMap<EncodeHintType, Any>().apply {
            // Makes ZXing encode the text as UTF-8 bytes instead of its default character set.
            put(EncodeHintType.CHARACTER_SET, "UTF-8")
        }

        val bitMatrix = try {
            writer.encode(zipValue, BarcodeFormat.QR_CODE, width, height, hints)
        } catch (e: WriterException) {
            e.printStackTrace()
            return null
        } ?: return null

        // 生成二维码像素
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // minX, minY and maxX come from the first and last dark pixels found in the scan order below; maxY is the lowest dark row.
        var minX: Int? = null
        var minY: Int? = null
        var maxX: Int? = null
        var maxY: Int? = null

        for (x in 0 until width) {
            for (y in 0 until height) {
                if (bitMatrix[x, y]) {
                    if (minX == null) minX = x
                    if (minY == null) minY = y
                    maxX = x
                    maxY = maxOf(maxY ?: y, y)
                }
                bitmap.setPixel(x, y, if (bitMatrix[x, y]) Color.BLACK else Color.WHITE)
            }
        }

        // 如果有非白色像素，裁剪
        if (minX != null && minY != null && maxX != null && maxY != null) {
            // The crop runs 10 pixels past the last dark column and row, clamped to the bitmap
            // edge. With width 300, minX 20 and maxX 279, the crop width is min(269, 280) = 269.
            val croppedBitmap = Bitmap.createBitmap(
                bitmap,
                minX!!,
                minY!!,
                minOf(maxX!! - minX!! + 10, width - minX!!),
                minOf(maxY!! - minY!! + 10, height - minY!!)
            )
            return croppedBitmap
        }

        // An all-white matrix never sets the bounds, so null is returned.
        return null
    }

    /**
     * 保存二维码到系统媒体库
     */
    fun saveCodeToLocalMedia(
        context: Context,
        fileName: String,
        bitmap: Bitmap,
        callback: (Boolean) -> Unit
    ) {
        val externalDir =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString()
        try {
            val dirFile = File(externalDir)
            if (!dirFile.exists()) dirFile.mkdir()

            // The file name is joined directly to the Pictures path. An existing file with that
            // name is overwritten, because the output stream below truncates it.
            val saveFile = File("$dirFile/$fileName")
            saveFile.deleteOnExit()
            saveFile.createNewFile()

            val fos = FileOutputStream(saveFile)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.flush()
            fos.close()

            // 通知系统扫描
            val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            mediaScanIntent.data = Uri.fromFile(saveFile)
            // The scan broadcast lets the media store pick up the new file.
            context.sendBroadcast(mediaScanIntent)

            callback(true)
            LogUtils.e("二维码已保存到", saveFile.absolutePath)
        } catch (e: Exception) {
            // Any exception, including a file write failure, reports false to the callback.
            e.printStackTrace()
            callback(false)
        }
    }

}
