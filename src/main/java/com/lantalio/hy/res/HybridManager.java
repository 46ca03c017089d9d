/*
 * Two structures change together: a copy-on-write list of HybridInfo and, per hybrid id, a map
 * from URL key to where that file lies in the package file. addNewModule is the only way in, used
 * both by the asset install and by updateInstaller for update answers. It replaces any package of
 * the same id, then tells QpDownloadManager. Lookups cut a URL's query and fragment, find the id
 * whose map holds the result, and getResByUrl reads that entry's bytes straight from the package
 * file. The danger_ methods remove in two steps, files first and then list entries, and return
 * what each step managed.
 */
package com.lantalio.hy.res;

import com.alibaba.fastjson.JSON;
import com.lantalio.hy.debug.qp.DownloadUtils;
import com.lantalio.hy.res.model.HybridFile;
import com.lantalio.hy.res.model.HybridInfo;
import com.lantalio.hy.res.model.HybridManifest;
import com.lantalio.hy.res.model.HybridResult;
import com.lantalio.hy.res.upgrade.HyResUpdateRequestTask;
import com.lantalio.qav.module.logger.Timber;
import com.lantalio.qpsdk.DownLoadCallBack;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The installed offline packages. A package is kept once its file matches its md5; its manifest
 * (HybridManifest, the file's first line) gives its id, version and the URLs whose files it
 * serves. A file without a manifest is kept under the id its file name gives and serves none.
 */
public class HybridManager {

    private static final HybridManager INSTANCE = new HybridManager();

    /**
     * Copy-on-write, so the loops below may remove while iterating, and each loop sees a snapshot.
     */
    private final CopyOnWriteArrayList<HybridInfo> hybridInfos = new CopyOnWriteArrayList<>();
    /** Per hybrid id, the files of its package by the URL each serves. */
    private final Map<String, Map<String, HybridFile>> files = new ConcurrentHashMap<>();

    public static HybridManager getInstance() {
        return INSTANCE;
    }

    public List<HybridInfo> getHybridInfos() {
        return new ArrayList<>(hybridInfos);
    }

    /** Drops the package of the id and deletes its file. */
    public void removeModule(String hybridId) {
        // Removes every entry with the id, not only the first.
        for (HybridInfo info : hybridInfos) {
            if (info.hybridId != null && info.hybridId.equals(hybridId)) {
                hybridInfos.remove(info);
                files.remove(hybridId);
                if (info.path != null) {
                    new File(info.path).delete();
                }
            }
        }
    }

    /** Keeps the package file when its md5 matches, with the files its manifest names. */
    public boolean addNewModule(String zipFilePath, String md5) {
        File file = new File(zipFilePath);
        // A missing file, a null md5 or a failed read (md5Of gives null) means the package is not
        // kept; the case of the hex digits does not matter.
        if (!file.isFile() || md5 == null || !md5.equalsIgnoreCase(md5Of(file))) {
            return false;
        }
        HybridInfo info = new HybridInfo();
        String name = file.getName();
        // Fallback id from the file name without its last extension: "shop.v2.qp" gives "shop.v2".
        info.hybridId = name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name;
        info.md5 = md5;
        info.path = zipFilePath;
        Map<String, HybridFile> served = new ConcurrentHashMap<>();
        // served is filled even when the manifest has no id, and then those files are kept under
        // the file-name id.
        HybridManifest manifest = readManifest(file, served);
        if (manifest != null && manifest.hybridId != null) {
            info.hybridId = manifest.hybridId;
            info.version = manifest.version;
        }
        // Any older package of the same id goes, with its URL map and its file, before the new one
        // is added, so each id has one entry.
        removeModule(info.hybridId);
        hybridInfos.add(info);
        files.put(info.hybridId, served);
        // Listeners hear of the package only after both structures hold it.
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
            // A null URL, or one with no hierarchical part, throws here, and the method then gives
            // null.
            return android.net.Uri.parse(url).getQueryParameter("hybridId");
        } catch (Exception e) {
            return null;
        }
    }

    /** The id of the installed package that serves the URL (its query and fragment aside). */
    public String getHybrididByUrl(String url) {
        String key = resKey(url);
        // When several packages serve the same key, the first one the map yields wins, and
        // ConcurrentHashMap keeps no order.
        for (Map.Entry<String, Map<String, HybridFile>> entry : files.entrySet()) {
            if (key != null && entry.getValue().containsKey(key)) {
                return entry.getKey();
            }
        }
        return null;
    }

    /** Whether the installed package of the id serves the URL offline. */
    public boolean isResCanUse(String hybridId, String url) {
        // False for a null id, for an id with no kept package, or for a URL its manifest doesn't
        // name.
        Map<String, HybridFile> served = hybridId == null ? null : files.get(hybridId);
        String key = resKey(url);
        return served != null && key != null && served.containsKey(key);
    }

    /** Asks the package server for the id's update, naming its installed version (none: 0); the answer is installed. */
    public void sendSingleUpdateRequest(String hybridId) {
        HybridInfo current = getHybridInfoById(hybridId);
        if (current == null) {
            // An id that isn't kept goes out as a new HybridInfo that carries only its id.
            current = new HybridInfo();
            current.hybridId = hybridId;
        }
        // Uses the same updateInstaller as a full update, with an empty list beside the one
        // package.
        HyResUpdateRequestTask.getInstance().run(new ArrayList<HybridInfo>(), updateInstaller, current);
    }

    /**
     * Installs the packages an update answer names, off the main thread: each one newer than the kept
     * one is downloaded into the files folder's qp directory (a folder per version) and kept when its md5 matches.
     */
    final TaskResult<HybridResult> updateInstaller = new TaskResult<HybridResult>() {
        @Override
        public void sucess(final HybridResult result) {
            if (result.data.hlist == null) {
                return;
            }
            // The downloads are synchronous, so they run on a new thread, one package after
            // another.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    for (HybridInfo info : result.data.hlist) {
                        HybridInfo kept = getHybridInfoById(info.hybridId);
                        // An equal version is skipped too, so an answer sent again downloads
                        // nothing.
                        if (kept != null && kept.version >= info.version) {
                            continue;
                        }
                        // Example: id shop at version 12 goes to qp/12/shop.qp under the files
                        // folder.
                        File file = new File(HyResInitializer.getContext().getFilesDir(), "qp/" + info.version + "/" + info.hybridId + ".qp");
                        // A file that downloads but is not kept is deleted; when the download
                        // itself fails, nothing is deleted here.
                        if (DownloadUtils.getInstance().downloadSync(info.url, file.getPath()) && !addNewModule(file.getPath(), info.md5)) {
                            file.delete();
                        }
                    }
                }
            }).start();
        }

        @Override
        public void error(int errcode, String errmsg) {
            // Errors are only logged, and nothing retries.
            Timber.i("HybridRes update request: " + errcode + " " + errmsg);
        }
    };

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
                // Example: installed version 3 with qpMinVersion=5 asks for an update, while an id
                // with no kept package asks for nothing, since only kept entries are checked.
                if (hybridId.equals(info.hybridId) && info.version < Integer.parseInt(minVersion)) {
                    sendSingleUpdateRequest(hybridId);
                }
            } catch (NumberFormatException e) {
                // A qpMinVersion that isn't an integer ends the check with no request.
                return;
            }
        }
    }

    /** The file of a kept package that serves the URL, read from the package file; null when none does. */
    public android.webkit.WebResourceResponse getResByUrl(String url) {
        // Found by URL alone; the URL's hybridId parameter plays no part.
        String hybridId = getHybrididByUrl(url);
        HybridInfo info = getHybridInfoById(hybridId);
        if (info == null) {
            return null;
        }
        HybridFile res = files.get(hybridId).get(resKey(url));
        try (RandomAccessFile in = new RandomAccessFile(info.path, "r")) {
            // Reads res.length bytes from res.start in the package file, all into memory; any
            // failure, a short file included, gives null.
            byte[] data = new byte[res.length];
            in.seek(res.start);
            in.readFully(data);
            // The text encoding is always given as UTF-8, whatever the mime type.
            return new android.webkit.WebResourceResponse(res.mimeType, "UTF-8", new java.io.ByteArrayInputStream(data));
        } catch (Exception e) {
            return null;
        }
    }

    /** The URLs a package serves, from its manifest. */
    public List<String> getUrlsByHyId(String hybridId) {
        Map<String, HybridFile> served = hybridId == null ? null : files.get(hybridId);
        // Keys are URLs without query or fragment, in no set order; an unknown or null id gives an
        // empty list.
        return served == null ? new ArrayList<String>() : new ArrayList<>(served.keySet());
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
        // Deletes the files first, then drops from the list only those whose file is gone; the
        // result holds those that were also in the installed list.
        return danger_removeHybridInfoList(danger_removeHybridFile(list));
    }

    /** Deletes the files of the given packages; returns those whose file is gone. */
    public List<HybridInfo> danger_removeHybridFile(java.util.Collection<HybridInfo> list) {
        List<HybridInfo> removed = new ArrayList<>();
        for (HybridInfo info : list) {
            // Counts a package as removed when it has no path, when its file is already missing,
            // or when the delete succeeds; a failed delete leaves it out.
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
            // Matched by HybridInfo's equals; a match also drops the whole URL map of its id.
            if (hybridInfos.remove(info)) {
                files.remove(info.hybridId);
                removed.add(info);
            }
        }
        return removed;
    }

    /**
     * The first entry with that id; a null id matches nothing.
     */
    public HybridInfo getHybridInfoById(String hybridId) {
        for (HybridInfo info : hybridInfos) {
            if (info.hybridId != null && info.hybridId.equals(hybridId)) {
                return info;
            }
        }
        return null;
    }

    /** A URL as a package names its files: without its query and fragment. */
    private static String resKey(String url) {
        if (url == null) {
            return null;
        }
        int end = url.length();
        // Cuts at whichever of '?' and '#' comes first: "a/b.js#x?y" and "a/b.js?y#x" both give
        // "a/b.js".
        for (char c : new char[]{'?', '#'}) {
            int at = url.indexOf(c);
            if (at >= 0 && at < end) {
                end = at;
            }
        }
        return url.substring(0, end);
    }

    /**
     * Reads the manifest of the package's first line and puts each file it names into served; the
     * files' bytes start past that line. Null when the first line is no manifest.
     */
    private static HybridManifest readManifest(File file, Map<String, HybridFile> served) {
        try (InputStream in = new java.io.BufferedInputStream(new FileInputStream(file))) {
            java.io.ByteArrayOutputStream line = new java.io.ByteArrayOutputStream();
            int b;
            // The first line is read byte by byte up to the newline, which is not kept; in a file
            // with no newline, the whole file is that line.
            while ((b = in.read()) >= 0 && b != '\n') {
                line.write(b);
            }
            HybridManifest manifest = JSON.parseObject(new String(line.toByteArray(), StandardCharsets.UTF_8), HybridManifest.class);
            // The offset of the first byte past that line: a 40-byte manifest line gives 41,
            // counting its newline.
            int entryOffset = line.size() + 1;
            if (manifest != null && manifest.files != null) {
                for (HybridManifest.ResItem item : manifest.files) {
                    // When a URL appears twice in the manifest, the last item is kept.
                    served.put(item.getUrl(), new HybridFile(item, entryOffset));
                }
            }
            return manifest;
        } catch (Exception e) {
            // On any failure, bad JSON included, served is emptied so the package serves no file,
            // and the caller falls back to the file-name id.
            served.clear();
            return null;
        }
    }

    /**
     * Lowercase hex of the whole file, two digits per byte, so a digest is 32 characters; null if
     * reading fails.
     */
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
