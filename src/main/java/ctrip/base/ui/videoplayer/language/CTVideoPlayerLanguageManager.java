/*
 * Resolves a language model to display text: it asks VideoPlayerExternalApiProvider for the
 * translated string tied to the model, and falls back to the model's default text when none comes
 * back.
 */
package ctrip.base.ui.videoplayer.language;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.videoplayer.externalapi.VideoPlayerExternalApiProvider;

public class CTVideoPlayerLanguageManager {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static String getLanguageText(CTVideoPlayerLanguageModel model) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{model}, null, changeQuickRedirect, true, 151927, new Class[]{CTVideoPlayerLanguageModel.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(132803);
        // A null model yields an empty string rather than null, so callers need no null check for
        // this case.
        if (model == null) {
            AppMethodBeat.o(132803);
            return "";
        }
        String sharkStringWithAppid = VideoPlayerExternalApiProvider.getSharkStringWithAppid(model);
        // TextUtils.isEmpty counts both null and an empty string as missing, so either falls back
        // to the default value, which is itself null if the model was built with null.
        if (TextUtils.isEmpty(sharkStringWithAppid)) {
            String defaultValue = model.getDefaultValue();
            AppMethodBeat.o(132803);
            return defaultValue;
        }
        AppMethodBeat.o(132803);
        return sharkStringWithAppid;
    }
}
