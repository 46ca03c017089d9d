/*
 * Holds several copies of small probes that print a greeting, compare successive clock reads, take
 * a timestamp, throw a wrapped failure, or run an empty loop. Each probe except the loops first
 * asks PatchProxy.proxy, with the shared static changeQuickRedirect, whether a replacement handles
 * the call. If isSupported is set, it returns at once, and the getStamp variants return the
 * replacement's result. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls
 * that carry one number per method. No method calls another and the only shared state is
 * changeQuickRedirect, so calls may come in any order.
 */
package com.ctrip.jd.joker.timing3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MoreTimeProbes {
	/**
	 * Nothing in this class assigns it; every proxied method, static or instance, passes its
	 * current value unchanged into PatchProxy.proxy.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * args is used only as the single element of the argument array given to the proxy, declared
	 * as String[].class; a null args still makes a one-element array.
	 */
	public static void printHello(String[] args) {
		// Static probes pass a null receiver with true, while the instance probes pass this with
		// false; each method's number differs from every other one passed in either class.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6068, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		// i and o share one number within the method, and the early return above skips both, so a
		// redirected call leaves no trace pair.
		AppMethodBeat.i(85308);
		System.out.println("Hello");

		AppMethodBeat.o(85308);
	}

	void checkTimeMoves() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6066, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(85280);
		long now = System.currentTimeMillis();
		// Each test reads the clock again rather than reusing now; currentTimeMillis follows the
		// wall clock, so this branch needs the clock to be set back between the first two reads.
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			// Example: now = 1000, a second read of 1000 fails the test above, and a third read of
			// 1001 fails this one, so the forward message prints; stood still needs both later
			// reads equal to now.
			if (System.currentTimeMillis() == now) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}

		AppMethodBeat.o(85280);
	}

	Date getStamp() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6064, new Class[0],
				Date.class);
		// A supported redirect's result is cast to Date, so a null result returns null and an
		// object of any other type throws ClassCastException.
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(85227);
		// The Date holds the time of its own construction, taken between i and o, so two calls
		// within one millisecond can hold equal times.
		Date stamp = new Date();
		AppMethodBeat.o(85227);
		return stamp;
	}

	void throwFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6073, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(85356);
		// Exception is checked and the method has no throws clause, so the catch below must take
		// the one thrown here; callers get a RuntimeException whose getCause().getMessage() is
		// Failed.
		try {
			Exception failure = new Exception("Failed");
			// o runs here before the throw and again in the catch, so an unredirected call issues
			// o twice with this number after one i.
			AppMethodBeat.o(85356);
			throw failure;
		} catch (java.lang.Exception x) {
			RuntimeException wrapped = new RuntimeException(x);
			AppMethodBeat.o(85356);
			throw wrapped;
		}
	}

	/**
	 * Has no proxy check and no trace calls, so a redirect cannot replace it and it is never
	 * traced; the empty body runs ten times, i from 0 to 9.
	 */
	void loopTen() {
		for (int i = 0; i < 10; i++) {
			// no op
		}
	}

	/**
	 * Prints the same line as printHello; only the proxy and trace numbers differ, so the output
	 * alone cannot show which copy ran.
	 */
	public static void printHelloTwo(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6069, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(85317);
		System.out.println("Hello");

		AppMethodBeat.o(85317);
	}

	/**
	 * The nested else-if picks exactly one of the three messages per call, from the same three
	 * clock reads as checkTimeMoves.
	 */
	void checkTimeMovesTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6074, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(85375);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (System.currentTimeMillis() == now) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}

		AppMethodBeat.o(85375);
	}

	/**
	 * The span between i and o covers only the Date construction; the redirect check and the
	 * return fall outside it.
	 */
	Date getStampTwo() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6065, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(85245);
		Date stamp = new Date();
		AppMethodBeat.o(85245);
		return stamp;
	}

	/**
	 * Unless redirected it never returns normally; a supported redirect turns the call into a
	 * plain return with no exception.
	 */
	void throwFailureTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6075, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(85381);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(85381);
			throw failure;
		} catch (java.lang.Exception x) {
			RuntimeException wrapped = new RuntimeException(x);
			AppMethodBeat.o(85381);
			throw wrapped;
		}
	}

	void loopTenTwo() {
		for (int i = 0; i < 10; i++) {
			// no op
		}
	}

	public static void printHelloThree(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6070, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(85322);
		System.out.println("Hello");

		AppMethodBeat.o(85322);
	}

	/**
	 * Identical test under its own numbers; the proxy numbers in this class do not follow
	 * declaration order, so one cannot be inferred from a method's position.
	 */
	void checkTimeMovesThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6078, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(85417);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (System.currentTimeMillis() == now) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}

		AppMethodBeat.o(85417);
	}

	Date getStampThree() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6067, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(85287);
		Date stamp = new Date();
		AppMethodBeat.o(85287);
		return stamp;
	}

	/**
	 * On the unredirected path the caller always receives the wrapping RuntimeException, never the
	 * checked Exception itself.
	 */
	void throwFailureThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6077, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(85400);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(85400);
			throw failure;
		} catch (java.lang.Exception x) {
			RuntimeException wrapped = new RuntimeException(x);
			AppMethodBeat.o(85400);
			throw wrapped;
		}
	}

	void loopTenThree() {
		for (int i = 0; i < 10; i++) {
			// no op
		}
	}

	public static void printHelloFour(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6071, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(85347);
		System.out.println("Hello");

		AppMethodBeat.o(85347);
	}

	void checkTimeMovesFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6080, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(85453);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (System.currentTimeMillis() == now) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}

		AppMethodBeat.o(85453);
	}

	/**
	 * Same contract as getStamp: the redirect's object when supported, otherwise a new Date made
	 * between i and o.
	 */
	Date getStampFour() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6072, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(85351);
		Date stamp = new Date();
		AppMethodBeat.o(85351);
		return stamp;
	}

	void throwFailureFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6083, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(85489);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(85489);
			throw failure;
		} catch (java.lang.Exception x) {
			RuntimeException wrapped = new RuntimeException(x);
			AppMethodBeat.o(85489);
			throw wrapped;
		}
	}

	void loopTenFour() {
		for (int i = 0; i < 10; i++) {
			// no op
		}
	}

	public static void printHelloFive(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6076, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(85388);
		System.out.println("Hello");

		AppMethodBeat.o(85388);
	}

	void checkTimeMovesFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6081, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(85470);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (System.currentTimeMillis() == now) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}

		AppMethodBeat.o(85470);
	}

	/**
	 * Each unredirected call builds a new Date instance, so callers may change the returned object
	 * without affecting later calls.
	 */
	Date getStampFive() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6079, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(85441);
		Date stamp = new Date();
		AppMethodBeat.o(85441);
		return stamp;
	}

	void loopTenFive() {
		for (int i = 0; i < 10; i++) {
			// no op
		}
	}

	public static void printHelloSix(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6084, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(85500);
		System.out.println("Hello");

		AppMethodBeat.o(85500);
	}

	Date getStampSix() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6082, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(85478);
		Date stamp = new Date();
		AppMethodBeat.o(85478);
		return stamp;
	}

	void loopTenSix() {
		for (int i = 0; i < 10; i++) {
			// no op
		}
	}

	/**
	 * Static like the other greeting copies, so it passes null and true to the proxy and needs no
	 * instance.
	 */
	public static void printHelloSeven(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6085, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(85504);
		System.out.println("Hello");

		AppMethodBeat.o(85504);
	}

	/**
	 * A null redirect result comes back as null here, so callers must not assume a non-null Date.
	 */
	Date getStampSeven() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6086, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(85519);
		Date stamp = new Date();
		AppMethodBeat.o(85519);
		return stamp;
	}

	/**
	 * Like every loop copy, it bypasses both the proxy and the tracing calls.
	 */
	void loopTenSeven() {
		for (int i = 0; i < 10; i++) {
			// no op
		}
	}
}
