/*
 * Uploads local config entries, each an AB code, category and id, together with a priority level.
 * configContentRequest checks its input, then copies the list into a MobileConfigContentRequest.
 * It sends that request as a CTHTTPRequest with a 45-second timeout, off-main-thread callbacks and
 * trace fields. The outcome is only logged and never returned, so callers cannot tell whether the
 * upload succeeded.
 */
package ctrip.android.service.mobileconfig;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.httpv2.CTHTTPCallback;
import ctrip.android.httpv2.CTHTTPClient;
import ctrip.android.httpv2.CTHTTPError;
import ctrip.android.httpv2.CTHTTPRequest;
import ctrip.android.httpv2.CTHTTPResponse;
import ctrip.android.httpv2.badnetwork.BadNetworkConfig;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.util.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 配置内容同步到服务端请求涉及
 */
public class MobileConfigContent {
    private static final String TAG = "MobileConfigContent";
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 配置内容同步到服务端请求body
     */
    @ProguardKeep
    public static class MobileConfigContentRequest {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * The "1" default is never seen, because the only constructor always overwrites it with
         * its argument, even when that argument is null.
         */
        private String prioritLevel = "1";

        /**
         * Null until setConfigList stores its copy.
         */
        private List<MobileConfigContentModel> configList;

        public MobileConfigContentRequest(String prioritLevel) {
            this.prioritLevel = prioritLevel;
        }

        public List<MobileConfigContentModel> getConfigList() {
            return configList;
        }

        public String getPrioritLevel() {
            return prioritLevel;
        }

        public String getPath() {
            return "12378/uploadConfigContent.json";
        }

        public void setConfigList(List<MobileConfigContentModel> configList) {
            if (PatchProxy.proxy(new Object[]{configList}, this, changeQuickRedirect, false, 144422, new Class[]{List.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(122944);
            // Copying keeps later changes to the caller's list out of the request. A null argument
            // would throw from the ArrayList constructor, but configContentRequest rejects null
            // before getting here.
            this.configList = new ArrayList(configList);
            AppMethodBeat.o(122944);
        }

        public void setPrioritLevel(String prioritLevel) {
            this.prioritLevel = prioritLevel;
        }
    }

    /**
     * 配置内容同步到服务端请求body里面的列表元素
     */
    @ProguardKeep
    public static class MobileConfigContentModel {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * These empty-string defaults are overwritten by the constructor with its arguments as
         * given, null included.
         */
        private String configAbCode = "";

        private String configCategory = "";

        private String configId = "";

        public MobileConfigContentModel(String configAbCode, String configCategory, String configId) {
            this.configAbCode = configAbCode;
            this.configCategory = configCategory;
            this.configId = configId;
        }

        public String getConfigAbCode() {
            return configAbCode;
        }

        public String getConfigCategory() {
            return configCategory;
        }

        public String getConfigId() {
            return configId;
        }

        public void setConfigAbCode(String configAbCode) {
            this.configAbCode = configAbCode;
        }

        public void setConfigCategory(String configCategory) {
            this.configCategory = configCategory;
        }

        public void setConfigId(String configId) {
            this.configId = configId;
        }
    }

    /**
     * 配置内容同步到服务端请求
     */
    public static void configContentRequest(String prioritLevel, final List<MobileConfigContentModel> configList) {
        if (PatchProxy.proxy(new Object[]{prioritLevel, configList}, null, changeQuickRedirect, true, 144419, new Class[]{String.class, List.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(122951);
        // Nothing is sent when the level is null or empty, or when the list is null or empty.
        if (TextUtils.isEmpty(prioritLevel) || configList == null || configList.isEmpty()) {
            AppMethodBeat.o(122951);
            return;
        }
        Map<String, String> traceInfoMap = new HashMap();
        traceInfoMap.put("mcdConfig_priorityLevel", prioritLevel);
        // For example, three entries at level "1" record mcdConfig_priorityLevel=1 and
        // mcdConfig_localConfigSize=3 in the request's extra log info.
        traceInfoMap.put("mcdConfig_localConfigSize", String.valueOf(configList.size()));
        MobileConfigContentRequest request = new MobileConfigContentRequest(prioritLevel);
        request.setConfigList(configList);
        // The body is parsed into a generic JSONObject, because only resultCode is read from it.
        CTHTTPRequest httpRequest = CTHTTPRequest.buildHTTPRequest(request.getPath(), request, JSONObject.class);
        httpRequest.timeout(45000);
        // Both callbacks below run off the main thread.
        httpRequest.setCallbackToMainThread(false);
        httpRequest.extLogInfo(traceInfoMap);
        // Built with false here, whereas push registration passes true.
        httpRequest.setBadNetworkConfig(new BadNetworkConfig(false));
        CTHTTPClient.getInstance().sendRequest(httpRequest, new CTHTTPCallback<JSONObject>() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void onResponse(CTHTTPResponse<JSONObject> response) {
                int resultCode;
                if (!PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 144420, new Class[]{CTHTTPResponse.class}, Void.TYPE).isSupported) {
                    AppMethodBeat.i(122917);
                    // -1 is what gets logged when the response or its body is missing. It is also
                    // logged when reading resultCode throws, for example when the key is absent
                    // and getInteger returns null, so intValue fails inside the try.
                    resultCode = -1;
                    if (!(response == null || response.responseBean == null)) {
                        try {
                            resultCode = response.responseBean.getInteger("resultCode").intValue();
                        } catch (Exception e) {
                        }
                    }
                    LogUtil.e(MobileConfigContent.TAG, "configContentRequest resultCode:" + resultCode);
                    AppMethodBeat.o(122917);
                }
            }

            public void onError(CTHTTPError error) {
                if (!PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 144421, new Class[]{CTHTTPError.class}, Void.TYPE).isSupported) {
                    AppMethodBeat.i(122923);
                    // A null error still logs, just with an empty suffix.
                    LogUtil.e(MobileConfigContent.TAG, "configContentRequest error," + (error == null ? "" : error.toString()));
                    AppMethodBeat.o(122923);
                }
            }
        });
        AppMethodBeat.o(122951);
    }
}
