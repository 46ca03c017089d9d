/*
 * Loads the filter list from the mobile config category "media_filter_tx" and groups it by
 * category for the filter picker. getVideoFilterDataFromMCD parses the config content as JSON,
 * reads its "filters" string as an array of VideoFilterItemModel, and passes that list to
 * grouping. grouping drops entries that filterItem rejects and puts the rest into an ordered map
 * keyed by category. A missing piece or a parse failure yields null, not an empty map, so callers
 * must check for null.
 */
package ctrip.base.ui.videoeditorv2.acitons.filter.data;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.base.ui.videoeditorv2.acitons.filter.widget.SelectFilterItemModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class VideoFilterDataManager {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static Map<String, List<SelectFilterItemModel>> getVideoFilterDataFromMCD() {
        // When a hot patch registered on changeQuickRedirect supports this method, its result is
        // returned instead of running the body; all three methods here open with this guard.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 151038, new Class[0], Map.class);
        if (proxyResult.isSupported) {
            return (Map) proxyResult.result;
        }
        // AppMethodBeat.i and .o bracket the method for tracing, and each return path below calls
        // o first so the i is always matched.
        AppMethodBeat.i(211779);
        try {
            // A missing config model or invalid JSON throws here, and the catch turns that into a
            // null result.
            JSONObject o = JSON.parseObject(CtripMobileConfigManager.getMobileConfigModelByCategory("media_filter_tx").configContent);
            if (o == null) {
                AppMethodBeat.o(211779);
                return null;
            }
            String filtersStr = o.getString("filters");
            if (filtersStr == null) {
                AppMethodBeat.o(211779);
                return null;
            }
            List<VideoFilterItemModel> list = JSON.parseArray(filtersStr, VideoFilterItemModel.class);
            Map<String, List<SelectFilterItemModel>> map = grouping(list);
            AppMethodBeat.o(211779);
            return map;
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(211779);
        return null;
    }

    /**
     * Returns true when the entry must be skipped: a null entry, or one with an empty download url
     * or filter name, since those fields drive downloading and selection.
     */
    private static boolean filterItem(VideoFilterItemModel model) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{model}, null, changeQuickRedirect, true, 151040, new Class[]{VideoFilterItemModel.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(211799);
        if (model == null) {
            AppMethodBeat.o(211799);
            return true;
        }
        if (TextUtils.isEmpty(model.getUrl()) || TextUtils.isEmpty(model.getFilterName())) {
            AppMethodBeat.o(211799);
            return true;
        }
        AppMethodBeat.o(211799);
        return false;
    }


    private static Map<String, List<SelectFilterItemModel>> grouping(List<VideoFilterItemModel> list) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{list}, null, changeQuickRedirect, true, 151039, new Class[]{List.class}, Map.class);
        if (proxyResult.isSupported) {
            return (Map) proxyResult.result;
        }
        AppMethodBeat.i(211794);
        if (list == null) {
            AppMethodBeat.o(211794);
            return null;
        }
        // LinkedHashMap keeps categories in first-seen order, so entries A(x), B(y), C(x) give
        // {x:[A,C], y:[B]}; the config order decides section order, and a null category becomes
        // its own key.
        Map<String, List<SelectFilterItemModel>> result = new LinkedHashMap<>();
        for (VideoFilterItemModel videoFilterItemModel : list) {
            if (filterItem(videoFilterItemModel)) {
                continue;
            }
            List<SelectFilterItemModel> itemList = result.get(videoFilterItemModel.getCategory());
            if (itemList == null) {
                itemList = new ArrayList<>();
                // The entry goes into a list typed as SelectFilterItemModel, so
                // VideoFilterItemModel has to be assignable to that type.
                itemList.add(videoFilterItemModel);
                result.put(videoFilterItemModel.getCategory(), itemList);
            } else {
                itemList.add(videoFilterItemModel);
                result.put(videoFilterItemModel.getCategory(), itemList);
            }
        }
        AppMethodBeat.o(211794);
        return result;
    }
}
