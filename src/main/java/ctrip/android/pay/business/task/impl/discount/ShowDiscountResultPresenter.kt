/*
 * Builds the payment discount result screen shown in a custom dialog, with an optional save-card
 * screen behind it. setBundleData must run first, because it copies the amounts, flags, display
 * strings and Binder callback from the Bundle into the fields that buildView and its helpers read.
 * buildView adds the discount view and, when shouldSaveCard is set, a save-card view from
 * SaveNewCardPresenter to the same root. Tapping OK either turns over to the save-card view or
 * sends a one-way Binder transaction to the callback.
 */
package ctrip.android.pay.business.task.impl.discount

import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout

import com.alibaba.fastjson.JSON
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.R
import ctrip.android.pay.business.anim.Rotatable
import ctrip.android.pay.business.dialog.ipresenter.ICustomDialogPresenter
import ctrip.android.pay.business.task.impl.savecard.SaveNewCardPresenter
import ctrip.android.pay.foundation.server.model.CouponBackExtendModel
import ctrip.android.pay.foundation.util.PayAmountUtils
import ctrip.android.pay.foundation.util.PayResourcesUtil

class ShowDiscountResultPresenter : ICustomDialogPresenter {
    var bundle: Bundle? = null
    private var shouldSaveCard = false
    var mContext: Context? = null
    var callback: IBinder? = null
    var isUnionPay = false
    var dicount: View? = null
    var saveNewCardView: View? = null
    var discountAmount: Long = 0
    var orderAmount: Long = 0
    var mCoupontype: String? = null
    var mResultText: String? = null
    var discountShowDisplay: String? = null
    var isCouponBackExtend = false
    var couponBackExtend: String? = null
    /**
     * Missing keys fall back to defaults: getLong gives 0, the booleans give false, and the
     * strings and binder stay null. Each PatchProxy.proxy call in this class lets a redirect
     * registered in changeQuickRedirect take over the method, which then returns at once.
     */
    override fun setBundleData(data: Bundle) {
        if (PatchProxy.proxy(arrayOf<Any>(data), this, changeQuickRedirect, false, 13550, arrayOf(Bundle::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(96573)
        bundle = data
        discountAmount = data.getLong("discountAmount")
        orderAmount = data.getLong("orderAmount")
        shouldSaveCard = data.getBoolean("shouldSaveCard", false)
        isUnionPay = data.getBoolean("isUnionPay", false)
        callback = data.getBinder("callback")
        mCoupontype = data.getString("couponType")
        mResultText = data.getString("resultText")
        discountShowDisplay = data.getString("discountShowDisplay")
        isCouponBackExtend = data.getBoolean("isCouponBackExtend")
        couponBackExtend = data.getString("couponBackExtend")
        AppMethodBeat.o(96573)
    }

    override fun startPresent() {}
    override fun buildView(rootView: RelativeLayout) {
        if (PatchProxy.proxy(arrayOf<Any>(rootView), this, changeQuickRedirect, false, 13548, arrayOf(RelativeLayout::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(96512)
        dicount = buildDiscountSuccessView(rootView)
        // -1 is MATCH_PARENT for both width and height. The same params object is reused for the
        // save-card view, so both views fill rootView and are centred in it.
        val params = RelativeLayout.LayoutParams(-1, -1)
        params.addRule(RelativeLayout.CENTER_IN_PARENT)
        rootView.addView(dicount, params)
        // initSaveCardView must run before addView because it is what sets saveNewCardView. That
        // view is added hidden and drawn above the discount view.
        if (shouldSaveCard) {
            initSaveCardView(rootView)
            rootView.addView(saveNewCardView, params)
        }
        AppMethodBeat.o(96512)
    }

    private fun buildDiscountSuccessView(rootView: RelativeLayout): PromptSuccessView {
        val proxyResult = PatchProxy.proxy(arrayOf<Any>(rootView), this, changeQuickRedirect, false, 13551, arrayOf(RelativeLayout::class.java), PromptSuccessView::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as PromptSuccessView
        }
        AppMethodBeat.i(96618)
        val view = PromptSuccessView(rootView.context, isUnionPay)
        // There are three display cases. An accepted coupon result text is shown, but never for
        // UnionPay. A locally formatted amount is shown when UnionPay is set or
        // discountShowDisplay is empty. Otherwise the server display text is shown, with an
        // optional background image.
        if (DiscountResultUtils.shouldShowDiscountResult(mCoupontype, mResultText) && !isUnionPay) {
            view.setDiscountContent(mResultText!!)
        } else {
            if (isUseLocal(false)) {
                view.setDiscountAmount(PayResourcesUtil.getString(R.string.pay_rmb) + PayAmountUtils.toDecimalString(discountAmount))
            } else {
                view.hideIcon()
                view.setDiscountText(discountShowDisplay)
                // The background image is applied only when the extended-coupon flag is set and
                // the JSON string is non-empty. A string that fails to parse is ignored, and the
                // view keeps its background.
                if (isCouponBackExtend && couponBackExtend != null && !couponBackExtend!!.isEmpty()) {
                    try {
                        val model = JSON.parseObject(couponBackExtend, CouponBackExtendModel::class.java)
                        if (isCouponBackExtend) {
                            view.setBackBgImg(model.payCompleteImg)
                        }
                    } catch (e: Exception) {}
                }
            }
        }
        view.setOrderAmount(PayResourcesUtil.getString(R.string.pay_rmb) + PayAmountUtils.toDecimalString(orderAmount))
        // The paid amount is derived: for example, orderAmount 10000 and discountAmount 1500 pass
        // 8500 to toDecimalString. Unlike the order amount above, it gets no currency prefix.
        view.setPaidAmount(PayAmountUtils.toDecimalString(orderAmount - discountAmount))
        view.setOkBtnClickListener {
            if (PatchProxy.proxy(arrayOf<Any?>(this, rootView, it), null, changeQuickRedirect, true, 13553, arrayOf(ShowDiscountResultPresenter::class.java, RelativeLayout::class.java, View::class.java), Void.TYPE).isSupported) {
                return@setOkBtnClickListener
            }
            AppMethodBeat.i(96642)
            // saveNewCardView is read at click time, so buildView has already set it. Both views
            // go to Rotatable as its sides and turn by -180 over 350; initSaveCardView left the
            // save-card side GONE and at rotationY 180 for this turn.
            if (shouldSaveCard) {
                val rotatable: Rotatable = Rotatable.Builder(rootView)
                        .sides(dicount, saveNewCardView).build()
                rotatable.rotate(-180f, 350)
            } else {
                // With no save-card step, the result goes back through the Binder. The transaction
                // uses code 0, an empty parcel, no reply parcel and FLAG_ONEWAY, so the tap does
                // not block on the receiver.
                if (callback != null) {
                    val data = Parcel.obtain()
                    callback!!.transact(0, data, null, IBinder.FLAG_ONEWAY)
                }
            }
            AppMethodBeat.o(96642)
        }
        AppMethodBeat.o(96618)
        return view
    }

    private fun isUseLocal(isTakeSpend: Boolean): Boolean {
        val proxyResult = PatchProxy.proxy(arrayOf<Any>(isTakeSpend), this, changeQuickRedirect, false, 13552, arrayOf(Boolean::class.javaPrimitiveType), Boolean::class.javaPrimitiveType)
        if (proxyResult.isSupported) {
            return proxyResult.result as Boolean
        }
        AppMethodBeat.i(96625)
        // It is only called with false here, so the result is isUnionPay, or a null or empty
        // discountShowDisplay.
        val isLocal = isTakeSpend || isUnionPay || TextUtils.isEmpty(discountShowDisplay)
        AppMethodBeat.o(96625)
        return isLocal
    }

    fun initSaveCardView(rootView: RelativeLayout) {
        if (PatchProxy.proxy(arrayOf<Any>(rootView), this, changeQuickRedirect, false, 13549, arrayOf(RelativeLayout::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(96544)
        val presenter = SaveNewCardPresenter()
        // bundle stays null if setBundleData was never called, and the save-card presenter then
        // gets no data.
        if (bundle != null) {
            presenter.setBundleData(bundle!!)
        }
        presenter.initSaveNewCardView(rootView)
        saveNewCardView = presenter.successView
        if (saveNewCardView != null) {
            saveNewCardView!!.visibility = View.GONE
        }
        if (saveNewCardView != null) {
            saveNewCardView!!.rotationY = 180f
        }
        AppMethodBeat.o(96544)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
