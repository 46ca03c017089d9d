/*
 * Debounces taps with one process-wide timestamp: a call less than 500 ms after the last accepted
 * call returns true and leaves the timestamp alone, while any other call records the current time
 * and returns false.
 */
package ctrip.android.view.h5.util;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CheckDoubleClick {
	private static long lastClickTime;
	public static ChangeQuickRedirect changeQuickRedirect;

	public static boolean isFastDoubleClick() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 145020, new Class[0], Boolean.TYPE);
		if (proxyResult.isSupported) return (Boolean) proxyResult.result;
		AppMethodBeat.i(173556);
		long time = System.currentTimeMillis();
		long timeInterval = time - lastClickTime;
		// For example, with a call accepted at 1000, calls at 1300 and 1600 give true and then
		// false; a zero or negative interval also counts as accepted.
		if (0 < timeInterval && timeInterval < 500) {
			AppMethodBeat.o(173556);
			return true;
		}
		lastClickTime = time;
		AppMethodBeat.o(173556);
		return false;
	}
}
