/*
 * Joins the top frames of a Throwable's stack trace into one string; TaskManager uses it to attach
 * call paths to pool-pressure traces.
 */
package ctrip.android.basebusiness.task;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class TaskUtil {
	public static ChangeQuickRedirect changeQuickRedirect;
	public static String getStackTrace(Throwable t, int deep) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{t, new Integer(deep)}, null, changeQuickRedirect, true, 123475, new Class[]{Throwable.class, Integer.TYPE}, String.class);
		if (proxyResult.isSupported) {
			return (String) proxyResult.result;
		}
		AppMethodBeat.i(124503);
		// A null throwable yields an empty string instead of an exception.
		if (t == null) {
			AppMethodBeat.o(124503);
			return "";
		}
		StackTraceElement[] stackTrace = t.getStackTrace();
		StringBuilder result = new StringBuilder();
		if (stackTrace != null && stackTrace.length > 0) {
			// The bound i <= deep keeps deep + 1 frames, so deep 5 gives up to 6 and a negative
			// deep gives an empty string. Frames are appended with no separator between them.
			for (int i = 0; i < stackTrace.length && i <= deep; i++) {
				result.append(stackTrace[i].toString());
			}
		}
		String result2 = result.toString();
		AppMethodBeat.o(124503);
		return result2;
	}
}
