/*
 * Fragment base that runs the template hooks in lifecycle order: initData in onCreate, then
 * initPresenter and initView in each onCreateView.
 */
package trip.pay.sdk.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

abstract class TripPayBaseFragment : Fragment(), ITripPayUiTemplate {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The retained instance survives configuration changes, so onCreate and initData do not
        // run again for it, while onCreateView does.
        retainInstance = true
        initData(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The presenter is set up before initView, so view code can use it.
        initPresenter()
        return initView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
