/*
 * Lists the pay ways a scan payment can use and reports the chosen one back to the fragment that
 * opened it. ScanPaywaysPresenter owns the data: it receives the PayWaysInfo from the arguments
 * and supplies the list view's key, click listener and cards. It also calls back handleResult or
 * handleError through IScanPayView.
 */
package ctrip.android.pay.scan.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.lantalio.spider.pay.scan.ScanPaywaysPresenter

import ctrip.android.basebusiness.utils.ListUtils
import ctrip.android.pay.business.qrcode.view.QRCodeCardListView
import ctrip.android.pay.scan.viewmodel.MessageData
import ctrip.android.pay.scan.viewmodel.PayWaysInfo
import ctrip.android.pay.scan.viewmodel.PaywayWithCouponsInfo

class ScanPaywaysFragment : TypeFragmentManager.BaseTypeFragment<PayWaysInfo, PaywayWithCouponsInfo>(), IScanPayView {
    private val presenter = ScanPaywaysPresenter()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is attached before loading so presenter results can reach this fragment; with
        // no view data nothing is loaded.
        presenter.attachView(this)
        val data = getViewData()
        data?.let{presenter.loadPayWays(it)}
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Cards are read once here, after onCreate has loaded them.
        return QRCodeCardListView(context!!, presenter.getCardKey(), presenter.getClickListener(), false).apply { setCardsData(presenter.getCardsData())
        }
    }

    override fun handleResult(data: Any?) {
        returnResult(data as PaywayWithCouponsInfo)
    }

    override fun handleError(data: Any?) {
        showError(data as MessageData)
    }

    override fun getContextActivity(): FragmentActivity? {
        return activity
    }

    fun returnResult(data: PaywayWithCouponsInfo) {
        if (getCallBacker() != null) {
            getCallBacker()!!.onReturnData(data)
        }
        // The callback runs first so the opener updates its model, then the activity's back stack
        // is popped.
        activity?.supportFragmentManager?.popBackStack()
    }

    fun showError(data: MessageData) {
        ListUtils.showMessage(data.errorMessage)
    }
}
