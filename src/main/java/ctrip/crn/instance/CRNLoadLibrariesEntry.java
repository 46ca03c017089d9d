/*
 * Loads a fixed set of debug React Native native libraries from a directory at runtime and records
 * success in static state. gotoLoadDebugLibraries checks the given directory and its
 * react_native_debug_libs subdirectory, then loads the system c++_shared library. It then loads
 * each listed .so file by absolute path in array order, returning 0 on success or a negative code
 * for the failing step. isDebugLibsLoaded exposes the success flag. The IP address field is a
 * plain static holder that callers set and read, and the loading path does not touch it.
 */
package ctrip.crn.instance;

import android.util.Log;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;

public class CRNLoadLibrariesEntry {

    public static ChangeQuickRedirect changeQuickRedirect;

    private static String sCurrentLoadIPAddress;

    /**
     * Set only after every listed library has loaded and never reset to false here, so a later
     * failed call leaves an earlier success in place.
     */
    public static boolean sLoadDebugLibsSuccess;

    public static final String MODULE_NAME = "react_native_debug_libs";

    // 返回加载的ip地址
    public static String getCurrentLoadIPAddress() {
        return CRNLoadLibrariesEntry.sCurrentLoadIPAddress;
    }

    public static void setCurrentLoadIPAddress(String currentLoadIPAddress) {
        CRNLoadLibrariesEntry.sCurrentLoadIPAddress = currentLoadIPAddress;
    }

    /**
     * Return codes: -101 base directory missing, -102 module subdirectory missing, -103 c++_shared
     * failed to load, -104 a listed file is missing, -105 any error thrown while loading the list,
     * and 0 on success.
     */
    public static int gotoLoadDebugLibraries(String libraryPath) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{libraryPath}, null, changeQuickRedirect, true, 158420, new Class[]{String.class}, Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(234046);
        String tag = "gotoLoadLibraries load library path:" + libraryPath;
        File libraryPathFile = new File(libraryPath);
        if (!libraryPathFile.exists() || !libraryPathFile.isDirectory()) {
            AppMethodBeat.o(234046);
            return -101;
        }
        String path = libraryPathFile.getAbsolutePath();
        File dir = new File(path + File.separator + MODULE_NAME);
        if (!dir.exists() || !dir.isDirectory()) {
            AppMethodBeat.o(234046);
            return -102;
        }
        try {
            // Loaded by name from the app's own library path, before any of the listed files,
            // which come from the debug directory.
            System.loadLibrary("c++_shared");
        } catch (Throwable th) {
            th.printStackTrace();
            AppMethodBeat.o(234046);
            return -103;
        }
        // Array order is load order, so earlier entries such as glog, folly and jsi are loaded
        // before the later React libraries.
        final String[] libs_lib = {
                "libglog.so", "libglog_init.so", "libfolly_runtime.so", "libfbjni.so", "libfb.so",
                "liblogger.so", "libjsi.so", "libhermes.so",
                "libreactperfloggerjni.so", "libreact_debug.so", "libreact_render_debug.so", "libruntimeexecutor.so", "libreact_utils.so",
                "libreact_render_graphics.so", "libreact_render_core.so", "libreact_render_runtimescheduler.so", "libyoga.so", "libjsinspector.so",
                "libreactnativejni.so", "libreactnativeblob.so", "libjsijniprofiler.so", "librrc_view.so", "librrc_root.so",
                "libreact_config.so", "libreact_render_mapbuffer.so", "libmapbufferjni.so", "libhermes_executor.so", "libreact_nativemodule_core.so",
                "libreact_render_leakchecker.so", "libreact_render_componentregistry.so", "libreact_render_telemetry.so", "libreact_render_mounting.so", "libreact_render_uimanager.so",
                "libreact_render_animations.so", "libreact_render_attributedstring.so", "libreact_render_imagemanager.so", "libreact_render_templateprocessor.so", "libreact_render_scheduler.so",
                "libreact_render_textlayoutmanager.so", "librrc_unimplementedview.so", "librrc_image.so", "librrc_scrollview.so", "librrc_text.so",
                "librrc_textinput.so", "librrc_legacyviewmanagerinterop.so", "libturbomodulejsijni.so",
                "libreact_codegen_rncore.so", "libfabricjni.so", "libreact_newarchdefaults.so", "libreact_codegen_crnmodules.so", "libcrncore_modules.so"
        };
        try {
            String folder = dir.getAbsolutePath();
            int count = libs_lib.length;
            for (int i = 0; i < count; i++) {
                String itemPath = libs_lib[i];
                File itemFile = new File(folder + File.separator + itemPath);
                String tag2 = "gotoLoadLibraries load library >> " + itemPath;
                // This check runs per file inside the loop, so a file missing partway through
                // returns -104 after the earlier libraries are already loaded, and those stay
                // loaded.
                if (!itemFile.exists() || !itemFile.isFile()) {
                    String tag3 = "gotoLoadLibraries error -104, load itemFile:" + itemPath;
                    AppMethodBeat.o(234046);
                    return -104;
                }
                // System.load takes a full file path, unlike loadLibrary above, which takes a bare
                // name.
                System.load(itemFile.getAbsolutePath());
            }
            String tag4 = "gotoLoadLibraries success count:" + count;
            sLoadDebugLibsSuccess = true;
            AppMethodBeat.o(234046);
            return 0;
        } catch (Throwable th2) {
            // Covers link errors from System.load as well as exceptions, so a partly loaded set
            // reports -105 and leaves the success flag unchanged.
            Log.e("CRNDebugLibraries", "gotoLoadLibraries error(-105):", th2);
            AppMethodBeat.o(234046);
            return -105;
        }
    }

    public static boolean isDebugLibsLoaded() {
        return sLoadDebugLibsSuccess;
    }

    public static String getLibrariesModuleName() {
        return MODULE_NAME;
    }
}
