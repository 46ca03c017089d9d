/*
 * Shows a full-screen list of card installment options and routes the user's choice. The Factory
 * stores the option list, logo key, amount model, bank-select listener and result callback in
 * plain fields, and onCreateView then finds the views, builds the adapter and wires the back
 * button. When an option is picked, the presenter filters the amount model's credit cards by that
 * option's supported card ids. If any cards match, a half-screen card picker is pushed; otherwise
 * the callback receives the option's bank name. Both the back button and the picker's dismiss
 * event finish the hosting activity.
 */
package ctrip.android.pay.installment.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ctrip.android.pay.R
import ctrip.android.pay.business.fragment.view.PayCustomTitleView
import ctrip.android.pay.foundation.server.model.CardInstallmentModel
import ctrip.android.pay.installment.PayCardInstallmentContract
import ctrip.android.pay.installment.adapter.PayInstallmentTypeAdapter
import ctrip.android.pay.installment.listener.OnInstallmentTypeSelectedListener
import ctrip.android.pay.installment.presenter.CardInstallmentPresenter
import ctrip.android.pay.installment.presenter.PayInstallmentCallback
import ctrip.android.pay.view.OnBankSelectListener
import ctrip.android.pay.view.PayViewHelper
import ctrip.android.pay.view.utils.FragmentStackUtils
import ctrip.base.component.CtripBaseFragment
import ctrip.base.component.dialog.CtripDialogHandleEvent
import com.lantalio.spider.pay.model.PayAmountModel

class PayCardInstallmentFragment : CtripBaseFragment(), PayCardInstallmentContract.PayCardInstallmentView {

    private var recyclerView: RecyclerView? = null
    private var titleView: PayCustomTitleView? = null
    private lateinit var presenter: CardInstallmentPresenter
    private var callback: PayInstallmentCallback? = null
    private var cardInstallmentList: List<CardInstallmentModel>? = null
    /**
     * Passed to the adapter as its logo key.
     */
    private var supportCardIds: String? = null// 用来匹配Logo的
    private var installmentInfo: PayAmountModel? = null
    private var bankSelectListener: OnBankSelectListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without a parent, so the container supplies no layout params to the root view.
        val rootView = inflater.inflate(R.layout.pay_cardinstallment_select_layout, null)
        // Order matters: the adapter and click setup write to recyclerView and titleView through
        // safe calls, so running them before initViews would silently do nothing.
        initViews(rootView)
        initAdapter()
        initClickListeners()
        return rootView
    }

    /**
     * Must run before any option is selected, because the selection listener reads the lateinit
     * presenter and would throw if it were still uninitialised.
     */
    private fun initPresenter() {
        presenter = CardInstallmentPresenter()
        presenter.attachView(this)
    }

    private fun initViews(rootView: View) {
        titleView = rootView.findViewById<PayCustomTitleView>(R.id.pay_installment_title_view)
        recyclerView = rootView.findViewById<RecyclerView>(R.id.pay_installment_pay_types)

        titleView?.setTitle(getString(R.string.pay_credit_card_installment))
        titleView?.setBackSvgShow(View.VISIBLE)
        titleView?.setCloseSvgVisibility(View.GONE)

        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerView?.layoutManager = layoutManager
    }

    private fun initAdapter() {
        initPresenter()
        var adapter: PayInstallmentTypeAdapter? = null
        // With a null option list no adapter is built, every following adapter call is skipped,
        // and the RecyclerView ends up with a null adapter and shows nothing.
        cardInstallmentList?.let {
            adapter = PayInstallmentTypeAdapter(it, context)
        }
        adapter?.setPayLogoKey(supportCardIds)

        // 计算付款金额
        val orderInfo = installmentInfo?.orderInfoModel
        // Falls back to 0 when the amount model, order info, main amount or price is missing.
        val orderAmount = orderInfo?.mainOrderAmount?.priceValue ?: 0
        var cunxuUsed: Long = 0
        installmentInfo?.giftCardViewModel?.let {
            cunxuUsed = (it.travelMoneyOfUsedWithoutServiceFee)
        }
        // The adapter shows the order amount less the travel money used without service fee, e.g.
        // 10000 - 2500 = 7500; with no gift card model nothing is subtracted.
        val actualPayAmount = orderAmount - cunxuUsed
        adapter?.orderAmount = actualPayAmount
        adapter?.setOnInstallmentTypeSelectedListener(object : OnInstallmentTypeSelectedListener {
            override fun onInstallmentTypeSelected(cardInstallmentModel: CardInstallmentModel?) {
                // A null option yields an empty id string, which is still passed to the presenter.
                val supportCardInfoIds = cardInstallmentModel?.supportCardInfoIds ?: ""
                val filterCardList = presenter.lookForCardsFromInstallment(supportCardInfoIds,
                        installmentInfo?.creditCardList)
                // A null filter result counts as size 0 and takes the callback branch.
                if (filterCardList?.size ?: 0 > 0) {
                    val fragment = PayCardInstallmentHalfFragment.newInstance(filterCardList, installmentInfo,
                            cardInstallmentModel,
                            bankSelectListener,
                            object : CtripDialogHandleEvent {
                                // Passed as the picker's outer dismiss, so choosing a card there
                                // also closes this activity.
                                override fun callBack() {
                                    PayViewHelper.finishActivity(activity)
                                }
                            }, callback)
                    FragmentStackUtils.showFragment(fragmentManager, fragment)
                } else {
                    // The bank name, or an empty string, is the only data handed back when no
                    // saved card matches.
                    callback?.callback(cardInstallmentModel?.bankName ?: "")
                }
            }
        })
        recyclerView?.adapter = adapter
    }

    private fun initClickListeners() {
        titleView?.setBackSvgClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                PayViewHelper.finishActivity(activity)
            }
        })
    }

    /**
     * Values are kept in fields rather than an arguments Bundle, so a fragment created without
     * newInstance has no list and shows an empty screen.
     */
    companion object Factory {

        /**
         * 分期
         * @param installmentList 分期列表
         * @param supportCardIds 用来匹配对应的Logo
         */
        fun newInstance(installmentList: List<CardInstallmentModel>?,
                        supportCardIds: String?,
                        installmentInfo: PayAmountModel?,
                        listener: OnBankSelectListener?,
                        callback: PayInstallmentCallback?): PayCardInstallmentFragment {
            val fragment = PayCardInstallmentFragment()
            fragment.cardInstallmentList = installmentList
            fragment.supportCardIds = supportCardIds
            fragment.installmentInfo = installmentInfo
            fragment.bankSelectListener = listener
            fragment.callback = callback
            return fragment
        }

    }
}
