/*
 * Hosts a 3DS step as a fragment. It reads the 3DS model, extra info and a callback key from its
 * arguments. It then builds a TripPayThreeDSPresenter with a log model filled from them, and the
 * presenter drives the next step on the inflated layout. The presenter calls back through the
 * TripPayThreeDSView methods to show or remove a loading fragment and to deliver the result. The
 * fragment forwards that result to its host activity and then removes itself. The models must be
 * set before initPresenter, and the presenter must exist before initView. Otherwise the presenter
 * is built from nulls, or the step is skipped by the safe call.
 */
package trip.pay.sdk.threeds

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import com.tencent.matrix.trace.core.AppMethodBeat
import trip.pay.sdk.R
import trip.pay.sdk.base.ITripPayFragmentInteraction
import trip.pay.sdk.base.TripPayBaseFragment
import trip.pay.sdk.helper.FragmentUtils
import trip.pay.sdk.model.TripExtInfoModel
import trip.pay.sdk.model.TripPayLogModel
import trip.pay.sdk.model.TripPayResult
import trip.pay.sdk.threeds.model.TripPayThreeDSModel
import trip.pay.sdk.view.TripPayThreeDSLoadingFragment

class TripPayThreeDSFragment : TripPayBaseFragment(), TripPayThreeDSView {

    private var rootView: View? = null
    private var tripPayWeb: WebView? = null

    private var threeDSModel: TripPayThreeDSModel? = null
    private var extraModel: TripExtInfoModel? = null
    private var callbackName: String? = null
    private var threeDSPresenter: TripPayThreeDSPresenter? = null
    private var loadingView: TripPayThreeDSLoadingFragment? = null

    private var listener: ITripPayFragmentInteraction? = null
    private val logModel = TripPayLogModel()

    override fun getRootView(): View? {
        return rootView
    }

    override fun initData(savedInstanceState: Bundle?) {
        AppMethodBeat.i(160033)
        val bundleData = arguments
        if (bundleData != null) {
            // The models sit in a nested Bundle under "View_Data", while "Callback_Name" is at the
            // top level. A missing key or a wrong type leaves the field null because every cast is
            // a safe cast.
            val viewData = bundleData["View_Data"] as? Bundle
            //three_ds 数据
            threeDSModel = viewData?.getSerializable("threeds_model") as? TripPayThreeDSModel
            //额外的数据
            extraModel = viewData?.getSerializable("extra_model") as? TripExtInfoModel
            //单纯的回调key
            callbackName = bundleData["Callback_Name"] as? String
        }
        AppMethodBeat.o(160033)
    }

    override fun initPresenter() {
        AppMethodBeat.i(160060)
        val packageName = activity?.applicationInfo?.packageName
        logModel.packageName = packageName
        logModel.merchantId = threeDSModel?.merchantId
        logModel.merchantOrderId = threeDSModel?.merchantOrderId

        threeDSPresenter = TripPayThreeDSPresenter(threeDSModel, extraModel, logModel, this)
        AppMethodBeat.o(160060)
    }

    override fun initView(): View? {
        AppMethodBeat.i(160084)
        rootView = LayoutInflater.from(context).inflate(R.layout.fragment_trip_pay_threeds, null)

        //web 处理
        initWebView(rootView!!)
        tripPayWeb = rootView?.findViewById(R.id.trip_pay_web)
        val result = rootView
        AppMethodBeat.o(160084)
        return result
    }

    /**
     * 交由 presenter 处理 three_ds 的下一步
     */
    private fun initWebView(rootView: View) {
        AppMethodBeat.i(160097)
        threeDSPresenter?.handleSetp(threeDSModel?.nextStep,rootView)
        AppMethodBeat.o(160097)
    }

    override fun getActivityWindowManager(): WindowManager? {
        AppMethodBeat.i(159943)
        val result = activity?.windowManager
        AppMethodBeat.o(159943)
        return result
    }

    override fun showLoading(loadingText: String?) {
        AppMethodBeat.i(160109)
        // Each call replaces the stored reference, so dissmissLoading removes only the most
        // recently shown loading fragment.
        loadingView = TripPayThreeDSLoadingFragment.newInstance(false, loadingText)
        val fragment = FragmentUtils.addFragment(context, fragmentManager, loadingView, TripPayThreeDSLoadingFragment::class.java.name) as TripPayThreeDSLoadingFragment?
        AppMethodBeat.o(160109)
    }

    override fun dissmissLoading() {
        AppMethodBeat.i(160113)
        FragmentUtils.removeFragment(fragmentManager, loadingView)
        AppMethodBeat.o(160113)
    }

    override fun resultThreeDS(mResult: TripPayResult?) {
        AppMethodBeat.i(159971)
        // A null result is reported as TripPayResult("NetworkError"), so the listener never
        // receives null.
        val result = mResult ?: TripPayResult("NetworkError")
        // The host hears back only if it implements ITripPayFragmentInteraction. Otherwise the
        // result is dropped, though the fragment is still removed.
        listener?.onFragmentInteraction("treedsCallback", result)
        FragmentUtils.removeFragment(fragmentManager, this)
        AppMethodBeat.o(159971)
    }

    override fun onAttach(context: Context) {
        AppMethodBeat.i(160123)
        super.onAttach(context)
        if (context is ITripPayFragmentInteraction) {
            listener = context
        }
        AppMethodBeat.o(160123)
    }

    override fun onDetach() {
        AppMethodBeat.i(160129)
        super.onDetach()
        // Cleared on detach so the fragment holds no reference to the activity it has left.
        listener = null
        AppMethodBeat.o(160129)
    }

    override fun onDestroy() {
        AppMethodBeat.i(160136)
        // The reference is nulled after destroy so the destroyed WebView is not touched again.
        tripPayWeb?.destroy()
        tripPayWeb = null
        super.onDestroy()
        AppMethodBeat.o(160136)
    }

}
