/*
 * A mutable object around a trimmed URL string, parsed again on each call rather than cached.
 * getRnSourceType separates online bundles from package ones. getPath and getProductName derive
 * the package folder, which the static correctRNBusinessPath and getRNBundleWorkPathByModuleName
 * map onto installed files. Query values come from getQueryIgnoreCase, which every container flag
 * reads, so a key given twice takes its first value. urlStr, initParams and instanceUnionID are
 * all serialized.
 */
package ctrip.android.reactnative;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import ctrip.android.pkg.util.PackageUtil;
import ctrip.crn.instance.JSExecutorType;

/**
 * A CRN page address, such as {@code /rn_payment/_crn_config?CRNModuleName=rnpayment&CRNType=1&initialPage=x}
 * (a bundle in the installed package folder of product {@code rn_payment}) or an http(s) URL of a bundle
 * served online. The container reads from it the product whose package holds the bundle, the module JS
 * registers, and the page's container options, each a query value ({@code YES} or {@code true} turns a
 * flag on).
 */
public class CRNURL implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Online for http or https URLs; File for everything else, including package paths.
     */
    public enum SourceType {
        File,
        Online
    }

    public static final String MODULE_NAME_KEY = "CRNModuleName";
    public static final String UNBUNDLE_CONFIG = "_crn_config";

    public String urlStr;
    public String initParams;
    private String instanceUnionID;

    public CRNURL(String url) {
        // Trimmed once here; null is kept as null.
        this.urlStr = url == null ? null : url.trim();
    }

    public static boolean isCRNURL(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // Lower-casing the URL makes the check case-blind, so crnmodulename= or a _crn_config
        // anywhere in the URL both count.
        String lower = url.toLowerCase(Locale.US);
        return lower.contains(MODULE_NAME_KEY.toLowerCase(Locale.US) + "=") || lower.contains(UNBUNDLE_CONFIG);
    }

    /**
     * The value of the first query key equal to key ignoring case, "" when there is none.
     */
    public static String getQueryIgnoreCase(String key, String url) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(key)) {
            return "";
        }
        int start = url.indexOf('?');
        if (start < 0) {
            return "";
        }
        // Only the text between '?' and '#' is searched, so the fragment never yields a value.
        int end = url.indexOf('#', start);
        String query = end < 0 ? url.substring(start + 1) : url.substring(start + 1, end);
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            // Names are compared as written, not decoded, while values are decoded with
            // Uri.decode. For example, with ?crnmodulename=rn%5Fpay the key CRNModuleName gives
            // rn_pay; a key with no '=' gives "".
            if (name.equalsIgnoreCase(key)) {
                return eq < 0 ? "" : Uri.decode(pair.substring(eq + 1));
            }
        }
        return "";
    }

    /**
     * The folder an installed package of the product is worked from, without a trailing separator.
     */
    public static String getRNBundleWorkPathByModuleName(String productName) {
        if (TextUtils.isEmpty(productName)) {
            return "";
        }
        String path = PackageUtil.getHybridModuleDirectoryPath(productName);
        // Only one trailing separator is cut, so /data/x/rn_pay/ becomes /data/x/rn_pay; any other
        // path passes on as PackageUtil gave it.
        if (path != null && path.endsWith(File.separator)) {
            path = path.substring(0, path.length() - 1);
        }
        return path;
    }

    /**
     * The business bundle a page loads from its package folder for the given engine: Hermes takes the
     * compiled bytecode bundle (v6) or the compiled module config (v4) where they are there, JSC the
     * plain JS bundle (v5) or the module config the package carries; an online URL is kept as it is.
     */
    public static String correctRNBusinessPath(JSExecutorType jsExecutorType, String url) {
        CRNURL crnurl = new CRNURL(url);
        // Online URLs and empty input are returned unchanged, with null returned as "".
        if (TextUtils.isEmpty(url) || crnurl.getRnSourceType() == SourceType.Online) {
            return url == null ? "" : url;
        }
        String workPath = getRNBundleWorkPathByModuleName(crnurl.getProductName());
        if (TextUtils.isEmpty(workPath)) {
            return url;
        }
        // The order is a preference, and the first file present wins. JSC tries
        // rn_business.jsbundle, then the _v3, _v2 and plain configs. Any other executor, null
        // included, first tries rn_business.hbcbundle and _crn_config_v4, then the same list as
        // JSC.
        String[] candidates = jsExecutorType == JSExecutorType.JSC
                ? new String[]{"rn_business.jsbundle", UNBUNDLE_CONFIG + "_v3", UNBUNDLE_CONFIG + "_v2", UNBUNDLE_CONFIG}
                : new String[]{"rn_business.hbcbundle", UNBUNDLE_CONFIG + "_v4", "rn_business.jsbundle", UNBUNDLE_CONFIG + "_v3", UNBUNDLE_CONFIG + "_v2", UNBUNDLE_CONFIG};
        for (String name : candidates) {
            File file = new File(workPath, name);
            if (file.exists()) {
                return file.getAbsolutePath();
            }
        }
        // When no candidate file exists, the URL's path after its product folder is joined to the
        // work folder: /rn_payment/_crn_config?x with work folder W gives W/_crn_config.
        return workPath + crnurl.getPath().substring(crnurl.getProductName().length() + 1);
    }

    /**
     * The product a bundle file or page URL belongs to: the folder after the packages' work folder in
     * a file path, else the first folder of a package URL; null when there is none.
     */
    public static String getProductName(String fileOrUrl) {
        if (TextUtils.isEmpty(fileOrUrl)) {
            return null;
        }
        // The loop stops before the last segment, so a work-folder segment only counts when a name
        // follows it; the first match wins.
        String[] segments = fileOrUrl.split("/");
        for (int i = 0; i < segments.length - 1; i++) {
            if (segments[i].contains(PackageUtil.webappWorkDirNamePrefix)) {
                return segments[i + 1];
            }
        }
        // With no work folder in the path, this falls back to the URL's own product, turning ""
        // into null.
        String productName = new CRNURL(fileOrUrl).getProductName();
        return TextUtils.isEmpty(productName) ? null : productName;
    }

    public String getUrl() {
        return urlStr;
    }

    public SourceType getRnSourceType() {
        if (urlStr != null) {
            String lower = urlStr.toLowerCase(Locale.US);
            if (lower.startsWith("http://") || lower.startsWith("https://")) {
                return SourceType.Online;
            }
        }
        return SourceType.File;
    }

    /**
     * The address without query and fragment, starting with '/' for a package URL.
     */
    private String getPath() {
        if (TextUtils.isEmpty(urlStr)) {
            return "";
        }
        String path = urlStr;
        int cut = path.indexOf('?');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        cut = path.indexOf('#');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        if (path.startsWith("file://")) {
            path = path.substring("file://".length());
        }
        return path.startsWith("/") ? path : "/" + path;
    }

    /**
     * The product whose package holds the bundle: the first folder of a package URL; an online bundle
     * has no package and goes by its module name.
     */
    public String getProductName() {
        if (getRnSourceType() == SourceType.Online) {
            return getModuleName();
        }
        String path = getPath();
        // The first folder is the text between the leading '/' and the next one, so
        // /rn_payment/_crn_config gives rn_payment. A path with no second '/' gives everything
        // after the first.
        int end = path.indexOf('/', 1);
        return end < 0 ? path.substring(1) : path.substring(1, end);
    }

    /**
     * The name JS registers its application under (CRNModuleName).
     */
    public String getModuleName() {
        return getQueryIgnoreCase(MODULE_NAME_KEY, urlStr);
    }

    /**
     * The URL's query as names and decoded values, in their order.
     */
    public Map<String, String> getUrlQuery() {
        // LinkedHashMap keeps first-seen order. A repeated name keeps its first position but takes
        // its last value, and names are kept as written; getQueryIgnoreCase, by contrast, ignores
        // case and takes the first value.
        Map<String, String> query = new LinkedHashMap<>();
        int start = urlStr == null ? -1 : urlStr.indexOf('?');
        if (start < 0) {
            return query;
        }
        int end = urlStr.indexOf('#', start);
        for (String pair : (end < 0 ? urlStr.substring(start + 1) : urlStr.substring(start + 1, end)).split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            // Empty names, as produced by "&&" or "=x", are skipped.
            if (!name.isEmpty()) {
                query.put(name, eq < 0 ? "" : Uri.decode(pair.substring(eq + 1)));
            }
        }
        return query;
    }

    public String getInstanceUnionID() {
        return instanceUnionID;
    }

    public void setInstanceUnionID(String instanceUnionID) {
        this.instanceUnionID = instanceUnionID;
    }

    /**
     * The split bundle (a {@code _crn_config} module config) rather than one whole bundle file.
     */
    public boolean isUnbundleURL() {
        // Checks the path only, so a _crn_config inside a query value does not count here, unlike
        // in isCRNURL.
        return getPath().contains(UNBUNDLE_CONFIG);
    }

    /**
     * Other products' packages the page needs, from {@code dependencyPackages} (comma separated);
     * null when the URL names none.
     */
    public List<String> getDependencyPackagesList() {
        String value = getQueryIgnoreCase("dependencyPackages", urlStr);
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        List<String> list = new ArrayList<>();
        // Blank items are dropped after trimming: "rn_a, ,rn_b," gives [rn_a, rn_b], and a value
        // made only of commas gives an empty list, not null.
        for (String name : value.split(",")) {
            if (!TextUtils.isEmpty(name.trim())) {
                list.add(name.trim());
            }
        }
        return list;
    }

    public String getDependencyPackagesStr(boolean withProduct) {
        List<String> list = getDependencyPackagesList();
        List<String> all = new ArrayList<>();
        // The product comes first: product rn_pay with dependencyPackages=rn_a,rn_b gives
        // "rn_pay,rn_a,rn_b". With neither, the result is "".
        if (withProduct) {
            all.add(getProductName());
        }
        if (list != null) {
            all.addAll(list);
        }
        return TextUtils.join(",", all);
    }

    private static boolean isOn(String value) {
        // yes and true in any case turn a flag on, as does exactly "1"; anything else, including
        // "", leaves it off.
        return "yes".equalsIgnoreCase(value) || "true".equalsIgnoreCase(value) || "1".equals(value);
    }

    private boolean flag(String key) {
        return isOn(getQueryIgnoreCase(key, urlStr));
    }

    public boolean needTransparentBackground() {
        return flag("isTransparentBg");
    }

    public boolean disableAnimation() {
        return flag("disableAnimation");
    }

    public boolean isSlidingFromBottom() {
        return flag("isSlidingFromBottom");
    }

    public boolean closeCurrentPage() {
        return flag("closeCurrentPage");
    }

    public boolean needHideDefaultLoading() {
        return flag("hideDefaultLoading");
    }

    public boolean restartWhenSizeChange() {
        return flag("restartWhenSizeChange");
    }

    public boolean transparentStatusBar() {
        return flag("transparentStatusBar");
    }

    public boolean needPerfTest() {
        return flag("perfTest");
    }

    public boolean needForceLandscape() {
        return flag("forceLandscape");
    }

    public boolean disableScreenShotFeedback() {
        return flag("disableScreenShotFeedback");
    }

    public boolean disableRestoreCRNActivity() {
        return flag("disableRestore");
    }

    public boolean disableBackWhenLoading() {
        return flag("disableBackWhenLoading");
    }

    public boolean useDefaultKeyboardStrategy() {
        // Both keyboard checks read keyboardStrategy, so at most one of them is true; any other
        // value turns both off.
        return "default".equalsIgnoreCase(getQueryIgnoreCase("keyboardStrategy", urlStr));
    }

    public boolean useAdjustResizeKeyboardStrategy() {
        return "adjustResize".equalsIgnoreCase(getQueryIgnoreCase("keyboardStrategy", urlStr));
    }

    /**
     * The colour of the holder above the page ({@code topHolderColor}), "" for none.
     */
    public String getQueryTopHolderColor() {
        return getQueryIgnoreCase("topHolderColor", urlStr);
    }

    /**
     * Whether the URL sets the container's status bar text colour itself ({@code statusBarTextColor}).
     */
    public boolean isContainsStatusbarStyle() {
        // True for any non-empty value, including values other than black or white, which the two
        // static checks below reject.
        return !TextUtils.isEmpty(getQueryIgnoreCase("statusBarTextColor", urlStr));
    }

    public static boolean isContainerBlackStatusBarText(String url) {
        return "black".equalsIgnoreCase(getQueryIgnoreCase("statusBarTextColor", url));
    }

    public static boolean isContainerWhiteStatusBarText(String url) {
        return "white".equalsIgnoreCase(getQueryIgnoreCase("statusBarTextColor", url));
    }

    @Override
    public String toString() {
        // The trimmed URL as stored, or null when the object was built from null.
        return urlStr;
    }
}
