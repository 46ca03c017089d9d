/*
 * Gathers what page helpers need from a screen: its context, fragment manager, handler and task
 * callback, together with hooks for progress, toasts, tips and alerts, and starters for
 * navigation, web views and sharing. Helpers written against it need no knowledge of the page's
 * concrete class.
 */
package com.lantalio.patch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentManager;

import com.lantalio.patch.task.IServiceMap;
import com.lantalio.patch.task.NetworkParam;
import com.lantalio.patch.task.PatchTaskCallback;

/** What a page gives its helpers, whether it is a BaseActivity or a BaseFragment. */
public interface IBaseActFrag {

    Context getContext();

    FragmentManager getV4FragmentManager();

    Handler getHandler();

    PatchTaskCallback getTaskCallback();

    /** Requests of these services share one progress dialog, closed when the last one ends. */
    void addMergeServiceMap(IServiceMap... serviceMaps);

    /**
     * Both progress hooks get the request's NetworkParam, so the page can tell which request is
     * showing or closing progress.
     */
    void onShowProgress(NetworkParam networkParam);

    void onCloseProgress(NetworkParam networkParam);

    void showToast(String message);

    void showErrorTip(EditText editText, String message);

    PopupWindow showTipView(View view);

    void qShowAlertMessage(String title, String message);

    void processAgentPhoneCall(String tel);

    /**
     * The qStartActivity overloads take an Intent, a class, or a class with a Bundle.
     */
    void qStartActivity(Intent intent);

    void qStartActivity(Class<? extends Activity> clazz);

    void qStartActivity(Class<? extends Activity> clazz, Bundle bundle);

    void qStartActivityForResult(Class<? extends Activity> clazz, Bundle bundle, int requestCode);

    /**
     * Takes a prepared Intent, while qStartActivityForResult takes a class and a Bundle instead.
     */
    void startActivityForResult(Intent intent, int requestCode);

    void qBackForResult(int resultCode, Bundle bundle);

    void qBackToActivity(Class<? extends Activity> clazz, Bundle bundle);

    void qOpenWebView(String url);

    void qOpenWebView(String url, String title, int showNavibar, boolean addCookie);

    void qStartShare(String title, String content, String url, Bitmap bitmap);

    void qStartShareActivity(String title, String content);

    void qStartImageShare(String content, Uri fileUri);
}
