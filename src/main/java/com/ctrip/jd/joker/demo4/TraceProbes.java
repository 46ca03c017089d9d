/*
 * Gathers probe methods that each start with a Robust PatchProxy.proxy call and return straight
 * away when it reports the call as supported, handing back the patch's result where a value is
 * expected. When no patch takes over, the body is bracketed by Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls that use one shared constant per method. The bodies print a greeting, test
 * the wall clock three times, create a Date, or turn a checked exception into an unchecked one.
 * All wrapped methods look up the same static changeQuickRedirect field, and the trailing spin
 * loops skip both the proxy check and the trace calls.
 */
package com.ctrip.jd.joker.demo4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instance methods hand this and false to the proxy, and static ones hand null and true. The
 * parameter Class array and return class given to each proxy call describe that method's own
 * signature, so they have to be edited along with it.
 */
public class TraceProbes {
	// Set by the Robust hot-patch runtime when a patch replaces methods of this class
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * The caller's args array is packed into the proxy argument array beside its type
	 * String[].class; only a patch could make use of it, as the body below ignores it.
	 */
	public static void printHelloA(final String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55386, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		// The exit mark comes after the print, so the traced span covers the output call; if
		// println threw, the exit mark would be skipped.
		AppMethodBeat.i(96756);
		System.out.println("Hello");
		AppMethodBeat.o(96756);
	}

	public static void printHelloB(final String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55380, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(96662);
		System.out.println("Hello");
		AppMethodBeat.o(96662);
	}

	public static void printHelloC(final String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55382, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(96681);
		System.out.println("Hello");
		AppMethodBeat.o(96681);
	}

	public static void printHelloD(final String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55381, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(96670);
		System.out.println("Hello");
		AppMethodBeat.o(96670);
	}

	public static void printHelloE(final String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55379, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(96654);
		System.out.println("Hello");
		AppMethodBeat.o(96654);
	}

	public static void printHelloF(final String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55387, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(96772);
		System.out.println("Hello");
		AppMethodBeat.o(96772);
	}

	/**
	 * A supported patch result is cast straight to Date, so it has to be a Date or null; any other
	 * object makes the cast throw ClassCastException.
	 */
	Date createDateA() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55377, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(96617);
		Date date = new Date();
		// Marking the exit before the return keeps the construction inside the traced span.
		AppMethodBeat.o(96617);
		return date;
	}

	Date createDateB() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55393, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(96844);
		Date date = new Date();
		AppMethodBeat.o(96844);
		return date;
	}

	/**
	 * The clock is read once into now and then once more for each test, so the tests compare
	 * against separate later instants. Example: now is 5000, the read for the first test is 5000,
	 * so it fails, and the read for the equality test is 5001, so that fails as well and the
	 * forward message prints.
	 */
	void checkClockA() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55389, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(96787);
		final long now = System.currentTimeMillis();
		// This branch needs the wall clock to move backwards between reads, which
		// currentTimeMillis allows because it follows the system clock.
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(96787);
	}

	void checkClockB() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55378, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(96636);
		final long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(96636);
	}

	void checkClockC() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55383, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(96714);
		final long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(96714);
	}

	/**
	 * Unless patched, this method never returns normally. The Exception thrown inside the try
	 * lands in the catch below, which wraps it as the cause of a RuntimeException and throws that
	 * instead.
	 */
	void throwWrappedA() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55392, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(96822);
		try {
			Exception failure = new Exception("Failed");
			// The exit call sits ahead of the throw since code after a throw in this block cannot
			// run; the catch records the exit once more before rethrowing.
			AppMethodBeat.o(96822);
			throw failure;
		} catch (Exception ex) {
			// Wrapping keeps the original Exception reachable through getCause while turning it
			// into an unchecked type.
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(96822);
			throw wrapped;
		}
	}

	void throwWrappedB() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55394, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(96857);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(96857);
			throw failure;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(96857);
			throw wrapped;
		}
	}

	/**
	 * Shares createDateA's path; each unpatched call builds a fresh Date, so callers never receive
	 * one shared instance.
	 */
	Date createDateC() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55395, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(96861);
		Date date = new Date();
		AppMethodBeat.o(96861);
		return date;
	}

	void checkClockD() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55391, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(96813);
		final long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(96813);
	}

	Date createDateD() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55374, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(96569);
		Date date = new Date();
		AppMethodBeat.o(96569);
		return date;
	}

	void checkClockE() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55376, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(96607);
		final long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(96607);
	}

	void checkClockF() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55373, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(96559);
		final long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(96559);
	}

	/**
	 * Uses the same clock test as checkClockA, so the printed message depends on how the reads
	 * fall around millisecond boundaries.
	 */
	void checkClockG() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55396, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(96874);
		final long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(96874);
	}

	void throwWrappedC() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55390, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(96795);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(96795);
			throw failure;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(96795);
			throw wrapped;
		}
	}

	void throwWrappedD() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55388, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(96779);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(96779);
			throw failure;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(96779);
			throw wrapped;
		}
	}

	Date createDateE() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55385, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(96749);
		Date date = new Date();
		AppMethodBeat.o(96749);
		return date;
	}

	/**
	 * Same branch order as the other clock checks; moving the equality test first would change
	 * which message prints when reads straddle a tick.
	 */
	void checkClockH() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55375, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(96588);
		final long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(96588);
	}

	/**
	 * Ends like throwWrappedA, with an unchecked RuntimeException whose cause carries the message
	 * Failed, unless a patch handles the call first.
	 */
	void throwWrappedE() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55384, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(96733);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(96733);
			throw failure;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(96733);
			throw wrapped;
		}
	}

	/**
	 * Ten empty iterations with no side effect, and no proxy check or trace calls around them.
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
		for (int i = 0; i < 10; ++i) {
		}
	}

	void spinLoopE() {
		for (int i = 0; i < 10; ++i) {
		}
	}

	/**
	 * Matches spinLoopA; its counter runs from 0 to 9 and is dropped when the loop ends.
	 */
	void spinLoopF() {
		for (int i = 0; i < 10; ++i) {
		}
	}
}
