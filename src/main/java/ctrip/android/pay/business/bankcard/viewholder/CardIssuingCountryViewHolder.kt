/*
 * Builds a tap-only row for choosing a card's issuing country from a list that the caller
 * supplies. setDatas must run first with a List as its first argument; until then taps do nothing.
 * A tap passes a double-click guard, hides the keyboard and opens ListChoiceForCountryFragment as
 * a half-screen sheet, and the chosen country's name is written back into the row. Opening the
 * sheet casts the context to CtripBaseActivity and needs the inherited mCurrrentHeight to be set.
 */
package ctrip.android.pay.business.bankcard.viewholder

import android.content.Context
import android.view.View

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.activity.CtripBaseActivity
import ctrip.android.pay.business.R
import ctrip.android.pay.business.bankcard.fragment.ListChoiceForCountryFragment
import ctrip.android.pay.business.bankcard.fragment.ListChoiceHalfScreenFragment
import ctrip.android.pay.business.bankcard.viewmodel.CountryViewModel
import ctrip.android.pay.business.bankcard.viewmodel.PayEditableInfoModel
import ctrip.android.pay.business.component.PayEditableInfoBar
import ctrip.android.pay.business.fragment.PayHalfFragmentUtil
import ctrip.android.pay.foundation.ubt.LogTraceViewModel
import ctrip.android.pay.foundation.util.CheckDoubleClick

class CardIssuingCountryViewHolder(context: Context, logTraceViewModel: LogTraceViewModel?) : CardBaseViewHolder(context, logTraceViewModel) {

    /**
     * Stays null until setDatas receives a List; while it is null, go2CountryList returns without
     * opening anything.
     */
    private var mCountryList: List<CountryViewModel>? = null

    init {
        AppMethodBeat.i(139780)
        AppMethodBeat.o(139780)
    }

    private fun go2CountryList() {
        AppMethodBeat.i(139840)
        if (mCountryList != null) {
            // If the half-screen home is already showing, the list is opened with its keyboard
            // flag false; otherwise it is true.
            val isNeedKeyBroad = !PayHalfFragmentUtil.isHalfHomeShowing((context as CtripBaseActivity).supportFragmentManager)
            var listChoiceForCountryFragment = ListChoiceForCountryFragment.newInstance(mCountryList as MutableList<CountryViewModel>, isNeedKeyBroad)
            listChoiceForCountryFragment.setOnChoiceListener(object : ListChoiceHalfScreenFragment.ChoiceListener<CountryViewModel> {
                // A selection only changes the row's text to CountryName; mCountryList and the
                // rest of the holder are left as they were.
                override fun onChoiceListener(t: CountryViewModel) {
                    AppMethodBeat.i(139763)
                    mPayEditableInfoBar?.setEditorText(t.CountryName)
                    AppMethodBeat.o(139763)
                }
            })
            // mCurrrentHeight must be non-null by the time a tap reaches this line, or the !!
            // throws.
            listChoiceForCountryFragment.setFromHeight(mCurrrentHeight!!)
            PayHalfFragmentUtil.go2HalfFragment((context as CtripBaseActivity).supportFragmentManager, listChoiceForCountryFragment)
        }
        AppMethodBeat.o(139840)
    }

    private fun initCardIssuingCountry() {
        AppMethodBeat.i(139809)
        val payEditableInfoBar = PayEditableInfoBar(context)
        mPayEditableInfoBar = payEditableInfoBar
        // Taps on the whole bar go to the holder's onClick, not to an editor.
        payEditableInfoBar.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                AppMethodBeat.i(139854)
                this@CardIssuingCountryViewHolder.onClick()
                AppMethodBeat.o(139854)
            }
        })
        // These settings make the bar act as a selector: an arrow is shown, editor focus is
        // cleared and interception is enabled.
        payEditableInfoBar.setHasArrow(true)
        payEditableInfoBar.setMoreLine()
        payEditableInfoBar.clearEditFource()
        payEditableInfoBar.setIsNeedIntercept(true)
        payEditableInfoBar.setEnabled(true)
        payEditableInfoBar.setMaxLength(-1)
        AppMethodBeat.o(139809)
    }

    private fun onClick() {
        AppMethodBeat.i(139817)
        // A tap that comes too soon after the previous one is dropped, so one quick double tap
        // opens only one sheet.
        if (CheckDoubleClick.isFastDoubleClick()) {
            AppMethodBeat.o(139817)
            return
        }
        hideSoftInput()
        go2CountryList()
        AppMethodBeat.o(139817)
    }

    override fun getDefaultPayEditableInfoModel(): PayEditableInfoModel? {
        AppMethodBeat.i(139848)
        val model = PayEditableInfoModel()
        model.editHintStringResId = R.string.pay_card_bank_country_hint
        model.titleStringResId = R.string.pay_card_bank_country
        AppMethodBeat.o(139848)
        return model
    }

    override fun initView(): View? {
        AppMethodBeat.i(139788)
        // Without a context no bar is built and null is returned.
        if (context==null){
            AppMethodBeat.o(139788)
            return null
        }
        initCardIssuingCountry()
        // initCardIssuingCountry has just assigned mPayEditableInfoBar, so this passes the new
        // bar.
        setPayEditableInfoBar(mPayEditableInfoBar)
        val view = mPayEditableInfoBar
        AppMethodBeat.o(139788)
        return view
    }

    override fun setDatas(vararg args: Any?) {
        AppMethodBeat.i(139797)
        // With no arguments args[0] throws; a first argument that is not a List resets
        // mCountryList to null, and list elements are cast without being checked.
        val countryList = args[0]
        mCountryList = if (countryList is List<*>) {
            @Suppress("UNCHECKED_CAST")
            (countryList as List<CountryViewModel>)
        } else {
            null
        }
        AppMethodBeat.o(139797)
    }
}
