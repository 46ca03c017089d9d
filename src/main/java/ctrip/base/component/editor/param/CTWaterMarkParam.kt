/*
 * Holds a watermark bitmap with its rect, both fixed once the object is built.
 */
package ctrip.base.component.editor.param

import android.graphics.Bitmap

data class CTWaterMarkParam(val bitmap: Bitmap, val rect: CTRect)
