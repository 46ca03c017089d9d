/*
 * Routes QR-code requests that arrive through the bus by method name. Synchronous data calls
 * return the scanner activity class, an encoded QR bitmap or a decoded string. The asynchronous
 * scan call runs a router action and hands its parsed result to the caller's listener. The
 * qrcode/handleUrl path asks for camera permission first and only then starts QrScanActivity,
 * passing on an optional needResult value. When the bundle is created, a CRN turbo module named
 * QRCode is registered so React Native code can reach NativeQRCodeModule. Each method brackets its
 * body with AppMethodBeat.i and o.
 */
package com.elvalio.atom.qrcode.bus;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.elvalio.atom.qrcode.QrScanActivity;
import com.elvalio.atom.qrcode.decode.BitmapConverter;
import com.elvalio.atom.qrcode.decode.QRCodeDecoder;
import com.elvalio.atom.qrcode.plugin.NativeQRCodeModule;
import com.elvalio.base.router.BusiAction;
import com.elvalio.base.router.BusiActionCallback;
import com.elvalio.base.router.RouterManager;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.model.ReactModuleInfo;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.permission.CTPermissionHelper;
import ctrip.android.bus.BusObject;
import ctrip.android.reactnative.CRNProvider;
import ctrip.android.reactnative.CRNTurboModule;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.LogUtil;

/**
 * 二维码bus层处理类
 */
public class QRCodeBusObject extends BusObject {
    /**
     * Shared by the PatchProxy.proxy calls below; whenever a proxy call reports isSupported, its
     * result stands in for the method's own body, which is then skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public QRCodeBusObject(String uri) {
        super(uri);
    }

    @Override
    public void doAsyncURLJob(Context context, String url, AsyncCallResultListener listener) {
    }

    /**
     * URL jobs are not handled: the async variant does nothing and this one returns null for any
     * url.
     */
    @Override
    public Object doURLJob(Context context, String url) {
        return null;
    }

    /**
     * 提供二维码相关的返回结果为类实例的方法
     *
     * @param context    调用上下文
     * @param methodName 方法名
     * @param args       请求此方法需要传入的参数
     * @return 二维码逻辑执行结果
     */
    @Override
    public Object doDataJob(Context context, String methodName, Object... args) {
        // If the proxy handles the call, its result is returned as is and none of the method-name
        // branches below run.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context, methodName, args}, this, changeQuickRedirect, false, 117355, new Class[]{Context.class, String.class, Object[].class}, Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        AppMethodBeat.i(118875);
        // The first three names match ignoring case, so "QRCode/CreateQRImage" is accepted, while
        // qrcode/handleUrl and qrcode/crnProfileTool must match exactly.
        if ("qrcode/getQRScanActivity".equalsIgnoreCase(methodName)) {
            //获取二维码扫描页面Activity
            Class cls = QrScanActivity.class;
            AppMethodBeat.o(118875);
            return cls;
        } else if ("qrcode/createQRImage".equalsIgnoreCase(methodName)) {
            //创建二维码图片
            Bitmap bitmap = BitmapConverter.createQrBitmap((String) args[0]);
            AppMethodBeat.o(118875);
            return bitmap;
        } else if ("qrcode/decodeBitmap2Url".equalsIgnoreCase(methodName)) {
            //解析二维码图片数据得到URL数据
            QRCodeDecoder qrCodeDecoder = new QRCodeDecoder();
            // A fresh decoder is built for each call, and args[0] must be the Bitmap to read; the
            // decoded text is returned unchanged.
            String result = qrCodeDecoder.decodeBitmap((Bitmap) args[0]);
            AppMethodBeat.o(118875);
            return result;
        } else if ("qrcode/handleUrl".equals(methodName)) {
            // Unlike the branches above, the argument is checked here: anything but a Uri in
            // args[0] is ignored. This branch returns null because the scan page is opened later,
            // from the permission callback.
            if (args != null && args.length > 0 && args[0] instanceof Uri) {
                handleUrl(context, (Uri) args[0]);
            }
        } else if ("qrcode/crnProfileTool".equals(methodName)) {
        }
        // Reached by handleUrl, crnProfileTool and any unknown method name, all of which yield
        // null.
        AppMethodBeat.o(118875);
        return null;
    }

    public static final String CRN_PROFILE = "crn_profile";

    /**
     * Requests camera permission and opens the scanner from the callback only on a grant, so a
     * denial or an error opens nothing.
     */
    private void handleUrl(Context context, Uri uri) {
        if (PatchProxy.proxy(new Object[]{context, uri}, this, changeQuickRedirect, false, 117356, new Class[]{Context.class, Uri.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(118883);
        // A FragmentActivity context is used directly for the permission request; any other
        // context falls back to the current activity held by FoundationContextHolder.
        CTPermissionHelper.requestPermissions(
                context instanceof FragmentActivity ? (FragmentActivity) context : FoundationContextHolder.getCurrentActivity(),
                new String[]{Manifest.permission.CAMERA},
                new CTPermissionHelper.CTPermissionCallback() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onPermissionCallback(String[] permissions, CTPermissionHelper.PermissionResult[] results) {
                        if (PatchProxy.proxy(new Object[]{permissions, results}, this, changeQuickRedirect, false, 117360, new Class[]{String[].class, CTPermissionHelper.PermissionResult[].class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(118828);
                        // Only index 0 is checked, since exactly one permission, CAMERA, is
                        // requested above; the page opens only when that entry was granted.
                        if (permissions != null && permissions.length > 0 && results != null && results.length > 0 && Manifest.permission.CAMERA.equals(permissions[0]) && results[0].grantResult == PackageManager.PERMISSION_GRANTED) {
                            Intent intent = new Intent(context, QrScanActivity.class);
                            // Starting an activity from a context that is not an Activity, such as
                            // the application context, needs FLAG_ACTIVITY_NEW_TASK; an Activity
                            // context opens the scanner in its own task.
                            if (!(context instanceof Activity)) {
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            }
                            // needResult is read from the routed Uri and passed on as an int
                            // extra; a non-numeric value is logged and left out.
                            String needResult = uri.getQueryParameter("needResult");
                            // For a Uri ending in ?needResult=1 the extra is the int 1; a missing
                            // or empty parameter skips the parse and adds no extra.
                            if (!TextUtils.isEmpty(needResult)) {
                                try {
                                    intent.putExtra("needResult", Integer.parseInt(needResult));
                                } catch (NumberFormatException e) {
                                    LogUtil.d("needResult---" + needResult);
                                }
                            }
                            context.startActivity(intent);
                        }
                        AppMethodBeat.o(118828);
                    }

                    @Override
                    public void onPermissionsError(String message, String[] permissions, CTPermissionHelper.PermissionResult[] results) {
                    }
                });
        AppMethodBeat.o(118883);
    }


    /**
     * 提供二维码扫描服务，该服务无需返回任何数据但是会打开扫描的UI界面，
     * 扫描成功会返回扫描结果
     *
     * @param context    调用上下文
     * @param methodName 方法名
     * @param listener   二维码扫描回调接口实类
     * @param args       请求此方法需要传入的参数
     */
    @Override
    public void doAsyncDataJob(Context context, String methodName, AsyncCallResultListener listener, Object... args) {
        // Only qrcode/scanQRCode is served; any other name returns without ever calling the
        // listener.
        if (PatchProxy.proxy(new Object[]{context, methodName, listener, args}, this, changeQuickRedirect, false, 117357, new Class[]{Context.class, String.class, AsyncCallResultListener.class, Object[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(118890);
        if ("qrcode/scanQRCode".equals(methodName)) {
            // The context is cast to FragmentActivity, so callers must pass an activity of that
            // type; the scan itself is delegated to the router action commonbusiness/scanQrcode.
            RouterManager.getInstance().executeAction((FragmentActivity) context, new BusiAction("commonbusiness/scanQrcode"), new BusiActionCallback() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onActionResult(String param) {
                    if (PatchProxy.proxy(new Object[]{param}, this, changeQuickRedirect, false, 117361, new Class[]{String.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(118842);
                    String code = null;
                    try {
                        // For param {"QR_SCAN_RESULT":"abc"} the listener receives (null, "abc").
                        // Any exception while parsing or reading leaves code null, and the
                        // listener is still called once with that null.
                        JSONObject object = JSON.parseObject(param);
                        code = object.getString("QR_SCAN_RESULT");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    listener.asyncCallResult(null, code);
                    AppMethodBeat.o(118842);
                }

                @Override
                public void onActionCancel(String param) {
                    if (PatchProxy.proxy(new Object[]{param}, this, changeQuickRedirect, false, 117362, new Class[]{String.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(118849);
                    // A cancel reports only a null first argument with no code, unlike a failed
                    // parse, which passes null as an explicit second value.
                    listener.asyncCallResult(null);
                    AppMethodBeat.o(118849);
                }
            });
        }
        AppMethodBeat.o(118890);
    }

    @Override
    public void onBundleCreate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117353, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(118857);
        // The turbo module is registered each time this callback runs, through
        // registerCRNTurboModule.
        registerCRNTurboModule();
        AppMethodBeat.o(118857);
    }

    private void registerCRNTurboModule() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117354, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(118860);
        // The factory is lazy: a NativeQRCodeModule is built only when getModule is called, and
        // each call creates a new instance for the given React context.
        CRNProvider.registerCRNTurboModule(new CRNTurboModule() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public NativeModule getModule(ReactApplicationContext reactApplicationContext) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{reactApplicationContext}, this, changeQuickRedirect, false, 117358, new Class[]{ReactApplicationContext.class}, NativeModule.class);
                if (proxy.isSupported) {
                    return (NativeModule) proxy.result;
                }
                AppMethodBeat.i(118808);
                NativeQRCodeModule module = new NativeQRCodeModule(reactApplicationContext);
                AppMethodBeat.o(118808);
                return module;
            }

            @Override
            public ReactModuleInfo getReactModuleInfo() {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117359, new Class[0], ReactModuleInfo.class);
                if (proxy.isSupported) {
                    return (ReactModuleInfo) proxy.result;
                }
                AppMethodBeat.i(118810);
                // The name QRCode matches getName, and the last flag marks the module as a turbo
                // module; the other four flags are all false.
                ReactModuleInfo reactModuleInfo = new ReactModuleInfo(
                        "QRCode", NativeQRCodeModule.class.getSimpleName(), false, false,
                        false, false, true);
                AppMethodBeat.o(118810);
                return reactModuleInfo;
            }

            @Override
            public String getName() {
                return "QRCode";
            }
        });
        AppMethodBeat.o(118860);
    }
}
