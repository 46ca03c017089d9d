/*
 * Starts a WeChat mini program named by the path, userName and miniprogramType query parameters of
 * the launch intent's data URI, and returns the outcome to the caller as an activity result.
 * onCreate passes the intent to dispatchUri and finishes when it returns true, which every branch
 * of dispatchUri does.
 */
package com.lantalio.atom.share;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.lantalio.atom.share.weixin.WeChatUtil;
import com.lantalio.tools.ToastCompat;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * 小程序调转
 */
public class MiniprogramActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent i = getIntent();
        // A null intent skips dispatch and leaves the activity open.
        if (i != null) {
            if (dispatchUri(i)) {
                finish();
            }
        }
    }

    /**
     *  path=123&
     *  userName=123&
     *  miniprogramType=...
     * @param  client 跳转details 携带的intent
     * @return boolean 取值取決于是否要fiinsh
     */
    public boolean dispatchUri(Intent client) {
        Intent intent = new Intent();
        // Without a data URI no parameter can be read, so the failure is logged and toasted but no
        // result is set before returning.
        if (client.getData() == null) {
            ShareLogUtils.shareCallbackLog("","share Miniprogram,but intent.getData() is null",1,"miniProgram");
            ToastCompat.showToast(Toast.makeText(this, getString(R.string.atom_share_launch_miniprogram_fail), Toast.LENGTH_SHORT));
            return true;
        }
        String path = client.getData().getQueryParameter("path");
        String userName = client.getData().getQueryParameter("userName");
        String miniprogramType = client.getData().getQueryParameter("miniprogramType");
        String resultStr = "";
        // Only a non-empty path goes through URLDecoder; a null or empty path reaches
        // launchMiniProgram unchanged.
        if (!TextUtils.isEmpty(path)) {
            try {
                path = URLDecoder.decode(path, "utf-8");
            } catch (UnsupportedEncodingException e) {
                ToastCompat.showToast(Toast.makeText(this, getString(R.string.atom_share_launch_miniprogram_fail), Toast.LENGTH_SHORT));
                ShareLogUtils.shareCallbackLog("", e.getMessage(), 1, "miniProgram");
                resultStr = "小程序path decode错误";
                // The failure result is built with code 0 and a message but still sent under
                // RESULT_OK, so callers must read the extras to tell failure from success.
                intent.putExtras(WeChatUtil.structureResult(0, resultStr));
                setResult(RESULT_OK, intent);
                return true;
            }
        }
        // userName and miniprogramType stay null when absent from the URI; the extras returned by
        // launchMiniProgram become the caller's result.
        intent.putExtras(WeChatUtil.launchMiniProgram(this, userName, path, miniprogramType, ""));
        setResult(RESULT_OK, intent);
        return true;
    }
}
