/*
 * Contract for components that can show and hide a loading indicator.
 */
package ctrip.android.pay.scan.view

interface LoadingProcessor {

    fun showLoading()

    fun hideLoading()

}
