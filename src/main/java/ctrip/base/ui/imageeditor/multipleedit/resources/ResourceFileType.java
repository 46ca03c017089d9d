/*
 * Names the download subfolder for each kind of resource file; each folder name is fixed when its
 * constant is built.
 */
package ctrip.base.ui.imageeditor.multipleedit.resources;

/**
 * 下载资源的文件类型：图片、字体；dirName 为其在下载目录下的子目录
 */
public enum ResourceFileType {
    PIC("pic"),
    TTF("ttf");

    private final String dirName;

    ResourceFileType(String dirName) {
        this.dirName = dirName;
    }

    public String getDirName() {
        return dirName;
    }
}
