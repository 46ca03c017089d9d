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
        return true;
    }

    /** The engine fetches no meta file here: false tells the caller to download the package itself. */
    public boolean downloadQP(String qpJsonUrl, DownLoadCallBack callBack) {
        return false;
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
