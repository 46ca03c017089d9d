/*
 * Handles long presses on WebView images by showing a small save/cancel dialog and saving the
 * picture to shared storage. performLongClick screens the hit result: it needs a network
 * connection, an image hit type, an http, https or data: URL, and storage permission, and only
 * then builds the dialog in code. Tapping save either decodes a data: URL inline through
 * saveBase64 or downloads it with the shared OkHttp client. Each download sits in callSet from
 * enqueue until its callback fires, so destroy can cancel whatever is still pending. Both save
 * paths get their folder from getFileDir and end in isSaveSuccess, which asks the media scanner to
 * index the file.
 */
package com.lantalio.hy.hywebview;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lantalio.asm.dispatcher.QASMDispatcher;
import com.lantalio.hy.base.R;
import com.lantalio.hy.debug.fragment.util.ToastUtil;
import com.lantalio.hy.util.FileUtil;
import com.lantalio.hy.util.NetworkUtil;
import com.lantalio.hy.util.PathUtil;
import com.lantalio.hy.util.PermissionUtil;
import com.lantalio.network.okhttp.QOkHttpClient;
import com.lantalio.tools.permission.QPermissions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import org.acra.ACRA;

public class WebViewLongClickControler {
    /**
     * Prefix that marks an inline image; such URLs are decoded by saveBase64 instead of
     * downloaded.
     */
    private final static String BASEPRECONTENT = "data:";
    /**
     * Used for toasts, resources, the dialog and the scan broadcast; when it is an Activity it is
     * also used to request permission and to check whether it is finishing.
     */
    private Context context = null;
    /**
     * Static, so every instance shares one client, while each instance tracks only its own calls
     * in callSet.
     */
    private static QOkHttpClient okHttpClient = new QOkHttpClient();
    /**
     * A copy-on-write set, because OkHttp callbacks remove calls on network threads while destroy
     * may be iterating the set.
     */
    private CopyOnWriteArraySet<Call> callSet = new CopyOnWriteArraySet<Call>();

    public WebViewLongClickControler(Context context) {
        this.context = context;
    }

    /**
     * 执行图片长点击防范
     *
     * @param result
     */
    public boolean performLongClick(WebView.HitTestResult result) {
        // Every path in this method returns false, including the one that shows the dialog, so a
        // caller that uses the result sees the press as not handled.
        if (result == null) {
            return false;
        }

        // The network check runs before the hit type is known, so an offline long press on
        // anything, even a data: image that needs no download, shows this toast.
        if (!NetworkUtil.isConnected(context)) {
            ToastUtil.toastSthShort(context, "请连接网络");
            return false;
        }

        int type = result.getType();

        // Only plain images and images inside links are handled; any other hit type skips straight
        // to the final return without a dialog.
        if ((type == WebView.HitTestResult.IMAGE_TYPE || type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE)) {
            final String url = result.getExtra();
            if (TextUtils.isEmpty(url)) {
                return false;
            }

            // 不是http/https开头或不是base64格式不处理
            if(url != null && !URLUtil.isHttpsUrl(url) && !URLUtil.isHttpUrl(url) && !url.startsWith(BASEPRECONTENT)){
                return false;
            }

            // After the permission request the method still returns false; the user has to
            // long-press again once permission is granted.
            if (!PermissionUtil.hasStoragePermission()) {
                if (context instanceof Activity) {
                    QPermissions.requestPermissions((Activity) context, true, 1, PermissionUtil.getStoragePermission());
                }
                return false;
            }

            // Sizes are converted from dp: on a density-3 screen padding is 30 px and margin is 6
            // px, so a 1080 px wide screen gives a dialog 1020 px wide.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, context.getResources().getDisplayMetrics());
            int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, context.getResources().getDisplayMetrics());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            ViewGroup.LayoutParams dialogParams = new ViewGroup.LayoutParams(context.getResources().getDisplayMetrics().widthPixels - padding * 2, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(margin, margin, margin, margin);

            final Dialog dialog = new Dialog(context, R.style.pub_hy_alert_dialog);
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            linearLayout.setBackgroundResource(R.drawable.pub_hy_long_press_picture_dialog_background);
            linearLayout.setPadding(padding, padding, padding, padding);

            TextView saveTV = new TextView(context);
            saveTV.setText("保存图片");
            saveTV.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            saveTV.setTextColor(Color.BLACK);
            // getSelectorDrawable is called once per row, so the two rows each get their own
            // drawable and pressed state.
            saveTV.setBackgroundDrawable(getSelectorDrawable());
            saveTV.setPadding(padding, padding, padding, padding);
            linearLayout.addView(saveTV, params);

            // The divider is 1 px tall, not 1 dp, and is inset by padding on both sides.
            LinearLayout.LayoutParams dividerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1);
            dividerParams.setMargins(padding, 0, padding, 0);
            View dividerView = new View(context);
            dividerView.setBackgroundColor(Color.GRAY);
            linearLayout.addView(dividerView, dividerParams);

            TextView cancelTV = new TextView(context);
            cancelTV.setText("取消");
            cancelTV.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            cancelTV.setTextColor(Color.BLACK);
            cancelTV.setBackgroundDrawable(getSelectorDrawable());
            cancelTV.setPadding(padding, padding, padding, padding);
            linearLayout.addView(cancelTV, params);

            dialog.setContentView(linearLayout, dialogParams);

            saveTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    QASMDispatcher.dispatchVirtualMethod(this, v,
                            "android.view.View$OnClickListener|onClick|[android.view.View]|void|1");
                    // If the Activity is finishing, the tap is ignored and the dialog is left as
                    // it is.
                    if (isContextIllegal()) {
                        return;
                    }
                    dialog.dismiss();

                    // data: images are decoded synchronously on the click thread; any other URL is
                    // fetched asynchronously.
                    if (url.startsWith(BASEPRECONTENT)) {
                        if (!saveBase64(url)) {
                            ToastUtil.toastSthShort(context, "图片保存失败");
                        }
                    } else {
                        downloadImage(url, new okhttp3.Callback() {
                            @Override
                            public void onFailure(Call call, IOException e) {
                                // The context is checked again because the Activity may have
                                // finished while the request was in flight.
                                if (isContextIllegal()) {
                                    return;
                                }
                                ToastUtil.toastSthShort(context, "图片保存失败");
                            }

                            @Override
                            public void onResponse(Call call, Response response) throws IOException {
                                if (isContextIllegal()) {
                                    return;
                                }

                                // A non-2xx status and a missing body both end in the same failure
                                // toast.
                                if (!response.isSuccessful()) {
                                    ToastUtil.toastSthShort(context, "图片保存失败");
                                    return;
                                }

                                if (response.body() == null) {
                                    ToastUtil.toastSthShort(context, "图片保存失败");
                                    return;
                                }

                                int index = url.lastIndexOf("/");
                                String fileName = index == -1 || index + 1 >= url.length() ? url : url.substring(index + 1);
                                if (fileName.lastIndexOf(".") == -1) {
                                    fileName += ".jpg";
                                }
                                // The millisecond prefix keeps repeated saves of the same URL from
                                // reusing one name.
                                fileName = System.currentTimeMillis() + "-" + fileName;
                                // createImgFile returns null after showing its own failure toast,
                                // and isSaveSuccess then returns false without showing a second
                                // one.
                                File imgFile = createImgFile(response.body().byteStream(), fileName);
                                isSaveSuccess(imgFile);
                            }
                        });
                    }
                }
            });

            cancelTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    QASMDispatcher.dispatchVirtualMethod(this, v,
                            "android.view.View$OnClickListener|onClick|[android.view.View]|void|1");
                    if (isContextIllegal()) {
                        return;
                    }

                    dialog.dismiss();
                }
            });
            dialog.show();
        }
        return false;
    }

    /**
     * 保存图片到系统相册
     *
     * @param inputStream
     * @param fileName
     * @throws IOException
     */
    private File createImgFile(InputStream inputStream, String fileName) throws IOException {
        // Any existing file with the same name is removed first, then FileUtil writes the stream
        // into the same folder and name; on any exception the method returns null, and the stream
        // is closed in finally, where a close failure propagates as IOException.
        File dir = getFileDir();
        File file = new File(dir, fileName);
        if (file.exists()) {
            file.delete();
        }
        try {
            FileUtil.getInstance().writeFileThrowException(inputStream, dir.getAbsolutePath(), fileName);
        } catch (Exception e) {
            file = null;
            e.printStackTrace();
            ToastUtil.toastSthShort(context, "图片保存失败");
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
        }

        return file;
    }

    private File getFileDir() {
        // The public Pictures folder is used when it exists or can be created; otherwise the
        // method falls back to a "picture" folder under PathUtil's hy path.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!dir.exists()) {
            if (!dir.mkdirs()) {
                String path = PathUtil.getInstance().getHyPath() + File.separator + "picture";
                dir = new File(path);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
            }
        }
        return dir;
    }

    /**
     * 取消所有请求
     */
    public void destroy() {
        // Calls remove themselves in downloadImage's wrapper, so this only cancels requests still
        // in flight; a cancelled call reports through onFailure, which removes it from the set.
        Iterator<Call> it = callSet.iterator();
        while (it.hasNext()) {
            Call call = it.next();
            if (call != null) {
                call.cancel();
            }
        }
    }

    /**
     * 下载文件
     *
     * @param url
     * @param callback
     */
    private void downloadImage(String url, final Callback callback) {
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        Request request = builder.build();
        Call imgCall = okHttpClient.newCall(request);
        // The call is added before enqueue so that destroy can see it from the moment it is
        // queued.
        callSet.add(imgCall);
        imgCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Removed before forwarding, so the set only ever holds calls still waiting for a
                // result.
                callSet.remove(call);
                callback.onFailure(call, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                callSet.remove(call);
                callback.onResponse(call, response);
            }
        });
    }

    private Drawable getSelectorDrawable() {
        ColorDrawable white = new ColorDrawable(Color.WHITE);
        ColorDrawable gray = new ColorDrawable(Color.LTGRAY);
        StateListDrawable stateListDrawable = new StateListDrawable();
        // The two states are complementary: the negated attribute matches when the row is not
        // pressed, so an idle row is white and a pressed row is light gray.
        stateListDrawable.addState(new int[]{-android.R.attr.state_pressed}, white);
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, gray);
        return stateListDrawable;
    }

    /**
     * 保存base64图片
     *
     * @param base64Img
     */
    private boolean saveBase64(String base64Img) {
        try {
            // The MIME subtype becomes the file extension: for "data:image/png;base64,AAAA" the
            // header is "data:image/png;base64", the text between "/" and ";" is "png", and the
            // name becomes "<millis>-base64.png".
            String mine = base64Img.split(",")[0].substring(base64Img.split(",")[0].indexOf("/") + 1, base64Img.split(",")[0].indexOf(";"));
            // Only the text after the first comma is decoded, with "%0A" turned back into newlines
            // first; a URL with no comma, "/" or ";" throws here and the method returns false.
            byte[] decode = Base64.decode(base64Img.replaceAll("%0A", "\n").split(",")[1], Base64.DEFAULT);
            String fileName = System.currentTimeMillis() + "-base64." + mine;

            File dir = getFileDir();
            File file = new File(dir, fileName);
            // Stops if the built name would resolve outside the pictures folder.
            if (!isInsideDir(dir, file)) {
                return false;
            }
            if (file.exists()) {
                file.delete();
            }
            FileOutputStream saveFile = new FileOutputStream(file);
            saveFile.write(decode);
            saveFile.flush();
            saveFile.close();

            // Reaching this point means the file was written, so isSaveSuccess broadcasts the scan
            // and returns true.
            return isSaveSuccess(file);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Canonical paths resolve ".." and links before comparing; the trailing separator stops a
     * sibling such as ".../Pictures2/x" from passing as inside ".../Pictures".
     */
    private static boolean isInsideDir(File dir, File file) throws IOException {
        String base = dir.getCanonicalPath();
        String path = file.getCanonicalPath();
        return path.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
    }

    /**
     * 判断Context有效性
     *
     * @return true: context 不可用
     */
    private boolean isContextIllegal() {
        // Only a null context or a finishing Activity counts as unusable; any other context is
        // reported to ACRA but still treated as usable.
        if (context == null) {
            return true;
        }

        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return true;
            }
        } else {
            ACRA.getErrorReporter().handleException(new Throwable(
                    "context can't cast to Activity,it's " + context.toString()
            ));
        }

        return false;
    }

    /**
     * 保存成功后通知文件扫描保存到相册中
     *
     * @param file
     * @return
     */
    private boolean isSaveSuccess(File file) {
        // A null file comes only from a failed createImgFile, which has already shown the failure
        // toast.
        if (file == null) {
            return false;
        }

        // Asks the media scanner to index the saved file so that it appears in the gallery.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File
                (file.getAbsolutePath()))));
        ToastUtil.toastSthShort(context, "图片保存成功");

        return true;

    }
}
