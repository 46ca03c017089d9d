/*
 * Hosts a half-screen chooser of payment types. newInstance stores the amount model, a select-type
 * list built from it by DataUtil, and the callbacks. initContentView hands all of these to a
 * PayTypeSelectController, which runs the chooser content. Because initContentView dereferences
 * mCacheBean with !!, the fragment must be created through newInstance. The other overrides set
 * the guarantee or normal title, the close icon, a wrap-content root with a minimum height, and a
 * zero parent top margin.
 */
package ctrip.android.pay.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.lantalio.spider.pay.selector.PayTypeSelectController
import com.lantalio.spider.pay.model.PayAmountModel

import ctrip.android.pay.R
import ctrip.android.pay.business.fragment.PayBaseHalfScreenFragment
import ctrip.android.pay.business.utils.PayHalfScreenUtil
import ctrip.android.pay.business.view.PayMaxHeightLinearLayout
import ctrip.android.pay.business.viewmodel.PaySelectTypeModel
import ctrip.android.pay.foundation.callback.ResultCallback
import ctrip.android.pay.foundation.util.getDimensionPixelOffset
import ctrip.android.pay.foundation.util.setTopMargin
import ctrip.android.pay.view.OnBankSelectListener
import ctrip.android.pay.view.utils.DataUtil

class PayTypeSelectHalfFragment : PayBaseHalfScreenFragment() {
    private var mCacheBean: PayAmountModel? = null
    private var mOnBankSelectListener: OnBankSelectListener? = null
    /**
     * Filled once in newInstance from the amount model.
     */
    private var mSelelctTypeList: List<PaySelectTypeModel>? = null
    private var mPayTypeSelectListener: View.OnClickListener? = null
    private var mCancelledCallback: ResultCallback<Void, Void>? = null
    private var payTypeController: PayTypeSelectController? = null

    override fun initContentView(): View? {
        val contentView = LayoutInflater.from(context).inflate(R.layout.pay_type_select_half_layout, null) as PayMaxHeightLinearLayout
        // Caps the content height at a limit derived from the activity window height.
        contentView.setMaxHeight(PayHalfScreenUtil.getMaxHeight(PayHalfScreenUtil.getWindowHeight(activity), false))
        // The controller also gets the activity and fragmentManager.
        payTypeController = PayTypeSelectController(contentView, mCacheBean!!, mOnBankSelectListener, mPayTypeSelectListener, mCancelledCallback, mSelelctTypeList, activity, fragmentManager)

        return contentView
    }

    override fun initView() {
        val titleView = mRootView?.getTitleView()
        if (titleView != null) {
            // A guarantee payment gets its own title, and a null model falls back to the normal
            // title.
            if (mCacheBean != null && mCacheBean!!.isGuarantee) {
                titleView.setTitle(getString(R.string.pay_front_payment_choice_gurantee_title))
            } else {
                titleView.setTitle(getString(R.string.pay_front_payment_choice_title))
            }
            titleView.setLineVisibility(View.GONE)
        }
        // Safe calls skip this when there is no title view. Only the close icon stays visible.
        mRootView?.getTitleView()?.setBackSvgShow(View.GONE)?.setCloseSvgVisibility(View.VISIBLE)
    }

    override fun initParams() {
        mIsHaveBottom = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        // With wrap-content height the sheet follows its content, and the next line keeps it at
        // least the pay_dimen_460dp tall.
        rootView?.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        rootView?.minimumHeight = getDimensionPixelOffset(R.dimen.pay_dimen_460dp)

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after super so that mParentView has been set up by the base class.
        mParentView?.setTopMargin(0)
    }

    override fun getContentHeight(): Int {
        return 0
    }

    companion object {
        /**
         * This is the only place that sets mCacheBean.
         */
        fun newInstance(cacheBean: PayAmountModel, bankSelectListener: OnBankSelectListener?, payTypeSelectListener: View.OnClickListener?, cancelledCallback: ResultCallback<Void, Void>?): PayTypeSelectHalfFragment {
            val inst = PayTypeSelectHalfFragment()
            inst.mCacheBean = cacheBean
            inst.mSelelctTypeList = DataUtil.createPaySelectTypeModelList(cacheBean)
            inst.mOnBankSelectListener = bankSelectListener
            inst.mPayTypeSelectListener = payTypeSelectListener
            inst.mCancelledCallback = cancelledCallback

            return inst
        }
    }
}
