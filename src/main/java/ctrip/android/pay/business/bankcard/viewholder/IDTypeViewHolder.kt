/*
 * Shows the identity-document type row of a bank-card form and keeps the sibling ID-number field
 * in step with the chosen type. setDatas stores the raw type list, and initView builds a
 * PayEditableInfoBar and calls setIdTypeData to pick a starting type. Tapping the row opens a
 * half-screen PayCertificationSelectFragemnt over the list handed in by initIdCardData. A pick
 * goes either to a registered second-route callback or to dissmissIDCardList, which closes the
 * sheet and stores the type. setSelectIDCard writes the shared mIDCardChildModel and sets the
 * ID-number field's keyboard, formatter and maximum length from that type.
 */
package ctrip.android.pay.business.bankcard.viewholder

import android.content.Context
import android.view.Gravity
import android.view.View

import androidx.fragment.app.FragmentManager

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.activity.CtripBaseActivity
import ctrip.android.pay.business.R
import ctrip.android.pay.business.bankcard.callback.IPayIDTypeOnItemClickCallback
import ctrip.android.pay.business.bankcard.fragment.PayCertificationSelectFragemnt
import ctrip.android.pay.business.bankcard.ivew.IPayIDTypeView
import ctrip.android.pay.business.bankcard.viewmodel.PayCreditCardModel
import ctrip.android.pay.business.bankcard.viewmodel.PayEditableInfoModel
import ctrip.android.pay.business.component.PayEditableInfoBar
import ctrip.android.pay.business.component.WatcherToFormatIDCardNumber
import ctrip.android.pay.business.fragment.PayHalfFragmentUtil
import ctrip.android.pay.business.personinfo.idcard.IDCardChildModel
import ctrip.android.pay.business.utils.CardInforUtil
import ctrip.android.pay.business.utils.IDCardNoVerifyModel
import ctrip.android.pay.business.utils.IDCardUtil
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.server.model.AuthenticationUserInformationModel
import ctrip.android.pay.foundation.ubt.LogTraceViewModel
import ctrip.android.pay.foundation.util.CheckDoubleClick
import ctrip.business.ViewModel
import ctrip.foundation.imm.CtripInputMethodManager

import java.util.ArrayList

/**
 * Each method first passes its call to PatchProxy.proxy and returns at once, or returns the proxy
 * result, when isSupported is true. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o with the same id, and every early return inside the body calls o first so each i
 * stays matched.
 */
class IDTypeViewHolder(
    context: Context?, logTraceViewModel: LogTraceViewModel?,
    private val payCreditCardModel: PayCreditCardModel?,
    private val idNoViewHolder: IDNoViewHolder?,
    private val idCardNoVerifyList: List<IDCardNoVerifyModel>?,
    val rootView: View
) : CardBaseViewHolder(context, logTraceViewModel), IPayIDTypeView {
    /**
     * Currently selected document type, read and written by setIdTypeData, setSelectIDCard,
     * dissmissIDCardList and the sheet callback; it is also what the sheet marks as selected.
     */
    private var mIDCardChildModel: IDCardChildModel? = null
    /**
     * Raw value from setDatas args[0], either a String or an ArrayList<String>; setIdTypeData
     * branches on which one it is, and handleIsHasArrow only checks it for null.
     */
    private var mIdCardTypeList: Any? = ""
    /**
     * Only used by removeSelectIDCardFragment, so the sheet is removed only if initIdCardData
     * supplied a manager.
     */
    private var mFragmentManager: FragmentManager? = null
    /**
     * Choices offered in the selection sheet; with fewer than two entries the row does not open
     * it.
     */
    private var mIdCardChildModels: List<IDCardChildModel>? = null
    /**
     * When set, a pick of a different type is forwarded here instead of being applied by this
     * holder.
     */
    private var mSecondRouteCallback: IPayIDTypeOnItemClickCallback? = null //第二关路由的callback
    /**
     * Kept so the sheet's selection can be updated later and so removeSelectIDCardFragment can
     * take it off screen.
     */
    private var mPayCertificationSelectFragemnt: PayCertificationSelectFragemnt? = null

    fun getIDCardChildModel(): IDCardChildModel? {
        return mIDCardChildModel
    }

    /**
     * Builds and shows the selection sheet. The context must be a CtripBaseActivity because it is
     * cast twice, once to hide the soft keyboard and once to get the support fragment manager that
     * shows the sheet.
     */
    private fun goToIdCardSelectFragment() {
        if (PatchProxy.proxy(
                arrayOfNulls(0),
                this,
                changeQuickRedirect,
                false,
                129830,
                arrayOf<Class<*>?>(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(141265)
        // A null list, or a list with 0 or 1 entries, gives nothing to choose from, so no sheet is
        // built.
        if (null == mIdCardChildModels || mIdCardChildModels!!.size < 2) {
            AppMethodBeat.o(141265)
            return
        }
        mPayCertificationSelectFragemnt = PayCertificationSelectFragemnt.Companion.newInstance(
            mIdCardChildModels,
            mIDCardChildModel,
            object : IPayIDTypeOnItemClickCallback {
                // Outcomes: with no second-route callback the pick is applied locally. With a
                // callback and a different type, e.g. current 1 and picked 2, the callback
                // receives it and the sheet stays open. Picking the same type applies it locally.
                override fun onItemClick(selectModel: IDCardChildModel?, position: Int?) {
                    if (PatchProxy.proxy(
                            arrayOf<Any?>(selectModel, position),
                            this,
                            changeQuickRedirect,
                            false,
                            129843,
                            arrayOf<Class<*>?>(
                                IDCardChildModel::class.java,
                                Int::class.javaObjectType
                            ),
                            Void.TYPE
                        ).isSupported
                    ) {
                        return
                    }
                    AppMethodBeat.i(141166)
                    // The sheet's highlight follows the tap before any routing decision, so it
                    // also moves when the pick is handed to the callback.
                    if (null != mPayCertificationSelectFragemnt) {
                        mPayCertificationSelectFragemnt!!.setSelectCard(selectModel)
                    }
                    if (null == mSecondRouteCallback) { //如果没有注册二级路由callback则走默认对银行卡绑定的逻辑
                        dissmissIDCardList(selectModel)
                        AppMethodBeat.o(141166)
                        return
                    }
                    if (mIDCardChildModel?.iDCardType != selectModel?.iDCardType) { //如果选择了其他证件，则走二级路由
                        if (null != mSecondRouteCallback) {
                            mSecondRouteCallback!!.onItemClick(selectModel, position)
                        }
                        AppMethodBeat.o(141166)
                        return
                    }
                    dissmissIDCardList(selectModel)
                    AppMethodBeat.o(141166)
                }
            })
        // The keyboard is hidden first so it does not stay over the half-screen sheet.
        CtripInputMethodManager.hideSoftInput(context as CtripBaseActivity)
        PayHalfFragmentUtil.go2HalfFragment(
            (context as CtripBaseActivity).getSupportFragmentManager(),
            mPayCertificationSelectFragemnt!!,
            null
        )
        AppMethodBeat.o(141265)
    }

    /**
     * 当ID类型列表没有数据的时候，则隐藏箭头
     */
    private fun handleIsHasArrow() {
        // The arrow is shown for any non-null list, including the empty string the field starts
        // with; only a null from setDatas hides it.
        if (PatchProxy.proxy(
                arrayOfNulls(0),
                this,
                changeQuickRedirect,
                false,
                129833,
                arrayOf<Class<*>?>(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(141329)
        if (null == mIdCardTypeList) {
            setArrow(false)
        } else {
            setArrow(true)
        }
        AppMethodBeat.o(141329)
    }

    private fun removeSelectIDCardFragment() {
        if (PatchProxy.proxy(
                arrayOfNulls(0),
                this,
                changeQuickRedirect,
                false,
                129837,
                arrayOf<Class<*>?>(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(141366)
        // Both references are needed; if the sheet was never built or no manager was given, this
        // does nothing.
        if (null != mPayCertificationSelectFragemnt && null != mFragmentManager) {
            PayHalfFragmentUtil.removeFragment(mFragmentManager!!, mPayCertificationSelectFragemnt!!)
        }
        AppMethodBeat.o(141366)
    }

    private fun setArrow(isHasArrow: Boolean) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(if (isHasArrow) 1.toByte() else 0.toByte()),
                this,
                changeQuickRedirect,
                false,
                129834,
                arrayOf<Class<*>?>(
                    Boolean::class.javaPrimitiveType
                ),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(141340)
        // The same flag drives the arrow and the bar's enabled state, so a row without an arrow is
        // also disabled.
        mPayEditableInfoBar?.setHasArrowWithCenterVertical(isHasArrow)
        mPayEditableInfoBar?.setEnabled(isHasArrow)
        AppMethodBeat.o(141340)
    }

    private fun setIdTypeData() {
        if (PatchProxy.proxy(
                arrayOfNulls(0),
                this,
                changeQuickRedirect,
                false,
                129829,
                arrayOf<Class<*>?>(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(141247)
        // A String goes through getFirstIDCardType and anything else is treated as a string list
        // for the V2 lookup; either way the result becomes the fallback type.
        if (mIdCardTypeList is String) {
            mIDCardChildModel = IDCardUtil.getFirstIDCardType(mIdCardTypeList as String)
        } else {
            mIDCardChildModel =
                IDCardUtil.getFirstIDCardTypeV2(mIdCardTypeList as ArrayList<String>)
        }
        // Outside HTTP mode a non-zero idType from the authentication info wins, e.g. idType 2
        // selects findAssignIDCardType(2), while 0 falls back to the first type from the list. If
        // the credit-card model or its authentication info is null, no type is applied here.
        if (!CtripPayInit.isHTTP()) {
            if (null != payCreditCardModel) {
                val authenticationUserInfoModel: AuthenticationUserInformationModel? =
                    payCreditCardModel.authenticationUserInfoModel
                if (null != authenticationUserInfoModel) {
                    val idType: Int = authenticationUserInfoModel.idType
                    if (0 != idType) {
                        setSelectIDCard(IDCardUtil.findAssignIDCardType(idType))
                    } else {
                        setSelectIDCard(mIDCardChildModel)
                    }
                }
            }
        } else {
            // In HTTP mode the type is always type 1, which setSelectIDCard treats as the identity
            // card.
            setSelectIDCard(IDCardUtil.findAssignIDCardType(1))
        }
        // Runs after selection so the arrow and enabled state reflect the stored list.
        handleIsHasArrow()
        AppMethodBeat.o(141247)
    }

    /**
     * Empties the sibling ID-number field; a no-op when no IDNoViewHolder was given.
     */
    override fun clearIdNO() {
        if (PatchProxy.proxy(
                arrayOfNulls(0),
                this,
                changeQuickRedirect,
                false,
                129839,
                arrayOf<Class<*>?>(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(141387)
        if (null != idNoViewHolder) {
            idNoViewHolder.clearIDNoContent()
        }
        AppMethodBeat.o(141387)
    }

    /**
     * Applies a pick from the sheet: removes the sheet, keeps the new type only when its
     * iDCardType differs, redraws the row, then clears the ID number. The number is cleared even
     * when the same type is picked again.
     */
    override fun dissmissIDCardList(iDCard: IDCardChildModel?) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(iDCard),
                this,
                changeQuickRedirect,
                false,
                129838,
                arrayOf<Class<*>?>(
                    IDCardChildModel::class.java
                ),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(141381)
        removeSelectIDCardFragment()
        if (mIDCardChildModel?.iDCardType != iDCard?.iDCardType) { //选择的是新的证件，证件类型置为新的证件
            mIDCardChildModel = iDCard
        }
        setSelectIDCard(mIDCardChildModel)
        clearIdNO()
        AppMethodBeat.o(141381)
    }

    /**
     * Supplies the row's look: the selector background and the title string.
     */
    override fun getDefaultPayEditableInfoModel(): PayEditableInfoModel? {
        val patchResult: PatchProxyResult = PatchProxy.proxy(
            arrayOfNulls(0),
            this,
            changeQuickRedirect,
            false,
            129835,
            arrayOf<Class<*>?>(),
            PayEditableInfoModel::class.java
        )
        if (patchResult.isSupported) {
            return patchResult.result as PayEditableInfoModel?
        }
        AppMethodBeat.i(141347)
        val infoModel = PayEditableInfoModel()
        infoModel.backgroundResId = R.drawable.pay_payment_method_item_selector
        infoModel.titleStringResId = R.string.pay_card_list_title
        AppMethodBeat.o(141347)
        return infoModel
    }

    /**
     * Must run before the row is tapped, or goToIdCardSelectFragment sees no list and the sheet
     * cannot later be removed.
     */
    fun initIdCardData(
        idCardChildModels: ArrayList<IDCardChildModel>?,
        fragmentManager: FragmentManager?
    ) {
        mIdCardChildModels = idCardChildModels
        mFragmentManager = fragmentManager
    }

    /**
     * setDatas must already have stored the type list, because setIdTypeData reads it here. The
     * bar is registered with setPayEditableInfoBar before setIdTypeData so setSelectIDCard and
     * setArrow find it non-null.
     */
    override fun initView(): View? {
        val patchResult: PatchProxyResult =
            PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 129828, arrayOf<Class<*>?>(), View::class.java)
        if (patchResult.isSupported) {
            return patchResult.result as View?
        }
        AppMethodBeat.i(141224)
        mPayEditableInfoBar = PayEditableInfoBar(context)
        val infoBar = mPayEditableInfoBar
        if (null != infoBar) {
            infoBar.setTextViewVisible(true) // 设置显示右侧内容
            infoBar.setValueGravity(Gravity.CENTER_VERTICAL or Gravity.LEFT)
            infoBar.setTextViewStyle(R.style.pay_15_333333)
            infoBar.getmEditText()?.setEnabled(false) //为了能点击整行，需要Enable = false
            // Double taps within CheckDoubleClick's window are dropped, so only one sheet is
            // opened per tap burst.
            infoBar.setOnClickListener(View.OnClickListener { view: View? ->
                if (PatchProxy.proxy(
                        arrayOf<Any?>(this@IDTypeViewHolder, view),
                        null,
                        changeQuickRedirect,
                        true,
                        129841,
                        arrayOf<Class<*>?>(
                            IDTypeViewHolder::class.java,
                            View::class.java
                        ),
                        Void.TYPE
                    ).isSupported
                ) {
                    return@OnClickListener
                }
                AppMethodBeat.i(141400)
                if (!CheckDoubleClick.isFastDoubleClick()) {
                    logAction("c_pay_show_fill_in_bankcard_idtype")
                    goToIdCardSelectFragment()
                }
                AppMethodBeat.o(141400)
            })
        }
        setPayEditableInfoBar(mPayEditableInfoBar)
        setIdTypeData()
        // Only logs an action when the value area is clicked; opening the sheet is handled by the
        // row listener above.
        mPayEditableInfoBar!!.setEditTextClickListener { view: View? ->
            if (PatchProxy.proxy(
                    arrayOf<Any?>(this@IDTypeViewHolder, view),
                    null,
                    changeQuickRedirect,
                    true,
                    129842,
                    arrayOf<Class<*>?>(
                        IDTypeViewHolder::class.java,
                        View::class.java
                    ),
                    Void.TYPE
                ).isSupported
            ) {
                return@setEditTextClickListener
            }
            AppMethodBeat.i(141405)
            logAction("c_pay_show_fill_in_bankcard_idcard_number")
            AppMethodBeat.o(141405)
        }
        AppMethodBeat.o(141224)
        return mPayEditableInfoBar
    }

    /**
     * Only the first argument is kept; any further arguments are ignored.
     */
    override fun setDatas(vararg args: Any?) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(args),
                this,
                changeQuickRedirect,
                false,
                129831,
                arrayOf<Class<*>?>(
                    Array<Any>::class.java
                ),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(141271)
        mIdCardTypeList = args[0]
        AppMethodBeat.o(141271)
    }

    fun setSecondRouteCallback(secondRouteCallback: IPayIDTypeOnItemClickCallback?) {
        mSecondRouteCallback = secondRouteCallback
    }

    /**
     * A null argument redraws the current type, while a non-null one also becomes the current
     * type. Without the info bar nothing is drawn, and without the ID-number holder only the row
     * text changes.
     */
    fun setSelectIDCard(selectIDCard: IDCardChildModel?) {
        var selectIDCard = selectIDCard
        if (PatchProxy.proxy(
                arrayOf<Any?>(selectIDCard),
                this,
                changeQuickRedirect,
                false,
                129832,
                arrayOf<Class<*>?>(
                    IDCardChildModel::class.java
                ),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(141318)
        if (null == selectIDCard) {
            selectIDCard = mIDCardChildModel
        } else {
            mIDCardChildModel = selectIDCard
        }
        if (null == mPayEditableInfoBar) {
            AppMethodBeat.o(141318)
            return
        }
        mPayEditableInfoBar?.setTextViewValue(selectIDCard!!.idCardName)
        if (null == idNoViewHolder) {
            AppMethodBeat.o(141318)
            return
        }
        val view: View? = idNoViewHolder.getView()
        val payEditableInfoBar = view as? PayEditableInfoBar
        val formatIDCardNumber = WatcherToFormatIDCardNumber(payEditableInfoBar)
        if (null != payEditableInfoBar && null != payEditableInfoBar.getmEditText()) {
            payEditableInfoBar.getmEditText().removeTextChangedListener(formatIDCardNumber)
        }
        // The second element of the rule for this type is the maximum length, e.g. a rule of 18
        // allows 18 characters, while a missing or zero value becomes 20.
        var maxLength: Int? = CardInforUtil.getRule(
            selectIDCard!!.iDCardType, idCardNoVerifyList
        ).second as Int?
        if (null == maxLength || 0 == maxLength) {
            maxLength = 20 //未配置长度时默认最大20位
        }
        // Type 1 gets the custom keyboard attached to rootView and the ID-number formatting
        // watcher. Every other type switches the custom keyboard off and gets no watcher added.
        if (1 == selectIDCard.iDCardType) { //证件类型选择的是身份证
            if (null != payEditableInfoBar) {
                payEditableInfoBar.setCtripKeyboard(true, rootView)
            }
            if (null != payEditableInfoBar && null != payEditableInfoBar.getmEditText()) {
                payEditableInfoBar.getmEditText().addTextChangedListener(formatIDCardNumber)
            }
        } else {
            if (null != payEditableInfoBar) {
                payEditableInfoBar.setCtripKeyboard(false)
            }
        }
        if (null != payEditableInfoBar) {
            payEditableInfoBar.setMaxLength(maxLength)
        }
        // The chosen length is also stored on the sibling holder so it matches the field's own
        // limit.
        idNoViewHolder.mEditMaxLength = maxLength
        AppMethodBeat.o(141318)
    }

    /**
     * Delegates to the base class's updateCardView.
     */
    override fun updateBankCardView(model: ViewModel?) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(model),
                this,
                changeQuickRedirect,
                false,
                129840,
                arrayOf<Class<*>?>(
                    ViewModel::class.java
                ),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(141391)
        updateCardView(model)
        AppMethodBeat.o(141391)
    }

    /**
     * Moves the sheet's highlight to the current type; does nothing if the sheet was never built.
     */
    override fun setSelectIDCard() {
        if (PatchProxy.proxy(
                arrayOfNulls(0),
                this,
                changeQuickRedirect,
                false,
                129836,
                arrayOf<Class<*>?>(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(141357)
        if (null != mPayCertificationSelectFragemnt) {
            mPayCertificationSelectFragemnt!!.setSelectCard(mIDCardChildModel)
        }
        AppMethodBeat.o(141357)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    init {
        AppMethodBeat.i(141198)
        // Sets the same empty-string start value as the field initializer, so handleIsHasArrow
        // sees a non-null list until setDatas stores something else.
        mIdCardTypeList = ""
        AppMethodBeat.o(141198)
    }
}
