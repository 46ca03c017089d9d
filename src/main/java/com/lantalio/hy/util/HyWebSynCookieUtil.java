/*
 * Static facade over QCookieUtil. Each cookie method forwards its arguments along with the context
 * held by the ProjectManager singleton, so ProjectManager must already have a context before any
 * call. It also keeps one shared sync callback: setSyncCookieCallback stores it and synCookie runs
 * it. Calling synCookie before a callback is set does nothing.
 */
package com.lantalio.hy.util;

import com.lantalio.hy.ProjectManager;
import com.lantalio.qcookie.QCookieUtil;

import java.util.ArrayList;

/**
 * 同步cookie相关工具类：所有接口的具体实现，请查看QCookieUtil方法说明
 */
public class HyWebSynCookieUtil {

    /**
     * <strong>APP项目维护好自己的cookie在{@link ISyncCookie} onSync()方法传递进来，Hy不负责各个项目的cookie同步工作</strong>
     *
     * @see #setSyncCookieCallback(QCookieUtil.ISyncCookie)
     */
    @Deprecated
    public static void synCookie() {
        // Skips silently while no callback is set, including after it has been cleared by passing
        // null.
        if (callback != null) {
            callback.onSync();
        }
    }

    /**
     * Package-visible static slot; each setSyncCookieCallback call replaces the previous value,
     * and reads and writes take no lock.
     */
    static QCookieUtil.ISyncCookie callback;

    /**
     * 设置cookie同步回调
     *
     * @param callback APP项目维护好自己的cookie
     */
    public static void setSyncCookieCallback(QCookieUtil.ISyncCookie callback) {
        HyWebSynCookieUtil.callback = callback;
    }

    /**
     * Same contract as the parent interface under this class's name; setSyncCookieCallback takes
     * the parent type, so implementations of either are accepted.
     */
    public interface ISyncCookie extends QCookieUtil.ISyncCookie {

        /**
         * APP项目维护好自己的cookie
         */
        @Override
        void onSync();
    }

    /**
     * Adds nothing to QCookieUtil.QCookie; it serves as the element type that setCookieList
     * accepts.
     */
    static public class QCookie extends QCookieUtil.QCookie {

    }

    /**
     * 添加cookie
     */
    public static void addCookie(String url, String keyValue, String domain) {
        QCookieUtil.addCookie(url ,  keyValue, domain,
                ProjectManager.getInstance().getContext());
    }

    /**
     * 删除cookie
     */
    public static void removeCookie(String url, String domian) {
        QCookieUtil.removeCookie(url, domian,
                ProjectManager.getInstance().getContext());
    }

    /**
     * 设置cookie到webview容器
     */
    public static void setCookie(String url, String keyValue, String domain) {

        // Delegates to addCookie, so the two methods behave the same.
        addCookie(url, keyValue, domain);
    }

    public static void setCookieList(ArrayList<QCookie> list) {
        // A null list is dropped here rather than passed on.
        if (list != null) {
            QCookieUtil.setCookieList(list,
                    ProjectManager.getInstance().getContext());
        }
    }

    public static void setCookie(String url, String value) {
        // Unlike the three-argument overload, this passes no domain and does not go through
        // addCookie.
        QCookieUtil.setCookie(url, value,
                ProjectManager.getInstance().getContext());
    }

    /**
     * 设置是否允许接受cookie
     */
    public static void setAcceptCookie(boolean accept) {
        QCookieUtil.setAcceptCookie(accept,
                ProjectManager.getInstance().getContext());
    }

    /**
     * 检查是否允许接受cookie
     */
    public static boolean acceptCookie() {
        return QCookieUtil.acceptCookie(ProjectManager.getInstance()
                .getContext());
    }

    public static String getCookie(String url) {
        return QCookieUtil
                .getCookie(url, ProjectManager.getInstance().getContext());
    }

    /**
     * 检查是否存在cookie
     */
    public static boolean hasCookies() {
        return QCookieUtil.hasCookies(ProjectManager.getInstance()
                .getContext());
    }

    /**
     * 删除失效cookie
     */
    public static void removeExpiredCookie() {
        QCookieUtil.removeExpiredCookie(ProjectManager.getInstance()
                .getContext());
    }

    /**
     * 检查是否允许接受file协议的cookie
     */
    public static boolean allowFileSchemeCookies() {
        return QCookieUtil.allowFileSchemeCookies(ProjectManager.getInstance()
                .getContext());
    }

    /**
     * 设置是否允许接受file协议的cookie
     */
    public static void setAcceptFileSchemeCookies(boolean accept) {
        QCookieUtil.setAcceptFileSchemeCookies(accept, ProjectManager.getInstance()
                .getContext());
    }

}
