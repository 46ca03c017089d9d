/*
 * The two outcomes a load listener receives; there is no pending or partial state.
 */
package ctrip.android.dynamic.bean

/**
 * Outcome of a dynamic SDK load, as [ctrip.android.dynamic.manager.IDynamicLoadResultListener] gets it.
 */
enum class DyLoadResult {
    RESULT_SUCCESS, RESULT_FAILED
}
