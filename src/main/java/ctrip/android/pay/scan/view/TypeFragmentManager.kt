/*
 * Passes typed input and a typed result between scan-pay fragments. attachFragment stores the
 * request in the arguments under VIEW_DATA and sets a callback. BaseTypeFragment reads the same
 * key back in getViewData and exposes the callback.
 */
package ctrip.android.pay.scan.view

import android.os.Bundle

import ctrip.base.component.CtripServiceFragment

import java.io.Serializable

class TypeFragmentManager {
    open class BaseTypeFragment<T : Serializable?, ReturnData> : CtripServiceFragment() {
        /**
         * Held only in this field, not in the arguments, so a fragment the system recreates from
         * its arguments has no callback until one is set again.
         */
        private var callBacker: ViewModelCallBacker<ReturnData>? = null
        fun setCallBacker(callBacker: ViewModelCallBacker<ReturnData>?) {
            this.callBacker = callBacker
        }

        fun getCallBacker(): ViewModelCallBacker<ReturnData>? {
            return callBacker
        }

        fun getViewData(): T? {
            val obj = arguments?.getSerializable("VIEW_DATA")
            return try {
                if (obj is Serializable) {
                    // T is erased at runtime, so this cast is unchecked; a value of another
                    // Serializable type passes through and fails only where the caller uses it.
                    obj as T
                } else {
                    null
                }
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
                null
            }
        }
    }

    companion object {
        fun <T : Serializable, ReturnData, SuperFragment : BaseTypeFragment<T, ReturnData>> attachFragment(fragment: SuperFragment, requestData: T, callBacker: ViewModelCallBacker<ReturnData>): SuperFragment {
            fragment.arguments = Bundle().apply { putSerializable("VIEW_DATA", requestData as Serializable?) }
            fragment.setCallBacker(callBacker)
            return fragment
        }
    }
}
