/*
 * Keeps process-wide payment settings and service implementations for the payment module in one
 * singleton. `init` stores the application and app id and derives the callback schemes. It then
 * runs, in this order, SOTP setup, SDK setup (skipped by one app-id check), SharedPreferences
 * setup and a final Bus call that sets up the payment stack. Service getters return the value
 * given to their setter; when none is set, most ask `Bus.callData` with a "payCommon/..." key and
 * keep the result only if it has the expected type. When no implementation is found they log a
 * proxy-error trace, and most lookups pass `mApplication`, so they depend on `init` or
 * `getApplication` having filled it.
 */
package ctrip.android.pay.foundation.init

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import androidx.fragment.app.FragmentActivity

import ctrip.android.basebusiness.db.DatabaseHandler
import ctrip.android.basebusiness.env.Env
import ctrip.android.bus.Bus
import ctrip.android.pay.foundation.provider.IAdapterCountryCodeProvider
import ctrip.android.pay.foundation.provider.IVerifyNetworkProvider
import ctrip.android.pay.foundation.provider.impl.PayVerifyNetworkImpl
import ctrip.android.pay.foundation.server.creator.SOTPCreator
import ctrip.android.pay.foundation.util.PayKVStorageUtil
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.paybase.utils.hybrid.PayCQIManager
import ctrip.android.pay.paybase.utils.hybrid.view.IPayHybirdViewInterface
import ctrip.android.pay.paybase.utils.hybrid.view.IPayOpenShare
import ctrip.android.pay.paybase.utils.imageloader.IPayImageLoader
import ctrip.android.pay.paybase.utils.interfaces.IConversCrnExpandEventListener
import ctrip.android.pay.paybase.utils.interfaces.IConversCrnFragmentListener
import ctrip.android.pay.paybase.utils.interfaces.IPayIntentHandler
import ctrip.android.pay.paybase.utils.interfaces.IPayRegister
import ctrip.android.pay.paybase.utils.interfaces.IPayWXPayPoint
import ctrip.android.pay.paybase.utils.interfaces.IPayWXPayPointCallback
import ctrip.android.pay.paybase.utils.password.IPayPassword
import ctrip.android.pay.paybase.utils.permission.IPayPermission
import ctrip.android.pay.paybase.utils.share.IPayShare
import ctrip.android.pay.paybase.utils.uri.PayUriConfig
import ctrip.android.pay.paybase.utils.uri.PayUriManager
import ctrip.android.pay.paybase.utils.view.ILottieViewProvider
import ctrip.foundation.FoundationContextHolder
import ctrip.foundation.util.LogUtil

/**
 * 支付项目内使用此文件获取通过 Bus 提供的业务实现
 */
object CtripPayInit {
    /**
     * Set by `init`; `getApplication` fills it from `FoundationContextHolder` while it is still
     * null. Bus lookups read this field directly, so before either of those runs they pass a null
     * context.
     */
    private var mApplication: Application? = null
    /**
     * App id from `init`, where null is stored as empty; the app checks below compare it with
     * fixed ids, so before `init` every one of them is false.
     */
    private var mAppId: String = ""
    var INNER_VERSION: String = "875.006"
    var INNER_SDK_VERSION: String = "875.006.1"
    private var weChatAppid: String = ""
    private var aliSchemeHead: String = ""
    private var aliScheme: String = ""
    private var cancelUrl: String = ""
    private var returnUrl: String = ""
    private var uniWalletPayScheme: String = ""
    // 是否 https
    private var isHTTP = false
    @JvmStatic
    var appSource: Int? = null
    /**
     * Only `setInit` changes this; `init` itself leaves it untouched.
     */
    private var isInit = false
    private var isFastPay = false
    private var isFrontPay = false
    private var isSupportSMSVerify: Boolean = false
    /**
     * When this is null, `getCtripPayConfig` asks Bus on every call, because it does not store the
     * result.
     */
    private var mCtripPayConfig: CtripPayConfig? = null
    private var uriManager: PayUriManager? = null
    private var payShare: IPayShare? = null
    private var imageLoader: IPayImageLoader? = null
    private var intentHandler: IPayIntentHandler? = null
    private var iPayWxPayPoint: IPayWXPayPoint? = null
    private var iPayPermission: IPayPermission? = null
    private var passwordImpl: IPayPassword? = null
    private var selectCountryCodeImpl: IAdapterCountryCodeProvider? = null
    private var lottieViewProvider: ILottieViewProvider? = null
    private var iPayRegister: IPayRegister? = null
    private var openShare: IPayOpenShare? = null
    private var hybirdViewImpl: IPayHybirdViewInterface? = null
    private var iConversCrnFragmentListener: IConversCrnFragmentListener? = null
    private var verifyNetworkProvider: IVerifyNetworkProvider? = null

    /**
     * Written only by `initScheme` and read-only outside the object; unlike the other derived
     * schemes it has no "://", so a head of "abc" gives "abcnew2_0authorize".
     */
    var aliNewPaySignScheme = ""
        private set

    //start 用于手机侧拦截交通票做二次判断
    fun interceptTicket(): Boolean {
        // True when the app id matches any of the three ids tested by `isCtripAPP`, `isFinAPP` and
        // `isBorrowAPP`; an empty id before `init` gives false.
        return isCtripAPP() || isFinAPP || isBorrowAPP
    }

    val isBorrowAPP: Boolean
        get() = mAppId == "5204"

    fun isCtripAPP(): Boolean = mAppId == "99999999"

    val isFinAPP: Boolean
        get() = mAppId == "5193"
    fun isQunarApp(): Boolean = mAppId == "5125"
    // end 用于手机侧拦截交通票做二次判断
    fun getAliSchemeHead(): String {
        return aliSchemeHead
    }

    fun getAliScheme(): String {
        return aliScheme
    }

    fun getCancelUrl(): String {
        return cancelUrl
    }

    fun getReturnUrl(): String {
        return returnUrl
    }

    fun getUniWalletPayScheme(): String {
        return uniWalletPayScheme
    }

    fun getCurrentActivity(): Activity {
        return FoundationContextHolder.getCurrentActivity()
    }

    fun getCurrentFragmentActivity(): FragmentActivity? {
        // Reads the top of `PayActivityStack` rather than `FoundationContextHolder` and logs it; a
        // null or non-fragment top activity yields null.
        val current = PayActivityStack.getTopActivity()
        PayLogUtil.payLogDevTrace("o_pay_currentActivity", "activity=${current?.toString()}")
        if (current is FragmentActivity) {
            LogUtil.d("pay", "getCurrentFragmentActivity=${current}")
            return current
        }
        return null
    }

    fun getApplication(): Application? {
        // Lazily falls back to the holder's application and keeps it, so later Bus lookups get a
        // non-null context too.
        if (mApplication == null) {
            mApplication = FoundationContextHolder.getApplication()
        }
        return mApplication
    }

    fun getAppId(): String {
        return mAppId
    }

    fun getWeChatAppid(): String {
        return weChatAppid
    }

    fun getCachedCoordinate(): Pair<Double, Double>? {
        // Both coordinate getters make this same Bus call, and a null Bus result makes `?.let`
        // yield null. The map must hold Double values: {latitude=31.2, longitude=121.4} gives
        // Pair(31.2, 121.4), while an Int or String value gives null. The return inside `let`
        // leaves the whole method.
        return Bus.callData(mApplication, "payCommon/getCachedCoordinate")?.let {
            if (it is HashMap<*, *>) {
                val latitude = it["latitude"]
                val longitude = it["longitude"]
                if (latitude is Double && longitude is Double) return Pair(latitude, longitude)
            }
            return null
        }
    }

    fun getCachedCoordinateType(): String? {
        return Bus.callData(mApplication, "payCommon/getCachedCoordinate")?.let {
            if (it is HashMap<*, *>) {
                // Any value type is turned into text with `toString`, and a missing key gives
                // null.
                val coordinateType = it["coordinateType"]
                return coordinateType?.toString()
            }
            return null
        }
    }

    fun isFastPay(): Boolean {
        return isFastPay
    }

    fun getIntentHandler(): IPayIntentHandler? {
        // Once a correctly typed implementation is stored, later calls skip Bus; a null or
        // wrong-typed result leaves the field null, so the next call asks Bus again.
        if (intentHandler == null) {
            val data = Bus.callData(mApplication, "payCommon/getIntentHandlerImpl")
            intentHandler = if (data is IPayIntentHandler) data else null
        }
        // The trace is logged on every call that ends without an implementation, not only on the
        // first.
        if (intentHandler == null) proxyTrace("IntentHandler")
        return intentHandler
    }

    fun getPayShare(): IPayShare? {
        if (payShare == null) {
            val data = Bus.callData(mApplication, "payCommon/getPayShareImpl")
            payShare = if (data is IPayShare) data else null
        }
        if (payShare == null) proxyTrace("PayShare")
        return payShare
    }

    fun getImageLoader(): IPayImageLoader? {
        if (imageLoader == null) {
            val data = Bus.callData(mApplication, "payCommon/getImageLoaderImpl")
            imageLoader = if (data is IPayImageLoader) data else null
        }
        if (imageLoader == null) proxyTrace("ImageLoader")
        return imageLoader
    }


    fun getOpenShare(): IPayOpenShare? {
        // No Bus fallback here: only `setOpenShare` can supply this implementation.
        if (openShare == null) proxyTrace("openShare")
        return openShare
    }

    // 未设置实现时每次调用都从 Bus 重新获取
    fun getWxPayPoint(context: Context?, iPayWXPayPointCallback: IPayWXPayPointCallback?) {

        // A null callback returns before anything is registered or fetched.
        if (iPayWXPayPointCallback == null) {
            return
        }
        // The wrapper is registered before the fetch starts, and it unregisters itself before
        // forwarding, so one registration delivers at most one result to the caller.
        PayCQIManager.register("wechat_pay_points",
                object : IPayWXPayPointCallback {
                    override fun onResult(authCode: String?) {
                        PayLogUtil.payLogDevTrace("o_pay_qunar_wechat_callback")
                        PayCQIManager.unRegister("wechat_pay_points")
                        iPayWXPayPointCallback.onResult(authCode)
                    }
                })
        var wxPayPoint = iPayWxPayPoint
        if (wxPayPoint == null) {
            val data = Bus.callData(mApplication, "payCommon/getWxPayPoint")
            wxPayPoint = if (data is IPayWXPayPoint) data else null
        }
        wxPayPoint?.startFetchWXInfo(context)
        if (wxPayPoint == null) proxyTrace("iWxPoint")
    }

    /**
     * Logs "o_pay_native_proxy_error" with the missing service's name under "serviceCode".
     */
    private fun proxyTrace(name:String){
        val params = HashMap<String, String>()
        params["serviceCode"] = name
        PayLogUtil.logDevTrace("o_pay_native_proxy_error",params)
    }

    fun getPermission(): IPayPermission? {
        if (iPayPermission == null) {
            val data = Bus.callData(mApplication, "payCommon/getPermissionImpl")
            iPayPermission = if (data is IPayPermission) data else null
        }
        if (iPayPermission == null) proxyTrace("IPayPermission")
        return iPayPermission
    }

    fun getPasswordImpl(): IPayPassword? {
        if (passwordImpl == null) {
            val data = Bus.callData(mApplication, "payCommon/getPayPassword")
            passwordImpl = if (data is IPayPassword) data else null
        }
        if (passwordImpl == null) proxyTrace("PasswordImpl")
        return passwordImpl
    }

    fun getCountryCodeImpl(): IAdapterCountryCodeProvider? {
        if (selectCountryCodeImpl == null) {
            val data = Bus.callData(mApplication, "payCommon/selectCountryCode")
            selectCountryCodeImpl = if (data is IAdapterCountryCodeProvider) data else null
        }
        if (selectCountryCodeImpl == null) proxyTrace("SelectCountryCodeImpl")
        return selectCountryCodeImpl
    }

    fun getLottieViewProvider(context: Context?): ILottieViewProvider? {
        if (lottieViewProvider == null) {
            // Passes the caller's context instead of `mApplication`, so this lookup does not
            // depend on `init` having run.
            val data = Bus.callData(context, "payCommon/getLottieViewProviderImpl")
            lottieViewProvider = if (data is ILottieViewProvider) data else null
        }
        if (lottieViewProvider == null) proxyTrace("LottieViewProvider")
        return lottieViewProvider
    }

    fun getPayRegister(): IPayRegister? {
        return iPayRegister
    }

    fun getHybirdViewImpl(): IPayHybirdViewInterface? {
        if (hybirdViewImpl == null) {
            val data = Bus.callData(mApplication, "payCommon/payHybirdViewInterface")
            hybirdViewImpl = if (data is IPayHybirdViewInterface) data else null
        }
        if (hybirdViewImpl == null) proxyTrace("HybirdViewImpl")
        return hybirdViewImpl
    }

    fun getCrnBaseFragmentImpl(listener: IConversCrnExpandEventListener): IConversCrnFragmentListener? {
        if (iConversCrnFragmentListener == null) {
            // The Bus result is returned without being stored, so each call with nothing set makes
            // a fresh lookup using that call's listener. After `setCrnBaseFragmentImpl` is called,
            // the listener argument is ignored.
            val data = Bus.callData(mApplication, "payCommon/getCRNBaseFragmengt", listener)
            return if (data is IConversCrnFragmentListener) data else null
        }
        return iConversCrnFragmentListener
    }

    fun getVerifyNetworkProvider(): IVerifyNetworkProvider? {
        // With nothing set, each call builds a new `PayVerifyNetworkImpl`, and that default is not
        // kept.
        return verifyNetworkProvider ?: PayVerifyNetworkImpl()
    }

    fun setVerifyNetworkProvider(verifyNetworkProvider: IVerifyNetworkProvider?) {
        this.verifyNetworkProvider = verifyNetworkProvider
    }

    @JvmStatic
    fun isHTTP(): Boolean {
        return isHTTP
    }


    fun setTestSubEnv(subenv: String?) {
        // Writes only in a test environment and only for a non-null value, under key
        // "server_sub_env" of "SystemParams".
        if (Env.isTestEnv() && subenv != null) {
            PayKVStorageUtil.setString("SystemParams", "server_sub_env", subenv)
        }
    }

    fun setUriManager(uriManager: PayUriManager) {
        this.uriManager = uriManager
    }

    fun getUriManager(): PayUriManager? {
        if (uriManager == null) {
            // A manager is built even when Bus returns no `PayUriConfig` (it wraps null). After
            // the first call the field is non-null, so Bus is not asked again unless a setter
            // replaces it.
            val data = Bus.callData(mApplication, "payCommon/getUriConfig")
            uriManager = PayUriManager(if (data is PayUriConfig) data else null)
        }
        return uriManager
    }

    fun setPayUriConfig(impl: PayUriConfig?) {
        // Wraps the config in a new manager and replaces any cached one, including one built from
        // a Bus lookup.
        setUriManager(PayUriManager(impl))
    }

    fun setPayShare(iPayShare: IPayShare?) {
        this.payShare = iPayShare
    }

    fun setImageLoader(imageLoader: IPayImageLoader) {
        this.imageLoader = imageLoader
    }

    fun setPermission(iPayPermission: IPayPermission) {
        this.iPayPermission = iPayPermission
    }

    fun setPayWxPayPoint(iPayWxPayPoint: IPayWXPayPoint) {
        this.iPayWxPayPoint = iPayWxPayPoint
    }

    fun setPasswordImpl(password: IPayPassword) {
        this.passwordImpl = password
    }

    fun setSelectCountryCodeImpl(countryCodeProvider: IAdapterCountryCodeProvider) {
        this.selectCountryCodeImpl = countryCodeProvider
    }

    fun setLottieViewProvider(lottieViewProvider: ILottieViewProvider?) {
        this.lottieViewProvider = lottieViewProvider
    }

    fun setPayRegister(iPayRegister: IPayRegister?) {
        this.iPayRegister = iPayRegister
    }

    fun setOpenShare(openShare: IPayOpenShare?) {
        this.openShare = openShare
    }

    fun setHybirdViewImpl(impl: IPayHybirdViewInterface?) {
        hybirdViewImpl = impl
    }

    fun setCrnBaseFragmentImpl(listener: IConversCrnFragmentListener) {
        iConversCrnFragmentListener = listener
    }

    @JvmStatic
    fun isInit(): Boolean {
        return isInit
    }

    fun isFrontPay(): Boolean {
        return isFrontPay
    }

    fun setFrontPay(frontPay: Boolean) {
        this.isFrontPay = frontPay
    }

    fun isSupportSMSVerifyWithTakeSpend(): Boolean {
        return isSupportSMSVerify
    }

    fun setSupportSMSVerifyWithTakeSpend(support: Boolean) {
        this.isSupportSMSVerify = support
    }


    /**
     * A null appId or weChatAppid is stored as an empty string. Fields are assigned first because
     * `initSDK`, `initSp` and the final Bus call all read `mApplication` and `mAppId`.
     */
    fun init(application: Application?, appId: String?, weChatAppid: String? = "", aliSchemeHead: String? = "", uniWalletSchemeHead: String? = "") {
        this.mApplication = application
        this.mAppId = appId ?: ""
        this.weChatAppid = weChatAppid ?: ""

        // Both scheme helpers must run before anything reads the ali or uni-wallet scheme getters,
        // which otherwise return the empty defaults.
        initScheme(aliSchemeHead)
        initUniWalletScheme(uniWalletSchemeHead)


        SOTPCreator.init()

        initSDK()

        initCtripLib(application)

        initSp()

        // Runs last, after the database and preference setup above.
        Bus.callData(mApplication, "payCommon/initPaymentStack")
    }

    private fun initSDK() {

        // When `isCtripAPP` is true, both the liveness plugin call and database setup are skipped.
        if (isCtripAPP()) {
            return
        }
        Bus.callData(mApplication, "liveness/initLivenessPlugin")

        initDB()
    }

    fun setAliScheme(aliScheme: String) {
        CtripPayInit.aliScheme = aliScheme
    }

    fun setCancelUrl(cancelUrl: String) {
        CtripPayInit.cancelUrl = cancelUrl
    }

    fun setReturnUrl(returnUrl: String) {
        CtripPayInit.returnUrl = returnUrl
    }

    fun setUniWalletPayScheme(uniWalletPayScheme: String) {
        CtripPayInit.uniWalletPayScheme = uniWalletPayScheme
    }

    fun setAliSchemeHead(aliSchemeHead: String) {
        CtripPayInit.aliSchemeHead = aliSchemeHead
    }

    private fun initScheme(schemeHeader: String? = "") {
        aliSchemeHead = if (schemeHeader == null) "" else schemeHeader
        if (aliSchemeHead.contains("://")) {
            aliSchemeHead = aliSchemeHead.split("://")[0]
        }
        aliScheme = "$aliSchemeHead://authorize"
        cancelUrl = "$aliSchemeHead://newalipayauthorize_cancel"
        returnUrl = "$aliSchemeHead://newalipayauthorize"
        aliNewPaySignScheme = "${aliSchemeHead}new2_0authorize"
    }

    private fun initUniWalletScheme(schemeHeader: String? = "") {
        // When the header already holds "://", `ViewUtil.checkString`'s result is used as is;
        // otherwise "://" is appended after it. In both cases "uniwalletpay" ends the value.
        uniWalletPayScheme = if (schemeHeader?.contains("://") == true) {
            ViewUtil.checkString(schemeHeader)
        } else {
            ViewUtil.checkString(schemeHeader) + "://"
        } + "uniwalletpay"
    }

    private fun initCtripLib(application: Application?) {
        if (isQunarApp()) return
    }

    fun setEnv(isFat: Boolean) {
        // Only two choices exist: true saves FAT and false saves PRD.
        if (isFat) {
            Env.saveNetworkEnv(Env.eNetworkEnvType.FAT)
        } else {
            Env.saveNetworkEnv(Env.eNetworkEnvType.PRD)
        }
    }

    @JvmStatic
    fun setHTTP(HTTP: Boolean) {
        isHTTP = HTTP
    }

    @JvmStatic
    fun setInit(init: Boolean) {
        isInit = init
    }

    fun setFastPay(fastPay: Boolean) {
        isFastPay = fastPay
    }

    fun setCtripPayConfig(ctripPayConfig: CtripPayConfig?) {
        mCtripPayConfig = ctripPayConfig
    }

    fun getCtripPayConfig(): CtripPayConfig? {
        // The field is copied to a local before the null check. When it is null, the Bus result is
        // logged with an isEmpty flag and returned but not stored, so each call repeats the lookup
        // until `setCtripPayConfig` supplies a value.
        val config = mCtripPayConfig
        if (config == null) {
            val data = Bus.callData(mApplication, "payment/getCtripPayConfigImpl")
            val payConfig = if (data is CtripPayConfig) data else null
            PayLogUtil.payLogDevTrace("o_pay_get_CtripPayConfigImpl", "isEmpty:" + (payConfig == null).toString())
            if (payConfig == null) {
                proxyTrace("CtripPayConfig")
            }
            return payConfig
        }
        return config
    }

    private fun initDB() {
        // The upgrade runs only when Bus returns a `DatabaseHandler`, but "doAfterDBReady" is sent
        // in every case.
        val ret = Bus.callData(mApplication, "payment/db/getDatabaseHandler")
        if (ret is DatabaseHandler) {
            ret.upgradeDatabase(mApplication)
        }
        Bus.callData(mApplication, "payment/db/doAfterDBReady")
    }

    private fun initSp() {
        //增加systemParams的sp维护
        sysParamSettings = mApplication?.getSharedPreferences("SystemParams", Context.MODE_PRIVATE)
        sysParamEditor = sysParamSettings?.edit()
    }

    /**
     * Filled only by `initSp`; the editor comes from a single `edit` call on these settings.
     */
    private var sysParamSettings: SharedPreferences? = null
    private var sysParamEditor: SharedPreferences.Editor? = null

}
