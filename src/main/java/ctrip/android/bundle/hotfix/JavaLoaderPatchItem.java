/*
 * Installs a hot-fix patch by loading its dex into a new DexClassLoader, reading the list of
 * patched classes from a patch-info class inside it, and assigning a fresh instance of each patch
 * class to the static ChangeQuickRedirect field of the class it patches. install is the entry
 * point: it resolves the patch file, prepares an odex directory under the patch workspace with
 * makeDexOptimizedFile, and reports success through traceHotfixPatchInstallSuccess. Outcomes are
 * integer codes: 0 for success, 9 when some listed class could not be found, and 2, 6, 7 or 10 on
 * the failure paths. Each method first checks the PatchProxy redirect, and every return after
 * AppMethodBeat.i is preceded by AppMethodBeat.o.
 */
package ctrip.android.bundle.hotfix;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.meituan.robust.PatchedClassInfo;
import com.meituan.robust.PatchesInfo;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.remote.RemotePackageEffectiveTraceManager;
import ctrip.foundation.util.LogUtil;

import dalvik.system.DexClassLoader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.List;

public class JavaLoaderPatchItem extends PatchItemV2 {

    private static final String TAG = "hot_fix_patch_v2";
    /**
     * Same kind of static slot that install fills for patched classes; when it holds a patch
     * object, PatchProxy.proxy can divert the methods below to it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public JavaLoaderPatchItem(String patchName, File patchFileDir, InputStream patchStream) throws IOException {
        super(patchName, patchFileDir, patchStream);
    }

    private String makeDexOptimizedFile() {
        // If a redirect handles this method, its result is returned directly and no directory is
        // created.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 125540,
                new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(173583);
        // The path is the workspace plus odex plus a separator; File drops the trailing separator,
        // so the returned path ends in odex.
        String parent = mPatchWorkspace.getAbsolutePath() + File.separator + "odex" + File.separator;
        File optimizedDirectory = new File(parent);

        // The workspace is created first because mkdir below only creates the last path element.
        if (!optimizedDirectory.getParentFile().exists()) {
            optimizedDirectory.getParentFile().mkdirs();
        }
        if (!optimizedDirectory.exists()) {
            optimizedDirectory.mkdir();
        }
        String path = optimizedDirectory.getAbsolutePath();
        AppMethodBeat.o(173583);
        return path;
    }

    private void traceHotfixPatchInstallSuccess() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 125539, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(173563);
        if (TextUtils.isEmpty(mPatchName)) {
            AppMethodBeat.o(173563);
            return;
        }
        // patch name has the form <bundleName>__<innerPatchName>
        int pos = mPatchName.indexOf("__");
        // pos must be above zero, so a name starting with the separator (pos 0) or lacking it (pos
        // -1) is not reported; for "base__fix3", pos is 4, the bundle is "base" and the inner name
        // starts at index 6, giving "fix3".
        if (pos > 0) {
            String bundleName = mPatchName.substring(0, pos);
            String innerPatchName = mPatchName.substring(pos + 2);
            RemotePackageEffectiveTraceManager.traceHotfixRemotePackageEffectiveSuccess(innerPatchName, bundleName);
        }
        AppMethodBeat.o(173563);
    }

    @Override
    public int install() throws IOException, ClassNotFoundException, InstantiationException, IllegalAccessException {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 125538,
                new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(173541);
        boolean patchItemNeedRestart = false;
        String patchJarFilePath = resolvePatchFile();
        // Without a usable patch file the result is 2 before any loader is built.
        if (patchJarFilePath == null) {
            AppMethodBeat.o(173541);
            return 2;
        }
        LogUtil.i(TAG, "patchJarFilePath:" + patchJarFilePath);
        DexClassLoader classLoader = null;
        try {
            String optimizedDir = makeDexOptimizedFile();
            LogUtil.i(TAG, "optimizedDir:" + optimizedDir);
            // The app's own class loader is the parent and is asked first, so patched app classes
            // resolve to the already loaded classes while patch-only classes come from the dex.
            classLoader = new DexClassLoader(patchJarFilePath, optimizedDir, null, getClass().getClassLoader());
        } catch (Throwable t) {
            t.printStackTrace();
        }
        // A failure creating the loader was swallowed above and surfaces here as code 10.
        if (classLoader == null) {
            AppMethodBeat.o(173541);
            return 10;
        }

        LogUtil.d(TAG, "patch patch_info_name:" + mPatchInfoName);
        // Errors loading or instantiating the patch-info class propagate as the declared
        // exceptions rather than as a result code.
        PatchesInfo patchesInfo = (PatchesInfo) classLoader.loadClass(mPatchInfoName).newInstance();
        if (patchesInfo == null) {
            AppMethodBeat.o(173541);
            return 6;
        }
        List<PatchedClassInfo> patchedClasses = patchesInfo.getPatchedClassesInfo();

        // A patch listing no classes still counts as installed and is traced as a success.
        if (patchedClasses == null || patchedClasses.isEmpty()) {
            traceHotfixPatchInstallSuccess();
            AppMethodBeat.o(173541);
            return 0;
        }
        try {
            for (PatchedClassInfo clazz : patchedClasses) {
                String oldClassName = clazz.patchedClassName;
                String patchClassName = clazz.patchClassName;

                // Entries missing either name are skipped and do not change the result.
                if (TextUtils.isEmpty(oldClassName) || TextUtils.isEmpty(patchClassName)) {
                    continue;
                }
                LogUtil.d(TAG, "current path:" + oldClassName);
                Class oldClass = null;

                try {
                    oldClass = classLoader.loadClass(oldClassName.trim());
                } catch (ClassNotFoundException e) {
                    // A missing target does not stop the loop; the remaining classes are still
                    // patched and the final result becomes 9 instead of 0.
                    patchItemNeedRestart = true;
                    continue;
                }

                Field[] fields = oldClass.getDeclaredFields();
                LogUtil.d(TAG, "oldClass :" + oldClass + "     fields " + fields.length);
                Field changeQuickRedirectField = null;

                // the ChangeQuickRedirect field declared by the patched class itself receives the patch instance
                for (Field declaredField : fields) {
                    // Types are compared by canonical name rather than by Class identity.
                    if (TextUtils.equals(declaredField.getType().getCanonicalName(), ChangeQuickRedirect.class.getCanonicalName()) && TextUtils.equals(declaredField.getDeclaringClass().getCanonicalName(), oldClass.getCanonicalName())) {
                        changeQuickRedirectField = declaredField;
                        break;
                    }

                }

                // A class without the field stays unpatched, and the overall result can still be
                // 0.
                if (changeQuickRedirectField == null) {
                    LogUtil.d(TAG, "current path:" + oldClassName + " something wrong !! can  not find:ChangeQuickRedirect in" + patchClassName);
                    continue;
                }
                LogUtil.d(TAG, "current path:" + oldClassName + " find:ChangeQuickRedirect " + patchClassName);

                try {
                    Class patchClass = classLoader.loadClass(patchClassName);
                    Object patchObject = patchClass.newInstance();
                    changeQuickRedirectField.setAccessible(true);
                    // The null receiver requires the field to be static; once set, the patched
                    // class's proxy checks see the patch object.
                    changeQuickRedirectField.set(null, patchObject);
                    LogUtil.d(TAG, "changeQuickRedirectField set success " + patchClassName);
                } catch (Throwable t) {
                    LogUtil.e(TAG, "patch failed! ");
                    AppMethodBeat.o(173541);
                    return 7;
                }
            }
        } catch (Throwable t) {
            LogUtil.e(TAG, "patch failed! " + t);
            AppMethodBeat.o(173541);
            return 10;
        }
        LogUtil.d(TAG, "patch finished ");
        if (patchItemNeedRestart) {
            AppMethodBeat.o(173541);
            return 9;
        }

        traceHotfixPatchInstallSuccess();
        AppMethodBeat.o(173541);
        return 0;

    }

}
