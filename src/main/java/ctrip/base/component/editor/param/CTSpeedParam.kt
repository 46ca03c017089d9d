/*
 * Immutable pairing of a speed level with start and end times.
 */
package ctrip.base.component.editor.param

data class CTSpeedParam(val ctSpeedLevel: CTSpeedLevel, val startTime: Long, val endTime: Long)
