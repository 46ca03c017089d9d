/*
 * Groups helpers around three persisted items and an update path: an integer counter and a time
 * string are kept as text files in the ReportLocator info folder, cached files can be wiped except
 * for whitelisted paths, and an APK can be downloaded through DownloadManager and handed to the
 * system installer once its MD5 matches. Network checks and a WX mini program launcher sit
 * alongside these. The only shared in-memory state is the static wxApi, which initWxApi creates
 * lazily and the WX helpers reuse. systemDownload returns the id that getDownloadStatus polls, and
 * the downloaded file then goes to startInstall with the expected MD5.
 */
package org.acra.builder;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.tools.AppUtils;
import com.lantalio.tools.ToastCompat;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.util.List;
import java.util.Set;

import org.acra.file.ReportLocator;
import org.acra.log.AndroidLogDelegate;
import org.acra.util.IOUtils;

class AppStartCrashUtil {

    static final String TAG = "AppStartCrashLog";
    /**
     * Created at most once by initWxApi, and left null while no WX app id is available.
     */
    private static IWXAPI wxApi;
    private static final String APP_START_CLEAR_CACHE_TIME_FILE_NAME = "startCrashClearFileTime";

    private static final String APP_START_CRASH_COUNT_FILE_NAME = "startCrashCount";

    static boolean isQunarApp(Context context){
        return AppUtils.isQunarApp(context);
    }

    /**
     * Builds and registers wxApi on the first call that finds a non-empty app id, and later calls
     * return early. A missing id or a failing GlobalEnv lookup leaves wxApi null, so the next call
     * tries again.
     */
    static void initWxApi(Context context) {
        if (wxApi != null) {
            return;
        }
        String appid = "";
        try {
            appid = GlobalEnv.getInstance().getWXAppId();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(appid)) {
            return;
        }
        // 通过WXAPIFactory工厂获取IWXApI的示例
        wxApi = WXAPIFactory.createWXAPI(context.getApplicationContext(), appid);
        // 将应用的appId注册到微信
        wxApi.registerApp(appid);
    }

    /**
     * Returns false when the SDK reports WX is not installed. It also returns false when wxApi
     * could not be created, because the call on the null field throws and the catch keeps the
     * default.
     */
    static boolean hasInstallWX(Context context) {
        boolean isInstalled = false;
        try {
            initWxApi(context);
            isInstalled = wxApi.isWXAppInstalled();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isInstalled;
    }

    /**
     * An empty path opens the mini program's default page. Returns what sendReq reports, or false
     * when wxApi is missing or any step throws.
     */
    static boolean openWXMiniProgram(Context context, String originalId, String path) {
        boolean isSuccess = false;
        try {

            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = originalId; // 填小程序原始id

            if (!TextUtils.isEmpty(path)) {
                //拉起小程序页面的可带参路径
                req.path = path;
            }
            initWxApi(context);
            isSuccess = wxApi.sendReq(req);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isSuccess;
    }

    /**
     * The MD5 check runs first. A mismatch, a null file or an empty target shows a toast, logs and
     * returns false, and nothing is launched.
     */
    static boolean startInstall(Context context, File file, String targetMd5){
        if(!fileMd5Equals(file, targetMd5)){
            ToastCompat.showToast(Toast.makeText(context, "安装包有问题，请稍后重试！", Toast.LENGTH_SHORT));
            new AndroidLogDelegate().e(TAG, "startInstall md5 不匹配！");
            return false;
        }

        startInstall(context,file);
        return true;
    }

    /**
     * The comparison ignores case, so an upper-case target matches a lower-case digest. If hashing
     * throws, the result is false, because targetMd5 is already known to be non-empty and
     * currentMd5 keeps its initial value.
     */
    static boolean fileMd5Equals(File file, String targetMd5){
        if(null == file || TextUtils.isEmpty(targetMd5)){
            return false;
        }
        String currentMd5 = "";
        try {
            currentMd5 = getMD5(file);
        }catch (Throwable e){
            new AndroidLogDelegate().e(TAG, "获取文件md5失败！");
            e.printStackTrace();
        }
        return targetMd5.equalsIgnoreCase(currentMd5);
    }

    /**
     * Opens the file with the system package installer. From API 24 the Uri comes from a
     * FileProvider whose authority is the package name plus .app.start.crash.install. That
     * provider has to be declared with a path covering the file, or getUriForFile throws.
     */
    static void startInstall(Context context, File file){
        Intent install = new Intent(Intent.ACTION_VIEW);
        // Required because the context may not be an Activity, and starting an activity from a
        // non-Activity context needs a new task.
        install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".app.start.crash.install", file);
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        new AndroidLogDelegate().i(TAG,"install from uri:" + uri.toString());
        install.setDataAndType(uri, "application/vnd.android.package-archive");
        // Grants read access on the Uri to every package that can handle the intent, on top of the
        // intent flag, so whichever installer is chosen can open the file.
        List<ResolveInfo> resInfoList = context.getPackageManager().queryIntentActivities(install, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            context.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        context.startActivity(install);
    }

    /**
     * Deletes everything under file recursively but keeps file itself. Whitelists are matched on
     * absolute paths: a whitelisted directory is skipped along with all its contents, and a
     * whitelisted file is kept. A directory is deleted after its children, and File.delete fails
     * on a non-empty directory, so a folder holding one whitelisted file survives together with
     * that file.
     */
    static void deleteDirectory(File file, Set<String> whiteFolderList, Set<String> whiteFileList){
        AndroidLogDelegate logger = new AndroidLogDelegate();
        try{
            if (!file.exists()){
                return;
            }
            File files[] = file.listFiles();
            // listFiles gives null when file is not a directory or cannot be read.
            if (files == null){
                return;
            }
            for (File f : files) {
                if (f.isDirectory()) {
                    if (whiteFolderList.contains(f.getAbsolutePath())){
                        logger.i(TAG,"deleteDirectory whiteFolder:" + f.getName());
                        continue;
                    }
                    // Empties the subdirectory first so that the delete below can remove it.
                    deleteDirectory(f, whiteFolderList, whiteFileList);
                }
                if (!whiteFileList.contains(f.getAbsolutePath())){
                    logger.i(TAG,"deleteDirectory whiteFile:" + f.getName());
                    deleteFile(f);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private static void deleteFile(File file) {
        try{
            file.delete();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Queues the download with the system DownloadManager over mobile or Wi-Fi and writes it
     * directly to destinationFile. The notification stays visible after completion. The returned
     * id is what getDownloadStatus expects.
     */
    static long systemDownload(Context ctx, String uri, File destinationFile) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(uri));
        request.setAllowedNetworkTypes(
                DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationUri(Uri.fromFile(destinationFile));
        request.setTitle("应用下载");
        request.setDescription("安装包正在下载中...");
        request.setMimeType("application/vnd.android.package-archive");
        DownloadManager manager = (DownloadManager) ctx.getSystemService(Context.DOWNLOAD_SERVICE);
        long downloadId = manager.enqueue(request);
        return downloadId;
    }

    /**
     * Reads the single row for downloadId. An unknown id or a failing query returns the defaults:
     * -1 bytes so far, -1 total and status 0, which matches none of DownloadManager's STATUS
     * constants.
     */
    static long[] getDownloadStatus(Context ctx, long downloadId) {
        // long[] {DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR, DownloadManager.COLUMN_TOTAL_SIZE,DownloadManager.COLUMN_STATUS}
        long[] downloadStatus = new long[]{-1, -1, 0};
        Cursor cursor = null;
        try {
            DownloadManager manager = (DownloadManager) ctx.getSystemService(Context.DOWNLOAD_SERVICE);
            DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
            cursor = manager.query(query);
            if (cursor != null && cursor.moveToFirst()) {
                downloadStatus[0] = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                downloadStatus[1] = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                downloadStatus[2] = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closed in finally so the cursor is released even when a column lookup throws.
            if (cursor != null) {
                cursor.close();
            }
        }
        return downloadStatus;
    }


    /**
     * Returns the saved string, or the caller's time when nothing has been saved or reading fails.
     */
    static String getAppStartClearCacheTime(final Context context, String time){
        try{
            final ReportLocator reportLocator = new ReportLocator(context);
            File file = new File(reportLocator.getInfoFolder(),APP_START_CLEAR_CACHE_TIME_FILE_NAME);
            if (!file.exists()){
                return time;
            }
            return IOUtils.fileToString(file.getAbsolutePath());
        }catch (Exception e){
            e.printStackTrace();
        }
        return time;
    }

    /**
     * Write failures are only printed, so the getter falls back to its default when no file
     * exists.
     */
    static void saveAppStartClearCacheTime(final Context context, String time){
        try{
            final ReportLocator reportLocator = new ReportLocator(context);
            File file = new File(reportLocator.getInfoFolder(),APP_START_CLEAR_CACHE_TIME_FILE_NAME);
            IOUtils.stringToFile(time,file);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    static String getMD5(File file) {
        return AppStartCrashMD5.getMD5(file);
    }

    /**
     * The stored count, or 0 when there is none, plus one is saved and returned; a file holding 2
     * becomes 3.
     */
    static int incrementAppStartCrashCount(Context context){
        int crashCount = getAppStartCrashCount(context) + 1;
        new AndroidLogDelegate().i(TAG, "increment AppStartCrashCount crashCount: " + crashCount);
        saveAppStartCrashCount(context, crashCount);
        return crashCount;
    }

    /**
     * Parses the file text as a decimal int. A missing file gives 0, and text that does not parse
     * throws NumberFormatException, which is caught and also gives 0.
     */
    static int getAppStartCrashCount(Context context){
        int count = 0;
        try{
            final ReportLocator reportLocator = new ReportLocator(context);
            File file = new File(reportLocator.getInfoFolder(),APP_START_CRASH_COUNT_FILE_NAME);
            if (!file.exists()){
                return 0;
            }
            String strCount = IOUtils.fileToString(file.getAbsolutePath());
            if (strCount != null){
                count = Integer.parseInt(strCount);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return count;
    }

    /**
     * Does nothing when no count file exists. Otherwise the count drops by one and the file is
     * deleted once the result is zero or less, so a stored 1 removes the file and a stored 3 is
     * rewritten as 2.
     */
    static void decrementAppStartCrashCount(final Context context){
        try{
            final AndroidLogDelegate logDelegate = new AndroidLogDelegate();
            final ReportLocator reportLocator = new ReportLocator(context);
            File file = new File(reportLocator.getInfoFolder(),APP_START_CRASH_COUNT_FILE_NAME);
            if (!file.exists()){
                return;
            }

            // Content that does not parse reads as 0 here, so it becomes -1 and the file is
            // deleted.
            int count = getAppStartCrashCount(context) - 1;
            logDelegate.i(TAG, "decrement AppStartCrashCount crashCount: " + count);
            if (count <= 0){
                logDelegate.i(TAG, "delete AppStartCrashCount File");
                file.delete();
                return;
            }
            saveAppStartCrashCount(context, count);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Stores the count as decimal text, the format getAppStartCrashCount parses back.
     */
    static void saveAppStartCrashCount(Context context, int count){
        try{
            final ReportLocator reportLocator = new ReportLocator(context);
            File file = new File(reportLocator.getInfoFolder(),APP_START_CRASH_COUNT_FILE_NAME);
            IOUtils.stringToFile(""+count,file);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * getActiveNetworkInfo may return null when no network is active, so each caller below checks
     * for null.
     */
    static NetworkInfo getNetworkInfo(Context context) {
        ConnectivityManager cManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cManager.getActiveNetworkInfo();
    }

    static boolean isConnected(Context context) {
        NetworkInfo networkInfo = getNetworkInfo(context);
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * True only when the active network is connected and of type Wi-Fi.
     */
    static boolean isWifi(Context context){
        NetworkInfo networkInfo = getNetworkInfo(context);
        return networkInfo != null && networkInfo.isConnected() && networkInfo.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * True only when the active network is connected and of type mobile.
     */
    static boolean isMobile(Context context){
        NetworkInfo networkInfo = getNetworkInfo(context);
        return networkInfo != null && networkInfo.isConnected() && networkInfo.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    /**
     * Uses a caches folder under app-specific external storage when that storage is mounted, and
     * under internal files otherwise; any failure also falls back to internal. The folder is not
     * created here.
     */
    static File getDownFileDir(Context context){
        try {
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                return new File(context.getExternalFilesDir(null), "caches");
            } else {
                return new File(context.getFilesDir(), "caches");
            }
        }catch (Throwable e){
            e.printStackTrace();
        }
        return new File(context.getFilesDir(),"caches");
    }

}
