/*
 * Single-method callback that receives a result delivered as a Parcel.
 */
package ctrip.android.pay.foundation.binder

import android.os.Parcel

interface BinderCallBack {
    fun callBack(result: Parcel)
}
