package ctrip.base.component.editor.param

/**
 * 特效参数
 */
data class CTEffectParam(
    val effectType: Int,
    val startTime: Long,
    val endTime: Long
)
