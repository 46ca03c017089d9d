/*
 * Builds the save-card section of a bank card form: it inflates a layout, sets the agreement text
 * and, for a new card, shows either a real-name notice or a tappable save checkbox whose state
 * callers can read back. initView runs the setup through initSaveCardView, and getView returns the
 * same inflated view, which is null until then. mSaveStatus is the shared state. It is seeded from
 * the view model's default in the constructor and can be forced to true by a first-order discount.
 * userCardSaveStateChanged flips it on each tap and then repaints the icon through
 * updateSvgSaveBtn.
 */
package ctrip.android.pay.bankcard.viewholder

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.ui.svg.SVGImageView
import ctrip.android.pay.R
import ctrip.android.pay.business.bankcard.utils.BusinessCardUtil
import ctrip.android.pay.business.bankcard.viewholder.CardBaseViewHolder
import ctrip.android.pay.business.bankcard.viewmodel.PayEditableInfoModel
import ctrip.android.pay.business.bankcard.viewmodel.SaveCardViewModel
import ctrip.android.pay.foundation.ubt.LogTraceViewModel
import ctrip.android.pay.foundation.util.CodeBasedThemeHelper
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.foundation.FoundationContextHolder

/**
 *  保存银行卡的 ViewHolder 类
 */

class SaveCardViewHolder(
        context: Context,
        logTraceViewModel: LogTraceViewModel?,
        private val saveCardViewModel: SaveCardViewModel?,
        val isFrontCashier: Boolean = false) : CardBaseViewHolder(context, logTraceViewModel) {

    /**
     * Shared by all instances and passed to every PatchProxy.proxy call below; when that call
     * reports isSupported, the method body is skipped.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Root of the inflated layout; it stays null until initSaveCardView runs, and also stays null
     * when the view model is null.
     */
    private var saveCardView: View? = null

    /**
     * Whether the card should be saved; after each tap it matches the checkbox icon's selected
     * state.
     */
    private var mSaveStatus = false

    private var mSvgSaveButtom: SVGImageView? = null

    /**
     * With no view model the flag stays false; otherwise it starts from defaultSaveCard, or false
     * when that yields null.
     */
    init {
        AppMethodBeat.i(147269)
        saveCardViewModel?.let {
            mSaveStatus = saveCardViewModel?.defaultSaveCard ?: false
        }
        AppMethodBeat.o(147269)
    }

    private fun initAgrement(tvCardAgreement: TextView?) {
        if (PatchProxy.proxy(arrayOf(tvCardAgreement), this, changeQuickRedirect, false, 129042, arrayOf(TextView::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(147371)
        if (tvCardAgreement == null) {
            AppMethodBeat.o(147371)
            return
        }
        tvCardAgreement.movementMethod = LinkMovementMethod.getInstance()
        tvCardAgreement.text = BusinessCardUtil.buildAgreement(FoundationContextHolder.getCurrentActivity(),
                saveCardViewModel?.ctripQuickPayAgreementTitle, saveCardViewModel?.bankQuickPayAgreementTitle,
                saveCardViewModel?.bustype ?: 0, saveCardViewModel?.requestid!!,
                saveCardViewModel.orderid, saveCardViewModel?.bankAgreementID ?: "",
                "c_pay_show_fill_in_bankcard_agreement",
                "c_pay_show_fill_in_bankcard_special_agreement")
        AppMethodBeat.o(147371)
    }

    private fun initSaveAsUsedCardTextView(paySaveCardView: LinearLayout?) {
        if (PatchProxy.proxy(arrayOf(paySaveCardView), this, changeQuickRedirect, false, 129043, arrayOf(LinearLayout::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(147377)
        if (paySaveCardView == null) {
            AppMethodBeat.o(147377)
            return
        }
        // A tap anywhere on the row, not just on the icon, toggles the save state.
        paySaveCardView.setOnClickListener {
            userCardSaveStateChanged()
        }
        AppMethodBeat.o(147377)
    }

    private fun initSaveCardView() {
        if (PatchProxy.proxy(emptyArray<Any?>(), this, changeQuickRedirect, false, 129041, emptyArray<Class<Any>?>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(147341)
        if (saveCardViewModel == null) {
            AppMethodBeat.o(147341)
            return
        }
        // A first-order discount sets the flag to true whatever the default was, even though the
        // checkbox is hidden below, so getSaveButtomStatus then reports true.
        if (saveCardViewModel.isFirstOrderDiscount) {
            mSaveStatus = true
        }
        // No parent is passed, so the view is not attached here; it is handed out through initView
        // and getView.
        saveCardView = LayoutInflater.from(context).inflate(R.layout.payv2_save_card_layout, null)
        var layout: RelativeLayout = saveCardView!!.findViewById(R.id.payv2_llSaveBtnContainer)
        layout.visibility = View.VISIBLE
        val tvCardAgreement = saveCardView!!.findViewById(R.id.payv2_tvCardAgreement) as TextView?
        mSvgSaveButtom = saveCardView!!.findViewById(R.id.payv2_svgSaveBtn) as SVGImageView?
        val paySaveCardLayout = saveCardView!!.findViewById<LinearLayout>(R.id.payv2_save_card_ll)
        val tvCertification = saveCardView!!.findViewById<TextView>(R.id.payv2_tv_certification)
        // Agreement text is set for every model, existing card or new, before the isNewCard check.
        BusinessCardUtil.initAgrement(tvCardAgreement, saveCardViewModel.agreementList, isFrontCashier, saveCardViewModel.agreementTips)
        // For an existing card only the agreement is configured; the save row and certification
        // text keep their layout defaults, and no click listener is installed.
        if (!saveCardViewModel.isNewCard) {
            AppMethodBeat.o(147341)
            return
        }
        // Example: with isNewCard and isFirstOrderDiscount both true, the save row is hidden and
        // the certification line is shown, and its text is replaced only when realNameTips has
        // non-blank content.
        if (saveCardViewModel.isFirstOrderDiscount) {
            paySaveCardLayout?.visibility = View.GONE
            tvCertification?.visibility = View.VISIBLE
            if (saveCardViewModel.realNameTips?.isNotBlank() == true) {
                tvCertification.text = saveCardViewModel.realNameTips
            }
        } else {
            paySaveCardLayout?.visibility = View.VISIBLE
            tvCertification?.visibility = View.GONE
            initSaveAsUsedCardTextView(paySaveCardLayout)
            // The selected flag must be set before any tap, because userCardSaveStateChanged reads
            // isSelected to decide the new state.
            mSvgSaveButtom?.isSelected = mSaveStatus
            updateSvgSaveBtn()
        }
        AppMethodBeat.o(147341)
    }

    /**
     * Paints the checkbox from mSaveStatus: the primary theme colour and the selected icon when
     * true, grey and the unselected icon when false.
     */
    private fun updateSvgSaveBtn() {
        if (PatchProxy.proxy(emptyArray<Any?>(), this, changeQuickRedirect, false, 129045, emptyArray<Class<Any>?>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(147418)
        try {
            val colorPrimary = PayResourcesUtil.getColor(CodeBasedThemeHelper.getResId(5))
            val darkGrayColor = PayResourcesUtil.getColor(R.color.pay_color_999999)
            mSvgSaveButtom?.setSvgPaintColor(if (mSaveStatus) colorPrimary else darkGrayColor)
            this.mSvgSaveButtom?.setSvgSrc(if (mSaveStatus) R.raw.payv2_icon_checkout_select_svg else R.raw.payv2_icon_checkbox_unselect_svg, FoundationContextHolder.getCurrentActivity())
        } catch (e: Exception) {
            // Failures while loading the colours or the SVG are logged and swallowed, which can
            // leave the icon only partly updated.
            PayLogUtil.payLogDevTrace("o_pay_svg_saveBtn_error", e.message)
        }
        AppMethodBeat.o(147418)
    }

    /**
     * The toggle is driven by the icon's isSelected, not by mSaveStatus; when the icon view is
     * null, both reads give false, so the flag stays false.
     */
    private fun userCardSaveStateChanged() {
        if (PatchProxy.proxy(emptyArray<Any?>(), this, changeQuickRedirect, false, 129044, emptyArray<Class<Any>?>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(147399)
        val select = this.mSvgSaveButtom?.isSelected ?: false
        this.mSvgSaveButtom?.isSelected = !select
        mSaveStatus = this.mSvgSaveButtom?.isSelected ?: false
        if (this.mSvgSaveButtom?.isSelected == true) {
            // Logs the save or cancel action that matches the new state before repainting.
            logAction("c_pay_show_fill_in_bankcard_savecard")
        } else {
            logAction("c_pay_show_fill_in_bankcard_savecard_cancel")
        }
        updateSvgSaveBtn()
        AppMethodBeat.o(147399)
    }

    /**
     * Returns the current flag; for example, one tap starting from unselected makes it return
     * true.
     */
    fun getSaveButtomStatus(): Boolean {
        return mSaveStatus
    }

    /**
     * This section has no editable field, so it supplies no default model.
     */
    override fun getDefaultPayEditableInfoModel(): PayEditableInfoModel? {
        return null
    }

    override fun getView(): View? {
        return saveCardView
    }

    /**
     * Each call with a non-null view model inflates a fresh layout and replaces saveCardView, so
     * views from earlier calls are no longer updated.
     */
    override fun initView(): View? {
        val result: PatchProxyResult = PatchProxy.proxy(emptyArray<Any?>(), this, changeQuickRedirect, false, 129039, emptyArray<Class<Any>?>(), View::class.java)
        if (result.isSupported) {
            return result.result as View?
        }
        AppMethodBeat.i(147278)
        initSaveCardView()
        AppMethodBeat.o(147278)
        return saveCardView
    }

    override fun setDatas(vararg args: Any?) {
        if (PatchProxy.proxy(arrayOf<Any?>(args), this, changeQuickRedirect, false, 129040, arrayOf(Array<Any?>::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(147284)
        AppMethodBeat.o(147284)
    }

}
