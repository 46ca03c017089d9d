/*
 * Shows a list of agreements in a half-screen panel and opens the URL of the agreement that is
 * tapped. newInstance fills in the title, the list and the front-cashier flag before the fragment
 * is shown. The base half-screen fragment gets its content from initContentView, which also binds
 * the list view. initView then sets the title, feeds the list and wires the click handler.
 * getPayUIInit and getContentHeight tell the base class which UI setup and height to use, and
 * initParams turns off the bottom area.
 */
package ctrip.android.pay.business.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.R
import ctrip.android.pay.business.fragment.view.IPayUIInit
import ctrip.android.pay.business.fragment.view.PayHalfScreenInit
import ctrip.android.pay.business.h5.PayJumpUtil
import ctrip.android.pay.business.utils.PayUIUtils
import ctrip.android.pay.business.view.PayAgreementRecyclerView
import ctrip.android.pay.business.view.PayMaxHeightLinearLayout
import ctrip.android.pay.business.viewmodel.AgreementModel
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.foundation.util.Views
import ctrip.foundation.FoundationContextHolder

/**
 *  半屏协议页面
 */
class PayAgreementHalfFragment : PayBaseHalfScreenFragment(){

    /**
     * This is assigned only in initContentView, while initView and initClickListener read it, so
     * they must run after that call or the lateinit access throws.
     */
    private lateinit var mListView : PayAgreementRecyclerView

    private var agreement : AgreementModel? = null


    /**
     * Starts as an empty list and is replaced by agreement.data in newInstance. The click handler
     * indexes it by adapter position, so it has to be the same list passed to setData.
     */
    private var mAgreementList: List<AgreementModel.AgreementDTO>? = mutableListOf()

    /**
     * 标题
     */
    var title: String = "用户服务协议"
    set(value) {
        // The paired AppMethodBeat.i/o calls here and in the other methods bracket each body for
        // method tracing.
        AppMethodBeat.i(148348)
        field = value
        AppMethodBeat.o(148348)
    }

    /**
     * 是否在前台收银台
     */
    private var isFrontCashier = false

    override fun initParams() {
        AppMethodBeat.i(148403)
        mIsHaveBottom = false
        AppMethodBeat.o(148403)
    }

    override fun initView() {
        AppMethodBeat.i(148379)
        initTitleView()
        mListView.setData(mAgreementList)
        initClickListener()
        AppMethodBeat.o(148379)
    }

    private fun initClickListener() {
        AppMethodBeat.i(148384)
        mListView.setOnItemClickListener(object : PayAgreementRecyclerView.OnItemClickListener {
            override fun onItemClick(position: Int) {
                AppMethodBeat.i(148307)
                // A null list gives a null DTO, so openUrl then receives a null URL; the current
                // activity is passed rather than this fragment's context.
                val agreementDTO: AgreementModel.AgreementDTO? = mAgreementList?.get(position)
                PayJumpUtil.openUrl(FoundationContextHolder.getCurrentActivity(), agreementDTO?.url, "")
                AppMethodBeat.o(148307)
            }

        })
        AppMethodBeat.o(148384)
    }

    private fun initTitleView() {
        AppMethodBeat.i(148400)
        mRootView?.apply {
            getTitleView()?.apply {
                setTitle(this@PayAgreementHalfFragment.title)
                setLineVisibility(View.GONE)
            }
        }
        AppMethodBeat.o(148400)
    }

    override fun initContentView(): View {
        AppMethodBeat.i(148365)
        val view = LayoutInflater.from(context).inflate(R.layout.pay_agreement_list_layout, null)
        (view as PayMaxHeightLinearLayout).apply {
            mListView =  Views.findViewById(view, R.id.rv_pay_agreement_list_view)
            // Caps the layout's height at the scroll height derived from the half-screen maximum,
            // minus 20 dp.
            setMaxHeight(PayUIUtils.calculateScrollViewHeight(PayUIUtils.getHalfScreenContentViewMaxHeight(activity), true) - ViewUtil.dp2px(20f))
        }
        AppMethodBeat.o(148365)
        return view
    }

    override fun getContentHeight(): Int {
        AppMethodBeat.i(148413)
        val maxHeight = PayUIUtils.getHalfScreenContentViewMaxHeight(activity)
        val contentHeight = PayUIUtils.calculateHalfScreenViewHeight(maxHeight)
        AppMethodBeat.o(148413)
        return contentHeight
    }

    override fun getPayUIInit(): IPayUIInit? {
        AppMethodBeat.i(148410)
        // Front-cashier instances use PayHalfScreenInit, and all others keep the base class's
        // choice.
        val uiInit = if (isFrontCashier) PayHalfScreenInit() else super.getPayUIInit()
        AppMethodBeat.o(148410)
        return uiInit
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        AppMethodBeat.i(148371)
        // Keeps the view built by the base class so it can be read later through rootView.
        this.rootView = super.onCreateView(inflater, container, savedInstanceState)

        AppMethodBeat.o(148371)
        return this.rootView
    }

    var rootView : View? = null

    companion object {
        fun newInstance(agreement: AgreementModel, isFrontCashier: Boolean = false): PayAgreementHalfFragment {
            AppMethodBeat.i(148271)
            val frag = PayAgreementHalfFragment()
            // The fields are set directly on the new instance rather than through fragment
            // arguments.
            frag.run {
                this.agreement = agreement
                this.mAgreementList = agreement.data
                this.title = agreement.title
                this.isFrontCashier = isFrontCashier
            }
            AppMethodBeat.o(148271)
            return frag
        }
    }

}
