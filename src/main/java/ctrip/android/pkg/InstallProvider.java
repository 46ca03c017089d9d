/*
 * Base for installers of bundles and hotfixes whose methods all return neutral defaults of false,
 * empty string or zero; a subclass that does not override a method gets these values.
 */
package ctrip.android.pkg;

import com.meituan.robust.ChangeQuickRedirect;

import java.io.InputStream;

public abstract class InstallProvider {
    public static ChangeQuickRedirect changeQuickRedirect;

    public InstallProvider() {
    }

    public boolean installBundle(String bundleName, String apkPath) {
        return false;
    }

    public String getBundleOriginalApkPath(String bundleName) {
        return "";
    }

    /**
     * Both hotfix methods return 0 here without reading inputStream.
     */
    public int installHotfix(String appVersion, String hotfixVersion, InputStream inputStream) {
        return 0;
    }

    public int installHotfixV2(String hotfixVersion, InputStream inputStream) {
        return 0;
    }

    public boolean ignoreDiffToast() {
        return false;
    }

    public String getBootType() {
        return "";
    }
}
