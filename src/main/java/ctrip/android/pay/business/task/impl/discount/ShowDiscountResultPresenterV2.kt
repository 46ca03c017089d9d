/*
 * Shows the result of a payment that had a discount applied, as a dialog body that can flip over
 * to a save-new-card view. setBundleData must run first: it fills the amounts, display text, flags
 * and callback that buildView reads when it builds the discount view and, if a card should be
 * saved, the save-card view. Each method first asks PatchProxy with the shared
 * changeQuickRedirect; when that reports the call as supported, its result is returned and the
 * body is skipped. The OK button then either flips to the save-card side or notifies the caller
 * through the callback binder.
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

class ShowDiscountResultPresenterV2 : ICustomDialogPresenter {
    var mContext: Context? = null
    var bundle: Bundle? = null
    var actualPayAmount = ""
    var discountAmount = ""
    var orderAmount = ""
    private var shouldSaveCard = false
    var isUnionPay = false
    var callback: IBinder? = null
    var discountShowDisplay: String? = null
    var isCouponBackExtend = false
    var couponBackExtend: String? = null
    var type: Int? = null

    /**
     * Front side of the flip, built by buildView; saveNewCardView is the back side and stays null
     * unless shouldSaveCard was set.
     */
    var dicount: View? = null
    var saveNewCardView: View? = null

    /**
     * Picks one of three text modes. If type is 2 and the payment is not UnionPay, the display
     * text is used as is. Otherwise, if isUseLocal holds, a currency-prefixed amount is formatted
     * from discountAmount. In the remaining case the display text is shown, plus an optional
     * background image.
     */
    private fun buildDiscountSuccessView(relativeLayout: RelativeLayout): PromptSuccessView {
        val result = PatchProxy.proxy(
            arrayOf(relativeLayout),
            this,
            changeQuickRedirect,
            false,
            131225,
            arrayOf(RelativeLayout::class.java),
            PromptSuccessView::class.java
        )
        if (result.isSupported) {
            return result.result as PromptSuccessView
        }
        AppMethodBeat.i(161121)
        val promptSuccessView = PromptSuccessView(relativeLayout.context, isUnionPay)
        // type is -1 when the bundle had no "type", so only an explicit 2 reaches this branch.
        if (type != null && type == 2 && !isUnionPay) {
            // A display such as "9.5*" contains '*', so it is shown as plain text without the
            // icon; text without '*' goes to setDiscountContent.
            if (!discountShowDisplay.isNullOrEmpty() && discountShowDisplay!!.contains("*")) {
                promptSuccessView.hideIcon()
                promptSuccessView.setDiscountText(discountShowDisplay ?: "")
            } else {
                promptSuccessView.setDiscountContent(discountShowDisplay ?: "")
            }
        } else {
            if (isUseLocal(false)) {
                promptSuccessView.setDiscountAmount(PayResourcesUtil.getString(R.string.pay_rmb) + PayAmountUtils.toDecimalString(PayAmountUtils.formatString2Long(discountAmount)))
            } else {
                promptSuccessView.hideIcon()
                promptSuccessView.setDiscountText(discountShowDisplay)
                // The JSON is only parsed when the flag is set and the string is non-empty. If
                // parsing throws, the exception is caught, so the view just keeps no background
                // image.
                if (isCouponBackExtend && !couponBackExtend.isNullOrEmpty()) {
                    try {
                        val model = JSON.parseObject(
                            couponBackExtend,
                            CouponBackExtendModel::class.java
                        )
                        if (isCouponBackExtend) {
                            promptSuccessView.setBackBgImg(model.payCompleteImg)
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        }
        // The order amount gets the currency prefix here, while actualPayAmount is passed as it
        // stands.
        promptSuccessView.setOrderAmount(PayResourcesUtil.getString(R.string.pay_rmb) + orderAmount)
        promptSuccessView.setPaidAmount(actualPayAmount)
        // The listener holds relativeLayout and reads dicount and saveNewCardView at click time,
        // so both must already be set by buildView.
        promptSuccessView.setOkBtnClickListener(View.OnClickListener { v ->
            if (PatchProxy.proxy(
                    arrayOf(this, relativeLayout, v),
                    null,
                    changeQuickRedirect,
                    true,
                    131227,
                    arrayOf(ShowDiscountResultPresenterV2::class.java, RelativeLayout::class.java, View::class.java),
                    Void.TYPE
                ).isSupported) {
                return@OnClickListener
            }
            AppMethodBeat.i(161145)
            // Flip to the save-card view when a card should be saved, otherwise notify the caller
            if (shouldSaveCard) {
                val rotatable = Rotatable.Builder(relativeLayout)
                    .sides(dicount, saveNewCardView)
                    .build()
                // Both sides were added to the same parent. The back side starts GONE and
                // pre-rotated 180 degrees about Y, so this -180 turn brings it to face the user.
                rotatable.rotate(-180f, 350)
            } else {
                // Sends code 0 with an empty Parcel and no reply; flag 1 is IBinder.FLAG_ONEWAY,
                // so the call does not wait for the receiver.
                callback?.transact(
                    0,
                    Parcel.obtain(),
                    null,
                    1
                )
            }
            AppMethodBeat.o(161145)
        })
        AppMethodBeat.o(161121)

        return promptSuccessView
    }

    /**
     * Returns false only when isTakeSpend is false, the payment is not UnionPay and
     * discountShowDisplay is non-empty. For example, isUnionPay=false with display "Save 5" gives
     * false, so the display text is used instead of the local amount.
     */
    private fun isUseLocal(isTakeSpend: Boolean): Boolean {
        val changeQuickRedirect = ShowDiscountResultPresenterV2.changeQuickRedirect
        val jClass = java.lang.Boolean.TYPE
        val clsArr = arrayOf<Class<*>?>(jClass)
        // The Boolean argument is passed to the proxy as a byte, 1 for true and 0 for false.
        val obj = arrayOf<Any?>(if (isTakeSpend) 1.toByte() else 0.toByte())
        val result = PatchProxy.proxy(
            obj,
            this,
            changeQuickRedirect,
            false,
            131226,
            clsArr,
            jClass
        )
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(161130)
        var z = true
        if (!isTakeSpend && !isUnionPay && !TextUtils.isEmpty(discountShowDisplay)) {
            z = false
        }
        AppMethodBeat.o(161130)
        return z
    }

    override fun buildView(rootView: RelativeLayout) {
        if (PatchProxy.proxy(
                arrayOf(rootView),
                this,
                changeQuickRedirect,
                false,
                131222,
                arrayOf(RelativeLayout::class.java),
                Void.TYPE
            ).isSupported) {
            return
        }
        AppMethodBeat.i(161050)
        dicount = buildDiscountSuccessView(rootView)
        // -1 is MATCH_PARENT for both width and height. The same params object is reused for the
        // save-card view, so both sides fill and centre in the root.
        val layoutParams = RelativeLayout.LayoutParams(-1, -1)
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
        rootView.addView(dicount, layoutParams)
        // The save-card view is added after the discount view, which puts it above it in the
        // parent; it stays hidden until the flip.
        if (shouldSaveCard) {
            initSaveCardView(rootView)
            rootView.addView(saveNewCardView, layoutParams)
        }
        AppMethodBeat.o(161050)
    }

    /**
     * Builds the back side through a SaveNewCardPresenter that gets the same bundle. It then hides
     * the view and mirrors it so the flip animation can reveal it.
     */
    fun initSaveCardView(rootView: RelativeLayout) {
        if (PatchProxy.proxy(
                arrayOf(rootView),
                this,
                changeQuickRedirect,
                false,
                131223,
                arrayOf(RelativeLayout::class.java),
                Void.TYPE
            ).isSupported) {
            return
        }
        AppMethodBeat.i(161062)
        val saveNewCardPresenter = SaveNewCardPresenter()
        if (bundle != null) {
            saveNewCardPresenter.setBundleData(bundle!!)
        }
        saveNewCardPresenter.initSaveNewCardView(rootView)
        saveNewCardView = saveNewCardPresenter.successView
        if (saveNewCardView != null) {
            saveNewCardView!!.visibility = View.GONE
        }
        if (saveNewCardView != null) {
            saveNewCardView!!.rotationY = 180f
        }
        AppMethodBeat.o(161062)
    }

    override fun startPresent() {
    }

    /**
     * Missing amount keys default to "" and missing flags to false. discountShowDisplay and
     * couponBackExtend become null when absent, and type becomes -1.
     */
    override fun setBundleData(data: Bundle) {
        if (PatchProxy.proxy(
                arrayOf(data),
                this,
                changeQuickRedirect,
                false,
                131224,
                arrayOf(Bundle::class.java),
                Void.TYPE
            ).isSupported) {
            return
        }
        AppMethodBeat.i(161079)
        this.bundle = data
        actualPayAmount = data.getString("actualPayAmount", "")
        discountAmount = data.getString("discountAmount", "")
        orderAmount = data.getString("orderAmount", "")
        shouldSaveCard = data.getBoolean("shouldSaveCard", false)
        isUnionPay = data.getBoolean("isUnionPay", false)
        callback = data.getBinder("callback")
        discountShowDisplay = data.getString("discountShowDisplay")
        isCouponBackExtend = data.getBoolean("isCouponBackExtend")
        couponBackExtend = data.getString("couponBackExtend")
        type = data.getInt("type", -1)
        AppMethodBeat.o(161079)
    }

    companion object {
        /**
         * Shared across all instances and read by every proxied method; it starts as null.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
