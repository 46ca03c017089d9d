/*
 * Fetches server IP lists at most about once a day and passes them to TimeZoneIPManager.
 * sendTimeZoneRequest checks the stored update time and posts the app id. The callback turns
 * timeZoneIpMap and ispIpMap into maps from each key to its IP strings, records the new update
 * time, and, when idcServiceInfoMap is present, rebuilds the per-IDC domain overrides by reset,
 * set calls, then save.
 */
package ctrip.android.network.serverip;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.httpv2.CTHTTPCallback;
import ctrip.android.httpv2.CTHTTPClient;
import ctrip.android.httpv2.CTHTTPError;
import ctrip.android.httpv2.CTHTTPRequest;
import ctrip.android.httpv2.CTHTTPResponse;
import ctrip.business.comm.CommConfig;
import ctrip.business.ipstrategyv2.TimeZoneIPManager;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.config.AppInfoConfig;
import ctrip.foundation.util.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeZoneIP {

  /**
   * When a patch is installed for a method, PatchProxy.proxy reports isSupported and that method
   * returns without running its own body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @ProguardKeep
  public static class IDCSOTPConfigItem {

    public String serviceCode;
  }

  @ProguardKeep
  public static class IDCServiceInfo {

    public List<String> domains;
    public List<String> http;
    public List<IDCSOTPConfigItem> sotp;
  }

  public static void sendTimeZoneRequest() {
    // Returning here also skips AppMethodBeat.i, so the matching AppMethodBeat.o at the end is
    // skipped too.
    if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 128658, new Class[0],
        Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(179360);
    JSONObject requestBody = new JSONObject();
    requestBody.put("appId", AppInfoConfig.getAppId());
    // Without a switch provider the time is -1, so the one-day test always passes and every call
    // sends the request; with a stored 1000 ms and now 86,401,000 ms the difference is exactly
    // 86,400,000 and the request is sent.
    long timeZoneUpdateTime =
        CommConfig.getInstance().getSOTPSwitchProvider() != null ? CommConfig.getInstance()
            .getSOTPSwitchProvider().getTimeZoneUpdateTime() : -1L;
    // Only refresh the list when the last update is at least one day old
    if (System.currentTimeMillis() - timeZoneUpdateTime >= 86400000) {
      CTHTTPClient.getInstance().sendRequest(
          CTHTTPRequest.buildHTTPRequestForJson("/18088/getTimeZoneServerIpList",
                  requestBody).disableSOTPProxy(true)
              .setCallbackToMainThread(false),
          new CTHTTPCallback<JSONObject>() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void onError(CTHTTPError error) {
            }

            public void onResponse(CTHTTPResponse<JSONObject> response) {
              if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false,
                  128659, new Class[]{CTHTTPResponse.class}, Void.TYPE).isSupported) {
                return;
              }
              AppMethodBeat.i(179329);
              try {
                JSONArray jsonArray;
                List<String> arrayList;
                int i;
                HashMap hashMap = new HashMap();
                if (response.responseBean.containsKey("timeZoneIpMap")) {
                  JSONObject timeZoneIpMap = response.responseBean.getJSONObject("timeZoneIpMap");
                  if (timeZoneIpMap != null) {
                    for (String key : timeZoneIpMap.keySet()) {
                      // The data array becomes that key's list; if it is missing, the key still
                      // gets an empty list.
                      jsonArray = timeZoneIpMap.getJSONObject(key).getJSONArray("data");
                      arrayList = new ArrayList();
                      if (jsonArray != null) {
                        for (i = 0; i < jsonArray.size(); i++) {
                          arrayList.add(jsonArray.getString(i));
                        }
                      }
                      hashMap.put(key, arrayList);
                    }
                  }
                }
                Map hashMap2 = new HashMap();
                if (response.responseBean.containsKey("ispIpMap")) {
                  JSONObject ispIpMap = response.responseBean.getJSONObject("ispIpMap");
                  if (ispIpMap != null) {
                    for (String ispKey : ispIpMap.keySet()) {
                      jsonArray = ispIpMap.getJSONObject(ispKey).getJSONArray("data");
                      arrayList = new ArrayList();
                      if (jsonArray != null) {
                        for (i = 0; i < jsonArray.size(); i++) {
                          arrayList.add(jsonArray.getString(i));
                        }
                      }
                      hashMap2.put(ispKey, arrayList);
                    }
                  }
                }
                TimeZoneIPManager.INSTANCE()
                    .updateTimeZoneAndIPS(hashMap, hashMap2, true);
                // Only reached after updateTimeZoneAndIPS, so an exception earlier in the block
                // keeps the old time and the next call retries.
                if (CommConfig.getInstance().getSOTPSwitchProvider() != null) {
                  CommConfig.getInstance().getSOTPSwitchProvider()
                      .setTimeZoneUpdateTime(System.currentTimeMillis());
                }
                if (response.responseBean.containsKey("idcServiceInfoMap")) {
                  Map<String, IDCServiceInfo> map = JSON.parseObject(
                      response.responseBean.getString("idcServiceInfoMap"),
                      new TypeReference<Map<String, IDCServiceInfo>>() {
                      });
                  if (map != null) {
                    // Clearing first means an IDC absent from this response loses its old mapping
                    // once saveSpecIP stores the new set.
                    TimeZoneIPManager.INSTANCE().resetSpecIP();
                    for (String idcKey : map.keySet()) {
                      IDCServiceInfo serviceInfo = (IDCServiceInfo) map.get(idcKey);
                      // With no domains the value stays empty, and the whole IDC entry is skipped.
                      String domain = "";
                      if (serviceInfo.domains != null && serviceInfo.domains.size() > 0) {
                        domain = serviceInfo.domains.get(0);
                      }
                      if (!TextUtils.isEmpty(domain)) {
                        if (serviceInfo.http != null) {
                          for (String httpEntry : serviceInfo.http) {
                            TimeZoneIPManager.INSTANCE()
                                .setSpecIPForHTTP(idcKey, httpEntry, domain);
                          }
                        }
                        if (serviceInfo.sotp != null) {
                          for (IDCSOTPConfigItem sotpItem : serviceInfo.sotp) {
                            // Null sotp elements are skipped; each other item maps its serviceCode
                            // to this IDC's domain.
                            if (sotpItem != null) {
                              TimeZoneIPManager.INSTANCE()
                                  .setSpecIPForSOTP(idcKey, sotpItem.serviceCode,
                                      domain);
                            }
                          }
                        }
                      }
                    }
                    TimeZoneIPManager.INSTANCE().saveSpecIP();
                  }
                }
              } catch (Exception exception) {
                // A failure is only printed, and no later step runs for this response.
                exception.printStackTrace();
              }
              AppMethodBeat.o(179329);
            }
          });
    } else {
      // Nothing is requested because less than a day has passed since the stored update time.
      LogUtil.e("TimeZoneIP",
          "时间小于一天，不发送 getTimeZoneServerIpList");
    }
    AppMethodBeat.o(179360);
  }
}
