/*
 * Permission contract: a check that returns false when a permission is missing, and a request
 * whose outcome is reported to PermissionCallback.
 */
package ctrip.android.pay.paybase.utils.permission

import android.app.Activity
import android.content.Context

interface IPayPermission {

    //检查是否有权限，没有权限就会返回false
    fun checkPermission(context: Context?, permissions: MutableList<String>): Boolean

    fun requestPermissions(context: Activity?, permissions: MutableList<String>, callback: PermissionCallback?)
}
