package ctrip.android.pay.paybase.utils.interfaces

import androidx.fragment.app.Fragment

/**
 * 提供 CRN Fragment 及其 tag
 */
interface IConversCrnFragmentListener {
    /**
     * The arguments are untyped and may be null, but the returned fragment is never null.
     */
    fun getCrnBaseFragment(vararg param: Any?): Fragment
    fun getFragmentTag(): String
}
