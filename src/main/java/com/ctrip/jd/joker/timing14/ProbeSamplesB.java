/*
 * This class repeats the patch-then-trace pattern of ProbeSamplesA with its own set of literals.
 * Its bodies build a Date, print a greeting, compare three clock reads or throw a wrapped
 * exception, plus empty ten-step spin loops without hooks. Each hooked method first asks
 * PatchProxy, through the shared static changeQuickRedirect, whether a replacement exists, and
 * returns early if it does. Otherwise AppMethodBeat.i and AppMethodBeat.o, given the same literal,
 * mark entry and exit around the body. The only field is the redirect and no method calls another,
 * so they can run in any order.
 */
package com.ctrip.jd.joker.timing14;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeSamplesB {
	// Hot-patch hook: when a patch supplies a replacement, each method defers to it
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * A supported proxy result is cast to Date and returned without running the trace marks. A
	 * patch returning a non-Date object would make this cast throw ClassCastException.
	 */
	Date createDateEight() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26887, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(114762);
		Date date = new Date();
		AppMethodBeat.o(114762);
		return date;
	}

	/**
	 * Loops ten times, i from 0 to 9, doing nothing, and needs no patch check or trace marks.
	 */
	void spinNine() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Static entry with a String[] parameter. The proxy is told true for static and null for the
	 * receiver, and args goes in as the single element of the Object array.
	 */
	public static void printHelloEight(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26894, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(114889);
		System.out.println("Hello");
		AppMethodBeat.o(114889);
	}

	/**
	 * The clock is read into now and then read afresh for each test. With now = 500, a second read
	 * of 500 and a third of 501, neither the less-than nor the equality test holds, so the forward
	 * message prints.
	 */
	void checkTimeEight() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26890, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(114829);
		long now = System.currentTimeMillis();

		// True only if the clock moves backwards between the first and second reads, for example
		// after a system time change.
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(114829);
	}

	/**
	 * The checked Exception thrown in the try is caught by the catch immediately below. The method
	 * therefore always ends by throwing a RuntimeException wrapping an Exception whose message is
	 * Failed.
	 */
	void throwWrappedEight() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26898, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(114995);
		try {
			Exception failure = new Exception("Failed");
			// An exit mark must be recorded before a throw, since nothing after the throw
			// statement runs.
			AppMethodBeat.o(114995);
			throw failure;
		} catch (final Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(114995);
			throw wrapped;
		}
	}

	/**
	 * Returns the patch's Date when one is supplied; otherwise a new Date is created between the
	 * entry and exit marks.
	 */
	Date createDateNine() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26901, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(115042);
		Date date = new Date();
		AppMethodBeat.o(115042);
		return date;
	}

	void spinTen() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Identical in shape to printHelloEight; only the literals given to the proxy and tracer
	 * differ.
	 */
	public static void printHelloNine(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26889, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(114812);
		System.out.println("Hello");
		AppMethodBeat.o(114812);
	}

	/**
	 * Three independent currentTimeMillis calls: now, then one for each comparison. If every read
	 * returns the same millisecond, the second message prints.
	 */
	void checkTimeNine() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26899, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(115019);
		long now = System.currentTimeMillis();

		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(115019);
	}
	/**
	 * Callers cannot see the inner Exception type directly, only as the cause of the
	 * RuntimeException.
	 */
	void throwWrappedNine() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26900, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(115032);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(115032);
			throw failure;
		} catch (final Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(115032);
			throw wrapped;
		}
	}

	/**
	 * The returned Date reflects the moment of construction, in milliseconds since the epoch.
	 */
	Date createDateTen() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26904, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(115098);
		Date date = new Date();
		AppMethodBeat.o(115098);
		return date;
	}

	void spinEleven() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public static void printHelloTen(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26886, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(114735);
		System.out.println("Hello");
		AppMethodBeat.o(114735);
	}

	/**
	 * The branch chosen depends on when each of the three reads falls, not on a single sampled
	 * difference.
	 */
	void checkTimeTen() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26906, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(115130);
		long now = System.currentTimeMillis();

		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(115130);
	}
	/**
	 * Wraps the locally thrown Exception, so the method needs no throws clause even though it
	 * creates a checked exception.
	 */
	void throwWrappedTen() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26902, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(115066);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(115066);
			throw failure;
		} catch (final Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(115066);
			throw wrapped;
		}
	}

	/**
	 * No arguments are forwarded to the proxy, matching the empty Class array for a no-parameter
	 * method.
	 */
	Date createDateEleven() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26893, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(114884);
		Date date = new Date();
		AppMethodBeat.o(114884);
		return date;
	}

	void spinTwelve() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Prints Hello followed by a line separator when no patch replaces the call.
	 */
	public static void printHelloEleven(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26907, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(115137);
		System.out.println("Hello");
		AppMethodBeat.o(115137);
	}

	/**
	 * The equality branch needs both the second and third reads to avoid moving forward past now,
	 * which happens only when all reads share a millisecond.
	 */
	void checkTimeEleven() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26888, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(114800);
		long now = System.currentTimeMillis();

		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(114800);
	}
	/**
	 * Ends with the catch block throwing the wrapper after its own exit mark.
	 */
	void throwWrappedEleven() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26892, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(114856);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(114856);
			throw failure;
		} catch (final Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(114856);
			throw wrapped;
		}
	}

	/**
	 * A null result from a supported patch would be returned as null, since casting null to Date
	 * succeeds.
	 */
	Date createDateTwelve() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26905, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(115107);
		Date date = new Date();
		AppMethodBeat.o(115107);
		return date;
	}

	/**
	 * Empty ten-iteration loop with no hooks, like spinNine.
	 */
	void spinThirteen() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Same three-read clock comparison; a patch claiming the call skips the reads and all
	 * printing.
	 */
	void checkTimeTwelve() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26895, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(114912);
		long now = System.currentTimeMillis();

		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(114912);
	}
	/**
	 * The try and catch here form a fixed path: build, throw, catch, wrap, throw.
	 */
	void throwWrappedTwelve() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26891, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(114845);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(114845);
			throw failure;
		} catch (final Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(114845);
			throw wrapped;
		}
	}

	/**
	 * The proxy gets false for the static flag and this as receiver, as in the other instance
	 * methods.
	 */
	Date createDateThirteen() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26908, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(115141);
		Date date = new Date();
		AppMethodBeat.o(115141);
		return date;
	}

	/**
	 * Empty loop; it returns after i reaches 10.
	 */
	void spinFourteen() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * If the clock advances between the first and second reads, the second test fails, and the
	 * third read is later still, so the forward message prints.
	 */
	void checkTimeThirteen() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26896, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(114958);
		long now = System.currentTimeMillis();

		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(114958);
	}

	/**
	 * Same logic as checkTimeThirteen, with its own proxy and trace literals.
	 */
	void checkTimeFourteen() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26897, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(114982);
		long now = System.currentTimeMillis();

		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(114982);
	}

	/**
	 * Entry and exit marks share one literal, so the tracer can pair them around the comparison.
	 */
	void checkTimeFifteen() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26903, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(115085);
		long now = System.currentTimeMillis();

		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(115085);
	}

	/**
	 * Last of the clock checks. The less-than branch needs a backward clock step; otherwise the
	 * outcome depends on whether the third read still equals now.
	 */
	void checkTimeSixteen() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26909, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(115157);
		long now = System.currentTimeMillis();

		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(115157);
	}
}
