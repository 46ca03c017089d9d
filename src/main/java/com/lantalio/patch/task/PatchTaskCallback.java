/*
 * Routes task lifecycle events from conductors to a NetworkListener wrapped in
 * LocationNetworkListener. Each handler first drops the event when the wrapped listener is a
 * BaseActivity that is finishing or destroyed. It then finds the task's NetworkParam, stamps a
 * statistics timestamp into the conductor's extra data and calls the listener. When search is true
 * the listener runs on the calling thread; otherwise the call is posted to networkParam.handler.
 * Replies are decoded into networkParam.result before listeners see them, and failures go through
 * onMsgError.
 */
package com.lantalio.patch.task;

import com.alibaba.fastjson.JSON;
import com.lantalio.libtask.AbsConductor;
import com.lantalio.libtask.HotdogConductor;
import com.lantalio.libtask.LuaConductor;
import com.lantalio.libtask.TaskCallback;
import com.lantalio.patch.BaseActivity;
import com.lantalio.patch.model.response.LuaBaseResult;
import com.lantalio.patch.util.LocationNetworkListener;
import com.lantalio.tools.log.QLog;

import java.lang.reflect.Field;

/**
 * 网络任务回调封装
 */
public class PatchTaskCallback implements TaskCallback {

	public final NetworkListener networkListener;

	public PatchTaskCallback(NetworkListener networkListener) {
		// The listener is wrapped unless it already is a LocationNetworkListener, so
		// activityFinish can always cast and unwrap it. A null listener is also wrapped, since
		// instanceof is false for null.
		this.networkListener = !(networkListener instanceof LocationNetworkListener) ? new LocationNetworkListener(networkListener)
						: networkListener;
	}

	@Override
	public void onMsgRequest(AbsConductor conductor, boolean search) {
		// Only records the request time; this handler makes no activity check and does not call
		// the listener.
		conductor.putExtraData("statistics_TaskRequest", System.currentTimeMillis());
	}

	private NetworkParam getNetworkParam(AbsConductor conductor){
		// IPatchConductor types give the param directly. For any other type, reflection reads a
		// field named networkParam declared on the runtime class itself. Any failure, such as no
		// such field, no access or a wrong type, is logged and yields null.
		if(conductor instanceof IPatchConductor){
			return ((IPatchConductor) conductor).getNetworkParam();
		}
		try {
			// 非IPatchConductor时通过反射读取networkParam字段
			Field field = conductor.getClass().getDeclaredField("networkParam");
			return (NetworkParam) field.get(conductor);
		}catch (Throwable e){
			QLog.e(e);
			return null;
		}
	}

	@Override
	public void onMsgResult(AbsConductor absConductor, boolean search) {
		if (activityFinish())
			return;
		final NetworkParam networkParam = getNetworkParam(absConductor);
		LuaBaseResult result;
		// A Lua task returns a message string, which is parsed as JSON into the key's result
		// class; that class must extend LuaBaseResult. The raw runner result is then attached to
		// it.
		if (absConductor instanceof PatchLuaConductor) {
			final LuaConductor.LuaRunnerResult taskResult = ((PatchLuaConductor) absConductor).getResult();
			try {
				result = (LuaBaseResult) JSON.parseObject(taskResult.msg, networkParam.key.getClazz());
				result.setLuaRunnerResult(taskResult);
				networkParam.result = result;
			} catch (Throwable e1) {
				try {
					// On a parse failure, a blank instance of the key class is built with the
					// runner result.
					LuaBaseResult tempResult = (LuaBaseResult) networkParam.key.getClazz().newInstance();
					tempResult.setLuaRunnerResult(taskResult);
				} catch (Exception e2) {
					QLog.e(e2);
				}

				QLog.e(e1);
				networkParam.errCode = -1; // 代表数据转换失败
				// onMsgError rebuilds a blank result if result is still null, and sets errCode
				// from the conductor's own error.
				onMsgError(absConductor, search);
				return;
			}
		} else if (absConductor instanceof HotdogConductor) {
			// Hotdog replies are raw bytes, which Request.buildResult decodes into networkParam.
			byte[] data = (byte[]) absConductor.getResult();
			Request.buildResult(networkParam, data);
		}

		// A cancelled task gets no callback here. Any other status needs a decoded result; without
		// one, errCode is set to -3 and the error path runs.
		switch (absConductor.getStatus()) {
		case TASK_CANCEL:
			//ignore
			break;
		default:
			if (networkParam.result == null) {
				networkParam.errCode = -3;
				onMsgError(absConductor, search);
				break;
			}
			if (search) {
				absConductor.putExtraData("statistics_TaskResult", System.currentTimeMillis());
				networkListener.onMsgSearchComplete(networkParam);
			} else {
				// The activity check is repeated inside the posted task, because the activity may
				// finish between posting and running.
				networkParam.handler.post(new Runnable() {

					@Override
					public void run() {
						absConductor.putExtraData("statistics_TaskResult", System.currentTimeMillis());
						if (!activityFinish()) {
							networkListener.onMsgSearchComplete(networkParam);
						}
					}
				});
			}
			return;
		}

	}

	@Override
	public void onMsgError(AbsConductor absConductor, boolean search) {
		if (activityFinish())
			return;
		final NetworkParam networkParam = getNetworkParam(absConductor);
		// A Lua task that has no result still gets a blank result of the key class carrying the
		// runner output. A failure to instantiate that class is rethrown as an unchecked
		// exception.
		if (absConductor instanceof PatchLuaConductor && networkParam.result == null) {
			final LuaConductor.LuaRunnerResult taskResult = ((PatchLuaConductor) absConductor).getResult();
			if (taskResult != null) {
				LuaBaseResult tempResult;
				try {
					tempResult = (LuaBaseResult) networkParam.key.getClazz().newInstance();
					tempResult.setLuaRunnerResult(taskResult);
					networkParam.result = tempResult;
				} catch (Throwable e) {
					throw new RuntimeException(e);
				}
			}
		}

		// errCode always comes from the conductor, replacing any value set before this call.
		networkParam.errCode = absConductor.getError();
		if (search) {
			absConductor.putExtraData("statistics_TaskErr", System.currentTimeMillis());
			networkListener.onNetError(networkParam);
		} else {
			networkParam.handler.post(new Runnable() {

				@Override
				public void run() {
					absConductor.putExtraData("statistics_TaskErr", System.currentTimeMillis());
					if (!activityFinish()) {
						networkListener.onNetError(networkParam);
					}
				}
			});
		}
	}

	@Override
	public void onMsgStart(AbsConductor absConductor, boolean search) {
		if (activityFinish())
			return;
		final NetworkParam networkParam = getNetworkParam(absConductor);
		if (search) {
			absConductor.putExtraData("statistics_TaskStart", System.currentTimeMillis());
			networkListener.onNetStart(networkParam);
		} else {
			networkParam.handler.post(new Runnable() {

				@Override
				public void run() {
					absConductor.putExtraData("statistics_TaskStart", System.currentTimeMillis());
					if (!activityFinish()) {
						networkListener.onNetStart(networkParam);
					}
				}
			});
		}
	}

	@Override
	public void onMsgProgress(AbsConductor absConductor, boolean search) {
	}

	@Override
	public void onMsgEnd(AbsConductor absConductor, boolean search) {
		if (activityFinish())
			return;
		final NetworkParam networkParam = getNetworkParam(absConductor);
		if (search) {
			absConductor.putExtraData("statistics_TaskEnd", System.currentTimeMillis());
			networkListener.onNetEnd(networkParam);
		} else {
			networkParam.handler.post(new Runnable() {

				@Override
				public void run() {
					absConductor.putExtraData("statistics_TaskEnd", System.currentTimeMillis());
					if (!activityFinish()) {
						networkListener.onNetEnd(networkParam);
					}
				}
			});
		}
	}

	@Override
	public void onMsgCancel(AbsConductor absConductor, boolean search) {
		if (activityFinish())
			return;
		final NetworkParam networkParam = getNetworkParam(absConductor);
		if (search) {
			absConductor.putExtraData("statistics_TaskCancel", System.currentTimeMillis());
			networkListener.onNetCancel(networkParam);
		} else {
			networkParam.handler.post(new Runnable() {

				@Override
				public void run() {
					absConductor.putExtraData("statistics_TaskCancel", System.currentTimeMillis());
					if (!activityFinish()) {
						networkListener.onNetCancel(networkParam);
					}
				}
			});
		}
	}

	@Override
	public void onMsgCacheHit(AbsConductor absConductor, boolean search) {
		if (activityFinish())
			return;
		final NetworkParam networkParam = getNetworkParam(absConductor);
		// A cache hit carries raw bytes, which are decoded into networkParam before onCacheHit, as
		// for Hotdog replies.
		byte[] data = (byte[]) absConductor.getResult();
		Request.buildResult(networkParam, data);
		if (search) {
			absConductor.putExtraData("statistics_TaskCacheHit", System.currentTimeMillis());
			networkListener.onCacheHit(networkParam);
		} else {
			networkParam.handler.post(new Runnable() {

				@Override
				public void run() {
					absConductor.putExtraData("statistics_TaskCacheHit", System.currentTimeMillis());
					if (!activityFinish()) {
						networkListener.onCacheHit(networkParam);
					}
				}
			});
		}
	}

	private boolean activityFinish() {
		// Unwraps the listener given to the constructor. Only a BaseActivity listener can count as
		// finished; any other listener never blocks events.
		NetworkListener networkListener = ((LocationNetworkListener) this.networkListener).getListener();
		return (networkListener instanceof BaseActivity && (((BaseActivity) networkListener).isFinishing() || ((BaseActivity) networkListener)
						.isActivityDestory()));
	}
}
