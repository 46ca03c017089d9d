/*
 * Bridges Bus router calls under "payment/..." URIs into the pay SDK through static methods marked
 * @BusMethod, each taking a Context and a varargs Object array. Most methods check the arguments
 * by position and type, cast them, and hand them to a singleton or helper such as
 * CtripPayInit.INSTANCE, PaymentSOTPClient.INSTANCE or CtripOrdinaryPay. When the arguments don't
 * match, they return a default such as null, false or an error string. Several methods instead
 * forward the whole argument array to another Bus URI and return its result. The class holds no
 * fields, so the only shared state is in those singletons; for example, getCtripPayConfigImpl and
 * getCtripPayVersion read from the same CtripPayInit singleton that payment/init configures.
 */
package ctrip.android.pay.view.bus;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.db.DatabaseHandler;
import ctrip.android.basebusiness.env.Env;
import ctrip.android.basebusiness.pagedata.H5PipeCachebean;
import ctrip.android.basebusiness.sotp.models.SenderResultModel;
import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.bus.Bus;
import ctrip.android.pay.R;
import ctrip.android.pay.business.db.PaymentDatabaseHandler;
import ctrip.android.pay.business.initpay.FastPayEntryModel;
import ctrip.android.pay.business.initpay.FastPayInit;
import ctrip.android.pay.business.initpay.ICtripPay;
import ctrip.android.pay.business.listener.ThirdPayResponseListener;
import ctrip.android.pay.business.openapi.IPayCallback;
import ctrip.android.pay.business.server.PayBusinessSOTPClient;
import ctrip.android.pay.business.verify.fingeridentify.FingerPassUtil;
import ctrip.android.pay.business.viewmodel.ThirdPayRequestViewModel;
import ctrip.android.pay.foundation.annotation.BusMethod;
import ctrip.android.pay.foundation.init.CtripPayConfig;
import ctrip.android.pay.foundation.init.CtripPayInit;
import ctrip.android.pay.foundation.server.BusinessPayment;
import ctrip.android.pay.foundation.server.BusinessPaymentWallet;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.android.pay.openapi.CtripPayTask;
import ctrip.android.pay.paybase.utils.uri.IPayUriConfig;
import ctrip.android.pay.paybase.utils.uri.PayUriManager;
import ctrip.android.pay.refund.RefundManager;
import ctrip.android.pay.sender.sotp.PaymentSOTPClient;
import ctrip.android.pay.thirdpay.ThirdPayHelper;
import ctrip.android.pay.view.PayFastCRNUtil;
import ctrip.android.pay.view.PayUtil;
import ctrip.android.pay.view.component.PayParamParser;
import ctrip.android.pay.view.interpolator.AliPayInterpolator;
import ctrip.android.pay.view.sdk.CtripOrdinaryPay;
import ctrip.android.pay.view.sdk.ordinarypay.CtripPayConfigImpl;
import ctrip.android.pay.view.sdk.ordinarypay.CtripPaySchemeManager;
import ctrip.business.BusinessRequestEntity;
import ctrip.business.BusinessResponseEntity;
import ctrip.business.comm.SOTPClient;
import ctrip.business.pay.IOnReundCallback;
import ctrip.business.pay.ThirdPayResultCallback;
import ctrip.business.pay.bus.initpay.ICtripPayCallBack;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Use the Bus router to invoke paysdk module methods
 */
public class PaymentBusProxy {

    /**
     * 初始化
     */
    @BusMethod(uri = "payment/init")
    public static void init(Context context, Object... args){
        // Starts a Matrix trace for this method. Every exit path in these methods calls
        // AppMethodBeat.o with the same id, so any new early return must also close the trace with
        // it.
        AppMethodBeat.i(134574);
        // Needs an Application context and a String in args[0], which is used as the app id. Any
        // other input does nothing and gives no error or log, so an Activity context is silently
        // ignored.
        if (context != null && context instanceof Application
                && args != null && args.length > 0 && args[0] != null && args[0] instanceof String){
            // cid falls back to "" when only args[0] is given. allianceId and sid likewise stay ""
            // unless the third and fourth arguments are present.
            String cid = args.length >= 2 ? (String) args[1] : "";
            String allianceId = "";
            String sid = "";
            // When the app id equals this literal, sid and allianceId are fixed values and args[2]
            // and args[3] are ignored. For example, ("99999999", "c1", "x", "y") gives cid "c1",
            // sid "ctrip" and allianceId "ctripalipay".
            if (args.length >= 1 && ((String) args[0]).equals("99999999")) {
                sid = "ctrip"; allianceId = "ctripalipay";
            } else if (args.length >= 3) {
                allianceId = (String) args[2];
                if (args.length >= 4) {
                    sid = (String) args[3];
                }
            }
            // Every argument from args[1] to args[3] must be a String or null. A non-String there
            // fails the cast with ClassCastException. Only args[0] is type-checked by the guard
            // above.
            CtripPayInit.INSTANCE.init((Application)context,  (String) args[0], cid, allianceId, sid);
        }
        AppMethodBeat.o(134574);
    }

    /**
     * 调用trip pay快速集成
     */
    @BusMethod(uri = "payment/callFastPay")
    public static Object callFastPay(Context context, Object... args){
        // callFastPay returns Object, so the Boolean from fastPay is returned boxed, and failure
        // returns Boolean.FALSE rather than null.
        AppMethodBeat.i(134611);
        // Needs an Activity and at least two arguments: a String and then an IPayCallback.
        // instanceof is false for null, so a null pay string fails the guard. Any further
        // arguments are ignored.
        if (context != null && context instanceof Activity
                && args != null && args.length > 1
                && args[0] instanceof String
                && args[1] instanceof IPayCallback){
            Boolean result = new CtripPayTask((Activity)context).fastPay((String) args[0], (IPayCallback) args[1]);
            AppMethodBeat.o(134611);
            return result;
        }else{
            // A dev trace is logged only when the guard fails. The successful path returns from
            // inside the if block.
            PayLogUtil.payLogDevTrace("o_pay_callFastPay_faild");
        }
        AppMethodBeat.o(134611);
        return Boolean.valueOf(false);
    }

    /**
     * 调用trip pay普通集成
     */
    @BusMethod(uri = "payment/callOrdinaryPay")
    public static boolean callOrdinaryPay(Context context, Object... args){
        AppMethodBeat.i(134603);
        if (context != null && context instanceof Activity
                && args != null && args.length > 1
                && args[0] instanceof String
                && args[1] instanceof IPayCallback){
            // Same checks and flow as callFastPay, but the result is a primitive boolean taken
            // from ordinaryPay.
            boolean result = new CtripPayTask((Activity)context).ordinaryPay((String) args[0], (IPayCallback) args[1]);
            AppMethodBeat.o(134603);
            return result;
        }else{
            PayLogUtil.payLogDevTrace("o_pay_callOrdinaryPay_faild");
        }
        AppMethodBeat.o(134603);
        return false;
    }

    /**
     * 支付scheme: a pay link's pay_ordinary or pay_fast action (CtripPhoneScheme hands on the link, its action and values)
     */
    @BusMethod(uri = "payment/pay_ordinary")
    public static void payBySchema(Context context, Object... args){
        // A non-Activity context is passed on as a null Activity, and the raw argument array goes
        // to the scheme manager as is. Unlike its neighbours, this method has no trace bracket.
        new CtripPaySchemeManager().startPay(context instanceof Activity ? (Activity) context : null, args);
    }

    @BusMethod(uri = "payment/getCtripPayConfigImpl")
    public static CtripPayConfig getCtripPayConfigImpl(Context context, Object... args){
        AppMethodBeat.i(134590);
        // Stays null when CtripPayInit has no URI manager or the manager has no implementation. A
        // config object is still built around it.
        IPayUriConfig iPayUriConfig = null;
        PayUriManager payUriManager = CtripPayInit.INSTANCE.getUriManager();
        if(payUriManager != null){
            iPayUriConfig = payUriManager.getImpl();
        }
        // Records whether the URI config was found. For example, a null manager logs
        // "isEmpty:true" and then returns a CtripPayConfigImpl wrapping null.
        PayLogUtil.payLogDevTrace("o_pay_get_uriImpl", "isEmpty:" + (iPayUriConfig == null));
        CtripPayConfigImpl implement = new CtripPayConfigImpl(iPayUriConfig);
         AppMethodBeat.o(134590);
        return implement;
    }

    @BusMethod(uri = "payment/getCtripPayVersion")
    public static String getCtripPayVersion(Context context, Object... args){
        AppMethodBeat.i(134593);
        // Reads the inner version held by the CtripPayInit singleton. Context and args are not
        // used.
        String ctripPayVersion = CtripPayInit.INSTANCE.getINNER_VERSION();
        AppMethodBeat.o(134593);
        return ctripPayVersion;
    }

    @BusMethod(uri = "payment/logout_handle_records")
    public static void clearWebLogout(Context context, Object... args){
    }

    /**
     * 显示具体输密码的集控弹框
     */
    @BusMethod(uri = "payment/showPasswordControl")
    public static void showPasswordControl(Context context, Object... args){
        AppMethodBeat.i(134532);
        // The (Object[]) cast passes args as the varargs array itself, so each argument arrives
        // separately instead of being wrapped as one element. The result of the forwarded call is
        // discarded.
        Bus.callData(context, "paymentVerify/showPasswordControl", (Object[])args);
        AppMethodBeat.o(134532);
    }

    /**
     * 获取pipe接口
     */
    @BusMethod(uri = "payment/sendSOTPPipeRequest")
    public static SenderResultModel sendSOTPPipeRequest(Context context, Object... args){
        SenderResultModel result = null;
        AppMethodBeat.i(134496);
        // Needs exactly six arguments in a fixed order: cache bean, type, Integer count, extend
        // info, order id and SOTP callback. Any mismatch, including a seventh argument, returns
        // null without sending a request.
        if (args != null && args.length == 6 && args[0] instanceof H5PipeCachebean &&
                args[1] instanceof String && args[2] instanceof Integer &&
                args[3] instanceof String && args[4] instanceof String && args[5] instanceof SOTPClient.SOTPCallback){
            H5PipeCachebean cachebean = (H5PipeCachebean) args[0];
            String type = (String) args[1];
            // Unboxes the Integer. The guard above has already excluded null, so this cannot
            // throw.
            int count = (Integer) args[2];
            String extendInfo = (String) args[3];
            String orderID = (String) args[4];
            SOTPClient.SOTPCallback callback = (SOTPClient.SOTPCallback) args[5];
            result = PaymentSOTPClient.INSTANCE.sendGetH5PayServiceMap(cachebean, type, count, extendInfo, orderID, callback);
        }
        AppMethodBeat.o(134496);
        return result;
    }

    /**
     * 支付钱包Common请求
     */
    @BusMethod(uri = "payment/walletExecCommand")
    public static Object walletExecCommand(Context context, Object... args){
        AppMethodBeat.i(134359);
        BusinessRequestEntity entity = null;
        if(args != null && args.length > 0){
            // args[0] is cast unchecked, so a non-BusinessRequestEntity throws here. With no
            // arguments, a null entity is still passed to execCommand.
            entity = (BusinessRequestEntity) args[0];
        }
        // Returns whatever the wallet singleton produces. This matches execCommand below except
        // for which singleton runs the request.
        BusinessResponseEntity result = BusinessPaymentWallet.INSTANCE.execCommand(entity);
        AppMethodBeat.o(134359);
        return result;
    }

    /**
     * 支付Common请求
     */
    @BusMethod(uri = "payment/ExecCommand")
    public static Object execCommand(Context context, Object... args){
        AppMethodBeat.i(134352);
        BusinessRequestEntity entity = null;
        if(args != null && args.length > 0){
            entity = (BusinessRequestEntity) args[0];
        }
        // Uses BusinessPayment rather than BusinessPaymentWallet, with the same casting rules for
        // args[0].
        BusinessResponseEntity result = BusinessPayment.INSTANCE.execCommand(entity);
        AppMethodBeat.o(134352);
        return result;
    }

    /**
     * 请求银行数据
     */
    @BusMethod(uri = "payment/updatingDepositCard")
    public static Object updatingDepositCard(Context context, Object... args){
        AppMethodBeat.i(134386);
        // Both context and args are ignored. The bank data search is sent with a null argument,
        // and the method always returns null.
        PayBusinessSOTPClient.INSTANCE.sendGetBankDataSearch(null);
        AppMethodBeat.o(134386);
        return null;
    }

    /**
     * 转发到payCommon/H5PayPlugin
     */
    @BusMethod(uri = "payment/H5PayPlugin")
    public static Object h5PayPlugin(Context context, Object... args){
        AppMethodBeat.i(134369);
        // args is already Object[], so it is forwarded as the argument list unchanged.
        Object object = Bus.callData(context, "payCommon/H5PayPlugin", args);
        AppMethodBeat.o(134369);
        return object;
    }

    /**
     * 转发到payCommon/H5PayPluginV2
     */
    @BusMethod(uri = "payment/H5PayPluginV2")
    public static Object h5PayPluginV2(Context context, Object... args){
        AppMethodBeat.i(134372);
        // Same forwarding pattern as h5PayPlugin, but to the V2 URI.
        Object object = Bus.callData(context, "payCommon/H5PayPluginV2", args);
        AppMethodBeat.o(134372);
        return object;
    }

    /**
     * 转发到payCommon/CustomCameraPluginV2
     */
    @BusMethod(uri = "payment/CustomCameraPluginV2")
    public static Object customCameraPluginV2(Context context, Object... args){
        AppMethodBeat.i(134375);
        // Forwards all arguments unchanged and returns the camera plugin's result.
        Object object =  Bus.callData(context, "payCommon/CustomCameraPluginV2", args);
        AppMethodBeat.o(134375);
        return object;
    }

    /**
     * 转发到payCommon/CustomCameraPlugin
     */
    @BusMethod(uri = "payment/CustomCameraPlugin")
    public static Object customCameraPlugin(Context context, Object... args){
        AppMethodBeat.i(134382);
        // Same as the V2 camera route, but without the version suffix.
        Object object = Bus.callData(context, "payCommon/CustomCameraPlugin", args);
        AppMethodBeat.o(134382);
        return object;
    }

    /**
     * 转发到payCommon/hybridBusinessJob，不带参数
     */
    @BusMethod(uri = "payment/hybridBusinessJob")
    public static Object hybridBusinessJob(Context context, Object... args){
        AppMethodBeat.i(134365);
        // args is not forwarded, so payCommon/hybridBusinessJob always receives no arguments.
        Object object = Bus.callData(context, "payCommon/hybridBusinessJob");
        AppMethodBeat.o(134365);
        return object;
    }

    /**
     * 开始测试页面
     */
    @BusMethod(uri = "payment/startTestActivity")
    public static Object startTestActivity(Context context, Object... args){
        AppMethodBeat.i(134396);
        // Works only in a test or Baolei environment. Elsewhere it returns null without building
        // an intent.
        if(Env.isTestEnv() || Env.isBaolei()){
            try{
                Intent intent = new Intent();
                // The intent is started only from an Activity context. With any other context,
                // nothing is launched.
                if (context instanceof Activity) {
                    // The activity is addressed by a class-name string inside the caller's
                    // package. If no such activity is declared, startActivity throws, and the
                    // catch below handles it.
                    intent.setClassName(context.getPackageName(), "ctrip.android.pay.view.test.SettingCtripPayTestActivity");
                    context.startActivity(intent);
                }
            }catch (Throwable throwable){
                // Any Throwable is logged, not rethrown, so the method still returns null.
                PayLogUtil.logExceptionWithDevTrace(throwable, "o_pay_start_payTestActivity_fail");
            }
        }
        AppMethodBeat.o(134396);
        return null;
    }

    /**
     * getDatabaseHandler
     */
    @BusMethod(uri = "payment/db/getDatabaseHandler")
    public static DatabaseHandler getDatabaseHandler(Context context, Object... args){
        AppMethodBeat.i(134463);
        PayLogUtil.payLogDevTrace("o_pay_call_getDatabaseHandler", "getDatabaseHandler");
        // Returns the PaymentDatabaseHandler singleton through the base DatabaseHandler type.
        DatabaseHandler instance = PaymentDatabaseHandler.getInstance();
        AppMethodBeat.o(134463);
        return instance;
    }

    /**
     * after DB ready
     */
    @BusMethod(uri = "payment/db/doAfterDBReady")
    public static void doAfterDBReady(Context context, Object... args){
        AppMethodBeat.i(134469);
        // Logs a trace and does nothing else. Context and args are not used.
        PayLogUtil.payLogDevTrace("o_pay_call_doAfterDBReady", "doAfterDBReady");
        AppMethodBeat.o(134469);
    }

    /**
     * 打开退款逻辑
     */
    @BusMethod(uri = "payment/showRefund")
    public static void showRefund(Context context, Object... args) throws JSONException {
        AppMethodBeat.i(134457);
        // A String in args[0] is required. The refund callback is optional: if args[1] is missing
        // or has another type, the refund page still opens with a null callback.
        if(args != null && args.length > 0 && args[0] instanceof String){
            String extendInfo = (String) args[0];
            IOnReundCallback callBack = null;
            if(args.length > 1 && args[1] instanceof IOnReundCallback){
                callBack = (IOnReundCallback) args[1];
            }
            RefundManager.INSTANCE.goRefundPage(context, extendInfo, callBack);
        }
        AppMethodBeat.o(134457);
    }

    /**
     * 唤起第三方支付
     */
    @BusMethod(uri = "payment/buildThirdPay")
    public static void buildThirdPay(Context context, Object... args){
        AppMethodBeat.i(134440);
        // With fewer than two arguments, the method only closes the trace.
        if(args != null && args.length >= 2){
            Object payInfo = args[0];
            Object callbackObject = args[1];
            // A non-String payInfo skips the payment silently. The trace is still closed below.
            if(payInfo instanceof String){
                ThirdPayResultCallback callback = null;
                if(callbackObject instanceof ThirdPayResultCallback){
                    callback = (ThirdPayResultCallback) callbackObject;
                }
                // Casts context without a check, so callers must pass a CtripBaseActivity. The
                // callback may be null when args[1] is not a ThirdPayResultCallback.
                ThirdPayHelper.doPayment((CtripBaseActivity) context, (String) payInfo, callback);
            }
            AppMethodBeat.o(134440);
        }else{
            AppMethodBeat.o(134440);
        }
    }

    /**
     * ctripSDK调用获取initCtripPay
     */
    @BusMethod(uri = "payment/initCtripPay")
    public static ICtripPay initCtripPay(Context context, Object... args){
        AppMethodBeat.i(134408);
        ICtripPay ctripPay = null;
        // args is dereferenced without a null check. The call needs exactly two arguments, a Bundle
        // then an ICtripPayCallBack, or it returns null.
        if(args.length == 2 && args[0] != null && args[1] != null
                && args[0] instanceof Bundle && args[1] instanceof ICtripPayCallBack){
            // Returns the ICtripPay built by CtripOrdinaryPay. Any shape other than (Bundle,
            // ICtripPayCallBack) keeps the null default.
            ctripPay = CtripOrdinaryPay.initPay((Bundle) args[0], (ICtripPayCallBack) args[1]);
        }
        AppMethodBeat.o(134408);
        return ctripPay;
    }

    /**
     * ctripPay调用获取initCtripPay
     */
    @BusMethod(uri = "payment/initCtripPay2")
    public static void initCtripPay2(Context context, Object... args){
        AppMethodBeat.i(134416);
        // Same argument rule as initCtripPay, but the ICtripPay from initPay is discarded and
        // nothing is returned.
        if(args.length == 2 && args[0] != null && args[1] != null
                && args[0] instanceof Bundle && args[1] instanceof ICtripPayCallBack){
            CtripOrdinaryPay.initPay((Bundle) args[0], (ICtripPayCallBack) args[1]);
        }
        AppMethodBeat.o(134416);
    }

    /**
     * 通过payFast/initFastPayWithEntry获取快捷支付
     */
    @BusMethod(uri = "payment/initFastPay")
    public static ICtripPay initFastPay(Context context, Object... args){
        AppMethodBeat.i(134428);
        ICtripPay ictripPlugin = null;
        // FastPayInit turns the raw argument array into an entry model. A null model skips the Bus
        // call and returns null.
        FastPayEntryModel model = FastPayInit.INSTANCE.getFastPayEntryModel(args);
        if (model != null) {
            try {
                // Calls the payFast module with a null context. A result that is not an ICtripPay
                // leaves the return value null.
                Object result = Bus.callData(null, "payFast/initFastPayWithEntry", model);
                if (result != null && result instanceof ICtripPay) {
                    ictripPlugin = (ICtripPay) result;
                }
            } catch (Throwable e) {
                // Any failure from the forwarded call is shown to the user as a toast of its
                // message, and null is returned.
                CommonUtil.showToast(e.getMessage());
            }
        }
        AppMethodBeat.o(134428);
        return ictripPlugin;
    }

    /**
     * get WPG service list
     */
    @BusMethod(uri = "payment/getWPGServiceList")
    public static String[] getWPGServiceList(Context context, Object... args){
        AppMethodBeat.i(134400);
        // Reads the string-array resource through context, so context must not be null. args is
        // not used.
        String[] result = context.getResources().getStringArray(R.array.pay_wpg_services);
        AppMethodBeat.o(134400);
        return result;
    }

    /**
     * 使用paysdk，验证payinfo的正确性
     */
    @BusMethod(uri = "payment/verifyPayParam")
    public static String verifyPayParam(Context context, Object... args){
        AppMethodBeat.i(134509);
        // This error text is returned whenever the arguments fail the guard, that is, anything
        // other than (JSONObject, JSONObject, String) in the first three slots.
        String result = "Pay Param Error";
        if(args != null && args.length >= 3 && args[0] instanceof JSONObject
                && args[1] instanceof JSONObject && args[2] instanceof String){
            JSONObject extendInfoObj = (JSONObject)args[0];
            JSONObject channelInfo = (JSONObject)args[1];
            String orderId   = (String)args[2];
            String msg = PayParamParser.verifyPayParam(extendInfoObj, channelInfo, orderId);
            // A null message from the parser becomes "", so callers always get a non-null String.
            // For example, (extend, channel, "123") with a null parser result returns "".
            result = msg == null ? "" : msg;
            AppMethodBeat.o(134509);
            return result;
        }
        AppMethodBeat.o(134509);
        return result;
    }

    /**
     * 使用paysdk，校验支付参数fast pay
     */
    @BusMethod(uri = "payment/verifyFastPayParam")
    public static String verifyFastPayParam(Context context, Object... args){
        AppMethodBeat.i(134543);
        String result = "Pay FastParam Error";
        // Needs a JSONObject in args[0]. As in verifyPayParam, a null message from PayFastCRNUtil
        // becomes "", and a bad argument returns the fixed error text.
        if(args != null && args.length > 0 && args[0] instanceof JSONObject){
            JSONObject jsonObject = (JSONObject)args[0];
            String msg = PayFastCRNUtil.verifyFastPayParam(jsonObject);
            result = msg == null ? "" : msg;
            AppMethodBeat.o(134543);
            return result;
        }
        AppMethodBeat.o(134543);
        return result;
    }

    /**
     * check is device support finger
     */
    @BusMethod(uri = "payment/isDeviceSupportFinger")
    public static boolean isDeviceSupportFinger(Context context, Object... args){
        AppMethodBeat.i(134537);
        // The device is checked only for a CtripBaseActivity context. Any other context shows a
        // toast and returns false, so false can mean either no support or a wrong context.
        if(context instanceof CtripBaseActivity){
            boolean isSupport = FingerPassUtil.INSTANCE.isDeviceSupportFinger(context);
            AppMethodBeat.o(134537);
            return isSupport;
        }else{
            CommonUtil.showToast("系统繁忙,请稍后重试(Pay-2000)");
        }
        AppMethodBeat.o(134537);
        return false;
    }

    /**
     * signed the agreement
     */
    @BusMethod(uri = "payment/payAgreementSigned")
    public static void payAgreementSigned(Context context, Object... args){
        AppMethodBeat.i(134551);
        if(context instanceof CtripBaseActivity){
            // Forwards the whole argument array to payLight/agreementSign only for a
            // CtripBaseActivity context. The result is discarded.
            Bus.callData(context, "payLight/agreementSign", (Object[])args);
        }else{
            CommonUtil.showToast("系统繁忙,请稍后重试(Pay-2001)");
        }
        AppMethodBeat.o(134551);
    }

    /**
     * finish the pay
     */
    @BusMethod(uri = "payment/goFinishPayActivity")
    public static void goFinishPayActivity(Context context, Object... args){
        AppMethodBeat.i(134559);
        if(context instanceof CtripBaseActivity){
            // For a CtripBaseActivity context, a missing or non-String args[0] does nothing and
            // shows no toast, unlike the wrong-context branch.
            if(args != null && args.length > 0 && args[0] !=null && args[0] instanceof String){
                PayUtil.goFinishPayActivity((CtripBaseActivity)context, (String)args[0]);
            }
        }else{
            CommonUtil.showToast("系统繁忙,请稍后重试(Pay-2000)");
        }
        AppMethodBeat.o(134559);
    }

    /**
     * goAlipayForSimpleCounter
     */
    @BusMethod(uri = "payment/alipay")
    public static void alipay(Context context, Object... args){
        AppMethodBeat.i(134582);
        // Needs a ThirdPayResponseListener, a ThirdPayRequestViewModel and a FragmentActivity in
        // that order. Extra arguments are ignored, and a mismatch does nothing without a log.
        if(args != null && args.length >= 3
                && args[0] instanceof ThirdPayResponseListener
                && args[1] instanceof ThirdPayRequestViewModel
                && args[2] instanceof FragmentActivity
               ){
            // Builds the interpolator with its last constructor argument set to false, then starts
            // the simple-counter Alipay flow at once.
            AliPayInterpolator payInterpolator = new AliPayInterpolator((ThirdPayResponseListener)args[0], (ThirdPayRequestViewModel)args[1], (FragmentActivity)args[2], false);
            payInterpolator.goAliPayForSimpleCounter();
        }
        AppMethodBeat.o(134582);
    }

    /**
     * buildPayBundle
     */
    @BusMethod(uri = "payment/buildPayBundle")
    public static Bundle buildPayBundle(Context context, Object... args){
        AppMethodBeat.i(134526);
        // Only an argument count below three returns null. Each of the first three slots is
        // optional on its own: a null or non-JSONObject value is passed to the parser as null. For
        // example, (json, "x", null) calls buildPayBundle(json, null, null).
        if(args != null && args.length >= 3){
            JSONObject extendJson = null;
            if(args[0] != null && args[0] instanceof JSONObject){
                extendJson = (JSONObject)args[0];
            }
            JSONObject tokenJson = null;
            if(args[1] != null && args[1] instanceof JSONObject){
                tokenJson = (JSONObject)args[1];
            }
            JSONObject orderSummaryJson = null;
            if(args[2] != null && args[2] instanceof JSONObject){
                orderSummaryJson = (JSONObject)args[2];
            }
            Bundle bundle = PayParamParser.buildPayBundle(extendJson, tokenJson, orderSummaryJson);
            AppMethodBeat.o(134526);
            return bundle;
        }
        AppMethodBeat.o(134526);
        return null;
    }
}
