/*
 * Generated table that maps many hosts to one activity class, with every path left empty. Scheme
 * is a per-entry field, so each web host is listed twice, once for http and once for https.
 * QRouter reads the list by reflection through getRouterMetaList, which builds a fresh ArrayList
 * in declaration order on every call.
 */
package com.lantalio.router.bean.generate;

import com.lantalio.router.bean.RouterMeta;

import java.util.ArrayList;

/**
 * Auto generate by a Annotation Processor, Do not modify!
 */
public final class RouterMetaData7061615061639485956 {
    public static ArrayList<RouterMeta> getRouterMetaList() {
        ArrayList<RouterMeta> metaArrayList = new ArrayList<>();
        metaArrayList.add(new RouterMeta("ACTIVITY", "com.lantalio.hy.browser.WebSchemeParseActivity", "http", "browser.travel.example", ""));
        // This entry uses a custom scheme instead of http or https, paired with a one-word host.
        metaArrayList.add(new RouterMeta("ACTIVITY", "com.lantalio.hy.browser.WebSchemeParseActivity", "qunaraphone", "web", ""));
        metaArrayList.add(new RouterMeta("ACTIVITY", "com.lantalio.hy.browser.WebSchemeParseActivity", "http", "d.travel.example", ""));
        metaArrayList.add(new RouterMeta("ACTIVITY", "com.lantalio.hy.browser.WebSchemeParseActivity", "https", "d.travel.example", ""));
        metaArrayList.add(new RouterMeta("ACTIVITY", "com.lantalio.hy.browser.WebSchemeParseActivity", "http", "short.example", ""));
        metaArrayList.add(new RouterMeta("ACTIVITY", "com.lantalio.hy.browser.WebSchemeParseActivity", "https", "short.example", ""));
        metaArrayList.add(new RouterMeta("ACTIVITY", "com.lantalio.hy.browser.WebSchemeParseActivity", "http", "ops.example", ""));
        metaArrayList.add(new RouterMeta("ACTIVITY", "com.lantalio.hy.browser.WebSchemeParseActivity", "https", "ops.example", ""));
        // Hosts beginning with "*." make isWild true, and getWildHost turns "*.x.y" into ".x.y";
        // the bare host also has its own entries, listed before this one.
        metaArrayList.add(new RouterMeta("ACTIVITY", "com.lantalio.hy.browser.WebSchemeParseActivity", "http", "*.ops.example", ""));
        metaArrayList.add(new RouterMeta("ACTIVITY", "com.lantalio.hy.browser.WebSchemeParseActivity", "https", "*.ops.example", ""));
        metaArrayList.add(new RouterMeta("ACTIVITY", "com.lantalio.hy.browser.WebSchemeParseActivity", "http", "touch.travel.example", ""));
        metaArrayList.add(new RouterMeta("ACTIVITY", "com.lantalio.hy.browser.WebSchemeParseActivity", "https", "touch.travel.example", ""));
        metaArrayList.add(new RouterMeta("ACTIVITY", "com.lantalio.hy.browser.WebSchemeParseActivity", "http", "pay.example", ""));
        metaArrayList.add(new RouterMeta("ACTIVITY", "com.lantalio.hy.browser.WebSchemeParseActivity", "https", "pay.example", ""));
        // Same wild pattern for a second host, again with one entry per scheme, following that
        // host's bare entries.
        metaArrayList.add(new RouterMeta("ACTIVITY", "com.lantalio.hy.browser.WebSchemeParseActivity", "http", "*.pay.example", ""));
        metaArrayList.add(new RouterMeta("ACTIVITY", "com.lantalio.hy.browser.WebSchemeParseActivity", "https", "*.pay.example", ""));
        return metaArrayList;
    }
}
