/*
 * Sets up the client networking stack. initNetwork hands NetworkConfigManager a SOTP option and an
 * HTTP option, then runs checkNQE. checkNQE starts network quality estimation at once if the NQE
 * module is present, or after the module loads on demand. The HTTP option plugs in
 * CFHTTPConvertProvider and CFHTTPParamsPolicy. Outside the MCD release package, it also adds a
 * URL policy that lets a stored test base URL replace the default SOA gateway. The SOTP option
 * supplies how the client ID is created and saved.
 */
package com.elvalio.atom.uc.base.http;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.debug.CustomerHeaderManager;
import ctrip.android.dynamic.bean.DynamicLoadType;
import ctrip.android.dynamic.manager.CTSDKLoadManager;
import ctrip.android.dynamic.manager.inner.DynamicTaskManager;
import ctrip.android.dynamic.manager.inner.OnDynamicStatusChangeListener;
import ctrip.android.dynamic.status.DynamicLoadStatus;
import ctrip.android.http.HttpConfig;
import ctrip.android.httpv2.params.DefaultCTHTTPUrlPolicy;
import ctrip.android.network.NetworkConfigManager;
import ctrip.android.service.clientinfo.ClientID;
import ctrip.business.comm.CommConfig;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.sp.SharedPreferenceUtil;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;

public class CTNetworkInitializer {
    public static ChangeQuickRedirect changeQuickRedirect;

    private static void checkNQE() {
        if ( PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 117608, new Class[0], Void.TYPE).isSupported ) {
            return;
        }
        AppMethodBeat.i(126719);
        boolean isNEQSDKLoaded = CTSDKLoadManager.checkSDKLoad(FoundationContextHolder.getContext(), "NQE");
        LogUtil.d("nqe", "checkNQE sdkLoaded:" + isNEQSDKLoaded);
        // Load the NQE module on demand before initializing it
        if (!isNEQSDKLoaded) {
            DynamicTaskManager.getInstance().addDynamicLoadTask(FoundationContextHolder.getContext(), "NQE",
                    DynamicLoadType.TYPE_FRONT_LOAD, new OnDynamicStatusChangeListener() {
                        @Override
                        public void onStatusChange(
                                @NonNull DynamicLoadStatus dynamicLoadStatus,
                                @NonNull String atomName,
                                @NonNull String version,
                                @NonNull String dependency,
                                @Nullable String errorCode) {
                            if ( PatchProxy.proxy(new Object[]{dynamicLoadStatus, atomName, version,
                                    dependency, errorCode}, this, changeQuickRedirect, false, 117611, new Class[]{DynamicLoadStatus.class,
                                    String.class, String.class, String.class, String.class}, Void.TYPE).isSupported ) {
                                return;
                            }
                            AppMethodBeat.i(126667);
                            LogUtil.d("nqe", "checkNQE onStatusChange:" + dynamicLoadStatus.name());
                            // Only a successful load starts NQE; every other status, failures
                            // included, is just logged and nothing retries here.
                            if (dynamicLoadStatus==DynamicLoadStatus.STATUS_LOAD_SUCCESS) {
                                NetworkConfigManager.getInstance().initNQE();
                            }
                            AppMethodBeat.o(126667);
                        }
                    });
        } else {
            // The module is already loaded, so NQE is initialized at once without a load task.
            NetworkConfigManager.getInstance().initNQE();
        }
        AppMethodBeat.o(126719);
    }

    public static void initNetwork() {
        if ( PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 117607, new Class[0], Void.TYPE).isSupported ) {
            return;
        }
        AppMethodBeat.i(126707);
        // init receives both options before checkNQE runs, so NetworkConfigManager is configured
        // before initNQE can be called from either path.
        NetworkConfigManager.getInstance().init(getSOTPConfigOption(), getHTTPConfig());
        checkNQE();
        AppMethodBeat.o(126707);
    }

    private static HttpConfig.HttpConfigOptions getHTTPConfig() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 117609, new Class[0], HttpConfig.HttpConfigOptions.class);
        if (result.isSupported) {
            return (HttpConfig.HttpConfigOptions) result.result;
        }
        AppMethodBeat.i(126733);
        HttpConfig.HttpConfigOptions options = new HttpConfig.HttpConfigOptions()
                .setAutoSetCookie(true)
                .setDebugMode(false);
        // The customer header map is fetched once, while the options are built.
        options.setCustomerHeader(CustomerHeaderManager.getInstance().getTargetHttpHeaderMap());
        // Fresh instances are made on each call, so every getHTTPConfig result gets its own
        // provider and params policy, and that policy captures its own default header map.
        options.setHttpConvertProvider(new CFHTTPConvertProvider());
        options.setHttpParamsPolicy(new CFHTTPParamsPolicy());
        options.setSslPinningEnable(false);
        // Non-release packages may override the SOA base URL for testing
        if (!ctrip.android.basebusiness.env.Package.isMCDReleasePackage()) {
            options.setUrlPolicy(new DefaultCTHTTPUrlPolicy() {
                @Override
                public String getBaseUrl(boolean isHttpsSupported) {
                    PatchProxyResult result = PatchProxy.proxy(new Object[]{new Byte(isHttpsSupported ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 117612, new Class[]{boolean.class}, String.class);
                    if (result.isSupported) {
                        return (String) result.result;
                    }
                    AppMethodBeat.i(126682);
                    // The override is read from shared preferences under test_soa_base_url on each
                    // call, so changing it affects the next getBaseUrl call.
                    String testBaseUrl = SharedPreferenceUtil.getString("test_soa_base_url", "");
                    // A null or empty value counts as unset and falls back to the default URL.
                    if (TextUtils.isEmpty(testBaseUrl)) {
                        String baseUrl = super.getBaseUrl(isHttpsSupported);
                        AppMethodBeat.o(126682);
                        return baseUrl;
                    }
                    AppMethodBeat.o(126682);
                    return testBaseUrl;
                }

                @Override
                public String getBaseUrl(boolean isHttpsSupported, boolean enablePCI) {
                    // the client asks in this form; the test setting stands for the non-PCI gateway
                    return enablePCI ? super.getBaseUrl(isHttpsSupported, true) : getBaseUrl(isHttpsSupported);
                }
            });
        }
        AppMethodBeat.o(126733);
        return options;
    }

    public static NetworkConfigManager.SOTPConfigOption getSOTPConfigOption() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 117610, new Class[0], NetworkConfigManager.SOTPConfigOption.class);
        if (result.isSupported) {
            return (NetworkConfigManager.SOTPConfigOption) result.result;
        }
        AppMethodBeat.i(126742);
        NetworkConfigManager.SOTPConfigOption option = new NetworkConfigManager.SOTPConfigOption();
        // Client-created IDs are the device's Android ID, saving goes through
        // ClientID.saveClientID, and isCurrentNewClientID returns false whatever ID is in use.
        option.setClientIDProvider(new CommConfig.SOTPClientIDProvider() {
            @Override
            public String getClientIDCreateByClient() {
                PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117614, new Class[0], String.class);
                if (result.isSupported) {
                    return (String) result.result;
                }
                AppMethodBeat.i(126697);
                String androidId = DeviceUtil.getAndroidID();
                AppMethodBeat.o(126697);
                return androidId;
            }

            @Override
            public void saveClientID(String clientID) {
                if ( PatchProxy.proxy(new Object[]{clientID}, this, changeQuickRedirect, false, 117613, new Class[]{String.class}, Void.TYPE).isSupported ) {
                    return;
                }
                AppMethodBeat.i(126689);
                ClientID.saveClientID(clientID);
                AppMethodBeat.o(126689);
            }

            @Override
            public boolean isCurrentNewClientID() {
                return false;
            }
        });
        AppMethodBeat.o(126742);
        return option;
    }
}
