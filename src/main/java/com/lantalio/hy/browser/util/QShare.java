/*
 * Turns share requests from hybrid pages into payloads for the share screen. The simple overload
 * puts title, content, url and icon in a bundle and starts the share activity. The JSON overload
 * picks one of three formats by method type and builds a customShareListItems array through
 * processItem or parseJson. It passes that array to ShareCustomUtils.setData and reports back
 * through onCallBack. The static typeMap is shared by every path: it turns page share types into
 * channel keys and lists the channels that a Default entry fills in.
 */
package com.lantalio.hy.browser.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lantalio.atom.share.custom.ShareCustomUtils;
import com.lantalio.framework.utils.ShareUtils;
import com.lantalio.hy.plugin.share.IShare;
import com.lantalio.hy.plugin.share.IShareCallback;
import com.lantalio.hy.util.LogUtil;

import java.util.HashMap;
import java.util.Map;

public class QShare implements IShare
{

    /**
     * Maps page-side share type names to channel keys. A lookup of any other name returns null,
     * which callers treat as an unsupported entry; this includes Default. Its values also seed the
     * channel list that processAll and parseJsons fill from Default data.
     */
    private static Map<String, String> typeMap = new HashMap<String, String>();

    static
    {
        typeMap.put("WechatTimeline", "wxTimeLine");
        typeMap.put("WechatFriends", "wxFriend");
        typeMap.put("SinaWeibo", "sinaWeibo");
        typeMap.put("QQ", "mobileqq");
        typeMap.put("QQZone", "QZone");
        typeMap.put("SMS", "mms");
        typeMap.put("Email", "mail");
        typeMap.put("tencentWeibo", "tencentWeibo");

    }

    /**
     * Simple share: platform goes into the bundle unmapped as the share type, and the url is
     * stored under both shareUrl and webpageUrl. Any exception while building the bundle or
     * starting the activity is logged and swallowed. A null context still builds the bundle but
     * starts nothing.
     */
    @Override
    public void share(Context context, String platform, String shareTitle, String shareContent, String shareUrl,
            Bitmap shareIcon)
    {

        try
        {
            JSONObject jsonf = new JSONObject();
            jsonf.put("content", shareContent);
            jsonf.put("shareUrl", shareUrl);
            jsonf.put("webpageUrl", shareUrl);
            jsonf.put("title", shareTitle);
            Bundle bundle = new Bundle();
            bundle.putString(ShareUtils.BUNDLE_KEY_PARAMS, jsonf.toString());
            bundle.putString(ShareUtils.BUNDLE_KEY_SHARETYPE, platform);

            // The icon is optional; without it the bundle carries only the JSON params and the
            // share type.
            if (shareIcon != null)
            {
                bundle.putParcelable(ShareUtils.BUNDLE_KEY_SHAREBMP, shareIcon);
            }

            if (context != null)
            {
                ShareUtils.startShareActivity(context, bundle);
            }
        }
        catch (Exception e)
        {
            LogUtil.e(e);
        }
    }

    /**
     * Dispatches by method type. share.shareToPlatform and single_share build one item,
     * share.share builds the full list with processAll, and standard_share uses parseJsons with
     * per-field Default fallback. Any other method type does nothing and never calls back. context
     * must be an Activity, since it is cast before setData. The shareType reported to the callback
     * always comes from the request's top-level shareType field.
     */
    @Override
    public void share(Context context,String shareMethodType, Bitmap shareIcon, String shareJson, IShareCallback callback) {
        if("share.shareToPlatform".equals(shareMethodType) || "single_share".equals(shareMethodType)){
        	JSONObject dataObj = this.getSingleShareData(JSONObject.parseObject(shareJson),shareMethodType);
        	if(dataObj == null){
        		// A null item means the entry had no channel mapping. The failure carries the
        		// request's shareType so the page can tell which share failed.
        		onCallBack(JSONObject.parseObject(shareJson).getString("shareType"),callback,"数据格式有误",false);
        		return;
        	}
    		// Success is reported right after setData returns; nothing here waits for the outcome
    		// of the share itself.
    		ShareCustomUtils.setData((Activity)context,shareIcon,dataObj.toString());
    		onCallBack(JSONObject.parseObject(shareJson).getString("shareType"),callback,null,true);
    	}else if("share.share".equals(shareMethodType)){
    		JSONObject jsonObj = processAll(JSONObject.parseObject(shareJson));
    		if(jsonObj == null){
    			onCallBack(null,callback,"数据格式有误",false);
    			return;
    		}
    		ShareCustomUtils.setData((Activity)context,shareIcon, jsonObj.toString());
    		onCallBack(JSONObject.parseObject(shareJson).getString("shareType"),callback,null,true);
    	}else if("standard_share".equals(shareMethodType)){
    		// Only this branch checks for a null string before parsing it.
    		if(shareJson == null){
    			onCallBack(null,callback,"数据格式有误",false);
				return;
    		}else{
    			JSONObject jsonF = parseJsons(JSONObject.parseObject(shareJson));
    			if(jsonF == null){
    				onCallBack(null,callback,"数据格式有误",false);
    				return;
    			}
    			ShareCustomUtils.setData((Activity)context,shareIcon,jsonF.toString());
    			onCallBack(JSONObject.parseObject(shareJson).getString("shareType"),callback,null,true);
    		}
    	}
    }

    /**
     * Converts one entry that uses the imageUrl, text and linkUrl field names into a list item. It
     * returns null for a null entry or for a shareType not in typeMap, so Default entries never
     * become items here. Mini program fields are copied as given, even when they are null.
     */
    private JSONObject processItem(JSONObject shareInfo) {
	    if (shareInfo == null) {
		    return null;
	    }
	    JSONObject jsonItem = new JSONObject();
	    String shareTypeStr = shareInfo.getString("shareType");
	    String channelKey = typeMap.get(shareTypeStr);
	    if (channelKey == null) {
		    return null;
	    }
	    String imgUrlStr = shareInfo.getString("imageUrl");
	    JSONArray urlsArray = shareInfo.getJSONArray("imageUrlList");
	    String titleStr = shareInfo.getString("title");
	    String descStr = shareInfo.getString("text");
	    String linkStr = shareInfo.getString("linkUrl");
	    jsonItem.put("channelKey", channelKey);
	    jsonItem.put("shareCardTitle", titleStr);
	    jsonItem.put("shareCardMsg", descStr);
	    jsonItem.put("shareCardimgUrl", imgUrlStr);
	    jsonItem.put("shareCardImgUrlList", urlsArray);
	    jsonItem.put("shareCardUrl", linkStr);
	    // Image-only WeChat shares are flagged as bitmaps. Example: shareType WechatFriends with
	    // imageUrl a.png and an empty linkUrl gives channelKey wxFriend and isBitmap true; any
	    // non-empty linkUrl drops the flag.
	    if(!TextUtils.isEmpty(imgUrlStr) && TextUtils.isEmpty(linkStr) && (channelKey.equals("wxTimeLine") || channelKey.equals("wxFriend"))){
	    	jsonItem.put("isBitmap", true);
	    }
	    jsonItem.put("shareMiniProgramUserName", shareInfo.getString("miniProgramUserName"));
	    jsonItem.put("shareMiniProgramPath", shareInfo.getString("miniProgramPath"));
	    jsonItem.put("miniProgramType", shareInfo.getString("miniProgramType"));

	    // imgCompress is written only when it equals original; any other value, compress included,
	    // leaves the key out.
	    String imgCompress = shareInfo.getString("imgCompress");
	    if(!TextUtils.isEmpty(imgCompress)){
	    	if("original".equals(imgCompress)){
	    		jsonItem.put("imgCompress", imgCompress);
	    	}
	    }
	    return jsonItem;
    }
    
    /**
     * Converts one entry that uses the imgUrl, desc and link field names into a list item, and
     * returns null for an unmapped shareType. Without defaults, the mini program keys are set only
     * when both user name and path are present, and their optional fields get fixed fallbacks.
     * With defaults, each empty field first takes the Default entry's value.
     */
    private JSONObject parseJson(JSONObject shareInfo,JSONObject defaultShareParams){
    	if(shareInfo == null){
    		return null;
    	}
    	JSONObject jsonItem = new JSONObject();
    	if(defaultShareParams == null){
    		String shareTypeStr = shareInfo.getString("shareType");
    		String channelKey = typeMap.get(shareTypeStr);
    		if (channelKey == null) {
    			LogUtil.e("解析json类型失败","分享类型为空或者为Default");
    			return null;
    		}else{
    			String imgUrlStr = shareInfo.getString("imgUrl");
     		    JSONArray urlsArray = shareInfo.getJSONArray("imageUrlList");
     		    String titleStr = shareInfo.getString("title");
     		    String descStr = shareInfo.getString("desc");
     		    String linkStr = shareInfo.getString("link");
     		    jsonItem.put("channelKey", channelKey);
    		    jsonItem.put("shareCardTitle", titleStr);
    		    jsonItem.put("shareCardMsg", descStr);
    		    jsonItem.put("shareCardimgUrl", imgUrlStr);
    		    jsonItem.put("shareCardImgUrlList", urlsArray);
    		    jsonItem.put("shareCardUrl", linkStr);
    		    if(!TextUtils.isEmpty(shareInfo.getString("miniProgramUserName")) && !TextUtils.isEmpty(shareInfo.getString("miniProgramPath"))){
    		    	jsonItem.put("shareMiniProgramUserName", shareInfo.getString("miniProgramUserName"));
    		    	jsonItem.put("shareMiniProgramPath", shareInfo.getString("miniProgramPath"));
    		    	// The HD image falls back to the entry's own imgUrl. miniProgramType falls
    		    	// back to release, and imgCompress falls back to compress.
    		    	jsonItem.put("shareHdImageURL", TextUtils.isEmpty(shareInfo.getString("shareHdImageURL"))? shareInfo.getString("imgUrl"):shareInfo.getString("shareHdImageURL"));
    		    	jsonItem.put("miniProgramType", TextUtils.isEmpty(shareInfo.getString("miniProgramType"))? "release":shareInfo.getString("miniProgramType"));
    		    	jsonItem.put("imgCompress", TextUtils.isEmpty(shareInfo.getString("imgCompress"))?"compress":shareInfo.getString("imgCompress"));
    		    }
    		   return jsonItem;
    		}
    	}else{
    		String shareTypeStr = shareInfo.getString("shareType");
    		String channelKey = typeMap.get(shareTypeStr);
    		if (channelKey == null) {
    			LogUtil.e("分享失败","分享类型为空");
    			return null;
    		}else{
    			// empty fields fall back to the Default share info
    			String imgUrlStr = shareInfo.getString("imgUrl");
    			// TextUtils.isEmpty treats null and empty alike, so a missing key and an empty
    			// string both fall back. Example: an empty title here with a Default title of Hi
    			// gives shareCardTitle Hi.
    			imgUrlStr = TextUtils.isEmpty(imgUrlStr) ? defaultShareParams.getString("imgUrl") : imgUrlStr;
     		    JSONArray urlsArray = shareInfo.getJSONArray("imageUrlList");
     		    // An absent or zero-length image list is replaced by the Default list.
     		    urlsArray = (urlsArray == null || urlsArray.size() == 0)?defaultShareParams.getJSONArray("imageUrlList"):urlsArray;
     		    String titleStr = shareInfo.getString("title");
     		    titleStr = TextUtils.isEmpty(titleStr)?defaultShareParams.getString("title"):titleStr;
     		    String descStr = shareInfo.getString("desc");
     		    descStr = TextUtils.isEmpty(descStr)?defaultShareParams.getString("desc"):descStr;
     		    String linkStr = shareInfo.getString("link");
     		    linkStr = TextUtils.isEmpty(linkStr)?defaultShareParams.getString("link"):linkStr;
     		    
     		    String miniProgramUserName = shareInfo.getString("miniProgramUserName");
     		    miniProgramUserName = TextUtils.isEmpty(miniProgramUserName) ? defaultShareParams.getString("miniProgramUserName") : miniProgramUserName;
     		    String miniProgramPath = shareInfo.getString("miniProgramPath");
     		    miniProgramPath = TextUtils.isEmpty(miniProgramPath) ? defaultShareParams.getString("miniProgramPath") : miniProgramPath;
     		    // The mini program keys are written only when both name and path are non-empty
     		    // after fallback. A name from the entry paired with a path from Default still
     		    // qualifies.
     		    if(!TextUtils.isEmpty(miniProgramUserName) && !TextUtils.isEmpty(miniProgramPath)){
     		    	// HD image chain: the entry's shareHdImageURL, then Default's shareHdImageURL,
     		    	// then Default's imgUrl. This branch never uses the entry's own imgUrl for it.
     		    	String shareHDImageURL = shareInfo.getString("shareHdImageURL");
     		    	if(TextUtils.isEmpty(shareHDImageURL)){
     		    		shareHDImageURL = defaultShareParams.getString("shareHdImageURL");
     		    		if(TextUtils.isEmpty(shareHDImageURL)){
     		    			shareHDImageURL = defaultShareParams.getString("imgUrl");
     		    		}
     		    	}
     		    	// Type and compression follow the same entry-then-Default chain and end at the
     		    	// constants release and compress.
     		    	String miniProgramType = shareInfo.getString("miniProgramType");
	    		    if(TextUtils.isEmpty(miniProgramType)){
	    		    	miniProgramType = defaultShareParams.getString("miniProgramType");
	    		    	if(TextUtils.isEmpty(miniProgramType)){
	    		    		miniProgramType = "release";
	    		    	}
	    		    }
	    		    String imgCompress = shareInfo.getString("imgCompress");
		    		if(TextUtils.isEmpty(imgCompress)){
		    			imgCompress = defaultShareParams.getString("imgCompress");
		    			if(TextUtils.isEmpty(imgCompress)){
		    				imgCompress = "compress";
		    			}
		    		}
	    		   
	    		   jsonItem.put("shareMiniProgramUserName", miniProgramUserName);
	    		   jsonItem.put("shareMiniProgramPath", miniProgramPath);
	    		   jsonItem.put("miniProgramType", miniProgramType);
	    		   jsonItem.put("shareHdImageURL", shareHDImageURL);
	    		   jsonItem.put("imgCompress", imgCompress);
     		    }

     		    jsonItem.put("channelKey", channelKey);
    		    jsonItem.put("shareCardTitle", titleStr);
    		    jsonItem.put("shareCardMsg", descStr);
    		    jsonItem.put("shareCardimgUrl", imgUrlStr);
    		    jsonItem.put("shareCardImgUrlList", urlsArray);
    		    jsonItem.put("shareCardUrl", linkStr);
    		   return jsonItem;
    			
    		}
    	}
    }
    
    /**
     * Wraps one item in the same customShareListItems shape the list formats use and adds hybridID
     * from the request. shareToPlatform uses processItem's field names, and single_share uses
     * parseJson without defaults. A null item returns null; that covers an unmapped type, null
     * input or another method type.
     */
    private JSONObject getSingleShareData(JSONObject jsons,String shareMethodType) {
    	JSONArray array = new JSONArray();
    	JSONObject jsonF = new JSONObject();
    	JSONObject jsonItem = null;
    	if("share.shareToPlatform".equals(shareMethodType)){
    		jsonItem = processItem(jsons);
    	}else if("single_share".equals(shareMethodType)){
    		jsonItem = parseJson(jsons,null);
    	}
    	if(jsonItem == null){
    		return null;
    	}
    	array.add(jsonItem);
    	jsonF.put("customShareListItems", array);
    	jsonF.put("hybridID", jsons.getString("hybridID"));
    	return jsonF;
    }

    /**
     * Builds the share.share payload. It makes one item per mapped entry in shareInfos and, when a
     * Default entry exists, one more for each channel no entry covered, plus optional qHeader
     * fields. It returns null only when the shareInfos array is absent.
     */
    private JSONObject processAll(JSONObject shareInfos) {
    	JSONObject jsonFFF = new JSONObject();
        JSONArray array = shareInfos.getJSONArray("shareInfos");
        JSONObject defaultShare = null;
        if (array == null){
            return null;
        }
        // Only the first Default entry is used; any later Default entries are ignored.
        for(int i=0;i<array.size();i++){
        	JSONObject shareInfo = array.getJSONObject(i);
            if("Default".equals(shareInfo.getString("shareType"))){
            	defaultShare = shareInfo;
                break;
            }
        }
        // Tracks which channel keys received an explicit item. tencentWeibo is left out, so this
        // format never gets a Default-filled tencentWeibo item, though an explicit tencentWeibo
        // entry is still processed.
        Map<String, Boolean> resultMap = new HashMap<String, Boolean>();
        for (Map.Entry<String, String> items : typeMap.entrySet()) {
            String key = items.getKey();
            if ("tencentWeibo".equals(key)) {
                continue;
            }
            String value = items.getValue();
            resultMap.put(value, Boolean.valueOf(false));
        }
        JSONArray jsEles = new JSONArray();
        // Duplicate entries for one channel each become an item, and the flag simply stays true.
        // Example: Default plus WechatFriends yields the wxFriend item and six Default-filled
        // items for the remaining channels.
        for (int i = 0; i < array.size(); i++) {
            JSONObject shareInfo = array.getJSONObject(i);
            JSONObject jsE = processItem(shareInfo);
            if (jsE != null) {
                jsEles.add(jsE);
                resultMap.put(jsE.getString("channelKey"), true);
            }
        }
        // channels without their own share info are filled from the Default entry
        if(defaultShare != null){
        	// HashMap iteration order is unspecified, so the filled items do not come in a fixed
        	// order.
        	for(Map.Entry<String, Boolean> entr:resultMap.entrySet()){
        		String key = entr.getKey();
        		if(!entr.getValue()){
        			JSONObject jsE = new JSONObject();
	               	String imgUrlStr = defaultShare.getString("imageUrl");
	       		    JSONArray urlsArray = defaultShare.getJSONArray("imageUrlList");
	       		    String titleStr = defaultShare.getString("title");
	       		    String descStr = defaultShare.getString("text");
	       		    String linkStr = defaultShare.getString("linkUrl");
	       		    jsE.put("channelKey", key);
	                jsE.put("shareCardTitle", titleStr);
	                jsE.put("shareCardMsg", descStr);
	                jsE.put("shareCardimgUrl", imgUrlStr);
	                jsE.put("shareCardImageUrlList", urlsArray);
	                jsE.put("shareCardUrl", linkStr);
	                jsE.put("shareMiniProgramUserName", defaultShare.getString("miniProgramUserName"));
	                jsE.put("shareMiniProgramPath", defaultShare.getString("miniProgramPath"));
	                jsE.put("miniProgramType", defaultShare.getString("miniProgramType"));
	                // As in processItem, only the value original is copied.
	                String imgCompress = defaultShare.getString("imgCompress");
				    if(!TextUtils.isEmpty(imgCompress)){
				    	if("original".equals(imgCompress)){
				    		jsE.put("imgCompress", imgCompress);
				    	}
				    }
	                jsEles.add(jsE);
        		}
        	}
        }
        
        // qHeader fields are copied only when both options and qHeader exist. They become
        // top-level keys beside the item list.
        JSONObject optionObj =  shareInfos.getJSONObject("options");
        if(optionObj != null){
        	JSONObject qHeaderObj = optionObj.getJSONObject("qHeader");
        	if(qHeaderObj != null){
        		String shareHead = qHeaderObj.getString("shareHead");
                String shareImgUrl = qHeaderObj.getString("shareImgUrl");
                String shareContent = qHeaderObj.getString("shareContent");
                jsonFFF.put("shareHead", shareHead);
                jsonFFF.put("shareImgUrl", shareImgUrl);
                jsonFFF.put("shareContent", shareContent);
        	}
        }
        jsonFFF.put("hybridID", shareInfos.getString("hybridID"));
        jsonFFF.put("customShareListItems", jsEles);
        return jsonFFF;
    }
    
    /**
     * Standard-format counterpart of processAll: entries go through parseJson with the Default
     * entry as their fallback. Every typeMap channel, tencentWeibo included, can be filled.
     * Example: Default plus WechatFriends yields one wxFriend item and seven filled items. There
     * is no qHeader handling here.
     */
    private JSONObject parseJsons(JSONObject shareInfos) {
    	JSONObject jsonFFF = new JSONObject();
        JSONArray array = shareInfos.getJSONArray("shareInfos");
        JSONObject defaultShare = null;
        if (array == null){
        	LogUtil.e("分享失败","分享类型为空");
            return null;
        }
        // The Default entry must be found before the item loop, because parseJson needs it for the
        // per-field fallback.
        for(int i=0;i<array.size();i++){
        	JSONObject shareInfo = array.getJSONObject(i);
            if("Default".equals(shareInfo.getString("shareType"))){
            	defaultShare = shareInfo;
                break;
            }
        }
        Map<String, Boolean> resultMap = new HashMap<String, Boolean>();
        for (Map.Entry<String, String> items : typeMap.entrySet()) {
            String value = items.getValue();
            resultMap.put(value, Boolean.valueOf(false));
        }
        JSONArray jsEles = new JSONArray();
        for (int i = 0; i < array.size(); i++) {
            JSONObject shareInfo = array.getJSONObject(i);
            // The Default entry itself returns null here and is logged, because Default is not a
            // typeMap key.
            JSONObject jsE = parseJson(shareInfo, defaultShare);
            if (jsE != null) {
                jsEles.add(jsE);
                resultMap.put(jsE.getString("channelKey"), true);
            }
        }
        // channels without their own share info are filled from the Default entry
        if(defaultShare != null){
        	for(Map.Entry<String, Boolean> entr:resultMap.entrySet()){
        		String key = entr.getKey();
        		if(!entr.getValue()){
        			// Filled items copy the Default fields as they are. They skip the both-present
        			// mini program check and the release and compress fallbacks that parseJson
        			// applies.
        			JSONObject jsE = new JSONObject();
	               	String imgUrlStr = defaultShare.getString("imgUrl");
	       		    JSONArray urlsArray = defaultShare.getJSONArray("imageUrlList");
	       		    String titleStr = defaultShare.getString("title");
	       		    String descStr = defaultShare.getString("desc");
	       		    String linkStr = defaultShare.getString("link");
	       		    jsE.put("channelKey", key);
	                jsE.put("shareCardTitle", titleStr);
	                jsE.put("shareCardMsg", descStr);
	                jsE.put("shareCardimgUrl", imgUrlStr);
	                jsE.put("shareCardImageUrlList", urlsArray);
	                jsE.put("shareCardUrl", linkStr);
	                jsE.put("shareMiniProgramUserName", defaultShare.getString("miniProgramUserName"));
	                jsE.put("shareMiniProgramPath", defaultShare.getString("miniProgramPath"));
	                jsE.put("miniProgramType", defaultShare.getString("miniProgramType"));
	                String imgCompress = defaultShare.getString("imgCompress");
				    if(!TextUtils.isEmpty(imgCompress)){
				    	if("original".equals(imgCompress)){
				    		jsE.put("imgCompress", imgCompress);
				    	}
				    }
	                jsEles.add(jsE);
        		}
        	}
        }
        
        
        jsonFFF.put("hybridID", shareInfos.getString("hybridID"));
        jsonFFF.put("customShareListItems", jsEles);
        return jsonFFF;
    }

    /**
     * Reports the outcome as a JSON string and does nothing when no callback was given. An empty
     * shareType or message leaves that key out, so a success with no shareType sends {}.
     */
    private void onCallBack(String shareType,IShareCallback shareCallback,String message,boolean isSuccess){
    	if(shareCallback != null){
    		JSONObject jsonObject = new JSONObject();
    		if(!TextUtils.isEmpty(shareType)){
    			jsonObject.put("shareType",shareType);
    		}
    		if(!TextUtils.isEmpty(message)){
    			jsonObject.put("message",message);
    		}
    		if(isSuccess){
    			shareCallback.success(jsonObject.toJSONString());
    		}else{
    			shareCallback.fail(jsonObject.toJSONString());
    		}
    	}
    }
}
