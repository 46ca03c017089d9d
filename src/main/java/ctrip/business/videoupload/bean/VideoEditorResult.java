/*
 * Outcomes of video compression, with a separate value for a missing SDK licence so callers can
 * tell it from other failures.
 */
package ctrip.business.videoupload.bean;

import ctrip.foundation.ProguardKeep;

/* 视频压缩结果 */
@ProguardKeep
public enum VideoEditorResult {
    VIDEO_EDITOR_RESULT_SUCCESS("Success"),
    VIDEO_EDITOR_RESULT_FAILED("Failed"),
    VIDEO_EDITOR_RESULT_LICENCE_VERIFICATION_FAILED("LicenceVerificationFailed");

    public String message;

    VideoEditorResult(String message) {
        this.message = message;
    }
}
