/*
 * Keeps activity rule texts in memory for the pay module, keyed by rule id. The map sits in a
 * singleton object, so every ActivityRuleBaseManager reads and writes the same entries. An entry
 * lasts until clearPayRules runs or the process ends. Callers check containsPayRule and then read
 * with getPayRuleByKey.
 */
package ctrip.android.pay.fastpay.function.activityrule

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat

import java.util.HashMap

/**
 * 支付模块内，存储活动规则数据
 */
object PayRuleDataSaver {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
    /**
     * Maps rule id to rule text. savePayRule is the only writer and clearPayRules the only
     * remover.
     */
    private val mPayRules: HashMap<String, String> = HashMap()

    /**
     * 是否已存储该活动规则
     */
    fun containsPayRule(key: String): Boolean {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(key), this, changeQuickRedirect, false, 132719,
            arrayOf<Class<*>>(String::class.java), Boolean::class.javaPrimitiveType)
        if (proxyResult.isSupported) {
            return proxyResult.result as Boolean
        }
        AppMethodBeat.i(145514)
        // True even when the stored text is empty, which is why getRule also checks the text
        // itself before trusting a hit.
        val result: Boolean = mPayRules.containsKey(key)
        AppMethodBeat.o(145514)
        return result
    }

    /**
     * 获取活动规则
     */
    fun getPayRuleByKey(key: String): String? {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(key), this, changeQuickRedirect, false, 132717,
            arrayOf<Class<*>>(String::class.java), String::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as String?
        }
        AppMethodBeat.i(145501)
        // Null when the id was never saved or the map has been cleared since.
        val result: String? = mPayRules[key]
        AppMethodBeat.o(145501)
        return result
    }

    /**
     * 存储活动规则
     */
    fun savePayRule(key: String, rule: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(key, rule), this, changeQuickRedirect, false, 132718,
                arrayOf<Class<*>>(String::class.java, String::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(145512)
        // Saving an id that is already present overwrites its earlier text.
        mPayRules[key] = rule
        AppMethodBeat.o(145512)
    }

    /***
     * 清除当前存储的规则
     */
    fun clearPayRules() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 132720,
                arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(145519)
        // Drops every rule, so the next getRule for any id goes back to the server.
        mPayRules.clear()
        AppMethodBeat.o(145519)
    }
}
