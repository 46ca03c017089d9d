/*
 * Lets a page get an invoice title by opening a native invoice screen and returning the user's
 * choice. receiveJsMsg stores the response and activity in fields, registers a HyPageStatusImpl
 * and picks the screen by login state. Signed-in users get selectInvoice with the page's rid and
 * invoiceTitle encoded into param, and other users get addInvoice. On return, HyPageStatusImpl
 * hands the result to handleInvoiceTitle and unregisters itself; handleInvoiceTitle parses the
 * returned JSON into InvoicArg and answers with rid and title, or with error 10005. Because the
 * response and activity live in plugin fields, a second call made before the first result replaces
 * them.
 */
package com.lantalio.hy.browser.plugin.invoice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.lantalio.core.basectx.SchemeDispatcher;
import com.lantalio.hy.context.AbstractHyPageStatus;
import com.lantalio.hy.plugin.ContextParam;
import com.lantalio.hy.plugin.HyPlugin;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.hy.plugin.PluginAnnotation;
import com.lantalio.hy.util.LogUtil;
import com.lantalio.json.JsonUtils;
import com.lantalio.patch.util.UCUtils;

import java.net.URLEncoder;

/**
 * 获取发票抬头
 */
public class Invoice implements HyPlugin
{
	/**
	 * The request code tells handleInvoiceTitle which screen answered and which extra key to read
	 * from it.
	 */
	private static final int INVOICE_REQUST_CODE = 111;

	private static final int UNLOGIN_INVOICE_REQUST_CODE = 112;

	/**
	 * Set in receiveJsMsg and read in the result callback; it always holds the most recent call's
	 * response.
	 */
	private JSResponse jsResponse;

	private Activity activity = null;

	private InvoicArg arg;

	@Override
	public void onCreate()
	{
	}

	@Override
	public void onDestory()
	{
	}

	@Override
	@PluginAnnotation(name = "qunarnative.invoice")
	public void receiveJsMsg(JSResponse jsResponse, String param)
	{
		ContextParam contextParam = jsResponse.getContextParam();
		if (contextParam == null || contextParam.data == null)
		{
			return;
		}
		this.jsResponse = jsResponse;
		activity = (Activity) jsResponse.getContextParam().hyView.getContext();
		jsResponse.getContextParam().hyView.addHyPageStatus(new HyPageStatusImpl());
		LogUtil.i("hy_dev", contextParam.data.toString());
		UCUtils ucUtils = UCUtils.getInstance();
		InvoicArg arg = new InvoicArg();
		// The login check alone decides which screen opens and so which request code comes back.
		if (ucUtils.userValidate())
		{
			// 已登录
			try
			{
				// Re-parses the data to test for each key; an absent key leaves that InvoicArg
				// field null.
				JSONObject obj = JSONObject.parseObject(contextParam.data.toString());
				if (obj.containsKey("rid"))
				{
					arg.rid = contextParam.data.getString("rid");
				}
				if (obj.containsKey("invoiceTitle"))
				{
					arg.invoiceTitle = contextParam.data.getString("invoiceTitle");
				}

			} catch (JSONException e)
			{
				e.printStackTrace();
			}
			String arg_str = JsonUtils.toJsonString(arg);
			// The single-argument URLEncoder.encode uses the platform default charset.
			String encodeArg_str = URLEncoder.encode(arg_str);
			String urlStr = "http://mob.uc.travel.example/selectInvoice?param=" + encodeArg_str;
			SchemeDispatcher.sendSchemeForResult(activity, urlStr, INVOICE_REQUST_CODE);
		}
		else
		{
			// 未登录
			SchemeDispatcher.sendSchemeForResult(activity, "http://mob.uc.travel.example/addInvoice", UNLOGIN_INVOICE_REQUST_CODE);
		}
	}

	class HyPageStatusImpl extends AbstractHyPageStatus
	{
		@Override
		public void onActivityResult(int requestCode, int resultCode, Intent data)
		{
			handleInvoiceTitle(requestCode, resultCode, data);
			// Unregisters after every result, including ones that produce no reply: a RESULT_OK
			// carrying an unknown request code matches neither branch.
			jsResponse.getContextParam().hyView.removePageStatus(this);
		}
	}

	public void handleInvoiceTitle(int requestCode, int resultCode, Intent data)
	{
		LogUtil.i("hy_dev", " requestCode=" + requestCode + " ;resultCode=" + resultCode);
		if (resultCode == Activity.RESULT_OK)
		{
			if (requestCode == INVOICE_REQUST_CODE)
			{
				Bundle bundle = data.getExtras();
				String invoiceJson = bundle.getString("selectedInvoice");
				Toast.makeText(activity, "发票抬头:" + invoiceJson, Toast.LENGTH_SHORT);
				// The parsed result replaces the arg field; sendSuccessMessage then decides
				// between success and error.
				arg = JSON.parseObject(invoiceJson, InvoicArg.class);
				sendSuccessMessage(arg, jsResponse);

			}
			else if (requestCode == UNLOGIN_INVOICE_REQUST_CODE)
			{
				// The add screen returns its JSON under "invoice", not "selectedInvoice".
				String invoiceJson = data.getExtras().getString("invoice");
				arg = JSON.parseObject(invoiceJson, InvoicArg.class);
				sendSuccessMessage(arg, jsResponse);

			}
		}
		else
		{
			sendErrorMessage(jsResponse);
		}
	}

	/**
	 * 将发票抬头回传给页面，抬头为空时回传错误
	 */
	private void sendSuccessMessage(InvoicArg arg, JSResponse resultJsResponse)
	{
		JSONObject param = new JSONObject();
		try
		{
			// An empty or null title gives error 10005 even after RESULT_OK; rid is sent as it was
			// parsed and may be null.
			if (!TextUtils.isEmpty(arg.invoiceTitle))
			{
				param.put("rid", arg.rid);
				param.put("title", arg.invoiceTitle);
				resultJsResponse.success(param);
			}
			else
			{
				sendErrorMessage(resultJsResponse);
			}
		} catch (JSONException e)
		{
			sendErrorMessage(resultJsResponse);
			e.printStackTrace();
		}

	}

	/**
	 * 回传获取发票抬头失败
	 */
	private void sendErrorMessage(JSResponse resultJsResponse)
	{
        resultJsResponse.error(10005, "获取发票抬头失败！",null);
    }

    /**
     * Used both as the outgoing selectInvoice param and as the target type for the JSON that
     * either screen returns.
     */
    public static class InvoicArg {
        public String invoiceTitle;
        public String rid;
    }
}
