/*
 * Serializes this object to JSON for use as a cache key; returns null if serialization throws.
 */
package com.lantalio.hy.browser.module.param;

import com.lantalio.json.JsonUtils;
import com.lantalio.tools.log.QLog;

import java.io.Serializable;

public class BaseParam implements Serializable {

    public String newCacheKey(){
        String jsonResult = null;
        try {
            jsonResult = JsonUtils.toJsonString(this);
        } catch (Exception e) {
            QLog.e(e);
        }
        return jsonResult;
    }
}
