/*
 * Builds the front payment panel used for this pay type by giving the base view holder its
 * content, agreement and bottom sub-holders, and by writing installment choices into the shared
 * PaymentCacheBean. The content holder is a CRN view holder whose callback hands control to
 * PayFrontInvocation to open pay-type selection. The agreement and bottom holders are created on
 * first request and then reused. updateInstallmentInfo rewrites the cache bean's installment,
 * stage and coupon data from a JSON card, and updataView then redraws the top and agreement
 * holders and the home fragment's title.
 */
package ctrip.android.pay.front.viewholder

import android.widget.LinearLayout

import androidx.fragment.app.FragmentActivity

import com.alibaba.fastjson.JSON
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.R
import ctrip.android.pay.business.bankcard.viewholder.IPayBaseViewHolder
import ctrip.android.pay.business.view.PayMaxHeightLinearLayout
import ctrip.android.pay.foundation.server.model.FncCouponInfoModel
import ctrip.android.pay.foundation.server.model.StageInformationModel
import ctrip.android.pay.front.factory.PayFrontFactory
import ctrip.android.pay.front.fragment.PayFrontHomeFragment
import ctrip.android.pay.front.submit.PayFrontInvocation
import ctrip.android.pay.interceptor.IPayInterceptor
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.sdk.ordinarypay.PayHandle
import ctrip.android.pay.view.viewholder.PayFrontAgreementViewHolder
import ctrip.android.pay.view.viewholder.PayFrontCRNViewHolder
import ctrip.android.pay.view.viewmodel.FrontInstallmentInfoModel
import ctrip.foundation.util.StringUtil

import java.util.ArrayList

import org.json.JSONObject

class PayFrontTakeSpendViewHolder(cacheBean: PaymentCacheBean?, activity: FragmentActivity?, container: PayMaxHeightLinearLayout, payFrontInvocation: IPayInterceptor.Data?) : PayFrontBaseViewHolder(cacheBean, activity, container, payFrontInvocation) {

    /**
     * Stays null until providerAgreementViewHolder first runs, so an earlier updataView skips the
     * agreement refresh.
     */
    var agreementViewHolder: PayFrontAgreementViewHolder? = null
    /**
     * Unlike the agreement and bottom holders, this is built anew on each
     * providerContentViewHolder call.
     */
    var contentViewHolder: PayFrontCRNViewHolder? = null
    init {
        AppMethodBeat.i(157914)
        val topTipViewLayout = container.findViewById<LinearLayout>(R.id.payv2_linear_top_tip_view)
        // The safe call skips clearing when the container has no view with this id.
        topTipViewLayout?.removeAllViews()
        AppMethodBeat.o(157914)
    }

    override fun providerContentViewHolder(): IPayBaseViewHolder? {
        // When the proxy reports the call as supported, its result is returned and the body does
        // not run; every method and the fragment getter here use this same guard.
        val result = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 135661, arrayOf(), IPayBaseViewHolder::class.java)
        if (result.isSupported) {
            return result.result as IPayBaseViewHolder?
        }
        AppMethodBeat.i(157944)

        contentViewHolder = PayFrontCRNViewHolder(activity, activity, cacheBean) {
            if (PatchProxy.proxy(arrayOf(this), null, changeQuickRedirect, true, 135667, arrayOf(PayFrontTakeSpendViewHolder::class.java), Void.TYPE).isSupported) {
                return@PayFrontCRNViewHolder
            }
            AppMethodBeat.i(158051)
            // Pay-type selection opens only when the invocation is a PayFrontInvocation; with any
            // other data, or null, the callback does nothing.
            if (payFrontInvocation is PayFrontInvocation) {
                (payFrontInvocation as PayFrontInvocation).go2SelectPayTypePage()
            }
            AppMethodBeat.o(158051)
        }
        // Registering the holder as a lifecycle observer lets it follow the activity's lifecycle;
        // this is skipped when activity is null.
        contentViewHolder?.let { activity?.lifecycle?.addObserver(it) }
        val contentViewHolder = this.contentViewHolder
        AppMethodBeat.o(157944)
        return contentViewHolder
    }

    override fun providerAgreementViewHolder(): IPayBaseViewHolder? {
        val result = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 135663, arrayOf(), IPayBaseViewHolder::class.java)
        if (result.isSupported) {
            return result.result as IPayBaseViewHolder?
        }
        AppMethodBeat.i(157963)
        if (agreementViewHolder == null) {
            agreementViewHolder = PayFrontAgreementViewHolder(activity, activity, cacheBean)
        }
        val agreementViewHolder = this.agreementViewHolder
        AppMethodBeat.o(157963)
        return agreementViewHolder
    }

    override fun providerBottomViewHolder(): AbstractPayViewHolder? {
        val result = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 135662, arrayOf(), AbstractPayViewHolder::class.java)
        if (result.isSupported) {
            return result.result as AbstractPayViewHolder?
        }
        AppMethodBeat.i(157955)
        if (bottomViewHolder == null) {
            // The factory chooses the bottom holder from cacheBean.validatePolicy; with a null
            // cacheBean it receives null for both the policy and the cache bean.
            bottomViewHolder = PayFrontFactory.create(cacheBean?.validatePolicy, activity, cacheBean, payFrontInvocation)
        }
        val bottomViewHolder = this.bottomViewHolder
        AppMethodBeat.o(157955)
        return bottomViewHolder
    }

    override fun updataView() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 135665, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(158038)
        topViewHolder?.refreshView()
        agreementViewHolder?.refreshView()
        // The title is refreshed only when the home fragment is found under its tag; otherwise
        // only the sub-holders are redrawn.
        fragment?.refreshTitleView()
        AppMethodBeat.o(158038)
    }

    /**
     * 根据信用付Title小卡刷新分期信息
     * */
    fun updateInstallmentInfo(jsonObject: JSONObject) {
        if (PatchProxy.proxy(arrayOf(jsonObject), this, changeQuickRedirect, false, 135664, arrayOf(JSONObject::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(158026)
        // Replaces any earlier installment model in the cache bean, which the later steps read
        // back.
        cacheBean?.frontInstallmentInfoModel = JSON.parseObject(jsonObject.toString(), FrontInstallmentInfoModel::class.java)
        // Clearing before the add leaves exactly one stage entry. For example, a list of three
        // entries with stageCount "6" becomes one entry with status 1 and stageCount 6. A blank or
        // null stageCount leaves the new entry's default count, and non-numeric text makes toInt
        // throw.
        cacheBean?.stageInfoModel?.stageInformationList?.clear()
        val stageInfoModel = StageInformationModel().apply {
            status = 1
            cacheBean?.frontInstallmentInfoModel?.stageCount?.let { stageCount ->
                if (stageCount.isNotBlank()) {
                    this.stageCount = stageCount.toInt()
                }
            }
        }
        cacheBean?.stageInfoModel?.stageInformationList?.add(stageInfoModel)
        // 如果是优惠信息
        cacheBean?.frontInstallmentInfoModel?.couponInfo?.let { couponInfo ->
            val coupons = ArrayList<FncCouponInfoModel>()
            coupons.add(couponInfo)
            // The existing coupons are replaced with a one-item list only when the card carries
            // couponInfo; otherwise the earlier coupons stay.
            cacheBean?.stageInfoModel?.coupons = coupons
        }
        val abTestInfo = cacheBean?.abTestInfo
        // A面暂时先走之前逻辑，B面获取toast提示告知用户
        if (cacheBean != null && abTestInfo != null && abTestInfo.isTakeSpendCompliance()) {
            if (!StringUtil.emptyOrNull(cacheBean?.frontInstallmentInfoModel?.toggleFundToast)) {
                CommonUtil.showToast(cacheBean?.frontInstallmentInfoModel?.toggleFundToast)
            }
        }
        AppMethodBeat.o(158026)
    }

    private val fragment: PayFrontHomeFragment?
        get() {
            val result = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 135666, arrayOf(), PayFrontHomeFragment::class.java)
            if (result.isSupported) {
                return result.result as PayFrontHomeFragment?
            }
            AppMethodBeat.i(158046)
            // The fragment is looked up by the tag PayHandle gives its class. A missing activity,
            // a missing fragment or a fragment of another type all yield null.
            val fragment = activity?.supportFragmentManager?.findFragmentByTag(PayHandle.getTagName(PayFrontHomeFragment::class.java))
            if (fragment !is PayFrontHomeFragment) {
                AppMethodBeat.o(158046)
                return null
            }
            AppMethodBeat.o(158046)
            return fragment as PayFrontHomeFragment
        }

    companion object {
        /**
         * This is the redirect object passed to every PatchProxy.proxy call in this class,
         * including the one in the content callback.
         */
        @JvmField var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
