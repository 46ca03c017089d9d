/*
 * Shows an agreement or rule text in a half-screen DescriptionFragment, and fetches the text from
 * the server when agreementContents does not already hold it. go2DescriptionRuleFragment is the
 * entry point. On a cache hit it calls go2DescriptionFragment at once; otherwise it stores the
 * display options in member fields, starts the loading view and sends an agreement request. The
 * request callback then calls handleServiceSuccess, which caches the returned text under the
 * stored ID and shows it using the stored fields, or handleServiceFail, which closes loading and
 * shows a network toast. Each method skips its body when PatchProxy reports the call as supported,
 * and brackets its work with AppMethodBeat.i and AppMethodBeat.o calls that share one ID.
 */
package ctrip.android.pay.presenter

import android.os.Bundle
import android.text.TextUtils
import android.util.ArrayMap
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.httpv2.CTHTTPError
import ctrip.android.httpv2.CTHTTPRequest
import ctrip.android.pay.R
import ctrip.android.pay.business.bankcard.ivew.IGoDescriptionView
import ctrip.android.pay.business.fragment.DescriptionFragment
import ctrip.android.pay.business.utils.PayUIUtils
import ctrip.android.pay.foundation.http.PayHttpCallback
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.PayUbtLogUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.foundation.viewmodel.PayServerResult
import ctrip.android.pay.http.model.CTPQueryAgreementInfoResponse
import ctrip.android.pay.http.service.PayRegularHttp
import ctrip.android.pay.view.utils.go2HalfFragment

/**
 * agreementContents is a cache keyed by agreement ID that this presenter both reads and writes.
 * busType, orderId and requestId feed only the log calls, and payToken is sent with the request,
 * as an empty string when it is null.
 */
public class PayDescriptionRulePresenter(
    private val agreementContents: ArrayMap<String, String>,
    private val busType: Int,
    private val orderId: Long,
    private val requestId: String?,
    private val payToken: String?
) {
    /**
     * These are null until a request is made, and handleServiceSuccess turns null into false for
     * showing the button and true for enabling it.
     */
    private var mShowBottomButton: Boolean? = null
    private var mBottomButtonEnabled: Boolean? = null

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * The agreement ID of the pending request, which handleServiceSuccess uses as the cache key.
     */
    private var mAgreementID: String? = ""
    /**
     * The loading view of the pending request; it is started before the call and closed by either
     * handler.
     */
    private var mLoadingView: IGoDescriptionView? = null
    /**
     * A new instance is created for each request, and onSucceed writes the response text into it.
     */
    private var mPayServerResult: PayServerResult? = null
    private var mHome: Boolean? = null
    private var mOnUsingListener: View.OnClickListener? = null
    private var mContentHeight: Int? = null
    private var mTitle: CharSequence = PayResourcesUtil.getString(R.string.pay_copons_rule_title)
    /**
     * This is set on every go2DescriptionRuleFragment call, even on a cache hit, and
     * go2DescriptionFragment reads it for the page log.
     */
    private var activity: FragmentActivity?=null
    private var mPayNoticeTitle:String? = ""
    private var mPayNoticeContent:String?  = ""
    /**
     * A value of zero or null means no starting height is passed to the fragment.
     */
    private var mPreviousHeight: Int? =0

    init {
        AppMethodBeat.i(169633)
        AppMethodBeat.o(169633)
    }

    //handle http failed callback
    private fun handleServiceFail() {
        // When the patch proxy reports the call as supported, the body below does not run.
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 136606, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(169703)

        // The loading view is closed before the toast, so a failed request leaves no spinner;
        // nothing is cached, so a later call for the same ID requests again.
        mLoadingView?.closeLoading()
        CommonUtil.showToast(PayResourcesUtil.getString(R.string.pay_network_not_available))

        AppMethodBeat.o(169703)
    }

    //handle http success callback
    private fun handleServiceSuccess() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 136607, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(169732)

        mLoadingView?.closeLoading()
        // mPayServerResult is null only if no request has been made. The text is cached before it
        // is shown, so the next call for this ID is served without a request.
        mPayServerResult?.apply {
            agreementContents.put(mAgreementID, reulstMessage)
            // No warm tips text is passed on this path, and the stored display options stand in
            // for the original arguments.
            go2DescriptionFragment(null,
                reulstMessage,
                mHome ?: false,
                mOnUsingListener,
                mShowBottomButton ?: false,
                mBottomButtonEnabled ?: true,
                mContentHeight,
                mTitle,
                activity,
                mPayNoticeTitle,
                mPayNoticeContent,
                mPreviousHeight
            )
        }

        AppMethodBeat.o(169732)

    }

    /**
     * 跳转说明半屏弹框
     * @param fragmentActivity      宿主
     * @param content               内容主体
     * @param onUsingListener       立即使用按钮
     * @param showBottomButton      是否展示底部按钮
     * @param bottomButtonEnabled   底部按钮是否可以按。设置为不可按后，按钮要做置灰处理
     * @param contentHeight         内容高度
     */
    fun go2DescriptionFragment(warmDesc: String?, content: String, isHome: Boolean, onUsingListener: View.OnClickListener? = null, showBottomButton: Boolean = false, bottomButtonEnabled: Boolean, contentHeight: Int?, title: CharSequence = PayResourcesUtil.getString(R.string.pay_copons_rule_title), fragmentActivity: FragmentActivity?,payNoticeTitle:String? = "",payNoticeContent:String? = "",previousHeight:Int? = 0) {
        if (PatchProxy.proxy(
                arrayOf(
                    warmDesc,
                    content,
                    isHome,
                    onUsingListener,
                    showBottomButton,
                    bottomButtonEnabled,
                    contentHeight,
                    title,
                    fragmentActivity,
                    payNoticeTitle,
                    payNoticeContent,
                    previousHeight
                ), this, changeQuickRedirect, false, 136608, arrayOf(String::class.java, String::class.java, Boolean::class.java, View.OnClickListener::class.java, Boolean::class.java, Boolean::class.java, Int::class.javaObjectType, CharSequence::class.java, FragmentActivity::class.java,String::class.java,String::class.java,Int::class.javaObjectType), Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(169784)
        // If fragmentActivity is null, the content is blank or the activity is destroyed, nothing
        // is shown and no page log is written.
        fragmentActivity?.apply {
            if (!content.isBlank() && !isDestroyed) {
                // When the caller gives a listener, it is wrapped so that the caller's click runs
                // first and the use action is logged after it; with no listener, the fragment gets
                // null.
                var listener: View.OnClickListener? = null
                if (onUsingListener != null) {
                    listener = View.OnClickListener {
                        AppMethodBeat.i(169804)

                        onUsingListener.onClick(it)
                        //埋点，一级弹窗-使用
                        PayLogUtil.logAction("c_pay_show_campaign_rule_use", orderId, requestId, busType.toString())

                        AppMethodBeat.o(169804)
                    }
                }
                val descriptionFragment = DescriptionFragment.newInstance(content, listener, showBottomButton, bottomButtonEnabled, title)
                descriptionFragment.setHome(isHome)
                descriptionFragment.setWarmTipsDesc(warmDesc)
                // 设置计算高度计算
                val fullScreenViewHeight = PayUIUtils.getHalfScreenContentViewMaxHeight(this)
                val sheetHeight = PayUIUtils.calculateHalfScreenFragmentHeight(
                    fullScreenViewHeight,
                    contentHeight
                )
                descriptionFragment.setContentHeight(sheetHeight)
                // For example, a previousHeight of 600 puts "fromHeight" = 600 into the fragment
                // arguments, while 0 or null adds nothing.
                if(previousHeight != null && previousHeight >0)
                 {
                     val tempBundle = Bundle()
                     tempBundle.putInt("fromHeight", previousHeight)
                    // Merging into existing arguments keeps any values already set on the
                    // fragment, where assigning the new Bundle would drop them.
                    if (descriptionFragment.arguments == null) {
                        descriptionFragment.arguments = tempBundle
                    } else {
                        descriptionFragment.arguments!!.putAll(tempBundle)
                    }
                }
                // Both notice fields must be non-empty, so the default empty strings skip this
                // step.
                if(!TextUtils.isEmpty(payNoticeTitle) && !TextUtils.isEmpty(payNoticeContent))
                {
                    descriptionFragment.setTitleAndContent(payNoticeTitle,payNoticeContent)
                }
                // The fragment is opened through the activity's support fragment manager.
                this?.supportFragmentManager.go2HalfFragment(descriptionFragment)

                // Here activity is the presenter's field, set by go2DescriptionRuleFragment, not
                // fragmentActivity, so a direct call made before any rule call logs a null page
                // identifier.
                PayUbtLogUtil.payLogPage("pay_show_campaign_rule",
                    orderId.toString(),
                    requestId,
                    busType.toString(),
                    activity?.let { ViewUtil.findPageviewIdentify(it) })

            }
        }
        AppMethodBeat.o(169784)

    }

    fun go2DescriptionRuleFragment(
        activity: FragmentActivity?,
        agreementType: Int,
        agreementID: String, isShowCover: Boolean, loadingView: IGoDescriptionView? = null, isHome: Boolean, onUsingListener: View.OnClickListener?, showBottomButton: Boolean = false, bottomButtonEnabled: Boolean, contentHeight: Int?, title: CharSequence = PayResourcesUtil.getString(R.string.pay_copons_rule_title), payNoticeTitle:String? = "",payNoticeContent:String? = "",previousHeight:Int? = 0) {

        if (PatchProxy.proxy(
                arrayOf(
                    activity,
                    agreementType,
                    agreementID,
                    isShowCover,
                    loadingView,
                    isHome,
                    onUsingListener,
                    showBottomButton,
                    bottomButtonEnabled,
                    contentHeight,
                    title,
                    payNoticeTitle,
                    payNoticeContent,
                    previousHeight
                ), this, changeQuickRedirect, false, 136604, arrayOf(FragmentActivity::class.java, Int::class.java, String::class.java, Boolean::class.java, IGoDescriptionView::class.java, Boolean::class.java, View.OnClickListener::class.java, Boolean::class.java, Boolean::class.java, Int::class.javaObjectType, CharSequence::class.java,String::class.java, String::class.java, Int::class.javaObjectType), Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(169676)
        // These four are stored before the cache check, so they also hold on a cache hit.
        this.activity = activity
        mPayNoticeTitle = payNoticeTitle
        mPayNoticeContent = payNoticeContent
        mPreviousHeight = previousHeight

        // An empty map or an ID with no entry falls through to the request. For example, with
        // {"A1": text}, ID "A1" shows the text at once, while "B2" is fetched.
        if (!agreementContents.isEmpty()) {
            val httpMessage = agreementContents[agreementID]
            if (httpMessage != null) {
                go2DescriptionFragment(null,
                    httpMessage,
                    isHome, onUsingListener,
                    showBottomButton,
                    bottomButtonEnabled,
                    contentHeight,
                    title,
                    activity,
                    payNoticeTitle,
                    payNoticeContent,
                    previousHeight
                )
                // AppMethodBeat.o must run before this early return to keep it paired with the i
                // call above.
                AppMethodBeat.o(169676)
                return
            }
        }

        // Everything handleServiceSuccess needs is stored before the request is sent, because the
        // callbacks read these fields rather than the arguments. A second call made before the
        // first completes replaces them.
        mAgreementID = agreementID
        mLoadingView = loadingView
        loadingView?.startLoading()
        mPayServerResult = PayServerResult()
        mHome = isHome
        mOnUsingListener = onUsingListener
        mShowBottomButton = showBottomButton
        mBottomButtonEnabled = bottomButtonEnabled
        mContentHeight = contentHeight
        mTitle = title

        // A null payToken is sent as an empty string.
        PayRegularHttp.agreementInfoRequest(payToken ?: "", agreementID, agreementType, isShowCover, object : PayHttpCallback<CTPQueryAgreementInfoResponse> {
            override fun onSucceed(response: CTPQueryAgreementInfoResponse?) {
                if (PatchProxy.proxy(arrayOf(response), this, changeQuickRedirect, false, 136613, arrayOf(CTPQueryAgreementInfoResponse::class.java), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(169607)

                // Only a response whose head code is 100000 counts as success. A null response, a
                // null head or any other code, such as 100001, goes to handleServiceFail.
                if (response != null && response.head != null && response.head?.code != null && response.head?.code == 100000) {
                    mPayServerResult?.reulstMessage = response.agreementContent
                    handleServiceSuccess()
                } else {
                    handleServiceFail()
                }

                AppMethodBeat.o(169607)

            }

            // Transport errors end the same way as an unsuccessful response code.
            override fun onFailed(error: CTHTTPError<out CTHTTPRequest<*>?>?) {
                if (PatchProxy.proxy(arrayOf(error), this, changeQuickRedirect, false, 136614, arrayOf(CTHTTPError::class.java), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(169610)

                handleServiceFail()

                AppMethodBeat.o(169610)

            }
        })

        AppMethodBeat.o(169676)

    }


}
