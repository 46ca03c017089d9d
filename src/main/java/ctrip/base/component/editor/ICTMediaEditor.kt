/*
 * Sets out a single-video editor: preview control, per-feature edit setters, output, thumbnails
 * and clear to release resources. generateVideo takes only a resolution, a destination and a
 * listener, so the source path and edits come from setVideoPath and the setters. startEditor
 * instead takes source, destination, resolution and one CTMediaEditorParam in a single call.
 * Progress is reported as a Float and completion as an Int code with a message that may be null.
 */
package ctrip.base.component.editor

import android.graphics.Bitmap
import ctrip.base.component.editor.param.CTAnimatedPasterParam
import ctrip.base.component.editor.param.CTCombineFilterParam
import ctrip.base.component.editor.param.CTCutTimeParam
import ctrip.base.component.editor.param.CTEffectParam
import ctrip.base.component.editor.param.CTFilterParam
import ctrip.base.component.editor.param.CTMediaEditorParam
import ctrip.base.component.editor.param.CTPasterParam
import ctrip.base.component.editor.param.CTPreviewParam
import ctrip.base.component.editor.param.CTRepeatParam
import ctrip.base.component.editor.param.CTSpeedParam
import ctrip.base.component.editor.param.CTSubtitleParam
import ctrip.base.component.editor.param.CTTailWaterMarkParam
import ctrip.base.component.editor.param.CTVideoResolution
import ctrip.base.component.editor.param.CTWaterMarkParam

interface ICTMediaEditor {
    /**
     * 预览功能接口
     */
    fun initPreview(ctPreviewParam: CTPreviewParam?)

    /**
     * 开始播放
     */
    fun previewResumePlay()

    /**
     * 停止播放
     */
    fun previewPausePlay()

    /**
     * 结束播放
     */
    fun previewStopPlay()

    /**
     * 停止播放，只帧级预览
     */
    fun previewAtTime(timeMs: Long);

    /**
     * 指定时间段播放
     */
    fun startPlayFromTime(startTime: Long, endTime: Long)

    /**
     * 编辑功能接口
     */
    fun setVideoPath(srcPath: String)
    fun setCutTimeParam(ctCutTimeParam: CTCutTimeParam?)
    fun setCombineFilter(ctCombineFilterParam: CTCombineFilterParam?)
    fun setFilter(ctFilterParam: CTFilterParam?)
    fun setFilterStrength(filterStrength:Float)
    fun setEffects(ctEffectParamList: List<CTEffectParam>?)
    fun setWaterMark(ctWaterMarkParam: CTWaterMarkParam?)
    fun setVideoBitrate(videoBitrate: Int?)
    fun setTailWaterMark(ctTailWaterMarkParam: CTTailWaterMarkParam?)
    fun setPasterList(ctPasterParamList: List<CTPasterParam>?)
    fun setAnimatedPasterList(ctAnimatedPasterParamList: List<CTAnimatedPasterParam>?)
    fun setSubtitleList(ctSubtitleParamList: List<CTSubtitleParam>?)
    fun setSpeedList(ctSpeedParamList: List<CTSpeedParam>?)
    fun setRepeatPlay(ctRepeatParam: CTRepeatParam?)

    /**
     * 出视频
     */
    fun generateVideo(ctVideoResolution: CTVideoResolution, dstPath: String, videoGenerateListener: IVideoGenerateListener?)

    /**
     * API 一步处理接口
     */
    fun startEditor(srcPath: String, dstPath: String, ctVideoResolution: CTVideoResolution, ctMediaEditorParam: CTMediaEditorParam?, videoGenerateListener: IVideoGenerateListener?)

    /**
     * Takes no paths or parameters, so it works on whatever the setters have already supplied.
     */
    fun processVideo(videoProcessListener: IVideoProcessListener?)

    /**
     * 获取缩略图工具类
     */
    fun getThumbnail(count: Int, width: Int, height: Int, fast: Boolean = false, thumbnailListener: IThumbnailListener)
    /**
     * Chooses frames by a list of times rather than by a count. Because the defaulted fast comes
     * before thumbnailListener, a caller that leaves fast out must name thumbnailListener.
     */
    fun getThumbnail(timeList: List<Long>, width: Int, height: Int, fast: Boolean = false, thumbnailListener: IThumbnailListener)

    /**
     * 释放资源接口
     */
    fun clear()

    interface IVideoGenerateListener {
        fun onGenerateProgress(process: Float)
        // descMsg may be null; the meaning of each retCode value is up to the implementation.
        fun onGenerateComplete(retCode: Int, descMsg: String?)
    }

    interface IVideoProcessListener {
        fun onProcessProgress(process: Float)
        fun onProcessComplete(retCode: Int, descMsg: String?)
    }

    interface IThumbnailListener {
        /**
         * Called once per thumbnail with its index, its time in milliseconds and a non-null
         * bitmap.
         */
        fun onThumbnail(index: Int, timeMs: Long, bitmap: Bitmap)
    }

    /**
     * Also used by ICTMediaJoiner.initMultiVideoPreview.
     */
    interface ICTVideoPreviewListener {
        /**
         * Progress here is an Int, unlike the Float progress of the generate and process
         * listeners.
         */
        fun onPreviewProgress(process: Int)
        fun onPreviewFinished()
    }
}
