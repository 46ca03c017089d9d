/*
 * Loads the sticker catalog from the mobile config category "media_sticker", parses its JSON with
 * fastjson into a StickerModel, and keeps only the tabs that pass the access, time-window and
 * locale checks. Within each kept tab it keeps only items whose template type is supported and,
 * for "image" tabs, whose channel matches. Tabs left with no items are dropped, and when the guide
 * is not showing the NEW badge data is updated. Every method is static and stateless; each one
 * brackets its body with AppMethodBeat.i/o calls that share the same id, and every return path
 * calls o first.
 */
package ctrip.base.ui.imageeditor.multipleedit.stickerv2;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.base.ui.imageeditor.externalapi.ImageEditorExternalApiProvider;
import ctrip.base.ui.imageeditor.multipleedit.guide.StickerNewFlagUtil;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerGroupModel;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerItemModel;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerModel;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.templates.StickerSupportTemplateTypeManager;
import ctrip.foundation.util.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class StickerDataManager {

    /**
     * These values are matched case-insensitively against an item's comma-separated channel list;
     * they are public and not final, so other code can reassign them.
     */
    public static String CHANNEL_IMAGE_EDIT = "image_edit";
    public static String CHANNEL_VIDEO_EDIT = "video_edit";

    /**
     * Parses one sticker item from JSON; any parse exception is printed and turned into a null
     * return.
     */
    public static StickerItemModel getStickerItemModel(String jsonString) {
        AppMethodBeat.i(154750);
        StickerItemModel model = null;
        try {
            model = JSON.parseObject(jsonString, StickerItemModel.class);
        } catch (Exception e) {
            e.printStackTrace();
            AppMethodBeat.o(154750);
            return null;
        }
        AppMethodBeat.o(154750);
        return model;
    }

    /**
     * currentAccess is matched against each tab's access list and currentChannel against each
     * item's channel list; passing showGuide as true skips all NEW badge handling.
     */
    public static StickerModel getStickerModelFromMCD(boolean showGuide,String currentAccess, String currentChannel) {
        AppMethodBeat.i(154742);
        StickerModel model = null;
        try {
            CtripMobileConfigManager.CtripMobileConfigModel configModel = CtripMobileConfigManager.getMobileConfigModelByCategory("media_sticker");
            if (configModel != null) {
                String jsonString = configModel.configContent;
                model = JSON.parseObject(jsonString, StickerModel.class);
                if (model != null){
                    //筛选出符合条件的tab
                    List<StickerGroupModel> tempGroupList = new ArrayList<>();
                    // A null tab list, or a null content list in a tab that passes the group
                    // checks, throws here; the catch below turns that into a null result for the
                    // whole call.
                    for (StickerGroupModel groupModel : model.getTabs()) {
                        //符合条件的分组才加入列表
                        if (isStickerGroupLegal(groupModel, currentAccess)) {
                            List<StickerItemModel> tempList = new ArrayList<>();
                            //筛选内容是符合条件的
                            for (StickerItemModel itemModel : groupModel.getContent()) {
                                if (isStickerItemModelLegal(groupModel, itemModel, currentChannel)) {
                                    tempList.add(itemModel);
                                }
                            }
                            // The filtered list replaces the content of the parsed group object
                            // itself, so the returned model carries only the items that passed.
                            groupModel.setContent(tempList);
                            //分组中如果 有内容添加分组
                            if (groupModel.getContent() != null && groupModel.getContent().size() > 0) {
                                tempGroupList.add(groupModel);
                            }
                        }
                    }
                    model.setTabs(tempGroupList);
                }
                // When nothing survives filtering, the method returns null rather than a model
                // with no tabs.
                if (model == null || model.getTabs() == null || model.getTabs().size() == 0) {
                    AppMethodBeat.o(154742);
                    return null;
                } else {
                    if (!showGuide){
                        //处理NEW角标
                        StickerNewFlagUtil.handleNewStickerData(model);
                        // Version data for the NEW flags is saved only when the locally stored
                        // last-tab flag is empty, so it is written on the first run only.
                        if (StickerNewFlagUtil.isStickerLastTabLocalFlagIsEmpty()) {
                            //首次需要创建
                            StickerNewFlagUtil.saveNewFlagVersionData(model);
                        }
                    }
                }
            } else {
                AppMethodBeat.o(154742);
                return null;
            }
        } catch (Exception e) {
            // An exception from parsing, filtering or NEW flag handling discards the whole model
            // and returns null.
            e.printStackTrace();
            AppMethodBeat.o(154742);
            return null;
        }
        AppMethodBeat.o(154742);
        return model;
    }

    private static boolean isStickerGroupAccessLegal(StickerGroupModel model, String currentAccess) {
        AppMethodBeat.i(154800);
        String access = model.getAccess();
        // A null access value allows every platform. Otherwise it is a comma list. For example,
        // "android,ios" accepts "Android", but " ios" (with a space) does not match "ios", because
        // split does not trim tokens.
        if (access == null) { // 为null 表示全部支持
            AppMethodBeat.o(154800);
            return true;
        }
        String split[] = access.split(",");
        if (split != null && split.length > 0) {
            for (String tempChannel : split) {
                // A null currentAccess matches nothing, so such callers only get tabs whose access
                // is null.
                if (currentAccess != null && currentAccess.equalsIgnoreCase(tempChannel)) {
                    AppMethodBeat.o(154800);
                    return true;
                }
            }
        }
        AppMethodBeat.o(154800);
        return false;
    }

    /**
     * 判断是否合法
     */
    private static boolean isStickerGroupLegal(StickerGroupModel groupModel, String currentAccess) {
        AppMethodBeat.i(154782);
        //空模型不合法
        if (groupModel == null) {
            AppMethodBeat.o(154782);
            return false;
        }
        //其他的都得满足下
        //平台相同
        if (!isStickerGroupAccessLegal(groupModel, currentAccess)) {
            AppMethodBeat.o(154782);
            return false;
        }
        //当前时间在 有效期之内
        if (!isStickerGroupTimeLegal(groupModel)) {
            AppMethodBeat.o(154782);
            return false;
        }
        //当前语言在支持的语言之内
        if (!isStickerGroupLocaleLegal(groupModel)) {
            AppMethodBeat.o(154782);
            return false;
        }
        AppMethodBeat.o(154782);
        return true;
    }

    /**
     * 分组是否支持当前语言
     */
    private static boolean isStickerGroupLocaleLegal(StickerGroupModel groupModel) {
        AppMethodBeat.i(154838);
        String curLocale = ImageEditorExternalApiProvider.getCurrentLocale();
        String localeString = groupModel.getLocale();
        // If either the current locale or the tab's locale list is empty, the tab is allowed. For
        // example, the list "en-US,zh-CN" accepts "zh-cn" and rejects "ja-JP".
        if (!TextUtils.isEmpty(curLocale) && !TextUtils.isEmpty(localeString)) {
            String split[] = localeString.split(",");
            if (split != null && split.length > 0) {
                for (String tempLocale : split) {
                    if (curLocale.equalsIgnoreCase(tempLocale)) {
                        AppMethodBeat.o(154838);
                        return true;
                    }
                }
            }
            AppMethodBeat.o(154838);
            return false;
        }
        AppMethodBeat.o(154838);
        return true;
    }

    /**
     * 分组是否在有效时间之内
     */
    private static boolean isStickerGroupTimeLegal(StickerGroupModel groupModel) {
        AppMethodBeat.i(154820);
        long startTime = 0;
        long endTime = Long.MAX_VALUE;
        try {
            // A missing or unparsable start falls back to 0 and an end to Long.MAX_VALUE, leaving
            // that side of the window open; both are compared as epoch milliseconds.
            startTime = Long.parseLong(groupModel.getStartTime());
        } catch (Exception e) {
            e.printStackTrace();
            startTime = 0;
        }
        try {
            endTime = Long.parseLong(groupModel.getEndTime());
        } catch (Exception e) {
            e.printStackTrace();
            endTime = Long.MAX_VALUE;
        }
        long currentTime = DateUtil.getLocalCalendar().getTimeInMillis();
        // Both bounds are exclusive. With start 1000 and end 2000, a current time of 1500 passes,
        // while exactly 1000 or exactly 2000 fails.
        if (!(currentTime > startTime && currentTime < endTime)) {
            AppMethodBeat.o(154820);
            return false;
        }
        AppMethodBeat.o(154820);
        return true;
    }

    /**
     * 素材所在频道是否支持
     */
    private static boolean isStickerItemChannelLegal(StickerItemModel itemModel, String currentChannel) {
        AppMethodBeat.i(154771);
        String channelString = itemModel.getChannel();
        // Unlike a tab's access, a null channel rejects the item.
        if (channelString == null) {
            AppMethodBeat.o(154771);
            return false;
        }
        String split[] = channelString.split(",");
        if (split != null && split.length > 0) {
            for (String tempChannel : split) {
                // Tokens are compared without trimming, so a channel list of
                // "image_edit,video_edit" matches CHANNEL_VIDEO_EDIT, but "image_edit, video_edit"
                // would not.
                if (currentChannel != null && currentChannel.equalsIgnoreCase(tempChannel)) {
                    AppMethodBeat.o(154771);
                    return true;
                }
            }
        }
        AppMethodBeat.o(154771);
        return false;
    }

    /**
     * 素材是否合法
     */
    private static boolean isStickerItemModelLegal(StickerGroupModel groupModel, StickerItemModel itemModel, String currentChannel) {
        AppMethodBeat.i(154758);
        //原始数据合法
        if (itemModel == null) {
            AppMethodBeat.o(154758);
            return false;
        }
        //支持的素材类型
        if (!StickerSupportTemplateTypeManager.isSupportTemplateType(itemModel.getType())) {
            AppMethodBeat.o(154758);
            return false;
        }
        //图片类型素材才需要校验频道
        String stickerType = groupModel.getType();
        // Only tabs whose type is exactly "image" (a case-sensitive check) require a channel
        // match; items in tabs of any other type pass once their template type is supported.
        if ("image".equals(stickerType)) {
            //并且频道相同
            if (isStickerItemChannelLegal(itemModel, currentChannel)) {
                AppMethodBeat.o(154758);
                return true;
            }
            AppMethodBeat.o(154758);
            return false;
        }
        AppMethodBeat.o(154758);
        return true;
    }
}
