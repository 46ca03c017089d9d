/*
 * Adapts the app's ICTMediaEditor interface onto the Tencent UGC TXVideoEditer: each override
 * turns the CT* parameter objects into their TXVideoEditConstants counterparts and forwards them
 * to one shared editor held in mTxVideoEditor. Construction registers the SDK licence.
 * setVideoPath() lazily creates the editor. The editing, preview and thumbnail methods first call
 * videoEditorCheck() and throw if no editor exists yet. clear() releases the editor, so the next
 * setVideoPath() starts over. startEditor() chains setVideoPath, the setters and video generation
 * into one call, and getInstance() hands out a single lazily built instance through Holder.
 */
package ctrip.base.component.editor.tx

import android.graphics.Bitmap
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import com.tencent.ugc.TXUGCBase
import com.tencent.ugc.TXVideoEditConstants
import com.tencent.ugc.TXVideoEditer
import ctrip.base.component.editor.ICTMediaEditor
import ctrip.base.component.editor.param.CTAnimatedPasterParam
import ctrip.base.component.editor.param.CTCombineFilterParam
import ctrip.base.component.editor.param.CTCutTimeParam
import ctrip.base.component.editor.param.CTEffectParam
import ctrip.base.component.editor.param.CTFilterParam
import ctrip.base.component.editor.param.CTMediaEditorParam
import ctrip.base.component.editor.param.CTPasterParam
import ctrip.base.component.editor.param.CTPreviewParam
import ctrip.base.component.editor.param.CTRect
import ctrip.base.component.editor.param.CTRepeatParam
import ctrip.base.component.editor.param.CTSpeedParam
import ctrip.base.component.editor.param.CTSubtitleParam
import ctrip.base.component.editor.param.CTTailWaterMarkParam
import ctrip.base.component.editor.param.CTVideoResolution
import ctrip.base.component.editor.param.CTWaterMarkParam
import ctrip.base.video.editor.TXLicenseMobileConfigManager
import ctrip.foundation.FoundationContextHolder

/**
 * Implements ICTMediaEditor by delegation only. The sole state is the nullable SDK editor, and its
 * life runs from setVideoPath() to clear().
 */
class TXMediaEditor : ICTMediaEditor {
    /**
     * Tencent UGC video editor; created in setVideoPath() and released in clear().
     */
    @Volatile
    private var mTxVideoEditor: TXVideoEditer? = null

    /**
     * Registers the UGC SDK licence before any editing.
     */
    init {
        AppMethodBeat.i(39544)
        // Runs on every construction, including the one Holder performs on the first
        // getInstance(). The licence URL and key therefore reach TXUGCBase before setVideoPath()
        // can create a TXVideoEditer.
        TXUGCBase.getInstance().setLicence(FoundationContextHolder.getApplication(), TXLicenseMobileConfigManager.getTXUgdSDKLicenseUrl(),
            TXLicenseMobileConfigManager.getTXUgdSDKLicenseKey())
        AppMethodBeat.o(39544)
    }

    /**
     * Guard placed at the top of the editing and preview methods. It throws RuntimeException while
     * mTxVideoEditor is null, which is before the first setVideoPath() or after clear().
     */
    private fun videoEditorCheck() {
        // When PatchProxy reports the call as supported, the method returns without running its
        // body. The same check, each with its own number and parameter-type array, opens every
        // override below and each listener callback.
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 28455, arrayOf<Class<*>>(),
                Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(39857)
        if (mTxVideoEditor == null) {
            val e = RuntimeException("Must setPath() first!")
            // Closes the AppMethodBeat bracket before throwing, so the i/o pair stays matched on
            // the failure path as well.
            AppMethodBeat.o(39857)
            throw e
        }
        AppMethodBeat.o(39857)
    }

    /**
     * Releases the SDK editor and drops the reference. Later editing calls then throw from
     * videoEditorCheck() until setVideoPath() builds a new editor. A second clear() does nothing,
     * because the safe call skips a null editor.
     */
    override fun clear() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 28440, arrayOf<Class<*>>(),
                Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(39640)
        // Release comes before the null assignment, so the editor being discarded is the one that
        // gets released.
        mTxVideoEditor?.release()
        mTxVideoEditor = null
        AppMethodBeat.o(39640)
    }

    /**
     * 合成视频.
     *
     * @param ctVideoResolution 视频分辨率
     * @param dstPath           视频合成后输出路径
     * @param videoGenerateListener      视频合成回调
     */
    override fun generateVideo(ctVideoResolution: CTVideoResolution,
                               dstPath: String,
                               videoGenerateListener: ICTMediaEditor.IVideoGenerateListener?) {
        if (PatchProxy.proxy(arrayOf(ctVideoResolution, dstPath, videoGenerateListener), this, changeQuickRedirect, false, 28454, arrayOf(
                CTVideoResolution::class.java, String::class.java,
                ICTMediaEditor.IVideoGenerateListener::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(39851)
        // Throws before any listener is installed if setVideoPath() has not run.
        videoEditorCheck()
        // Registered before generateVideo() below starts generation. Each call wraps the caller's
        // listener in a fresh adapter, and startEditor() installs its own adapter the same way.
        mTxVideoEditor?.setVideoGenerateListener(object : TXVideoEditer.TXVideoGenerateListener {
            override fun onGenerateComplete(p0: TXVideoEditConstants.TXGenerateResult?) {
                if (PatchProxy.proxy(arrayOf(p0), this, changeQuickRedirect, false, 28459,
                        arrayOf(TXVideoEditConstants.TXGenerateResult::class.java), Void.TYPE).isSupported) return
                AppMethodBeat.i(39445)
                // A null SDK result is reported as code -1 with a null message. For example,
                // onGenerateComplete(null) reaches the caller as onGenerateComplete(-1, null). A
                // null caller listener makes the callback a no-op.
                videoGenerateListener?.onGenerateComplete(p0?.retCode ?: -1, p0?.descMsg)
                AppMethodBeat.o(39445)
            }

            override fun onGenerateProgress(p0: Float) {
                if (PatchProxy.proxy(arrayOf(p0), this, changeQuickRedirect, false, 28458, arrayOf(
                        Float::class.javaPrimitiveType), Void.TYPE).isSupported) return
                AppMethodBeat.i(39439)
                // Progress is forwarded unchanged as the SDK's float value.
                videoGenerateListener?.onGenerateProgress(p0)
                AppMethodBeat.o(39439)
            }
        })
        // The resolution enum's value is passed as the SDK's resolution argument, with dstPath as
        // the output file.
        mTxVideoEditor?.generateVideo(ctVideoResolution.value, dstPath)
        AppMethodBeat.o(39851)
    }

    /**
     * 预览片段
     *
     * @param count             片段数量
     * @param width             每个片段的宽度
     * @param height            每个片段的高度
     * @param fast              是否使用快速模式，快速模式可以加快缩略图获取速度，但可能不够精确
     * @param thumbnailListener 片段预览回调接口
     */
    override fun getThumbnail(count: Int,
                              width: Int,
                              height: Int,
                              fast: Boolean,
                              thumbnailListener: ICTMediaEditor.IThumbnailListener) {
        if (PatchProxy.proxy(arrayOf(count, width, height, fast, thumbnailListener), this, changeQuickRedirect, false, 28429,
                arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, ICTMediaEditor.IThumbnailListener::class.java),
                Void.TYPE).isSupported) return
        AppMethodBeat.i(39556)
        videoEditorCheck()
        // count, width, height and fast are forwarded unchanged. Each SDK callback (index,
        // timestamp, bitmap) is passed straight to thumbnailListener. That listener is non-null,
        // so no safe call guards it.
        mTxVideoEditor?.getThumbnail(count, width, height, fast, object : TXVideoEditer.TXThumbnailListener {
            override fun onThumbnail(i: Int, l: Long, bitmap: Bitmap) {
                if (PatchProxy.proxy(arrayOf(i, l, bitmap), this, changeQuickRedirect, false, 28460,
                        arrayOf(Int::class.javaPrimitiveType, Long::class.javaPrimitiveType, Bitmap::class.java),
                        Void.TYPE).isSupported) return
                AppMethodBeat.i(39456)
                thumbnailListener.onThumbnail(i, l, bitmap)
                AppMethodBeat.o(39456)
            }
        })
        AppMethodBeat.o(39556)
    }

    /**
     * 设置组合滤镜
     *
     * @param ctCombineFilterParam 组合滤镜参数
     */
    override fun setCombineFilter(ctCombineFilterParam: CTCombineFilterParam?) {
        if (PatchProxy.proxy(arrayOf<Any?>(ctCombineFilterParam), this, changeQuickRedirect, false, 28443,
                arrayOf(CTCombineFilterParam::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(39670)
        videoEditorCheck()
        // A null parameter sends nothing, so the current filter stays. setFilter(null), by
        // contrast, still calls the SDK.
        if (ctCombineFilterParam != null) {
            // Uses the SDK's two-filter overload, in this order: left bitmap and strength, right
            // bitmap and strength, then leftRatio.
            mTxVideoEditor?.setFilter(ctCombineFilterParam.leftFilterParam.filterBitmap,
                ctCombineFilterParam.leftFilterParam.strength,
                ctCombineFilterParam.rightFilterParam.filterBitmap,
                ctCombineFilterParam.rightFilterParam.strength,
                ctCombineFilterParam.leftRatio)
        }
        AppMethodBeat.o(39670)
    }

    /**
     * 设置预览必要参数
     *
     * @param ctPreviewParam 预览参数
     */
    override fun initPreview(ctPreviewParam: CTPreviewParam?) {
        if (PatchProxy.proxy(arrayOf<Any?>(ctPreviewParam), this, changeQuickRedirect, false, 28439,
                arrayOf(CTPreviewParam::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(39634)
        videoEditorCheck()
        // A null parameter skips preview setup entirely. Otherwise the view and the renderMode
        // enum's value are copied into a new TXPreviewParam.
        if (ctPreviewParam != null) {
            val txPreviewParam = TXVideoEditConstants.TXPreviewParam()
            txPreviewParam.videoView = ctPreviewParam.videoView
            txPreviewParam.renderMode = ctPreviewParam.renderMode.value
            mTxVideoEditor?.initWithPreview(txPreviewParam)
        }
        AppMethodBeat.o(39634)
    }

    /**
     * 播放到指定时间
     *
     * @param timeMs 指定时间
     */
    override fun previewAtTime(timeMs: Long) {
        if (PatchProxy.proxy(arrayOf<Any?>(timeMs), this, changeQuickRedirect, false, 28434,
                arrayOf(Long::class.javaPrimitiveType), Void.TYPE).isSupported) return
        AppMethodBeat.i(39610)
        videoEditorCheck()
        // The time is forwarded as given, with no range check on this side.
        mTxVideoEditor?.previewAtTime(timeMs)
        AppMethodBeat.o(39610)
    }

    /**
     * 预览视频暂停
     */
    override fun previewPausePlay() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 28436, arrayOf<Class<*>>(),
                Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(39615)
        videoEditorCheck()
        mTxVideoEditor?.pausePlay()
        AppMethodBeat.o(39615)
    }

    /**
     * 预览视频继续
     */
    override fun previewResumePlay() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 28437, arrayOf<Class<*>>(),
                Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(39619)
        videoEditorCheck()
        mTxVideoEditor?.resumePlay()
        AppMethodBeat.o(39619)
    }

    /**
     * 预览视频停止
     */
    override fun previewStopPlay() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 28438, arrayOf<Class<*>>(),
                Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(39622)
        videoEditorCheck()
        mTxVideoEditor?.stopPlay()
        AppMethodBeat.o(39622)
    }

    /**
     * 视频离散合成
     *
     * @param videoProcessListener       视频处理进度回调
     */
    override fun processVideo(videoProcessListener: ICTMediaEditor.IVideoProcessListener?) {
        // Same adapter pattern as generateVideo(), but it drives processVideo() and its progress
        // callbacks.
        if (PatchProxy.proxy(arrayOf<Any?>(videoProcessListener), this, changeQuickRedirect, false, 28433,
                arrayOf(ICTMediaEditor.IVideoProcessListener::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(39604)
        videoEditorCheck()
        // Set before processVideo() is started below, so this run's callbacks reach
        // videoProcessListener.
        mTxVideoEditor?.setVideoProcessListener(object : TXVideoEditer.TXVideoProcessListener {
            override fun onProcessComplete(p0: TXVideoEditConstants.TXGenerateResult?) {
                if (PatchProxy.proxy(arrayOf(p0), this, changeQuickRedirect, false, 28463,
                        arrayOf(TXVideoEditConstants.TXGenerateResult::class.java), Void.TYPE).isSupported) return
                AppMethodBeat.i(39489)
                // As in generation, a null result is reported as code -1 with a null message.
                videoProcessListener?.onProcessComplete(p0?.retCode ?: -1, p0?.descMsg)
                AppMethodBeat.o(39489)
            }

            override fun onProcessProgress(p0: Float) {
                if (PatchProxy.proxy(arrayOf(p0), this, changeQuickRedirect, false, 28462, arrayOf(
                        Float::class.javaPrimitiveType), Void.TYPE).isSupported) return
                AppMethodBeat.i(39479)
                videoProcessListener?.onProcessProgress(p0)
                AppMethodBeat.o(39479)
            }
        })
        mTxVideoEditor?.processVideo()
        AppMethodBeat.o(39604)
    }

    /**
     * 设置:播放效果
     *
     * @param ctEffectParamList 播放效果列表
     */
    override fun setEffects(ctEffectParamList: List<CTEffectParam>?) {
        if (PatchProxy.proxy(arrayOf<Any?>(ctEffectParamList), this, changeQuickRedirect, false, 28448,
                arrayOf(List::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(39734)
        videoEditorCheck()
        // A null list starts and stops no effect.
        if (ctEffectParamList != null) {
            // Each effect becomes a start/stop pair on the same effectType. For example, type 2
            // from 1000 to 3000 gives startEffect(2, 1000) followed by stopEffect(2, 3000). Pairs
            // are sent in list order.
            for (ctEffectParam in ctEffectParamList) {
                mTxVideoEditor?.startEffect(ctEffectParam.effectType, ctEffectParam.startTime)
                mTxVideoEditor?.stopEffect(ctEffectParam.effectType, ctEffectParam.endTime)
            }
        }
        AppMethodBeat.o(39734)
    }

    /**
     * 设置播放滤镜
     *
     * @param ctFilterParam 滤镜参数
     */
    override fun setFilter(ctFilterParam: CTFilterParam?) {
        if (PatchProxy.proxy(arrayOf<Any?>(ctFilterParam), this, changeQuickRedirect, false, 28441,
                arrayOf(CTFilterParam::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(39654)
        videoEditorCheck()
        // A non-null filter sets the bitmap and applies its strength through setSpecialRatio, the
        // same call setFilterStrength() makes.
        if (ctFilterParam != null) {
            mTxVideoEditor?.setFilter(ctFilterParam.filterBitmap)
            mTxVideoEditor?.setSpecialRatio(ctFilterParam.strength)
        } else {
            // The cast picks the single-Bitmap overload of setFilter and passes null to it.
            mTxVideoEditor?.setFilter(null as Bitmap?)
        }
        AppMethodBeat.o(39654)
    }

    /**
     * 滤镜强度
     *
     * @param filterStrength 滤镜强度参数
     */
    override fun setFilterStrength(filterStrength: Float) {
        if (PatchProxy.proxy(arrayOf<Any?>(filterStrength), this, changeQuickRedirect, false, 28442,
                arrayOf(Float::class.javaPrimitiveType), Void.TYPE).isSupported) return
        AppMethodBeat.i(39660)
        videoEditorCheck()
        // Changes strength only. The filter bitmap set earlier is not touched.
        mTxVideoEditor?.setSpecialRatio(filterStrength)
        AppMethodBeat.o(39660)
    }

    /**
     * 设置动态贴纸
     *
     * @param ctAnimatedPasterParamList 动态贴纸参数
     */
    override fun setAnimatedPasterList(ctAnimatedPasterParamList: List<CTAnimatedPasterParam>?) {
        if (PatchProxy.proxy(arrayOf(ctAnimatedPasterParamList), this, changeQuickRedirect, false, 28452,
                arrayOf(MutableList::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(39817)
        videoEditorCheck()
        // A null list still reaches the SDK as an empty list, so every call sends a complete
        // paster list.
        val txAnimatedPasterList: MutableList<TXVideoEditConstants.TXAnimatedPaster> = ArrayList()
        // map is used only for its side effect. Each element is converted in order and appended to
        // txAnimatedPasterList, and the list map returns is discarded.
        ctAnimatedPasterParamList?.map {
            val txAnimatedPaster = TXVideoEditConstants.TXAnimatedPaster()
            txAnimatedPaster.animatedPasterPathFolder = it.animatedPasterPathFolder
            txAnimatedPaster.startTime = it.startTime
            txAnimatedPaster.endTime = it.endTime
            txAnimatedPaster.rotation = it.rotation
            // The frame goes through convertToTx(), as in the static paster, subtitle and
            // watermark setters.
            txAnimatedPaster.frame = convertToTx(it.frame)
            txAnimatedPasterList.add(txAnimatedPaster)
        }
        mTxVideoEditor?.setAnimatedPasterList(txAnimatedPasterList)
        AppMethodBeat.o(39817)
    }

    /**
     * 设置裁剪时间
     *
     * @param ctCutTimeParam 时间
     */
    override fun setCutTimeParam(ctCutTimeParam: CTCutTimeParam?) {
        if (PatchProxy.proxy(arrayOf<Any?>(ctCutTimeParam), this, changeQuickRedirect, false, 28447,
                arrayOf(CTCutTimeParam::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(39712)
        videoEditorCheck()
        // A null parameter leaves the cut range as it was. Otherwise both bounds go to
        // setCutFromTime in one call.
        if (ctCutTimeParam != null) {
            mTxVideoEditor?.setCutFromTime(ctCutTimeParam.startTime, ctCutTimeParam.endTime)
        }
        AppMethodBeat.o(39712)
    }

    /**
     * 设置静态贴纸
     *
     * @param ctPasterParamList 静态贴纸参数
     */
    override fun setPasterList(ctPasterParamList: List<CTPasterParam>?) {
        if (PatchProxy.proxy(arrayOf<Any?>(ctPasterParamList), this, changeQuickRedirect, false, 28451,
                arrayOf(List::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(39795)
        videoEditorCheck()
        // As with animated pasters, a null input list becomes an empty list sent to the SDK.
        val txPasterList: MutableList<TXVideoEditConstants.TXPaster> = ArrayList()
        // Each CTPasterParam maps to one TXPaster with the same image, times and converted frame,
        // kept in input order.
        ctPasterParamList?.map {
            val txPaster = TXVideoEditConstants.TXPaster()
            txPaster.pasterImage = it.pasterImage
            txPaster.startTime = it.startTime
            txPaster.endTime = it.endTime
            txPaster.frame = convertToTx(it.frame)
            txPasterList.add(txPaster)
        }
        mTxVideoEditor?.setPasterList(txPasterList)
        AppMethodBeat.o(39795)
    }

    /**
     * 设置重复播放
     *
     * @param ctRepeatParam 重复播放传参
     */
    override fun setRepeatPlay(ctRepeatParam: CTRepeatParam?) {
        if (PatchProxy.proxy(arrayOf<Any?>(ctRepeatParam), this, changeQuickRedirect, false, 28450,
                arrayOf(CTRepeatParam::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(39772)
        videoEditorCheck()
        // A null parameter sends nothing. Otherwise exactly one repeat segment is sent.
        if (ctRepeatParam != null) {
            val txRepeatList: MutableList<TXVideoEditConstants.TXRepeat> = ArrayList()
            val txRepeat = TXVideoEditConstants.TXRepeat()
            txRepeat.startTime = ctRepeatParam.startTime
            txRepeat.endTime = ctRepeatParam.endTime
            // The count is fixed at 3 whatever ctRepeatParam holds. For example, start 2000 and
            // end 4000 yield a single TXRepeat(2000, 4000, 3).
            txRepeat.repeatTimes = 3
            txRepeatList.add(txRepeat)
            mTxVideoEditor?.setRepeatPlay(txRepeatList)
        }
        AppMethodBeat.o(39772)
    }

    /**
     * 设置变速
     *
     * @param ctSpeedParamList 变速传参
     */
    override fun setSpeedList(ctSpeedParamList: List<CTSpeedParam>?) {
        if (PatchProxy.proxy(arrayOf<Any?>(ctSpeedParamList), this, changeQuickRedirect, false, 28449,
                arrayOf(List::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(39753)
        videoEditorCheck()
        // A null input becomes an empty list sent to setSpeedList.
        val txSpeedList: MutableList<TXVideoEditConstants.TXSpeed> = ArrayList()
        ctSpeedParamList?.map {
            val txSpeed = TXVideoEditConstants.TXSpeed()
            // The speed level is the ctSpeedLevel enum's value, and the segment times are copied
            // unchanged.
            txSpeed.speedLevel = it.ctSpeedLevel.value
            txSpeed.startTime = it.startTime
            txSpeed.endTime = it.endTime
            txSpeedList.add(txSpeed)
        }
        mTxVideoEditor?.setSpeedList(txSpeedList)
        AppMethodBeat.o(39753)
    }

    /**
     * 设置字幕
     *
     * @param ctSubtitleParamList 字幕传参
     */
    override fun setSubtitleList(ctSubtitleParamList: List<CTSubtitleParam>?) {
        if (PatchProxy.proxy(arrayOf<Any?>(ctSubtitleParamList), this, changeQuickRedirect, false, 28453,
                arrayOf(List::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(39844)
        videoEditorCheck()
        // Same conversion pattern as the paster lists. A null input sends an empty subtitle list.
        val txSubtitleList: MutableList<TXVideoEditConstants.TXSubtitle> = ArrayList()
        ctSubtitleParamList?.map {
            val txSubtitle = TXVideoEditConstants.TXSubtitle()
            txSubtitle.titleImage = it.titleImage
            txSubtitle.startTime = it.startTime
            txSubtitle.endTime = it.endTime
            // Subtitle frames use the same convertToTx() mapping as pasters.
            txSubtitle.frame = convertToTx(it.frame)
            txSubtitleList.add(txSubtitle)
        }
        mTxVideoEditor?.setSubtitleList(txSubtitleList)
        AppMethodBeat.o(39844)
    }

    /**
     * 设置尾部水印
     *
     * @param ctTailWaterMarkParam 尾部水印传参
     */

    override fun setTailWaterMark(ctTailWaterMarkParam: CTTailWaterMarkParam?) {
        if (PatchProxy.proxy(arrayOf<Any?>(ctTailWaterMarkParam), this, changeQuickRedirect, false, 28445,
                arrayOf(CTTailWaterMarkParam::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(39695)
        videoEditorCheck()
        // A null parameter sends nothing. Otherwise the bitmap, the converted rect and the
        // duration go to setTailWaterMark together.
        if (ctTailWaterMarkParam != null) {
            mTxVideoEditor?.setTailWaterMark(ctTailWaterMarkParam.bitmap,
                convertToTx(ctTailWaterMarkParam.rect),
                ctTailWaterMarkParam.duration)
        }
        AppMethodBeat.o(39695)
    }

    /**
     * 设置视频码率
     *
     * @param videoBitrate 视频码率，为空时不设置
     */
    override fun setVideoBitrate(videoBitrate: Int?) {
        if (PatchProxy.proxy(arrayOf<Any?>(videoBitrate), this, changeQuickRedirect, false, 28446, arrayOf(
                Int::class.javaObjectType), Void.TYPE).isSupported) return
        AppMethodBeat.i(39702)
        videoEditorCheck()
        // A null bitrate skips the call, so the SDK keeps whatever bitrate it already had. For
        // example, 4000 is forwarded and null does nothing.
        videoBitrate?.let { mTxVideoEditor?.setVideoBitrate(it) }
        AppMethodBeat.o(39702)
    }

    /**
     * 设置video路径
     *
     * @param srcPath 视频资源地址
     */
    override fun setVideoPath(srcPath: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(srcPath), this, changeQuickRedirect, false, 28432, arrayOf(
                String::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(39598)
        // Double-checked creation. The outer null test avoids locking once the editor exists. The
        // inner test under synchronized(this) stops two racing threads from each building a
        // TXVideoEditer. @Volatile on the field makes the assignment visible to the outer check.
        if (mTxVideoEditor == null) {
            synchronized(this) {
                if (mTxVideoEditor == null) {
                    // The editor is built from the application context, not from a caller's
                    // context.
                    mTxVideoEditor = TXVideoEditer(FoundationContextHolder.getApplication())
                }
            }
        }
        // Runs on every call, so a later setVideoPath() reuses the existing editor with a new
        // source. Only clear() forces a new editor.
        mTxVideoEditor?.setVideoPath(srcPath)
        AppMethodBeat.o(39598)
    }

    /**
     * 设置水印
     *
     * @param ctWaterMarkParam 水印传参
     */
    override fun setWaterMark(ctWaterMarkParam: CTWaterMarkParam?) {
        if (PatchProxy.proxy(arrayOf<Any?>(ctWaterMarkParam), this, changeQuickRedirect, false, 28444,
                arrayOf(CTWaterMarkParam::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(39686)
        videoEditorCheck()
        // A null parameter sends nothing. Otherwise the bitmap and the converted rect go to
        // setWaterMark.
        if (ctWaterMarkParam != null) {
            mTxVideoEditor?.setWaterMark(ctWaterMarkParam.bitmap, convertToTx(ctWaterMarkParam.rect))
        }
        AppMethodBeat.o(39686)
    }

    /**
     * 设置视频处理参数
     *
     * @param srcPath               视频资源地址
     * @param dstPath               视频合成后输出路径
     * @param ctVideoResolution     生成视频分辨率
     * @param ctMediaEditorParam    多媒体处理参数
     * @param videoGenerateListener 视频合成回调
     */
    override fun startEditor(srcPath: String,
                             dstPath: String,
                             ctVideoResolution: CTVideoResolution,
                             ctMediaEditorParam: CTMediaEditorParam?,
                             videoGenerateListener: ICTMediaEditor.IVideoGenerateListener?) {
        if (PatchProxy.proxy(arrayOf(srcPath, dstPath, ctVideoResolution, ctMediaEditorParam, videoGenerateListener),
                this, changeQuickRedirect, false, 28431,
                arrayOf(String::class.java, String::class.java, CTVideoResolution::class.java, CTMediaEditorParam::class.java, ICTMediaEditor.IVideoGenerateListener::class.java),
                Void.TYPE).isSupported) return
        AppMethodBeat.i(39586)
        // Must run first. It creates the editor that every setter's videoEditorCheck() requires,
        // so a fresh instance does not throw on the first setter.
        setVideoPath(srcPath)
        // With a null ctMediaEditorParam no setter runs, and generation uses whatever settings the
        // editor already holds.
        if (ctMediaEditorParam != null) {
            // setFilter runs before setCombineFilter, so when both are present the combined filter
            // is the last filter call the SDK receives. A null ctFilterParam still sends a null
            // bitmap, while a null combine param sends nothing.
            setFilter(ctMediaEditorParam.ctFilterParam)
            setCombineFilter(ctMediaEditorParam.ctCombineFilterParam)
            setWaterMark(ctMediaEditorParam.ctWaterMarkParam)
            setTailWaterMark(ctMediaEditorParam.ctTailWaterMarkParam)
            // The watermarks, bitrate and cut range are skipped individually when their field is
            // null.
            setVideoBitrate(ctMediaEditorParam.videoBitrate)
            setCutTimeParam(ctMediaEditorParam.ctCutTimeParam)
            setEffects(ctMediaEditorParam.ctEffectParamList)
            // The list-based setters send an empty list for a null field, so they always reset
            // their SDK list on this path.
            setSpeedList(ctMediaEditorParam.ctSpeedParamList)
            setRepeatPlay(ctMediaEditorParam.ctRepeatParam)
            setPasterList(ctMediaEditorParam.ctPasterParamList)
            setAnimatedPasterList(ctMediaEditorParam.ctAnimatedPasterParamList)
            setSubtitleList(ctMediaEditorParam.ctSubtitleParamList)
        }
        // A separate adapter with the same mapping as generateVideo(): a null result becomes code
        // -1 with a null message.
        mTxVideoEditor?.setVideoGenerateListener(object : TXVideoEditer.TXVideoGenerateListener {
            override fun onGenerateComplete(p0: TXVideoEditConstants.TXGenerateResult?) {
                if (PatchProxy.proxy(arrayOf(p0), this, changeQuickRedirect, false, 28465,
                        arrayOf(TXVideoEditConstants.TXGenerateResult::class.java), Void.TYPE).isSupported) return
                AppMethodBeat.i(39527)
                videoGenerateListener?.onGenerateComplete(p0?.retCode ?: -1, p0?.descMsg)
                AppMethodBeat.o(39527)
            }

            override fun onGenerateProgress(p0: Float) {
                if (PatchProxy.proxy(arrayOf(p0), this, changeQuickRedirect, false, 28464, arrayOf(
                        Float::class.javaPrimitiveType), Void.TYPE).isSupported) return
                AppMethodBeat.i(39507)
                videoGenerateListener?.onGenerateProgress(p0)
                AppMethodBeat.o(39507)
            }
        })
        // Generation starts only after all setters have been applied, so every setting is in place
        // beforehand.
        mTxVideoEditor?.generateVideo(ctVideoResolution.value, dstPath)
        AppMethodBeat.o(39586)
    }

    /**
     * 从指定时间播放
     *
     * @param startTime 播放的起始时间
     * @param endTime   播放的结束时间
     */
    override fun startPlayFromTime(startTime: Long, endTime: Long) {
        if (PatchProxy.proxy(arrayOf<Any?>(startTime, endTime), this, changeQuickRedirect, false, 28435,
                arrayOf(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType), Void.TYPE).isSupported) return
        AppMethodBeat.i(39613)
        videoEditorCheck()
        // Both bounds are forwarded unchanged as one range.
        mTxVideoEditor?.startPlayFromTime(startTime, endTime)
        AppMethodBeat.o(39613)
    }

    /**
     * 预览片段
     *
     * @param timeList          片段时处于视频中的时间
     * @param width             每个片段的宽度
     * @param height            每个片段的高度
     * @param fast              是否使用快速模式，快速模式可以加快缩略图获取速度，但是缩略图会有模糊
     * @param thumbnailListener 片段预览回调接口
     */
    override fun getThumbnail(timeList: List<Long>,
                              width: Int,
                              height: Int,
                              fast: Boolean,
                              thumbnailListener: ICTMediaEditor.IThumbnailListener) {
        if (PatchProxy.proxy(arrayOf(timeList, width, height, fast, thumbnailListener), this, changeQuickRedirect,
                false, 28430, arrayOf(MutableList::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, ICTMediaEditor.IThumbnailListener::class.java),
                Void.TYPE).isSupported) return
        AppMethodBeat.i(39564)
        videoEditorCheck()
        // timeList is forwarded as is, and each SDK callback is passed straight through to
        // thumbnailListener with its index, timestamp and bitmap.
        mTxVideoEditor?.getThumbnail(timeList, width, height, false, object : TXVideoEditer.TXThumbnailListener {
            override fun onThumbnail(i: Int, l: Long, bitmap: Bitmap) {
                if (PatchProxy.proxy(arrayOf(i, l, bitmap), this, changeQuickRedirect, false, 28461,
                        arrayOf(Int::class.javaPrimitiveType, Long::class.javaPrimitiveType, Bitmap::class.java),
                        Void.TYPE).isSupported) return
                AppMethodBeat.i(39465)
                thumbnailListener.onThumbnail(i, l, bitmap)
                AppMethodBeat.o(39465)
            }
        })
        AppMethodBeat.o(39564)
    }

    /**
     * Builds a new TXRect from the x, y and width of the CT rectangle. It is used by the paster,
     * animated paster, subtitle and both watermark setters.
     */
    private fun convertToTx(rect: CTRect): TXVideoEditConstants.TXRect {
        val txRect = TXVideoEditConstants.TXRect()
        txRect.x = rect.x
        txRect.y = rect.y
        txRect.width = rect.width
        return txRect
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        @JvmStatic
        fun getInstance(): TXMediaEditor {
            // When PatchProxy handles the call, its result is returned as the instance in place of
            // Holder.INSTANCE.
            val proxy = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 28457,
                arrayOf<Class<*>>(), TXMediaEditor::class.java)
            if (proxy.isSupported) {
                return proxy.result as TXMediaEditor
            }
            AppMethodBeat.i(39399)
            // Holder's object initializer runs on first access. The shared TXMediaEditor, and with
            // it the licence registration, is therefore created lazily and once, with JVM class
            // initialization guarding concurrent first calls.
            val holderInstance: TXMediaEditor = Holder.INSTANCE
            AppMethodBeat.o(39399)
            return holderInstance
        }
    }

    object Holder {
        /**
         * The one instance getInstance() returns. INSTANCE is a read-only getter over this private
         * value, so callers cannot replace it.
         */
        private val editor = TXMediaEditor()
        val INSTANCE: TXMediaEditor get() = editor
    }
}
