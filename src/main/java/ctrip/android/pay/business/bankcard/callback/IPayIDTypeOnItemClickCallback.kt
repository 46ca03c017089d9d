/*
 * The picked model and its position may each be null, so implementers must check both.
 */
package ctrip.android.pay.business.bankcard.callback

import ctrip.android.pay.business.personinfo.idcard.IDCardChildModel

/**
 * An identity document type picked in the certificate list.
 */
interface IPayIDTypeOnItemClickCallback {

    fun onItemClick(selectModel: IDCardChildModel?, position: Int?)
}
