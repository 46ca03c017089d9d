/*
 * Gets a ViewModel of reified type T from a ViewModelStoreOwner through ViewModelProvider, runs a
 * caller-supplied configuration lambda on it, and returns it. The two functions differ only in
 * taking the owner as extension receiver or as a parameter. Both are inline, so the PatchProxy
 * check names this@PayViewModelUtil as its target. ViewModelProvider hands back the stored
 * instance for the same owner and class, so the lambda may run again on an instance that is
 * already set up.
 */
package ctrip.android.pay.view.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 获取ViewModel的统一入口
 * */
object PayViewModelUtil {
    /**
     * Hook passed to each PatchProxy.proxy call in this object.
     */
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     *@param configLiveData 获取ViewModel后对其进行配置
     * */
    inline fun <reified T : ViewModel> ViewModelStoreOwner.getPaySelfViewModel(noinline configLiveData: (T) -> Unit = {}): T {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(this, configLiveData), this@PayViewModelUtil, changeQuickRedirect, false, 139735, arrayOf(ViewModelStoreOwner::class.java, Function1::class.java), ViewModel::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as T
        }
        AppMethodBeat.i(202091)
        // Here this is the owner receiver, not PayViewModelUtil.
        val paySelfViewModel: T = ViewModelProvider(this).get(T::class.java)
        configLiveData(paySelfViewModel)
        AppMethodBeat.o(202091)
        return paySelfViewModel
    }

    /**
     * @param owner viewmodel的owner
     * @param configLiveData 获取ViewModel后对其进行配置
     */
    inline fun <reified T : ViewModel> getPayViewModel(owner: ViewModelStoreOwner, noinline configLiveData: (T) -> Unit = {}): T {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(owner, configLiveData), this@PayViewModelUtil, changeQuickRedirect, false, 139733, arrayOf(ViewModelStoreOwner::class.java, Function1::class.java), ViewModel::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as T
        }
        AppMethodBeat.i(202060)
        val viewModel = ViewModelProvider(owner).get(T::class.java)
        // The default lambda does nothing, so callers can skip configuration.
        configLiveData(viewModel)
        AppMethodBeat.o(202060)
        return viewModel
    }
}
