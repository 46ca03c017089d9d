/*
 * Keeps one process-wide list of activity names used as a stack. push appends to the end,
 * removeLast drops the newest entry, remove deletes a named entry wherever it sits, and init swaps
 * in a new empty list. Every member is synchronized on the object itself, so calls from different
 * threads take turns.
 */
package ctrip.android.pay.foundation.init

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.foundation.util.ViewUtil

object PayActivityStackV2 {

    private var mActivities: MutableList<String> = ArrayList()

    /**
     * 获取当前的支付页面栈
     */
    val paymentStack: MutableList<String>
        /**
         * The getter returns the live list, not a copy, so any later change or iteration by the
         * caller happens outside the lock.
         */
        @Synchronized get() = mActivities

    /**
     * 判断栈是否为空
     */
    @Synchronized
    fun empty(): Boolean {
        AppMethodBeat.i(188392)
        val result = mActivities.size < 1
        AppMethodBeat.o(188392)
        return result
    }

    /**
     * 初始化方法，重置栈
     */
    @Synchronized
    fun init() {
        AppMethodBeat.i(188355)
        // Replaces the list rather than clearing it, so a list obtained earlier through
        // paymentStack keeps its old entries.
        mActivities = ArrayList()
        AppMethodBeat.o(188355)
    }

    /**
     * 增加一个Activity到栈中
     */
    @Synchronized
    fun push(activityName: String?) {
        AppMethodBeat.i(188368)
        activityName?.let {
            // Null and blank names are dropped; for example, "  " never reaches the list.
            if (!it.isBlank())
                mActivities.add(ViewUtil.checkString(it))
        }
        AppMethodBeat.o(188368)
    }

    /**
     * 从栈中移除指定的Activity
     */
    @Synchronized
    fun remove(activityName: String?) {
        AppMethodBeat.i(188376)
        if (mActivities.size > 0 && !activityName.isNullOrBlank()) {
            // Removes only the first equal entry, so a name pushed twice needs two calls, and an
            // absent name leaves the list unchanged.
            mActivities.remove(activityName)
        }
        AppMethodBeat.o(188376)
    }

    /**
     * 删除栈顶元素
     */
    @Synchronized
    fun removeLast() {
        AppMethodBeat.i(188382)
        // The guard is needed because removeLast on an empty list throws NoSuchElementException.
        if (mActivities.size > 0) {
            mActivities.removeLast()
        }
        AppMethodBeat.o(188382)
    }

    /**
     * 获取栈内Activity的数量
     *
     * @return 栈内Activity的数量
     */
    @Synchronized
    fun size(): Int {
        AppMethodBeat.i(188384)
        val size = mActivities.size
        AppMethodBeat.o(188384)
        return size
    }
}
