/*
 * Holds the single process-wide image editor configuration. getInstance returns one shared object
 * created by a nested holder class, and a host application stores its implementation of the
 * abstract config through the setter. The stored config stays null until the setter is called, so
 * readers must handle null. The base config methods return null, false or zero, or hand routing
 * and toasts to platform utilities, so subclasses override only what they support.
 */
package ctrip.base.ui.imageeditor.externalapi;

import android.content.Context;
import android.widget.TextView;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basecupui.toast.ToastUtil;
import ctrip.base.ui.imageeditor.styleimpl.dialogbox.IDialogBox;
import ctrip.base.ui.imageeditor.styleimpl.loading.ILoading;
import ctrip.base.ui.imageeditor.styleimpl.permission.IRequestPermission;
import ctrip.base.ui.imageeditor.styleimpl.resourcediff.IImageEditorResource;
import ctrip.foundation.crouter.CTRouter;

/**
 * 图片编辑器外部配置类
 */
public class ImageEditorExternalApiConfig {

    public static ImageEditorExternalApiConfig getInstance() {
        AppMethodBeat.i(145143);
        // The holder's static field is initialised when the holder class is first loaded, so the
        // instance is created on the first call here, not when this class loads.
        ImageEditorExternalApiConfig instance = ImageEditorExternalApiConfigHolder.instance;
        AppMethodBeat.o(145143);
        return instance;
    }

    public static class ImageEditorExternalApiConfigHolder {
        private static ImageEditorExternalApiConfig instance = new ImageEditorExternalApiConfig();

        private ImageEditorExternalApiConfigHolder() {
        }
    }

    private IImageEditorExternalApiConfig iApiConfig;


    public static abstract class IImageEditorExternalApiConfig {
        public IRequestPermission getRequestPermission() {
            return null;
        }

        public boolean openUri(Context context, String url) {
            return CTRouter.openUri(context, url);
        }

        /**
         * Any Throwable from the toast utility is printed and swallowed, so a failed toast never
         * reaches the caller.
         */
        public void showToast(String toast) {
            try {
                ToastUtil.show(toast);
            } catch (Throwable e) {
               e.printStackTrace();
            }
        }

        public void setTextAppearance (TextView textView, String style) {
        }

        /**
         * The provider treats a return of 1 as the special style; the default 0 means the regular
         * style.
         */
        public int getAppStyle() {
            return 0;
        }

        public String getSharkStringWithAppid(String appid, String sharkString, Object... params) {
            return null;
        }

        public boolean hasSTFilterFeature() {
            return false;
        }

        public boolean needDownloadFilterResources() {
            return false;
        }

        public String getSTFilterResDirPath() {
            return null;
        }

        public ILoading getLoadingInstance() {
            return null;
        }

        public IDialogBox getDialogBoxInstance() {
            return null;
        }

        public IImageEditorResource getResourceInstance() {
            return null;
        }

        public String getCurrentLocale() {
            return null;
        }

        public String getFilterItemCoverImageUrl(String filterSenseName) {
            return null;
        }
    }

    public void setImageEditorExternalApiConfig(IImageEditorExternalApiConfig iApiConfig) {
        this.iApiConfig = iApiConfig;
    }

    public IImageEditorExternalApiConfig getImageEditorExternalApiConfig() {
        return this.iApiConfig;
    }
}
