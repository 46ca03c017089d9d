/*
 * Pauses the video player once its host activity has stayed stopped for five seconds, as long as a
 * remote config switch allows it. The constructor only stores the player and the activity, and
 * nothing happens until intEvent reads the "VideoPlayerLifecycleConfig" switch and, if it is on,
 * registers application-wide activity callbacks. When the host activity stops, a delayed message
 * is posted. A resume cancels it, and when it fires the handler pauses the player in the
 * background and logs a metric. Destroying the host activity unregisters the callbacks and drops
 * pending messages, while onReleaseCall only drops the messages.
 */
package ctrip.base.ui.videoplayer.player.helper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.base.ui.videoplayer.externalapi.VideoPlayerLogApiProvider;
import ctrip.base.ui.videoplayer.player.CTVideoPlayer;
import ctrip.foundation.FoundationContextHolder;

import java.util.Map;

import org.json.JSONObject;

/**
 * Player组件参与Activity生命周期的相关类
 */
public class CTVideoPlayerLifecycleHelper {
    public static ChangeQuickRedirect changeQuickRedirect;
    private final CTVideoPlayer mCTVideoPlayer;

    private final Activity mVideoPlayerContainerActivity;
    private Application.ActivityLifecycleCallbacks lifecycleCallbacks;

    /**
     * Starts false and is set true only when the host activity resumes, and false when it stops or
     * is destroyed. The handler reads it again when the message fires, so a pause goes ahead only
     * if the activity is still hidden at that moment.
     */
    private boolean isActivityDisplayState;
    private final int WHAT_DO_PAUSE = 1;
    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false, 152527, new Class[]{Message.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(139416);
            super.handleMessage(msg);
            // A player that opts out of background handling is never paused here, whatever the
            // activity state.
            if (mCTVideoPlayer != null && mCTVideoPlayer.isIgnoreListenInBackgroundAction()) {
                AppMethodBeat.o(139416);
                return;
            }
            if (msg.what == WHAT_DO_PAUSE && !isActivityDisplayState) {
                // The player is paused when its state is 3 or when it is not already force-paused.
                // A player that is force-paused and in any other state is left alone.
                if (mCTVideoPlayer != null && (mCTVideoPlayer.getCurrentState() == 3 || !mCTVideoPlayer.isForcePauseStatus())) {
                    Map<String, Object> map = mCTVideoPlayer.getLogBaseMap();
                    map.put("error_msg", "Background playing");
                    incorrectUseLog(map);
                    mCTVideoPlayer.switchToBackgroundPause(null);
                }
            }
            AppMethodBeat.o(139416);
        }
    };

    /**
     * 注册Activity生命周期监听，容器Activity销毁的时候注销
     */
    private void initLifecycleCallbacks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152521, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(139499);
        if (lifecycleCallbacks == null) {
            // The callbacks are created and registered only while the field is null, so repeated
            // intEvent calls register once. Because the field is never cleared, registration
            // happens at most once per helper, even after destroy unregisters it.
            lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
                public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                }

                public void onActivityStarted(@NonNull Activity activity) {
                }

                public void onActivityResumed(@NonNull Activity activity) {
                    if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 152528, new Class[]{Activity.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(139439);
                    // The callbacks see every activity in the application, so the identity check
                    // limits the reaction to the activity that holds the player.
                    if (mVideoPlayerContainerActivity != null && mVideoPlayerContainerActivity == activity) {
                        isActivityDisplayState = true;
                        mHandler.removeMessages(WHAT_DO_PAUSE);
                    }
                    AppMethodBeat.o(139439);
                }

                @Override
                public void onActivityPrePaused(@NonNull Activity activity) {
                }

                public void onActivityPaused(@NonNull Activity activity) {
                }

                public void onActivityStopped(@NonNull Activity activity) {
                    if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 152529, new Class[]{Activity.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(139449);
                    // The pause is scheduled on stop rather than on pause, so an activity that is
                    // still partly visible does not trigger it.
                    if (mVideoPlayerContainerActivity != null && mVideoPlayerContainerActivity == activity) {
                        isActivityDisplayState = false;
                        whenActivityPaused();
                    }
                    AppMethodBeat.o(139449);
                }

                public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
                }

                public void onActivityDestroyed(@NonNull Activity activity) {
                    if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 152530, new Class[]{Activity.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(139456);
                    if (mVideoPlayerContainerActivity != null && mVideoPlayerContainerActivity == activity) {
                        isActivityDisplayState = false;// Activity 销毁置为不显示状态
                        // Unregistering lets the application drop its reference to these
                        // callbacks, and removing all messages stops a queued pause from reaching
                        // a player whose activity is gone.
                        FoundationContextHolder.getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
                        mHandler.removeCallbacksAndMessages(null);
                    }
                    AppMethodBeat.o(139456);
                }
            };
            FoundationContextHolder.getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        AppMethodBeat.o(139499);
    }

    public CTVideoPlayerLifecycleHelper(CTVideoPlayer mCTVideoPlayer, Activity videoActivity) {
        AppMethodBeat.i(139476);
        this.mCTVideoPlayer = mCTVideoPlayer;
        this.mVideoPlayerContainerActivity = videoActivity;
        AppMethodBeat.o(139476);
    }

    /**
     * Defaults to true. If there is no config model, or if the content is not valid JSON or lacks
     * the key, the exception is caught and the value stays true. For example, the content
     * {"isOpenBackgroundPause":false} returns false, and then intEvent registers nothing.
     */
    private boolean isOpenBackgroundPauseFromMCD() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152524, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        AppMethodBeat.i(139523);
        boolean isOpenBackgroundPause = true;
        try {
            CtripMobileConfigManager.CtripMobileConfigModel configModel = CtripMobileConfigManager.getMobileConfigModelByCategory("VideoPlayerLifecycleConfig");
            if (configModel != null) {
                JSONObject jsonObject = new JSONObject(configModel.configContent);
                // 应用退到后台是否自动暂停，默认开启
                isOpenBackgroundPause = jsonObject.getBoolean("isOpenBackgroundPause");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(139523);
        return isOpenBackgroundPause;
    }

    /**
     * This must be called for background pausing to work at all. Without it, the callbacks are
     * never registered and no pause message is ever sent.
     */
    public void intEvent() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152519, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(139483);
        if (isOpenBackgroundPauseFromMCD()) {
            initLifecycleCallbacks();
        }
        AppMethodBeat.o(139483);
    }

    public void onReleaseCall() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152520, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(139487);
        // Only pending pause messages are cancelled here. The lifecycle callbacks stay registered
        // until the host activity is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        AppMethodBeat.o(139487);
    }

    private void whenActivityPaused() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152522, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(139503);
        // 退到后台5秒后再检查是否需要暂停
        mHandler.sendEmptyMessageDelayed(WHAT_DO_PAUSE, 5000L);
        AppMethodBeat.o(139503);
    }

    private void incorrectUseLog(Map map) {
        if (PatchProxy.proxy(new Object[]{map}, this, changeQuickRedirect, false, 152523, new Class[]{Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(139509);
        // The metric value is always 0.0f, and the information is carried in the map, which holds
        // the player's base log fields plus error_msg.
        VideoPlayerLogApiProvider.logMetric("o_bbz_video_player_incorrect_use", 0.0f, map);
        AppMethodBeat.o(139509);
    }
}
