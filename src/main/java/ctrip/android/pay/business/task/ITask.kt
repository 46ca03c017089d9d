/*
 * Starts a task, which reports its outcome through the given callback.
 */
package ctrip.android.pay.business.task

import ctrip.android.pay.foundation.callback.ResultCallback

interface ITask {
    fun executeTask(callBack: ResultCallback<Void?, Void?>)
}
