/*
 * Holds a tail watermark bitmap with its rect and an integer duration.
 */
package ctrip.base.component.editor.param

import android.graphics.Bitmap

data class CTTailWaterMarkParam(val bitmap: Bitmap, val rect: CTRect, val duration: Int)
