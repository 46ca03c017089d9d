/*
 * A function object that opens a half-screen fragment through the go2HalfFragment extension. It
 * can be passed wherever a (FragmentManager?, PayBaseHalfScreenFragment) -> Unit is expected.
 */
package ctrip.android.pay.interceptor

import androidx.fragment.app.FragmentManager

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.fragment.PayBaseHalfScreenFragment
import ctrip.android.pay.view.utils.go2HalfFragment

// Shows the given half-screen fragment in the given fragment manager
internal object OrdinaryPayCardInterceptorGo2CardHalfFragment : (FragmentManager?, PayBaseHalfScreenFragment) -> Unit {

    override fun invoke(fragmentManager: FragmentManager?, baseHalfScreenFragment: PayBaseHalfScreenFragment) {
        AppMethodBeat.i(164942)
        // The extension is called directly on a manager that may be null.
        fragmentManager.go2HalfFragment(baseHalfScreenFragment)
        AppMethodBeat.o(164942)
    }

}
