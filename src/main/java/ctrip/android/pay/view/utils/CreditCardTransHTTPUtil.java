/*
 * Turns bank card data from the server into BankCardItemModel objects. Each BankCardInfo is copied
 * in, and its status and attachAttributes strings become flags plus a point status mask. Unless
 * the card has status "3", each CardPolicyInfo is routed by cardPolicyType to one of seven input
 * control models. transPolicyMapToCtrlModel fills a control by packing the policy's field names
 * into a bit mask with cardPolicySubBitMap and reading booleans back out of it; when the address
 * bit is set it adds a second mask from billAddressBitmap. All methods are static and share no
 * state besides changeQuickRedirect.
 */
package ctrip.android.pay.view.utils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.pay.foundation.viewmodel.PayCardInputCtrlViewModel;
import ctrip.android.pay.http.model.BankCardInfo;
import ctrip.android.pay.http.model.CardPolicyInfo;
import ctrip.android.pay.view.viewmodel.BankCardItemModel;

import java.util.ArrayList;
import java.util.List;

public class CreditCardTransHTTPUtil {
    /**
     * When this holds a redirect that PatchProxy reports as supported, each method returns the
     * redirect's result instead of running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Packs the field names of a card policy into an int, one bit per known name, from 0x1 for
     * "verify_no" up to 0x200000 for "bank_country". Unknown names add nothing and repeats change
     * nothing. Example: ["verify_no", "phone_no", "address"] gives 0x1 | 0x10 | 0x400 = 0x411.
     */
    private static int cardPolicySubBitMap(List<String> mapBits) {
        if (changeQuickRedirect != null) {
            PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{mapBits}, null, changeQuickRedirect, true, 139519, new Class[]{List.class}, int.class);
            if (patchResult.isSupported) {
                return (Integer) patchResult.result;
            }
        }
        AppMethodBeat.i(141554);
        int bitReturn = 0;
        if (mapBits.contains("verify_no"))  // CVV
            bitReturn |= 1;
        if (mapBits.contains("card_holder"))  //姓名
            bitReturn |= 2;
        if (mapBits.contains("idcard_type"))  //证件类型
            bitReturn |= 4;
        if (mapBits.contains("idcard_no"))  //证件号码
            bitReturn |= 8;
        if (mapBits.contains("phone_no"))  //手机号码
            bitReturn |= 0x10;
        if (mapBits.contains("phone_verify_no"))  //验证码
            bitReturn |= 0x20;
        if (mapBits.contains("validity"))  //过期日期
            bitReturn |= 0x40;
        if (mapBits.contains("card_no"))  //银行卡号
            bitReturn |= 0x80;
        if (mapBits.contains("country"))  //国家
            bitReturn |= 0x100;
        if (mapBits.contains("issue_bank"))  //发卡行
            bitReturn |= 0x200;
        if (mapBits.contains("address"))  //地址
            bitReturn |= 0x400;
        if (mapBits.contains("email"))  //邮箱
            bitReturn |= 0x800;
        if (mapBits.contains("foreign_phone_no"))  //海外手机号码
            bitReturn |= 0x1000;
        if (mapBits.contains("birthday"))  //出生日期
            bitReturn |= 0x2000;
        if (mapBits.contains("biz_no"))  //业务唯一码
            bitReturn |= 0x4000;
        if (mapBits.contains("pass_word"))  //登录密码
            bitReturn |= 0x8000;
        if (mapBits.contains("card_password"))  //支付密码
            bitReturn |= 0x10000;
        if (mapBits.contains("card_type"))  //信用卡还是储蓄卡
            bitReturn |= 0x20000;
        if (mapBits.contains("bank_firm"))  //银行名称
            bitReturn |= 0x40000;
        if (mapBits.contains("bank_city"))  //城市
            bitReturn |= 0x80000;
        if (mapBits.contains("bank_provice"))  //省份
            bitReturn |= 0x100000;
        if (mapBits.contains("bank_country"))  //银行国家
            bitReturn |= 0x200000;
        AppMethodBeat.o(141554);
        return bitReturn;
    }

    /**
     * Builds the point status mask: "5" sets 0x1, "6" sets 0x2, and "7" sets 0x4 together with
     * 0x1. So "7" alone gives 5, ["6", "7"] gives 7, and other codes are ignored.
     */
    private static int pointStatus(List<String> attachAttributes) {
        if (changeQuickRedirect != null) {
            PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{attachAttributes}, null, changeQuickRedirect, true, 139518, new Class[]{List.class}, int.class);
            if (patchResult.isSupported) {
                return (Integer) patchResult.result;
            }
        }
        AppMethodBeat.i(141505);
        int returnValue = 0;
        if (attachAttributes.contains("5"))
            returnValue |= 0x1;
        if (attachAttributes.contains("6"))
            returnValue |= 0x2;
        if (attachAttributes.contains("7"))
            returnValue |= (0x4 | 0x1);
        AppMethodBeat.o(141505);
        return returnValue;
    }

    /**
     * Packs the bill_ names into a mask, one bit each, from 0x1 for "bill_phone" to 0x800 for
     * "bill_street_no". It reads the same list as cardPolicySubBitMap, so one policy can carry
     * both kinds of names; e.g. ["address", "bill_country", "bill_city"] gives 0x8 | 0x20 = 0x28
     * here.
     */
    private static int billAddressBitmap(List<String> cardPolicy) {
        if (changeQuickRedirect != null) {
            PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{cardPolicy}, null, changeQuickRedirect, true, 139520, new Class[]{List.class}, int.class);
            if (patchResult.isSupported) {
                return (Integer) patchResult.result;
            }
        }
        AppMethodBeat.i(141588);
        int reuslt = 0;
        if (cardPolicy.contains("bill_phone")) {
            reuslt |= 0x1;
        }
        if (cardPolicy.contains("bill_zipcode")) {
            reuslt |= 0x2;
        }
        if (cardPolicy.contains("bill_email")) {
            reuslt |= 0x4;
        }
        if (cardPolicy.contains("bill_country")) {
            reuslt |= 0x8;
        }
        if (cardPolicy.contains("bill_province")) {
            reuslt |= 0x10;
        }
        if (cardPolicy.contains("bill_city")) {
            reuslt |= 0x20;
        }
        if (cardPolicy.contains("bill_address")) {
            reuslt |= 0x40;
        }
        if (cardPolicy.contains("bill_card_holder")) {
            reuslt |= 0x80;
        }
        if (cardPolicy.contains("bill_idcard_type")) {
            reuslt |= 0x100;
        }
        if (cardPolicy.contains("bill_idcard_no")) {
            reuslt |= 0x200;
        }
        if (cardPolicy.contains("bill_street_name")) {
            reuslt |= 0x400;
        }
        if (cardPolicy.contains("bill_street_no")) {
            reuslt |= 0x800;
        }
        AppMethodBeat.o(141588);
        return reuslt;

    }

    /**
     * Fills one input control model from one policy and overwrites every flag it sets; with a null
     * policy or a null model nothing changes.
     */
    private static void transPolicyMapToCtrlModel(PayCardInputCtrlViewModel ctrlModel, CardPolicyInfo cardPolicy) {
        if (changeQuickRedirect != null) {
            PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{ctrlModel, cardPolicy}, null, changeQuickRedirect, true, 139517, new Class[]{PayCardInputCtrlViewModel.class, CardPolicyInfo.class}, Void.TYPE);
            if (patchResult.isSupported) {
                return;
            }
        }
        AppMethodBeat.i(141490);
        if (cardPolicy == null || ctrlModel == null) {
            AppMethodBeat.o(141490);
            return;
        }
        int bit = 0;
        List<String> bit1 = cardPolicy.cardPolicy;
        // The whole mask is kept, so bits that get no boolean here, such as 0x800 for "email" or
        // 0x10000 for "card_password", stay available in cardPolicySubBitMap.
        ctrlModel.cardPolicySubBitMap = bit = cardPolicySubBitMap(bit1);

        ctrlModel.needCVV = (bit & 1) == 0x1;
        ctrlModel.needName = (bit & 2) == 0x2;
        // Going by the bits, needCardType follows "idcard_type" (0x4) and needCardNo follows
        // "idcard_no" (0x8), while the bank card number itself is needBankCardNO (0x80).
        ctrlModel.needCardType = (bit & 4) == 0x4;
        ctrlModel.needCardNo = (bit & 0x8) == 0x8;
        ctrlModel.needPhoneNo = (bit & 0x10) == 0x10;
        ctrlModel.needVerfyCode = (bit & 0x20) == 0x20;
        ctrlModel.needExpireDate = (bit & 0x40) == 0x40;
        ctrlModel.needBankCardNO = (bit & 0x80) == 0x80;
        ctrlModel.needCardBankCountry = (bit & 0x100) == 0x100;
        ctrlModel.needCardBank = (bit & 0x200) == 0x200;
        // billAddressBitmap is only recomputed when "address" is present; otherwise
        // needBillAddress becomes false and billAddressBitmap keeps whatever value it had.
        if ((bit & 0x400) == 0x400) {
            ctrlModel.needBillAddress = true;
            ctrlModel.billAddressBitmap = billAddressBitmap(cardPolicy.cardPolicy);
        } else {
            ctrlModel.needBillAddress = false;
        }
        // Reads the mask through the field just assigned, which equals bit; 0x8000 comes from
        // "pass_word".
        ctrlModel.needPassword = (ctrlModel.cardPolicySubBitMap & 0x8000) == 0x8000;
        AppMethodBeat.o(141490);
    }

    /**
     * Builds a new model for one card, and a null card gives a model with its defaults. The policy
     * loop handles types 1 to 7 and ignores any other type. When two policies share a type, the
     * later one overwrites the flags of the earlier one.
     */
    public static BankCardItemModel getBankCardItemModel(BankCardInfo model) {
        if (changeQuickRedirect != null) {
            PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{model}, null, changeQuickRedirect, true, 139515, new Class[]{BankCardInfo.class}, BankCardItemModel.class);
            if (patchResult.isSupported) {
                return (BankCardItemModel) patchResult.result;
            }
        }
        AppMethodBeat.i(141429);
        BankCardItemModel bankCardItemModel = new BankCardItemModel();
        if (model == null) {
            AppMethodBeat.o(141429);
            return bankCardItemModel;
        }
        bankCardItemModel.bankCardInfo = model;
        bankCardItemModel.mIdCardTypeList = model.allIdTypeList;
        // Status "3" sets isCardSwitch, and a status list that CommonUtil.isListEmpty reports
        // empty makes it false. When it is true the policy loop is skipped and all seven input
        // controls keep their defaults.
        bankCardItemModel.isCardSwitch = !CommonUtil.isListEmpty(model.status) && model.status.contains("3");
        // Codes "5" and "6" feed both the pointStatus mask and the separate pointSupported and
        // bindIdRequired flags; "29" sets isOverSea.
        bankCardItemModel.pointInfo.pointStatus = pointStatus(model.attachAttributes);
        bankCardItemModel.pointInfo.pointID = model.pointId;
        bankCardItemModel.pointInfo.pointSupported = model.attachAttributes.contains("5");
        bankCardItemModel.pointInfo.bindIdRequired = model.attachAttributes.contains("6");
        bankCardItemModel.isOverSea = model.attachAttributes.contains("29");

        bankCardItemModel.pointInfo.pointQueryInfo = model.pointQueryInfo;

        if (!bankCardItemModel.isCardSwitch) {
            for (CardPolicyInfo cardPolicy : model.cardPolicyList) {
                switch (cardPolicy.cardPolicyType) {
                    case 1:
                        transPolicyMapToCtrlModel(bankCardItemModel.inputCtrl_Add, cardPolicy);
                        break;
                    case 2:
                        transPolicyMapToCtrlModel(bankCardItemModel.inputCtrl_Check, cardPolicy);
                        break;
                    case 3:
                        transPolicyMapToCtrlModel(bankCardItemModel.inputCtrl_Update, cardPolicy);
                        break;
                    case 4:
                        transPolicyMapToCtrlModel(bankCardItemModel.inputCtrl_UpdatePhone, cardPolicy);
                        break;
                    case 5:
                        transPolicyMapToCtrlModel(bankCardItemModel.inputCtrl_RebindCard, cardPolicy);
                        break;
                    case 6:
                        transPolicyMapToCtrlModel(bankCardItemModel.inputCtrl_HasRealName, cardPolicy);
                        break;
                    case 7:
                        transPolicyMapToCtrlModel(bankCardItemModel.inputCtrl_CommonCard, cardPolicy);
                        break;
                }
            }
        }
        AppMethodBeat.o(141429);
        return bankCardItemModel;
    }

    /**
     * Converts the list in order, one model per entry; a list that CommonUtil.isListEmpty reports
     * empty yields a new empty list rather than null.
     */
    public static ArrayList<BankCardItemModel> getBankCardItemModels(ArrayList<BankCardInfo> bankCardInfos) {
        if (changeQuickRedirect != null) {
            PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{bankCardInfos}, null, changeQuickRedirect, true, 139514, new Class[]{ArrayList.class}, ArrayList.class);
            if (patchResult.isSupported) {
                return (ArrayList) patchResult.result;
            }
        }
        AppMethodBeat.i(141380);
        ArrayList<BankCardItemModel> bankCardItemModels = new ArrayList<BankCardItemModel>();
        if (CommonUtil.isListEmpty(bankCardInfos)) {
            AppMethodBeat.o(141380);
            return bankCardItemModels;
        }
        for (BankCardInfo itemInfo : bankCardInfos) {
            bankCardItemModels.add(getBankCardItemModel(itemInfo));
        }
        AppMethodBeat.o(141380);
        return bankCardItemModels;
    }

    /**
     * Same mapping as the one-argument overload, but it writes into the model passed in and
     * returns that model. With a null card the model comes back untouched. When the card has
     * status "3", the input controls keep whatever they held before, because nothing here resets
     * them.
     */
    public static BankCardItemModel getBankCardItemModel(BankCardItemModel bankCardItemModel, BankCardInfo model) {
        if (changeQuickRedirect != null) {
            PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{bankCardItemModel, model}, null, changeQuickRedirect, true, 139516, new Class[]{BankCardItemModel.class, BankCardInfo.class}, BankCardItemModel.class);
            if (patchResult.isSupported) {
                return (BankCardItemModel) patchResult.result;
            }
        }
        AppMethodBeat.i(141435);
        if (model == null) {
            AppMethodBeat.o(141435);
            return bankCardItemModel;
        }
        bankCardItemModel.bankCardInfo = model;
        bankCardItemModel.mIdCardTypeList = model.allIdTypeList;
        bankCardItemModel.isCardSwitch = !CommonUtil.isListEmpty(model.status) && model.status.contains("3");
        bankCardItemModel.pointInfo.pointStatus = pointStatus(model.attachAttributes);
        bankCardItemModel.pointInfo.pointID = model.pointId;
        bankCardItemModel.pointInfo.pointSupported = model.attachAttributes.contains("5");
        bankCardItemModel.pointInfo.bindIdRequired = model.attachAttributes.contains("6");
        bankCardItemModel.isOverSea = model.attachAttributes.contains("29");

        bankCardItemModel.pointInfo.pointQueryInfo = model.pointQueryInfo;

        if (!bankCardItemModel.isCardSwitch) {
            for (CardPolicyInfo cardPolicy : model.cardPolicyList) {
                switch (cardPolicy.cardPolicyType) {
                    case 1:
                        transPolicyMapToCtrlModel(bankCardItemModel.inputCtrl_Add, cardPolicy);
                        break;
                    case 2:
                        transPolicyMapToCtrlModel(bankCardItemModel.inputCtrl_Check, cardPolicy);
                        break;
                    case 3:
                        transPolicyMapToCtrlModel(bankCardItemModel.inputCtrl_Update, cardPolicy);
                        break;
                    case 4:
                        transPolicyMapToCtrlModel(bankCardItemModel.inputCtrl_UpdatePhone, cardPolicy);
                        break;
                    case 5:
                        transPolicyMapToCtrlModel(bankCardItemModel.inputCtrl_RebindCard, cardPolicy);
                        break;
                    case 6:
                        transPolicyMapToCtrlModel(bankCardItemModel.inputCtrl_HasRealName, cardPolicy);
                        break;
                    case 7:
                        transPolicyMapToCtrlModel(bankCardItemModel.inputCtrl_CommonCard, cardPolicy);
                        break;
                }
            }
        }
        AppMethodBeat.o(141435);
        return bankCardItemModel;
    }
}
