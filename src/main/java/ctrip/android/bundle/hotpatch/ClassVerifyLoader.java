/*
 * Ensures that a class-verify zip copied from the app's assets exists under files/classverify,
 * then adds its dex to the application class loader through BundlePathLoader. attchClassVerify
 * drives the sequence: verify checks the directory and the zip and records their File objects in
 * storageDir and hotFixFile, installClassVerify copies the asset when it is absent, and optDexFile
 * passes both fields to BundlePathLoader.installBundleDexs. The instance is a lazily created
 * singleton, and each step reads the application from RuntimeArgs.
 */
package ctrip.android.bundle.hotpatch;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.bundle.loader.BundlePathLoader;
import ctrip.android.bundle.log.Logger;
import ctrip.android.bundle.log.LoggerFactory;
import ctrip.android.bundle.runtime.RuntimeArgs;
import ctrip.android.bundle.util.APKUtil;

import java.io.File;

public class ClassVerifyLoader
{

    public static ChangeQuickRedirect changeQuickRedirect;
    private static final String CLASSVERIFY_PATH = "classverify.zip";
    private static final Logger log = LoggerFactory.getLogcatLogger("ClassVerifyLoader");
    /**
     * Set by verify or installClassVerify and read by optDexFile, so it is only meaningful after
     * verify has run in the same sequence.
     */
    private File hotFixFile;
    private File storageDir;
    /**
     * volatile so the double-checked locking in getInstance never hands another thread a partly
     * constructed object.
     */
    private static volatile ClassVerifyLoader instance;

    /**
     * 构造函数
     */
    private ClassVerifyLoader()
    {
    }

    public static ClassVerifyLoader getInstance() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], (Object) null, changeQuickRedirect, true, 125541,
                new Class[0], ClassVerifyLoader.class);
        if (result.isSupported) {
            return (ClassVerifyLoader) result.result;
        }
        AppMethodBeat.i(173599);
        // The outer check avoids locking once the instance exists; the inner check stops two
        // threads that both saw null from each constructing one.
        if (instance == null) {
            synchronized (ClassVerifyLoader.class) {
                if (instance == null) {
                    instance = new ClassVerifyLoader();
                }
            }
        }
        ClassVerifyLoader localClassVerifyLoader = instance;
        AppMethodBeat.o(173599);
        return localClassVerifyLoader;
    }

    private void installClassVerify() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 125543, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(173628);
        try {
            File fileDir = RuntimeArgs.androidApplication.getFilesDir();
            storageDir = new File(fileDir, "classverify");
            if (!storageDir.exists()) {
                storageDir.mkdirs();
            }
            hotFixFile = new File(storageDir, CLASSVERIFY_PATH);
            // If the copy fails, the error is logged and the partial file is removed, so the next
            // start copies it again.
            APKUtil.copyInputStreamToFile(RuntimeArgs.androidApplication.getAssets().open(CLASSVERIFY_PATH), hotFixFile);
        } catch (Exception e) {
            log.log("error:" + e.getMessage(), Logger.LogLevel.ERROR);
            if (hotFixFile != null) {
                hotFixFile.delete();
            }
        }

        AppMethodBeat.o(173628);
    }

    private void optDexFile() throws Exception {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 125545, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(173651);
        // Uses the storageDir and hotFixFile left by the preceding verify call; any exception goes
        // up to attchClassVerify, which logs it.
        BundlePathLoader.installBundleDexs(RuntimeArgs.androidApplication.getClassLoader(), storageDir, hotFixFile, true, "");

        AppMethodBeat.o(173651);
    }

    /**
     * Returns true only when both the directory and the zip exist; storageDir is reassigned on
     * every call, and hotFixFile only when the directory exists.
     */
    private boolean verify() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 125544, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(173646);
        File fileDir = RuntimeArgs.androidApplication.getFilesDir();
        storageDir = new File(fileDir, "classverify");
        if (!storageDir.exists()) {
            AppMethodBeat.o(173646);
            return false;
        }

        hotFixFile = new File(storageDir, CLASSVERIFY_PATH);
        if (!hotFixFile.exists()) {
            AppMethodBeat.o(173646);
            return false;
        }
        AppMethodBeat.o(173646);
        return true;
    }

    /**
     * The asset is copied only on the first run or after the file has been removed; loading runs
     * on every call where the zip is present, and any failure is only logged.
     */
    public void attchClassVerify() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 125542, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(173608);
        try {
            if (!verify()) {
                installClassVerify();
            }
            // Checked again so loading is skipped when the copy failed and its partial file was
            // removed.
            if (verify()) {
                optDexFile();
            }
        } catch (Exception e) {
            log.log("error:" + e.getMessage(), Logger.LogLevel.ERROR);
        }

        AppMethodBeat.o(173608);
    }
}
