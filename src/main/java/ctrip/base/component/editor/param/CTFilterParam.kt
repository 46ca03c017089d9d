package ctrip.base.component.editor.param

import android.graphics.Bitmap

/**
 * 滤镜参数
 */
data class CTFilterParam(
    val filterBitmap: Bitmap,
    val strength: Float
)
