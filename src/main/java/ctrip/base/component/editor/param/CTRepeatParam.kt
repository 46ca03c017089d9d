/*
 * Immutable start and end time pair, compared by value as a data class.
 */
package ctrip.base.component.editor.param

data class CTRepeatParam(val startTime: Long, val endTime: Long)
