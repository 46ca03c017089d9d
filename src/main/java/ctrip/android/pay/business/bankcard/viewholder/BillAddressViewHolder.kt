/*
 * Builds the bill-address row of a card form as a read-only bar that opens a half-screen
 * PayBillAddressFragment when tapped. setDatas stores the BillAddressTransModel that onClick
 * passes to the fragment, so a tap does nothing until setDatas has run. mBillAddress holds the
 * address shown in the bar, and mTempBillAddressViewModel holds the draft sent to the fragment.
 * The fragment's writeDone callback updates one or both of them. As in the other holder, each
 * method first defers to PatchProxy and otherwise runs between paired AppMethodBeat calls.
 */
package ctrip.android.pay.business.bankcard.viewholder

import android.content.Context
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.widget.EditText

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.activity.CtripBaseActivity
import ctrip.android.basebusiness.ui.text.CtripTextView
import ctrip.android.pay.business.R
import ctrip.android.pay.business.bankcard.callback.BillAddressWriteDoneListener
import ctrip.android.pay.business.bankcard.callback.EditTextMoreLineTextWatcher
import ctrip.android.pay.business.bankcard.fragment.PayBillAddressFragment
import ctrip.android.pay.business.bankcard.viewmodel.BillAddressTransModel
import ctrip.android.pay.business.bankcard.viewmodel.PayEditableInfoModel
import ctrip.android.pay.business.component.PayEditableInfoBar
import ctrip.android.pay.business.fragment.PayHalfFragmentUtil
import ctrip.android.pay.business.viewmodel.BillAddressViewModel
import ctrip.android.pay.foundation.ubt.LogTraceViewModel
import ctrip.android.pay.foundation.util.CheckDoubleClick
import ctrip.android.pay.foundation.util.PayResourcesUtil

/**
 * @Descrition : 表单 - 账单地址 view holder
 */
class BillAddressViewHolder(context: Context, logTrace: LogTraceViewModel?) : CardBaseViewHolder(context, logTrace) {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Only setDatas sets this. While it is null, onClick returns without opening anything.
     */
    private var mBillAddressTransModel: BillAddressTransModel? = null
    private var mBillAddress: BillAddressViewModel? = null
    /**
     * This is the draft placed into the trans model on each tap. Every writeDone callback replaces
     * it.
     */
    private var mTempBillAddressViewModel: BillAddressViewModel? = null

    override fun getDefaultPayEditableInfoModel(): PayEditableInfoModel? {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 129719, arrayOfNulls<Class<*>>(0), PayEditableInfoModel::class.java)
            if (result.isSupported) {
                return result.result as PayEditableInfoModel?
            }
            AppMethodBeat.i(139305)
            val mPayEditableInfoModel = PayEditableInfoModel()
            mPayEditableInfoModel.editHintStringResId = R.string.pay_bill_address_hint
            mPayEditableInfoModel.titleStringResId = R.string.pay_bill_address_title
            mPayEditableInfoModel.inputType = InputType.TYPE_TEXT_FLAG_IME_MULTI_LINE
            AppMethodBeat.o(139305)
            return mPayEditableInfoModel
        }

    /**
     * This stays null until setBillAddressViewModel or the first tap assigns it.
     */
    val billAddressViewModel: BillAddressViewModel?
        get() = mBillAddress

    fun setBillAddressViewModel(billAddressViewModel: BillAddressViewModel?) {
        mBillAddress = billAddressViewModel
    }

    override fun setDatas(vararg args: Any?) {
        if (PatchProxy.proxy(arrayOf<Any>(args), this, changeQuickRedirect, false, 129717, arrayOf<Class<*>>(Array<Any>::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(139265)
        // Only the first argument is read, so at least one must be passed. Any other value,
        // including null, clears the stored model. For example, setDatas("x") leaves it null, and
        // later taps then do nothing.
        mBillAddressTransModel = if (args[0] is BillAddressTransModel) args[0] as BillAddressTransModel else null
        AppMethodBeat.o(139265)
    }

    override fun initView(): View? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 129716, arrayOfNulls<Class<*>>(0), View::class.java)
        if (result.isSupported) {
            return result.result as View?
        }
        AppMethodBeat.i(139250)
        val mBillAddressEditableInfoBar = PayEditableInfoBar(context)
        mBillAddressEditableInfoBar.setTextViewVisible(false)
        mBillAddressEditableInfoBar.clearEditFource() // 不获取焦点
        mBillAddressEditableInfoBar.setIsNeedIntercept(true)
        mBillAddressEditableInfoBar.setValueGravity(Gravity.LEFT or Gravity.CENTER_VERTICAL)
        // Each tap goes to onClick. This PatchProxy check is the static form and passes the holder
        // and the view as arguments.
        mBillAddressEditableInfoBar.setOnClickListener { v: View? ->
            if (PatchProxy.proxy(arrayOf<Any?>(this, v), null, changeQuickRedirect, true, 129720, arrayOf<Class<*>>(BillAddressViewHolder::class.java, View::class.java), Void.TYPE).isSupported) {
                return@setOnClickListener
            }
            AppMethodBeat.i(139323)
            onClick()
            AppMethodBeat.o(139323)
        }
        mBillAddressEditableInfoBar.setMaxLength(-1)
        mBillAddressEditableInfoBar.setHasArrow(true)
        setPayEditableInfoBar(mBillAddressEditableInfoBar)

        // 账单地址-文本框的限制
        mBillAddressEditableInfoBar.setLabelWidthByLine(PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_100)) // 100
        mBillAddressEditableInfoBar.setMoreLine()
        val editText = mBillAddressEditableInfoBar.getmEditText()
        if (editText != null) {
            // With the edit text disabled, the bar text changes in this class only through
            // setEditorText in writeDone.
            editText.isEnabled = false
        }
        mPayEditableInfoBar = mBillAddressEditableInfoBar
        val titleTextView: CtripTextView? = mPayEditableInfoBar?.getTitleTextView()
        val mEdittext: EditText? = mPayEditableInfoBar?.getmEditText()
        if (mEdittext != null) {
            mEdittext.addTextChangedListener(EditTextMoreLineTextWatcher(mEdittext, titleTextView))
        }
        AppMethodBeat.o(139250)
        return mBillAddressEditableInfoBar
    }

    init {
        AppMethodBeat.i(139212)
        AppMethodBeat.o(139212)
    }

    private fun onClick() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 129718, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(139297)
        // A quick second tap is dropped, so it does not open a second fragment.
        if (CheckDoubleClick.isFastDoubleClick()) {
            AppMethodBeat.o(139297)
            return
        }
        if (mBillAddressTransModel == null) {
            AppMethodBeat.o(139297)
            return
        }
        val fragment: PayBillAddressFragment
        // Both models are created on first use. After any tap that gets this far,
        // billAddressViewModel is non-null, even before the fragment reports back.
        if (mBillAddress == null) mBillAddress = BillAddressViewModel()
        if (mTempBillAddressViewModel == null) mTempBillAddressViewModel = BillAddressViewModel()
        // The fragment gets the draft, not mBillAddress. This means the values it last reported
        // come back on the next tap.
        mBillAddressTransModel!!.billAddressViewModel = mTempBillAddressViewModel
        fragment = PayBillAddressFragment.newInstance(mBillAddressTransModel) //fragment对象
        fragment.setWriteDoneListener(object : BillAddressWriteDoneListener {
            override fun writeDone(billAddressViewModel: BillAddressViewModel, isSaveData: Boolean) {
                AppMethodBeat.i(139198)
                // If isSaveData is false, the returned model becomes the shown address and its
                // billAddress text goes into the bar. If isSaveData is true, only the draft is
                // replaced and the bar text stays as it was.
                if (!isSaveData) {
                    mBillAddress = billAddressViewModel
                    mPayEditableInfoBar?.setEditorText(mBillAddress?.billAddress)
                }
                mTempBillAddressViewModel = billAddressViewModel
                AppMethodBeat.o(139198)
            }
        })
        // mCurrrentHeight must be non-null by now, or the !! throws. The fragment receives it
        // through setFromHeight.
        val currentHeight: Int = mCurrrentHeight!!
        fragment.setFromHeight(currentHeight)
        // context must be a CtripBaseActivity, or the cast throws. The activity's support
        // FragmentManager hosts the half-screen fragment.
        PayHalfFragmentUtil.go2HalfFragment((context as CtripBaseActivity).supportFragmentManager, fragment, null)
        AppMethodBeat.o(139297)
    }
}
