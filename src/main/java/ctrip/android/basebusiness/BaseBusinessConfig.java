/*
 * Holds the process-wide business configuration as a singleton created on first use. It passes a
 * user-info provider and permission settings on to their own static holders, and keeps an optional
 * string-lookup service for localized text. getMultiLanguageText reads the service stored by
 * setSharkConfig and falls back to the model's default text. setSharkConfig must therefore run
 * before lookups if translated strings are wanted.
 */
package ctrip.android.basebusiness;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.login.CTUserInfoProvider;
import ctrip.android.basebusiness.permission.PermissionConfig;

public class BaseBusinessConfig {
    /**
     * Robust hot-patch hook: the guarded methods first pass their arguments to PatchProxy, and
     * when a patch reports isSupported they return its result without running their own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    private static CTUserInfoProvider userInfoProvider;

    /**
     * Instance field that stays null until setSharkConfig is called; while it is null,
     * getMultiLanguageText returns only default values.
     */
    private IBaseBusinessSharkConfig sharkConfig;

    private static BaseBusinessConfig instance;

    /**
     * Creates the instance on the first call and returns the same object afterwards; the
     * AppMethodBeat i/o pair brackets the body for Matrix method tracing.
     */
    public static BaseBusinessConfig instance() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 122773, new Class[0], BaseBusinessConfig.class);
        if (!proxy.isSupported) {
            AppMethodBeat.i(115884);
            if (instance == null) {
                instance = new BaseBusinessConfig();
            }
            BaseBusinessConfig baseBusinessConfig = instance;
            AppMethodBeat.o(115884);
            return baseBusinessConfig;
        } else {
            return (BaseBusinessConfig) proxy.result;
        }
    }

    public void config(CTUserInfoProvider.ICTUserInfoProvider iCTUserInfoProvider, PermissionConfig.PermissionConfigInterface permissionConfigInterface) {
        if (PatchProxy.proxy(new Object[]{iCTUserInfoProvider, permissionConfigInterface}, this, changeQuickRedirect, false, 122774, new Class[]{CTUserInfoProvider.ICTUserInfoProvider.class, PermissionConfig.PermissionConfigInterface.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115897);
        // Delegates with the flag set to false, so both overloads share one setup path.
        config(iCTUserInfoProvider, permissionConfigInterface, false);
        AppMethodBeat.o(115897);
    }

    public void config(CTUserInfoProvider.ICTUserInfoProvider iCTUserInfoProvider, PermissionConfig.PermissionConfigInterface permissionConfigInterface, boolean z) {
        if (PatchProxy.proxy(new Object[]{iCTUserInfoProvider, permissionConfigInterface, new Byte(z ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 122775, new Class[]{CTUserInfoProvider.ICTUserInfoProvider.class, PermissionConfig.PermissionConfigInterface.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115901);
        // The permission interface and flag go to the PermissionConfig singleton before the
        // user-info provider is stored statically.
        PermissionConfig.instance().config(permissionConfigInterface, z);
        CTUserInfoProvider.setIctUserInfoProvider(iCTUserInfoProvider);
        AppMethodBeat.o(115901);
    }

    public String getMultiLanguageText(MultiLanguageModel multiLanguageModel) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{multiLanguageModel}, this, changeQuickRedirect, false, 122776, new Class[]{MultiLanguageModel.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(115918);
        // A null model yields an empty string rather than null.
        if (multiLanguageModel == null) {
            AppMethodBeat.o(115918);
            return "";
        }
        if (this.sharkConfig == null) {
            String defaultValue = multiLanguageModel.getDefaultValue();
            AppMethodBeat.o(115918);
            return defaultValue;
        }
        // No format arguments are passed, so the varargs parameter arrives as an empty array.
        String sharkStringWithAppId = this.sharkConfig.getSharkStringWithAppId(multiLanguageModel.getAppid(), multiLanguageModel.getSharkKey());
        // Null and empty lookup results both fall back, so a key whose lookup returns "" gives the
        // model's default value, which may itself be null.
        if (TextUtils.isEmpty(sharkStringWithAppId)) {
            String fallbackValue = multiLanguageModel.getDefaultValue();
            AppMethodBeat.o(115918);
            return fallbackValue;
        }
        AppMethodBeat.o(115918);
        return sharkStringWithAppId;
    }

    public IBaseBusinessSharkConfig getSharkConfig() {
        return this.sharkConfig;
    }

    public void setSharkConfig(IBaseBusinessSharkConfig iBaseBusinessSharkConfig) {
        this.sharkConfig = iBaseBusinessSharkConfig;
    }

    /**
     * Lookup contract supplied by the host; here it receives the app id and key taken from a
     * MultiLanguageModel.
     */
    public interface IBaseBusinessSharkConfig {
        String getSharkStringWithAppId(String appId, String sharkKey, Object... args);
    }
}
