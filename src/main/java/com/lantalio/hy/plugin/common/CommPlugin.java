/*
 * Serves several JavaScript calls from a hybrid web view: it reports which API names the current
 * page may use, opens a location in a map app, and writes or reads the clipboard. receiveJsMsg
 * routes each handler name to its method, and every method reads the ContextParam from the
 * JSResponse and answers through it. The map path runs through openLocation, which stores the
 * view's context in a field, and then dispatch. dispatch uses isAppInstalled with that context to
 * pick a map app, converts the coordinates with locationSwitch and starts a viewing intent.
 */
package com.lantalio.hy.plugin.common;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lantalio.hy.constants.Hosts;
import com.lantalio.hy.context.IHyWebView;
import com.lantalio.hy.plugin.ContextParam;
import com.lantalio.hy.plugin.HyPlugin;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.hy.plugin.PluginAnnotation;
import com.lantalio.hy.plugin.PluginManager;
import com.lantalio.hy.util.AdAllowHandlerName;
import com.lantalio.hy.util.JZLocationConverter;
import com.lantalio.hy.util.JZLocationConverter.LatLng;
import com.lantalio.hy.util.LogUtil;

import java.util.List;

public class CommPlugin implements HyPlugin {

    /**
     * Label put on clips this plugin writes; reading back takes the first item of any clip,
     * whatever its label.
     */
    private static String CLIPBOARD_LABEL = "hy_clipboard_label";

    /**
     * Coordinate system names, as sent in the request's type field and as targets for
     * locationSwitch.
     */
    private static final String LOCATION_BD09 = "bd09";
    
    private static final String LOCATION_GCJ02 = "gcj02";
    
    private static final String LOCATION_WGS84 = "wgs84";
    
    
	@Override
	public void onCreate() {
	 
	}
    /**
     * Replies with a JSON object that maps each name in jsApiList to true or false, depending on
     * whether the page's host may use it. For example, if a and b are requested and only a is
     * allowed, the reply is {a:true, b:false}; empty names are skipped.
     */
    public void checkJsApi(JSResponse response) {
        ContextParam contextParam = response.getContextParam();
        if(contextParam == null){
            return;
        }
        LogUtil.i("checkJsApi"," params"+contextParam.data);
        try {
            JSONArray jsonArray = contextParam.data.getJSONArray("jsApiList");
            JSONObject result = new JSONObject();
            String url = contextParam.hyView.getUrl();
            // No reply at all is sent when the page has no URL or the URL has no host.
            if(TextUtils.isEmpty(url)){
                return;
            }
            Uri uri = Uri.parse(url);
            String host = uri.getHost();
            if(TextUtils.isEmpty(host)){
                return;
            }
            List<String> list = getAllowHandlerNameList(contextParam.hyView, host);
            for(int i = 0; i < jsonArray.size(); i++){
                String jsApi = jsonArray.getString(i);
                if(TextUtils.isEmpty(jsApi)){
                    continue;
                }
                if(list.contains(jsApi)){
                    result.put(jsApi, Boolean.valueOf(true));
                }else{
                    result.put(jsApi, Boolean.valueOf(false));
                }
            }
            response.success(result);
        } catch (Exception e) {
            response.error(10011, "发生异常", null);
            LogUtil.e(e);
        }
    }

    /**
     * Pages on a host known to Hosts get every handler name the plugin manager knows, and other
     * hosts get the AdAllowHandlerName list. Names rejected for this browser kind are then
     * removed, using the reject list for ad browsers and the normal reject list otherwise.
     */
    private List<String> getAllowHandlerNameList(IHyWebView webView, String host) {
        PluginManager pluginManager = webView.getProject().getPluginManager();
        List<String> plugins;
        if(Hosts.hasHost(host)){
            plugins = pluginManager.getHanderNameInfo();
        } else {
            plugins = AdAllowHandlerName.getInstance().getList();
        }

        // 移除一些禁止特定浏览器使用的接口
        if(webView.getHyWebViewInfo().isADBrowser()){
            plugins.removeAll(AdAllowHandlerName.getInstance().getRejectList());
        } else {
            plugins.removeAll(AdAllowHandlerName.getInstance().getNormalRejectList());
        }
        return plugins;
    }
    
    /**
     * Stores the view's context for isAppInstalled and passes the request data to dispatch; any
     * exception there, including no activity being able to open the URI, is answered with code
     * 10011.
     */
    public void openLocation(JSResponse response) {
    	ContextParam contextParam = response.getContextParam();
    	context = contextParam.hyView.getContext();
        if(contextParam == null){
            return;
        }
		try {
			dispatch(contextParam.data, response);
		} catch (Exception e) {
			response.error(10011, "打开手机地图失败！", null);
            LogUtil.e(e);
		}
    }

    @Override
    @PluginAnnotation(name = "checkJsApi|openLocation|getIDs|tool.setClipboard|tool.getClipboard")
    public void receiveJsMsg(JSResponse response, String handlerName) {
        if("checkJsApi".equals(handlerName)){
            checkJsApi(response);
        }else if ("openLocation".equals(handlerName)){
            openLocation(response);
        } else if ("tool.setClipboard".equals(handlerName)) {
            copyToClipboard(response);
        } else if ("tool.getClipboard".equals(handlerName)) {
            getClipboard(response);
        }
    }

    /**
     * Needs a non-empty data object with a content key, or it replies 10004; an empty content
     * string is still written to the clipboard as plain text.
     */
    private void copyToClipboard(JSResponse response) {
        ContextParam contextParam = response.getContextParam();
        if(contextParam == null){
            return;
        }
        try {
            JSONObject params = contextParam.data;
            if (params == null || params.isEmpty() || !params.containsKey("content")) {
                response.error(10004, "参数错误", null);
                return;
            }
            String content = params.getString("content");
            ClipboardManager clipboard = (ClipboardManager)contextParam.hyView.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
               ClipData localClipData = ClipData.newPlainText(CLIPBOARD_LABEL, content);
            clipboard.setPrimaryClip(localClipData);

            response.success(null);
        } catch (Exception e) {
            response.error(10011, "复制到剪切板失败", null);
            LogUtil.e(e);
        }
    }

    private void getClipboard(JSResponse response) {
        ContextParam contextParam = response.getContextParam();
        if(contextParam == null){
            return;
        }
        try {
            ClipboardManager clipboard = (ClipboardManager)contextParam.hyView.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // Takes the text of the first item of the current clip; an empty clipboard or a clip
            // item without text makes this chain throw, and the catch answers with 10011.
            String content = clipboard.getPrimaryClip().getItemAt(0).getText().toString();

            JSONObject ret = new JSONObject();
            ret.put("content", content);

            response.success(ret);
        } catch (Exception e) {
            response.error(10011, "获取剪切板内容失败", null);
            LogUtil.e(e);
        }
    }
    
    /**
     * Set by openLocation before dispatch runs; isAppInstalled reads it to reach the package
     * manager.
     */
    private Context context;
    
    /**
     * Counts a package as installed when the package manager returns info for the name; an empty
     * name or NameNotFoundException gives false.
     */
    private boolean isAppInstalled(String uri) {
        try {
            if(TextUtils.isEmpty(uri)){
                return false;
            } else {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(uri, 0);
                if(packageInfo != null){
                    return true;
                }
                return false;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }
    
    /**
     * Picks the map app in a fixed order: the first package checked, then the second, then a
     * generic geo URI for any handler. Coordinates are converted from the request's type into the
     * system that app's URI uses, bd09 for the first and gcj02 otherwise, and are left unchanged
     * when conversion is not possible.
     */
    private void dispatch(JSONObject params, JSResponse response) {
    	String type = params.getString("type");
    	String latitude = params.getString("latitude");
    	String longitude = params.getString("longitude");
    	

    	// The templates take %1$s latitude, %2$s longitude, %3$s name and %4$s address;
    	// String.format ignores extra arguments, so templates with fewer placeholders still work.
    	String defaultUri = "geo:0,0?q=%1$s,%2$s(%3$s)"; 
    	String baiduUri = "baidumap://map/marker?location=%1$s,%2$s&title=%3$s&content=%4$s";
        boolean isBaiduExist = isAppInstalled("com.baidu.BaiduMap");
        String uriString = null;
        if (isBaiduExist){
        	LatLng baiduGps = locationSwitch(latitude, longitude, type, LOCATION_BD09);
        	if(baiduGps != null){
        		latitude = String.valueOf(baiduGps.getLatitude());
            	longitude = String.valueOf(baiduGps.getLongitude());
        	}
        	uriString = baiduUri;
        } else if(isAppInstalled("com.tencent.map")){
        	LatLng gaodeGps = locationSwitch(latitude, longitude, type, LOCATION_GCJ02);
        	if(gaodeGps != null){
        		latitude = String.valueOf(gaodeGps.getLatitude());
        		longitude = String.valueOf(gaodeGps.getLongitude());
        	}
        	uriString = "qqmap://map/marker?marker=coord:%1$s,%2$s;title:%3$s;addr:%4$s";
        } else {
        	LatLng gaodeGps = locationSwitch(latitude, longitude, type, LOCATION_GCJ02);
        	if(gaodeGps != null){
        		latitude = String.valueOf(gaodeGps.getLatitude());
        		longitude = String.valueOf(gaodeGps.getLongitude());
        	}
        	uriString = defaultUri;
        }

    	String name = params.getString("name");
    	
    	// Without a name, every app choice is replaced by the bare geo URI with coordinates only,
    	// and a blank name or address becomes a single space. For example, latitude 30, longitude
    	// 120 and no name give geo:0,0?q=30,120.
    	if(!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)){

    		if(TextUtils.isEmpty(name)){
    			uriString = "geo:0,0?q=%1$s,%2$s";
    		}
			uriString = String.format(uriString, latitude, longitude, TextUtils.isEmpty(name) ? " " : name,
                    TextUtils.isEmpty(params.getString("address")) ? " " : params.getString("address"));
    	} else {
			// Missing coordinates fall back to the bare geo: scheme with no place in it.
			uriString = "geo:";
		}
    	
    	Uri uri;  
	    uri = Uri.parse(uriString);   
 
	    Intent mapIntent = new Intent(Intent.ACTION_VIEW, uri);   
	    // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when the view's context is not an
	    // Activity.
	    mapIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); 
        response.getContextParam().hyView.getContext().startActivity(mapIntent);

    	// Success means the intent was started, not that a map showed the place.
    	response.success(null);
    }
    
    /**
     * Returns null when either coordinate is empty or not a number, or when the source type is
     * empty or unknown. It returns the input point unchanged when both types match. Every other
     * pair of bd09, gcj02 and wgs84 goes to the JZLocationConverter function for that pair; for
     * example, wgs84 to gcj02 calls wgs84ToGcj02.
     */
    private LatLng locationSwitch(String latitude, String longitude, String fromType, String toType){
    	if(TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)){
    		return null;
    	}
    	if(TextUtils.isEmpty(fromType)){
    		return null;
    	}
    	double latitudeD;
    	double longitudeD;
    	try {
			latitudeD = Double.parseDouble(latitude);
			longitudeD = Double.parseDouble(longitude);
		} catch (NumberFormatException e) {
			e.printStackTrace();
			return null;
		}
    	LatLng source = new LatLng(latitudeD, longitudeD);
    	if (fromType.equals(LOCATION_BD09)){
    		if (toType.equals(LOCATION_BD09)){
    			return source;
    		} else if (toType.equals(LOCATION_GCJ02)){
    			return JZLocationConverter.bd09ToGcj02(source);
    		} else if (toType.equals(LOCATION_WGS84)){
    			return JZLocationConverter.bd09ToWgs84(source);
    		}
    	} else if (fromType.equals(LOCATION_GCJ02)){
    		if (toType.equals(LOCATION_BD09)){
    			return JZLocationConverter.gcj02ToBd09(source);
    		} else if (toType.equals(LOCATION_GCJ02)){
    			return source;
    		} else if (toType.equals(LOCATION_WGS84)){
    			return JZLocationConverter.gcj02ToWgs84(source);
    		}
    	} else if (fromType.equals(LOCATION_WGS84)){
    		if (toType.equals(LOCATION_BD09)){
    			return JZLocationConverter.wgs84ToBd09(source);
    		} else if (toType.equals(LOCATION_GCJ02)){
    			return JZLocationConverter.wgs84ToGcj02(source);
    		} else if (toType.equals(LOCATION_WGS84)){
    			return source;
    		}		
    	}
    	return null;
    } 

	@Override
	public void onDestory() {
		
	}
}
