/*
 * Turns a loose vararg list into a FastPayEntryModel. It accepts exactly four arguments of types
 * String, Int, Int and IOnPayCallBack, in that order, and returns null for anything else.
 */
package ctrip.android.pay.business.initpay

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

object FastPayInit {

    /**
     * This is the required argument count. The cache bean string is at index 0, before the three
     * indices below.
     */
    private const val PAY_PARAM_CACHE_BEAN_21_COUNT :Int = 4
    private const val PAY_PARAM_OPERATE_CODE_INT_INDEX :Int = 1
    private const val PAY_PARAM_CALLER_COUNT_INDEX :Int = 2
    private const val PAY_PARAM_CALLBACK_INTERFACE_INDEX :Int = 3
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    public fun getFastPayEntryModel(vararg param: Any): FastPayEntryModel? {
        val proxyResult = PatchProxy.proxy(arrayOf<Any>(param), this, changeQuickRedirect, false, 130763, arrayOf<Class<*>>(Array<Any>::class.java), FastPayEntryModel::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as FastPayEntryModel?
        }
        AppMethodBeat.i(153650)
        // For example, ("bean", 1, 2, callback) gives cacheBean "bean", operateCode 1 and caller
        // 2. ("bean", 1, "2", callback) fails the Int check and returns null, and so does a first
        // argument that is not a String.
        if(param.size == PAY_PARAM_CACHE_BEAN_21_COUNT){
            var fastPayEntryModel: FastPayEntryModel? = null
            if(param[0]is String){
                fastPayEntryModel = FastPayEntryModel()
                fastPayEntryModel.cacheBean = param[0]as String
            }
            fastPayEntryModel?.run {
                if(param[PAY_PARAM_OPERATE_CODE_INT_INDEX] is Int
                        && param[PAY_PARAM_CALLER_COUNT_INDEX]is Int
                        && param[PAY_PARAM_CALLBACK_INTERFACE_INDEX] is IOnPayCallBack){
                    operateCode = param[PAY_PARAM_OPERATE_CODE_INT_INDEX] as Int
                    caller = param[PAY_PARAM_CALLER_COUNT_INDEX] as Int
                    callBack = param[PAY_PARAM_CALLBACK_INTERFACE_INDEX] as IOnPayCallBack
                    AppMethodBeat.o(153650)
                    return this
                }
            }
        }
        AppMethodBeat.o(153650)
        return null
    }


}
