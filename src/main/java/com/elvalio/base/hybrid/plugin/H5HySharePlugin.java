/*
 * Lets H5 pages start native sharing. shareToPlatform builds one CTShareModel from its arguments
 * and shares it to the platform named by shareType. share passes an array of share infos on to
 * H5SharePlugin.callHyShareAction. Both methods parse the command on the bridge thread, set the
 * fragment's isUseH5Back flag, and then do the share work on the main thread through mHandler.
 * Results reach the page through the listener from getShareResultListener, which wraps each
 * outcome in the ret, data, errmsg and errcode envelope and calls callBackToH5 on the given plugin
 * under the callback tag.
 */
package com.elvalio.base.hybrid.plugin;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.view.h5.plugin.H5Plugin;
import ctrip.android.view.h5.plugin.H5URLCommand;
import ctrip.business.share.CTShare;
import ctrip.business.share.CTShareModel;
import ctrip.foundation.util.StringUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * h5分享插件，负责处理h5分享事件
 *
 */
public class H5HySharePlugin extends H5Plugin {
	/**
	 * Main-looper handler, so share work posted by JavaScript bridge calls runs on the main
	 * thread.
	 */
	protected Handler mHandler;
    public static final String TAG = "HyShare_a";
    public H5HySharePlugin() {
		super();
		mHandler = new Handler(Looper.getMainLooper());
	}
    
    
    /**
     * 传入分享主体
     */
    @JavascriptInterface
    public void shareToPlatform(final String jsonModel) {
		final H5URLCommand cmd = new H5URLCommand(jsonModel);
		// Arguments are read once here and captured by the posted task. Missing keys later fall
		// back to empty strings or null through the opt getters.
		final JSONObject arguments = cmd.getArgumentsDict();
		// 设置标记Activity不主动关闭
        h5Fragment.isUseH5Back=true;
		// Captured so the posted task can hand this plugin to the result listener, which calls
		// callBackToH5 on it.
		final H5Plugin finalThis = this;
		
		mHandler.post(new Runnable() {
			@Override
            public void run() {
				String shareType = arguments.optString("shareType", "");
        		String imageUrl = arguments.optString("imageUrl", "");
        		String tag = arguments.optString("title", "");
        		String text = arguments.optString("text", "");
        		String clickUrl = arguments.optString("linkUrl", "");
        		JSONObject options = arguments.optJSONObject("options");
        		//小程序图文分享 miniProgramPath参数代表页面路径
        		String mpPath = arguments.optString("miniProgramPath", "");
        		//小程序图文分享  需要提供小程序ID（与路径配合传入）
                String mpID =arguments.optString("miniProgramID", "");
        		String mpTypeName = arguments.optString("miniprogramType", "");
        		// Defaults to false, so the result toast is shown unless
        		// options.isDisableShareResultToast is true.
        		boolean isDisableShowResultToast = false;//当分享成功后，不显示分享结果的Toast
                if(null!=options){
               	 isDisableShowResultToast = options.optBoolean("isDisableShareResultToast");
                }
                CTShareModel shareModel;
                // A value starting with data: is decoded into a Bitmap and shared as the image.
                // Any other value, including an empty one or one starting with http, is passed as
                // an image URL string.
                if (!StringUtil.emptyOrNull(imageUrl) && imageUrl.startsWith("data:")) {
                	//分享模型
                    Bitmap contentImage = CommonUtil.base64ToBitmap(imageUrl);
                    shareModel = new CTShareModel(tag, text, clickUrl, contentImage);
                }else{
                	//分享模型
                    shareModel = new CTShareModel(tag, text, clickUrl, imageUrl);
                }
                // Path and ID are applied together, and only when a path is given. An ID without a
                // path is not used.
                if(!StringUtil.emptyOrNull(mpPath)){
                	 shareModel.setMiniProgramPath(mpPath, mpID);
                }
                if(!StringUtil.emptyOrNull(mpTypeName)){
                   	 shareModel.setMiniprogramType(mpTypeName);
                   }
				shareModel.setShowResultToast(!isDisableShowResultToast);//分享成功后Toast
                // The share target is looked up by the name given in shareType.
                CTShare.CTShareType shareT = CTShare.CTShareType.getShareTypeByName(shareType);
                //分享到各类平台
                if (null!=h5Activity) {
                	CTShare.CTShareResultListener lis = getShareResultListener(finalThis,cmd.getCallbackTagName());
                	CTShare ctShare = new CTShare(h5Activity, null);
                    ctShare.doOneShare(shareModel, shareT, lis);
				}
				
			}
		});
    }


	/**
	 * 分享
	 * @param jsonModel
	 *  params:
	 *   shareInfos：分享信息数组
	 *   options:{
	 *     isDisableShareResultToast:true //当分享成功后，不显示分享结果的Toast
	 *   }
	 *
	 */
    @JavascriptInterface
    public void share(final String jsonModel) {
		final H5URLCommand cmd = new H5URLCommand(jsonModel);
		final JSONObject arguments = cmd.getArgumentsDict();
		// 设置标记Activity不主动关闭
        h5Fragment.isUseH5Back=true;
		final H5Plugin finalThis = this;
		mHandler.post(new Runnable() {
			@Override
            public void run() {
				// Null when shareInfos is absent or is not an array; it is passed on unchanged.
				JSONArray infoArr = arguments.optJSONArray("shareInfos");
        		JSONObject options = arguments.optJSONObject("options");
                boolean hasHide = false;
                if (null!=options) {
                	// Read from the same option as in shareToPlatform and passed to
                	// callHyShareAction as its toast flag.
                	hasHide = options.optBoolean("isDisableShareResultToast");
				}
                //分享到各类类型
                if (null!=h5Activity) {
                	H5SharePlugin.callHyShareAction(h5Activity, (H5Plugin)finalThis, infoArr, null, hasHide,cmd.getCallbackTagName());
				}
				
			}
		});
    }
    
    /**
     * 获取分享结果监听
     */
    public static CTShare.CTShareResultListener getShareResultListener(final H5Plugin targetBusiness, final String tag){
    	
    	// With no tag or no plugin to call back, the method returns a listener that ignores every
    	// result, so callers always get a non-null listener.
    	if (StringUtil.emptyOrNull(tag)|| null ==targetBusiness) {
            CTShare.CTShareResultListener  lis = new CTShare.CTShareResultListener() {
                @Override
                public void onShareResultBlock(
                        CTShare.CTShareResult result, final CTShare.CTShareType shareType, String error_msg) {
                }
            };
            return lis;
		}
    	CTShare.CTShareResultListener  ctShareResultListener = new CTShare.CTShareResultListener() {
            @Override
            public void onShareResultBlock(CTShare.CTShareResult result, CTShare.CTShareType shareType, String errorMsg) {
        		//回调数据
        		JSONObject shareDic = new JSONObject();
        		JSONObject finalJsonResult = new JSONObject();
        		try {
                    // The share type name is reported in data for both success and failure
                    // replies.
                    shareDic.put("shareType", shareType.getName());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Success replies with ret true and errcode 0. Every other result replies with ret
                // false and errcode 1.
                if (result == CTShare.CTShareResult.CTShareResultSuccess) {//分享成功
            		try {
            			finalJsonResult.put("ret", true);
            			finalJsonResult.put("data", shareDic);
            			finalJsonResult.put("errmsg", "");
            			finalJsonResult.put("errcode", 0);
            		} catch (JSONException e) {
            			e.printStackTrace();
            		}
            		 targetBusiness.callBackToH5(tag, finalJsonResult);
                } else {
                    // Cancel, fail and parameter-error results replace the incoming message with
                    // fixed text prefixed -202, -201 and -203. Any other result keeps the message
                    // that the share call passed in.
                    if (result == CTShare.CTShareResult.CTShareResultCancel) {
                        errorMsg = "(-202)\u5206\u4eab\u88ab\u53d6\u6d88";
                    } else if (result == CTShare.CTShareResult.CTShareResultFail) {
                        errorMsg = "(-201)\u5206\u4eab\u5931\u8d25";
                    } else if (result == CTShare.CTShareResult.CTShareResultParamError) {
                        errorMsg = "(-203)\u5206\u4eab\u53c2\u6570\u6709\u9519\u8bef";
                    }
                    try {
            			finalJsonResult.put("ret", false);
            			finalJsonResult.put("data", shareDic);
            			finalJsonResult.put("errmsg", errorMsg);
            			finalJsonResult.put("errcode", 1);
            		} catch (JSONException e) {
            			e.printStackTrace();
            		}
               		 targetBusiness.callBackToH5(tag, finalJsonResult);
                }
            }
        };
		return ctShareResultListener;
    	
    }    	
}
