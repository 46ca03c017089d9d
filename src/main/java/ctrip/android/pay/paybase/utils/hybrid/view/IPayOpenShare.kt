/*
 * Single-method contract that hands a non-null URL, with a nullable Context, to a share action.
 */
package ctrip.android.pay.paybase.utils.hybrid.view

import android.content.Context

interface IPayOpenShare {
    fun oneShare(context: Context?, url: String)
}
