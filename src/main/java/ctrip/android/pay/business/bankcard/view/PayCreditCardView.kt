/*
 * Builds and manages a vertical credit-card entry form. The constructor hands a PayCreditCardModel
 * to updateView, which adds one row per field in a fixed order: the card name row always, and
 * every other row only when its need-flag in cardInputItemModel is set. Each field's view holder
 * is created once and reused across rebuilds. Every row that has an edit text is also recorded,
 * with its item type, in a list that CursorAutoNext uses to move focus and to report when the last
 * item is complete. When a BankCardPageModel is supplied, its saved values are written into the
 * rows on the first build only. savePageData reads the rows back into a new BankCardPageModel,
 * hightLightView maps an error type to the row added with the same item type, and onDestroy shuts
 * down the SMS code view.
 */
package ctrip.android.pay.business.bankcard.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.bankcard.callback.IPayInstallmentCallback
import ctrip.android.pay.business.bankcard.ivew.IPayCreditCardView
import ctrip.android.pay.business.bankcard.utils.BusinessCardUtil
import ctrip.android.pay.business.bankcard.utils.CardDataStorageUtil
import ctrip.android.pay.business.bankcard.utils.CursorAutoNext
import ctrip.android.pay.business.bankcard.viewholder.BillAddressViewHolder
import ctrip.android.pay.business.bankcard.viewholder.CardBaseViewHolder
import ctrip.android.pay.business.bankcard.viewholder.CardCvvViewHolder
import ctrip.android.pay.business.bankcard.viewholder.CardExpireDateViewHolder
import ctrip.android.pay.business.bankcard.viewholder.CardIssuingCountryViewHolder
import ctrip.android.pay.business.bankcard.viewholder.CardNameViewHolder
import ctrip.android.pay.business.bankcard.viewholder.CardNoViewHolder
import ctrip.android.pay.business.bankcard.viewholder.CardholderViewHolder
import ctrip.android.pay.business.bankcard.viewholder.IDNoViewHolder
import ctrip.android.pay.business.bankcard.viewholder.IDTypeViewHolder
import ctrip.android.pay.business.bankcard.viewholder.IssuingBankViewHolder
import ctrip.android.pay.business.bankcard.viewholder.PhoneNoViewHolder
import ctrip.android.pay.business.bankcard.viewholder.SmsCodeViewHolder
import ctrip.android.pay.business.bankcard.viewmodel.CardInputItemModel
import ctrip.android.pay.business.bankcard.viewmodel.CursorAutoNextModel
import ctrip.android.pay.business.bankcard.viewmodel.PayCreditCardModel
import ctrip.android.pay.business.component.keyboard.PayNumberKeyboardEditText
import ctrip.android.pay.business.constant.PayErrorInfo
import ctrip.android.pay.business.personinfo.idcard.IDCardChildModel
import ctrip.android.pay.business.viewmodel.BankCardPageModel
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel
import ctrip.android.pay.foundation.ubt.LogTraceViewModel
import ctrip.base.component.dialog.CtripDialogHandleEvent

import java.util.ArrayList

/**
 * 功能描述:信用卡列表页面
 */
class PayCreditCardView : LinearLayout, IPayCreditCardView {
    /**
     * Form description stored by updateView. Every add step and savePageData dereference it with
     * !!, so they only work after updateView has stored a non-null model.
     */
    private var mPayCreditCardModel: PayCreditCardModel? = null
    /**
     * One holder per form row. Each is created the first time its row is needed and then reused by
     * later updateView calls, so state kept inside a holder survives a rebuild. An optional row's
     * holder stays null until its need-flag has been set at least once.
     */
    var mCardNameViewHolder: CardBaseViewHolder? = null
    var mCardNoViewHolder: CardBaseViewHolder? = null
    var mExpireDateViewHolder: CardBaseViewHolder? = null
    var mCvvViewHolder: CardBaseViewHolder? = null
    var mCardholderViewHolde: CardBaseViewHolder? = null
    var mIdNoViewHolder: CardBaseViewHolder? = null
    var mIdTypeViewHolder: CardBaseViewHolder? = null
    var mPhoneNoViewHolder: CardBaseViewHolder? = null
    var mSmsCodeViewHolder: CardBaseViewHolder? = null
    var mCardIssuingCountryViewHolder: CardBaseViewHolder? = null
    var mIssuingBankViewHolder: CardBaseViewHolder? = null
    var mBillAddressViewHolder: CardBaseViewHolder? = null

    /**
     * Recreated at the end of every updateView from mCursorAutoNextList.
     */
    private var mCursorAutoNext: CursorAutoNext? = null
    /**
     * Rows that expose an edit text, in the order they were added. It is cleared at the start of
     * each updateView and by onDestroy, and its size is what getItemCount returns.
     */
    private val mCursorAutoNextList: MutableList<CursorAutoNextModel> = ArrayList()
    /**
     * Passed to every holder that gets created.
     */
    private var mLogTraceViewModel: LogTraceViewModel? = null
    /**
     * Given to CursorAutoNext as the listener for completion of the last item.
     */
    private var mItemsInputCompleteListener: CtripDialogHandleEvent? = null
    /**
     * True only during the first build, and only when saved page data was passed in. updateView
     * resets it to false at the end, so later rebuilds do not overwrite what the user typed with
     * saved values.
     */
    private var mIsNeedFillData = false
    /**
     * Saved page data used for prefill and for the update flags read when the cardholder and ID
     * number holders are created. savePageData replaces it with a fresh model each time it runs.
     */
    private var mCardDataStorageModel: BankCardPageModel? = null
    //规格说明框回调
    private var mRuleCallback: CtripDialogHandleEvent? = null

    //不支持分期时的回调
    private var mInstallmentUnableCallback: IPayInstallmentCallback? = null

    // 是否为前置收银台
    private var isFrontCashier = false

    /**
     * @param context                     上下文
     */
    constructor(context: Context, payCreditCardModel: PayCreditCardModel?, logTraceViewModel: LogTraceViewModel?,
                itemsInputCompleteListener: CtripDialogHandleEvent?, cardDataStorageModel: BankCardPageModel?
                , ruleCallback: CtripDialogHandleEvent? = null
                , installmentUnableCallback: IPayInstallmentCallback? = null
                , isFrontCashier: Boolean = false) : super( context) {
        // AppMethodBeat.i and .o bracket the body for method tracing. Every return path calls .o
        // with the same id, so each pair stays balanced.
        AppMethodBeat.i(137822)
        // Without both models nothing is built: the view stays an empty LinearLayout and every
        // holder stays null. Methods that dereference mPayCreditCardModel with !!, such as
        // savePageData or updateCardName, would then throw.
        if (payCreditCardModel == null || logTraceViewModel == null) {
            AppMethodBeat.o(137822)
            return
        }
        // All fields are set before initView because the add steps read mCardDataStorageModel, the
        // callbacks and isFrontCashier while they create holders.
        mLogTraceViewModel = logTraceViewModel
        mItemsInputCompleteListener = itemsInputCompleteListener
        mCardDataStorageModel = cardDataStorageModel
        mRuleCallback = ruleCallback
        mInstallmentUnableCallback = installmentUnableCallback
        this.isFrontCashier = isFrontCashier
        initView(payCreditCardModel)
        AppMethodBeat.o(137822)
    }

    /**
     * This constructor builds no rows and leaves mPayCreditCardModel null until updateView is
     * called with a model.
     */
    constructor( context: Context,  attrs: AttributeSet,  defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        AppMethodBeat.i(137837)
        AppMethodBeat.o(137837)
    }

    private fun initView(payCreditCardModel: PayCreditCardModel) {
        // PatchProxy.proxy lets a registered redirect run in place of this method. When it reports
        // isSupported, the body is skipped; the same guard opens the methods below.
        if (PatchProxy.proxy(arrayOf<Any>(payCreditCardModel), this, changeQuickRedirect, false, 129672, arrayOf<Class<*>>(PayCreditCardModel::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(137846)
        // Rows stack top to bottom, filling the width and wrapping their height.
        orientation = VERTICAL
        val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        this.layoutParams = layoutParams
        // Whether to prefill is decided once here, from whether saved data was passed in.
        mIsNeedFillData = mCardDataStorageModel != null
        // For the first build, isUpdate is false, so removeAllViews and the SMS code reset are
        // skipped because nothing has been added yet.
        updateView(payCreditCardModel, false, false)
        AppMethodBeat.o(137846)
    }

    /**
     * Rebuilds the whole form from the given model; a null model is ignored and the current form
     * stays. isUpdateCardHolder is forwarded to the cardholder row, which uses it when created or
     * when refreshed.
     */
    fun updateView(payCreditCardModel: PayCreditCardModel?, isUpdate: Boolean = true, isUpdateCardHolder: Boolean? = false) {
        if (PatchProxy.proxy(arrayOf<Any?>(payCreditCardModel, (if (isUpdate) 1 else 0).toByte(), isUpdateCardHolder), this, changeQuickRedirect, false, 129673, arrayOf<Class<*>>(PayCreditCardModel::class.java, java.lang.Boolean.TYPE, java.lang.Boolean::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(137872)
        if (payCreditCardModel == null) {
            AppMethodBeat.o(137872)
            return
        }
        mPayCreditCardModel = payCreditCardModel
        // The cursor list is rebuilt alongside the views below, so it has to be emptied first or
        // reused rows would be listed twice.
        mCursorAutoNextList.clear()
        // On a rebuild, the old child views are removed before the same holders' views are added
        // again, and any SMS code already entered is cleared.
        if (isUpdate) {
            removeAllViews()
            mSmsCodeViewHolder?.clearContent()
        }
        // The call order fixes both the on-screen order of the rows and the order in which
        // CursorAutoNext moves focus from field to field.
        addCardName()
        addCardNo()
        addExpireDate()
        addCvv()
        addCardholder(isUpdateCardHolder)
        addCardIssuingCountry()
        addIssuingBank()
        addBillAddress()
        addIdTypeAndIdNo()
        addPhone()
        addSmsCode()
        // This must run after all the add steps so that CursorAutoNext receives the complete list.
        initCursorListener(mItemsInputCompleteListener)
        mIsNeedFillData = false
        AppMethodBeat.o(137872)
    }

    /**
     * The card name row is added on every build with item type 0, unlike the rows below, which
     * each depend on a need-flag.
     */
    private fun addCardName() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 129676, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(137923)
        val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        if (mCardNameViewHolder == null) {
            // The holder is built once with the card name model current at that time. Later
            // rebuilds reuse it, and updateCardName refreshes its content.
            mCardNameViewHolder = CardNameViewHolder(context, mPayCreditCardModel!!.cardInfoModel.cardNameModel, mLogTraceViewModel, mRuleCallback)
        }
        addItem(mCardNameViewHolder, 0, layoutParams)
        AppMethodBeat.o(137923)
    }

    /**
     * Returns true when the card number row is not needed and false when it was added.
     */
    private fun addCardNo(): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 129675, arrayOf<Class<*>>(), Boolean::class.java)
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(137904)
        if (mPayCreditCardModel!!.cardInputItemModel.isNeedBankCardNO) {
            if (mCardNoViewHolder == null) mCardNoViewHolder = CardNoViewHolder(context, mLogTraceViewModel)
            // Item type 13 is one of the two error types (13 and 20) that hightLightView maps back
            // to this row.
            addItem(mCardNoViewHolder, 13)
            if (mIsNeedFillData) {
                // Prefill reads the number from cardInfoModel.cardNameModel of the saved data, the
                // same path where savePageData stores it.
                mCardNoViewHolder!!.setPayEditableInfoText(mCardDataStorageModel?.cardInfoModel?.cardNameModel?.bankCardNO)
            }
        } else {
            AppMethodBeat.o(137904)
            return true
        }
        AppMethodBeat.o(137904)
        return false
    }

    private fun addExpireDate() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 129678, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(137965)
        if (mPayCreditCardModel!!.cardInputItemModel.isNeedExpireDate) {
            // Item type 15. The prefill uses showExpireDate, which savePageData sets to the same
            // text as expireDate.
            if (mExpireDateViewHolder == null) mExpireDateViewHolder = CardExpireDateViewHolder(context, mLogTraceViewModel,isFrontCashier)
            addItem(mExpireDateViewHolder, 15)
            if (mIsNeedFillData) {
                mExpireDateViewHolder!!.setPayEditableInfoText(mCardDataStorageModel?.showExpireDate)
            }
        }
        AppMethodBeat.o(137965)
    }

    private fun addCvv() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 129679, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(138005)
        if (mPayCreditCardModel!!.cardInputItemModel.isNeedCvv) {
            if (mCvvViewHolder == null) {
                mCvvViewHolder = CardCvvViewHolder(context, mLogTraceViewModel,isFrontCashier)
            }
            // The bank code is pushed on every build, so a rebuild for a different card also
            // updates the reused CVV row.
            mCvvViewHolder!!.setDatas(mPayCreditCardModel!!.cardInfoModel.bankcode)
            // Item type 11.
            addItem(mCvvViewHolder, 11)
            if (mIsNeedFillData) mCvvViewHolder!!.setPayEditableInfoText(mCardDataStorageModel?.cvv)
        }
        AppMethodBeat.o(138005)
    }

    private fun addCardholder(isUpdateCardHolder: Boolean?) {
        if (PatchProxy.proxy(arrayOf<Any?>(isUpdateCardHolder), this, changeQuickRedirect, false, 129680, arrayOf<Class<*>>(java.lang.Boolean::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(138040)
        if (mPayCreditCardModel!!.cardInputItemModel.isNeedName) {
            // On first creation, the holder takes the saved isCardHolderUpdated flag, or false
            // without saved data. On later builds only the update flag is changed and the existing
            // row is refreshed. The casts below require this holder to be a CardholderViewHolder.
            if (mCardholderViewHolde == null) mCardholderViewHolde = CardholderViewHolder(context, mLogTraceViewModel, mPayCreditCardModel!!.cardholderModel, isUpdateCardHolder, mPayCreditCardModel!!.cardInfoModel, mCardDataStorageModel?.isCardHolderUpdated ?: false,isFrontCashier) else {
                (mCardholderViewHolde as CardholderViewHolder).setIsUpdateCardHolder(isUpdateCardHolder)
                (mCardholderViewHolde as CardholderViewHolder).updateCardholderViewHolder()
            }
            // Item type 14.
            addItem(mCardholderViewHolde, 14)
            // The second argument to textViewVisible is true only for a saved empty string. A
            // saved three-letter name gives 3 == 0, which is false, and a null name gives null ==
            // 0, which is also false.
            if (mIsNeedFillData) {
                (mCardholderViewHolde as CardholderViewHolder).textViewVisible(false, mCardDataStorageModel?.cardHolder?.length == 0)
                mCardholderViewHolde!!.setPayEditableInfoText(mCardDataStorageModel?.cardHolder)
            }
        }
        AppMethodBeat.o(138040)
    }

    private fun addCardIssuingCountry() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 129682, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(138058)
        // Item type 21, prefilled from the saved cardBankCountry.
        if (mPayCreditCardModel!!.cardInputItemModel.isNeedCardIssuingCountry) {
            if (mCardIssuingCountryViewHolder == null) {
                mCardIssuingCountryViewHolder = CardIssuingCountryViewHolder(context, mLogTraceViewModel)
            }
            addItem(mCardIssuingCountryViewHolder, 21)
            if (mIsNeedFillData) {
                mCardIssuingCountryViewHolder!!.setPayEditableInfoText(mCardDataStorageModel?.cardBankCountry)
            }
        }
        AppMethodBeat.o(138058)
    }

    private fun addIssuingBank() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 129683, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(138071)
        // Item type 22, prefilled from the saved cardBank.
        if (mPayCreditCardModel!!.cardInputItemModel.isNeedIssuingBank) {
            if (mIssuingBankViewHolder == null) {
                mIssuingBankViewHolder = IssuingBankViewHolder(context, mLogTraceViewModel)
            }
            addItem(mIssuingBankViewHolder, 22)
            if (mIsNeedFillData) {
                mIssuingBankViewHolder!!.setPayEditableInfoText(mCardDataStorageModel?.cardBank)
            }
        }
        AppMethodBeat.o(138071)
    }

    private fun addBillAddress() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 129684, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(138096)
        // Item type 23.
        if (mPayCreditCardModel!!.cardInputItemModel.isNeedBillAddress) {
            if (mBillAddressViewHolder == null) {
                mBillAddressViewHolder = BillAddressViewHolder(context, mLogTraceViewModel)
            }
            addItem(mBillAddressViewHolder, 23)
            // Prefill needs a saved bill address model. Its text goes into the row, and the whole
            // model is handed to the holder, from which savePageData later reads
            // billAddressViewModel back.
            if (mIsNeedFillData && mCardDataStorageModel != null) {
                val billAddressViewModel = mCardDataStorageModel!!.billAddress
                if (billAddressViewModel != null) {
                    mBillAddressViewHolder!!.setPayEditableInfoText(billAddressViewModel.billAddress)
                    if (mBillAddressViewHolder is BillAddressViewHolder) {
                        (mBillAddressViewHolder as BillAddressViewHolder).setBillAddressViewModel(billAddressViewModel)
                    }
                }
            }
        }
        AppMethodBeat.o(138096)
    }

    private fun addIdTypeAndIdNo() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 129685, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(138178)
        // The ID number holder is created and its view initialised first because the ID type
        // holder below takes it at construction. It is added to the layout only after the type
        // row, so type stays above number.
        if (mPayCreditCardModel!!.cardInputItemModel.isNeedIdCardNumber && mIdNoViewHolder == null) {
            mIdNoViewHolder = IDNoViewHolder(context, mLogTraceViewModel, mPayCreditCardModel, mCardDataStorageModel?.isIdNoUpdated ?: false)
            mIdNoViewHolder!!.initView()
        }
        if (mPayCreditCardModel!!.cardInputItemModel.isNeedIdType) { //证件类型
            if (mIdTypeViewHolder == null) {
                // The ID type holder also gets the saved verify list and this view as a
                // back-reference. Both are fixed at creation and are not updated on rebuilds.
                mIdTypeViewHolder = IDTypeViewHolder(context, mLogTraceViewModel, mPayCreditCardModel,
                    mIdNoViewHolder as? IDNoViewHolder, mCardDataStorageModel?.idCardNoVerifyList, this)
            }
            // The first type list is used when it is non-empty; otherwise the V2 list is passed,
            // even if it is empty as well.
            if (!TextUtils.isEmpty(mPayCreditCardModel!!.idCardTypeList)) {
                mIdTypeViewHolder!!.setDatas(mPayCreditCardModel!!.idCardTypeList)
            } else mIdTypeViewHolder!!.setDatas(mPayCreditCardModel!!.idCardTypeListV2)
            // Item type 16.
            addItem(mIdTypeViewHolder, 16)
            // The saved ID type selection is restored only on the first build.
            if (mIsNeedFillData && mCardDataStorageModel?.idCardChildModel != null) {
                (mIdTypeViewHolder as? IDTypeViewHolder)?.setSelectIDCard(mCardDataStorageModel?.idCardChildModel!!)
            }
        }
        if (mPayCreditCardModel!!.cardInputItemModel.isNeedIdCardNumber) {
            // Item type 17. Because the holder was created above, it is present whenever this flag
            // is set.
            addItem(mIdNoViewHolder, 17)
            // A null saved ID number is shown as an empty string.
            if (mIsNeedFillData && mCardDataStorageModel?.idCardChildModel != null && mIdNoViewHolder != null) {
                mIdNoViewHolder!!.setPayEditableInfoText(
                    if (mCardDataStorageModel?.idCardChildModel!!.iDCardNo == null) "" else mCardDataStorageModel?.idCardChildModel!!.iDCardNo)
            }
        }
        AppMethodBeat.o(138178)
    }

    private fun addPhone() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 129686, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(138217)
        if (mPayCreditCardModel!!.cardInputItemModel.isNeedMobilePhone) {
            if (mPhoneNoViewHolder == null) {
                // Built with the model's operateEnum and phone number plus the installment
                // callback. The back-reference lets the holder call back into this view through
                // IPayCreditCardView.
                mPhoneNoViewHolder = PhoneNoViewHolder(context, mPayCreditCardModel!!.operateEnum, mLogTraceViewModel, mPayCreditCardModel!!.phoneNO,mInstallmentUnableCallback).apply {
                    mIPayCreditCardView = this@PayCreditCardView
                }
            }
            // Item type 19.
            addItem(mPhoneNoViewHolder, 19)
            // The prefill runs only for a non-blank saved number.
            if (mIsNeedFillData && mCardDataStorageModel != null && !mCardDataStorageModel?.phoneNO.isNullOrBlank()) {
                (mPhoneNoViewHolder as? PhoneNoViewHolder)?.setPayEditableInfoText(mCardDataStorageModel!!.phoneNO)
            }
        }
        AppMethodBeat.o(138217)
    }

    private fun addSmsCode() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 129687, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(138244)
        if (mPayCreditCardModel!!.cardInputItemModel.isNeedPhoneVerifyCode) {
            // The holder is created once with a callback that marks the card number edit text as
            // selected when it fires; without a card number row the callback does nothing. That
            // callback has its own static proxy guard.
            if (mSmsCodeViewHolder == null) mSmsCodeViewHolder =
                SmsCodeViewHolder(context, mLogTraceViewModel, CtripDialogHandleEvent {
                    if (PatchProxy.proxy(arrayOf<Any>(this@PayCreditCardView), null, changeQuickRedirect, true, 129703,
                                arrayOf<Class<*>>(PayCreditCardView::class.java), Void.TYPE).isSupported) {
                        return@CtripDialogHandleEvent
                    }
                    AppMethodBeat.i(139061)
                    if (null != mCardNoViewHolder) {
                        mCardNoViewHolder!!.getEditText()?.isSelected = true
                    }
                    AppMethodBeat.o(139061)
                }, mPayCreditCardModel?.cardInfoModel?.referenceID ?: "").apply {
                    mIPayCreditCardView = this@PayCreditCardView
                }
            // Item type 18. No saved value is written into this row.
            addItem(mSmsCodeViewHolder, 18)
        }
        AppMethodBeat.o(138244)
    }

    /**
     * Registers a row for cursor movement only when its holder exposes an edit text. The entry
     * keeps that edit text, the holder's maximum length and the item type that hightLightView also
     * uses.
     */
    private fun addCursorAutoNextModel(cardBaseViewHolder: CardBaseViewHolder?, itemType: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(cardBaseViewHolder, Integer.valueOf(itemType)), this, changeQuickRedirect, false, 129690, arrayOf<Class<*>>(CardBaseViewHolder::class.java, Integer.TYPE), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(138291)
        if (cardBaseViewHolder != null) {
            val editText: EditText? = cardBaseViewHolder.getEditText()
            if (editText != null) {
                mCursorAutoNextList.add(CursorAutoNextModel().apply {
                this.editText = editText
                length = cardBaseViewHolder.getEditMaxLength()
                this.itemType = itemType
                })
            }
        }
        AppMethodBeat.o(138291)
    }

    /**
     * Adds a holder's view to the layout, creating the view with initView when the holder has none
     * yet. A null holder or a null view adds nothing and also leaves the row out of the cursor
     * list.
     */
    private fun addItem(cardBaseViewHolder: CardBaseViewHolder?, itemType: Int = 0, params: LayoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)) {
        if (PatchProxy.proxy(arrayOf<Any?>(cardBaseViewHolder, itemType, params), this, changeQuickRedirect, false, 129688, arrayOf<Class<*>>(CardBaseViewHolder::class.java, Integer.TYPE, LayoutParams::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(138270)
        val view = if (cardBaseViewHolder == null) null else cardBaseViewHolder.view ?: cardBaseViewHolder.initView()
        if (view != null) {
            addView(view, params)
            addCursorAutoNextModel(cardBaseViewHolder, itemType)
        }
        AppMethodBeat.o(138270)
    }

    private fun initCursorListener(itemsInputCompleteListener: CtripDialogHandleEvent?) {
        if (PatchProxy.proxy(arrayOf<Any?>(itemsInputCompleteListener), this, changeQuickRedirect, false, 129692, arrayOf<Class<*>>(CtripDialogHandleEvent::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(138305)
        // A new CursorAutoNext is made on every rebuild over the same list object, which
        // updateView has just refilled.
        mCursorAutoNext = CursorAutoNext(mCursorAutoNextList)
        mCursorAutoNext!!.setLastItemCompleteListener(itemsInputCompleteListener)
        AppMethodBeat.o(138305)
    }

    /**
     * 保存当前输入框内容
     *
     * @return BankCardPageModel
     */
    override fun savePageData(): BankCardPageModel? {
        // Builds a new BankCardPageModel from the current rows, reading only fields whose
        // need-flag is set. Whenever an editable row holds a non-blank value,
        // CardDataStorageUtil.isNeedRemoveStoreData is set to false. This method never sets it
        // back to true.
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 129695, arrayOf<Class<*>>(), BankCardPageModel::class.java)
        if (result.isSupported) {
            return result.result as BankCardPageModel?
        }
        AppMethodBeat.i(138566)
        mCardDataStorageModel = BankCardPageModel()
        // The card number is stored under cardInfoModel.cardNameModel, the path addCardNo reads
        // for prefill.
        mCardDataStorageModel!!.cardInfoModel = mPayCreditCardModel!!.cardInfoModel
        var data: String?
        if (mPayCreditCardModel!!.cardInputItemModel.isNeedBankCardNO) {
            // A missing holder or missing content is stored as an empty card number.
            data = mCardNoViewHolder?.getContent() ?: ""
            mCardDataStorageModel?.cardInfoModel?.cardNameModel?.bankCardNO = data
            if (mCardNoViewHolder?.isNotEditable() == false && !data.isNullOrBlank()) {
                CardDataStorageUtil.isNeedRemoveStoreData = false
            }
        }
        if (mPayCreditCardModel!!.cardInputItemModel.isNeedExpireDate) {
            data = mExpireDateViewHolder?.getContent()
            mCardDataStorageModel!!.expireDate = data
            // The same text is stored as both expireDate and showExpireDate, so a later prefill
            // shows what was typed.
            mCardDataStorageModel!!.showExpireDate = data
            if (mExpireDateViewHolder?.isNotEditable() == false && !data.isNullOrBlank()) {
                CardDataStorageUtil.isNeedRemoveStoreData = false
            }
        }
        if (mPayCreditCardModel!!.cardInputItemModel.isNeedCvv) {
            data = mCvvViewHolder?.getContent()
            mCardDataStorageModel!!.cvv = data
            if (mCvvViewHolder?.isNotEditable() == false && !data.isNullOrBlank()) {
                CardDataStorageUtil.isNeedRemoveStoreData = false
            }
        }
        if (mPayCreditCardModel!!.cardInputItemModel.isNeedName) {
            data = mCardholderViewHolde?.getContent() ?: ""
            if (mCardDataStorageModel != null) {
                // Records whether the cardholder text changed. addCardholder passes this flag on
                // when it next creates the holder.
                mCardDataStorageModel!!.isCardHolderUpdated = (mCardholderViewHolde as CardholderViewHolder).isTextChanged
            }
            mCardDataStorageModel!!.cardHolder = data
            if (mCardholderViewHolde?.isNotEditable() == false && !data.isNullOrBlank()) {
                CardDataStorageUtil.isNeedRemoveStoreData = false
            }
        }
        if (mPayCreditCardModel!!.cardInputItemModel.isNeedCardIssuingCountry) {
            data = mCardIssuingCountryViewHolder?.getContent()
            mCardDataStorageModel!!.cardBankCountry = data
            if (mCardIssuingCountryViewHolder?.isNotEditable() == false && !data.isNullOrBlank()) {
                CardDataStorageUtil.isNeedRemoveStoreData = false
            }
        }
        if (mPayCreditCardModel!!.cardInputItemModel.isNeedIssuingBank) {
            data = mIssuingBankViewHolder?.getContent()
            mCardDataStorageModel!!.cardBank = data
            if (mIssuingBankViewHolder?.isNotEditable() == false && !data.isNullOrBlank()) {
                CardDataStorageUtil.isNeedRemoveStoreData = false
            }
        }
        if (mPayCreditCardModel!!.cardInputItemModel.isNeedBillAddress) {
            if (mBillAddressViewHolder is BillAddressViewHolder) {
                // Only a BillAddressViewHolder supplies a model; otherwise billAddress keeps the
                // default value of the new page model.
                mCardDataStorageModel!!.billAddress = (mBillAddressViewHolder as BillAddressViewHolder).billAddressViewModel
            }
            // For the bill address, the storage flag depends on a non-null model rather than on
            // text.
            if (mBillAddressViewHolder?.isNotEditable() == false && mCardDataStorageModel!!.billAddress != null) {
                CardDataStorageUtil.isNeedRemoveStoreData = false
            }
        }
        if (mPayCreditCardModel!!.cardInputItemModel.isNeedIdType || mPayCreditCardModel!!.cardInputItemModel.isNeedIdCardNumber) {
            // ID data is saved only when the type row yields a current ID. Without one,
            // idCardChildModel stays unset and the check below finds no ID number.
            val idCardChildModel = getIDCardChildModel()
            if (idCardChildModel != null) {
                data = mIdNoViewHolder?.getContent()
                mCardDataStorageModel?.isIdNoUpdated = (mIdNoViewHolder as IDNoViewHolder).isTextChanged()
                mCardDataStorageModel?.idCardChildModel = idCardChildModel
                mCardDataStorageModel?.idCardChildModel?.iDCardNo = data
            }
            if (mIdNoViewHolder?.isNotEditable() == false && !mCardDataStorageModel?.idCardChildModel?.iDCardNo.isNullOrBlank()) {
                CardDataStorageUtil.isNeedRemoveStoreData = false
            }
        }
        if (mPayCreditCardModel!!.cardInputItemModel.isNeedMobilePhone) {
            // The typed number is used only while the phone row is enabled. Otherwise the model's
            // original phone number is saved.
            if (mPhoneNoViewHolder is PhoneNoViewHolder && (mPhoneNoViewHolder as PhoneNoViewHolder?)!!.isEnabled()) {
                data = mPhoneNoViewHolder?.getContent()
                mCardDataStorageModel!!.phoneNO = data
            } else {// 输入框不可用时使用原有手机号
                mCardDataStorageModel!!.phoneNO = mPayCreditCardModel!!.phoneNO
            }
            if (mPhoneNoViewHolder?.isNotEditable() == false && !mCardDataStorageModel!!.phoneNO.isNullOrBlank()) {
                CardDataStorageUtil.isNeedRemoveStoreData = false
            }
        }
        if (mPayCreditCardModel!!.cardInputItemModel.isNeedPhoneVerifyCode) {
            // A null holder or null content is saved as an empty verify code.
            mCardDataStorageModel!!.verifyCode = (if (mSmsCodeViewHolder == null) "" else mSmsCodeViewHolder!!.getContent()) ?: ""
        }
        AppMethodBeat.o(138566)
        // The same model is now held in mCardDataStorageModel, which storageCardData returns.
        return mCardDataStorageModel
    }

    /**
     * 获取当前证件
     */
    fun getIDCardChildModel(): IDCardChildModel? {

            val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 129696, arrayOf<Class<*>>(), IDCardChildModel::class.java)
            if (result.isSupported) {
                return result.result as IDCardChildModel?
            }
            AppMethodBeat.i(138572)
            // Null when there is no ID type row or when its holder is not an IDTypeViewHolder.
            val idCardChildModel = (mIdTypeViewHolder as? IDTypeViewHolder)?.getIDCardChildModel()
            AppMethodBeat.o(138572)
            return idCardChildModel
    }

    /**
     * 高亮非法的输入item
     */
    override fun hightLightView(payErrorInfo: PayErrorInfo, shouldBeRequestFocus: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any>(payErrorInfo, (if (shouldBeRequestFocus) 1 else 0).toByte()), this, changeQuickRedirect, false, 129698, arrayOf<Class<*>>(PayErrorInfo::class.java, java.lang.Boolean.TYPE), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(139017)
        // errorType 与 addItem 时传入的 itemType 对应
        when (payErrorInfo.errorType) {
            // Error types 13 and 20 both point at the card number row.
            13, 20 -> BusinessCardUtil.setEditTextSelectWithError(mCardNoViewHolder, shouldBeRequestFocus, false)

            15 -> BusinessCardUtil.setEditTextSelectWithError(mExpireDateViewHolder, shouldBeRequestFocus, false)

            11 -> BusinessCardUtil.setEditTextSelectWithError(mCvvViewHolder, shouldBeRequestFocus, false)

            14 -> BusinessCardUtil.setEditTextSelectWithError(mCardholderViewHolde, shouldBeRequestFocus, false)

            21 -> BusinessCardUtil.setEditTextSelectWithError(mCardIssuingCountryViewHolder, shouldBeRequestFocus, false)

            22 -> BusinessCardUtil.setEditTextSelectWithError(mIssuingBankViewHolder, shouldBeRequestFocus, false)

            23 -> BusinessCardUtil.setEditTextSelectWithError(mBillAddressViewHolder, shouldBeRequestFocus, false)

            17 -> BusinessCardUtil.setEditTextSelectWithError(mIdNoViewHolder, shouldBeRequestFocus, false)

            // The ID type row gets no error styling: its whole view is marked selected, and
            // shouldBeRequestFocus is not used.
            16 -> {
                val viewIdType = if (mIdTypeViewHolder == null) null else mIdTypeViewHolder?.view
                viewIdType?.isSelected = true
            }

            19 -> BusinessCardUtil.setEditTextSelectWithError(mPhoneNoViewHolder, shouldBeRequestFocus, false)

            // Only the SMS code row passes true as the last argument.
            18 -> BusinessCardUtil.setEditTextSelectWithError(mSmsCodeViewHolder, shouldBeRequestFocus, true)

            else -> {
            }
        }
        AppMethodBeat.o(139017)
    }

    override fun getItemCount(): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 129699, arrayOf<Class<*>>(), Integer.TYPE)
        if (result.isSupported) {
            return result.result as Int
        }
        AppMethodBeat.i(139018)
        // Counts the rows registered for cursor movement, that is, rows with an edit text, not
        // child views. It reads 0 after onDestroy.
        val size = mCursorAutoNextList.size
        AppMethodBeat.o(139018)
        return size
    }

    override fun getCardInputItemModel(): CardInputItemModel? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 129702, arrayOf<Class<*>>(), CardInputItemModel::class.java)
        if (result.isSupported) {
            return result.result as CardInputItemModel?
        }
        AppMethodBeat.i(139042)
        // Null before any model has been set.
        val cardInputItemModel = mPayCreditCardModel?.cardInputItemModel
        AppMethodBeat.o(139042)
        return cardInputItemModel
    }

    override fun resetHighLightView() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 129697, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(138602)
        // Clears the selected state on each row's edit text. The ID type row, which hightLightView
        // marks through its whole view, and the card name row are not reset here.
        mCardNoViewHolder?.getEditText()?.isSelected = false
        mExpireDateViewHolder?.getEditText()?.isSelected = false
        mCvvViewHolder?.getEditText()?.isSelected = false
        mCardholderViewHolde?.getEditText()?.isSelected = false
        mIdNoViewHolder?.getEditText()?.isSelected = false
        mPhoneNoViewHolder?.getEditText()?.isSelected = false
        mSmsCodeViewHolder?.getEditText()?.isSelected = false
        mCardIssuingCountryViewHolder?.getEditText()?.isSelected = false
        mIssuingBankViewHolder?.getEditText()?.isSelected = false
        mBillAddressViewHolder?.getEditText()?.isSelected = false
        AppMethodBeat.o(138602)
    }

    fun onDestroy() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 129700, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(139026)
        // Only the SMS code view is shut down here. The cursor list is emptied, so getItemCount
        // reads 0 afterwards, while the views and holders stay in place.
        if (mSmsCodeViewHolder?.view != null && mSmsCodeViewHolder?.view is SmsCodeView) {
            val smsCodeView = mSmsCodeViewHolder?.view as SmsCodeView
            smsCodeView.onDestroy()
        }
        mCursorAutoNextList.clear()
        AppMethodBeat.o(139026)
    }

    fun isAllInputItemCompleted() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 129701, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(139035)
        // Delegates to CursorAutoNext; before the first build, when none exists yet, it does
        // nothing.
        mCursorAutoNext?.isAllInputItemCompleted()
        AppMethodBeat.o(139035)
    }

    /**
     * 禁用/启用 输入框可用状态
     */
    fun setKeyBoardEnabled(enable: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any>((if (enable) 1 else 0).toByte()), this, changeQuickRedirect, false, 129693, arrayOf<Class<*>>(java.lang.Boolean.TYPE), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(138391)
        // Only rows whose edit text is a PayNumberKeyboardEditText are switched; other edit texts
        // keep their current state.
        if (mCardNameViewHolder?.getEditText() is PayNumberKeyboardEditText) {
            (mCardNameViewHolder?.getEditText() as PayNumberKeyboardEditText).setKeyBoardEnable(enable)
        }
        if (mCardNoViewHolder?.getEditText() is PayNumberKeyboardEditText) {
            (mCardNoViewHolder?.getEditText() as PayNumberKeyboardEditText).setKeyBoardEnable(enable)
        }
        if (mExpireDateViewHolder?.getEditText() is PayNumberKeyboardEditText) {
            (mExpireDateViewHolder?.getEditText() as PayNumberKeyboardEditText).setKeyBoardEnable(enable)
        }
        if (mCvvViewHolder?.getEditText() is PayNumberKeyboardEditText) {
            (mCvvViewHolder?.getEditText() as PayNumberKeyboardEditText).setKeyBoardEnable(enable)
        }
        if (mCardholderViewHolde?.getEditText() is PayNumberKeyboardEditText) {
            (mCardholderViewHolde?.getEditText() as PayNumberKeyboardEditText).setKeyBoardEnable(enable)
        }
        if (mIdNoViewHolder?.getEditText() is PayNumberKeyboardEditText) {
            (mIdNoViewHolder?.getEditText() as PayNumberKeyboardEditText).setKeyBoardEnable(enable)
        }
        if (mIdTypeViewHolder?.getEditText() is PayNumberKeyboardEditText) {
            (mIdTypeViewHolder?.getEditText() as PayNumberKeyboardEditText).setKeyBoardEnable(enable)
        }
        if (mPhoneNoViewHolder?.getEditText() is PayNumberKeyboardEditText) {
            (mPhoneNoViewHolder?.getEditText() as PayNumberKeyboardEditText).setKeyBoardEnable(enable)
        }
        if (mSmsCodeViewHolder?.getEditText() is PayNumberKeyboardEditText) {
            (mSmsCodeViewHolder?.getEditText() as PayNumberKeyboardEditText).setKeyBoardEnable(enable)
        }
        if (mCardIssuingCountryViewHolder?.getEditText() is PayNumberKeyboardEditText) {
            (mCardIssuingCountryViewHolder?.getEditText() as PayNumberKeyboardEditText).setKeyBoardEnable(enable)
        }
        if (mIssuingBankViewHolder?.getEditText() is PayNumberKeyboardEditText) {
            (mIssuingBankViewHolder?.getEditText() as PayNumberKeyboardEditText).setKeyBoardEnable(enable)
        }
        if (mBillAddressViewHolder?.getEditText() is PayNumberKeyboardEditText) {
            (mBillAddressViewHolder?.getEditText() as PayNumberKeyboardEditText).setKeyBoardEnable(enable)
        }
        AppMethodBeat.o(138391)
    }

    fun updateCardName(discountInformationModel: PDiscountInformationModel?) {
        if (PatchProxy.proxy(arrayOf<Any?>(discountInformationModel), this, changeQuickRedirect, false, 129677, arrayOf<Class<*>>(PDiscountInformationModel::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(137940)
        // Writes the discount into the current model, then refreshes the card name row if its
        // holder is a CardNameViewHolder. This needs a model already set by updateView.
        mPayCreditCardModel!!.cardInfoModel.cardNameModel.discount = discountInformationModel
        val viewHolder = getCardNameViewHolder()
        if (viewHolder != null) {
            viewHolder.updateCardNameView(mPayCreditCardModel!!.cardInfoModel.cardNameModel)
        }
        AppMethodBeat.o(137940)
    }

    fun getCardNameViewHolder(): CardNameViewHolder? {
        // Null when the holder was never created or is another kind of CardBaseViewHolder.
        return mCardNameViewHolder as? CardNameViewHolder
    }

    fun getSmsCodeViewHolder(): SmsCodeViewHolder? {
        // Null until a row needing a verify code has been built, or when the holder is another
        // kind of CardBaseViewHolder.
        return mSmsCodeViewHolder as? SmsCodeViewHolder
    }

    /**
     * 缓存满足条件的数据进入storage
     */
    fun storageCardData(): BankCardPageModel {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 129694, arrayOf<Class<*>>(), BankCardPageModel::class.java)
        if (result.isSupported) {
            return result.result as BankCardPageModel
        }
        AppMethodBeat.i(138395)
        // savePageData always assigns a fresh model to mCardDataStorageModel, so the !! below
        // returns exactly what it just saved.
        savePageData()
        AppMethodBeat.o(138395)
        return mCardDataStorageModel!!
    }

    companion object {
        /**
         * Redirect slot read by every PatchProxy.proxy guard in this class, including the static
         * guard inside the SMS callback. JvmField exposes it as a plain static field.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
