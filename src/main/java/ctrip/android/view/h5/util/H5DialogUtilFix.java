/*
 * Offers to save an image from an H5 page into the public Downloads folder unless remote
 * configuration blocks it. showSaveImageDialog first consults isBlockImageDialog, which reads
 * blockImageDialog from the WebContainerConfig category. Only when that yields false does it show
 * a CommonDialog whose positive button hands the image URL to the system DownloadManager.
 */
package ctrip.android.view.h5.util;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.android.view.h5v2.view.CommonDialog;

import org.json.JSONObject;

/**
 * 跟H5页面有关的弹窗工具类。
 */
public class H5DialogUtilFix {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 长按图片保存dialog中需要验证配置信息中的blockImageDialog是否为true
     * true：不显示dialog
     * false：显示dialog
     */
    public static boolean isBlockImageDialog() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 145028, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) return (boolean) proxyResult.result;
        AppMethodBeat.i(201717);
        // Blocking is the default: a missing category, a null JSON object or an absent key all
        // leave true, so only an explicit false enables the dialog.
        boolean blockImageDialog = true;
        CtripMobileConfigManager.CtripMobileConfigModel ctripMobileConfigModel = CtripMobileConfigManager.getMobileConfigModelByCategory("WebContainerConfig");
        if (null != ctripMobileConfigModel) {
            JSONObject json = ctripMobileConfigModel.configJSON();
            if (null != json) {
                blockImageDialog = json.optBoolean("blockImageDialog", true);
            }
        }
        AppMethodBeat.o(201717);
        return blockImageDialog;
    }

    /**
     * H5 页面点击图片保存到本地<br>
     * 显示 Dialog ，询问是否保存图片
     */
    public static void showSaveImageDialog(final String url, FragmentManager fragmentManager, final Context context) {
        if (PatchProxy.proxy(new Object[]{url, fragmentManager, context}, null, changeQuickRedirect, true, 145027, new Class[]{String.class, FragmentManager.class, Context.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(201706);
        if (isBlockImageDialog()) {
            AppMethodBeat.o(201706);
            return;
        }
        CommonDialog saveImageDialog = new CommonDialog();
        saveImageDialog.setPositiveButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 145029, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(201690);
                try {
                    // guessFileName derives the saved name from the URL, so a URL whose path ends
                    // in /img/a.png is saved as a.png.
                    String fileName = URLUtil.guessFileName(url, null, null);
                    // DownloadManager.Request accepts only http and https URIs and throws
                    // otherwise, for example for a data: URL. That exception, like any other here,
                    // ends in the catch and shows the same toast as a missing download service.
                    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
                    DownloadManager downloadlistener = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                    if (downloadlistener != null){
                        downloadlistener.enqueue(request);
                    }else {
                        Toast.makeText(context, "抱歉，您的手机暂不支持此操作", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(context, "抱歉，您的手机暂不支持此操作", Toast.LENGTH_SHORT).show();
                }
                AppMethodBeat.o(201690);
            }
        });
        // The dialog is added through the given FragmentManager under the tag "show"; the download
        // starts only later, when the positive button is tapped.
        saveImageDialog.show(fragmentManager, "show");
        AppMethodBeat.o(201706);
    }
}
