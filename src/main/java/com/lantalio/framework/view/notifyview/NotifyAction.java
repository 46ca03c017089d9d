package com.lantalio.framework.view.notifyview;

/**
 * Adds callbacks for leaving the current activity, the press-down animation and a long press to
 * the basic notification callbacks.
 */
public interface NotifyAction extends NotifyActionInterface {
	// 应用程序在各个前台activity跳转的时候回调这个方法
	void onLeaveCurrentActivity();

	// 点击下压动画触发时回调
	void onTouchDown();

	// 长按事件回调
	void onLongClick();
}
