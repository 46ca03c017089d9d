/*
 * Callback through which a fragment can be hidden or removed.
 */
package ctrip.android.pay.business.listener

interface IFragmentCallback {
    fun hideFragment()
    fun removeFragment()
}
