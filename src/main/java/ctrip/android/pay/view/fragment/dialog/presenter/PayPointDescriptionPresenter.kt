/*
 * Shows a dialog body that explains pay points. setBundleData reads the title, the content and the
 * button text from a Bundle, and buildView inflates the layout, centres it in the root view and
 * puts those texts into three TextViews. setBundleData has to run before buildView, because
 * buildView only reads the stored fields. Tapping the button removes the fragment tagged
 * "TAG_DIALOG_PAY_CUSTOM" from the activity, which closes the dialog.
 */
package ctrip.android.pay.view.fragment.dialog.presenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController
import ctrip.android.pay.R
import ctrip.android.pay.business.dialog.ipresenter.ICustomDialogPresenter
import ctrip.android.pay.foundation.util.PayResourcesUtil

class PayPointDescriptionPresenter: ICustomDialogPresenter {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * These stay null until setBundleData runs; a null text leaves the TextView empty.
     */
    var contentText: CharSequence? = null
    var titleText: CharSequence? = null
    var yesIKnowText: CharSequence? = null

    override fun startPresent() {}

    override fun setBundleData(data: Bundle) {
        if (PatchProxy.proxy(arrayOf(data),
                this, changeQuickRedirect, false, 138899,
                arrayOf(
                    Bundle::class.java
                ),
                Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(188500)
        data.run {
            contentText = getCharSequence("payPointContent")
            titleText = getCharSequence("payPointTitle")
            yesIKnowText = getCharSequence("payPointDesOk", PayResourcesUtil.getString(R.string.yes_i_know))
        }
        AppMethodBeat.o(188500)
    }

    override fun buildView(rootView: RelativeLayout) {
        if (PatchProxy.proxy(arrayOf(rootView),
                this, changeQuickRedirect, false, 138900,
                arrayOf(
                    RelativeLayout::class.java
                ),
                Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(188541)
        // Inflating with a null parent drops the layout root's own layout params, so explicit
        // MATCH_PARENT / WRAP_CONTENT params are supplied to addView.
        val view = LayoutInflater.from(rootView.context).inflate(R.layout.payv2_point_description_layout, null)
        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
        rootView.addView(view, layoutParams)

        // These unchecked casts throw if an id is missing from the layout or belongs to a view
        // that is not a TextView.
        val payPointDesOkView = (view.findViewById<View>(R.id.payv2_point_des_ok) as TextView)
        val payPointContentView = (view.findViewById<View>(R.id.payv2_point_content) as TextView)
        val payPointTitleView = (view.findViewById<View>(R.id.payv2_point_title) as TextView)
        payPointTitleView.text = titleText
        payPointContentView.text = contentText
        payPointDesOkView.text = yesIKnowText

        payPointDesOkView.setOnClickListener {
            if (PatchProxy.proxy(arrayOf(rootView, it),
                    null, changeQuickRedirect, true, 138901,
                    arrayOf(
                        RelativeLayout::class.java, View::class.java
                    ),
                    Void.TYPE).isSupported) {
                return@setOnClickListener
            }
            AppMethodBeat.i(188550)
            // Requires the root view's context to be a FragmentActivity, otherwise the cast
            // throws. The tag must match the one used when the dialog fragment was added, or
            // nothing is removed.
            CtripFragmentExchangeController.removeFragment(
                (rootView.context as FragmentActivity).supportFragmentManager,
                "TAG_DIALOG_PAY_CUSTOM"
            )
            AppMethodBeat.o(188550)
        }
        AppMethodBeat.o(188541)
    }
}
