/*
 * Base for handlers that react to text changes and key events on a Spannable. Subclasses must
 * implement both callbacks and may override the attach and detach hooks, which do nothing here.
 */
package ctrip.base.ui.emoticonkeyboard.input;

import android.text.Spannable;
import android.view.KeyEvent;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.base.ui.emoticonkeyboard.EmoticonKeyboardTraceManager;

/**
 * 输入内容相关处理
 */
public abstract class BaseTextHandler {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 文字变化回调
     */
    public abstract boolean onTextChanged(Spannable spannable, int start, int before, int count);

    /**
     * 按键监听
     */
    public abstract boolean onKeyListener(Spannable spannable, int keyCode, KeyEvent event);

    /**
     * 控件挂载到窗口时回调
     */
    public void onAttachedToWindow() {
    }

    /**
     * 控件销毁，做一些方法移除
     */
    public void onDetachedFromWindow() {
    }

    /**
     * 埋点管理，方便数据埋点
     */
    protected EmoticonKeyboardTraceManager mTraceManager;

    /**
     * Stores the reference as given; mTraceManager stays null for subclasses until this is called.
     */
    public void setTraceManager(EmoticonKeyboardTraceManager traceManager) {
        this.mTraceManager = traceManager;
    }
}
