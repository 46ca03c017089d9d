/*
 * Two private helpers fetch a ViewModel of type T from a ViewModelStoreOwner's store, run a
 * configuration lambda on it, and return it; the first takes the owner as an argument, the second
 * uses it as the receiver.
 */
package ctrip.android.pay.foundation.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 获取owner的ViewModelStore中的ViewModel实例
 *
 * @param owner Activity/Fragment
 * @param configLiveData 获取后对ViewModel的配置
 */
private inline fun <reified T : ViewModel> getPayViewModel(owner: ViewModelStoreOwner, configLiveData: (T) -> Unit = {}): T {
    val viewModelProvider = ViewModelProvider(owner)

    // Returns the instance already stored for this class, or creates and stores one, so repeated
    // calls share it.
    val viewModel = viewModelProvider[T::class.java]

    // 配置ViewModel
    configLiveData.invoke(viewModel)

    // The configuration runs on every call, including when the instance already existed.
    return viewModel
}

/**
 * 获取当前ViewModelStoreOwner的ViewModelStore中的ViewModel实例
 *
 * @param configLiveData 获取后对ViewModel的配置
 */
private inline fun <reified T : ViewModel> ViewModelStoreOwner.getPaySelfViewModel(configLiveData: (T) -> Unit = {}): T {
    val viewModelProvider = ViewModelProvider(this)

    // Same lookup as above, keyed by T's class in this owner's store.
    val viewModel = viewModelProvider[T::class.java]

    // 配置ViewModel
    configLiveData.invoke(viewModel)

    return viewModel
}
