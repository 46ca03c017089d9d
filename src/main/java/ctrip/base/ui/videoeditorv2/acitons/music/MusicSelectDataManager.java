/*
 * Builds the list of selectable music tracks from the mobile config category "media_templates".
 * The config content is parsed as JSON, its "musics" field is parsed as an array of
 * MusicItemModel, and entries rejected by filterMusicItem are dropped.
 */
package ctrip.base.ui.videoeditorv2.acitons.music;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.service.mobileconfig.CtripMobileConfigManager;

import java.util.ArrayList;
import java.util.List;

public class MusicSelectDataManager {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns true for entries to drop: a null entry, or one whose url is null or empty and so has
     * nothing to download.
     */
    private static boolean filterMusicItem(MusicItemModel musicItemModel) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{musicItemModel}, null, changeQuickRedirect, true, 151113,
                new Class[]{MusicItemModel.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(213488);
        if (musicItemModel == null || TextUtils.isEmpty(musicItemModel.getUrl())) {
            // Closes the trace begun above on this early return as well.
            AppMethodBeat.o(213488);
            return true;
        }
        AppMethodBeat.o(213488);
        return false;
    }

    public static List<MusicItemModel> getMusicsFromMCD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 151112, new Class[0],
                List.class);
        if (result.isSupported) {
            return (List) result.result;
        }
        AppMethodBeat.i(213482);
        ArrayList<MusicItemModel> arrayList = new ArrayList<>();
        // Any exception during reading or parsing is printed and the list built so far is
        // returned, so the result is never null and may hold only the items added before the
        // failure.
        try {
            JSONObject configObject = JSON.parseObject(CtripMobileConfigManager.getMobileConfigModelByCategory("media_templates").configContent);
            if (configObject != null) {
                String string = configObject.getString("musics");
                // A missing musics field yields an empty list.
                if (string != null) {
                    for (MusicItemModel musicItemModel : JSON.parseArray(string, MusicItemModel.class)) {
                        if (!filterMusicItem(musicItemModel)) {
                            arrayList.add(musicItemModel);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(213482);
        return arrayList;
    }
}
