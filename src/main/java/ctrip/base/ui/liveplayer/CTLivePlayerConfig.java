package ctrip.base.ui.liveplayer;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Builder-style settings for a CTLivePlayerView; nothing takes effect until apply() hands the
 * config to the view.
 */
public class CTLivePlayerConfig {
    /**
     * Any playUrlType other than "live" is treated as video by CTLivePlayerView.
     */
    public static final String PLAY_URL_TYPE_LIVE = "live";
    public static final String PLAY_URL_TYPE_VIDEO = "video";
    public static final int RENDER_MODE_ADJUST_RESOLUTION = 2;
    public static final int RENDER_MODE_FULL_FILL = 1;
    public static ChangeQuickRedirect changeQuickRedirect;
    String biztype;
    String coverUrl;
    boolean isCRNPlayer = false;
    boolean isMute = false;
    String playUrl;
    String playUrlType;
    @RenderMode
    int renderMode = 1;

    @Retention(RetentionPolicy.SOURCE)
    public @interface RenderMode {
    }

    /**
     * The type must not be null, since the view calls equals on it directly.
     */
    public CTLivePlayerConfig(@NonNull String str) {
        this.playUrlType = str;
    }

    public static CTLivePlayerConfig newConfig(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 31572, new Class[]{String.class}, CTLivePlayerConfig.class);
        if (proxy.isSupported) {
            return (CTLivePlayerConfig) proxy.result;
        }
        AppMethodBeat.i(37186);
        CTLivePlayerConfig cTLivePlayerConfig = new CTLivePlayerConfig(str);
        AppMethodBeat.o(37186);
        return cTLivePlayerConfig;
    }

    /**
     * Rebuilds the view's player on every call, stopping any current playback first; returns the
     * same view for chaining.
     */
    public CTLivePlayerView apply(CTLivePlayerView cTLivePlayerView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{cTLivePlayerView}, this, changeQuickRedirect, false, 31573, new Class[]{CTLivePlayerView.class}, CTLivePlayerView.class);
        if (proxy.isSupported) {
            return (CTLivePlayerView) proxy.result;
        }
        AppMethodBeat.i(37207);
        cTLivePlayerView.setLivePlayerConfig(this);
        AppMethodBeat.o(37207);
        return cTLivePlayerView;
    }

    public CTLivePlayerConfig biztype(String str) {
        this.biztype = str;
        return this;
    }

    public CTLivePlayerConfig coverUrl(String str) {
        this.coverUrl = str;
        return this;
    }

    public String getBiztype() {
        return this.biztype;
    }

    public String getPlayUrl() {
        return this.playUrl;
    }

    public boolean isMute() {
        return this.isMute;
    }

    public CTLivePlayerConfig isCRNPlayer(boolean z) {
        this.isCRNPlayer = z;
        return this;
    }

    public CTLivePlayerConfig isMute(boolean z) {
        this.isMute = z;
        return this;
    }

    public CTLivePlayerConfig playUrl(String str) {
        this.playUrl = str;
        return this;
    }

    public CTLivePlayerConfig renderMode(@RenderMode int i) {
        this.renderMode = i;
        return this;
    }
}
