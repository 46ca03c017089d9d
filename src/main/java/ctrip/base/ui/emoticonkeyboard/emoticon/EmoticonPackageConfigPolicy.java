/*
 * Download policy that stores emoticon-package files in the emoticon download directory, naming
 * each file by Utils.md5 of its URL; getType returns a fixed type string.
 */
package ctrip.base.ui.emoticonkeyboard.emoticon;

import ctrip.business.filedownloader.FileTypePolicy;
import ctrip.business.filedownloader.utils.Utils;

import java.io.File;

public class EmoticonPackageConfigPolicy extends FileTypePolicy {
    @Override
    public String getType() {
        return "EmoticonPackageConfigPolicy";
    }

    @Override
    public String generateFilePath(String url) {
        return new File(EmoticonDataManager.getDownloadDirPath(), Utils.md5(url)).getAbsolutePath();
    }
}
