/*
 * Generated table with one ACTION entry whose path is empty, which checkSelf allows; each
 * reflective getRouterMetaList call builds a new list.
 */
package com.lantalio.router.bean.generate;

import com.lantalio.router.bean.RouterMeta;

import java.util.ArrayList;

/**
 * Auto generate by a Annotation Processor, Do not modify!
 */
public final class RouterMetaData4438647151639485956 {
    public static ArrayList<RouterMeta> getRouterMetaList() {
        ArrayList<RouterMeta> metaArrayList = new ArrayList<>();
        metaArrayList.add(new RouterMeta("ACTION", "com.lantalio.hy.browser.HyMainRouterAction", "", "hy", ""));
        return metaArrayList;
    }
}
