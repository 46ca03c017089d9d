/*
 * Base class for an app-supplied source of device, user, locale and feature-flag information.
 * Subclasses must provide the client id, both auth tokens and the user id. Every other getter has
 * a default that a subclass may override: empty strings, mainland-China locale settings, false
 * flags or a null config. Dialog hooks default to doing nothing or reporting that no dialog was
 * shown. openThirdApp and isAutoTestPackage first let a Robust patch take over through PatchProxy.
 */
package ctrip.foundation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.Map;

import org.json.JSONObject;

public abstract class BaseInfoProvider {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Identifier defaults here are empty strings rather than null, so callers can use them without
     * a null check.
     */
    public String getDeviceId() {
        return "";
    }

    public abstract String getClientID();

    public abstract String getUserAuth();

    public abstract String getUserSAuth();

    public abstract String getUserId();

    public String getAbiType() {
        return "";
    }

    public String getUDL() {
        return "";
    }

    public String getFcmPushToken() {
        return "";
    }

    public String getPushToken() {
        return "";
    }

    public String getDUID() {
        return "";
    }

    public String getGroup() {
        return "ctrip";
    }

    public String getLanguage() {
        return "01";
    }

    public String getCurrency() {
        return "CNY";
    }

    public String getRegion() {
        return "CN";
    }

    public String getUnit() {
        return "METRIC";
    }

    public String getLocale() {
        return "zh-CN";
    }

    /**
     * Returns null by default, meaning there is no config for any category; callers must handle
     * null.
     */
    public JSONObject getMobileConfigModelByCategory(String category) {
        return null;
    }

    public String getUserVipGrade() {
        return "";
    }

    public boolean isOverSeaApp() {
        return false;
    }

    /**
     * Does nothing and never invokes the callback, so a caller waiting on it gets no answer unless
     * a subclass overrides this.
     */
    public void showPrivacyDialog(FoundationLibConfig.PrivacyDialogCallback privacyDialogCallback) {
    }

    public void showPrivacyDialog(Activity activity, FoundationLibConfig.PrivacyDialogCallback privacyDialogCallback) {
    }

    public boolean showOneShareThirdAppDialog(Context context, String thirdSchema, String jumpType, String schemaType, FoundationLibConfig.DialogCallback dialogCallback) {
        // False signals that no share dialog was shown.
        return false;
    }

    public void openThirdApp(Context context, Intent intent, Map<String, String> map, FoundationLibConfig.DialogCallback dialogCallback) {
        if (PatchProxy.proxy(new Object[]{context, intent, map, dialogCallback}, this, changeQuickRedirect, false, 158475, new Class[]{Context.class, Intent.class, Map.class, FoundationLibConfig.DialogCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        // Without a dialog, the default behaves as if the user confirmed, calling onPositiveClick;
        // a null callback is allowed and ignored.
        if (dialogCallback != null) {
            dialogCallback.onPositiveClick();
        }
    }

    /**
     * Whether the user allows personalised recommendations; requests tell the servers so. On
     * unless the app's provider says otherwise.
     */
    public boolean getPersonRecommendConfig() {
        return true;
    }

    public boolean getPrivacyRestrictedMode() {
        return false;
    }

    public boolean isFoldDevice() {
        return false;
    }

    public boolean getVoiceOverEnabled() {
        return false;
    }

    public boolean getAgingAccessibleMode() {
        return false;
    }

    /**
     * The empty string is the default mock id, returned for every service code and operation pair.
     */
    public String getReplayMockId(String serviceCode, String operation) {
        return "";
    }

    public boolean isReplay() {
        return false;
    }

    public boolean replayCollecting() {
        return false;
    }

    public boolean isAutoTestPackage() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 158476, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            // A patched answer comes back as a boxed Boolean and is unboxed to the primitive
            // return type.
            return ((Boolean) proxyResult.result).booleanValue();
        }
        // Without a patch, the answer comes from the build environment's Package.isAutomation
        // flag.
        return ctrip.android.basebusiness.env.Package.isAutomation();
    }

    /**
     * @return
     * true: MCD pkg
     * false: other pkg
     */
    public boolean isMCDPackage(){
        return false;
    }

    public String getUserAgentTag() {
        // Default tag is "_Ctrip"; a subclass overrides it to use a different tag.
        return "_Ctrip";
    }
}
