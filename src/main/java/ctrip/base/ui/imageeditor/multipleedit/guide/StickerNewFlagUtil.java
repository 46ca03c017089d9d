/*
 * Keeps a saved snapshot of each sticker tab's new-flag so tabs whose remote flag has grown since
 * the snapshot can show a red dot. saveNewFlagVersionData writes that snapshot as JSON through
 * GuideTipsUtil. handleNewStickerData reads it back, compares each tab's flag as a long, and marks
 * both the tab and the whole model. isStickerLastTabLocalFlagIsEmpty reports whether a non-empty
 * snapshot exists. Every tab is matched by the key from getKey, which combines its type and title.
 */
package ctrip.base.ui.imageeditor.multipleedit.guide;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerGroupModel;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerModel;

import java.util.List;

public class StickerNewFlagUtil {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 保存针对tab new数据，便于对比
     *
     * @param stickerModel
     */
    public static void saveNewFlagVersionData(StickerModel stickerModel) {
        if (PatchProxy.proxy(new Object[]{stickerModel}, null, changeQuickRedirect, true, 149560,
                new Class[]{StickerModel.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(153279);
        if (stickerModel == null || stickerModel.getTabs() == null) {
            AppMethodBeat.o(153279);
            return;
        }
        List<StickerGroupModel> res = stickerModel.getTabs();
        JSONObject jsonObject = new JSONObject();
        for (StickerGroupModel stickerGroupModel : res) {
            String key = getKey(stickerGroupModel);
            if (TextUtils.isEmpty(key) || TextUtils.isEmpty(stickerGroupModel.getNewFlag())) {
                continue;
            }
            jsonObject.put(key, stickerGroupModel.getNewFlag());
        }
        GuideTipsUtil.put(GuideTipsUtil.KEY_STICKER_LAST_TAB_FLAG_DATA, jsonObject.toJSONString());
        AppMethodBeat.o(153279);
    }

    /**
     * Returns null when the group or its type is empty. The title is not checked, so a null title
     * yields "type_null"; for example, type "hot" and title "Fun" give "hot_Fun".
     */
    private static String getKey(StickerGroupModel stickerGroupModel) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{stickerGroupModel}, null, changeQuickRedirect,
                true, 149561, new Class[]{StickerGroupModel.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(153287);
        if (stickerGroupModel == null || TextUtils.isEmpty(stickerGroupModel.getType())) {
            AppMethodBeat.o(153287);
            return null;
        }
        String key = stickerGroupModel.getType() + "_" + stickerGroupModel.getTitle();
        AppMethodBeat.o(153287);
        return key;
    }

    /**
     * 处理新拉取数据中的new标识，远端标识比本地记录新时显示红点
     *
     * @param stickerModel
     */
    public static void handleNewStickerData(StickerModel stickerModel) {
        if (PatchProxy.proxy(new Object[]{stickerModel}, null, changeQuickRedirect, true, 149562,
                new Class[]{StickerModel.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(153323);
        // No red dots are set until the sticker click tip has been shown once.
        if (!StickerClickGuidePopupWindow.hasShow() || stickerModel == null || stickerModel.getTabs() == null) {
            AppMethodBeat.o(153323);
            return;
        }
        try {
            String localValue = GuideTipsUtil.getValue(GuideTipsUtil.KEY_STICKER_LAST_TAB_FLAG_DATA);
            // When parsing gives null, no tab is marked. Any exception, whether from parsing or
            // inside the loop, is caught below, ends the pass and leaves the remaining tabs
            // unmarked.
            JSONObject jsonObject = JSON.parseObject(localValue);
            if (jsonObject != null) {
                for (StickerGroupModel stickerGroupModel : stickerModel.getTabs()) {
                    String key = getKey(stickerGroupModel);
                    if (TextUtils.isEmpty(key) || TextUtils.isEmpty(stickerGroupModel.getNewFlag())) {
                        continue;
                    }
                    // Yields null when the snapshot has no entry for this key, which is the case
                    // for tabs added since the last save.
                    Long aLong = jsonObject.getLong(key);
                    Long remoteLong = null;
                    try {
                        // A remote flag that is not a number leaves remoteLong null, so this tab
                        // is never marked.
                        remoteLong = Long.parseLong(stickerGroupModel.getNewFlag());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    //本地为空且远端不为空时视为新
                    boolean moreThanRemote = aLong == null && remoteLong != null;
                    //不为空,比较时间大小
                    if (aLong != null && remoteLong != null) {
                        // With local 100 and remote 200 the tab is new; with equal values or a
                        // smaller remote value it is not.
                        moreThanRemote = remoteLong > aLong;
                    }
                    //本地记录早于后端更新时间
                    if (moreThanRemote) {
                        // Red dots are only ever set to true here, never cleared, and the model is
                        // marked as soon as any one tab qualifies.
                        stickerGroupModel.setInnerShowNewRedDot(true);
                        stickerModel.setInnerShowNewRedDot(true);
                    }
                }
            }
        } catch (Exception e) {

        }
        AppMethodBeat.o(153323);
    }

    /**
     * Returns true when there is no snapshot or it is "{}", and false for stored text that fails
     * to parse.
     */
    public static boolean isStickerLastTabLocalFlagIsEmpty() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 149563,
                new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(153332);
        try {
            String localValue = GuideTipsUtil.getValue(GuideTipsUtil.KEY_STICKER_LAST_TAB_FLAG_DATA);
            JSONObject jsonObject = JSON.parseObject(localValue);
            boolean empty = jsonObject == null || jsonObject.isEmpty();
            AppMethodBeat.o(153332);
            return empty;
        } catch (Exception e) {
            AppMethodBeat.o(153332);
            return false;
        }
    }
}
