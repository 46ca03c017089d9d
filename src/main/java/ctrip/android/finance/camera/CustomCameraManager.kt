/*
 * Singleton that opens CustomCameraActivity after a camera permission request and turns the
 * activity's result into a string code, a message, a file path and an image type for a
 * PhotoTakedListener. startCamera asks the pay permission helper for CAMERA and then either
 * reports a permission failure through cancelCallBack or calls startActivity. startActivity
 * registers a result callback first and then starts the activity. The stored config is shared
 * state: callers set it with setCustomConfig before starting, the result handler reads its image
 * type, and clear restores the default. When CtripPayInit.getPermission() returns null, the safe
 * call skips the request and the listener is never called.
 */
package ctrip.android.finance.camera

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager

import androidx.core.content.PermissionChecker

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.paybase.utils.permission.PermissionCallback
import ctrip.base.component.CtripActivityResultManager
import ctrip.foundation.util.LogUtil
import ctrip.foundation.util.StringUtil

/**
 * @description: 自定义相机管理类
 */
class CustomCameraManager private constructor() {

    companion object {

        val instance: CustomCameraManager
            get() {
                return INSTANCE
            }

        /**
         * These getters expose the private constants to other callers; getResultMessage maps each
         * code "0" to "5" to its text.
         */
        fun getREQUEST_CUSTOM_CAMERA(): Int {
            return REQUEST_CUSTOM_CAMERA_VALUE
        }

        fun getSUCCESS(): String {
            return SUCCESS_VALUE
        }

        fun getCANCEL(): String {
            return CANCEL_VALUE
        }

        fun getFAILED_WITH_CALL_CAMERA(): String {
            return FAILED_WITH_CALL_CAMERA_VALUE
        }

        fun getFAILED_WITH_SAVE(): String {
            return FAILED_WITH_SAVE_VALUE
        }

        fun getFAILED_WITH_GRANT_PERMISSIONS(): String {
            return FAILED_WITH_GRANT_PERMISSIONS_VALUE
        }

        fun getFAILED_WITH_ERROR_REQUEST_PARAMS(): String {
            return FAILED_WITH_ERROR_REQUEST_PARAMS_VALUE
        }

        fun getCLIP(): String {
            return CLIP_VALUE
        }

        fun getENV(): String {
            return ENV_VALUE
        }


        /**
         * The registered result callback compares against this value, so it must stay unique among
         * the host activity's request codes.
         */
        private const val REQUEST_CUSTOM_CAMERA_VALUE = 32772 // 请求到自定义相机页面

        /**
         * The result handler reads the RESULT_CODE extra as one of these codes, falling back to
         * CANCEL_VALUE when the extra is absent or empty.
         */
        private const val SUCCESS_VALUE = "0"                   // 拍照成功
        private const val CANCEL_VALUE = "1"                    // 拍照取消
        private const val FAILED_WITH_CALL_CAMERA_VALUE = "2"   // 拉起失败
        private const val FAILED_WITH_SAVE_VALUE = "3"          // 文件保存失败
        private const val FAILED_WITH_GRANT_PERMISSIONS_VALUE = "4" // 权限获取失败
        private const val FAILED_WITH_ERROR_REQUEST_PARAMS_VALUE = "5"   // 防御性错误码，请求参数异常

        /**
         * Values for CustomCameraConfig.getImageType; the default config uses CLIP_VALUE.
         */
        private const val CLIP_VALUE = "clip"                   // 裁切
        private const val ENV_VALUE = "env"                   // 环境照片


        /**
         * Created eagerly with the companion and returned by instance, so every caller shares one
         * config.
         */
        private val INSTANCE = CustomCameraManager() // 单例
    }

    /**
     * The file path is empty for every cancel or failure except a RESULT_OK result whose path
     * extra is present.
     */
    interface PhotoTakedListener {
        fun onPhotoResult(resultCode: String, resultMessage: String, filePath: String, type: String)
    }

    interface CustomCameraConfig {
        /**
         * 需要展示在页面上文本内容
         */
        fun getSettingTextMap(): HashMap<String, CharSequence>

        /**
         * 自定义 surface view 类型
         * @return 默认为 back
         */
        fun getCustomSurfaceViewType(): String


        /**
         * 预留黑框边距缩放比例，默认为0.0
         */
        fun getMarginScale(): Double

        /**
         * 拍摄图片裁切类型
         * @return clip 执行裁切操作     env 不执行裁切操作
         */
        fun getImageType(): String


        /**
         * 获取CameraPreview宽高比
         * @return 默认为 4:3
         */
        fun getCameraPreviewRate(): Float

        /**
         * 获取自定义surface view的名称
         */
        fun getCustomSurfaceViewName(): String
    }

    /**
     * Used until setCustomConfig is called and again after clear: a back surface, zero margin,
     * clip, a 4:3 preview (1.3333334f) and an empty view name, with a new empty HashMap on each
     * call.
     */
    private val EMPTY_CONFIG = object : CustomCameraConfig {
        override fun getSettingTextMap(): HashMap<String, CharSequence> {
            return HashMap()
        }

        override fun getCustomSurfaceViewType(): String {
            return "back"
        }

        override fun getMarginScale(): Double {
            return 0.0
        }

        override fun getImageType(): String {
            return CLIP_VALUE
        }

        override fun getCameraPreviewRate(): Float {
            return 1.3333334f
        }

        override fun getCustomSurfaceViewName(): String {
            return ""
        }
    }

    /**
     * The result callback reads this when the result arrives, so replacing it between startCamera
     * and the result changes the reported image type.
     */
    private var config: CustomCameraConfig = EMPTY_CONFIG

    /**
     * 设置全量的配置信息
     */
    fun setCustomConfig(customConfig: CustomCameraConfig) {
        config = customConfig
    }

    fun getConfig(): CustomCameraConfig {
        return config
    }

    /**
     * 请求相机，参数不可为空
     */
    fun startCamera(context: Activity, listener: PhotoTakedListener) {
        val payPermission = CtripPayInit.getPermission()
        payPermission?.requestPermissions(context, mutableListOf(Manifest.permission.CAMERA),
                object : PermissionCallback {
                    override fun onCallback(permissions: MutableList<String>?) {
                        // A non-empty list is checked again against the granted state; a null or
                        // empty list goes straight to the camera without any check.
                        if (!permissions.isNullOrEmpty()) {
                            if (checkHasPermissions(context, Manifest.permission.CAMERA)) {
                                startActivity(context, listener)
                            } else {
                                // 权限获取失败，需要到权限管理页面打开相机权限
                                cancelCallBack(listener)
                                // The listener has already received code "4" by the time this
                                // toast appears.
                                CommonUtil.showToast("请打开权限")
                            }
                        } else {
                            startActivity(context, listener)
                        }
                    }

                    override fun onException(permissions: MutableList<String>?, throwable: Throwable?) {
                        // Any exception from the permission helper is also reported to the
                        // listener as a permission failure.
                        LogUtil.e("CustomCameraManager", "requestPermissionsByFragment error. ${throwable?.message}")
                        cancelCallBack(listener)
                    }
                })
    }

    private fun cancelCallBack(listener: PhotoTakedListener) {
        // Both a denial and a permission exception produce code "4" with an empty path.
        val requestCode = FAILED_WITH_GRANT_PERMISSIONS_VALUE
        val requestMessage = getResultMessage(requestCode)
        val imageType = getConfig().getImageType()
        listener.onPhotoResult(requestCode, requestMessage, "", imageType)
    }

    private fun checkHasPermissions(context: Activity, permission: String): Boolean {
        return (PermissionChecker.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED)
    }

    private fun startActivity(context: Activity, listener: PhotoTakedListener) {
        // The callback is registered before launch so it exists when the result comes back. Each
        // launch adds one more callback, which is removed only when a result with the matching
        // request code arrives.
        addCtripOnActivityResultCallbacks(listener)
        val intent = Intent(context, CustomCameraActivity::class.java)
        context.startActivityForResult(intent, REQUEST_CUSTOM_CAMERA_VALUE)
    }

    /**
     * 注册页面返回结果监听
     */
    private fun addCtripOnActivityResultCallbacks(listener: PhotoTakedListener) {
        CtripActivityResultManager.getInstance().addCtripOnActivityResultCallbacks(object : CtripActivityResultManager.CtripOnActivityResultCallback {
            override fun onResult(activity: Activity?, requestCode: Int, resultCode: Int, data: Intent?): Boolean {
                if (requestCode == REQUEST_CUSTOM_CAMERA_VALUE) {
                    // The callback removes itself, so the listener is told once per launch; it
                    // returns true only for this request code and false otherwise.
                    CtripActivityResultManager.getInstance().removeCtripOnActivityResultCallbacks(this)
                    var requestCode: String
                    var requestMessage: String
                    var imagePath: String = ""
                    val imageType: String = config.getImageType()
                    // Example: RESULT_OK with code "0" and a non-empty path gives ("0", "成功",
                    // path, type). With no code extra, the code becomes "1". An empty path forces
                    // "3" even after a "0" code.
                    if (resultCode == Activity.RESULT_OK) {
                        val path = (data?.getStringExtra(CustomCameraActivity.IMAGE_PATH) ?: "") + ""
                        var code = (data?.getStringExtra(CustomCameraActivity.RESULT_CODE) ?: "") + ""
                        if (StringUtil.emptyOrNull(code)) {
                            code = CANCEL_VALUE
                        }
                        requestCode = code
                        if (StringUtil.emptyOrNull(path)) {
                            requestCode = FAILED_WITH_SAVE_VALUE
                        }
                        requestMessage = getResultMessage(requestCode)
                        imagePath = path
                    } else {
                        // Any result other than RESULT_OK, including the back button, is reported
                        // as a user cancel with an empty path.
                        requestCode = CANCEL_VALUE
                        requestMessage = getResultMessage(requestCode)
                    }
                    listener.onPhotoResult(requestCode, requestMessage, imagePath, imageType)
                    return true
                }
                return false
            }
        })
    }

    /**
     * 清空配置信息
     */
    fun clear() {
        config = EMPTY_CONFIG
    }


    /**
     * 根据返回码解析含义
     */
    public fun getResultMessage(resultCode: String): String {
        // Codes outside "0" to "5", such as "9", fall through to "系统异常".
        return when (resultCode) {
            SUCCESS_VALUE -> {
                "成功"
            }
            CANCEL_VALUE -> {
                "用户取消"
            }
            FAILED_WITH_CALL_CAMERA_VALUE -> {
                "唤起相机失败"
            }
            FAILED_WITH_SAVE_VALUE -> {
                "文件保存失败"
            }
            FAILED_WITH_GRANT_PERMISSIONS_VALUE -> {
                "未获取到相关权限"
            }
            FAILED_WITH_ERROR_REQUEST_PARAMS_VALUE -> {
                "缺少必要参数"
            }
            else -> {
                "系统异常"
            }
        }
    }
}
