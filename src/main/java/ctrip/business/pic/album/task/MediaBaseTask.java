/*
 * Shared helpers for media query tasks: converting a timestamp string to milliseconds, and reading
 * album settings from the mobile configuration category AlbumOrder. Both config readers fall back
 * to defaults when the config is missing or cannot be parsed, so the caller still gets a usable
 * value.
 */
package ctrip.business.pic.album.task;

import android.provider.MediaStore;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.android.service.mobileconfig.CtripMobileConfigManager.CtripMobileConfigModel;
import ctrip.business.pic.album.core.AlbumConfig;

import java.util.ArrayList;
import java.util.List;

public class MediaBaseTask {

    private static final String ORDER_DESC = " desc";


    /***
     *时间字符时间戳转13位时间戳
     */

    public static long timeStrTotimestamp13(String time) {
        // Treats a value with fewer than 13 characters as seconds and scales it to milliseconds;
        // for example, "1600000000" gives 1600000000000. A value of 13 or more characters is
        // returned as parsed. A null or non-numeric string returns 0.
        AppMethodBeat.i(224371);
        long timestamp = 0;
        int length = 0;
        try {
            timestamp = Long.parseLong(time);
            length = time.length();
        } catch (Exception e) {
            AppMethodBeat.o(224371);
            return timestamp;
        }
        if (length < 13) {
            AppMethodBeat.o(224371);
            return timestamp * 1000;
        }
        AppMethodBeat.o(224371);
        return timestamp;
    }

    /**
     * Reads the otherSupportImageMimeTypes JSON array from the AlbumOrder config as strings; a
     * missing config or field, or a parse error, leaves the empty list.
     */
    public List<String> getOtherSupportImageMimeTypesFromMCD() {

        AppMethodBeat.i(224366);
        List<String> supportList = new ArrayList<String>();
        try {
            CtripMobileConfigModel configModel = null;
            configModel = CtripMobileConfigManager.getMobileConfigModelByCategory("AlbumOrder");
            if (configModel != null) {
                JSONObject configJson = JSON.parseObject(configModel.configContent);
                if (configJson != null) {
                    String otherSupportImageMimeTypes = configJson.getString("otherSupportImageMimeTypes");
                    if (otherSupportImageMimeTypes != null) {
                        supportList = JSON.parseArray(otherSupportImageMimeTypes, String.class);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(224366);
        return supportList;
    }

    /**
     * Picks the ORDER BY clause from the sortType field of the AlbumOrder config. 1 gives
     * DATE_ADDED desc, 2 gives DATE_TAKEN desc, and any other value, including a missing config or
     * a parse failure, gives DATE_MODIFIED desc.
     */
    public String getSortTypeSQL(AlbumConfig config) {

        AppMethodBeat.i(224359);
        int sortType = 0;  //默认以DATE_MODIFIED排序
        try {
            CtripMobileConfigModel configModel = null;
            configModel = CtripMobileConfigManager.getMobileConfigModelByCategory("AlbumOrder");
            if (configModel != null) {
                JSONObject configJson = JSON.parseObject(configModel.configContent);
                // getIntValue reads an absent key as 0, which falls through to the default order.
                sortType = configJson.getIntValue("sortType");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (sortType == 1) {
            AppMethodBeat.o(224359);
            return MediaStore.Files.FileColumns.DATE_ADDED + ORDER_DESC;
        }
        if (sortType == 2) {
            AppMethodBeat.o(224359);
            return MediaStore.Files.FileColumns.DATE_TAKEN + ORDER_DESC;
        }
        AppMethodBeat.o(224359);
        return MediaStore.Files.FileColumns.DATE_MODIFIED + ORDER_DESC;
    }

}
