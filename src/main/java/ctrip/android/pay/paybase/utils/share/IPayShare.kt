/*
 * Contract for starting one share action described by a PayShareModel.
 */
package ctrip.android.pay.paybase.utils.share

import android.content.Context

interface IPayShare{

    fun doOneShare(context: Context?, businessCode: String?, payShareModel: PayShareModel)
}
