/*
 * Holds small sample methods that each first offer the call to PatchProxy and, if no patch takes
 * it, run a short body between AppMethodBeat.i and AppMethodBeat.o with the same id on both calls.
 * The static print methods pass a null target and true, while the instance methods pass this and
 * false, and every guarded method reads the one static changeQuickRedirect. The bodies print a
 * greeting, compare clock readings, build a Date, or throw a wrapped exception; the spinLoop
 * methods skip both the patch check and the tracer. No method calls another, so no call order is
 * needed.
 */
package com.ctrip.jd.joker.timing52;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields; the instance methods hand this to PatchProxy only as the call target, so
 * any instance behaves the same.
 */
public class SampleRunner {
	// Hot-patch redirect consulted before each method body runs
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Passes the argument array and its String[] type to PatchProxy first; when the result is
	 * supported, the patch stands in for the whole body, so neither the print nor the tracer pair
	 * runs. Each guarded method in this file passes its own patch number, 93629 through 93653,
	 * with none repeated.
	 */
	public static void printHelloA(String[] strings) {
		if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 93629, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(2592);
		System.out.println("Hello");
		AppMethodBeat.o(2592);
	}

	/**
	 * Same flow as printHelloA; only the patch number and tracer id differ, and the strings
	 * argument is used only as the patch argument.
	 */
	public static void printHelloB(String[] strings) {
		if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 93632, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(2629);
		System.out.println("Hello");
		AppMethodBeat.o(2629);
	}

	public static void printHelloC(String[] strings) {
		if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 93631, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(2623);
		System.out.println("Hello");
		AppMethodBeat.o(2623);
	}

	public static void printHelloD(String[] strings) {
		if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 93634, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(2643);
		System.out.println("Hello");
		AppMethodBeat.o(2643);
	}

	public static void printHelloE(String[] strings) {
		if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 93635, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(2649);
		System.out.println("Hello");
		AppMethodBeat.o(2649);
	}

	public static void printHelloF(String[] strings) {
		if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 93633, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(2638);
		System.out.println("Hello");
		AppMethodBeat.o(2638);
	}

	/**
	 * Always ends by throwing: the Exception built in the try goes straight to the catch of the
	 * same try, which wraps it as the cause of a RuntimeException. Callers therefore get an
	 * unchecked exception whose getCause().getMessage() is "Failed", and no throws clause is
	 * needed. The only normal return is through a supported patch.
	 */
	void throwWrappedFailureA() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93637, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(2669);
		try {
			Exception failure = new Exception("Failed");
			// Calls o before the throw, because the throw leaves the try block at once and no path
			// reaches the end of the method.
			AppMethodBeat.o(2669);
			throw failure;
		} catch (Exception failure) {
			// The RuntimeException(Throwable) constructor takes its message from cause.toString(),
			// so the wrapper's message reads "java.lang.Exception: Failed".
			RuntimeException wrapped = new RuntimeException(failure);
			AppMethodBeat.o(2669);
			throw wrapped;
		}
	}

	/**
	 * Reads the clock once into start, and each branch test then takes a fresh reading instead of
	 * reusing one. With start 1000, a second read of 1000 fails the first test and a third read of
	 * 1001 fails the equality test, so the forward message prints. The still message needs the
	 * third reading to equal start.
	 */
	void checkClockA() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93647, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(2781);
		long start = System.currentTimeMillis();
		// currentTimeMillis follows wall-clock time, so a later reading is below start only if the
		// system time is set back between calls.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(2781);
	}

	void checkClockB() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93643, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(2727);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(2727);
	}

	/**
	 * When a patch supports the call, its result is cast to Date and returned in place of the
	 * body, so a patch result of another type fails here with ClassCastException. Otherwise it
	 * returns a new Date holding the current time, taken between the tracer calls.
	 */
	Date createDateA() {
		PatchProxyResult chm = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93648, new Class[0], Date.class);
		if (chm.isSupported) {
			return (Date) chm.result;
		}
		AppMethodBeat.i(2785);
		Date date = new Date();
		AppMethodBeat.o(2785);
		return date;
	}

	void checkClockC() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93652, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(2856);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(2856);
	}

	/**
	 * Same wrap-and-rethrow path as throwWrappedFailureA under its own patch number and tracer id.
	 */
	void throwWrappedFailureB() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93646, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(2768);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(2768);
			throw failure;
		} catch (Exception failure) {
			RuntimeException wrapped = new RuntimeException(failure);
			AppMethodBeat.o(2768);
			throw wrapped;
		}
	}

	Date createDateB() {
		PatchProxyResult chm = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93650, new Class[0], Date.class);
		if (chm.isSupported) {
			return (Date) chm.result;
		}
		AppMethodBeat.i(2824);
		Date date = new Date();
		AppMethodBeat.o(2824);
		return date;
	}

	Date createDateC() {
		PatchProxyResult chm = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93641, new Class[0], Date.class);
		if (chm.isSupported) {
			return (Date) chm.result;
		}
		AppMethodBeat.i(2704);
		Date date = new Date();
		AppMethodBeat.o(2704);
		return date;
	}

	void throwWrappedFailureC() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93640, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(2696);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(2696);
			throw failure;
		} catch (Exception failure) {
			RuntimeException wrapped = new RuntimeException(failure);
			AppMethodBeat.o(2696);
			throw wrapped;
		}
	}

	void throwWrappedFailureD() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93644, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(2745);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(2745);
			throw failure;
		} catch (Exception failure) {
			RuntimeException wrapped = new RuntimeException(failure);
			AppMethodBeat.o(2745);
			throw wrapped;
		}
	}

	Date createDateD() {
		PatchProxyResult chm = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93653, new Class[0], Date.class);
		if (chm.isSupported) {
			return (Date) chm.result;
		}
		AppMethodBeat.i(2865);
		Date date = new Date();
		AppMethodBeat.o(2865);
		return date;
	}

	void throwWrappedFailureE() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93638, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(2678);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(2678);
			throw failure;
		} catch (Exception failure) {
			RuntimeException wrapped = new RuntimeException(failure);
			AppMethodBeat.o(2678);
			throw wrapped;
		}
	}

	/**
	 * Same three-way clock check as checkClockA; each reading is again independent of the others.
	 */
	void checkClockD() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93642, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(2714);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(2714);
	}

	void checkClockE() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93630, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(2615);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(2615);
	}

	void throwWrappedFailureF() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93645, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(2757);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(2757);
			throw failure;
		} catch (Exception failure) {
			RuntimeException wrapped = new RuntimeException(failure);
			AppMethodBeat.o(2757);
			throw wrapped;
		}
	}

	void throwWrappedFailureG() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93649, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(2794);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(2794);
			throw failure;
		} catch (Exception failure) {
			RuntimeException wrapped = new RuntimeException(failure);
			AppMethodBeat.o(2794);
			throw wrapped;
		}
	}

	/**
	 * Like createDateA, returns either the patch's cast result or a fresh Date, never null from
	 * the unpatched path.
	 */
	Date createDateE() {
		PatchProxyResult chm = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93639, new Class[0], Date.class);
		if (chm.isSupported) {
			return (Date) chm.result;
		}
		AppMethodBeat.i(2682);
		Date date = new Date();
		AppMethodBeat.o(2682);
		return date;
	}

	Date createDateF() {
		PatchProxyResult chm = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93651, new Class[0], Date.class);
		if (chm.isSupported) {
			return (Date) chm.result;
		}
		AppMethodBeat.i(2830);
		Date date = new Date();
		AppMethodBeat.o(2830);
		return date;
	}

	void throwWrappedFailureH() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93636, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(2661);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(2661);
			throw failure;
		} catch (Exception failure) {
			RuntimeException wrapped = new RuntimeException(failure);
			AppMethodBeat.o(2661);
			throw wrapped;
		}
	}

	/**
	 * Runs an empty loop ten times, i from 0 to 9, with no other effect; it has no PatchProxy
	 * guard and no AppMethodBeat calls, so changeQuickRedirect plays no part here.
	 */
	void spinLoopA() {
		for (int i = 0; i < 10; i++) ;
	}

	void spinLoopB() {
		for (int i = 0; i < 10; i++) ;
	}

	void spinLoopC() {
		for (int i = 0; i < 10; i++) ;
	}

	void spinLoopD() {
		for (int i = 0; i < 10; i++) ;
	}

	void spinLoopE() {
		for (int i = 0; i < 10; i++) ;
	}
}
