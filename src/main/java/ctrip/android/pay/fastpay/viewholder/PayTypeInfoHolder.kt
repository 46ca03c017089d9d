/*
 * Wraps one PayTypeInfoView row in a fast-pay method list and turns pay-method data into calls on
 * it. It covers the icon, name, amount, discount and label titles, selected marker, loading
 * indicator and click listeners. Callers create the holder with a Context, push data through its
 * setters and place the row returned by getView. Icons come from a downloaded bitmap first,
 * falling back to a local resource, a bank logo or a tinted SVG. Each method with a body, apart
 * from init, first asks PatchProxy (keyed by the shared changeQuickRedirect) whether the call is
 * handled elsewhere and returns at once if so; AppMethodBeat.i and o bracket the rest with
 * matching ids.
 */
package ctrip.android.pay.fastpay.viewholder

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView

import androidx.annotation.RawRes

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.utils.CardIconUtil
import ctrip.android.pay.business.viewmodel.PayLogo
import ctrip.android.pay.fastpay.R
import ctrip.android.pay.fastpay.listener.OnDiscountItemClick
import ctrip.android.pay.fastpay.provider.FastPayWayProvider.Icon
import ctrip.android.pay.fastpay.utils.FastPayUtils
import ctrip.android.pay.fastpay.viewmodel.SelectedPayInfo
import ctrip.android.pay.fastpay.widget.PayDiscountView.DiscountItemViewModel
import ctrip.android.pay.fastpay.widget.PayTypeInfoView
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.foundation.view.PayInfoLoadingView
import ctrip.android.pay.paybase.utils.imageloader.BitmapLoadListener
import ctrip.foundation.FoundationContextHolder
import ctrip.foundation.util.LogUtil
import ctrip.foundation.util.StringUtil

class PayTypeInfoHolder constructor(val context: Context) {
    /**
     * The single view this holder drives, assigned once in init; every setter reaches it through a
     * safe call, so while it is null the setters do nothing and getView returns null.
     */
    private var payTypeInfoView: PayTypeInfoView? = null

    /**
     * The view is built eagerly here, so every setter can be called right after construction.
     */
    init {
        AppMethodBeat.i(153138)

        payTypeInfoView = createView()

        AppMethodBeat.o(153138)
    }

    /**
     * When PatchProxy reports the call as supported, its result is cast to PayTypeInfoView and
     * returned instead of building a new view from the holder's context.
     */
    private fun createView(): PayTypeInfoView? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 133428, arrayOf(), PayTypeInfoView::class.java)
        if (result.isSupported) {
            return result.result as PayTypeInfoView
        }
        AppMethodBeat.i(153147)

        val view = PayTypeInfoView(context)

        AppMethodBeat.o(153147)
        return view
    }

    /**
     * Sets the trailing SVG from a raw resource, tinted with the given color and sized in dp; both
     * icon and integer must be non-null, otherwise the call changes nothing.
     */
    fun updateRightIcon(@RawRes icon: Int?, integer: Int?, width: Float, height: Float) {
        if (PatchProxy.proxy(arrayOf(icon, integer, width, height), this, changeQuickRedirect, false, 133452, arrayOf(Integer::class.java, Integer::class.java, Float::class.java, Float::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(153365)
        if (icon != null && integer != null) {
            payTypeInfoView?.apply {
                // Color and size are applied before the resource, so the resource is drawn with
                // the new tint and dimensions; width and height are converted from dp to pixels,
                // e.g. 19f and 13f from initRightIcon.
                setRightSvgColor(integer)

                updateRightSvgSize(ViewUtil.dp2px(width), ViewUtil.dp2px(height))

                setRightSvgResource(icon);
            }

        }
        AppMethodBeat.o(153365)
    }

    /**
     * Marks the row as unusable: it clears the discount title background and drops the icon, name,
     * amount and discount title to half opacity.
     */
    fun setItemUnUseStyle() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 133434, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(153257)
        clearDiscountTitleBG()
        payTypeInfoView?.setPayCardIconAlpha(0.5f)
        payTypeInfoView?.setCardTypeNameAlpha(0.5f)
        payTypeInfoView?.setDisplayAmountAlpha(0.5f)
        // INVISIBLE rather than GONE hides the loading view while keeping its space, so the row
        // layout does not shift.
        payTypeInfoView?.setInfoLoadingViewVisibilty(View.INVISIBLE)

        payTypeInfoView?.setDiscountTitleAlpha(0.5f)

        AppMethodBeat.o(153257)
    }

    /**
     * A null or blank title is ignored and leaves the current title and container visibility as
     * they were, so this method only ever shows the discount container and never hides it.
     */
    fun setDiscountTitle(content: CharSequence?) {
        if (PatchProxy.proxy(arrayOf(content), this, changeQuickRedirect, false, 133444, arrayOf(CharSequence::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(153322)
        if (!content.isNullOrBlank()) {
            payTypeInfoView?.setDiscountTitle(content)

            payTypeInfoView?.setDiscountContainerVisibility(View.VISIBLE)
        }
        AppMethodBeat.o(153322)
    }

    /**
     * Same contract as setDiscountTitle: only a non-blank value updates the label and makes it
     * visible; blank input never hides an existing label.
     */
    fun setLabelTitle(content: CharSequence?) {
        if (PatchProxy.proxy(arrayOf(content), this, changeQuickRedirect, false, 133445, arrayOf(CharSequence::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(153334)
        if (!content.isNullOrBlank()) {
            payTypeInfoView?.setLabelTitle(content)

            payTypeInfoView?.setLabelVisibility(View.VISIBLE)
        }

        AppMethodBeat.o(153334)
    }

    /**
     * A null or blank amount returns early and keeps whatever amount is already shown; the timing
     * bracket is closed before that early return so i and o stay paired.
     */
    fun setDisplayAmount(displayAmount: CharSequence?) {
        if (PatchProxy.proxy(arrayOf(displayAmount), this, changeQuickRedirect, false, 133437, arrayOf(CharSequence::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(153284)
        if (displayAmount.isNullOrBlank()) {
            AppMethodBeat.o(153284)
            return
        }

        displayAmount?.let {
            payTypeInfoView?.setDisplayAmount(it)
        }

        AppMethodBeat.o(153284)
    }

    /**
     * Loads the icon bitmap from iconURL through the app's image loader; if no loader is
     * configured, nothing happens and no fallback runs.
     */
    fun setTakeSpendPayWayIcon(icon: Icon, iconURL: String) {
        if (PatchProxy.proxy(arrayOf(icon, iconURL), this, changeQuickRedirect, false, 133431, arrayOf(Icon::class.java, String::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(153225)
        CtripPayInit.getImageLoader()?.loadBitmap(iconURL, payTypeInfoView?.getPayCardIcon(), object : BitmapLoadListener {
            override fun onLoadingComplete(url: String?, image: ImageView?, bitmap: Bitmap?) {
                if (PatchProxy.proxy(arrayOf(url, image, bitmap), this, changeQuickRedirect, false, 133456, arrayOf(String::class.java, ImageView::class.java, Bitmap::class.java), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(153117)
                // A successful load that still yields a null bitmap is treated like a failure and
                // falls back to the local icon rules in setPayWayIcon.
                if (bitmap != null) {
                    payTypeInfoView?.setIconBitmap(bitmap);
                } else {
                    setPayWayIcon(icon, iconURL)
                }
                AppMethodBeat.o(153117)
            }

            override fun onLoadingFailed(url: String?, image: ImageView?) {
                if (PatchProxy.proxy(arrayOf(url, image), this, changeQuickRedirect, false, 133457, arrayOf(String::class.java, ImageView::class.java), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(153122)
                // On failure, the icon is chosen from the Icon data instead, with iconURL passed
                // on for the bank-logo path.
                setPayWayIcon(icon, iconURL)
                AppMethodBeat.o(153122)
            }
        })
        AppMethodBeat.o(153225)
    }

    /**
     * Picks the card icon by priority: a non-zero resourceID wins, then a non-empty bankCode
     * resolved to a bank logo, and otherwise the colorID and svgID pair.
     */
    fun setPayWayIcon(icon: Icon, iconURL: String) {
        if (PatchProxy.proxy(arrayOf(icon, iconURL), this, changeQuickRedirect, false, 133430, arrayOf(Icon::class.java, String::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(153212)
        if (icon.resourceID != 0) {
            payTypeInfoView?.setCardIconImageResource(icon.resourceID)
        } else if (!StringUtil.emptyOrNull(icon.bankCode)) {
            getBankIcon(icon.bankCode ?: "", iconURL)
        } else {
            // Any exception from applying the color or SVG ids is caught and logged, so a bad id
            // leaves the previous icon instead of crashing the list.
            try {
                payTypeInfoView?.run {
                    setCardIconColorId(icon.colorID)

                    setCardIconSvgResource(icon.svgID)
                }
            } catch (e: Exception) {
                LogUtil.e("$e");
            }
        }
        AppMethodBeat.o(153212)
    }

    /**
     * A null logo leaves the current icon unchanged; otherwise CardIconUtil draws the logo into
     * the row's card icon view using the holder's context.
     */
    fun setPayWayIcon(logo: PayLogo?) {
        if (PatchProxy.proxy(arrayOf(logo), this, changeQuickRedirect, false, 133432, arrayOf(PayLogo::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(153235)
        if (logo != null) {
            CardIconUtil.setBankCardIcon(context, logo, payTypeInfoView?.getPayCardIcon())
        }
        AppMethodBeat.o(153235)
    }

    /**
     * Builds a PayLogo from the bank code and URL via FastPayUtils and draws it like
     * setPayWayIcon(PayLogo), but with the application-wide context from FoundationContextHolder
     * rather than the holder's own context.
     */
    private fun getBankIcon(bankCode: String, iconURL: String) {
        if (PatchProxy.proxy(arrayOf(bankCode, iconURL), this, changeQuickRedirect, false, 133433, arrayOf(String::class.java, String::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(153246)
        val logo = FastPayUtils.fetchLogo(bankCode, iconURL)

        CardIconUtil.setBankCardIcon(FoundationContextHolder.context, logo, payTypeInfoView?.getPayCardIcon())
        AppMethodBeat.o(153246)
    }

    /**
     * Decides whether this row shows the selected marker, comparing the row's selectType bit with
     * the bit flags in selectInfo.selectPayType; a missing selectInfo or selectType clears the
     * marker.
     */
    fun setSelectPayType(selectInfo: SelectedPayInfo?, selectType: Int?, cardInfoId: String?) {
        if (PatchProxy.proxy(arrayOf(selectInfo, selectType, cardInfoId), this, changeQuickRedirect, false, 133429, arrayOf(SelectedPayInfo::class.java, Integer::class.java, String::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(153195)
        if (selectInfo == null || selectType == null) {
            setHasSelected(false);
            AppMethodBeat.o(153195)
            return
        }
        // Bit value 2 in selectPayType means a mixed payment; e.g. selectPayType 3 has bits 1 and
        // 2 set, so isMixPay is true.
        val isMixPay = selectInfo != null && (selectInfo.selectPayType and 2) == 2
        var isSelected = selectInfo?.selectPayType == selectType
        // The selectType 1 row is selected only on an exact match outside mixed payment:
        // selectPayType 1 with selectType 1 gives true, while selectPayType 3 with selectType 1
        // gives false.
        isSelected = isSelected && (selectType != null && selectType == 1 && !isMixPay)
        val integer = selectInfo?.selectPayType?.and(selectType!!)
        // Other rows are matched by bit: with selectPayType 3 and selectType 2, 3 and 2 equals 2,
        // so the block runs. Because that payment is mixed, the row is selected only when
        // cardInfoId equals the selected card's sCardInfoId.
        if (integer == selectType && (selectType == null || selectType != 1)) {
            if (!isMixPay) {
                isSelected = true
            }

            if (isMixPay && selectInfo?.getSelectedCard() != null && cardInfoId != null) {
                if (cardInfoId == selectInfo?.getSelectedCard()?.sCardInfoId) {
                    isSelected = true
                }
            }
        }
        setHasSelected(isSelected);

        AppMethodBeat.o(153195)
    }


    fun renderPayFastView() {
    }

    /**
     * Switches the info loading view between VISIBLE and INVISIBLE, so hiding it keeps its layout
     * space, as in setItemUnUseStyle.
     */
    fun setInfoViewVisibility(show: Boolean) {
        if (PatchProxy.proxy(arrayOf(show), this, changeQuickRedirect, false, 133440, arrayOf(Boolean::class.java), Void.TYPE).isSupported) {
            return
        }

        AppMethodBeat.i(153301)
        payTypeInfoView?.setInfoLoadingViewVisibilty(if (show) View.VISIBLE else View.INVISIBLE)
        AppMethodBeat.o(153301)
    }

    fun initInfoLoadingView() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 133441, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(153306)
        payTypeInfoView?.initInfoLoadingView()
        AppMethodBeat.o(153306)
    }

    fun setLoadingListener(loadListener: PayInfoLoadingView.OnLoadingChangeListener) {
        if (PatchProxy.proxy(arrayOf(loadListener), this, changeQuickRedirect, false, 133443, arrayOf(PayInfoLoadingView.OnLoadingChangeListener::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(153318)
        payTypeInfoView?.setLoadingListener(loadListener)
        AppMethodBeat.o(153318)
    }

    /**
     * The click lambda captures both arguments as they are now; each click passes
     * discountInfoModel to the listener, and a null listener makes clicks do nothing.
     */
    fun setOnInfoViewClickListener(discountClickListener: OnDiscountItemClick?, discountInfoModel: PDiscountInformationModel?) {
        if (PatchProxy.proxy(arrayOf(discountClickListener, discountInfoModel), this, changeQuickRedirect, false, 133442, arrayOf(OnDiscountItemClick::class.java, PDiscountInformationModel::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(153310)
        payTypeInfoView?.setOnInfoViewClickListener {
            if (PatchProxy.proxy(arrayOf(discountClickListener, discountInfoModel, it), null, changeQuickRedirect, true, 133455, arrayOf(OnDiscountItemClick::class.java, PDiscountInformationModel::class.java, View::class.java), Void.TYPE).isSupported) {
                return@setOnInfoViewClickListener
            }
            AppMethodBeat.i(153376)
            discountClickListener?.onClick(discountInfoModel)
            AppMethodBeat.o(153376)
        }
        AppMethodBeat.o(153310)
    }

    fun showPayInfoLoading() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 133448, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(153348)
        payTypeInfoView?.showPayInfoLoading()
        AppMethodBeat.o(153348)
    }

    fun stopPayInfoLoding() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 133449, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(153350)
        payTypeInfoView?.stopPayInfoLoading()
        AppMethodBeat.o(153350)
    }

    /**
     * The single place that toggles the selected marker; setSelectPayType reports its result
     * through here.
     */
    fun setHasSelected(hasSelected: Boolean) {
        if (PatchProxy.proxy(arrayOf(hasSelected), this, changeQuickRedirect, false, 133450, arrayOf(Boolean::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(153355)
        if (hasSelected) {
            payTypeInfoView?.showTypeSelectView()
        } else {
            payTypeInfoView?.hideTypeSelectView()
        }
        AppMethodBeat.o(153355)
    }

    fun changeDiscountStatus(discount: DiscountItemViewModel?) {
        if (PatchProxy.proxy(arrayOf(discount), this, changeQuickRedirect, false, 133454, arrayOf(DiscountItemViewModel::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(153371)
        payTypeInfoView?.changeDiscountStatus(discount)
        AppMethodBeat.o(153371)
    }

    fun clearDiscountTitleBG() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 133435, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(153262)
        payTypeInfoView?.clearDiscountTitleBG()
        AppMethodBeat.o(153262)
    }

    /**
     * Stores the per-item discount callback on the view, then hands the list to the view for
     * refresh; a null listener or list is passed through unchanged.
     */
    fun refreshDiscounts(datas: MutableList<DiscountItemViewModel>?, listener: ((DiscountItemViewModel) -> Unit)?) {
        if (PatchProxy.proxy(arrayOf(datas, listener), this, changeQuickRedirect, false, 133453, arrayOf(MutableList::class.java, Function1::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(153367)
        payTypeInfoView?.clickDiscountListener = listener
        payTypeInfoView?.refreshDiscounts(datas)

        AppMethodBeat.o(153367)
    }

    /**
     * When PatchProxy handles the call, its result is returned, possibly null; otherwise the row
     * view comes from the wrapped PayTypeInfoView.
     */
    fun getView(): View? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 133447, arrayOf(), View::class.java)
        if (result.isSupported) {
            return result.result as View?
        }
        AppMethodBeat.i(153345)
        var view = payTypeInfoView?.getView()
        AppMethodBeat.o(153345)
        return view
    }

    fun setItemClickListener(onClickListener: View.OnClickListener?) {
        if (PatchProxy.proxy(arrayOf(onClickListener), this, changeQuickRedirect, false, 133446, arrayOf(View.OnClickListener::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(153340)

        payTypeInfoView?.setItemClickListener(onClickListener)

        AppMethodBeat.o(153340)
    }

    /**
     * A null name is skipped and keeps the existing text, but an empty name is applied, unlike the
     * blank checks in the title and amount setters.
     */
    fun setPayWayName(cardTypeName: CharSequence?) {
        if (PatchProxy.proxy(arrayOf(cardTypeName), this, changeQuickRedirect, false, 133436, arrayOf(CharSequence::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(153268)
        cardTypeName?.let {
            payTypeInfoView?.setCardTypeName(it)
        }
        AppMethodBeat.o(153268)
    }

    /**
     * The default is false, so calling this with no argument disables the info view.
     */
    fun setPayTypeInfoViewEnable(enable: Boolean = false) {
        if (PatchProxy.proxy(arrayOf(enable), this, changeQuickRedirect, false, 133438, arrayOf(Boolean::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(153290)
        payTypeInfoView?.setPayInfoViewEnable(enable)
        AppMethodBeat.o(153290)

    }

    /**
     * Restores the default trailing check icon: pay_type_selected tinted with pay_color_0086f6 at
     * 19 by 13 dp, through the same path as updateRightIcon.
     */
    fun initRightIcon() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 133451, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(153360)

        updateRightIcon(R.raw.pay_type_selected, PayResourcesUtil.getColor(R.color.pay_color_0086f6), 19f, 13f)

        AppMethodBeat.o(153360)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
