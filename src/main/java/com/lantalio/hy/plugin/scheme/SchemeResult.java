/*
 * Opens scheme URIs for the page, either without waiting or expecting a result, and reports the
 * outcome to the script. URIs whose scheme is in the standalone list are started directly as
 * ACTION_VIEW intents; all others go to the hybrid scheme dispatcher. For result calls, each
 * request gets a code of index plus 16, and its JSResponse is stored in map under that code as a
 * string. A HyPageStatusImpl added to the web view later matches onActivityResult against map and
 * replies. Bundles and other values are turned into fastjson structures by wrap before they are
 * sent.
 */
package com.lantalio.hy.plugin.scheme;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.lantalio.hy.context.AbstractHyPageStatus;
import com.lantalio.hy.context.IHyWebView;
import com.lantalio.hy.plugin.ContextParam;
import com.lantalio.hy.plugin.HyPlugin;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.hy.plugin.PluginAnnotation;
import com.lantalio.hy.util.LogUtil;
import com.lantalio.hy.util.scheme.SchemeDispatcherControler;
import com.lantalio.module.QRouterParams;
import com.lantalio.router.bean.RouterType;
import com.lantalio.router.callback.BaseRouterCallback;
import com.lantalio.router.data.Result;
import com.lantalio.router.data.RouterData;

import java.lang.reflect.Array;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SchemeResult implements HyPlugin {
    /**
     * Request codes start at 16: the first result call uses 16, the next 17, and so on until
     * onCreate or onDestory resets index.
     */
    private static final int BASE_ID = 16;
    private int index = 0;
    /**
     * 按 requestCode 保存待回调的 JSResponse
     */
    private Map<String ,  JSResponse> map = new HashMap<>();

    @Override
    public void onCreate() {
        index = 0;
    }

    @Override
    public void onDestory() {
        // Clearing drops every pending JSResponse, so results that arrive afterwards find no entry
        // and get no reply.
        map.clear();
        index = 0;
    }

    @PluginAnnotation(name = "scheme|schemeForResult|business.openScheme")
    @Override
    public void receiveJsMsg(final JSResponse jsResponse, String action) {
        if (jsResponse == null) {
            return;
        }
        ContextParam contextParam = jsResponse.getContextParam();
        // A missing context or web view ends the call with no reply, while missing data or an
        // empty scheme gives error 10004.
        if (contextParam == null) {
            return;
        }

        final JSONObject data = contextParam.data;
        if (data == null) {
            jsResponse.error(10004, "参数错误", data);
            return;
        }
        final String scheme = data.getString("scheme");
        if (TextUtils.isEmpty(scheme)) {
            jsResponse.error(10004, "参数错误", null);
            return;
        }
        final IHyWebView hyView = contextParam.hyView;
        if (hyView == null) {
            return;
        }

        if ("scheme".equals(action) || "business.openScheme".equals(action)) {

        	// A standalone scheme is opened and answered here. Only other schemes reach the
        	// dispatcher, and they get success at once without waiting for the target.
        	if (handleStandaloneScheme(hyView.getContext(), scheme, jsResponse)) {
        		return;
        	}
        	
            SchemeDispatcherControler.getInstance().getHySchemeDispatcher().sendScheme(hyView.getContext(), scheme);
            jsResponse.success(null);
        } else if ("schemeForResult".equals(action)) {

            // Post-increment: the first call uses 0 + 16 = 16 and leaves index at 1.
            final int requestCode = index++ + BASE_ID;

        	int standaloneResult = openStandaloneSchemeForResult(hyView.getContext(), scheme, requestCode);
        	// Only a successful direct start registers the response and the page listener. A
        	// return of -1 gets the error reply, and 0 lets the dispatcher paths below run.
        	if (standaloneResult == 1) {
        		hyView.addHyPageStatus(new HyPageStatusImpl(hyView));
        		map.put(requestCode + "", jsResponse);
        	}
        	if (handleStandaloneSchemeResult(standaloneResult, jsResponse)) {
        		return;
        	}
        	
            boolean useAction = false;
            // useAction is read only when the key is present, so an absent key means false.
            if(data.containsKey("useAction")){
                useAction = data.getBoolean("useAction").booleanValue();
            }
            // With useAction, the result comes back through the router callback and dealResult
            // instead of through map and onActivityResult. The callback replies only when the
            // target route has type ACTION.
            if(useAction){
                QRouterParams params = new QRouterParams(Uri.parse(scheme));
                params.setRequestCode(requestCode);
                params.setRouterCallback(new BaseRouterCallback(){
            
                    @Override
                    public void onArrival(RouterData result) {
                        com.lantalio.router.data.Result retult = result.getResult();
                        if(jsResponse == null){
                            return;
                        }
                        if(result.getTargetRouterMeta().getType() == RouterType.ACTION){
                            dealResult(retult, jsResponse);
                        }
                    }
                });
                SchemeDispatcherControler.getInstance().getHySchemeDispatcher().sendSchemeForResult((Activity) hyView.getContext(), params, requestCode);
            } else {
                // The listener and the map entry are added before dispatching, so a result for
                // this requestCode can find its JSResponse.
                hyView.addHyPageStatus(new HyPageStatusImpl(hyView));
                map.put(requestCode + "", jsResponse);
                SchemeDispatcherControler.getInstance().getHySchemeDispatcher()
                        .sendSchemeForResult(hyView.getContext(), scheme, requestCode);
            }
        }
    }
    
    /**
     * 独立scheme
     */
    private static boolean handleStandaloneScheme(Context context, String scheme, int requestCode, JSResponse jsResponse) {
    	// Starts the URI for a result under requestCode and reduces the outcome to the same
    	// stop/continue boolean as the other overload, without sending a success reply.
    	int result = openStandaloneSchemeForResult(context, scheme, requestCode);
    	return handleStandaloneSchemeResult(result, jsResponse);
    }

    private static boolean handleStandaloneScheme(Context context, String scheme, JSResponse jsResponse) {
    	// A direct start counts as finished for the script, so success is sent here; the error
    	// reply for -1 is left to handleStandaloneSchemeResult.
    	int result = openStandaloneScheme(context, scheme);
    	if (result == 1) {
    		jsResponse.success(null);
    	}
    	
    	return handleStandaloneSchemeResult(result, jsResponse);
    }
    
    private static boolean handleStandaloneSchemeResult(int result, JSResponse jsResponse) {
		// Returns true whenever the scheme was standalone, whether the start worked (1) or failed
		// (-1), which tells the caller to stop; only 0 lets normal dispatch continue. Only -1
		// sends an error.
		if (result < 0) {
			jsResponse.error(-1, "独立scheme跳转失败，请检查是否安装对应App", null);
		}

		return result != 0;

    }
    
    /**
     * 直接跳转
     * 
     * @param scheme 参数的是独立的scheme协议格式
     * @return 0表示不是独立的scheme协议，1表示使用独立的scheme打开成功了，-1表示使用独立的scheme打开有异常
     */
	public static int openStandaloneScheme(Context context, String scheme) {
		
		return openStandaloneSchemeForResult(context, scheme, false, 0);
	}

	/**
	 * 带回调的 
	 */
	public static int openStandaloneSchemeForResult(Context context, String scheme, int requestCode) {

		return openStandaloneSchemeForResult(context, scheme, true, requestCode);
	}
	
	private static int openStandaloneSchemeForResult(Context context, String scheme, boolean forResult, int requestCode) {

		try {
			Uri uri = parseStandaloneSchemeUri(scheme);
			if (uri == null) {
				return 0;
			}

			// A for-result start casts context to Activity. A non-Activity context or no app able
			// to handle the URI throws into the catch and yields -1.
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			if (forResult) {
				((Activity) context).startActivityForResult(intent, requestCode);
				return 1;
			} else {
				context.startActivity(intent);
				return 1;
			}
		} catch (Exception e) {
			LogUtil.e(e);
			return -1;
		}
	}
	
	
	public static Uri parseStandaloneSchemeUri(String destUri) {
		try {
			Uri uri = Uri.parse(destUri);
			String scheme = uri.getScheme();

			// Only the URI's scheme is checked against the standalone list. Anything not in the
			// list, or any exception, yields null, which callers read as not standalone.
			if (SchemeDispatcherControler.getInstance().getHyStandaloneScheme().getSchemeList().contains(scheme)) {
				return uri;
			}
		} catch (Exception e) {
			LogUtil.e(e);
		}

		return null;
	}

    class HyPageStatusImpl extends AbstractHyPageStatus {
        private IHyWebView hyWebView = null;

        public HyPageStatusImpl(IHyWebView hyWebView) {
            this.hyWebView = hyWebView;
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            // Results are matched by the string form of requestCode, the same key used when the
            // response was stored; a code with no entry gets no reply here.
            String codeString = requestCode + "";
            JSResponse jsResponse = map.get(codeString);
            if (jsResponse != null) {
                // An OK result is converted with wrap. If the result has no extras, the Bundle is
                // null and wrap turns it into an empty string, so the script gets the error reply.
                // A cancelled result, or one with no Intent, gets success with an empty object.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    Bundle bundle = data.getExtras();
                    if (wrap(bundle) instanceof JSONObject) {
                        jsResponse.success((JSONObject) wrap(bundle));
                    } else {
                        jsResponse.error(-1, "需要一个JSONObject,请检查传入的参数!",new JSONObject());
                    }
                } else {
                    jsResponse.success(new JSONObject());
                }
                // Each pending request is answered once: after replying, the entry is removed and
                // this listener detaches itself from the page.
                map.remove(codeString);
                if (hyWebView != null) {
                    hyWebView.removePageStatus(this);
                }
            }

        }
    }

    private void dealResult(com.lantalio.router.data.Result retult, JSResponse jsResponse) {
        JSONObject result = new JSONObject();
        if(retult == null){
            jsResponse.error(-1, "Result为null", result);
            return;
        }
        // Error code 0 means success. Any other code is passed to the script with the router's
        // error info and an empty JSON object.
        if(retult.errorCode() == 0){
            Object data = retult.data();
            if (data != null) {
                // Bundles become JSONObjects and JSON-ready types pass through unchanged. Anything
                // else is serialized with fastjson and parsed back into a JSONObject; if that
                // parse fails, the serialized string is kept.
                if (data instanceof Bundle) {
                    data = (JSONObject) wrap(data);
                } else if (data instanceof JSONObject
                        || data instanceof JSONArray
                        || data.getClass().isArray()
                        || data instanceof java.util.List
                        || data instanceof java.util.Map) {
                    
                } else {
                    String stringData = com.alibaba.fastjson.JSON.toJSONString(data);
                    data = stringData;
                    try {
                        data = com.alibaba.fastjson.JSON.parseObject(stringData);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            
            result.put("data", data);
            jsResponse.success(result);
        } else {
            jsResponse.error(retult.errorCode(), retult.errorInfo(), result);
        }
    }
    
    
	public static Object wrap(Object obj) {

		// Null maps to an empty string, not to JSON null.
		if (obj == null) {
			return "";
		}

		if (obj instanceof JSONArray || obj instanceof JSONObject) {
			return obj;
		}

		try {
			// Lists and Maps are wrapped as they are, without converting their elements. Arrays
			// and Bundles are converted element by element through wrap, so their nested values
			// are wrapped recursively.
			if (obj instanceof java.util.List) {
				return new JSONArray((java.util.List) obj);
			}

			if (obj.getClass().isArray()) {
				return toJSONArray(obj);
			}

			if (obj instanceof java.util.Map) {
				return new JSONObject((java.util.Map) obj);
			}

			if (obj instanceof Bundle) {
				Bundle bundle = (Bundle) obj;
				JSONObject jo = new JSONObject(bundle.size());
				for (String key : bundle.keySet()) {
					jo.put(key, wrap(bundle.get(key)));
				}
				return jo;
			}

			// Boxed primitives and strings pass through unchanged.
			if (obj instanceof Boolean || obj instanceof Byte || obj instanceof Character || obj instanceof Double
					|| obj instanceof Float || obj instanceof Integer || obj instanceof Long || obj instanceof Short
					|| obj instanceof String) {
				return obj;
			}

			// Any other class from a java.* package becomes its toString text. Any remaining type,
			// or an exception during conversion, gives null.
			if (obj.getClass().getPackage().getName().startsWith("java.")) {
				return obj.toString();
			}
		} catch (Exception ignored) {

		}

		return null;
	}

	public static JSONArray toJSONArray(Object array) throws JSONException {
		JSONArray jsonArray = new JSONArray();

		// Non-array input is rejected with a JSONException. For an int[] {1, 2}, Array.get boxes
		// each element and wrap passes it through, giving [1,2].
		if (!array.getClass().isArray()) {
			throw new JSONException("Not a primitive array: " + array.getClass());
		}
		final int length = Array.getLength(array);
		for (int i = 0; i < length; ++i) {
			jsonArray.add(wrap(Array.get(array, i)));
		}
		return jsonArray;
	}
    
}
