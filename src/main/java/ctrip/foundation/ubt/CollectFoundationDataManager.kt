/*
 * Fans out collected data maps to every registered consumer; applyVTreeReBuild builds a
 * "rebuildTree" map holding its node and sends it through accept. Each method brackets its body
 * with AppMethodBeat.i and o calls sharing one id.
 */
package ctrip.foundation.ubt

import android.util.Log

import androidx.core.util.Consumer

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.env.Env
import ctrip.foundation.util.LogUtil

import java.lang.ref.WeakReference
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArraySet

object CollectFoundationDataManager {
    val COLLECT_BACK_MAP = mapOf<String, String>("type" to "back")
    val COLLECT_REBUILD_TREE_MAP = mapOf<String, String>("type" to "rebuildTree")
    val COLLECT_REFER_CONFIG = mapOf<String, String>("type" to "referConfig")

    /**
     * The copy-on-write set lets registration and delivery overlap, and re-adding the same
     * consumer keeps one entry.
     */
    private val consumers: MutableSet<Consumer<Map<String, Any>>> = CopyOnWriteArraySet()

    fun registerConsumer(consumer: Consumer<Map<String, Any>>) {
        AppMethodBeat.i(169669)
        consumers.add(consumer)
        AppMethodBeat.o(169669)
    }

    fun accept(data: Map<String, Any>) {
        AppMethodBeat.i(169694)
        if (consumers.isEmpty()) {
            // The o call must run before returning so the i/o pair stays matched.
            AppMethodBeat.o(169694)
            return
        }
        try {
            val consumersCopy = consumers
            // Iteration works on a snapshot, so consumers added meanwhile wait for the next map;
            // an exception from any consumer is logged and skips those after it.
            for (consumer in consumersCopy) {
                consumer.accept(data)
            }
        } catch (e: Exception) {
            LogUtil.e("CollectFoundationDataManager", "accept error", e)
        }
        AppMethodBeat.o(169694)

    }

    private fun debugLog(data: Map<String, Any?>) {
        AppMethodBeat.i(169715)
        if (Env.isTestEnv()) {
            val str = StringBuilder("开始收集数据：")
            for ((key, value) in data) {
                str.append("$key:$value--")
            }
            Log.e("UbtCollect", str.toString())
        }
        AppMethodBeat.o(169715)
    }

    fun applyVTreeReBuild(node: Any) {
        AppMethodBeat.i(169725)
        // The node is held weakly so consumers don't keep the view tree alive
        val map: MutableMap<String, Any> = HashMap(COLLECT_REBUILD_TREE_MAP)
        map["node"] = WeakReference<Any>(node)
        accept(map)
        AppMethodBeat.o(169725)
    }
}
