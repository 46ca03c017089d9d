/*
 * Holds the settings for a dialog ad: the required impId, a flag for closing on outside touches,
 * and the base page and site fields. Callers fill the nested Builder, where the outside-close flag
 * starts on, and then call build(). build() copies the values into a new config through the
 * private constructor unless a Robust patch supplies the result first.
 */
package ctrip.android.adlib.nativead.config;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class TripAdSdkDialogConfig extends TripAdSdkConfig {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * 弹框广告 dialog
     */
    private String impId;
    /**
     * The builder default is true, so the flag stays on unless setOutSideClose(false) is called
     * before build().
     */
    private boolean isOutSideClose;

    /**
     * Copies builder values once. pageId uses the inherited setter because that base field is
     * private, while siteId and siteType are assigned directly to public base fields.
     */
    private TripAdSdkDialogConfig(Builder builder) {
        AppMethodBeat.i(129252);
        setPageId(builder.pageId);
        isOutSideClose = builder.isOutSideClose;
        impId = builder.impId;
        siteId = builder.siteId;
        siteType = builder.siteType;
        AppMethodBeat.o(129252);
    }

    public String getImpId() {
        return impId;
    }

    public boolean isOutSideClose() {
        return isOutSideClose;
    }

    public static class Builder {
        public static ChangeQuickRedirect changeQuickRedirect;
        private String pageId; // 非必传 用于区分开发者自己的广告位标识
        private boolean isOutSideClose = true;
        /**
         * Has no default and no check, so build() accepts a null impId without complaint.
         */
        private String impId; //必须传的 impId
        private String siteId;
        private String siteType;

        public Builder() {

        }

        public Builder setPageId(String pageId) {
            this.pageId = pageId;
            return this;
        }

        public Builder setOutSideClose(boolean outSideClose) {
            isOutSideClose = outSideClose;
            return this;
        }

        public Builder setImpId(String impId) {
            this.impId = impId;
            return this;
        }

        public Builder setSiteId(String siteId) {
            this.siteId = siteId;
            return this;
        }

        public Builder setSiteType(String siteType) {
            this.siteType = siteType;
            return this;
        }

        /**
         * When PatchProxy reports isSupported, its cast result is returned and the constructor is
         * skipped. Otherwise a new config is created between Matrix trace marks that share one id.
         */
        public TripAdSdkDialogConfig build() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121643, new Class[0], TripAdSdkDialogConfig.class);
            if (proxy.isSupported) {
                return (TripAdSdkDialogConfig) proxy.result;
            } else {
                AppMethodBeat.i(129182);
                TripAdSdkDialogConfig launchDialogConfig = new TripAdSdkDialogConfig(this);
                AppMethodBeat.o(129182);
                return launchDialogConfig;
            }
        }

    }
}
