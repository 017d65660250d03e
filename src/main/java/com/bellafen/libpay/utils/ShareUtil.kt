/*
 * Sends WeChat share requests for either a web page or an image through the WeChat open SDK. Both
 * public functions first check through AuthCheck that WeChat is installed. They then build a
 * WXMediaMessage with a 120x240 thumbnail and wrap it in a SendMessageToWX.Req whose scene is the
 * caller's type, which is sent through AuthCheck.wxAPI. The caller learns the outcome only through
 * shareRes: -1 if WeChat is absent, -2 if any exception is thrown, and 1 as soon as the request
 * has been handed to the SDK, whatever happens inside WeChat afterwards.
 */
package com.bellafen.libpay.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.bellafen.libpay.R
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * 分享工具类
 */
object ShareUtil {

    fun wxShareUrl(context: Context, type: Int, header: String, desc: String, url: String, img: String? = null, shareRes: (Int) -> Unit) {
        try {
            if (!AuthCheck.isInstallWx()) {
                shareRes(-1)
                return
            }
            val wxWebPageObj = WXWebpageObject().apply { webpageUrl = url }
            val wxMediaMessage = WXMediaMessage(wxWebPageObj).apply {
                title = header
                description = desc
                // A thumbnail is added only when an image path is given. The image is scaled to
                // 120 wide by 240 high without keeping its aspect ratio, so a 600x600 picture
                // becomes stretched vertically.
                if (img != null) {
                    val bitmap = getBitmap(context, img)
                    val scaledBmp = Bitmap.createScaledBitmap(bitmap, 120, 240, true)
                    setThumbImage(scaledBmp)
                    // Only the scaled copy is attached to the message, so the downloaded full-size
                    // bitmap can be released here.
                    bitmap.recycle()
                }
            }
            val req = SendMessageToWX.Req().apply {
                // The current time in milliseconds serves as the transaction string, so two
                // requests made in the same millisecond share it.
                transaction = System.currentTimeMillis().toString()
                message = wxMediaMessage
                scene = type
            }
            AuthCheck.wxAPI.sendReq(req)
            shareRes(1)
        } catch (e: Exception) {
            e.printStackTrace()
            shareRes(-2)
        }
    }

    fun wxSharePic(context: Context, type: Int, img: String, shareRes: (Int) -> Unit) {
        try {
            if (!AuthCheck.isInstallWx()) {
                shareRes(-1)
                return
            }
            // Paths starting with "http" are downloaded. Anything else is parsed as a URI and
            // decoded from its file path. A URI with no path fails at !! and is reported as -2 by
            // the catch below.
            val bitmap = if (img.startsWith("http")) getBitmap(context, img) else BitmapFactory.decodeFile(File(Uri.parse(img).path!!).absolutePath)
            val wxImgObj = WXImageObject(bitmap)
            val wxMediaMessage = WXMediaMessage().apply {
                mediaObject = wxImgObj
                val scaledBmp = Bitmap.createScaledBitmap(bitmap, 120, 240, true)
                setThumbImage(scaledBmp)
            }
            bitmap.recycle()
            val req = SendMessageToWX.Req().apply {
                transaction = System.currentTimeMillis().toString()
                message = wxMediaMessage
                scene = type
            }
            AuthCheck.wxAPI.sendReq(req)
            shareRes(1)
        } catch (e: Exception) {
            e.printStackTrace()
            shareRes(-2)
        }
    }

    /**
     * Fetches the image with a GET and a 5-second connect timeout, and decodes only an HTTP 200
     * body. Any other status, or an IOException such as a malformed URL or a timeout, falls
     * through to the bundled load_error drawable.
     */
    private fun getBitmap(context: Context, path: String): Bitmap {
        try {
            val url = URL(path)
            val openConnection = url.openConnection() as HttpURLConnection
            openConnection.connectTimeout = 5000
            openConnection.requestMethod = "GET"
            if (openConnection.responseCode == HttpURLConnection.HTTP_OK) {
                val inputStream = openConnection.inputStream
                return BitmapFactory.decodeStream(inputStream)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return BitmapFactory.decodeResource(context.resources, R.drawable.load_error)
    }

}
