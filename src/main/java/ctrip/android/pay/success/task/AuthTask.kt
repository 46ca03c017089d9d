/*
 * Decides whether identity verification must run after payment and, if so, starts the matching
 * verification flow. execute checks the cache bean, a time-difference auth switch and a non-zero
 * identityVerify, then userAuth maps identityVerify 1 to 5 to a route. Most routes end in
 * showAuthDialog, which launches PayAuthManager and calls callSuccess from its callback. The
 * bank-card route first fetches user info over HTTP, then opens a dialog, falls back to traveler
 * auth or calls callFailed, depending on the reply. Most methods first let a patch proxy replace
 * them and bracket their bodies with paired AppMethodBeat entry and exit marks.
 */
package ctrip.android.pay.success.task

import android.text.TextUtils

import androidx.fragment.app.FragmentActivity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.httpv2.CTHTTPError
import ctrip.android.httpv2.CTHTTPRequest
import ctrip.android.pay.business.auth.model.GuardianInfoModel
import ctrip.android.pay.business.auth.util.AuthUtil
import ctrip.android.pay.business.http.model.ShowUserInfoServiceResponseType
import ctrip.android.pay.business.task.AbsTask
import ctrip.android.pay.business.viewmodel.PaymentType
import ctrip.android.pay.foundation.http.PayHttpCallback
import ctrip.android.pay.foundation.util.CreditCardUtil
import ctrip.android.pay.http.service.PayShowUserInfoServiceHttp
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.auth.PayAuthManager
import ctrip.foundation.util.StringUtil

/**
 * Passes null as the second AbsTask argument. execute's result says whether an auth flow was
 * started, while completion is reported later through callSuccess or callFailed.
 */
class AuthTask(context: FragmentActivity?, mCacheBean: PaymentCacheBean?) :
    AbsTask(
        context, null, mCacheBean
    ) {
    /**
     * Kept as a private val so that, after the null checks in the helpers, Kotlin can smart-cast
     * it to non-null.
     */
    private val mCacheBean: PaymentCacheBean? = mCacheBean
    private fun isShouldAuth(): Boolean {
        // When a patch is installed for this method, its result is returned and the body below is
        // skipped; the same pattern opens each patched method here.
        val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 137057, arrayOfNulls<Class<*>>(0), Boolean::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(177959)
        // True only with a bean, the time-difference switch on and identityVerify non-zero; for
        // example, identityVerify 0 skips auth, and execute returns false.
        val shouldAuth = mCacheBean != null && AuthUtil.isSupportTimeDifferenceAuth() && mCacheBean.identityVerify != 0
        AppMethodBeat.o(177959)
        return shouldAuth
    }

    /**
     * A null identityType, or any value outside 1 to 5, leaves isAuth false, so execute returns
     * false and no flow starts.
     */
    private fun userAuth(identityType: Int?): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(identityType), this, changeQuickRedirect, false, 137056, arrayOf<Class<*>?>(Int::class.javaObjectType), Boolean::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(177951)
        var isAuth = false
        // Types 2 and 4 open the dialog directly with the same code, while 1, 3 and 5 go through
        // helpers that may pick another code or send a request first.
        if (identityType == 1) {
            isAuth = go2TravelPeopleAuth()
        } else if (identityType == 2) {
            isAuth = showAuthDialog(2)
        } else if (identityType == 3) {
            isAuth = go2BankCardAuth()
        } else if (identityType == 4) {
            isAuth = showAuthDialog(4)
        } else if (identityType == 5) {
            isAuth = go2WeChatMiniProgramAuth()
        }
        AppMethodBeat.o(177951)
        return isAuth
    }

    /**
     * Needs a non-null bean for the !! below; execute guarantees one through isShouldAuth, and the
     * HTTP callback asserts it before calling back in.
     */
    private fun go2TravelPeopleAuth(): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 137058, arrayOfNulls<Class<*>>(0), Boolean::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(177970)
        // Prefers dialog code 1 when traveler info is flagged and present. Otherwise it falls back
        // to code 2 when isSupportAliPayAuth passes, and reports no auth if neither holds.
        val isAuth: Boolean = if (Companion.isSupportTravelPeopleAuth(mCacheBean!!)) {
            showAuthDialog(1)
        } else if (isSupportAliPayAuth()) {
            showAuthDialog(2)
        } else {
            false
        }
        AppMethodBeat.o(177970)
        return isAuth
    }

    private fun go2BankCardAuth(): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 137059, arrayOfNulls<Class<*>>(0), Boolean::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(177980)
        // An illegal card info id stops here before any request is sent, so execute returns false.
        if (CreditCardUtil.isIllegalsCardinfoId(mCacheBean?.cardInfoId)) {
            AppMethodBeat.o(177980)
            return false
        }
        // Written to the bean before sendGetShowUserInfo, which passes that same bean to the
        // request.
        mCacheBean?.currentUserInfoSaveFlag = 1
        sendGetShowUserInfo()
        AppMethodBeat.o(177980)
        // Returns true as soon as the request is sent; the real outcome arrives later through
        // callSuccess or callFailed.
        return true
    }

    /**
     * Overload without guardian data; it always returns true because the two-argument version
     * does.
     */
    private fun showAuthDialog(authCode: Int): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(authCode), this, changeQuickRedirect, false, 137063, arrayOf<Class<*>?>(Int::class.javaPrimitiveType), Boolean::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(178013)
        val authDialog = showAuthDialog(authCode, null)
        AppMethodBeat.o(178013)
        return authDialog
    }

    private fun go2WeChatMiniProgramAuth(): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 137060, arrayOfNulls<Class<*>>(0), Boolean::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(177987)
        // Uses code 5 when a WeChat mini program URL is present; a null or empty URL falls back to
        // code 4.
        val isAuth = if (!StringUtil.emptyOrNull(mCacheBean?.weChatMiniProgramUrl)) {
            showAuthDialog(5)
        } else {
            showAuthDialog(4)
        }
        AppMethodBeat.o(177987)
        return isAuth
    }

    private fun isSupportAliPayAuth(): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 137061, arrayOfNulls<Class<*>>(0), Boolean::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(177997)
        // Masks bit 2 of userInfoSaveFlag (for example, flag 6 and 2 gives 2, so it passes) and
        // needs pay type 4 in the selection; a missing selectPayInfo counts as pay type 0.
        val isSupport: Boolean = mCacheBean != null && (mCacheBean.userInfoSaveFlag and 2) == 2 && PaymentType.containPayType(mCacheBean.selectPayInfo?.selectPayType ?: 0, 4)
        AppMethodBeat.o(177997)
        return isSupport
    }

    private fun sendGetShowUserInfo() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 137062, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(178009)
        // Without a bean no request can be built, so the task fails at once.
        if (mCacheBean == null) {
            callFailed()
            AppMethodBeat.o(178009)
            return
        }
        PayShowUserInfoServiceHttp.sendRequest(mCacheBean, object : PayHttpCallback<ShowUserInfoServiceResponseType> {
            override fun onSucceed(responseType: ShowUserInfoServiceResponseType?) {
                if (PatchProxy.proxy(arrayOf<Any?>(responseType), this, changeQuickRedirect, false, 137070, arrayOf<Class<*>?>(ShowUserInfoServiceResponseType::class.java), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(177878)
                // Only these three head codes continue; any other code, or a null response or
                // head, ends in callFailed.
                if (responseType?.head?.code == 100000 || responseType?.head?.code == 2 || responseType?.head?.code == 4) {
                    // Checks payGetShowUserInfo on the bean rather than fields of responseType;
                    // user name, ID type string and ID number must all be non-empty.
                    var isAdult = !TextUtils.isEmpty(mCacheBean?.payGetShowUserInfo?.userName) && !TextUtils.isEmpty(mCacheBean?.payGetShowUserInfo?.IDTypeStr) && !TextUtils.isEmpty(mCacheBean?.payGetShowUserInfo?.IDNo)
                    if (isAdult) {
                        // The guardian model carries the head code as text (2 becomes "2"), with
                        // empty strings for a missing URL or message.
                        val infoModel = GuardianInfoModel()
                        infoModel.setCode(responseType?.head?.code?.toString() ?: "")
                        infoModel.setGuardianCollectUrl(responseType?.guardianCollectUrl ?: "")
                        infoModel.setMessage(responseType?.head?.message ?: "")
                        showAuthDialog(3, infoModel)
                    } else if (isSupportTravelPeopleAuth(mCacheBean!!)) {
                        if (!userAuth(1)) {
                            callFailed()
                        }
                    } else {
                        callFailed()
                    }
                } else {
                    callFailed()
                }
                AppMethodBeat.o(177878)
            }

            // Any network error fails the task.
            override fun onFailed(error: CTHTTPError<out CTHTTPRequest<*>?>?) {
                if (PatchProxy.proxy(arrayOf<Any?>(error), this, changeQuickRedirect, false, 137071, arrayOf<Class<*>?>(CTHTTPError::class.java), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(177884)
                callFailed()
                AppMethodBeat.o(177884)
            }
        })
        AppMethodBeat.o(178009)
    }

    /**
     * Fixed at false for this task.
     */
    override val isMustSuccessNext: Boolean get() {
        return false
    }

    override fun execute(): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 137055, arrayOfNulls<Class<*>>(0), Boolean::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(177921)
        // Short-circuits, so userAuth runs only after isShouldAuth has confirmed a non-null bean
        // for the helpers that use !!.
        val isExecute = isShouldAuth() && userAuth(mCacheBean?.identityVerify)
        AppMethodBeat.o(177921)
        return isExecute
    }

    /**
     * Exposes this task's own bean field rather than anything held by AbsTask.
     */
    fun getMCacheBean(): PaymentCacheBean? {
        return mCacheBean
    }

    /**
     * Starts PayAuthManager immediately and returns true without waiting. The lambda calls
     * callSuccess for any errorcode it receives, so this path never calls callFailed.
     */
    private fun showAuthDialog(authCode: Int, guardianInfoModel: GuardianInfoModel?): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(authCode as Any, guardianInfoModel), this, changeQuickRedirect, false, 137064, arrayOf<Class<*>?>(Int::class.javaPrimitiveType, GuardianInfoModel::class.java), Boolean::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(178021)
        PayAuthManager.newInstance(context, mCacheBean, authCode, guardianInfoModel, callback@{ errorcode ->
            if (PatchProxy.proxy(arrayOf<Any?>(this, errorcode), null, changeQuickRedirect, true, 137065, arrayOf<Class<*>?>(AuthTask::class.java, Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
                return@callback
            }
            AppMethodBeat.i(178029)
            callSuccess()
            AppMethodBeat.o(178029)
        }).startAuth()
        AppMethodBeat.o(178021)
        return true
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * Lives in the companion so callers can pass any bean without a task instance; a null bean
         * returns false.
         */
        fun isSupportTravelPeopleAuth(mCacheBean: PaymentCacheBean?): Boolean {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(mCacheBean), this, changeQuickRedirect, false, 137069, arrayOf<Class<*>?>(PaymentCacheBean::class.java), Boolean::class.javaPrimitiveType)
            if (result.isSupported) {
                return result.result as Boolean
            }
            AppMethodBeat.i(177851)
            // Bit 4 of userInfoSaveFlag must be set and the traveler list non-empty; for example,
            // flag 5 masks to 4 and passes, while flag 3 masks to 0 and fails.
            val isSupport: Boolean = (mCacheBean != null
                    && (mCacheBean.userInfoSaveFlag and 4) == 4
                    && !CommonUtil.isListEmpty(mCacheBean.travelerInfoModelList))
            AppMethodBeat.o(177851)
            return isSupport
        }
    }
}
