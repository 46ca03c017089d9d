/*
 * Places one animated sticker: a folder path, a CTRect display area, a start and end time, and a
 * rotation angle.
 */
package ctrip.base.component.editor.param

data class CTAnimatedPasterParam(
        /**
         * 贴纸文件路径
         */
        val animatedPasterPathFolder: String,
        /**
         * 展示区域
         */
        val frame: CTRect,
        /**
         * 开始时间
         */
        val startTime: Long,
        /**
         * 结束时间
         */
        val endTime: Long,
        /**
         * 旋转角度
         */
        val rotation: Float
)
