package ctrip.android.reactnative.manager;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.react.views.text.ReactFontManager;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pkg.util.PackageUtil;
import ctrip.crn.image.CRNResourceUriHelper;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.FileUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

public class CRNBundleManager {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 静态内部类持有单例
     */
    public static class CRNBundleManagerHolder {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * The only instance, built when the holder class is first initialised, which happens on
         * the first getInstance call; JVM class initialisation runs this once even when threads
         * race.
         */
        private static CRNBundleManager mBundleManager;

        static {
            AppMethodBeat.i(208581);
            mBundleManager = new CRNBundleManager();
            AppMethodBeat.o(208581);
        }

        private CRNBundleManagerHolder() {
        }
    }

    /**
     * Returns the holder's instance, unless PatchProxy reports a supported result, in which case
     * that result is returned instead.
     */
    public static CRNBundleManager getInstance (){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 141729, new Class[0], CRNBundleManager.class);
        if (proxyResult.isSupported) {
            return (CRNBundleManager) proxyResult.result;
        }
        AppMethodBeat.i(208670);
        CRNBundleManager manager = CRNBundleManagerHolder.mBundleManager;
        AppMethodBeat.o(208670);
        return manager;
    }

    /**
     * Static so that the constructor can set it and generateBundleResource can fill it in later
     * when it is still empty; it is null whenever no Context was available.
     */
    private static String sGlobalIconFontPath;
    private CRNBundleManager (){
        AppMethodBeat.i(208683);
        // When the path is null or the directory is missing, it is looked up again before being
        // published.
        sGlobalIconFontPath = getGlobalIconFontPath();
        if (sGlobalIconFontPath == null || !new File(sGlobalIconFontPath).exists()) {
            sGlobalIconFontPath = getGlobalIconFontPath();
        }

        // CRNResourceUriHelper is given the save path only when one was found, so a manager
        // created without a Context leaves the helper untouched.
        if (!TextUtils.isEmpty(sGlobalIconFontPath)) {
            CRNResourceUriHelper.setIconFontSavePath(sGlobalIconFontPath);
        }
        AppMethodBeat.o(208683);
    }

    /**
     * Context.getDir creates the app-private "iconfont" directory if needed (mode 0 is private)
     * and returns it; the result is its absolute path, or null when FoundationContextHolder has no
     * Context.
     */
    private String getGlobalIconFontPath(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 141731, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }

        AppMethodBeat.i(208716);
        Context ctx = FoundationContextHolder.getContext();
        if(ctx != null){
            File globalIconFontDir = FoundationContextHolder.getContext().getDir("iconfont", 0);
            String globalIconFontPath = null;
            if(globalIconFontDir != null){
                globalIconFontPath = globalIconFontDir.getAbsolutePath();
            }
            AppMethodBeat.o(208716);
            return globalIconFontPath;

        }
        AppMethodBeat.o(208716);
        return null;
    }

    /**
     * Fallback for modules without a bundle file: it copies icon fonts straight from
     * sourcePath/fonts into the shared directory.
     */
    private void copyIconFontResource(String sourcePath,String globalIconFontPath){

        if (PatchProxy.proxy(new Object[]{sourcePath, globalIconFontPath}, this, changeQuickRedirect, false, 141733, new Class[]{String.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(208754);
        if(TextUtils.isEmpty(sourcePath) || TextUtils.isEmpty(globalIconFontPath)){
            AppMethodBeat.o(208754);
            return;
        }
        File iconFontFile = new File(sourcePath + File.separator +"fonts");
        if(!iconFontFile.exists() || !iconFontFile.isDirectory()){
            AppMethodBeat.o(208754);
            return;
        }
        try {

            File[] iconFontList = iconFontFile.listFiles();
            for (File file : iconFontList) {
                String fileName = file.getName();
                // Only files whose names contain "$" and ".ttf" or ".otf" anywhere in the name are
                // taken, and each name is registered only when the copy exists afterwards.
                if (file.exists() && file.isFile() && fileName.contains("$") && (fileName.contains(".ttf") || fileName.contains(".otf"))) {
                    File newFile = new File(globalIconFontPath + File.separator + fileName);
                    FileUtil.copyFile(file, newFile);
                    if(newFile.exists()) {
                        CRNResourceUriHelper.putIconFontFile(fileName);
                    }
                }
            }
        } catch (Throwable throwable) {
        }
        AppMethodBeat.o(208754);
    }

    /**
     * 根据当前的offset和size生成对应文件
     */
    private boolean generateBundleFile(File bundle, String sourcePath, String fontSavePath, String filePath, long offset, int size){

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bundle, sourcePath, fontSavePath, filePath, new Long(offset), new Integer(size)}, this, changeQuickRedirect, false, 141734, new Class[]{File.class, String.class, String.class, String.class, long.class, int.class}, boolean.class);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }

        AppMethodBeat.i(208787);
        if (TextUtils.isEmpty(filePath)|| offset < 0 || size <= 0) {
            AppMethodBeat.o(208787);
            return false;
        }
        boolean isIconFont  = false;
        String targetPath = null;
        String resourcePath = filePath;
        //处理特殊文件类型,单独提出，不放在resource文件夹里
        if (resourcePath.endsWith(".ttf") || resourcePath.endsWith(".otf")) {
            byte[] data = getBundleSection(bundle, offset, size, false);
            if (data == null) {
                AppMethodBeat.o(208787);
                return false;
            }
            // Removes a leading ".", so "./fonts/a.ttf" becomes "/fonts/a.ttf", which can then be
            // appended directly to sourcePath.
            if (resourcePath.startsWith(".")){
                resourcePath = resourcePath.substring(1);
            }
            File sourceFile = new File(resourcePath);
            String sourceFileName = sourceFile.getName();
            // Fonts with "$" in their path are icon fonts and are written flat into the shared
            // font directory under their bare file name; without a shared directory they fall
            // through to the module-relative branch.
            if (resourcePath.contains("$") && !TextUtils.isEmpty(fontSavePath)) {
                isIconFont = true;
                targetPath = fontSavePath + File.separator + sourceFileName;
            } else {
                // Example: sourcePath "/data/m" with "/fonts/x.ttf" gives "/data/m/fonts/x.ttf",
                // whose parent "/data/m/fonts" is then created if missing.
                targetPath = sourcePath + resourcePath;
                // A path that climbs out of the module directory, for example through "..", is
                // refused before anything is written.
                if (!isInsideDirectory(sourcePath, targetPath)) {
                    AppMethodBeat.o(208787);
                    return false;
                }
                int iconDirIndex = targetPath.contains("/") ? targetPath.lastIndexOf("/") : -1;
                if (iconDirIndex >= 0) {
                    File iconFontTF = new File(targetPath.substring(0,iconDirIndex));
                    if(!iconFontTF.exists()) {
                        iconFontTF.mkdirs();
                    }
                }
            }

            FileOutputStream fos = null;
             try {
                File saveFile = new File(targetPath);
                // Any existing file is replaced, so a font from the bundle always overwrites an
                // older copy.
                if (saveFile.exists()) {
                    saveFile.delete();
                }
                saveFile.createNewFile();
                fos = new FileOutputStream(saveFile);
                fos.write(data);

                // Only icon fonts are registered with CRNResourceUriHelper, and only once the file
                // is on disk.
                if(isIconFont && saveFile.exists()) {
                    CRNResourceUriHelper.putIconFontFile(sourceFileName);
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
                 return false;
             } finally {
                 if (fos != null) {
                     try {
                         fos.close();
                     } catch (IOException e) {
                         e.printStackTrace();
                     }
                 }
                 AppMethodBeat.o(208787);
             }
        } else {
            boolean result = generateImageFiles(bundle, sourcePath, filePath, offset, size);
            AppMethodBeat.o(208787);
            return result;
        }
        return true;
    }

    /**
     * Canonical paths resolve ".." and symlinks before comparing. The separator is appended so
     * that "/data/m2/x" does not count as inside "/data/m", and the base path itself is not inside
     * either; an IOException counts as outside.
     */
    private static boolean isInsideDirectory(String basePath, String targetPath) {
        try {
            String base = new File(basePath).getCanonicalPath();
            String target = new File(targetPath).getCanonicalPath();
            return target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Handles the image extensions listed below and returns false for any other extension, so an
     * entry of another type is reported as not generated.
     */
    private boolean generateImageFiles(File bundle, String sourcePath, String filePath, long offset, int size) {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bundle, sourcePath, filePath, new Long(offset), new Integer(size)}, this, changeQuickRedirect, false, 141736, new Class[]{File.class, String.class, String.class, long.class, int.class}, boolean.class);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(208828);
        //处理外部的图片resource资源
        String resourcePath = filePath;
        if (!(resourcePath.endsWith(".png") ||
                resourcePath.endsWith(".jpg") ||
                resourcePath.endsWith(".jpeg") ||
                resourcePath.endsWith(".ico") ||
                resourcePath.endsWith(".heif") ||
                resourcePath.endsWith(".dng") ||
                resourcePath.endsWith(".bmp") ||
                resourcePath.endsWith(".webp") ||
                resourcePath.endsWith(".gif"))) {
            AppMethodBeat.o(208828);
            return false;
        }
        String assetsPath = sourcePath + File.separator + "assets";
        File assetsFile = new File(assetsPath);
        // If a plain file sits where the assets directory should be, it is deleted so the
        // directory can be created in its place.
        if (FileUtil.isFileExist(assetsPath) && !assetsFile.isDirectory()) {
            FileUtil.delFile(assetsPath);
        }
        if (!assetsFile.exists()) {
            FileUtil.mkdirs(assetsPath, true);
        }
        if (!assetsFile.exists() || !assetsFile.isDirectory()) {
            AppMethodBeat.o(208828);
            return false;
        }
        // Flattens the entry into a single file name inside assets: "./images/a/b.png" loses its
        // leading dot and then has every "/" replaced, giving "assets/_images_a_b.png".
        resourcePath = assetsPath + File.separator + (resourcePath.startsWith(".") ? resourcePath.replaceFirst(".", "") : resourcePath).replaceAll("/", "_");
        FileOutputStream fos = null;
        //读取
        try {
            File saveFile = new File(resourcePath);
            // An existing file whose length already equals size is kept without reading the bundle
            // again; otherwise it is rewritten, and FileOutputStream truncates the old content.
            if (!saveFile.exists() || saveFile.length() != size) {
                byte[] data = getBundleSection(bundle, offset, size, false);
                if (data == null) {
                    // This early return and the catch below still reach the finally block, which
                    // closes the stream and ends the AppMethodBeat bracket.
                    return false;
                }
                saveFile.createNewFile();
                fos = new FileOutputStream(saveFile);
                fos.write(data);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            return false;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            AppMethodBeat.o(208828);
        }
        return true;
    }

    /**
     * Reads size bytes either from offset bytes into the file or, when isFromEnd is set, ending
     * offset bytes before the end of the file. It returns null for bad arguments, an out-of-range
     * section or an IOException.
     */
    private byte[] getBundleSection(File bundle, long offset, int size, boolean isFromEnd) {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bundle, new Long(offset), new Integer(size), new Byte(isFromEnd ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 141735, new Class[]{File.class, long.class, int.class, boolean.class}, byte[].class);
        if (proxyResult.isSupported) {
            return (byte[]) proxyResult.result;
        }
        AppMethodBeat.i(208800);
        if (offset < 0 || size <= 0) {
            AppMethodBeat.o(208800);
            return null;
        }
        byte[] contents = null;
        RandomAccessFile raf = null;

        try {
            raf = new RandomAccessFile(bundle, "r");
            long fileSize = raf.length();
            // Example: in a 1000-byte file, size 43 with offset 0 from the end seeks to 957 and
            // reads the last 43 bytes.
            if (isFromEnd && size < fileSize) {
                raf.seek(fileSize - size - offset);
            } else if (size + offset < fileSize) {
                raf.seek(offset);
            } else {
                return null;
            }
            contents = new byte[size];
            raf.read(contents);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (raf != null)
                try {
                    raf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            AppMethodBeat.o(208800);
        }
        return contents;
    }

    /**
     * Returns true only when the trailer and the index are found and every index entry ends with
     * ";".
     */
    public boolean generateBundleResource(String sourcePath) {
        long offset = 0;
        int size = 0;
        String resourcePath = null;
        int beginIndex = 0;
        int endIndex = 0;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{sourcePath}, this, changeQuickRedirect, false, 141732, new Class[]{String.class}, boolean.class);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }

        AppMethodBeat.i(208736);
        if (TextUtils.isEmpty(sourcePath)) {
            AppMethodBeat.o(208736);
            return false;
        }
        // Fills in the shared font path here when the constructor ran without a Context.
        String fontSavePath = sGlobalIconFontPath;
        if(TextUtils.isEmpty(sGlobalIconFontPath)){
            sGlobalIconFontPath = getGlobalIconFontPath();
            fontSavePath =sGlobalIconFontPath;
        }
        // A .jsbundle is preferred; the .hbcbundle is used only when no .jsbundle exists.
        File bundle = new File(sourcePath + "/rn_business.jsbundle");
        if (!bundle.exists()) {
            bundle = new File(sourcePath + "/rn_business.hbcbundle");
        }
        // Without either bundle file, fonts are copied from the fonts directory, but the call
        // still reports false.
        if (!bundle.exists()) {
            //没有bundle文件时，直接拷贝fonts目录下的Iconfont
            copyIconFontResource(sourcePath, fontSavePath);
            AppMethodBeat.o(208736);
            return false;
        }
        try {

            // The trailer is read from the last 43 bytes while offset is still 0.
            byte[] data = getBundleSection(bundle, offset, 43, true);
            if (data == null) {
                AppMethodBeat.o(208736);
                return false;
            }
            String content = new String(data);
            // The trailer must split on "," into at least four fields, and fields 2 and 3 hold the
            // offset and size of the resource index; a non-numeric field throws and the call
            // returns false.
            String[] fileArr = content.split(",");
            if (fileArr == null || fileArr.length < 4) {
                AppMethodBeat.o(208736);
                return false;
            }
            offset = Long.parseLong(fileArr[2]);
            size = Integer.parseInt(fileArr[3]);
            data = getBundleSection(bundle, offset, size, false);
            if (data == null) {
                AppMethodBeat.o(208736);
                return false;
            }
            content = new String(data);
            if (content.startsWith("/*resource*/")) {
                content = content.substring("/*resource*/".length());
                beginIndex = 0;
                endIndex = 0;
                // Walks entries ending in ";". Example: "./a.png,10,20;./b.ttf,30,40;" yields two
                // calls, and beginIndex finishes equal to the content length.
                while (beginIndex < content.length()) {
                    endIndex = content.indexOf(";", beginIndex);
                    // Stops when no further ";" exists (indexOf gives -1) or when an entry is
                    // empty (";;").
                    if (endIndex <= beginIndex) {
                        break;
                    }
                    resourcePath = content.substring(beginIndex, endIndex);
                    fileArr = resourcePath.split(",");
                    resourcePath = fileArr[0];
                    offset = Long.parseLong(fileArr[1]);
                    size = Integer.parseInt(fileArr[2]);
                    // The result is ignored, so one entry that fails does not stop the next. A
                    // malformed number, however, throws and abandons the remaining entries.
                    generateBundleFile(bundle, sourcePath, fontSavePath, resourcePath, offset, size);
                    beginIndex = endIndex + 1;
                }
                // Text left after the last ";" makes the call return false, even though earlier
                // entries were already written.
                if (beginIndex != content.length()) {
                    AppMethodBeat.o(208736);
                    return false;
                }
            } else {
                AppMethodBeat.o(208736);
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppMethodBeat.o(208736);
            return false;
        }
        AppMethodBeat.o(208736);
        return true;
    }

    /**
     * loadingPath takes priority; only when it is empty is the module directory derived from
     * bundleName, and with both empty nothing happens.
     */
    public void installIconFont(String bundleName, String loadingPath) {
        if (PatchProxy.proxy(new Object[]{bundleName, loadingPath}, this, changeQuickRedirect, false, 141730, new Class[]{String.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(208706);
        String bundleFilePath = loadingPath;
        if (TextUtils.isEmpty(loadingPath)){
            if(TextUtils.isEmpty(bundleName)){
                AppMethodBeat.o(208706);
                return;
            }
            bundleFilePath = PackageUtil.getHybridModuleDirectoryPath(bundleName);
        }
        File iconFontPath = new File(bundleFilePath + "/fonts");
        // Extraction runs before the fonts directory is listed, and its result is ignored.
        CRNBundleManager.getInstance().generateBundleResource(bundleFilePath);
        if(iconFontPath.exists() && iconFontPath.isDirectory()){
            String[] fileList = iconFontPath.list();
            String fontName;
            if (fileList != null && fileList.length > 0) {
                for (String iconFont : fileList) {
                    // Drops the family name, everything before the first ".", from
                    // ReactFontManager's cache; "icon$x.ttf" gives "icon$x".
                    fontName = iconFont.substring(0, iconFont.indexOf("."));
                    ReactFontManager.getInstance().removeCache(fontName);
                }
            }
        }
        AppMethodBeat.o(208706);
    }


}
