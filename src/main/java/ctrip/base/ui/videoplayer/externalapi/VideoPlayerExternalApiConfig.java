/*
 * Process-wide holder for one host-supplied IVideoPlayerExternalApiConfig, through which the video
 * player reaches app features such as toasts, URI routing, localized strings, emoticon text, text
 * styling, RTL and write-permission checks. getInstance lazily creates the single holder, the host
 * installs its implementation with setVideoPlayerExternalApiConfig, and
 * VideoPlayerExternalApiProvider reads it back on every call, falling back to defaults when it is
 * null. Nothing here forces the setter to run first, so callers must handle a null config.
 */
package ctrip.base.ui.videoplayer.externalapi;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.videoplayer.util.CTVideoPlayerPermissionUtil;

public class VideoPlayerExternalApiConfig {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static VideoPlayerExternalApiConfig sInstance;
    private IVideoPlayerExternalApiConfig iApiConfig;

    public interface IVideoPlayerExternalApiConfig {
        boolean checkHasWriteFilePermission(Activity activity, CTVideoPlayerPermissionUtil.OnCheckHasWriteFilePermission onCheckHasWriteFilePermission);

        int getAppStyle();

        CharSequence getEmoticonText(TextView textView, CharSequence charSequence);

        String getSharkStringWithAppid(String appid, String sharkKey, Object... args);

        boolean isRTLOpen();

        boolean openUri(Context context, String uri);

        void setTextAppearance(TextView textView, String appearance);

        void showToast(String message);
    }

    public static VideoPlayerExternalApiConfig getInstance() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 151900, new Class[0], VideoPlayerExternalApiConfig.class);
        if (result.isSupported) {
            return (VideoPlayerExternalApiConfig) result.result;
        }
        AppMethodBeat.i(132600);
        // The instance is checked once without the lock as a fast path and again inside it, so two
        // threads racing here create only one instance.
        if (sInstance == null) {
            synchronized (VideoPlayerExternalApiConfig.class) {
                try {
                    if (sInstance == null) {
                        sInstance = new VideoPlayerExternalApiConfig();
                    }
                } catch (Throwable e) {
                    // Closes the trace entry opened above before rethrowing, which keeps the
                    // AppMethodBeat enter and exit calls paired.
                    AppMethodBeat.o(132600);
                    throw e;
                }
            }
        }
        VideoPlayerExternalApiConfig videoPlayerExternalApiConfig = sInstance;
        AppMethodBeat.o(132600);
        return videoPlayerExternalApiConfig;
    }

    public IVideoPlayerExternalApiConfig getVideoPlayerExternalApiConfig() {
        return this.iApiConfig;
    }

    public void setVideoPlayerExternalApiConfig(IVideoPlayerExternalApiConfig iVideoPlayerExternalApiConfig) {
        this.iApiConfig = iVideoPlayerExternalApiConfig;
    }
}
