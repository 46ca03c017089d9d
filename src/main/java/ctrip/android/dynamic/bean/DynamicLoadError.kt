/*
 * Failure reasons for a dynamic SDK load, each with a fixed readable message. They run from an
 * archive that is not ready, through unpacking and checking the native library, to loading it.
 */
package ctrip.android.dynamic.bean

/**
 * Why a dynamic SDK failed to load; the message goes to the status listeners and the traces.
 */
enum class DynamicLoadError(val message: String) {
    ERROR_ZIP_UNREADY("zip file not ready"),
    ERROR_UNZIP_FILE_FAILED("unzip file failed"),
    ERROR_LOCAL_SO_INFO_CHECK_FAILED("local so info check failed"),
    ERROR_SO_FOLDER_NOT_EXIST("so folder not exist"),
    ERROR_SO_MD5_CHECK_FAILED("so md5 check failed"),
    ERROR_SO_LOAD_CHECK_FAILED("so load check failed"),
    ERROR_SO_LOAD_FAILED("so load failed")
}
