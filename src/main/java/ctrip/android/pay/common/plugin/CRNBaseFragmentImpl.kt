/*
 * Supplies a React Native container fragment to pay code and relays that fragment's load-error and
 * view-displayed events to an optional expand-event listener. getCrnBaseFragment registers this
 * object as both listeners on every fragment it creates, so those events come back through the two
 * relay methods. When the listener is null, the events are dropped.
 */
package ctrip.android.pay.common.plugin

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.paybase.utils.interfaces.IConversCrnExpandEventListener
import ctrip.android.pay.paybase.utils.interfaces.IConversCrnFragmentListener
import ctrip.android.reactnative.CRNBaseFragment
import ctrip.android.reactnative.container.CRNBaseFragmentV2
import ctrip.foundation.util.LogUtil

class CRNBaseFragmentImpl(val mLstenser: IConversCrnExpandEventListener?): IConversCrnFragmentListener, CRNBaseFragmentV2.OnLoadRNErrorListener, CRNBaseFragmentV2.OnReactViewDisplayListener {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun getCrnBaseFragment(vararg param: Any?): Fragment {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(param), this, changeQuickRedirect, false, 132139, arrayOf<Class<*>>(Array<Any>::class.java), Fragment::class.java)
        if (result.isSupported) return result.result as Fragment
        AppMethodBeat.i(134705)
        // A new fragment is created on every call; nothing is cached.
        var crnBaseFragment = CRNBaseFragment()
        crnBaseFragment.setLoadRNErrorListener(this)
        crnBaseFragment.setReactViewDisplayListener(this)

        // Only the first argument is used, as the URL stored under CRNURLKey. With no arguments,
        // the fragment receives no arguments bundle.
        if (param.isNotEmpty()) {
            // A first argument that is not a String, including null, fails the cast. The exception
            // is swallowed and the fragment is returned without a URL, though the listeners are
            // still attached.
            try {
                val bundle = Bundle()
                bundle.putString("CRNURLKey", param[0] as String)
                crnBaseFragment.setArguments(bundle)

                param[0].let { LogUtil.e("PayFrontHomeFragment", ">>>   $it") }
            } catch (e: Exception) {
            }
        }
        AppMethodBeat.o(134705)
        return crnBaseFragment

    }

    override fun getFragmentTag(): String {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 132140, arrayOf<Class<*>>(), String::class.java)
        if (result.isSupported) return result.result as String
        AppMethodBeat.i(134709)
        AppMethodBeat.o(134709)
        // The tag is the container class name, so every fragment produced here shares the same
        // tag.
        return CRNBaseFragment::class.java.getName()
    }

    override fun onErrorBrokeCallback(errCode: Int, message: String?, messageDetails: String?, subCode: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(errCode, message), this, changeQuickRedirect, false, 132141, arrayOf<Class<*>>(Int::class.java, String::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(134713)
        // Only the error code and message are passed on; messageDetails and subCode never reach
        // the listener.
        mLstenser?.setOnErrorExpandEventListener(errCode, message)
        AppMethodBeat.o(134713)
    }

    override fun reactViewDisplayed() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 132142, arrayOf<Class<*>>(), Void.TYPE).isSupported) return
        AppMethodBeat.i(134718)
        mLstenser?.setReactViewDisplayedExpandEventListener()
        AppMethodBeat.o(134718)
    }
}
