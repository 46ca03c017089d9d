/*
 * startLoading and closeLoading are expected in pairs, one pair around each fetch.
 */
package ctrip.android.pay.business.bankcard.ivew

/**
 * A page that shows a loading state while a description or rule page is fetched for it.
 */
interface IGoDescriptionView {

    fun startLoading()

    fun closeLoading()
}
