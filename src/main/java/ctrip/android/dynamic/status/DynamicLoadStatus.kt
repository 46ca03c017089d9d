/*
 * The stages of a dynamic SDK task: idle, the newest-version check, then download and load, each
 * of which ends in success or failure.
 */
package ctrip.android.dynamic.status

/**
 * The steps of a dynamic SDK task, as [ctrip.android.dynamic.manager.inner.OnDynamicStatusChangeListener] hears them.
 */
enum class DynamicLoadStatus {
    STATUS_IDLE,
    STATUS_CHECKING_NEWEST_VERSION,
    STATUS_CHECK_NEWEST_VERSION_FINISH,
    STATUS_DOWNLOADING,
    STATUS_DOWNLOAD_SUCCESS,
    STATUS_DOWNLOAD_FAILED,
    STATUS_LOADING,
    STATUS_LOAD_SUCCESS,
    STATUS_LOAD_FAILED
}
