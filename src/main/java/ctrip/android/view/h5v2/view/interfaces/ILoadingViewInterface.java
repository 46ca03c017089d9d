/*
 * Contract for a page that can show a loading view, show a failure view chosen by an error code,
 * and hide the loading view.
 */
package ctrip.android.view.h5v2.view.interfaces;

public interface ILoadingViewInterface {

    /**
     * 显示loading
     */
    void showLoadingView();
    /**
     * 显示loadFail 失败页面
     */
    void showLoadFailViewWithCode(int code);

    /**
     * 隐藏页面loading
     */
    void hideLoadingView();
}
