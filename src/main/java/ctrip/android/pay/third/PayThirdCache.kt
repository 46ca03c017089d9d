/*
 * Holds one task per type name through weak references, so an unused task may be
 * garbage-collected; get then returns null, and the factory builds a new one.
 */
package ctrip.android.pay.third

import java.lang.ref.WeakReference

/**
 * <p/>
 * 缓存
 *
 */
object PayThirdCache {
    private var taskMap: MutableMap<String, WeakReference<IPayThirdTask>> = mutableMapOf<String, WeakReference<IPayThirdTask>>()
    fun get(key: String?): IPayThirdTask? {
        if (key == null) return null
        if (taskMap.containsKey(key)) {
            val weakReference = taskMap[key]
            return weakReference?.get()
        }
        return null
    }

    fun put(key: String?, value: IPayThirdTask?) {
        if (key == null || value == null) return
        taskMap.put(key, WeakReference(value))
    }

    fun removeAll() {
        taskMap.clear()
    }
}
