/*
 * Empty listener for mute-button changes: subclasses override onChanged, and each call passes the
 * new mute flag.
 */
package ctrip.base.ui.videoplayer.player.event;

import com.meituan.robust.ChangeQuickRedirect;

/**
 * 点击了静音按钮
 */
public class CTVideoPlayerMuteClickEvent {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * 静音按钮状态变化
     *
     * @param mute 是否静音
     */
    public void onChanged(boolean mute) {
    }
}
