/*
 * Each method returns an Android resource id for one editor icon. They cover the navigation
 * buttons (back, close, confirm, delete), the four tool tabs and each crop option, so a caller can
 * swap every icon at once.
 */
package ctrip.base.ui.imageeditor.styleimpl.resourcediff;

/**
 * 编辑器图标资源，可由外部配置替换
 */
public interface IImageEditorResource {
    int getBackIconResId();
    int getCloseIconResId();
    int getConfirmIconResId();
    int getDeleteIconResId();
    int getClipTabIconResId();
    int getTagTabIconResId();
    int getFilterTabIconResId();
    int getStickerTabIconResId();
    int getClipOriginIconResId();
    int getClip11IconResId();
    int getClip34IconResId();
    int getClip43IconResId();
    int getClip169IconResId();
    int getClip916IconResId();
}
