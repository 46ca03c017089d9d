/*
 * value matches each constant's ordinal and rises with the resolution, so 0 is 360p and 4 is
 * 1080p.
 */
package ctrip.base.component.editor.param

/**
 * Output resolution of a generated video; value is the video SDK's resolution code.
 */
enum class CTVideoResolution(val value: Int) {
    RESOLUTION_360P(0),
    RESOLUTION_480P(1),
    RESOLUTION_540P(2),
    RESOLUTION_720P(3),
    RESOLUTION_1080P(4)
}
