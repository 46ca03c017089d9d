/*
 * Carries a location guide request from its caller to the guide. @JvmOverloads gives Java callers
 * constructors that leave off trailing defaulted arguments.
 */
package com.elvalio.base.location.guide.bean

/**
 * What a business shows the location guide with: its bizType (the guide is held back per bizType
 * after a refusal), page id for the traces, the text (the widget's own when blank), the gap above
 * the screen's bottom in dp, and who hears the permission's outcome.
 */
class CTLocationGuideConfig @JvmOverloads constructor(
    val bizType: String,
    val pageId: String = "",
    val text: String? = null,
    val marginBottom: Float = 0f,
    val callback: Callback? = null
) {
    interface Callback {
        fun onLocationPermissionGranted()

        fun onLocationPermissionDenied()
    }
}
