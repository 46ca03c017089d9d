/*
 * Supplies the fixed language entries the video player uses: reload button, no-network toast,
 * loading tip, mute hint, non-Wi-Fi toast, play error, speed menu title and a playing label. Each
 * getter builds a fresh CTVideoPlayerLanguageModel from a shark key and a Chinese fallback text.
 * Each uses the two-argument constructor, so the model keeps its initial appid. The models hold no
 * resolved text; CTVideoPlayerLanguageManager.getLanguageText turns one into the display string
 * and falls back to the text given here.
 */
package ctrip.base.ui.videoplayer.language;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CTVideoPlayerLanguageData {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static CTVideoPlayerLanguageModel getButtonReloadData() {
        // When a patch is installed, PatchProxy returns its model and the body below never runs,
        // trace marks included.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 151922, new Class[0], CTVideoPlayerLanguageModel.class);
        if (proxy.isSupported) {
            return (CTVideoPlayerLanguageModel) proxy.result;
        }
        // The id passed to AppMethodBeat.i must match the one passed to o before the return, or
        // the trace pairs up wrongly.
        AppMethodBeat.i(132772);
        // Argument order is key first and fallback text second; swapping them would send the
        // fallback text to the lookup as a key.
        CTVideoPlayerLanguageModel model = new CTVideoPlayerLanguageModel("key.platform.video.player.button.title.reload", "刷新重试");
        AppMethodBeat.o(132772);
        return model;
    }

    public static CTVideoPlayerLanguageModel getCheckNetData() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 151919, new Class[0], CTVideoPlayerLanguageModel.class);
        if (proxy.isSupported) {
            return (CTVideoPlayerLanguageModel) proxy.result;
        }
        AppMethodBeat.i(132761);
        // Each call returns a new model, so two calls never give the same instance.
        CTVideoPlayerLanguageModel model = new CTVideoPlayerLanguageModel("key.platform.video.player.toast.check.net", "网络未连接，请检查网络设置");
        AppMethodBeat.o(132761);
        return model;
    }

    public static CTVideoPlayerLanguageModel getLoadingTipsData() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 151923, new Class[0], CTVideoPlayerLanguageModel.class);
        if (proxy.isSupported) {
            return (CTVideoPlayerLanguageModel) proxy.result;
        }
        AppMethodBeat.i(132777);
        // The key is passed to the lookup exactly as written; editing it changes which translation
        // is fetched.
        CTVideoPlayerLanguageModel model = new CTVideoPlayerLanguageModel("key.platform.video.player.loading.tips", "视频加载中");
        AppMethodBeat.o(132777);
        return model;
    }

    public static CTVideoPlayerLanguageModel getMuteOpenTipsData() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 151924, new Class[0], CTVideoPlayerLanguageModel.class);
        if (proxy.isSupported) {
            return (CTVideoPlayerLanguageModel) proxy.result;
        }
        AppMethodBeat.i(132780);
        CTVideoPlayerLanguageModel model = new CTVideoPlayerLanguageModel("key.platform.video.player.mute.open.tips", "打开音量体验更佳");
        AppMethodBeat.o(132780);
        return model;
    }

    public static CTVideoPlayerLanguageModel getNoWifiData() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 151920, new Class[0], CTVideoPlayerLanguageModel.class);
        if (proxy.isSupported) {
            return (CTVideoPlayerLanguageModel) proxy.result;
        }
        AppMethodBeat.i(132764);
        // The key sits under the toast segment, as does the no-network entry, while the others do
        // not.
        CTVideoPlayerLanguageModel model = new CTVideoPlayerLanguageModel("key.platform.video.player.toast.use.no.wifi", "非Wi-Fi播放，请注意流量消耗");
        AppMethodBeat.o(132764);
        return model;
    }

    public static CTVideoPlayerLanguageModel getPlayErrorData() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 151921, new Class[0], CTVideoPlayerLanguageModel.class);
        if (proxy.isSupported) {
            return (CTVideoPlayerLanguageModel) proxy.result;
        }
        AppMethodBeat.i(132768);
        // As with every entry here, the key is used verbatim, so it must match the stored
        // translation key character for character.
        CTVideoPlayerLanguageModel model = new CTVideoPlayerLanguageModel("key.platform.video.player.play.erro", "播放出错了");
        AppMethodBeat.o(132768);
        return model;
    }

    public static CTVideoPlayerLanguageModel getPlaySpeedTextData() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 151925, new Class[0], CTVideoPlayerLanguageModel.class);
        if (proxy.isSupported) {
            return (CTVideoPlayerLanguageModel) proxy.result;
        }
        AppMethodBeat.i(132786);
        CTVideoPlayerLanguageModel model = new CTVideoPlayerLanguageModel("key.platform.video.player.title.rate", "播放倍数");
        AppMethodBeat.o(132786);
        return model;
    }

    public static CTVideoPlayerLanguageModel getSpeedDisplayTextData() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 151926, new Class[0], CTVideoPlayerLanguageModel.class);
        if (proxy.isSupported) {
            return (CTVideoPlayerLanguageModel) proxy.result;
        }
        AppMethodBeat.i(132787);
        // Unlike the other keys, this one sits directly under key.platform.video rather than
        // key.platform.video.player.
        CTVideoPlayerLanguageModel model = new CTVideoPlayerLanguageModel("key.platform.video.playing.text", "播放中");
        AppMethodBeat.o(132787);
        return model;
    }
}
