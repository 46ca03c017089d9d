/*
 * Holds one process-wide instance that stores the INavigationExternalApi implementation the host
 * app registers. The provider class reads it through getInstance() and getNavigationExternalApi(),
 * and treats a null value as nothing registered. The instance is built lazily by the nested holder
 * class, so it exists only once getInstance() first touches that class.
 */
package ctrip.android.map.navigation.externalapi;

import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CTNavigationExternalApiConfig {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Callbacks the host supplies for localized strings, text styling and environment flags.
     * setTextAppearance has an empty default, so an implementation may leave it out.
     */
    public static interface INavigationExternalApi {
        public String getSharkStringWithAppid(String appid, String sharkKey, Object... params);
        public default void setTextAppearance(TextView textView, String resId) {
        }
        public boolean isInternationalSDK();
        public boolean isDarkMode();
    }

    /**
     * Null until setNavigationExternalApi runs; a later call replaces the earlier implementation.
     */
    private INavigationExternalApi mApi;

    public static class ImageEditorExternalApiConfigHolder {
        public static ChangeQuickRedirect changeQuickRedirect;
        private static final CTNavigationExternalApiConfig instance;

        static {
            AppMethodBeat.i(121213);
            instance = new CTNavigationExternalApiConfig();
            AppMethodBeat.o(121213);
        }

        private ImageEditorExternalApiConfigHolder() {
        }
    }

    public static CTNavigationExternalApiConfig getInstance() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 128220, new Class[0], CTNavigationExternalApiConfig.class);
        if (proxyResult.isSupported) {
            return (CTNavigationExternalApiConfig) proxyResult.result;
        }
        AppMethodBeat.i(121223);
        CTNavigationExternalApiConfig cTNavigationExternalApiConfig = ImageEditorExternalApiConfigHolder.instance;
        AppMethodBeat.o(121223);
        return cTNavigationExternalApiConfig;
    }

    public INavigationExternalApi getNavigationExternalApi() {
        return this.mApi;
    }

    public void setNavigationExternalApi(INavigationExternalApi iNavigationExternalApi) {
        this.mApi = iNavigationExternalApi;
    }
}
