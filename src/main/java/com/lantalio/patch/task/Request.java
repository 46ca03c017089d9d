/*
 * Builds a NetworkParam from a request param and a service key, turns the caller's RequestFeature
 * flags into NetworkParam fields and Ticket features, and queues a task on ChiefGuard. The task's
 * class comes from key.getTaskType() and is created by reflection. Its positional parameter array
 * is then filled by one of three branches: hotdog, net-http or Lua. Every public overload ends in
 * the private startRequest, which fills defaults, picks the branch, sets the params and adds the
 * task. buildResult is the reverse path: it turns response bytes into networkParam.result, either
 * through a custom dataBuilder or by JSON parsing into key.getClazz().
 */
package com.lantalio.patch.task;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.json.JsonUtils;
import com.lantalio.libtask.AbsConductor;
import com.lantalio.libtask.ChiefGuard;
import com.lantalio.libtask.FormPart;
import com.lantalio.libtask.TaskCallback;
import com.lantalio.libtask.Ticket;
import com.lantalio.patch.model.param.BaseParam;
import com.lantalio.patch.model.response.BaseResult;
import com.lantalio.tools.ArrayUtils;
import com.lantalio.tools.log.QLog;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qunar.lego.utils.PitcherManager;

/**
 * 发送请求的入口类
 */
@Deprecated
public class Request {

	/**
	 * 默认特性
	 */
	public static final RequestFeature[] DEFAULT_FEATURE = { RequestFeature.CANCELABLE,
            RequestFeature.ADD_CANCELSAMET };

	/**
	 * Convenience overloads pass null for ext and/or progressMessage and all end in the
	 * four-argument-plus-features version below.
	 */
	public static AbsConductor startRequest(PatchTaskCallback mCallback, BaseParam param, IServiceMap key,
			RequestFeature... requestFeatures) {
		return startRequest(mCallback, param, null, key, null, requestFeatures);
	}

	public static AbsConductor startRequest(PatchTaskCallback mCallback, BaseParam param, IServiceMap key,
			String progressMessage, RequestFeature... requestFeatures) {
		return startRequest(mCallback, param, null, key, progressMessage, requestFeatures);
	}

	public static AbsConductor startRequest(PatchTaskCallback mCallback, BaseParam param, Serializable ext,
			IServiceMap key, RequestFeature... requestFeatures) {
		return startRequest(mCallback, param, ext, key, null, requestFeatures);
	}

	/**
	 * Wraps param and key through getRequest, attaches ext and the progress message, then goes
	 * through the public overload so features are normalized before the task is built.
	 */
	public static AbsConductor startRequest(PatchTaskCallback mCallback, BaseParam param, Serializable ext,
			IServiceMap key, String progressMessage, RequestFeature... requestFeatures) {

		NetworkParam request = getRequest(param, key);
		request.ext = ext;
		request.progressMessage = progressMessage;

		return startRequest(mCallback, request, requestFeatures);
	}

	/**
	 * Only param, key and a main-looper Handler are set here; hostPath, dataBuilder, paramParts
	 * and the other fields keep their defaults until a caller fills them.
	 */
	public static NetworkParam getRequest(BaseParam param, IServiceMap mRequest) {
		// 初始化
		NetworkParam request = new NetworkParam();
		request.param = param;
		request.key = mRequest;
		request.handler = new Handler(Looper.getMainLooper());
		return request;
	}

	/**
	 * 根据任务类型创建任务并组装参数，然后加入任务队列
	 */
	private static AbsConductor startRequest(PatchTaskCallback postCallback, NetworkParam serverReq,
			Ticket.RequestFeature... requestFeatures) {

		// Stored later as the "statistics_TaskAdd" extra so the task carries the moment the
		// request was started.
		long start = System.currentTimeMillis();

		serverReq.handler = (serverReq.handler != null ? serverReq.handler : new Handler(Looper.getMainLooper()));
		serverReq.progressMessage = (serverReq.progressMessage != null ? serverReq.progressMessage : "努力加载中……");
		// Past this line param is never null, so the newCacheKey call and the JSON serialization
		// below can rely on it.
		serverReq.param = (serverReq.param != null ? serverReq.param :new BaseParam());

		AbsConductor task;
		List<Object> params = new ArrayList<>(3);
		
		// Each branch requires the task class to have a public (TaskCallback, NetworkParam)
		// constructor. Any reflective or building failure is rethrown as an unchecked
		// RuntimeException. For hotdog tasks, params ends up ordered as: host URL, key
		// description, body string, headers, cache key, extra request params, and optionally a
		// form-part list (6 or 7 entries).
		if (PatchHotdogConductor.class.isAssignableFrom(serverReq.key.getTaskType())) {
			try {
				task = (AbsConductor) serverReq.key.getTaskType()
						.getConstructor(TaskCallback.class, NetworkParam.class)
						.newInstance(postCallback, serverReq);
				
				// A non-empty hostPath on the request overrides the global hotdog URL.
				String hostUrl = !TextUtils.isEmpty(serverReq.hostPath) ? serverReq.hostPath : GlobalEnv.getInstance().getHotDogUrl();
				QLog.i("hotdog", "key is "+serverReq.key.getDesc()+",url is " + PitcherManager.getInstance().getDefaultProxyUrl(), new Object[0]);
				
				String param = null;
				
				// A dataBuilder fully owns the body format. Otherwise param is serialized by
				// fastjson with tabs written as escapes.
				if (serverReq.dataBuilder != null) {
					param = serverReq.dataBuilder.buildHttpEntityString(serverReq);
					if (!GlobalEnv.getInstance().isRelease()) {
						QLog.i("hotdog", "key is "+serverReq.key.getDesc()+",b param is " + param, new Object[0]);
					}
				} else {
					param = JSON.toJSONString(serverReq.param, SerializerFeature.WriteTabAsSpecial);
					
					if (!GlobalEnv.getInstance().isRelease()) {
						if (serverReq.param == null) {
							QLog.i("hotdog", "key is "+serverReq.key.getDesc()+",b param is " + param, new Object[0]);
						} else {
							String sourceParam = JSONObject.toJSONString(serverReq.param, true);
							QLog.v("hotdog req", sourceParam, new Object[0]);
						}
					}
				}
				
				params.add(hostUrl);
				params.add(serverReq.key.getDesc());
				params.add(param);
				
				// Headers come from the task instance, which is why the task is constructed before
				// params are assembled. A null map is replaced by an empty one so the positions of
				// later entries do not shift.
				HashMap<String, String> headers = ((PatchHotdogConductor) task).getHttpHeaders();
				
				params.add(headers != null ? headers : new HashMap<String, String>(0));
				
				params.add(serverReq.param.newCacheKey());

				HashMap<String, String> ctx = ((PatchHotdogConductor) task).getExtRequestParams();
				params.add(ctx != null ? ctx : new HashMap<String, String>(0));
				
				// Type 1 parts become two-argument FormParts and type 2 parts get an extra null
				// argument. Parts of any other type are silently dropped.
				if (!ArrayUtils.isEmpty(serverReq.paramParts)) {
					List<FormPart> formParts = new ArrayList<FormPart>();
					for (ParamPart part : serverReq.paramParts) {
						if (part.getType() == 1) {
							formParts.add(new FormPart(part.getName(), new String(part.getValue())));
						} else if (part.getType() == 2) {
							formParts.add(new FormPart(part.getName(), new String(part.getValue()), null));
						}
					}
					params.add(formParts);
				}
			} catch (Throwable e) {
				throw new RuntimeException(e);
			}


		} else if (PatchNetHttpConductor.class.isAssignableFrom(serverReq.key.getTaskType())) {
			try {
				task = (AbsConductor) serverReq.key.getTaskType()
						.getConstructor(TaskCallback.class, NetworkParam.class)
						.newInstance(postCallback, serverReq);
				
				String hostUrl = !TextUtils.isEmpty(serverReq.hostPath) ? serverReq.hostPath : GlobalEnv.getInstance().getHotDogUrl();
				
				params.add(hostUrl);
				
				String jsonParam = null;
				byte[] byteParam = null;
				
				// A byte body exists only with a dataBuilder. If the UTF-8 conversion fails, the
				// error is logged and byteParam stays null.
				if (serverReq.dataBuilder != null) {
					jsonParam = serverReq.dataBuilder.buildHttpEntityString(serverReq);
					
					try {
						byteParam = jsonParam.getBytes("UTF-8");
					} catch (UnsupportedEncodingException e) {
						QLog.e(e);
					}
				}
				
				// This reads as (non-empty bytes) OR (no paramParts) because && binds tighter.
				// Example: no dataBuilder and two paramParts gives null bytes and non-empty parts,
				// so the form-part list is sent. With no parts at all, null is added in the body
				// slot.
				if (byteParam != null && byteParam.length != 0 || ArrayUtils.isEmpty(serverReq.paramParts)) {
					params.add(byteParam);
				} else {
					List<FormPart> formParts = new ArrayList<FormPart>();
					for (ParamPart part : serverReq.paramParts) {
						if (part.getType() == 1) {
							formParts.add(new FormPart(part.getName(), new String(part.getValue())));
						} else if (part.getType() == 2) {
							formParts.add(new FormPart(part.getName(), new String(part.getValue()), null));
						}
					}
					params.add(formParts);
				}
				
				HashMap<String, String> headers = ((PatchNetHttpConductor) task).getHttpHeaders();
				
				params.add(headers != null ? headers : new HashMap<String, String>(0));
				
			} catch (Throwable e) {
				throw new RuntimeException(e);
			}

		} else if (PatchLuaConductor.class.isAssignableFrom(serverReq.key.getTaskType())) {
			try {
				task = (AbsConductor) serverReq.key.getTaskType()
						.getConstructor(TaskCallback.class, NetworkParam.class)
						.newInstance(postCallback, serverReq);
				
				params.add(serverReq.luaCode);

				params.add(JSON.toJSONString(serverReq.param));
				
			} catch (Throwable e) {
				throw new RuntimeException(e);
			}
		} else {
			throw new RuntimeException("不支持的任务类型!");
		}
		
		
		// The Ticket is built from the already translated features. The task is returned so the
		// caller keeps a handle to the queued work.
		task.setParams(params.toArray());
		task.putExtraData("statistics_TaskAdd", start);
		ChiefGuard.getInstance().addTask(QApplication.getContext(), task, new Ticket(requestFeatures));
		return task;
	}

	/**
	 * 创建服务端请求并执行
	 * 
	 * @param postCallback
	 *            服务端请求的回调
	 * @param serverReq
	 *            服务器请求参数
	 * @param requestFeatures
	 *            任务描述
	 * @return
	 */
	public static AbsConductor startRequest(PatchTaskCallback postCallback,
			NetworkParam serverReq,
			RequestFeature... requestFeatures) {
		// A null or empty feature list falls back to DEFAULT_FEATURE, that is CANCELABLE plus
		// ADD_CANCELSAMET.
		if (requestFeatures == null || requestFeatures.length == 0) {
			requestFeatures = DEFAULT_FEATURE;
		}
		if (requestFeatures == null || requestFeatures.length == 0) {
			return startRequest(postCallback, serverReq, (Ticket.RequestFeature[]) null);
		}

        List<Ticket.RequestFeature> askingFors = new ArrayList<>(requestFeatures.length);
		// BLOCK only sets serverReq.block and is never passed to the Ticket. CANCELABLE sets
		// cancelAble and is also forwarded when it has a target. Any feature whose getTarget() is
		// null is dropped. Example: the defaults give cancelAble=true and at most two Ticket
		// features.
		for (int i = 0; i < requestFeatures.length; i++) {
			if (requestFeatures[i] == RequestFeature.BLOCK) {
				serverReq.block = true;
			} else {
				if (requestFeatures[i] == RequestFeature.CANCELABLE) {
					serverReq.cancelAble = true;
				}
				if (requestFeatures[i].getTarget() != null) {
					askingFors.add(requestFeatures[i].getTarget());
				}
			}
		}

		return startRequest(postCallback, serverReq,
                askingFors.toArray(new Ticket.RequestFeature[0]));
	}

	
	/**
	 * Fills networkParam.result in place. With a dataBuilder the raw bytes go straight to it.
	 * Otherwise the bytes are decoded as UTF-8 and parsed into the key's result class.
	 */
	static void buildResult(final NetworkParam networkParam, final byte[] res) {

		// 如果有上面的特殊需求则不再用以下方法解析json string
		if (networkParam.dataBuilder != null) {
			networkParam.result = networkParam.dataBuilder.buildHttpResultString(networkParam, res);
		} else {
			String jsonString;
			try {
				// If decoding throws, parsing proceeds on an empty string instead.
				jsonString = new String(res, "utf-8");
			} catch (UnsupportedEncodingException e) {
				QLog.e(e);
				jsonString ="";
			}
			
			final String rawText = jsonString;
			final BaseResult baseResult;
			
			try {
				baseResult = JsonUtils.parseObject(rawText, networkParam.key.getClazz());
			} catch (Exception e) {
				QLog.e("hotdog res", rawText, new Object[0]);
				throw new RuntimeException(e);
			}
			
			if (!GlobalEnv.getInstance().isRelease()) {
				
				// Debug logging runs on a new thread so pretty-printing a large result does not
				// delay the caller. A null parse result logs the raw text instead.
				new Thread() {
					public void run() {
						try {
							if (baseResult == null) {
								QLog.i("hotdog res", "key = " + networkParam.key.getDesc() + ",response is : " + rawText, new Object[0]);
								return;
							}
							
							String sourceResult= JSONObject.toJSONString(baseResult, true);
							QLog.v("hotdog", "key = " + networkParam.key.getDesc() + "\n" + sourceResult, new Object[0]);
						} catch (Throwable e) {
							QLog.e(e);
						}
					};
				}.start();
			}
			
			networkParam.result = baseResult;
		}
	}

}
