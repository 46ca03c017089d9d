/*
 * Half-screen tip that fills an optional image, an example line and a description from a
 * PayBankCardInfoTipModel. Each part whose value is missing or blank is hidden.
 */
package ctrip.android.pay.business.bankcard.view

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import ctrip.android.pay.business.R
import ctrip.android.pay.business.bankcard.viewmodel.PayBankCardInfoTipModel

class PayBankCardInfoTipView(context: Context): PayBankTipBaseView(context, R.layout.pay_card_info_halfscreen_tip_view) {

    var infoImg: ImageView? = null
    var infoExample: TextView? = null
    var infoDesc: TextView? = null

    init {
        infoImg = findViewById(R.id.pay_card_info_img)
        infoExample = findViewById(R.id.pay_card_info_example)
        infoDesc = findViewById(R.id.pay_card_info_desc)
    }

    override fun initializeInfo(model: PayBankCardInfoTipModel?) {

        // A null model hides the image and both text views below, since each check sees null.
        // Views hidden here are not made visible again by a later call.
        if (model?.mImgRes == null) {
            infoImg?.visibility = View.GONE
        } else {
            infoImg?.setBackgroundResource(model.mImgRes!!)
        }

        if (model?.mExample.isNullOrBlank()) {
            infoExample?.visibility = View.GONE
        } else {
            infoExample?.text = model?.mExample
        }

        if (model?.mDesc.isNullOrBlank()) {
            infoDesc?.visibility = View.GONE
        } else {
            infoDesc?.text = model?.mDesc
        }


        // Without an image, the example text is left-aligned instead of keeping its layout
        // gravity.
        if (model?.mImgRes == null) {
            infoExample?.gravity = Gravity.LEFT
        }

    }
}
