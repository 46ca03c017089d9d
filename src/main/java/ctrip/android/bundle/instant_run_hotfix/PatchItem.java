/*
 * Represents one hotfix stored as patch.zip in its own directory, and applies it. patch() unzips
 * the archive into a fresh "des" folder and expects exactly a .dex, a .map and a .txt entry. The
 * .txt holds the name of an IPatchesInfo class, which is loaded from the dex through a
 * DexClassLoader whose parent is the application class loader. Each listed patch class becomes an
 * IChangeDispatcher registered in ASMUtils.mInterface under the index the .map JSON gives its
 * fixed class. resolvePatchFile must run before loadInsertedClasses, because it sets dexFile,
 * mapFile and mPatchInfoName.
 */
package ctrip.android.bundle.instant_run_hotfix;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.hotfix.patchdispatcher.ASMUtils;
import com.hotfix.patchdispatcher.IChangeDispatcher;
import com.hotfix.patchdispatcher.IPatchesInfo;
import com.hotfix.patchdispatcher.PatchClassInfo;
import com.hotfix.patchdispatcher.model.ClassIndexMappingModel;

import ctrip.android.bundle.BaseApplication;
import ctrip.android.bundle.log.Logger;
import ctrip.android.bundle.log.LoggerFactory;
import ctrip.android.bundle.ubt.ActionLogInfo;
import ctrip.android.bundle.util.APKUtil;
import ctrip.android.bundle.util.FileUtil;

import dalvik.system.DexClassLoader;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

public class PatchItem {

    /**
     * file of hotfix zip archive
     */
    private static final String PATCH_FILE_NAME = "patch.zip";

    /**
     * Counts files ending in .dex, .map or .txt in the unzipped folder; entries with other
     * suffixes are ignored and not counted.
     */
    private static final int REQUIRED_FILE_COUNT = 3;

    private static final String SUFFIX_DEX = ".dex";
    private static final String SUFFIX_MAP = ".map";
    private static final String SUFFIX_TXT = ".txt";

    private static final Logger log = LoggerFactory.getLogcatLogger("PatchItem");

    /**
     * name of the patch
     */
    private String mPatchName;

    private File mPatchParentFile;
    /**
     * hotfix data file which is going to be run.
     */
    private File mPatchFile;
    /**
     * DEX file, dex class loader will load class from them.
     */
    private File dexFile;
    /**
     * fixed class's mapping file.
     */
    private File mapFile;

    /**
     * Fully qualified name of the IPatchesInfo class, read from the .txt entry by
     * resolvePatchFile.
     */
    private String mPatchInfoName;

    /**
     * construct with a stream whose content is copied into the patch archive.
     * 
     * @param hotfixName
     * @param fileToCopy
     * @param inputFStream
     * @throws IOException
     */
    public PatchItem(String hotfixName, File fileToCopy, InputStream inputFStream)
            throws IOException {

        mPatchName = hotfixName;
        mPatchParentFile = fileToCopy;

        if (!mPatchParentFile.exists()) {
            mPatchParentFile.mkdirs();
        }

        mPatchFile = new File(mPatchParentFile, PATCH_FILE_NAME);

        // The archive is written as part of construction, so an IOException from the copy leaves
        // no PatchItem for the caller.
        APKUtil.copyInputStreamToFile(inputFStream, mPatchFile);
    }

    /**
     * construct for a patch already stored in targetFile.
     * 
     * @param name
     * @param targetFile
     * @throws IOException
     */
    public PatchItem(String name, File targetFile) throws IOException {

        mPatchName = name;
        mPatchParentFile = targetFile;

        if (!mPatchParentFile.exists()) {
            mPatchParentFile.mkdirs();
        }

        // Does not check that patch.zip exists; isPatchInstalled performs that check before a
        // patch is run.
        mPatchFile = new File(mPatchParentFile, PATCH_FILE_NAME);
    }

    /**
     * unzip the patch zip archive and return the dex file absolute path.
     */
    private String resolvePatchFile() throws IOException {
        // The old "des" folder is removed first so that files left by an earlier unzip are not
        // counted again.
        File desDir = new File(mPatchParentFile, "des");
        if (desDir.exists()) {
            FileUtil.deleteDirectory(desDir);
        }
        desDir.mkdirs();

        FileUtil.Unzip(mPatchFile, desDir);

        File[] files = desDir.listFiles();
        // An empty extraction returns null, which patch() turns into code 7.
        if (files == null || files.length < 1) {
            Log.e("instant-run hotfix", "invalid patch zip file, no contents!");
            return null;
        }

        int fileCount = 0;
        for (File file : files) {

            if (file.getName().endsWith(SUFFIX_DEX)) {
                dexFile = file;
                ++fileCount;
            }
            if (file.getName().endsWith(SUFFIX_MAP)) {
                mapFile = file;
                ++fileCount;
            }
            if (file.getName().endsWith(SUFFIX_TXT)) {
                // Each line is trimmed and the lines are joined with no separator, e.g. "
                // com.x.PatchesInfo  " becomes "com.x.PatchesInfo".
                BufferedReader buffReader = new BufferedReader(new FileReader(file));
                String readLine;
                StringBuilder sbCorpusString = new StringBuilder();
                while (true) {
                    readLine = buffReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    sbCorpusString.append(readLine.trim());
                }
                mPatchInfoName = sbCorpusString.toString();
                ++fileCount;
            }
        }

        /**
         * must have dex, map, txt three files.
         */
        return fileCount == REQUIRED_FILE_COUNT ? dexFile.getAbsolutePath() : null;
    }

    /**
     * make dex optimized directory before run a patch item.
     */
    private String makeDexOptimizedFile() {

        // The "odex" folder inside the patch directory is created if missing and is passed to
        // DexClassLoader as its optimized-output directory.
        File optimizedDir =
                new File(mPatchParentFile.getAbsolutePath() + File.separator + "odex" + File.separator);
        if (!optimizedDir.getParentFile().exists()) {
            optimizedDir.getParentFile().mkdirs();
        }
        if (!optimizedDir.exists()) {
            optimizedDir.mkdir();
        }
        return optimizedDir.getAbsolutePath();
    }

    /**
     * when a downloaded patch file(*.patch.zip) we should verify its validity by verifying zip
     * file.
     * 
     * @param file
     */
    private boolean verifyZipFile(File file) {

        // Success requires both opening and closing the ZipFile; opening fails with ZipException
        // when the file is not a readable zip, and every failure is sent to both the trace log and
        // logcat.
        boolean passed = false;

        ZipFile zipFile;
        try {
            zipFile = new ZipFile(file);
            try {
                zipFile.close();
                passed = true;
            } catch (IOException e) {
                Map<String, String> infos = new HashMap<String, String>();
                infos.put("file", file.getAbsolutePath());
                infos.put("msg", "Failed to close zip file: " + file.getAbsolutePath());
                infos.put("error", e.getMessage());
                ActionLogInfo.instance().logTrace("o_verifyPactch_error", infos, null);

                log.log("Failed to close zip file: " + file.getAbsolutePath(),
                        Logger.LogLevel.ERROR, e);
            }
        } catch (ZipException ze) {

            Map<String, String> infos = new HashMap<String, String>();
            infos.put("file", file.getAbsolutePath());
            infos.put("msg",
                    "File " + file.getAbsolutePath() + " is not a valid zip file.");
            infos.put("error", ze.getMessage());
            ActionLogInfo.instance().logTrace("o_verifyPactch_error", infos, null);
            log.log("File " + file.getAbsolutePath() + " is not a valid zip file.",
                    Logger.LogLevel.ERROR, ze);
        } catch (IOException e) {
            Map<String, String> infos = new HashMap<String, String>();
            infos.put("file", file.getAbsolutePath());
            infos.put("msg",
                    "Got an IOException trying to open zip file: " + file.getAbsolutePath());
            infos.put("error", e.getMessage());
            ActionLogInfo.instance().logTrace("o_verifyPactch_error", infos, null);

            log.log(
                    "Got an IOException trying to open zip file: " + file.getAbsolutePath(),
                    Logger.LogLevel.ERROR, e);
        }
        return passed;
    }

    /**
     * name of this patch.
     */
    public String getPatchName() {
        return mPatchName;
    }

    /**
     * check a downloaded patch file is valid or not(broken by some unknown reason).
     */
    boolean isPatchInstalled() {

        // A missing patch.zip gives false without logging; only an existing file is opened as a
        // zip.
        boolean installed = false;

        if (mPatchFile.exists()) {
            /**
             * here we verify a downloaded file by zip verifier.
             */
            installed = verifyZipFile(mPatchFile);
        }

        return installed;
    }

    /**
     * patch service launched here!
     * 
     * @throws InstantiationException
     * @throws IllegalAccessException
     * @throws ClassNotFoundException
     */
    public int patch() throws ClassNotFoundException, InstantiationException,
            IllegalAccessException, IOException {

        // Codes: 7 when the archive lacks the three required files, 8 when no class mapping is
        // left for a patch class, 9 when some patch class matched no mapping, and 0 on success;
        // reflection and I/O errors propagate to the caller.
        String patchDexFilePath = resolvePatchFile();
        if (patchDexFilePath == null) {
            return 7;
        }

        String optimizedDir = makeDexOptimizedFile();

        DexClassLoader dexClassLoader = new DexClassLoader(patchDexFilePath, optimizedDir, null,
                BaseApplication.instance().getClassLoader());

        Class<?> aClass = dexClassLoader.loadClass(mPatchInfoName);
        // newInstance needs an accessible no-argument constructor; the cast throws
        // ClassCastException if the class does not implement IPatchesInfo.
        IPatchesInfo patchesInfo = (IPatchesInfo) aClass.newInstance();
        if (patchesInfo == null) {
            return 0;
        }

        List<PatchClassInfo> patchClassInfoList = patchesInfo.getPatches();

        // The mapping list is read once, and each matched entry is removed from it, so a mapping
        // is used by only one patch class.
        List<ClassIndexMappingModel> list = loadInsertedClasses();
        int total = 0;
        for (PatchClassInfo patchClassInfo : patchClassInfoList) {

            Class<?> patchAClass =
                    dexClassLoader.loadClass(patchClassInfo.getPatchClassName());
            IChangeDispatcher dispatcher =
                    (IChangeDispatcher) patchAClass.newInstance();

            String fixedClassName = patchClassInfo.getFixedClassName();
            // When the list is empty on reaching a patch class, the method returns 8, and
            // dispatchers registered earlier in the loop stay in ASMUtils.mInterface.
            if (null != list && list.size() > 0) {
                for (ClassIndexMappingModel clazz : list) {
                    // Matching uses exact equality between the fixed class name and the mapped
                    // class name.
                    if (fixedClassName.equals(clazz.getClassName())) {
                        ASMUtils.mInterface.put(clazz.getClassIndex(), dispatcher);
                        // The remove is safe only because of the break right after it, which ends
                        // the for-each before its iterator is used again.
                        list.remove(clazz);
                        ++total;
                        break;
                    }
                }
            } else {
                return 8;
            }
        }

        // Example: three patch classes with two matched gives 9, and those two dispatchers remain
        // registered.
        if (total != patchClassInfoList.size()) {
            return 9;
        }

        return 0;
    }

    @SuppressWarnings("unchecked")
    private List<ClassIndexMappingModel> loadInsertedClasses() {

        // Any IOException while reading leaves this list empty, so patch() then returns 8 on its
        // first patch class.
        List<ClassIndexMappingModel> classMapList = new ArrayList<ClassIndexMappingModel>();

        BufferedReader bufferedReader;
        FileInputStream zipInputStream;
        try {
            zipInputStream = new FileInputStream(mapFile);
            bufferedReader = new BufferedReader(
                    new InputStreamReader(zipInputStream));

            String mapTxt;
            StringBuilder sb = new StringBuilder();
            while ((mapTxt = bufferedReader.readLine()) != null) {
                sb.append(mapTxt);
                sb.append("\n");
            }
            mapTxt = sb.toString();

            // The .map file is parsed as a JSON array of ClassIndexMappingModel entries, each
            // pairing a class name with its index.
            classMapList.addAll(JSON.parseArray(mapTxt, ClassIndexMappingModel.class));
        } catch (IOException e) {

            Map<String, String> infos = new HashMap<String, String>();
            infos.put("file", mapFile.getAbsolutePath());
            infos.put("msg", "Failed to resolve class-map file: " + mapFile.getAbsolutePath());
            infos.put("error", e.getMessage());
            ActionLogInfo.instance().logTrace("o_verifyPactch_error", infos, null);
            log.log("Failed to close zip file: " + mapFile.getAbsolutePath(),
                    Logger.LogLevel.ERROR, e);
        }

        return classMapList;
    }

    /**
     * delete this patch's directory; returns true if it is gone.
     */
    boolean uninstall() {

        // Removes the whole patch directory, including patch.zip and the "des" and "odex" folders;
        // the return value reports whether the directory is gone.
        FileUtil.deleteDirectory(mPatchParentFile);

        return !mPatchParentFile.exists();
    }
}
