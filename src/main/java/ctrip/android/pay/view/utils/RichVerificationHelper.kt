/*
 * Builds, shows and looks up the half-screen verification sheets used during payment: a
 * phone-change sheet, an SMS-code sheet and a risk-control sheet. Each is a RichVerifyHalfFragment
 * wrapping a different presenter. The build methods create the presenter, pass it to
 * RichVerifyHalfFragment.newInstance with a keyboard flag from PayABTest, force a white window and
 * attach a callback; go2VerifySmsFragment then pushes the built SMS sheet through go2HalfFragment.
 * The query and control methods each read the top half-screen fragment of the given
 * FragmentManager and act only when its type and presenter match, so they never reach a sheet
 * lower in the stack. needJump2SmsVerificationPage decides beforehand whether the SMS sheet should
 * be shown at all.
 */
package ctrip.android.pay.view.utils

import androidx.fragment.app.FragmentManager

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.fragment.PayHalfFragmentUtil.getTopHalfScreenFragment
import ctrip.android.pay.business.fragment.PayHalfFragmentUtil.go2HalfFragment
import ctrip.android.pay.business.risk.IExcuteBlockProcess
import ctrip.android.pay.business.risk.RiskSubmitRequestInfo
import ctrip.android.pay.business.risk.verify.sms.RichVerificationCallback
import ctrip.android.pay.business.risk.verify.sms.RichVerifyHalfFragment
import ctrip.android.pay.business.risk.verify.sms.RiskVerifyPresenter
import ctrip.android.pay.business.utils.PayABTest
import ctrip.android.pay.business.viewmodel.RiskSubtypeInfo
import ctrip.android.pay.foundation.viewmodel.PayCardOperateEnum
import ctrip.android.pay.presenter.IVCodeClearable
import ctrip.android.pay.presenter.ModifyPhonePresenter
import ctrip.android.pay.presenter.SmsVerificationOnPaymentPresenter
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.PayUtil
import ctrip.android.pay.view.viewmodel.BankCardItemModel
import ctrip.android.pay.view.viewmodel.CardViewPageModel
import ctrip.foundation.util.StringUtil

import kotlin.jvm.JvmStatic

/**
 * 构建 富验证半屏
 * 1、短信验证码半屏
 * 2、风控半屏
 * 3、更换手机号半屏
 *
 */
object RichVerificationHelper {
    /**
     * Passed to each PatchProxy.proxy call below; whenever the proxy result reports isSupported,
     * the method returns that result and skips its own body, including the AppMethodBeat enter and
     * exit markers.
     */
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * 构建一个修改联系方式半屏
     */
    @JvmStatic
    fun buildPhoneModificationFragment(phoneNumber: String?, regex: String?, callback: RichVerificationCallback?): RichVerifyHalfFragment {
        val result = PatchProxy.proxy(arrayOf<Any?>(phoneNumber, regex, callback), null, changeQuickRedirect, true, 139755, arrayOf<Class<*>>(String::class.java, String::class.java, RichVerificationCallback::class.java), RichVerifyHalfFragment::class.java)
        if (result.isSupported) return result.result as RichVerifyHalfFragment
        AppMethodBeat.i(202187)
        // The phone number and format regex are set on the presenter before it is wrapped, so the
        // sheet has them when newInstance builds it.
        val presenter = ModifyPhonePresenter()
        presenter.setPhoneNumber(phoneNumber)
        presenter.setPhoneFormatRegex(regex)
        val fragment = RichVerifyHalfFragment.newInstance(presenter, 1, PayABTest.isKeyBoardB())
        // Every sheet built here sets this white-window flag before returning.
        fragment.mWindowIsNeedWhiteColor = true
        fragment.setCallback(callback)
        AppMethodBeat.o(202187)
        return fragment
    }

    /**
     *
     * @param cardModel 当前选中的银行卡
     * 通过半屏的方式验证短信验证码
     */
    @JvmStatic
    fun buildVerifySmsFragment(cacheBean: PaymentCacheBean?, cardModel: CardViewPageModel?, callback: RichVerificationCallback?): RichVerifyHalfFragment {
        val result = PatchProxy.proxy(arrayOf<Any?>(cacheBean, cardModel, callback), null, changeQuickRedirect, true, 139753, arrayOf<Class<*>>(PaymentCacheBean::class.java, CardViewPageModel::class.java, RichVerificationCallback::class.java), RichVerifyHalfFragment::class.java)
        if (result.isSupported) return result.result as RichVerifyHalfFragment
        AppMethodBeat.i(202165)
        val presenter = SmsVerificationOnPaymentPresenter(cacheBean, cardModel)
        val fragment = RichVerifyHalfFragment.newInstance(presenter, 2, PayABTest.isKeyBoardB())
        fragment.mWindowIsNeedWhiteColor = true
        fragment.setCallback(callback)
        AppMethodBeat.o(202165)
        return fragment
    }

    /**
     * @param cardModel 当前选中的银行卡
     * 通过半屏的方式验证短信验证码
     */
    @JvmStatic
    fun go2VerifySmsFragment(cacheBean: PaymentCacheBean?, cardModel: CardViewPageModel?, callback: RichVerificationCallback?,
                             fManager: FragmentManager?) {
        if (PatchProxy.proxy(arrayOf<Any?>(cacheBean, cardModel, callback, fManager), null, changeQuickRedirect, true, 139754, arrayOf<Class<*>>(PaymentCacheBean::class.java, CardViewPageModel::class.java, RichVerificationCallback::class.java, FragmentManager::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(202172)
        // With a null manager nothing is built or shown, so the callback never fires.
        if (fManager != null) {
            go2HalfFragment(fManager, buildVerifySmsFragment(cacheBean, cardModel, callback))
        }
        AppMethodBeat.o(202172)
    }

    /**
     * 构建 风控半屏
     * 所有对风控的操作 参见 RiskVerifyPresenter
     *
     * @param requestInfo 返回后风控调用接口的必要信息
     * @param subType 风控返回实体
     * @param callback 回调给原页面的处理
     */
    @JvmStatic
    fun buildRiskFragment(requestInfo: RiskSubmitRequestInfo?, subType: RiskSubtypeInfo?, callback: IExcuteBlockProcess, isHome: Boolean): RichVerifyHalfFragment {
        // The Boolean travels through the proxy argument array as a byte, 1 for true and 0 for
        // false.
        val result = PatchProxy.proxy(arrayOf<Any?>(requestInfo, subType, callback, (if (isHome) 1 else 0).toByte()), null, changeQuickRedirect, true, 139752, arrayOf<Class<*>>(RiskSubmitRequestInfo::class.java, RiskSubtypeInfo::class.java, IExcuteBlockProcess::class.java, Boolean::class.java), RichVerifyHalfFragment::class.java)
        if (result.isSupported) return result.result as RichVerifyHalfFragment
        AppMethodBeat.i(202150)
        val presenter = RiskVerifyPresenter(requestInfo, subType)
        // isHome goes to the presenter always but to the fragment only when true, so false leaves
        // the fragment's own default.
        presenter.setHome(isHome)
        val fragment = RichVerifyHalfFragment.newInstance(
                presenter,
                3,
                PayABTest.isKeyBoardB()
        )
        fragment.mWindowIsNeedWhiteColor = true
        if (isHome) {
            fragment.isHomeFragment = true
        }
        // The caller's IExcuteBlockProcess is adapted to RichVerificationCallback here. A
        // RiskSubtypeInfo means the risk check passed. Any other data, including null, is treated
        // as a cancel. onResult returns true in both cases.
        fragment.setCallback(object : RichVerificationCallback() {
            override fun onResult(data: Any?): Boolean {
                val dispatchResult = PatchProxy.proxy(arrayOf<Any?>(data), this, changeQuickRedirect, false, 139766, arrayOf<Class<*>>(Any::class.java), Boolean::class.java)
                if (dispatchResult.isSupported) {
                    return dispatchResult.result as Boolean
                }
                AppMethodBeat.i(202124)
                when (data) {
                    // 风控在半屏中验证成功
                    is RiskSubtypeInfo -> {
                        callback.excuteBlockProcess(data)
                    }
                    // 风控取消
                    else -> {
                        callback.backFromRiskCtrl()
                    }
                }
                AppMethodBeat.o(202124)
                return true
            }

        })
        AppMethodBeat.o(202150)
        return fragment
    }

    /**
     * 判断是否需要跳转 半屏的短信验证页
     * @param operateEnum 操作类型
     *
     * 按照增绑的必填项收集逻辑，有任一必填项缺失时返回 false，否则按是否需要短信验证码返回
     *
     */
    @JvmStatic
    @JvmOverloads
    fun needJump2SmsVerificationPage(operateEnum: PayCardOperateEnum?, selectCreditCard: BankCardItemModel?, considerPhoneNo: Boolean = true): Boolean {
        val result = PatchProxy.proxy(arrayOf<Any?>(operateEnum, selectCreditCard, (if (considerPhoneNo) 1 else 0).toByte()), null, changeQuickRedirect, true, 139756, arrayOf<Class<*>>(PayCardOperateEnum::class.java, BankCardItemModel::class.java, Boolean::class.java), Boolean::class.java)
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(202243)
        // Without an operation type or a selected card there is nothing to check, so the SMS sheet
        // is not shown.
        if (operateEnum == null || selectCreditCard == null) {
            // 不需要跳转半屏验证短信
            AppMethodBeat.o(202243)
            return false
        }
        // Each flag is true when a required field is still missing. All checks run before the
        // scan, and one true flag is enough to return false.
        val ret = mutableListOf<Boolean>()

        val needVerfyCode = PayUtil.needVerfyCode(selectCreditCard, operateEnum)

        // 是否需要拼接校验手机号
        val considerPhoneNumber = if (considerPhoneNo) StringUtil.emptyOrNull(selectCreditCard.bankCardInfo.phoneNum) else false
        // The card number counts as missing only when it is required and cardNum is empty; the
        // other checks use the PayUtil result alone.
        ret.add(PayUtil.needBankCardNO(selectCreditCard, operateEnum) && StringUtil.emptyOrNull(selectCreditCard.cardNum))
        ret.add(PayUtil.needExpireDate(selectCreditCard, operateEnum))
        ret.add(PayUtil.needCvv(selectCreditCard, operateEnum))
        ret.add(PayUtil.needName(selectCreditCard, operateEnum))
        ret.add(PayUtil.needCardType(selectCreditCard, operateEnum))
        ret.add(PayUtil.needCardNo(selectCreditCard, operateEnum))
        ret.add(PayUtil.needPhoneNo(selectCreditCard, operateEnum) && considerPhoneNumber)
        ret.add(PayUtil.needCardBankCountry(selectCreditCard, operateEnum))
        ret.add(PayUtil.needCardBank(selectCreditCard, operateEnum))
        ret.add(PayUtil.needBillAddress(selectCreditCard, operateEnum))
        for (flag in ret) {
            if (flag) {
                // 至少有一个不满足要求
                AppMethodBeat.o(202243)
                return false
            }
        }
        // Reached only when no field is missing, so the result is exactly needVerfyCode.
        if (!needVerfyCode) {
            AppMethodBeat.o(202243)
            return false
        }
        AppMethodBeat.o(202243)
        return true
    }

    /**
     * 是否在短信验证码半屏
     */
    @JvmStatic
    fun isSmsVerificationFragmentShowing(fragmentManager: FragmentManager?): Boolean {
        val result = PatchProxy.proxy(arrayOf<Any?>(fragmentManager), null, changeQuickRedirect, true, 139758, arrayOf<Class<*>>(FragmentManager::class.java), Boolean::class.java)
        if (result.isSupported) return result.result as Boolean
        AppMethodBeat.i(202265)
        // Only a RichVerifyHalfFragment on top whose presenter is the SMS or risk presenter
        // counts; a phone-change sheet on top gives false.
        val fragment = getTopHalfScreenFragment(fragmentManager)
        if (fragment is RichVerifyHalfFragment) {
            val presenter = fragment.getPresenter()
            if (presenter is SmsVerificationOnPaymentPresenter || presenter is RiskVerifyPresenter) {
                // A sheet that is being dismissed, or is not visible, reports false even though it
                // is still on top.
                val ret = fragment.isVisible && !fragment.isRemoving
                AppMethodBeat.o(202265)
                return ret
            }
        }
        AppMethodBeat.o(202265)
        return false
    }

    /**
     * 找到半屏 短信验证码 的发包 presenter
     */
    @JvmStatic
    fun findSmsVerificationPresenter(manager: FragmentManager?): SmsVerificationOnPaymentPresenter? {
        val result = PatchProxy.proxy(arrayOf<Any?>(manager), null, changeQuickRedirect, true, 139759, arrayOf<Class<*>>(FragmentManager::class.java), SmsVerificationOnPaymentPresenter::class.java)
        if (result.isSupported) return result.result as SmsVerificationOnPaymentPresenter?
        AppMethodBeat.i(202271)
        val fragment = getTopHalfScreenFragment(manager)
        if (fragment is RichVerifyHalfFragment) {
            val presenter = fragment.getPresenter()
            // Unlike the showing check, a risk presenter on top gives null here.
            if (presenter is SmsVerificationOnPaymentPresenter) {
                AppMethodBeat.o(202271)
                return presenter
            }
        }

        AppMethodBeat.o(202271)
        return null
    }

    /**
     * 找到半屏实现了 清除验证码和刷新refId方法 的发包 presenter
     */
    @JvmStatic
    fun findVCodeClearablePresenter(manager: FragmentManager?): IVCodeClearable? {
        val result = PatchProxy.proxy(arrayOf<Any?>(manager), null, changeQuickRedirect, true, 139760, arrayOf<Class<*>>(FragmentManager::class.java), IVCodeClearable::class.java)
        if (result.isSupported) return result.result as IVCodeClearable?
        AppMethodBeat.i(202281)
        val fragment = getTopHalfScreenFragment(manager)
        if (fragment is RichVerifyHalfFragment) {
            val presenter = fragment.getPresenter()
            // Matches any presenter that implements IVCodeClearable, whatever the sheet type.
            if (presenter is IVCodeClearable) {
                AppMethodBeat.o(202281)
                return presenter
            }
        }
        AppMethodBeat.o(202281)
        return null
    }

    /**
     * 清除当前 半屏FragmentManager 顶部半屏中的验证码，needResend 时同时清除 referenceID
     */
    @JvmStatic
    @JvmOverloads
    fun clearSmsCode(manager: FragmentManager?, needResend: Boolean = true) {
        if (PatchProxy.proxy(arrayOf<Any?>(manager, (if (needResend) 1 else 0).toByte()), null, changeQuickRedirect, true, 139761, arrayOf<Class<*>>(FragmentManager::class.java, Boolean::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(202295)
        val fragment = getTopHalfScreenFragment(manager)
        // A sheet that is being removed is left alone, so no text or reference is cleared during
        // its dismissal.
        if (fragment != null && !fragment.isRemoving && fragment is RichVerifyHalfFragment) {
            // The typed code is cleared whenever the top sheet passes the check above, whatever
            // needResend says.
            fragment.getContentView().clearText()
            val presenter = findVCodeClearablePresenter(manager)
            // The reference ID is also cleared only when needResend is true, which is the default
            // from JvmOverloads, and the top presenter implements IVCodeClearable.
            if (needResend && presenter != null) {
                presenter.clearReferenceID()
            }
        }
        AppMethodBeat.o(202295)
    }

    /**
     * 风控或短信验证码半屏的 loading 切换
     */
    @JvmStatic
    fun commonLoading(manager: FragmentManager?, loading: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>(manager, (if (loading) 1 else 0).toByte()), null, changeQuickRedirect, true, 139763, arrayOf<Class<*>>(FragmentManager::class.java, Boolean::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(202318)
        val fragment = getTopHalfScreenFragment(manager)
        if (fragment is RichVerifyHalfFragment) {
            // Only the risk and SMS sheets get the loading toggle; a phone-change sheet on top is
            // ignored.
            if (fragment.getPresenter() is RiskVerifyPresenter || fragment.getPresenter() is SmsVerificationOnPaymentPresenter) {
                fragment.commonLoading(loading)
            }
        }
        AppMethodBeat.o(202318)
    }
}
