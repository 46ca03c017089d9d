package ctrip.base.ui.videoeditorv2.callback;

import com.meituan.robust.ChangeQuickRedirect;

/**
 * 动编回调协议
 */
public abstract class CTMultipleVideoEditorCallback {
    /**
     * Robust patch hook field.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 处理结果回调
     *
     * @param callbackResultModel the callback result model
     */
    public void onResultCallback(CTMultipleVideoEditorResultCallbackModel callbackResultModel) {

    }
}
