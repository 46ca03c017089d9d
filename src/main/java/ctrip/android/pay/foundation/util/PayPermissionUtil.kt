/*
 * Checks runtime permissions through the permission provider registered on the pay init, and
 * offers a dialog that leads to the app's system settings page. The three payCheckPermission
 * overloads all funnel into the Context version, which asks the provider and then traces results
 * for storage permissions. jumpSettingPage hops to the UI thread and shows the custom tip dialog,
 * whose open button calls gotoPermissionSetting.
 */
package ctrip.android.pay.foundation.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.view.component.PayPermissionTipView
import ctrip.base.component.dialog.CtripBaseDialogFragmentV2
import ctrip.base.component.dialog.CtripDialogCallBackContainer
import ctrip.base.component.dialog.CtripDialogExchangeModel
import ctrip.base.component.dialog.CtripDialogManager
import ctrip.base.component.dialog.CtripDialogType

object PayPermissionUtil {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
    const val REQUEST_WRITE_EXTERNAL_STORAGE: Int = 0

    init {
        AppMethodBeat.i(195402)
        AppMethodBeat.o(195402)
    }

    /**
     * 唤起权限设置页面
     */
    fun jumpSettingPage(act: FragmentActivity?) {
        if (PatchProxy.proxy(arrayOf<Any?>(act), this, changeQuickRedirect, false, 134864,
                arrayOf<Class<*>?>(FragmentActivity::class.java), Void.TYPE).isSupported) {
            return
        }

        AppMethodBeat.i(195350)
        // A null activity does nothing. The dialog is built on the UI thread because it creates
        // views and a dialog fragment.
        act?.runOnUiThread(Runnable { showPermissionTipDialog(act) })
        AppMethodBeat.o(195350)
    }

    /**
     * 显示 开启权限的弹窗提示
     */
    private fun showPermissionTipDialog(activity: FragmentActivity) {
        if (PatchProxy.proxy(arrayOf<Any>(activity), null, changeQuickRedirect, true, 134866,
                        arrayOf<Class<*>?>(FragmentActivity::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(195399)
        // This is a single-slot holder. The click listener is created before the dialog exists,
        // and the slot is filled by showDialogFragment below so that clicks can dismiss the
        // dialog.
        val callBack = arrayOf<CtripBaseDialogFragmentV2?>(null)
        val containerCallBack = CtripDialogCallBackContainer()
        val view = PayPermissionTipView(activity)
        containerCallBack.customView = view
        view.click = (object : View.OnClickListener {
            override fun onClick(view: View?) {
                AppMethodBeat.i(195270)
                // Tags are compared as literal strings, so they must equal the tags on the tip
                // view's buttons exactly, including "cancle". A click with any other tag leaves
                // the dialog open.
                if (view?.tag == "open") {
                    callBack[0]?.dismissSelf()
                    PayPermissionUtil.gotoPermissionSetting(activity)
                } else if (view?.tag == "cancle") {
                    callBack[0]?.dismissSelf()
                }
                AppMethodBeat.o(195270)
            }
        })
        val dialogExchangeModel: CtripDialogExchangeModel = CtripDialogExchangeModel.CtripDialogExchangeModelBuilder(CtripDialogType.CUSTOMER,"permission_tag").
                setBackable(true).setSpaceable(false).creat()
        // Until this assignment runs, callBack[0] is null, and a dismiss from the listener would
        // be skipped.
        callBack[0] = CtripDialogManager.showDialogFragment(activity.getSupportFragmentManager(), dialogExchangeModel, containerCallBack, null, activity)
        AppMethodBeat.o(195399)
    }

    /**
     * 前往权限管理页
     */
    fun gotoPermissionSetting(act: FragmentActivity) {
        if (PatchProxy.proxy(arrayOf<Any?>(act), this, changeQuickRedirect, false, 134865,
                arrayOf<Class<*>?>(FragmentActivity::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(195365)
        // The URI targets this app's own package, "package:" followed by act.packageName, so the
        // system opens the app details screen where its permissions can be changed.
        val packageURI = Uri.parse("package:${act.packageName}")
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI)
        act.startActivity(intent)
        AppMethodBeat.o(195365)
    }

    fun payCheckPermission(act: FragmentActivity, vararg permissions: String): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(act, permissions), this, changeQuickRedirect, false, 134861,
                arrayOf<Class<*>?>(FragmentActivity::class.java, Array<String>::class.java), Boolean::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Boolean
        }

        AppMethodBeat.i(195309)
        // The cast selects the Context overload. Without it, the call would resolve to this same
        // method and recurse.
        val boolean = payCheckPermission(act as Context?, *permissions)
        AppMethodBeat.o(195309)
        return boolean
    }

    fun payCheckPermission(fragment: Fragment?, vararg permissions: String): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(fragment, permissions), this, changeQuickRedirect, false, 134860,
                arrayOf<Class<*>?>(Fragment::class.java, Array<String>::class.java), Boolean::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Boolean
        }

        AppMethodBeat.i(195296)
        // A null or detached fragment gives a null context, which is passed on to the provider
        // unchanged.
        val context = fragment?.context
        val boolean = payCheckPermission(context, *permissions)
        AppMethodBeat.o(195296)
        return boolean
    }

    /**
     * 检查权限
     */
    fun payCheckPermission(context: Context?, vararg permissions: String?): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(context, permissions), this, changeQuickRedirect, false, 134862,
                arrayOf<Class<*>?>(Context::class.java, Array<String>::class.java), Boolean::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Boolean
        }

        AppMethodBeat.i(195320)
        val payPermissionProvider = CtripPayInit.getPermission()
        // If no provider is registered, the result counts as not granted. Null entries are dropped
        // before the list goes to the provider, but the logger still receives the original array.
        val checkPermission = payPermissionProvider?.checkPermission(context,
            permissions.filterNotNull().toMutableList()
        )
            ?: false
        //记录存储权限状态
        logDisablePermisssion(checkPermission, *permissions)
        AppMethodBeat.o(195320)
        return checkPermission
    }

    /**
     * 记录存储权限状态
     */
    private fun logDisablePermisssion(isHasPermission:Boolean, vararg permissions: String?){
        if (PatchProxy.proxy(arrayOf<Any?>(isHasPermission, permissions), this, changeQuickRedirect, false, 134863,
                arrayOf<Class<*>?>(Boolean::class.java, Array<String>::class.java), Void.TYPE).isSupported) {
            return
        }

        AppMethodBeat.i(195342)
        // The boolean is one result for the whole set, so each storage line reports the combined
        // check rather than that permission alone. For example, checking WRITE and READ together
        // with a false result logs two traces under the same event key: isHasWritePermission:false
        // and isHasReadPermission:false. Any other permission, or a null entry, logs nothing.
        permissions.forEach { it ->
            when(it){
                //和Android底层权限对应
                "android.permission.WRITE_EXTERNAL_STORAGE" ->{
                    PayLogUtil.payLogDevTrace("Pay_C_mainpay_nostoragepermission", "isHasWritePermission:$isHasPermission")
                }
                "android.permission.READ_EXTERNAL_STORAGE" ->{
                    PayLogUtil.payLogDevTrace("Pay_C_mainpay_nostoragepermission", "isHasReadPermission:$isHasPermission")
                }
            }
        }
        AppMethodBeat.o(195342)
    }
}
