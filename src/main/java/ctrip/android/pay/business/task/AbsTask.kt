/*
 * Chains tasks in a singly linked list: executeTask stores one callback, which callSuccess or
 * callFailed pass to the next task or use to end the chain with Result 0 or -1.
 */
package ctrip.android.pay.business.task

import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import ctrip.android.pay.business.cachebean.PayBaseCacheBean
import ctrip.android.pay.foundation.callback.Result
import ctrip.android.pay.foundation.callback.ResultCallback

abstract class AbsTask(
    val context: FragmentActivity?,
    val bundle: Bundle?,
    val cacheBean: PayBaseCacheBean?
) : ITask {
    private var nextTask: AbsTask? = null

    private var callBack: ResultCallback<Void?, Void?>? = null

    override fun executeTask(callBack: ResultCallback<Void?, Void?>) {
        this.callBack = callBack
        // A false return advances the chain at once; a true return leaves the task to call
        // callSuccess or callFailed later.
        if (!execute()) {
            this.callSuccess()
        }
    }

    abstract fun execute(): Boolean

    abstract val isMustSuccessNext: Boolean

    fun callSuccess() {
        if (nextTask == null) {
            callBack?.onResult(Result(0))
        } else {
            nextTask?.executeTask(callBack!!)
        }
    }

    /**
     * 不要求必须成功时，失败后仍继续执行下一个task
     */
    fun callFailed() {
        if (!isMustSuccessNext && nextTask != null) {
            nextTask?.executeTask(callBack!!)
        } else {
            callBack?.onResult(Result(-1))
        }
    }

    /**
     * Returns this, not the next task, so a.setNextTask(b).setNextTask(c) replaces b with c as the
     * next task of a.
     */
    fun setNextTask(nextTask: AbsTask): AbsTask {
        this.nextTask = nextTask
        return this
    }

    /**
     * 用于停止task的执行
     */
    fun stopTask() {
        nextTask = null
    }
}
