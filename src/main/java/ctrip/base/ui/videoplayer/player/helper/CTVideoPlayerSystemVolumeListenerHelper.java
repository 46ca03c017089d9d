/*
 * Watches system volume broadcasts and forwards changes to the music or system stream to a single
 * listener on the UI thread. registerSystemVolumeListener registers a receiver for the
 * volume-change action once per helper and replaces the listener on every call.
 * unRegisterSystemVolumeListener unregisters the receiver from the given context and clears both
 * fields, so registering again afterwards creates a new receiver.
 */
package ctrip.base.ui.videoplayer.player.helper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.threadUtils.ThreadUtils;

/**
 * 系统音量变化监听类
 */
public class CTVideoPlayerSystemVolumeListenerHelper {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The action and extra names that incoming broadcasts are matched against.
     */
    private String VOLUME_CHANGE_ACTION = "android.media.VOLUME_CHANGED_ACTION";
    private String EXTRA_VOLUME_STREAM_TYPE = "android.media.EXTRA_VOLUME_STREAM_TYPE";
    private MyVolumeReceiver mVolumeReceiver;
    private OnSystemVolumeChangeListener mVolumeChangeListener;  //系统音量改变监听对象

    public void registerSystemVolumeListener(Context context, OnSystemVolumeChangeListener listener) {
        if (PatchProxy.proxy(new Object[]{context, listener}, this, changeQuickRedirect, false, 152538, new Class[]{Context.class, OnSystemVolumeChangeListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(139697);
        // With a null context, nothing is registered and the previous listener is kept.
        if (context == null) {
            AppMethodBeat.o(139697);
            return;
        }
        // The listener is replaced before the receiver check, so a second call swaps in the new
        // listener without registering a second receiver. That receiver stays registered on the
        // first call's context.
        mVolumeChangeListener = listener;
        if (mVolumeReceiver == null) {
            mVolumeReceiver = new MyVolumeReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(VOLUME_CHANGE_ACTION);
            context.registerReceiver(mVolumeReceiver, intentFilter);
        }
        AppMethodBeat.o(139697);
    }

    public void unRegisterSystemVolumeListener(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 152539, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(139702);
        // The context passed here has to be the one used for registering. The fields are cleared
        // even when the context is null.
        if (mVolumeReceiver != null && context != null)
            context.unregisterReceiver(mVolumeReceiver);
        mVolumeReceiver = null;
        mVolumeChangeListener = null;
        AppMethodBeat.o(139702);
    }

    /**
     * 广播注册接收
     */
    public class MyVolumeReceiver extends BroadcastReceiver {
        private MyVolumeReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (PatchProxy.proxy(new Object[]{context, intent}, this, changeQuickRedirect, false, 152540, new Class[]{Context.class, Intent.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(139673);
            //如果广播为系统音量改变的广播,则获取音量变化
            int streamType = intent.getIntExtra(EXTRA_VOLUME_STREAM_TYPE, -1);
            if (intent.getAction().equals(VOLUME_CHANGE_ACTION) && (streamType == AudioManager.STREAM_MUSIC || streamType == AudioManager.STREAM_SYSTEM)) {
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152541, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(139657);
                        // The listener is read when the posted task runs, so a change that arrives
                        // just after unregistering finds it null and is dropped.
                        if (mVolumeChangeListener != null) {
                            mVolumeChangeListener.onSystemVolumeChanged();  //启动音量改变接口
                        }
                        AppMethodBeat.o(139657);
                    }
                });
            }
            AppMethodBeat.o(139673);
        }
    }

    /**
     * No volume value is passed with the callback, so an implementer that needs the new level has
     * to query it.
     */
    public interface OnSystemVolumeChangeListener {
        void onSystemVolumeChanged();
    }
}
