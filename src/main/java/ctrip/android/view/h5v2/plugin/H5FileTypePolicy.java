/*
 * Supplies the file downloader with an "h5file" policy whose path for every download is the
 * business directory name given to the constructor, whatever the file id. Its pre-download hook
 * does nothing.
 */
package ctrip.android.view.h5v2.plugin;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.business.filedownloader.CallSnapshot;
import ctrip.business.filedownloader.FileDownloader;
import ctrip.business.filedownloader.FileTypePolicy;

import java.util.List;

public class H5FileTypePolicy extends FileTypePolicy {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final String H5FILE = "h5file";
    private String buDirName = "";

    public H5FileTypePolicy(String buDirName) {
        this.buDirName = buDirName;
    }

    public String getType() {
        return H5FILE;
    }

    public String generateFilePath(String fileId) {
        return this.buDirName;
    }

    public void dealPreDownload(List<CallSnapshot> list, FileDownloader downloader) {
    }
}
