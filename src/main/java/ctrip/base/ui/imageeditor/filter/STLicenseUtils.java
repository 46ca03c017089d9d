/*
 * Decides whether the image filter SDK may run by getting license text and then either validating
 * a cached activation code against it or generating and caching a new one. License text comes
 * first from the mobile config category image_filter_st_cer, whose JSON field "cer" holds Base64
 * text, and falls back to the bundled asset file when that yields an empty string. The same config
 * JSON also carries the isUseFilter switch read by getIsUseFilterCameraFromMCD. Every method first
 * asks the Robust patch proxy and returns its result when a patch is supported, and each license
 * check outcome is reported as a dev trace event.
 */
package ctrip.base.ui.imageeditor.filter;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sensetime.stmobile.STMobileAuthentificationNative;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.base.ui.imageeditor.externalapi.ImageEditorLogApiProvider;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.LogUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class STLicenseUtils {
    /**
     * Config category shared by the license lookup and the filter camera switch, so both values
     * live in one JSON document.
     */
    public static final String IMAGE_FILTER_ST_CER = "image_filter_st_cer";
    private static final String TAG = "STLicenseUtils";
    /**
     * Preferences file and key under which a generated activation code is kept, so later checks
     * can validate it instead of generating a new one.
     */
    private static final String PREF_ACTIVATE_CODE_FILE = "activate_code_file";
    private static final String PREF_ACTIVATE_CODE = "activate_code";
    //assets中的本地授权文件
    private static final String LICENSE_NAME = "SenseME.lic";
    /**
     * Robust patch redirect consulted at the start of every method here, where each call passes
     * its own method index.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 校验商汤滤镜SDK授权
     */
    public static boolean checkLicense(Context context) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 149023,
                new Class[]{Context.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        // AppMethodBeat.i/o bracket the method for tracing; every return path calls o with the
        // same id so enter and exit stay paired.
        AppMethodBeat.i(145846);
        // Any Throwable from the inner check, including failures in the native library, becomes a
        // false result plus a failure trace instead of reaching the caller.
        try {
            boolean isLicenseOk = checkLicenseInner(context);
            AppMethodBeat.o(145846);
            return isLicenseOk;

        } catch (Throwable e) {
            logCheckLicenseResult(false, e.toString());
            AppMethodBeat.o(145846);
            return false;
        }
    }

    private static boolean checkLicenseInner(Context context) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 149024,
                new Class[]{Context.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(145879);
        int iRet = -1;
        Integer authority = new Integer(iRet);
        // getCerFromMCD returns "" for missing content, bad JSON or a failed Base64 decode, so
        // this one empty check covers all of those cases.
        String licenceContent = getCerFromMCD();

        if (TextUtils.isEmpty(licenceContent)) {
            // Asset fallback; getCerFromLocal swallows read errors, so a missing asset also ends
            // as an empty string and a false result.
            licenceContent = getCerFromLocal();
            if (TextUtils.isEmpty(licenceContent)) {
                logCheckLicenseResult(false, "license isEmpty");
                AppMethodBeat.o(145879);
                return false;
            }
        }
        // The application context is used so every caller reads and writes the same preferences
        // file.
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(PREF_ACTIVATE_CODE_FILE, Context.MODE_PRIVATE);
        String activateCode = sharedPreferences.getString(PREF_ACTIVATE_CODE, null);
        // Fast path: a cached code is checked against the current license text, and only a result
        // of 0 counts as a match; any other result, for example after the remote license text
        // changes, falls through to regeneration.
        if (activateCode != null) {
            //调用接口，验证激活码和授权文件是否匹配
            int result = STMobileAuthentificationNative.checkActiveCodeFromBuffer(context, licenceContent, licenceContent.length(),
                    activateCode, activateCode.length());
            if (result == 0) {
                LogUtil.e(TAG, "activeCode: " + activateCode);
                logCheckLicenseResult(true, null);
                AppMethodBeat.o(145879);
                return true;
            }
        }
        // Logs only whether a cached code was absent, not why validation failed.
        LogUtil.e(TAG, "activeCode: " + (activateCode == null));
        //根据授权文件生成激活码
        activateCode = STMobileAuthentificationNative.generateActiveCodeFromBuffer(context, licenceContent, licenceContent.length());

        if (activateCode != null && activateCode.length() > 0) {
            //成功生成激活码
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(PREF_ACTIVATE_CODE, activateCode);
            // commit writes synchronously, so the code is stored before true is returned and the
            // next call can take the fast path.
            editor.commit();
            logCheckLicenseResult(true, null);
            AppMethodBeat.o(145879);
            return true;
        } else {
            //生成失败
            LogUtil.e(TAG, "check license error: " + authority);
            // authority still holds its initial -1 here, so the message carries that value and the
            // null or empty activation code.
            logCheckLicenseResult(false, "check license error: " + authority + " , activateCode" + activateCode);
            AppMethodBeat.o(145879);
            return false;
        }
    }

    private static String getCerFromLocal() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 149025,
                new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(145904);
        // readLine strips line terminators, and each line is given a "\n" again, so asset text
        // "A\r\nB" becomes "A\nB\n".
        StringBuilder sb = new StringBuilder();
        InputStreamReader isr = null;
        BufferedReader br = null;
        try {
            isr = new InputStreamReader(FoundationContextHolder.getApplication().getResources().getAssets().open(LICENSE_NAME));
            br = new BufferedReader(isr);
            String line;
            while ((line = br.readLine()) != null) {
                sb.append(line);
                sb.append("\n");
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (isr != null) {
                try {
                    isr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        String content = sb.toString();
        AppMethodBeat.o(145904);
        return content;
    }

    private static String getCerFromMCD() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 149026,
                new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(145915);
        // If no model is returned, the field access below throws and the catch leaves cer as "".
        CtripMobileConfigManager.CtripMobileConfigModel ctripMobileConfigModel = CtripMobileConfigManager.getMobileConfigModelByCategory(IMAGE_FILTER_ST_CER);
        String cer = "";
        try {
            if (ctripMobileConfigModel.configContent != null) {
                JSONObject jsonObject = new JSONObject(ctripMobileConfigModel.configContent);
                // optString yields "" when "cer" is missing, which getDecodeCer returns unchanged.
                cer = jsonObject.optString("cer");
                cer = getDecodeCer(cer);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(145915);
        return cer;
    }

    private static String getDecodeCer(String cer) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{cer}, null, changeQuickRedirect, true, 149027,
                new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(145926);
        String result = "";
        if (TextUtils.isEmpty(cer)) {
            AppMethodBeat.o(145926);
            return result;
        }
        try {
            // Base64.DEFAULT accepts line breaks in the input; malformed input throws and is
            // caught, and the decoded bytes use the platform default charset.
            result = new String(Base64.decode(cer.getBytes(), Base64.DEFAULT));
        } catch (Exception e) {
            e.printStackTrace();
            Map<String, Object> map = new HashMap<>();
            map.put("msg", e.toString());
            // A decode failure gets its own trace event, separate from the license result event,
            // before "" is returned.
            ImageEditorLogApiProvider.logDevTrace("o_filter_mcdcer_decode_erro", map);
            AppMethodBeat.o(145926);
            return "";
        }
        AppMethodBeat.o(145926);
        return result;
    }

    /**
     * Reads the isUseFilter flag from the same config category; a missing model, missing content,
     * bad JSON or a missing key all give false.
     */
    public static boolean getIsUseFilterCameraFromMCD() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 149028,
                new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(145930);
        boolean isUseFilter = false;
        CtripMobileConfigManager.CtripMobileConfigModel ctripMobileConfigModel = CtripMobileConfigManager.getMobileConfigModelByCategory(IMAGE_FILTER_ST_CER);
        try {
            if (ctripMobileConfigModel.configContent != null) {
                JSONObject jsonObject = new JSONObject(ctripMobileConfigModel.configContent);
                isUseFilter = jsonObject.optBoolean("isUseFilter");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(145930);
        return isUseFilter;
    }

    private static void logCheckLicenseResult(boolean checkResult, String errorMsg) {
        // The boolean is passed to the proxy boxed as a Byte of 1 or 0.
        if (PatchProxy.proxy(new Object[]{new Byte(checkResult ? (byte) 1 : (byte) 0), errorMsg}, null, changeQuickRedirect, true,
                149029, new Class[]{boolean.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(145936);
        Map<String, Object> map = new HashMap<>();
        map.put("checkLicenseResultSuccess", checkResult);
        // Success calls pass null, so the error entry appears only for failures.
        if (errorMsg != null) map.put("checkLicenseErrorMsg", errorMsg);
        ImageEditorLogApiProvider.logDevTrace("o_bbz_filter_check_license_result", map);
        AppMethodBeat.o(145936);
    }
}
