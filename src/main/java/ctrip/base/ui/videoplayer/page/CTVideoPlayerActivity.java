/*
 * Full-screen activity that plays one video from the CTVideoPlayerPagerParams in the launching
 * intent under the params key. onCreate makes the status bar transparent where supported and
 * inflates the layout. It then turns the params into a player model with embedded full screen and
 * rotation enabled, and starts playback. Missing params close the activity at once. Afterwards it
 * drives the player through the lifecycle: onStop pauses it, onRestart brings it back, onDestroy
 * releases it, and back presses go to the player first.
 */
package ctrip.base.ui.videoplayer.page;

import android.os.Bundle;
import android.view.KeyEvent;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.utils.CtripStatusBarUtil;
import ctrip.android.ctvideoplayer.R;
import ctrip.base.ui.videoplayer.player.CTVideoPlayer;
import ctrip.base.ui.videoplayer.player.CTVideoPlayerEvent;
import ctrip.base.ui.videoplayer.player.CTVideoPlayerModel;
import ctrip.business.plugin.model.CTVideoPlayerPagerParams;

public class CTVideoPlayerActivity extends CtripBaseActivity {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Set in onCreate before the model is built, so the builder knows whether full-screen content
     * must be offset below a transparent status bar.
     */
    private boolean isTransparentStatusBar;
    private CTVideoPlayer mCtVideoPlayer;

    /**
     * Starts from the builder CTVideoPlayerPagerParams derives from the caller's params, then
     * applies page-specific options after the params' own settings.
     */
    private CTVideoPlayerModel buildCTVideoPlayerModel(CTVideoPlayerPagerParams params) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 151933, new Class[]{CTVideoPlayerPagerParams.class}, CTVideoPlayerModel.class);
        if (proxy.isSupported) {
            return (CTVideoPlayerModel) proxy.result;
        }
        AppMethodBeat.i(132903);
        CTVideoPlayerModel.Builder builder = CTVideoPlayerPagerParams.buildBuilder(params);
        builder.setIsFullScreenEmbed(true);
        builder.setIsSupportRotateFullScreenEmbed(true);
        builder.setIsOffsetStatusBarInFullScreen(this.isTransparentStatusBar);
        // Only the embed window back button is overridden; the super call keeps the default
        // handling, then the activity closes, so leaving playback ends this page.
        builder.setCtVideoPlayerEvent(new CTVideoPlayerEvent() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // ctrip.base.ui.videoplayer.player.CTVideoPlayerEvent
            public void onEmbedWindowBackBtnClick() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151935, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(132835);
                super.onEmbedWindowBackBtnClick();
                CTVideoPlayerActivity.this.finish();
                AppMethodBeat.o(132835);
            }
        });
        CTVideoPlayerModel model = builder.build();
        AppMethodBeat.o(132903);
        return model;
    }

    @Override // ctrip.android.basebusiness.activity.CtripBaseActivity, android.app.Activity
    public void onCreate(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 151928, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(132859);
        super.onCreate(bundle);
        // Must run before buildCTVideoPlayerModel, which reads isTransparentStatusBar; when
        // unsupported the flag stays false and no offset is applied.
        if (CtripStatusBarUtil.isTransparentStatusBarSupported()) {
            CtripStatusBarUtil.setTransparentForWindow(this);
            this.isTransparentStatusBar = true;
        }
        this.isSlideSwitch = false;
        // The layout must be set before findViewById can find the player view.
        setContentView(R.layout.common_activity_video_player);
        // The key must match the one CTVideoPlayerPagerManager writes.
        CTVideoPlayerPagerParams params = (CTVideoPlayerPagerParams) getIntent().getSerializableExtra("params");
        if (params == null) {
            finish();
            AppMethodBeat.o(132859);
            return;
        }
        CTVideoPlayer videoPlayer = (CTVideoPlayer) findViewById(R.id.commmo_video_player);
        this.mCtVideoPlayer = videoPlayer;
        // Params are set before play, so playback starts with this page's model.
        videoPlayer.setPlayerParams(buildCTVideoPlayerModel(params));
        this.mCtVideoPlayer.play();
        AppMethodBeat.o(132859);
    }

    @Override // android.app.Activity
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151931, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(132877);
        // The player is absent when onCreate finished early for missing params
        if (this.mCtVideoPlayer != null) {
            this.mCtVideoPlayer.release();
        }
        super.onDestroy();
        AppMethodBeat.o(132877);
    }

    @Override // android.app.Activity, android.view.KeyEvent.Callback
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // The int and KeyEvent are packed into the PatchProxy argument array, the int boxed as an
        // Integer.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(keyCode), keyEvent}, this, changeQuickRedirect, false, 151932, new Class[]{Integer.TYPE, KeyEvent.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(132886);
        // 4 is the back key; let the player leave full screen first
        if (keyCode == 4 && this.mCtVideoPlayer.onBackPressed()) {
            AppMethodBeat.o(132886);
            return true;
        }
        // Any other key, or a back press the player does not consume, goes to the base class
        // handling.
        boolean onKeyDown = super.onKeyDown(keyCode, keyEvent);
        AppMethodBeat.o(132886);
        return onKeyDown;
    }

    @Override // ctrip.android.basebusiness.activity.CtripBaseActivity, android.app.Activity
    public void onRestart() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151930, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(132872);
        super.onRestart();
        // Resumes what onStop paused; onRestart only follows an earlier onStop, so the two calls
        // stay paired.
        this.mCtVideoPlayer.switchToForeground(null);
        AppMethodBeat.o(132872);
    }

    @Override // ctrip.android.basebusiness.activity.CtripBaseActivity, android.app.Activity
    public void onStop() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151929, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(132864);
        super.onStop();
        // Pausing in onStop rather than onPause keeps the video playing while the page is partly
        // covered but still visible.
        this.mCtVideoPlayer.switchToBackgroundPause(null);
        AppMethodBeat.o(132864);
    }

    @Override // android.app.Activity, android.view.Window.Callback
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean goes to PatchProxy as a Byte of 1 or 0.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 151934, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Reports the focus change to Matrix tracing for this activity instead of the entry and
        // exit pair the other methods use.
        AppMethodBeat.at(this, hasFocus);
    }
}
