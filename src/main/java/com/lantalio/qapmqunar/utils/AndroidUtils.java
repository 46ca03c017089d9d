/*
 * Static helpers for the monitoring agent: device-identifier lookups passed on to other utility
 * classes, MD5 hashing for trace ids, thread checks and page-name resolution. getPageName unwraps
 * a Context to its Activity and swaps in a hosted fragment name read by reflection. It then
 * prefixes the atom name taken from the class's package and appends a cleaned-up view tag stored
 * under QAPM_OPEN_PAGE_KEY.
 */
package com.lantalio.qapmqunar.utils;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.lantalio.qapmqunar.Qapm_Qunar;
import com.lantalio.qapmqunar.loging.AgentLogManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.util.UUID;

public class AndroidUtils {

	public static final String UNKNOWN = "Unknown";
	public static final String TIMEOUT = "timeout";
	public static final String UNCONNECT = "unconnect";
	/**
	 * Key of the String tag on an Activity's decor view that getPageName appends as a page suffix.
	 */
	public static final int QAPM_OPEN_PAGE_KEY = 1878973627;

	@Deprecated
	public static String getIMEI(Context context) {
		return com.lantalio.tools.AndroidUtils.getIMEI(context);
	}

	@Deprecated
	public static String getSN() {
		return com.lantalio.tools.AndroidUtils.getSN();
	}

	@Deprecated
	public static String getMac() {
		return com.lantalio.tools.AndroidUtils.getMacAddress(Qapm_Qunar.mContext);
	}

	@Deprecated
	public static String getADID(Context context) {
		return com.lantalio.tools.AndroidUtils.getADID(context);
	}

	@Deprecated
	public static String getApnName(Context context) {
		return com.lantalio.tools.AndroidUtils.getApnName(context);
	}

	@Deprecated
	public static String getSimOperator(Context context) {
		return com.lantalio.tools.AndroidUtils.getSimOperator(context);
	}

	public static String carrierNameFromContext(Context context) {
        return com.lantalio.qapm.utils.AndroidUtils.carrierNameFromContext(context);
    }

	public static String wanType(Context context) {
        return com.lantalio.qapm.utils.AndroidUtils.wanType(context);
    }

	/**
	 * Hashes the UTF-8 bytes with MD5 and returns 32 lowercase hex characters; any failure,
	 * including null input, returns an empty string.
	 */
	public static String stringToMD5(String str) {
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			byte[] hash = md.digest(str.getBytes("UTF-8"));
			StringBuilder hex = new StringBuilder(hash.length * 2);
			for (byte b : hash) {
				// Bytes below 0x10 get a leading zero, e.g. 0x0a becomes 0a rather than a.
				if ((b & 0xFF) < 0x10)
					hex.append("0");
				hex.append(Integer.toHexString(b & 0xFF));
			}
			return hex.toString();
		} catch (Throwable e) {

		}
		return "";
	}

	public static String getTraceId(Context context) {
		// A random UUID joined with the IMEI gives a different id on each call.
		String traceId = AndroidUtils.stringToMD5(UUID.randomUUID().toString() + com.lantalio.tools.AndroidUtils.getIMEI(context));
		if (traceId == null) {
			traceId = "";
		}
		return traceId;
	}

	public static String getPageName(Context context) {
		Context context2 = context;
		if( context2 instanceof Application ) {
			AgentLogManager.getAgentLog().info("Warning! getPageName but context is application!");
		}
		// Peels ContextWrapper layers until reaching an Activity, a non-wrapper, or a wrapper
		// whose base context is null.
		while (context2 instanceof ContextWrapper && (!(context2 instanceof Activity))) {
			Context baseContext = ((ContextWrapper)context2).getBaseContext();
			if (baseContext == null) {
				break;
			}
			context2 = baseContext;
		}
		String fileName = context2.getClass().getSimpleName();
		try {
			String clName="com.lantalio.core.basectx.launcherfragment.TransparentFragmentActivityBase";
			Class<?> tClazz = Class.forName(clName);
			Class<?> t2Clazz = Class.forName("com.lantalio.core.basectx.launcherfragment.LauncherFragmentActivityBase");
			//处理兼容fragment的情况
			if (tClazz.isAssignableFrom(context2.getClass())) {
				Field f = tClazz.getDeclaredField("_fragmentName");
				f.setAccessible(true);
				String name = (String) f.get(context2);
				if (!TextUtils.isEmpty(name)) {
					fileName = name;
				}
			} else if (t2Clazz.isAssignableFrom(context2.getClass())) {
				Field f = t2Clazz.getDeclaredField("_fragmentName");
				f.setAccessible(true);
				String name = (String) f.get(context2);
				if (!TextUtils.isEmpty(name)) {
					fileName = name;
				}
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
		String atomName = getAtomName(context2.getClass());
		// A name containing a dot is treated as a class name: loading it supplies its atom name
		// and short simple name, and a load failure keeps the full name.
		if (TextUtils.isEmpty(atomName) && fileName.indexOf(".") > 0) {
			try {
				Class<?> activityClazz = Class.forName(fileName);
				atomName = AndroidUtils.getAtomName(activityClazz);
				fileName = activityClazz.getSimpleName();
			} catch (Throwable e) {
				AgentLogManager.getAgentLog().info("found class crash");
			}
		}

		if (!TextUtils.isEmpty(atomName)) {
			// E.g. atom hotel and page Detail give hotel.Detail, and a page tag T then gives
			// hotel.Detail-T.
			fileName = atomName + "." + fileName;
		}

		if (context2 instanceof Activity) {
			String pageTag = getPageTag((Activity)context2);
			if (!TextUtils.isEmpty(pageTag)) {
				return fileName + "-" + AndroidUtils.replace(pageTag);
			}
		}

		return fileName;
	}

	/**
	 * Asks the static getPkgName of QunarApkLoader, by reflection, for the package owning the
	 * class name; returns null if the loader or method is absent or the call fails.
	 */
	public static String getAtomName(Class<?> clz) {
		Method getPkgNameM;
		Method getPackageNameM;
		String pkg = null;
		try {
			Class<?> qunarApkCl = Class.forName("com.lantalio.core.QunarApkLoader");
			getPkgNameM = qunarApkCl.getDeclaredMethod("getPkgName", String.class);
			if (null == getPkgNameM) { // 无此方法时尝试getPackageName
				try {
					getPackageNameM = qunarApkCl.getDeclaredMethod("getPackageName", String.class);
				} catch (Throwable e) {
					getPackageNameM = null;
				}
			} else {
				getPackageNameM = getPkgNameM;
			}

			pkg = (String) getPackageNameM.invoke(null, clz.getName());// 静态方法 obj为null
			if (!TextUtils.isEmpty(pkg)) {
				// Strips prefixes, e.g. "com.lantalio.atom.hotel" becomes "hotel".
				pkg = pkg.replace("com.lantalio.", "").replace("atom.", "");
			}
		} catch (Throwable e) {
		}

		return pkg;
	}

	private static String getPageTag(Activity activity) {
		// peekDecorView does not create the decor view, so an Activity without one yields no tag.
		View v = activity.getWindow().peekDecorView();
		if (null != v) {
			return getViewTag(v, QAPM_OPEN_PAGE_KEY);
		}
		return null;
	}

	public static boolean isInMainThread(long tid) {
		return Looper.getMainLooper().getThread().getId() == tid;
	}

	public static String getSceneForString(Activity activity,Fragment fragment) {
		String scene;
		if(activity==null){
			scene="null";
		}else{
			// Gives the activity class name, plus & and the fragment class name when a fragment is
			// given; a null activity gives the text null.
			scene = activity.getClass().getName() + (fragment==null?"":"&"+ fragment.getClass().getName());
		}
		return scene;
	}

	private static String getViewTag(View v, int key) {
		Object tag = v.getTag(key);

		if (tag instanceof String) {
			return (String) tag;
		}

		return null;
	}

	public static String replace(String str) {
		if (TextUtils.isEmpty(str)) {
			return str;
		}
		// Swaps these characters for full-width forms and a newline for 、Ｎ so they do not appear
		// as-is in the page name, then trims; null or empty input comes back unchanged.
		return str.replace("|", "｜")
				.replace("*", "＊")
				.replace(":", "：")
				.replace("&", "＆")
				.replace("\n", "、Ｎ")
				.replace("^", "＾")
				.trim();
	}
}
