/*
 * Keeps an in-memory list of pending log file paths, seeded from the log directory when the class
 * loads, plus a list of paths currently being processed. Writers register paths with addFile,
 * workers mark paths with addIgnored while handling them and read getFiles for what is left, and
 * removeFile deletes the file on disk along with its entry.
 */
package com.vallalia.atom.pagetrace.localcache;

import com.vallalia.atom.pagetrace.common.FileUtils2;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 内存缓存日志文件路径
 */
public class LocalLogCache {

    private static final LocalLogCache instance;
    /**
     * Static and filled in the static block, so every path found on disk at class-load time counts
     * as pending before any caller runs.
     */
    private static ArrayList<String> filePaths;
    private ArrayList<String> ignoredPaths;

    static {
        AppMethodBeat.i(215034);
        instance = new LocalLogCache();
        filePaths = new ArrayList<>();
        // listLogFiles returns null both for a missing directory and for one with no matching
        // files, and the guard treats either as nothing to load.
        File[] files = LocalLogManager.listLogFiles();
        if(files != null && files.length > 0) {
            List<File> list = new ArrayList<>(Arrays.asList(files));
            for(File file: list) {
                filePaths.add(file.getAbsolutePath());
            }
        }
        AppMethodBeat.o(215034);
    }

    LocalLogCache() {
        AppMethodBeat.i(215017);
        this.ignoredPaths = new ArrayList<>();
        AppMethodBeat.o(215017);
    }

    public static LocalLogCache getInstance() {
        return instance;
    }

    /**
     * 新增缓存文件
     */
    public boolean addFile(String filePath) {
        AppMethodBeat.i(215057);
        // There is no duplicate check, and ArrayList.add always returns true.
        boolean result = filePaths.add(filePath);
        AppMethodBeat.o(215057);
        return result;
    }

    /**
     * 获取实际待处理的缓存文件路径列表（已排除正在处理中的文件），每次返回新的列表
     */
    public ArrayList<String> getFiles() {
        AppMethodBeat.i(215043);
        ArrayList<String> files = new ArrayList<>();
        files.addAll(filePaths);
        if(!ignoredPaths.isEmpty()) {
            // removeAll drops every occurrence of each ignored path from the copy, leaving
            // filePaths unchanged.
            files.removeAll(ignoredPaths);
        }

        AppMethodBeat.o(215043);
        return files;
    }

    /**
     * 添加正在处理的文件路径
     */
    public boolean addIgnored(String filePath) {
        AppMethodBeat.i(215046);
        boolean result = ignoredPaths.add(filePath);
        AppMethodBeat.o(215046);
        return result;
    }

    /**
     * 删除指定的日志文件，同时从文件缓存中移除该路径，返回是否从缓存中移除
     */
    public boolean removeFile(String taskPath) {
        AppMethodBeat.i(215060);
        FileUtils2.deleteFile(taskPath); // 删除缓存文件
        // The file is deleted first, and the result only reports whether the path was listed; only
        // the first matching entry is removed.
        boolean result = filePaths.remove(taskPath);
        AppMethodBeat.o(215060);
        return result;
    }

    /**
     * 获取正在处理中的文件路径列表
     */
    public ArrayList<String> getIgnored() {
        // The live list is returned, not a copy, so changes made through it change what getFiles
        // excludes.
        return ignoredPaths;
    }

    /**
     * 删除正在处理中的文件路径
     */
    public boolean removeIgnored(String taskPath) {
        AppMethodBeat.i(215053);
        boolean result = ignoredPaths.remove(taskPath);
        AppMethodBeat.o(215053);
        return result;
    }

}
