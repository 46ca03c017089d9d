/*
 * Static helpers for an ad SDK's on-disk storage and a few small tasks. At class load it builds
 * folder paths under the app's files directory and sets cache size limits. It cleans the Download
 * and Apk folders on a background thread, reads and writes Java objects to files, hashes files
 * with MD5, RSA-encrypts strings, reads files into bytes, blurs bitmaps with RenderScript and
 * builds rounded background drawables. The folder and size fields are shared mutable statics that
 * setRootFOLD, setApkDownSetFold and setMaxCacheSize rewrite and deleteOverFile later reads, so
 * the setters should run before cleanup is scheduled. Each method except the private constructor
 * first returns PatchProxy's result when it reports isSupported, and otherwise brackets its body
 * with AppMethodBeat.i/o under one id on every exit.
 */
package ctrip.android.adlib.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.util.Base64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.adlib.filedownloader.LocalFileException;
import ctrip.android.adlib.filedownloader.utils.Precondition;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.crypto.Cipher;

public class AdFileUtil {
    /**
     * Passed to every PatchProxy.proxy call in the outer class; the nested comparator and the
     * cleanup Runnable each declare their own.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Base64 text of an X.509-encoded RSA public key; encrypt decodes it once and caches the bytes
     * in decoded.
     */
    private static final String publicKey = "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBAMsO/iwdY/G0Y1qF3s4PgCok3rEY6DplIiN4tRo+4vX8O255URwNznf31FBakiXbTwpFLq8n/JbuicSevbQe70UCAwEAAQ==";
    public static String FOLDER;
    public static String FOLDER_AD_IMAGE_DISK;
    public static String FOLDER_AD_SET_DISK;
    public static String FOLDER_DOWN;
    public static String FOLDER_DOWN_APK;
    public static String FOLDER_VOLLEY;
    public static final String DISK_DELETE_TAG = "AdDiskLruCache";
    /**
     * Shrink factor applied to each side before blurring, so the blur works on 1/256 of the
     * pixels.
     */
    private static final int BITMAP_SCALE = 16;

    static {
        // Runs once when the class is first used and calls getExternalDirPath, so
        // ADContextHolder.context must already hold a context by then; each folder built here ends
        // with a separator, e.g. <files dir>/CTADsdk/Download/.
        AppMethodBeat.i(153203);
        FOLDER = getExternalDirPath() + File.separator + ("CTADsdk" + File.separator);
        FOLDER_AD_IMAGE_DISK = FOLDER + "ImageDiskCache" + File.separator;
        FOLDER_AD_SET_DISK = FOLDER + "AdSet" + File.separator;
        FOLDER_DOWN = FOLDER + "Download" + File.separator;
        FOLDER_DOWN_APK = FOLDER + "Apk" + File.separator;
        FOLDER_VOLLEY = FOLDER + "AdSdkVolley" + File.separator;
        AppMethodBeat.o(153203);
    }

    //最大限制缓存 大小
    public static int MAX_VOLLEY_SIZE = 5120 * 1024;
    /**
     * 22528 * 1024 = 23,068,672 bytes for images and for downloads; setMaxCacheSize recomputes
     * both, and deleteDownFolder reads the download limit on each run.
     */
    public static int MAX_IMAGE_LOAD_SIZE = 22528 * 1024;
    public static int MAX_DOWN_LOAD_SIZE = 22528 * 1024;
    public static  int MAX_SET_CACHE_SIZE = 1020 * 1024;

    /**
     * Lazily filled by encrypt with the decoded key bytes and reused on later calls; it is public
     * and mutable, so anything that writes it changes the key encrypt uses.
     */
    public static byte[] decoded;


    /**
     * 按最后编辑时间排序
     */
    public static class LastModifiedComparator implements Comparator {
        public static ChangeQuickRedirect changeQuickRedirect;

        /**
         * Private, yet the outer class can still create instances, as convertFileList does.
         */
        private LastModifiedComparator() {
        }

        /**
         * Raw Comparator entry point that Collections.sort calls; it casts both arguments to File,
         * so a list holding anything else throws ClassCastException.
         */
        @Override
        public int compare(Object first, Object second) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{first, second}, this, LastModifiedComparator.changeQuickRedirect, false, 122666, new Class[]{Object.class, Object.class}, Integer.TYPE);
            if (proxy.isSupported) {
                return ((Integer) proxy.result).intValue();
            }
            AppMethodBeat.i(152638);
            int compare = compare((File) first, (File) second);
            AppMethodBeat.o(152638);
            return compare;
        }

        public int compare(File file, File file2) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{file, file2}, this, LastModifiedComparator.changeQuickRedirect, false, 122664, new Class[]{File.class, File.class}, Integer.TYPE);
            if (proxy.isSupported) {
                return ((Integer) proxy.result).intValue();
            }
            AppMethodBeat.i(152630);
            // Ascending by modification time, so sorting puts the oldest file first; equal times
            // compare as 0.
            int compareLong = compareLong(file.lastModified(), file2.lastModified());
            AppMethodBeat.o(152630);
            return compareLong;
        }

        private int compareLong(long first, long second) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Long(first), new Long(second)}, this, LastModifiedComparator.changeQuickRedirect, false, 122665, new Class[]{Long.TYPE, Long.TYPE}, Integer.TYPE);
            if (proxy.isSupported) {
                return ((Integer) proxy.result).intValue();
            }
            AppMethodBeat.i(152633);
            int compare = Long.compare(first, second);
            AppMethodBeat.o(152633);
            return compare;
        }
    }

    /**
     * Returns a blurred copy that is 16 times smaller on each side, not the input size, so the
     * caller has to scale it for display. Exceptions are swallowed, so the result can be the small
     * unblurred copy, or null if scaling failed.
     */
    public static Bitmap rsBlur(Context context, Bitmap bitmap) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context, bitmap}, null, changeQuickRedirect, true, 122652, new Class[]{Context.class, Bitmap.class}, Bitmap.class);
        if (proxy.isSupported) {
            return (Bitmap) proxy.result;
        }
        AppMethodBeat.i(152989);
        Bitmap bitmap2 = null;
        try {
            // Integer division sets the size: a 1080x1920 bitmap becomes 67x120.
            bitmap2 = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() / BITMAP_SCALE), Math.round(bitmap.getHeight() / BITMAP_SCALE), false);
            // The U8_4 element used below expects four bytes per pixel, so other configs are first
            // copied to a mutable ARGB_8888 bitmap.
            if (bitmap2.getConfig() != Bitmap.Config.ARGB_8888) {
                bitmap2 = bitmap2.copy(Bitmap.Config.ARGB_8888, true);
            }
            RenderScript create = RenderScript.create(context);
            Allocation createFromBitmap = Allocation.createFromBitmap(create, bitmap2);
            // Output allocation of the same type as the input, so the blur can write into it and
            // copyTo can then fill bitmap2.
            Allocation createTyped = Allocation.createTyped(create, createFromBitmap.getType());
            ScriptIntrinsicBlur create2 = ScriptIntrinsicBlur.create(create, Element.U8_4(create));
            create2.setInput(createFromBitmap);
            create2.setRadius(10.0f);
            create2.forEach(createTyped);
            // Overwrites the pixels of the small bitmap in place, so the blurred pixels are
            // returned in the same object.
            createTyped.copyTo(bitmap2);
            AdLogUtil.d("BlurBitmapUtil", "blur size" + bitmap2.getByteCount());
            create.destroy();
        } catch (Exception unused) {
        }
        AppMethodBeat.o(152989);
        return bitmap2;
    }

    /**
     * Reads the whole file into memory in 1 KB chunks; a missing file or any read error gives
     * null, and an empty file gives an empty array.
     */
    public static byte[] File2byte(File file) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{file}, null, changeQuickRedirect, true, 122646, new Class[]{File.class}, byte[].class);
        if (proxy.isSupported) {
            return (byte[]) proxy.result;
        }
        AppMethodBeat.i(152811);
        try {
            FileInputStream fileInputStream = new FileInputStream(file);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] bArr = new byte[1024];
            while (true) {
                int read = fileInputStream.read(bArr);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(bArr, 0, read);
            }
            fileInputStream.close();
            byteArrayOutputStream.close();
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            AppMethodBeat.o(152811);
            return byteArray;
        } catch (Exception unused) {
            AppMethodBeat.o(152811);
            return null;
        }
    }

    /**
     * Always returns a drawable with the fill color and corner radius in pixels; an exception from
     * a setter leaves it only partly set up.
     */
    public static Drawable createBackGroundDrawable(int color, int strokeWidth, int strokeColor, int cornerRadius) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(color), new Integer(strokeWidth), new Integer(strokeColor), new Integer(cornerRadius)}, null, changeQuickRedirect, true, 122649, new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Drawable.class);
        if (proxy.isSupported) {
            return (Drawable) proxy.result;
        }
        AppMethodBeat.i(152849);
        GradientDrawable gradientDrawable = new GradientDrawable();
        try {
            gradientDrawable.setColor(color);
            // A zero or negative width draws no border, and strokeColor is then ignored.
            if (strokeWidth > 0) {
                gradientDrawable.setStroke(strokeWidth, strokeColor);
            }
            gradientDrawable.setCornerRadius(cornerRadius);
        } catch (Exception unused) {
        }
        AppMethodBeat.o(152849);
        return gradientDrawable;
    }

    /**
     * Makes the file exactly length bytes long; length must be positive so that the seek to length - 1 is valid.
     */
    public static void createFixedLengthFile(File file, long length) throws LocalFileException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{file, new Long(length)}, null, changeQuickRedirect, true, 122642, new Class[]{File.class, Long.TYPE}, Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        AppMethodBeat.i(152702);
        Precondition.checkArgument(length > 0);
        Precondition.checkNotNull(file);
        File parentFile = file.getParentFile();
        if (!parentFile.exists() && !parentFile.mkdirs()) {
            parentFile.mkdirs();
        }
        RandomAccessFile randomAccessFile = null;
        try {
            randomAccessFile = new RandomAccessFile(file, "rw");
            // writing the last byte makes the file take the full length
            randomAccessFile.seek(length - 1);
            byte[] bArr = {0};
            randomAccessFile.write(bArr, 0, 1);
            // An existing longer file is cut back, so the result is always exactly length bytes.
            if (file.length() > length) {
                randomAccessFile.getChannel().truncate(length);
            }
        } catch (IOException e) {
            // Every IOException, from opening, seeking, writing or truncating, becomes a
            // LocalFileException with code 2 and the original message; the finally block closes
            // the file either way.
            LocalFileException localFileException = new LocalFileException(2, String.format("create temp file error:%s", e.getMessage()));
            AppMethodBeat.o(152702);
            throw localFileException;
        } finally {
            close(randomAccessFile);
        }
        AppMethodBeat.o(152702);
    }

    /**
     * Returns null for a missing, empty, unreadable or class-incompatible file. A missing file is
     * created empty, with its parent made one level deep, so the next call finds an empty file;
     * reading its stream header then fails and again yields null, without deleting it.
     */
    public static Serializable deSerialize(String path) {
        Serializable serializable;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{path}, null, changeQuickRedirect, true, 122651, new Class[]{String.class}, Serializable.class);
        if (proxy.isSupported) {
            return (Serializable) proxy.result;
        }
        AppMethodBeat.i(152953);
        ObjectInputStream objectInputStream = null;
        FileInputStream fileInputStream = null;
        try {
            File file = new File(path);
            if (!file.exists()) {
                file.getParentFile().mkdir();
                file.createNewFile();
                AppMethodBeat.o(152953);
                return null;
            }
            fileInputStream = new FileInputStream(path);
            objectInputStream = new ObjectInputStream(fileInputStream);
            serializable = (Serializable) objectInputStream.readObject();
        } catch (Exception exception) {
            // a file written by an incompatible class version can never be read back
            if (exception instanceof InvalidClassException) {
                new File(path).delete();
            }
            AppMethodBeat.o(152953);
            return null;
        } finally {
            // The object stream is closed first and the file stream after it, each in its own try
            // so that one failure does not skip the other.
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException unused) {
                }
            }
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (Exception unused2) {
                }
            }
        }
        AppMethodBeat.o(152953);
        return serializable;
    }

    /**
     * Overwrites the file at path and returns false on any exception; the parent folder is created
     * one level deep only.
     */
    public static boolean serialize(Serializable serializable, String path) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{serializable, path}, null, changeQuickRedirect, true, 122650, new Class[]{Serializable.class, String.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(152888);
        ObjectOutput objectOutput = null;
        try {
            File file = new File(path);
            if (!file.exists()) {
                file.getParentFile().mkdir();
                file.createNewFile();
            }
            // FileOutputStream truncates any existing content, so a failure partway through can
            // leave a partial or empty file, which deSerialize then reads as null.
            objectOutput = new ObjectOutputStream(new FileOutputStream(path));
            objectOutput.writeObject(serializable);
            objectOutput.flush();
        } catch (Exception unused) {
            AppMethodBeat.o(152888);
            return false;
        } finally {
            if (objectOutput != null) {
                try {
                    objectOutput.close();
                } catch (IOException unused2) {
                }
            }
        }
        AppMethodBeat.o(152888);
        return true;
    }


    /**
     * Deletes every file in FOLDER_DOWN_APK whose path does not end in "temp" on each run,
     * whatever its age; only "temp" files are kept until they are more than 7 days old.
     */
    private static void deleteApkFolder() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 122659, new Class[0], Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        AppMethodBeat.i(153148);
        try {
            File[] listFiles = new File(FOLDER_DOWN_APK).listFiles();
            // listFiles gives null when the folder is missing, so nothing is done then.
            if (listFiles != null && listFiles.length > 0) {
                for (File file : listFiles) {
                    String path = file.getPath();
                    AdLogUtil.d(DISK_DELETE_TAG, path);
                    // unfinished downloads ("temp") are kept for up to 7 days
                    if (!path.endsWith("temp") || (System.currentTimeMillis() - file.lastModified()) / 1000.0d / 60.0d / 60.0d / 24.0d > 7.0d) {
                        if (file.delete()) {
                            AdLogUtil.d(DISK_DELETE_TAG, "down apk delete file = " + path);
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
        AppMethodBeat.o(153148);
    }


    /**
     * Two passes over the Download folder, sorted oldest first: an age pass, then a size pass that
     * runs only when the remaining total reaches MAX_DOWN_LOAD_SIZE.
     */
    private static void deleteDownFolder() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 122658, new Class[0], Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        AppMethodBeat.i(153110);
        try {
            List<File> convertFileList = convertFileList();
            int totalSize = 0;
            // drop files older than 20 days and sum up the size of the rest
            for (File file : convertFileList) {
                // A file whose delete fails is not skipped and still counts toward the total
                // below.
                if ((System.currentTimeMillis() - file.lastModified()) / 1000.0d / 60.0d / 60.0d / 24.0d > 20.0d) {
                    String path = file.getPath();
                    if (file.delete()) {
                        AdLogUtil.d(DISK_DELETE_TAG, "down delete file = " + path + "reason day>20");
                        continue;
                    }
                }
                totalSize = (int) (((long) totalSize) + file.length());
            }
            // over the limit: delete oldest files until half of the limit is reached
            if (totalSize >= MAX_DOWN_LOAD_SIZE) {
                for (File file2 : convertFileList) {
                    // Checked before each delete, so deletion stops as soon as the total is at or
                    // below half the limit.
                    if (totalSize <= MAX_DOWN_LOAD_SIZE * 0.5f) {
                        break;
                    }
                    long length = file2.length();
                    String path2 = file2.getPath();
                    if (file2.delete()) {
                        AdLogUtil.d(DISK_DELETE_TAG, "down delete file = " + path2 + "reason over size");
                        // The total drops only when the delete succeeds, so files that cannot be
                        // deleted make the loop move on to newer ones.
                        totalSize = (int) (((long) totalSize) - length);
                    }
                }
            }
        } catch (Exception ignored) {
        }
        AppMethodBeat.o(153110);
    }

    /**
     * Deletes depth first, children before their folder, since a directory must be empty to be
     * removed; a path that does not exist is left alone.
     */
    public static void deleteFolderAndFile(File file) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{file}, null, changeQuickRedirect, true, 122647, new Class[]{File.class}, Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        AppMethodBeat.i(152824);
        if (file.isFile()) {
            file.delete();
            AppMethodBeat.o(152824);
            return;
        }
        if (file.isDirectory()) {
            File[] listFiles = file.listFiles();
            // A directory whose listing fails (null) is treated as empty, and the delete is simply
            // attempted.
            if (listFiles == null || listFiles.length == 0) {
                file.delete();
                AppMethodBeat.o(152824);
                return;
            }
            for (File childFile : listFiles) {
                deleteFolderAndFile(childFile);
            }
            file.delete();
        }
        AppMethodBeat.o(152824);
    }

    /**
     * Lists only the top-level entries of FOLDER_DOWN, subfolders included, and gives an empty
     * list when the folder is missing.
     */
    private static List<File> convertFileList() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 122660, new Class[0], List.class);
        if (proxy.isSupported) {
            return (List) proxy.result;
        }
        AppMethodBeat.i(153170);
        ArrayList arrayList = new ArrayList();
        File[] listFiles = new File(FOLDER_DOWN).listFiles();
        if (listFiles != null) {
            arrayList.addAll(Arrays.asList(listFiles));
        }
        // Oldest first, which deleteDownFolder relies on to remove the oldest files first when
        // over size.
        Collections.sort(arrayList, new LastModifiedComparator());
        AppMethodBeat.o(153170);
        return arrayList;
    }

    /**
     * Returns at once; the cleanup runs later on a background thread and reads the folder and size
     * statics as they are at that moment.
     */
    public static void deleteOverFile() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 122657, new Class[0], Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        AppMethodBeat.i(153063);
        ADThreadUtils.runOnBackgroundThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122663, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(152618);
                // The Download folder is cleaned before the Apk folder; each step catches its own
                // exceptions, so a failure in the first does not stop the second.
                AdFileUtil.deleteDownFolder();
                AdFileUtil.deleteApkFolder();
                AppMethodBeat.o(152618);
            }
        });
        AppMethodBeat.o(153063);
    }

    /**
     * Returns "" for null or empty input and for any failure, so callers cannot tell an encryption
     * error from empty input.
     */
    public static String encrypt(String plainText) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{plainText}, null, changeQuickRedirect, true, 122653, new Class[]{String.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(153015);
        if (AdStringUtil.emptyOrNull(plainText)) {
            AppMethodBeat.o(153015);
            return "";
        }
        try {
            // The key bytes are decoded once and cached; the key object and Cipher are still built
            // anew on each call.
            if (decoded == null) {
                decoded = Base64.decode(publicKey, 2);
            }
            RSAPublicKey rSAPublicKey = (RSAPublicKey) KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(decoded));
            Cipher instance = Cipher.getInstance("RSA/None/PKCS1Padding");
            // Mode 1 is Cipher.ENCRYPT_MODE; with PKCS#1 padding, input longer than the key allows
            // makes doFinal throw, which gives "".
            instance.init(1, rSAPublicKey);
            // Flag 2 is Base64.NO_WRAP, so the result is a single line with no line breaks.
            String encodeToString = Base64.encodeToString(instance.doFinal(plainText.getBytes("UTF-8")), 2);
            AppMethodBeat.o(153015);
            return encodeToString;
        } catch (Exception unused) {
            AppMethodBeat.o(153015);
            return "";
        }
    }

    public static File getExternalDir() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 122641, new Class[0], File.class);
        if (proxy.isSupported) {
            return (File) proxy.result;
        }
        AppMethodBeat.i(152673);
        // Uses the app's external files directory, or the internal files directory when external
        // storage is unavailable and getExternalFilesDir returns null.
        File externalFilesDir = ADContextHolder.context.getExternalFilesDir(null);
        if (externalFilesDir == null) {
            externalFilesDir = ADContextHolder.context.getFilesDir();
        }
        File file = externalFilesDir;
        AppMethodBeat.o(152673);
        return file;
    }

    public static String getExternalDirPath() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 122640, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(152663);
        String absolutePath = getExternalDir().getAbsolutePath();
        AppMethodBeat.o(152663);
        return absolutePath;
    }


    /**
     * Lowercase hex MD5 of the file in 8 KB chunks; a missing file, a read error or a missing
     * algorithm gives "", while any other Throwable is rethrown after the stream is closed.
     */
    public static String getFileMD5String(File file) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{file}, null, changeQuickRedirect, true, 122644, new Class[]{File.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(152739);
        String md5 = "";
        InputStream inputStream = null;
        try {
            MessageDigest instance = MessageDigest.getInstance("MD5");
            inputStream = new FileInputStream(file);
            byte[] buffer = new byte[8192];
            while (true) {
                int read = inputStream.read(buffer);
                if (read != -1) {
                    instance.update(buffer, 0, read);
                } else {
                    byte[] digest = instance.digest();
                    StringBuilder sb = new StringBuilder(digest.length * 2);
                    for (int value : digest) {
                        // Masks the sign so each byte becomes 0..255, then pads to two digits: -1
                        // gives "ff" and 10 gives "0a".
                        int unsignedValue = value & 255;
                        if (unsignedValue < 16) {
                            sb.append("0");
                        }
                        sb.append(Integer.toHexString(unsignedValue));
                    }
                    md5 = sb.toString();
                    break;
                }
            }
        } catch (FileNotFoundException unused) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException unused2) {
                }
            }
            AppMethodBeat.o(152739);
            return "";
        } catch (IOException unused3) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException unused4) {
                }
            }
            AppMethodBeat.o(152739);
            return "";
        } catch (NoSuchAlgorithmException unused5) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException unused6) {
                }
            }
            AppMethodBeat.o(152739);
            return "";
        } catch (Throwable th) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException unused7) {
                }
            }
            AppMethodBeat.o(152739);
            throw th;
        }
        // Reached only after the loop breaks on end of file, so the stream is open here and is
        // closed on this success path.
        try {
            inputStream.close();
        } catch (IOException unused8) {
        }
        AppMethodBeat.o(152739);
        return md5;
    }

    /**
     * Uppercase hex MD5 of the file in 1 KB chunks; unlike getFileMD5String it rethrows every
     * failure to the caller after closing the stream.
     */
    public static String getHashMd5(File file) throws Exception {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{file}, null, changeQuickRedirect, true, 122645, new Class[]{File.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(152787);
        StringBuilder sb = new StringBuilder();
        InputStream inputStream = null;
        try {
            byte[] bArr = new byte[1024];
            inputStream = new FileInputStream(file);
            MessageDigest instance = MessageDigest.getInstance("MD5");
            while (true) {
                int read = inputStream.read(bArr);
                if (read > 0) {
                    instance.update(bArr, 0, read);
                } else {
                    if (instance != null) {
                        for (byte b : instance.digest()) {
                            // %02X formats a Byte as unsigned, so -1 gives "FF" and 10 gives "0A".
                            sb.append(String.format("%02X", new Object[]{Byte.valueOf(b)}));
                        }
                    }
                    inputStream.close();
                    String sb2 = sb.toString();
                    AppMethodBeat.o(152787);
                    return sb2;
                }
            }
        } catch (Throwable th) {
            Throwable th2 = th;

            // Closes the stream if it was opened before rethrowing; an IOException from close
            // would replace the original exception.
            if (inputStream != null) {
                inputStream.close();
            }
            AppMethodBeat.o(152787);
            throw th;
        }
    }

    public static boolean isLocalFile(String path) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{path}, null, changeQuickRedirect, true, 122648, new Class[]{String.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(152836);
        // Any path that starts with "http", so "https" too, counts as remote; a local file must
        // exist and hold at least one byte.
        if (path == null || path.startsWith("http")) {
            AppMethodBeat.o(152836);
            return false;
        }
        try {
            File file = new File(path);
            if (file.exists()) {
                if (file.length() > 0) {
                    AppMethodBeat.o(152836);
                    return true;
                }
            }
            AppMethodBeat.o(152836);
            return false;
        } catch (Exception unused) {
            AppMethodBeat.o(152836);
            return false;
        }
    }

    public static void setApkDownSetFold(String path) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{path}, null, changeQuickRedirect, true, 122655, new Class[]{String.class}, Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        AppMethodBeat.i(153052);
        if (AdStringUtil.emptyOrNull(path)) {
            AppMethodBeat.o(153052);
            return;
        }
        // A separator is added after the given path, so it should not end with one; the Download,
        // AdSdkVolley and image folders are left unchanged.
        FOLDER_DOWN_APK = path + File.separator + "Apk" + File.separator;
        FOLDER_AD_SET_DISK = path + File.separator + "AdSet" + File.separator;
        AdLogUtil.d("AdFileUtil", "set path=" + path);
        AppMethodBeat.o(153052);
    }

    public static void setMaxCacheSize(int maxCacheSize) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(maxCacheSize)}, null, changeQuickRedirect, true, 122656, new Class[]{Integer.TYPE}, Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        AppMethodBeat.i(153060);
        // 20971520 is 20 * 1024 * 1024; a smaller total is ignored, which keeps both limits well
        // above zero after the 5 MB volley share is taken out.
        if (maxCacheSize < 20971520) {
            AppMethodBeat.o(153060);
            return;
        }
        // what is left after the volley cache is split between images and downloads
        MAX_IMAGE_LOAD_SIZE = (maxCacheSize - MAX_VOLLEY_SIZE) / 2;
        MAX_DOWN_LOAD_SIZE = (maxCacheSize - MAX_VOLLEY_SIZE) - MAX_IMAGE_LOAD_SIZE;
        AdLogUtil.d(DISK_DELETE_TAG, "size=" + MAX_IMAGE_LOAD_SIZE + "::" + MAX_DOWN_LOAD_SIZE);
        AppMethodBeat.o(153060);
    }

    /**
     * Download and AdSdkVolley are appended directly to rootPath, so rootPath should end with a separator;
     * the image cache path adds its own separator. Apk and AdSet folders are not changed here.
     */
    public static void setRootFOLD(String rootPath) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootPath}, null, changeQuickRedirect, true, 122654, new Class[]{String.class}, Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        AppMethodBeat.i(153037);
        if (AdStringUtil.emptyOrNull(rootPath)) {
            AppMethodBeat.o(153037);
            return;
        }
        FOLDER = rootPath;
        // Only FOLDER and the Download, AdSdkVolley and image cache folders are rebuilt.
        FOLDER_DOWN = FOLDER + "Download" + File.separator;
        FOLDER_VOLLEY = FOLDER + "AdSdkVolley" + File.separator;
        FOLDER_AD_IMAGE_DISK = FOLDER + File.separator + "ImageDiskCache";
        AdLogUtil.d("AdFileUtil", "root path=" + rootPath);
        AppMethodBeat.o(153037);
    }


    public static void close(Closeable closeable) {
        if (PatchProxy.proxy(new Object[]{closeable}, null, changeQuickRedirect, true, 122643, new Class[]{Closeable.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(152708);
        // Null is ignored and an IOException from close is dropped, so it can sit in finally
        // blocks without hiding an earlier exception.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
        AppMethodBeat.o(152708);
    }
}
