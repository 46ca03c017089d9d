/*
 * Turns a fast-pay entry request, whose cache-bean string holds JSON order parameters, into a
 * FastPaymentBusinessModel that carries the operate code, the callback and a filled
 * FastPayCacheBean. parsePaymentModel first builds the static key-to-error-code map, then
 * validates the request by caller and operate code, then parses the JSON field by field into the
 * cache bean and logs trace data. Validation failures surface as a CtripPayException whose message
 * carries a P-prefixed code. A separate public method serializes a bean's insurance list and order
 * price into Base64 JSON. Each method first asks PatchProxy whether to return a redirected result,
 * and wraps its body in Matrix method-trace markers.
 */
package ctrip.android.pay.fastpay.sdk.parser;

import android.text.TextUtils;
import android.util.Base64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.business.initpay.FastPayEntryModel;
import ctrip.android.pay.business.initpay.IOnPayCallBack;
import ctrip.android.pay.business.viewmodel.PayErrorMonitorUtil;
import ctrip.android.pay.fastpay.sdk.FastPaymentBusinessModel;
import ctrip.android.pay.fastpay.sdk.cachebean.FastPayCacheBean;
import ctrip.android.pay.foundation.exception.CtripPayException;
import ctrip.android.pay.foundation.ubt.LogTraceViewModel;
import ctrip.android.pay.foundation.util.JSONs;
import ctrip.android.pay.foundation.util.PayAmountUtils;
import ctrip.android.pay.foundation.util.PayCommonUtil;
import ctrip.android.pay.foundation.util.PayFileLogUtil;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.android.pay.foundation.util.PayResourcesUtil;
import ctrip.android.pay.foundation.util.PayUbtLogUtil;
import ctrip.business.handle.PriceType;
import ctrip.business.pay.bus.model.InsuranceInfoCRNModel;
import ctrip.business.pay.bus.model.InsuranceInfoModel;
import ctrip.foundation.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FastPayParamParser {
    /**
     * Passed to every PatchProxy.proxy call; when the proxy result reports isSupported, the method
     * returns at once, with the proxy's result where it has a return value.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Maps each JSON key whose absence is fatal to the P-code it reports. It stays null until
     * initErrorCodeMap runs, and getFastPayCacheBean reads it directly, so it must be built first;
     * parsePaymentModel does this.
     */
    private static HashMap<String, Integer> missingKeyErrorMap;

    /**
     * Throws only when the key is both absent or null in json and listed in missingKeyErrorMap;
     * unlisted keys never fail, even when missing.
     */
    private static void checkKey(JSONObject json, String key) throws CtripPayException {

        if (PatchProxy.proxy(new Object[]{json, key}, null, changeQuickRedirect, true,
                133082, new Class[]{JSONObject.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(141080);
        initErrorCodeMap();
        // isNull is true for an absent key and for an explicit JSON null. For example, a missing
        // "paytype" reports no monitor event and then throws with a message ending "(P2002)".
        if (json.isNull(key) && missingKeyErrorMap.get(key) != null) {
            // Monitoring runs before the throw because handleExecption never returns normally.
            checkParamError(key);
            handleExecption(missingKeyErrorMap.get(key), "");
        }
        AppMethodBeat.o(141080);
    }

    /**
     * Sends an error-monitor event only for "requestid" (tag "2") and "sback" (tag "9"); every
     * other key reports nothing.
     */
    private static void checkParamError(String key) {
        if (PatchProxy.proxy(new Object[]{key}, null, changeQuickRedirect, true,
                133078, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(140995);
        if ("requestid".equals(key)) {
            PayErrorMonitorUtil.INSTANCE.checkAndSendErrorAfter102OrFastPay(null, "2");
        }
        if ("sback".equals(key)) {
            PayErrorMonitorUtil.INSTANCE.checkAndSendErrorAfter102OrFastPay(null, "9");
        }
        AppMethodBeat.o(140995);
    }

    /**
     * The opt getters yield false or "" for absent keys, so the trace is sent even for sparse
     * input; only a null object is skipped.
     */
    private static void countFastPayLogTrace(JSONObject jsonObject) {
        if (PatchProxy.proxy(new Object[]{jsonObject}, null, changeQuickRedirect, true,
                133083, new Class[]{JSONObject.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(141093);
        if (jsonObject == null) {
            AppMethodBeat.o(141093);
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        // Concatenating with "" turns the boolean into the text "true" or "false".
        map.put("autoApplyBill", "" + jsonObject.optBoolean("autoalybil"));
        map.put("merchantID", jsonObject.optString("merchantID"));
        map.put("showOrderAmount", jsonObject.optString("showOrderAmount"));

        PayLogUtil.logDevTrace("o_pay_2001_no_transfer", map);
        AppMethodBeat.o(141093);
    }

    /**
     * Builds {"insuranceInfos":[...],"orderprice":...} from the bean and returns it
     * Base64-encoded; it returns "" when the bean or its insurance list is null or a JSONException
     * occurs.
     */
    public static String createFastPayBindCardJson(FastPayCacheBean fastPayCacheBean) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{fastPayCacheBean}, null, changeQuickRedirect, true,
                133084, new Class[]{FastPayCacheBean.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(141124);


        if (fastPayCacheBean == null || fastPayCacheBean.insuranceInfos == null) {
            AppMethodBeat.o(141124);
            return "";
        }


        try {
            JSONArray insuranceJsonArray = new JSONArray();
            for (InsuranceInfoModel insuranceInfoModel : fastPayCacheBean.insuranceInfos) {
                // Null entries are skipped, so the array can be shorter than the list; an empty
                // list still yields an empty array.
                if (insuranceInfoModel == null) {
                    continue;
                }

                JSONObject insureInfoJson = new JSONObject();
                insureInfoJson.put("provider", insuranceInfoModel.provider);
                insureInfoJson.put("amount", insuranceInfoModel.amount);
                insureInfoJson.put("currency", insuranceInfoModel.currency);

                insuranceJsonArray.put(insureInfoJson);
            }

            JSONObject json = new JSONObject();
            json.put("insuranceInfos", insuranceJsonArray);
            json.put("orderprice", fastPayCacheBean.orderInfoModel.mainOrderAmount.priceValue);


            // Base64.DEFAULT wraps the output with line breaks and ends it with a newline, so the
            // receiver must accept them.
            String encoded = Base64.encodeToString(json.toString().getBytes(), Base64.DEFAULT);
            AppMethodBeat.o(141124);
            return encoded;
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AppMethodBeat.o(141124);
        return "";

    }

    /**
     * Optional fields fall back to their opt defaults (0, false or ""); only unparsable JSON
     * (P515) or a non-numeric oamount (P2012) throws.
     */
    private static FastPayCacheBean getFastPayCacheBean(FastPayEntryModel paymentEntryModel)
            throws CtripPayException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{paymentEntryModel}, null, changeQuickRedirect, true,
                133077, new Class[]{FastPayEntryModel.class}, FastPayCacheBean.class);
        if (proxyResult.isSupported) {
            return (FastPayCacheBean) proxyResult.result;
        }
        AppMethodBeat.i(140987);
        FastPayCacheBean fastPayCacheBean = new FastPayCacheBean();
        try {
            // Parses the same string verifyPaymentEntryModel already parsed; a failure here jumps
            // to the P515 handler.
            JSONObject inObj = new JSONObject(paymentEntryModel.getCacheBean());
            PayResourcesUtil resourcesUtil = PayResourcesUtil.INSTANCE;
            PayUbtLogUtil.INSTANCE.logTraceBuTransfer(resourcesUtil.getStringFromJson(inObj, "currency"));
            fastPayCacheBean.orderInfoModel.recallTypeForPay = resourcesUtil.getStringFromJson(inObj, "recall");
            fastPayCacheBean.orderInfoModel.payOrderCommModel.setOrderId(inObj.optLong("oid", 0));
            fastPayCacheBean.orderInfoModel.orderDesc = resourcesUtil.getStringFromJson(inObj, "odesc");
            fastPayCacheBean.orderInfoModel.subOrderType = resourcesUtil.getStringFromJson(inObj, "subOrderType");
            try {
                // When oamount is absent or null, mainOrderAmount keeps the bean's default.
                if (!inObj.isNull("oamount")) {
                    // Callers 2 and 3 send the amount in yuan, which is converted to fen; other
                    // callers must send whole fen digits, so "12.5" from caller 1 makes
                    // Long.valueOf throw and ends in P2012.
                    if (paymentEntryModel.getCaller() == 2 || paymentEntryModel.getCaller() == 3) {
                        //主订单金额(元转分)
                        fastPayCacheBean.orderInfoModel.mainOrderAmount = new PriceType(PayAmountUtils.INSTANCE.formatY2F(inObj.optString("oamount")));
                    } else {
                        fastPayCacheBean.orderInfoModel.mainOrderAmount = new PriceType(Long.valueOf(inObj.optString("oamount")));
                    }
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
                // Reads the static map directly, which is safe only because parsePaymentModel
                // built it earlier.
                handleExecption(missingKeyErrorMap.get("oamount"), "");
            }
            fastPayCacheBean.orderInfoModel.externalNOForGroup = resourcesUtil.getStringFromJson(inObj, "extno");
            fastPayCacheBean.orderInfoModel.isAutoApplyBill = inObj.optBoolean("autoalybil");
            fastPayCacheBean.orderInfoModel.payOrderCommModel.setRequestId(
                    resourcesUtil.getStringFromJson(inObj, "requestid"));
            fastPayCacheBean.useEType = inObj.optInt("paytype");
            fastPayCacheBean.payee = inObj.optInt("payee");
            fastPayCacheBean.busType = inObj.optInt("bustype");
            fastPayCacheBean.sBack = resourcesUtil.getStringFromJson(inObj, "sback");
            // The default -1 marks the stage count as absent, separate from an explicit 0.
            fastPayCacheBean.stageCount = inObj.optInt("qunar_stage_count", -1);
            fastPayCacheBean.qunarExtendInfo = inObj.optString("qunar_bus_type");//去哪儿使用扩展信息
            String currency = resourcesUtil.getStringFromJson(inObj, "currency");
            // The trace model takes the order id, request id, bus type, merchant id and pay token
            // as they stand now; the merchant id from the JSON is only assigned further down, so
            // it is not yet in this trace.
            fastPayCacheBean.orderInfoModel.mainCurrency = PayCommonUtil.INSTANCE.getCurrency(currency,
                    new LogTraceViewModel(fastPayCacheBean.orderInfoModel.payOrderCommModel.getOrderId(),
                            fastPayCacheBean.orderInfoModel.payOrderCommModel.getRequestId(),
                            fastPayCacheBean.busType,
                            fastPayCacheBean.orderInfoModel.payOrderCommModel.getMerchantId(),
                            fastPayCacheBean.orderInfoModel.payOrderCommModel.getPayToken()
                    ));
            boolean isRealTimePay = inObj.optBoolean("isrealtimepay");//实时到帐标识
            boolean isNeedCardRisk = inObj.optBoolean("isneedcardrisk");//是否需要风控信息
            int isNeedInvoice = inObj.optInt("isNeedInvoice");//是否需要发票信息
            String invoiceDeliveryFee = resourcesUtil.getStringFromJson(inObj, "invoiceDeliveryFee");//发票邮费
            int includeInTotalFlag = inObj.optInt("includeInTotalPrice");//发票邮费是否计算在内
            // payExtend is a bit set: real-time pay sets bit 3 (8) and card risk sets bit 0 (1),
            // so both together give 9.
            if (isRealTimePay) {//bit 3
                fastPayCacheBean.payExtend |= 8;
            }
            if (isNeedCardRisk) {//bit 0
                fastPayCacheBean.payExtend |= 1;
            }

            //支付复核URL，按调用方取不同字段
            //推送的回调
            if (paymentEntryModel.getCaller() == 2 || paymentEntryModel.getCaller() == 3) {
                fastPayCacheBean.paymentNotifyUrl = inObj.isNull("paymentnotifyurl") ? "" :
                        inObj.optString("paymentnotifyurl");
            } else if (paymentEntryModel.getCaller() == 1) {
                fastPayCacheBean.paymentNotifyUrl = resourcesUtil.getStringFromJson(inObj, "paymentNotifyUrl");
            } else {
                fastPayCacheBean.paymentNotifyUrl = "";
            }

            // 预填支付方式
            fastPayCacheBean.payRestrictModel.payTypeBitMap = inObj.optInt("payTypeBitMap");
            fastPayCacheBean.payRestrictModel.subTypeBitMap = inObj.optInt("subTypeBitMap");
            fastPayCacheBean.preSelectViewModel.payCategory = inObj.optInt("payCategory");
            fastPayCacheBean.preSelectViewModel.sCardInfoId = inObj.optString("sCardInfoId");
            // Falls back to the numeric "cardInfoId"; when that is absent too, optInt gives 0, so
            // the id becomes "0".
            if (StringUtil.emptyOrNull(fastPayCacheBean.preSelectViewModel.sCardInfoId)) {
                fastPayCacheBean.preSelectViewModel.sCardInfoId = inObj.optInt("cardInfoId") + "";
            }

            //收集到的收银台title
            fastPayCacheBean.payTitle = inObj.optString("payTitle", "");
            fastPayCacheBean.paySubTitle = inObj.optString("paySubTitle", "");

            fastPayCacheBean.discountIDList = inObj.
                    optString("discountidlist", "");

            //merchantid
            String merchantID = inObj.optString("merchantID", "");

            // Skips empty values and the literal text "null" in any case, leaving the bean's
            // existing merchant id in place.
            if (!StringUtil.emptyOrNull(merchantID) && !"null".equalsIgnoreCase(merchantID)) {
                fastPayCacheBean.orderInfoModel.payOrderCommModel.setMerchantId(merchantID);
            }

            //保险
            try {
                //保险信息
                if (paymentEntryModel.getCaller() == 2 || paymentEntryModel.getCaller() == 3) {
                    //转换Model，元转分
                    ArrayList<InsuranceInfoCRNModel> insuranceInfosTemp = JSONs.parseArray(inObj, "insuranceInfos", InsuranceInfoCRNModel.class);
                    ArrayList<InsuranceInfoModel> insuranceInfoList = new ArrayList<InsuranceInfoModel>();
                    if (insuranceInfosTemp != null) {
                        for (InsuranceInfoCRNModel item : insuranceInfosTemp) {
                            if (item == null) {
                                continue;
                            }

                            InsuranceInfoModel itemTemp = new InsuranceInfoModel();
                            itemTemp.amount = PayAmountUtils.INSTANCE.formatY2F(item.amount);//价格 元转分 ---> 分
                            itemTemp.currency = item.currency;//货币
                            itemTemp.provider = item.provider; //服务商

                            insuranceInfoList.add(itemTemp);
                        }
                    }

                    fastPayCacheBean.insuranceInfos = insuranceInfoList;
                } else {
                    fastPayCacheBean.insuranceInfos = JSONs.parseArray(inObj, "insuranceInfos", InsuranceInfoModel.class);
                }

            } catch (Throwable e) {
                PayLogUtil.logExceptionWithDevTrace(e, "o_pay_fast_parser_insuranceInfos_error");
            }
            //快捷支付请求参数
            fastPayCacheBean.bizParam = inObj.optString("bizParam");
            fastPayCacheBean.goodstag = inObj.optString("goodstag");
            // Falls back to the camel-case key when the lowercase "goodstag" is empty or absent.
            if (TextUtils.isEmpty(fastPayCacheBean.goodstag))
                fastPayCacheBean.goodstag = inObj.optString("goodStag");
            // 快捷支付UI界面，是否展示订单金额文案
            fastPayCacheBean.showOrderAmountText = inObj.optBoolean("showOrderAmount", false);

            // Logs the text "null" when no merchant id is set, so the log line is written even
            // then.
            PayFileLogUtil.INSTANCE.payFileWritePaymentLog("fast pay parsePaymentModel inObj merchantID: " + (!StringUtil.isEmpty(fastPayCacheBean.orderInfoModel.payOrderCommModel.getMerchantId()) ? fastPayCacheBean.orderInfoModel.payOrderCommModel.getMerchantId() : "null"));
            countFastPayLogTrace(inObj);
        } catch (JSONException e) {
            e.printStackTrace();
            // A JSON failure throws P515, so a partly filled bean is never returned.
            handleExecption(515, "JSONException:" + e.getMessage());
        }
        AppMethodBeat.o(140987);
        return fastPayCacheBean;
    }

    /**
     * Always ends in a thrown CtripPayException whose message embeds the code; for example 513
     * gives "系统繁忙，请稍后重试(P513)". Callers treat it as never returning.
     */
    private static void handleExecption(int code, String msg) throws CtripPayException {
        if (PatchProxy.proxy(new Object[]{code, msg}, null, changeQuickRedirect, true,
                133081, new Class[]{Integer.TYPE, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(141066);
        CtripPayException exception = new CtripPayException("系统繁忙，请稍后重试(P" + code + ")");
        AppMethodBeat.o(141066);
        throw exception;
    }

    /**
     * Builds the map once; later calls see it non-null and return early.
     */
    private static void initErrorCodeMap() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true,
                133079, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(141017);
        if (null != missingKeyErrorMap) {
            AppMethodBeat.o(141017);
            return;
        }
        missingKeyErrorMap = new HashMap<>();
        missingKeyErrorMap.put("requestid", 2001);
        missingKeyErrorMap.put("paytype", 2002);
        missingKeyErrorMap.put("payee", 2003);
        missingKeyErrorMap.put("bustype", 2004);
        missingKeyErrorMap.put("recall", 2006);
        missingKeyErrorMap.put("sback", 2005);
        missingKeyErrorMap.put("oamount", 2012);
        AppMethodBeat.o(141017);
    }


    /**
     * Fixed order: build the error map, validate, then parse; parsing relies on the map and on
     * input that has passed validation.
     */
    public static FastPaymentBusinessModel parsePaymentModel(FastPayEntryModel paymentEntryModel) throws CtripPayException {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{paymentEntryModel}, null, changeQuickRedirect, true,
                133076, new Class[]{FastPayEntryModel.class}, FastPaymentBusinessModel.class);
        if (proxyResult.isSupported) {
            return (FastPaymentBusinessModel) proxyResult.result;
        }
        AppMethodBeat.i(140937);
        initErrorCodeMap();
        verifyPaymentEntryModel(paymentEntryModel);
        FastPaymentBusinessModel paymentModel = new FastPaymentBusinessModel();
        paymentModel.setOperateCode(paymentEntryModel.getOperateCode());
        paymentModel.setIOnPayCallBack(paymentEntryModel.getCallBack());
        // Parsing runs only after verification has passed, because each failed check throws.
        FastPayCacheBean payCacheBean = getFastPayCacheBean(paymentEntryModel);
        paymentModel.setFastPayCacheBean(payCacheBean);
        int caller = paymentEntryModel.getCaller();
        // Logs the caller together with the parsed order id, request id and bus type, so it must
        // follow parsing.
        PayUbtLogUtil.INSTANCE.payLogTraceSource(caller,
                "" + payCacheBean.orderInfoModel.payOrderCommModel.getOrderId(),
                payCacheBean.orderInfoModel.payOrderCommModel.getRequestId(),
                "" + payCacheBean.busType);
        AppMethodBeat.o(140937);
        return paymentModel;
    }

    /**
     * Checks run in this order: JSON parse (P515), null callback (P513), caller 0 (P516). Caller 3
     * then skips all key checks, and the operate code selects which keys are required.
     */
    private static void verifyPaymentEntryModel(FastPayEntryModel paymentEntryModel) throws CtripPayException {

        if (PatchProxy.proxy(new Object[]{paymentEntryModel}, null, changeQuickRedirect, true,
                133080, new Class[]{FastPayEntryModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(141060);
        int operateCode = paymentEntryModel.getOperateCode();
        IOnPayCallBack callBack = paymentEntryModel.getCallBack();
        JSONObject inObj = null;
        try {
            inObj = new JSONObject(paymentEntryModel.getCacheBean());
        } catch (JSONException e) {
            e.printStackTrace();
            handleExecption(515, e.getMessage());
        }
        // Runs after the JSON check, so malformed JSON reports P515 even when the callback is also
        // missing.
        if (callBack == null) {
            handleExecption(513, "Callback：IOnPayCallBack is null.");
        }
        int caller = paymentEntryModel.getCaller();
        if (caller == 0) {
            handleExecption(516, "");
        }
        if (caller == 3) {
            AppMethodBeat.o(141060);
            return;
        }
        // 11001 and 11003 require requestid, bustype, paytype and payee; 11002 requires only the
        // first two.
        switch (operateCode) {
            case 11001:
                checkKey(inObj, "requestid");
                checkKey(inObj, "bustype");
                checkKey(inObj, "paytype");
                checkKey(inObj, "payee");

                break;
            case 11002:
                checkKey(inObj, "requestid");
                checkKey(inObj, "bustype");
                break;
            case 11003:
                checkKey(inObj, "requestid");
                checkKey(inObj, "bustype");
                checkKey(inObj, "paytype");
                checkKey(inObj, "payee");
                //for back
                if (caller == 2) {
                    checkKey(inObj, "sback");
                    checkKey(inObj, "recall");
                }
                break;
            default:
                // Any other operate code is rejected with P514, after caller 3 has already been
                // let through.
                handleExecption(514, "");
                break;
        }
        AppMethodBeat.o(141060);
    }


}
