/*
 * Detects compressed payloads by their leading bytes and unpacks CTZ and 7z archives, reporting
 * each failure (and slow or successful runs) as an "o_unzip_finished" metric plus a debug log. A
 * static initializer registers a remote-config callback that flips the test switch and channel
 * name read by isTestEnable and getTestChannelName. decompressCTZV2 and extract7z validate their
 * paths, delegate the real work to the CTZ and Z7Extractor libraries, and route failures through
 * the trace helpers, which all share genModuleName and getByteOrder to fill the metric map. Every
 * public entry first asks PatchProxy whether an installed patch handles the call, returning that
 * result instead when it does.
 */
package ctrip.android.pkg.util;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.hzy.lib7z.Z7Extractor;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.wireless.android.ctz.CTZ;
import ctrip.wireless.android.ctz.CTZDecompressException;

import java.io.File;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import org.json.JSONObject;

public class ZstdUtil {

    public static final String TAG = "ZstdUtil";

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Fixed four-byte signature; isZSTFile compares all four bytes and isZSTFileSimple only the
     * first two.
     */
    private static final byte[] fZSTDMagicNumber = new byte[]{(byte) 0x28, (byte) 0xb5, (byte) 0x2f, (byte) 0xfd};

    /**
     * Default channel name; replaced only when remote config supplies a non-empty "name".
     */
    public static String sTestChannelName = "zstd_test";

    /**
     * Stays false until the "zstdTest" config callback arrives and sets it from the "enable" flag.
     */
    public static boolean sEnable = false;

    private static final int CTZ_MAGIC_UMBER_LENGTH;
    /**
     * Filled in the static block from the UTF-8 bytes of "trip", so a CTZ header check looks at 4
     * bytes.
     */
    private static final byte[] CTZ_MAGIC_UMBER;
    private static final ByteOrder byteOrder = ByteOrder.LITTLE_ENDIAN;

    static {
        AppMethodBeat.i(183162);
        // The callback runs asynchronously once config is ready, so reads of sEnable and
        // sTestChannelName before then see the field defaults.
        CtripMobileConfigManager.getMobileConfigModelByCategoryWhenReady("zstdTest", new CtripMobileConfigManager.AsyncCtripMobileConfigCallBack() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void getCtripMobileConfigModel(@Nullable CtripMobileConfigManager.CtripMobileConfigModel model) {
                // When a patch reports the call as supported, the patched body has already run and
                // this one is skipped.
                if (PatchProxy.proxy(new Object[]{model}, this, changeQuickRedirect, false, 141184, new Class[]{CtripMobileConfigManager.CtripMobileConfigModel.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(182899);
                // A null model or missing JSON leaves both fields untouched; a present JSON
                // without "enable" resets sEnable to false.
                if (model != null && model.configJSON() != null) {
                    JSONObject jsonObject = model.configJSON();
                    sEnable = jsonObject.optBoolean("enable", false);
                    String channelName = jsonObject.optString("name", "");
                    // An empty or absent "name" keeps the previous channel name, so the name never
                    // becomes empty through config.
                    if (!TextUtils.isEmpty(channelName)) {
                        sTestChannelName = channelName;
                    }
                }
                AppMethodBeat.o(182899);

            }
        });
        CTZ_MAGIC_UMBER = "trip".getBytes(StandardCharsets.UTF_8);
        CTZ_MAGIC_UMBER_LENGTH = CTZ_MAGIC_UMBER.length;
        AppMethodBeat.o(183162);
    }

    private static final int CTZ_HEAD_LENGTH = 4;
    private static final int CTZ_DIR_LENGTH = 4;

    private static final int CTZ_FILE_NAME_LENGTH = 4;

    private static final int CTZ_ZST_FILE_LENGTH = 4;

    /**
     * Describes one entry of a CTZ bundle: name, byte offset and length fixed at construction,
     * with the decoded bytes and destination file attached later through setters.
     */
    public static class CTZFile {

        public static ChangeQuickRedirect changeQuickRedirect;
        private final String fileName;
        private final int offset;
        private final int length;

        private byte[] data;

        private File outFile;

        public CTZFile(String fileName, int offset, int length) {
            this.fileName = fileName;
            this.offset = offset;
            this.length = length;
        }

        public byte[] getData() {
            return data;
        }

        public String getFileName() {
            return fileName;
        }

        /**
         * The stored int is widened to long, so callers get the same value as recorded at
         * construction.
         */
        public long getLength() {
            return length;
        }

        public long getOffset() {
            return offset;
        }

        public File getOutFile() {
            return outFile;
        }

        public void setData(byte[] data) {
            this.data = data;
        }

        public void setOutFile(File outFile) {
            this.outFile = outFile;
        }
    }


    /**
     * Returns true only when the array is non-null, at least four bytes long and its first four
     * bytes equal the signature; a 3-byte array is rejected before any comparison.
     */
    public static boolean isZSTFile(byte[] data) {
        if (data != null && data.length >= fZSTDMagicNumber.length) {
            for (int i = 0; i < fZSTDMagicNumber.length; i++) {
                if (data[i] != fZSTDMagicNumber[i]) {
                    return false;
                }
            }
            return true;
        }
        return false;

    }


    /**
     * 判断某zstd的 头部
     */
    public static boolean isZSTFileSimple(byte[] data) {
        // Weaker test: only two bytes are compared, so any data sharing the first two signature
        // bytes passes even if bytes three and four differ.
        if (data != null && data.length >= 2) {
            for (int i = 0; i < 2; i++) {
                if (data[i] != fZSTDMagicNumber[i]) {
                    return false;
                }
            }
            return true;
        }
        return false;

    }

    /**
     * 判断是否是自定义拼接的CTZ文件
     */
    public static boolean isCTZFile(byte[] data) {
        // True when the data begins with the bytes of "trip"; null or shorter than four bytes
        // gives false.
        if (data != null && data.length >= CTZ_MAGIC_UMBER.length) {
            for (int i = 0; i < CTZ_MAGIC_UMBER.length; i++) {
                if (data[i] != CTZ_MAGIC_UMBER[i]) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static boolean isTestEnable() {
        return sEnable;
    }


    public static String getTestChannelName() {
        // Guards against the field having been set to null externally, returning "" instead.
        return sTestChannelName == null ? "":sTestChannelName;
    }


    /**
     * Returns true when CTZ.checkDecompress finishes without throwing; every validation failure or
     * thrown Throwable is reported through a trace helper and yields false.
     */
    public static boolean decompressCTZV2(String filePath, String outPaht, String moduleName) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{filePath, outPaht, moduleName}, null, changeQuickRedirect, true, 141183, new Class[]{String.class, String.class, String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(183141);
        long startTime = System.currentTimeMillis();
        // Empty or null paths are rejected first with code -10001 and source size 0, since no file
        // can be measured yet.
        if (TextUtils.isEmpty(filePath) || TextUtils.isEmpty(outPaht)) {
            traceUnCTZError(filePath, "filePath or outPath is empty", -10001, 0, moduleName, null);
            AppMethodBeat.o(183141);
            return false;
        }
        File file = new File(filePath);
        if (!file.exists() || file.isDirectory()) {
            traceUnCTZError(filePath, "srcFile is dir or not exists", -10001, 0, moduleName, null);
            AppMethodBeat.o(183141);
            return false;
        }
        // Stays -1 in the failure report only if reading the length itself throws before
        // assignment.
        int fileSize = -1;
        try {
            fileSize = (int) file.length();
            CTZ.checkDecompress(filePath, outPaht);
            long cost = (System.currentTimeMillis() - startTime);
            // Success is reported only for slow runs: a 1200 ms decompression logs run_time
            // "1200", while an 800 ms one logs nothing.
            if (cost > 1000) {
                HashMap<String, String> map = new HashMap<>();
                map.put("result", "1");
                map.put("filePath", filePath);
                map.put("srcSize", String.valueOf(fileSize));
                map.put("zip_type", "ctz");
                map.put("endianness", ZstdUtil.getByteOrder());
                map.put("run_time", String.valueOf(cost));
                // An explicit module name wins; otherwise the source file's name is used, or "" if
                // it is not a regular file.
                map.put("module_name", TextUtils.isEmpty(moduleName) ? file.isFile() ? file.getName() : "" : moduleName);
                UBTLogUtil.logMetric("o_unzip_finished", 1, map);
            }
        } catch (Throwable e) {
            // Library decompression failures keep code -10001 with the library message; any other
            // Throwable gets -10002 and carries the full stack trace.
            if (e instanceof CTZDecompressException) {
                traceUnCTZError(filePath, "解压失败:" + e.getMessage(), -10001, fileSize, moduleName, null);
            } else {
                traceUnCTZErrorTrace(filePath, "异常:" + e.getMessage(), -10002, fileSize, moduleName, Log.getStackTraceString(e));
            }
            // The trace exit marker is emitted on each return path so every AppMethodBeat.i has a
            // matching o.
            AppMethodBeat.o(183141);
            return false;
        }
        AppMethodBeat.o(183141);
        return true;
    }




    /**
     * 这个错误统计各种不通的zip压缩格式的解压逻辑。
     */
    private static void traceUnCompressError(String filePath, String msg, long errCode, int srcSize, String type, String moduleName) {
        // Builds the common failure map with result "0" and the given zip_type label; any
        // exception while building or logging is printed and swallowed so reporting never breaks
        // the caller.
        if (PatchProxy.proxy(new Object[]{filePath, msg, new Long(errCode), new Integer(srcSize), type, moduleName}, null, changeQuickRedirect, true, 141180, new Class[]{String.class, String.class, Long.TYPE, Integer.TYPE, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183028);
        try {
            File file = new File(filePath);
            HashMap<String, String> map = new HashMap<>();
            map.put("result", "0");
            map.put("zip_type", type);
            map.put("srcSize", String.valueOf(srcSize));// 源文件大小
            map.put("error_message", msg);//失败原因
            map.put("filePath", filePath);//源文件路径
            map.put("error_code", errCode + "");//错误码
            map.put("module_name", genModuleName(filePath, moduleName));//所属模块
            UBTLogUtil.logMetric("o_unzip_finished", 1, map);
            LogUtil.d(TAG, "解压" + type + "文件失败:" + map);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(183028);
    }

    /**
     * Thin wrapper that tags the shared failure report as type "7z".
     */
    private static void traceUn7zError(String filePath, String msg, int errorCode, int srcSize, String moduleName) {
        if (PatchProxy.proxy(new Object[]{filePath, msg, new Integer(errorCode), new Integer(srcSize), moduleName}, null, changeQuickRedirect, true, 141179, new Class[]{String.class, String.class, Integer.TYPE, Integer.TYPE, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183001);
        traceUnCompressError(filePath, msg, errorCode, srcSize, "7z", moduleName);
        AppMethodBeat.o(183001);
    }

    /**
     * Thin wrapper that tags the shared failure report as type "zstd".
     */
    private static void traceUnZSTError(String filePath, String msg, long errCode, int srcSize, String moduleName) {
        if (PatchProxy.proxy(new Object[]{filePath, msg, new Long(errCode), new Integer(srcSize), moduleName}, null, changeQuickRedirect, true, 141175, new Class[]{String.class, String.class, Long.TYPE, Integer.TYPE, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(182940);
        traceUnCompressError(filePath, msg, errCode, srcSize, "zstd", moduleName);
        AppMethodBeat.o(182940);
    }

    /**
     * CTZ-specific failure report: adds the device byte order, and merges extra entries last so
     * they overwrite any standard key with the same name.
     */
    private static void traceUnCTZError(String filePath, String msg, long errCode, int srcFileSize, String moduleName, HashMap<String, String> extra) {
        if (PatchProxy.proxy(new Object[]{filePath, msg, new Long(errCode), new Integer(srcFileSize), moduleName, extra}, null, changeQuickRedirect, true, 141176, new Class[]{String.class, String.class, Long.TYPE, Integer.TYPE, String.class, HashMap.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(182978);
        try {
            File file = new File(filePath);
            HashMap<String, String> map = new HashMap<>();
            map.put("result", "0");
            map.put("zip_type", "ctz");
            map.put("srcSize", String.valueOf(srcFileSize));// 源文件大小
            map.put("error_message", msg);//失败原因
            map.put("filePath", filePath);//源文件路径
            map.put("error_code", errCode + "");//错误码
            map.put("endianness", getByteOrder());//字节序
            map.put("module_name", genModuleName(filePath, moduleName));//所属模块
            if (extra != null && !extra.isEmpty()) {
                map.putAll(extra);
            }
            UBTLogUtil.logMetric("o_unzip_finished", 1, map);
            LogUtil.d(TAG, "解压ctz文件失败:" + map);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(182978);
    }

    /**
     * Same CTZ failure map as traceUnCTZError, plus a "trace" entry holding the stack trace string
     * for unexpected exceptions.
     */
    private static void traceUnCTZErrorTrace(String filePath, String msg, long errCode, int srcFileSize, String moduleName, String strackTrace) {
        if (PatchProxy.proxy(new Object[]{filePath, msg, new Long(errCode), new Integer(srcFileSize), moduleName, strackTrace}, null, changeQuickRedirect, true, 141177, new Class[]{String.class, String.class, Long.TYPE, Integer.TYPE, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(182987);
        try {
            File file = new File(filePath);
            HashMap<String, String> map = new HashMap<>();
            map.put("result", "0");
            map.put("zip_type", "ctz");
            map.put("srcSize", String.valueOf(srcFileSize));// 源文件大小
            map.put("error_message", msg);//失败原因
            map.put("filePath", filePath);//源文件路径
            map.put("error_code", errCode + "");//错误码
            map.put("endianness", getByteOrder());//字节序
            map.put("module_name", genModuleName(filePath, moduleName));//所属模块
            map.put("trace", strackTrace);
            UBTLogUtil.logMetric("o_unzip_finished", 1, map);
            LogUtil.d(TAG, "解压ctz文件失败:" + map);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(182987);
    }


    /**
     * Resolves the reported module: a non-empty moduleName is returned as is; otherwise the file
     * name is used if the path exists and is a regular file, else "". For example, a null name and
     * an existing "/data/app/foo.ctz" give "foo.ctz".
     */
    private static String genModuleName(String filePath, String moduleName) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{filePath, moduleName}, null, changeQuickRedirect, true, 141182, new Class[]{String.class, String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(183080);
        String s = "";
        try {
            if (TextUtils.isEmpty(moduleName)) {
                File file = new File(filePath);
                if (file.exists() && file.isFile()) {
                    s = file.getName();
                }
            } else {
                s = moduleName;
            }
        } catch (Exception e) {

        }
        AppMethodBeat.o(183080);
        return s;
    }

    public static String getByteOrder() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 141178, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(182995);
        // Reads the platform's native order rather than the class's fixed LITTLE_ENDIAN constant,
        // so the reported value reflects the running device.
        ByteOrder byteOrder = ByteOrder.nativeOrder();
        if (byteOrder == null) {
            AppMethodBeat.o(182995);
            return "null";
        }
        // Matches ByteOrder's string form: "BIG_ENDIAN" maps to "big", anything else to "little".
        String s = "BIG_ENDIAN".equals(byteOrder.toString()) ? "big" : "little";
        AppMethodBeat.o(182995);
        return s;
    }

    /**
     * Returns true only when Z7Extractor.extractFile returns 0; null arguments or a missing source
     * file return false without any metric.
     */
    public static boolean extract7z(String filePath, String outDir, String moduleName) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{filePath, outDir, moduleName}, null, changeQuickRedirect, true, 141181, new Class[]{String.class, String.class, String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(183064);
        long startTIme = System.currentTimeMillis();
        if (filePath != null && outDir != null) {
            if (!new File(filePath).exists()) {
                AppMethodBeat.o(183064);
                return false;
            }
            // Extraction runs synchronously; a non-zero return is the library's error code.
            int result = Z7Extractor.extractFile(filePath, outDir, null);
            long cost = System.currentTimeMillis() - startTIme;
            long srcSize = 0;
            long originSize = 0;
            try {
                srcSize = new File(filePath).length();
                // Measures one fixed entry path under outDir; File.length gives 0 when that entry
                // does not exist, so originSize is 0 for archives without it.
                originSize = new File(outDir, "zstd_7z_test/rn_business.jsbundle").length();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (result != 0) {
                // The numeric result doubles as the error message string, e.g. result 2 is
                // reported with message "2" and code 2.
                traceUn7zError(filePath, "" + result, result, (int) srcSize, moduleName);
            } else {
                // Successful extractions are always reported, unlike decompressCTZV2, which
                // reports success only above one second.
                HashMap<String, String> map = new HashMap<>();
                map.put("result", "1");
                map.put("filePath", filePath);
                map.put("srcSize", String.valueOf(srcSize));
                map.put("originSize", String.valueOf(originSize));
                map.put("outPath", outDir);
                map.put("zip_type", "7z");
                map.put("moduleName", genModuleName(filePath, moduleName));
                map.put("run_time", String.valueOf(cost));
                UBTLogUtil.logMetric("o_unzip_finished", 1, map);
                LogUtil.d(TAG, "解压7z文件成功:" + map);
            }
            boolean success = result == 0;
            AppMethodBeat.o(183064);
            return success;
        }
        AppMethodBeat.o(183064);
        return false;
    }

}
