/*
 * Base presenter for card-entry half screens, generic over the type V of the card the user has
 * selected. inits stores the card view and the half-screen view and then calls the subclass's
 * initDatas, but only when getAttached() and the cache bean are both non-null. Subclasses supply
 * the input, name, info and cardholder models and the verification callback. The remaining
 * overrides pass straight through to the inherited implementations.
 */
package ctrip.android.pay.business.bankcard.presenter

import android.content.Context
import android.view.View

import ctrip.android.pay.business.bankcard.callback.IVerifyCardInfoCallback
import ctrip.android.pay.business.bankcard.ivew.IPayCardHalfView
import ctrip.android.pay.business.bankcard.view.PayCreditCardView
import ctrip.android.pay.business.bankcard.viewmodel.CardInfoModel
import ctrip.android.pay.business.bankcard.viewmodel.CardInputItemModel
import ctrip.android.pay.business.bankcard.viewmodel.CardNameModel
import ctrip.android.pay.business.bankcard.viewmodel.CardholderModel
import ctrip.android.pay.business.cachebean.PayBaseCacheBean
import ctrip.android.pay.business.fragment.view.PayHalfScreenView
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel

 abstract class AbstractPayCardInitPresenter<V>(context: Context?, cacheBean: PayBaseCacheBean?): PayCommonPresenter<Context?>(context),IPayCardHalfPresenter{

     /**
      * Starts null, is set only through setSelectCreditCard, and is left for subclasses to read.
      */
     var mSelectCreditCard: V ?= null
     var mPayCreditCardView: PayCreditCardView? = null
     var mPayCardHalfView: IPayCardHalfView? = null

     /**
      * Used here only to gate inits.
      */
     private val cacheBean: PayBaseCacheBean? = cacheBean

     override fun inits(payCreditCardView: PayCreditCardView?, payCardHalfView: IPayCardHalfView?) {
         // An early return skips initDatas and leaves both view fields at their previous values,
         // so subclasses must not assume initDatas ran.
         if (getAttached() == null || cacheBean == null) {
             return
         }
         mPayCreditCardView = payCreditCardView
         mPayCardHalfView = payCardHalfView
         initDatas()
     }

     /**
      * Runs at the end of inits, after both views are stored, so implementations can use them;
      * each may still be null if a null view was passed in.
      */
     abstract fun initDatas()

     /**
      * This and the pass-through overrides below add no behaviour, so changes belong in the parent
      * or in a subclass.
      */
     override fun updateHalfScreenDiscount(discountInformation: PDiscountInformationModel?) {
         super.updateHalfScreenDiscount(discountInformation)
     }

     override fun updateDecorViewBackground(isUpdate: Boolean, rootview: View?, statusBar: Int) {
         super.updateDecorViewBackground(isUpdate, rootview, statusBar)
     }

     override fun getPayHalfScreenView(): PayHalfScreenView? {
         return super.getPayHalfScreenView()
     }

     override fun getPayNoticeTitle(): String {
         return super.getPayNoticeTitle()
     }

     override fun isNewCardAndCardOrganization(): Boolean {
         return super.isNewCardAndCardOrganization()
     }

     override fun removeInstallmentDesc() {
         super.removeInstallmentDesc()
     }

     override fun isShowInstallmentDesc(): Boolean {
         return super.isShowInstallmentDesc()
     }

     override fun isShowPayNotice(): Boolean {
         return super.isShowPayNotice()
     }

     /**
      * 获取卡片输入数据
      */
     abstract fun getCardInputItemModel () : CardInputItemModel

     abstract fun getCardNameModel () : CardNameModel

     abstract fun getCardInfoModel () : CardInfoModel

     /**
      * 持卡人姓名
      */
     abstract fun getCardholderModel () : CardholderModel

     /**
      * 卡信息输入的回调
      */
     abstract fun getVerifyCardInfoCallbcak () : IVerifyCardInfoCallback

     fun setSelectCreditCard(selectCreditCard: V) {
         this.mSelectCreditCard = selectCreditCard
     }

     override fun isNewCard(): Boolean {
         return super.isNewCard()
     }
}
