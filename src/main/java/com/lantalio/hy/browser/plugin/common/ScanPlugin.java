/*
 * Opens the scanner page for a web page and, when asked, returns the scanned text. receiveJsMsg
 * stores the response in a field that the inner page-status listener reads later. To get a result,
 * the listener is registered on the view and the scanner is started with one of two request codes.
 * When the activity result arrives, the listener answers and unregisters itself. A plain scan with
 * no result sends no reply, and the request code decides the key that carries the result.
 */
package com.lantalio.hy.browser.plugin.common;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.core.basectx.SchemeDispatcher;
import com.lantalio.hy.context.AbstractHyPageStatus;
import com.lantalio.hy.plugin.ContextParam;
import com.lantalio.hy.plugin.HyPlugin;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.hy.plugin.PluginAnnotation;
import com.lantalio.hy.util.PermissionUtil;
import com.lantalio.tools.log.QLog;

import java.net.URLEncoder;

/**
 * 扫码
 */
public class ScanPlugin implements HyPlugin{
	/**
	 * Results with this code are returned under the key resultStr; results with the code below are
	 * returned under result.
	 */
	private static final int REQUEST_CODE_SCAN_QRCODE = 1003; //扫码并返回结果
	private static final int REQUEST_CODE_SCAN_QRCODE_CQ = 1004; //定制入口扫码并返回结果
	
	/**
	 * Holds the latest call's response. A second call made before the first result arrives
	 * replaces it, so replies go to the newer response.
	 */
	private JSResponse jsResponse = null;
	
    @PluginAnnotation(name = "scanQRCode | business.scanQRCode")
    public void receiveJsMsg(JSResponse jsResponse, String Name)
    {
    	this.jsResponse = jsResponse;
        if ("scanQRCode".equals(Name))
        {
        	scanQRCode(jsResponse.getContextParam());
        }
        else if("business.scanQRCode".equals(Name)) //定制化跳转扫一扫页面，区分于默认扫一扫
        {
        	// The view's context is cast to Activity to start the page for a result; this branch
        	// always registers a listener and expects a result.
        	Activity activity = (Activity) jsResponse.getContextParam().hyView.getContext();
			jsResponse.getContextParam().hyView.addHyPageStatus(new HyPageStatusImpl());
			SchemeDispatcher.sendSchemeForResult(activity, "http://mpay.app.example/qr?module=result", REQUEST_CODE_SCAN_QRCODE_CQ);
        }
    }

    /**
     * 启动扫描二维码
     * 
     * @param contextParam 请求参数，needResult 为 1 时返回扫码结果
     */
    public void scanQRCode(ContextParam contextParam)
    {
    	if(contextParam == null) {
    		return;
    	}
    	
        try
        {
            JSONObject requestData = contextParam.data;
            if (requestData == null)
            {
            	requestData = new JSONObject();
            }
            
            // Defaults to 0, so missing data or a missing key leads to a plain scan with no reply.
            int needResult = 0;//是否需要处理扫码结果
            if (requestData.containsKey("needResult"))
            {
            	needResult = requestData.getIntValue("needResult");
            }
            
            if(requestData.containsKey("scanType")) 
            {
            	String scantype = requestData.getString("scanType");
            }
            
            Activity activity = (Activity) contextParam.hyView.getContext();
            // Only exactly 1 asks for a result; any other value, such as 2, opens the plain
            // scanner.
            if(needResult == 1) {
            	// Reads the field set by receiveJsMsg, so this path relies on that method having
            	// stored the response first.
            	jsResponse.getContextParam().hyView.addHyPageStatus(new HyPageStatusImpl());
            	SchemeDispatcher.sendSchemeForResult(activity, "http://mpay.app.example/qr?module=result", REQUEST_CODE_SCAN_QRCODE);
            } else { //直接扫一扫
            	SchemeDispatcher.sendScheme(activity, "http://mpay.app.example/qr?module=scan");
            }
        }
        catch (Exception e)
        {
            // Failures here are only logged, and the page gets no reply.
            QLog.e(e);
        }

    }
    
    private class HyPageStatusImpl extends AbstractHyPageStatus
	{
		@Override
		public void onActivityResult(int requestCode, int resultCode, Intent data)
		{
			// Results with other request codes are ignored, and the listener stays registered.
			if (requestCode == REQUEST_CODE_SCAN_QRCODE)
			{
				this.processResult(requestCode, resultCode, data, "resultStr");
				// Unregistering after the reply keeps later activity results from answering the
				// same call again.
				jsResponse.getContextParam().hyView.removePageStatus(this);
			}
			else if(requestCode == REQUEST_CODE_SCAN_QRCODE_CQ) 
			{
				String key = "result";
				this.processResult(requestCode, resultCode, data, key);
				jsResponse.getContextParam().hyView.removePageStatus(this);
			}
		}

		private void processResult(int requestCode, int resultCode, Intent data, String key) {
			if (Activity.RESULT_OK == resultCode)
			{
				try {
					JSONObject o = new JSONObject();
					String result = data.getStringExtra("qrresult");
					// The scanned text is URL-encoded as UTF-8, so "a b" is returned as "a+b". A
					// missing extra or a null intent throws, and that is answered with error
					// 10011.
					o.put(key, URLEncoder.encode(result, "UTF-8"));
					jsResponse.success(o);
				} catch (Exception e) {
					jsResponse.error(10011, "发生异常，扫描失败", null);
					QLog.e(e);
				}
			}
			else 
			{
				// On a non-OK result, holding the camera permission is read as a user cancel
				// (10005); otherwise error 10006 is sent.
				if(PermissionUtil.hasPermission(Manifest.permission.CAMERA))
					jsResponse.error(10005, "用户取消扫描", null);
				else
					jsResponse.error(10006, "没有使用相机的权限", null);
			}
		}
	}
    
	@Override
	public void onCreate() {
		
	}

	@Override
	public void onDestory() {
		
	}
}
