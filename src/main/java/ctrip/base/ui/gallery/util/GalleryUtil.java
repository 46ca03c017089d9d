/*
 * Static helpers for the image gallery: bitmap conversion and base64 decoding, the largest render
 * size the device's OpenGL allows, thumbnail screen positions, event-bus messages for clicks and
 * closing, and routing of scanned QR codes. The render limit is queried at most once while
 * renderMaxSize stays above zero, because the result is cached in that static field. QR routing
 * classifies the code with UriUtis, may append client details, then either opens it directly or
 * shows a QRScanDialogFragment asking the user.
 */
package ctrip.base.ui.gallery.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.opengl.GLES10;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.ctrip.ubt.mobile.UBTMobileAgent;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Package;
import ctrip.android.basebusiness.eventbus.CtripEventCenter;
import ctrip.android.service.clientinfo.ClientID;
import ctrip.android.view.h5.util.H5Util;
import ctrip.base.commoncomponent.util.BaseComponentFacade;
import ctrip.base.ui.gallery.ImageItem;
import ctrip.base.ui.gallery.ThumbImgPosition;
import ctrip.business.imageloader.CtripImageLoader;
import ctrip.foundation.util.CtripURLUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

import org.json.JSONException;
import org.json.JSONObject;

public class GalleryUtil {
    public final static String CT_IMAGE_BROWSER_CLOSE_KEY = "ct_image_browser_close";//图片浏览器关闭按钮点击事件
    public final static String IMAGE_BROWSER_TITLE_CLICK_KEY = "ct_image_browser_title_text_click";//专辑标题点击事件
    public final static String DESCRIPTION_CLICK_MESSAGE_KEY = "ct_image_browser_description_text_click";//描述文字点击事件
    public static final String RIGHT_CUSTOM_BUTTON_CLICK = "ct_image_browser_right_custom_button_click";
    /**
     * Cache for getOpenglRenderLimitValue; zero means not yet computed, and since that method
     * never stores zero, one call fills it for the rest of the process unless code elsewhere
     * writes it.
     */
    public static int renderMaxSize;
    public static ChangeQuickRedirect changeQuickRedirect;

    public static Bitmap convertBitmap(Bitmap bitmap) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bitmap}, null, changeQuickRedirect, true, 148911, new Class[]{Bitmap.class}, Bitmap.class);
        if (proxy.isSupported) {
            return (Bitmap) proxy.result;
        }
        AppMethodBeat.i(193754);
        // Makes a mutable ARGB_8888 copy, fills it with -1 (0xFFFFFFFF, opaque white) and draws
        // the original on top, so transparent pixels come out white; if the drawing throws, the
        // original bitmap is returned unchanged.
        Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        try {
            Canvas canvas = new Canvas(copy);
            canvas.drawColor(-1);
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
        } catch (Exception e) {
            AppMethodBeat.o(193754);
            return bitmap;
        }
        AppMethodBeat.o(193754);
        return copy;
    }

    public static Bitmap base64ToBitmap(String base64) {
        byte[] bytes;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{base64}, null, changeQuickRedirect, true, 148918, new Class[]{String.class}, Bitmap.class);
        if (proxy.isSupported) {
            return (Bitmap) proxy.result;
        }
        AppMethodBeat.i(193866);
        // Null or empty input, base64 that fails to decode, or a decode exception all give null;
        // BitmapFactory also returns null for bytes that are not an image.
        if (TextUtils.isEmpty(base64)) {
            AppMethodBeat.o(193866);
            return null;
        }
        try {
            bytes = Base64.decode(base64, 0);
        } catch (Exception e) {
            AppMethodBeat.o(193866);
            return null;
        }
        try {
            Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            AppMethodBeat.o(193866);
            return decodeByteArray;
        } catch (Exception e2) {
            AppMethodBeat.o(193866);
            return null;
        }
    }

    private static int getOpenglRenderLimitEqualAboveLollipop() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 148915, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(193823);
        // Builds a throwaway EGL display, config, pbuffer surface and context only so the GLES
        // query has a current context to run against, since GL queries need one.
        EGLConfig[] eGLConfigArr = new EGLConfig[1];
        int[] maxTextureSize = new int[1];
        EGL10 egl10 = (EGL10) EGLContext.getEGL();
        EGLDisplay eglGetDisplay = egl10.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
        egl10.eglInitialize(eglGetDisplay, new int[2]);
        int[] configAttribs = new int[7];
        configAttribs[0] = 12351;
        configAttribs[1] = 12430;
        configAttribs[2] = 12329;
        configAttribs[3] = 0;
        configAttribs[4] = 12339;
        configAttribs[5] = 1;
        configAttribs[6] = 12344;
        int[] numConfigs = new int[1];
        egl10.eglChooseConfig(eglGetDisplay, configAttribs, eGLConfigArr, 1, numConfigs);
        int configCount = numConfigs[0];
        EGLSurface eglCreatePbufferSurface = egl10.eglCreatePbufferSurface(eglGetDisplay, eGLConfigArr[0], new int[]{12375, 64, 12374, 64, 12344});
        EGLContext eglCreateContext = egl10.eglCreateContext(eglGetDisplay, eGLConfigArr[0], EGL10.EGL_NO_CONTEXT, new int[]{12440, 1, 12344});
        egl10.eglMakeCurrent(eglGetDisplay, eglCreatePbufferSurface, eglCreatePbufferSurface, eglCreateContext);
        // Reads the device limit into maxTextureSize while the temporary context is current.
        GLES10.glGetIntegerv(3379, maxTextureSize, 0);
        EGLSurface eGLSurface = EGL10.EGL_NO_SURFACE;
        // Cleanup runs in reverse order: unbind, then destroy the surface and context, then
        // terminate the display, so nothing stays bound after the query.
        egl10.eglMakeCurrent(eglGetDisplay, eGLSurface, eGLSurface, EGL10.EGL_NO_CONTEXT);
        egl10.eglDestroySurface(eglGetDisplay, eglCreatePbufferSurface);
        egl10.eglDestroyContext(eglGetDisplay, eglCreateContext);
        egl10.eglTerminate(eglGetDisplay);
        int maxSize = maxTextureSize[0];
        AppMethodBeat.o(193823);
        return maxSize;
    }

    private static int getOpenglRenderLimitBelowLollipop() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 148914, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(193787);
        int[] maxTextureSize = new int[1];
        // Queries GLES directly without creating any EGL context.
        GLES10.glGetIntegerv(3379, maxTextureSize, 0);
        int maxSize = maxTextureSize[0];
        AppMethodBeat.o(193787);
        return maxSize;
    }

    public static int getOpenglRenderLimitValue() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 148912, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(193779);
        // A cached value is returned at once, so the EGL work runs only on the first successful
        // call.
        if (renderMaxSize > 0) {
            int cachedSize = renderMaxSize;
            AppMethodBeat.o(193779);
            return cachedSize;
        }
        int maxSize = 0;
        try {
            int renderLimit;
            // Honor devices on SDK 31 skip the query entirely and fall through to the default
            // below.
            if (isNotSupportDevice()) {
                renderLimit = 0;
            } else if (Build.VERSION.SDK_INT >= 21) {
                renderLimit = getOpenglRenderLimitEqualAboveLollipop();
            } else {
                renderLimit = getOpenglRenderLimitBelowLollipop();
            }
            HashMap hashMap = new HashMap();
            hashMap.put("maxsize", Integer.valueOf(renderLimit));
            // The raw limit is logged before the fallback, so a zero from a skipped or empty query
            // is reported as zero.
            UBTLogUtil.logDevTrace("o_gallery_renderlimit", hashMap);
            maxSize = renderLimit;
        } catch (Throwable th) {
        }
        // Any Throwable from the query, or a zero result, falls back to 4096. Example: an Honor
        // phone on SDK 31 logs maxsize 0, then gets 4096, and later calls return the cached 4096.
        if (maxSize == 0) {
            maxSize = 4096;
        }
        renderMaxSize = maxSize;
        AppMethodBeat.o(193779);
        return maxSize;
    }

    public static ThumbImgPosition getThumbImgPosition(View view, ImageItem imageItem) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view, imageItem}, null, changeQuickRedirect, true, 148910, new Class[]{View.class, ImageItem.class}, ThumbImgPosition.class);
        if (proxy.isSupported) {
            return (ThumbImgPosition) proxy.result;
        }
        AppMethodBeat.i(193739);
        // A null view or item gives a ThumbImgPosition with default field values instead of null.
        if (view == null || imageItem == null) {
            ThumbImgPosition thumbImgPosition = new ThumbImgPosition();
            AppMethodBeat.o(193739);
            return thumbImgPosition;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Bitmap bitmap = null;
        // The real image size comes only from the image loader's cache for smallUrl; if smallUrl
        // is empty or not cached, relwidght and relHeight stay 0 while the view's own size is
        // still filled in.
        if (StringUtil.isNotEmpty(imageItem.smallUrl)) {
            bitmap = CtripImageLoader.getInstance().getBitmapFromCache(imageItem.smallUrl);
        }
        int bitmapWidth = 0;
        int bitmapHeight = 0;
        if (bitmap != null) {
            bitmapWidth = bitmap.getWidth();
            bitmapHeight = bitmap.getHeight();
        }
        ThumbImgPosition position = new ThumbImgPosition();
        position.leftX = location[0];
        position.leftY = location[1];
        position.widght = view.getWidth();
        position.height = view.getHeight();
        position.relHeight = bitmapHeight;
        position.relwidght = bitmapWidth;
        AppMethodBeat.o(193739);
        return position;
    }

    private static boolean isNotSupportDevice() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 148913, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(193784);
        boolean isHonor = "HONOR".equalsIgnoreCase(Build.BRAND);
        int sdkInt = Build.VERSION.SDK_INT;
        boolean notSupported = false;
        // True only when both the brand matches HONOR ignoring case and the SDK level is exactly
        // 31.
        if (isHonor && sdkInt == 31) {
            notSupported = true;
        }
        AppMethodBeat.o(193784);
        return notSupported;
    }

    public static void jumpFromQRcode(Activity activity, String qrCode) {
        if (PatchProxy.proxy(new Object[]{activity, qrCode}, null, changeQuickRedirect, true, 148919, new Class[]{Activity.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(193917);
        UriUtis.UriType obtainUriTypeFromQrcode = UriUtis.getUriType(qrCode);
        boolean isScanNormal = false;
        try {
            // Matching is done on the lowercased path; a parse failure or a null path throws, is
            // caught, and leaves isScanNormal false.
            isScanNormal = Uri.parse(qrCode.toLowerCase()).getPath().contains("/qr/scan/normal");
        } catch (Exception unused) {
        }
        // For scan-normal codes that are neither external http nor illegal, client details are
        // encoded as JSON, base64-encoded and appended after a "?"; if building the JSON fails,
        // the code is used unchanged.
        if (isScanNormal && obtainUriTypeFromQrcode != UriUtis.UriType.EXTERNAL_HTTP && obtainUriTypeFromQrcode != UriUtis.UriType.ILLEGAL) {
            JSONObject jSONObject = new JSONObject();
            try {
                jSONObject.put("buildId", Package.getBuildNumber());
                jSONObject.put("versionCode", BaseComponentFacade.getGrayReleaseVersion2());
                jSONObject.put("versionName", H5Util.getAppVersion(activity));
                jSONObject.put("cid", ClientID.getClientID());
                jSONObject.put("auth", BaseComponentFacade.getUserAuth());
                qrCode = qrCode + "?" + Base64.encodeToString(jSONObject.toString().getBytes(), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        switch (obtainUriTypeFromQrcode) {
            case INNER:
                if (!qrCode.startsWith("ctrip://")) {
                    String encodedOpenUrl = (String) CtripURLUtil.getValueMap(Uri.parse(qrCode)).get("app_open_url");
                    try {
                        qrCode = new String(Base64.decode(encodedOpenUrl, 0), "UTF-8");
                    } catch (UnsupportedEncodingException | RuntimeException unused2) {
                    }
                }
                UriUtis.openUrl(qrCode);
                break;
            case INNER_HTTP:
                UriUtis.openUrlWithActivity(activity, qrCode);
                break;
            case EXTERNAL_HTTP:
                showJumpDialog(activity, qrCode, "dialog_type_uri");
                break;
            case CRN:
                UriUtis.openUrlWithActivity(activity, qrCode);
                break;
            case ILLEGAL:
                if (qrCode.startsWith("ctrip-ubt://")) {
                    UBTMobileAgent.getInstance().processURL(qrCode);
                    break;
                } else {
                    showJumpDialog(activity, qrCode, "dialog_type_plain");
                    break;
                }
        }
        AppMethodBeat.o(193917);
    }

    public static void sendGalleryDetailClickMsg(String messageKey, int currentIndex, ImageItem imageItem, String pageId) {
        if (PatchProxy.proxy(new Object[]{messageKey, new Integer(currentIndex), imageItem, pageId}, null, changeQuickRedirect, true, 148916, new Class[]{String.class, Integer.TYPE, ImageItem.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(193842);
        // A null item sends no message at all.
        if (imageItem == null) {
            AppMethodBeat.o(193842);
            return;
        }
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("currentIndex", currentIndex);
            // org.json drops a key whose value is null, so a missing description, name or largeUrl
            // is left out of the message instead of being sent as null.
            jSONObject.put("imageDescription", imageItem.description);
            jSONObject.put("name", imageItem.name);
            jSONObject.put("url", imageItem.largeUrl);
            if (!TextUtils.isEmpty(pageId)) {
                jSONObject.put("pageId", pageId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The message is still sent even if a put failed, with whatever fields were added before
        // the failure.
        CtripEventCenter.getInstance().sendMessage(messageKey, jSONObject);
        AppMethodBeat.o(193842);
    }

    public static void sendGalleryDetailCloseEventMsg(String messageKey, String pageId) {
        if (PatchProxy.proxy(new Object[]{messageKey, pageId}, null, changeQuickRedirect, true, 148917, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(193856);
        JSONObject jSONObject = new JSONObject();
        try {
            // Without a pageId the close message carries an empty JSON object.
            if (!TextUtils.isEmpty(pageId)) {
                jSONObject.put("pageId", pageId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CtripEventCenter.getInstance().sendMessage(messageKey, jSONObject);
        AppMethodBeat.o(193856);
    }

    private static void showJumpDialog(Activity activity, String qrCode, String dialogType) {
        if (PatchProxy.proxy(new Object[]{activity, qrCode, dialogType}, null, changeQuickRedirect, true, 148920, new Class[]{Activity.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(193923);
        QRScanDialogFragment qRScanDialogFragment = new QRScanDialogFragment();
        qRScanDialogFragment.setDialogType(dialogType);
        qRScanDialogFragment.setQrCode(qrCode);
        // The dialog is shown only from a FragmentActivity; for any other activity nothing is
        // shown and the code is dropped.
        if (activity instanceof FragmentActivity) {
            qRScanDialogFragment.show(((FragmentActivity) activity).getSupportFragmentManager());
        }
        AppMethodBeat.o(193923);
    }
}
