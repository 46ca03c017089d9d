/*
 * Builds and conditionally shows a promotion dialog for a card discount that the payment cache
 * reports as hit. Construction records a start time, inflates the dialog and binds its views, then
 * starts an asynchronous load of the promotion image. The image callback shows the dialog only if
 * the payment fragment is on top and no more than three seconds have passed since construction. A
 * bank row with an icon and a title can also be filled from the suggested card, depending on an
 * A/B switch. The buttons hand control to PayCustomViewPresenter, and every close or continue
 * action dismisses the dialog and logs a trace.
 */
package ctrip.android.pay.view

import ctrip.android.pay.interceptor.fragmentActivity
import ctrip.android.pay.interceptor.paymentCacheBean
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.ui.svg.SVGImageView
import ctrip.android.pay.R
import ctrip.android.pay.business.utils.CardIconUtil
import ctrip.android.pay.business.utils.LocalCardMapping
import ctrip.android.pay.business.utils.PayABTest
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.http.model.PayHitDiscountModel
import ctrip.android.pay.interceptor.IPayInterceptor
import ctrip.android.pay.paybase.utils.imageloader.BitmapLoadListener
import ctrip.android.pay.presenter.PayCustomViewPresenter
import ctrip.android.pay.view.fragment.OrdinaryPayFragment
import ctrip.android.pay.view.sdk.base.CtripPayBaseActivity
import ctrip.foundation.FoundationContextHolder

/**
 * Implements View.OnClickListener itself, so the three clickable views wired in initView all route
 * to onClick.
 */
class PayCustomViewDialog(context: Context?, payData: IPayInterceptor.Data) : View.OnClickListener {
    var bankIcon: SVGImageView? = null
    var bankTitle: TextView? = null
    var bankViewGroup: LinearLayout? = null
    var buttonSpace: TextView? = null
    var buttonUse: TextView? = null
    var close: SVGImageView? = null
    /**
     * Assigned in init before create runs, because create, the logo setters and
     * setDialogSize-related code read it; null leaves payDialog unbuilt.
     */
    val context: Context?
    var contentView: SVGImageView? = null
    /**
     * Every later lookup of the cache bean, activity and order model goes through this value, so
     * replacing it changes what the image load, style B view and click handling use.
     */
    var payData: IPayInterceptor.Data = payData
        set(value) {
            // Each method starts with this PatchProxy check: when a loaded patch reports the call
            // as supported, the patch has handled it and the original body is skipped;
            // AppMethodBeat.i/o pairs then bracket the body for method tracing.
            if (PatchProxy.proxy(arrayOf<Any>(value), this,
                            changeQuickRedirect, false, 138113, arrayOf<Class<*>>(IPayInterceptor.Data::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(179995)
            field = value
            AppMethodBeat.o(179995)
        }
    /**
     * Stays null when no context or layout inflater is available, in which case show, showDialog
     * and dismiss do nothing.
     */
    private var payDialog: Dialog? = null
    /**
     * Captured first in init and used by showDialog as the reference point for its three second
     * display window.
     */
    val startCurrentTime: Long
    var styleBViewGroup: LinearLayout? = null

    private fun showDialog(cardDiscount: PayHitDiscountModel?) {
        if (PatchProxy.proxy(arrayOf<Any?>(cardDiscount), this,
                        changeQuickRedirect, false, 138122, arrayOf<Class<*>>(PayHitDiscountModel::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(180247)
        // Drops a late image: if the bitmap arrives 3500 ms after construction, 3500 > 3000 and
        // the dialog is never shown.
        if (System.currentTimeMillis() - startCurrentTime > 3000 * 1) {
            AppMethodBeat.o(180247)
            return
        }
        val activity = FoundationContextHolder.getCurrentActivity()
        // Only shows when the foreground activity is a pay activity, so a user who has left the
        // payment flow does not see the promotion; the show trace is logged only in that case.
        if (activity is CtripPayBaseActivity) {
            if (payDialog != null) {
                payDialog!!.show()
            }
            // getLogMap may return null, so the promotion id is added only when a map exists; a
            // missing discount yields the text "null" from toString.
            val map = getLogMap()
            map?.put("promotionId", cardDiscount?.payDiscountInfo?.promotionId.toString())
            PayLogUtil.logTrace("c_pay_promotionpage_show", map)
        }
        AppMethodBeat.o(180247)
    }

    /**
     * Picks the bank icon source in order: a local SVG logo, a local bitmap resource, or a remote
     * URL when no local mapping exists.
     */
    private fun bankCardIcon(bankCode: String?) {
        if (PatchProxy.proxy(arrayOf<Any?>(bankCode), this, changeQuickRedirect, false, 138117, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(180136)
        val map = LocalCardMapping.findLogoResId(bankCode)
        // A result of -1 means no bundled logo, so the base path text from the cache drives a
        // network load instead.
        if (map == -1) {
            val textFromTextList = payData.paymentCacheBean?.getStringFromTextList("31000101-34")
            setBankLogoUrl(textFromTextList, bankCode)
        } else {
            // For SVG logos the colour is resolved here to a colour value, which is why
            // setPayTypeLogoSvg is called with isBank set to true.
            if (LocalCardMapping.isSVG(map)) {
                val bankLogoSvgColor = CardIconUtil.getBankLogoSvgColor(map, context)
                setPayTypeLogoSvg(map, bankLogoSvgColor, true)
            } else {
                setBankLogo(map.toInt(), null)
            }
        }
        AppMethodBeat.o(180136)
    }

    /**
     * Runs once from init; it must precede loadImage because the image callback shows payDialog
     * and loads into contentView, both set here.
     */
    private fun create() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 138115, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(180081)
        // Without a usable LayoutInflater nothing is built and every view field stays null.
        val cxt_layout_inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
        if (cxt_layout_inflater is LayoutInflater) {
            payDialog = Dialog(context!!, R.style.CtripAlertDialogStyle)
            val root_layout: LayoutInflater = cxt_layout_inflater
            val view = root_layout.inflate(R.layout.payv2_custom_view_dialog_layout, null)

            initView(view)

            payDialog!!.addContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            payDialog!!.setContentView(view)
            payDialog!!.setCanceledOnTouchOutside(false)
            // Sized after the content view is set, so the width override applies to the final
            // window attributes.
            setDialogSize(payDialog)
            // Consume the back key so the dialog can only be closed through its own buttons
            payDialog!!.setOnKeyListener { dialog, keyCode, event -> keyCode == KeyEvent.KEYCODE_BACK }
            // Style B hides the plain button and shows the bank row container with its own use
            // button; otherwise only the plain button is visible.
            if (PayABTest.isHitDisountBankNameB()) {
                buttonSpace?.visibility = View.GONE
                styleBViewGroup?.visibility = View.VISIBLE
                setStyleBView()
            } else {
                buttonSpace?.visibility = View.VISIBLE
                styleBViewGroup?.visibility = View.GONE
            }
        }
        AppMethodBeat.o(180081)
    }

    /**
     * Looks up every view from the inflated root; the close icon and both buttons get this object
     * as their click listener.
     */
    private fun initView(root: View?) {
        if (PatchProxy.proxy(arrayOf<Any?>(root), this, changeQuickRedirect, false, 138123, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(180302)
        close = root?.findViewById(R.id.payv2_custom_view_close_svg)
        close?.setOnClickListener(this)
        buttonSpace = root?.findViewById(R.id.payv2_custom_view_button)
        buttonSpace?.setOnClickListener(this)
        contentView = root?.findViewById(R.id.payv2_custom_view_content)
        styleBViewGroup = root?.findViewById(R.id.payv2_custom_view_container_style_b)
        bankViewGroup = root?.findViewById(R.id.payv2_custom_view_bank_title_container)
        bankIcon = root?.findViewById(R.id.payv2_custom_view_bank_icon)
        bankTitle = root?.findViewById(R.id.payv2_custom_view_bank_detail)
        buttonUse = root?.findViewById(R.id.payv2_custom_view_button_use)
        buttonUse?.setOnClickListener(this)
        AppMethodBeat.o(180302)
    }

    /**
     * Logs that a hit discount was found, then asks the image loader to load the discount URL into
     * contentView; the dialog itself is shown only from the success callback.
     */
    private fun loadImage() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 138121, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(180217)
        // The same cardDiscount captured here is passed to showDialog later, so the shown trace
        // carries the promotion id from load time.
        val cardDiscount = payData.paymentCacheBean?.discountCacheModel?.cardHitDiscount
        val url = cardDiscount?.url
        val map = getLogMap()
        if (map != null) map["promotionId"] =
                cardDiscount?.payDiscountInfo?.promotionId.toString()
        PayLogUtil.logTrace("c_pay_hit_discount_found", map)

        val imageLoader = CtripPayInit.getImageLoader()
        // With no image loader configured the dialog is never shown, since only onLoadingComplete
        // calls showDialog.
        imageLoader?.loadBitmap(url, contentView, object : BitmapLoadListener {
            override fun onLoadingComplete(url: String?, image: ImageView?, bitmap: Bitmap?) {
                if (PatchProxy.proxy(arrayOf(url, image, bitmap), this,
                                changeQuickRedirect, false, 138128,
                                arrayOf<Class<*>>(String::class.java, ImageView::class.java, Bitmap::class.java), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(179929)
                PayLogUtil.payLogDevTrace("o_pay_download_promotionpage_success")
                // A null bitmap or URL still counts as a download success in the dev trace but
                // does not show the dialog.
                if (bitmap == null || null == url) {
                    AppMethodBeat.o(179929)
                    return
                }
                // Checks the fragment stack of the activity held in payData to make sure the
                // payment page is still the visible screen.
                val activity = payData.fragmentActivity
                val fragmentManager = activity?.supportFragmentManager
                val fragments = fragmentManager?.fragments
                if (fragments != null) {
                    // Shows when the last fragment is OrdinaryPayFragment, or when a
                    // DialogFragment sits directly above it; for example [OrdinaryPayFragment,
                    // some DialogFragment] takes the second branch and logs the loading variant
                    // first.
                    if (fragments.size >= 1 && fragments[fragments.size - 1] is OrdinaryPayFragment) {
                        showDialog(cardDiscount)
                    } else if (fragments.size >= 2 && (fragments[fragments.size - 1] is DialogFragment
                                    && fragments[fragments.size - 2] is OrdinaryPayFragment)) {
                        PayLogUtil.payLogDevTrace("o_pay_promotionpage_show_loading")
                        showDialog(cardDiscount)
                    }
                }

                AppMethodBeat.o(179929)
            }

            // On failure only a dev trace is written and the dialog is not shown.
            override fun onLoadingFailed(url: String?, image: ImageView?) {
                if (PatchProxy.proxy(arrayOf(url, image), this,
                                changeQuickRedirect, false, 138129,
                                arrayOf<Class<*>>(String::class.java, ImageView::class.java), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(179944)
                val orderCommModel = payData.paymentCacheBean?.orderInfoModel?.payOrderCommModel
                PayLogUtil.logDevTrace("o_pay_download_promotionpage_fail", PayLogUtil.getTraceExt(orderCommModel))
                if (url != image?.tag) {
                    AppMethodBeat.o(179944)
                    return
                }

                AppMethodBeat.o(179944)
            }
        })
        AppMethodBeat.o(180217)
    }

    /**
     * Builds the remote icon URL from the base path and bank id, e.g. base path P and id B give P
     * + "pay_ico_bank_B.png", and loads it into bankIcon.
     */
    private fun setBankLogoUrl(bankIconPath: String?, bankID: String?) {
        if (PatchProxy.proxy(arrayOf<Any?>(bankIconPath, bankID), this, changeQuickRedirect, false, 138119, arrayOf<Class<*>>(String::class.java, String::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(180173)
        val iconUrl = bankIconPath + "pay_ico_bank_" + bankID + ".png"
        val imageLoader = CtripPayInit.getImageLoader()
        if (null != imageLoader) {
            imageLoader.loadBitmap(iconUrl, bankIcon, object : BitmapLoadListener {
                override fun onLoadingComplete(url: String?, imageView: ImageView?, bitmap: Bitmap?) {
                    if (PatchProxy.proxy(arrayOf(url, imageView, bitmap), this,
                                    changeQuickRedirect, false, 138131,
                                    arrayOf<Class<*>>(String::class.java, ImageView::class.java, Bitmap::class.java), Void.TYPE).isSupported) {
                        return
                    }
                    AppMethodBeat.i(179956)
                    // Passes the loaded bitmap through; setBankLogo falls back to the default bank
                    // drawable if it is null.
                    setBankLogo(R.drawable.pay_ico_bank_default, bitmap)
                    AppMethodBeat.o(179956)
                }

                override fun onLoadingFailed(url: String?, imageView: ImageView?) {
                    if (PatchProxy.proxy(arrayOf(url, imageView), this,
                                    changeQuickRedirect, false, 138130,
                                    arrayOf<Class<*>>(String::class.java, ImageView::class.java), Void.TYPE).isSupported) {
                        return
                    }
                    AppMethodBeat.i(179951)
                    // Load failure shows the bundled default bank drawable.
                    setBankLogo(R.drawable.pay_ico_bank_default, null)
                    AppMethodBeat.o(179951)
                }
            })
        }
        AppMethodBeat.o(180173)
    }


    /**
     * Sets the dialog window width to 80% of the current activity display, e.g. 1080 px gives 864;
     * any exception, such as a missing current activity, is caught and printed so dialog creation
     * continues.
     */
    private fun setDialogSize(mDialog: Dialog?) {
        if (PatchProxy.proxy(arrayOf<Any?>(mDialog), this, changeQuickRedirect, false, 138124, arrayOf<Class<*>>(Dialog::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(180319)
        try {
            val window = mDialog?.window
            if (window != null) {
                val display = FoundationContextHolder.getCurrentActivity().windowManager.defaultDisplay
                val params = window.attributes
                params.width = (display.width * 0.8).toInt()
                window.attributes = params
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        AppMethodBeat.o(180319)
    }

    /**
     * isBank decides how colorId is read: true uses it directly as a colour value, false treats it
     * as a colour resource id and resolves it through context.
     */
    private fun setPayTypeLogoSvg(svgResId: Int, colorId: Int, isBank: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any>(svgResId, colorId, isBank), this, changeQuickRedirect, false, 138118, arrayOf(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Boolean::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(180152)

        bankIcon?.visibility = View.VISIBLE
        if (isBank) {
            bankIcon?.setSvgPaintColor(colorId)
        } else {
            if (context != null) {
                bankIcon?.setSvgPaintColor(context.resources.getColor(colorId))
            }
        }
        bankIcon?.setSvgSrc(svgResId, context)

        AppMethodBeat.o(180152)
    }

    /**
     * Fills the style B bank row from the card that PayCustomViewPresenter suggests for the
     * discount.
     */
    private fun setStyleBView() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 138116, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(180122)
        val cardDiscount = payData.paymentCacheBean?.discountCacheModel?.cardHitDiscount
        val bankItemModel = PayCustomViewPresenter(payData).findSuggestedCardWithDiscount()
        val bankInfo = bankItemModel?.bankCardInfo
        val bankName = bankInfo?.name
        val bankCode = bankInfo?.bankCode

        // With no suggested card or an empty bank name, the whole bank row is hidden and no icon
        // load starts.
        if (TextUtils.isEmpty(bankName)) {
            bankViewGroup?.visibility = View.GONE
        } else {
            bankViewGroup?.visibility = View.VISIBLE
            bankCardIcon(bankCode)
            val cardTitle = payData.paymentCacheBean?.getStringFromTextList("31000101-HitDisount-card-name")
            if (!TextUtils.isEmpty(cardTitle)) {
                // The configured title template has "{0}" replaced by the bank name; a template
                // "{0} offer" with name "Bank A" gives "Bank A offer".
                val titleStr = cardTitle!!.replace("{0}", bankName!!)
                bankTitle?.text = titleStr
            } else {
                // Without a configured template the title is the bank name followed by a fixed
                // suffix.
                bankTitle?.text = bankName + "支付"
            }
        }

        // The use button keeps its layout text unless the cache supplies a non-empty label.
        val discountUse = payData.paymentCacheBean?.getStringFromTextList("31000101-HitDisount-use-btn")
        if (!TextUtils.isEmpty(discountUse)) {
            buttonUse?.text = discountUse
        }
        AppMethodBeat.o(180122)
    }

    /**
     * Returns the trace extension map for the order, or null when the utility does not return a
     * HashMap; callers must handle null.
     */
    fun getLogMap(): HashMap<String, Any>? {
        val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 138126, arrayOfNulls<Class<*>>(0), HashMap::class.java)
        if (result.isSupported) return result.result as HashMap<String, Any>?
        AppMethodBeat.i(180371)
        val orderCommModel = payData.paymentCacheBean?.orderInfoModel?.payOrderCommModel
        val map = PayLogUtil.getTraceExt(orderCommModel) as? HashMap<String, Any>
        AppMethodBeat.o(180371)
        return map
    }

    /**
     * Handles only the three bound view ids; any other view is ignored and the dialog stays open.
     */
    override fun onClick(v: View?) {
        if (PatchProxy.proxy(arrayOf<Any?>(v), this, changeQuickRedirect, false, 138125, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(180356)
        val viewId = v?.id
        if ((viewId == R.id.payv2_custom_view_close_svg) || (viewId == R.id.payv2_custom_view_button) || (viewId == R.id.payv2_custom_view_button_use)) {
            if (viewId == R.id.payv2_custom_view_close_svg) {
                PayLogUtil.logTrace("c_pay_promotionpage_close", getLogMap())
            } else {
                // Both the plain button and the style B use button apply the discount or
                // recommendation through the presenter before logging continue.
                PayCustomViewPresenter(payData).setDiscountOrRecommend()
                PayLogUtil.logTrace("c_pay_promotionpage_continue", getLogMap())
            }
            // Every handled click dismisses the dialog, which is the only way to close it since
            // the back key and outside touches are blocked.
            payDialog?.dismiss()
        }
        AppMethodBeat.o(180356)
    }

    /**
     * Prefers the given bitmap; when it is null the drawable for logoResourceId is loaded from
     * resources instead.
     */
    fun setBankLogo(logoResourceId: Int, bitmap: Bitmap?) {
        if (PatchProxy.proxy(arrayOf(logoResourceId, bitmap), this, changeQuickRedirect, false, 138120, arrayOf(Int::class.javaPrimitiveType, Bitmap::class.java), Void.TYPE).isSupported) return
        var res: Resources? = null
        AppMethodBeat.i(180194)
        if (context != null) res = context.resources
        var drawable = (if (null != bitmap) BitmapDrawable(res, bitmap) else res?.getDrawable(logoResourceId)) as Drawable
        bankIcon?.setImageDrawable(drawable)
        AppMethodBeat.o(180194)
    }

    /**
     * Shows the dialog directly, without the three second window or fragment checks that
     * showDialog applies.
     */
    fun show() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 138114, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(180036)
        payDialog?.show()
        AppMethodBeat.o(180036)
    }

    /**
     * Static hook that PatchProxy consults on every method entry in this class.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Order matters: the timestamp is taken first so the display window counts from construction,
     * context is stored before create reads it, and create builds the dialog before loadImage can
     * trigger showing it.
     */
    init {
        AppMethodBeat.i(179985)
        startCurrentTime = System.currentTimeMillis()
        this.context = context
        create()
        loadImage()
        AppMethodBeat.o(179985)
    }
}
