/*
 * Static helpers for the CRN layer. They turn JavaScript ISO date strings into epoch millis or
 * Calendars, and carry a CRNURL through an Intent extra. They also check for and delete the
 * _crn_config_v6 and rn_business.hbcbundle files in a module work directory, and download the icon
 * fonts listed in an online bundle's package.json so they can be registered with ReactFontManager.
 * Most public methods first ask PatchProxy whether another handler takes the call and return its
 * result if so; otherwise they bracket their body with AppMethodBeat.i and AppMethodBeat.o on
 * every exit path. The mutable shared state that the shown methods read is the static
 * UrlReplaceProvider, which getCRNURLFromIntent consults on each read, so setUrlReplaceProvider
 * must run before intents are read for the rewrite to apply.
 */
package ctrip.android.reactnative.utils;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;

import com.facebook.react.views.text.ReactFontManager;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.http.CtripHTTPCallbackV2;
import ctrip.android.http.CtripHTTPClientV2;
import ctrip.android.http.CtripHttpFailure;
import ctrip.android.http.CtripHttpResponse;
import ctrip.android.pkg.util.PackageUtil;
import ctrip.android.reactnative.CRNURL;
import ctrip.android.reactnative.modules.NativeDevelopModule;
import ctrip.foundation.util.FileUtil;
import ctrip.foundation.util.LogUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * CRN工具类
 */
public class RNUtils {

    static {
        // Static initializers run in textual order; the urlMemMap declaration below has no
        // initializer of its own, so the map created here is the value the field keeps.
        AppMethodBeat.i(222572);
        urlMemMap = new ConcurrentHashMap<String, String>();
        AppMethodBeat.o(222572);
    }

    private static final String MEM_CRN_KEY = "crnurlKey";
    /**
     * Passed to every PatchProxy.proxy call in this class; a method's own body only runs when that
     * call does not report the method as supported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    private static Map<String, String> urlMemMap;

    //将js的字符串自动转化为calendar
    public static Calendar covertJsDateToCalendar(String jsDate) {
        // The Calendar uses the device's default zone and is set to the parsed instant; an
        // unparsable string gives the epoch, because covertJsDateToLong returns 0 on failure.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{jsDate}, null, changeQuickRedirect, true, 142577, new Class[]{String.class}, Calendar.class);
        if (proxyResult.isSupported) {
            return (Calendar) proxyResult.result;
        }
        AppMethodBeat.i(222506);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(covertJsDateToLong(jsDate));
        AppMethodBeat.o(222506);
        return calendar;
    }

    //将js的字符串自动转化为Long
    public static long covertJsDateToLong(String jsDate) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{jsDate}, null, changeQuickRedirect, true, 142576, new Class[]{String.class}, Long.TYPE);
        if (proxyResult.isSupported) {
            return ((Long) proxyResult.result).longValue();
        }
        AppMethodBeat.i(222502);
        // The literal 'Z' is matched as text, not as a zone, so the format's zone is set to UTC.
        // For example "2020-01-02T03:04:05.678Z" parses as 03:04:05.678 UTC.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            // Parsing needs the millisecond part, so "2020-01-02T03:04:05Z" fails at the missing
            // '.' and the method returns 0.
            long time = format.parse(jsDate).getTime();
            AppMethodBeat.o(222502);
            return time;
        } catch (ParseException e) {
            AppMethodBeat.o(222502);
            // A parse failure returns 0, the same value as the epoch instant itself.
            return 0;
        }
    }

    public static void fetchIconFontsIfNeed(CRNURL crnurl) {
        // These are the three package.json keys read in the callback: an object mapping font name
        // to full URL, an array of font names fetched from base/fonts/<name>.ttf, and an array of
        // file paths relative to the base.
        final String iconFontURLKey = "iconFontOnline";
        final String iconFontValueKey = "iconFont";

        final String fontLibKey = "iconFontFromLib";
        if (PatchProxy.proxy(new Object[]{crnurl}, null, changeQuickRedirect, true, 142581, new Class[]{CRNURL.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(222537);
        // Only an Online-source CRNURL with a non-null urlStr is handled; any other input returns
        // without a request.
        if (crnurl != null && crnurl.getRnSourceType() == CRNURL.SourceType.Online && crnurl.urlStr != null) {
            String index = "/index.android";
            int idx = crnurl.urlStr.indexOf(index);
            if (idx == -1) {
                AppMethodBeat.o(222537);
                return;
            }
            // The base is everything before the first "/index.android", so
            // "X/index.android.bundle" gives base "X" and the request goes to "X/package.json".
            final String subStr = crnurl.urlStr.substring(0, idx);
            String packageUrl = subStr + "/package.json";
            // The GET is asynchronous, so this method returns before any font is registered; every
            // download below happens inside the callback.
            CtripHTTPClientV2.getInstance().asyncGet(packageUrl, null, new CtripHTTPCallbackV2() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onResponse(CtripHttpResponse ctripHttpResponse) throws IOException {
                    // The body is parsed as JSON and the three font sections run in turn inside
                    // one try block. Any exception, such as a non-JSON body or a non-string array
                    // entry, is printed and skips every section after it.
                    if (PatchProxy.proxy(new Object[]{ctripHttpResponse}, this, changeQuickRedirect, false, 142586, new Class[]{CtripHttpResponse.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(222440);
                    try {
                        String json = ctripHttpResponse.getResponseString();
                        JSONObject jsonObject = new JSONObject(json);
                        JSONObject fontJson = jsonObject.optJSONObject(iconFontURLKey);
                        if (fontJson != null) {
                            Iterator<String> iterator = fontJson.keys();
                            while (iterator.hasNext()) {
                                String key = iterator.next();
                                String fontURLString = fontJson.optString(key);
                                // Each entry is downloaded with a blocking call, one after
                                // another, on the callback's thread.
                                File file = downFontFile(fontURLString);
                                LogUtil.e("ReactNative", "iconFontOnline文件如下：" + file);
                                if (file != null) {
                                    // The font is registered under the JSON key with style 0, and
                                    // the temporary file is deleted right after the Typeface is
                                    // created from it.
                                    ReactFontManager.getInstance().setTypeface(key, 0, Typeface.createFromFile(file));
                                    file.delete();
                                }
                            }
                        }

                        JSONArray fontArray = jsonObject.optJSONArray(iconFontValueKey);
                        if (fontArray != null) {
                            for (int i = 0; i < fontArray.length(); i++) {
                                String key = fontArray.getString(i);
                                // For a name "icons" this builds base + "/fonts/icons.ttf" and
                                // registers the font under "icons".
                                String fontURLString = subStr + "/fonts/" + key + ".ttf";
                                File file = downFontFile(fontURLString);
                                LogUtil.e("ReactNative", "iconFont文件如下：" + file);
                                if (file != null) {
                                    ReactFontManager.getInstance().setTypeface(key, 0, Typeface.createFromFile(file));
                                    file.delete();
                                }
                            }
                        }

                        JSONArray arryLib = jsonObject.optJSONArray(fontLibKey);
                        if (arryLib != null) {
                            for (int i = 0; i < arryLib.length(); i++) {
                                String fontFilePath = arryLib.getString(i);
                                // The font name is the last path segment without its final four
                                // characters, so "lib/fonts/abc.ttf" gives "abc". A segment
                                // shorter than four characters makes substring throw, which ends
                                // the remaining processing through the catch below.
                                String fontName = fontFilePath.substring(fontFilePath.lastIndexOf("/") + 1, fontFilePath.length() - 4);
                                File file = downFontFile(subStr + "/" + fontFilePath);
                                LogUtil.e("ReactNative", "iconFontFromLib 文件如下：" + file);
                                if (file != null) {
                                    ReactFontManager.getInstance().setTypeface(fontName, 0, Typeface.createFromFile(file));
                                    file.delete();
                                }

                            }
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    AppMethodBeat.o(222440);
                }

                // A failed package.json request has an empty handler, so no fonts are registered.
                @Override
                public void onFailure(CtripHttpFailure ctripHttpFailure) {

                }

                // Downloads urlString into a file under the fontTmps directory of the font
                // download path, named by System.nanoTime(), and returns that file. It returns
                // null if any step throws, and returns null without opening a connection when
                // urlString is empty.
                public File downFontFile(String urlString) {
                    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{urlString}, this, changeQuickRedirect, false, 142587, new Class[]{String.class}, File.class);
                    if (proxyResult.isSupported) {
                        return (File) proxyResult.result;
                    }
                    AppMethodBeat.i(222459);
                    File tmpFile = null;
                    // mkdir creates only this last directory level, so the font download path
                    // itself must already exist.
                    String fontDir = NativeDevelopModule.getFontDownloadPath() + "fontTmps/";
                    File file = new File(fontDir);
                    if (!file.exists()) {
                        file.mkdir();
                    }
                    String fileName = fontDir + "/" + System.nanoTime();
                    if (!TextUtils.isEmpty(urlString)) {
                        try {
                            URL url = new URL(urlString);
                            HttpURLConnection conn = (HttpURLConnection) url
                                    .openConnection();
                            // The 20-second connect timeout is set on conn, while the bytes are
                            // read below through url.openStream(), which opens its own connection.
                            conn.setConnectTimeout(20 * 1000);
                            conn.setRequestMethod("GET");
                            conn.setRequestProperty("Charset", "UTF-8");
                            conn.connect();
                            tmpFile = new File(fileName);
                            if (tmpFile.exists()) {
                                // 如果目标文件已经存在，则删除。产生覆盖旧文件的效果
                                tmpFile.delete();
                            }
                            //输入流
                            InputStream is = new BufferedInputStream(
                                    url.openStream());
                            // 输出流
                            OutputStream os = new FileOutputStream(tmpFile);
                            // Copies the stream in 1 KB chunks until read returns -1 at end of
                            // stream.
                            byte[] buf = new byte[1024];

                            int bytesRead;
                            while ((bytesRead = is.read(buf)) != -1) {
                                os.write(buf, 0, bytesRead);
                            }

                            os.flush();
                            os.close();
                            is.close();
                            LogUtil.d("ReactNative", "下载Fonts文件成功：" + urlString);
                        } catch (Exception e) {
                            LogUtil.d("ReactNative", "下载Fonts文件失败：" + urlString);
                            e.printStackTrace();
                            AppMethodBeat.o(222459);
                            return null;
                        }
                    }
                    AppMethodBeat.o(222459);
                    return tmpFile;
                }
            });
        }
        AppMethodBeat.o(222537);
    }

    /**
     * Stores url under the "ComponentName" extra, the same key getCRNURLFromIntent reads back; a
     * null intent or url leaves the intent unchanged.
     */
    public static void fillIntentWithCRNURL(Intent intent, final CRNURL url) {
        if (PatchProxy.proxy(new Object[]{intent, url}, null, changeQuickRedirect, true, 142574, new Class[]{Intent.class, CRNURL.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(222482);
        if (intent == null || url == null) {
            AppMethodBeat.o(222482);
            return;
        }
        intent.putExtra("ComponentName", url);
        AppMethodBeat.o(222482);
    }

    /**
     * Returns null when the intent is null or its "ComponentName" extra is missing or not a
     * CRNURL. With a UrlReplaceProvider set, it returns a new CRNURL built from the provider's
     * rewrite of the stored URL string and copies the instance union ID across; otherwise it
     * returns the stored object.
     */
    public static CRNURL getCRNURLFromIntent(Intent intent) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{intent}, null, changeQuickRedirect, true, 142575, new Class[]{Intent.class}, CRNURL.class);
        if (proxyResult.isSupported) {
            return (CRNURL) proxyResult.result;
        }
        AppMethodBeat.i(222491);
        if (intent == null) {
            AppMethodBeat.o(222491);
            return null;
        }
        Serializable o = intent.getSerializableExtra("ComponentName");
        if (o != null && o instanceof CRNURL) {
            if (urlReplaceProvider != null) {
                CRNURL oldUrl = (CRNURL) o;
                CRNURL newUrl = new CRNURL(urlReplaceProvider.replaceUrl(oldUrl.getUrl()));
                newUrl.setInstanceUnionID(oldUrl.getInstanceUnionID());
                AppMethodBeat.o(222491);
                return newUrl;
            }
            CRNURL crnurl = (CRNURL) o;
            AppMethodBeat.o(222491);
            return crnurl;
        }
        AppMethodBeat.o(222491);
        return null;
    }

    /**
     * needGMT8 switches the zone to GMT+08:00 before the time is set, so the calendar fields read
     * in that zone; for example, value 0 gives HOUR_OF_DAY 8.
     */
    public static Calendar getCalendar(long value, boolean needGMT8) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Long(value), new Byte(needGMT8 ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 142578, new Class[]{Long.TYPE, Boolean.TYPE}, Calendar.class);
        if (proxyResult.isSupported) {
            return (Calendar) proxyResult.result;
        }
        AppMethodBeat.i(222514);
        Calendar calendar = Calendar.getInstance();
        if (needGMT8) {
            calendar.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
        }
        calendar.setTimeInMillis(value);
        AppMethodBeat.o(222514);
        return calendar;
    }

    /**
     * Formats the current time in the device's default zone and locale, to millisecond precision.
     */
    public static String getCurrentTime() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 142582, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(222541);
        Date currentTime = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        String Str_time = formatter.format(currentTime);
        AppMethodBeat.o(222541);
        return Str_time;
    }

    /**
     * 传进来moduleName，返回moduleName对应的packageID；从_crn_config_v6里获取；
     */
    public static String getV6PackageID(String moduleName) {
        // Returns the entire text of the module's _crn_config_v6 file as read by
        // FileUtil.file2String, not a parsed field. It returns null when the name is empty, the
        // module directory path is empty or absent, the file is absent, or its content is empty.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{moduleName}, null, changeQuickRedirect, true, 142583, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(222553);
        if (TextUtils.isEmpty(moduleName)) {
            //若moduleName为空，直接返回null
            AppMethodBeat.o(222553);
            return null;
        }
        String modulePath = PackageUtil.getHybridModuleDirectoryPath(moduleName);
        if (TextUtils.isEmpty(modulePath)) {
            AppMethodBeat.o(222553);
            return null;
        }

        File moduleDir = new File(modulePath);
        if (!moduleDir.exists()) {
            //判断module目录是否存在，如果不存在直接返回null
            AppMethodBeat.o(222553);
            return null;
        }

        // The module directory comes from PackageUtil here, while isCRNV6Ready looks in the work
        // path that CRNURL resolves.
        String v6ConfigPath = modulePath + File.separator + "_crn_config_v6";
        File v6ConfigFile = new File(v6ConfigPath);
        if (!v6ConfigFile.exists()) {
            AppMethodBeat.o(222553);
            return null;
        }

        String configStr = FileUtil.file2String(v6ConfigFile);
        if (TextUtils.isEmpty(configStr)) {
            AppMethodBeat.o(222553);
            return null;
        }

        AppMethodBeat.o(222553);
        return configStr;
    }

    /**
     * Returns true only when packID is non-empty, a non-empty work path exists for it, and both
     * _crn_config_v6 and rn_business.hbcbundle exist there; these are the two files
     * removeCRNV6Files deletes.
     */
    public static boolean isCRNV6Ready(String packID) {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{packID}, null, changeQuickRedirect, true, 142585, new Class[]{String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(222569);
        if (TextUtils.isEmpty(packID)) {
            AppMethodBeat.o(222569);
            return false;
        }

        String path = CRNURL.getRNBundleWorkPathByModuleName(packID);
        if (TextUtils.isEmpty(path)) {
            AppMethodBeat.o(222569);
            return false;
        }
        String v6ConfigPath = path + "/_crn_config_v6";
        if (!FileUtil.isFileExistPlus(v6ConfigPath)) {
            AppMethodBeat.o(222569);
            return false;
        }

        String hbcPath = path + "/rn_business.hbcbundle";
        if (!FileUtil.isFileExistPlus(hbcPath)) {
            AppMethodBeat.o(222569);
            return false;
        }

        AppMethodBeat.o(222569);
        return true;
    }

    /**
     * Returns 0 for null, empty, non-numeric or out-of-range input; for example, "12a" and
     * "9223372036854775808" both give 0.
     */
    public static long parseLong(String string) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{string}, null, changeQuickRedirect, true, 142579, new Class[]{String.class}, Long.TYPE);
        if (proxyResult.isSupported) {
            return ((Long) proxyResult.result).longValue();
        }
        AppMethodBeat.i(222519);
        try {
            long result = Long.parseLong(string);
            AppMethodBeat.o(222519);
            return result;
        } catch (Exception e) {
            AppMethodBeat.o(222519);
            return 0L;
        }
    }

    /**
     * 删除工作目录下的_crn_config_v6 和 rn_business.hbcbundle
     *
     * @param workPath 工作目录
     */
    public static void removeCRNV6Files(String workPath) {
        // Does nothing when workPath itself does not exist. Otherwise it deletes each of the two
        // files only if it is present and leaves the rest of the directory in place.
        if (PatchProxy.proxy(new Object[]{workPath}, null, changeQuickRedirect, true, 142584, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(222562);
        if (!FileUtil.isFileExistPlus(workPath)) {
            AppMethodBeat.o(222562);
            return;
        }


        String v6ConfigPath = workPath + "/_crn_config_v6";
        if (FileUtil.isFileExistPlus(v6ConfigPath)) {
            FileUtil.delFile(v6ConfigPath);
        }
        String hbcBundlePath = workPath + "/rn_business.hbcbundle";
        if (FileUtil.isFileExistPlus(hbcBundlePath)) {
            FileUtil.delFile(hbcBundlePath);
        }
        AppMethodBeat.o(222562);
    }

    /**
     * Sets the provider used by every later getCRNURLFromIntent call; passing null turns the
     * rewrite off.
     */
    public static void setUrlReplaceProvider(UrlReplaceProvider provider) {
        urlReplaceProvider = provider;
    }

    /**
     * This null initializer runs after the static block because it comes later in the source; the
     * field stays null until setUrlReplaceProvider is called.
     */
    private static UrlReplaceProvider urlReplaceProvider = null;

    public static String toLowerCase(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, null, changeQuickRedirect, true, 142580, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(222524);
        if (TextUtils.isEmpty(value)) {
            AppMethodBeat.o(222524);
            return "";
        }
        // Locale.US keeps the result independent of the device locale; for example, 'I' maps to
        // 'i' even under a Turkish locale. Null or empty input returns "".
        String tolowerCaseStr = value.toLowerCase(Locale.US);
        AppMethodBeat.o(222524);
        return tolowerCaseStr;
    }

    public static String transUrl(String url) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 142573, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(222479);
        // In an MCD release package the url is returned unchanged.
        if (ctrip.android.basebusiness.env.Package.isMCDReleasePackage()) {
            AppMethodBeat.o(222479);
            return url;
        } else {
            try {
                // The static interruptIfNeed(String) is reached by reflection and its result is
                // returned. If the class or method cannot be found or the call throws, the
                // original url is returned.
                Class clazz = Class.forName("ctrip.android.debug.activity.DebugDetailURLConfigActivity");
                Method method = clazz.getDeclaredMethod("interruptIfNeed", String.class);
                String result = (String) method.invoke(null, url);
                AppMethodBeat.o(222479);
                return result;
            } catch (Exception e) {
                e.printStackTrace();
                AppMethodBeat.o(222479);
                return url;
            }
        }
    }

    /**
     * Rewrites a stored URL string; getCRNURLFromIntent builds a new CRNURL from the string it
     * returns.
     */
    public interface UrlReplaceProvider {
        String replaceUrl(String str);
    }


}
