/*
 * Holds one bank card's display and payment state for the pay flow: ids, type category, card
 * number, expiry, balance, DCC quote and one input-control model per card operation. Display
 * helpers build labels from cardTypeName, cardTypeCategory and last4Code, while bit 18 of
 * cardStatusBitMap marks a flash travel card that replaces the name and bank code. Setters
 * normalise their input, stripping spaces from card numbers and passing expiry dates through
 * CreditCardUtil.formatDate. equals matches two cards by either of their ids or by a nonzero
 * card-number reference, and clone deep-copies only the seven input-control models.
 */
package ctrip.android.pay.foundation.viewmodel;

import android.text.TextUtils;

import ctrip.android.pay.foundation.server.enumModel.PaymentCardTypeCategoryEnum;
import ctrip.android.pay.foundation.server.model.CardInstallmentDetailModel;
import ctrip.android.pay.foundation.util.CreditCardUtil;
import ctrip.android.pay.view.viewmodel.CardPointInfoViewModel;
import ctrip.business.ViewModel;
import ctrip.business.handle.PriceType;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;

import java.util.ArrayList;

public class CreditCardViewItemModel extends ViewModel implements Cloneable {

    public enum CreditCardExpiredEnum {
        EXPIRED, GOINGEXPIRED, NORMAL
    }

    private static final long serialVersionUID = -1918329400498179298L;

    public boolean isNewCard = false;
    public int cardTypeId = 0;
    public String brandId = "";
    public int cardTypeMain = 0;
    public String cardTypeName = "";
    public String cardTypeNameOrgin = "";//To get the origin cardtypename
    public String paymentWayID = "";

    public String last4Code = "";
    public int cardStatusBitMap;
    public boolean isOverSea = false;
    public boolean isCardOrganization = false;
    public boolean isPhoneUnModify = false;
    public boolean isSupportPreAuth = false;
    public boolean isHaveForeignCardCharge = false;
    // add for DCC
    public boolean isSupportDCC;
    public String dccCurrency = "";
    public PriceType dccAmount = new PriceType();
    public String dccExchange = "";

    public String cardInfoId = "";
    public String origCardInfoId = "";
    /**
     * Defaults to NORMAL; isGoingExpired reports GOINGEXPIRED only while the card is being viewed
     * in CHECK mode.
     */
    public CreditCardExpiredEnum expiredStatus = CreditCardExpiredEnum.NORMAL;
    public boolean isFirstOrderDiscount = false;
    public boolean isSupportFirstOrder = false;

    public PayWayViewModel payWayViewModel = new PayWayViewModel();

    public String bindID = "";
    public String debitCardCode = "";
    public PaymentCardTypeCategoryEnum cardTypeCategory = PaymentCardTypeCategoryEnum.NULL;
    public String phoneNO = "";
    public String PhoneNONew = "";
    public boolean isNeedRiskCtrl = false;
    public PayCardOperateEnum operateEnum;
    public PayCardInputCtrlViewModel inputCtrl_Add = new PayCardInputCtrlViewModel();
    public PayCardInputCtrlViewModel inputCtrl_Check = new PayCardInputCtrlViewModel();
    public PayCardInputCtrlViewModel inputCtrl_Update = new PayCardInputCtrlViewModel();
    public PayCardInputCtrlViewModel inputCtrl_UpdatePhone = new PayCardInputCtrlViewModel();
    public PayCardInputCtrlViewModel inputCtrl_RebindCard = new PayCardInputCtrlViewModel();
    public PayCardInputCtrlViewModel inputCtrl_HasRealName = new PayCardInputCtrlViewModel();
    public PayCardInputCtrlViewModel inputCtrl_CommonCard = new PayCardInputCtrlViewModel();

    public String referenceID = "";

    public String activityDesc = "";

    private String expireDate = "";
    private String cardNum = "";
    private String bankCode;
    public PriceType maxPayLimitAmount = new PriceType();
    public String mIdCardTypeList = null;// 优惠卡id类型列表
    public String mIdCardTypeListForBillAddr = null;// 帐单地址 身份证类型列表
    public String mAvailableIdCardTypeList = null;// 当前可用的id类型

    public long mCardNoRefID = 0;
    public boolean isCardSwitch = false;
    public String cardSwitchTxt = "";

    // for bankpay
    public String bankQuickPayAgreementTitle = "";
    public String bankAgreementID = "";
    public String supportedDiscountKeys = "";
    public boolean defaultSaveCard = true;
    public CardPointInfoViewModel pointInfo = new CardPointInfoViewModel();

    //record  for supply card info
    public String cardRecordId="";
    /**
     * A value of -1 marks the balance as unknown, and isBalanceNotEnough ignores any negative
     * balance.
     */
    public PriceType balance = new PriceType(-1);
    public PriceType stillNeedToPay = null;
    public boolean isCardLimited = false;
    public boolean isConfirmCharge = false;
    public String collectionId = "";
    public boolean isAvailable = true;
    public String statusDesc = "";
    public boolean isHasRequestEDC = false; //是否已经请求过edc
    public ArrayList<DiscountKeysStatusInfo> discountKeysStatusList=new ArrayList();
    // add for pay verify score
    public CreditCardVerifyModel verifyModel = new CreditCardVerifyModel();
    // add for unbind card & rebind card
    public CardInstallmentDetailModel cardInstallmentDetailModel = null;
    public boolean isUnBindCardInstallment = false;// 本次下单是否解绑了分期卡

    public CreditCardViewItemModel() {

    }

    /**
     * Both conditions must hold, so a going-expired card under ADD, UPDATE or a null operateEnum
     * returns false.
     */
    public boolean isGoingExpired() {
        return this.expiredStatus == CreditCardExpiredEnum.GOINGEXPIRED && this.operateEnum == PayCardOperateEnum.CHECK;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        // The stored value is whatever formatDate returns, and getExpireDateFormatToShow reformats
        // it only when it is 8 characters long.
        this.expireDate = CreditCardUtil.formatDate(expireDate);
    }

    public String getExpireDateFormatToShow() {
        String expireDate = this.expireDate;
        if (StringUtil.emptyOrNull(expireDate) == false) {
            // Takes characters 4–5, then a slash, then characters 2–3; for example "20261231"
            // becomes "12/26", and values of any other length are returned unchanged.
            if (expireDate.length() == 8) {
                expireDate = expireDate.substring(4, 6) + "/" + expireDate.substring(2, 4);
            }
        }
        return expireDate;
    }

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        // Null or empty input leaves the previous number in place, so this setter cannot clear
        // cardNum; spaces are removed, so "6222 0000 1234" is stored as "622200001234".
        if (StringUtil.isEmpty(cardNum) == false) {
            this.cardNum = cardNum.replace(" ", "");
        }
    }

    public String getCardNumToShow(boolean isAll) {
        // Delegates only when a number is stored and isAll is true; with isAll false the result is
        // an empty string even when cardNum is set.
        if (!TextUtils.isEmpty(this.cardNum) && isAll == true)
            return CreditCardUtil.getCardNumToShow(this.cardNum, isAll);
        return "";
    }


    public String getShowCardName(boolean isNameOnly) {
        String name;
        if (isFlashTravelCard())
            name =  "闪游卡";
        else if (isDiscountCreditCard()) {
            name = cardTypeName + " 信用卡";
        }else
            name = cardTypeName + " 储蓄卡";
        // Appends the last four digits in parentheses unless isNameOnly is set or last4Code is
        // empty, giving for example "X 信用卡 (1234)".
        if (isNameOnly== true || TextUtils.isEmpty(this.last4Code))
            return name;
        else
            return name + " (" + this.last4Code + ")";
    }

    /**卡号+星号展示，不展示卡类型
     * */
    public String getCardNumToShowWithStar(boolean isAll) {
        if (TextUtils.isEmpty(this.cardNum))
            return "";
        else
            return CreditCardUtil.getCardNumberIncloudStar(this.cardNum, isAll);
    }

    public String getCardFullName(){
        // A flash travel card ignores cardTypeName and shows its fixed label, adding the last four
        // digits only when they are present.
        if (isFlashTravelCard()){
            if (!TextUtils.isEmpty(last4Code))
                return "闪游卡 (" + this.last4Code + ")";

            else
                return "闪游卡";
        }else
            return cardTypeName + getCardTypeNameAndLast2CardNum(true);
    }

    /**
     * 展示卡类型，不带卡号
     * **/
    public String getCardFullNameForNewCard(){
        if (isFlashTravelCard())
            return "闪游卡";
        else
            return cardTypeName + getCardTypeName();
    }

    public String getCardTypeNameAndLast2CardNum(){
        return getCardTypeNameAndLast2CardNum(false);
    }

    /**
     * The isNameOnly argument is not read here, so the result is the credit/debit label plus "
     * (last4Code)" whenever last4Code is non-empty.
     */
    public String getCardTypeNameAndLast2CardNum(boolean isNameOnly){
        String name = getCardTypeName();
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(this.last4Code))
            return name;
        else
            return name + " (" + this.last4Code + ")";
    }

    private String getCardTypeName(){
        // Only the CCY and CCD categories count as credit; every other category, including NULL,
        // is labelled debit.
        if (cardTypeCategory == PaymentCardTypeCategoryEnum.CCY || cardTypeCategory == PaymentCardTypeCategoryEnum.CCD)
            return " 信用卡";
        else
            return " 储蓄卡";
    }


    public boolean isFlashTravelCard(){
        // Tests bit 18 (value 262144) of the status bitmap; for example, 262145 has that bit set
        // and gives true, while 131072 gives false.
        return (this.cardStatusBitMap & (1 << 18)) == 1 << 18;
    }

    public boolean isDiscountCreditCard(){
        return this.cardTypeCategory == PaymentCardTypeCategoryEnum.CCY || this.cardTypeCategory == PaymentCardTypeCategoryEnum.CCD;
    }

    public String getLast2CardNum(){
        // Requires at least three characters, so a two-character number yields "" and "1234"
        // yields "34".
        if (!TextUtils.isEmpty(this.cardNum) && this.cardNum.length() > 2){
            return this.cardNum.substring(this.cardNum.length() - 2);
        }
        return "";

    }

    public boolean isBalanceNotEnough(long m){
        // True only for a known balance below m; for example, balance 5000 with m 8000 gives true,
        // while balance -1 or a null balance gives false.
        if (this.balance != null && this.balance.priceValue >= 0 && this.balance.priceValue < m)
            return true;
        return false;
    }

    public boolean isDeposit(){
        return this.cardTypeCategory == PaymentCardTypeCategoryEnum.DC;
    }

    @Override
    public CreditCardViewItemModel clone() {
        // Stays null if super.clone throws, because the exception is only logged and the method
        // still returns ret.
        CreditCardViewItemModel ret = null;
        try {
            // Object.clone copies fields shallowly, so dccAmount, balance, payWayViewModel,
            // pointInfo, verifyModel and discountKeysStatusList remain shared with the original.
            ret = (CreditCardViewItemModel) super.clone();
            if (inputCtrl_Add != null) {
                ret.inputCtrl_Add = inputCtrl_Add.clone();
            }
            if (inputCtrl_Check != null) {
                ret.inputCtrl_Check = inputCtrl_Check.clone();
            }
            if (inputCtrl_Update != null) {
                ret.inputCtrl_Update = inputCtrl_Update.clone();
            }
            if (inputCtrl_UpdatePhone != null) {
                ret.inputCtrl_UpdatePhone = inputCtrl_UpdatePhone.clone();
            }
            if (inputCtrl_RebindCard != null) {
                ret.inputCtrl_RebindCard = inputCtrl_RebindCard.clone();
            }
            if (inputCtrl_HasRealName != null) {
                ret.inputCtrl_HasRealName = inputCtrl_HasRealName.clone();
            }
            if (inputCtrl_CommonCard != null) {
                ret.inputCtrl_CommonCard = inputCtrl_CommonCard.clone();
            }
        } catch (Exception e) {
            LogUtil.d("Exception", e);
        }
        return ret;
    }

    @Override
    public boolean equals(Object model) {
        // A null argument or any other type fails this check and returns false.
        if (!(model instanceof CreditCardViewItemModel)) {
            return false;
        }
        CreditCardViewItemModel m = (CreditCardViewItemModel) model;
        // cardInfoId 与 origCardInfoId 任意组合相同即视为同一张卡，否则比较卡号引用ID
        if ((CreditCardUtil.isSamesCardinfoId(cardInfoId, m.cardInfoId, false) && !TextUtils.isEmpty(cardInfoId))
                || (CreditCardUtil.isSamesCardinfoId(cardInfoId, m.origCardInfoId, false) && !TextUtils.isEmpty(cardInfoId))
                || (CreditCardUtil.isSamesCardinfoId(origCardInfoId, m.cardInfoId, false) && !TextUtils.isEmpty(origCardInfoId))
                || (CreditCardUtil.isSamesCardinfoId(origCardInfoId, m.origCardInfoId, false) && !TextUtils.isEmpty(origCardInfoId))) {
            return true;
        }
        // A reference id of 0 means unset, so two cards that both have 0 never match on this rule.
        if (mCardNoRefID == m.mCardNoRefID && mCardNoRefID != 0L) {
            return true;
        }
        return false;
    }

    /**
     * 設定信用卡支援商戶優惠
     */
    public void setSelectedCardSupportFirstOrder(boolean support) {
        // Sets both flags together, so the discount flag and the support flag stay in step.
        isFirstOrderDiscount = support;
        isSupportFirstOrder = support;
    }

    public String getBankCode(){
        // A flash travel card reports "FLASH_TRAVEL" whatever bankCode holds; getOriginalBankCode
        // returns the stored value unchanged.
        if (isFlashTravelCard())
            return "FLASH_TRAVEL";
        else
            return bankCode;
    }

    public String getOriginalBankCode(){
        return bankCode;
    }

    public void setBankCode(String bankCode){
        this.bankCode = bankCode;
    }
}
