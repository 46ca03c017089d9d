/*
 * Holds one process-wide settings object for the permission prompt: an optional business-supplied
 * dialog hook and a flag for multi-language prompt texts. Callers get the shared object through
 * instance() and install a hook with either config overload. Package code later calls
 * showPermissionDialog, which passes the message and both button listeners to the hook or, if none
 * is set, builds a stock dialog. The flag is only stored and read back here.
 */
package ctrip.android.basebusiness.permission;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 权限申请弹窗业务自定义配置类
 */
public class PermissionConfig {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Created on the first instance() call and then kept for the life of the process; no other
     * code here assigns it.
     */
    private static PermissionConfig instance;
    /**
     * Null until one of the config overloads sets it. Null means the built-in dialog is used, and
     * passing null later brings that dialog back.
     */
    private PermissionConfigInterface config;
    /**
     * 配置配置了权限申请弹窗文本多语言
     */
    private boolean permissionMultiLanguageEnable = false;

    public static PermissionConfig instance() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 123246,
                new Class[0], PermissionConfig.class);
        if (proxyResult.isSupported) {
            return (PermissionConfig) proxyResult.result;
        }

        AppMethodBeat.i(122543);
        if (instance == null) {
            instance = new PermissionConfig();
        }

        PermissionConfig permissionConfig = instance;
        AppMethodBeat.o(122543);
        return permissionConfig;
    }

    public void config(PermissionConfigInterface config) {
        this.config = config;
    }

    public PermissionConfigInterface getConfig() {
        return config;
    }

    public boolean isPermissionMultiLanguageEnable() {
        return permissionMultiLanguageEnable;
    }

    public void setPermissionMultiLanguageEnable(boolean permissionMultiLanguageEnable) {
        this.permissionMultiLanguageEnable = permissionMultiLanguageEnable;
    }

    void showPermissionDialog(String msg, Activity activity, DialogInterface.OnClickListener cancelListener,
                              DialogInterface.OnClickListener setListener) {
        if (PatchProxy.proxy(new Object[]{msg, activity, cancelListener, setListener}, this, changeQuickRedirect, false, 123247,
                new Class[]{String.class, Activity.class, DialogInterface.OnClickListener.class,
                        DialogInterface.OnClickListener.class}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(122571);
        // Without a hook, an AlertDialog shows the message with a positive "settings" button wired
        // to setListener and a negative "cancel" button wired to cancelListener; the activity must
        // be able to show a dialog.
        if (config == null) {
            new AlertDialog.Builder(activity).setMessage(msg).setPositiveButton("设置", setListener)
                    .setNegativeButton("取消", cancelListener).create().show();
        } else {
            config.showPermissionDialog(msg, activity, cancelListener, setListener);
        }

        AppMethodBeat.o(122571);
    }

    /**
     * 同时设置自定义弹窗配置和多语言开关
     */
    public void config(PermissionConfigInterface config,boolean permissionMultiLanguageEnable) {
        this.config = config;
        this.permissionMultiLanguageEnable = permissionMultiLanguageEnable;
    }


    /**
     * 权限申请弹窗业务自定义配置接口
     */
    public interface PermissionConfigInterface {
        /**
         * 自定义权限申请弹窗
         */
        void showPermissionDialog(String msg, Activity activity, DialogInterface.OnClickListener cancelListener,
                                  DialogInterface.OnClickListener setListener);
    }
}
