/*
 * Builds display records from HybridManager's current hybrid infos, skipping null entries, copying
 * path, id and version, and extracting a timestamp from the path. The records are returned sorted
 * by name.
 */
package com.lantalio.hy.debug.fragment.util;

import com.lantalio.hy.debug.fragment.bean.HyBridNameInfo;
import com.lantalio.hy.res.HybridManager;
import com.lantalio.hy.res.model.HybridInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Description: 解析文件
 */

public class HyBridFileNameParser {

    public static List<HyBridNameInfo> parser(File f) {
        List<HyBridNameInfo> result = new ArrayList();
        List<HybridInfo> hybridInfos = HybridManager.getInstance().getHybridInfos();
        // With no infos, an empty list is returned, never null.
        if (hybridInfos == null) {
            return result;
        }
        for (HybridInfo hybridInfo : hybridInfos) {
            if (hybridInfo!=null) {
                HyBridNameInfo info=new HyBridNameInfo();
                info.filePath=hybridInfo.path;
                info.name=hybridInfo.hybridId;
                info.version=hybridInfo.version;
                info.time =getTimeStamp(hybridInfo.path);
                result.add(info);
            }
        }
        // Sorts by the hybridId copied into name, using String.compareTo, so the ordering is
        // case-sensitive.
        Collections.sort(result, new Comparator<HyBridNameInfo>() {
            @Override
            public int compare(HyBridNameInfo o1, HyBridNameInfo o2) {
                return o1.name.compareTo(o2.name);
            }
        });
        return result;
    }

    /**
     * Returns the first 14 consecutive digits found in the path: "/a/b_12345678901234/" gives
     * "12345678901234". A path with no such run gives an empty string.
     */
    private static String getTimeStamp(String time) {
        Pattern p = Pattern.compile("\\d{14}");
        Matcher m = p.matcher(time);
        if (m.find()) {
            return m.group();
        }
        return "";
    }

}
