/*
 * Supplies the pro visual variant of the player view: each override returns a different drawable,
 * layout or color for the inherited CTVideoPlayerView, and two factory methods build the special
 * loading and error-reload views. Most getters return resource IDs for the parent to resolve,
 * while the bottom background drawable and title color are resolved here against the view's
 * context.
 */
package ctrip.base.ui.videoplayer.player;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.ctvideoplayer.R;
import ctrip.base.ui.videoplayer.player.view.errorreload.CTVideoPlayerViewErrorReloadBaseView;
import ctrip.base.ui.videoplayer.player.view.errorreload.CTVideoPlayerViewErrorReloadViewSpecial;
import ctrip.base.ui.videoplayer.player.view.loading.CTVideoPlayerLoadingBaseView;
import ctrip.base.ui.videoplayer.player.view.loading.CTVideoPlayerLoadingViewSpecial;

public class CTVideoPlayerViewPro extends CTVideoPlayerView {
    public static ChangeQuickRedirect changeQuickRedirect;

    public CTVideoPlayerViewPro(Context context) {
        super(context);
    }

    @Override
    public int getBackIconResId() {
        return R.drawable.common_i_videoplayer_back_pro;
    }

    @Override
    public int getCloseIconResId() {
        return R.drawable.common_i_videoplayer_close_pro;
    }

    @Override
    public int getPlayingIconResId() {
        return R.drawable.common_i_videoplayer_playing_pro;
    }

    @Override
    public int getPausingIconResId() {
        return R.drawable.common_i_videoplayer_pausing_pro;
    }


    @Override
    public int getSwitchScreenIconVerticaLResId() {
        return R.drawable.common_i_videoplayer_screen_rotation_v_pro;
    }

    @Override
    public int getSwitchScreenIconHorizontalResId() {
        return R.drawable.common_i_videoplayer_screen_rotation_h_pro;
    }

    @Override
    public int getSwitchScreenIconExpandResId() {
        return R.drawable.common_i_videoplayer_extend_pro;
    }

    @Override
    public int getVolumeOpenIconResId() {
        return R.drawable.common_i_videoplayer_volume_open_pro;
    }

    @Override
    public int getVolumeCloseIconResId() {
        return R.drawable.common_i_videoplayer_volume_close_pro;
    }

    @Override
    public int getTopMenuContainerBgResId() {
        return R.drawable.common_videoplayer_top_mune_container_bg_pro;
    }

    @Override
    public int getReplayLayoutId() {
        return R.layout.layout_common_videoplayer_replay_view_u;
    }

    @Override
    public Drawable getBottomActionLayoutBgDrawable() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152411, new Class[0], Drawable.class);
        if (proxyResult.isSupported) {
            return (Drawable) proxyResult.result;
        }
        // AppMethodBeat.i and .o mark method entry and exit for tracing and stay paired around the
        // body; the value is held in a local so .o runs before the return.
        AppMethodBeat.i(138558);
        // ContextCompat.getDrawable resolves the drawable against this view's context on each
        // call.
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.common_videoplayer_bottom_mune_bg_pro);
        AppMethodBeat.o(138558);
        return drawable;
    }

    @Override
    public int getBottomTitleLayoutBgColor() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152410, new Class[0], int.class);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(138553);
        // Returns a resolved color int, not a resource ID like the icon getters, so callers can
        // apply it directly.
        int bgColor = ContextCompat.getColor(getContext(), R.color.common_videoplayer_content_bg_i_color);
        AppMethodBeat.o(138553);
        return bgColor;
    }

    @Override
    public CTVideoPlayerLoadingBaseView createLoadingView() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152412, new Class[0], CTVideoPlayerLoadingBaseView.class);
        if (proxyResult.isSupported) {
            return (CTVideoPlayerLoadingBaseView) proxyResult.result;
        }
        AppMethodBeat.i(138562);
        // A new view is built on every call, so repeated calls never share one instance.
        CTVideoPlayerLoadingViewSpecial view = new CTVideoPlayerLoadingViewSpecial(getContext());
        AppMethodBeat.o(138562);
        return view;
    }

    @Override
    public CTVideoPlayerViewErrorReloadBaseView createErrorReloadView() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152413, new Class[0], CTVideoPlayerViewErrorReloadBaseView.class);
        if (proxyResult.isSupported) {
            return (CTVideoPlayerViewErrorReloadBaseView) proxyResult.result;
        }
        AppMethodBeat.i(138564);
        // As in createLoadingView, every call builds a fresh special-variant error-reload view.
        CTVideoPlayerViewErrorReloadViewSpecial view = new CTVideoPlayerViewErrorReloadViewSpecial(getContext());
        AppMethodBeat.o(138564);
        return view;
    }
}
