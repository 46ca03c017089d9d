/*
 * Lets TaskManager put any Runnable on the shared task pool: SimpleTask's varargs onExcute calls
 * the parameterless onExcute, which runs the wrapped Runnable.
 */
package ctrip.android.basebusiness.task;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Adapts a plain Runnable to a SimpleTask.
 */
public class RunnableSimpleTask extends SimpleTask {
	public static ChangeQuickRedirect changeQuickRedirect;
	private Runnable work;
	public RunnableSimpleTask(Runnable work) {
		// Every wrapped runnable gets task index 0.
		super(0);
		this.work = work;
	}
	@Override
	public void onExcute() {
		// If the patch proxy reports the call as handled, the method returns without running the
		// wrapped work.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123454, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(124289);
		work.run();
		AppMethodBeat.o(124289);
	}

}
