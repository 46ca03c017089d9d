/*
 * Bridges requests from an H5 page to native fingerprint-payment features. doJob reads
 * businessType, reason and fallback title from the request, seeds one reply object with platform
 * and the echoed businessType, and hands it to the handler for that business type. Each handler
 * adds resultCode and, depending on the type, device fields, verifyType or RSAToken to that same
 * object, then passes it with the caller's listener to the URI manager's callBackToH5. The status
 * check and GUID generation wait for an asynchronous device-info callback, saving security items
 * and encoding tokens run on the IO thread, and fingerprint identification replies from FingerPass
 * listener callbacks. Every method first offers itself to the patch proxy, then brackets its body
 * with paired AppMethodBeat entry and exit marks.
 */
package ctrip.android.pay.view.hybrid.job;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.R;
import ctrip.android.pay.business.common.model.CtripPaymentDeviceInfosModel;
import ctrip.android.pay.business.common.util.DeviceInfos;
import ctrip.android.pay.business.utils.PayDeviceUtil;
import ctrip.android.pay.business.verify.fingeridentify.FingerPass;
import ctrip.android.pay.business.verify.fingeridentify.FingerPassUtil;
import ctrip.android.pay.business.verify.fingeridentify.FingerprintFacade;
import ctrip.android.pay.foundation.init.CtripPayInit;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.android.pay.paybase.utils.uri.PayBusinessResultListener;
import ctrip.android.pay.view.fingeridentify.FingerSecurityUtil;
import ctrip.base.component.dialog.CtripDialogHandleEvent;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.RSAUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no per-request fields. All result state lives in the outObj created inside each doJob
 * call, so handlers of different requests never write into the same reply; h5Fragment and
 * h5Container come from AbstractJob.
 */
public class StartFingerIdentifyJob extends AbstractJob {

    /**
     * Patch redirect read by every PatchProxy.proxy call in this class. When a patch reports
     * isSupported, the patched code has handled the call and the method returns without running
     * its own body; each anonymous class below declares its own such field.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Values the H5 side sends as businessType, matched by the switch in doJob. In decimal they
     * run from 1000 (status check) to 1005 (SD card permission); any other value matches no case.
     */
    public static final int BUSINESS_TYPE_START_FINGER_IDENTIFY = 0x03E9;
    public static final int BUSINESS_TYPE_CHECK_FINGER_IDENTIFY_STATUS = 0x03E8;
    public static final int BUSINESS_TYPE_SAVE_SECURITY_ITEMS = 0x03EA;
    public static final int BUSINESS_TYPE_GET_ENCODED_TOKEN = 0x03EB;
    public static final int BUSINESS_TYPE_GET_GUID = 0x03EC;
    public static final int BUSINESS_TYPE_CHECK_SDCARD_PERMISSION = 0x03ED;

    /**
     * JSON keys read from the request when saving security items or encoding a token, and the keys
     * written into the reply for the RSA token and device details.
     */
    public static final String SECRETKEY_GUID_KEY = "secretKeyGUID";
    public static final String DEVICE_GUID_KEY = "deviceGUID";
    public static final String PRIVATE_KEY_KEY = "privateKey";
    public static final String TOKEN_KEY = "token";
    public static final String RSA_TOKEN_KEY = "RSAToken";
    /**
     * Keys for the prompt text and fallback title, both read with getString in doJob, which throws
     * when the key is absent.
     */
    private final String REASON_KEY = "reason";
    private final String FALLBACK_TITLE_KEY = "fallbacktitle";
    public static final String DEVICE_INFO_KEY = "deviceInfo";
    public static final String IMEI_KEY = "imei";
    public static final String WIFI_MAC_KEY = "wifi_mac";
    public static final String VENDER_ID = "vendorid";

    // 指纹验证
    public static final int VERIFY_TYPE_FINGER = 1;

    // 验证成功
    public static final int SUCCESS = 0;
    // 验证失败
    public static final int FAIL = 1;

    // 指纹验证成功
    public static final int FINGER_IDENTIFY_SUCCESS = 0;
    // 指纹验证失败
    public static final int FINGER_IDENTIFY_FAIL = 1;
    // 指纹验证取消
    public static final int FINGER_IDENTIFY_CANCEL = 2;

    // 指纹验证未注册
    public static final int FINGER_NOT_REGISTERED = 1;
    // 指纹验证不支持
    public static final int FINGER_IDENTIFY_DISABLE = 2;
    // 指纹验证支持
    public static final int FINGER_IDENTIFY_ENABLE = 0;

    // SDCARD权限支持
    public static final int SDCARD_PERMISSION_ENABLE = 0;
    // SDCARD权限不支持
    public static final int SDCARD_PERMISSION_DISENABLE = 1;

    public StartFingerIdentifyJob(Fragment fragment) {
        super(fragment);
    }

    public StartFingerIdentifyJob(Activity activity) {
        super(activity);
    }

    /**
     * Entry point for one H5 request. It parses the request, seeds the reply, then dispatches. The
     * listener receives the reply either on this thread (SD card check, an identify flow that
     * fails to start) or later from a device-info, IO-thread or fingerprint callback.
     */
    @Override
    public void doJob(final JSONObject inJsonObj, final PayBusinessResultListener listener) {
        // When a patch takes over, the method returns here, before AppMethodBeat.i, so entry and
        // exit marks stay paired.
        if (PatchProxy.proxy(new Object[]{inJsonObj, listener}, this, changeQuickRedirect, false, 138985,
                new Class[]{JSONObject.class, PayBusinessResultListener.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(137878);
        PayLogUtil.payLogDevTrace("o_pay_hybrid_finger_doJob","currenttime " + System.currentTimeMillis());

        // Captured by every anonymous callback below; each handler adds its keys to this one
        // object before it is sent.
        final JSONObject outObj = new JSONObject(); //返回H5的对象
        int businessType = 0;
        String reason = null;
        String fallbackt = null;
        // The three reads share one try block and getString throws on a missing key. If reason is
        // absent, fallbacktitle is never read and stays null. If businessType is absent, it stays
        // 0, no case matches and the listener is never called.
        try {
            businessType = inJsonObj.getInt("businessType");
            reason = inJsonObj.getString(REASON_KEY);
            fallbackt = inJsonObj.getString(FALLBACK_TITLE_KEY);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // True when the fallbacktitle key was absent or its read was skipped by an earlier
        // failure. For example, a request with businessType and reason but no fallbacktitle gives
        // true, while an empty title string gives false.
        final boolean hasNoFallbackTitle = fallbackt == null;

        // An empty or missing reason is replaced by the localized fingerprint hint, but only when
        // the container exists. Without one, reason can reach callFingerIdentify as null or empty.
        if (StringUtil.emptyOrNull(reason) && h5Container != null) {
            reason = h5Container.getString(R.string.finger_verify_hint);
        }

        // platform and businessType are written before dispatch so they appear in every reply,
        // including replies sent after a handler failed before setting resultCode.
        try {
            outObj.put("platform", 2);
            outObj.put("businessType", businessType);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        PayLogUtil.payLogDevTrace("o_pay_hybrid_finger_call", "businessType "+businessType + " currenttime " + System.currentTimeMillis());

        // Each case leads to callBackToH5 along its own route. The cases differ in whether that
        // call happens on the current thread, on the IO thread or inside a later callback.
        switch (businessType) {

            // 检查支付指纹注册状态
            case BUSINESS_TYPE_CHECK_FINGER_IDENTIFY_STATUS:
                // 通过handlerGetDeviceInfos来获取imei、wifiMac等设备信息
                DeviceInfos.Companion.getInstance().handlerGetDeviceInfos(new DeviceInfos.GetDeviceInfosListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onGetDeviceInfos(CtripPaymentDeviceInfosModel ctripPaymentDeviceInfos, boolean isSuccess) {
                        if (PatchProxy.proxy(new Object[]{ctripPaymentDeviceInfos, new Byte(isSuccess ? (byte) 1 : (byte) 0)}, this,
                                changeQuickRedirect, false, 138997,
                                new Class[]{CtripPaymentDeviceInfosModel.class, boolean.class}, void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(137627);
                        try{
                            checkFingerIdentifyStatus(outObj, ctripPaymentDeviceInfos, listener);
                        }catch (Exception e2){
                            // If the status check throws before its own callback runs, H5 is still
                            // answered, with a reply that then holds only platform and
                            // businessType.
                            CtripPayInit.INSTANCE.getUriManager().callBackToH5(outObj, listener);
                            PayLogUtil.logExceptionWithDevTrace(e2, "o_pay_check_finger_status");
                        }
                        AppMethodBeat.o(137627);
                    }
                });

                break;
            // 唤起指纹验证之前检查SD卡权限是否打开
            case BUSINESS_TYPE_CHECK_SDCARD_PERMISSION:
                // Replies on the calling thread; see handleSaveFingerPermission for the code sent.
                handleSaveFingerPermission(h5Fragment, outObj, listener);
                break;
            // 唤起指纹验证
            case BUSINESS_TYPE_START_FINGER_IDENTIFY:
                // Passes the possibly substituted reason and the fallback flag. The reply comes
                // from a FingerPass listener callback or, when identification cannot start,
                // immediately.
                callFingerIdentify(outObj, hasNoFallbackTitle, reason, listener);
                break;
            // 保存支付指纹安全要素
            case BUSINESS_TYPE_SAVE_SECURITY_ITEMS:
                // Saving touches storage, so it runs off the calling thread. The finally block
                // answers H5 even when saveSecurityItems throws, in which case the reply may lack
                // resultCode.
                ThreadUtils.runOnIOThread(new Runnable() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 138998, new Class[0],
                                void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(137649);
                        try {
                            saveSecurityItems(outObj,inJsonObj);
                        }catch (Exception e1){
                            e1.printStackTrace();
                            PayLogUtil.logExceptionWithDevTrace(e1, "o_pay_hybrid_save_security");
                        }finally {
                            PayLogUtil.payLogDevTrace("o_pay_hybrid_save_security_callback_pre","security_callback_pre");
                            CtripPayInit.INSTANCE.getUriManager().callBackToH5(outObj, listener);
                            PayLogUtil.payLogDevTrace("o_pay_hybrid_save_security_callback","security_callback");
                            AppMethodBeat.o(137649);
                        }
                    }
                });
                break;
            // 用安卓公钥加密token
            case BUSINESS_TYPE_GET_ENCODED_TOKEN:
                // Same pattern as saving: encryption runs on the IO thread, and the finally block
                // always delivers the reply, with or without RSAToken.
                ThreadUtils.runOnIOThread(new Runnable() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 138999, new Class[0],
                                void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(137681);
                        try{
                            getEncodedToken(outObj,inJsonObj);
                        }catch (Exception e1){
                            e1.printStackTrace();
                            PayLogUtil.logExceptionWithDevTrace(e1, "o_pay_hybrid_get_token");
                        }finally {
                            PayLogUtil.payLogDevTrace("o_pay_hybrid_get_token_callback_pre","currenttime" + " " + System.currentTimeMillis());
                            CtripPayInit.INSTANCE.getUriManager().callBackToH5(outObj, listener);
                            PayLogUtil.payLogDevTrace("o_pay_hybrid_get_token_callback","currenttime" + " " + System.currentTimeMillis());
                            AppMethodBeat.o(137681);
                        }
                    }
                });
                break;
            // 生成产品设备唯一ID
            case BUSINESS_TYPE_GET_GUID:
                // 通过handlerGetDeviceInfos来获取imei、wifiMac等设备信息
                DeviceInfos.Companion.getInstance().handlerGetDeviceInfos(new DeviceInfos.GetDeviceInfosListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onGetDeviceInfos(CtripPaymentDeviceInfosModel ctripPaymentDeviceInfos, boolean isSuccess) {
                        if (PatchProxy.proxy(new Object[]{ctripPaymentDeviceInfos, new Byte(isSuccess ? (byte) 1 : (byte) 0)}, this,
                                changeQuickRedirect, false, 139000,
                                new Class[]{CtripPaymentDeviceInfosModel.class, boolean.class}, void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(137693);
                        PayLogUtil.payLogDevTrace("o_pay_hybrid_finger_getGUID", "currenttime " + System.currentTimeMillis());

                        // outObj is handed to getGuid together with the device info and isSuccess.
                        // The reply is sent right after it returns, whether isSuccess was true or
                        // false.
                        PayDeviceUtil.INSTANCE.getGuid(outObj, ctripPaymentDeviceInfos, isSuccess);

                        CtripPayInit.INSTANCE.getUriManager().callBackToH5(outObj, listener);
                        AppMethodBeat.o(137693);
                    }
                });
                break;
        }
        AppMethodBeat.o(137878);
    }


    /**
     * 检查设备支持指纹验证
     * @param outObj
     */
    private void checkFingerIdentifyStatus(final JSONObject outObj, final CtripPaymentDeviceInfosModel ctripPaymentDeviceInfosModel, final PayBusinessResultListener listener){
        if (PatchProxy.proxy(new Object[]{outObj, ctripPaymentDeviceInfosModel, listener}, this, changeQuickRedirect,
                false, 138988,
                new Class[]{JSONObject.class, CtripPaymentDeviceInfosModel.class, PayBusinessResultListener.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(137898);
        // The device-support check needs a current activity. With none, this method returns
        // without registering a callback and the status path sends no reply.
        Activity activity = FoundationContextHolder.getCurrentActivity();
        if (null != activity) {
            // initDeviceSupportFinger reports back through callBack, where the status is decided
            // and the reply for this request is sent.
            FingerPassUtil.INSTANCE.initDeviceSupportFinger(activity, new CtripDialogHandleEvent() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void callBack() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 139001, new Class[0],
                            void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(137755);
                    String vendorId = "";
                    String wifiMac = null;
                    String imei = null;
                    String deviceInfo = null;
                    int resultCode;
                    // isFingerPassEnabled returns a nullable Boolean, so it is compared to null
                    // before being negated, which would otherwise unbox null. A null or false
                    // value gives FINGER_IDENTIFY_DISABLE (2). Missing native support gives
                    // FINGER_IDENTIFY_FAIL (1). Only when both checks pass is the result SUCCESS
                    // (0).
                    if( DeviceInfos.Companion.getInstance().isFingerPassEnabled()==null){
                        resultCode = FINGER_IDENTIFY_DISABLE;
                    }else if (!DeviceInfos.Companion.getInstance().isFingerPassEnabled()) {
                        resultCode = FINGER_IDENTIFY_DISABLE;
                    }else if (!DeviceInfos.Companion.getInstance().isNativeSupportFinger()) {
                        resultCode = FINGER_IDENTIFY_FAIL;
                    } else {
                        resultCode = SUCCESS;//已经支持：没有录入任何指纹、存在指纹的手机
                        vendorId = "";
                        // Device details are attached only on the success branch and only when the
                        // device-info callback supplied a model; otherwise the reply carries
                        // resultCode alone.
                        if (ctripPaymentDeviceInfosModel != null) {
                            deviceInfo = ctripPaymentDeviceInfosModel.getMPayDeviceInformationModel().deviceModel;
                            wifiMac = ctripPaymentDeviceInfosModel.getMPayDeviceInformationModel().wiFiMac;
                            imei = ctripPaymentDeviceInfosModel.getMPayDeviceInformationModel().iMEI;
                        }
                    }

                    try {
                        HashMap calltoMap = new HashMap();
                        outObj.put("resultCode", resultCode);
                        if(resultCode<0){
                            calltoMap.put("resultCode",resultCode);
                        }

                        // Each optional field is added only when non-empty, so H5 sees a missing
                        // key rather than an empty value. vendorId is set to empty on every
                        // branch, so this method does not add the vendorid key.
                        if (!StringUtil.emptyOrNull(vendorId)) {
                            outObj.put(VENDER_ID, vendorId);
                        }
                        if (!StringUtil.emptyOrNull(deviceInfo)) {
                            outObj.put(DEVICE_INFO_KEY, deviceInfo);
                        }
                        if (!StringUtil.emptyOrNull(wifiMac)) {
                            outObj.put(WIFI_MAC_KEY, wifiMac);
                        }
                        if (!StringUtil.emptyOrNull(imei)) {
                            outObj.put(IMEI_KEY, imei);
                        }
                        // fingerStatusErrorReport logs a warning only when the map holds entries.
                        fingerStatusErrorReport(calltoMap);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        PayLogUtil.payLogDevTrace("o_pay_check_finger_json_fail");
                    } finally {
                        // Being in finally, the reply is sent from this callback even when a put
                        // throws.
                        CtripPayInit.INSTANCE.getUriManager().callBackToH5(outObj, listener);
                        AppMethodBeat.o(137755);
                    }
                }
            });
        }
        AppMethodBeat.o(137898);
    }

    private void fingerStatusErrorReport(HashMap map){
        if (PatchProxy.proxy(new Object[]{map}, this, changeQuickRedirect, false, 138989, new Class[]{HashMap.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(137902);
        // An empty map logs nothing; a non-empty one becomes the parameters of a warning trace at
        // level "P1".
        if(!map.isEmpty())
            PayLogUtil.logDevTraceWithWarn("o_pay_native_call_h5_params_error", "native回调H5参数异常", "P1",map);
        AppMethodBeat.o(137902);
    }

    private void handleSaveFingerPermission(Fragment h5Fragment, JSONObject outObj, PayBusinessResultListener listener) {
        if (PatchProxy.proxy(new Object[]{h5Fragment, outObj, listener}, this, changeQuickRedirect, false, 138986,
                new Class[]{Fragment.class, JSONObject.class, PayBusinessResultListener.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(137886);
        // Reports SDCARD_PERMISSION_ENABLE (0) without querying any permission state.
        sdcardPermissionCallBack(outObj, SDCARD_PERMISSION_ENABLE, listener);
        AppMethodBeat.o(137886);
    }

    private void sdcardPermissionCallBack(JSONObject outObj, int resultCode, PayBusinessResultListener listener) {
        if (PatchProxy.proxy(new Object[]{outObj, new Integer(resultCode), listener}, this, changeQuickRedirect, false, 138987,
                new Class[]{JSONObject.class, int.class, PayBusinessResultListener.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(137893);
        try {
            // callBackToH5 sits inside the try, so if writing resultCode throws, no reply is sent
            // for this request.
            outObj.put("resultCode", resultCode);
            CtripPayInit.INSTANCE.getUriManager().callBackToH5(outObj, listener);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(137893);
    }

    /**
     * 收到指令唤起指纹后，再进入验证流程
     */
    private void callFingerIdentify(final JSONObject outObj, boolean hasNoFallbackTitle, String reason, final PayBusinessResultListener listener) {
        if (PatchProxy.proxy(new Object[]{outObj, new Byte(hasNoFallbackTitle ? (byte) 1 : (byte) 0), reason, listener}, this,
                changeQuickRedirect, false, 138990,
                new Class[]{JSONObject.class, boolean.class, String.class, PayBusinessResultListener.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(137909);
        // The current activity is used both to obtain the FingerPass instance and to host the
        // identification prompt.
        Activity activity = FoundationContextHolder.getCurrentActivity();
        FingerPass fingerPass = FingerPass.Companion.getInstance(activity);
        try {
            // verifyType is set before identification starts, so every outcome below, including
            // the immediate failure, carries it.
            outObj.put("verifyType", VERIFY_TYPE_FINGER);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // identifyFinger reports whether the flow started. Each listener method writes one
        // resultCode and replies: success gives FINGER_IDENTIFY_SUCCESS (0), failure
        // FINGER_IDENTIFY_FAIL (1), and cancel FINGER_IDENTIFY_CANCEL (2).
        boolean result = fingerPass.identifyFinger(Boolean.FALSE,activity,hasNoFallbackTitle, reason, new FingerPass.FingerIdentifyListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onCallPasswordFromFingerDialog() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 139005, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(137810);
                try {
                    // Choosing the password option from the finger dialog is reported with the
                    // same code as a cancel, so H5 cannot tell the two apart by resultCode.
                    outObj.put("resultCode", FINGER_IDENTIFY_CANCEL);
                    CtripPayInit.INSTANCE.getUriManager().callBackToH5(outObj, listener);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                AppMethodBeat.o(137810);
            }

            @Override
            public void onIdentifySuccess(int source) {
                if (PatchProxy.proxy(new Object[]{new Integer(source)}, this, changeQuickRedirect, false, 139002,
                        new Class[]{int.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(137775);
                try {
                    outObj.put("resultCode", FINGER_IDENTIFY_SUCCESS);
                    CtripPayInit.INSTANCE.getUriManager().callBackToH5(outObj, listener);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                AppMethodBeat.o(137775);
            }

            @Override
            public void onIdentifyFail(int source) {
                if (PatchProxy.proxy(new Object[]{new Integer(source)}, this, changeQuickRedirect, false, 139003,
                        new Class[]{int.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(137793);
                try {
                    // 验证失败
                    outObj.put("resultCode", FINGER_IDENTIFY_FAIL);
                    CtripPayInit.INSTANCE.getUriManager().callBackToH5(outObj, listener);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                AppMethodBeat.o(137793);
            }

            @Override
            public void onIdentifyCancel(int source) {
                if (PatchProxy.proxy(new Object[]{new Integer(source)}, this, changeQuickRedirect, false, 139004,
                        new Class[]{int.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(137801);
                try {
                    outObj.put("resultCode", FINGER_IDENTIFY_CANCEL);
                    CtripPayInit.INSTANCE.getUriManager().callBackToH5(outObj, listener);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                AppMethodBeat.o(137801);
            }

        });
        // When identifyFinger returns false, the reply is sent here on the calling thread with
        // FINGER_IDENTIFY_FAIL (1).
        if (!result) {
            try {
                outObj.put("resultCode", FINGER_IDENTIFY_FAIL);
                CtripPayInit.INSTANCE.getUriManager().callBackToH5(outObj, listener);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        AppMethodBeat.o(137909);
    }


    /**
     * 安全控件保存回调 , 保存加解密密钥
     */
    private void saveSecurityItems(JSONObject outObj, JSONObject inJsonObj) {
        if (PatchProxy.proxy(new Object[]{outObj, inJsonObj}, this, changeQuickRedirect, false, 138991,
                new Class[]{JSONObject.class, JSONObject.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(137949);
        // Starts at FAIL and becomes SUCCESS only after both the storage write and the fingerprint
        // id update finish without an IOException; every other path leaves resultCode 1.
        int result = FAIL;

        String secretKeyGUID = "";
        String deviceGUID = "";
        String privateKey = "";
        boolean isValid = true;
        // All three keys are required. A missing key throws from getString and an empty value is
        // caught by the check below; either one marks the request invalid.
        try {
            secretKeyGUID = inJsonObj.getString(SECRETKEY_GUID_KEY);
            deviceGUID = inJsonObj.getString(DEVICE_GUID_KEY);
            privateKey = inJsonObj.getString(PRIVATE_KEY_KEY);
        } catch (JSONException e) {
            e.printStackTrace();
            isValid = false;
        }

        if (StringUtil.emptyOrNull(secretKeyGUID) || StringUtil.emptyOrNull(deviceGUID) || StringUtil.emptyOrNull(privateKey)) {
            isValid = false;
        }

        // The privateKey string must also pass RSAUtil.isPublicKeyValid. A false result or any
        // exception from it marks the request invalid, so the write below is skipped.
        try {
            //检查密钥字符串是否合法
            if (!RSAUtil.isPublicKeyValid(privateKey)) {
                isValid = false;
            }
        } catch (Exception e) {
            isValid = false;
            e.printStackTrace();
        }

        if (isValid) {//合法时写入sdcard
            try {
                // The write comes first; if it throws an IOException, updateFingerprintIds is
                // skipped and result stays FAIL.
                FingerSecurityUtil.writeFinegerSecurityInfoToSdcard(privateKey, secretKeyGUID, deviceGUID);
                FingerprintFacade.INSTANCE.updateFingerprintIds();
                result = SUCCESS;
            } catch (IOException e) {
                PayLogUtil.logExceptionWithDevTrace(e, "o_pay_save_security_fail");
                isValid = false;
            }
        }

        // Only resultCode is added here. The caller in doJob sends outObj afterwards from its
        // finally block.
        try {
            outObj.put("resultCode", result);

            PayLogUtil.payLogDevTrace("o_pay_save_security_callback_has_result");
        } catch (JSONException e) {
            e.printStackTrace();
            PayLogUtil.logExceptionWithDevTrace(e, "o_pay_save_security_result_putfailed");
        }
        AppMethodBeat.o(137949);
    }

    private void getEncodedToken(JSONObject outObj, JSONObject inJsonObj) {
        if (PatchProxy.proxy(new Object[]{outObj, inJsonObj}, this, changeQuickRedirect, false, 138992,
                new Class[]{JSONObject.class, JSONObject.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(137974);
        // Starts at SUCCESS and becomes FAIL when any step clears isValid: a missing or empty
        // token, or an empty encrypted result. For example, a request without a token key gets
        // resultCode 1 and no RSAToken key.
        int resultCode = SUCCESS;
        String token = "";
        String rsaToken = "";
        boolean isValid = true;
        try {
            token = inJsonObj.getString(TOKEN_KEY);
        } catch (JSONException e) {
            isValid = false;
            PayLogUtil.logExceptionWithDevTrace(e, "o_pay_encodetoken_jsonerror");
        }
        if (StringUtil.emptyOrNull(token)) {
            isValid = false;
            PayLogUtil.payLogDevTrace("o_pay_encodetoken_tokenNull");
        }
        if (isValid) {
            // 利用【安卓公钥】及【加密算法】加密token
            rsaToken = FingerSecurityUtil.getEncodedToken(token);
            // An empty or null result from FingerSecurityUtil.getEncodedToken counts as failure,
            // so RSAToken is never written empty.
            if (StringUtil.emptyOrNull(rsaToken)) {
                isValid = false;
                PayLogUtil.payLogDevTrace("o_pay_encodetoken_rsaTokenNull");
            }
        }
        try {
            // RSAToken is written only when every check passed. resultCode is always written
            // unless a put throws, which is logged and leaves the reply without it.
            if (isValid) {
                outObj.put(RSA_TOKEN_KEY, rsaToken);
            } else {
                resultCode = FAIL;
            }
            outObj.put("resultCode", resultCode);
        } catch (JSONException e) {
            PayLogUtil.logExceptionWithDevTrace(e, "o_pay_encodetoken_result_jsonerror");
        }
        AppMethodBeat.o(137974);
    }
}
