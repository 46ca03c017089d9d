/*
 * Holds a subtitle image with its frame and its start and end times.
 */
package ctrip.base.component.editor.param

import android.graphics.Bitmap

data class CTSubtitleParam(val titleImage: Bitmap, val frame: CTRect, val startTime: Long, val endTime: Long)
