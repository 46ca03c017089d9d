/*
 * Collects the settings for a CTLivePlayerView and applies them in one step. newConfig or the
 * constructor fixes the URL type, and the chained setters each store one value and return this.
 * apply hands the whole object to the view's setLivePlayerConfig, which reads the package-private
 * fields directly.
 */
package ctrip.base.ui.liveplayer;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CTLivePlayerConfig {
    /**
     * setLivePlayerConfig compares playUrlType only with PLAY_URL_TYPE_LIVE, so any other value,
     * including PLAY_URL_TYPE_VIDEO, takes the video path.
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
    /**
     * Defaults to RENDER_MODE_FULL_FILL and is passed unchanged to the controller's setRenderMode.
     */
    @RenderMode
    int renderMode = 1;

    @Retention(RetentionPolicy.SOURCE)
    public @interface RenderMode {
    }

    /**
     * type must be non-null, because setLivePlayerConfig calls equals on it.
     */
    public CTLivePlayerConfig(@NonNull String type) {
        this.playUrlType = type;
    }

    public static CTLivePlayerConfig newConfig(String type) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{type}, null, changeQuickRedirect, true, 31572, new Class[]{String.class}, CTLivePlayerConfig.class);
        if (proxy.isSupported) {
            return (CTLivePlayerConfig) proxy.result;
        }
        AppMethodBeat.i(37186);
        CTLivePlayerConfig config = new CTLivePlayerConfig(type);
        AppMethodBeat.o(37186);
        return config;
    }

    /**
     * Settings are copied into the view's new controller at this moment, so changing this config
     * later has no effect until apply is called again. The same view is returned for chaining.
     */
    public CTLivePlayerView apply(CTLivePlayerView playerView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{playerView}, this, changeQuickRedirect, false, 31573, new Class[]{CTLivePlayerView.class}, CTLivePlayerView.class);
        if (proxy.isSupported) {
            return (CTLivePlayerView) proxy.result;
        }
        AppMethodBeat.i(37207);
        playerView.setLivePlayerConfig(this);
        AppMethodBeat.o(37207);
        return playerView;
    }

    public CTLivePlayerConfig biztype(String bizType) {
        this.biztype = bizType;
        return this;
    }

    public CTLivePlayerConfig coverUrl(String url) {
        this.coverUrl = url;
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

    public CTLivePlayerConfig isCRNPlayer(boolean crnPlayer) {
        this.isCRNPlayer = crnPlayer;
        return this;
    }

    public CTLivePlayerConfig isMute(boolean mute) {
        this.isMute = mute;
        return this;
    }

    public CTLivePlayerConfig playUrl(String url) {
        this.playUrl = url;
        return this;
    }

    public CTLivePlayerConfig renderMode(@RenderMode int mode) {
        this.renderMode = mode;
        return this;
    }
}
