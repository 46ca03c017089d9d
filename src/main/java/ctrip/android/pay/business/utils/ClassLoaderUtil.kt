/*
 * Points an Intent's extras or a Bundle at the class loader that loaded a given class, which
 * Android then uses to rebuild parcelled values. Both methods first check PatchProxy and return
 * early when it supports the call.
 */
package ctrip.android.pay.business.utils

import android.content.Intent
import android.os.Bundle

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 给Intent和Bundle手动设置类加载器
 */
object ClassLoaderUtil {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * A null intent or bundle is skipped independently, so either one can be set alone; T serves
     * only to reach clazz.classLoader.
     */
    fun <T> initIntentClassLoader(intent: Intent?, bundle: Bundle?, clazz: Class<T>) {
        if (PatchProxy.proxy(arrayOf<Any?>(intent, bundle, clazz), this, changeQuickRedirect, false, 131322,
                arrayOf<Class<*>>(Intent::class.java, Bundle::class.java, Class::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(161980)
        bundle?.classLoader = clazz.classLoader
        intent?.setExtrasClassLoader(clazz.classLoader)
        AppMethodBeat.o(161980)
    }

    /**
     * Bundle-only form of the method above; a null bundle leaves it doing nothing but the tracing
     * pair.
     */
    fun <T> initBundleClassLoader(bundle: Bundle?, clazz: Class<T>) {
        if (PatchProxy.proxy(arrayOf<Any?>(bundle, clazz), this, changeQuickRedirect, false, 131323,
                arrayOf<Class<*>>(Bundle::class.java, Class::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(161984)
        bundle?.classLoader = clazz.classLoader
        AppMethodBeat.o(161984)
    }

}
