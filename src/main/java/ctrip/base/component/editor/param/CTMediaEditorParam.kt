/*
 * Gathers optional media editing settings (filters, watermarks, bitrate, cutting, effects, speed,
 * repeat, pasters and subtitles) into one immutable object. Callers fill a Builder through chained
 * setters and then call build(). build() hands the Builder to the secondary constructor, which
 * copies each Builder field into the primary constructor. Any setting the caller never sets stays
 * null in the result.
 */
package ctrip.base.component.editor.param

/**
 * The primary constructor is internal, so code outside this module must go through Builder. Every
 * field is nullable, and a null field is one the Builder never received.
 */
class CTMediaEditorParam internal constructor(
    // 滤镜参数
    val ctFilterParam: CTFilterParam?,
    // 合成滤镜参数
    val ctCombineFilterParam: CTCombineFilterParam?,
    // 水印参数
    val ctWaterMarkParam: CTWaterMarkParam?,
    // 片尾水印参数
    val ctTailWaterMarkParam: CTTailWaterMarkParam?,
    // 视频编码码率
    val videoBitrate: Int?,
    // 裁剪参数
    val ctCutTimeParam: CTCutTimeParam?,
    // 特效参数
    val ctEffectParamList: List<CTEffectParam>?,
    // 变速参数
    val ctSpeedParamList: List<CTSpeedParam>?,
    // 重复时间参数
    val ctRepeatParam: CTRepeatParam?,
    // 贴纸/水印图片参数
    val ctPasterParamList: List<CTPasterParam>?,
    // 贴纸/动图参数
    val ctAnimatedPasterParamList: List<CTAnimatedPasterParam>?,
    // 字幕参数
    val ctSubtitleParamList: List<CTSubtitleParam>?
) {


    class Builder {

        /**
         * Fields can be read publicly but written only through the setters below. This lets the
         * secondary constructor read them while callers must use the chained API.
         */
        var ctFilterParam: CTFilterParam? = null
            private set
        var ctCombineFilterParam: CTCombineFilterParam? = null
            private set
        var ctWaterMarkParam: CTWaterMarkParam? = null
            private set
        var ctTailWaterMarkParam: CTTailWaterMarkParam? = null
            private set
        var videoBitrate: Int? = null
            private set
        var ctCutTimeParam: CTCutTimeParam? = null
            private set
        var ctEffectParamList: List<CTEffectParam>? = null
            private set
        var ctSpeedParamList: List<CTSpeedParam>? = null
            private set
        var ctRepeatParam: CTRepeatParam? = null
            private set
        var ctPasterParamList: List<CTPasterParam>? = null
            private set
        var ctAnimatedPasterParamList: List<CTAnimatedPasterParam>? = null
            private set
        var ctSubtitleParamList: List<CTSubtitleParam>? = null
            private set

        /**
         * Each setter overwrites any earlier value, so calling one twice keeps the last value. It
         * returns this same Builder so calls can be chained.
         */
        fun setFilterParam(ctFilterParam: CTFilterParam): Builder {
            this.ctFilterParam = ctFilterParam
            return this
        }

        fun setCombineFilterParam(ctCombineFilterParam: CTCombineFilterParam): Builder {
            this.ctCombineFilterParam = ctCombineFilterParam
            return this
        }

        fun setWaterMarkParam(ctWaterMarkParam: CTWaterMarkParam): Builder {
            this.ctWaterMarkParam = ctWaterMarkParam
            return this
        }

        fun setTailWaterMarkParam(ctTailWaterMarkParam: CTTailWaterMarkParam): Builder {
            this.ctTailWaterMarkParam = ctTailWaterMarkParam
            return this
        }

        fun setVideoBitrate(videoBitrate: Int): Builder {
            this.videoBitrate = videoBitrate
            return this
        }

        fun setCutTimeParam(ctCutTimeParam: CTCutTimeParam): Builder {
            this.ctCutTimeParam = ctCutTimeParam
            return this
        }

        /**
         * The list is stored as the same reference, not a copy, so later changes to a mutable list
         * passed here also appear in any param built from it.
         */
        fun setEffectParamList(ctEffectParamList: List<CTEffectParam>): Builder {
            this.ctEffectParamList = ctEffectParamList
            return this
        }

        fun setSpeedParamList(ctSpeedParamList: List<CTSpeedParam>): Builder {
            this.ctSpeedParamList = ctSpeedParamList
            return this
        }

        fun setRepeatParam(ctRepeatParam: CTRepeatParam): Builder {
            this.ctRepeatParam = ctRepeatParam
            return this
        }

        fun setPasterParamList(ctPasterParamList: List<CTPasterParam>): Builder {
            this.ctPasterParamList = ctPasterParamList
            return this
        }

        /**
         * Unlike most setters, this one accepts null, so passing null clears a subtitle list set
         * earlier.
         */
        fun setSubtitleParamList(ctSubtitleParamList: List<CTSubtitleParam>?): Builder {
            this.ctSubtitleParamList = ctSubtitleParamList
            return this
        }


        /**
         * This also accepts null, which resets the animated paster list to unset.
         */
        fun setAnimatedPasterParamList(ctAnimatedPasterParamList: List<CTAnimatedPasterParam>?): Builder {
            this.ctAnimatedPasterParamList = ctAnimatedPasterParamList
            return this
        }

        /**
         * Each call creates a new param from the Builder's current state. The Builder is left
         * untouched, so it can be changed and built again.
         */
        fun build(): CTMediaEditorParam {
            return CTMediaEditorParam(this)
        }

    }

    /**
     * The arguments must follow the primary constructor's order, in which animated pasters come
     * before subtitles, unlike the order of the setters.
     */
    internal constructor(builder: Builder) : this(
        builder.ctFilterParam,
        builder.ctCombineFilterParam,
        builder.ctWaterMarkParam,
        builder.ctTailWaterMarkParam,
        builder.videoBitrate,
        builder.ctCutTimeParam,
        builder.ctEffectParamList,
        builder.ctSpeedParamList,
        builder.ctRepeatParam,
        builder.ctPasterParamList,
        builder.ctAnimatedPasterParamList,
        builder.ctSubtitleParamList,
    )

}
