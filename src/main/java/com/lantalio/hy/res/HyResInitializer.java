/*
 * Process-wide settings live in static fields written at start-up and read through static getters;
 * the singleton instance owns only the ReplaceInterceptor. The context has to be stored, by
 * getInstance(Application) or setContext, before the asset install or an update download runs,
 * because both build paths under its files folder. sendUpdateRequest hands HybridManager's
 * packages and installer to HyResUpdateRequestTask. The asset install copies each package and
 * passes it to HybridManager.addNewModule.
 */
package com.lantalio.hy.res;

import android.app.Application;
import android.content.Context;
import android.content.res.AssetManager;

import com.alibaba.fastjson.JSON;
import com.lantalio.hy.res.model.CommonParam;
import com.lantalio.hy.res.model.QpPathInfo;
import com.lantalio.hy.res.upgrade.HyResUpdateRequestTask;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import com.lantalio.hy.res.interceptor.ReplaceInterceptor;

/** The offline package layer's setup: its context, its update server and the debug replacements. */
public class HyResInitializer {

    private static volatile HyResInitializer instance;
    private static Context context;
    /**
     * Empty, never null, when unset; getServerStrategyUrl and isNewQpSwitchIsOpened test for that
     * emptiness.
     */
    private static String serverUrl = "";
    private static boolean isBetaQPServerMode;
    private static boolean debug;
    private static CommonParam cParam;
    private static String modules = "";

    private final ReplaceInterceptor replaceInterceptor = new ReplaceInterceptor();

    private HyResInitializer() {
    }

    public static synchronized HyResInitializer getInstance(Application application) {
        // Each call with an application replaces the stored context, even after the instance
        // exists.
        context = application;
        return getInstance();
    }

    public static synchronized HyResInitializer getInstance() {
        if (instance == null) {
            instance = new HyResInitializer();
        }
        return instance;
    }

    public static void setContext(Application application) {
        context = application;
    }

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    public static boolean isDebug() {
        return debug;
    }

    /** The common parameters sent with each request to the package server. */
    public static void setCParam(CommonParam param) {
        cParam = param;
    }

    /** The common parameters as URL-encoded JSON, the form body's "cparam". */
    public static String getCParamEncodeStr() {
        try {
            // Turned into JSON first, then URL-encoded so it can stand as a form value.
            return URLEncoder.encode(JSON.toJSONString(cParam), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this branch only satisfies
            // the checked exception.
            return "";
        }
    }

    /** The modules the app asks updates for; empty for all. */
    public static void setModules(String value) {
        modules = value == null ? "" : value;
    }

    /** The package server in use is a release one (the debug setting picks a simulation one). */
    public static boolean isOnline() {
        return !isBetaQPServerMode;
    }

    /** The "env" a request to a simulation server names. */
    public static String getBetaQPServerModeValue() {
        return isBetaQPServerMode ? "beta" : "online";
    }

    /** The package server's address of the hybrid id relations, beside its update address. */
    public static String getServerStrategyUrl() {
        // Replaces the last path segment: "a/b/update" gives "a/b/hybridIdRelation", and an
        // address with no '/' gives just "hybridIdRelation".
        return serverUrl.isEmpty() ? "" : serverUrl.substring(0, serverUrl.lastIndexOf('/') + 1) + "hybridIdRelation";
    }

    public static Context getContext() {
        return context;
    }

    public static String getServerUrl() {
        return serverUrl;
    }

    /**
     * An instance method, unlike the other setters, yet it writes the same static field.
     */
    public void setServerUrl(String url) {
        serverUrl = url == null ? "" : url;
    }

    public static void setIsBetaQPServerMode(boolean beta) {
        isBetaQPServerMode = beta;
    }

    public static boolean isBetaQPServerMode() {
        return isBetaQPServerMode;
    }

    public ReplaceInterceptor getReplaceInterceptor() {
        return replaceInterceptor;
    }

    /** Asks the package server about the installed packages; the newer ones it answers are installed. */
    public void sendUpdateRequest() {
        // Passes a copy of the installed list, so packages kept while the request runs are not in
        // it.
        HyResUpdateRequestTask.getInstance().run(HybridManager.getInstance().getHybridInfos(),
                HybridManager.getInstance().updateInstaller);
    }

    /** Single-package updates (a page's package asked for before it loads) go out once a package server is set. */
    public boolean isNewQpSwitchIsOpened() {
        return !serverUrl.isEmpty();
    }

    /**
     * Installs the packages shipped in the assets: each package file is copied to the files
     * folder's qp directory and kept when it matches the md5 its md5 asset holds.
     */
    public void regiestNewModuleFromAssert(AssetManager assets, QpPathInfo[] qpPathInfos) throws IOException {
        // Packages go to the qp directory under the files folder, created when missing; if it
        // can't be created, nothing is copied.
        File dir = new File(context.getFilesDir(), "qp");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        for (QpPathInfo info : qpPathInfos) {
            // The md5 asset is read as UTF-8 text and trimmed, so a trailing newline doesn't spoil
            // the comparison, which ignores case.
            String md5 = new String(read(assets.open(info.md5Path)), StandardCharsets.UTF_8).trim();
            File file = new File(dir, new File(info.qpPath).getName());
            // Each copy overwrites any file of that name before addNewModule checks it, and a
            // package whose md5 does not match is left on disk but not kept. An IOException from
            // one asset stops the rest of the loop.
            try (OutputStream out = new FileOutputStream(file)) {
                out.write(read(assets.open(info.qpPath)));
            }
            HybridManager.getInstance().addNewModule(file.getAbsolutePath(), md5);
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            // The whole asset is held in memory before it is returned.
            while ((n = input.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
