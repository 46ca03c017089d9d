/*
 * Shows an installment-selection CRN page inside a half-screen payment panel, building its URL
 * from the given url and the order's requestId. newInstance stores the title, url, callbacks and
 * order model before the fragment is attached. onCreate then registers two event-center listeners,
 * and initContentView inflates the layout, adds the child CRN fragment and sets the container to a
 * default height. A "finishOnLayout" event animates the container to the height the page reports,
 * and "updateInstallmentInfo" removes this fragment; onDestroy unregisters both. Error and
 * displayed callbacks from the page are passed on to the lambdas given to newInstance.
 */
package ctrip.android.pay.front.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.eventbus.CtripEventCenter
import ctrip.android.pay.R
import ctrip.android.pay.business.fragment.PayBaseHalfScreenFragment
import ctrip.android.pay.business.fragment.PayHalfFragmentUtil
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.util.PayAnimationUtil
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.foundation.viewmodel.PayOrderCommModel
import ctrip.android.pay.front.util.PayFrontUtil
import ctrip.android.pay.paybase.utils.interfaces.IConversCrnExpandEventListener
import ctrip.android.pay.view.utils.PayReSubmitUtil
import ctrip.foundation.FoundationContextHolder
import ctrip.foundation.util.threadUtils.ThreadUtils

class PayFrontInstallMentFragment : PayBaseHalfScreenFragment(), IConversCrnExpandEventListener {
    private var title: String? = null
    private var url: String? = null
    private var mDisplayedListener: (() -> Unit)? = null
    private var mErrorListener: ((Int, String?) -> Unit)? = null
    private var crnView: FrameLayout? = null
    /**
     * Starting container height: the pixel size of 60dp times four. Both the first layout and
     * every expand animation start from this value.
     */
    private val defaultHeight = ViewUtil.dp2px(FoundationContextHolder.context, 60) * 4
    private var orderCommModel: PayOrderCommModel? = null
    companion object {
        fun newInstance(title: String?,
                url: String?,
                displayedListenr: (() -> Unit)?,
                errorListener: ((Int, String?) -> Unit)?,
                orderCommModel: PayOrderCommModel?): PayFrontInstallMentFragment {
            // Values go straight into fields, not into an arguments Bundle, so onCreate and
            // initContentView only see them on an instance built here.
            AppMethodBeat.i(150265)
            val installmentFragment = PayFrontInstallMentFragment()
            installmentFragment.title = title
            installmentFragment.url = url
            installmentFragment.mDisplayedListener = displayedListenr
            installmentFragment.mErrorListener = errorListener
            installmentFragment.orderCommModel = orderCommModel
            AppMethodBeat.o(150265)
            return installmentFragment
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(150302)
        super.onCreate(savedInstanceState)
        // Registered in onCreate, before the CRN page exists, so its first layout event is not
        // missed; onDestroy removes both registrations.
        initEventCenter()
        PayLogUtil.logPage("c_pay_prepose_methodchoose", PayLogUtil.getTraceExt(orderCommModel), ViewUtil.findPageviewIdentify(this))
        AppMethodBeat.o(150302)
    }

    override fun initContentView(): View {
        AppMethodBeat.i(150310)
        val root =  LayoutInflater.from(context).inflate(R.layout.payv2_front_order_info_layout_v2,null)
        crnView = root.findViewById(R.id.payv2_rn_view)
        // The child must be added before the height is set, and refreshCRNContentHeight casts the
        // container's params to LinearLayout.LayoutParams, so payv2_rn_view must sit directly
        // inside a LinearLayout.
        initCRNFragment()
        refreshCRNContentHeight(defaultHeight)
        AppMethodBeat.o(150310)
        return root
    }

    override fun initParams() {
        AppMethodBeat.i(150400)
        mIsHaveBottom = false
        AppMethodBeat.o(150400)
    }

    override fun initView() {
        AppMethodBeat.i(150394)
        mRootView?.let{
            (it.getTitleView())?.apply {
                // A null title is shown as an empty string.
                setTitle(this@PayFrontInstallMentFragment.title ?: "")
                setLineVisibility(View.GONE)
            }
        }
        AppMethodBeat.o(150394)
    }
    private fun initCRNFragment(){
        AppMethodBeat.i(150350)
        // If no CRN implementation is returned, nothing is added and the container stays empty at
        // its default height.
        val crnPayImpl = CtripPayInit.getCrnBaseFragmentImpl(this)
        crnPayImpl?.apply {
            // commitNowAllowingStateLoss adds the child at once, even after state has been saved,
            // so it exists before initContentView returns.
            childFragmentManager.beginTransaction()
                    .add(R.id.payv2_rn_view, getCrnBaseFragment(PayFrontUtil.getFrontInstallmentUrl(url,orderCommModel?.requestId)),getFragmentTag())
                    .commitNowAllowingStateLoss()
        }
        AppMethodBeat.o(150350)
    }

    private fun initEventCenter(){
            AppMethodBeat.i(150415)
            CtripEventCenter.getInstance().register(this,"finishOnLayout"){ eventName, data ->
                ThreadUtils.runOnUiThread(object :Runnable{
                    override fun run() {
                        AppMethodBeat.i(150450)
                        if(eventName == "finishOnLayout"){
                            PayLogUtil.payLogDevTrace("o_pay_front_crn_finishOnLayout",data?.toString() ?: "dataEmpty")
                            try {
                                data?.apply {
                                    // The height is in dp; optInt gives 0 when the key is missing,
                                    // so a missing, zero or negative height leaves the panel as it
                                    // is.
                                    var height = this.optInt("height")
                                    if(height <= 0){
                                        AppMethodBeat.o(150450)
                                        return
                                    }
                                    // the CRN content is never expanded beyond 500dp
                                    height =  if(height > 500) 500 else height
                                    // For example, a reported 620 becomes 500, and the panel
                                    // animates from defaultHeight to the pixel size of 500dp; each
                                    // event animates from defaultHeight, not from the current
                                    // height.
                                    PayAnimationUtil.expandAnimation(crnView, defaultHeight, ViewUtil.dp2px(FoundationContextHolder.context, height))
                                }
                            }catch (e:Throwable){}
                        }
                        AppMethodBeat.o(150450)

                    }

                })

            }

        CtripEventCenter.getInstance().register(this,"updateInstallmentInfo"){ eventName, data ->
            ThreadUtils.runOnUiThread(object :Runnable{
                override fun run() {
                    AppMethodBeat.i(150476)
                    if(eventName ==  "updateInstallmentInfo" ){
                        PayLogUtil.payLogDevTrace("o_pay_front_crn_updateInstallmentInfo_close",data?.toString() ?: "dataEmpty")
                        // Closing here goes straight through removeFragment, without the goBack
                        // call that clickCloseIcon makes.
                        PayHalfFragmentUtil.removeFragment(fragmentManager, this@PayFrontInstallMentFragment)
                    }
                    AppMethodBeat.o(150476)
                }

            })

        }
        AppMethodBeat.o(150415)
            
    }

   private fun refreshCRNContentHeight(height: Int){
       AppMethodBeat.i(150372)
        // Non-positive heights are ignored, so the container keeps its layout height.
        if(height > 0 )
            crnView?.apply {
                var pLayoutParams = crnView?.layoutParams as LinearLayout.LayoutParams
                pLayoutParams.height = height
                crnView?.layoutParams = pLayoutParams
            }
        AppMethodBeat.o(150372)
    }

    override fun clickCloseIcon() {
        AppMethodBeat.i(150407)
        PayLogUtil.logTrace("c_pay_prepose_methodchoose_close",PayLogUtil.getTraceExt(orderCommModel))
        // goBack runs before the base class handles the close.
        PayReSubmitUtil.goBack(this@PayFrontInstallMentFragment)
        super.clickCloseIcon()
        AppMethodBeat.o(150407)
    }
    override fun onDestroy() {
        AppMethodBeat.i(150423)
        super.onDestroy()
        // Unregistering by name stops runnables posted afterwards, but one already queued on the
        // UI thread can still run after destruction.
        CtripEventCenter.getInstance().unregister(this,"finishOnLayout")
        CtripEventCenter.getInstance().unregister(this,"updateInstallmentInfo")
        AppMethodBeat.o(150423)
    }

    override fun setOnErrorExpandEventListener(errCode: Int, message: String?) {
        AppMethodBeat.i(150427)
        // With no listener given, the error is dropped.
        mErrorListener?.invoke(errCode, message)
        AppMethodBeat.o(150427)
    }

    override fun setReactViewDisplayedExpandEventListener() {
        AppMethodBeat.i(150431)
        // Tells the caller that the CRN page has been displayed.
        mDisplayedListener?.invoke()
        AppMethodBeat.o(150431)
    }
}
