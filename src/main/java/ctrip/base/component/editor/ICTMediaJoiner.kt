/*
 * Joins several videos: setMultiVideoPath supplies the list, and joinVideo writes the result to
 * dstPath at a given resolution, reporting through the editor's generate listener. A separate set
 * of calls previews the list.
 */
package ctrip.base.component.editor

import ctrip.base.component.editor.param.CTPreviewParam
import ctrip.base.component.editor.param.CTVideoResolution

interface ICTMediaJoiner {
    /**
     * 合成功能接口
     */
    fun setMultiVideoPath(videoPathList: List<String?>?)
    fun joinVideo(ctVideoResolution: CTVideoResolution, dstPath: String, videoGenerateListener: ICTMediaEditor.IVideoGenerateListener?)

    /**
     * 预览多个视频
     */
    fun initMultiVideoPreview(ctPreviewParam: CTPreviewParam?, ctVideoPreviewListener: ICTMediaEditor.ICTVideoPreviewListener?)
    fun resumePlay()
    fun startPlay()
    fun pausePlay()
    fun stopPlay()
}
