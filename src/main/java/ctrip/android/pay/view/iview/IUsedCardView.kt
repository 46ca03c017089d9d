/*
 * Used-card view contract that exposes only its activity, which may be null.
 */
package ctrip.android.pay.view.iview

import androidx.fragment.app.FragmentActivity

interface IUsedCardView {
    fun getFragmentActivity(): FragmentActivity?

}
