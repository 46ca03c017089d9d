/*
 * Holds small static and instance methods that print a fixed greeting, build a Date for the
 * current time, compare successive wall-clock readings, wrap a thrown checked exception, or run
 * empty counting loops. Every method except the loops first passes its arguments, its receiver,
 * the shared changeQuickRedirect field and its parameter and return types to Robust's
 * PatchProxy.proxy. When the returned result reports isSupported, the method returns at once, and
 * the Date methods return the supplied value cast to Date. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that take the same integer, so Matrix can pair each
 * entry with its exit. The methods share no state besides that static field, and none of them
 * calls another.
 */
package com.ctrip.jd.joker.timing23;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingTasksOne {
	/**
	 * Every PatchProxy.proxy call in this class reads this one static field, so assigning it
	 * changes dispatch for every method at once. Being static, it is also reachable from the
	 * static print methods, which have no instance.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * args goes only into the dispatch array, together with a null receiver and the true flag,
	 * where the instance methods pass this and false. The unpatched body ignores args and prints
	 * the same fixed line.
	 */
	public static void printBanner(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39796, new Class[]{String[].class},
				void.class).isSupported) {
			// Returning here skips both the print and the trace marks, so a patched call leaves no
			// entry or exit record from this body.
			return;
		}
		// i and o receive the same integer so that the tracer can match them, and every body in
		// this class keeps that pairing around its work.
		AppMethodBeat.i(31774);
		System.out.println("Hello");
		AppMethodBeat.o(31774);
	}

	/**
	 * Same dispatch-then-print shape as printBanner, with its own pair of integers; the output is
	 * identical.
	 */
	public static void printGreeting(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39804, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(31841);
		System.out.println("Hello");
		AppMethodBeat.o(31841);
	}

	public static void printWave(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39790, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(31677);
		System.out.println("Hello");
		AppMethodBeat.o(31677);
	}

	/**
	 * Same shape as printBanner, differing only in the integers passed to dispatch and to the
	 * tracer.
	 */
	public static void printSalute(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39809, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(31890);
		System.out.println("Hello");
		AppMethodBeat.o(31890);
	}

	public static void printHello(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39808, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(31882);
		System.out.println("Hello");
		AppMethodBeat.o(31882);
	}

	/**
	 * Not routed through PatchProxy or the tracer. It counts i from 0 to 9 with an empty body,
	 * touches no field and returns nothing.
	 */
	void spinLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Unless a patch handles the call, this never returns normally. The checked Exception thrown
	 * in the try is caught by this method's own catch and rethrown wrapped in a RuntimeException
	 * whose cause carries "Failed", so callers need no throws clause.
	 */
	void throwSimple() {
		// Instance methods pass this with an empty argument array, and with void as the return
		// type only isSupported is read.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39789, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(31650);
		try {
			AppMethodBeat.o(31650);
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(31650);
			throw new RuntimeException(e);
		}
	}

	Date newDate() {
		// The full result is kept because its value is the return value on the patched path,
		// unlike the void methods.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39792, new Class[0],
				Date.class);
		if (result.isSupported) {
			// The value is cast to Date, so a patch that supplies another type fails here with
			// ClassCastException.
			return (Date) result.result;
		}
		AppMethodBeat.i(31696);
		// new Date() records the current wall-clock time in milliseconds, so each unpatched call
		// returns a fresh object.
		Date instance = new Date();
		AppMethodBeat.o(31696);
		return instance;
	}

	/**
	 * Same wrap-and-rethrow path as throwSimple, with its own dispatch and trace integers.
	 */
	void throwError() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39798, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(31788);
		try {
			AppMethodBeat.o(31788);
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(31788);
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same patch-or-new-Date path as newDate.
	 */
	Date allocateDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39799, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(31793);
		Date instance = new Date();
		AppMethodBeat.o(31793);
		return instance;
	}

	void checkTimeProgress() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39793, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(31720);
		// This is the baseline reading. Each comparison below takes a fresh reading instead of
		// reusing one value.
		long startTime = System.currentTimeMillis();

		// This is true only if the wall clock was set back between the two readings, because
		// currentTimeMillis is not monotonic.
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(31720);
	}

	/**
	 * Same three-way comparison as checkTimeProgress, taking three separate clock readings.
	 */
	void checkTimeStall() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39805, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(31858);
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(31858);
	}

	Date createDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39794, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(31731);
		Date instance = new Date();
		AppMethodBeat.o(31731);
		return instance;
	}

	/**
	 * Same wrap-and-rethrow path as throwSimple.
	 */
	void throwChained() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39801, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(31809);
		try {
			AppMethodBeat.o(31809);
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(31809);
			throw new RuntimeException(e);
		}
	}

	Date makeDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39795, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(31745);
		Date instance = new Date();
		AppMethodBeat.o(31745);
		return instance;
	}

	Date produceDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39791, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(31685);
		Date instance = new Date();
		AppMethodBeat.o(31685);
		return instance;
	}

	/**
	 * Same empty ten-step loop as spinLoop, with no dispatch or tracing.
	 */
	void pauseLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Same three-way comparison as checkTimeProgress.
	 */
	void checkTimeMonotonic() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39803, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(31834);
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(31834);
	}

	void idleLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void throwFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39811, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(31913);
		try {
			AppMethodBeat.o(31913);
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(31913);
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same patch-or-new-Date path as newDate.
	 */
	Date instantiateDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39800, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(31798);
		Date instance = new Date();
		AppMethodBeat.o(31798);
		return instance;
	}

	Date generateDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39806, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(31863);
		Date instance = new Date();
		AppMethodBeat.o(31863);
		return instance;
	}

	void busyWait() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void checkTimeOrder() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39810, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(31905);
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(31905);
	}

	/**
	 * Same clock comparison as checkTimeProgress, with its own trace integer.
	 */
	void checkTimeDrift() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39807, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(31875);
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(31875);
	}

	void checkTimeAdvance() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39813, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(31975);
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(31975);
	}

	void throwWrapped() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39802, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(31820);
		try {
			AppMethodBeat.o(31820);
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(31820);
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same wrap-and-rethrow path as throwSimple; the cause message is "Failed".
	 */
	void signalFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39812, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(31961);
		try {
			AppMethodBeat.o(31961);
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(31961);
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same patch-or-new-Date path as newDate.
	 */
	Date buildDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39797, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(31781);
		Date instance = new Date();
		AppMethodBeat.o(31781);
		return instance;
	}

	/**
	 * Same empty ten-step loop as spinLoop.
	 */
	void emptyLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
