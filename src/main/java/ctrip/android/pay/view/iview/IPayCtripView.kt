/*
 * Lets a presenter tell its view to give up a deduction.
 */
package ctrip.android.pay.view.iview

interface IPayCtripView {
    /**
     * 放弃减免
     */
    fun giveUpDeduction()
}
