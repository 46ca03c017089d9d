package com.lantalio.framework.view.notifyview;

/**
 * Callbacks for a notification being clicked, pulled upward, and shown.
 */
public interface NotifyActionInterface {
	// 点击通知栏时，触发回调
	void onClickNotifyView();

	// 向上拉动时，触发回调
	void upSlidingView();

	// 消息通知展示时回调
	void onShow();
}
