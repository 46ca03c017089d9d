/*
 * Drives the pay-by-card cashier screen: it inflates the layout, hands its container, scroll and
 * header views to an OrdinaryPayManager, and builds the title bar. It also keeps the title bar's
 * look in step with whether the order summary is on screen. After the activity is created, it
 * loads or builds the order summary and fills the summary and notice views in
 * onOrderExtendResponse. It sets the window's soft input mode for whichever fragment sits on top
 * of the back stack. Each method first asks PatchProxy whether the call is handled elsewhere and
 * returns early if so, and wraps its body in AppMethodBeat.i/o calls that share one number.
 */
package ctrip.android.pay.view.fragment

import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.Fragment

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.activity.CtripBaseActivity
import ctrip.android.pay.R
import ctrip.android.pay.business.bankcard.fragment.PayBankHelpHalfFragment
import ctrip.android.pay.business.bankcard.fragment.PayBillAddressFragment
import ctrip.android.pay.business.bankcard.fragment.PayCardHalfFragment
import ctrip.android.pay.business.bankcard.fragment.PayCertificationSelectFragemnt
import ctrip.android.pay.business.bankcard.utils.SoftHideKeyBoardUtil
import ctrip.android.pay.business.fragment.DescriptionFragment
import ctrip.android.pay.business.risk.verify.sms.RichVerifyHalfFragment
import ctrip.android.pay.business.utils.PayABTest
import ctrip.android.pay.foundation.activity.IOnKeyBackEvent
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.PayUbtLogUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.manager.OrdinaryPayManager
import ctrip.android.pay.presenter.GoToCardBinPresenter
import ctrip.android.pay.presenter.OrderDetailPresenter
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.PayTypeFragmentUtil
import ctrip.android.pay.view.PayUtil
import ctrip.android.pay.view.listener.IOrderExtendResultListener
import ctrip.android.pay.view.orderdetail.PayTypeContentScrollView
import ctrip.android.pay.view.viewholder.PayTopTitleViewHolder
import ctrip.android.pay.widget.PayLinearLayout
import ctrip.business.CtripBusinessBean
import ctrip.foundation.imm.CtripInputMethodManager

/**
 * 选卡支付 的图形管理器
 *
 */
class OrdinaryPayFragment : PayBaseFragment(), IOnKeyBackEvent, IOrderExtendResultListener {
    companion object {
        /**
         * A static field, passed as the redirect argument to every PatchProxy.proxy call in this
         * class.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Created in onActivityCreated; it is the object that requests or builds the order summary,
     * and it reports back to this fragment as the listener.
     */
    private var mOrderDetailPresenter: OrderDetailPresenter? = null
    private var topTitleViewHolder: PayTopTitleViewHolder? = null

    /**
     * The line under the title bar; it is hidden while the summary is shown and visible otherwise.
     */
    private var titleDivideView: View? = null
    private var mGoToCardBinPresenter: GoToCardBinPresenter? = null

    /**
     * 摘要显示时标题栏置灰并隐藏分割线
     */
    var summaryIsShown = true
        set(value) {
            // The return happens before AppMethodBeat.i, so the i/o pair stays balanced; the field
            // is only written after the views are updated.
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 138708, arrayOf<Class<*>>(Boolean::class.java), Void.TYPE).isSupported) return
            AppMethodBeat.i(185228)
            topTitleViewHolder?.view?.setBackgroundColor(
                PayResourcesUtil.getColor(if (value) R.color.pay_color_f2f4f6 else R.color.pay_color_ffffff)
            )
            // The view holder and divider can still be null before initTopView runs, so the safe
            // calls skip the view updates and only the field is stored.
            titleDivideView?.visibility = if (value) View.GONE else View.VISIBLE
            field = value
            AppMethodBeat.o(185228)
        }
    /**
     * Built in onCreateView and set to null in onDestroy, so the scroll callback and
     * onOrderExtendResponse do nothing after destroy.
     */
    private var ordinaryPayManager: OrdinaryPayManager? = null
    private var mPayTypeContentScrollView: PayTypeContentScrollView?=null

    override fun getTagName(): String = "OrdinaryPayFragment"

/**
 * 创建Presenter
 */
    private fun createPresenter(){
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 138711, arrayOfNulls<Class<*>?>(0), Void.TYPE).isSupported) return
        AppMethodBeat.i(185279)
        mOrderDetailPresenter = OrderDetailPresenter()
        AppMethodBeat.o(185279)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf<Any?>(savedInstanceState), this, changeQuickRedirect, false, 138710, arrayOf<Class<*>>(Bundle::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(185275)
        super.onActivityCreated(savedInstanceState)
        createPresenter()
        // If the cache bean is null or not a PaymentCacheBean, the method ends here and no summary
        // is loaded, but the presenter has still been created.
        val mPayBaseCacheBean = mCacheBean as PaymentCacheBean? ?: let{
            AppMethodBeat.o(185275)
            return
        }

        // Summary work only runs for an order with a nonzero id; an orderId of 0 skips every
        // branch below.
        if (mCacheBean.orderInfoModel != null && mCacheBean.orderInfoModel.payOrderCommModel.orderId != 0L) {
            // The first matching source wins: a pay result means the extended order info is
            // fetched remotely, and the reply arrives through onOrderExtendResponse.
            if (mCacheBean?.payResultModel != null) {
                mOrderDetailPresenter?.sendGetOrderExtend(mCacheBean, this)
            } else if (!TextUtils.isEmpty(mCacheBean.orderSummary)) {
                // A summary is already cached, so the response callback is called at once with an
                // empty bean to render it without a request.
                onOrderExtendResponse(CtripBusinessBean())
            } else {
                // This is the last fallback: the summary is built locally from the additional-info
                // description, and only when that title is not empty.
                if (!TextUtils.isEmpty(mPayBaseCacheBean?.payOrderAdditionalInfoModel?.descriptionTitle) && mOrderDetailPresenter != null) {
                    mOrderDetailPresenter?.parserPayOrderInfo2Summary(mCacheBean, this)

                }
            }
        }
        AppMethodBeat.o(185275)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf<Any?>(savedInstanceState), this, changeQuickRedirect, false, 138709, arrayOf<Class<*>>(Bundle::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(185245)
        super.onCreate(savedInstanceState)
        val ext = PayLogUtil.getTraceExt(mCacheBean?.orderInfoModel?.payOrderCommModel)
        PayLogUtil.logPage("pay_main_newedition", ext, ViewUtil.findPageviewIdentify(this))
        // An invalid or missing cache bean is only logged; the keyboard helper is cleared only for
        // a valid bean in the isKeyBoardB test group.
        if (mCacheBean == null || mCacheBean.isInvailed) {
            PayUbtLogUtil.payLogPage("widget_pay_main", "mCacheBean is null", ViewUtil.findPageviewIdentify(this))
        } else if (PayABTest.isKeyBoardB()) {
            SoftHideKeyBoardUtil.clear()
        }
        AppMethodBeat.o(185245)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val result = PatchProxy.proxy(arrayOf<Any?>(inflater, container, savedInstanceState), this, changeQuickRedirect, false, 138712, arrayOf<Class<*>>(LayoutInflater::class.java, ViewGroup::class.java, Bundle::class.java), View::class.java)
        if (result.isSupported) return result.result as View?
        AppMethodBeat.i(185297)
        // This runs before inflation so the window's original soft input mode is captured before
        // anything else changes it.
        initSoftInputMode()
        // The layout is inflated with no parent, so its own layout params are not applied against
        // the container; the returned PayLinearLayout becomes the fragment's root view.
        val llContent = inflater.inflate(R.layout.payv2_ordinary_layout, null) as PayLinearLayout
        // The manager receives the container, the scroll view and the header from this same
        // inflated tree; initTopView later attaches a scroll listener to the same scroll view.
        ordinaryPayManager = OrdinaryPayManager(mCacheBean, activity,llContent.findViewById(R.id.payv2_ordinary_container),llContent.findViewById(R.id.payv2_creditcard_scroll_new),llContent.findViewById(R.id.payv2_ordinary_head))
        initTopView(llContent)
        // addView appends, so the submit button, when the manager provides one, ends up as the
        // last child below the content.
        ordinaryPayManager?.paySubmitButtonViewHolder?.view?.let { llContent.addView(it) }

        AppMethodBeat.o(185297)
        return llContent
    }

    override fun onNewIntent() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 138717, arrayOfNulls<Class<*>?>(0), Void.TYPE).isSupported) return
        AppMethodBeat.i(185381)
        super.onNewIntent()
        AppMethodBeat.o(185381)
    }

    override fun onDestroy() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 138719, arrayOfNulls<Class<*>?>(0), Void.TYPE).isSupported) return
        AppMethodBeat.i(185401)
        super.onDestroy()
        // The manager is destroyed and then dropped, so any callback that arrives later sees null
        // and skips its work.
        ordinaryPayManager?.onDestroy()
        ordinaryPayManager = null
        // Clears the summary info stored for this order's common model, so a later screen for the
        // same order does not reuse it.
        PayTypeFragmentUtil.removeOrderSummaryInfo(mCacheBean?.orderInfoModel?.payOrderCommModel)
        mPayTypeContentScrollView?.setOnScrollListener(null)
        AppMethodBeat.o(185401)
    }

    override fun onResume() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 138718, arrayOfNulls<Class<*>?>(0), Void.TYPE).isSupported) return
        AppMethodBeat.i(185386)
        super.onResume()
        ordinaryPayManager?.onResume()
        AppMethodBeat.o(185386)
    }

    override fun consumeKeyBackEvent(): Boolean {
        val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 138720, arrayOfNulls<Class<*>?>(0), Boolean::class.java)
        if (result.isSupported) return result.result as Boolean
        AppMethodBeat.i(185408)
        // The back press is always consumed, because the method always returns true; leaving the
        // screen is left to the title holder's goBack, which does nothing if the holder was never
        // built.
        topTitleViewHolder?.goBack(this.mCacheBean, this)
        AppMethodBeat.o(185408)
        return true
    }

    /**
     * 设置软键盘状态和输入法模式。
     */
    private fun initSoftInputMode() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 138713, arrayOfNulls<Class<*>?>(0), Void.TYPE).isSupported) return
        AppMethodBeat.i(185304)
        if (activity == null) {
            AppMethodBeat.o(185304)
            return
        }
        // The current mode is read before it is overwritten, and the listener below captures it so
        // it can be restored later for fragments not listed in handleFragmentStackChange.
        val softInputMode = activity!!.window.attributes.softInputMode
        activity!!.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // The listener runs on every back stack change and uses the newest entry (index count−1)
        // as the visible fragment; an empty stack is ignored.
        this.fragmentManager!!.addOnBackStackChangedListener {
            if (PatchProxy.proxy(arrayOf<Any>(this, softInputMode), null, changeQuickRedirect, true, 138722, arrayOf<Class<*>>(OrdinaryPayFragment::class.java, Int::class.java), Void.TYPE).isSupported) return@addOnBackStackChangedListener
            AppMethodBeat.i(185443)
            if (activity == null || fragmentManager == null) {
                AppMethodBeat.o(185443)
                return@addOnBackStackChangedListener
            }
            val backStackEntryCount =
                (activity as CtripBaseActivity).supportFragmentManager.backStackEntryCount
            if (backStackEntryCount < 1) {
                AppMethodBeat.o(185443)
                return@addOnBackStackChangedListener
            }
            val frontEntry =
                (activity as CtripBaseActivity).supportFragmentManager.getBackStackEntryAt(
                    backStackEntryCount - 1
                )
            // The fragment is looked up by the entry's name used as a tag; if no fragment has that
            // tag, null is passed, which falls into the restore-original-mode branch.
            handleFragmentStackChange(
                this.fragmentManager!!.findFragmentByTag(frontEntry.name), softInputMode
            )


            AppMethodBeat.o(185443)
        }
        AppMethodBeat.o(185304)

    }

    /**
     * 处理顶部Fragment的stack变化，是否隐藏键盘，是否重置软键盘状态。
     */
    private fun handleFragmentStackChange(
        tagetFragment: Fragment?, originSoftInputMode: Int
    ) {
        if (PatchProxy.proxy(arrayOf<Any?>(tagetFragment, originSoftInputMode), this, changeQuickRedirect, false, 138714, arrayOf<Class<*>>(Fragment::class.java, Int::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(185320)

        // These fragments get the keyboard closed and kept hidden; the two fragments in the next
        // branch use ADJUST_RESIZE instead, and any other fragment, including null, gets the
        // captured original mode back.
        if (tagetFragment is OrdinaryPayFragment || tagetFragment is PayPhoneSetAndVerifyFragment || tagetFragment is RichVerifyHalfFragment || tagetFragment is DescriptionFragment || tagetFragment is PayCardHalfFragment || tagetFragment is PayBillAddressFragment || tagetFragment is PayBankHelpHalfFragment || tagetFragment is PayCertificationSelectFragemnt) {
            CtripInputMethodManager.hideSoftInput(activity)
            activity!!.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        } else if (tagetFragment is GiftCardFragment || tagetFragment is CardBinFragment) {
            activity!!.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        } else {
            activity!!.window.setSoftInputMode(originSoftInputMode)
        }
        AppMethodBeat.o(185320)

    }

    /**
     * title栏设置
     */
    private fun initTopView(view: View?) {
        if (PatchProxy.proxy(arrayOf<Any?>(view), this, changeQuickRedirect, false, 138716, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(185377)
        // With no cache bean, a validity time of 0 is passed to the title holder.
        val time = mCacheBean?.orderValidity ?: 0
        topTitleViewHolder = PayTopTitleViewHolder(context, lifecycle, time, true, view?.findViewById(R.id.payv2_type_title), PayUtil.isBU_Hotel(mCacheBean.busType) && mCacheBean.isGurantee, mCacheBean.textList, mCacheBean?.orderInfoModel?.payOrderCommModel, getPaymentTitle())
        titleDivideView = view?.findViewById(R.id.payv2_title_divider)
        val rect = Rect()
        mPayTypeContentScrollView = view?.findViewById(R.id.payv2_creditcard_scroll_new)
        // The callback keeps summaryIsShown equal to whether the additional-info view is visible
        // on screen. Example: the flag is true, the user scrolls the view out of sight,
        // getGlobalVisibleRect returns false, the comparison gives false, and the flag flips to
        // false, so the title turns white and the divider appears.
        mPayTypeContentScrollView?.setOnScrollListener {
            if (PatchProxy.proxy(arrayOf<Any>(this, rect, it), null, changeQuickRedirect, true, 138723, arrayOf<Class<*>>(OrdinaryPayFragment::class.java, Rect::class.java, Int::class.java), Void.TYPE).isSupported) return@setOnScrollListener
            AppMethodBeat.i(185469)
            var infoShowFlag=false
            ordinaryPayManager?.ordinaryOrderInfoViewHolder()?.orderAdditionalInfoView?.let {view->
                infoShowFlag = summaryIsShown == view.getGlobalVisibleRect(rect)
            }
            // The setter is called only when the state actually differs, so the colors are not set
            // again on every scroll event.
            if (!infoShowFlag)summaryIsShown = !summaryIsShown
            AppMethodBeat.o(185469)
        }
        AppMethodBeat.o(185377)
    }

    /**
     * 获取标题
     */
    private fun getPaymentTitle(): String {
        val proxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 138715, arrayOfNulls<Class<*>?>(0), String::class.java)
        if (proxyResult.isSupported) return proxyResult.result as String
        AppMethodBeat.i(185335)
        // The compliance flag selects which text-list key is used; each key is paired with its own
        // resource string, which is handed to ViewUtil.checkString as the alternative.
        val result = if (mCacheBean.abTestInfo != null && mCacheBean.abTestInfo.isTakeSpendCompliance()) {
            ViewUtil.checkString(
                mCacheBean.getStringFromTextList("31000101-cashier-title"),
                PayResourcesUtil.getString(R.string.pay_title_safe_payment)
            )
        } else {
            ViewUtil.checkString(
                mCacheBean.getStringFromTextList("31000101-cashier-normal-title"), PayResourcesUtil.getString(R.string.pay_title_safe)
            )
        }
        AppMethodBeat.o(185335)
        return result
    }

    /**
     * 拉接口获取订单额外信息的回调
     *
     * @param response
     */
    override fun onOrderExtendResponse(response: CtripBusinessBean) {
        if (PatchProxy.proxy(arrayOf<Any>(response), this, changeQuickRedirect, false, 138721, arrayOf<Class<*>>(CtripBusinessBean::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(185421)
        // The response bean is not read: both view holders redraw from the data they already hold,
        // so calling this with an empty bean, as onActivityCreated does, is enough.
        ordinaryPayManager?.ordinaryOrderInfoViewHolder()?.setPayOrderAdditionalInfoView()
        ordinaryPayManager?.ordinaryPayNoticeViewHolder?.refreshInstructionView()
        AppMethodBeat.o(185421)
    }
}
