/*
 * Keeps, for each plugin name and md5, the directory where that plugin was downloaded and
 * unzipped, stored as a string in CTKVStorage under the "remoteLoadDomain" domain, and also turns
 * Base64 text into a UTF-8 string. Each method first passes its arguments to PatchProxy.proxy.
 * When the returned result is supported, the method returns that result and skips its own body.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one id.
 */
package ctrip.android.basebusiness.remote.util

import android.util.Base64

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.foundation.ProguardKeep
import ctrip.foundation.storage.CTKVStorage

import java.nio.charset.StandardCharsets

import kotlin.jvm.JvmStatic

@ProguardKeep
object RemoteDataUtil {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    @JvmStatic
    fun decodeBase64Str(data: String): String {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any?>(data), null, changeQuickRedirect, true, 123395,
            arrayOf<Class<*>>(String::class.java), String::class.java
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as String
        }
        AppMethodBeat.i(133020)
        // Flag 0 is Base64.DEFAULT. Malformed input makes Base64.decode throw
        // IllegalArgumentException, which is not caught here and reaches the caller.
        val bytes = Base64.decode(data, 0)
        val result = String(bytes, StandardCharsets.UTF_8)
        AppMethodBeat.o(133020)
        return result
    }

    /**
     * 返回已成功下载和解压某个插件的路径
     */
    @JvmStatic
    fun getSuccessRemoteUnzipDirPath(name: String, md5: String): String {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any?>(name, md5), null, changeQuickRedirect, true, 123394,
            arrayOf<Class<*>>(String::class.java, String::class.java), String::class.java
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as String
        }
        AppMethodBeat.i(133012)
        // The key is name, underscore, md5, then "_unzipPath", so name "map" with md5 "ab12" reads
        // "map_ab12_unzipPath". A missing key yields the default "", which RemoteFileUtil treats
        // as not unzipped.
        val result = CTKVStorage.getInstance().getString("remoteLoadDomain", name + "_" + md5 + "_unzipPath", "")
        AppMethodBeat.o(133012)
        return result
    }

    /**
     * 存储已成功下载和解压某个插件的路径
     */
    @JvmStatic
    fun storageSuccessRemoteUnzipDirPath(name: String, dirStr: String, md5: String) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(name, dirStr, md5), null, changeQuickRedirect, true, 123393,
                arrayOf<Class<*>>(String::class.java, String::class.java, String::class.java), Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(132992)
        // This must build the same key as getSuccessRemoteUnzipDirPath, or the stored path is
        // never read back. A later call with the same name and md5 writes to the same key.
        CTKVStorage.getInstance()
            .setString("remoteLoadDomain", "${name}_${md5}_unzipPath", dirStr)
        AppMethodBeat.o(132992)
    }

}
