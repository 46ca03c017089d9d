/*
 * Pairs a left and a right filter with one Float ratio, leftRatio, tied to the left side.
 */
package ctrip.base.component.editor.param

data class CTCombineFilterParam(
        /**
         * 左侧滤镜
         */
        val leftFilterParam: CTFilterParam,
        val rightFilterParam: CTFilterParam,
        /**
         * 滤镜比例
         */
        val leftRatio: Float
)
