/*
 * The permission is checked against the ProjectManager context on each call and nothing is cached,
 * so callers must handle a null result whenever the grant is missing or has been revoked.
 */
package com.lantalio.hy.debug;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import com.lantalio.hy.ProjectManager;

import java.io.File;

/**
 * 有写存储权限时返回外部存储目录，否则返回null
 */
public class PermissionStorageTool {

    public static File getExternalStorageDirectory() {
        int granted = ContextCompat.checkSelfPermission(ProjectManager.getInstance().getContext(), Manifest.permission
                .WRITE_EXTERNAL_STORAGE);
        if (granted == PackageManager.PERMISSION_GRANTED) {
            return Environment.getExternalStorageDirectory();
        }
        return null;
    }
}
