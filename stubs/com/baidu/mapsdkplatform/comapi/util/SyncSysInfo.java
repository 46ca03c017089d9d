/*
 * Stand-in for the Baidu map SDK's device id (com.baidu.mapsdkplatform.comapi.util.SyncSysInfo, not served):
 * one random id per process, as no SDK engine registers the device here.
 */
package com.baidu.mapsdkplatform.comapi.util;

import java.util.UUID;

public class SyncSysInfo {
    private static final String CID = UUID.randomUUID().toString();

    public static String getCid() {
        return CID;
    }
}
