/*
 * Intercepts TelecomManager queries through lancet proxies and asks the privacy manager for an
 * ActionType per method before deciding what to return. With listen the real call runs unchanged.
 * With inject, most methods serve a value from ExpiringPrefsCache under the key
 * "className:methodName" and fill it on a miss from the real call with a lifetime of 60. Object
 * results are stored as Base64 from ObjectSerializer2, and the call state as a decimal string.
 * getLine1Number has no inject path. Each return is preceded by AppMethodBeat.o with the id given
 * to AppMethodBeat.i.
 */
package com.ctrip.infosec.firewall.v2.sdk.aop.android.telecom;

import android.telecom.PhoneAccountHandle;
import android.util.Log;

import com.ctrip.infosec.firewall.v2.sdk.PrivacyManager;
import com.ctrip.infosec.firewall.v2.sdk.context.SdkContext;
import com.ctrip.infosec.firewall.v2.sdk.enums.ActionType;
import com.ctrip.infosec.firewall.v2.sdk.util.ExpiringPrefsCache;
import com.ctrip.infosec.firewall.v2.sdk.util.ObjectSerializer2;
import com.knightboost.lancet.api.Origin;
import com.knightboost.lancet.api.annotations.Proxy;
import com.knightboost.lancet.api.annotations.TargetClass;
import com.knightboost.lancet.api.annotations.Weaver;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

@Weaver
public class TelecomManagerHook {

	/**
	 * Serves as the lancet target, as the class argument to PrivacyManager.evaluate and as the
	 * prefix of every cache key below.
	 */
	private static final String className = "android.telecom.TelecomManager";

	private static final String getCallCapablePhoneAccounts = "getCallCapablePhoneAccounts";
	private static final String getCallState = "getCallState";
	private static final String getDefaultOutgoingPhoneAccount = "getDefaultOutgoingPhoneAccount";
	private static final String getLine1Number = "getLine1Number";
	private static final String getSelfManagedPhoneAccounts = "getSelfManagedPhoneAccounts";
	private static final String getUserSelectedOutgoingPhoneAccount = "getUserSelectedOutgoingPhoneAccount";
	private static final String getVoiceMailNumber = "getVoiceMailNumber";

	
	private static final String TAG="TelecomManagerHook";
	@TargetClass(value = className)
	@Proxy(getCallCapablePhoneAccounts)
	public List<PhoneAccountHandle> getCallCapablePhoneAccounts()throws Exception{
		AppMethodBeat.i(138502);

		// The verdict depends only on the class and method names, not on any arguments.
		ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className,getCallCapablePhoneAccounts);
		if (ActionType.listen.equals(actionType)) {
			List<PhoneAccountHandle> d = Origin.call();
			AppMethodBeat.o(138502);
			return d;
		}else if (ActionType.inject.equals(actionType)) {
			//获取spKey的缓存
			List<PhoneAccountHandle> defVal = null;
			String spKey = className+":"+getCallCapablePhoneAccounts;
			String dataStr = ExpiringPrefsCache.getInstance().getCachedValue(spKey);
			// On a miss, the real list is serialized to Base64 so it can be held as a cached
			// string.
			if (dataStr == null) {
				try {
					defVal = Origin.call();
					dataStr = ObjectSerializer2.serializeBase64(defVal) ;
				} catch (Exception e) {
					Log.e(TAG, e.toString());
					AppMethodBeat.o(138502);
					// A failed call or serialization returns null without writing the cache, so
					// the next inject call tries again; getCallState instead caches a fallback.
					return null;
				}
				ExpiringPrefsCache.getInstance().putWithExpiry(spKey, dataStr, 60);
			}
			// Hits and misses both return the object rebuilt from the cached string.
			List<PhoneAccountHandle> retData = (List<PhoneAccountHandle>) ObjectSerializer2.deserializeBase64(dataStr);
			AppMethodBeat.o(138502);
			return retData;
		}

		// Verdicts other than listen and inject never reach the real method and get null.
		AppMethodBeat.o(138502);
		return null;
	}

	@TargetClass(value = className)
	@Proxy(getCallState)
	public int getCallState(){
		AppMethodBeat.i(138552);

		ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className,getCallState);
		// With listen the real int is returned without touching the cache.
		if (ActionType.listen.equals(actionType)) {
			int d = Origin.call();
			AppMethodBeat.o(138552);
			return d;
		}else if(ActionType.inject.equals(actionType)){
			// Zero is both the fallback and what gets cached on failure: if Origin.call throws,
			// "0" is stored and 0 is returned until the entry expires.
			int defVal = 0;
			String spKey = className+":"+getCallState;
			//获取spKey的缓存
			String dataStr = ExpiringPrefsCache.getInstance().getCachedValue(spKey);
			if (dataStr == null) {
				try {
					defVal = Origin.call();
					dataStr = String.valueOf(defVal);
				} catch (Exception e) {
					Log.e(TAG, e.toString());
					dataStr = String.valueOf(defVal);
					
				}
				ExpiringPrefsCache.getInstance().putWithExpiry(spKey, dataStr, 60);
			}
			// Parses the decimal string written above; for example, a state of 2 is stored as "2"
			// and read back as 2.
			int retData = Integer.parseInt(dataStr);
			AppMethodBeat.o(138552);
			return retData;
		}
		AppMethodBeat.o(138552);
		return 0;
	}

	@TargetClass(value = className)
	@Proxy(getDefaultOutgoingPhoneAccount)
	public PhoneAccountHandle getDefaultOutgoingPhoneAccount(String uriScheme)throws Exception{
		AppMethodBeat.i(138508);

		// uriScheme is not part of the cache key, so under inject the account cached for one
		// scheme is served for every scheme until expiry.
		ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className,getDefaultOutgoingPhoneAccount);
		if (ActionType.listen.equals(actionType)) {
			PhoneAccountHandle d = Origin.call();
			AppMethodBeat.o(138508);
			return d;
		}else if (ActionType.inject.equals(actionType)) {
			//获取spKey的缓存
			PhoneAccountHandle defVal = null;
			String spKey = className+":"+getDefaultOutgoingPhoneAccount;
			String dataStr = ExpiringPrefsCache.getInstance().getCachedValue(spKey);
			if (dataStr == null) {
				try {
					defVal = Origin.call();
					dataStr = ObjectSerializer2.serializeBase64(defVal) ;
				} catch (Exception e) {
					Log.e(TAG, e.toString());
					AppMethodBeat.o(138508);
					return null;
				}
				ExpiringPrefsCache.getInstance().putWithExpiry(spKey, dataStr, 60);
			}
			PhoneAccountHandle retData = (PhoneAccountHandle) ObjectSerializer2.deserializeBase64(dataStr);
			AppMethodBeat.o(138508);
			return retData;
		}
		AppMethodBeat.o(138508);
		return null;
	}

	@TargetClass(value = className)
	@Proxy(getLine1Number)
	public String getLine1Number(PhoneAccountHandle accountHandle){
		AppMethodBeat.i(138479);
		
		// Only the listen verdict reaches the real number; inject and all other verdicts get an
		// empty string, and nothing is cached.
		ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className,getLine1Number);
		if (ActionType.listen.equals(actionType)) {
			String d = Origin.call();
			AppMethodBeat.o(138479);
			return d;
		}
		AppMethodBeat.o(138479);
		return "";
	}

	@TargetClass(value = className)
	@Proxy(getSelfManagedPhoneAccounts)
	public List<PhoneAccountHandle> getSelfManagedPhoneAccounts()throws Exception{
		AppMethodBeat.i(138519);
		
		ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className,getSelfManagedPhoneAccounts);
		if (ActionType.listen.equals(actionType)) {
			List<PhoneAccountHandle> d = Origin.call();
			AppMethodBeat.o(138519);
			return d;
		}else if (ActionType.inject.equals(actionType)) {
			//获取spKey的缓存
			List<PhoneAccountHandle> defVal = null;
			// Same Base64 cache pattern as getCallCapablePhoneAccounts but with its own key, so
			// the two lists never overwrite each other.
			String spKey = className+":"+getSelfManagedPhoneAccounts;
			String dataStr = ExpiringPrefsCache.getInstance().getCachedValue(spKey);
			if (dataStr == null) {
				try {
					defVal = Origin.call();
					dataStr = ObjectSerializer2.serializeBase64(defVal) ;
				} catch (Exception e) {
					Log.e(TAG, e.toString());
					AppMethodBeat.o(138519);
					return null;
				}
				ExpiringPrefsCache.getInstance().putWithExpiry(spKey, dataStr, 60);
			}
			List<PhoneAccountHandle> retData = (List<PhoneAccountHandle>) ObjectSerializer2.deserializeBase64(dataStr);
			AppMethodBeat.o(138519);
			return retData;
		}

		AppMethodBeat.o(138519);
		return null;
	}

	@TargetClass(value = className)
	@Proxy(getUserSelectedOutgoingPhoneAccount)
	public PhoneAccountHandle getUserSelectedOutgoingPhoneAccount()throws Exception{
		AppMethodBeat.i(138530);
		
		ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className,getUserSelectedOutgoingPhoneAccount);
		if (ActionType.listen.equals(actionType)) {
			PhoneAccountHandle d = Origin.call();
			AppMethodBeat.o(138530);
			return d;
		}else if (ActionType.inject.equals(actionType)){
			//获取spKey的缓存
			PhoneAccountHandle defVal = null;
			// The method takes no arguments, so one cached entry fully represents its result; a
			// failure returns null and leaves the cache unwritten.
			String spKey = className+":"+getUserSelectedOutgoingPhoneAccount;
			String dataStr = ExpiringPrefsCache.getInstance().getCachedValue(spKey);
			if (dataStr == null) {
				try {
					defVal = Origin.call();
					dataStr = ObjectSerializer2.serializeBase64(defVal) ;
				} catch (Exception e) {
					Log.e(TAG, e.toString());
					AppMethodBeat.o(138530);
					return null;
				}
				ExpiringPrefsCache.getInstance().putWithExpiry(spKey, dataStr, 60);
			}
			PhoneAccountHandle retData = (PhoneAccountHandle) ObjectSerializer2.deserializeBase64(dataStr);
			AppMethodBeat.o(138530);
			return retData;
		}
		AppMethodBeat.o(138530);
		return null;
	}

	@TargetClass(value = className)
	@Proxy(getVoiceMailNumber)
	public String getVoiceMailNumber(PhoneAccountHandle accountHandle){
		AppMethodBeat.i(138541);
		ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className,getVoiceMailNumber);
		// The empty string is what any verdict other than listen or inject returns.
		String d = "";
		
		if (ActionType.listen.equals(actionType)) {
			d = Origin.call();
			AppMethodBeat.o(138541);
			return d;
		}else if(ActionType.inject.equals(actionType)) {
			// accountHandle is not part of the key, so the number cached for the first handle is
			// served for every handle until expiry.
			String spKey = className+":"+getVoiceMailNumber;
			//获取spKey的缓存
			d = ExpiringPrefsCache.getInstance().getCachedValue(spKey);
			if (d == null) {
				// falls back to an empty value when the original call fails
				d = "";
				try {
					d = Origin.call() ;
				} catch (Exception e) {
					Log.e(TAG, e.toString());
				}
				// The empty fallback is cached too, so after a failure the real method is not
				// retried until the entry expires.
				ExpiringPrefsCache.getInstance().putWithExpiry(spKey, d, 60);
			}
			AppMethodBeat.o(138541);
			return d;
		}
		AppMethodBeat.o(138541);
		return d;
	}
}
