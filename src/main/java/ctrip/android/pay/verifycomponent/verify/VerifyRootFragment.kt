/*
 * Hosts a password or fingerprint verification view in a half-screen page, or a full-screen one,
 * built on PayBaseHalfScreenFragment. newInstance takes a ready-made VerifyRootView and a JSON
 * string and stores them directly in fields rather than in a Bundle. The base class then calls
 * initData, initContentView and initView, which return that view, push the JSON into it, and close
 * the page when the view or the data is missing. Close, back and show events are logged as trace
 * entries under the pwddegrade page.
 */
package ctrip.android.pay.verifycomponent.verify

import android.os.Bundle
import ctrip.android.pay.foundation.util.ViewUtil.findPageviewIdentify
import android.text.TextUtils
import android.view.View

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.fragment.PayBaseHalfScreenFragment
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.verifycomponent.widget.VerifyRootView

/**
 * 验证模块层，用来显示密码验证、指纹验证
 * 支持半屏和全屏两种页面
 */
class VerifyRootFragment : PayBaseHalfScreenFragment() {
    private var isFullScreen: Boolean = false
    private var mVerifyRootView: VerifyRootView?=null
    private var json:String?=""
    /**
     * This is invoked only from clickCloseIcon, so a back-key dismissal does not notify the caller
     * through it.
     */
    private var verifyCancelCllback: (() -> Unit)? = null
    /**
     * This is evaluated once, when the instance is created. For a screen height of 2000 px, it
     * gives (2000 * 0.72).toInt() = 1440.
     */
    private val contentHeight=(ViewUtil.getScreenHeight() * 0.72).toInt()
    override fun clickCloseIcon() {
        if(PatchProxy.proxy(arrayOf<Any?>(),this,changeQuickRedirect,false,137672,arrayOf<Class<*>>(),Void.TYPE).isSupported){
            return
        }
        AppMethodBeat.i(165141)
        // The cancel callback runs before the base class closes the page, so the caller is
        // notified while the fragment is still attached.
        verifyCancelCllback?.invoke()
        super.clickCloseIcon()
        PayLogUtil.logTrace("c_pay_prepaymid_pwddegrade_back",hashMapOf("type" to "close","desc" to "密码降级半浮层回退"))
        AppMethodBeat.o(165141)
    }

    override fun clickKeyBack() {
        if(PatchProxy.proxy(arrayOf<Any?>(),this,changeQuickRedirect,false,137673,arrayOf<Class<*>>(),Void.TYPE).isSupported){
            return
        }
        AppMethodBeat.i(165149)
        // The base handling runs first, and the trace shares the close event's key, told apart
        // only by "type" being "back".
        super.clickKeyBack()
        PayLogUtil.logTrace("c_pay_prepaymid_pwddegrade_back",hashMapOf("type" to "back","desc" to "密码降级半浮层回退"))
        AppMethodBeat.o(165149)
    }

    override fun getContentHeight(): Int {
        return contentHeight
    }

    override fun initContentView(): View {
        val proxyResult = PatchProxy.proxy(arrayOf<Any?>(),this,changeQuickRedirect,false,137668,arrayOf<Class<*>>(),View::class.java)
        if(proxyResult.isSupported){
            return proxyResult.result as View
        }
        AppMethodBeat.i(165106)
        // Without a stored view the page dismisses itself, but it still returns an empty View
        // because the base class expects a non-null content view.
        if (mVerifyRootView == null) {
            dismissSelf()
        }
        val result=mVerifyRootView ?: View(context)
        AppMethodBeat.o(165106)
        return result
    }

    override fun initData(savedInstanceState: Bundle?) {
        if(PatchProxy.proxy(arrayOf<Any?>(savedInstanceState),this,changeQuickRedirect,false,137669,arrayOf<Class<*>>(Bundle::class.java),Void.TYPE).isSupported){
            return
        }
        AppMethodBeat.i(165117)
        super.initData(savedInstanceState)
        // The bottom area is turned off, and "FULL_PAGE" is selected only when isFullScreen was
        // set through newInstance before the lifecycle calls initData.
        mIsHaveBottom = false
        if (isFullScreen) {
            uiType = "FULL_PAGE"
        }
        AppMethodBeat.o(165117)
    }

    override fun initView() {
        if(PatchProxy.proxy(arrayOf<Any?>(),this,changeQuickRedirect,false,137671,arrayOf<Class<*>>(),Void.TYPE).isSupported){
            return
        }
        AppMethodBeat.i(165135)
        mRootView?.getTitleView()?.setLineVisibility(View.GONE)
        // TextUtils.isEmpty is true for both null and "", so json!! is reached only with non-empty
        // text. The view gets its data here, after initContentView has handed it to the base
        // class.
        if (TextUtils.isEmpty(json)) {
            dismissSelf()
        } else {
            mVerifyRootView?.setNewData(json!!)
        }
        AppMethodBeat.o(165135)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if(PatchProxy.proxy(arrayOf<Any?>(view,savedInstanceState),this,changeQuickRedirect,false,137670,arrayOf<Class<*>>(View::class.java,Bundle::class.java),Void.TYPE).isSupported){
            return
        }
        AppMethodBeat.i(165126)
        super.onViewCreated(view, savedInstanceState)
        // A page view is logged with the identifier found for this fragment, then a show trace is
        // logged, each time the view is created.
        PayLogUtil.logPage("pwddegrade", HashMap<String, Any>().apply { put("desc", "密码降级半浮层页面") }, this.findPageviewIdentify())
        PayLogUtil.logTrace("c_pay_prepaymid_pwddegrade_show",hashMapOf("desc" to "密码降级半浮层展示"))
        AppMethodBeat.o(165126)
    }

    companion object {
        @JvmField var changeQuickRedirect: ChangeQuickRedirect? = null

        @JvmStatic
        fun newInstance(isFullScreen: Boolean, mVerifyRootView:VerifyRootView, json: String?, verifyCancelCllback: (() -> Unit)?): VerifyRootFragment {
            val proxyResult = PatchProxy.proxy(arrayOf<Any?>(isFullScreen,mVerifyRootView,json,verifyCancelCllback),this,changeQuickRedirect,false,137675,arrayOf<Class<*>>(Boolean::class.java,VerifyRootView::class.java,String::class.java,Function0::class.java),VerifyRootFragment::class.java)
            if(proxyResult.isSupported){
                return proxyResult.result as VerifyRootFragment
            }
            AppMethodBeat.i(165067)
            // All four values are written straight into fields of a new instance, and nothing is
            // placed in the fragment arguments.
            val fragment = VerifyRootFragment()
            fragment.isFullScreen = isFullScreen
            fragment.mVerifyRootView = mVerifyRootView
            fragment.json = json
            fragment.verifyCancelCllback = verifyCancelCllback
            AppMethodBeat.o(165067)
            return fragment
        }
    }
}
