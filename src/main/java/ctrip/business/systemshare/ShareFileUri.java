/*
 * Turns a local file path into a Uri that can be shared. From Android N on it asks FileProvider
 * for a content Uri under the package name plus ".sysharefileprovider". Earlier versions use a
 * plain file Uri. If that throws, FileUtil.getFileUri is used instead.
 */
package ctrip.business.systemshare;

import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.FileUtil;

import java.io.File;

public class ShareFileUri {

    ShareFileUri() {
    }

    private static Uri getCommonUriByFilePath(String filePath) {
        File file = new File(filePath);//新建一个文件

        Uri fileUri = FileUtil.getFileUri(file);
        return fileUri;

    }

    private static Uri getSyUriByFilePath(String filePath) {
        File file = new File(filePath);//新建一个文件
        Uri fileUri = null;
        // From Android N on, a content Uri from FileProvider replaces the raw file path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            fileUri = FileProvider.getUriForFile(FoundationContextHolder.context, FoundationContextHolder.context.getPackageName() + ".sysharefileprovider", file);
        } else {
            fileUri = Uri.fromFile(file);
        }

        return fileUri;

    }

    static Uri getUriByFilePath(String filePath) {
        try {
            return getSyUriByFilePath(filePath);
        } catch (Exception e) {
            e.printStackTrace();
            return getCommonUriByFilePath(filePath);
        }
    }


}
