/*
 * Shows a half-screen panel that lists ID document types in a RecyclerView and tracks which one is
 * selected. newInstance puts the list, the current selection and the item-click callback into
 * fields. initView builds the adapter from the list and the selection. onViewCreated then hands
 * the callback to that adapter. Later selection changes go through setSelectCard, which updates
 * the same adapter in place.
 */
package ctrip.android.pay.business.bankcard.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.R
import ctrip.android.pay.business.bankcard.adapter.CertificationListAdapter
import ctrip.android.pay.business.bankcard.callback.IPayIDTypeOnItemClickCallback
import ctrip.android.pay.business.fragment.PayBaseHalfScreenFragment
import ctrip.android.pay.business.personinfo.idcard.IDCardChildModel
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.foundation.imm.CtripInputMethodManager

class PayCertificationSelectFragemnt : PayBaseHalfScreenFragment() {

    private var mIdCardChildModelList : List<IDCardChildModel>? = null
    /**
     * The current selection, which may be null for none; setSelectCard compares it by iDCardType.
     */
    private var mSelectModel : IDCardChildModel?= null
    private var mOnItemClickListener : IPayIDTypeOnItemClickCallback ?= null
    private var mCertificationListAdapter : CertificationListAdapter?= null
    private var mPayCertificationSelectView : RecyclerView ?= null


    override fun initPresenter() {

    }

    override fun initContentView(): View {
        AppMethodBeat.i(135541)
        // With a null parent, the root's own layout_ attributes are not applied; if the id is
        // missing, the lookup gives null and later ?. calls skip the RecyclerView.
        val selectView = LayoutInflater.from(context).inflate(R.layout.pay_certification_select_layout, null)
        mPayCertificationSelectView = selectView?.findViewById(R.id.pay_certificate_select_rcy)
        AppMethodBeat.o(135541)
        return selectView
    }

    override fun initParams() {
        AppMethodBeat.i(135550)
        super.initParams()
        // Assigned after super.initParams() so that this value replaces whatever the base sets.
        mIsHaveBottom = false
        AppMethodBeat.o(135550)
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun initView() {
        AppMethodBeat.i(135565)
        mRootView?.getTitleView()?.setTitle(getString(R.string.pay_card_list_title), R.color.pay_color_333333)
        mPayCertificationSelectView?.layoutManager = LinearLayoutManager(context)
        // The adapter takes the list and selection as they are at this moment; a second initView
        // call would replace it with one that has no click listener.
        mCertificationListAdapter = CertificationListAdapter(mIdCardChildModelList, context, mSelectModel)
        mPayCertificationSelectView?.adapter = mCertificationListAdapter
        AppMethodBeat.o(135565)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AppMethodBeat.i(135571)
        super.onViewCreated(view, savedInstanceState)
        // Depends on initView having already created the adapter; if it is still null, the ?. call
        // does nothing and item clicks reach no callback.
        initListener()
        AppMethodBeat.o(135571)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(135579)
        super.onCreate(savedInstanceState)
        // keep the soft keyboard hidden on this page
        CtripInputMethodManager.hideSoftInput(activity)
        // Also fixing the window's soft input mode keeps the keyboard from coming back when the
        // window regains focus; with no activity this step is skipped.
        activity?.window?.let {
            it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        }
        AppMethodBeat.o(135579)
    }
    override fun getContentHeight(): Int {
        AppMethodBeat.i(135598)
        // A fixed panel height of 510 dp in pixels, e.g. 1530 px at density 3.
        val height = ViewUtil.dp2px(510f)
        AppMethodBeat.o(135598)
        return height
    }
    fun setSelectCard(selectModel: IDCardChildModel ?) {
        AppMethodBeat.i(135595)
        // Only a change of iDCardType refreshes the list; a new model with the same type, or null
        // replacing null, leaves the old model in place.
        if (mSelectModel?.iDCardType != selectModel?.iDCardType) {
            mSelectModel = selectModel
            mCertificationListAdapter?.setSelectCard(selectModel)
            mCertificationListAdapter?.notifyDataSetChanged()
        }
        AppMethodBeat.o(135595)
    }
    companion object {
        /**
         * Values go into plain fields rather than fragment arguments, so a system-recreated
         * instance starts with a null list, selection and callback.
         */
        fun newInstance(idCardChildModelList: List<IDCardChildModel>?, selectModel: IDCardChildModel?
                        , onItemClickListener: IPayIDTypeOnItemClickCallback?)
                : PayCertificationSelectFragemnt {
            AppMethodBeat.i(135510)
            val fragemnt = PayCertificationSelectFragemnt()
            fragemnt.mIdCardChildModelList = idCardChildModelList
            fragemnt.mSelectModel = selectModel
            fragemnt.mOnItemClickListener = onItemClickListener
            AppMethodBeat.o(135510)
            return fragemnt
        }
    }

    private fun initListener() {
        AppMethodBeat.i(135587)
        mCertificationListAdapter?.setOnItemClickListener(mOnItemClickListener)
        AppMethodBeat.o(135587)
    }

}
