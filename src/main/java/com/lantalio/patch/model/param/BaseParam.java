/*
 * Serializes this parameter object to a JSON string for use as a cache key, and returns null if
 * serialization throws.
 */
package com.lantalio.patch.model.param;

import com.lantalio.json.JsonUtils;
import com.lantalio.tools.log.QLog;

import java.io.Serializable;

public class BaseParam implements Serializable{
	
	public String newCacheKey() {
		String cacheKey = null;
		try {
			cacheKey = JsonUtils.toJsonString(this);
		} catch (Exception e) {
			QLog.e(e);
		}
		return cacheKey;
	}
	
}
