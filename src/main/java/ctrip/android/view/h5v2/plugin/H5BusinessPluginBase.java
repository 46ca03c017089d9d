/*
 * Exposes native services to pages in an H5WebView through JavaScript bridge methods, and sends
 * each result back with callBackToH5 under the callback tag parsed from the call's H5URLCommand.
 * Most bridge methods first pass permissionIsGranted with their own name, parse the argument
 * string, then post the real work to mHandler so that dialogs, config lookups and logging run in
 * that handler's queue. The contact flow needs a fixed order: chooseContactFromAddressbook stores
 * the callback tag, then readContact (empty here) and later callbackAddressToHybrid reuse that
 * stored tag. init must register the plugin with the web view before those listener callbacks can
 * arrive.
 */
package ctrip.android.view.h5v2.plugin;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.activity.ActivityIdentifyInterface;
import ctrip.android.basebusiness.permission.CTPermissionHelper;
import ctrip.android.basebusiness.ui.wheel.CombWheelPickerView;
import ctrip.android.basebusiness.ui.wheel.OnWheelPickerCallback;
import ctrip.android.basebusiness.ui.wheeldatepicker.CtripWheelDatePickDialog;
import ctrip.android.basebusiness.utils.ContactsUtil;
import ctrip.android.basecupui.dialog.IBaseDialogInterface;
import ctrip.android.reactnative.CRNURL;
import ctrip.android.reactnative.preloadv2.CRNInstanceManagerV2;
import ctrip.android.service.abtest.CtripABTestingManager;
import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.android.view.h5.R;
import ctrip.android.view.h5.plugin.H5BusinessJob;
import ctrip.android.view.h5.util.ContactPermissionUtil;
import ctrip.android.view.h5v2.HybridConfigV2;
import ctrip.android.view.h5v2.plugin.interfaces.event.H5BusinessEventListener;
import ctrip.android.view.h5v2.view.H5WebView;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogPrivateUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base plugin for the H5 business bridge; it also acts as the web view's business event listener,
 * so readContact, callbackAddressToHybrid and getDeviceInfoByFragment can be reached from the web
 * view side as well as from the bridge methods here.
 */
public class H5BusinessPluginBase extends H5Plugin implements H5BusinessEventListener{
	
	//选择联系人回调ID
	private String chooseContactFromAddressbookCallbackName = null;
	
	/**
	 * Time in milliseconds of the last accepted showPickerView call; 0 means no picker has been
	 * accepted yet, so the first call always passes the 500 ms check.
	 */
	private long mPickerLastTime = 0;
	/**
	 * Robust patch hook; every method starts with a PatchProxy check and, when a patch reports
	 * isSupported, returns the patch's result instead of running the body below.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;
	@Override
	public void init(H5WebView webView) {
	    // A patch that takes over this call returns here before the listener is registered.
	    if (PatchProxy.proxy(new Object[]{webView}, this, H5BusinessPluginBase.changeQuickRedirect, false, 145736, new Class[]{H5WebView.class}, Void.TYPE).isSupported) {
	        return;
	    }
	    AppMethodBeat.i(186001);
	    // Without this registration the web view has no listener to forward business events to, so
	    // the contact and device-info callbacks below would never reach this plugin.
	    webView.setBusinessEventListener(this);
	    AppMethodBeat.o(186001);
	}
	
	@Override
	public void clear() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145737, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(186006);
		// Nothing of its own to release; cleanup is left entirely to H5Plugin.
		super.clear();
		AppMethodBeat.o(186006);
	}
	
	/**
	 * Native
	 * H5选择联系人，通知native
	 * Url Command: ctrip://_variable_?action=chooseContactFromAddressbook&JsonString={  }
	 */
	@android.webkit.JavascriptInterface
	public void chooseContactFromAddressbook(final String jsonString)
	{
		// Starts the contact pick: it saves the callback tag in a field, then shows a permission
		// dialog whose accept button calls readContact and whose decline button replies "No
		// Permissions". When parentActivity is null, no dialog appears and the page gets no reply.
		if (PatchProxy.proxy(new Object[]{jsonString}, this, changeQuickRedirect, false, 145741, new Class[]{String.class}, Void.TYPE).isSupported) {
			return;
		}
		if (!permissionIsGranted(TAG,"chooseContactFromAddressbook")) {
			return ;
		}

		AppMethodBeat.i(186052);
        writeLog(jsonString);
		H5URLCommand command = new H5URLCommand(jsonString);
		// The tag is kept in a field because the picked contact arrives later through
		// callbackAddressToHybrid, which has no command of its own; a second request before the
		// first finishes overwrites it, so only the latest request gets the reply.
		chooseContactFromAddressbookCallbackName = command.getCallbackTagName();
		
		//Android库检查权限并处理
		if (parentActivity != null) {
			// A final copy is needed so the anonymous decline listener can read the command after
			// this method has returned.
			final H5URLCommand cmd = command;
			ContactPermissionUtil.showPermissionDialog(parentActivity,new IBaseDialogInterface.IbuttonOnClickListener(){
				public static ChangeQuickRedirect changeQuickRedirect;
				@Override
				public void onClick() {
				    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145774, new Class[0], Void.TYPE).isSupported) {
				        return;
				    }
				    AppMethodBeat.i(185874);
				    // readContact does nothing in this class; the contact list is opened and read
				    // only where a subclass overrides it.
				    readContact();
				    AppMethodBeat.o(185874);
				}
			},new IBaseDialogInterface.IbuttonOnClickListener(){
				public static ChangeQuickRedirect changeQuickRedirect;
				@Override
				public void onClick() {
				    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145775, new Class[0], Void.TYPE).isSupported) {
				        return;
				    }
				    AppMethodBeat.i(185888);
					callBackToH5(cmd.getCallbackTagName(),"No Permissions",null);
					AppMethodBeat.o(185888);
				}
			});
		}
		AppMethodBeat.o(186052);
	}
	
    // 读取通讯录并处理回调，在每个实现类中处理
    @Override
    public void readContact() {
	}

    /**
     * Native
     * 将选择的通讯录联系人回调给H5
     */
    @Override
    public void callbackAddressToHybrid(Uri contactData) {
        // Replies to the tag saved by chooseContactFromAddressbook; if that method never ran, the
        // tag is still null and the reply goes out with a null tag.
        if (PatchProxy.proxy(new Object[]{contactData}, this, changeQuickRedirect, false, 145738, new Class[]{Uri.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(186015);
        // A null Uri means no contact came back, for example when the pick was cancelled, so the
        // page gets a null result rather than an empty contact object.
        if (contactData == null) {
            this.callBackToH5(this.chooseContactFromAddressbookCallbackName, null);
            AppMethodBeat.o(186015);
            return;
        }
        this.callBackToH5(this.chooseContactFromAddressbookCallbackName, wrapContactJson(this.parentActivity, contactData));
        AppMethodBeat.o(186015);
    }

    /**
     * Builds the contact reply, for example {"name":"Ann","phoneList":[{"电话":"123"}]}, from the
     * name and number that ContactsUtil reads for the Uri. The list always holds exactly one entry
     * under that single key.
     */
    public static JSONObject wrapContactJson(Context context, Uri contactData) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, contactData}, null, changeQuickRedirect, true, 145743, new Class[]{Context.class, Uri.class}, JSONObject.class);
        if (result.isSupported) {
            return (JSONObject) result.result;
        }
        AppMethodBeat.i(186092);
        JSONObject obj = new JSONObject();
        try {
            Map<String, String> contractInfo = ContactsUtil.getConstactNameAndNum(context, contactData);
            // putOpt leaves "name" out entirely when the username is null, instead of writing a
            // null entry.
            obj.putOpt("name", contractInfo.get("username"));
            JSONObject phone = new JSONObject();
            String tel = contractInfo.get("tel");
            JSONArray list = new JSONArray();
            phone.put("电话", tel);
            list.put(phone);
            obj.put("phoneList", list);
        } catch (JSONException e) {
            e.printStackTrace();
            LogUtil.d("H5BusinessPlugin", "callbackAddressToHybrid()--->JSON Exception");
        }
        LogUtil.d("H5BusinessPlugin", "callbackAddressToHybrid()--->JSON :" + obj.toString());
        AppMethodBeat.o(186092);
        return obj;
    }
	
	/**
	 * Native
	 * H5检查App
	 * 解析出callbackTagName后直接回调 callback(callbackTagName, null)
	 */
	@android.webkit.JavascriptInterface
	public void checkAppPackageInfo(String aArgument)
	{
		// Answers at once with a null result; the arguments are parsed only to find the callback
		// tag, and no package is actually looked up.
		if (PatchProxy.proxy(new Object[]{aArgument}, this, changeQuickRedirect, false, 145740, new Class[]{String.class}, Void.TYPE).isSupported) {
			return;
		}
		if (!permissionIsGranted(TAG,"checkAppPackageInfo")) {
			return ;
		}

		AppMethodBeat.i(186039);
        writeLog(aArgument);
		H5URLCommand command =new H5URLCommand(aArgument);
		String callbackTagName = command.getCallbackTagName();
		callBackToH5(callbackTagName, null);
		AppMethodBeat.o(186039);
	}
	
	/**
	 * Native
	 * H5取Device 设备信息
	 * Url Command: ctrip://_variable_?action= getDeviceInfo &JsonString="{ "Type ":2014,"Method":getDeviceInfo }"
	 */
	@android.webkit.JavascriptInterface
	public void getDeviceInfo(String aArgument)
	{
	    // Logs a dev trace with the current URL, then asks for READ_PHONE_STATE on the current
	    // activity; only a grant leads to getDeviceInfoByFragment, and every other outcome replies
	    // "No Permissions".
	    if (PatchProxy.proxy(new Object[]{aArgument}, this, changeQuickRedirect, false, 145739, new Class[]{String.class}, Void.TYPE).isSupported) {
	        return;
	    }
	    if (!permissionIsGranted(TAG, "getDeviceInfo")) {
	        return;
	    }
	    AppMethodBeat.i(186034);
	    writeLog(aArgument);
	    // The command is also stored in the inherited urlCommand field as well as in the final
	    // local that the permission callback captures.
	    final H5URLCommand cmd = urlCommand = new H5URLCommand(aArgument);
		Map<String, Object> m = new HashMap<String, Object>();
		m.put("from",  "H5BusinessPluginBase");
		m.put("currentUrl", getCurrentLoadUrl());
		UBTLogUtil.logDevTrace("app_h5_getDeviceInfo", m);
		CTPermissionHelper.requestPermissions(HybridConfigV2.getHybridBusinessConfig().getCurrentActivity(),
				new String[] { Manifest.permission.READ_PHONE_STATE }, true,
				new CTPermissionHelper.CTPermissionCallback() {
				    public static ChangeQuickRedirect changeQuickRedirect;
				    @Override
				    public void onPermissionCallback(String[] permissions, CTPermissionHelper.PermissionResult[] permissionResults) {
				        if (PatchProxy.proxy(new Object[]{permissions, permissionResults}, this, changeQuickRedirect, false, 145764, new Class[]{String[].class, CTPermissionHelper.PermissionResult[].class}, Void.TYPE).isSupported) {
				            return;
				        }
				        AppMethodBeat.i(185616);
				        // Empty or null arrays count as a refusal; for a grant, the first
				        // permission must be READ_PHONE_STATE and its result must be 0, which is
				        // PackageManager.PERMISSION_GRANTED.
				        if (permissions != null && permissions.length > 0 && permissionResults != null && permissionResults.length > 0) {
				            if (Manifest.permission.READ_PHONE_STATE.equals(permissions[0])) {
				                if (permissionResults[0].grantResult == 0) {
				                    getDeviceInfoByFragment(cmd);
				                } else {
				                    callBackToH5(cmd.getCallbackTagName(), "No Permissions", null);
				                }
				            } else {
				                callBackToH5(cmd.getCallbackTagName(), "No Permissions", null);
				            }
				        } else {
				            callBackToH5(cmd.getCallbackTagName(), "No Permissions", null);
				        }
				        AppMethodBeat.o(185616);
				    }

				    @Override
				    public void onPermissionsError(String errorInfo, String[] permissions, CTPermissionHelper.PermissionResult[] permissionResults) {
				        if (PatchProxy.proxy(new Object[]{errorInfo, permissions, permissionResults}, this, changeQuickRedirect, false, 145765, new Class[]{String.class, String[].class, CTPermissionHelper.PermissionResult[].class}, Void.TYPE).isSupported) {
				            return;
				        }
				        AppMethodBeat.i(185626);
				        // A permission error is only logged; no reply is sent, so the page's
				        // callback never fires on this path.
				        LogUtil.e(TAG, "onPermissionsError----" + errorInfo);
				        AppMethodBeat.o(185626);
				    }
				});
		AppMethodBeat.o(186034);
	}

	@Override
	public void getDeviceInfoByFragment(H5URLCommand command) {
	    // Replies with the device info that H5BusinessJob collects; subclasses can override this
	    // to gather it another way.
	    if (PatchProxy.proxy(new Object[]{command}, this, changeQuickRedirect, false, 145742, new Class[]{H5URLCommand.class}, Void.TYPE).isSupported) {
	        return;
	    }
	    AppMethodBeat.i(186056);
	    callBackToH5(command.getCallbackTagName(), H5BusinessJob.getDeviceInfo());
	    AppMethodBeat.o(186056);
	}

	/**
	 * H5提交业务，通知Native处理业务逻辑 doBusinessJob
	 * Url Command :ctrip://_variable_?action=doBusinessJob&JsonString={ }
	 */
	@android.webkit.JavascriptInterface
	public void doBusinessJob(String aArgument)
	{
		// Runs a business job chosen by businessType in mHandler's queue. When jsonParam is
		// missing or no job is registered for that type, the reply is "(-201)"; when the arguments
		// cannot be parsed, no reply is sent at all.
		if (PatchProxy.proxy(new Object[]{aArgument}, this, changeQuickRedirect, false, 145752, new Class[]{String.class}, Void.TYPE).isSupported) {
			return;
		}
		if (!permissionIsGranted(TAG,"doBusinessJob")) {
			return ;
		}

		AppMethodBeat.i(186201);
        writeLog(aArgument);
		final H5URLCommand cmd = new H5URLCommand(aArgument);
		mHandler.post(new Runnable() {
			public static ChangeQuickRedirect changeQuickRedirect;
			@Override
			public void run() {
			    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145780, new Class[0], Void.TYPE).isSupported) {
			        return;
			    }
			    AppMethodBeat.i(185981);
				JSONObject jsonObject = cmd.getArgumentsDict();
				if (jsonObject != null) {
					// Missing fields fall back to businessType 0 and to empty businessCode and
					// sequenceId, so a call without a type still reaches the job lookup under type
					// 0.
					int businessType = jsonObject.optInt("businessType", 0);
					final String businessCode = jsonObject.optString("businessCode", "");
					final String sequenceId = jsonObject.optString("sequenceId", "");
					JSONObject jsonPParam = jsonObject.optJSONObject("jsonParam");
					H5BusinessJob businessJob = null;
					// The job is looked up only when jsonParam is an object; without it
					// businessJob stays null and the -201 branch answers, even if the type is
					// registered.
					if (jsonPParam != null) {
						businessJob = HybridConfigV2.getHybridBusinessConfig().getBusinessJob(businessType);
					}
					if (businessJob != null) {
						try{
							// The job reports back through the listener, possibly later; each
							// report becomes a reply tagged with the same sequenceId and callback
							// tag.
							businessJob.doBusinessJob(businessCode, h5Fragment, jsonPParam, new H5BusinessJob.BusinessResultListener() {
								public static ChangeQuickRedirect changeQuickRedirect;
								
								@Override
								public void businessResult(H5BusinessJob.eBusinessResultCode resultCode, JSONObject resultJSONObject, String errorMessage) {
								    if (PatchProxy.proxy(new Object[]{resultCode, resultJSONObject, errorMessage}, this, changeQuickRedirect, false, 145781, new Class[]{H5BusinessJob.eBusinessResultCode.class, JSONObject.class, String.class}, Void.TYPE).isSupported) {
								        return;
								    }
								    AppMethodBeat.i(185950);
									callbackBusinessResultToH5(sequenceId, cmd.getCallbackTagName(), resultCode, resultJSONObject, errorMessage);
									AppMethodBeat.o(185950);
								}
							});
							//兼容
							businessJob.doBusinessJob(businessCode, mfragment, jsonPParam, new H5BusinessJob.BusinessResultListener() {
								public static ChangeQuickRedirect changeQuickRedirect;
								
								@Override
								public void businessResult(H5BusinessJob.eBusinessResultCode resultCode, JSONObject resultJSONObject, String errorMessage) {
								    if (PatchProxy.proxy(new Object[]{resultCode, resultJSONObject, errorMessage}, this, changeQuickRedirect, false, 145782, new Class[]{H5BusinessJob.eBusinessResultCode.class, JSONObject.class, String.class}, Void.TYPE).isSupported) {
								        return;
								    }
								    AppMethodBeat.i(185953);
									callbackBusinessResultToH5(sequenceId, cmd.getCallbackTagName(), resultCode, resultJSONObject, errorMessage);
									AppMethodBeat.o(185953);
								}
							});
						}
						catch (Exception e) {
						}
					}
					else {
						callBackToH5(cmd.getCallbackTagName(), "(-201) businessType不支持", null);
					}
				}
				AppMethodBeat.o(185981);
			}
		});
		AppMethodBeat.o(186201);
	}
	
	/**
	 * 回调业务处理结果给H5
	 */
	private void callbackBusinessResultToH5(final String sequenceId, final String tagName, final H5BusinessJob.eBusinessResultCode resultCode, JSONObject jsonObject, final String errorMessage){
		// Turns a job result into a reply: an empty tag drops it, sequenceId is added to the
		// result object, and the error text is chosen in this order: an explicit errorMessage,
		// then a code description, then none.
		if (PatchProxy.proxy(new Object[]{sequenceId, tagName, resultCode, jsonObject, errorMessage}, this, changeQuickRedirect, false, 145753, new Class[]{String.class, String.class, H5BusinessJob.eBusinessResultCode.class, JSONObject.class, String.class}, Void.TYPE).isSupported) {
			return;
		}
		
		AppMethodBeat.i(186233);
		if (StringUtil.emptyOrNull(tagName)) {
			AppMethodBeat.o(186233);
			return;
		}
		// A null result is replaced with an empty object so that sequenceId can still be returned
		// for the page to match the reply to its request.
		if (jsonObject == null) {
			 jsonObject = new JSONObject();
		}
		try {
			jsonObject.put("sequenceId", sequenceId);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		// An explicit message wins over the result code; for example, a failed code with
		// errorMessage "timeout" replies "(-204)timeout" and not the -203 text.
		if (!StringUtil.emptyOrNull(errorMessage)) {
			callbackToH5InMainThread(tagName, "(-204)"+errorMessage, jsonObject);
		}
		else if (resultCode != H5BusinessJob.eBusinessResultCode.BusinessResultCode_Sucess) {
			// Any non-success code, null included, goes here; codes with no mapped text give an
			// empty error string.
			callbackToH5InMainThread(tagName, getBusinessResultCodeDesc(resultCode), jsonObject);
		}
		else {
			callbackToH5InMainThread(tagName, null, jsonObject);
		}
		AppMethodBeat.o(186233);
	}
	
	/**
	 * Posts the reply through mHandler rather than calling back directly, because job listeners
	 * may report from another thread.
	 */
	private void callbackToH5InMainThread(final String tagname, final String errorMsg, final JSONObject json) {
	    if (PatchProxy.proxy(new Object[]{tagname, errorMsg, json}, this, changeQuickRedirect, false, 145754, new Class[]{String.class, String.class, JSONObject.class}, Void.TYPE).isSupported) {
	        return;
	    }
	    AppMethodBeat.i(186239);
	    mHandler.post(new Runnable() {
	        public static ChangeQuickRedirect changeQuickRedirect;
	        @Override
	        public void run() {
	            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145783, new Class[0], Void.TYPE).isSupported) {
	                return;
	            }
	            AppMethodBeat.i(185990);
	            callBackToH5(tagname, errorMsg, json);
	            AppMethodBeat.o(185990);
	        }
	    });
	    AppMethodBeat.o(186239);
	}
	
	/**
	 * 获取业务处理结果描述
	 */
	private String getBusinessResultCodeDesc(H5BusinessJob.eBusinessResultCode resultCode){
		// Maps a result code to its numbered error text; a null code or any code not listed
		// returns "", so the caller always gets a non-null string.
		String desResult = "";
		
		if (resultCode == null) {
			return desResult;
		}else if (resultCode == H5BusinessJob.eBusinessResultCode.BusinessResultCode_BusinessCode_Not_Exist) {
			desResult = "(-202) businessCode不支持";
		}else if (resultCode == H5BusinessJob.eBusinessResultCode.BusinessResultCode_Faild) {
			desResult = "(-203) 业务处理失败";
		}
		
		return desResult;
	}
	
	/**
	 * 执行CRN实例的预加载
	 */
	@JavascriptInterface
	public void preloadCRNInstanceForBusiness(final String aArgument) {
		// Passes the permission check and then returns with no work and no reply; subclasses are
		// expected to provide the preload.
		if (PatchProxy.proxy(new Object[]{aArgument}, this, changeQuickRedirect, false, 145759, new Class[]{String.class}, Void.TYPE).isSupported) {
			return;
		}
		if (!permissionIsGranted(TAG,"preloadCRNInstanceForBusiness")) {
			return ;
		}
		// 不实现
	}
	
	/**
	 * Looks up a mobile config by its "category" argument and replies {"content": text}, with
	 * content null when no model exists for that category; a missing or empty category replies
	 * "(-404)".
	 */
	@JavascriptInterface
	public void getMobileConfig(final String aArgument) {
		if (PatchProxy.proxy(new Object[]{aArgument}, this, changeQuickRedirect, false, 145757, new Class[]{String.class}, Void.TYPE).isSupported) {
			return;
		}
		if (!permissionIsGranted(TAG,"getMobileConfig")) {
			return ;
		}
		AppMethodBeat.i(186289);
		final H5URLCommand command = new H5URLCommand(aArgument);
		// The arguments are parsed on the calling thread, but read inside the posted runnable.
		// Null arguments leave category null there, which leads to the -404 reply.
		final JSONObject arguments = command.getArgumentsDict();

		mHandler.post(new Runnable() {
			public static ChangeQuickRedirect changeQuickRedirect;
			@Override
			public void run() {
			    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145770, new Class[0], Void.TYPE).isSupported) {
			        return;
			    }
			    AppMethodBeat.i(185763);
				String category = null;
				try {
					// getString throws when "category" is absent; the exception is caught,
					// category stays null, and the empty check below sends the -404 reply.
					category = arguments != null ? arguments.getString("category") : null;
				}
				catch (JSONException e) {
					e.printStackTrace();
				}
				
				if (StringUtil.emptyOrNull(category)) {
					callBackToH5(command.getCallbackTagName(), "(-404)category参数为空", null);
				}
				else {
					CtripMobileConfigManager.CtripMobileConfigModel mobileConfigModel = CtripMobileConfigManager.getMobileConfigModelByCategory(category);
					HashMap<String, String> resultMap = new HashMap<String, String>();
					if (mobileConfigModel != null) {
						resultMap.put("content", mobileConfigModel.configContent);
						callBackToH5(command.getCallbackTagName(), resultMap);
					}
					else {
						resultMap.put("content", null);
						callBackToH5(command.getCallbackTagName(), resultMap);
					}
				}
				AppMethodBeat.o(185763);
			}
		});
		AppMethodBeat.o(186289);
	}
	
	/**
	 * Builds an A/B result for "expCode" with optional statistics metadata, and replies with the
	 * model's fields under capitalised keys. The reply is null when the arguments fail to parse or
	 * no model is found.
	 */
	@JavascriptInterface
	public void getABTestingInfo(final String aArgument) {
		if (PatchProxy.proxy(new Object[]{aArgument}, this, changeQuickRedirect, false, 145755, new Class[]{String.class}, Void.TYPE).isSupported) {
			return;
		}
		if (!permissionIsGranted(TAG,"getABTestingInfo")) {
			return ;
		}
		AppMethodBeat.i(186260);
		writeLog(aArgument);
		final H5URLCommand command = new H5URLCommand(aArgument);

		mHandler.post(new Runnable() {
			public static ChangeQuickRedirect changeQuickRedirect;
			@Override
			public void run() {
			    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145766, new Class[0], Void.TYPE).isSupported) {
			        return;
			    }
			    AppMethodBeat.i(185670);
				JSONObject arguments = command.getArgumentsDict();
				JSONObject resultJson = null;
				if (arguments != null) {
					String expCode = arguments.optString("expCode", "");
					JSONObject statisticsMeta = arguments.optJSONObject("statisticsMeta");
					HashMap<String , Object> statisticsMap = null;
					if (statisticsMeta != null) {
						statisticsMap = new HashMap<String, Object>();
						for (Iterator iterator = statisticsMeta.keys(); iterator.hasNext(); ) {
							// The trimmed key is also used for the lookup, so a key with
							// surrounding spaces is not found; that JSONException is caught and
							// only that key is skipped.
							String key = ((String)iterator.next()).trim();
							try {
								statisticsMap.put(key, statisticsMeta.get(key));
							} catch (JSONException e) {
								e.printStackTrace();
							}
						}
					}
					// expCode may be "" when absent, and statisticsMap is null when no
					// statisticsMeta object was sent; both are passed to the manager unchanged.
					CtripABTestingManager.CtripABTestResultModel model = CtripABTestingManager.getInstance().getABTestResultModelByExpCode(expCode,statisticsMap);
					
					if (model != null) {
						resultJson = new JSONObject();
						try {
							resultJson.put("ExpCode", model.expCode);
							resultJson.put("BeginTime", model.beginTime);
							resultJson.put("EndTime", model.endTime);
							resultJson.put("ExpVersion", model.expVersion);
							resultJson.put("ExpDefaultVersion", model.expDefaultVersion);
							resultJson.put("State", model.state);
							resultJson.put("Attrs", model.attrs);
							resultJson.put("ExpResult", model.expResult);
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
				}
				callBackToH5(command.getCallbackTagName(), resultJson);
				AppMethodBeat.o(185670);
			}
		});
		AppMethodBeat.o(186260);
	}
	
	/**
	 * 执行CRN实例
	 */
	@JavascriptInterface
	public void preloadRunCRNApplication(final String aArgument) {
		// Runs a CRN application for the host activity and replies with the manager's result
		// string. An empty string is returned when there is no activity, when the activity cannot
		// identify itself, or when "crnurl" is empty.
		if (PatchProxy.proxy(new Object[]{aArgument}, this, changeQuickRedirect, false, 145760, new Class[]{String.class}, Void.TYPE).isSupported) {
			return;
		}
		if (!permissionIsGranted(TAG,"preloadRunCRNApplication")) {
			return ;
		}
		AppMethodBeat.i(186314);
		final H5URLCommand command = new H5URLCommand(aArgument);
		final JSONObject arguments = command.getArgumentsDict();

		mHandler.post(new Runnable() {
			public static ChangeQuickRedirect changeQuickRedirect;
			@Override
			public void run() {
			    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145773, new Class[0], Void.TYPE).isSupported) {
			        return;
			    }
			    AppMethodBeat.i(185865);
				// Checked inside the runnable rather than at call time because parentActivity may
				// change or be cleared before the posted work runs.
				if (parentActivity == null) {
					callBackToH5(command.getCallbackTagName(), "");
					AppMethodBeat.o(185865);
					return;
				}
				if (!(parentActivity instanceof ActivityIdentifyInterface)) {
					callBackToH5(command.getCallbackTagName(), "");
					AppMethodBeat.o(185865);
					return;
				}
				
				ActivityIdentifyInterface aii = (ActivityIdentifyInterface)parentActivity;
				String crnURLString = null;
				try {
					// An absent "crnurl" makes getString throw, which jumps to the catch below, so
					// that case gets no reply, unlike an empty value, which replies "".
					crnURLString = arguments != null ? arguments.getString("crnurl") : null;
					if (!TextUtils.isEmpty(crnURLString)) {
						 // paramJSON is converted from org.json to fastjson by printing and
						 // reparsing, because runCRNApplication takes a fastjson object; it stays
						 // null when the key is absent.
						 com.alibaba.fastjson.JSONObject paramJSON = null;
						 if (arguments.has("paramJSON")) {
							 String json = arguments.getJSONObject("paramJSON").toString();
							 paramJSON = JSON.parseObject(json);

						}
						String resultString = CRNInstanceManagerV2.getInstance().runCRNApplication(aii, new CRNURL(crnURLString), paramJSON);
						callBackToH5(command.getCallbackTagName(), resultString);
					}
					else {
						callBackToH5(command.getCallbackTagName(), "");
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
				AppMethodBeat.o(185865);
			}
		});
		
		AppMethodBeat.o(186314);
	}
	
	/**
	 * Shows a wheel date dialog whose bounds and start date come from the arguments, and replies
	 * with the picked date in epoch milliseconds as a double.
	 */
	@JavascriptInterface
	public void selectDate(final String aArgument) {
		if (PatchProxy.proxy(new Object[]{aArgument}, this, changeQuickRedirect, false, 145758, new Class[]{String.class}, Void.TYPE).isSupported) {
			return;
		}
		if (!permissionIsGranted(TAG,"selectDate")) {
			return ;
		}
		AppMethodBeat.i(186302);
		final H5URLCommand command = new H5URLCommand(aArgument);
		final JSONObject arguments = command.getArgumentsDict();

		mHandler.post(new Runnable() {
			public static ChangeQuickRedirect changeQuickRedirect;
			@Override
			public void run() {
			    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145771, new Class[0], Void.TYPE).isSupported) {
			        return;
			    }
			    AppMethodBeat.i(185819);
			    
				// Each field is read in its own try block, so a missing or bad value, or null
				// arguments, leaves only that field at its default while the others are still
				// read.
				int minDisplayYear = 0;
				try {
					minDisplayYear = Integer.parseInt(arguments.getString("minDisplayYear"));
				}
				catch (Exception e) {
					e.printStackTrace();
				}

				int maxDisplayYear = 0;
				try {
					maxDisplayYear = Integer.parseInt(arguments.getString("maxDisplayYear"));
				}
				catch (Exception e) {
					e.printStackTrace();
				}
				
				// -1 marks "no date given", so the dialog then opens on the current date.
				long date = -1;
				try {
					date = arguments.getLong("date");
				}
				catch (Exception e) {
					e.printStackTrace();
				}
				
				String dateTitle = "";
				try {
					dateTitle = arguments.getString("title");
				}
				catch (Exception e) {
					e.printStackTrace();
				}

				Calendar toCal = Calendar.getInstance();
				toCal.set(Calendar.YEAR, minDisplayYear);
				Calendar fromCal = Calendar.getInstance();
				// The year from maxDisplayYear is applied only when it is positive and above
				// minDisplayYear; otherwise fromCal keeps the current year.
				if (maxDisplayYear > minDisplayYear && maxDisplayYear > 0) {
					fromCal.set(Calendar.YEAR, maxDisplayYear);
				}
				Calendar defaultCal = Calendar.getInstance();

				if (date != -1) {
					defaultCal.setTimeInMillis(date);
				}
				
				// The dialog passes toCal, holding the min year, and fromCal, holding the max
				// year, in that order; keep this order if the dialog's parameters are changed.
				CtripWheelDatePickDialog wheelDialog = new CtripWheelDatePickDialog(parentActivity, defaultCal, toCal, fromCal, new CtripWheelDatePickDialog.OnDateChangedListener() {
					public static ChangeQuickRedirect changeQuickRedirect;
					
					@Override
					public void birthDateChanged(int year, int month, int day) {
					    if (PatchProxy.proxy(new Object[]{new Integer(year), new Integer(month), new Integer(day)}, this, changeQuickRedirect, false, 145772, new Class[]{int.class, int.class, int.class}, Void.TYPE).isSupported) {
					        return;
					    }
					    AppMethodBeat.i(185779);
						Calendar selectedDate = Calendar.getInstance();
						// The dialog reports a 1-based month while Calendar months start at 0, so
						// March arrives as 3 and is set as 2. Hour and minute stay at the current
						// time.
						selectedDate.set(year, month - 1, day);

						// Multiplying by 1d sends the milliseconds as a double, for example
						// 1700000000000 becomes 1.7E12.
						callBackToH5(command.getCallbackTagName(), selectedDate.getTimeInMillis() * 1d);
						AppMethodBeat.o(185779);
					}
				});
				// An absent "title" leaves dateTitle as "", giving the dialog an empty title.
				wheelDialog.setTitle(dateTitle);
				wheelDialog.show();
				AppMethodBeat.o(185819);
			}
		});
		AppMethodBeat.o(186302);
	}
	
	/**
	 * 外部h5 调用底层代码
	 * Call:sendUBTEvent(CommandUrl)
	 * Param: CommandUrl
	 * Macro: action=sendUBTEvent&JsonString={"code":"", "userInfo":{}}
	 */
	@JavascriptInterface
	public void sendUBTEvent(final String aArgument)
	{
		// Logs a UBT action from "code" and the "userInfo" object, then replies null; when the
		// arguments cannot be parsed nothing is logged and no reply is sent.
		if (PatchProxy.proxy(new Object[]{aArgument}, this, changeQuickRedirect, false, 145744, new Class[]{String.class}, Void.TYPE).isSupported) {
			return;
		}
		if (!permissionIsGranted(TAG,"sendUBTEvent")) {
			return ;
		}

		AppMethodBeat.i(186101);
        writeLog(aArgument);
		final H5URLCommand cmd = new H5URLCommand(aArgument);
		mHandler.post(new Runnable() {
			public static ChangeQuickRedirect changeQuickRedirect;
			@Override
			public void run() {
			    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145776, new Class[0], Void.TYPE).isSupported) {
			        return;
			    }
			    AppMethodBeat.i(185907);
				JSONObject jsonObject = cmd.getArgumentsDict();
				if (jsonObject != null) {
					String eventCode = jsonObject.optString("code", "");
					JSONObject userInfoJSONObject =  jsonObject.optJSONObject("userInfo");
					// getMapFromJson returns an empty map for a missing userInfo, so the action is
					// still logged with no extra fields.
					UBTLogUtil.logAction(eventCode, getMapFromJson(userInfoJSONObject));
					callBackToH5(cmd.getCallbackTagName(), null);
				}
                AppMethodBeat.o(185907);
			}
		});
		AppMethodBeat.o(186101);
	}

	/**
	 * Copies every key of the object with its raw value, for example {"a":1} gives {"a":1} with an
	 * Integer. A null object gives an empty map, never null.
	 */
	@NonNull
	private HashMap<String, Object> getMapFromJson(JSONObject json) {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{json}, this, changeQuickRedirect, false, 145745, new Class[]{JSONObject.class}, HashMap.class);
		if (result.isSupported) {
			return (HashMap) result.result;
		}
		AppMethodBeat.i(186115);
		HashMap<String, Object> map = new HashMap<>();
		if (json != null) {
			Iterator<String> iter = json.keys();
			if (iter != null) {
				try {
					while (iter.hasNext()) {
						String key = iter.next();
						map.put(key, json.get(key));
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		AppMethodBeat.o(186115);
		return map;
	}
	
	/**
	 * 外部h5 调用底层代码
	 * Call: sendUBTLog(CommandUrl)
	 * Param: CommandUrl
	 * Macro: action=sendUBTLog&JsonString={"tags":"",
	 */
	@JavascriptInterface
	public void sendUBTLog(final String aArgument)
	{
		// Converts the "tags" object to a map and then replies null; when the arguments cannot be
		// parsed no reply is sent.
		if (PatchProxy.proxy(new Object[]{aArgument}, this, changeQuickRedirect, false, 145746, new Class[]{String.class}, Void.TYPE).isSupported) {
			return;
		}
		if (!permissionIsGranted(TAG,"sendUBTLog")) {
			return ;
		}

		AppMethodBeat.i(186121);
        writeLog(aArgument);
		final H5URLCommand cmd = new H5URLCommand(aArgument);
		mHandler.post(new Runnable() {
			public static ChangeQuickRedirect changeQuickRedirect;
			@Override
			public void run() {
			    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145777, new Class[0], Void.TYPE).isSupported) {
			        return;
			    }
			    AppMethodBeat.i(185920);
				JSONObject jsonObject = cmd.getArgumentsDict();
				if (jsonObject != null) {
					JSONObject tagsJsonobject = jsonObject.optJSONObject("tags");
					hashMapFromJSONObject(tagsJsonobject);
					callBackToH5(cmd.getCallbackTagName(), null);
				}
                AppMethodBeat.o(185920);
			}
		});
		AppMethodBeat.o(186121);
	}
	
	/**
	 * 外部h5 调用底层代码
	 * Call: trackUBTJSLog(CommandUrl)
	 * Param: CommandUrl
	 * Macro: action=trackUBTJSLog&jsonString={"code":"", "tags":""}
	 */
	@JavascriptInterface
	public void trackUBTJSLog(final String aArgument)
	{
		// Unlike the other UBT methods this runs on the calling bridge thread without posting. It
		// replies only for code "domain_lookup", with the map from trackJSLog; every other code
		// gets no reply.
		if (PatchProxy.proxy(new Object[]{aArgument}, this, changeQuickRedirect, false, 145747, new Class[]{String.class}, Void.TYPE).isSupported) {
			return;
		}
		if (!permissionIsGranted(TAG,"trackUBTJSLog")) {
			return ;
		}

		AppMethodBeat.i(186137);
        writeLog(aArgument);
		H5URLCommand cmd = new H5URLCommand(aArgument);
		JSONObject argumentsJson = cmd.getArgumentsDict();
		if (argumentsJson != null) {
			String code = argumentsJson.optString("code", "");
			// Tags are passed as strings; a missing "tags" object gives a null map, which is
			// handed to trackJSLog as is.
			Map<String , String> resultMap = UBTLogPrivateUtil.trackJSLog(code, JSONObjectToHashMap(argumentsJson.optJSONObject("tags")));
			if ("domain_lookup".equals(code)) {
				callBackToH5(cmd.getCallbackTagName(), resultMap);
			}
		}
		AppMethodBeat.o(186137);
	}
	
	/**
	 * 外部h5 调用底层代码
	 * Call: sendUBTMetrics(CommandUrl)
	 * Macro: action=sendUBTMetrics&jsonString={"metricsName": "", "numValue": 999, "tags":""}
	 */
	@JavascriptInterface
	public void sendUBTMetrics(final String aArgument)
	{
		// Logs a metric from "metricsName", "numValue" and "tags", then replies null. Missing
		// fields default to "" and 0.0, and missing tags to a null map.
		if (PatchProxy.proxy(new Object[]{aArgument}, this, changeQuickRedirect, false, 145751, new Class[]{String.class}, Void.TYPE).isSupported) {
			return;
		}
		if (!permissionIsGranted(TAG,"sendUBTMetrics")) {
			return ;
		}
		AppMethodBeat.i(186190);
        writeLog(aArgument);
		final H5URLCommand cmd = new H5URLCommand(aArgument);
		mHandler.post(new Runnable() {
			public static ChangeQuickRedirect changeQuickRedirect;
			@Override
			public void run() {
			    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145779, new Class[0], Void.TYPE).isSupported) {
			        return;
			    }
			    AppMethodBeat.i(185940);
				JSONObject jsonObject = cmd.getArgumentsDict();
				if (jsonObject != null) {
					JSONObject tagsJsonobject = jsonObject.optJSONObject("tags");
					String metricsNameString = jsonObject.optString("metricsName", "");
					double numValue = jsonObject.optDouble("numValue", 0.0d);
					HashMap<String, Object> tags = hashMapFromJSONObject(tagsJsonobject);
					UBTLogUtil.logMetric(metricsNameString, Double.valueOf(numValue), tags);
					callBackToH5(cmd.getCallbackTagName(), null);
				}
                AppMethodBeat.o(185940);
			}
		});
		AppMethodBeat.o(186190);
	}
	
	/**
	 * 外部h5 调用底层代码
	 * Call: sendUBTTrace(CommandUrl)
	 * Param: CommandUrl
	 * Macro: action=sendUBTTrace&jsonString={"traceName":"", "tags":""}
	 */
	@JavascriptInterface
	public void sendUBTTrace(final String aArgument)
	{
		// Logs a trace from "traceName" and "tags", then replies null. A missing name becomes ""
		// and missing tags become a null map.
		if (PatchProxy.proxy(new Object[]{aArgument}, this, changeQuickRedirect, false, 145750, new Class[]{String.class}, Void.TYPE).isSupported) {
			return;
		}
		if (!permissionIsGranted(TAG,"sendUBTTrace")) {
			return ;
		}

		AppMethodBeat.i(186181);
        writeLog(aArgument);
		final H5URLCommand cmd = new H5URLCommand(aArgument);
		mHandler.post(new Runnable() {
			public static ChangeQuickRedirect changeQuickRedirect;
			@Override
			public void run() {
			    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145778, new Class[0], Void.TYPE).isSupported) {
			        return;
			    }
			    AppMethodBeat.i(185929);
				JSONObject jsonObject = cmd.getArgumentsDict();
				if (jsonObject != null) {
					JSONObject tagsJsonobject = jsonObject.optJSONObject("tags");
					String traceNameString = jsonObject.optString("traceName", "");
					HashMap<String, Object> tags = hashMapFromJSONObject(tagsJsonobject);
					UBTLogUtil.logTrace(traceNameString, tags);
					callBackToH5(cmd.getCallbackTagName(), null);
				}
                AppMethodBeat.o(185929);
			}
		});
		AppMethodBeat.o(186181);
	}

	/**
	 * Copies each key with its value turned into a string, for example {"n":5,"ok":true} gives
	 * {"n":"5","ok":"true"}. A null object returns null, not an empty map.
	 */
	private HashMap<String, Object> hashMapFromJSONObject(JSONObject json) {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{json}, this, changeQuickRedirect, false, 145749, new Class[]{JSONObject.class}, HashMap.class);
		if (result.isSupported) {
			return (HashMap) result.result;
		}
		AppMethodBeat.i(186171);
		if (json == null) {
			AppMethodBeat.o(186171);
			return null;
		}
		HashMap<String, Object> map = new HashMap<>();
		Iterator<String> iter = json.keys();
		if (iter != null) {
			try {
				while (iter.hasNext()) {
					String key = iter.next();
					Object value = json.get(key);
					map.put(key, value.toString());
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		AppMethodBeat.o(186171);
		return map;
	}

	/**
	 * Copies each key with optString, so a number such as 5 becomes "5" and a nested object
	 * becomes its JSON text; a null object returns null.
	 */
	private static HashMap<String, String> JSONObjectToHashMap(JSONObject json) {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{json}, null, changeQuickRedirect, true, 145748, new Class[]{JSONObject.class}, HashMap.class);
		if (result.isSupported) {
			return (HashMap) result.result;
		}
		AppMethodBeat.i(186149);
		if (json == null) {
			AppMethodBeat.o(186149);
			return null;
		}
		HashMap<String, String> map = new HashMap<>();
		Iterator<String> iter = json.keys();
		while (iter.hasNext()) {
			String key = iter.next();
			String value = json.optString(key, "");
			map.put(key, value);
		}
		AppMethodBeat.o(186149);
		return map;
	}
	
	/**
	 * Opens a linked wheel picker built from "rawDataDic" and the optional "sortDataDic", and
	 * replies with the chosen code-to-name map. Cancelling, a missing rawDataDic, or any failure
	 * while building the dialog replies null.
	 */
	@JavascriptInterface
	public void showPickerView(final String aArgument) {
		if (PatchProxy.proxy(new Object[]{aArgument}, this, changeQuickRedirect, false, 145756, new Class[]{String.class}, Void.TYPE).isSupported) {
			return;
		}
		if (!permissionIsGranted(TAG,"showPickerView")) {
			return ;
		}
		AppMethodBeat.i(186281);
		// Calls are throttled: with an accepted call at t=1000 ms, a call at 1300 is dropped (300
		// < 500) with no reply, and one at 1600 is accepted. Calls that fail the permission check
		// do not move the timestamp.
		if (System.currentTimeMillis() - mPickerLastTime < 500) {
			AppMethodBeat.o(186281);
			return; //500毫秒内，最多点一次
		}
		// The timestamp is set before parsing, so even a call whose arguments fail to parse blocks
		// the next 500 ms, and that call gets no reply.
		mPickerLastTime = System.currentTimeMillis();
		writeLog(aArgument);
		final H5URLCommand cmd = new H5URLCommand(aArgument);
		JSONObject jsonObject = cmd.getArgumentsDict();
		if (jsonObject != null) {
			final JSONObject rawDataDic = jsonObject.optJSONObject("rawDataDic");
			final JSONObject sortDataDic = jsonObject.optJSONObject("sortDataDic");
			mHandler.post(new Runnable() {
				public static ChangeQuickRedirect changeQuickRedirect;
				@Override
				public void run() {
				    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145767, new Class[0], Void.TYPE).isSupported) {
				        return;
				    }
				    AppMethodBeat.i(185735);
					// Without raw data there is nothing to show, so the page gets a null reply at
					// once instead of an empty dialog.
					if (rawDataDic == null) {
						callBackToH5(cmd.getCallbackTagName(),null);
						AppMethodBeat.o(185735);
						return;
					}
					try {
						final Dialog dlg  = new Dialog(parentActivity, R.style.WheelPickerDialogStyle);
						CombWheelPickerView cntView = (CombWheelPickerView) View.inflate(parentActivity, R.layout.common_wheel_picker_layout, null);
						// A large minimum width makes the picker stretch to the dialog's full
						// width.
						cntView.setMinimumWidth(2000);
						cntView.setWheelDataJSON(rawDataDic, sortDataDic);
						// Both outcomes dismiss the dialog after replying, so each shown picker
						// sends one reply from its buttons.
						cntView.setOnWheelPickerCallback(new OnWheelPickerCallback() {
							public static ChangeQuickRedirect changeQuickRedirect;

							@Override
							public void onWheelPickerCancel() {
							    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145768, new Class[0], Void.TYPE).isSupported) {
							        return;
							    }
							    AppMethodBeat.i(185685);
								callBackToH5(cmd.getCallbackTagName(),null);
								dlg.dismiss();
								AppMethodBeat.o(185685);
							}

							@Override
							public void onWheelPickerSuccess(Map<String, String> aCodeNameMap) {
							    if (PatchProxy.proxy(new Object[]{aCodeNameMap}, this, changeQuickRedirect, false, 145769, new Class[]{Map.class}, Void.TYPE).isSupported) {
							        return;
							    }
							    AppMethodBeat.i(185692);
								callBackToH5(cmd.getCallbackTagName(),aCodeNameMap);
								dlg.dismiss();
								AppMethodBeat.o(185692);
							}

						});
						
						cntView.updatePickerView();  //更新联动关系

						// The window is anchored to the bottom with gravity BOTTOM; these
						// attributes are applied before setContentView and show.
						WindowManager.LayoutParams wl = dlg.getWindow()
								.getAttributes();
						wl.x = 0; 
						wl.y = -1000; // 这里定义Dialog 的位置
						wl.gravity = Gravity.BOTTOM;
						dlg.onWindowAttributesChanged(wl);
						// Touching outside or pressing back closes the dialog without calling
						// onWheelPickerCancel, so that path sends no reply.
						dlg.setCanceledOnTouchOutside(true);
						dlg.setCancelable(true);
						dlg.setContentView(cntView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        dlg.show();
					} catch (Throwable e) {
						callBackToH5(cmd.getCallbackTagName(),null);
						LogUtil.e("H5BusinessPlugin hybrid WheelViewPicker exception broke: "+e.getMessage());
					}
					AppMethodBeat.o(185735);
				}
			});
		}
		AppMethodBeat.o(186281);
	}
}
