/*
 * Exposes file operations to H5 pages through JavaScript-interface methods that each take a JSON
 * command string. Every entry point logs the command and posts a Runnable to mHandler. That
 * Runnable parses the command into an H5URLCommand, resolves a target path, does the file work and
 * reports a JSON result through callBackToH5 under the command's callback tag. All methods that
 * take a file path share one resolution step: getAbsoluteFilePathWithCommand rejects any ".."
 * segment through hasParentSegment. It then lets sdCardFileOperator choose between the
 * external-storage and package resolvers in PackageFilePath. An empty resolved path means
 * rejection, and the callback then carries a null result.
 */
package ctrip.android.view.h5.plugin;

import android.util.Log;
import android.webkit.JavascriptInterface;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pkg.PackageFilePath;
import ctrip.android.view.h5.view.H5Fragment;
import ctrip.android.view.h5.view.H5WebView;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.FileUtil;
import ctrip.foundation.util.StringUtil;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class H5FilePlugin extends H5Plugin {
    /**
     * Name prefix that routes a request to external storage; sdCardFileOperator compares against
     * the same literal rather than this constant.
     */
    public static final String SDCARDPREFIX = "sdcard_";
    public static ChangeQuickRedirect changeQuickRedirect;
    public String TAG;

    public H5FilePlugin() {
        this.TAG = "File_a";
    }

    public H5FilePlugin(H5WebView h5WebView) {
        super(h5WebView);
        this.TAG = "File_a";
    }

    public H5FilePlugin(H5Fragment h5Fragment) {
        super(h5Fragment);
        this.TAG = "File_a";
    }

    private static boolean deleteFiles(File file) {
        // When the patch proxy reports that a redirect is supported, its result replaces the
        // method body; every method and Runnable in this class opens with the same check.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{file}, null, changeQuickRedirect, true, 144925, new Class[]{File.class}, boolean.class);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Each AppMethodBeat.i is paired with an AppMethodBeat.o on every return path, including
        // the early null return below.
        AppMethodBeat.i(171834);
        if (file == null) {
            AppMethodBeat.o(171834);
            return false;
        } else if (file.exists()) {
            // listFiles returns null for a plain file or on an I/O error, so a regular file skips
            // the loop and is deleted directly below.
            File[] listFiles = file.listFiles();
            if (listFiles != null) {
                for (int i = 0; i < listFiles.length; i++) {
                    if (listFiles[i].isDirectory()) {
                        // Recursion empties subdirectories first, because File.delete fails on a
                        // non-empty directory; child failures are not collected, and only the
                        // final delete of the top file decides the result.
                        deleteFiles(listFiles[i]);
                    } else {
                        listFiles[i].delete();
                    }
                }
            }
            boolean deleted = file.delete();
            AppMethodBeat.o(171834);
            return deleted;
        } else {
            // A file that does not exist still reaches delete, which then returns false.
            boolean deleted = file.delete();
            AppMethodBeat.o(171834);
            return deleted;
        }
    }

    /**
     * Resolves the absolute path named by the command's pageUrl, fileName and relativeFilePath
     * arguments for checkFileExist, deleteFile, getFileSize, readTextFromFile and writeTextToFile.
     * Returns "" when the argument dictionary is missing or either name has a ".." segment, and
     * callers treat an empty result as a refusal.
     */
    public static String getAbsoluteFilePathWithCommand(H5URLCommand h5URLCommand) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{h5URLCommand}, null, changeQuickRedirect, true, 144920, new Class[]{H5URLCommand.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(171787);
        JSONObject argumentsDict = h5URLCommand.getArgumentsDict();
        String filePath = "";
        if (argumentsDict != null) {
            String pageUrl = argumentsDict.optString("pageUrl", "");
            String fileName = argumentsDict.optString("fileName", "");
            String relativeFilePath = argumentsDict.optString("relativeFilePath", "");
            // Both parts are checked before anything is resolved, so a ".." segment in either
            // argument leaves filePath empty instead of producing a path.
            if (!hasParentSegment(fileName) && !hasParentSegment(relativeFilePath)) {
                // For example, fileName "sdcard_log.txt" selects getSDCardAbsoluteFilePath, while
                // "log.txt" selects getAbsoluteFilePath.
                filePath = sdCardFileOperator(fileName, relativeFilePath) ? PackageFilePath.getSDCardAbsoluteFilePath(pageUrl, fileName, relativeFilePath) : PackageFilePath.getAbsoluteFilePath(pageUrl, fileName, relativeFilePath);
            }
        }
        AppMethodBeat.o(171787);
        return filePath;
    }

    /**
     * Splits on both forward and back slashes and reports true only when some segment equals ".."
     * exactly. So "a/../b" and "a\\..\\b" give true, while "a..b" and "..." give false; null or
     * empty input gives false.
     */
    private static boolean hasParentSegment(String path) {
        if (StringUtil.emptyOrNull(path)) {
            return false;
        }
        for (String segment : path.split("[/\\\\]")) {
            if ("..".equals(segment)) {
                return true;
            }
        }
        return false;
    }

    // A name (or, if absent, the last path segment) starting with "sdcard_" targets external storage.
    private static boolean sdCardFileOperator(String name, String relativePath) {
        // A non-empty name takes precedence and the relative path is then never inspected. Only
        // "/" separates segments here: relativePath "x/sdcard_a" yields last segment "sdcard_a"
        // and true, while a trailing "/" leaves an empty segment and false.
        boolean result = false;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{name, relativePath}, null, changeQuickRedirect, true, 144930, new Class[]{String.class, String.class}, boolean.class);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(171864);
        // Any exception leaves result false, so resolution falls back to the package path.
        try {
            if (StringUtil.emptyOrNull(name)) {
                if (!StringUtil.emptyOrNull(relativePath)) {
                    String lastSegment = relativePath.substring(relativePath.lastIndexOf("/") + 1);
                    if (!StringUtil.emptyOrNull(lastSegment) && lastSegment.startsWith("sdcard_")) {
                        result = true;
                    }
                }
            } else if (name.startsWith("sdcard_")) {
                result = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("H5FilePlugin", "sdCardFileOperator exception.");
        }
        AppMethodBeat.o(171864);
        return result;
    }

    /**
     * Reports isExist for the resolved path. The work is posted to mHandler, so file access and
     * the callback run on that handler's thread rather than on the JavaScript bridge thread that
     * calls in. The method returns at once, and the answer arrives only through the callback.
     */
    @JavascriptInterface
    public void checkFileExist(final String jsonString) {
        if (PatchProxy.proxy(new Object[]{jsonString}, this, changeQuickRedirect, false, 144928, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(171851);
        writeLog(jsonString);
        this.mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                String filePath;
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144939, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(171731);
                H5URLCommand h5URLCommand = new H5URLCommand(jsonString);
                JSONObject resultJson = null;
                // An empty path skips the check and leaves resultJson null, which is still sent so
                // the page's callback fires.
                if (!StringUtil.emptyOrNull(filePath = H5FilePlugin.getAbsoluteFilePathWithCommand(h5URLCommand))) {
                    boolean exists = new File(filePath).exists();
                    try {
                        resultJson = new JSONObject();
                        resultJson.put("isExist", exists);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // The callback is sent on every path through run, whether or not a result was
                // built.
                H5FilePlugin.this.callBackToH5(h5URLCommand.getCallbackTagName(), resultJson);
                AppMethodBeat.o(171731);
            }
        });
        AppMethodBeat.o(171851);
    }

    /**
     * Deletes the resolved file or directory tree through deleteFiles and answers isSuccess once
     * that call returns without throwing.
     */
    @JavascriptInterface
    public void deleteFile(final String jsonString) {
        if (PatchProxy.proxy(new Object[]{jsonString}, this, changeQuickRedirect, false, 144926, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(171838);
        writeLog(jsonString);
        this.mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                String filePath;
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144937, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(171705);
                H5URLCommand h5URLCommand = new H5URLCommand(jsonString);
                JSONObject resultJson = null;
                if (!StringUtil.emptyOrNull(filePath = H5FilePlugin.getAbsoluteFilePathWithCommand(h5URLCommand))) {
                    try {
                        H5FilePlugin.deleteFiles(new File(filePath));
                        resultJson = new JSONObject();
                        resultJson.put("isSuccess", true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                H5FilePlugin.this.callBackToH5(h5URLCommand.getCallbackTagName(), resultJson);
                AppMethodBeat.o(171705);
            }
        });
        AppMethodBeat.o(171838);
    }

    /**
     * Replies with sandboxName derived from pageUrl alone; fileName and relativeFilePath are never
     * consulted.
     */
    @JavascriptInterface
    public void getCurrentSandboxName(final String jsonString) {
        if (PatchProxy.proxy(new Object[]{jsonString}, this, changeQuickRedirect, false, 144921, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(171801);
        writeLog(jsonString);
        this.mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144933, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(171620);
                H5URLCommand h5URLCommand = new H5URLCommand(jsonString);
                JSONObject argumentsDict = h5URLCommand.getArgumentsDict();
                // With no argument dictionary no callback is sent at all, unlike the path-based
                // methods, which always call back.
                if (argumentsDict != null) {
                    String sandboxNameByPageURL = PackageFilePath.getSandboxNameByPageURL(argumentsDict.optString("pageUrl", ""));
                    JSONObject resultJson = null;
                    if (!StringUtil.emptyOrNull(sandboxNameByPageURL)) {
                        try {
                            resultJson = new JSONObject();
                            resultJson.put("sandboxName", sandboxNameByPageURL);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    H5FilePlugin.this.callBackToH5(h5URLCommand.getCallbackTagName(), resultJson);
                }
                AppMethodBeat.o(171620);
            }
        });
        AppMethodBeat.o(171801);
    }

    /**
     * Answers fileSize for the resolved path.
     */
    @JavascriptInterface
    public void getFileSize(final String jsonString) {
        if (PatchProxy.proxy(new Object[]{jsonString}, this, changeQuickRedirect, false, 144927, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(171847);
        writeLog(jsonString);
        this.mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                String filePath;
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144938, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(171717);
                H5URLCommand h5URLCommand = new H5URLCommand(jsonString);
                JSONObject resultJson = null;
                if (!StringUtil.emptyOrNull(filePath = H5FilePlugin.getAbsoluteFilePathWithCommand(h5URLCommand))) {
                    long fileSize = 0;
                    // A null file leaves size 0, and File.length also returns 0 for a missing
                    // file, so a missing file reports fileSize 0 rather than a null result.
                    File file = FileUtil.getFile(filePath);
                    if (file != null) {
                        fileSize = file.length();
                    }
                    try {
                        resultJson = new JSONObject();
                        resultJson.put("fileSize", fileSize);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                H5FilePlugin.this.callBackToH5(h5URLCommand.getCallbackTagName(), resultJson);
                AppMethodBeat.o(171717);
            }
        });
        AppMethodBeat.o(171847);
    }

    /**
     * Replies with the parent of the app's files directory, independent of pageUrl.
     */
    @JavascriptInterface
    public void getSanboxRootPath(final String jsonString) {
        if (PatchProxy.proxy(new Object[]{jsonString}, this, changeQuickRedirect, false, 144922, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(171807);
        writeLog(jsonString);
        this.mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                String parent;
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144934, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(171641);
                H5URLCommand h5URLCommand = new H5URLCommand(jsonString);
                // The arguments only need to be present; their contents are unused, and without
                // them no callback is sent.
                if (h5URLCommand.getArgumentsDict() != null) {
                    JSONObject resultJson = null;
                    if (!StringUtil.emptyOrNull(parent = FoundationContextHolder.context.getFilesDir().getParent())) {
                        try {
                            resultJson = new JSONObject();
                            resultJson.put("sanboxRootPath", parent);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    H5FilePlugin.this.callBackToH5(h5URLCommand.getCallbackTagName(), resultJson);
                }
                AppMethodBeat.o(171641);
            }
        });
        AppMethodBeat.o(171807);
    }

    /**
     * Resolves a directory the way getAbsoluteFilePathWithCommand resolves files, but from dirName
     * and relativeDirPath, with the same ".." rejection and sdcard_ routing. It then creates the
     * directory with mkdirs, so missing parents are created too.
     */
    @JavascriptInterface
    public void makeDir(final String jsonString) {
        if (PatchProxy.proxy(new Object[]{jsonString}, this, changeQuickRedirect, false, 144929, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(171855);
        writeLog(jsonString);
        this.mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144940, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(171760);
                H5URLCommand h5URLCommand = new H5URLCommand(jsonString);
                JSONObject argumentsDict = h5URLCommand.getArgumentsDict();
                if (argumentsDict != null) {
                    String pageUrl = argumentsDict.optString("pageUrl", "");
                    String dirName = argumentsDict.optString("dirName", "");
                    String relativeDirPath = argumentsDict.optString("relativeDirPath", "");
                    String dirPath = "";
                    if (!H5FilePlugin.hasParentSegment(dirName) && !H5FilePlugin.hasParentSegment(relativeDirPath)) {
                        dirPath = H5FilePlugin.sdCardFileOperator(dirName, relativeDirPath) ? PackageFilePath.getSDCardAbsoluteFilePath(pageUrl, dirName, relativeDirPath) : PackageFilePath.getAbsoluteFilePath(pageUrl, dirName, relativeDirPath);
                    }
                    JSONObject resultJson = null;
                    if (!StringUtil.emptyOrNull(dirPath)) {
                        if (!dirPath.startsWith("/")) {
                            dirPath = dirPath.substring(1);
                        }
                        if (!dirPath.endsWith("/")) {
                            dirPath = dirPath + "/";
                        }
                        File file = new File(dirPath);
                        // An existing path counts as success without calling mkdirs; otherwise the
                        // mkdirs result is what gets reported.
                        boolean exists = file.exists();
                        if (!exists) {
                            exists = file.mkdirs();
                        }
                        try {
                            resultJson = new JSONObject();
                            resultJson.put("isSuccess", exists);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    H5FilePlugin.this.callBackToH5(h5URLCommand.getCallbackTagName(), resultJson);
                }
                AppMethodBeat.o(171760);
            }
        });
        AppMethodBeat.o(171855);
    }

    /**
     * Reads the whole resolved file into memory with FileUtil.file2String and returns it under
     * "text".
     */
    @JavascriptInterface
    public void readTextFromFile(final String jsonString) {
        if (PatchProxy.proxy(new Object[]{jsonString}, this, changeQuickRedirect, false, 144924, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(171820);
        writeLog(jsonString);
        this.mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                String filePath;
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144936, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(171695);
                H5URLCommand h5URLCommand = new H5URLCommand(jsonString);
                JSONObject resultJson = null;
                if (!StringUtil.emptyOrNull(filePath = H5FilePlugin.getAbsoluteFilePathWithCommand(h5URLCommand))) {
                    String text = FileUtil.file2String(new File(filePath));
                    try {
                        resultJson = new JSONObject();
                        resultJson.put("text", text);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                H5FilePlugin.this.callBackToH5(h5URLCommand.getCallbackTagName(), resultJson);
                AppMethodBeat.o(171695);
            }
        });
        AppMethodBeat.o(171820);
    }

    /**
     * Writes the "text" argument to the resolved path and reports isSuccess from
     * FileUtil.string2File.
     */
    @JavascriptInterface
    public void writeTextToFile(final String jsonString) {
        if (PatchProxy.proxy(new Object[]{jsonString}, this, changeQuickRedirect, false, 144923, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(171816);
        writeLog(jsonString);
        this.mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                String filePath;
                File file;
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144935, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(171674);
                H5URLCommand h5URLCommand = new H5URLCommand(jsonString);
                JSONObject argumentsDict = h5URLCommand.getArgumentsDict();
                JSONObject resultJson = null;
                // The dictionary is checked first because text and isAppend are read from it
                // below.
                if (argumentsDict != null && !StringUtil.emptyOrNull(filePath = H5FilePlugin.getAbsoluteFilePathWithCommand(h5URLCommand))) {
                    String text = argumentsDict.optString("text", "");
                    // Append needs isAppend true, non-empty text and an existing file. Old content
                    // is then read and prefixed, so the whole file is rewritten in one call.
                    // Otherwise text alone is written; for example, a missing file with isAppend
                    // true is simply created holding text.
                    if (argumentsDict.optBoolean("isAppend", false) && text.length() > 0 && FileUtil.isFileExist(filePath) && (file = FileUtil.getFile(filePath)) != null) {
                        text = FileUtil.file2String(file) + text;
                    }
                    boolean written = FileUtil.string2File(text, filePath);
                    try {
                        resultJson = new JSONObject();
                        resultJson.put("isSuccess", written);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                H5FilePlugin.this.callBackToH5(h5URLCommand.getCallbackTagName(), resultJson);
                AppMethodBeat.o(171674);
            }
        });
        AppMethodBeat.o(171816);
    }
}
