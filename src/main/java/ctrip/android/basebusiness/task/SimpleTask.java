/*
 * Base for tasks that take no input and return no result. BaseTask's varargs onExcute ignores its
 * arguments, logs, and calls the abstract parameterless onExcute, returning null unless a loaded
 * patch supplies a result. preExcute, endExcute and onCancelled only log here and can be
 * overridden; TaskBarrierExecutor overrides endExcute to run its follow-up callback. The task
 * index is fixed at construction and has no setter.
 */
package ctrip.android.basebusiness.task;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import ctrip.foundation.util.LogUtil;

public abstract class SimpleTask extends BaseTask<Object, Object> {
	public static ChangeQuickRedirect changeQuickRedirect;
	private int taskIndex;

	public SimpleTask(int mTaskIndex) {
		this.taskIndex = mTaskIndex;
	}

	public void endExcute(Object data) {
		if (PatchProxy.proxy(new Object[]{data}, this, changeQuickRedirect, false, 123457, new Class[]{Object.class}, Void.TYPE).isSupported) {
			return;
		}
		LogUtil.d("SimpleTask", "endExcute run");
	}

	public int getTaskIndex() {
		return taskIndex;
	}

	@Override
	public void onCancelled() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123458, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		LogUtil.d("SimpleTask", "onCancelled run");
	}

	/**
	 * Delegates to the parameterless {@link #onExcute()}.
	 */
	@Override
	public Object onExcute(Object... params) {
		// When the patch proxy handles this call, its result replaces the whole method, including
		// the call to the parameterless onExcute.
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 123456, new Class[]{Object[].class}, Object.class);
		if (proxyResult.isSupported) {
			return proxyResult.result;
		}
		LogUtil.d("SimpleTask", "onExcute run");
		onExcute();
		// Subclasses cannot return data through this path, since the parameterless onExcute is
		// void.
		return null;
	}

	public abstract void onExcute();

	public void preExcute() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123455, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		LogUtil.e("SimpleTask", "preExcute run");
	}

}
