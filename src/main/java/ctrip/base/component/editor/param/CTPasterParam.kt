package ctrip.base.component.editor.param

import android.graphics.Bitmap

/**
 * 贴纸数据
 */
data class CTPasterParam(val pasterImage: Bitmap, val frame: CTRect, val startTime: Long, val endTime: Long)
