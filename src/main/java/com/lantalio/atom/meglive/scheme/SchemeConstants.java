/*
 * Shared routing strings. The app scheme is read from GlobalEnv when the class loads, and Scheme
 * and QunaraphoneScheme match the finance authority and path types. KEY_VALID is the saved-state
 * flag, and 777 is the request code every launch shares.
 */
package com.lantalio.atom.meglive.scheme;

import com.lantalio.atomenv.GlobalEnv;

/**
 * Scheme常量类
 */
public class SchemeConstants {
	public static final String SCHEME_QUNARAPHONE = GlobalEnv.getInstance().getScheme();
	public static final String SCHEME_HTTP = "http";
	public static final String SCHEME_ML = "finance"; // 金融相关

	public static final String SCHEME_TYPE_DYNAMIC_START = "dynamicStart";  // 提供给内部使用，启动任何指定的界面
	public static final String SCHEME_TYPE_QMPCAMERA = "opencustomcamera"; // 启动拍照
	public static final String SCHEME_TYPE_APPSETTING = "toappsetting";  // 启动设置页

	public static final String KEY_URL = "url";
	public static final String KEY_VALID = "isIntentValid";
	public static final int MONKEY_REQUEST_CODE = 777;
}
