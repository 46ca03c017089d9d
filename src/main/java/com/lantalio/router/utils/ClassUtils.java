package com.lantalio.router.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import dalvik.system.DexFile;

/**
 * Finds the generated table classes by scanning the app's dex for a package: the fallback when the
 * asset listing of the tables can't be read.
 */
public class ClassUtils {

    public static List<String> getFileNameByPackageName(Context context, String packageName)
            throws PackageManager.NameNotFoundException, IOException {
        List<String> classNames = new ArrayList<>();
        String sourceDir = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0).sourceDir;
        DexFile dexFile = new DexFile(sourceDir);
        try {
            Enumeration<String> entries = dexFile.entries();
            while (entries.hasMoreElements()) {
                String name = entries.nextElement();
                if (name.startsWith(packageName + ".")) {
                    classNames.add(name);
                }
            }
        } finally {
            dexFile.close();
        }
        return classNames;
    }
}
