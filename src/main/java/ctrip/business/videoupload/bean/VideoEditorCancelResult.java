/*
 * Reports whether a request to cancel video compression succeeded; message gives the English label
 * of the outcome.
 */
package ctrip.business.videoupload.bean;

import ctrip.foundation.ProguardKeep;

/* 取消压缩结果 */
@ProguardKeep
public enum VideoEditorCancelResult {
    VIDEO_EDITOR_CANCEL_RESULT_SUCCESS("Success"),
    VIDEO_EDITOR_CANCEL_RESULT_FAILED("Failed");

    public String message;

    VideoEditorCancelResult(String message) {
        this.message = message;
    }
}
