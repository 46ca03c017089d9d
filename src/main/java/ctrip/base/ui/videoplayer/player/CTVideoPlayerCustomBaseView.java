/*
 * Supplies optional custom views and an entry-transition drawable to the player; each factory
 * returns null by default, so a subclass overrides only the pieces it wants to provide.
 */
package ctrip.base.ui.videoplayer.player;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;

public abstract class CTVideoPlayerCustomBaseView {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 自定义视频右侧控件
     */
    public View createCustomRightView() {
        return null;
    }

    /**
     * 自定义视频top控件
     */
    public View createCustomTopView() {
        return null;
    }

    /**
     * 创建视频转场Drawable文件
     */
    public Drawable createCustomEntryDrawable() {
        // Unlike the other factories, this one yields a Drawable, not a View.
        return null;
    }

    /**
     * 自定义视频中间控件
     */
    public View createCustomCenterView() {
        return null;
    }

    /**
     * 创建自定义底部标题
     */
    public View createBottomTitleCustomView() {
        return null;
    }

    /**
     * 创建自定义底部控件
     */
    public View createCustomBottomContentView() {
        return null;
    }
}
