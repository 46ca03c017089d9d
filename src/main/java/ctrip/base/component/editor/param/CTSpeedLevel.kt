/*
 * value equals each constant's ordinal, from 0 for SLOWEST up to 4, with NORMAL in the middle.
 */
package ctrip.base.component.editor.param

/**
 * Playback speed of a time range; value is the video SDK's speed level.
 */
enum class CTSpeedLevel(val value: Int) {
    SLOWEST(0),
    SLOW(1),
    NORMAL(2),
    FAST(3),
    FASTEST(4)
}
