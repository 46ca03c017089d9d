/*
 * Generated table with one ACTION entry and four GROUP_MANAGER entries; one target class is
 * registered under three different hosts.
 */
package com.lantalio.router.bean.generate;

import com.lantalio.router.bean.RouterMeta;

import java.util.ArrayList;

/**
 * Auto generate by a Annotation Processor, Do not modify!
 */
public final class RouterMetaData9200212611651818394 {
    public static ArrayList<RouterMeta> getRouterMetaList() {
        ArrayList<RouterMeta> metaArrayList = new ArrayList<>();
        metaArrayList.add(new RouterMeta("ACTION", "com.elvalio.atom.uc.scheme.CThyOpenAction", "", "cthy", ""));
        // RouterType.valueOf must match this exact text. A misspelt kind would throw while QRouter
        // invokes this method, and QRouter would then drop every entry in this table.
        metaArrayList.add(new RouterMeta("GROUP_MANAGER", "com.elvalio.atom.uc.scheme.FaceVerifyRouter", "", "faceverify", ""));
        metaArrayList.add(new RouterMeta("GROUP_MANAGER", "com.elvalio.atom.uc.scheme.OpenUrlRouter", "", "crn", ""));
        metaArrayList.add(new RouterMeta("GROUP_MANAGER", "com.elvalio.atom.uc.scheme.OpenUrlRouter", "", "cfhy", ""));
        metaArrayList.add(new RouterMeta("GROUP_MANAGER", "com.elvalio.atom.uc.scheme.OpenUrlRouter", "https", "finance.example", "/m"));
        return metaArrayList;
    }
}
