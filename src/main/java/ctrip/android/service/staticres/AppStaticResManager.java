/*
 * Keeps static-resource rules (vendor domain mappings and downgrade data) in one shared instance,
 * persists them in key-value storage and hands them to registered listeners. The constructor
 * subscribes to the "HttpStaticResRecovery" mobile config. When its "configEnable" flag turns on,
 * the cached JSON is restored and a remote fetch for the "vendor" and "downgrade" types starts. A
 * response with result code 200 goes through notifyChange, which merges it into the held rules,
 * saves them and calls each listener in registration order. formatVendorMap and getVendorRuleVer
 * read the image or download vendor list from a VendorMapBean, and sEnable gates whether any fetch
 * is sent.
 */
package ctrip.android.service.staticres;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.httpv2.CTHTTPCallback;
import ctrip.android.httpv2.CTHTTPClient;
import ctrip.android.httpv2.CTHTTPError;
import ctrip.android.httpv2.CTHTTPRequest;
import ctrip.android.httpv2.CTHTTPResponse;
import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.foundation.storage.CTKVStorage;
import ctrip.foundation.util.JsonUtils;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppStaticResManager {

    public static final String DowngradeStatusKey = "__downgrade_status";
    public static final String VendorStatusKey = "__vendor_status";
    /**
     * Storage key and domain for the JSON of the merged response; it is read when the switch turns
     * on and rewritten after each successful fetch.
     */
    private static final String AppStaticResKey = "v2_all";
    private static final String AppStaticResDomain = "AppStaticRes";
    /**
     * Key looked up inside the image or download map to find the list of vendor beans.
     */
    private static final String VendorMapKey = "vendorDataList";
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final AppStaticResManager sInstance;
    public static final String sTag = "AppStaticResManager";
    public static final String StaticResConfigCategory = "HttpStaticResRecovery";
    /**
     * Listeners are kept for the life of the instance; registering the same listener twice adds it
     * twice, so it is then called twice per update.
     */
    private final List<OnStaticResUpdateListener> mOnStaticResUpdateListener;
    /**
     * Stays null until either the cached JSON is parsed or the first successful remote response
     * arrives.
     */
    private APPStaticResResp sAppStaticResResp;

    /**
     * Starts false, so no fetch is sent until the config callback has enabled it.
     */
    private boolean sEnable;

    static {
        AppMethodBeat.i(123567);
        // Created eagerly, so the config subscription in the constructor starts as soon as the
        // class is first used.
        sInstance = new AppStaticResManager();
        AppMethodBeat.o(123567);
    }

    public interface OnStaticResUpdateListener{

        void onStaticResUpdate(APPStaticResResp appStaticRes);

    }

    private AppStaticResManager() {
        AppMethodBeat.i(123486);
        mOnStaticResUpdateListener = new ArrayList<>();
        sEnable = false;
        CtripMobileConfigManager.getMobileConfigModelByCategoryWhenReady(StaticResConfigCategory, new CtripMobileConfigManager.AsyncCtripMobileConfigCallBack() {
            @Override
            public void getCtripMobileConfigModel(@Nullable CtripMobileConfigManager.CtripMobileConfigModel ctripMobileConfigModel) {
                if (PatchProxy.proxy(new Object[]{ctripMobileConfigModel}, this, changeQuickRedirect, false, 144458, new Class[]{CtripMobileConfigManager.CtripMobileConfigModel.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(123452);
                // A null model is ignored and leaves sEnable unchanged.
                if (ctripMobileConfigModel != null) {
                    try {
                        LogUtil.e(sTag, "sEnable:" + sEnable + " getCtripMobileConfigModel:" + ctripMobileConfigModel.configJSON());
                        JSONObject configInfo = ctripMobileConfigModel.configJSON();
                        if (configInfo != null) {
                            LogUtil.d(sTag, "" + configInfo);
                            // A config without "configEnable" counts as enabled.
                            boolean zNewConfig = configInfo.optBoolean("configEnable", true);
                            // When the switch turns on, restore the cached rules and refresh from remote
                            if (!sEnable && zNewConfig) {
                                String sVendorRule = CTKVStorage.getInstance().getString(AppStaticResDomain, AppStaticResKey, "");
                                if (StringUtil.isNotEmpty(sVendorRule)) {
                                    LogUtil.e(sTag, "load static res from local");
                                    sAppStaticResResp = JsonUtils.parse(sVendorRule, APPStaticResResp.class);
                                }
                                // Must be set before enterFetchStaticRes, because fetchStaticRes
                                // returns at once while sEnable is false.
                                sEnable = true;
                                enterFetchStaticRes();
                            }
                            // From here on sEnable follows the config. For example, true to false
                            // stops later fetches but keeps the held rules, and true to true does
                            // not refetch.
                            sEnable = zNewConfig;
                        }
                    } catch (Exception e) {
                        // A parse or storage failure is only logged; sEnable keeps whatever value
                        // it had when the exception was thrown.
                        LogUtil.e(sTag, "load config>", e);
                    }
                }
                AppMethodBeat.o(123452);
            }
        }, false);
        AppMethodBeat.o(123486);
    }

    public static AppStaticResManager getInstance() {
        return sInstance;
    }

    private void notifyChange(APPStaticResResp resp) {
        if (PatchProxy.proxy(new Object[]{resp}, this, changeQuickRedirect, false, 144453, new Class[]{APPStaticResResp.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(123524);
        // A null response changes nothing and notifies no one.
        if (resp == null) {
            AppMethodBeat.o(123524);
            return;
        }
        // Merging into the existing object keeps references already handed to listeners current.
        // Only downgrade, vendorMap, vendor and vendorPkg are copied; other fields keep the values
        // from the first stored or cached response.
        if (sAppStaticResResp != null) {
            sAppStaticResResp.setDowngrade(resp.getDowngrade());
            sAppStaticResResp.setVendorMap(resp.getVendorMap());
            sAppStaticResResp.setVendor(resp.getVendor());
            sAppStaticResResp.setVendorPkg(resp.getVendorPkg());
        } else {
            sAppStaticResResp = resp;
        }
        // Saved before listeners run, so the next enable restores the newest rules even if a
        // listener throws.
        CTKVStorage.getInstance().setString(AppStaticResDomain, AppStaticResKey, JsonUtils.toJson(sAppStaticResResp));
        LogUtil.e(sTag, "load static res from remote success");
        for (OnStaticResUpdateListener listener : mOnStaticResUpdateListener) {
            listener.onStaticResUpdate(sAppStaticResResp);
        }
        AppMethodBeat.o(123524);
    }

    public void enterFetchStaticRes() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144451, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(123495);
        // Requests both rule types in one call, using an anonymous ArrayList filled in its
        // initializer.
        getInstance().fetchStaticRes(new ArrayList<String>() {

            {
                AppMethodBeat.i(123454);
                add("vendor");
                add("downgrade");
                AppMethodBeat.o(123454);
            }
        });
        AppMethodBeat.o(123495);
    }

    public void fetchStaticRes(List<String> types) {
        if (PatchProxy.proxy(new Object[]{types}, this, changeQuickRedirect, false, 144452, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(123510);
        // While disabled the call does nothing: no request is sent and no listener is called.
        if (!sEnable) {
            AppMethodBeat.o(123510);
            return;
        }
        LogUtil.e(sTag, "start load static res from remote");
        JSONObject submitJson = new JSONObject();
        try {
            // With the default types the body is {"types":["vendor","downgrade"],"verFlag":"v2"}.
            submitJson.put("types", new JSONArray(types));
            submitJson.put("verFlag", "v2");
        } catch (JSONException e) {
            RuntimeException runtimeException = new RuntimeException(e);
            // The trace is closed before the wrapped JSONException is rethrown, so the matching o
            // call still happens on this exit.
            AppMethodBeat.o(123510);
            throw runtimeException;
        }
        CTHTTPRequest<APPStaticResResp> baseRequest = CTHTTPRequest.buildHTTPRequest("18088/getAppStaticResource", submitJson, APPStaticResResp.class);
        baseRequest.disableSOTPProxy(true);
        CTHTTPClient.getInstance().sendRequest(baseRequest, new CTHTTPCallback<APPStaticResResp>() {


            @Override
            public void onResponse(CTHTTPResponse<APPStaticResResp> response) {
                if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 144459, new Class[]{CTHTTPResponse.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(123464);
                if (response != null) {
                    APPStaticResResp result = response.responseBean;
                    // Only a body with result code 200 is merged. Other codes and null bodies are
                    // dropped silently, and onError only logs, with no retry.
                    if (result != null && result.getResultCode() == 200) {
                        notifyChange(result);
                    }
                }
                AppMethodBeat.o(123464);
            }

            @Override
            public void onError(CTHTTPError error) {
                if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 144460, new Class[]{CTHTTPError.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(123468);
                LogUtil.e(sTag, "onError:" + error);
                AppMethodBeat.o(123468);
            }
        });
        AppMethodBeat.o(123510);
    }

    public Map<String, String> formatVendorMap(APPStaticResResp.VendorMapBean vendorMapBean, APPStaticResResp.VendorType vendorType) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{vendorMapBean, vendorType}, this, changeQuickRedirect, false, 144455, new Class[]{APPStaticResResp.VendorMapBean.class, APPStaticResResp.VendorType.class}, Map.class);
        if (patchProxyResult.isSupported) {
            return (Map) patchProxyResult.result;
        }
        AppMethodBeat.i(123544);
        if (vendorMapBean == null) {
            AppMethodBeat.o(123544);
            return null;
        }
        HashMap<String, List<APPStaticResResp.VendorBean>> vendorBeanMap = null;
        if (APPStaticResResp.VendorType.Image == vendorType) {
            vendorBeanMap = vendorMapBean.getImage();
        } else if (APPStaticResResp.VendorType.Download == vendorType) {
            vendorBeanMap = vendorMapBean.getDownload();
        }
        if (vendorBeanMap == null || vendorBeanMap.isEmpty()) {
            AppMethodBeat.o(123544);
            return null;
        }
        List<APPStaticResResp.VendorBean> vendorList = vendorBeanMap.get(VendorMapKey);
        if (vendorList == null || vendorList.isEmpty()) {
            AppMethodBeat.o(123544);
            return null;
        }
        Map<String, String> result = new HashMap<>();
        for (int i = 0; i < vendorList.size(); i++) {
            APPStaticResResp.VendorBean bean = vendorList.get(i);
            List<String> allowlist = bean.getAllowLists();
            String toDomain = bean.getToDomain();
            // Vendors with a null or empty allowlist add nothing.
            if (allowlist != null && allowlist.size() > 0) {
                for (int j = 0; j < allowlist.size(); j++) {
                    // Empty host entries are skipped so they never become keys.
                    if (!TextUtils.isEmpty(allowlist.get(j))) {
                        result.put(allowlist.get(j), toDomain);
                    }
                }
            }
        }
        AppMethodBeat.o(123544);
        return result;
    }

    /**
     * Reports the rule version of the first vendor in the chosen list only. It returns "" when the
     * bean, map or list is missing or the first entry is null; a null version on that entry is
     * returned as null.
     */
    public String getVendorRuleVer(APPStaticResResp.VendorMapBean vendorMapBean, APPStaticResResp.VendorType vendorType) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{vendorMapBean, vendorType}, this, changeQuickRedirect, false, 144456, new Class[]{APPStaticResResp.VendorMapBean.class, APPStaticResResp.VendorType.class}, String.class);
        if (patchProxyResult.isSupported) {
            return (String) patchProxyResult.result;
        }
        AppMethodBeat.i(123558);
        if (vendorMapBean == null) {
            AppMethodBeat.o(123558);
            return "";
        }
        HashMap<String, List<APPStaticResResp.VendorBean>> vendorBeanMap = null;
        if (APPStaticResResp.VendorType.Image == vendorType) {
            vendorBeanMap = vendorMapBean.getImage();
        } else if (APPStaticResResp.VendorType.Download == vendorType) {
            vendorBeanMap = vendorMapBean.getDownload();
        }
        if (vendorBeanMap == null || vendorBeanMap.isEmpty()) {
            AppMethodBeat.o(123558);
            return "";
        }
        List<APPStaticResResp.VendorBean> vendorList = vendorBeanMap.get(VendorMapKey);
        if (vendorList == null || vendorList.isEmpty()) {
            AppMethodBeat.o(123558);
            return "";
        }
        APPStaticResResp.VendorBean bean = vendorList.get(0);
        if (bean != null) {
            String ver = bean.getVer();
            AppMethodBeat.o(123558);
            return ver;
        }
        AppMethodBeat.o(123558);
        return "";
    }

    /**
     * The new listener is called at once, on the caller's thread, with the current rules. These
     * may still be null if neither the cache nor a fetch has supplied them, so listeners must
     * handle null.
     */
    public void registerOnStaticResUpdateListener(OnStaticResUpdateListener onStaticResUpdateListener) {
        if (PatchProxy.proxy(new Object[]{onStaticResUpdateListener}, this, changeQuickRedirect, false, 144454, new Class[]{OnStaticResUpdateListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(123530);
        if (onStaticResUpdateListener == null) {
            AppMethodBeat.o(123530);
            return;
        }
        mOnStaticResUpdateListener.add(onStaticResUpdateListener);
        // Called after adding, so a merge that lands later also reaches this listener.
        onStaticResUpdateListener.onStaticResUpdate(sAppStaticResResp);
        AppMethodBeat.o(123530);
    }

    /**
     * Reports the current config switch, which is false until the config callback has enabled it.
     */
    public boolean staticEnable() {
        return sEnable;
    }

}
