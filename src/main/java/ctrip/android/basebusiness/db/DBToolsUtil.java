/*
 * Converts values read from the database into an int or a String without throwing, falling back to
 * 0 or an empty string. It also holds the directory used for databases on older Android versions.
 */
package ctrip.android.basebusiness.db;

import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.StringUtil;

/**
 * db tools
 * 
 */
public class DBToolsUtil {
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * db路径
	 */
	public static final String DB_PATH = FoundationContextHolder.context.getDir(
			"databases", Context.MODE_PRIVATE).getAbsolutePath();

	/**
	 * 数据库读取过程中的类型转换，防止过程中因类型不符合而引发的crash
	 */
	public static int objectToInt(Object data) {
        // When PatchProxy reports the call as supported, its result is returned in place of the
        // code below.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 123011, new Class[]{Object.class}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        // Only String input is parsed: "42" gives 42, while null, "" or "abc" give 0. A non-String
        // such as an Integer fails the cast inside the try and also gives 0.
        int num = 0;
		try {
			if (data != null && !StringUtil.emptyOrNull((String)data)) {
				num = Integer.valueOf((String) data).intValue();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return num;
	}

	/**
	 * 数据库读取过程中的类型转换，防止过程中因类型不符合而引发的crash
	 */
	public static String objectToString(Object data) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 123010, new Class[]{Object.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        // null gives ""; anything else goes through String.valueOf, so the Integer 7 gives "7".
        String str = "";
		try {
			if (data != null) {
				str = String.valueOf(data);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return str;
	}
}
