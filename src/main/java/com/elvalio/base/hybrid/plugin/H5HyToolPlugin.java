/*
 * Exposes two JavaScript-callable bridge methods to a hybrid web page: one reports which of a
 * fixed set of apps are installed, and the other lets the user pick a phone contact. Both parse
 * the incoming action URL into an H5URLCommand, take their inputs from its argument dictionary,
 * and answer the page through callBackToH5 using its callback tag and a ret/data/errmsg/errcode
 * JSON object. Contact picking spans several calls. chooseContact stores the callback tag in a
 * field, and readContact launches the picker. The host then calls callbackAddressToHybrid through
 * the listener registered in init, which replies using that stored tag.
 */
package com.elvalio.base.hybrid.plugin;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.ContactsContract;
import android.webkit.JavascriptInterface;

import ctrip.android.basebusiness.permission.CTPermissionHelper;
import ctrip.android.basecupui.dialog.IBaseDialogInterface;
import ctrip.android.view.h5.interfaces.H5HyToolEventListener;
import ctrip.android.view.h5.plugin.H5Plugin;
import ctrip.android.view.h5.plugin.H5URLCommand;
import ctrip.android.view.h5.util.ContactPermissionUtilFix;
import ctrip.android.view.h5.view.H5WebView;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.StringUtil;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class H5HyToolPlugin extends H5Plugin implements H5HyToolEventListener {

    public String TAG = "HyTool_a";
    /**
     * Maps lower-case app keys sent by the page to Android package ids. initPackage fills it on
     * every checkInstalledApp call, putting the same entries again each time.
     */
    private HashMap<String, String> packageIdlist = new HashMap<String, String>();
    /**
     * Callback tag saved by chooseContact and read later by callbackAddressToHybrid and the
     * permission error path. A newer chooseContact call overwrites it, so only the latest request
     * receives the contact result.
     */
    private String chooseContactFromAddressbookCallbackName = null;

    public H5HyToolPlugin(H5WebView h5WebView){
        super(h5WebView);

    }
    @Override
    public void init(H5WebView webView) {
        // Registering this plugin as the web view's tool listener is how the host reaches
        // readContact and callbackAddressToHybrid.
        webView.setHyToolEventListener(this);
    }

    /*
     * 检测app是否安装
     */
    @JavascriptInterface
    public void checkInstalledApp(String actionURL){
        final H5URLCommand cmd = new H5URLCommand(actionURL);
        // Filled before posting, so the lookup table is ready when the runnable later runs on the
        // handler's thread.
        initPackage();
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                JSONObject dic = cmd.getArgumentsDict();
                JSONObject data = new JSONObject();
                try{
                    JSONArray arr = dic.getJSONArray("apps");
                    for(int i=0;i<arr.length();i++){
                        String appName = (String)arr.getJSONObject(i).get("name");
                        // Every requested name starts as false, so keys with no package mapping
                        // still appear in the reply. Example: apps [{name:"QQ"}] lowercases to qq
                        // and maps to its package id, and the installed check then replaces the
                        // false.
                        data.put(appName,false);
                        if(!StringUtil.emptyOrNull(appName)){
                            String packageId = packageIdlist.get(appName.toLowerCase());
                            if(!StringUtil.emptyOrNull(packageId)){
                                data.put(appName, DeviceUtil.isAppInstalled(mContext,packageId));
                            }
                        }else{
                            Object tmp = arr.get(i);
                            String packgeId = tmp.toString();
                            data.put(appName, DeviceUtil.isAppInstalled(mContext, packgeId));
                        }
                    }
                }catch(JSONException e){
                    e.printStackTrace();
                }
                // A malformed apps array stops the loop early, but the reply is still sent with
                // ret true and whatever entries were added before the failure.
                JSONObject resultObj = new JSONObject();
                try {
                    resultObj.put("ret", true);
                    resultObj.put("data", data);
                    resultObj.put("errmsg", "");
                    resultObj.put("errcode", 0);
                }catch (JSONException e){
                    e.printStackTrace();
                }
                callBackToH5(cmd.getCallbackTagName(), resultObj);
            }
        });
    }
    /*
     * 从通讯录选择一个联系人
     */
    @JavascriptInterface
    public void chooseContact(String actionURL){
        final H5URLCommand cmd = new H5URLCommand(actionURL);
        // Stored before the dialog appears, so the contact result, which arrives asynchronously,
        // can be routed back to this request.
        chooseContactFromAddressbookCallbackName = cmd.getCallbackTagName();

        ContactPermissionUtilFix.showPermissionDialog(h5Activity, new IBaseDialogInterface.IbuttonOnClickListener() {
            @Override
            public void onClick() {
                readContact();
            }
        }, new IBaseDialogInterface.IbuttonOnClickListener() {
            @Override
            public void onClick() {
                // Declining the dialog answers the page with a no-permissions message and no data.
                callBackToH5(cmd.getCallbackTagName(),"No Permissions", null);
            }
        });
    }
    public void initPackage(){
        packageIdlist.put("wechat","com.tencent.mm");
        packageIdlist.put("sinaweibo","com.sina.weibo");
        packageIdlist.put("slipay","com.eg.android.AlipayGphone");
        packageIdlist.put("aaidumap","com.baidu.BaiduMap");
        packageIdlist.put("amap","com.autonavi.minimap");
        packageIdlist.put("qq","com.tencent.mobileqq");
        packageIdlist.put("ctriptravel","ctrip.android.view");
        packageIdlist.put("qunartravel","com.Qunar");
        packageIdlist.put("googlemaps","com.google.android.apps.maps");
    }
    @Override
    public void readContact(){
        // Picks from phone-number rows rather than whole contacts. The chosen row's URI later
        // reaches callbackAddressToHybrid.
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        // Without a fragment, nothing is launched and the page receives no callback.
        if (h5Fragment != null){
            h5Fragment.startActivityForResult(intent, 65282);
        }
    }

    @Override
    public void callbackAddressToHybrid(Uri contactUri) {
        // A null URI is answered with ret false, errcode 1 and empty data.
        if (contactUri == null) {
            JSONObject dic = new JSONObject();
            try {
                dic.put("ret", false);
                dic.put("data", "");
                dic.put("errmsg", "");
                dic.put("errcode", 1);
            }catch (JSONException e){
                e.printStackTrace();
            }

            callBackToH5(chooseContactFromAddressbookCallbackName, dic);
        }else{
            JSONObject data = new JSONObject();
            JSONObject dic = new JSONObject();
            try{
                dic.put("ret",true);
                // Contact fields come from H5BusinessPlugin's wrapper. If it throws JSONException,
                // ret is already set to true, but data, errmsg and errcode are missing from the
                // reply.
                data = H5BusinessPlugin.wrapContactJsonNotV2(h5Activity, contactUri);
                dic.put("data",data);
                dic.put("errmsg","");
                dic.put("errcode",0);

            }catch (JSONException e){
                e.printStackTrace();
            }
            callBackToH5(chooseContactFromAddressbookCallbackName, dic);

        }
    }

    /**
     * Requests contact-read permission and opens the picker only when the first result is granted.
     * An error answers the stored callback tag with a no-permissions message.
     */
    private void requestPermission(){
        String[] permission = {"android.permission.READ_CONTACTS"};
        CTPermissionHelper.requestPermissions(h5Activity, permission, new CTPermissionHelper.CTPermissionCallback() {
            @Override
            public void onPermissionCallback(String[] permissions, CTPermissionHelper.PermissionResult[] permissionResults) {
                if ("android.permission.READ_CONTACTS".equalsIgnoreCase(permissions[0])
                        && permissionResults[0].grantResult == PackageManager.PERMISSION_GRANTED) {
                    readContact();
                }
            }

            @Override
            public void onPermissionsError(String s, String[] permissions, CTPermissionHelper.PermissionResult[] permissionResults) {
                callBackToH5(chooseContactFromAddressbookCallbackName,"No Permissions", null);
            }
        });

    }
}
