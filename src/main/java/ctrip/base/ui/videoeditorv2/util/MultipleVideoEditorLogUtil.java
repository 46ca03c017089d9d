/*
 * Builds and sends the video editor's analytics events. getPageCode and getLogBase derive shared
 * context from the editor config. Callers pass that base map into the one-line event methods, and
 * each sends it under a fixed event key through UbtLogHelper. Methods that take extra arguments
 * copy the base map into a new one and add their fields, so the caller's map is never modified.
 * callback_infoLog and getLogVideoMetaInfoFromVideoMetaInfo serialize the result model and the
 * output video's metadata with fastjson, and they catch their own exceptions so a logging failure
 * is only printed.
 */
package ctrip.base.ui.videoeditorv2.util;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.commoncomponent.util.UbtLogHelper;
import ctrip.base.ui.videoeditorv2.CTMultipleVideoEditorConfig;
import ctrip.base.ui.videoeditorv2.callback.CTMultipleVideoEditorResultCallbackModel;
import ctrip.base.ui.videoeditorv2.model.LogVideoMetaInfo;
import ctrip.base.ui.videoeditorv2.player.EditorPlayerVideoMetaInfo;
import ctrip.foundation.util.UBTLogUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 
 * 视频编辑v2版本-日志
 *
 */
public class MultipleVideoEditorLogUtil {

    /**
     * Fallback page code that getPageCode returns when the config is null or its pageId is empty.
     */
    public static final String DEFAULT_PAGE_CODE = "platform_widget_video_edit";

    /**
     * A null config, a null pageId or an empty pageId all yield DEFAULT_PAGE_CODE; any other
     * pageId is returned unchanged.
     */
    public static String getPageCode(CTMultipleVideoEditorConfig config) {
        // Each AppMethodBeat.i(id) is matched by AppMethodBeat.o(id) with the same id on every
        // exit path, which is why both returns here are preceded by an o call; a new return or
        // throw path needs its own matching o call.
        AppMethodBeat.i(220541);
        if (config != null && !TextUtils.isEmpty(config.getPageId())) {
            String pageId = config.getPageId();
            AppMethodBeat.o(220541);
            return pageId;
        }
        AppMethodBeat.o(220541);
        return DEFAULT_PAGE_CODE;
    }

    /**
     * Returns a new mutable map on each call. A null config gives an empty map and also drops
     * videos. A null videos only omits that key. Config getters that return null are stored as
     * null values, which HashMap allows.
     */
    public static Map<String, Object> getLogBase(CTMultipleVideoEditorConfig config, String videos) {
        AppMethodBeat.i(220557);
        Map<String, Object> map = new HashMap<>();
        if (config != null) {
            map.put("biztype", config.getBiztype());
            map.put("ext", config.getExt());
            map.put("source", config.getSource());
            if (videos != null) {
                map.put("videos", videos);
            }
        }
        AppMethodBeat.o(220557);
        return map;
    }

    /**
     * This and each other single-argument event method hands the caller's map straight to logTrace
     * under its fixed key without copying it, so later changes the caller makes to the map are not
     * isolated from the logging call.
     */
    public static void callLog(Map<String, Object> map) {
        AppMethodBeat.i(220562);
        UbtLogHelper.logTrace("o_platform_video_edit_call", map);
        AppMethodBeat.o(220562);
    }

    public static void backLog(Map<String, Object> map) {
        AppMethodBeat.i(220565);
        UbtLogHelper.logTrace("c_platform_video_edit_back", map);
        AppMethodBeat.o(220565);
    }

    public static void videoClipShowLog(Map<String, Object> map) {
        AppMethodBeat.i(220569);
        UbtLogHelper.logTrace("o_platform_video_edit_trim", map);
        AppMethodBeat.o(220569);
    }

    public static void videoFilterShowLog(Map<String, Object> map) {
        AppMethodBeat.i(220573);
        UbtLogHelper.logTrace("o_platform_video_edit_videofilter", map);
        AppMethodBeat.o(220573);
    }

    public static void videoStickerShowLog(Map<String, Object> map) {
        AppMethodBeat.i(220577);
        UbtLogHelper.logTrace("o_platform_video_edit_sticker", map);
        AppMethodBeat.o(220577);
    }

    public static void videoCoverShowLog(Map<String, Object> map) {
        AppMethodBeat.i(220584);
        UbtLogHelper.logTrace("o_platform_video_edit_cover", map);
        AppMethodBeat.o(220584);
    }

    public static void musicShowLog(Map<String, Object> map) {
        AppMethodBeat.i(220590);
        UbtLogHelper.logTrace("o_platform_video_edit_music", map);
        AppMethodBeat.o(220590);
    }

    public static void videoStickerTabClickLog(Map<String, Object> map) {
        AppMethodBeat.i(220594);
        UbtLogHelper.logTrace("c_platform_video_edit_sticker", map);
        AppMethodBeat.o(220594);
    }

    public static void videoFilterTabClickLog(Map<String, Object> map) {
        AppMethodBeat.i(220599);
        UbtLogHelper.logTrace("c_platform_video_edit_videofilter", map);
        AppMethodBeat.o(220599);
    }

    public static void videoCoverTabClickLog(Map<String, Object> map) {
        AppMethodBeat.i(220606);
        UbtLogHelper.logTrace("c_platform_video_edit_cover", map);
        AppMethodBeat.o(220606);
    }

    public static void videoClipTabClickLog(Map<String, Object> map) {
        AppMethodBeat.i(220610);
        UbtLogHelper.logTrace("c_platform_video_edit_trim", map);
        AppMethodBeat.o(220610);
    }

    public static void musicClickLog(Map<String, Object> map) {
        AppMethodBeat.i(220613);
        UbtLogHelper.logTrace("c_platform_video_edit_music", map);
        AppMethodBeat.o(220613);
    }

    public static void playLog(Map<String, Object> map) {
        AppMethodBeat.i(220618);
        UbtLogHelper.logTrace("c_platform_video_edit_play", map);
        AppMethodBeat.o(220618);
    }

    public static void pauseLog(Map<String, Object> map) {
        AppMethodBeat.i(220622);
        UbtLogHelper.logTrace("c_platform_video_edit_pause", map);
        AppMethodBeat.o(220622);
    }

    public static void seekLog(Map<String, Object> map) {
        AppMethodBeat.i(220626);
        UbtLogHelper.logTrace("c_platform_video_edit_seek", map);
        AppMethodBeat.o(220626);
    }

    /**
     * The event key is sent exactly as written, including the "comfirm" spelling; any change to
     * the string produces a different event name.
     */
    public static void trimComfirmLog(Map<String, Object> map) {
        AppMethodBeat.i(220630);
        UbtLogHelper.logTrace("c_platform_video_edit_trim_comfirm", map);
        AppMethodBeat.o(220630);
    }

    public static void trimCancelLog(Map<String, Object> map) {
        AppMethodBeat.i(220633);
        UbtLogHelper.logTrace("c_platform_video_edit_trim_cancel", map);
        AppMethodBeat.o(220633);
    }

    public static void coverLocalClickLog(Map<String, Object> map) {
        AppMethodBeat.i(220637);
        UbtLogHelper.logTrace("c_platform_video_edit_cover_local", map);
        AppMethodBeat.o(220637);
    }

    /**
     * Unlike its neighbours, this event goes through logMetric with a constant value of 0.0, so
     * the map travels as metric tags rather than as a trace payload.
     */
    public static void reCreateLog(Map<String, Object> map) {
        AppMethodBeat.i(220643);
        UbtLogHelper.logMetric("o_video_edit_reCreate", 0.0F, map);
        AppMethodBeat.o(220643);
    }

    /**
     * The base map is copied first and coverUrl and coverFrom are put afterwards, so they replace
     * any same-named base keys. A null map yields a payload with just these two keys.
     */
    public static void coverComfirmLog(Map<String, Object> map, String coverUrl, String coverFrom) {
        AppMethodBeat.i(220651);
        Map<String, Object> mapNew = new HashMap<>();
        if (map != null) {
            mapNew.putAll(map);
        }
        mapNew.put("coverUrl", coverUrl);
        mapNew.put("coverFrom", coverFrom);
        UbtLogHelper.logTrace("c_platform_video_edit_cover_comfirm", mapNew);
        AppMethodBeat.o(220651);
    }

    public static void coverCancelLog(Map<String, Object> map) {
        AppMethodBeat.i(220656);
        UbtLogHelper.logTrace("c_platform_video_edit_cover_cancel", map);
        AppMethodBeat.o(220656);
    }

    /**
     * This method follows the same copy-then-add pattern as coverComfirmLog, and filterName
     * overrides a base key with that name.
     */
    public static void videofilterSytelLog(Map<String, Object> map, String filterName) {
        AppMethodBeat.i(220663);
        Map<String, Object> mapNew = new HashMap<>();
        if (map != null) {
            mapNew.putAll(map);
        }
        mapNew.put("filterName", filterName);
        UbtLogHelper.logTrace("c_platform_video_edit_videofilter_sytle", mapNew);
        AppMethodBeat.o(220663);
    }

    /**
     * This method and videoStickerStyleClickLog send the same cn_name field and differ only in the
     * event key.
     */
    public static void videoStickerLengthClickLog(Map<String, Object> map, String cnName) {
        AppMethodBeat.i(220677);
        Map<String, Object> mapNew = new HashMap<>();
        if (map != null) {
            mapNew.putAll(map);
        }
        mapNew.put("cn_name", cnName);
        UbtLogHelper.logTrace("c_platform_video_edit_sticker_length", mapNew);
        AppMethodBeat.o(220677);
    }

    public static void videoStickerStyleClickLog(Map<String, Object> map, String cnName) {
        AppMethodBeat.i(220673);
        Map<String, Object> mapNew = new HashMap<>();
        if (map != null) {
            mapNew.putAll(map);
        }
        mapNew.put("cn_name", cnName);
        UbtLogHelper.logTrace("c_platform_video_edit_sticker_sytle", mapNew);
        AppMethodBeat.o(220673);
    }

    public static void musicStyleLog(Map<String, Object> map, String musicName) {
        AppMethodBeat.i(220685);
        Map<String, Object> mapNew = new HashMap<>();
        if (map != null) {
            mapNew.putAll(map);
        }
        mapNew.put("musicName", musicName);
        UbtLogHelper.logTrace("c_platform_video_edit_music_style", mapNew);
        AppMethodBeat.o(220685);
    }

    public static void musicCutLog(Map<String, Object> map) {
        AppMethodBeat.i(220689);
        UbtLogHelper.logTrace("c_platform_video_edit_music_cut", map);
        AppMethodBeat.o(220689);
    }

    /**
     * The flag is logged as the string "on" or "off" rather than as a boolean.
     */
    public static void musicVolumeLog(Map<String, Object> map, boolean isVolumeOn) {
        AppMethodBeat.i(220703);
        Map<String, Object> mapNew = new HashMap<>();
        if (map != null) {
            mapNew.putAll(map);
        }
        mapNew.put("volume", isVolumeOn ? "on" : "off");
        UbtLogHelper.logTrace("c_platform_video_edit_music_volume", mapNew);
        AppMethodBeat.o(220703);
    }

    public static void nextClickLog(Map<String, Object> map) {
        AppMethodBeat.i(220707);
        UbtLogHelper.logTrace("c_platform_video_edit_next", map);
        AppMethodBeat.o(220707);
    }

    /**
     * The payload holds a copy of the base map, generateSpeedTime, the callback model as a JSON
     * string under info, and the output video's metadata as a JSON string under resultVideo.
     */
    public static void callback_infoLog(boolean isModifyEdit,
                                        float generateSpeedTime,
                                        Map<String, Object> baseLogMap,
                                        CTMultipleVideoEditorResultCallbackModel callbackModel,
                                        EditorPlayerVideoMetaInfo metaInfo) {
        AppMethodBeat.i(220720);
        try {
            Map<String, Object> map = new HashMap<>();
            if (baseLogMap != null) {
                map.putAll(baseLogMap);
            }
            map.put("generateSpeedTime", generateSpeedTime);
            // model
            JSONObject jsonObject = (JSONObject) JSON.toJSON(callbackModel);
            // isModifyEdit is merged into the serialized model rather than into the top-level map,
            // so it appears only inside the info string.
            jsonObject.put("isModifyEdit", isModifyEdit);
            map.put("info", jsonObject.toJSONString());
            // video info
            LogVideoMetaInfo videoMetaInfo = getLogVideoMetaInfoFromVideoMetaInfo(metaInfo);
            map.put("resultVideo", JSON.toJSONString(videoMetaInfo));
            // 回调参数日志
            UbtLogHelper.logTrace("c_platform_video_edit_callback_info", map);
        } catch (Exception exception) {
            // Failures are only printed, and the exit call after the catch keeps the i/o trace
            // pair balanced.
            exception.printStackTrace();
        }
        AppMethodBeat.o(220720);
    }

    /**
     * The base map is added last, so any base entry named code, errorMsg, fileIsExists or
     * generateSpeedTime overwrites the parameter value. This event is sent through UBTLogUtil
     * instead of UbtLogHelper.
     */
    public static void generateVideoFaiLog(float generateSpeedTime,
                                           boolean isFileExist,
                                           int code,
                                           String errorMsg,
                                           Map<String, Object> baseLogMap) {
        AppMethodBeat.i(220729);
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        map.put("errorMsg", errorMsg);
        map.put("fileIsExists", isFileExist);
        map.put("generateSpeedTime", generateSpeedTime);
        if (baseLogMap != null) {
            map.putAll(baseLogMap);
        }
        UBTLogUtil.logTrace("c_platform_video_edit_tx_generate_fail", map);
        AppMethodBeat.o(220729);
    }

    /**
     * isCustomer selects both the event key and the size field. When it is true, the event is
     * c_platform_video_edit_cover_size with trulySize. When it is false, the event is
     * o_platform_video_edit_cover_size with defaultSize.
     */
    public static void videoCoverEditClip(boolean isCustomer, String size, Map<String, Object> path) {
        AppMethodBeat.i(220752);
        String logName = isCustomer ? "c_platform_video_edit_cover_size" : "o_platform_video_edit_cover_size";
        try {
            Map<String, Object> map = new HashMap<>();
            map.put(isCustomer ? "trulySize" : "defaultSize", size);
            // path entries are added after the size, so a path key equal to the size key replaces
            // it. A null or empty path is skipped.
            if (path != null && !path.isEmpty()) {
                map.putAll(path);
            }
            UbtLogHelper.logTrace(logName, map);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        AppMethodBeat.o(220752);
    }

    /**
     * The method fills a new LogVideoMetaInfo from the player metadata plus the file on disk. For
     * example, a videoDuration of 12500 gives a length of 12.5, and a 2048-byte file gives a
     * fileSize of 2048 and a size of 2.0.
     */
    public static LogVideoMetaInfo getLogVideoMetaInfoFromVideoMetaInfo(EditorPlayerVideoMetaInfo metaInfo) {
        AppMethodBeat.i(220739);
        LogVideoMetaInfo logMeta = new LogVideoMetaInfo();
        // When an exception occurs, the fields already set are kept and the rest stay at their
        // defaults. A null metaInfo fails on the first assignment, so every field is left at its
        // default.
        try {
            logMeta.path = metaInfo.videoPath;
            logMeta.length = metaInfo.videoDuration / 1000f;
            logMeta.width = metaInfo.width;
            logMeta.height = metaInfo.height;
            logMeta.bitrate = metaInfo.bitrate;
            // File.length returns 0 for a missing file, so a bad path gives a fileSize and size of
            // 0 instead of an exception.
            long fileSize = new File(metaInfo.videoPath).length();
            logMeta.fileSize = fileSize;
            logMeta.size = fileSize / 1024f;
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(220739);
        return logMeta;
    }
}
