/*
 * Shows a dialog fragment whose tip text newInstance stores in the arguments bundle, so the tip is
 * still there when the framework recreates the fragment. onCreateView reads the tip back and hides
 * the tip view when the tip is null or blank.
 */
package trip.pay.sdk.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import trip.pay.sdk.R

/**
 * The loading screen over the 3DS page, with an optional tip; a non-cancelable one swallows back.
 */
class TripPayThreeDSLoadingFragment : DialogFragment() {

    companion object {
        fun newInstance(cancelable: Boolean, loadingText: String?): TripPayThreeDSLoadingFragment {
            val fragment = TripPayThreeDSLoadingFragment()
            // With isCancelable false, neither a back press nor a tap outside closes the dialog.
            fragment.isCancelable = cancelable
            // Passed through arguments rather than a constructor parameter because the framework
            // recreates fragments through the empty constructor.
            fragment.arguments = Bundle().apply { putString("loading_text", loadingText) }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_trip_pay_threeds_loading, container, false)
        val tip = arguments?.getString("loading_text")
        // run is skipped when the layout has no view with this id, so the fragment still shows.
        view.findViewById<TextView>(R.id.trip_pay_threeds_tip)?.run {
            text = tip
            // Example: a tip of "  " is blank, so the view is GONE and takes up no space.
            visibility = if (tip.isNullOrBlank()) View.GONE else View.VISIBLE
        }
        return view
    }
}
