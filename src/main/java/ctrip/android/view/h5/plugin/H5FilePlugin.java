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
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{file}, null, changeQuickRedirect, true, 144925, new Class[]{File.class}, boolean.class);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(171834);
        if (file == null) {
            AppMethodBeat.o(171834);
            return false;
        } else if (file.exists()) {
            File[] listFiles = file.listFiles();
            if (listFiles != null) {
                for (int i = 0; i < listFiles.length; i++) {
                    if (listFiles[i].isDirectory()) {
                        deleteFiles(listFiles[i]);
                    } else {
                        listFiles[i].delete();
                    }
                }
            }
            boolean delete = file.delete();
            AppMethodBeat.o(171834);
            return delete;
        } else {
            boolean delete2 = file.delete();
            AppMethodBeat.o(171834);
            return delete2;
        }
    }

    public static String getAbsoluteFilePathWithCommand(H5URLCommand h5URLCommand) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{h5URLCommand}, null, changeQuickRedirect, true, 144920, new Class[]{H5URLCommand.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(171787);
        JSONObject argumentsDict = h5URLCommand.getArgumentsDict();
        String str = "";
        if (argumentsDict != null) {
            String optString = argumentsDict.optString("pageUrl", "");
            String optString2 = argumentsDict.optString("fileName", "");
            String optString3 = argumentsDict.optString("relativeFilePath", "");
            if (!hasParentSegment(optString2) && !hasParentSegment(optString3)) {
                str = sdCardFileOperator(optString2, optString3) ? PackageFilePath.getSDCardAbsoluteFilePath(optString, optString2, optString3) : PackageFilePath.getAbsoluteFilePath(optString, optString2, optString3);
            }
        }
        AppMethodBeat.o(171787);
        return str;
    }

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
    private static boolean sdCardFileOperator(String str, String str2) {
        boolean result = false;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str, str2}, null, changeQuickRedirect, true, 144930, new Class[]{String.class, String.class}, boolean.class);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(171864);
        try {
            if (StringUtil.emptyOrNull(str)) {
                if (!StringUtil.emptyOrNull(str2)) {
                    String substring = str2.substring(str2.lastIndexOf("/") + 1);
                    if (!StringUtil.emptyOrNull(substring) && substring.startsWith("sdcard_")) {
                        result = true;
                    }
                }
            } else if (str.startsWith("sdcard_")) {
                result = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("H5FilePlugin", "sdCardFileOperator exception.");
        }
        AppMethodBeat.o(171864);
        return result;
    }

    @JavascriptInterface
    public void checkFileExist(final String str) {
        if (PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 144928, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(171851);
        writeLog(str);
        this.mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                String absoluteFilePathWithCommand;
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144939, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(171731);
                H5URLCommand h5URLCommand = new H5URLCommand(str);
                JSONObject jSONObject = null;
                if (!StringUtil.emptyOrNull(absoluteFilePathWithCommand = H5FilePlugin.getAbsoluteFilePathWithCommand(h5URLCommand))) {
                    boolean exists = new File(absoluteFilePathWithCommand).exists();
                    try {
                        jSONObject = new JSONObject();
                        jSONObject.put("isExist", exists);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                H5FilePlugin.this.callBackToH5(h5URLCommand.getCallbackTagName(), jSONObject);
                AppMethodBeat.o(171731);
            }
        });
        AppMethodBeat.o(171851);
    }

    @JavascriptInterface
    public void deleteFile(final String str) {
        if (PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 144926, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(171838);
        writeLog(str);
        this.mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                String absoluteFilePathWithCommand;
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144937, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(171705);
                H5URLCommand h5URLCommand = new H5URLCommand(str);
                JSONObject jSONObject = null;
                if (!StringUtil.emptyOrNull(absoluteFilePathWithCommand = H5FilePlugin.getAbsoluteFilePathWithCommand(h5URLCommand))) {
                    try {
                        H5FilePlugin.deleteFiles(new File(absoluteFilePathWithCommand));
                        jSONObject = new JSONObject();
                        jSONObject.put("isSuccess", true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                H5FilePlugin.this.callBackToH5(h5URLCommand.getCallbackTagName(), jSONObject);
                AppMethodBeat.o(171705);
            }
        });
        AppMethodBeat.o(171838);
    }

    @JavascriptInterface
    public void getCurrentSandboxName(final String str) {
        if (PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 144921, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(171801);
        writeLog(str);
        this.mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144933, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(171620);
                H5URLCommand h5URLCommand = new H5URLCommand(str);
                JSONObject argumentsDict = h5URLCommand.getArgumentsDict();
                if (argumentsDict != null) {
                    String sandboxNameByPageURL = PackageFilePath.getSandboxNameByPageURL(argumentsDict.optString("pageUrl", ""));
                    JSONObject jSONObject = null;
                    if (!StringUtil.emptyOrNull(sandboxNameByPageURL)) {
                        try {
                            jSONObject = new JSONObject();
                            jSONObject.put("sandboxName", sandboxNameByPageURL);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    H5FilePlugin.this.callBackToH5(h5URLCommand.getCallbackTagName(), jSONObject);
                }
                AppMethodBeat.o(171620);
            }
        });
        AppMethodBeat.o(171801);
    }

    @JavascriptInterface
    public void getFileSize(final String str) {
        if (PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 144927, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(171847);
        writeLog(str);
        this.mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                String absoluteFilePathWithCommand;
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144938, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(171717);
                H5URLCommand h5URLCommand = new H5URLCommand(str);
                JSONObject jSONObject = null;
                if (!StringUtil.emptyOrNull(absoluteFilePathWithCommand = H5FilePlugin.getAbsoluteFilePathWithCommand(h5URLCommand))) {
                    long j = 0;
                    File file = FileUtil.getFile(absoluteFilePathWithCommand);
                    if (file != null) {
                        j = file.length();
                    }
                    try {
                        jSONObject = new JSONObject();
                        jSONObject.put("fileSize", j);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                H5FilePlugin.this.callBackToH5(h5URLCommand.getCallbackTagName(), jSONObject);
                AppMethodBeat.o(171717);
            }
        });
        AppMethodBeat.o(171847);
    }

    @JavascriptInterface
    public void getSanboxRootPath(final String str) {
        if (PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 144922, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(171807);
        writeLog(str);
        this.mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                String parent;
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144934, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(171641);
                H5URLCommand h5URLCommand = new H5URLCommand(str);
                if (h5URLCommand.getArgumentsDict() != null) {
                    JSONObject jSONObject = null;
                    if (!StringUtil.emptyOrNull(parent = FoundationContextHolder.context.getFilesDir().getParent())) {
                        try {
                            jSONObject = new JSONObject();
                            jSONObject.put("sanboxRootPath", parent);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    H5FilePlugin.this.callBackToH5(h5URLCommand.getCallbackTagName(), jSONObject);
                }
                AppMethodBeat.o(171641);
            }
        });
        AppMethodBeat.o(171807);
    }

    @JavascriptInterface
    public void makeDir(final String str) {
        if (PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 144929, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(171855);
        writeLog(str);
        this.mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144940, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(171760);
                H5URLCommand h5URLCommand = new H5URLCommand(str);
                JSONObject argumentsDict = h5URLCommand.getArgumentsDict();
                if (argumentsDict != null) {
                    String optString = argumentsDict.optString("pageUrl", "");
                    String optString2 = argumentsDict.optString("dirName", "");
                    String optString3 = argumentsDict.optString("relativeDirPath", "");
                    String sDCardAbsoluteFilePath = "";
                    if (!H5FilePlugin.hasParentSegment(optString2) && !H5FilePlugin.hasParentSegment(optString3)) {
                        sDCardAbsoluteFilePath = H5FilePlugin.sdCardFileOperator(optString2, optString3) ? PackageFilePath.getSDCardAbsoluteFilePath(optString, optString2, optString3) : PackageFilePath.getAbsoluteFilePath(optString, optString2, optString3);
                    }
                    JSONObject jSONObject = null;
                    if (!StringUtil.emptyOrNull(sDCardAbsoluteFilePath)) {
                        if (!sDCardAbsoluteFilePath.startsWith("/")) {
                            sDCardAbsoluteFilePath = sDCardAbsoluteFilePath.substring(1);
                        }
                        if (!sDCardAbsoluteFilePath.endsWith("/")) {
                            sDCardAbsoluteFilePath = sDCardAbsoluteFilePath + "/";
                        }
                        File file = new File(sDCardAbsoluteFilePath);
                        boolean exists = file.exists();
                        if (!exists) {
                            exists = file.mkdirs();
                        }
                        try {
                            jSONObject = new JSONObject();
                            jSONObject.put("isSuccess", exists);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    H5FilePlugin.this.callBackToH5(h5URLCommand.getCallbackTagName(), jSONObject);
                }
                AppMethodBeat.o(171760);
            }
        });
        AppMethodBeat.o(171855);
    }

    @JavascriptInterface
    public void readTextFromFile(final String str) {
        if (PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 144924, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(171820);
        writeLog(str);
        this.mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                String absoluteFilePathWithCommand;
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144936, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(171695);
                H5URLCommand h5URLCommand = new H5URLCommand(str);
                JSONObject jSONObject = null;
                if (!StringUtil.emptyOrNull(absoluteFilePathWithCommand = H5FilePlugin.getAbsoluteFilePathWithCommand(h5URLCommand))) {
                    String file2String = FileUtil.file2String(new File(absoluteFilePathWithCommand));
                    try {
                        jSONObject = new JSONObject();
                        jSONObject.put("text", file2String);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                H5FilePlugin.this.callBackToH5(h5URLCommand.getCallbackTagName(), jSONObject);
                AppMethodBeat.o(171695);
            }
        });
        AppMethodBeat.o(171820);
    }

    @JavascriptInterface
    public void writeTextToFile(final String str) {
        if (PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 144923, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(171816);
        writeLog(str);
        this.mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                String absoluteFilePathWithCommand;
                File file;
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144935, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(171674);
                H5URLCommand h5URLCommand = new H5URLCommand(str);
                JSONObject argumentsDict = h5URLCommand.getArgumentsDict();
                JSONObject jSONObject = null;
                if (argumentsDict != null && !StringUtil.emptyOrNull(absoluteFilePathWithCommand = H5FilePlugin.getAbsoluteFilePathWithCommand(h5URLCommand))) {
                    String optString = argumentsDict.optString("text", "");
                    if (argumentsDict.optBoolean("isAppend", false) && optString.length() > 0 && FileUtil.isFileExist(absoluteFilePathWithCommand) && (file = FileUtil.getFile(absoluteFilePathWithCommand)) != null) {
                        optString = FileUtil.file2String(file) + optString;
                    }
                    boolean string2File = FileUtil.string2File(optString, absoluteFilePathWithCommand);
                    try {
                        jSONObject = new JSONObject();
                        jSONObject.put("isSuccess", string2File);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                H5FilePlugin.this.callBackToH5(h5URLCommand.getCallbackTagName(), jSONObject);
                AppMethodBeat.o(171674);
            }
        });
        AppMethodBeat.o(171816);
    }
}
