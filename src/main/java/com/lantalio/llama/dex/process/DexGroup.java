/*
 * Holds one hotfix patch group and its per-dex items. The group keeps server fields such as
 * hotfixVersion and flag, plus local state such as the download folder and the download,
 * verification and optimisation markers. Each item holds its source, patch and merged dex files
 * with their md5 values.
 */
package com.lantalio.llama.dex.process;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

class DexGroup {

    /**
     * Each item keeps a reference back to the group that owns it.
     */
    public static class DexItem {
        private static final String TAG = "DexItem";
        public final DexGroup dexGroup;

        public String dexName;
        public String dexUrl;
        // 以下各项在解析完成时，需要先行设置
        // 源dex文件所在的文件夹
        public File dexDir;
        public File originalDexFile;
        // 原dex_md5，用于与dexDir目录下的md5比对。不一致的话，不允许合并
        public String oldDexMD5;
        // 合并后的dex_md5
        public String signMd5;

        // 差分包文件，下载后，需要设置此文件，以及文件的md5校验和
        public File patchFile;
        public String patchMD5; // 下载后需要进行校验

        // 以下各项在补丁文件被生成后，必须对最终文件进行校验。校验失败不允许加载

        public boolean isPatchFileVerified;
        public File newDexFile;
        public boolean isNewDexFileVerified;
        public boolean isOpted;

        public int downloadCount;

        public DexItem(DexGroup dexGroup) {
            this.dexGroup = dexGroup;
        }

    }
    // 最近收到此dex_group的时间戳
    public long receivedTime;
    public String hotfixVersion;
    public String md5;
    // 应根据md5值设置下载目录
    public String downloadDir;

    public String key;

    public boolean restart;

    public int dexCount;
    public String vid;

    public int flag;
    // 是否已被禁用
    public boolean isDisabled;
    public boolean isOffline;
    public boolean isAlreadyOpt;
    public boolean isAlreadyDownload;
    public boolean isAlreadyVerified;

    // dex列表
    public List<DexItem> itemList = new ArrayList<>();

    /**
     * Two groups are equal when their md5 values match, and two null values also count as equal,
     * so list lookups and removals work by md5 alone. hashCode hashes the same single field to
     * stay consistent.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DexGroup dexGroup = (DexGroup) o;
        return Objects.equals(md5, dexGroup.md5);
    }

    @Override
    public int hashCode() {
        return Objects.hash(md5);
    }
}
