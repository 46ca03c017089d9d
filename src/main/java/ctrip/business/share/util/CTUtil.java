/*
 * Static helpers for a share feature: they encode and resize bitmaps, write them to temporary
 * files under the app's external files directory, copy streams, hash strings, and check the
 * network, installed packages and privacy mode. They also test whether a URL's host ends with one
 * of a fixed list of domain suffixes and show a centered custom toast. Temporary share files are
 * named with PREFIX_FILE_NAME, so trimShareFile can delete them from a directory in one pass. Each
 * method other than getSDKVersionInt and getScreenSize first asks PatchProxy whether a patch
 * handles the call; if so, it returns the patch's boxed result and skips its own body. Otherwise
 * the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one id, with an o
 * call before each of the body's returns. Apart from the changeQuickRedirect hooks, the only
 * shared mutable state is the cached ConnectivityManager.
 */
package ctrip.business.share.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.share.R;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.FoundationLibConfig;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;

public class CTUtil {
    /**
     * Shared by the names from generatorFileName and getWBShareImagePath; trimShareFile deletes by
     * matching it, so files written under a different prefix would no longer be cleaned up.
     */
    public static final String PREFIX_FILE_NAME = "shareFileTemp_";
    /**
     * Passed to every PatchProxy.proxy call in this class, each call carrying its own numeric
     * method id.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Indexed by a 4-bit value in toHexString, so its output is always lowercase.
     */
    private static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e',
            'f'};
    /**
     * Cached by the first checkNetworkState call that obtains a manager, then reused by all later
     * calls, whatever context they pass.
     */
    private static ConnectivityManager conManager;

    /**
     * 将Bitmap图像转换为字节数组
     * @param bmp     原图
     */
    public static byte[] bmpToByteArray(final Bitmap bmp, boolean needRecyle) {
        // The boolean is boxed as a Byte of 1 or 0 for the proxy's argument array. If a patch
        // supports the call, its byte[] is returned and nothing below runs.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bmp, new Byte(needRecyle ? (byte) 1 : (byte) 0)},
                null, changeQuickRedirect, true, 157989, new Class[]{Bitmap.class, boolean.class}, byte[].class);
        if (proxyResult.isSupported) {
            return (byte[]) proxyResult.result;
        }

        AppMethodBeat.i(176790);
        // A null bitmap gives null, not an empty array.
        if (bmp == null) {
            AppMethodBeat.o(176790);
            return null;
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // Always JPEG at quality 90, so any transparency is lost. Compression must come before the
        // optional recycle, because a recycled bitmap can no longer be compressed.
        bmp.compress(Bitmap.CompressFormat.JPEG, 90, output);
        if (needRecyle) {
            bmp.recycle();
        }

        // Closing a ByteArrayOutputStream has no effect, so the bytes are taken first and a failed
        // close cannot lose them.
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(176790);
        return result;
    }

    public static boolean checkNetworkState(Context context) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 157993,
                new Class[]{Context.class}, boolean.class);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }

        AppMethodBeat.i(176841);
        // With no cached manager and no context to obtain one, the method reports connected (true)
        // rather than offline.
        if (conManager == null) {
            Application app = null;
            if (context != null) {
                app = (Application) context.getApplicationContext();
            }
            if (app == null) {
                AppMethodBeat.o(176841);
                return true;
            }
            // If getSystemService gives null, the check below returns false and the next call
            // tries again, since the cache stays empty.
            conManager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        }

        if (conManager == null) {
            AppMethodBeat.o(176841);
            return false;
        }
        NetworkInfo networkInfo = conManager.getActiveNetworkInfo();
        // A network that is still connecting counts as available.
        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
            AppMethodBeat.o(176841);
            return true;
        }
        AppMethodBeat.o(176841);
        return false;
    }

    /**
     * Returns a Toast duration constant, not a character count. It compares the message's measured
     * pixel width with the screen width minus margins.
     */
    private static int computeMsgLength(Context context, TextView textView, String message) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, textView, message}, null,
                changeQuickRedirect, true, 157991, new Class[]{Context.class, TextView.class, String.class},
                Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }

        AppMethodBeat.i(176825);
        Paint paint = textView.getPaint();
        if (paint == null) {
            AppMethodBeat.o(176825);
            return 0;
        }

        Resources resources = context.getResources();
        DisplayMetrics dis = resources.getDisplayMetrics();
        int[] screenSize = getScreenSize(dis);
        // Example: a screen 1080 px wide at density 3.0 gives 50 dp = 150 px, so windowWidth =
        // 1080 - 150 - 24 = 906. A message measuring more than 906 px gets LENGTH_LONG.
        int windowWidth = screenSize[0] - getPixelFromDip(dis, 50) - 24;// margin

        float msgWidth = paint.measureText(message);
        int l;
        if (msgWidth > windowWidth) {
            // keep it long, support more than 2 lines message
            l = Toast.LENGTH_LONG;
        } else {
            l = Toast.LENGTH_SHORT;
        }
        AppMethodBeat.o(176825);
        return l;
    }

    /**
     * Copies to end of stream, then closes both streams, so the caller must not use either
     * afterwards. Any IOException while reading, writing, flushing or closing makes it return
     * false.
     */
    public static boolean copyFile(InputStream is, FileOutputStream fos) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{is, fos}, null, changeQuickRedirect, true, 157995,
                new Class[]{InputStream.class, FileOutputStream.class}, boolean.class);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }

        AppMethodBeat.i(176871);
        // Each read may fill fewer than 10240 bytes, so only the first c bytes of the buffer are
        // written each time.
        byte[] buffer = new byte[1024 * 10];
        int c = -1;
        try {
            while ((c = is.read(buffer)) != -1) {
                fos.write(buffer, 0, c);
            }
            is.close();
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
            AppMethodBeat.o(176871);
            return false;
        }
        AppMethodBeat.o(176871);
        return true;
    }

    public static boolean emptyOrNull(String text) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{text}, null, changeQuickRedirect, true, 157986,
                new Class[]{String.class}, boolean.class);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }

        AppMethodBeat.i(176755);
        // Whitespace-only text does not count as empty here.
        boolean empty = (text == null || text.length() == 0);
        AppMethodBeat.o(176755);
        return empty;
    }

    /**
     * Builds an absolute path in fileDir but does not create the file. With millis 12345 the name
     * is "shareFileTemp_12345.jpg", and two calls within the same millisecond return the same
     * path.
     */
    public static String generatorFileName(File fileDir) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{fileDir}, null, changeQuickRedirect, true, 158004,
                new Class[]{File.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }

        AppMethodBeat.i(177009);
        String filePath = new File(fileDir, PREFIX_FILE_NAME + System.currentTimeMillis() + ".jpg").getAbsolutePath();
        AppMethodBeat.o(177009);
        return filePath;
    }

    /**
     * An inSampleSize of 4 decodes at a quarter of the width and height; values of 1 or less
     * decode at full size. Returns null for an empty path or when BitmapFactory cannot decode the
     * file.
     */
    public static Bitmap getBitmap(String imagePath, int samplesize) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{imagePath, new Integer(samplesize)}, null,
                changeQuickRedirect, true, 158006, new Class[]{String.class, Integer.TYPE}, Bitmap.class);
        if (proxyResult.isSupported) {
            return (Bitmap) proxyResult.result;
        }

        AppMethodBeat.i(177042);
        if (emptyOrNull(imagePath)) {
            AppMethodBeat.o(177042);
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = samplesize;
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);

        AppMethodBeat.o(177042);
        return bitmap;
    }

    /**
     * Reads the app label through PackageManager using the global FoundationContextHolder.context.
     * A thrown Throwable, a null label or an empty label all fall back to the fixed default name.
     */
    private static String getCurrentAppName() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 158011,
                new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }

        AppMethodBeat.i(177155);
        String variant = null;
        try {
            CharSequence label =
                    FoundationContextHolder.context.getPackageManager().getApplicationInfo(FoundationContextHolder.context.getPackageName(),
                    PackageManager.GET_META_DATA).loadLabel(FoundationContextHolder.context.getPackageManager());
            variant = label != null ? label.toString() : null;

        } catch (Throwable e) {
            e.printStackTrace();
        }
        String appName = TextUtils.isEmpty(variant) ? "携程旅行" : variant;

        AppMethodBeat.o(177155);
        return appName;
    }

    /**
     * Gives the package name plus ".fileprovider"; for example, package "com.example.app" yields
     * "com.example.app.fileprovider". A null context falls back to
     * FoundationContextHolder.context.
     */
    public static String getFileProviderAuthorities(Context context) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 158001,
                new Class[]{Context.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }

        AppMethodBeat.i(176976);
        String packageName =
                context == null ? FoundationContextHolder.context.getPackageName() : context.getPackageName();
        String pkgName = packageName + ".fileprovider";
        AppMethodBeat.o(176976);
        return pkgName;
    }

    /**
     * Writes the launcher drawable as a PNG to icon.png under the share root and returns that
     * path, whether or not the write succeeded.
     */
    public static String getLocationIcon(Context context) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 157997,
                new Class[]{Context.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }

        AppMethodBeat.i(176924);
        // The launcher image is decoded into a new bitmap on each call; it is null if it cannot be decoded.
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.common_share_launcher);
        // getShareRootPath already creates this directory; the check here only matters if it was
        // removed in between.
        File fileDir = new File(getShareRootPath(context));
        if (!fileDir.exists()) {
            fileDir.mkdirs();
        }
        // The name is fixed, so each call overwrites the same file; opening the FileOutputStream
        // below truncates any earlier content.
        String filePath = fileDir.getAbsolutePath() + File.separator + "icon.png";
        File saveImageFile = new File(filePath);

        if (!saveImageFile.exists()) {
            try {
                saveImageFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(saveImageFile);
            // If decoding failed, the file is left empty (created or truncated), yet its path is
            // still returned.
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                // The bitmap was decoded by this method, so it is recycled right after writing.
                bitmap.recycle();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fos != null) {
                    fos.flush();
                    fos.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(176924);
        return filePath;
    }

    public static String getOpenWXToastText() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 158010,
                new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }

        AppMethodBeat.i(177132);
        // Embeds getCurrentAppName between fixed phrases, with \n splitting the text onto a second
        // line.
        String str = "即将离开\"" + getCurrentAppName() + "\"打开\"微信\"" + "\n3s后自动跳转";
        AppMethodBeat.o(177132);
        return str;
    }

    public static int getPixelFromDip(DisplayMetrics dis, float dpUnit) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{dis, new Float(dpUnit)}, null,
                changeQuickRedirect, true, 157992, new Class[]{DisplayMetrics.class, Float.TYPE}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }

        AppMethodBeat.i(176837);
        // Adding 0.5 before truncation rounds to the nearest pixel: 50 dp at density 2.75 is 137.5
        // px, which becomes 138.
        int value = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpUnit, dis) + 0.5f);
        AppMethodBeat.o(176837);
        return value;
    }

    public static int getSDKVersionInt() {
        return Build.VERSION.SDK_INT;
    }

    public static int[] getScreenSize(DisplayMetrics dis) {
        // Index 0 is the width and index 1 the height, in pixels, as DisplayMetrics reports them
        // for the current orientation.
        return new int[]{dis.widthPixels, dis.heightPixels};
    }

    /**
     * Returns the external files directory followed by "/share/images/", trailing slash kept,
     * after trying to create it. A failed mkdirs is not reported, so the path may not exist.
     */
    public static String getShareRootPath(Context context) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 157998,
                new Class[]{Context.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }

        AppMethodBeat.i(176940);
        String path = (context == null ? FoundationContextHolder.context.getExternalFilesDir(null) : context.getExternalFilesDir(
                null)) + "/share/images/";
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        AppMethodBeat.o(176940);
        return path;
    }

    /**
     * Returns a path under getWBShareRootPath and deletes any file already there, so the caller
     * always writes fresh content to that path.
     */
    public static String getWBShareImagePath() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 158000,
                new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }

        AppMethodBeat.i(176967);
        String fileImagePath;
        // When keepOneTempFile() is false, each call gets a new timestamped name such as
        // "12345_wb_share_image.jpg". When it is true, the same name is reused, so at most one
        // such file remains.
        if (!CTShareMCDConfig.keepOneTempFile()) {
            fileImagePath = System.currentTimeMillis() + "_wb_share_image.jpg";
        } else {
            fileImagePath = "wb_share_image.jpg";
        }
        // The root ends in "/", so plain concatenation yields
        // ".../shareFileTemp_wb_share_image.jpg". The prefix also lets trimShareFile remove these
        // files.
        fileImagePath =
                getWBShareRootPath(FoundationContextHolder.context) + PREFIX_FILE_NAME + fileImagePath;
        File file = new File(fileImagePath);
        if (file.exists()) {
            file.delete();
        }
        AppMethodBeat.o(176967);
        return fileImagePath;
    }

    /**
     * Like getShareRootPath, but returns the bare external files directory with a trailing "/".
     */
    public static String getWBShareRootPath(Context context) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 157999,
                new Class[]{Context.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }

        AppMethodBeat.i(176952);
        String path = (context == null ? FoundationContextHolder.context.getExternalFilesDir(null) : context.getExternalFilesDir(
                null)) + "/";
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        AppMethodBeat.o(176952);
        return path;
    }

    public static boolean isBitmapAvailable(Bitmap bmp) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bmp}, null, changeQuickRedirect, true, 157988,
                new Class[]{Bitmap.class}, boolean.class);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }

        AppMethodBeat.i(176784);
        // A recycled bitmap counts as unavailable, since its pixels can no longer be used.
        boolean available = (bmp != null && !bmp.isRecycled());
        AppMethodBeat.o(176784);
        return available;
    }

    /**
     * Decides by host alone. The query is dropped, disallowed characters become '/', the text is
     * lowercased, and the parsed host is matched against fixed domain suffixes.
     */
    public static boolean isCtripURL(String url) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 158008,
                new Class[]{String.class}, boolean.class);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }

        AppMethodBeat.i(177120);
        if (emptyOrNull(url)) {
            AppMethodBeat.o(177120);
            return false;
        }

        // Only the text before the first '?' is kept, so nothing in the query can shape the parsed
        // host.
        if (url.contains("?")) {
            url = url.substring(0, url.indexOf("?"));
        }

        url = url.replaceAll("[^.:\\-\\/(a-zA-Z0-9)]", "/").toLowerCase();

        // Text without a scheme, such as "m.example.com/x", parses with no host and returns false.
        String host = Uri.parse(url).getHost();
        if (TextUtils.isEmpty(host)) {
            AppMethodBeat.o(177120);
            return false;
        }

        // Each suffix begins with a dot, so only subdomains match: "m.dortatia.com" passes, while the
        // bare "dortatia.com" and "notrip.com" do not.
        boolean isCtrip =
                (host.endsWith(".ctrip.com") || host.endsWith(".ctrip.cn") || host.endsWith(".ctripcorp" +
                        ".com") || host.endsWith(".xiecheng.com") || host.endsWith(".lvping.com") || host.endsWith(".toursforfun.com") || host.endsWith(".eztravel.com" +
                        ".tw") || host.endsWith(".csshotel.com.cn") ||
                        host.endsWith(".wingontravel.com") || host.endsWith(".tieyou.com") || host.endsWith(".tujia" +
                        ".com") || host.endsWith(".hhtravel.com") ||
                        host.endsWith(".ctripqa.com") || host.endsWith(".iwanoutdoor.com") || host.endsWith
                        (".youctrip.com") || host.endsWith(".ctripqa.com") ||
                        host.endsWith(".vallalia.com") || host.endsWith(".qunarzz.com") || host.endsWith(".qua.com") || host.endsWith(".c-ctrip.com") ||
                        host.endsWith(".ctripbuy.hk") || host.endsWith(".dortatia.com") || host.endsWith(".ctrip.com" +
                        ".cn") || host.endsWith(".ctrip.net"));

        AppMethodBeat.o(177120);
        return isCtrip;
    }

    public static boolean isEmptyCollection(Collection collection) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{collection}, null, changeQuickRedirect, true,
                158009, new Class[]{Collection.class}, boolean.class);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }

        AppMethodBeat.i(177127);
        if (collection == null || collection.size() == 0) {
            AppMethodBeat.o(177127);
            return true;
        }
        AppMethodBeat.o(177127);
        return false;
    }

    public static boolean isPkgInstalled(Context context, String pkgName) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, pkgName}, null, changeQuickRedirect,
                true, 157996, new Class[]{Context.class, String.class}, boolean.class);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }

        AppMethodBeat.i(176881);
        PackageInfo packageInfo = null;
        try {
            // A NameNotFoundException leaves packageInfo null, which reports the package as not
            // installed.
            packageInfo = context.getPackageManager().getPackageInfo(pkgName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        if (packageInfo == null) {
            AppMethodBeat.o(176881);
            return false;
        }
        AppMethodBeat.o(176881);
        return true;
    }

    /**
     * 是否处于隐私受限模式
     */
    public static boolean isPrivacyRestrictedModeForShareSDK() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 158012,
                new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }

        AppMethodBeat.i(177160);
        // Returns false whenever no base info provider is configured; otherwise it returns
        // whatever the provider reports.
        boolean isPrivacyMode = FoundationLibConfig.getBaseInfoProvider() != null &&
                FoundationLibConfig.getBaseInfoProvider().getPrivacyRestrictedMode();
        AppMethodBeat.o(177160);
        return isPrivacyMode;
    }

    public static boolean isSdCardExist() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 157994,
                new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }

        AppMethodBeat.i(176847);
        // Only MEDIA_MOUNTED counts, so storage mounted read-only returns false.
        boolean exist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        AppMethodBeat.o(176847);
        return exist;
    }

    /**
     * 计算字符串的md5值
     */
    public static String md5(String s) {
        // Hashes the UTF-8 bytes of s and returns 32 lowercase hex characters, two for each of the
        // 16 digest bytes. It returns "" only when MD5 is unavailable.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 157985,
                new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }

        AppMethodBeat.i(176751);
        String hexString;
        try {
            // Create MD5 Hash
            MessageDigest digest = java.security.MessageDigest
                    .getInstance("MD5");
            try {
                digest.update(s.getBytes("UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            byte[] messageDigest = digest.digest();

            // Create Hex String
            hexString = toHexString(messageDigest);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            AppMethodBeat.o(176751);
            return "";
        }
        AppMethodBeat.o(176751);
        return hexString;
    }

    public static void mkShareDir(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 158002, new Class[]{Context.class},
                void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(176984);
        // getShareRootPath already creates the directory, so this only repeats its existence
        // check.
        File file = new File(getShareRootPath(context));
        if (!file.exists()) {
            file.mkdirs();
        }
        AppMethodBeat.o(176984);
    }

    /**
     * Scales to exactly newWidth by newHeight, stretching if the aspect ratio differs. For
     * example, 200x100 to 100x100 uses scale 0.5 horizontally and 1.0 vertically. The input bitmap
     * is never recycled here.
     */
    public static Bitmap resizeBitmap(Bitmap bitmap, int newWidth, int newHeight) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bitmap, new Integer(newWidth),
                new Integer(newHeight)}, null, changeQuickRedirect, true, 157987,
                new Class[]{Bitmap.class, Integer.TYPE, Integer.TYPE}, Bitmap.class);
        if (proxyResult.isSupported) {
            return (Bitmap) proxyResult.result;
        }

        AppMethodBeat.i(176778);
        Bitmap resizeBmp = null;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // A recycled input skips scaling and returns null.
        if (isBitmapAvailable(bitmap)) {
            Matrix matrix = new Matrix();
            float scaleWidth = ((float) newWidth) / width;
            float scaleHeight = ((float) newHeight) / height;
            matrix.postScale(scaleWidth, scaleHeight);
            // The final true requests filtering while scaling, which smooths the result.
            resizeBmp = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        }
        AppMethodBeat.o(176778);
        return resizeBmp;
    }

    /**
     * 分享图片存入系统相册
     *
     * @param title     图片名
     * @param imagePath 图片路径
     */
    public static boolean saveImageToSysAlbum(Activity activity, String title, String imagePath) {
        // Inserts the image into MediaStore with the given title and an empty description, then
        // broadcasts a media scan for the file. It returns true only if both steps run without
        // throwing.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{activity, title, imagePath}, null,
                changeQuickRedirect, true, 158007, new Class[]{Activity.class, String.class, String.class},
                boolean.class);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }

        AppMethodBeat.i(177066);
        // A null activity, an empty path or a missing file returns false before anything is
        // inserted.
        if (activity == null || emptyOrNull(imagePath)) {
            AppMethodBeat.o(177066);
            return false;
        }

        boolean result = false;
        File file = new File(imagePath);
        if (!file.exists()) {
            AppMethodBeat.o(177066);
            return false;
        }

        try {
            MediaStore.Images.Media.insertImage(activity.getContentResolver(), imagePath, title, "");
            Intent localIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            localIntent.setData(Uri.fromFile(file));
            activity.sendBroadcast(localIntent);
            result = true;
        } catch (Throwable e) {
            e.printStackTrace();
        }

        AppMethodBeat.o(177066);
        return result;
    }

    /**
     * Writes mBitmap2 as a JPEG at quality 90 to the path bitmapName. Errors are printed and
     * swallowed, with no result returned, and the bitmap is not recycled.
     */
    public static void saveMyBitmap(String bitmapName, Bitmap mBitmap2) {
        if (PatchProxy.proxy(new Object[]{bitmapName, mBitmap2}, null, changeQuickRedirect, true, 158005,
                new Class[]{String.class, Bitmap.class}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(177032);
        File f = new File(bitmapName);
        try {
            // createNewFile returns false if the file already exists; the stream opened below then
            // truncates it.
            f.createNewFile();
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        FileOutputStream fOut = null;
        try {
            fOut = new FileOutputStream(f);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // If the stream cannot be opened, for example because the parent directory is missing, the
        // method returns without writing.
        if (fOut == null) {
            AppMethodBeat.o(177032);
            return;
        }
        mBitmap2.compress(Bitmap.CompressFormat.JPEG, 90, fOut);

        try {
            fOut.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            fOut.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(177032);
    }

    /**
     * Shows msg in the common_share_sdk_toast layout, centered on screen. An empty message or a
     * null context does nothing.
     */
    public static void showToast(Context context, String msg) {
        if (PatchProxy.proxy(new Object[]{context, msg}, null, changeQuickRedirect, true, 157990,
                new Class[]{Context.class, String.class}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(176810);
        if (emptyOrNull(msg) || context == null) {
            AppMethodBeat.o(176810);
            return;
        }
        Toast toast = new Toast(context);
        // Inflated with no parent, because the Toast hosts the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.common_share_sdk_toast, null);
        TextView message = (TextView) view.findViewById(R.id.toast_message);
        message.setText(msg);
        toast.setView(view);
        // The duration depends on the message's measured width, so it must be computed after the
        // text view is created with this message.
        int duration = computeMsgLength(context, message, msg);
        toast.setDuration(duration);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
        AppMethodBeat.o(176810);
    }

    /**
     * 二进制转十六进制格式string
     */
    public static String toHexString(byte[] bytes) {
        // Each byte becomes two hex digits, high nibble first; an empty array gives "".
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 157984,
                new Class[]{byte[].class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }

        AppMethodBeat.i(176731);
        StringBuilder sb = new StringBuilder(bytes.length * 2);

        for (int i = 0; i < bytes.length; i++) {
            // Masking before the shift avoids sign extension. Byte 0xA7 (-89) gives (0xA7 & 0xf0)
            // >>> 4 = 10 -> 'a' and 0xA7 & 0x0f = 7 -> '7', so "a7".
            sb.append(HEX_DIGITS[(bytes[i] & 0xf0) >>> 4]);
            sb.append(HEX_DIGITS[bytes[i] & 0x0f]);
        }
        String hexString = sb.toString();
        AppMethodBeat.o(176731);
        return hexString;
    }

    /**
     * Deletes each entry directly inside path whose name starts with PREFIX_FILE_NAME;
     * subdirectories are not searched. A null or non-directory path does nothing, and delete
     * results are ignored.
     */
    public static void trimShareFile(File path) {
        if (PatchProxy.proxy(new Object[]{path}, null, changeQuickRedirect, true, 158003, new Class[]{File.class},
                void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(177001);
        if (path != null && path.isDirectory()) {
            File[] files = path.listFiles(new FilenameFilter() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public boolean accept(File dir, String filename) {
                    // The filter is an instance, so its proxy call passes this and false for the
                    // static flag, unlike the static methods above.
                    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{dir, filename}, this,
                            changeQuickRedirect, false, 158013, new Class[]{File.class, String.class}, boolean.class);
                    if (proxyResult.isSupported) {
                        return ((Boolean) proxyResult.result).booleanValue();
                    }

                    AppMethodBeat.i(176704);
                    if (filename.startsWith(PREFIX_FILE_NAME)) {
                        AppMethodBeat.o(176704);
                        return true;
                    } else {
                        AppMethodBeat.o(176704);
                        return false;
                    }
                }
            });
            // listFiles returns null on an I/O error, in which case nothing is deleted.
            if (files != null) {
                for (File f : files) {
                    f.delete();
                }
            }
        }
        AppMethodBeat.o(177001);
    }
}
