/*
 * Shows a frameless dialog whose content a presenter builds. The arguments give isCancelable, the
 * presenter's class name and an optional data bundle. onCreate picks the theme and loads the
 * presenter by reflection, then onCreateView hands it a lazily made RelativeLayout through
 * buildView. Instances come from getInstance, which sets the arguments and the theme flag before
 * the fragment runs.
 */
package ctrip.android.pay.business.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.fragment.app.DialogFragment

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.R
import ctrip.android.pay.business.dialog.ipresenter.ICustomDialogPresenter
import ctrip.android.pay.foundation.util.PayLogUtil

class PayCustomDialogFragment : androidx.fragment.app.DialogFragment() {

    /**
     * Read in onCreate, so it must be set before the fragment is created; true selects ThemeHolo,
     * false selects LoadingProcessDialog.
     */
    var defaultTheme = true

    private val mCustomView: RelativeLayout by lazy {
        AppMethodBeat.i(147237)
        val rl = RelativeLayout(context)
        AppMethodBeat.o(147237)
        rl
    }
    var mCustomPresenter: ICustomDialogPresenter? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(147294)
        super.onCreate(savedInstanceState)
        if (defaultTheme) {
            setStyle(androidx.fragment.app.DialogFragment.STYLE_NO_FRAME, R.style.ThemeHolo)
        } else {
            setStyle(androidx.fragment.app.DialogFragment.STYLE_NO_FRAME, R.style.LoadingProcessDialog)
        }
        val arg = arguments
        if (arg != null) {
            // A missing key defaults to cancelable. With no arguments at all, no presenter is
            // loaded and cancelable keeps the DialogFragment default.
            isCancelable = arg.getBoolean("isCancelable", true)
            initPresenter(arg)
        }
        AppMethodBeat.o(147294)
    }


    fun initPresenter(bundle: Bundle) {
        AppMethodBeat.i(147337)
        val className = bundle.getString("className", "")
        if (className.isEmpty()) {
            AppMethodBeat.o(147337)
            return
        }
        try {
            val data = bundle.getBundle("data")
            // The class needs a public no-arg constructor. Any load or construction error is
            // caught and logged with the class name, and no presenter is set from it.
            val presenter = Class.forName(className).newInstance()
            // An instance of any other type is dropped, and the data bundle then goes nowhere.
            if (presenter is ICustomDialogPresenter) {
                mCustomPresenter = presenter
            }
            if (data != null) {
                mCustomPresenter?.setBundleData(data)
            }
        } catch (e: Throwable) {
            PayLogUtil.logDevTrace("o_pay_class_parse_error", mutableMapOf<String, Any>(Pair<String, String>("className", className)))
        }
        AppMethodBeat.o(147337)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        AppMethodBeat.i(147360)
        val mutableView = mCustomView
        val heightParams = mutableView.layoutParams
        heightParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        val widthParams = mutableView.layoutParams
        widthParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        // With no presenter the dialog shows the empty layout.
        mCustomPresenter?.buildView(mCustomView)
        AppMethodBeat.o(147360)
        return mCustomView
    }

    companion object {
        const val TAG_DIALOG_PAY_CUSTOM = "TAG_DIALOG_PAY_CUSTOM"

        fun getInstance(bundle: Bundle): PayCustomDialogFragment {
            AppMethodBeat.i(147204)
            val pairFragment = getInstance(bundle, true)
            AppMethodBeat.o(147204)
            return pairFragment
        }

        /**
         * The one-argument form calls this with true, so it uses ThemeHolo.
         */
        fun getInstance(bundle: Bundle, isDefaultTheme: Boolean): PayCustomDialogFragment {
            AppMethodBeat.i(147208)
            val fragment = PayCustomDialogFragment()
            fragment.arguments = bundle
            fragment.defaultTheme = isDefaultTheme
            AppMethodBeat.o(147208)
            return fragment
        }


    }

}
