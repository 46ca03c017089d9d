/*
 * Contract a presenter uses to deliver typed results or errors back to its hosting activity.
 */
package ctrip.android.pay.scan.view

import androidx.fragment.app.FragmentActivity

interface IScanPayView<ResultData,ErrorData> {

    fun handleResult(result:ResultData)

    fun handleError(error:ErrorData)

    fun getContextActivity():FragmentActivity
}
