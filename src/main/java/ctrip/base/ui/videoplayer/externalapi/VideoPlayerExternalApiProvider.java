/*
 * Static facade the video player calls for host-app services. Eight of its ten methods ask the
 * IVideoPlayerExternalApiConfig held by VideoPlayerExternalApiConfig, and most of these fall back
 * to a built-in default (CTRouter, CommonUtil, CTVideoPlayerPermissionUtil) or a fixed value when
 * it is null or fails. isPrivacyRestrictedMode and isNetworkOversea read FoundationLibConfig and
 * NetworkConfigManager directly instead. The config is fetched on each call, so a later setter
 * call takes effect at once. Every method begins with a Robust patch check that can return a
 * patched result, then brackets its body with AppMethodBeat enter and exit calls.
 */
package ctrip.base.ui.videoplayer.externalapi;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.network.NetworkConfigManager;
import ctrip.base.ui.videoplayer.language.CTVideoPlayerLanguageModel;
import ctrip.base.ui.videoplayer.util.CTVideoPlayerPermissionUtil;
import ctrip.foundation.FoundationLibConfig;
import ctrip.foundation.crouter.CTRouter;

public class VideoPlayerExternalApiProvider {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static boolean isPrivacyRestrictedMode() {
        // Starts true and is cleared unless a base-info provider exists and reports restricted
        // mode, so a missing provider means not restricted.
        boolean isRestricted = true;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 151901, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(132625);
        if (FoundationLibConfig.getBaseInfoProvider() == null || !FoundationLibConfig.getBaseInfoProvider().getPrivacyRestrictedMode()) {
            isRestricted = false;
        }
        AppMethodBeat.o(132625);
        return isRestricted;
    }

    public static boolean openUri(Context context, String uri) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, uri}, null, changeQuickRedirect, true, 151902, new Class[]{Context.class, String.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(132635);
        VideoPlayerExternalApiConfig.IVideoPlayerExternalApiConfig config = VideoPlayerExternalApiConfig.getInstance().getVideoPlayerExternalApiConfig();
        // A present config decides alone: its false result is returned without trying CTRouter,
        // which is used only when no config is installed.
        if (config != null) {
            boolean opened = config.openUri(context, uri);
            AppMethodBeat.o(132635);
            return opened;
        }
        boolean openedByRouter = CTRouter.openUri(context, uri);
        AppMethodBeat.o(132635);
        return openedByRouter;
    }

    public static String getSharkStringWithAppid(CTVideoPlayerLanguageModel languageModel) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{languageModel}, null, changeQuickRedirect, true, 151903, new Class[]{CTVideoPlayerLanguageModel.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(132650);
        String sharkString = null;
        try {
            VideoPlayerExternalApiConfig.IVideoPlayerExternalApiConfig config = VideoPlayerExternalApiConfig.getInstance().getVideoPlayerExternalApiConfig();
            // Both the config and the model must be non-null. The lookup passes only appid and
            // sharkKey, with no format args. Any throw, including one from the model getters, is
            // printed and yields null.
            if (!(config == null || languageModel == null)) {
                sharkString = config.getSharkStringWithAppid(languageModel.getAppid(), languageModel.getSharkKey());
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(132650);
        return sharkString;
    }

    public static CharSequence getEmoticonText(TextView textView, CharSequence text) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{textView, text}, null, changeQuickRedirect, true, 151904, new Class[]{TextView.class, CharSequence.class}, CharSequence.class);
        if (result.isSupported) {
            return (CharSequence) result.result;
        }
        AppMethodBeat.i(132663);
        CharSequence emoticonText = null;
        try {
            VideoPlayerExternalApiConfig.IVideoPlayerExternalApiConfig config = VideoPlayerExternalApiConfig.getInstance().getVideoPlayerExternalApiConfig();
            if (config != null) {
                emoticonText = config.getEmoticonText(textView, text);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // A null from the config, a missing config or a caught throw all fall back to the
        // unchanged input text, so the result is null only when text is null.
        if (emoticonText == null) {
            emoticonText = text;
        }
        AppMethodBeat.o(132663);
        return emoticonText;
    }

    public static boolean isSpecialStyle() {
        boolean isSpecial = false;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 151905, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(132673);
        try {
            VideoPlayerExternalApiConfig.IVideoPlayerExternalApiConfig config = VideoPlayerExternalApiConfig.getInstance().getVideoPlayerExternalApiConfig();
            if (config != null) {
                // Only appStyle 1 counts as special: for example, 0 or 2 gives false, as do a
                // missing config and any throw.
                if (config.getAppStyle() == 1) {
                    isSpecial = true;
                }
                AppMethodBeat.o(132673);
                return isSpecial;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Reached only when no config is installed or a throw was caught above.
        AppMethodBeat.o(132673);
        return false;
    }

    public static void showToast(String message) {
        if (PatchProxy.proxy(new Object[]{message}, null, changeQuickRedirect, true, 151906, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(132686);
        VideoPlayerExternalApiConfig.IVideoPlayerExternalApiConfig config = VideoPlayerExternalApiConfig.getInstance().getVideoPlayerExternalApiConfig();
        // The config call sits outside the try, so a throw from the host toast reaches the caller;
        // only the CommonUtil fallback is guarded.
        if (config != null) {
            config.showToast(message);
            AppMethodBeat.o(132686);
            return;
        }
        try {
            CommonUtil.showToast(message);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(132686);
    }

    public static boolean isRTLOpen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 151909, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(132717);
        VideoPlayerExternalApiConfig.IVideoPlayerExternalApiConfig config = VideoPlayerExternalApiConfig.getInstance().getVideoPlayerExternalApiConfig();
        // Without a config RTL is treated as off, and a throw from the config is not caught here.
        boolean isRTLOpen = config != null ? config.isRTLOpen() : false;
        AppMethodBeat.o(132717);
        return isRTLOpen;
    }

    public static void checkHasWriteFilePermission(Activity activity, CTVideoPlayerPermissionUtil.OnCheckHasWriteFilePermission onCheckHasWriteFilePermission) {
        if (PatchProxy.proxy(new Object[]{activity, onCheckHasWriteFilePermission}, null, changeQuickRedirect, true, 151907, new Class[]{Activity.class, CTVideoPlayerPermissionUtil.OnCheckHasWriteFilePermission.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(132700);
        boolean handled = false;
        VideoPlayerExternalApiConfig.IVideoPlayerExternalApiConfig config = VideoPlayerExternalApiConfig.getInstance().getVideoPlayerExternalApiConfig();
        if (config != null) {
            handled = config.checkHasWriteFilePermission(activity, onCheckHasWriteFilePermission);
        }
        // The built-in check runs when there is no config or the config returns false, so
        // returning true from the host suppresses the built-in check and leaves the callback to
        // the host path.
        if (!handled) {
            CTVideoPlayerPermissionUtil.checkHasWriteFilePermission(activity, onCheckHasWriteFilePermission);
        }
        AppMethodBeat.o(132700);
    }

    public static boolean isNetworkOversea() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 151910, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(132720);
        try {
            // Any throw from NetworkConfigManager is treated as not overseas.
            boolean isNetworkOversea = NetworkConfigManager.getInstance().isNetworkOversea();
            AppMethodBeat.o(132720);
            return isNetworkOversea;
        } catch (Throwable e) {
            AppMethodBeat.o(132720);
            return false;
        }
    }

    public static void setTextAppearance(TextView textView, String appearance) {
        if (PatchProxy.proxy(new Object[]{textView, appearance}, null, changeQuickRedirect, true, 151908, new Class[]{TextView.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(132707);
        try {
            // There is no null check here: with no config installed, the NullPointerException is
            // caught and printed, so the TextView is left unchanged and no default styling
            // applies.
            VideoPlayerExternalApiConfig.getInstance().getVideoPlayerExternalApiConfig().setTextAppearance(textView, appearance);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(132707);
    }
}
