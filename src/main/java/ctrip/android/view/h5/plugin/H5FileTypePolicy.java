/*
 * Download file-type policy for H5 files. It reports type "h5file" and places every download under
 * the directory name given at construction; dealPreDownload does nothing.
 */
package ctrip.android.view.h5.plugin;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.business.filedownloader.CallSnapshot;
import ctrip.business.filedownloader.FileDownloader;
import ctrip.business.filedownloader.FileTypePolicy;

import java.util.List;

public class H5FileTypePolicy extends FileTypePolicy {
    private static final String H5FILE = "h5file";
    public static ChangeQuickRedirect changeQuickRedirect;
    private String buDirName;

    public H5FileTypePolicy(String str) {
        this.buDirName = "";
        this.buDirName = str;
    }

    @Override
    public String generateFilePath(String str) {
        return this.buDirName;
    }

    @Override
    public String getType() {
        return "h5file";
    }

    @Override
    public void dealPreDownload(List<CallSnapshot> list, FileDownloader fileDownloader) {
    }
}
