/*
 * An implementation gets each collected item with its key, numeric value, category, string and raw
 * extras, and an optional throwable.
 */
package ctrip.business.malfunctioncenter

/**
 * Receives the malfunctions that CTMalfunctionCenter collects, and the app's move to the
 * background.
 */
interface CTMalfunctionCenterHandler {
    fun collect(
        ubtKey: String,
        value: Number,
        category: String,
        extraInfo: Map<String, String>,
        orgInfo: Map<String, Any>,
        throwable: Throwable?
    )

    fun onBackground()
}
