/*
 * Handles URIs that use the app's own scheme after Scheme.go has routed them. The dynamicStart
 * path opens a named class as a transparent fragment, but only in non-release builds. Other
 * finance paths either open the custom ID camera, open this app's system settings page, or finish
 * the host activity. Every launch uses request code 777, so SchemeActivity.onActivityResult passes
 * the result back and finishes. The casts to QFragmentActivity and SchemeActivity assume the
 * context is the SchemeActivity that built this object.
 */
package com.lantalio.atom.meglive.scheme;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import com.lantalio.atom.meglive.qmpcamera.activity.IDCameraActivity;
import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.core.basectx.activity.QFragmentActivity;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.patch.IBaseActFrag;
import com.lantalio.tools.log.QLog;

import java.util.Map;

/**
 * 处理qunaraphone://开头的scheme
 * 
 */
class QunaraphoneScheme extends Scheme {

	QunaraphoneScheme(IBaseActFrag context, Intent intent, Bundle bundle) {
		super(context, intent, bundle);
	}

	/**
	 * 拍照
	 * @param param
	 */
	private void processCamera(Map<String, String> param) {
		// A null map launches nothing. The five listed keys are copied as strings, and any absent
		// key becomes a null extra.
		if (param != null) {
			Bundle bundle = new Bundle();
			bundle.putString("imageType", param.get("imageType"));
			bundle.putString("xScale",param.get("xScale"));
			bundle.putString("yScale",param.get("yScale"));
			bundle.putString("pageType", param.get("pageType"));
			bundle.putString("tipMsg", param.get("tipMsg"));
			mContext.qStartActivityForResult(IDCameraActivity.class, bundle, SchemeConstants.MONKEY_REQUEST_CODE);
		}
	}

	/**
	 * 处理qunaraphone://finance/dynamicStart scheme 启动任意activity或fragment，需过滤外网强制不能使用该scheme
	 * 
	 * @param param
	 * @return
	 */
	@Override
	protected boolean dealDynamicStart(Map<String, String> param) {
		// Release builds return false, so SchemeActivity finishes at once. Otherwise true is
		// returned, even when the class lookup fails.
		if (!GlobalEnv.getInstance().isRelease()) {
			String toClassName = param.get("name");  // 目前传递的是 fragment 的全路径
			try {
				Class toClass = Class.forName(toClassName);
				((QFragmentActivity)mContext).startTransparentFragmentForResult(toClass, null, SchemeConstants.MONKEY_REQUEST_CODE);
			} catch (ClassNotFoundException e) {
				QLog.e(e);
			}
			return true;
		}
		return false;
	}

	/**
	 * 处理qunaraphone://finance/ scheme，快钱相关的请异常
	 * 
	 * @param uri
	 * @param type
	 * @param param
	 * @return
	 */
	@Override
	protected boolean dealFinance(Uri uri, String type, Map<String, String> param) {

		// 参数错误
		if (TextUtils.isEmpty(type)) {
			((SchemeActivity) mContext).finish();
		}
		// type is the URI's last path segment; for example, finance/opencustomcamera selects the
		// camera.
		if (SchemeConstants.SCHEME_TYPE_QMPCAMERA.equals(type)){ // 拍照
			processCamera(param);
		} else if (SchemeConstants.SCHEME_TYPE_APPSETTING.equals(type)){
			toAppSetting((SchemeActivity)mContext);
		} else { // 未知类型
			((SchemeActivity) mContext).finish();
		}
		return true;
	}

	public void toAppSetting(Activity context) {
		Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
		// Points the settings screen at this app's own package name.
		Uri uri = Uri.fromParts("package", QApplication.getContext().getPackageName(), null);
		intent.setData(uri);
		context.startActivityForResult(intent, SchemeConstants.MONKEY_REQUEST_CODE);
	}
}
