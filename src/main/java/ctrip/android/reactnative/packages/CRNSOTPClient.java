/*
 * Exposes a React Native module that lets JavaScript send SOTP business requests, cancel them, and
 * read or remove cached responses. A call to send turns the JS request map into a
 * BusinessRequestEntity, fills in transport, cache, encoding and header settings, and hands it to
 * the SOTPClient singleton. The callback later resolves or rejects the JS promise with a map
 * describing the result. The requestHistory map links a caller-chosen sequence ID to the request
 * token so that cancel can reach an in-flight request; entries are dropped when a response or
 * error arrives. Cache reads and removals go straight to the SOTPClient cache by key.
 */
package ctrip.android.reactnative.packages;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableType;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;

import ctrip.android.reactnative.CRNConfig;
import ctrip.android.reactnative.utils.CRNContainerUtil;
import ctrip.business.BusinessRequestEntity;
import ctrip.business.BusinessResponseEntity;
import ctrip.business.CtripBusinessBean;
import ctrip.business.ThreadStateEnum;
import ctrip.business.ThreadStateManager;
import ctrip.business.cache.CacheConfig;
import ctrip.business.comm.CookieManager;
import ctrip.business.comm.SOTPClient;
import ctrip.business.util.CommEncodingType;
import ctrip.crn.utils.ReactNativeJson;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered with JavaScript under the name returned by getName, and each public method marked
 * ReactMethod is callable from JS.
 */
@ProguardKeep
public class CRNSOTPClient extends ReactContextBaseJavaModule {

	/**
	 * Maps a non-blank JS sequence ID to the token of the request sent with it. It is filled by
	 * send and emptied by cancel and by the response callback, and its writes are synchronized on
	 * this module instance.
	 */
	private Map<String, String> requestHistory;

	public CRNSOTPClient(ReactApplicationContext reactContext) {
		super(reactContext);
		requestHistory = new HashMap<>();
	}

	@Override
	public String getName() {
		return "SOTP";
	}

	/**
	 * Builds a typed request bean when a request class is given. A null body leaves the original
	 * bean in place. Otherwise the body map is converted to an instance of requestPBClass, and the
	 * pk, cached size, service code and charset are carried over from the original bean so those
	 * settings survive the swap.
	 */
	private CtripBusinessBean parsePBBusinessBean(Class requestPBClass, CtripBusinessBean sotpBodyBean,
			ReadableMap body) {
		if (body == null)
			return sotpBodyBean;
		CtripBusinessBean tmpBusinessBean = (CtripBusinessBean) ReactNativeJson.convertToPOJO(body, requestPBClass);
		tmpBusinessBean.pk = sotpBodyBean.pk;
		tmpBusinessBean.cachedSerializedSize = sotpBodyBean.cachedSerializedSize;
		tmpBusinessBean.setRealServiceCode(sotpBodyBean.getRealServiceCode());
		tmpBusinessBean.setCharsetName(sotpBodyBean.getCharsetName());
		return tmpBusinessBean;
	}

	/**
	 * Sends the entity through the SOTPClient singleton with main-thread callback turned off and
	 * forwards the result only when callback is non-null. The string from sendSOTPRequest is
	 * returned, but send does not use it.
	 */
	private String sendCRNSOTPWithReqArray(final SOTPClient.SOTPCallback callback, BusinessRequestEntity requestEntity) {
		requestEntity.setCallbackToMainThread(false);
		return SOTPClient.getInstance().sendSOTPRequest(requestEntity, new SOTPClient.SOTPCallback() {
			@Override
			public void onResponse(BusinessResponseEntity responseEntity, SOTPClient.SOTPError sotpError) {
				if (callback != null) {
					callback.onResponse(responseEntity, sotpError);
				}
			}
		});
	}

	@ReactMethod
	public void cancel(String sequenceId, final Promise promise) {
		// A blank ID is swapped for a placeholder string so the returned map still carries a
		// sequenceId value.
		if (StringUtil.isBlank(sequenceId)) {
			sequenceId = "error_empty_sequenceId";
		}
		WritableMap retMap = Arguments.createMap();
		retMap.putString("sequenceId", sequenceId);
		if (requestHistory.containsKey(sequenceId)) {
			ThreadStateManager.setThreadState(requestHistory.get(sequenceId), ThreadStateEnum.cancel);
			synchronized (this) {
				requestHistory.remove(sequenceId);
			}
			retMap.putString("result", "success");
			promise.resolve(retMap);
		} else {
			retMap.putString("result", "sequenceId not exist");
			retMap.putString("errorCode", "-1");
			promise.resolve(retMap);
		}
	}

	@ReactMethod(isBlockingSynchronousMethod = true)
	public WritableMap getCacheResponse(ReadableMap request) {
		if (LogUtil.xlgEnabled()) {
			LogUtil.e("ReactNative", "InvokeCacheResponse:" + JSON.toJSONString(request));
		}
		WritableMap retMap = Arguments.createMap();
		if (request.hasKey("cacheKey") && request.getType("cacheKey") == ReadableType.String) {
			String cacheKey = request.getString("cacheKey");
			BusinessResponseEntity cacheEntity = SOTPClient.getInstance().getCacheFromKey(cacheKey);
			if (cacheEntity != null) {
				CtripBusinessBean responseBean = cacheEntity.getResponseBean();
				String serviceCode = responseBean.getRealServiceCode();
				String body = responseBean.getJsonBody();

				retMap.putString("servicecode", serviceCode);
				retMap.putBoolean("isFromCache", cacheEntity.isFromCache());
				// The cached time is divided by 1000 as a float, so 2500 becomes 2.5.
				retMap.putDouble("cachedTime", cacheEntity.getCachedTime() / 1000.0f);
				retMap.putDouble("saveCacheTimestamp", cacheEntity.getSaveCacheTimestamp());
				retMap.putString("body", body);
			}
		}
		return retMap;
	}

	@ReactMethod
	public void removeCache(final ReadableMap request) {
		// Does nothing unless cacheKey is present as a string.
		if (request.hasKey("cacheKey") && request.getType("cacheKey") == ReadableType.String) {
			String cacheKey = request.getString("cacheKey");
			SOTPClient.getInstance().removeCache(cacheKey);
		}
	}

	@ReactMethod
	public void send(final ReadableMap request, final Promise promise) {
		// javaRequestTime marks entry into send and is reported as checkRequestTime. startTs,
		// taken just before sending, is the base for timeInterval.
		final long javaRequestTime = System.currentTimeMillis();
		BusinessRequestEntity businessRequestEntity = ReactNativeJson.convertToPOJO(request,
				BusinessRequestEntity.class);

		if (LogUtil.xlgEnabled()) {
			LogUtil.e("ReactNative", "InvokeSOTPRequest:" + JSON.toJSONString(businessRequestEntity));
		}

		// A conversion failure is logged as a dev trace with the raw request text and rejects with
		// code "-1" before any other field is read.
		if (businessRequestEntity == null) {
			Map errMap = new HashMap();
			errMap.put("errMsg", "businessRequestEntity is null");
			errMap.put("request", request == null ? "EMPTY" : request.toString());
			UBTLogUtil.logDevTrace("o_crn_sotp_send_error", errMap);
			promise.reject("-1", "BusinessRequestEntity parse error!");
			return;
		}
		// Each optional flag below falls back to a fixed default when absent: short connection
		// false, UTF-8 true, market tracking false and extension support false.
		if (request.hasKey("isShortConn")) {
			businessRequestEntity.setShortConn(request.getBoolean("isShortConn"));
		} else {
			businessRequestEntity.setShortConn(false);
		}

		if (request.hasKey("isUTF8Encoded")) {
			businessRequestEntity.setUTF8Encoded(request.getBoolean("isUTF8Encoded"));
		} else {
			businessRequestEntity.setUTF8Encoded(true);
		}

		if (request.hasKey("isMarketTrack")) {
			businessRequestEntity.setMarketTrack((request.getBoolean("isMarketTrack")));
		} else {
			businessRequestEntity.setMarketTrack(false);
		}

		if (request.hasKey("isSupportExtention")) {
			businessRequestEntity.setSupportExtention((request.getBoolean("isSupportExtention")));
		} else {
			businessRequestEntity.setSupportExtention(false);
		}

		// The timeout arrives in seconds. Values below 0 or above 60 fall back to 15, and the
		// result is stored in milliseconds, so 90 becomes 15000 and 20 becomes 20000. Without the
		// key the entity keeps its own timeout.
		if (request.hasKey("timeout")) {
			int timeout = request.getInt("timeout");
			if (timeout < 0 || timeout > 60) {
				timeout = 15;
			}
			timeout = timeout * 1000;
			businessRequestEntity.setTimeoutInterval(timeout);
		}

		// A new CacheConfig is attached only when cachePolicy is present; any key it omits keeps
		// CacheConfig's default.
		if (request.hasKey("cachePolicy")) {
			ReadableMap readableMap = request.getMap("cachePolicy");

			CacheConfig cacheConfig = new CacheConfig();

			if (readableMap.hasKey("enableCache")) {
				cacheConfig.enableCache = readableMap.getBoolean("enableCache");
			}

			// The expiry arrives in seconds as a double and is truncated to milliseconds, so 1.5
			// becomes 1500.
			if (readableMap.hasKey("cacheExpireTime")) {
				double d = readableMap.getDouble("cacheExpireTime");
				long cacheExpireTime = (long) (d * 1000);
				cacheConfig.cacheExpireTime = cacheExpireTime;
			}

			if (readableMap.hasKey("removeCacheWhenUsedOnce")) {
				cacheConfig.removeCacheWhenUsedOnce = readableMap.getBoolean("removeCacheWhenUsedOnce");
			}

			// With no explicit key, the request bean's JSON body serves as the cache key, so two
			// requests with the same body use the same key.
			if (readableMap.hasKey("cacheKey")) {
				cacheConfig.cacheKey = readableMap.getString("cacheKey");
			} else if (businessRequestEntity.getRequestBean() != null) {
				cacheConfig.cacheKey = businessRequestEntity.getRequestBean().getJsonBody();
			}

			// Only "MEM_DISK", matched ignoring case, selects memory and disk; any other given
			// string selects memory only.
			if (readableMap.hasKey("cacheLocation")) {
				String location = readableMap.getString("cacheLocation");
				if (StringUtil.equalsIgnoreCase(location, "MEM_DISK")) {
					cacheConfig.cacheLocation = CacheConfig.CacheLocation.MEM_AND_DISK;
				} else {
					cacheConfig.cacheLocation = CacheConfig.CacheLocation.MEM;
				}
			}
			businessRequestEntity.setCacheConfig(cacheConfig);
		}

		// JSON format defaults to true and protocol buffer to false when the request omits them.
		boolean isJsonFormat = true;
		if (request.hasKey("isJsonFormat")) {
			isJsonFormat = request.getBoolean("isJsonFormat");
			businessRequestEntity.setJsonFormat(isJsonFormat);
		}
		businessRequestEntity.setJsonFormat(isJsonFormat);

		boolean isProtocolBuffer = false;
		if (request.hasKey("isProtocolBuffer")) {
			isProtocolBuffer = request.getBoolean("isProtocolBuffer");
		}
		businessRequestEntity.setProtocolBuffer(isProtocolBuffer);

		Class requestPBClass = null;
		// Any failure while loading the request class or building its bean, including a missing
		// requestBean map, rejects the promise with code "-1" and stops the send.
		if (request.hasKey("requestClassForAndroid")) {
			String requestPB = request.getString("requestClassForAndroid");
			try {
				requestPBClass = Class.forName(requestPB);
				ReadableMap body = request.getMap("requestBean").getMap("body");
				businessRequestEntity
						.setRequestBean(
								parsePBBusinessBean(requestPBClass, businessRequestEntity.getRequestBean(), body));
			} catch (Exception ex) {
				LogUtil.e("error when parse requestPBClass", ex);
				if (promise != null) {
					promise.reject("-1", "parse requestPBClass error!");
				}
				return;
			}
		}

		Class responsePBClass = null;
		if (request.hasKey("responseClassForAndroid")) {
			String responsePB = request.getString("responseClassForAndroid");
			try {
				// Only ClassNotFoundException is handled here, rejecting the request with code
				// "-1".
				responsePBClass = Class.forName(responsePB);
			} catch (ClassNotFoundException ex) {
				LogUtil.e("error when parse responsePBClass", ex);
				if (promise != null) {
					promise.reject("-1", "JSON responsePBClass error!");
				}
				return;
			}
		}

		// The two optional classes choose the encoding: both give PB, a request class alone gives
		// PBJson, a response class alone gives JsonPB, and neither gives Json. A response class is
		// stored whenever one is given, which later makes the callback re-serialize the response
		// bean.
		if (requestPBClass != null && responsePBClass != null) {
			businessRequestEntity.setCommEncodingType(CommEncodingType.PB);
			businessRequestEntity.setResponseClass(responsePBClass);
		} else if (requestPBClass != null && responsePBClass == null) {
			businessRequestEntity.setCommEncodingType(CommEncodingType.PBJson);
		} else if (requestPBClass == null && responsePBClass != null) {
			businessRequestEntity.setResponseClass(responsePBClass);
			businessRequestEntity.setCommEncodingType(CommEncodingType.JsonPB);
		} else {
			businessRequestEntity.setCommEncodingType(CommEncodingType.Json);
		}

		// add Graph QL support
		boolean isGraphQL = false;
		if (request.hasKey("isGraphQL")) {
			isGraphQL = request.getBoolean("isGraphQL");
		}
		// GraphQL overrides the encoding chosen above and replaces the request body with its
		// "graphQL" string field, or with an empty string when that field is absent. If the body
		// is not valid JSON, the stack trace is printed and the body is left as it was.
		if (isGraphQL) {
			businessRequestEntity.setCommEncodingType(CommEncodingType.GraphQL);
			String originBean = businessRequestEntity.getRequestBean().getJsonBody();
			try {
				JSONObject json = new JSONObject(originBean);
				String tmpBody = json.optString("graphQL", "");
				businessRequestEntity.getRequestBean().setJsonBody(tmpBody);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		boolean theRequestUseDirectly = false;
		// Any error while reading callbackDirectly is swallowed and leaves the flag false.
		try {
			if (request.hasKey("callbackDirectly")) {
				theRequestUseDirectly = request.getBoolean("callbackDirectly");
			}
		} catch (Throwable t) {
		}

		String sequence = null;
		// Only a non-blank sequence ID is recorded, so a request without one cannot be reached
		// through cancel.
		if (request.hasKey("sequenceID")) {
			sequence = request.getString("sequenceID");
			if (!StringUtil.isBlank(sequence)) {
				synchronized (this) {
					requestHistory.put(sequence, businessRequestEntity.getToken());
				}
			}
		}
		final String sequenceID = sequence;

		boolean isResponseDataBySequenceID = false;
		if (request.hasKey("isResponseDataBySequenceID")) {
			isResponseDataBySequenceID = request.getBoolean("isResponseDataBySequenceID");
		}

		// Each header entry with a non-empty key and a non-null value becomes a cookie scoped to
		// the request's own service code through CookieManager. Nothing is set when the request
		// bean is null.
		if (request.hasKey("header") && request.getType("header") == ReadableType.Map) {
			ReadableMap header = request.getMap("header");
			if (header != null) {
				Map headers = header.toHashMap();
				if (headers != null) {
					Set<Map.Entry> entrys = headers.entrySet();
					//noinspection rawtypes
					for (Map.Entry entry : entrys) {
						String headerKey = (String) entry.getKey();
						Object headerValue = entry.getValue();
						if (headerValue != null && !TextUtils.isEmpty(headerKey)) {
							if (businessRequestEntity.getRequestBean() != null) {
								String serviceCode = businessRequestEntity.getRequestBean().getRealServiceCode();
								CookieManager.getInstance().setCookieForServiceCodeList(headerKey,
										headerValue.toString(), Arrays.asList(serviceCode));
							}
						}
					}
				}
			}
		}
		businessRequestEntity.callbackToMainThread = false;
		final long startTs = System.currentTimeMillis();
		final boolean isResponseDataBySequenceIDF = isResponseDataBySequenceID;
		final boolean theRequestUseDirectlyF = theRequestUseDirectly;
		// The anonymous callback captures businessRequestEntity, promise and the final copies made
		// just above. It settles the promise exactly once, on either the error branch or the
		// success branch.
		sendCRNSOTPWithReqArray(new SOTPClient.SOTPCallback() {
			@Override
			public void onResponse(BusinessResponseEntity responseEntity, SOTPClient.SOTPError sotpError) {
				// Debug logging is wrapped in a catch-all so a missing bean or response here
				// cannot stop the promise from being settled.
				if (LogUtil.xlgEnabled()) {
					try {
						final String serviceCode = businessRequestEntity.getRequestBean().getRealServiceCode();
						LogUtil.e("ReactNative",
								"InvokeSOTPCallback serviceCode:" + serviceCode + ", success:" + (sotpError == null)
										+ ", fromCache:" + responseEntity.isFromCache() + ", fromOnRoad:"
										+ responseEntity.isFromRoad() + ", fromCacheDisk:"
										+ responseEntity.isCacheFromDisk());
					} catch (Exception ignore) {

					}
				}

				// On error the sequence link is dropped. The promise is rejected with the numeric
				// error code as a string and a JSON message holding errorMsg, errorCodeFromServer
				// and failType.
				if (sotpError != null) {
					if (sequenceID != null && requestHistory.containsKey(sequenceID)) {
						synchronized (CRNSOTPClient.this) {
							requestHistory.remove(sequenceID);
						}
					}
					int errorCode = sotpError.errorCode;
					//errorCode传入promise
					com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
					jsonObject.put("errorMsg", sotpError.errorInfo);
					jsonObject.put("errorCodeFromServer", sotpError.errorCodeFromServer);
					jsonObject.put("failType", sotpError.failDetail);
					promise.reject("" + errorCode, jsonObject.toJSONString());
				} else {
					if (!StringUtil.isBlank(sequenceID)) {
						if (requestHistory.containsKey(sequenceID)) {
							synchronized (CRNSOTPClient.this) {
								requestHistory.remove(sequenceID);
							}
						}
					}

					CtripBusinessBean responseBean = responseEntity.getResponseBean();
					String serviceCode = responseBean.getRealServiceCode();
					String workBody = responseBean.getJsonBody();
					// A response class is set for both PB and JsonPB, and in either case the body
					// is rebuilt by serializing the whole response bean with fastjson.
					if (businessRequestEntity.getResponseClass() != null) {
						// PB 模式，需要重新转为 string
						workBody = JSON.toJSONString(responseBean);
					}
					try {
						JSONObject jsonData = new JSONObject();
						jsonData.put("servicecode", serviceCode);
						jsonData.put("isResponseDataBySequenceID", isResponseDataBySequenceIDF);
						// Elapsed milliseconds from just before sending to this callback, cast to
						// int.
						int timeInterval = (int) (System.currentTimeMillis() - startTs);
						jsonData.put("timeInterval", timeInterval);
						jsonData.put("sequenceId", sequenceID);
						jsonData.put("isFromCache", responseEntity.isFromCache());
						jsonData.put("isFromOnRoad", responseEntity.isFromRoad());
						jsonData.put("cachedTime", responseEntity.getCachedTime() / 1000.0f);
						jsonData.put("saveCacheTimestamp", responseEntity.getSaveCacheTimestamp());

						if (businessRequestEntity.getRequestBean() != null) {
							String requestServiceCode = businessRequestEntity.getRequestBean().getRealServiceCode();
							String googleTraceId = businessRequestEntity.getToken();
							LogUtil.e(requestServiceCode + "," + googleTraceId + ", road:"
									+ responseEntity.isFromRoad() + ", cache:" + responseEntity.isFromCache()
									+ ", cost:" + timeInterval);
						}

						// With isResponseDataBySequenceID, the body field carries only the
						// sequence ID, and the real body is stored as a global variable on the
						// ReactInstanceManager under that ID. The activity falls back to
						// CRNConfig's current activity, and if no manager is found the body is not
						// stored.
						if (isResponseDataBySequenceIDF) {
							jsonData.put("body", sequenceID);
							Activity currentActivity = getCurrentActivity();
							if (currentActivity == null) {
								currentActivity = CRNConfig.getContextConfig().getCurrentActivity();
							}
							ReactInstanceManager reactInstanceManager = CRNContainerUtil
									.getReactInstanceManager(currentActivity);
							if (reactInstanceManager != null) {
								reactInstanceManager.setCRNGlobalVariable(sequenceID, workBody, true);
							}
						} else {
							jsonData.put("body", workBody);
						}

						jsonData.put("checkRequestTime", String.valueOf(javaRequestTime));// 请求开始时间
						jsonData.put("checkResponseTime", String.valueOf(System.currentTimeMillis()));// 收到服务端响应的时间
						jsonData.put("networkTimeCost", responseEntity.getNetworkTimeCost());// 请求在网络上的交互耗时
						// resBodySize counts the characters of the body string, not bytes.
						jsonData.put("resBodySize", workBody.length());//响应包大小
						// When the request asked for a direct callback, it is allowed unless the
						// service code is on the black list. Otherwise CRNConfig's allow rule for
						// the service code decides.
						if (theRequestUseDirectlyF) {
							jsonData.put("callbackDirectly",
									!CRNConfig.isServiceInUseDirectlyBlackList(serviceCode));
						} else {
							jsonData.put("callbackDirectly", CRNConfig.allowUseDirectlyCallback(serviceCode));
						}
						WritableNativeMap map = ReactNativeJson.convertJsonToMap(jsonData);
						promise.resolve(map);
					} catch (JSONException ex1) {
						promise.reject("-1", "JSON parse error!");
					}
				}
			}
		}, businessRequestEntity);
	}
}
