/*
 * A callback that receives an error message string for display.
 */
package ctrip.android.pay.view.listener

interface PaySetErrorListener{

    fun showErrorMessage(error : String)
}
