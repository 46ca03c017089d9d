/*
 * Installs a hot-fix patch that arrives as a zip. The constructor copies the incoming stream to
 * patch.zip inside a workspace directory. resolvePatchFile unzips it into "des" and picks out the
 * jar and the JSON descriptor. install loads that jar through a DexClassLoader and stores a patch
 * instance in the static ChangeQuickRedirect field of each class the patch names. install calls
 * resolvePatchFile itself, because that call sets mJarFile and mPatchInfoName. isPatchInstalled
 * only checks that patch.zip opens as a zip, and uninstall deletes the whole workspace.
 */
package ctrip.android.bundle.hotfix;

import android.content.Context;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.meituan.robust.PatchedClassInfo;
import com.meituan.robust.PatchesInfo;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.bundle.log.Logger;
import ctrip.android.bundle.log.LoggerFactory;
import ctrip.android.bundle.ubt.ActionLogInfo;
import ctrip.android.bundle.util.APKUtil;
import ctrip.android.bundle.util.FileUtil;
import ctrip.foundation.util.JsonUtils;
import ctrip.foundation.util.LogUtil;

import dalvik.system.DexClassLoader;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

public class PatchItemV2 implements IPatch
{
  /**
   * The method bodies repeat these values as literals ("patch_cache", "hot_fix_patch_v2", ".jar",
   * ".json", 2, "patch.zip"), so editing a constant alone changes no behaviour.
   */
  private static final String ROBUST_PATCH_CACHE_DIR = "patch_cache";
  private static final String TAG = "hot_fix_patch_v2";
  private static final String SUFFIX_JAR = ".jar";
  private static final String SUFFIX_JSON = ".json";
  private static final int REQUIRED_FILE_COUNT = 2;
  private static final String PATCH_FILE_NAME = "patch.zip";
  private static final Logger log;
  /**
   * Every non-trivial method passes this field to PatchProxy.proxy first, and when the result
   * reports isSupported the method returns that result instead of running its own body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  protected String mPatchName;
  protected File mPatchWorkspace;
  private File mPatchZipFile;
  private File mJarFile;
  /**
   * Stays null until resolvePatchFile reads the JSON descriptor, then holds the descriptor's
   * packageName followed by ".PatchesInfoImpl".
   */
  protected String mPatchInfoName;

  static
  {
    AppMethodBeat.i(67719);
    // Only verifyZipFile writes through this logger; the other methods log through LogUtil with
    // the same tag text.
    log = LoggerFactory.getLogcatLogger(TAG);
    AppMethodBeat.o(67719);
  }

  /**
   * Creates the workspace with mkdirs if it is missing. With a null stream nothing is copied, so
   * the instance works on whatever patch.zip the workspace already holds.
   */
  public PatchItemV2(String name, File workspace, InputStream entryInputSteam) throws IOException
  {
    AppMethodBeat.i(67516);
    this.mPatchName = name;
    this.mPatchWorkspace = workspace;
    if (!this.mPatchWorkspace.exists())
      this.mPatchWorkspace.mkdirs();
    this.mPatchZipFile = new File(this.mPatchWorkspace, "patch.zip");
    if (entryInputSteam != null)
    {
      APKUtil.copyInputStreamToFile(entryInputSteam, this.mPatchZipFile);
    }
    AppMethodBeat.o(67516);
  }

  private File getPatchCacheDirPath(Context context, String packageName)
  {
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[] { context, packageName }, this, changeQuickRedirect, false, 8614, new Class[] { Context.class, String.class }, File.class);
    if (localPatchProxyResult.isSupported)
      return (File)localPatchProxyResult.result;
    AppMethodBeat.i(67522);
    // The name is "patch_cache" joined directly to packageName with no separator, so "com.a" gives
    // "patch_cachecom.a"; mode 0 is the private mode.
    File dir = context.getDir("patch_cache" + packageName, 0);
    if (!dir.exists()) {
      dir.mkdir();
    }
    AppMethodBeat.o(67522);
    return dir;
  }

  /**
   * Returns the absolute path of the workspace's "odex" directory, creating it first. The parent
   * check recreates the workspace if uninstall or anything else has deleted it since construction.
   */
  private String makeDexOptimizedFile()
  {
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8617, new Class[0], String.class);
    if (localPatchProxyResult.isSupported)
      return (String)localPatchProxyResult.result;
    AppMethodBeat.i(67665);
    String optimizedDir = this.mPatchWorkspace.getAbsolutePath() + File.separator + "odex" + File.separator;
    File localFile = new File(optimizedDir);
    if (!localFile.getParentFile().exists())
      localFile.getParentFile().mkdirs();
    if (!localFile.exists())
      localFile.mkdir();
    String absPath = localFile.getAbsolutePath();
    AppMethodBeat.o(67665);
    return absPath;
  }

  /**
   * Treats a file as valid when it can be opened and then closed as a ZipFile; no entries are
   * read. Each of the three failure paths sends an "o_verifyPactch_error" trace with file, msg and
   * error, logs at ERROR and returns false.
   */
  private boolean verifyZipFile(File paramFile)
  {
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[] { paramFile }, this, changeQuickRedirect, false, 8619, new Class[] { File.class }, Boolean.TYPE);
    if (localPatchProxyResult.isSupported)
      return ((Boolean)localPatchProxyResult.result).booleanValue();
    AppMethodBeat.i(67714);
    ZipFile zipFile;
    try
    {
      zipFile = new ZipFile(paramFile);
    }
    catch (ZipException localZipException)
    {
      HashMap localHashMap4 = new HashMap();
      localHashMap4.put("file", paramFile.getAbsolutePath());
      localHashMap4.put("msg", "File " + paramFile.getAbsolutePath() + " is not a valid zip file.");
      localHashMap4.put("error", localZipException.getMessage());
      ActionLogInfo.instance().logTrace("o_verifyPactch_error", localHashMap4, null);
      log.log("File " + paramFile.getAbsolutePath() + " is not a valid zip file.", Logger.LogLevel.ERROR, localZipException);
      AppMethodBeat.o(67714);
      return false;
    }
    catch (IOException localIOException)
    {
      HashMap localHashMap3 = new HashMap();
      localHashMap3.put("file", paramFile.getAbsolutePath());
      localHashMap3.put("msg", "Got an IOException trying to open zip file: " + paramFile.getAbsolutePath());
      localHashMap3.put("error", localIOException.getMessage());
      ActionLogInfo.instance().logTrace("o_verifyPactch_error", localHashMap3, null);
      log.log("Got an IOException trying to open zip file: " + paramFile.getAbsolutePath(), Logger.LogLevel.ERROR, localIOException);
      AppMethodBeat.o(67714);
      return false;
    }
    try
    {
      zipFile.close();
    }
    catch (IOException localIOException1)
    {
      HashMap localHashMap2 = new HashMap();
      localHashMap2.put("file", paramFile.getAbsolutePath());
      localHashMap2.put("msg", "Failed to close zip file: " + paramFile.getAbsolutePath());
      localHashMap2.put("error", localIOException1.getMessage());
      ActionLogInfo.instance().logTrace("o_verifyPactch_error", localHashMap2, null);
      log.log("Failed to close zip file: " + paramFile.getAbsolutePath(), Logger.LogLevel.ERROR, localIOException1);
      AppMethodBeat.o(67714);
      return false;
    }
    AppMethodBeat.o(67714);
    return true;
  }

  public String getPatchName()
  {
    return this.mPatchName;
  }

  /**
   * Result codes traced from the body: 2 when resolvePatchFile yields no jar, 10 when the class
   * loader can't be built or an unexpected throwable escapes the per-class work, 6 for a null
   * PatchesInfo, 7 when a patch class can't be instantiated or assigned, 9 when some patched class
   * wasn't found, and 0 for an empty list or full success. A missing PatchesInfoImpl class
   * propagates as ClassNotFoundException.
   */
  public int install()
    throws IOException, ClassNotFoundException, InstantiationException, IllegalAccessException
  {
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8615, new Class[0], Integer.TYPE);
    if (localPatchProxyResult.isSupported)
      return ((Integer)localPatchProxyResult.result).intValue();
    AppMethodBeat.i(67610);
    String dexPath = resolvePatchFile();
    PatchesInfo localPatchesInfo;
    List<PatchedClassInfo> localList;
    if (dexPath == null)
    {
      AppMethodBeat.o(67610);
      return 2;
    }
    LogUtil.i("hot_fix_patch_v2", "patchJarFilePath:" + dexPath);
    String optimizedDexPath = null;
    ClassLoader localClassLoader = null;
    try
    {
      optimizedDexPath = makeDexOptimizedFile();
      LogUtil.i("hot_fix_patch_v2", "optimizedDir:" + optimizedDexPath);
      // The parent is this class's own loader, so patch code can see PatchesInfo and
      // ChangeQuickRedirect. Because loading is parent-first, a patched class name resolves to the
      // class the app is already running rather than a copy inside the jar.
      localClassLoader = new DexClassLoader(dexPath, optimizedDexPath, null, PatchItemV2.class.getClassLoader());
    }
    catch (Throwable t)
    {
      t.printStackTrace();
    }
    if (localClassLoader == null)
    {
      AppMethodBeat.o(67610);
      return 10;
    }
    LogUtil.d("hot_fix_patch_v2", "patch patch_info_name:" + this.mPatchInfoName);
    // A class that doesn't implement PatchesInfo fails here with a ClassCastException, which
    // leaves the method uncaught.
    localPatchesInfo = (PatchesInfo)localClassLoader.loadClass(this.mPatchInfoName).newInstance();
    if (localPatchesInfo == null)
    {
      AppMethodBeat.o(67610);
      return 6;
    }
    localList = localPatchesInfo.getPatchedClassesInfo();
    if ((localList == null) || (localList.isEmpty()))
    {
      AppMethodBeat.o(67610);
      return 0;
    }
    boolean classNotFound = false;
    for (PatchedClassInfo patchedClassesInfo : localList)
    {
      String c1 = patchedClassesInfo.patchedClassName;
      String c2 = patchedClassesInfo.patchClassName;
      // Entries with an empty class name on either side are skipped silently and have no effect on
      // the result code.
      if ((TextUtils.isEmpty(c1)) || (TextUtils.isEmpty(c2)))
        continue;
      LogUtil.d("hot_fix_patch_v2", "current path:" + c1);
      try
      {
        Class patchedClazz;
        try{
          patchedClazz = localClassLoader.loadClass(c1.trim());
        }catch(ClassNotFoundException e){
          // A missing class doesn't stop the loop, so the remaining entries are still applied and
          // the result becomes 9 only after all of them.
          classNotFound =true;
          continue;
        }

        Field[] fields = patchedClazz.getDeclaredFields();
        LogUtil.d("hot_fix_patch_v2", "oldClass :" + patchedClazz + "     fields " + fields.length);
        // the redirect field declared by the patched class itself receives the patch instance
        Field changeQuickRedirectField = null;
        for (Field field : fields)
          if ((TextUtils.equals(field.getType().getCanonicalName(), ChangeQuickRedirect.class.getCanonicalName())) && (TextUtils.equals(field.getDeclaringClass().getCanonicalName(), patchedClazz.getCanonicalName())))
          {
            changeQuickRedirectField = field;
            break;
          }
        // A class without its own redirect field is skipped and logged, and it does not change the
        // result code.
        if (changeQuickRedirectField == null)
        {
          LogUtil.d("hot_fix_patch_v2", "current path:" + c1 + " something wrong !! can  not find:" + "ChangeQuickRedirect" + " in" + c2);
          continue;
        }
        LogUtil.d("hot_fix_patch_v2", "current path:" + c1 + " find:" + "ChangeQuickRedirect" + " " + c2);
        try
        {
          Class patchClazz = localClassLoader.loadClass(c2);
          Object obj = patchClazz.newInstance();
          changeQuickRedirectField.setAccessible(true);
          // The null receiver means the field is written statically. A non-static field makes
          // Field.set throw, which lands in the catch below and returns 7.
          changeQuickRedirectField.set(null, obj);
          LogUtil.d("hot_fix_patch_v2", "changeQuickRedirectField set success " + c2);
        }
        catch (Throwable localThrowable2)
        {
          LogUtil.e("hot_fix_patch_v2", "patch failed! ");
          AppMethodBeat.o(67610);
          return 7;
        }
      }
      catch (Throwable localThrowable1)
      {
        LogUtil.e("hot_fix_patch_v2", "patch failed! " + localThrowable1);
        AppMethodBeat.o(67610);
        return 10;
      }
    }
    LogUtil.d("hot_fix_patch_v2", "patch finished ");
    if (classNotFound)
    {
      AppMethodBeat.o(67610);
      return 9;
    }
    AppMethodBeat.o(67610);
    return 0;
  }

  public boolean isPatchInstalled()
  {
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8618, new Class[0], Boolean.TYPE);
    if (localPatchProxyResult.isSupported)
      return ((Boolean)localPatchProxyResult.result).booleanValue();
    AppMethodBeat.i(67671);
    // Only the zip's presence and readability are checked; whether install ran or succeeded isn't
    // consulted.
    if (this.mPatchZipFile.exists()) {
      boolean bool = verifyZipFile(this.mPatchZipFile);
      AppMethodBeat.o(67671);
      return bool;
    }

    AppMethodBeat.o(67671);
    return false;
  }

  public String resolvePatchFile()
    throws IOException
  {
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8616, new Class[0], String.class);
    if (localPatchProxyResult.isSupported)
      return (String)localPatchProxyResult.result;
    AppMethodBeat.i(67650);
    LogUtil.i("hot_fix_patch_v2", "==========resolve patch file start==========");
    // Clearing "des" on every call keeps files from an earlier extraction out of the file count
    // below.
    File desDir = new File(this.mPatchWorkspace, "des");
    if (desDir.exists())
      FileUtil.deleteDirectory(desDir);
    desDir.mkdirs();
    LogUtil.i("hot_fix_patch_v2", "desDir:" + desDir.getAbsolutePath());
    FileUtil.Unzip(this.mPatchZipFile, desDir);
    // Only direct children of "des" are examined, so files nested in subdirectories of the zip are
    // never matched.
    File[] files = desDir.listFiles();
    if ((files == null) || (files.length < 1))
    {
      LogUtil.e("hot_fix_patch_v2", "invalid patch zip file, no contents!");
      AppMethodBeat.o(67650);
      return null;
    }
    // a valid patch holds one jar and one json descriptor naming the patch package
    int fileCount = 0;
    // Files with other extensions are ignored. For example, a zip holding a.jar, b.json and c.txt
    // reaches a count of 2 and returns the path of des/a.jar.
    for (File file : files)
    {
      LogUtil.i("hot_fix_patch_v2", "file:" + file.getAbsolutePath());
      if (file.getName().endsWith(".jar"))
      {
        this.mJarFile = file;
        fileCount++;
      }
      else if (file.getName().endsWith(".json"))
      {
        // FileReader uses the platform default charset. The finally block closes the reader even
        // when readLine throws, and that IOException propagates to the caller.
        BufferedReader reader = new BufferedReader(new FileReader(file));
        StringBuilder builder = new StringBuilder();
        try
        {
          String line;
          while ((line = reader.readLine()) != null)
            builder.append(line.trim());
        }
        finally
        {
          reader.close();
        }
        // Lines are trimmed and joined without separators before parsing. A packageName of
        // "com.example.fix" yields "com.example.fix.PatchesInfoImpl", and a missing key yields
        // "null.PatchesInfoImpl" through string concatenation.
        this.mPatchInfoName = (String)JsonUtils.toSimpleMap(builder.toString()).get("packageName") + ".PatchesInfoImpl";
        fileCount++;
        LogUtil.i("hot_fix_patch_v2", "mPatchInfoName:" + this.mPatchInfoName);
      }
    }
    // Any count other than two matched files, including zero, makes the resolve return null, which
    // install reports as 2.
    if (fileCount != 2)
    {
      LogUtil.i("hot_fix_patch_v2", "invalid zip file, required files not achieved");
      AppMethodBeat.o(67650);
      return null;
    }
    LogUtil.i("hot_fix_patch_v2", "==========resolve patch file ends==========");
    String jarPath = this.mJarFile.getAbsolutePath();
    AppMethodBeat.o(67650);
    return jarPath;
  }

  /**
   * Removes patch.zip, "des" and "odex" with the workspace and reports success when the directory
   * no longer exists. Redirect fields that install already set in this process are left unchanged.
   */
  public boolean uninstall()
  {
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8620, new Class[0], Boolean.TYPE);
    if (localPatchProxyResult.isSupported)
      return ((Boolean)localPatchProxyResult.result).booleanValue();
    AppMethodBeat.i(67717);
    FileUtil.deleteDirectory(this.mPatchWorkspace);
    boolean success = !this.mPatchWorkspace.exists();
    AppMethodBeat.o(67717);
    return success;
  }
}
