/*
 * Generated route table with one ACTION entry. QRouter calls getRouterMetaList by reflection, and
 * each call builds a new list; the empty scheme is the Router annotation's default.
 */
package com.lantalio.router.bean.generate;

import com.lantalio.router.bean.RouterMeta;

import java.util.ArrayList;

/**
 * Auto generate by a Annotation Processor, Do not modify!
 */
public final class RouterMetaData15919896731641442456 {
    public static ArrayList<RouterMeta> getRouterMetaList() {
        ArrayList<RouterMeta> metaArrayList = new ArrayList<>();
        metaArrayList.add(new RouterMeta("ACTION", "com.lantalio.hy.util.HySyncCookieAction", "", "hy", "/syncCookie"));
        return metaArrayList;
    }
}
