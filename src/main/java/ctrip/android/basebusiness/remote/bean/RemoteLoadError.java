/*
 * Each failure kind, from bad parameters through download, missing file, unzip and install,
 * carries a fixed message that getMessage returns.
 */
package ctrip.android.basebusiness.remote.bean;

/**
 * Why loading a remote bundle failed, with the message handed to the listener.
 */
public enum RemoteLoadError {
    ERROR_PARAM_ERROR("Param Error"),
    ERROR_DOWNLOAD_FAILED("Download Failed"),
    ERROR_FILE_NOT_EXIST("File Not Exist"),
    ERROR_UNZIP_FAILED("Unzip Failed"),
    ERROR_INSTALL_FAILED("Install Failed");

    private final String message;

    RemoteLoadError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
