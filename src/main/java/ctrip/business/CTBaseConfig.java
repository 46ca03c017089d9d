/*
 * Holds one process-wide login configuration object, set through init and read back through the
 * getter, so other code can check login state, read user details and start login flows without
 * knowing the implementation. The getter returns null until init has run.
 */
package ctrip.business;

import android.app.Activity;
import android.net.Uri;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.android.view.h5.plugin.H5BusinessJob;

import org.json.JSONObject;

public class CTBaseConfig {
	public static ChangeQuickRedirect changeQuickRedirect;

	private static ILoginBusinessConfig mLoginBusinessConfig;

	/**
	 * A later call replaces the earlier config, and passing null clears it.
	 */
	public static void init(ILoginBusinessConfig config) {
		mLoginBusinessConfig = config;
	}

	public static ILoginBusinessConfig getmLoginBusinessConfig() {
		return mLoginBusinessConfig;
	}

	public interface ILoginBusinessConfig {

		public boolean isMemberLogin();

		public String getLoginSessionForKey();

		public String getUserID();

		public String getUserModelTelephone();

		public void doUserLogin(Activity activity, Uri uri);

		public void openCtripWeixinPage();

		public void login_checkRealName(final Activity activity, JSONObject jsonParams, final H5BusinessJob.BusinessResultListener resultListener);

		public void login_qunarBind(final Activity activity, JSONObject jsonParams, final H5BusinessJob.BusinessResultListener resultListener);

		public void login_selectCountryCode(final Activity activity, JSONObject jsonParams, H5BusinessJob.BusinessResultListener resultListener);

	}

}
