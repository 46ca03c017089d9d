/*
 * Immutable position and width as floats, each defaulting to zero when omitted.
 */
package ctrip.base.component.editor.param

data class CTRect(val x: Float = 0f, val y: Float = 0f, val width: Float = 0f)
