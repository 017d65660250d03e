/*
 * Picks the storage permissions to request on the running Android version, and offers a check,
 * plain requests and result parsing around that one array. Callers start a request from an
 * Activity or Fragment, then pass the returned grant array to handlePermissionsResult, matching
 * the reply by request code. requestPermissionAndMessage works on its own: it picks its own
 * permission pair, shows a prompt first and then requests them through XXPermissions with a
 * callback.
 */
package com.learn.tran.app.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.learn.tran.app.ext.showMessage

object PermissionManageUtils {

    /**
     * Request code that callers can pass to the request methods and compare against when the
     * result arrives.
     */
    const val REQUEST_STORAGE_PERMISSION = 1001
    
    // 定义需要申请的权限
    private val STORAGE_PERMISSIONS = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // The branch is chosen once, when the object is initialised. API 33 and up asks for the
        // three media read permissions, API 29 to 32 asks only for external read, and older
        // versions ask for read and write.
        arrayOf(
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_AUDIO
        )
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
    } else {
        arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }
    
    /**
     * 检查是否有存储权限
     * @param context 上下文
     * @return 是否已获得所有必要权限
     */
    fun hasStoragePermissions(context: Context): Boolean {
        // True only when every entry is granted, so one missing permission makes the result false.
        return STORAGE_PERMISSIONS.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }
    
    /**
     * 请求存储权限
     * @param activity Activity实例
     * @param requestCode 请求码
     */
    fun requestStoragePermissions(activity: Activity, requestCode: Int) {
        ActivityCompat.requestPermissions(activity, STORAGE_PERMISSIONS, requestCode)
    }
    
    /**
     * 请求存储权限
     * @param fragment Fragment实例
     * @param requestCode 请求码
     */
    fun requestStoragePermissions(fragment: Fragment, requestCode: Int) {
        fragment.requestPermissions(STORAGE_PERMISSIONS, requestCode)
    }
    
    /**
     * 处理权限请求结果
     * @param grantResults 结果数组
     * @return 是否所有权限都已授予
     */
    fun handlePermissionsResult(grantResults: IntArray): Boolean {
        // Needed because all() on an empty array is true. An interrupted request returns empty
        // results, and these must not count as granted.
        if (grantResults.isEmpty()) return false
        
        return grantResults.all { it == PackageManager.PERMISSION_GRANTED }
    }
    
    /**
     * 判断是否应该向用户解释权限的用途
     * @param activity Activity实例
     * @return 是否应该显示解释
     */
    fun shouldShowRequestPermissionRationale(activity: Activity): Boolean {
        // True if the system advises a rationale for at least one of the permissions.
        return STORAGE_PERMISSIONS.any {
            ActivityCompat.shouldShowRequestPermissionRationale(activity, it)
        }
    }


    /**
     * type 1 asks for images plus camera; any other value asks for microphone plus storage
     * management. If everything is already granted, callback runs at once with no prompt.
     * Otherwise it runs only after the user accepts the prompt and all requested permissions are
     * granted.
     */
    fun requestPermissionAndMessage(activity: Activity, type: Int = 0,
                                               callback: () -> Unit) {
        val message = if (type == 1) {
            "是否允许“TalkDay学英语口语”访问媒体和相机？用于选择相册图片"
        } else {
            "是否允许“TalkDay学英语口语”访问麦克风和媒体？用于发送和存储语音消息"
        }
        val permissions =
            if (type == 1) {
                listOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.CAMERA
                )
            }else {
                listOf(
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.MANAGE_EXTERNAL_STORAGE
                )
            }
        if (!XXPermissions.isGranted(activity, permissions)) {
            showMessage(message, "提示", positiveAction = {
                XXPermissions.with(activity)
                    .permission(permissions)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            // A partial grant leaves all false, so callback is not called.
                            if (all) {
                                callback()
                            }
                        }

                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                            super.onDenied(permissions, never)
                            // Opens the permission settings page only for a "never ask again"
                            // denial that the library still reports as permanent. Other denials
                            // end without calling callback.
                            if (never && XXPermissions.isPermanentDenied(
                                    activity,
                                    permissions
                                )
                            ) {
                                XXPermissions.startPermissionActivity(activity, permissions)
                            }
                        }
                    })
            }, negativeButtonText = "取消")
        } else {
            callback()
        }
    }



}
