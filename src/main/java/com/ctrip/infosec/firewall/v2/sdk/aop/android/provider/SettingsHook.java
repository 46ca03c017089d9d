/*
 * Intercepts Settings.Secure.getString through a lancet proxy and lets the privacy manager's
 * verdict choose the result: listen passes the call through, and inject serves android_id from a
 * short-lived cache filled by the real call.
 */
package com.ctrip.infosec.firewall.v2.sdk.aop.android.provider;

import android.content.ContentResolver;
import android.util.Log;

import com.ctrip.infosec.firewall.v2.sdk.PrivacyManager;
import com.ctrip.infosec.firewall.v2.sdk.context.SdkContext;
import com.ctrip.infosec.firewall.v2.sdk.enums.ActionType;
import com.ctrip.infosec.firewall.v2.sdk.util.ExpiringPrefsCache;
import com.knightboost.lancet.api.Origin;
import com.knightboost.lancet.api.annotations.Proxy;
import com.knightboost.lancet.api.annotations.TargetClass;
import com.knightboost.lancet.api.annotations.Weaver;
import com.tencent.matrix.trace.core.AppMethodBeat;

@Weaver
public class SettingsHook {
	private static final String className ="android.provider.Settings$Secure";
	private static final String getString = "getString";

	private static final String TAG="SettingsHook";

	@TargetClass(value = className)
	@Proxy(getString)
	public static String getString(ContentResolver resolver, String name){
		AppMethodBeat.i(138463);
		ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className,getString);
		// Stays empty for verdicts other than listen, and for inject on any setting name other
		// than android_id.
		String d = "";
		if (ActionType.listen.equals(actionType)) {
			d = Origin.call();
		}else if(ActionType.inject.equals(actionType)){
			if ("android_id".equals(name)) {
				// The key leaves out name, which works because only android_id is ever cached
				// here.
				String spKey = className+":"+getString;
				d = ExpiringPrefsCache.getInstance().getCachedValue(spKey);
				if (d == null) {
					// falls back to an empty value when the original call fails
					d = "";
					try{
						d = Origin.call();
					}catch (Exception e){
						Log.e(TAG, e.toString());
					}
					// The empty fallback is cached as well, so a failed read is not retried until
					// the entry expires after 60.
					ExpiringPrefsCache.getInstance().putWithExpiry(spKey, d, 60);
				}
			}
		}
		AppMethodBeat.o(138463);
		return d;
	}

}
