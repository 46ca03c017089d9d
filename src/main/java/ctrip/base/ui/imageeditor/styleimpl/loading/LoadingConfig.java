/*
 * Options for a loading dialog; CLoading reads only the title.
 */
package ctrip.base.ui.imageeditor.styleimpl.loading;

public class LoadingConfig {
    /**
     * 弹窗的显示文本
     */
    public String title;
}
