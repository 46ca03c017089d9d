/*
 * Holds the state of one bank card during payment: the card record, a separate input-control model
 * for each card operation (add, check, update, phone update, rebind, real-name, common-card
 * rebind), and flags for new, overseas, limited or first-order-discount cards. The constructor
 * creates every nested model, so callers can read them without null checks; only stillNeedToPay
 * and cardInstallmentDetailModel start null. equals treats two items as one card when their ids
 * overlap, and clone_2 copies an item while giving the copy its own input-control models.
 */
package ctrip.android.pay.view.viewmodel;

import android.text.TextUtils;

import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.pay.foundation.http.model.DisplayPayway;
import ctrip.android.pay.foundation.server.model.CardInstallmentDetailModel;
import ctrip.android.pay.foundation.util.CreditCardUtil;
import ctrip.android.pay.foundation.viewmodel.PayCardInputCtrlViewModel;
import ctrip.android.pay.foundation.viewmodel.PayCardOperateEnum;
import ctrip.android.pay.foundation.viewmodel.ServerResponsedBindCardDataModel;
import ctrip.android.pay.foundation.viewmodel.WalletBindCardModel;
import ctrip.android.pay.http.model.BankCardInfo;
import ctrip.business.ViewModel;
import ctrip.business.handle.PriceType;
import ctrip.foundation.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 常用银行卡对象
 */
public class BankCardItemModel extends ViewModel implements Cloneable {
    private static final long serialVersionUID = -5003609338114745922L;

    /**
     * The constructor never sets this, so it stays null until assigned.
     */
    public PayCardOperateEnum operateEnum;
    public BankCardInfo bankCardInfo;        //银行卡cardInfoId等信息
    public PayCardInputCtrlViewModel inputCtrl_Add;       //界面相关输入信息 --->绑新卡数据
    public PayCardInputCtrlViewModel inputCtrl_Check;       //界面相关输入信息--->校验
    public PayCardInputCtrlViewModel inputCtrl_Update;//界面相关输入信息 --->更新卡信息
    public PayCardInputCtrlViewModel inputCtrl_UpdatePhone;//界面相关输入信息 --->更新手机号
    public PayCardInputCtrlViewModel inputCtrl_RebindCard;//界面相关输入信息 --->重绑银行卡
    public PayCardInputCtrlViewModel inputCtrl_HasRealName;//界面相关输入信息 --->实名用户交互
    public PayCardInputCtrlViewModel inputCtrl_CommonCard;//常用卡重绑定
    public CardPointInfoViewModel pointInfo;//卡积分模型
    public DisplayPayway displayPayway;
    public boolean isNewCard = false;//是否为新卡
    public boolean isCardSwitch = false;
    public boolean isCardLimited = false;
    /**
     * Null by default; unlike the nested models it needs a null check before use.
     */
    public PriceType stillNeedToPay = null;
    public boolean isHasRequestEDC = false;//是否已请求过支持刷卡列表
    public boolean isOverSea = false;//是否为海外卡
    public String cardNum = "";//卡号

    //绑定实名卡用
    public List<String> mIdCardTypeList = new ArrayList<>();
    /**
     * equals compares this id against both the cardInfoId and the origCardInfoId of the other
     * item.
     */
    public String origCardInfoId = "";//原绑定的cardinfoid
    public WalletBindCardModel walletBindCardModel;//钱包用的新卡数据模型
    public CardInstallmentDetailModel cardInstallmentDetailModel = null;
    public boolean isUnBindCardInstallment = false;

    // 首单立减
    public boolean isFirstOrderDiscount = false;
    public boolean isSupportFirstOrder = false;

    public boolean isNeedVerifyCardInfo = false;//在已实名的情况下，是否需要再次输入客户信息和手机号
    public boolean isConfirmCharge=false;//是否要走确认充值页面
    public ServerResponsedBindCardDataModel serverResponsedBindCardDataModel;//绑卡页初始化返回数据的模板

    /**
     * Each nested model is created fresh, so two new items never share input state.
     */
    public BankCardItemModel() {
        this.bankCardInfo = new BankCardInfo();
        this.inputCtrl_Add = new PayCardInputCtrlViewModel();
        this.inputCtrl_Check = new PayCardInputCtrlViewModel();
        this.inputCtrl_Update = new PayCardInputCtrlViewModel();
        this.inputCtrl_UpdatePhone = new PayCardInputCtrlViewModel();
        this.inputCtrl_RebindCard = new PayCardInputCtrlViewModel();
        this.inputCtrl_HasRealName = new PayCardInputCtrlViewModel();
        this.inputCtrl_CommonCard = new PayCardInputCtrlViewModel();
        this.displayPayway = new DisplayPayway();
        this.isNewCard = false;//默认为旧卡
        this.isCardSwitch = false;
        this.isCardLimited = false;
        this.stillNeedToPay = null;
        this.isHasRequestEDC = false;
        this.isOverSea = false;
        this.cardNum = "";

        this.mIdCardTypeList = new ArrayList<>();
        this.origCardInfoId = "";
        this.cardInstallmentDetailModel = null;
        this.isUnBindCardInstallment = false;

        this.isFirstOrderDiscount = false;
        this.isSupportFirstOrder = false;

        this.isNeedVerifyCardInfo = false;
        this.isConfirmCharge = false;
        this.pointInfo = new CardPointInfoViewModel();
        this.walletBindCardModel = new WalletBindCardModel();
        this.serverResponsedBindCardDataModel = new ServerResponsedBindCardDataModel();
    }

    /**
     * Delegates to clone_2, which catches failures itself, so this returns null rather than
     * throwing CloneNotSupportedException.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return clone_2();
    }

    /**
     * Matches by any overlap between ids, not by full field equality: either item's cardInfoId or
     * origCardInfoId may match either id of the other, or the cardNoRefIds may match.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BankCardItemModel)) {
            return false;
        }
        BankCardItemModel itemModel = (BankCardItemModel) o;
        // In each clause the left-hand id must be non-empty, so two items with empty ids do not
        // match through that clause; e.g. this.cardInfoId "" and this.origCardInfoId "A" against
        // other.cardInfoId "A" fails the first two clauses but passes the third.
        if ((CreditCardUtil.isSamesCardinfoId(this.bankCardInfo.cardInfoId, itemModel.bankCardInfo.cardInfoId, false) && !TextUtils.isEmpty(this.bankCardInfo.cardInfoId))
                // cardinfoid相等
                || (CreditCardUtil.isSamesCardinfoId(this.bankCardInfo.cardInfoId, itemModel.origCardInfoId, false) && !TextUtils.isEmpty(this.bankCardInfo.cardInfoId))
                || (CreditCardUtil.isSamesCardinfoId(this.origCardInfoId, itemModel.bankCardInfo.cardInfoId, false) && !TextUtils.isEmpty(this.origCardInfoId))
                // origcardinfoid相等
                || (CreditCardUtil.isSamesCardinfoId(this.origCardInfoId, itemModel.origCardInfoId, false) && !TextUtils.isEmpty(this.origCardInfoId))
                // cardNoRefId相等
                || (this.bankCardInfo.cardNoRefId.equals(itemModel.bankCardInfo.cardNoRefId) && !TextUtils.isEmpty(this.bankCardInfo.cardNoRefId))) {
            return true;
        }
        return false;
    }

    /**
     * True only when the attachAttributes list contains the string "1"; an empty list, as judged
     * by isListEmpty, gives false.
     */
    public boolean isDiscountCreditCard() {
        if (CommonUtil.isListEmpty(this.bankCardInfo.attachAttributes)) {
            return false;
        } else if (this.bankCardInfo.attachAttributes.contains("1")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Sets both first-order flags to the same value, so they stay in step when set through this
     * method.
     */
    public void setSelectedCardSupportFirstOrder(boolean isSupportFirstOrder) {
        this.isFirstOrderDiscount = isSupportFirstOrder;
        this.isSupportFirstOrder = isSupportFirstOrder;
    }

    /**
     * Copies the item, then gives the copy its own copy of each non-null input-control model so
     * that edits on one do not reach the other; other reference fields are not replaced here and
     * keep whatever the inherited clone gave them.
     */
    public BankCardItemModel clone_2() {
        BankCardItemModel bankCardItemModel = null;
        try {
            // If this call fails, bankCardItemModel is still null and null is returned.
            bankCardItemModel = (BankCardItemModel) super.clone();
            if (this.inputCtrl_Add != null) {
                bankCardItemModel.inputCtrl_Add = this.inputCtrl_Add.cloneModel();
            }

            if (this.inputCtrl_Check != null) {
                bankCardItemModel.inputCtrl_Check = this.inputCtrl_Check.cloneModel();
            }

            if (this.inputCtrl_Update != null) {
                bankCardItemModel.inputCtrl_Update = this.inputCtrl_Update.cloneModel();
            }

            if (this.inputCtrl_UpdatePhone != null) {
                bankCardItemModel.inputCtrl_UpdatePhone = this.inputCtrl_UpdatePhone.cloneModel();
            }

            if (this.inputCtrl_RebindCard != null) {
                bankCardItemModel.inputCtrl_RebindCard = this.inputCtrl_RebindCard.cloneModel();
            }

            if (this.inputCtrl_HasRealName != null) {
                bankCardItemModel.inputCtrl_HasRealName = this.inputCtrl_HasRealName.cloneModel();
            }

            if (this.inputCtrl_CommonCard != null) {
                bankCardItemModel.inputCtrl_CommonCard = this.inputCtrl_CommonCard.cloneModel();
            }

        } catch (Exception e) {
            // A failure in a later cloneModel call is only logged, so the caller may get a partly
            // copied item.
            LogUtil.d("Exception", e);
        }
        return bankCardItemModel;
    }
}
