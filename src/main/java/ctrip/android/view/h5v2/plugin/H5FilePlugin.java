/*
 * Exposes file operations to web pages as JavascriptInterface methods: checking existence,
 * deleting, measuring size, reading and writing text, making directories, and looking up sandbox
 * names and the sandbox root. Each of these methods runs only when PatchProxy does not take the
 * call and permissionIsGranted allows it. It then logs the raw argument string and posts a
 * Runnable to mHandler, so the file work happens later on that handler's thread. Each Runnable
 * parses the string into an H5URLCommand and resolves a path from its arguments dict, mostly
 * through getAbsoluteFilePathWithCommand. It then replies through callBackToH5 with the command's
 * callback tag and a small JSONObject, or with null when nothing was resolved.
 */
package ctrip.android.view.h5v2.plugin;

import android.util.Log;
import android.webkit.JavascriptInterface;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pkg.PackageFilePath;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.FileUtil;
import ctrip.foundation.util.StringUtil;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class H5FilePlugin extends H5Plugin {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Passed to permissionIsGranted together with each method's name to decide whether that call
     * may run.
     */
    public String TAG = "File_a";
    /**
     * On a file name, or on the last segment of a relative path, this prefix sends path resolution
     * to the SD-card resolver instead of the package one.
     */
    public static final String SDCARDPREFIX = "sdcard_";

    @JavascriptInterface
    public void checkFileExist(final String paramString) {
        // When either check fails, nothing is posted and the page receives no callback at all.
        if (!PatchProxy.proxy(new Object[]{paramString}, this, changeQuickRedirect, false, 145817, new Class[]{String.class}, Void.TYPE).isSupported && permissionIsGranted(this.TAG, "checkFileExist")) {
            // AppMethodBeat.i and AppMethodBeat.o bracket each body as a pair with the same
            // number; an early exit added between them must also call o.
            AppMethodBeat.i(187202);
            writeLog(paramString);
            // The check is deferred, so this method returns at once and the answer reaches the
            // page later through callBackToH5.
            mHandler.post(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public void run() {
                    JSONObject json = null;
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145828, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(187094);
                    // paramString is parsed inside the Runnable, so malformed input is met on the
                    // handler's thread rather than the caller's.
                    final H5URLCommand command = new H5URLCommand(paramString);
                    // Empty when the dict is missing or a name part holds a '..' segment; json
                    // then stays null.
                    String filePath = H5FilePlugin.getAbsoluteFilePathWithCommand(command);
                    if (!StringUtil.emptyOrNull(filePath)) {
                        boolean isExist = new File(filePath).exists();
                        try {
                            json = new JSONObject();
                            json.put("isExist", isExist);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // Runs even when no path resolved, passing null so the page still gets a reply
                    // under its callback tag.
                    H5FilePlugin.this.callBackToH5(command.getCallbackTagName(), json);
                    AppMethodBeat.o(187094);
                }
            });
            AppMethodBeat.o(187202);
        }
    }

    @JavascriptInterface
    public void deleteFile(final String paramString) {
        if (!PatchProxy.proxy(new Object[]{paramString}, this, changeQuickRedirect, false, 145815, new Class[]{String.class}, Void.TYPE).isSupported && permissionIsGranted(this.TAG, "deleteFile")) {
            AppMethodBeat.i(187193);
            writeLog(paramString);
            mHandler.post(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public void run() {
                    JSONObject json = null;
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145826, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(187050);
                    final H5URLCommand command = new H5URLCommand(paramString);
                    String filePath = H5FilePlugin.getAbsoluteFilePathWithCommand(command);
                    if (!StringUtil.emptyOrNull(filePath)) {
                        try {
                            // The boolean from deleteFiles is not read, so isSuccess is true
                            // whenever no exception is thrown, including for a path that did not
                            // exist.
                            deleteFiles(new File(filePath));
                            json = new JSONObject();
                            json.put("isSuccess", true);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // json is null when the path was empty or deletion threw.
                    H5FilePlugin.this.callBackToH5(command.getCallbackTagName(), json);
                    AppMethodBeat.o(187050);
                }
            });
            AppMethodBeat.o(187193);
        }
    }

    /**
     * Deletes f depth-first and returns whether f itself was removed; the results of child
     * deletions are not checked, so a child left behind makes the final delete of its directory
     * return false. Example: for a/ holding file b and folder c/ with file d, b is deleted, the
     * recursive call deletes d and then c, and the last step deletes a.
     */
    private static boolean deleteFiles(File f) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{f}, null, changeQuickRedirect, true, 145814, new Class[]{File.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(187190);
        // A null argument returns false before any file access.
        if (f == null) {
            AppMethodBeat.o(187190);
            return false;
        }
        if (f.exists()) {
            // listFiles gives null for a plain file or on an I/O error; only the final delete then
            // runs.
            File[] usersFile = f.listFiles();
            if (usersFile != null) {
                for (int i = 0; i < usersFile.length; i++) {
                    if (usersFile[i].isDirectory()) {
                        deleteFiles(usersFile[i]);
                    } else {
                        usersFile[i].delete();
                    }
                }
            }
        }
        // Runs for files and directories alike; for a path that does not exist it returns false.
        boolean result = f.delete();
        AppMethodBeat.o(187190);
        return result;
    }

    @JavascriptInterface
    public void getCurrentSandboxName(final String paramString) {
        if (!PatchProxy.proxy(new Object[]{paramString}, this, changeQuickRedirect, false, 145810, new Class[]{String.class}, Void.TYPE).isSupported && permissionIsGranted(this.TAG, "getCurrentSandboxName")) {
            AppMethodBeat.i(187157);
            writeLog(paramString);
            mHandler.post(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public void run() {
                    JSONObject json = null;
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145822, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(186954);
                    final H5URLCommand command = new H5URLCommand(paramString);
                    JSONObject dict = command.getArgumentsDict();
                    // Without an arguments dict no callback is made at all.
                    if (dict != null) {
                        // A missing pageUrl is looked up as the empty string; an empty or null
                        // result leaves json null.
                        String sandboxName = PackageFilePath.getSandboxNameByPageURL(dict.optString("pageUrl", ""));
                        if (!StringUtil.emptyOrNull(sandboxName)) {
                            try {
                                json = new JSONObject();
                                json.put("sandboxName", sandboxName);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        H5FilePlugin.this.callBackToH5(command.getCallbackTagName(), json);
                    }
                    AppMethodBeat.o(186954);
                }
            });
            AppMethodBeat.o(187157);
        }
    }

    @JavascriptInterface
    public void getFileSize(final String paramString) {
        if (!PatchProxy.proxy(new Object[]{paramString}, this, changeQuickRedirect, false, 145816, new Class[]{String.class}, Void.TYPE).isSupported && permissionIsGranted(this.TAG, "getFileSize")) {
            AppMethodBeat.i(187197);
            writeLog(paramString);
            mHandler.post(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public void run() {
                    JSONObject json = null;
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145827, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(187072);
                    final H5URLCommand command = new H5URLCommand(paramString);
                    String filePath = H5FilePlugin.getAbsoluteFilePathWithCommand(command);
                    if (!StringUtil.emptyOrNull(filePath)) {
                        // Stays 0 when getFile returns null; File.length also gives 0 for a
                        // missing file, so 0 does not tell an absent file from an empty one.
                        long fileSize = 0;
                        File file = FileUtil.getFile(filePath);
                        if (file != null) {
                            fileSize = file.length();
                        }
                        try {
                            json = new JSONObject();
                            json.put("fileSize", fileSize);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    H5FilePlugin.this.callBackToH5(command.getCallbackTagName(), json);
                    AppMethodBeat.o(187072);
                }
            });
            AppMethodBeat.o(187197);
        }
    }

    @JavascriptInterface
    public void getSanboxRootPath(final String paramString) {
        if (!PatchProxy.proxy(new Object[]{paramString}, this, changeQuickRedirect, false, 145811, new Class[]{String.class}, Void.TYPE).isSupported && permissionIsGranted(this.TAG, "getSanboxRootPath")) {
            AppMethodBeat.i(187164);
            writeLog(paramString);
            mHandler.post(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public void run() {
                    JSONObject json = null;
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145823, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(186977);
                    final H5URLCommand command = new H5URLCommand(paramString);
                    JSONObject dict = command.getArgumentsDict();
                    if (dict != null) {
                        // The parent of the app's files directory; pageUrl and the other arguments
                        // are not read, but a dict must still be present for any callback.
                        String sanboxRootPath = FoundationContextHolder.context.getFilesDir().getParent();
                        if (!StringUtil.emptyOrNull(sanboxRootPath)) {
                            try {
                                json = new JSONObject();
                                // The key is spelled sanboxRootPath, and the page must read it
                                // under that spelling.
                                json.put("sanboxRootPath", sanboxRootPath);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        H5FilePlugin.this.callBackToH5(command.getCallbackTagName(), json);
                    }
                    AppMethodBeat.o(186977);
                }
            });
            AppMethodBeat.o(187164);
        }
    }

    @JavascriptInterface
    public void makeDir(final String paramString) {
        if (!PatchProxy.proxy(new Object[]{paramString}, this, changeQuickRedirect, false, 145818, new Class[]{String.class}, Void.TYPE).isSupported && permissionIsGranted(this.TAG, "makeDir")) {
            AppMethodBeat.i(187205);
            writeLog(paramString);
            mHandler.post(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public void run() {
                    JSONObject json = null;
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145829, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(187139);
                    final H5URLCommand command = new H5URLCommand(paramString);
                    JSONObject dict = command.getArgumentsDict();
                    if (dict != null) {
                        String pageURL = dict.optString("pageUrl", "");
                        // These keys differ from the fileName ones, so the path is resolved here
                        // rather than by getAbsoluteFilePathWithCommand, with the same '..' and
                        // sdcard_ rules applied.
                        String dirName = dict.optString("dirName", "");
                        String relativeDirPath = dict.optString("relativeDirPath", "");
                        // Empty when either part holds a '..' segment, which skips creation and
                        // replies with null.
                        String dirPath = (H5FilePlugin.hasParentReference(dirName) || H5FilePlugin.hasParentReference(relativeDirPath)) ? "" : (H5FilePlugin.sdCardFileOperator(dirName, relativeDirPath) ? PackageFilePath.getSDCardAbsoluteFilePath(pageURL, dirName, relativeDirPath) : PackageFilePath.getAbsoluteFilePath(pageURL, dirName, relativeDirPath));
                        if (!StringUtil.emptyOrNull(dirPath)) {
                            if (!dirPath.startsWith("/")) {
                                dirPath = dirPath.substring(1);
                            }
                            // File normalizes away this trailing slash, so it does not change
                            // which directory is made.
                            if (!dirPath.endsWith("/")) {
                                dirPath = dirPath + "/";
                            }
                            File directory = new File(dirPath);
                            // An existing path, file or directory, counts as success; otherwise
                            // mkdirs creates any missing parents and reports whether it succeeded.
                            boolean result = directory.exists();
                            if (!result) {
                                result = directory.mkdirs();
                            }
                            try {
                                json = new JSONObject();
                                json.put("isSuccess", result);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        H5FilePlugin.this.callBackToH5(command.getCallbackTagName(), json);
                    }
                    AppMethodBeat.o(187139);
                }
            });
            AppMethodBeat.o(187205);
        }
    }

    @JavascriptInterface
    public void readTextFromFile(final String paramString) {
        if (!PatchProxy.proxy(new Object[]{paramString}, this, changeQuickRedirect, false, 145813, new Class[]{String.class}, Void.TYPE).isSupported && permissionIsGranted(this.TAG, "readTextFromFile")) {
            AppMethodBeat.i(187177);
            writeLog(paramString);
            mHandler.post(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public void run() {
                    JSONObject json = null;
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145825, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(187033);
                    final H5URLCommand command = new H5URLCommand(paramString);
                    String filePath = H5FilePlugin.getAbsoluteFilePathWithCommand(command);
                    if (!StringUtil.emptyOrNull(filePath)) {
                        // The whole file is read into one string; if file2String gives null, put
                        // leaves the text key out of json.
                        String text = FileUtil.file2String(new File(filePath));
                        try {
                            json = new JSONObject();
                            json.put("text", text);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    H5FilePlugin.this.callBackToH5(command.getCallbackTagName(), json);
                    AppMethodBeat.o(187033);
                }
            });
            AppMethodBeat.o(187177);
        }
    }

    @JavascriptInterface
    public void writeTextToFile(final String paramString) {
        if (!PatchProxy.proxy(new Object[]{paramString}, this, changeQuickRedirect, false, 145812, new Class[]{String.class}, Void.TYPE).isSupported && permissionIsGranted(this.TAG, "writeTextToFile")) {
            AppMethodBeat.i(187171);
            writeLog(paramString);
            mHandler.post(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public void run() {
                    JSONObject json = null;
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145824, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(187008);
                    final H5URLCommand command = new H5URLCommand(paramString);
                    JSONObject dict = command.getArgumentsDict();
                    String filePath = H5FilePlugin.getAbsoluteFilePathWithCommand(command);
                    // Both the dict and a resolved path are required; otherwise the reply is null.
                    if (dict != null && !StringUtil.emptyOrNull(filePath)) {
                        // A missing text argument is written as the empty string.
                        String text = dict.optString("text", "");
                        boolean isAppend = dict.optBoolean("isAppend", false);
                        // Appending reads the current content, puts the new text after it and
                        // writes the whole file back. Example: a file holding "ab" with text "cd"
                        // and isAppend true is written as "abcd". With isAppend false or empty
                        // text, the text goes to string2File unchanged.
                        if (isAppend && text.length() > 0 && FileUtil.isFileExist(filePath)) {
                            File targetFile = FileUtil.getFile(filePath);
                            if (targetFile != null) {
                                text = FileUtil.file2String(targetFile) + text;
                            }
                        }
                        boolean result = FileUtil.string2File(text, filePath);
                        try {
                            json = new JSONObject();
                            json.put("isSuccess", result);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    H5FilePlugin.this.callBackToH5(command.getCallbackTagName(), json);
                    AppMethodBeat.o(187008);
                }
            });
            AppMethodBeat.o(187171);
        }
    }

    /**
     * Builds the target path from pageUrl, fileName and relativeFilePath in the command's
     * arguments dict, each defaulting to empty. It returns empty when the dict is missing or
     * either name part holds a '..' segment. Names flagged by sdCardFileOperator go to the SD-card
     * resolver and all others to the package resolver. The command must be non-null, and callers
     * treat an empty result as no file.
     */
    public static String getAbsoluteFilePathWithCommand(H5URLCommand command) {
        // Stays empty when the command has no arguments dict.
        String filePath = "";
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{command}, null, changeQuickRedirect, true, 145809, new Class[]{H5URLCommand.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(187150);
        JSONObject dict = command.getArgumentsDict();
        if (dict != null) {
            String pageURL = dict.optString("pageUrl", "");
            String fileName = dict.optString("fileName", "");
            String relativeFilePath = dict.optString("relativeFilePath", "");
            if (hasParentReference(fileName) || hasParentReference(relativeFilePath)) {
                filePath = "";
            } else if (sdCardFileOperator(fileName, relativeFilePath)) {
                filePath = PackageFilePath.getSDCardAbsoluteFilePath(pageURL, fileName, relativeFilePath);
            } else {
                filePath = PackageFilePath.getAbsoluteFilePath(pageURL, fileName, relativeFilePath);
            }
        }
        AppMethodBeat.o(187150);
        return filePath;
    }

    // True when the path contains a ".." segment that would leave its base folder
    private static boolean hasParentReference(String path) {
        // An empty or null path counts as having no parent reference.
        if (StringUtil.emptyOrNull(path)) {
            return false;
        }
        // Splits on both slash and backslash and trims each segment, so "a/ .. /b" and "a\..\b"
        // match while "..x" or "x.." do not.
        for (String segment : path.split("[/\\\\]")) {
            if ("..".equals(segment.trim())) {
                return true;
            }
        }
        return false;
    }

    // True when the file name (or, if empty, the last path segment) carries the sdcard prefix
    private static boolean sdCardFileOperator(String fileName, String relativeFilePath) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{fileName, relativeFilePath}, null, changeQuickRedirect, true, 145819, new Class[]{String.class, String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(187222);
        boolean isSDCard = false;
        try {
            // A non-empty fileName decides alone; relativeFilePath is consulted only when fileName
            // is empty.
            if (StringUtil.emptyOrNull(fileName)) {
                if (!StringUtil.emptyOrNull(relativeFilePath)) {
                    // Only '/' separates segments here; with no slash, lastIndexOf gives -1 and
                    // the whole string is tested. Example: "data/sdcard_logs" gives "sdcard_logs"
                    // and true, while "data/sdcard_logs/" gives an empty segment and false.
                    String lastSegment = relativeFilePath.substring(relativeFilePath.lastIndexOf("/") + 1);
                    if (!StringUtil.emptyOrNull(lastSegment) && lastSegment.startsWith(SDCARDPREFIX)) {
                        isSDCard = true;
                    }
                }
            } else if (fileName.startsWith(SDCARDPREFIX)) {
                isSDCard = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("H5FilePlugin", "sdCardFileOperator exception.");
        }
        AppMethodBeat.o(187222);
        return isSDCard;
    }
}
