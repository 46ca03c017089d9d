/*
 * Hook that withholding flows call after sending their request, given the source.
 */
package ctrip.android.pay.business.business.sign

interface WithholdingAid {
    fun doLater(source: Int?)
}
