/*
 * Items supply two strings and an untyped Object, so the downloader can hand back any model type.
 */
package ctrip.base.ui.videoeditorv2.filedownload;

/**
 * What the editor's file downloader needs of an item: where it is, which folder it goes to, and
 * the item handed back with the downloaded file.
 */
public interface ICTVideoEditorFileDownLoadParam {
    String fetchDownLoadDirPath();

    String fetchDownLoadUrl();

    Object fetchInstanceModel();
}
