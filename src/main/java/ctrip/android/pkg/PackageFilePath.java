/*
 * Maps web page URLs and resource names to files in the hybrid "wb_cache" folder, or on external
 * storage, keyed by a per-page sandbox folder. getSandboxNameByPageURL derives that sandbox either
 * from the path just after the app's webapp root or from the URL host, and creates its folder. The
 * path builders join the cache root, the sandbox and a file name. Each one passes the result
 * through isInsideDir, so a built path that would escape the base folder gives null. Instances
 * only pair an absolute file path with the relative path a web page would use for the same file.
 */
package ctrip.android.pkg;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pkg.util.PackageUtil;
import ctrip.foundation.util.FileUtil;
import ctrip.foundation.util.StringUtil;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

public class PackageFilePath {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Full file-system path of the cached file.
     */
    private String absoluteFilePath;
    /**
     * Path handed back to the web page, for example "../hotel/<md5>.js" from the content-hash
     * builder.
     */
    private String relativeWebappPath;

    public PackageFilePath(String absoluteFilePath, String relativeWebappPath) {
        this.absoluteFilePath = absoluteFilePath;
        this.relativeWebappPath = relativeWebappPath;
    }

    public String getAbsoluteFilePath() {
        return this.absoluteFilePath;
    }

    public static String getAbsoluteFilePath(String webURL, String urlStringSharedOne,
                                             String relativeFilePath) {
        //PatchProxy start
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{webURL, urlStringSharedOne, relativeFilePath}, null, changeQuickRedirect, true, 140721, new Class[]{String.class, String.class, String.class}, String.class);
        // When a loaded Robust patch covers this method, the patch's result is returned instead of
        // running the body below.
        if (patch.isSupported) {
            return (String) patch.result;
        }
        //PatchProxy end
        AppMethodBeat.i(173983);
        if (StringUtil.emptyOrNull(webURL)) {
            AppMethodBeat.o(173983);
            return null;
        }
        // At least one of the file name and the relative path must be present; webURL is always
        // required.
        if (StringUtil.emptyOrNull(urlStringSharedOne) && StringUtil.emptyOrNull(relativeFilePath)) {
            AppMethodBeat.o(173983);
            return null;
        }

        // Ensures the cache root exists before any file path is built inside it.
        makeWBCacheDirIfNeed();

        String wBCachePathAbsolute = PackageUtil.get_wb_cache_AbsolutePath();

        // relativeFilePath may be null while urlStringSharedOne is non-empty, because the
        // check above only rejects both being empty.
        if (relativeFilePath != null && relativeFilePath.startsWith("common/")) {
            // Shared files under "common/" skip the sandbox lookup. The cache root is joined
            // straight to the relative path with no separator added, then a separator and the file
            // name follow.
            String abFile = wBCachePathAbsolute + relativeFilePath + File.separator + urlStringSharedOne;
            AppMethodBeat.o(173983);
            return isInsideDir(wBCachePathAbsolute, abFile) ? abFile : null;
        }

        String sandboxDir = getSandboxNameByPageURL(webURL);
        if (StringUtil.emptyOrNull(sandboxDir)) {
            AppMethodBeat.o(173983);
            return null;
        }

        String targetURI = "";

        // When the relative path already names the sandbox, only the part after the sandbox's
        // first occurrence is kept. For example, sandbox "hotel" and "x/hotel/img/a.png" give root
        // + "hotel/img/a.png". Otherwise the file name is placed directly in the sandbox folder.
        if (relativeFilePath != null && relativeFilePath.contains(sandboxDir)) {
            int start = relativeFilePath.indexOf(sandboxDir);
            String restPath = relativeFilePath.substring(start + sandboxDir.length());
            targetURI = wBCachePathAbsolute + sandboxDir + restPath;
        } else {
            targetURI = wBCachePathAbsolute + sandboxDir + File.separator + urlStringSharedOne;
        }

        AppMethodBeat.o(173983);
        // A path that resolves outside the cache root, for example through "..", yields null.
        return isInsideDir(wBCachePathAbsolute, targetURI) ? targetURI : null;
    }

    public static PackageFilePath getFilePathWithCurrentPage(String webURL, String responseBodyData,
                                                             String fileExtension) {
        //PatchProxy start
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{webURL, responseBodyData, fileExtension}, null, changeQuickRedirect, true, 140719, new Class[]{String.class, String.class, String.class}, PackageFilePath.class);
        // When a loaded Robust patch covers this method, the patch's result is returned instead of
        // running the body below.
        if (patch.isSupported) {
            return (PackageFilePath) patch.result;
        }
        //PatchProxy end
        AppMethodBeat.i(173950);
        if (StringUtil.emptyOrNull(webURL) || StringUtil.emptyOrNull(responseBodyData)) {
            AppMethodBeat.o(173950);
            return null;
        }

        makeWBCacheDirIfNeed();
        String sandboxDir = getSandboxNameByPageURL(webURL);
        // Only null stops here; an empty sandbox name goes on and places the file directly under
        // the cache root.
        if (sandboxDir == null) {
            AppMethodBeat.o(173950);
            return null;
        }
        String urlAppendString = null;
        urlAppendString = sandboxDir;

        String sandboxPathWithSlash = urlAppendString;

        // The file name is the MD5 of the body text, so identical content always maps to the same
        // file.
        String fileNameAppend = StringUtil.getMD5(responseBodyData.getBytes());

        String extensionString = fileExtension;

        // An empty extension adds no dot. For example, "js" with sandbox "hotel" gives
        // "hotel/<md5>.js".
        String dotExtension = StringUtil.emptyOrNull(extensionString) ? "" : "." + fileExtension;

        String relativePath = (sandboxPathWithSlash + File.separator + fileNameAppend + dotExtension);

        String wbCacheAbsoluteRootPath = PackageUtil.get_wb_cache_AbsolutePath();

        String wbCachePathAbsolute = wbCacheAbsoluteRootPath + relativePath;
        // The relative form steps up one folder from the page's folder, giving
        // "../hotel/<md5>.js".
        String wbCachePathRelative = ".." + File.separator + relativePath;

        // The sandbox name comes from the URL, so it could contain "..". The containment check
        // rejects any result that leaves the cache root.
        if (!isInsideDir(wbCacheAbsoluteRootPath, wbCachePathAbsolute)) {
            AppMethodBeat.o(173950);
            return null;
        }

        PackageFilePath packageFilePath = new PackageFilePath(wbCachePathAbsolute, wbCachePathRelative);

        AppMethodBeat.o(173950);
        return packageFilePath;
    }

    public static PackageFilePath getFilePathWithCurrentPage(String webURL, String urlContainsFilePath) {
        //PatchProxy start
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{webURL, urlContainsFilePath}, null, changeQuickRedirect, true, 140720, new Class[]{String.class, String.class}, PackageFilePath.class);
        // When a loaded Robust patch covers this method, the patch's result is returned instead of
        // running the body below.
        if (patch.isSupported) {
            return (PackageFilePath) patch.result;
        }
        //PatchProxy end
        AppMethodBeat.i(173975);
        if (StringUtil.emptyOrNull(webURL) || StringUtil.emptyOrNull(urlContainsFilePath)) {
            AppMethodBeat.o(173975);
            return null;
        }

        makeWBCacheDirIfNeed();
        // Can be null; then no file path is returned.
        String sandboxDir = getSandboxNameByPageURL(webURL);

        String strFromReal = "wb_cache";

        PackageFilePath packageFilePath = null;
        // The marker may appear anywhere in the string, but substring below always drops the first
        // eight characters, the marker's length. The rest must begin with the sandbox name,
        // otherwise null is returned.
        if (urlContainsFilePath.contains(strFromReal)) {
            int lenth = strFromReal.length();
            String urlSubstringSharedOne = null;
            urlSubstringSharedOne = urlContainsFilePath.substring(lenth);
            if (sandboxDir != null && urlSubstringSharedOne.startsWith(sandboxDir)) {
                String wbCachePathAbsolute = PackageUtil.get_wb_cache_AbsolutePath();

                String rawRelegativePath = "";
                String prefixSlash = File.separator;

                // A single leading separator is removed, so the relative path never starts at the
                // file-system root.
                if (urlContainsFilePath.startsWith(prefixSlash)) {
                    rawRelegativePath = urlContainsFilePath.substring(1);
                } else {
                    rawRelegativePath = urlContainsFilePath;
                }

                // The result has the form "wb_cache/<sandbox>/<given path>" under the cache root,
                // and the given path, stripped of its leading slash, is kept as the relative path.
                String relativePath = (strFromReal + prefixSlash + sandboxDir + prefixSlash + rawRelegativePath);

                String absolutePath = wbCachePathAbsolute + relativePath;

                if (isInsideDir(wbCachePathAbsolute, absolutePath)) {
                    packageFilePath = new PackageFilePath(absolutePath, rawRelegativePath);
                }
            }
        }

        AppMethodBeat.o(173975);
        return packageFilePath;
    }

    public String getRelativeWebappPath() {
        return this.relativeWebappPath;
    }

    public static String getRelativeFilePath(String pageURL) {
        //PatchProxy start
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{pageURL}, null, changeQuickRedirect, true, 140723, new Class[]{String.class}, String.class);
        // When a loaded Robust patch covers this method, the patch's result is returned instead of
        // running the body below.
        if (patch.isSupported) {
            return (String) patch.result;
        }
        //PatchProxy end
        AppMethodBeat.i(174027);
        if (StringUtil.emptyOrNull(pageURL)) {
            AppMethodBeat.o(174027);
            return null;
        }

        String workDirName;
        // File URLs name their work folder through the webapp lookup. Other URLs use the URI host,
        // and a parse error leaves the name empty, so the URL is returned unchanged.
        if (pageURL.startsWith("file")) {
            workDirName = PackageUtil.getWebappWorkDirNameByPageUrl(pageURL);
        } else {
            try {
                workDirName = new URI(pageURL).getHost();
            } catch (URISyntaxException e) {
                e.printStackTrace();
                workDirName = "";
            }
        }

        // 从工作目录名开始截取
        if (!StringUtil.emptyOrNull(workDirName)) {
            int index = pageURL.indexOf(workDirName);
            if (index > 0) {
                pageURL = pageURL.substring(index);
            }
        }

        AppMethodBeat.o(174027);
        return pageURL;
    }

    public static String getSDCardAbsoluteFilePath(String webURL, String urlStringSharedOne,
                                                   String relativeFilePath) {
        //PatchProxy start
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{webURL, urlStringSharedOne, relativeFilePath}, null, changeQuickRedirect, true, 140722, new Class[]{String.class, String.class, String.class}, String.class);
        // When a loaded Robust patch covers this method, the patch's result is returned instead of
        // running the body below.
        if (patch.isSupported) {
            return (String) patch.result;
        }
        //PatchProxy end
        AppMethodBeat.i(174009);
        if (StringUtil.emptyOrNull(webURL)) {
            AppMethodBeat.o(174009);
            return null;
        }

        if (StringUtil.emptyOrNull(urlStringSharedOne) && StringUtil.emptyOrNull(relativeFilePath)) {
            AppMethodBeat.o(174009);
            return null;
        }

        // Same layout as getAbsoluteFilePath but rooted at the external storage folder, with
        // separators added after the root. No folder is created here, but the sandbox lookup below
        // still creates the sandbox folder in the internal cache.
        String wBCachePathAbsolute = FileUtil.getExternalDirPath();

        if (relativeFilePath != null && relativeFilePath.startsWith("common/")) {
            String abFile = wBCachePathAbsolute + File.separator + relativeFilePath + File.separator + urlStringSharedOne;
            AppMethodBeat.o(174009);
            return isInsideDir(wBCachePathAbsolute, abFile) ? abFile : null;
        }

        String sandboxDir = getSandboxNameByPageURL(webURL);
        if (StringUtil.emptyOrNull(sandboxDir)) {
            AppMethodBeat.o(174009);
            return null;
        }

        String targetURI;
        if (relativeFilePath != null && relativeFilePath.contains(sandboxDir)) {
            int start = relativeFilePath.indexOf(sandboxDir);
            String restPath = relativeFilePath.substring(start + sandboxDir.length());
            // Example: root "/ext", sandbox "hotel" and "x/hotel/a.png" give "/ext/hotel/a.png";
            // without the sandbox in the path, the result is "/ext/hotel/" plus the file name.
            targetURI = wBCachePathAbsolute + File.separator + sandboxDir + restPath;
        } else {
            targetURI = wBCachePathAbsolute + File.separator + sandboxDir + File.separator + urlStringSharedOne;
        }

        AppMethodBeat.o(174009);
        return isInsideDir(wBCachePathAbsolute, targetURI) ? targetURI : null;
    }

    public static String getSandboxNameByPageURL(String webURL) {
        //PatchProxy start
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{webURL}, null, changeQuickRedirect, true, 140718, new Class[]{String.class}, String.class);
        // When a loaded Robust patch covers this method, the patch's result is returned instead of
        // running the body below.
        if (patch.isSupported) {
            return (String) patch.result;
        }
        //PatchProxy end
        AppMethodBeat.i(173917);
        if (StringUtil.emptyOrNull(webURL)) {
            AppMethodBeat.o(173917);
            return null;
        }

        // Resolves the local webapp root for this URL; without one, no sandbox can be derived and
        // null is returned.
        String webRoot = PackageUtil.getHybridWebappAbsolutePathByUrl(webURL);
        if (StringUtil.emptyOrNull(webRoot)) {
            AppMethodBeat.o(173917);
            return null;
        }
        makeWBCacheDirIfNeed();

        String sandboxDir = null;
        if (webURL.contains(webRoot)) {
            int start = webURL.indexOf(webRoot);
            sandboxDir = webURL.substring(start + webRoot.length());
            if (sandboxDir != null) {
                String prefixSlash = "/";

                if (sandboxDir.startsWith(prefixSlash) && sandboxDir.length() >= 2) {
                    sandboxDir = sandboxDir.substring(1);
                }

                if (sandboxDir.contains(prefixSlash)) {
                    int sandBoxEnd = sandboxDir.indexOf(prefixSlash);
                    sandboxDir = sandboxDir.substring(0, sandBoxEnd);
                }
            }
        } else {
            URI webURI = null;
            try {
                // For URLs outside the local root, the host becomes the sandbox name. URI.create
                // throws IllegalArgumentException on bad syntax, which is caught here and gives an
                // empty name.
                webURI = URI.create(webURL);
            } catch (Exception e) {
            }
            if (webURI != null) {
                sandboxDir = webURI.getHost();
            } else {
                sandboxDir = "";
            }
        }

        // An empty name creates nothing, but it is still returned, as "" rather than null.
        makeSandboxDirIfNeed(sandboxDir);

        AppMethodBeat.o(173917);
        return sandboxDir;
    }

    private static void makeSandboxDirIfNeed(String sandBoxName) {
        //PatchProxy start
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{sandBoxName}, null, changeQuickRedirect, true, 140717, new Class[]{String.class}, Void.TYPE);
        // When a loaded Robust patch covers this method, the patch's result is returned instead of
        // running the body below.
        if (patch.isSupported) {
            return;
        }
        //PatchProxy end
        AppMethodBeat.i(173883);
        if (!StringUtil.emptyOrNull(sandBoxName)) {
            String relativeSandboxDir = sandBoxName + File.separator;

            String absoluteSandboxPathString = (PackageUtil.get_wb_cache_AbsolutePath() + relativeSandboxDir);

            File dirSandbox = new File(absoluteSandboxPathString);
            // Only folders that resolve inside the cache root are created, so a name such as
            // "../x" is ignored.
            if (isInsideDir(PackageUtil.get_wb_cache_AbsolutePath(), absoluteSandboxPathString) && !dirSandbox.exists()) {
                dirSandbox.mkdirs();
            }
        }

        AppMethodBeat.o(173883);
    }

    private static void makeWBCacheDirIfNeed() {
        //PatchProxy start
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 140716, new Class[0], Void.TYPE);
        // When a loaded Robust patch covers this method, the patch's result is returned instead of
        // running the body below.
        if (patch.isSupported) {
            return;
        }
        //PatchProxy end
        AppMethodBeat.i(173867);
        String dirWBCacheAbsolutePath = PackageUtil.get_wb_cache_AbsolutePath();

        File dirWBCache = new File(dirWBCacheAbsolutePath);

        if (!dirWBCache.exists()) {
            // The mkdirs result is not checked; later path builders still run if creation fails.
            dirWBCache.mkdirs();
        }

        AppMethodBeat.o(173867);
    }

    /**
     * Resolves both paths canonically, which removes ".." segments and follows symbolic links,
     * then requires the target to equal the base or lie under it. Example: base "/c" accepts
     * "/c/a" but rejects "/c/../d" (resolved to "/d") and "/c2/a", because the prefix test
     * includes the trailing separator.
     */
    private static boolean isInsideDir(String baseDir, String path) {
        try {
            String base = new File(baseDir == null ? "" : baseDir).getCanonicalPath();
            String target = new File(path).getCanonicalPath();
            return target.equals(base) || target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            // A path that can't be resolved counts as outside, so callers return null.
            return false;
        }
    }
}
