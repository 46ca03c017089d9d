/*
 * A RelativeLayout that inflates a two-button choice prompt and implements IPayForChoiceView, so a
 * caller can fill its description texts, image and buttons. Child views are reached through
 * PayButterKnife delegates keyed by id. The view also keeps the fragment's OperationCallback for
 * the caller to read back.
 */
package ctrip.android.pay.business.view

import android.content.Context
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import ctrip.android.pay.business.R
import ctrip.android.pay.business.fragment.PayForChoiceFragment
import ctrip.android.pay.business.iview.IPayForChoiceView
import ctrip.android.pay.foundation.util.CodeBasedThemeHelper
import ctrip.android.pay.foundation.util.PayButterKnife

class PayForChioceView constructor(
        context:Context,
        attr:AttributeSet? = null,
        defStyleAttr:Int=0)
    :RelativeLayout(context,attr,defStyleAttr),IPayForChoiceView{


    /**
     * Only stored and returned here; nothing in this view invokes it.
     */
    private var operationCallback:PayForChoiceFragment.OperationCallback?=null

    private val mDescriptionImg by PayButterKnife.bindView<ImageView>(this, R.id.pay_for_choice_description_img)
    private val mDescriptionText by PayButterKnife.bindView<TextView>(this, R.id.pay_for_choice_description_text)
    private val mNegativeBtn by PayButterKnife.bindView<TextView>(this, R.id.pay_for_choice_negative_btn)
    private val mPositiveBtn by PayButterKnife.bindView<TextView>(this, R.id.pay_for_choice_positive_btn)
    private val mSubDescriptionText by PayButterKnife.bindView<TextView>(this, R.id.pay_for_choice_sub_description_text)

    init{
        // Inflating with this as root attaches the layout's children directly to this view; it
        // must run before the next lines, which read bound child views.
        LayoutInflater.from(context).inflate(R.layout.pay_for_choice_layout, this)
        // The style and background ids come from CodeBasedThemeHelper, so both buttons follow its
        // code-based theme.
        TextViewCompat.setTextAppearance(mNegativeBtn, CodeBasedThemeHelper.getStyleId(7))
        mPositiveBtn.setBackgroundResource(CodeBasedThemeHelper.getButtonBackgroundId())

    }


    override fun setDescription(description: String) {
        mDescriptionText.text=description
    }

    override fun setSubDescription(description: CharSequence, visibility: Int) {
        mSubDescriptionText.text=description
        mSubDescriptionText.visibility=visibility
        // LinkMovementMethod lets clickable spans in the given CharSequence react to taps, and the
        // transparent highlight hides the tint shown while a link is pressed.
        mSubDescriptionText.movementMethod=LinkMovementMethod.getInstance()
        mSubDescriptionText.highlightColor=Color.TRANSPARENT
    }

    override fun setPositiveButton(text: String, listener: View.OnClickListener) {
        // The click listener goes on the button's parent, not the button, so the whole parent
        // container is the tap target; the cast throws if that parent is not a ViewGroup.
        mPositiveBtn.text=text
        (mPositiveBtn.parent as ViewGroup).setOnClickListener(listener)
    }

    override fun setNegativeButton(text: String, listener: View.OnClickListener) {
        mNegativeBtn.text=text
        // Unlike the positive button, the listener sits on the button itself.
        mNegativeBtn.setOnClickListener(listener)
    }

    override fun setOperationCallback(operationCallback: PayForChoiceFragment.OperationCallback?) {
        this.operationCallback=operationCallback
    }

    override fun getOperationCallback():PayForChoiceFragment.OperationCallback?{
        return operationCallback
    }

    override fun setDsecriptionImg(type: Int) {
        // Only OPEN_PASSWORD_GUIDE shows the password image; every other type falls back
        // to the fingerprint logo.
        if (type==PayForChoiceFragment.OPEN_PASSWORD_GUIDE){
            mDescriptionImg.setImageResource(R.drawable.pay_open_card_password_img)
        }
        else{
            mDescriptionImg.setImageResource(R.drawable.pay_fingerprint_logo)
        }
    }

    /**
     * Returns the text view itself; its click handler from setPositiveButton lives on its parent.
     */
    override fun getPositiveButton(): TextView {
        return mPositiveBtn

    }


}
