package com.lantalio.hy.res;

import com.lantalio.hy.res.model.HybridInfo;
import com.lantalio.qpsdk.DownLoadCallBack;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The installed offline packages. Reading a package's manifest and serving its files is the
 * native package engine's work (qpsdk), which does not load on this JVM: here a package is kept
 * once its file matches its md5, under the hybrid id its caller names.
 */
public class HybridManager {

    private static final HybridManager INSTANCE = new HybridManager();

    private final CopyOnWriteArrayList<HybridInfo> hybridInfos = new CopyOnWriteArrayList<>();

    public static HybridManager getInstance() {
        return INSTANCE;
    }

    public List<HybridInfo> getHybridInfos() {
        return new ArrayList<>(hybridInfos);
    }

    /** Drops the package of the id and deletes its file. */
    public void removeModule(String hybridId) {
        for (HybridInfo info : hybridInfos) {
            if (info.hybridId != null && info.hybridId.equals(hybridId)) {
                hybridInfos.remove(info);
                if (info.path != null) {
                    new File(info.path).delete();
                }
            }
        }
    }

    /** Keeps the package file when its md5 matches; its id is the file's name without the extension. */
    public boolean addNewModule(String zipFilePath, String md5) {
        File file = new File(zipFilePath);
        if (!file.isFile() || md5 == null || !md5.equalsIgnoreCase(md5Of(file))) {
            return false;
        }
        HybridInfo info = new HybridInfo();
        String name = file.getName();
        info.hybridId = name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name;
        info.md5 = md5;
        info.path = zipFilePath;
        removeModule(info.hybridId);
        hybridInfos.add(info);
        com.lantalio.hy.res.Listener.QpDownloadManager.getInstance().notifyDownloaded(info);
        return true;
    }

    /** The engine fetches no meta file here: false tells the caller to download the package itself. */
    public boolean downloadQP(String qpJsonUrl, DownLoadCallBack callBack) {
        return false;
    }

    /** The id of the package whose pages the URL names: the URL's hybridId parameter. */
    public String getHybrididByUrlandParam(String url) {
        try {
            return android.net.Uri.parse(url).getQueryParameter("hybridId");
        } catch (Exception e) {
            return null;
        }
    }

    /** The id of the installed package that serves the URL: none here, the engine maps no URLs. */
    public String getHybrididByUrl(String url) {
        return null;
    }

    /** Whether the installed package of the id serves the URL offline: never here (see above). */
    public boolean isResCanUse(String hybridId, String url) {
        return false;
    }

    /** Asks the package server for the id's update; as sendUpdateRequest, nothing while res/upgrade is out. */
    public void sendSingleUpdateRequest(String hybridId) {
    }

    /**
     * A link may name the least package version its page needs (hybridId and qpMinVersion): when the
     * installed package of that id is older, its update is asked for.
     */
    public void checkQpMinversion(android.net.Uri uri) {
        String hybridId = uri.getQueryParameter("hybridId");
        String minVersion = uri.getQueryParameter("qpMinVersion");
        if (hybridId == null || minVersion == null) {
            return;
        }
        for (HybridInfo info : hybridInfos) {
            try {
                if (hybridId.equals(info.hybridId) && info.version < Integer.parseInt(minVersion)) {
                    sendSingleUpdateRequest(hybridId);
                }
            } catch (NumberFormatException e) {
                return;
            }
        }
    }

    /** The package file that serves the URL: none, the engine that reads packages does not run here. */
    public android.webkit.WebResourceResponse getResByUrl(String url) {
        return null;
    }

    /** The URLs a package serves, from its manifest: none here (see getResByUrl). */
    public List<String> getUrlsByHyId(String hybridId) {
        return new ArrayList<>();
    }

    /**
     * Puts the id's newest kept package in force over the one its pages use. addNewModule puts a
     * package in force as soon as it is kept, so none waits here: true when the id has a package.
     */
    public boolean danger_ForceReplaceFromCacheModule(String hybridId) {
        return getHybridInfoById(hybridId) != null;
    }

    /**
     * Removes the given packages from the installed list and deletes their files; returns those
     * removed. No page holds a package open here, so none is kept as in use.
     */
    public List<HybridInfo> danger_removeHybridInfoListButNotUsed(java.util.Collection<HybridInfo> list) {
        return danger_removeHybridInfoList(danger_removeHybridFile(list));
    }

    /** Deletes the files of the given packages; returns those whose file is gone. */
    public List<HybridInfo> danger_removeHybridFile(java.util.Collection<HybridInfo> list) {
        List<HybridInfo> removed = new ArrayList<>();
        for (HybridInfo info : list) {
            if (info.path == null || !new File(info.path).exists() || new File(info.path).delete()) {
                removed.add(info);
            }
        }
        return removed;
    }

    /** Drops the given packages from the installed list; returns those that were in it. */
    public List<HybridInfo> danger_removeHybridInfoList(java.util.Collection<HybridInfo> list) {
        List<HybridInfo> removed = new ArrayList<>();
        for (HybridInfo info : list) {
            if (hybridInfos.remove(info)) {
                removed.add(info);
            }
        }
        return removed;
    }

    public HybridInfo getHybridInfoById(String hybridId) {
        for (HybridInfo info : hybridInfos) {
            if (info.hybridId != null && info.hybridId.equals(hybridId)) {
                return info;
            }
        }
        return null;
    }

    private static String md5Of(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                digest.update(buffer, 0, n);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : digest.digest()) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
