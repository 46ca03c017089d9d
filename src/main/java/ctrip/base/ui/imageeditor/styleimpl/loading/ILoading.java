/*
 * A loading popup is shown with an activity and a LoadingConfig, then closed by dismiss, which
 * takes no arguments.
 */
package ctrip.base.ui.imageeditor.styleimpl.loading;

import android.app.Activity;

/**
 * 加载弹窗样式，可由外部配置替换
 */
public interface ILoading {
    void show(Activity activity, LoadingConfig loadingConfig);

    void dismiss();
}
