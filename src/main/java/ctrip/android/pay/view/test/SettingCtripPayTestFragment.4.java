package ctrip.android.pay.view.test;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.alibaba.fastjson.JSON;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;
import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.pay.R;
import ctrip.android.pay.business.auth.model.AccountInfo;
import ctrip.android.pay.foundation.server.enumModel.BasicUseTypeEnum;
import ctrip.android.pay.foundation.util.PayAmountUtils;
import ctrip.android.pay.foundation.util.Views;
import ctrip.android.pay.sender.cachebean.PaymentCacheBean;
import ctrip.base.component.CtripServiceFragment;
import ctrip.base.component.dialog.CtripCustomerFragmentCallBack;
import ctrip.base.component.dialog.CtripHandleDialogFragmentEvent;
import ctrip.base.component.dialog.CtripSingleDialogFragmentCallBack;
import ctrip.business.handle.PriceType;
import ctrip.business.pay.bus.model.InsuranceInfoModel;
import ctrip.business.pay.bus.model.PayOrderAdditionalDetailInfoModel;
import ctrip.business.pay.bus.model.PayOrderAdditionalInfoModel;
import ctrip.foundation.util.FileUtil;
import ctrip.foundation.util.StringUtil;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SettingCtripPayTestFragment extends CtripServiceFragment implements View.OnClickListener,
        RadioGroup.OnCheckedChangeListener, CtripCustomerFragmentCallBack, CtripSingleDialogFragmentCallBack,
        CtripHandleDialogFragmentEvent {

    public static ChangeQuickRedirect changeQuickRedirect;
    private int mBusinessTypeEnum;
    private long mOrderId;
    private String mMainTitle;
    private String mSubTitle;
    private long mMainAmount;
    private String mMainCurrency;
    private long mSlaveAmount;
    private String mSlaveCurrrency;
    private BasicUseTypeEnum mPayType;
    private int mSupportPayType;
    private int mSubSupportPayType;
    private String mMerchantID;
    private String mLeaveTime;
    private String mBlackList;
    private String mWhiteList;
    private String mSegmentList;
    private CheckBox riskCtrl,realTimePay,is_auto_apply;
    private EditText mOnlineHelpURL;
    private EditText mET_StagingCount;
    private EditText mETScene;
    private EditText mEtCashReceiveCity, mEtCashReceiveSite, mEtIntegralGuaranteeAmoumt;
    private boolean mIsPreAuthorization;
    private CheckBox mCbNeedInvoice,mPayStagingContentCb;
    private String mTakeSpendSpecialParameter;
    private CheckBox mCbIntegralGuarantee;
    private EditText etPayNotifyUrl, etAttach;
    private EditText mGoodsTag;
    private EditText mCouponID;
    private EditText mSubOrderTypeEt;
    private CheckBox mFastShowAmount;
    private EditText mET_ExtarnalNO;
    private long mParticipateDiscAmount;
    private int maxActivityCount;
    private String activityKey;

    private int prePayCategory;
    private int preCardInfoId;
    private String preSCardInfoId;
    private CheckBox mCbSubPayType;
    private boolean deliveryFeeInclude;
    private PriceType deliveryFeeAmount;
    private RadioGroup mPreOrAfterPayRg;
    private EditText mEtMainTitle;
    private EditText mEtSubTitle;
    private EditText mEtRecallType;
    private LinearLayout llInsurances;
    private PaymentCacheBean mPaymentCacheBean;
    private CheckBox mCbAddtional;
    private EditText mEtTimeOut;
    private EditText availableTime;
    private CheckBox mPayAutoPayCb;
    private EditText etSignAndPayBizParams;
    private EditText etPayRemind;
    private EditText etExitTip;
    private EditText canSupportCoupons,canSupportCouponsKey;
    private EditText myaccountId, myaccountName, myaccountTypeNum;

    /**
     * Builds the fast pay entry as a JSON string; any JSONException is only printed, so the string
     * still holds every key put before the failing one.
     */
    private String getFastPayEntryJsonString() {
        // When the patch proxy reports support, its result replaces the whole method body; the
        // same early return opens every method here.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21674, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(64370);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("requestid", null);
            jsonObject.put("paytype", getFastPayType());
            jsonObject.put("payee", mCbSubPayType.isChecked() ? 2 : 1);
            jsonObject.put("bustype", mBusinessTypeEnum);
            jsonObject.put("oid", mOrderId);
            jsonObject.put("odesc", mMainTitle);
            jsonObject.put("currency", mMainCurrency);
            jsonObject.put("oamount", mMainAmount);
            jsonObject.put("sback", "");
            // The order id is sent again as a string under the external number key.
            jsonObject.put("extno", mOrderId + "");
            jsonObject.put("recall", mEtRecallType.getText().toString());
            jsonObject.put("isrealtimepay", realTimePay.isChecked());
            jsonObject.put("isneedcardrisk", riskCtrl.isChecked());
            jsonObject.put("autoalybil", is_auto_apply.isChecked());
            jsonObject.put("isNeedInvoice", mCbNeedInvoice.isChecked() ? 1 : 0);
            jsonObject.put("includeInTotalPrice", deliveryFeeInclude ? 1 : 0);
            jsonObject.put("invoiceDeliveryFee", deliveryFeeAmount.priceValue + "");
            jsonObject.put("payTypeBitMap", mPaymentCacheBean.payRestrictModel.payTypeList);
            jsonObject.put("subTypeBitMap", mPaymentCacheBean.payRestrictModel.subTypeList);

            //创建收银台增加传递的参数（支付测试）
            jsonObject.put("cardInfoId", preCardInfoId);
            jsonObject.put("sCardInfoId", preSCardInfoId);
            jsonObject.put("payCategory", prePayCategory);
            jsonObject.put("payTitle", mMainTitle);
            jsonObject.put("paySubTitle", mSubTitle);
            jsonObject.put("merchantID", mMerchantID);
            jsonObject.put("subOrderType", mSubOrderTypeEt.getText().toString());
            jsonObject.put("showOrderAmount", mFastShowAmount.isChecked());
            jsonObject.put("scene", mETScene.getText().toString());
            // The insurance list goes through fastjson and back into an org.json array so it nests
            // as a JSON array rather than as a single string value.
            jsonObject.putOpt("insuranceInfos", new JSONArray(JSON.parseArray(JSON.toJSONString(getInsuranceInfos()))));
            jsonObject.put("bizParam", etSignAndPayBizParams.getText().toString());
            jsonObject.put("paymentNotifyUrl", etPayNotifyUrl.getText() != null ? etPayNotifyUrl.getText().toString() : "");
            jsonObject.put("goodstag", mGoodsTag.getText().toString());
            jsonObject.put("qunar_stage_count", mET_StagingCount.getText().toString());
            jsonObject.put("qunar_bus_type", mTakeSpendSpecialParameter);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String str = jsonObject.toString();
        AppMethodBeat.o(64370);
        return str;
    }

    /**
     * Builds the fast pay type bitmask: Pay gives 1, Guarantee gives 2, other types give 0;
     * pre-authorization adds 4, prepay 8, afterpay 16, integral guarantee 32. Example: Guarantee
     * with pre-authorization and afterpay gives 2 | 4 | 16 = 22.
     */
    private int getFastPayType() {
        int bit = 0;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21675, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(64402);
        if (mPayType == BasicUseTypeEnum.Pay) {
            bit = 1;
        } else if (mPayType == BasicUseTypeEnum.Guarantee) {
            bit = 2;
        }
        if (mIsPreAuthorization) {
            bit |= 4;
        }
        // The prepay and afterpay radios are exclusive: choosing one sets its bit (8 or 16) and
        // clears the other, so at most one of them is ever present in the result.
        int prePayMode = mPreOrAfterPayRg.getCheckedRadioButtonId();
        if (prePayMode == R.id.paytest_prePay_rb) {
            bit |= 8;
            // Bit 16 cannot be set yet at this point, since it is only added in the afterpay
            // branch, so this check never changes the value.
            if ((bit & 16) == 16) {
                bit -= 16;
            }
        } else if (prePayMode == R.id.paytest_afterPay_rb) {
            bit |= 16;
            if ((bit & 8) == 8) {
                bit -= 8;
            }
        }
        if (mCbIntegralGuarantee.isChecked()) {
            bit |= 32;
        }
        AppMethodBeat.o(64402);
        return bit;
    }

    /**
     * Returns names in dirPath whose whole name matches the regex fileNameMatcher; File.list gives
     * null when the directory cannot be read.
     */
    private String[] getFileList(String dirPath, String fileNameMatcher) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{dirPath, fileNameMatcher}, this, changeQuickRedirect, false, 21714, new Class[]{String.class, String.class}, String[].class);
        if (proxyResult.isSupported) {
            return (String[]) proxyResult.result;
        }
        AppMethodBeat.i(65672);
        // 列出目录下文件名匹配正则的文件
        String[] fileNames = new File(dirPath).list(new FilenameFilter() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public boolean accept(File dir, String name) {
                PatchProxyResult acceptResult = PatchProxy.proxy(new Object[]{dir, name}, this, changeQuickRedirect, false, 21780, new Class[]{File.class, String.class}, boolean.class);
                if (acceptResult.isSupported) {
                    return (Boolean) acceptResult.result;
                }
                AppMethodBeat.i(63112);
                // The pattern is compiled again for every file name the filter sees.
                boolean matches = Pattern.compile(fileNameMatcher).matcher(name).matches();
                AppMethodBeat.o(63112);
                return matches;
            }
        });
        AppMethodBeat.o(65672);
        return fileNames;
    }

    /**
     * Reads every file in the h5testcase folder into a map keyed by file name; when the folder is
     * absent, a toast asks for test cases and an empty map is returned.
     */
    private HashMap<String, String> getHybridTestCaseMap() {
        // 提取H5测试用例
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21678, new Class[0], HashMap.class);
        if (proxyResult.isSupported) {
            return (HashMap) proxyResult.result;
        }
        AppMethodBeat.i(64629);
        HashMap<String, String> hybridTestCaseMap = new HashMap<>();
        String dirPath = FileUtil.getExternalDirPath() + "/h5testcase/";
        File dir = new File(dirPath);
        if (!dir.exists()) {
            CommonUtil.showToast("\u8bf7\u5728" + dirPath + "\u6587\u4ef6\u5939\u4e0b\u6dfb\u52a0\u6d4b\u8bd5\u7528\u4f8b");
            AppMethodBeat.o(64629);
            return hybridTestCaseMap;
        }
        File[] subFiles = dir.listFiles();
        if (subFiles != null && subFiles.length > 0) {
            // A file that fails to read is skipped and not added to the map; the rest still load.
            for (File subFile : subFiles) {
                String name = subFile.getName();
                try {
                    FileInputStream fis = new FileInputStream(subFile);
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    int offset = 0;
                    byte[] buffer = new byte[1024];
                    while ((offset = fis.read(buffer)) != -1) {
                        stream.write(buffer, 0, offset);
                    }
                    stream.close();
                    fis.close();
                    //存入Map，key为名称，value为H5测试用例文件内容
                    hybridTestCaseMap.put(name, stream.toString());
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        AppMethodBeat.o(64629);
        return hybridTestCaseMap;
    }

    /**
     * Collects one insurance entry per child row of llInsurances, using only rows whose amount is
     * above zero.
     */
    private ArrayList getInsuranceInfos() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21671, new Class[0], ArrayList.class);
        if (proxyResult.isSupported) {
            return (ArrayList) proxyResult.result;
        }
        AppMethodBeat.i(64106);
        int count = llInsurances.getChildCount();
        ArrayList<InsuranceInfoModel> infos = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            InsuranceInfoModel model = new InsuranceInfoModel();
            View view = llInsurances.getChildAt(i);
            EditText etProvider = (EditText) Views.findViewById(view, R.id.et_provider);
            EditText etAmount = (EditText) Views.findViewById(view, R.id.et_amount);
            EditText etCurrency = (EditText) Views.findViewById(view, R.id.et_currency);
            long amount = 0;
            try {
                String price = etAmount.getText().toString().trim();
                // The text is taken as yuan and converted to fen by formatY2F; text that cannot be
                // parsed leaves the amount at 0, so that row is dropped.
                amount = PayAmountUtils.INSTANCE.formatY2F(price);
            } catch (Exception e) {
            }
            if (amount > 0) {
                String provider = "";
                try {
                    provider = etProvider.getText().toString().trim();
                } catch (Exception e) {
                }
                String currency = etCurrency.getText().toString();
                // An empty or null currency falls back to CNY.
                if (StringUtil.emptyOrNull(currency)) {
                    currency = "CNY";
                }
                model.amount = amount;
                model.provider = provider;
                model.currency = currency;
                infos.add(model);
            }
        }
        AppMethodBeat.o(64106);
        return infos;
    }

    /**
     * Splits on commas and keeps empty pieces inside the text, so "a,,b" gives three entries;
     * empty or null input gives an empty list.
     */
    private ArrayList<String> getListFromStr(String str) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 21709, new Class[]{String.class}, ArrayList.class);
        if (proxyResult.isSupported) {
            return (ArrayList) proxyResult.result;
        }
        AppMethodBeat.i(65622);
        ArrayList<String> result = new ArrayList<>();
        if (!TextUtils.isEmpty(str)) {
            String[] strs = str.split(",");
            for (String temp : strs) {
                result.add(temp);
            }
        }
        AppMethodBeat.o(65622);
        return result;
    }

    /**
     * Returns null only when name, id and type number are all empty; otherwise unparsable text in
     * the id field leaves the number at 0.
     */
    private AccountInfo getMyAccountInfo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21670, new Class[0], AccountInfo.class);
        if (proxyResult.isSupported) {
            return (AccountInfo) proxyResult.result;
        }
        AppMethodBeat.i(64075);
        if (TextUtils.isEmpty(myaccountName.getText().toString())
                && TextUtils.isEmpty(myaccountId.getText().toString())
                && TextUtils.isEmpty(myaccountTypeNum.getText().toString())) {
            AppMethodBeat.o(64075);
            return null;
        }
        Integer typeNum = 0;
        try {
            typeNum = Integer.valueOf(myaccountId.getText().toString());
        } catch (NumberFormatException e) {
        }
        AccountInfo accountInfo = getAccountInfo(myaccountName.getText().toString(), typeNum, myaccountTypeNum.getText().toString());
        AppMethodBeat.o(64075);
        return accountInfo;
    }

    /**
     * Returns null when the additional info box is unchecked; otherwise returns the tips text plus
     * one detail object per model. A JSONException is printed and the partly filled object is
     * still returned.
     */
    private String getOrderSummary() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21658, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(63347);
        // The object is created before the checkbox test, so it is discarded whenever null is
        // returned.
        JSONObject orderSummaryObj = new JSONObject();
        if (!mCbAddtional.isChecked()) {
            AppMethodBeat.o(63347);
            return null;
        }
        try {
            //顶部文本
            JSONObject orderTipsObj = new JSONObject();
            orderTipsObj.put("KOrderTipsTitle", getDescriptionTitle().toString());
            orderTipsObj.put("KOrderTipsContent", getDescriptionContent().toString());

            //中间详情
            JSONArray detailArray = new JSONArray();
            ArrayList<PayOrderAdditionalDetailInfoModel> list = getDetailInfoModelList();
            for (PayOrderAdditionalDetailInfoModel model : list) {
                JSONObject modelObj = new JSONObject();
                modelObj.put("KOrderDetailMainTitle", model.name);
                modelObj.put("KOrderDetailMainValue", model.value);
                modelObj.put("KOrderDetailMainComment", model.remark);
                detailArray.put(modelObj);
            }
            orderSummaryObj.put("KOrderTips", orderTipsObj);
            orderSummaryObj.put("KOrderDetail", detailArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String str = orderSummaryObj.toString();
        AppMethodBeat.o(63347);
        return str;
    }

    /**
     * Collects the ordinary pay parameters into a Bundle under the keys the cashier reads; amounts
     * are long values.
     */
    private Bundle getOridinaryPayInfoString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21668, new Class[0], Bundle.class);
        if (proxyResult.isSupported) {
            return (Bundle) proxyResult.result;
        }
        AppMethodBeat.i(64052);
        Bundle paydata = new Bundle();
        paydata.putLong("order_id", mOrderId);// 订单ID
        paydata.putInt("order_businesstype", mBusinessTypeEnum);// 业务类型
        paydata.putString("order_title", mEtMainTitle.getText().toString().trim());// 订单描述
        paydata.putString("order_subtitle", mEtSubTitle.getText().toString().trim());// 订单描述
        paydata.putLong("order_main_amount", mMainAmount);// 订单主金额
        paydata.putString("order_main_currency", mMainCurrency);// 订单主支付币种
        paydata.putString("order_slave_currency", mSlaveCurrrency);
        paydata.putLong("order_slave_amount", mSlaveAmount);// 订单发起金额
        paydata.putString("order_external_no", mET_ExtarnalNO.getText().toString());// 商家自定义字符串
        paydata.putString("recall_type", mEtRecallType.getText().toString());//是否需要支付结果回调
        paydata.putInt("invoice_isneed", mCbNeedInvoice.isChecked() ? 1 : 0);//是否需要获取invoice
        paydata.putLong("invoice_deliveryfee", deliveryFeeAmount.priceValue);//发票配送费
        paydata.putInt("invoice_include_in_totalprice", deliveryFeeInclude ? 1 : 0);//配送费是否计入总价
        // Any pay type other than Guarantee is sent as 1, pay.
        paydata.putInt("usetype", mPayType == BasicUseTypeEnum.Guarantee ? 2 : 1);// 担保 or 支付
        paydata.putInt("subpaytype", mCbSubPayType.isChecked() ? 1 : 0);// 分段支付
        paydata.putInt("restrict_paytype", mSupportPayType);// 条件过滤：支持的支付方式
        paydata.putInt("restrict_subpaytype", mSubSupportPayType);// 条件过滤：支持的子支付方式
        paydata.putString("restric_cardnumsegmentlist", mSegmentList);// 条件过滤：卡号段列表
        paydata.putString("instruction_creditcard", "");// 信用卡担保说明
        paydata.putString("lastguranteeday", "");// 订单可担保截止时间
        paydata.putString("restric_payway_whiteList", mWhiteList);// 白名单
        paydata.putString("restric_payway_blacklist", mBlackList);// 黑名单
        paydata.putInt("is_preauth", mIsPreAuthorization ? 1 : 0);// 是否预授权
        paydata.putInt("is_cardrisk", riskCtrl.isChecked() ? 1 : 0);// 是否需要风控
        paydata.putInt("is_realtimepay", realTimePay.isChecked() ? 1 : 0);// 是否需要实时回款
        paydata.putInt("is_autoapplybill", is_auto_apply.isChecked() ? 1 : 0);// 是否需要自动申请账单
        paydata.putInt("autoPay", mPayAutoPayCb.isChecked() ? 1 : 0);// 是否需要自动支付
        paydata.putInt("is_integralgurantee", mCbIntegralGuarantee.isChecked() ? 1 : 0);// 是否需要积分担保
        // The integral guarantee amount is entered in yuan and stored in fen.
        paydata.putLong("integral_guranteeamount", PayAmountUtils.INSTANCE.formatY2F(mEtIntegralGuaranteeAmoumt.getText().toString()));// 担保积分金额
        // City falls back to 0 when the text is not a number.
        paydata.putInt("cash_receiver_ranch", StringUtil.toInt(mEtCashReceiveCity.getEditableText().toString(), 0));
        paydata.putInt("cash_receive_site", StringUtil.toInt(mEtCashReceiveSite.getEditableText().toString()));
        paydata.putString("activity_key", activityKey);// 活动key
        paydata.putInt("activity_maxcount", maxActivityCount);// 活动最大数量
        paydata.putInt("is_aboard_booking", 0);// 是否境外订单
        paydata.putInt("pay_source_type", 1);// 发起支付来源
        paydata.putInt("timeout", StringUtil.toInt(mEtTimeOut.getText().toString()));// 收银台超时时间
        paydata.putString("orderAvailableTime", availableTime.getText().toString());// 收银台可用时间
        paydata.putString("onlineHelpURL", mOnlineHelpURL.getText().toString());// 在线帮助的url
        paydata.putString("goodstag", mGoodsTag.getText().toString());
        paydata.putString("couponID", mCouponID.getText().toString());// 券码
        int payQuotaLimit = 0;//使用优惠券的限制条件
        try {
            // Empty text counts as 0; text that is not a number is printed and also leaves 0.
            payQuotaLimit = Integer.parseInt(TextUtils.isEmpty(canSupportCoupons.getText().toString()) ? "0" : canSupportCoupons.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        paydata.putInt("restrict_bit", payQuotaLimit);// 使用优惠券的限制条件
        paydata.putString("discount_id_list", canSupportCouponsKey.getText().toString());//使用优惠券的限制条件的key

        // This put replaces the empty lastguranteeday written above, because Bundle keeps only the
        // last value for a key.
        paydata.putString("lastguranteeday", mLeaveTime);// 最后担保日期
        //附加订单信息
        if (mCbAddtional.isChecked()) {
            PayOrderAdditionalInfoModel additionModel = getAdditionInfoModel();
            if (additionModel != null) {
                paydata.putSerializable("order_summary", additionModel);
            }

        }
        ArrayList<AccountInfo> travelerInfoModels = getTravelerInfoModels();
        // Traveler info is added only when the list holds entries, so the key is absent otherwise.
        if (!CommonUtil.isListEmpty(travelerInfoModels)) {
            paydata.putSerializable("traveler_info", travelerInfoModels);
        }
        // Staging is sent only when the count is given, the box is checked and the special
        // parameter is set; the count is parsed here, so text that is not a number throws
        // NumberFormatException out of this method.
        if (!TextUtils.isEmpty(mET_StagingCount.getText()) && mPayStagingContentCb.isChecked() && !TextUtils.isEmpty(mTakeSpendSpecialParameter) && Integer.parseInt(mET_StagingCount.getText().toString()) >= 0) {
            paydata.putInt("qunar_stage_count", Integer.parseInt(mET_StagingCount.getText().toString()));
            paydata.putString("qunar_bus_type", mTakeSpendSpecialParameter);
        }

        /**自定义标题设置*/
        paydata.putSerializable("custom_title", genCustomTitleList());

        // Empty remind text is handed to jsonArray2List as an empty string.
        paydata.putSerializable("pay_remind", (ArrayList<String>) jsonArray2List(etPayRemind.getText() == null ? "" : etPayRemind.getText().toString()));
        paydata.putString("backTip", etExitTip.getText() == null ? "" : etExitTip.getText().toString());
        paydata.putString("paymentNotifyUrl", etPayNotifyUrl.getText() != null ? etPayNotifyUrl.getText().toString() : "");
        paydata.putSerializable("insurance_infos", getInsuranceInfos());
        paydata.putString("attach", etAttach.getText().toString().trim());
        // The account info built here is not stored in the bundle.
        getMyAccountInfo();
        paydata.putLong("participateDiscAmount", mParticipateDiscAmount);
        AppMethodBeat.o(64052);
        return paydata;
    }

}
