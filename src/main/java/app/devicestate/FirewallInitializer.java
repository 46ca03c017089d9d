package app.devicestate;

import android.content.Context;

import com.ctrip.infosec.firewall.v2.sdk.context.AppInfo;
import com.ctrip.infosec.firewall.v2.sdk.context.SdkContext;
import com.elvalio.base.util.PrivacyStateManager;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.service.clientinfo.ClientID;
import ctrip.common.ConfigConstantsHolder;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.config.AppInfoConfig;

public class FirewallInitializer {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static void initialize(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 116370, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(201680);
        // Supplies the firewall SDK with its app identity and runtime state through callbacks. The
        // values are read on each call, so a later change, such as the privacy state or the
        // foreground status, is picked up without re-initializing.
        SdkContext.init(context, new AppInfo() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public String getCid() {
                PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116373, new Class[0], String.class);
                if (result.isSupported) {
                    return (String) result.result;
                }
                AppMethodBeat.i(201654);
                String clientID = ClientID.getClientID();
                AppMethodBeat.o(201654);
                return clientID;
            }

            @Override
            public String getCver() {
                return ConfigConstantsHolder.INNER_VERSION;
            }

            @Override
            public Boolean getPrivacyMode() {
                PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116371, new Class[0], Boolean.class);
                if (result.isSupported) {
                    return (Boolean) result.result;
                }
                AppMethodBeat.i(201648);
                Boolean isNeedShowPrivacy = PrivacyStateManager.getInstance().isNeedShowPrivacy();
                AppMethodBeat.o(201648);
                return isNeedShowPrivacy;
            }

            @Override
            public Boolean getForceGround() {
                PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116372, new Class[0], Boolean.class);
                if (result.isSupported) {
                    return (Boolean) result.result;
                }
                AppMethodBeat.i(201649);
                Boolean isAppOnForeground = FoundationContextHolder.isAppOnForeground();
                AppMethodBeat.o(201649);
                return isAppOnForeground;
            }

            @Override
            public String getAppId() {
                PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116375, new Class[0], String.class);
                if (result.isSupported) {
                    return (String) result.result;
                }
                AppMethodBeat.i(201668);
                String appId = AppInfoConfig.getAppId();
                AppMethodBeat.o(201668);
                return appId;
            }

            @Override
            public String getEnv() {
                PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116374, new Class[0], String.class);
                if (result.isSupported) {
                    return (String) result.result;
                }
                AppMethodBeat.i(201661);
                // Every non-production environment is reported as "FAT".
                String str = Env.isProductEnv() ? "PROD" : "FAT";
                AppMethodBeat.o(201661);
                return str;
            }

            @Override
            public String getSid() {
                return ConfigConstantsHolder.SOURCEID;
            }
        });
        // Failure to start the service is only logged. Initialization still counts as finished,
        // and the callbacks above stay registered.
        try {
            SdkContext.startFirewallService();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(201680);
    }
}
