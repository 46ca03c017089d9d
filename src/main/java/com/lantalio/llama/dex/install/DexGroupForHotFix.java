/*
 * Plain data record for a multi-dex hot-fix group and its per-dex items, which
 * DexGroupManagerForHotFix fills from JSON and writes back. Two groups are equal exactly when
 * their md5 strings are equal, with two nulls counting as equal. Fields such as key and vid play
 * no part in equality or hashing.
 */
package com.lantalio.llama.dex.install;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Const Word: dex组对象(多dex热修复)
 *
 */
class DexGroupForHotFix {

    public String key;          //dex组的唯一键
    public String vid;          //热修复的vid配置名称
    public int dexCount;            //完整dex文件的个数
    public String downloadDir;      //存放完整dex文件的目录
    public String md5;          //完整dex的md5
    public boolean isAlreadyOpt;            //是否已经处理过(包括合并、odex动作和其他)
    public boolean isAlreadyDownload;       //是否已下载完成
    public boolean isAlreadyVerified;       //是否已校验完整性
    public boolean isOffline;               //是否已被下线
    public boolean isDisabled;      //标志位(作用?)
    public String hotfixVersion;    //热修复包版本号
    public long receivedTime;
    public int flag;
    public boolean restart;     //标志位

    /**
     * Starts empty and is replaced when parsed. The manager's readiness checks treat an empty list
     * as not ready.
     */
    public List<DexItem> itemList = new ArrayList<>(); //dex对象列表

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DexGroupForHotFix dexGroup = (DexGroupForHotFix) o;
        return Objects.equals(md5, dexGroup.md5);
    }

    @Override
    public int hashCode() {
        return Objects.hash(md5);
    }



    /**
     * Const Word: 单个dex对象
     *
     */
    public static class DexItem {

        private static final String TAG = "DexItem";

        public File newDexFile;             //修复后的完整dex文件(即合并后的核心..dex)
        /**
         * AsyncNewDexFileChecker decodes this value and compares the result with the MD5 it
         * computes for newDexFile.
         */
        public String signMd5;               //完整dex的md5(加密过后)
        public File originalDexFile;        //原始的dex文件(带dex映射)
        public String dexName;              //原始的dex文件名(带dex映射)，如：classes.dex
        public String oldDexMD5;            //旧dex文件的md5
        public String dexUrl;               //patch文件的后台下载url
        public File patchFile;              //patch文件路径(增量的jar包)
        public String patchMD5;             //patch文件的md5
        public File dexDir;                 //完整dex文件所在的文件夹
        public boolean isPatchFileVerified; //标识patch文件是否已通过校验
        public boolean isNewDexFileVerified;    //标识最终合并的dex文件是否已通过校验
        public boolean isOpted;             //标识是有已经处理过，包括：合并、odex动作以及其他未知的处理
        public int downloadCount;           //完整dex文件的下载次数
    }
}
