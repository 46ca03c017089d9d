/*
 * Generated table with one ACTION entry whose path "/captcha" starts with "/", as checkSelf
 * requires; getRouterMetaList is read by reflection and builds a new list per call.
 */
package com.lantalio.router.bean.generate;

import com.lantalio.router.bean.RouterMeta;

import java.util.ArrayList;

/**
 * Auto generate by a Annotation Processor, Do not modify!
 */
public final class RouterMetaData8967596871639058312 {
    public static ArrayList<RouterMeta> getRouterMetaList() {
        ArrayList<RouterMeta> metaArrayList = new ArrayList<>();
        metaArrayList.add(new RouterMeta("ACTION", "com.lantalio.patch.view.verify.router.VerifyAction", "", "captcha", "/captcha"));
        return metaArrayList;
    }
}
