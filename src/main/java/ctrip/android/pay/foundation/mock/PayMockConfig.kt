/*
 * Holds process-wide settings for a mock server used in place of the payment services: an on/off
 * flag, host, port, user id and a user map, all kept in companion properties.
 * refreshBaffleConfigFromServer stores the host, port and user, then probes the URL from
 * buildBaffleURl on a new thread. Only a probe that reports SUCCESS turns USE_BAFFLE on and posts
 * a message to the given Handler. closeBaffle empties the map and turns the flag off. Every
 * accessor and method first lets PatchProxy return a patched result, then wraps its body in
 * AppMethodBeat marks.
 */
package ctrip.android.pay.foundation.mock

import android.os.Handler
import android.os.Message
import android.text.TextUtils

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.foundation.util.PayFileLogUtil

import java.util.HashMap

class PayMockConfig {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * 是否使用挡板服务器
         */
        var USE_BAFFLE = false
            get() {
                // Every accessor below follows the same pattern: when a patch reports isSupported,
                // the patched value is returned and the backing field is neither read nor written.
                val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 134117, arrayOfNulls<Class<*>>(0), Boolean::class.javaPrimitiveType)
                if (proxyResult.isSupported) {
                    return proxyResult.result as Boolean
                }
                AppMethodBeat.i(188968)
                val value = field
                AppMethodBeat.o(188968)
                return value
            }
            set(value) {
                if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 134118, arrayOf<Class<*>?>(Boolean::class.javaPrimitiveType), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(188970)
                // Here this flag is set to true only by the probe callback in
                // refreshBaffleConfigFromServer, and to false only by closeBaffle.
                field = value
                AppMethodBeat.o(188970)
            }

        /**
         * IP地址
         */
        var baffle_ip = ""
            get() {
                val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 134119, arrayOfNulls<Class<*>>(0), String::class.java)
                if (proxyResult.isSupported) {
                    return proxyResult.result as String
                }
                AppMethodBeat.i(188972)
                val value = field
                AppMethodBeat.o(188972)
                return value
            }
            set(value) {
                if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 134120, arrayOf<Class<*>?>(String::class.java), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(188973)
                // The defaults are an empty host and port 0. refreshBaffleConfigFromServer
                // overwrites both before it builds the probe URL.
                field = value
                AppMethodBeat.o(188973)
            }

        /**
         * 端口
         */
        var baffle_port = 0
            get() {
                val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 134121, arrayOfNulls<Class<*>>(0), Int::class.javaPrimitiveType)
                if (proxyResult.isSupported) {
                    return proxyResult.result as Int
                }
                AppMethodBeat.i(188976)
                val value = field
                AppMethodBeat.o(188976)
                return value
            }
            set(value) {
                if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 134122, arrayOf<Class<*>?>(Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(188977)
                field = value
                AppMethodBeat.o(188977)
            }

        /**
         * 挡板用户id
         */
        var baffle_userid = ""
            get() {
                val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 134123, arrayOfNulls<Class<*>>(0), String::class.java)
                if (proxyResult.isSupported) {
                    return proxyResult.result as String
                }
                AppMethodBeat.i(188980)
                val value = field
                AppMethodBeat.o(188980)
                return value
            }
            set(value) {
                if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 134124, arrayOf<Class<*>?>(String::class.java), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(188983)
                field = value
                AppMethodBeat.o(188983)
            }

        /**
         * closeBaffle clears this map in place instead of replacing it, so anyone holding a
         * reference to the same map sees it emptied. A map that was set to null stays null.
         */
        var baffleUserList: HashMap<String, String>? = HashMap()
            get() {
                val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 134125, arrayOfNulls<Class<*>>(0), HashMap::class.java)
                if (proxyResult.isSupported) {
                    @Suppress("UNCHECKED_CAST")
                    return proxyResult.result as HashMap<String, String>?
                }
                AppMethodBeat.i(188984)
                val value = field
                AppMethodBeat.o(188984)
                return value
            }
            set(value) {
                if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 134126, arrayOf<Class<*>?>(HashMap::class.java), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(188990)
                field = value
                AppMethodBeat.o(188990)
            }

        /**
         * Returns the same fixed marker string on every call unless a patch supplies another.
         * Nothing in this class compares a value against it.
         */
        fun getBAFFLE_NOT_SELECTED(): String {
            val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 134127, arrayOfNulls<Class<*>>(0), String::class.java)
            if (proxyResult.isSupported) {
                return proxyResult.result as String
            }
            AppMethodBeat.i(188992)
            val notSelected = "BAFFLE_NOT_SELECTED"
            AppMethodBeat.o(188992)
            return notSelected
        }

        /**
         * 连接挡板服务器，连接成功后开启挡板
         */
        fun refreshBaffleConfigFromServer(handler: Handler, ip: String, port: Int, username: String) {
            if (PatchProxy.proxy(arrayOf<Any?>(handler, ip, port, username), this, changeQuickRedirect, false, 134129, arrayOf<Class<*>?>(Handler::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(189011)
            // These values are stored before the thread starts, so buildBaffleURl on that thread
            // reads the new host, port and user id.
            baffle_userid = username
            baffle_ip = ip
            baffle_port = port
            // Each call starts its own raw Thread. The caller returns right away, and the outcome
            // arrives only as a Handler message.
            Thread(Runnable {
                if (PatchProxy.proxy(arrayOf<Any?>(handler), null, changeQuickRedirect, true, 134131, arrayOf<Class<*>?>(Handler::class.java), Void.TYPE).isSupported) {
                    return@Runnable
                }
                AppMethodBeat.i(189056)
                try {
                    val client: CtripPayHttpClient = CtripPayHttpUrlConnection()
                    // The probe uses an empty service code, so the query carries only the uid
                    // parameter.
                    client.setHttpGetParam(buildBaffleURl(""), 5000, object : HttpResultListener {
                        override fun onResult(status: Int, result: String?) {
                            if (PatchProxy.proxy(arrayOf<Any?>(status, result), this, changeQuickRedirect, false, 134132, arrayOf<Class<*>?>(Int::class.javaPrimitiveType, String::class.java), Void.TYPE).isSupported) {
                                return
                            }
                            AppMethodBeat.i(188955)
                            // Any other status leaves USE_BAFFLE unchanged and sends no message.
                            // The handler therefore hears nothing when a probe fails without
                            // throwing.
                            if (CtripPayHttpClient.SUCCESS == status) {
                                USE_BAFFLE = true
                                val message = Message()
                                message.what = 1
                                message.obj = "\u6210\u529f\u8fde\u63a5\u6321\u677f\u670d\u52a1\u5668"
                                // Handler.sendMessage hands the message to the handler's own
                                // looper thread, so the receiver does not run on this worker
                                // thread.
                                handler.sendMessage(message)
                            }
                            AppMethodBeat.o(188955)
                        }
                    })
                    client.startHttpJob()
                } catch (e: Exception) {
                    // Only exceptions thrown while setting up or running the client land here. The
                    // failure message uses the same what value 1 as the success message, so a
                    // receiver can tell the two apart only by obj.
                    e.printStackTrace()
                    val message = Message()
                    message.what = 1
                    message.obj = "\u8fde\u63a5\u6321\u677f\u5931\u8d25"
                    handler.sendMessage(message)
                }
                AppMethodBeat.o(189056)
            }).start()
            AppMethodBeat.o(189011)
        }

        fun buildBaffleURl(serviceCode: String?): String {
            val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(serviceCode), this, changeQuickRedirect, false, 134130, arrayOf<Class<*>?>(String::class.java), String::class.java)
            if (proxyResult.isSupported) {
                return proxyResult.result as String
            }
            AppMethodBeat.i(189041)
            val baffle_url = baffle_ip + ":" + baffle_port
            val stringBuilder = StringBuilder()
            stringBuilder.append("http://")
            stringBuilder.append(baffle_url)
            stringBuilder.append("/MockServer/appserver")
            stringBuilder.append("?")
            stringBuilder.append("uid=")
            stringBuilder.append(baffle_userid)
            if (!TextUtils.isEmpty(serviceCode)) {
                stringBuilder.append("&")
                stringBuilder.append("servicecode=")
                stringBuilder.append(serviceCode)
            }
            // Every URL built here is written to the payment file log, and that includes the user
            // id.
            PayFileLogUtil.payFileWritePaymentLog("PayMockConfig buildBaffleURl,url=$stringBuilder")
            val url = stringBuilder.toString()
            AppMethodBeat.o(189041)
            return url
        }

        /**
         * 关闭baffle接口
         */
        fun closeBaffle() {
            if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 134128, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(188999)
            // The null check lets closeBaffle still turn the flag off after baffleUserList has
            // been set to null.
            if (baffleUserList != null) {
                baffleUserList!!.clear()
            }
            // Only the flag and the user map are reset. Host, port and user id keep their values,
            // so buildBaffleURl still points at the last server until
            // refreshBaffleConfigFromServer is called again.
            USE_BAFFLE = false
            AppMethodBeat.o(188999)
        }

    }
}
