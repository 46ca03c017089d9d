package ctrip.android.pay.paybase.utils.permission

/**
 * 权限申请回调
 */
interface PermissionCallback {

    /**
     * 申请权限的反馈
     */
    fun onCallback(permissions: MutableList<String>?)

    /**
     * 申请权限的异常捕捉
     */
    fun onException(permissions: MutableList<String>?, throwable: Throwable?)
}
