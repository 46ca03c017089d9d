/*
 * Two no-argument hooks, one to show a loading view and one to hide it.
 */
package ctrip.android.pay.foundation.listener

/**
 * Shows and hides the loading view of a pay request.
 */
interface LoadingProgressListener {
    fun showProgress()
    fun dismissProgress()
}
