/*
 * Lets callers get a concrete AbstractPlayer subtype from a Context without naming the
 * implementation.
 */
package ctrip.base.ui.videoplayer.player.core;

import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;

public abstract class PlayerFactory<P extends AbstractPlayer> {
    public static ChangeQuickRedirect changeQuickRedirect;
    //创建播放器的工厂方法
    public abstract P createPlayer(Context context);
}
