/*
 * Custom view that shows a loading image, a provider logo and a tip sentence in which the provider
 * name is styled. The type field chooses the name, the logo and the text style. init inflates the
 * layout into this view and renders the default type, and setType renders again. The image spins
 * only after startLoadingAnimation is called.
 */
package ctrip.android.pay.business.dialog.combine

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import ctrip.android.basebusiness.ui.svg.SVGImageView
import ctrip.android.pay.business.R
import ctrip.foundation.FoundationContextHolder

class PayCombineLoading(context: Context) : RelativeLayout(context) {

    /**
     * Any value other than TYPE_ALIPAY renders the same as TYPE_WECHAT, the default.
     */
    private var type: Int = TYPE_WECHAT
    private val svgImage: SVGImageView
    private val tipText: TextView
    private val combineImage: ImageView

    companion object {
        /**
         * Private vars are reached only through the getters below, which callers pass to setType.
         */
        private var TYPE_ALIPAY : Int = 1
        private var TYPE_WECHAT : Int = 2
        fun getTypeAlipay() : Int{
            return TYPE_ALIPAY
        }
        fun getTypeWechat() : Int{
            return TYPE_WECHAT
        }
    }

    init {
        // Passing this as root attaches the layout's children here, so the lookups below can find
        // them; it must run before them.
        LayoutInflater.from(context).inflate(R.layout.pay_combine_loading, this);
        svgImage = findViewById(R.id.pay_animation_svg_image);
        tipText = findViewById(R.id.pay_tip_text)
        combineImage = findViewById(R.id.pay_tip_combine_img)
        // Renders the default type at once, so the view is filled even if setType is never called.
        refreshView();
    }

    fun startLoadingAnimation() {
        // Loads the animation through the app-wide context rather than this view's context; no
        // matching stop exists here.
        val loadingAnimation = AnimationUtils.loadAnimation(
                FoundationContextHolder.context,
                ctrip.android.pay.foundation.R.anim.pay_foundation_progress_anim_rotate_always
        )
        svgImage.startAnimation(loadingAnimation)
    }

    fun setType(type: Int) {
        this.type = type;
        refreshView()
    }

    fun refreshView() {
        val provider: String
        var imgRes: Int
        var textColorRes: Int
        if (type == TYPE_ALIPAY) {
            provider = "芝麻信用"
            imgRes = R.drawable.pay_combine_loading_alipay
            textColorRes = R.style.pay_text_14_00A0E9_bold
        } else {
            provider = "微信支付分"
            imgRes = R.drawable.pay_combine_loading_wechat
            textColorRes = R.style.pay_text_14_2AAD66_bold
        }
        // The placeholder always comes after two leading characters, so startSpan is 2; a
        // four-character name gives the span [2,6) and a five-character name gives [2,7).
        val tipResource = "由 {name} 提供信用评估".replace("{name}", provider);
        val ssp = SpannableStringBuilder(tipResource)
        val startSpan = tipResource.indexOf(provider)
        val endSpan = startSpan + provider.length
        // Applies the text style chosen above only to the provider name; EXCLUSIVE_EXCLUSIVE
        // leaves text inserted at either edge unstyled.
        val span = TextAppearanceSpan(FoundationContextHolder.context, textColorRes)
        ssp.setSpan(span, startSpan, endSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tipText.text = ssp
        combineImage.setImageResource(imgRes)
    }
}
