/*
 * Builds analytics parameter maps for the multiple-image editor and sends named trace, metric and
 * developer-trace events through ImageEditorLogApiProvider. Callers get a base map from
 * getLogBase, which is built from the editor config and a position, and pass that same map to the
 * per-action methods; each of those sends one fixed event name. Most methods forward the map
 * untouched. Four of them add a field to it in place, and two copy it first so their added fields
 * stay out of the caller's map. Every method starts with a Robust PatchProxy check that may return
 * a patched result instead of running the body, and the body is wrapped in matching AppMethodBeat
 * enter and exit calls, including on early returns.
 */
package ctrip.base.ui.imageeditor.multipleedit.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.imageeditor.externalapi.ImageEditorLogApiProvider;
import ctrip.base.ui.imageeditor.multipleedit.editview.CTMulImageEditMode;
import ctrip.base.ui.imageeditor.multipleedit.model.CTMultipleImagesEditConfig;
import ctrip.base.ui.imageeditor.multipleedit.model.CTMultipleImagesEditResult;
import ctrip.base.ui.imageeditor.multipleedit.widget.CTMulImageEditTabLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stateless static helpers; changeQuickRedirect is the only static that is not final.
 */
public class MultipleImagesEditLogUtil {
    /**
     * Fallback page code. getPageCode returns the same literal directly rather than this constant,
     * so changing the value means changing both places.
     */
    public static final String DEFAULT_PAGE_CODE = "widget_img_edit";
    /**
     * Read by every method's PatchProxy.proxy call; it is the hook through which a Robust patch
     * can redirect any of these static methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns a new HashMap on each call, so in-place puts by later log methods affect only that
     * caller's map. Config fields are added only for a non-null config, while mode, mediatype and
     * count are always present. For example, getLogBase(null, 3) yields three entries with count
     * 3, and a non-null config yields seven, with versionType fixed to new.
     */
    public static Map<String, Object> getLogBase(CTMultipleImagesEditConfig config, int curPosition) {
        // If a patch handles this method, its result is returned as is and none of the body runs,
        // including the AppMethodBeat calls. Every method below starts with the same pattern.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{config, new Integer(curPosition)}, null, changeQuickRedirect, true, 150034, new Class[]{CTMultipleImagesEditConfig.class, Integer.TYPE}, Map.class);
        if (proxyResult.isSupported) {
            return (Map) proxyResult.result;
        }
        AppMethodBeat.i(160645);
        HashMap<String, Object> logMap = new HashMap<>();
        // Config values are stored as returned, so a null getter produces a key mapped to null,
        // which HashMap allows.
        if (config != null) {
            logMap.put("biztype", config.getBiztype());
            logMap.put("ext", config.getExt());
            logMap.put("source", config.getSource());
            logMap.put("versionType", "new");
        }
        logMap.put("mode", "picture");
        logMap.put("mediatype", "picture");
        // The count key carries curPosition unchanged, boxed to Integer.
        logMap.put("count", Integer.valueOf(curPosition));
        AppMethodBeat.o(160645);
        return logMap;
    }

    /**
     * Returns the config's pageId when it is non-empty and the default page code otherwise. A null
     * config, a null pageId and an empty pageId all fall back; for example, pageId "" gives
     * widget_img_edit.
     */
    public static String getPageCode(CTMultipleImagesEditConfig config) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{config}, null, changeQuickRedirect, true, 150033, new Class[]{CTMultipleImagesEditConfig.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(160633);
        if (config == null || TextUtils.isEmpty(config.getPageId())) {
            // The exit marker is needed on this early return too, to match the entry call above.
            AppMethodBeat.o(160633);
            return "widget_img_edit";
        }
        String pageId = config.getPageId();
        AppMethodBeat.o(160633);
        return pageId;
    }

    /**
     * Like most event methods below, this forwards baseMap unchanged under one fixed event name.
     * It neither copies nor null-checks the map, so null handling is up to
     * ImageEditorLogApiProvider.logTrace.
     */
    public static void callLog(Map<String, Object> baseMap) {
        if (PatchProxy.proxy(new Object[]{baseMap}, null, changeQuickRedirect, true, 150035, new Class[]{Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(160648);
        ImageEditorLogApiProvider.logTrace("o_platform_img_edit_call", baseMap);
        AppMethodBeat.o(160648);
    }

    public static void nextClickLog(Map<String, Object> baseMap) {
        if (PatchProxy.proxy(new Object[]{baseMap}, null, changeQuickRedirect, true, 150036, new Class[]{Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(160654);
        ImageEditorLogApiProvider.logTrace("c_platform_img_edit_next", baseMap);
        AppMethodBeat.o(160654);
    }

    public static void backClickLog(Map<String, Object> baseMap) {
        if (PatchProxy.proxy(new Object[]{baseMap}, null, changeQuickRedirect, true, 150037, new Class[]{Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(160657);
        ImageEditorLogApiProvider.logTrace("c_platform_img_edit_back", baseMap);
        AppMethodBeat.o(160657);
    }

    public static void deleteLog(Map<String, Object> baseMap) {
        if (PatchProxy.proxy(new Object[]{baseMap}, null, changeQuickRedirect, true, 150038, new Class[]{Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(160661);
        ImageEditorLogApiProvider.logTrace("c_platform_img_edit_delete", baseMap);
        AppMethodBeat.o(160661);
    }

    /**
     * showActionModesLog calls this for each CLIP tab model; trimClickLog below logs the matching
     * click.
     */
    public static void trimShowLog(Map<String, Object> baseMap) {
        if (PatchProxy.proxy(new Object[]{baseMap}, null, changeQuickRedirect, true, 150040, new Class[]{Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(160667);
        ImageEditorLogApiProvider.logTrace("o_platform_img_edit_trim", baseMap);
        AppMethodBeat.o(160667);
    }

    public static void trimClickLog(Map<String, Object> baseMap) {
        if (PatchProxy.proxy(new Object[]{baseMap}, null, changeQuickRedirect, true, 150039, new Class[]{Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(160663);
        ImageEditorLogApiProvider.logTrace("c_platform_img_edit_trim", baseMap);
        AppMethodBeat.o(160663);
    }

    /**
     * Writes trim_size into the caller's map before logging, so baseMap must be non-null, and the
     * key stays in that map for any later event logged with it.
     */
    public static void trimSizeClickLog(Map<String, Object> baseMap, String size) {
        if (PatchProxy.proxy(new Object[]{baseMap, size}, null, changeQuickRedirect, true, 150041, new Class[]{Map.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(160672);
        baseMap.put("trim_size", size);
        ImageEditorLogApiProvider.logTrace("c_platform_img_edit_trim_size", baseMap);
        AppMethodBeat.o(160672);
    }

    /**
     * showActionModesLog calls this for each TAG tab model.
     */
    public static void locationShowLog(Map<String, Object> baseMap) {
        if (PatchProxy.proxy(new Object[]{baseMap}, null, changeQuickRedirect, true, 150043, new Class[]{Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(160678);
        ImageEditorLogApiProvider.logTrace("o_platform_img_edit_location", baseMap);
        AppMethodBeat.o(160678);
    }

    public static void locationClickLog(Map<String, Object> baseMap) {
        if (PatchProxy.proxy(new Object[]{baseMap}, null, changeQuickRedirect, true, 150042, new Class[]{Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(160675);
        ImageEditorLogApiProvider.logTrace("c_platform_img_edit_location", baseMap);
        AppMethodBeat.o(160675);
    }

    public static void locationDeleteLog(Map<String, Object> baseMap) {
        if (PatchProxy.proxy(new Object[]{baseMap}, null, changeQuickRedirect, true, 150044, new Class[]{Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(160680);
        ImageEditorLogApiProvider.logTrace("c_platform_img_edit_location_delete", baseMap);
        AppMethodBeat.o(160680);
    }

    public static void locationOverturnLog(Map<String, Object> baseMap) {
        if (PatchProxy.proxy(new Object[]{baseMap}, null, changeQuickRedirect, true, 150045, new Class[]{Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(160682);
        ImageEditorLogApiProvider.logTrace("c_platform_img_edit_location_overturn", baseMap);
        AppMethodBeat.o(160682);
    }

    public static void locationEditLog(Map<String, Object> baseMap) {
        if (PatchProxy.proxy(new Object[]{baseMap}, null, changeQuickRedirect, true, 150046, new Class[]{Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(160684);
        ImageEditorLogApiProvider.logTrace("c_platform_img_edit_location_edit", baseMap);
        AppMethodBeat.o(160684);
    }

    /**
     * showActionModesLog calls this for each FILTER tab model.
     */
    public static void filterShowLog(Map<String, Object> baseMap) {
        if (PatchProxy.proxy(new Object[]{baseMap}, null, changeQuickRedirect, true, 150047, new Class[]{Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(160686);
        ImageEditorLogApiProvider.logTrace("o_platform_img_edit_filter", baseMap);
        AppMethodBeat.o(160686);
    }

    public static void filterClickLog(Map<String, Object> baseMap) {
        if (PatchProxy.proxy(new Object[]{baseMap}, null, changeQuickRedirect, true, 150048, new Class[]{Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(160688);
        ImageEditorLogApiProvider.logTrace("c_platform_img_edit_filter", baseMap);
        AppMethodBeat.o(160688);
    }

    /**
     * Makes the same kind of in-place write as trimSizeClickLog, under the filtername key.
     * fliterApplyallLog below uses the same key, so whichever ran last leaves its value in the
     * shared map.
     */
    public static void fliterNameClickLog(Map<String, Object> baseMap, String filename) {
        if (PatchProxy.proxy(new Object[]{baseMap, filename}, null, changeQuickRedirect, true, 150049, new Class[]{Map.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(160692);
        baseMap.put("filtername", filename);
        ImageEditorLogApiProvider.logTrace("c_platform_img_edit_fliter_name", baseMap);
        AppMethodBeat.o(160692);
    }

    public static void fliterApplyallLog(Map<String, Object> baseMap, String filename) {
        if (PatchProxy.proxy(new Object[]{baseMap, filename}, null, changeQuickRedirect, true, 150050, new Class[]{Map.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(160693);
        baseMap.put("filtername", filename);
        ImageEditorLogApiProvider.logTrace("c_platform_img_edit_fliter_applyall", baseMap);
        AppMethodBeat.o(160693);
    }

    /**
     * showActionModesLog calls this for each STICKER tab model.
     */
    public static void stickerShowLog(Map<String, Object> baseMap) {
        if (PatchProxy.proxy(new Object[]{baseMap}, null, changeQuickRedirect, true, 150051, new Class[]{Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(160696);
        ImageEditorLogApiProvider.logTrace("o_platform_img_edit_sticker", baseMap);
        AppMethodBeat.o(160696);
    }

    public static void stickerClickLog(Map<String, Object> baseMap) {
        if (PatchProxy.proxy(new Object[]{baseMap}, null, changeQuickRedirect, true, 150052, new Class[]{Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(160699);
        ImageEditorLogApiProvider.logTrace("c_platform_img_edit_sticker", baseMap);
        AppMethodBeat.o(160699);
    }

    /**
     * showActionModesLog calls this for each TEMPLATE tab model.
     */
    public static void tempTabShowLog(Map<String, Object> baseMap) {
        if (PatchProxy.proxy(new Object[]{baseMap}, null, changeQuickRedirect, true, 150053, new Class[]{Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(160702);
        ImageEditorLogApiProvider.logTrace("o_platform_img_edit_picTemplate", baseMap);
        AppMethodBeat.o(160702);
    }

    public static void tempTabClickLog(Map<String, Object> baseMap) {
        if (PatchProxy.proxy(new Object[]{baseMap}, null, changeQuickRedirect, true, 150054, new Class[]{Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(160704);
        ImageEditorLogApiProvider.logTrace("c_platform_img_edit_picTemplate", baseMap);
        AppMethodBeat.o(160704);
    }

    /**
     * Copies baseMap into a fresh map before adding templateId and templateName, so the caller's
     * map is not changed. Because putAll needs a non-null argument, baseMap must not be null here.
     */
    public static void tempItemSelectedLog(Map<String, Object> baseMap, String id, String type) {
        if (PatchProxy.proxy(new Object[]{baseMap, id, type}, null, changeQuickRedirect, true, 150055, new Class[]{Map.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(160708);
        HashMap<String, Object> logMap = new HashMap<>();
        logMap.putAll(baseMap);
        logMap.put("templateId", id);
        // The type argument is stored under the templateName key.
        logMap.put("templateName", type);
        ImageEditorLogApiProvider.logTrace("c_platform_img_edit_picTemplate_apply", logMap);
        AppMethodBeat.o(160708);
    }

    public static void tempClickClearLog(Map<String, Object> baseMap) {
        if (PatchProxy.proxy(new Object[]{baseMap}, null, changeQuickRedirect, true, 150056, new Class[]{Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(160712);
        ImageEditorLogApiProvider.logTrace("c_platform_img_edit_picTemplate_delete", baseMap);
        AppMethodBeat.o(160712);
    }

    /**
     * Unlike the plain forwarders, this sends nothing when baseMap is null.
     */
    public static void stickerItemClickLog(Map<String, Object> baseMap) {
        if (PatchProxy.proxy(new Object[]{baseMap}, null, changeQuickRedirect, true, 150057, new Class[]{Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(160714);
        if (baseMap != null) {
            ImageEditorLogApiProvider.logTrace("c_platform_img_edit_sticker_apply", baseMap);
        }
        AppMethodBeat.o(160714);
    }

    /**
     * The event name is whatever the caller passes as logTag. baseMap is copied when present, and
     * an empty map is used when it is null; cn_name is then added to the copy only. For example, a
     * null baseMap with cn "x" logs a map with one entry.
     */
    public static void stickerItemActionLog(String logTag, Map<String, Object> baseMap, String cn) {
        if (PatchProxy.proxy(new Object[]{logTag, baseMap, cn}, null, changeQuickRedirect, true, 150058, new Class[]{String.class, Map.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(160722);
        HashMap<String, Object> logMap = new HashMap<>();
        if (baseMap != null) {
            logMap.putAll(baseMap);
        }
        logMap.put("cn_name", cn);
        ImageEditorLogApiProvider.logTrace(logTag, logMap);
        AppMethodBeat.o(160722);
    }

    /**
     * Sends nothing unless both arguments are non-null. The whole result is serialized to a JSON
     * string with fastjson's JSON.toJSONString and stored under editInfo in the caller's map,
     * where it remains for any later use of that map.
     */
    public static void callbackLog(Map<String, Object> baseMap, CTMultipleImagesEditResult editResult) {
        if (PatchProxy.proxy(new Object[]{baseMap, editResult}, null, changeQuickRedirect, true, 150059, new Class[]{Map.class, CTMultipleImagesEditResult.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(160728);
        if (!(baseMap == null || editResult == null)) {
            baseMap.put("editInfo", JSON.toJSONString(editResult));
            ImageEditorLogApiProvider.logTrace("c_platform_img_edit_callback_info", baseMap);
        }
        AppMethodBeat.o(160728);
    }

    /**
     * Walks modelList in order and, for each model, fires the show event for whichever of TAG,
     * CLIP, FILTER, STICKER or TEMPLATE matches its mode; any other mode logs nothing. A mode
     * listed twice logs twice. A null list logs nothing, but each element must be non-null because
     * model.mode is read directly.
     */
    public static void showActionModesLog(Map<String, Object> baseMap, List<CTMulImageEditTabLayout.Model> modelList) {
        if (PatchProxy.proxy(new Object[]{baseMap, modelList}, null, changeQuickRedirect, true, 150062, new Class[]{Map.class, List.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(160767);
        if (modelList != null) {
            for (CTMulImageEditTabLayout.Model model : modelList) {
                // These are separate ifs rather than else-if, so each model is tested against all
                // five modes.
                if (model.mode == CTMulImageEditMode.TAG) {
                    locationShowLog(baseMap);
                }
                if (model.mode == CTMulImageEditMode.CLIP) {
                    trimShowLog(baseMap);
                }
                if (model.mode == CTMulImageEditMode.FILTER) {
                    filterShowLog(baseMap);
                }
                if (model.mode == CTMulImageEditMode.STICKER) {
                    stickerShowLog(baseMap);
                }
                if (model.mode == CTMulImageEditMode.TEMPLATE) {
                    tempTabShowLog(baseMap);
                }
            }
        }
        AppMethodBeat.o(160767);
    }

    /**
     * Builds its own map instead of using a base map, so no config fields are included. It reports
     * the metric o_platform_img_edit_pic_error with value 0.0, with the two paths and the two
     * sizes, boxed as Float, as its tags.
     */
    public static void errorImageLog(String from, String imagePath, String editPath, float fileSize, float editFileSize) {
        if (PatchProxy.proxy(new Object[]{from, imagePath, editPath, new Float(fileSize), new Float(editFileSize)}, null, changeQuickRedirect, true, 150060, new Class[]{String.class, String.class, String.class, Float.TYPE, Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(160741);
        HashMap<String, Object> logMap = new HashMap<>();
        logMap.put("from", from);
        logMap.put("imagePath", imagePath);
        logMap.put("editPath", editPath);
        logMap.put("fileSize", Float.valueOf(fileSize));
        logMap.put("editFileSize", Float.valueOf(editFileSize));
        ImageEditorLogApiProvider.logMetric("o_platform_img_edit_pic_error", 0.0f, logMap);
        AppMethodBeat.o(160741);
    }

    /**
     * Uses the same metric name as errorImageLog but reports value 1.0 and carries only from plus
     * a free-text detail, so the value and the fields tell records from the two methods apart.
     */
    public static void errorImageLog2(String from, String errorDetailInfo) {
        if (PatchProxy.proxy(new Object[]{from, errorDetailInfo}, null, changeQuickRedirect, true, 150061, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(160751);
        HashMap<String, Object> logMap = new HashMap<>();
        logMap.put("from", from);
        logMap.put("errorDetailInfo", errorDetailInfo);
        ImageEditorLogApiProvider.logMetric("o_platform_img_edit_pic_error", 1.0f, logMap);
        AppMethodBeat.o(160751);
    }

    /**
     * Package-private, so only classes in this package can call it. It goes through logDevTrace
     * rather than logTrace, with useScene fixed to MultipleImagesEdit and no base map fields.
     */
    static void logFilterSDKCheckFail(String errorMsg) {
        if (PatchProxy.proxy(new Object[]{errorMsg}, null, changeQuickRedirect, true, 150063, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(160775);
        HashMap<String, Object> logMap = new HashMap<>();
        logMap.put("errorMsg", errorMsg);
        logMap.put("useScene", "MultipleImagesEdit");
        ImageEditorLogApiProvider.logDevTrace("o_pic_filter_load_fail", logMap);
        AppMethodBeat.o(160775);
    }
}
