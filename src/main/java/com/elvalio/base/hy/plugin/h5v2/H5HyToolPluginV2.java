/*
 * Bridges page JavaScript to two native tools: reporting whether apps named by short aliases are
 * installed, and letting the user pick a phone contact. checkInstalledApp fills the
 * alias-to-package map, maps each requested name to a boolean on the handler thread, and answers
 * with a ret/data/errmsg/errcode object. chooseContact stores its callback name in a field and
 * shows a permission dialog; on approval readContact launches a phone-number picker. The picked
 * Uri returns through callbackAddressToHybrid, which answers that stored callback. init registers
 * this plugin as the web view's tool event listener, which is how those two overridden callbacks
 * are reached.
 */
package com.elvalio.base.hy.plugin.h5v2;

import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.webkit.JavascriptInterface;

import com.elvalio.base.hybrid.plugin.H5BusinessPlugin;

import ctrip.android.basecupui.dialog.IBaseDialogInterface;
import ctrip.android.view.h5.util.ContactPermissionUtilFix;
import ctrip.android.view.h5v2.plugin.H5Plugin;
import ctrip.android.view.h5v2.plugin.H5URLCommand;
import ctrip.android.view.h5v2.plugin.interfaces.hy.H5HyToolEventListener;
import ctrip.android.view.h5v2.view.H5WebView;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.StringUtil;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class H5HyToolPluginV2 extends H5Plugin implements H5HyToolEventListener {
    /**
     * Passed with the method name to permissionIsGranted, so every bridge call is gated per
     * method.
     */
    public String TAG = "HyTool_a";

    /**
     * Keys are lowercase aliases and values are package ids. initPackage refills it on each
     * checkInstalledApp call, and a repeated put only overwrites, so it never grows past its fixed
     * entries.
     */
    private HashMap<String, String> packageIdlist = new HashMap<>();

    /**
     * 1.获取指定应用是否安装
     * <p>
     * sample：stq_app.checkInstalledApp('{"callback":"moo","params":{"apps":[{"name":"slipay"}]}}');
     */
    @JavascriptInterface
    public void checkInstalledApp(String arguments) {
        if (!permissionIsGranted(TAG, "checkInstalledApp")) return;
        final H5URLCommand cmd = new H5URLCommand(arguments);
        initPackage();

        // The work is posted to mHandler, so the reply is sent later and not inside the JavaScript
        // bridge call.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                JSONObject data = cmd.getArgumentsDict();

                JSONObject params = new JSONObject();

                /*
                 * sample：stq_app.checkInstalledApp('{"callback":"moo","params":{"apps":[{"name":"slipay"}]}}');
                 */
                try {
                    // If "apps" is missing or not an array, this throws and control jumps to the
                    // catch. The reply is still sent with ret true and whatever entries were
                    // collected, possibly none.
                    JSONArray arr = (JSONArray) data.getJSONArray("apps");
                    for (int i = 0; i < arr.length(); i++) {
                        String appName = (String) arr.getJSONObject(i).get("name");

                        // Defaults the entry to false, so an alias not in the map still appears in
                        // the result. For example, {"name":"foo"} yields {"foo":false}.
                        params.put(appName, false);

                        String packageName = null;
                        if (!StringUtil.emptyOrNull(appName)) {
                            // The lookup is lowercased but the result key keeps the caller's
                            // casing, so "Slipay" maps to the "slipay" package and is reported
                            // under "Slipay".
                            packageName = packageIdlist.get(appName.toLowerCase());

                            if (!StringUtil.emptyOrNull(packageName)) {
                                boolean isAppInstalled = DeviceUtil.isAppInstalled(mContext, packageName);

                                params.put(appName, isAppInstalled);
                            }

                        } else {
                            packageName = arr.get(i).toString();
                            boolean isAppInstalled = DeviceUtil.isAppInstalled(mContext, packageName);

                            params.put(appName, isAppInstalled);
                        }


                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                JSONObject json = new JSONObject();
                try {
                    json.put("ret", true);
                    json.put("data", params);
                    json.put("errmsg", "");
                    json.put("errcode", 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                callBackToH5(cmd.getCallbackTagName(), json);
            }
        });
    }

    /**
     * 7-1.由hybrid调用，原生返回联系人结果
     */
    private String chooseContactFromAddressbookCallbackName = null;

    @Override
    public void callbackAddressToHybrid(Uri uri) {
        JSONObject json = new JSONObject();

        // A null Uri means no contact came back. The reply is sent with ret false and errcode 1 to
        // the callback stored by chooseContact.
        if (uri == null) {
            try {
                json.put("ret", false);
                json.put("data", "");
                json.put("errmsg", "");
                json.put("errcode", 1);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            callBackToH5(chooseContactFromAddressbookCallbackName, json);

            return;
        }

        try {
            json.put("ret", true);
            // Contact fields are read from the picked Uri by
            // H5BusinessPlugin.wrapContactJsonNotV2.
            json.put("data", H5BusinessPlugin.wrapContactJsonNotV2(parentActivity, uri));
            json.put("errmsg", "");
            json.put("errcode", 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        callBackToH5(chooseContactFromAddressbookCallbackName, json);
    }

    /**
     * 7.选取通讯录的联系人，并且返回联系人的信息
     * <p>
     * sample：stq_app.chooseContact('{"callback":"moo","params":{}}');
     */
    @JavascriptInterface
    public void chooseContact(String arguments) {
        if (!permissionIsGranted(TAG, "chooseContact")) return;
        final H5URLCommand cmd = new H5URLCommand(arguments);
        // Stored before the dialog because the contact arrives later through
        // callbackAddressToHybrid. A second chooseContact before that overwrites it, so only the
        // latest caller is answered.
        chooseContactFromAddressbookCallbackName = cmd.getCallbackTagName();

        ContactPermissionUtilFix.showPermissionDialog(parentActivity, new IBaseDialogInterface.IbuttonOnClickListener() {
            @Override
            public void onClick() {
                readContact();
            }
        }, new IBaseDialogInterface.IbuttonOnClickListener() {
            @Override
            public void onClick() {
                // A refused permission is answered at once with a message and no data.
                callBackToH5(cmd.getCallbackTagName(), "No Permissions", null);
            }
        });

    }

    @Override
    public void init(H5WebView webView) {
        webView.setHyToolEventListener(this);
    }

    public void initPackage() {

        packageIdlist.put("wechat", "com.tencent.mm");
        packageIdlist.put("sinaweibo", "com.sina.weibo");
        packageIdlist.put("slipay", "com.eg.android.AlipayGphone");
        packageIdlist.put("aaidumap", "com.baidu.BaiduMap");
        packageIdlist.put("amap", "com.autonavi.minimap");
        packageIdlist.put("qq", "com.tencent.mobileqq");
        packageIdlist.put("ctriptravel", "ctrip.android.view");
        packageIdlist.put("qunartravel", "com.Qunar");
        packageIdlist.put("googlemaps", "com.google.android.apps.maps");
    }


    @Override
    public void readContact() {
        Intent mIntent = new Intent("android.intent.action.PICK", ContactsContract.CommonDataKinds.Phone.CONTENT_URI);

        // Without a fragment no picker starts, so the stored callback is never answered.
        if (h5Fragment != null) {
            // The result goes to the fragment, not to this plugin; it reaches
            // callbackAddressToHybrid through the registered listener.
            h5Fragment.startActivityForResult(mIntent, 65282);
        }

    }

}
