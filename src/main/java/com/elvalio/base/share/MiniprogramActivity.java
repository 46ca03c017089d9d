/*
 * Opens a WeChat mini program from an incoming scheme link and reports the outcome to the caller
 * as an activity result. onCreate passes the launching intent to dispatchUri. dispatchUri reads
 * path, userName and miniprogramType from the URI query, URL-decodes the path, logs the jump and
 * hands everything to WeChatUtil.launchMiniProgram. Local failures and the launch callback both
 * end in structureResult, which packs a ret code and an optional description into the result
 * intent and finishes the activity.
 */
package com.elvalio.base.share;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.ctrip.apm.uiwatch.UIWatchIgnore;
import com.elvalio.base.util.AnimUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.view.h5v2.util.ThirdAppJumpSchemaUtils;
import ctrip.common.R;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * 接收scheme跳转小程序，参数：userName、path、miniprogramType
 * <p>
 * WeChatUtil launchMiniProgram
 */
@UIWatchIgnore
public class MiniprogramActivity extends CtripBaseActivity {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Builds the result intent and finishes the activity. The result code is always RESULT_OK, so
     * success or failure travels only in the ret extra. On the local failure paths in this class
     * ret is 0; otherwise it is whatever the launch callback passes. des is added only when it is
     * non-empty, so a caller must handle a missing des extra.
     */
    private void structureResult(int ret, String des) {
        // If a Robust patch handles this method, PatchProxy reports isSupported and the original
        // body is skipped. The same guard opens every method in this file.
        if (PatchProxy.proxy(new Object[]{new Integer(ret), des}, this, changeQuickRedirect, false, 120937, new Class[]{Integer.TYPE, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(221482);
        Bundle bundle = new Bundle();
        bundle.putInt("ret", ret);
        if (!TextUtils.isEmpty(des)) {
            bundle.putString("des", des);
        }
        Intent intent = new Intent();
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
        AppMethodBeat.o(221482);
    }

    /**
     * Resolves the launch parameters from the intent's data URI. A missing intent or missing URI
     * ends the activity with ret 0 without calling the launcher.
     */
    public void dispatchUri(Intent intent) {
        String path;
        if (PatchProxy.proxy(new Object[]{intent}, this, changeQuickRedirect, false, 120936, new Class[]{Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(221476);
        if (intent == null) {
            structureResult(0, "intent信息为空");
        } else {
            Uri uri = intent.getData();
            if (uri == null) {
                // The toast appears only when the data URI is missing, not when the intent itself
                // is null.
                Toast.makeText(this, getString(R.string.atom_share_launch_miniprogram_fail), Toast.LENGTH_SHORT).show();
                structureResult(0, "scheme信息为空");
            } else {
                path = uri.getQueryParameter("path");
                String userName = uri.getQueryParameter("userName");
                String miniId = uri.getQueryParameter("miniprogramType");
                // The ignore-alert flag is read under the key defined by ThirdAppJumpSchemaUtils
                // and passed to the launcher as a raw string.
                String isIgnorClientAlert = uri.getQueryParameter(ThirdAppJumpSchemaUtils.ignore_jump_app_alert_key);
                // Only a non-empty path is decoded, e.g. pages%2Findex%3Fid%3D1 becomes
                // pages/index?id=1. A null or empty path reaches the launcher unchanged.
                if (!TextUtils.isEmpty(path)) {
                    try {
                        path = URLDecoder.decode(path, "utf-8");
                    } catch (UnsupportedEncodingException e) {
                        structureResult(0, "小程序path decode错误");
                    } catch (IllegalArgumentException e) {
                        structureResult(0, "小程序path decode错误");
                        AppMethodBeat.o(221476);
                        return;
                    }
                }

                // The full original URI, not the decoded path, is logged under the weixin_miniapp
                // tag before the launch is attempted.
                ThirdAppJumpSchemaUtils.thirdAppJumpLog(uri.toString(), "weixin_miniapp", null);
                // The launch result comes back asynchronously through oResult and is forwarded
                // as-is to structureResult, which finishes this activity.
                WeChatUtil.launchMiniProgram(this, userName, path, miniId, isIgnorClientAlert, new WeChatUtil.LaunchCallBack() {
                    @Override
                    public void oResult(int ret, String des) {
                        if (PatchProxy.proxy(new Object[]{new Integer(ret), des}, this, changeQuickRedirect, false, 120940, new Class[]{Integer.TYPE, String.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(221457);
                        structureResult(ret, des);
                        AppMethodBeat.o(221457);
                    }
                });
            }
        }
        AppMethodBeat.o(221476);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 120935, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(221466);
        // The activity animation is cleared before super.onCreate runs, and dispatching starts as
        // soon as the base class is created.
        AnimUtils.clearActivityAnimation(this);
        super.onCreate(savedInstanceState);
        dispatchUri(getIntent());
        AppMethodBeat.o(221466);
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 120939, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Focus changes are reported to the Matrix trace after the base class has handled them.
        AppMethodBeat.at(this, hasFocus);
    }
}
