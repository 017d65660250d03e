/*
 * Lets the user pick up to num images from the gallery and returns them as existing files.
 * selectImage goes through PermissionManageUtils first and only then opens PictureSelector with a
 * Glide image engine. The result listener turns each chosen entry into a File and skips nulls,
 * missing paths and files that are not on disk.
 */
package com.learn.tran.app.util

import android.app.Activity
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.xuexiang.xui.utils.XToastUtils
import java.io.File

object ImageSelectUtils {
    fun selectImage(activity: Activity, num: Int, callback: (ArrayList<File>) -> Unit) {
        // pickImage runs only from inside this permission callback, so the gallery opens only
        // after PermissionManageUtils invokes it.
        PermissionManageUtils.requestPermissionAndMessage(activity, 1) {
            pickImage(activity,num,callback)
        }
    }

    private fun pickImage(activity: Activity, num: Int, callback: (ArrayList<File>) -> Unit) {

        val fileList = ArrayList<File>()
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage()) // 全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .setImageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎
            .setMaxSelectNum(num) // 最大图片选择数量
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                // 消费多个媒体
                override fun onResult(result: ArrayList<LocalMedia?>) { // 结果回调
                    result.map {
                        // Null entries are skipped without any message.
                        if (it == null) return@map

                        LogUtils.json("PictureSelector",it)
                        // 优先使用真实路径，否则使用原路径
                        val path = it.realPath ?: it.path
                        if (path != null) {
                            val file = File(path)
                            // Files that are not on disk are dropped with a toast, so the list can
                            // be shorter than the selection.
                            if(file.exists()) {
                                fileList.add(file)
                            } else {
                                XToastUtils.toast("文件异常，请选择其它文件")
                            }
                        }else {
                            LogUtils.e("PictureSelector","文件路径为空")
                        }
                    }

                    // The callback runs once per selection, possibly with an empty list.
                    callback(fileList)


                }

                // Cancelling does nothing, so the callback is never invoked in that case.
                override fun onCancel() {}
            })
    }


}
