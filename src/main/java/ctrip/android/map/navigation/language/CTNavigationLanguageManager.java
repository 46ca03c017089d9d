/*
 * Resolves a CTNavigationLanguageModel to display text by asking
 * CTNavigationExternalApiProvider.getSharkStringWithAppid for a string and falling back to the
 * model's default value when that lookup gives nothing, after the same PatchProxy check used
 * across these classes.
 */
package ctrip.android.map.navigation.language;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.map.navigation.externalapi.CTNavigationExternalApiProvider;

public class CTNavigationLanguageManager {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static String getLanguageText(CTNavigationLanguageModel languageModel) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{languageModel}, null, changeQuickRedirect, true, 128250, new Class[]{CTNavigationLanguageModel.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(121618);
        // A null model yields "" rather than null, so callers can use the result directly.
        if (languageModel == null) {
            AppMethodBeat.o(121618);
            return "";
        }
        String sharkStringWithAppid = CTNavigationExternalApiProvider.getSharkStringWithAppid(languageModel);
        // TextUtils.isEmpty is true for both null and "", so either lookup outcome selects the
        // default; for example, an empty lookup for the getCancelTextData() model returns its
        // fallback text.
        if (TextUtils.isEmpty(sharkStringWithAppid)) {
            sharkStringWithAppid = languageModel.getDefaultValue();
        }
        AppMethodBeat.o(121618);
        return sharkStringWithAppid;
    }
}
