/*
 * Most methods begin with a PatchProxy check against the shared changeQuickRedirect field and,
 * when that check reports isSupported, return at once (with the proxied result for the
 * Date-returning methods) instead of running their body. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls carrying a per-method number. The bodies fall into a
 * few repeated kinds: comparing successive System.currentTimeMillis readings, throwing a wrapped
 * exception, returning a new Date, and printing a greeting. The four spin loops carry neither
 * hook.
 */
package com.ctrip.jd.joker.timing39;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTimingDemo {

	/**
	 * Counts to ten with an empty body and returns, reading and writing no state; with no
	 * PatchProxy check or AppMethodBeat mark, its body always runs and is never bracketed by trace
	 * marks.
	 */
	void spinLoopA() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Same empty ten-step loop as spinLoopA.
	 */
	void spinLoopB() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinLoopC() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinLoopD() {
		for (int i = 0; i < 10; i++) {
		}
	}


	/**
	 * Read by every proxied method below, each passing it to PatchProxy.proxy with its own
	 * distinct number; being static and public, one assignment here affects all instances at once.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	void checkClockMonotonicA() {
		// The empty Object and Class arrays describe zero parameters, this with false marks an
		// instance call, and Void.TYPE gives the return type; if the result is supported, the body
		// and both trace marks are skipped.
		if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 68455, new Class[]{}, Void.TYPE).isSupported) {
			return;
		}

		// Entry mark; the same number goes to the AppMethodBeat.o call at the end, so the two must
		// be changed together.
		AppMethodBeat.i(111849);

		long before = System.currentTimeMillis();
		// Each comparison takes a fresh clock reading, so the else-if tests a third reading, not
		// the one just compared; for example before = 1000, this read 1000 (not less), next read
		// 1001 prints the forward message, while the standstill message needs only that next read
		// to equal before.
		if (System.currentTimeMillis() < before) {
			// 负数时间，怎么可能？
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			// 时间静止，怎么可能？
			System.out.println("Time stood still!");
		} else {
			// 罢罢罢，终于时间走动了；
			System.out.println("Ok, time still moving forward");
		}

		// Reached after all three branches, since none of them returns or throws.
		AppMethodBeat.o(111849);

	}

	/**
	 * Same three-way clock check as checkClockMonotonicA, with its own proxy and trace numbers.
	 */
	void checkClockMonotonicB() {
		if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 68459, new Class[]{}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(111903);

		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			// 负数时间，怎么可能？
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			// 时间静止，怎么可能？
			System.out.println("Time stood still!");
		} else {
			// 罢罢罢，终于时间走动了；
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(111903);

	}

	/**
	 * Same clock check again; the exit mark follows the if-else chain directly.
	 */
	void checkClockMonotonicC() {
		if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 68441, new Class[]{}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(111611);

		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			// 负数时间，怎么可能？
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			// 时间静止，怎么可能？
			System.out.println("Time stood still!");
		} else {
			// 罢罢罢，终于时间走动了；
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(111611);

	}

	void checkClockMonotonicD() {
		if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 68449, new Class[]{}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(111773);

		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			// 负数时间，怎么可能？
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			// 时间静止，怎么可能？
			System.out.println("Time stood still!");
		} else {
			// 罢罢罢，终于时间走动了；
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(111773);

	}

	/**
	 * Same clock check with different numbers.
	 */
	void checkClockMonotonicE() {
		if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 68444, new Class[]{}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(111674);

		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			// 负数时间，怎么可能？
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			// 时间静止，怎么可能？
			System.out.println("Time stood still!");
		} else {
			// 罢罢罢，终于时间走动了；
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(111674);

	}

	void checkClockMonotonicF() {
		if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 68462, new Class[]{}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(111941);

		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			// 负数时间，怎么可能？
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			// 时间静止，怎么可能？
			System.out.println("Time stood still!");
		} else {
			// 罢罢罢，终于时间走动了；
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(111941);

	}


	/**
	 * Ends by throwing a RuntimeException on every path that gets past the proxy check.
	 */
	void throwWrappedExceptionA() {
		if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 68453, new Class[]{}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(111815);
		// The Exception thrown inside the try is caught at once by the catch below, so callers
		// only ever see the RuntimeException, and the checked exception never enters the method
		// signature.
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(111815);
			throw e;
		} catch (Exception e) {
			// Wrapping keeps the original "Failed" exception reachable through getCause.
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(111815);
			throw wrapped;
		}
	}

	/**
	 * Same wrap-and-rethrow pattern as throwWrappedExceptionA.
	 */
	void throwWrappedExceptionB() {
		if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 68446, new Class[]{}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(111731);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(111731);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(111731);
			throw wrapped;
		}
	}


	void throwWrappedExceptionC() {
		if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 68445, new Class[]{}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(111712);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(111712);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(111712);
			throw wrapped;
		}
	}

	/**
	 * Same wrap-and-rethrow pattern, differing only in its numbers.
	 */
	void throwWrappedExceptionD() {
		if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 68440, new Class[]{}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(111591);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(111591);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(111591);
			throw wrapped;
		}
	}

	void throwWrappedExceptionE() {
		if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 68452, new Class[]{}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(111799);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(111799);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(111799);
			throw wrapped;
		}
	}

	void throwWrappedExceptionF() {
		if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 68456, new Class[]{}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(111863);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(111863);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(111863);
			throw wrapped;
		}
	}

	void throwWrappedExceptionG() {
		if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 68465, new Class[]{}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(111978);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(111978);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(111978);
			throw wrapped;
		}
	}

	/**
	 * Same wrap-and-rethrow pattern, differing only in its numbers.
	 */
	void throwWrappedExceptionH() {
		if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 68460, new Class[]{}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(111915);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(111915);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(111915);
			throw wrapped;
		}
	}

	void throwWrappedExceptionI() {
		if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 68454, new Class[]{}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(111826);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(111826);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(111826);
			throw wrapped;
		}
	}




	Date getCurrentDate() {
		// Date.class is passed as the return type; when supported, the proxied result is cast to
		// Date and returned instead of a new one, so a result of another type would throw
		// ClassCastException at the cast.
		PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 68443, new Class[]{}, Date.class);
		if(result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(111651);
		// new Date() holds the current time to the millisecond at construction, and each call
		// returns a fresh object.
		Date now = new Date();
		AppMethodBeat.o(111651);
		return now;
	}

	/**
	 * Same as getCurrentDate apart from its proxy and trace numbers.
	 */
	Date getCurrentTime() {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 68448, new Class[]{}, Date.class);
		if(result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(111750);
		Date curTime = new Date();
		AppMethodBeat.o(111750);
		return curTime;
	}

	Date getNowDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 68461, new Class[]{}, Date.class);
		if(result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(111921);
		Date nowDate = new Date();
		AppMethodBeat.o(111921);
		return nowDate;
	}

	Date getTodayDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 68463, new Class[]{}, Date.class);
		if(result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(111956);
		Date todayDate = new Date();
		AppMethodBeat.o(111956);
		return todayDate;
	}

	/**
	 * Same pattern: a proxied Date if supported, otherwise a new Date bracketed by trace marks.
	 */
	Date getSystemDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 68450, new Class[]{}, Date.class);
		if(result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(111781);
		Date systemDate = new Date();
		AppMethodBeat.o(111781);
		return systemDate;
	}

	Date getDateValue() {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 68451, new Class[]{}, Date.class);
		if(result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(111787);
		Date dateValue = new Date();
		AppMethodBeat.o(111787);
		return dateValue;
	}

	Date getDateStamp() {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 68464, new Class[]{}, Date.class);
		if(result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(111962);
		Date dateStamp = new Date();
		AppMethodBeat.o(111962);
		return dateStamp;
	}

	Date getClockDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 68442, new Class[]{}, Date.class);
		if(result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(111642);
		Date clockDate = new Date();
		AppMethodBeat.o(111642);
		return clockDate;
	}

	/**
	 * Same pattern as the other Date getters.
	 */
	Date getTimelineDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 68458, new Class[]{}, Date.class);
		if(result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(111877);
		Date timelineDate = new Date();
		AppMethodBeat.o(111877);
		return timelineDate;
	}



	public static void printHello(String[] args) {
		// Static method: null stands in for this, true marks the static call, and args is
		// forwarded as the only parameter, described by String[].class.
		if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true, 68457, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(111871);
		// args is never read, so the output is the same for any value, including null.
		System.out.println("Hello");
		AppMethodBeat.o(111871);
	}

	/**
	 * Prints the same text as printHello through the same static proxy call, differing only in its
	 * numbers.
	 */
	public static void printGreeting(String[] args) {
		if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true, 68447, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(111744);
		System.out.println("Hello");
		AppMethodBeat.o(111744);
	}






}
