/*
 * Shows a React Native (CRN) page for the installment area of the front cashier inside a resizable
 * FrameLayout. initView inflates the layout and works out a starting height. It then adds the CRN
 * fragment into the child fragment manager of the PayFrontHomeFragment found by tag, and applies
 * that height. After ON_CREATE, "updateInstallmentHeight" events animate the frame to the height
 * the page reports. ON_DESTROY removes the shared order info and the event subscription that
 * onCreate added. The CRN container reports load failure and display back through the listener
 * methods, and a failure offers the user a change of pay type.
 */
package ctrip.android.pay.view.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.eventbus.CtripEventCenter
import ctrip.android.pay.R
import ctrip.android.pay.business.bankcard.viewholder.IPayBaseViewHolder
import ctrip.android.pay.foundation.base.PayLifecycleObserver
import ctrip.android.pay.foundation.data.PayDataStore
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.util.PayAnimationUtil
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.front.fragment.PayFrontHomeFragment
import ctrip.android.pay.front.util.PayFrontUtil
import ctrip.android.pay.paybase.utils.interfaces.IConversCrnExpandEventListener
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.sdk.ordinarypay.PayHandle
import ctrip.base.component.dialog.CtripDialogHandleEvent
import ctrip.foundation.FoundationContextHolder
import ctrip.foundation.util.LogUtil
import ctrip.foundation.util.StringUtil
import ctrip.foundation.util.threadUtils.ThreadUtils

import org.json.JSONObject

/**
 * @Description: 前置收银台 圈交易ViewHolder
 */
class PayFrontCRNViewHolder(private val activity: FragmentActivity?, val context: Context?, var mCacheBean: PaymentCacheBean?, var changePayTypeCallback: CtripDialogHandleEvent) : IPayBaseViewHolder, PayLifecycleObserver, IConversCrnExpandEventListener {

    /**
     * Frame with id payv2_rn_view that hosts the CRN fragment; it stays null until initView finds
     * it, so the height code before then does nothing.
     */
    private var crnView: FrameLayout? = null
    /**
     * Starting height in pixels; it is used both for the first layout and as the start value of
     * every expand animation.
     */
    var recommendHeight: Int = 0
    /**
     * Set only by initView; reading it through getView earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var container: View

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Converts the configured dp count to pixels, e.g. text "40" gives dp2px(40), and a missing or
     * empty entry falls back to 32dp.
     */
    private fun initCRNContentHeight() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 139962, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(207068)
        // 计算新圈可售高度
        var heightStr = mCacheBean?.getStringFromTextList("31000101-Loadpay-InstallmentRecommend-Height")
        recommendHeight =
                if (heightStr == null || heightStr.isEmpty()) ViewUtil.dp2px(FoundationContextHolder.context, 32) //最初设置为32dp
                else ViewUtil.dp2px(FoundationContextHolder.context, Integer.parseInt(heightStr))

        AppMethodBeat.o(207068)
    }

    /**
     * Adds nothing when no tag is registered for PayFrontHomeFragment or no CRN fragment
     * implementation is available; passing this makes the CRN container call back into the error
     * and display listeners below.
     */
    private fun initCRNFragment() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 139963, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(207084)
        val tagName = PayHandle.getTagName(PayFrontHomeFragment::class.java)
        if (StringUtil.isEmpty(tagName)) {
            AppMethodBeat.o(207084)
            return
        }
        val iCrnBaseFragmentImpl = CtripPayInit.getCrnBaseFragmentImpl(this)
        if (iCrnBaseFragmentImpl != null) {
            val fragment = activity?.supportFragmentManager?.findFragmentByTag(tagName)
            val transaction = (fragment as PayFrontHomeFragment).childFragmentManager.beginTransaction()
            // The fragment goes into payv2_rn_view, which belongs to the container inflated in
            // initView, and its URL is built from mCacheBean, so mCacheBean must not be null here.
            val crnTransaction = transaction.add(
                R.id.payv2_rn_view, iCrnBaseFragmentImpl.getCrnBaseFragment(PayFrontUtil.getFrontTakeSpendUrl(mCacheBean!!)),
                iCrnBaseFragmentImpl.getFragmentTag()
            )
            // commitAllowingStateLoss lets the add go through even if the activity has already
            // saved its state.
            crnTransaction?.commitAllowingStateLoss()
        }
        AppMethodBeat.o(207084)
    }

    /**
     * Only a positive height is applied, and the frame's layout params are taken to be
     * LinearLayout params, so its parent in the layout must be a LinearLayout.
     */
    private fun refreshCRNContentHeight(realHeight: Int) {
        if (PatchProxy.proxy(arrayOf(realHeight), this, changeQuickRedirect, false, 139964, arrayOf(Integer.TYPE), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(207092)
        if (realHeight > 0) crnView?.let {
            val params = it.layoutParams as LinearLayout.LayoutParams
            params.height = realHeight
            crnView?.layoutParams = params
        }
        AppMethodBeat.o(207092)
    }

    override fun getView(): View? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 139961, arrayOf(), View::class.java)
        if (result.isSupported) {
            return result.result as View?
        }
        AppMethodBeat.i(207057)
        AppMethodBeat.o(207057)
        return container
    }

    /**
     * Order matters: crnView must be found before refreshCRNContentHeight, and recommendHeight
     * must be computed before it is applied.
     */
    override fun initView(): View? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 139960, arrayOf(), View::class.java)
        if (result.isSupported) {
            return result.result as View?
        }
        AppMethodBeat.i(207051)
        container = LayoutInflater.from(context).inflate(R.layout.payv2_front_crn_layout, null)
        crnView =container.findViewById(R.id.payv2_rn_view)
        initCRNContentHeight()
        initCRNFragment()
        refreshCRNContentHeight(recommendHeight)
        AppMethodBeat.o(207051)
        return container
    }

    override fun refreshView() {
    }

    /**
     * Publishes the order model under "TAG_ORDERINFO" for other pay code, then listens for height
     * updates from the CRN page.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 139965, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(207102)
        //注册全局参数
        PayDataStore.putValue("TAG_ORDERINFO", mCacheBean?.orderInfoModel?.payOrderCommModel)
        CtripEventCenter.getInstance().register(this, "updateInstallmentHeight") { eventName, data ->
            if (PatchProxy.proxy(arrayOf(this, eventName, data), null, changeQuickRedirect, true, 139970, arrayOf(PayFrontCRNViewHolder::class.java, String::class.java, JSONObject::class.java), Void.TYPE).isSupported) {
                return@register
            }
            AppMethodBeat.i(207139)
            // Layout params and the animation must change on the UI thread, and the event may
            // arrive on another thread.
            ThreadUtils.runOnUiThread {
                if (PatchProxy.proxy(arrayOf(eventName, data, this), null, changeQuickRedirect, true, 139969, arrayOf(String::class.java, JSONObject::class.java, PayFrontCRNViewHolder::class.java), Void.TYPE).isSupported) {
                    return@runOnUiThread
                }
                AppMethodBeat.i(207135)
                if (eventName == "updateInstallmentHeight") {
                    var sourceData: String = data?.toString() ?: "dataEmpty"
                    PayLogUtil.payLogDevTrace("o_pay_front_crn_updateInstallmentHeight", sourceData)
                    try {
                        // The height is in dp: null data or a missing or non-positive value is
                        // ignored, and for example 800 is clamped to 500, then converted with
                        // dp2px(500).
                        var height = data?.optInt("height", 0)
                        if (height == null || height <= 0) {
                            AppMethodBeat.o(207135)
                            return@runOnUiThread
                        } else if (height > 500) {
                            height = 500
                        }
                        LogUtil.e("PayFrontHomeFragment", "更新高度>> $height")
                        // The animation always starts from recommendHeight and not from the
                        // current height, so each update grows from the initial size.
                        PayAnimationUtil.expandAnimation(crnView, recommendHeight, ViewUtil.dp2px(FoundationContextHolder.context,height))
                    } catch (err: Throwable) {
                    }
                }
                AppMethodBeat.o(207135)
            }
            AppMethodBeat.o(207139)
        }
        AppMethodBeat.o(207102)
    }

    /**
     * Undoes onCreate, so the event center and data store keep no reference to this holder after
     * destroy.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 139966, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(207106)
        PayDataStore.removeValue("TAG_ORDERINFO")
        CtripEventCenter.getInstance().unregister(this, "updateInstallmentHeight")
        AppMethodBeat.o(207106)
    }

    /**
     * Called by the CRN container when loading fails; it logs, then shows the alert that lets the
     * user change pay type through changePayTypeCallback.
     */
    override fun setOnErrorExpandEventListener(code: Int, msg: String?) {
        if (PatchProxy.proxy(arrayOf(code, msg), this, changeQuickRedirect, false, 139967, arrayOf(Integer.TYPE, String::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(207114)
        PayLogUtil.payLogDevTrace("o_pay_front_homeStageView_loadFailed")
        LogUtil.e("PayFrontHomeFragment", "loading RNContainer onErrorBrokeCallback:$code,$msg")
        PayFrontUtil.showTakeSpendChangePayTypeAlert(activity, mCacheBean, changePayTypeCallback)
        AppMethodBeat.o(207114)
    }

    /**
     * Called once the CRN page is displayed; it only traces and logs.
     */
    override fun setReactViewDisplayedExpandEventListener() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 139968, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(207124)
        PayLogUtil.payLogDevTrace("o_pay_front_homeStageView_success")
        LogUtil.e("PayFrontHomeFragment", "页面展示")
        AppMethodBeat.o(207124)
    }
}
