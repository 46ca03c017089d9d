/*
 * Collects small probe methods that all share one wrapping pattern. A Robust PatchProxy.proxy
 * check runs first, and when it reports the call as supported the method returns at once with the
 * patch's outcome. Otherwise the body runs between a Matrix AppMethodBeat.i entry mark and an
 * AppMethodBeat.o exit mark that carry the same constant. The bodies print a greeting, compare
 * successive wall-clock reads, build a Date, or throw a wrapped exception. Every wrapped method
 * reads the one static changeQuickRedirect field, so its value applies to all of them at once,
 * while the four spin loops have neither the patch check nor trace marks.
 */
package com.ctrip.jd.joker.demo4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Static methods pass null as the proxy target with the static flag true, and instance methods
 * pass this with the flag false. Each method also passes its own integer constant, a Class array
 * matching its parameters and its return class, so those arguments change together with the
 * signature.
 */
public class MoreTraceProbes {
	// Set by the Robust hot-patch runtime when a patch replaces methods of this class
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * The args array travels in the proxy's argument array, with String[].class in the matching
	 * type array, so a patch receives the same parameter; the unpatched body never reads it.
	 */
	public static void printHelloA(final String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55415, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		// Entry and exit marks share one constant, and the exit call follows the print; an
		// exception thrown by println would leave this entry without its exit mark.
		AppMethodBeat.i(97044);
		System.out.println("Hello");
		AppMethodBeat.o(97044);
	}

	public static void printHelloB(final String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55403, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(96893);
		System.out.println("Hello");
		AppMethodBeat.o(96893);
	}

	public static void printHelloC(final String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55406, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(96921);
		System.out.println("Hello");
		AppMethodBeat.o(96921);
	}

	public static void printHelloD(final String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55407, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(96932);
		System.out.println("Hello");
		AppMethodBeat.o(96932);
	}

	public static void printHelloE(final String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55411, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(96997);
		System.out.println("Hello");
		AppMethodBeat.o(96997);
	}

	public static void printHelloF(final String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55404, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(96902);
		System.out.println("Hello");
		AppMethodBeat.o(96902);
	}

	public static void printHelloG(final String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55416, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(97053);
		System.out.println("Hello");
		AppMethodBeat.o(97053);
	}

	/**
	 * Each branch test reads the clock again instead of reusing one reading, so the tests compare
	 * now against different instants. Example: now is 1000, a second read of 1000 fails the first
	 * test, and if the third read has advanced to 1001 the equality test fails too and the last
	 * message prints.
	 */
	void checkClockA() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55419, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(97114);
		final long now = System.currentTimeMillis();
		// A reading below now can only come from the system wall clock being set back between
		// calls, since currentTimeMillis is not monotonic.
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		// Every branch falls through to this single exit mark, so no branch records its own.
		AppMethodBeat.o(97114);
	}

	/**
	 * Unless a patch handles the call, this always ends by throwing. The checked Exception raised
	 * in the try is caught by the catch below and rethrown as the cause of an unchecked
	 * RuntimeException, so callers need no throws clause.
	 */
	void throwWrappedA() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55418, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(97081);
		try {
			Exception failure = new Exception("Failed");
			// The exit mark has to come before the throw, because nothing after the throw in this
			// block runs; the catch then records the exit mark a second time before its own throw.
			AppMethodBeat.o(97081);
			throw failure;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(97081);
			throw wrapped;
		}
	}

	/**
	 * When a patch handles the call, its result is cast to Date and returned, so the patch has to
	 * hand back a Date or null, or the cast throws ClassCastException.
	 */
	Date createDateA() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55412, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(97004);
		// The new Date holds the current time in milliseconds, read when it is constructed.
		Date date = new Date();
		AppMethodBeat.o(97004);
		return date;
	}

	/**
	 * Follows the same wrap-and-rethrow path as throwWrappedA with its own constants; unpatched,
	 * the caller always receives a RuntimeException whose cause carries the message Failed.
	 */
	void throwWrappedB() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55408, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(96950);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(96950);
			throw failure;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(96950);
			throw wrapped;
		}
	}

	/**
	 * Follows the same patch-or-construct path as createDateA; two calls within one millisecond
	 * return distinct Date objects that compare equal.
	 */
	Date createDateB() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55421, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(97137);
		Date date = new Date();
		AppMethodBeat.o(97137);
		return date;
	}

	Date createDateC() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55397, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(96791);
		Date date = new Date();
		AppMethodBeat.o(96791);
		return date;
	}

	void throwWrappedC() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55420, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(97128);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(97128);
			throw failure;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(97128);
			throw wrapped;
		}
	}

	Date createDateD() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55401, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(96854);
		Date date = new Date();
		AppMethodBeat.o(96854);
		return date;
	}

	/**
	 * Runs the same three-way clock comparison as checkClockA; which message prints depends on
	 * timing, so no single line of output is certain.
	 */
	void checkClockB() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55422, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(97160);
		final long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(97160);
	}

	void checkClockC() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55398, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(96810);
		final long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(96810);
	}

	Date createDateE() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55409, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(96956);
		Date date = new Date();
		AppMethodBeat.o(96956);
		return date;
	}

	void checkClockD() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55402, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(96871);
		final long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(96871);
	}

	void checkClockE() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55413, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(97029);
		final long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(97029);
	}

	Date createDateF() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55414, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(97035);
		Date date = new Date();
		AppMethodBeat.o(97035);
		return date;
	}

	void throwWrappedD() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55417, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(97073);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(97073);
			throw failure;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(97073);
			throw wrapped;
		}
	}

	void checkClockF() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55400, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(96842);
		final long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(96842);
	}

	Date createDateG() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55399, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(96819);
		Date date = new Date();
		AppMethodBeat.o(96819);
		return date;
	}

	Date createDateH() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55405, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(96911);
		Date date = new Date();
		AppMethodBeat.o(96911);
		return date;
	}

	Date createDateI() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55410, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(96986);
		Date date = new Date();
		AppMethodBeat.o(96986);
		return date;
	}

	/**
	 * Runs ten empty iterations with no observable effect; without the patch check and trace
	 * marks, neither Robust nor Matrix is involved in a call here.
	 */
	void spinLoopA() {
		for (int i = 0; i < 10; ++i) {
		}
	}

	void spinLoopB() {
		for (int i = 0; i < 10; ++i) {
		}
	}

	void spinLoopC() {
		for (int i = 0; i < 10; ++i) {
		}
	}

	void spinLoopD() {
		// Behaves like spinLoopA, and the loop counter lives only inside the loop.
		for (int i = 0; i < 10; ++i) {
		}
	}
}
