/*
 * Looks up one package through the app context's PackageManager.
 */
package com.lantalio.atom.attemper.magically;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.lantalio.core.basectx.application.QApplication;

/**
 * Reads installed packages' info.
 */
public class PkgTool {

    /**
     * The package's info, or null when it is not installed.
     */
    public static PackageInfo getPackageInfo(String packageName) {
        try {
            // Flag 0 asks for no extra sections, so only the basic fields are filled. An
            // uninstalled name throws NameNotFoundException, which becomes null.
            return QApplication.getContext().getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
