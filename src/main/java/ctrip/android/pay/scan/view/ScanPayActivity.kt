/*
 * Hosts the scan-to-pay flow. It reads the payment request URL from the launching intent, asks
 * ScanPayPresenter for the pay list, and then either shows the response in a ScanPayFragment or
 * reports the error. Error codes 5 and 6 prompt the user to bind a card or set a password. Those
 * flows set isWaitingForResult, and onNewIntent and onResume together decide whether to request
 * again or close. closeActivity goes through finishCurrentActivity, which also reports the payment
 * as failed to ScanPayer.
 */
package ctrip.android.pay.scan.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.lantalio.spider.pay.presenter.ScanPayPresenter
import com.lantalio.spider.pay.scan.ScanPayFlow
import com.lantalio.spider.pay.scan.ScanPayTrace
import ctrip.android.basebusiness.fragment.FragmentUtil
import ctrip.android.basebusiness.utils.ListUtils
import ctrip.android.pay.R
import ctrip.android.pay.foundation.activity.CtripPayBaseActivity2
import ctrip.android.pay.foundation.util.AlertUtils
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.scan.ScanPayer
import ctrip.android.pay.scan.sender.service.QRCodePayListResponse
import ctrip.android.pay.scan.viewmodel.MessageData
import ctrip.android.pay.scan.viewmodel.ScanPayInfo
import ctrip.android.pay.scan.viewmodel.ScanPayRequest
import ctrip.base.component.dialog.CtripDialogHandleEvent
import ctrip.foundation.util.StringUtil

class ScanPayActivity :CtripPayBaseActivity2(),IScanPayView<QRCodePayListResponse, MessageData>{

    private var viewContainer:LinearLayout? = null
    /**
     * Set by onNewIntent and consumed in onResume, where it triggers one new pay list request.
     */
    private var shouldRefresh:Boolean = false
    /**
     * True while the user is away in the bind-card or set-password flow. If onResume runs without
     * a new intent having set shouldRefresh, the activity closes.
     */
    private var isWaitingForResult:Boolean = false
    private var requestUrl:String = ""
    private var presenter:ScanPayPresenter = ScanPayPresenter()

    /**
     * Card id that the bind-card flow returns through onNewIntent. It is passed to
     * ScanPayFlow.getAuthCode on the next refresh and then reset to empty.
     */
    private var cardId:String? = ""

    override fun handleResult(result: QRCodePayListResponse) {
        showPayInfo(result)
    }

    override fun handleError(error: MessageData) {
        showError(error)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a request URL there is nothing to load, so the activity finishes before any
        // layout is inflated.
        if(!initRequestUrl()) {
            closeActivity()
            return
        }
        setContentView(R.layout.pay_qrcode_scan_pay_half_fragment_layout)
        initViews()
        initPresenter()
    }

    private fun initRequestUrl(): Boolean {
        val requestUrl:String? = intent.getStringExtra("PAYMENT_REQUEST_URL")
        // A null or empty extra fails here, and the non-null assertion below depends on this
        // check.
        if(StringUtil.emptyOrNull(requestUrl)) return false
        this.requestUrl = requestUrl!!
        return true
    }

    private fun initViews(){
        viewContainer = findViewById(R.id.scan_pay_view_container)
    }

    private fun initPresenter(){
        // The view must be attached before the request so the presenter can deliver handleResult
        // or handleError to this activity.
        presenter.attachView(this)
        presenter.request(ScanPayRequest(requestUrl, ScanPayFlow.getDefaultAuthCode()))
    }

    /**
     * 展示支付信息
     *
     * @param result 扫码支付列表返回数据模型
     */
    fun showPayInfo(result: QRCodePayListResponse){
        val viewData = ScanPayInfo(requestUrl,result)
        // Invalid response data closes the activity with a toast instead of showing a partial
        // page.
        if(!viewData.isValidate()){
            showErrorAndFinish(MessageData(0,"系统异常，请重试（ScanPay-1）"))
            return
        }
        viewContainer?.visibility = View.VISIBLE
        // On a refresh the tagged fragment is reused and updated in place, so a second page is not
        // stacked on top.
        var existFragment:Fragment?  = supportFragmentManager?.findFragmentByTag(ScanPayFragment.getTag())
        if(existFragment is ScanPayFragment) {
            existFragment.setPayModel(viewData)
            existFragment.refreshViews()
        }else {
            val scanPayFragment = ScanPayFragment()
            var bundle = Bundle()
            bundle.putSerializable("VIEW_DATA", viewData)
            scanPayFragment.arguments = bundle
            FragmentUtil.addFragment(
                supportFragmentManager,
                scanPayFragment,
                R.id.scan_pay_view_container,
                ScanPayFragment.getTag(),
                R.anim.pay_anim_fragment_bottom_in,
                R.anim.pay_fragment_out,
                R.anim.pay_fragment_close_in,
                R.anim.pay_fragment_close_out
            )
        }
    }

    /**
     * 展示错误信息
     *
     * @param error 异常信息模型
     */
    fun showError(error: MessageData){
        // Codes 5 and 6 keep the activity open behind a dialog. Code 1 and every other code show
        // the message as a toast and finish.
        when(error?.errorCode){
            1->{
                showErrorAndFinish(error)
            }
            5->{
                PayLogUtil.payLogAction("pay_activescan_alert_bindcard", ScanPayTrace.traceId())
                showDialog(error?.errorMessage,
                    "现在就去",{
                        PayLogUtil.payLogAction("c_pay_activescan_alert_bindcard_comfirm", ScanPayTrace.traceId())
                        openBindCard()
                    },
                    BindCardCloseListener
                )
            }
            6->{
                PayLogUtil.payLogAction("pay_activescan_alert_setpassword", ScanPayTrace.traceId())
                showDialog(error?.errorMessage,
                    "现在就去",{
                        PayLogUtil.payLogAction("c_pay_activescan_alert_setpassword_comfirm", ScanPayTrace.traceId())
                        openSetPassword()
                    },
                    SetPasswordCloseListener
                )
            }
            else -> {
                showErrorAndFinish(error)
            }
        }
    }

    override fun getContextActivity(): FragmentActivity {
        return this
    }

    private fun showErrorAndFinish(data: MessageData?){
        ListUtils.showToast(data?.errorMessage)
        closeActivity()
    }

    private fun closeActivity(){
        finishCurrentActivity()
    }

    override fun finishCurrentActivity(){
        super.finishCurrentActivity()
        // Zero animation ids make the activity close without a transition.
        overridePendingTransition(0, 0)
        // Because closeActivity ends here, the payer is told the payment failed on every close,
        // including a missing URL, invalid data, error toasts and dialog close.
        ScanPayer.onPayFailed()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        cardId = intent?.getStringExtra("cardId")
        // The list is marked for reload either when the new intent carries a card id or when this
        // activity is waiting on a flow's result. For example, an empty cardId with
        // isWaitingForResult false leaves shouldRefresh unchanged.
        if(!StringUtil.emptyOrNull(cardId) || isWaitingForResult) {
            shouldRefresh = true
        }
   }

    override fun onResume() {
        super.onResume()
        if(shouldRefresh){
            if(!isWaitingForResult) {
                //如果刚才没有跳转去操作
                ScanPayFlow.checkBeforePay(this)
            }
            // Requests the list again with an auth code built from the returned card id. All
            // refresh state is then cleared so the next resume does nothing.
            presenter.request(ScanPayRequest(requestUrl, ScanPayFlow.getAuthCode(cardId)))
            cardId = ""
            shouldRefresh = false
            isWaitingForResult = false
        }else if(isWaitingForResult){
            // A return from a bind-card or set-password flow without a new intent is treated as
            // abandoned, so the activity closes.
            closeActivity()
        }
    }

    private fun openBindCard(){
        // Must be set before leaving so that onNewIntent and onResume know the return came from
        // this flow.
        isWaitingForResult = true
        ScanPayFlow.openBindCard(this)
    }

    private fun openSetPassword(){
        isWaitingForResult = true
        ScanPayFlow.openSetPassword(this)
    }

    private fun showDialog(message:String?, btnText:String, clickEvent: CtripDialogHandleEvent, cancelEvent:CtripDialogHandleEvent){

        AlertUtils.showExcute(
            this,
            message,
            btnText,
            "关闭", "ErrorAlert",
            clickEvent,
            {
                // Closing the dialog finishes the activity first and then runs the caller's close
                // handler, which for both callers logs the close action.
                closeActivity()
                cancelEvent.callBack()
            }
        )
    }

}
