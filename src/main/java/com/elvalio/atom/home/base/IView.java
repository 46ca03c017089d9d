package com.elvalio.atom.home.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.StringRes;

/**
 *
 * 描述Presenter中所需要与视图之间的交互
 */
public interface IView {
    /**
     * Cancel the loading dialog
     * @param msg dialog message
     */
    void hideLoading(String msg);
    /**
     * Show the loading dialog
     * <p>
     * Set the dialog msg and title
     *
     * @param title dialog title
     * @param msg   dialog message
     */
    void showLoading(String title, String msg);

    /**
     * Error handling
     * @param ex throwable
     * @param errorCode errorcode
     * @param message message
     */
    void onFail(Throwable ex, String errorCode, String message);

    /**
     * getString
     * @param res 资源Id
     * @return 字符串
     */
    String getString(@StringRes int res);

// common interface start
    void onNetError();

    /**
     * startActivity
     * @param intent target Intent
     */
    void qStartActivity(Intent intent);

    /**
     * startActivity
     * @param targetActivity
     */
    void qStartActivity(Class<? extends Activity> targetActivity);

    /**
     * startActivity
     * @param targetActivity
     */
    void qStartActivity(Class<? extends Activity> targetActivity, Bundle bundle);

    /**
     * Toast
     * @param message
     */
    void showToast(String message);


    /**
     * Toast
     * @param message
     */
    void showToast(@StringRes int message);


    /**
     * startActivityForResult
     * @param targetActivity
     * @param bundle
     * @param requestCode
     */
    void qStartActivityForResult(Class<? extends Activity> targetActivity, Bundle bundle, int requestCode);

    /**
     * 显示文本提示alert dialog
     *
     * @param title   标题
     * @param message 内容
     */
    void qShowAlertMessage(String title, String message);

    /**
     * 显示文本提示alert dialog
     *
     * @param title   标题
     * @param message 内容
     */
    void qShowAlertMessage(@StringRes int title, String message);

    /**
     * 显示文本提示alert dialog
     *
     * @param title   标题
     * @param message 内容
     */
    void qShowAlertMessage(@StringRes int title, int message);

    /**
     * 显示编辑框提示alert dialog
     *
     * @param title   标题
     * @param message 内容
     */
    void qShowAlertMessage(EditText editText, int title, String message);

    /**
     * 自定义Result返回
     *
     * @param requestCode 回调请求码
     * @param bundle      数据bundle包
     */
    void qBackForResult(int requestCode, Bundle bundle);
// common interface end
}
