/*
 * Stores and reads back three fingerprint-payment values (a private key, a secret-key GUID and a
 * device GUID) as Base64 strings serialized into files under a per-app folder, and builds an
 * encrypted token from them. writeFinegerSecurityInfoToSdcard decides between external storage and
 * the app sandbox, records that choice in pay shared preferences under SP_FINEGER_SAVE_LOCATION,
 * and writes each value through writeObjectToSdcard. The getters rebuild the same paths through
 * getFingerFolder, which consults that recorded choice first, and Base64-decode what
 * readObjectFromSdcard returns. getEncodedToken combines the user ID, the stored private key and
 * the native fingerSecurityEncode loaded in the static block. Every method first offers its call
 * to PatchProxy and returns the proxied result whenever it is supported, and brackets its body
 * with AppMethodBeat enter and exit calls.
 */
package ctrip.android.pay.view.fingeridentify;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.business.common.util.DeviceInfos;
import ctrip.android.pay.foundation.init.CtripPayInit;
import ctrip.android.pay.foundation.init.PayUser;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.android.pay.foundation.util.PayPermissionUtil;
import ctrip.android.pay.foundation.util.PaySPUtil;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.FileUtil;
import ctrip.foundation.util.RSAUtil;
import ctrip.foundation.util.StringUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.util.HashMap;

public class FingerSecurityUtil {
    /**
     * Handed to every PatchProxy.proxy call; whenever that call reports isSupported, the method
     * body is skipped and the proxied result is returned instead.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Becomes true only after System.loadLibrary succeeds in the static block; getEncodedToken
     * calls fingerSecurityEncode only when it is true, so a failed load yields an empty token
     * rather than an UnsatisfiedLinkError.
     */
    private static boolean isLoaded;
    /**
     * Appended to FileUtil.getExternalDirPath() to form the sandbox folder; it has slashes at both
     * ends, so file names are concatenated directly after it.
     */
    private static final String FINEGER_ROOT_FOLDER;
    private static final String EXTERNAL_STORAGE;
    private static final String APP_SAND_BOX;
    /**
     * Shared preference key holding the last chosen location, either EXTERNAL_STORAGE or
     * APP_SAND_BOX; getFingerFolder reads it to find files that were written earlier.
     */
    private static final String SP_FINEGER_SAVE_LOCATION;
    /**
     * Matches the value Environment.getExternalStorageState() reports when storage is mounted;
     * both the read and the write paths test it before touching files.
     */
    private static final String SDCARD_MOUNTED;
    /**
     * The private key file sits directly in the finger folder, while each GUID file sits in its
     * own subdirectory named by the matching _DIR_LOCATION constant.
     */
    private static final String FINEGER_PRIVATE_KEY_LOCATION;
    private static final String FINEGER_DEVICE_GUID_DIR_LOCATION;
    private static final String FINEGER_DEVICE_GUID_LOCATION;
    private static final String FINEGER_SECRET_KEY_GUID__DIR_LOCATION;
    private static final String FINEGER_SECRET_KEY_GUID_LOCATION;

    static {
        AppMethodBeat.i(131671);
        isLoaded = false;
        FINEGER_ROOT_FOLDER = "/PayFinegerSecurity/";
        EXTERNAL_STORAGE = "external_storage";
        APP_SAND_BOX = "app_sand_box";
        SP_FINEGER_SAVE_LOCATION = "sp_fineger_save_location";
        SDCARD_MOUNTED = "mounted";
        FINEGER_PRIVATE_KEY_LOCATION = ".ylg";
        FINEGER_DEVICE_GUID_DIR_LOCATION = ".ozjhgh";
        FINEGER_DEVICE_GUID_LOCATION = ".asdst";
        FINEGER_SECRET_KEY_GUID__DIR_LOCATION = ".qkoz";
        FINEGER_SECRET_KEY_GUID_LOCATION = ".tsax";
        // The library load is attempted twice; only when the second attempt also throws is the
        // failure logged, and isLoaded then stays false for the life of the process.
        try {
            System.loadLibrary("payenc");
            isLoaded = true;
        } catch (Throwable e) {
            try {
                System.loadLibrary("payenc");
                isLoaded = true;
            } catch (Throwable exp) {
                PayLogUtil.logExceptionWithDevTrace(exp, "o_pay_payencso_loadFailed");
            }
        }
        AppMethodBeat.o(131671);
    }

    /**
     * 从SD卡删除文件
     */
    public static void deleteFileFromSdcard(File file) throws IOException {
        if (PatchProxy.proxy(new Object[]{file}, null, changeQuickRedirect, true, 138595, new Class[]{File.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(131536);
        // A null or missing file is a no-op, and a failed delete is only logged, not thrown, so
        // callers go on to write the file regardless.
        if (file != null && file.exists()) {
            if (!file.delete()) {
                PayLogUtil.payLogDevTrace("o_pay_FingerSecurityUtil_deleteFileFromSdcard");
            }
        }
        AppMethodBeat.o(131536);
    }

    /**
     * 读取本地保存的设备唯一标识(device GUID)
     */
    public static String getDeviceGUID() throws IOException, ClassNotFoundException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 138589, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(131368);
        // Builds folder + device GUID dir + "/" + file, the same layout the write side uses, so
        // the value is found only if getFingerFolder resolves to the folder chosen when it was
        // written.
        String filename = getFingerFolder() + FINEGER_DEVICE_GUID_DIR_LOCATION + "/" + FINEGER_DEVICE_GUID_LOCATION;
        // Returns null when storage is not mounted or the file is missing, and throws if the file
        // holds something other than a serialized String.
        String tempStr = readObjectFromSdcardOld(filename);
        PayLogUtil.logDevTrace("o_pay_fineger_get", getFingerTraceMap("DeviceGUID", filename, TextUtils.isEmpty(tempStr)));
        // The file holds Base64 of the original bytes, so decoding reverses the encoding done in
        // writeFinegerSecurityInfoToSdcard; a null or empty read yields "" rather than null.
        if (!StringUtil.emptyOrNull(tempStr)) {
            String result = new String(Base64.decode(tempStr.getBytes(), Base64.DEFAULT));
            AppMethodBeat.o(131368);
            return result;
        } else {
            AppMethodBeat.o(131368);
            return "";
        }
    }

    /**
     * read a string object from sdcard without try/catch
     */
    public static String getSecretKeyGUID() throws IOException, ClassNotFoundException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 138590, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(131380);
        // Same layout as the device GUID: folder + secret key dir + "/" + file.
        String filename = getFingerFolder() + FINEGER_SECRET_KEY_GUID__DIR_LOCATION +
                "/" + FINEGER_SECRET_KEY_GUID_LOCATION;
        String tempStr = readObjectFromSdcardOld(filename);
        PayLogUtil.logDevTrace("o_pay_fineger_get", getFingerTraceMap("SecretKeyGUID", filename, TextUtils.isEmpty(tempStr)));
        if (!StringUtil.emptyOrNull(tempStr)) {
            String result = new String(Base64.decode(tempStr.getBytes(), Base64.DEFAULT));
            AppMethodBeat.o(131380);
            return result;
        } else {
            // Unlike the other two getters, a missing secret key GUID is also reported with its
            // own trace before returning "".
            PayLogUtil.payLogDevTrace("o_pay_getSecretKeyGUID_null");
            AppMethodBeat.o(131380);
            return "";
        }
    }

    /**
     * 读取本地保存的私钥
     */
    public static String getPrivateKey() throws IOException, ClassNotFoundException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 138591, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(131392);
        // No subdirectory here: the private key file is read straight from the finger folder.
        String filename = getFingerFolder() + FINEGER_PRIVATE_KEY_LOCATION;
        String tempStr = readObjectFromSdcardOld(filename);
        PayLogUtil.logDevTrace("o_pay_fineger_get", getFingerTraceMap("PrivateKey", filename, TextUtils.isEmpty(tempStr)));
        if (!StringUtil.emptyOrNull(tempStr)) {
            String result = new String(Base64.decode(tempStr.getBytes(), Base64.DEFAULT));
            AppMethodBeat.o(131392);
            return result;
        } else {
            AppMethodBeat.o(131392);
            return "";
        }
    }

    /**
     * 使用用户ID对token进行本地加密，再用保存的密钥进行RSA加密，返回Base64字符串；失败时返回空字符串
     */
    public static String getEncodedToken(String token) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{token}, null, changeQuickRedirect, true, 138597, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(131598);
        CtripPayInit init = CtripPayInit.INSTANCE;
        // For the Qunar app with a password implementation, the token argument is ignored and
        // whatever getFingerToken returns is handed back as is, without the null and empty checks
        // of the other branch.
        if (init.isQunarApp() && init.getPasswordImpl() != null) {
            String fingerprintToken = init.getPasswordImpl().getFingerToken();
            AppMethodBeat.o(131598);
            return fingerprintToken;
        } else {
            String uid;
            String privateKey;
            byte[] uidByteArray;
            if (token == null) {
                PayLogUtil.payLogDevTrace("o_pay_getEncodedToken_tokenNull");
                AppMethodBeat.o(131598);
                return "";
            } else {
                // The token is converted with the platform default charset, while the user ID
                // below is converted explicitly as UTF-8.
                byte[] tokenByteArray = token.getBytes();
                // Any failure while reading the user ID or the private key returns "". A null user
                // ID also lands here, because uid.getBytes throws before the emptiness check below
                // is reached.
                try {
                    uid = PayUser.INSTANCE.getUserId();
                    // Yields "" when no private key file exists; that empty value is still carried
                    // on to the RSA step.
                    privateKey = getPrivateKey();
                    uidByteArray = uid.getBytes("utf-8");
                } catch (Throwable e) {
                    PayLogUtil.logExceptionWithDevTrace(e, "o_pay_getEncodedToken_error");
                    AppMethodBeat.o(131598);
                    return "";
                }
                // Only an empty (non-null) user ID reaches this branch; a null one was already
                // caught above.
                if (StringUtil.emptyOrNull(uid)) {
                    PayLogUtil.payLogDevTrace("o_pay_getEncodedToken_uidNull");
                    AppMethodBeat.o(131598);
                    return "";
                } else {
                    byte[] newTokenByteArray = null;
                    // The native encoder is called only when the library loaded, with both array
                    // lengths passed explicitly alongside the arrays.
                    if (isLoaded) {
                        PayLogUtil.payLogDevTrace("o_pay_getEncodedToken_isLoaded");
                        try {
                            newTokenByteArray = fingerSecurityEncode(tokenByteArray, uidByteArray, tokenByteArray.length, uidByteArray.length);
                        } catch (Throwable e) {
                            PayLogUtil.logExceptionWithDevTrace(e, "o_pay_getEncodedToken_bytesNativeError");
                        }
                    }
                    // Null here covers three cases: library not loaded, native call threw, or
                    // native call returned null; each ends in "".
                    if (newTokenByteArray == null) {
                        PayLogUtil.payLogDevTrace("o_pay_getEncodedToken_bytesNativeNull");
                        AppMethodBeat.o(131598);
                        return "";
                    } else {
                        String encodedToken;
                        try {
                            // NO_WRAP keeps the Base64 result on a single line with no trailing
                            // newline, unlike the DEFAULT flag used when storing values to files.
                            encodedToken = Base64.encodeToString(RSAUtil.encryptByPublicKey(newTokenByteArray, privateKey), Base64.NO_WRAP);
                        } catch (Throwable e) {
                            PayLogUtil.logExceptionWithDevTrace(e, "o_pay_getEncodedToken_newTokenError");
                            AppMethodBeat.o(131598);
                            return "";
                        }
                        AppMethodBeat.o(131598);
                        return encodedToken;
                    }
                }
            }
        }
    }

    /** 获取当前机型信息 */
    public static String getDeviceInfo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 138596, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(131542);
        // Joins brand and model with a slash; for example, BRAND "acme" and MODEL "X1" give
        // "acme/X1".
        String str = Build.BRAND + "/" + Build.MODEL;
        AppMethodBeat.o(131542);
        return str;
    }

    /**
     * Implemented in the native library loaded in the static block; getEncodedToken passes the
     * token and user ID byte arrays followed by their lengths. Calling it when isLoaded is false
     * would throw UnsatisfiedLinkError.
     */
    private static native byte[] fingerSecurityEncode(byte[] tokenByteArray, byte[] uidByteArray, int i, int length);

    /**
     * 把finger数据存到SD卡，三个要素: 私钥， secret key和device key。
     */
    public static boolean writeFinegerSecurityInfoToSdcard(String privateKey, String rootSecretKeyGUID, String deviceGUID) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{privateKey, rootSecretKeyGUID, deviceGUID}, null, changeQuickRedirect, true, 138588, new Class[]{String.class, String.class, String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(131361);
        CtripPayInit init = CtripPayInit.INSTANCE;
        //Qunar APP 将指纹加密的唯一标识交给密码实现保存
        if (init.isQunarApp() && init.getPasswordImpl() != null) {
            init.getPasswordImpl().saveFingerToken(rootSecretKeyGUID);
        }
        // Null or empty arguments are stored as "" rather than skipped, so they overwrite any
        // earlier file and the matching getter then returns "".
        boolean result = false;
        String privateKeyTransfer = "";
        String rootSecretKeyGUIDTransfer = "";
        String deviceGUIDTransfer = "";
        if (!StringUtil.emptyOrNull(privateKey)) {
            privateKeyTransfer = Base64.encodeToString(privateKey.getBytes(), Base64.DEFAULT);
        }
        if (!StringUtil.emptyOrNull(rootSecretKeyGUID)) {
            rootSecretKeyGUIDTransfer = Base64.encodeToString(rootSecretKeyGUID.getBytes(), Base64.DEFAULT);
        }
        if (!StringUtil.emptyOrNull(deviceGUID)) {
            deviceGUIDTransfer = Base64.encodeToString(deviceGUID.getBytes(), Base64.DEFAULT);
        }
        // External storage is recorded only when both storage permissions are held and the API
        // level is below 29; in every other case the sandbox is recorded.
        String location = EXTERNAL_STORAGE;
        PayPermissionUtil payPermissionUtil = PayPermissionUtil.INSTANCE;
        if ((!payPermissionUtil.payCheckPermission(FoundationContextHolder.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                || !payPermissionUtil.payCheckPermission(FoundationContextHolder.getContext(), Manifest.permission.READ_EXTERNAL_STORAGE))
                || Build.VERSION.SDK_INT >= 29) {
            location = APP_SAND_BOX;
        }
        // The choice is saved before any file is written, because writeObjectToSdcard calls
        // getFingerFolder, which reads this preference, and may also overwrite it with
        // APP_SAND_BOX on fallback.
        PaySPUtil.INSTANCE.setInfoToPaySP(SP_FINEGER_SAVE_LOCATION, location);
        // saveFingerFolder makes its own permission and API level check instead of reading the
        // preference just saved, so both must agree for the getters to find the files.
        File privateKeyFile = new File(saveFingerFolder() + FINEGER_PRIVATE_KEY_LOCATION);
        // Each write's result is collected and the remaining writes still proceed even when an
        // earlier one failed.
        boolean privateKeyFileResult =  writeObjectToSdcard(privateKeyFile, privateKeyTransfer);

        //save the content of member secretkey
        File secretKeyDir = new File(saveFingerFolder() + FINEGER_SECRET_KEY_GUID__DIR_LOCATION);
        File secretKeyGUIDFile = new File(secretKeyDir.getAbsolutePath(), FINEGER_SECRET_KEY_GUID_LOCATION);
        boolean secretKeyGUIDFileResult = writeObjectToSdcard(secretKeyGUIDFile, rootSecretKeyGUIDTransfer);
        // DeviceInfos receives the raw, un-encoded value whether or not the file write succeeded.
        DeviceInfos.Companion.getInstance().updateKeyGUID(rootSecretKeyGUID);

        File deviceGUIDDir = new File(saveFingerFolder() + FINEGER_DEVICE_GUID_DIR_LOCATION);
        File deviceGUIDFile = new File(deviceGUIDDir.getAbsolutePath(), FINEGER_DEVICE_GUID_LOCATION);
        boolean deviceGUIDFileResult = writeObjectToSdcard(deviceGUIDFile, deviceGUIDTransfer);
        DeviceInfos.Companion.getInstance().updateDeviceGUID(deviceGUID);
        // True only when all three writes report success.
        if (privateKeyFileResult && secretKeyGUIDFileResult && deviceGUIDFileResult) {
            result = true;
        }
        // The logged paths are the ones computed here; if writeObjectToSdcard fell back to the
        // sandbox, the files actually landed elsewhere.
        HashMap<String, Object> map = new HashMap<>();
        map.put("privateKeyFile", privateKeyFile.getAbsolutePath());
        map.put("secretKeyGUIDFile", secretKeyGUIDFile.getAbsolutePath());
        map.put("deviceGUIDFile", deviceGUIDFile.getAbsolutePath());
        PayLogUtil.logDevTrace("o_pay_fineger_save", map);
        AppMethodBeat.o(131361);
        return result;
    }

    /**
     * 将对象写入SD卡，失败时改写入应用沙盒目录
     */
    public static <U> boolean writeObjectToSdcard(File file, U object) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{file, object}, null, changeQuickRedirect, true, 138594, new Class[]{File.class, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(131528);
        ObjectOutputStream objectOutputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            // Creation and writing happen only while external storage is mounted.
            if (Environment.getExternalStorageState().equals(SDCARD_MOUNTED)) {
                try {
                    // create an app exclusive folder to contain the content
                    File folder = new File(getFingerFolder());
                    if (!folder.exists()) {
                        // mkdir creates a single level, so it also fails when the parent of the
                        // finger folder is missing.
                        if (!folder.mkdir()) {
                            // with read/write permission, fall back to the app sand box folder.
                            PayPermissionUtil payPermissionUtil = PayPermissionUtil.INSTANCE;
                            boolean hasWrite = payPermissionUtil.payCheckPermission(FoundationContextHolder.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
                            boolean hasRead = hasWrite && payPermissionUtil.payCheckPermission(FoundationContextHolder.getContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
                            // With both permissions held, the sandbox root is created; on success
                            // the location is recorded as APP_SAND_BOX and the target is moved
                            // there, with getFingerFileName restoring the GUID subdirectory, e.g.
                            // FINEGER_DEVICE_GUID_LOCATION becomes sandbox +
                            // FINEGER_DEVICE_GUID_DIR_LOCATION + "/" +
                            // FINEGER_DEVICE_GUID_LOCATION.
                            if (hasWrite && hasRead) {
                                File fingerFile = new File(FileUtil.getExternalDirPath() + FINEGER_ROOT_FOLDER);
                                if (!fingerFile.mkdir()) {
                                    PayLogUtil.payLogDevTrace("o_pay_write_object_mkdir_fail", "choose_app_box");
                                } else {
                                    PaySPUtil.INSTANCE.setInfoToPaySP(SP_FINEGER_SAVE_LOCATION, APP_SAND_BOX);
                                    file = new File(getAppSandBoxFolder() + getFingerFileName(file.getName()));
                                }
                            } else {
                                PayLogUtil.payLogDevTrace("o_pay_write_object_mkdir_fail", "app_box");
                            }
                        }

                    }
                    // Any earlier copy is removed before writing; a failed delete is only logged.
                    if (file.exists()) {
                        deleteFileFromSdcard(file);
                    }
                    File fileDir = new File(file.getParent());
                    if (!fileDir.exists()) {
                        // Failing to create the parent directories throws, which sends control to
                        // the sandbox retry below.
                        if (!fileDir.mkdirs()) {
                            throw new IOException();
                        }
                    }
                    fileOutputStream = new FileOutputStream(file);
                    objectOutputStream = new ObjectOutputStream(fileOutputStream);
                    objectOutputStream.writeObject(object);
                } catch (Exception e) {
                    PayLogUtil.logExceptionWithDevTrace(e, "o_pay_write_object_exception_fail");
                    if (Environment.getExternalStorageState().equals(SDCARD_MOUNTED)) {
                        File sandBoxFolder = new File(getAppSandBoxFolder());
                        String fileName = file.getName();
                        String fingerFileName = getFingerFileName(fileName);
                        File sandBoxFile = new File(getAppSandBoxFolder() + fingerFileName);
                        // The sandbox root is created with a single mkdir; if it is missing and
                        // cannot be made, the write is reported as failed.
                        if (!sandBoxFolder.exists() && !sandBoxFolder.mkdir()) {
                            PayLogUtil.payLogDevTrace("o_pay_write_object_mkdir_fail_again");
                            return false;
                        }
                        if (sandBoxFile.exists()) {
                            deleteFileFromSdcard(sandBoxFile);
                        }
                        // Creates the GUID subdirectory inside the sandbox when the mapped name
                        // contains one.
                        File fileDir = new File(sandBoxFile.getParent());
                        if (!fileDir.exists()) {
                            if (!fileDir.mkdirs()) {
                                PayLogUtil.payLogDevTrace("o_pay_write_object_mk_parent_dir_fail_again");
                                return false;
                            }
                        }
                        PayLogUtil.payLogDevTrace("o_pay_write_object_in_app_sandbox");
                        fileOutputStream = new FileOutputStream(sandBoxFile);
                        objectOutputStream = new ObjectOutputStream(fileOutputStream);
                        objectOutputStream.writeObject(object);
                        // Records the sandbox as the location, so later getFingerFolder calls look
                        // there first.
                        PaySPUtil.INSTANCE.setInfoToPaySP(SP_FINEGER_SAVE_LOCATION, APP_SAND_BOX);
                        return true;
                    }
                }
            }
            return true;
        } finally {
            if (objectOutputStream != null) {
                objectOutputStream.close();
            }
            if (fileOutputStream != null) {
                fileOutputStream.close();
            }
            AppMethodBeat.o(131528);
        }
    }

    /**
     * Maps a bare file name to its path relative to the finger folder: the private key name stays
     * at the top level, each GUID name gains its subdirectory, and any other name is returned
     * unchanged.
     */
    private static String getFingerFileName(String fileName) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{fileName}, null, changeQuickRedirect, true, 138602, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(131659);
        if (FINEGER_PRIVATE_KEY_LOCATION.equals(fileName)) {
            AppMethodBeat.o(131659);
            return fileName;
        }
        if (FINEGER_DEVICE_GUID_LOCATION.equals(fileName)) {
            AppMethodBeat.o(131659);
            return FINEGER_DEVICE_GUID_DIR_LOCATION + "/" + FINEGER_DEVICE_GUID_LOCATION;
        }
        if (FINEGER_SECRET_KEY_GUID_LOCATION.equals(fileName)) {
            AppMethodBeat.o(131659);
            return FINEGER_SECRET_KEY_GUID__DIR_LOCATION + "/" + FINEGER_SECRET_KEY_GUID_LOCATION;
        }
        AppMethodBeat.o(131659);
        return fileName;
    }

    public static String getWifiMac(Context context) {
        // Returns an empty string for any context; the argument is not read.
        return "";
    }

    public static String getImei(Context context) {
        // Returns an empty string for any context; the argument is not read.
        return "";
    }

    @Nullable
    public static <U> U readObjectFromSdcardOld(String filename) throws IOException, ClassNotFoundException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{filename}, null, changeQuickRedirect, true, 138592, new Class[]{String.class}, Object.class);
        if (proxyResult.isSupported) {
            return (U) proxyResult.result;
        }
        AppMethodBeat.i(131395);
        // Passes straight through to readObjectFromSdcard, so null stays null and exceptions
        // propagate. The unchecked cast means a mismatched U surfaces only at the caller as
        // ClassCastException.
        U u = readObjectFromSdcard(filename);
        if (u != null) {
            AppMethodBeat.o(131395);
            return u;
        } else {
            AppMethodBeat.o(131395);
            return null;
        }
    }

    /**
     * 保存FingerFolder文件夹目录
     */
    public static String saveFingerFolder() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 138598, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(131625);
        PayPermissionUtil payPermissionUtil = PayPermissionUtil.INSTANCE;
        // Applies the same permission and API level test as getFingerFolder but ignores the
        // recorded location, so it decides where a fresh write goes.
        if (Build.VERSION.SDK_INT < 29 && payPermissionUtil.payCheckPermission(FoundationContextHolder.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && payPermissionUtil.payCheckPermission(FoundationContextHolder.getContext(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
            String externalPath = FileUtil.getPersistentDirPath();
            // An empty or root-only persistent path falls back to the sandbox folder.
            if (TextUtils.isEmpty(externalPath) || "/".equals(externalPath)) {
                PayLogUtil.payLogDevTrace("o_pay_save_finger_get_external_path_null");
                externalPath = getAppSandBoxFolder();
            }
            AppMethodBeat.o(131625);
            return externalPath;
        } else {
            // Produces the same value as getAppSandBoxFolder, built inline.
            String appPath = FileUtil.getExternalDirPath() + FINEGER_ROOT_FOLDER;
            AppMethodBeat.o(131625);
            return appPath;
        }
    }

    /**
     * get app exclusive sandbox path
     */
    private static String getAppSandBoxFolder() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 138600, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(131638);
        // The trailing slash of FINEGER_ROOT_FOLDER lets callers append file names directly.
        String sandBox = FileUtil.getExternalDirPath() + FINEGER_ROOT_FOLDER;
        AppMethodBeat.o(131638);
        return sandBox;
    }

    /**
     * 从sd卡获取指纹文件夹
     */
    public static String getFingerFolder() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 138599, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(131633);
        // Defaults to "" when nothing was ever saved, which falls through to the permission test
        // below.
        String pathSavedLocation = PaySPUtil.INSTANCE.getInfoInPaySP(SP_FINEGER_SAVE_LOCATION, "");
        // check whether has read/write permission, without which app sand box will be chosen.
        PayPermissionUtil payPermissionUtil = PayPermissionUtil.INSTANCE;
        // A recorded sandbox location wins even if permissions were granted later, so files
        // written to the sandbox stay readable.
        if (APP_SAND_BOX.equals(pathSavedLocation)) {
            String appPath = FileUtil.getExternalDirPath() + FINEGER_ROOT_FOLDER;
            AppMethodBeat.o(131633);
            return appPath;
        }
        // Otherwise mirrors saveFingerFolder: on API 28 with both permissions this gives the
        // persistent path, and on API 30 it gives the sandbox folder.
        if (Build.VERSION.SDK_INT < 29 && payPermissionUtil.payCheckPermission(FoundationContextHolder.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && payPermissionUtil.payCheckPermission(FoundationContextHolder.getContext(), Manifest.permission.READ_EXTERNAL_STORAGE)) {

            String externalPath = FileUtil.getPersistentDirPath();
            if (TextUtils.isEmpty(externalPath) || "/".equals(externalPath)) {
                PayLogUtil.payLogDevTrace("o_pay_get_finger_get_external_path_null");
                externalPath = getAppSandBoxFolder();
            }
            AppMethodBeat.o(131633);
            return externalPath;
        } else {
            String appPath = FileUtil.getExternalDirPath() + FINEGER_ROOT_FOLDER;
            AppMethodBeat.o(131633);
            return appPath;
        }
    }

    private static HashMap<String, Object> getFingerTraceMap(String keyType, String filename, boolean isEmpty) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{keyType, filename, new Byte(isEmpty ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 138601, new Class[]{String.class, String.class, Boolean.TYPE}, HashMap.class);
        if (proxyResult.isSupported) {
            return (HashMap) proxyResult.result;
        }
        AppMethodBeat.i(131645);
        // Builds the payload for the "o_pay_fineger_get" trace: which value was read, from which
        // path, and whether the result was empty; isEmpty is autoboxed to Boolean.
        HashMap<String, Object> traceCode = new HashMap<>();
        traceCode.put("type", keyType);
        traceCode.put("fileName", filename);
        traceCode.put("isEmpty", isEmpty);
        AppMethodBeat.o(131645);
        return traceCode;
    }

    public static <U> U readObjectFromSdcard(String filename) throws IOException, ClassNotFoundException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{filename}, null, changeQuickRedirect, true, 138593, new Class[]{String.class}, Object.class);
        if (proxyResult.isSupported) {
            return (U) proxyResult.result;
        }
        AppMethodBeat.i(131410);
        ObjectInputStream objectInputStream = null;
        FileInputStream fileInputStream = null;
        try {
            // An unmounted storage state or a missing file returns null without throwing.
            if (Environment.getExternalStorageState().equals(SDCARD_MOUNTED)) {
                File file = new File(filename);
                if (file.exists()) {
                    fileInputStream = new FileInputStream(file);
                    // A String written by writeObjectToSdcard carries no class descriptor, so
                    // resolveClass is not consulted for it; any stream whose descriptor names
                    // another class is rejected with InvalidClassException.
                    objectInputStream = new ObjectInputStream(fileInputStream) {
                        @Override
                        protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                            if (!String.class.getName().equals(desc.getName())) {
                                throw new InvalidClassException(desc.getName(), "Unexpected class in finger data");
                            }
                            return super.resolveClass(desc);
                        }
                    };
                    // Unchecked cast: since only String content passes, callers must use U as
                    // String.
                    return (U) objectInputStream.readObject();
                }
            }
            return null;
        } finally {
            if (objectInputStream != null) {
                objectInputStream.close();
            }
            if (fileInputStream != null) {
                fileInputStream.close();
            }
            AppMethodBeat.o(131410);
        }
    }
}
