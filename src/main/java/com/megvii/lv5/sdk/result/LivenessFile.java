/*
 * Describes one file produced by a liveness check: its path, a file type string, the action type
 * the video belongs to, and whether it is a screen recording. All four fields stay mutable through
 * setters. MediaProjectionService adds a screen video with type "video", an empty action type and
 * the flag true.
 */
package com.megvii.lv5.sdk.result;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class LivenessFile {
    /**
     * 文件类型
     * */
    private String fileType;
    /**
     * 文件路径
     * */
    private String path;
    /**
     * 视频对应的动作类型
     * */
    private String actionType;

    /**
     * 是否为录屏视频
     * */
    private boolean isScreenRecord;

    /**
     * Delegates with isScreenRecord false, so callers with camera-side files need not pass the
     * flag.
     */
    public LivenessFile(String path, String fileType, String actionType) {
        this(path, fileType, actionType, false);
    }

    public LivenessFile(String path, String fileType, String actionType, boolean isScreenRecord) {
        AppMethodBeat.i(137616);
        this.path = path;
        this.fileType = fileType;
        this.actionType = actionType;
        this.isScreenRecord = isScreenRecord;
        AppMethodBeat.o(137616);
    }

    public String getActionType() {
        return actionType;
    }

    public String getFileType() {
        return fileType;
    }

    public String getPath() {
        return path;
    }

    public boolean isScreenRecord() {
        return isScreenRecord;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setScreenRecord(boolean screenRecord) {
        isScreenRecord = screenRecord;
    }
}
