/*
 * Looks up icon strings by tag name in a single static map shared by all callers.
 */
package com.lantalio.hy.browser.view.title;

import java.util.HashMap;
import java.util.Map;

public class Tagname2IconUtil {
	private static final Map<String, String> map = new HashMap<String, String>();

	public static String getIcon(String key) {
		return map.get(key);
	}

}
