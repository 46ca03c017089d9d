/*
 * Shows a bank card for the user to confirm saving and collects the confirm and cancel clicks for
 * the caller. The layout is inflated in init, and then setSaveNewCardView fills in the card
 * number, bank name, holder name, background and bank icon from a SaveNewCardViewModel. It also
 * adds one icon-and-text row per tip to payTipsContainer. startLoading puts a rotate animation on
 * the confirm button and greys the cancel text, and endLoading stops the animation and restores
 * the themed cancel styling.
 */
package ctrip.android.pay.business.task.impl.savecard

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import ctrip.android.basebusiness.ui.svg.SVGImageView
import ctrip.android.basebusiness.utils.ResoucesUtils
import ctrip.android.pay.business.R
import ctrip.android.pay.business.anim.RotateActor
import ctrip.android.pay.business.anim.ViewActor
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.util.CodeBasedThemeHelper
import ctrip.android.pay.foundation.util.PayButterKnife
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.paybase.utils.imageloader.BitmapLoadListener

class SaveNewCardView(context: Context?) : LinearLayout(context) {
    /**
     * These fields are delegates bound to ids inside this view, so they can only be read after the
     * layout has been inflated into it.
     */
    private val tvOk: CardView by PayButterKnife.bindView(this, R.id.pay_tv_discount_finish)
    private val tvCardNumber: TextView by PayButterKnife.bindView(this, R.id.pay_card_number)
    private val cardView: View by PayButterKnife.bindView(this, R.id.pay_rl_save_card_container)
    private val tvSaveCardCancel: CardView by PayButterKnife.bindView(this, R.id.pay_tv_discount_cancel)
    private val tvSaveCardCancelText: TextView by PayButterKnife.bindView(this, R.id.pay_tv_discount_cancel_text)
    private val bankIcon: ImageView by PayButterKnife.bindView(this, R.id.pay_card_bank_icon)
    private val bankName: TextView by PayButterKnife.bindView(this, R.id.pay_card_bank_name)
    private val holderName: TextView by PayButterKnife.bindView(this, R.id.pay_holder_name)
    private val payTipsContainer: LinearLayout by PayButterKnife.bindView(this, R.id.pay_tips_container)

    /**
     * Not attached to any view at construction; startLoading attaches it to tvOk on first use.
     */
    private val actor: ViewActor = RotateActor()

    init {
        // Inflation must come first in init, because every following line reads a bound view
        // field.
        LayoutInflater.from(context).inflate(R.layout.pay_save_new_card_layout_new, this, true)
        // The card number uses a font from the app's assets, so that asset must be present when
        // the view is constructed.
        val typeface = Typeface.createFromAsset(context?.assets, "typeface/bank_number.ttf")
        tvCardNumber.typeface = typeface
        cardView.visibility = View.VISIBLE
        tvSaveCardCancel.cardElevation = 0F
        tvSaveCardCancel.setCardBackgroundColor(PayResourcesUtil.getColor(R.color.white))
        tvOk.setCardBackgroundColor(PayResourcesUtil.getColor(R.color.pay_color_0086f6))
        tvOk.cardElevation = 0F
        tvOk.radius = ResoucesUtils.getPixelFromDip(6F).toFloat()
    }

    fun setSaveNewCardView(viewModel: SaveNewCardViewModel) {
        tvCardNumber.text = viewModel.cardNumber
        bankName.text = viewModel.bankCardName
        holderName.text = viewModel.holderName
        cardView.setBackgroundResource(viewModel.cardViewBackgroundID)
        // If getImageLoader returns null, the safe call skips loading and bankIcon keeps whatever
        // the layout gives it.
        CtripPayInit.getImageLoader()?.loadBitmap(viewModel.bankIconUrl, bankIcon, object : BitmapLoadListener {
            override fun onLoadingFailed(s: String?, imageView: ImageView?) {
                // Both a failed load and a completed load with a null bitmap fall back to the same
                // default bank drawable.
                bankIcon.setImageResource(R.drawable.pay_ico_bank_default)
            }

            override fun onLoadingComplete(s: String?, imageView: ImageView?, bitmap: Bitmap?) {
                if (bitmap != null)
                    bankIcon.setImageBitmap(bitmap)
                else
                    bankIcon.setImageResource(R.drawable.pay_ico_bank_default)
            }
        })

        // Tips are appended to payTipsContainer without removing earlier rows, so each call adds
        // its tips after any already shown.
        viewModel.saveCardTips.apply {
            // Only the first tip is passed true, so every later row gets a top margin; an empty
            // list adds no rows.
            var isFirst = true
            this.forEach {
                addTip(it, isFirst)
                isFirst = false
            }
        }
    }

    fun addTip(tip: String, isFirst: Boolean) {
        val tvTip = TextView(context)
        tvTip.text = tip
        tvTip.setTextColor(PayResourcesUtil.getColor(R.color.color_666666))
        tvTip.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.DP_16))
        val ivTipIcon = SVGImageView(context)
        ivTipIcon.setSvgPaintColor(PayResourcesUtil.getColor(R.color.pay_color_666666))
        ivTipIcon.setSvgSrc(R.raw.pay_success_correct_new, context)
        // The 10dp size set here is replaced by 16dp after the row is added, but the 10dp right
        // margin stays on the same params object.
        val ivTipIconLP = LayoutParams(
            context.resources.getDimension(R.dimen.DP_10).toInt(),
            context.resources.getDimension(R.dimen.DP_10).toInt())
        ivTipIconLP.rightMargin = context.resources.getDimension(R.dimen.DP_10).toInt()
        val lp = LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
        )
        // The 4dp gap is applied only between rows, so the first tip sits flush with the top of
        // the container.
        if (!isFirst) {
            lp.topMargin = context.resources.getDimension(R.dimen.DP_4).toInt()
        }
        val tipContainer = LinearLayout(context)
        tipContainer.orientation = LinearLayout.HORIZONTAL
        tipContainer.gravity = Gravity.CENTER
        tipContainer.addView(ivTipIcon, ivTipIconLP)
        tipContainer.addView(tvTip)
        payTipsContainer.addView(tipContainer, lp)
        // Reads the params the icon received from addView and resizes them, then reassigns them so
        // the new size takes effect.
        val layoutParams = ivTipIcon.layoutParams
        layoutParams.height = ViewUtil.dp2px(context, 16)
        layoutParams.width = ViewUtil.dp2px(context, 16)
        ivTipIcon.layoutParams = layoutParams
    }

    fun startLoading(){
        // The check means the actor is attached to tvOk only once, even across repeated start and
        // end cycles.
        if(!actor.isAttached){
            actor.attach(tvOk)
        }
        actor.start()
        // The clickable flag is changed on this layout only; the click listeners set on tvOk and
        // tvSaveCardCancel are left in place.
        this.isClickable = false
        tvSaveCardCancelText.setTextColor(PayResourcesUtil.getColor(R.color.pay_color_bbbbbb))
        tvSaveCardCancelText.setBackgroundResource(R.drawable.pay_corner_white_bg_with_border_disable)
    }

    fun endLoading(){
        actor.end()
        this.isClickable = true
        // Colour and background come from CodeBasedThemeHelper, so the restored cancel style
        // follows the current theme rather than a fixed colour.
        tvSaveCardCancelText.setTextColor(PayResourcesUtil.getColor(CodeBasedThemeHelper.getResId(1)))
        tvSaveCardCancelText.setBackgroundResource(CodeBasedThemeHelper.getCircleButtonBackgroundId())
    }

    fun setOkBtnClickListener(listener: View.OnClickListener) {
        tvOk.setOnClickListener(listener)
    }


    fun setCancelBtnClickListener(listener: View.OnClickListener) {
        tvSaveCardCancel.setOnClickListener(listener)
    }

}
