/*
 * Groups small methods that print a greeting, compare clock readings, throw a wrapped failure,
 * return the current Date, or run an empty counting loop. Every method except the spin loops first
 * asks PatchProxy whether the redirect held in the shared static changeQuickRedirect handles the
 * call, identified by a numeric id. If it does, the method returns at once, and the Date methods
 * return the redirect's result. Otherwise the body is bracketed by AppMethodBeat.i and
 * AppMethodBeat.o with one id per method, and o is called before each way out, so no path leaves
 * after i without an o. The methods share no other state and need no call order.
 */
package com.ctrip.jd.joker.timing13;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ExceptionTimingOne {
	/**
	 * One field serves every method of the class: each passes it to PatchProxy.proxy with its own
	 * id, so a single assignment here changes how all proxied methods are dispatched.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Static form of the patch check: there is no receiver (null), the static flag is true, and
	 * args goes in with its type String[] so a redirect can see it. Apart from that, args is
	 * unused, and when not redirected the method always prints Hello.
	 */
	public static void printHelloOne(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24506, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		// The entry id must equal the one given to o below so the trace can pair this method's
		// entry with its exit.
		AppMethodBeat.i(35118);
		System.out.println("Hello");
		AppMethodBeat.o(35118);
	}

	/**
	 * Same shape as printHelloOne; its patch id and trace id differ from those of every other
	 * method here.
	 */
	public static void printHelloTwo(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24491, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(34944);
		System.out.println("Hello");
		AppMethodBeat.o(34944);
	}

	public static void printHelloThree(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24501, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(35080);
		System.out.println("Hello");
		AppMethodBeat.o(35080);
	}

	/**
	 * Same print path as the other printHello methods, with its own ids.
	 */
	public static void printHelloFour(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24495, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(35004);
		System.out.println("Hello");
		AppMethodBeat.o(35004);
	}

	public static void printHelloFive(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24504, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(35106);
		System.out.println("Hello");
		AppMethodBeat.o(35106);
	}

	public static void printHelloSix(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24494, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(34998);
		System.out.println("Hello");
		AppMethodBeat.o(34998);
	}

	public static void printHelloSeven(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24503, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(35103);
		System.out.println("Hello");
		AppMethodBeat.o(35103);
	}

	/**
	 * Same print path; both ids are again specific to this method.
	 */
	public static void printHelloEight(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24505, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(35111);
		System.out.println("Hello");
		AppMethodBeat.o(35111);
	}

	
	/**
	 * Takes one reading into x, then compares a second reading against it and, only if that is not
	 * smaller, compares a third reading for equality. The wall clock can be set back, so the first
	 * branch is reachable. Because the equality test reads the clock afresh, a clock that did not
	 * tick between the first two reads can still reach the last branch.
	 */
	void checkClockOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24500, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(35073);
		long x = System.currentTimeMillis();
		// Example: x=1000 and the second read is 1000, so the test fails; the third read is 1001,
		// which is not equal, so the forward message prints.
		if (System.currentTimeMillis() < x) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == x) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(35073);
	}

	/**
	 * Same three-reading logic as checkClockOne; the printed line depends only on timing, so
	 * repeated calls can differ.
	 */
	void checkClockTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24508, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(35143);
		long x = System.currentTimeMillis();
		if (System.currentTimeMillis() < x) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == x) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(35143);
	}

	void checkClockThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24488, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(34888);
		long x = System.currentTimeMillis();
		if (System.currentTimeMillis() < x) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == x) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(34888);
	}

	/**
	 * Same logic again; o is reached on every branch because all three branches end at the same
	 * point.
	 */
	void checkClockFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24511, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(35179);
		long x = System.currentTimeMillis();
		if (System.currentTimeMillis() < x) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == x) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(35179);
	}

	
	/**
	 * When not redirected, the method always ends by throwing a RuntimeException whose cause is
	 * the checked Exception with message Failed. The inner throw is caught by this same try, which
	 * is why no throws clause is needed.
	 */
	void throwFailureOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24498, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(35051);
		try {
			Exception failure = new Exception("Failed");
			// Nothing after the throw in the try runs, so the exit marker is recorded first. The
			// catch below records the same id again before the wrapped exception leaves.
			AppMethodBeat.o(35051);
			throw failure;
		} catch (Exception ex) {
			// Wrapping keeps the original as the cause, so callers reach the Failed message
			// through getCause.
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(35051);
			throw wrapped;
		}
	}

	/**
	 * Same throw-and-wrap path as throwFailureOne, with its own ids.
	 */
	void throwFailureTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24487, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(34876);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(34876);
			throw failure;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(34876);
			throw wrapped;
		}
	}

	
	/**
	 * Same clock comparison; the outcome is decided only by the three separate readings.
	 */
	void checkClockFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24493, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(34991);
		long x = System.currentTimeMillis();
		if (System.currentTimeMillis() < x) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == x) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(34991);
	}

	/**
	 * Same throw-and-wrap path; callers must expect a RuntimeException unless the call is
	 * redirected.
	 */
	void throwFailureThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24499, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(35059);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(35059);
			throw failure;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(35059);
			throw wrapped;
		}
	}

	
	/**
	 * Same clock comparison with its own ids.
	 */
	void checkClockSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24492, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(34970);
		long x = System.currentTimeMillis();
		if (System.currentTimeMillis() < x) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == x) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(34970);
	}

	/**
	 * Same throw-and-wrap path; o comes before each throw.
	 */
	void throwFailureFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24502, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(35094);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(35094);
			throw failure;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(35094);
			throw wrapped;
		}
	}

	
	/**
	 * Same clock comparison with its own ids.
	 */
	void checkClockSeven() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24496, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(35019);
		long x = System.currentTimeMillis();
		if (System.currentTimeMillis() < x) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == x) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(35019);
	}

	/**
	 * Same throw-and-wrap path with its own ids.
	 */
	void throwFailureFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24490, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(34933);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(34933);
			throw failure;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(34933);
			throw wrapped;
		}
	}
	
	/**
	 * Passes this as the receiver with the static flag false. A handled call's result is cast to
	 * Date, so a null result returns null, and a non-Date result throws ClassCastException.
	 * Otherwise the method returns a new Date for the current time, a fresh object on each call.
	 */
	Date getCurrentDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24486, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(34865);
		Date date = new Date();
		AppMethodBeat.o(34865);
		return date;
	}

	/**
	 * Same as getCurrentDate apart from its ids; two calls yield distinct objects even within one
	 * millisecond.
	 */
	Date obtainCurrentDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24489, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(34906);
		Date date = new Date();
		AppMethodBeat.o(34906);
		return date;
	}

	/**
	 * Same Date path with its own ids.
	 */
	Date queryCurrentDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24497, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(35043);
		Date date = new Date();
		AppMethodBeat.o(35043);
		return date;
	}

	/**
	 * Same Date path with its own ids.
	 */
	Date fetchCurrentDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24509, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(35148);
		Date date = new Date();
		AppMethodBeat.o(35148);
		return date;
	}

	/**
	 * Same Date path; o runs before the return, so the traced span covers only the construction.
	 */
	Date readCurrentDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24507, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(35124);
		Date date = new Date();
		AppMethodBeat.o(35124);
		return date;
	}

	/**
	 * Same Date path with its own ids.
	 */
	Date snapshotCurrentDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24510, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(35157);
		Date date = new Date();
		AppMethodBeat.o(35157);
		return date;
	}
	
	/**
	 * Counts i from 0 to 9 with an empty body and returns with no visible effect. Unlike the other
	 * methods it has no patch check or trace markers, so a redirect cannot replace it.
	 */
	void spinIdleOne() {
		for (int i = 0; i < 0xA; i++) {
			// spin...
		}
	}

	/**
	 * Same empty ten-step loop, with no patch check.
	 */
	void spinIdleTwo() {
		for (int i = 0; i < 0xA; i++) {
			// spin...
		}
	}

	/**
	 * Same empty ten-step loop.
	 */
	void spinIdleThree() {
		for (int i = 0; i < 0xA; i++) {
			// spin...
		}
	}

	/**
	 * Same empty ten-step loop, unproxied and untraced.
	 */
	void spinIdleFour() {
		for (int i = 0; i < 0xA; i++) {
			// spin...
		}
	}
}
