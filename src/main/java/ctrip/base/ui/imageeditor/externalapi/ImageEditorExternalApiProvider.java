/*
 * Static entry points the image editor uses to reach host services: each reads the config stored
 * in the shared ImageEditorExternalApiConfig and either delegates to it or falls back when it is
 * absent. Several calls wrap the lookup in a try block, so an unset config surfaces as an
 * exception that is printed and turned into null or false. openUri, showToast and permission
 * handling switch to platform defaults instead. The paired AppMethodBeat calls bracket each
 * method, and each return path closes its pair before returning.
 */
package ctrip.base.ui.imageeditor.externalapi;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.utils.InputFilterUtil;
import ctrip.android.basecupui.toast.ToastUtil;
import ctrip.base.ui.imageeditor.filter.FilterModel;
import ctrip.base.ui.imageeditor.language.CTImageEditorLanguageModel;
import ctrip.base.ui.imageeditor.styleimpl.permission.CIRequestPermission;
import ctrip.base.ui.imageeditor.styleimpl.permission.IRequestPermission;
import ctrip.base.ui.imageeditor.styleimpl.permission.OnRequestPermissionsCallback;
import ctrip.base.ui.imageeditor.styleimpl.permission.RequestPermissionsParam;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.crouter.CTRouter;
import ctrip.foundation.filestorage.CTFileStorageManager;

/**
 * 图片编辑器外部API提供类
 */
public class ImageEditorExternalApiProvider {

    public static String getSharkStringWithAppid(CTImageEditorLanguageModel model) {
        AppMethodBeat.i(145195);
        String str = null;
        try {
            // With no config set, the chained getter returns null and the call throws; the catch
            // then leaves str as null. Only the app id and key are passed, so the varargs params
            // arrive empty.
            str = ImageEditorExternalApiConfig.getInstance().getImageEditorExternalApiConfig().getSharkStringWithAppid(model.getAppid(), model.getSharkKey());
        } catch (Throwable e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(145195);
        return str;
    }

    public static void setTextAppearance (TextView textView, String style) {
        AppMethodBeat.i(145202);
        try {
            // Without a config this is a no-op after the caught exception, and the base config
            // method also does nothing.
            ImageEditorExternalApiConfig.getInstance().getImageEditorExternalApiConfig().setTextAppearance(textView, style);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(145202);
    }

    public static boolean hasSTFilterFeature() {
        AppMethodBeat.i(145167);
        boolean hasFeature = false;
        try {
            // Defaults to false both when no config is set and when the config keeps the base
            // implementation.
            hasFeature = ImageEditorExternalApiConfig.getInstance().getImageEditorExternalApiConfig().hasSTFilterFeature();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(145167);
        return hasFeature;
    }


    public static boolean needDownloadFilterResources() {
        AppMethodBeat.i(145175);
        boolean download = false;
        try {
            download = ImageEditorExternalApiConfig.getInstance().getImageEditorExternalApiConfig().needDownloadFilterResources();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(145175);
        return download;
    }

    public static String getSTFilterResDirPath() {
        AppMethodBeat.i(145161);
        String result = null;
        try {
            result = ImageEditorExternalApiConfig.getInstance().getImageEditorExternalApiConfig().getSTFilterResDirPath();
        } catch(Throwable e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(145161);
        return result;
    }

    public static boolean openUri(Context context, String url) {
        AppMethodBeat.i(145183);
        ImageEditorExternalApiConfig.IImageEditorExternalApiConfig iApiConfig = ImageEditorExternalApiConfig.getInstance().getImageEditorExternalApiConfig();
        // Unlike the try-wrapped getters, a missing config falls back to CTRouter directly rather
        // than failing; exceptions from either call reach the caller.
        if (null != iApiConfig) {
            boolean result = iApiConfig.openUri(context, url);
            AppMethodBeat.o(145183);
            return result;
        } else {
            boolean result = CTRouter.openUri(context, url);
            AppMethodBeat.o(145183);
            return result;
        }
    }

    public static boolean isSpecialStyle() {
        AppMethodBeat.i(145213);
        try {
            ImageEditorExternalApiConfig.IImageEditorExternalApiConfig iApiConfig = ImageEditorExternalApiConfig.getInstance().getImageEditorExternalApiConfig();
            if (null != iApiConfig) {
                // Only an app style of exactly 1 counts as special; the base default of 0, any
                // other value, a missing config or a thrown exception all give false.
                boolean result = iApiConfig.getAppStyle() == 1;
                AppMethodBeat.o(145213);
                return result;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(145213);
        return false;
    }

    public static void imageEditorTextInputFilter(TextView textView) {
        AppMethodBeat.i(145238);
        try {
            InputFilterUtil.addInputFilter(textView);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(145238);
    }

    public static String getFilterItemCoverImageUrl(FilterModel filterModel) {
        AppMethodBeat.i(145231);
        String result = null;
        try {
            ImageEditorExternalApiConfig.IImageEditorExternalApiConfig iApiConfig = ImageEditorExternalApiConfig.getInstance().getImageEditorExternalApiConfig();
            if (null != iApiConfig) {
                result = iApiConfig.getFilterItemCoverImageUrl(filterModel.getSenseName());
            }
            // Covers both a missing config and a config that returns null or an empty string. The
            // model's image URL is then looked up as a drawable resource name in this app's
            // package, and its id is formatted as a res scheme URI; if no drawable matches,
            // getIdentifier returns 0 and the URI ends in 0.
            if (TextUtils.isEmpty(result)) {
                Context context = FoundationContextHolder.context;
                int resId = context.getResources().getIdentifier(filterModel.getImageUrl(), "drawable", context.getPackageName());
                result = "res://" + context.getPackageName() + "/" + resId;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(145231);
        return result;
    }

    public static void showToast(String toast) {
        AppMethodBeat.i(145247);
        try {
            ImageEditorExternalApiConfig.IImageEditorExternalApiConfig iApiConfig = ImageEditorExternalApiConfig.getInstance().getImageEditorExternalApiConfig();
            // The config's own showToast already guards against Throwable by default; the platform
            // toast is used only when no config has been set.
            if (null != iApiConfig) {
                iApiConfig.showToast(toast);
            } else {
                ToastUtil.show(toast);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(145247);
    }

    public static String getCurrentLocale() {
        AppMethodBeat.i(145252);
        ImageEditorExternalApiConfig.IImageEditorExternalApiConfig iApiConfig = ImageEditorExternalApiConfig.getInstance().getImageEditorExternalApiConfig();
        // No try block here: a missing config simply yields null.
        if (null != iApiConfig) {
            String result = iApiConfig.getCurrentLocale();
            AppMethodBeat.o(145252);
            return result;
        }
        AppMethodBeat.o(145252);
        return null;
    }

    public static void doRequestPermissions(Activity activity, RequestPermissionsParam param, OnRequestPermissionsCallback callback) {
        AppMethodBeat.i(145258);
        // A fresh permission handler is resolved on every call, so the config is consulted each
        // time rather than cached.
        getRequestPermission().doRequestPermissions(activity, param, callback);
        AppMethodBeat.o(145258);
    }

    public static RequestPermissionsParam getOpenImagesEditorRequestPermissionsParam() {
        AppMethodBeat.i(145260);
        RequestPermissionsParam result = getRequestPermission().getOpenImagesEditorRequestPermissionsParam();
        AppMethodBeat.o(145260);
        return result;
    }

    private static IRequestPermission getRequestPermission() {
        AppMethodBeat.i(145268);
        IRequestPermission result = null;
        try {
            result = ImageEditorExternalApiConfig.getInstance().getImageEditorExternalApiConfig().getRequestPermission();
        } catch (Exception e) {
            /* ignore */
        }
        // Covers both a config that returns null, as the base class does, and a missing config
        // whose lookup threw. Either way a new CIRequestPermission is created, so permission calls
        // never see a null handler.
        if (result == null) {
            // 默认的处理方式
            result = new CIRequestPermission();
        }
        AppMethodBeat.o(145268);
        return result;
    }

    public static boolean isPrivateFile(String path) {
        AppMethodBeat.i(145279);
        boolean result = false;
        try {
            // Any failure in the storage manager is swallowed and reported as not private.
            result = CTFileStorageManager.getInstance().appPrivatePath(path);
        } catch (Throwable e) {
            /* ignore */
        }
        AppMethodBeat.o(145279);
        return result;
    }
}
