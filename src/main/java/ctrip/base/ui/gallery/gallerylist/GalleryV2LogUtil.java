/*
 * Builds event maps for gallery list tracing and sends them through UbtLogHelper.logTrace, or
 * UBTLogUtil.logDevTrace for errors. Callers build a shared base map once with getLogBase, holding
 * biztype and page id from the GalleryV2SetInfo, and pass it to the tab and item methods, which
 * add labelLevel, labelName and, for items, a media type. Show, call and error events use o_
 * names; click, back and item action events use c_ names.
 */
package ctrip.base.ui.gallery.gallerylist;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.commoncomponent.util.UbtLogHelper;
import ctrip.base.ui.gallery.gallerylist.model.GalleryV2ImageItem;
import ctrip.base.ui.gallery.gallerylist.model.GalleryV2SetInfo;
import ctrip.base.ui.gallery.gallerylist.view.slidetab.SlideTabItemModel;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GalleryV2LogUtil {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * A fresh map per call leaves base unmodified; base is copied in last, so a labelLevel or
     * labelName key already in base wins over the values set here.
     */
    private static void tabItemShowLog(Map<String, Object> base, String type, String title) {
        if (PatchProxy.proxy(new Object[]{base, type, title}, null, changeQuickRedirect, true, 148649, new Class[]{Map.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(189085);
        Map<String, Object> map = new HashMap<>();
        map.put("labelLevel", type);
        map.put("labelName", title);
        map.putAll(base);
        UbtLogHelper.logTrace("o_platform_medialist_tab", map);
        AppMethodBeat.o(189085);
    }

    /**
     * Same map layout as tabItemShowLog but sent as the click event; base must be non-null because
     * putAll is called on it.
     */
    public static void tabClickLog(Map<String, Object> base, String type, String title) {
        if (PatchProxy.proxy(new Object[]{base, type, title}, null, changeQuickRedirect, true, 148648, new Class[]{Map.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(189076);
        Map<String, Object> map = new HashMap<>();
        map.put("labelLevel", type);
        map.put("labelName", title);
        map.putAll(base);
        UbtLogHelper.logTrace("c_platform_medialist_tab", map);
        AppMethodBeat.o(189076);
    }

    /**
     * Sends one show event per tab, labelled first with the tab's firstTabName; a null or empty
     * list sends nothing.
     */
    public static void firstTabListShowLog(Map<String, Object> base, List<SlideTabItemModel> firstTabItems) {
        if (PatchProxy.proxy(new Object[]{base, firstTabItems}, null, changeQuickRedirect, true, 148650, new Class[]{Map.class, List.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(189095);
        if (firstTabItems == null) {
            AppMethodBeat.o(189095);
            return;
        }
        for (SlideTabItemModel tempItem : firstTabItems) {
            tabItemShowLog(base, "first", tempItem.firstTabName);
        }
        AppMethodBeat.o(189095);
    }

    /**
     * Same as firstTabListShowLog for secondary tabs, where each entry is already the label text.
     */
    public static void secondaryTabListShowLog(Map<String, Object> base, List<String> secondaryTabItems) {
        if (PatchProxy.proxy(new Object[]{base, secondaryTabItems}, null, changeQuickRedirect, true, 148651, new Class[]{Map.class, List.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(189107);
        if (secondaryTabItems == null) {
            AppMethodBeat.o(189107);
            return;
        }
        for (String title : secondaryTabItems) {
            tabItemShowLog(base, "secondary", title);
        }
        AppMethodBeat.o(189107);
    }

    /**
     * ext is copied into a new map so the logged map is separate from the caller's; a null ext
     * logs the call event with no fields.
     */
    public static void callLog(Map<String, Object> ext) {
        if (PatchProxy.proxy(new Object[]{ext}, null, changeQuickRedirect, true, 148645, new Class[]{Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(189034);
        Map<String, Object> map = new HashMap<>();
        if (ext != null) {
            map.putAll(ext);
        }
        UbtLogHelper.logTrace("o_platform_medialist_call", map);
        AppMethodBeat.o(189034);

    }

    /**
     * Passes ext to the logger as given, without copying it or adding the base fields.
     */
    public static void backClickLog(Map<String, Object> ext) {
        if (PatchProxy.proxy(new Object[]{ext}, null, changeQuickRedirect, true, 148646, new Class[]{Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(189036);
        UbtLogHelper.logTrace("c_platform_medialist_back", ext);
        AppMethodBeat.o(189036);

    }

    public static void itemClickLog(Map<String, Object> base, GalleryV2ImageItem mAdapterItemModel) {
        if (PatchProxy.proxy(new Object[]{base, mAdapterItemModel}, null, changeQuickRedirect, true, 148647, new Class[]{Map.class, GalleryV2ImageItem.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(189064);
        // Nothing is logged when the item is null.
        if (mAdapterItemModel != null) {
            Map<String, Object> map = new HashMap<>();
            String typeStr = null;
            // The label comes from classB when it is non-empty, else from classA; an item with
            // classB B1 logs labelName B1 and labelLevel secondary.
            if (!TextUtils.isEmpty(mAdapterItemModel.getClassB())) {
                map.put("labelName", mAdapterItemModel.getClassB());
                map.put("labelLevel", "secondary");
            } else {
                map.put("labelName", mAdapterItemModel.getClassA());
                map.put("labelLevel", "first");
            }
            // TYPE_PHOTO maps to pic, TYPE_VIDEO to video and TYPE_VR to VR; any other image type,
            // or null, logs a null type.
            if (mAdapterItemModel.getImageType() == GalleryV2ImageItem.GalleryImageType.TYPE_PHOTO) {
                typeStr = "pic";
            }
            if (mAdapterItemModel.getImageType() == GalleryV2ImageItem.GalleryImageType.TYPE_VIDEO) {
                typeStr = "video";
            }
            if (mAdapterItemModel.getImageType() == GalleryV2ImageItem.GalleryImageType.TYPE_VR) {
                typeStr = "VR";
            }
            map.put("type", typeStr);
            map.putAll(base);
            UbtLogHelper.logTrace("c_platform_medialist_action", map);

        }
        AppMethodBeat.o(189064);
    }

    /**
     * Falls back to platform_medialist when config is null or its page id is empty, so an empty
     * page id never reaches the log.
     */
    public static String getPageCode(GalleryV2SetInfo config) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{config}, null, changeQuickRedirect, true, 148643, new Class[]{GalleryV2SetInfo.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(189010);
        if (config == null || TextUtils.isEmpty(config.getPageId())) {
            AppMethodBeat.o(189010);
            return "platform_medialist";
        }
        String pageId = config.getPageId();
        AppMethodBeat.o(189010);
        return pageId;
    }

    /**
     * Returns a new mutable map, empty when config is null; otherwise it holds biztype from
     * getBuChanel and pageid from getPageCode.
     */
    public static Map<String, Object> getLogBase(GalleryV2SetInfo config) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{config}, null, changeQuickRedirect, true, 148644, new Class[]{GalleryV2SetInfo.class}, Map.class);
        if (proxyResult.isSupported) {
            return (Map) proxyResult.result;
        }
        AppMethodBeat.i(189022);
        Map<String, Object> map = new HashMap<>();
        if (config != null) {
            map.put("biztype", config.getBuChanel());
            map.put("pageid", getPageCode(config));
        }
        AppMethodBeat.o(189022);
        return map;
    }

    /**
     * Exception fields are added only when ex is non-null, with the stack frames joined into one
     * string by ThreadUtils; from_function is always present, even if null.
     */
    public static void logStartError(Exception ex, String from_function) {
        if (PatchProxy.proxy(new Object[]{ex, from_function}, null, changeQuickRedirect, true, 148652, new Class[]{Exception.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(189123);
        Map<String, Object> map = new HashMap<>();
        if (ex != null) {
            map.put("e_Message", ex.getMessage());
            map.put("e_Cause", ex.getCause());
            map.put("e_Class", ex.getClass());
            map.put("e_StackTrace", ThreadUtils.getStackTraceString(ex.getStackTrace()));
        }
        map.put("from_function", from_function);
        UBTLogUtil.logDevTrace("o_album_task_error", map);
        AppMethodBeat.o(189123);
    }

}
