/*
 * Passes video preload requests from a JSON argument to the shared CTVideoPreloadManager, and
 * cancels all of them on demand.
 */
package ctrip.business.plugin.task;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.videoplayer.preload.CTVideoPreloadManager;
import ctrip.base.ui.videoplayer.preload.CTVideoPreloadResources;

import java.util.List;

import org.json.JSONObject;

public class VideoPlayerPluginTask {

    public static void startPreloadTask(final JSONObject args) {
        AppMethodBeat.i(144898);
        try {
            // optString gives an empty string for a missing key. Parse failures from fastjson and
            // a null args are caught and only printed.
            String videos = args.optString("videos");
            if (videos != null) {
                List<CTVideoPreloadResources> videoPreloadResourcesList = com.alibaba.fastjson.JSON.parseArray(videos, CTVideoPreloadResources.class);
                CTVideoPreloadManager.getInstance().startPreload(videoPreloadResourcesList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(144898);
    }

    public static void cancelAllPreloadTask() {
        AppMethodBeat.i(144900);
        CTVideoPreloadManager.getInstance().cancelAllPreload();
        AppMethodBeat.o(144900);
    }


}
