/*
 * Marks components as online by matching .so files in a directory against a list of
 * ComponetListInfo, then returns the list reordered. Each matching entry gets its online flag and
 * the file's absolute path set on the caller's own objects. A null list yields null, and a missing
 * path returns the list unchanged and unsorted. A path that exists but is not a directory skips
 * matching but is still sorted.
 */
package com.lantalio.hy.debug.fragment.util;

import com.lantalio.hy.debug.fragment.bean.ComponetListInfo;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.List;

public class ComponentFileParser {

    public static List<ComponetListInfo> parse(List<ComponetListInfo> list, File f) {
        if (list == null) {
            return null;
        }
        if (!f.exists()) {
            return list;
        }
        if (f.isDirectory()) {
            File[] files = f.listFiles(new FileFilter() {
                @Override
                public boolean accept(File pathname) {
                    if (pathname.isFile() && pathname.getName().endsWith(".so")) {
                        return true;
                    }
                    return false;
                }
            });
            for (File sofile : files) {
                String fileName = sofile.getName();
                // The package part is the text between the first and last underscore, e.g.
                // "a_lib_atom_flight_1.so" gives "lib_atom_flight", then "com.lantalio.atom.flight".
                // A name with fewer than two underscores makes substring throw.
                String pkgNameHalf = fileName.substring(fileName.indexOf("_") + 1, fileName.lastIndexOf("_"));
                // substring(4) drops "lib" plus the one character after it, normally the
                // separating underscore.
                if (pkgNameHalf.startsWith("lib")) {
                    pkgNameHalf = pkgNameHalf.substring(4);
                }
                // The remaining underscores become dots to form the package name compared below.
                String pkgName = "com.lantalio." + (pkgNameHalf.replace("_", "."));

                // Only the first entry with an equal package name is updated; a file with no match
                // changes nothing.
                for (ComponetListInfo componetListInfo : list) {
                    if (componetListInfo.getPackageName().equals(pkgName)) {
                        componetListInfo.setOnLine(true);
                        componetListInfo.setFilePath(sofile.getAbsolutePath());
                        break;
                    }
                }

            }

        }
        return sortListData(list);
    }


    /**
     * Builds a new list: each entry named com.lantalio.hy or com.lantalio.atom.browser is inserted
     * at the front, and the others are appended in order. When both are present, the later one in
     * the input ends up first: input [x, hy, browser] gives [browser, hy, x].
     */
    private static List<ComponetListInfo> sortListData(List<ComponetListInfo> list) {
        List<ComponetListInfo> result = new ArrayList<>();
        for (ComponetListInfo componetListInfo : list) {
            String name = componetListInfo.getPackageName();
            if (name.equals("com.lantalio.hy") || name.equals("com.lantalio.atom.browser")) {
                result.add(0, componetListInfo);
            } else {
                result.add(componetListInfo);
            }
        }
        return result;
    }


}
