/*
 * Shows a half-screen dialog whose content comes from a presenter class named in the fragment
 * arguments. getInstance stores the bundle as arguments along with the theme flag. onCreate passes
 * those arguments to initPresenter, which creates the class named under "className" by reflection
 * and hands it the nested "data" bundle. initContentView then gives the lazily created
 * RelativeLayout to the presenter's buildView, so the presenter must be set up before the content
 * view is built, or the layout stays empty.
 */
package ctrip.android.pay.business.dialog

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.dialog.ipresenter.ICustomDialogPresenter
import ctrip.android.pay.business.fragment.PayBaseHalfScreenFragment
import ctrip.android.pay.business.utils.PayUIUtils
import ctrip.android.pay.foundation.util.PayLogUtil

class PayCustomHalfFragment : PayBaseHalfScreenFragment() {

    /**
     * In each method of this class, if the PatchProxy result is supported, its result is returned
     * and the body is skipped. Otherwise AppMethodBeat.i and AppMethodBeat.o wrap the body with
     * matching ids.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        const val TAG_DIALOG_PAY_CUSTOM = "TAG_DIALOG_PAY_CUSTOM"

        /**
         * Delegates to the two-argument overload with isDefaultTheme set to true.
         */
        fun getInstance(bundle: Bundle): PayCustomHalfFragment {
            val result: PatchProxyResult = PatchProxy.proxy(
                arrayOf<Any?>(bundle),
                this,
                changeQuickRedirect,
                false,
                130362,
                arrayOf<Class<*>>(Bundle::class.java),
                PayCustomHalfFragment::class.java
            )
            if (result.isSupported) {
                return result.result as PayCustomHalfFragment
            }

            AppMethodBeat.i(147385)
            val instance = getInstance(bundle, true)
            AppMethodBeat.o(147385)
            return instance
        }

        fun getInstance(bundle: Bundle, isDefaultTheme: Boolean): PayCustomHalfFragment {
            // The flag is passed as a Byte (1 or 0) in the argument array, while the type array
            // lists the primitive boolean class.
            val result: PatchProxyResult = PatchProxy.proxy(
                arrayOf<Any?>(bundle, (if (isDefaultTheme) 1 else 0).toByte()),
                this,
                changeQuickRedirect,
                false,
                130363,
                arrayOf<Class<*>?>(Bundle::class.java, Boolean::class.javaPrimitiveType),
                PayCustomHalfFragment::class.java
            )
            if (result.isSupported) {
                return result.result as PayCustomHalfFragment
            }

            AppMethodBeat.i(147391)
            // The bundle must carry "className" and may carry a nested "data" bundle; onCreate
            // reads both back from the arguments.
            return PayCustomHalfFragment().apply {
                arguments = bundle
                this.defaultTheme = isDefaultTheme
            }.also {
                AppMethodBeat.o(147391)
            }
        }
    }

    var mCustomPresenter: ICustomDialogPresenter? = null
    /**
     * Takes the fragment's context the first time it is accessed, and later calls reuse that same
     * view.
     */
    private val mCustomView by lazy {
        AppMethodBeat.i(147409)
        RelativeLayout(context).also {
            AppMethodBeat.o(147409)
        }
    }

    var defaultTheme: Boolean = true

    override fun getContentHeight(): Int {
        val result: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any?>(),
            this,
            changeQuickRedirect,
            false,
            130361,
            arrayOf<Class<*>>(),
            Int::class.javaPrimitiveType
        )
        if (result.isSupported) {
            return result.result as Int
        }

        AppMethodBeat.i(147531)
        // Gets the maximum content height for this activity and passes it through
        // calculateHalfScreenViewHeight.
        val height = PayUIUtils.calculateHalfScreenViewHeight(
            PayUIUtils.getHalfScreenContentViewMaxHeight(
                activity
            )
        );
        AppMethodBeat.o(147531)
        return height
    }

    override fun initContentView(): View {
        val result: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any?>(),
            this,
            changeQuickRedirect,
            false,
            130357,
            arrayOf<Class<*>>(),
            View::class.java
        )
        if (result.isSupported) {
            return result.result as View
        }

        AppMethodBeat.i(147470)
        // A value of -1 means MATCH_PARENT, and each assignment only runs if the view already has
        // layout params.
        mCustomView.layoutParams?.let {
            it.height = -1
        }
        mCustomView.layoutParams?.let {
            it.width = -1
        }

        // If there is no presenter, the empty layout is returned as the content.
        mCustomPresenter?.let {
            it.buildView(mCustomView)
        }
        AppMethodBeat.o(147470)
        return mCustomView
    }

    fun initPresenter(bundle: Bundle) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(bundle),
                this,
                changeQuickRedirect,
                false,
                130360,
                arrayOf<Class<*>>(Bundle::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }

        AppMethodBeat.i(147524)
        // A missing key gives the empty default, which ends setup with no presenter.
        val className = bundle.getString("className", "")
        if (className.isEmpty()) {
            AppMethodBeat.o(147524)
            return
        }
        try {
            var data = bundle.getBundle("data")
            // The class needs a public no-argument constructor. An instance that does not
            // implement ICustomDialogPresenter is dropped, leaving mCustomPresenter unchanged.
            Class.forName(className).newInstance().let {
                if (it is ICustomDialogPresenter) {
                    mCustomPresenter = it
                }
            }

            mCustomPresenter?.let {
                if (null != data) {
                    it.setBundleData(data)
                }
            }

        } catch (e: Throwable) {
            // Any reflection failure, such as an unknown class, is logged with the class name and
            // swallowed, so onCreate carries on.
            PayLogUtil.logDevTrace(
                "o_pay_class_parse_error",
                mutableMapOf(Pair("className", className))
            )
        }
        AppMethodBeat.o(147524)
    }

    override fun initView() {
        if (PatchProxy.proxy(
                arrayOf<Any?>(),
                this,
                changeQuickRedirect,
                false,
                130358,
                arrayOf<Class<*>>(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }

        AppMethodBeat.i(147481)
        // The title view, if there is one, is set to GONE so only the custom layout shows.
        mRootView?.getTitleView()?.let{
            it.setVisibility(View.GONE)
        }
        AppMethodBeat.o(147481)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(savedInstanceState),
                this,
                changeQuickRedirect,
                false,
                130359,
                arrayOf<Class<*>>(Bundle::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }

        AppMethodBeat.i(147489)
        super.onCreate(savedInstanceState)
        // If there are no arguments, no presenter is created.
        arguments?.let {
            initPresenter(it)
        }
        AppMethodBeat.o(147489)
    }

}
