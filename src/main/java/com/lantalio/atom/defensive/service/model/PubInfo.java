/*
 * Builds a flat JSON text of the current GlobalEnv ids plus the schedule flag. QunarRiskTask
 * parses it back into an object.
 */
package com.lantalio.atom.defensive.service.model;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.atomenv.GlobalEnv;

/**
 * The public ids that go with a risk report, and whether the report was scheduled (the start) or
 * asked for (a page).
 */
public class PubInfo {

    public static String getJsonString(boolean haveSchedule) {
        GlobalEnv env = GlobalEnv.getInstance();
        JSONObject json = new JSONObject();
        json.put("gid", env.getGid());
        json.put("uid", env.getUid());
        json.put("sid", env.getSid());
        // cid comes from getRCid, not getCid, so it can differ from the cid that DeviceEnvInfo
        // gives.
        json.put("cid", env.getRCid());
        json.put("usid", env.getUserId());
        json.put("appCode", env.getAppCode());
        json.put("haveSchedule", haveSchedule);
        return json.toJSONString();
    }
}
