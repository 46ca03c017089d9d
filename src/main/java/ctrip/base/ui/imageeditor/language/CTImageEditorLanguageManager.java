/*
 * Turns a CTImageEditorLanguageModel into display text. It passes the whole model to
 * ImageEditorExternalApiProvider.getSharkStringWithAppid and returns the model's default whenever
 * that answer is null or empty.
 */
package ctrip.base.ui.imageeditor.language;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.imageeditor.externalapi.ImageEditorExternalApiProvider;

public class CTImageEditorLanguageManager {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static String getLanguageText(CTImageEditorLanguageModel languageModel) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{languageModel}, null, changeQuickRedirect, true, 149065,
                new Class[]{CTImageEditorLanguageModel.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(146092);
        // A null model yields an empty string, after the trace mark is closed so that enter and
        // exit stay paired.
        if (languageModel == null) {
            AppMethodBeat.o(146092);
            return "";
        }
        String sharkValue = ImageEditorExternalApiProvider.getSharkStringWithAppid(languageModel);
        // TextUtils.isEmpty treats null and "" alike, so either one falls back to the default; a
        // default that is itself null is returned as null.
        String value = TextUtils.isEmpty(sharkValue) ? languageModel.getDefaultValue() : sharkValue;
        AppMethodBeat.o(146092);
        return value;
    }
}
