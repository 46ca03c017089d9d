package ctrip.base.component.editor.param

/**
 * 裁剪时长参数
 */
data class CTCutTimeParam(
    val startTime: Long,
    val endTime: Long
)
