/*
 * Runs one runtime permission request configured by a Builder. request() drops permissions already
 * granted and may also drop ones refused before. It then shows a guide dialog, asks the system, or
 * reports straight to the listener. The system's answer does not come back through request(): the
 * hosting Activity must forward its permission result to dealWithPermissionRes, or call
 * onActivityResult after returning from the settings page. Both re-derive the denied list and
 * notify the listener. detach() clears the Builder's activity and listener and drops the Builder,
 * after which notifySuccess and notifyDenied do nothing.
 */
package com.elvalio.atom.uc.utils.permission;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.utils.ArrayUtils;
import com.elvalio.atom.uc.utils.SysUtils;
import com.elvalio.base.widget.UCAlertDialog;

import ctrip.foundation.FoundationContextHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 权限校验工具类
 */
public class UCPermissions {

    /**
     * The same code is used for the system request and for opening the settings page, so the host
     * Activity receives both results with 198.
     */
    public final static int REQUEST_CODE_PERMISSION = 198;
    
    /**
     * 申请权限
     * 如果没有什么权限需求或者业务处理可以使用
     */
    public void request() {
        // Below API 23, with no builder after detach, or with no permissions set, there is nothing
        // to ask, so success is reported at once.
        if (!PermissionTools.sdkCarePermission()
                || builder == null
                || !builder.hasRequestPermissions()) { // sdk care
            notifySuccess();
            return;
        }

        Activity activity = builder.activity;
        List<String> rpList = PermissionTools.getDeniedPermissions(activity, builder.requestPermissionList);
        /* 拒绝过再次申请时，去掉已经拒绝过的权限 */
        List<String> neverAskAgainList = new ArrayList<>();
        // Unless persistedRequest is set, permissions refused before, with or without never-ask,
        // are moved into neverAskAgainList so they are not requested again.
        if (!ArrayUtils.isEmpty(rpList) && !builder.persistedRequest) {
            Iterator<String> it = rpList.iterator();
            while (it.hasNext()){
                String permiss = it.next();
                if (PermissionUtils.isPermissionDenied(activity, permiss)){
                    neverAskAgainList.add(permiss);
                    it.remove();
                }
            }
        }
        // Example: CAMERA and LOCATION are requested and CAMERA was refused before. CAMERA is set
        // aside and only LOCATION goes to the dialog or the system prompt, so the earlier CAMERA
        // refusal is not reported. If both had been refused, onRequestDenied receives both without
        // any prompt.
        if (!ArrayUtils.isEmpty(rpList)) { // 未同意的权限申请
            // 是否需要展示提示框
            if (builder.mDialogConfig != null) {
                showRequestDialog(rpList);
            } else {
                startRequest(rpList);
            }
        }else if (!ArrayUtils.isEmpty(neverAskAgainList)){
            notifyDenied(neverAskAgainList);
        } else {
            notifySuccess();
        }
    }
    
    /**
     * 显示授权提示弹窗
     */
    private void showRequestDialog(List<String> rpList) {
        Activity activity = builder.activity;
        boolean isPermissionNeverAskAgain = false;
        for (String permission : rpList) {
            // One never-ask permission is enough to turn the confirm button into a link to
            // settings.
            if (PermissionUtils.isPermissionNeverAskAgain(builder.activity, permission)) {
                isPermissionNeverAskAgain = true;
                break;
            }
        }

        // With the two-argument DialogConfig, showBeforeRequest is true, so the dialog always
        // shows. With showBeforeRequest false and showWhenNeverAsk true, it shows only when a
        // never-ask permission is present; otherwise the system prompt opens directly.
        if (builder.mDialogConfig.showBeforeRequest || (builder.mDialogConfig.showWhenNeverAsk && isPermissionNeverAskAgain)) {
            String title = builder.mDialogConfig.title;
            String msg = builder.mDialogConfig.message;
            
            String confirmText = FoundationContextHolder.getApplication().getString(isPermissionNeverAskAgain ?
                    R.string.spider_app_permiss_go_setting :
                    R.string.spider_app_permission_dialog_agree);
            String cancelText = FoundationContextHolder.getApplication().getString(R.string.spider_app_permiss_cancel);
            final boolean neverAskAgain = isPermissionNeverAskAgain;

            new UCAlertDialog.Builder()
                    .setTitle(title)
                    .setContent(msg)
                    .setConfirmListener(confirmText, new UCAlertDialog.OnClickListener() {

                        @Override
                        public void onClick() {
                            if (neverAskAgain) { // 账户设置
                                // The settings page returns no permission result, so the host must
                                // call onActivityResult to re-check the status.
                                SysUtils.toAppSetting(builder.activity, REQUEST_CODE_PERMISSION);
                            } else { // 正常弹申请
                                startRequest(rpList);
                            }
                        }
                    })
                    .setCancelListener(cancelText, new UCAlertDialog.OnClickListener() {
                        @Override
                        public void onClick() {
                            notifyDenied(null); // 直接点击取消按钮，没有最新的数据，暂时传null
                        }
                    })
                    .setCancelable(false)
                    .show(activity);
        } else {
            startRequest(rpList);
        }
    }

    /**
     * 开始申请，结果在 Activity 回调处处理
     */
    private void startRequest(List<String> rpList) {
        Activity activity = builder.activity;
        try {
            // Any exception from the request is swallowed, and the listener then gets no callback
            // for this request.
            ActivityCompat.requestPermissions(activity, PermissionTools.getPermissionsArray(rpList), REQUEST_CODE_PERMISSION);
        } catch (Exception e) {
            // do nothing for now
        }
    }

    /**
     * Activity 回调处
     */
    public void dealWithPermissionRes(Activity activity, @NonNull String[] permissions, @NonNull int[] grantResults) {
       
        /* 上报请求权限回调日志 */
        PermissLogData permissLogData = PermissionTools.getPermissLogInfo(activity, permissions, grantResults, PermissLogData.TAG_FROM_WITHIN_APP);
        // Logs every permission in the result with its agree or refuse state before notifying,
        // tagged as coming from within the app.
        LogEngine.getInstance().logCustom("CheckPermissStatus", permissLogData);
        
        // This call also stores a refusal flag for each denied permission, which the next
        // request() uses to skip that permission.
        List<String> rpList = PermissionTools.getDeniedPermissionsOnResult(permissions, grantResults);
        if (ArrayUtils.isEmpty(rpList)) {
            notifySuccess();
        } else {
            notifyDenied(rpList);
        }
    }

    private void notifySuccess() {
        if (builder != null && builder.onPermissionListener != null) {
            builder.onPermissionListener.onRequestSuccess();
        }
    }

    /**
     * rpList is null when the user cancels the guide dialog, so listeners must accept null.
     */
    private void notifyDenied(List<String> rpList) {
        if (builder != null && builder.onPermissionListener != null) {
            builder.onPermissionListener.onRequestDenied(rpList);
        }
    }

    public void detach() {
        if (builder != null) {
            builder.clear();
            builder = null;
        }
    }


    public static class DialogConfig {
        private String title;
        private String message;
        private boolean showBeforeRequest; // 是否始终展示引导弹窗
        private boolean showWhenNeverAsk;// 在不再允许时展示引导弹窗
        
        public DialogConfig(String title, String message) {
            // Defaults to showing the dialog before every request, with no separate handling for
            // never-ask.
            this(title, message, true, false);
        }

        /**
         * @param title              title
         * @param message            message
         * @param showBeforeRequest  request前是否显示dialog
         * @param showWhenNeverAsk   永久拒绝后是否显示dialog
         */
        public DialogConfig(String title, String message, boolean showBeforeRequest, boolean showWhenNeverAsk) {
            this.title = title;
            this.message = message;
            this.showBeforeRequest = showBeforeRequest;
            this.showWhenNeverAsk = showWhenNeverAsk;
        }
    }
    
    private UCPermissions(Builder builder) {
        this.builder = builder;
    }

    public interface OnPermissionListener {
        /**
         * 权限全部同意时回调
         */
        void onRequestSuccess();

        /**
         * 任一拒绝时回调
         *
         * @param rpList 拒绝的权限列表
         */
        void onRequestDenied(List<String> rpList);
    }


    public static class Builder {
        private Activity activity;

        /**
         * 需申请的权限
         */
        private Permission[] requestPermissionList;

        /**
         * 是否需要展示引导弹窗
         */
        private DialogConfig mDialogConfig;
        
        /**
         * 重复申请时，不去除已拒绝过的权限，会再次发起系统权限申请
         */
        private boolean persistedRequest = false;


        /**
         * 权限监听器
         */
        private OnPermissionListener onPermissionListener;

        public Builder persistedRequest(boolean persisted) {
            this.persistedRequest = persisted;
            return this;
        }

        public Builder setDialogConfig(DialogConfig dialogConfig) {
            this.mDialogConfig = dialogConfig;
            return this;
        }

        /**
         * 设置申请的权限
         *
         * @param permissions 申请的权限
         * @return this
         */
        public Builder setPermission(Permission... permissions) {
            if (permissions != null) {
                // Copies the array so later changes to the caller's array do not affect the
                // request. A null argument keeps the previous list.
                this.requestPermissionList = permissions.clone();
            }
            return this;
        }

        /**
         * 设置监听
         */
        public Builder setPermissionListener(OnPermissionListener onPermissionListener) {
            this.onPermissionListener = onPermissionListener;
            return this;
        }



        public UCPermissions build(Activity activity) {
            if (activity == null)
                throw new NullPointerException("build(Activity activity). activity cannot be null. in Class " + this.getClass().getName());
            // The Builder keeps the activity and UCPermissions keeps the Builder, so both
            // references live until detach().
            this.activity = activity;

            return new UCPermissions(this);
        }

        public boolean hasRequestPermissions() {
            return requestPermissionList != null && requestPermissionList.length >= 1;
        }

        /**
         * Drops only the activity and listener references; the permission list and dialog config
         * remain.
         */
        private void clear() {
            activity = null;
            onPermissionListener = null;
        }
    }

    private Builder builder;

    public void onActivityResult() {
        // Used after returning from the settings page. It re-checks the live status of every
        // requested permission, including ones left out of the request, and it needs the builder,
        // so it must not run after detach().
        List<String> rpList = PermissionTools.getDeniedPermissions(builder.activity, builder.requestPermissionList);
        if (ArrayUtils.isEmpty(rpList)) {
            notifySuccess();
        } else {
            notifyDenied(rpList);
        }
    }
}
