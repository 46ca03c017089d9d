/*
 * Holds small sample methods that print fixed text, build the current Date, compare successive
 * clock readings, throw a wrapped failure or run an empty loop. Every method except the idleLoop
 * ones first asks Robust's PatchProxy whether a patch handles the call. If one does, the method
 * returns at once, or returns the patch's Date. Otherwise it runs its own body between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one id per method. The only shared state is
 * the static changeQuickRedirect, which every proxy check reads.
 */
package com.ctrip.jd.joker.timing50;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Static methods pass null as the receiver and true as the static flag, while instance methods
 * pass this and false, so these two arguments must change together with a method's static
 * modifier.
 */
public class TimeSamples {
	// Set by Robust when a hot-fix patch replaces methods of this class
	public static ChangeQuickRedirect changeQuickRedirect;

	public static void printHello1(String[] args) {
		// The proxy receives the argument array, the parameter types and void.class so a patch can
		// match this signature; isSupported means the patch already ran, so the original body is
		// skipped.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89807, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		// The id given to i is given again to o, so the two calls bracket this method; each traced
		// method here keeps its own matching pair.
		AppMethodBeat.i(95349);
		// args is never read here; it reaches only a patch, through the proxy call above.
		System.out.println("Hello");
		AppMethodBeat.o(95349);
	}

	/**
	 * Same steps as printHello1, with only the proxy id and trace id changed.
	 */
	public static void printHello2(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89818, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(95540);
		System.out.println("Hello");
		AppMethodBeat.o(95540);
	}

	public static void printHello3(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89817, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(95518);
		System.out.println("Hello");
		AppMethodBeat.o(95518);
	}

	public static void printHello4(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89813, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(95450);
		System.out.println("Hello");
		AppMethodBeat.o(95450);
	}

	public static void printHello5(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89821, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(95573);
		System.out.println("Hello");
		AppMethodBeat.o(95573);
	}

	/**
	 * Like the other printHello variants, this prints "Hello" to standard out and returns nothing.
	 */
	public static void printHello6(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89824, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(95600);
		System.out.println("Hello");
		AppMethodBeat.o(95600);
	}

	void throwFailure1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89820, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(95566);
		// The checked Exception thrown inside this try is caught by the catch just below, so no
		// checked exception leaves the method and it needs no throws clause.
		try {
			Exception e = new Exception("Failed");
			// Exit is recorded before the throw because no finally block runs o once control
			// leaves at the throw.
			AppMethodBeat.o(95566);
			throw e;
		} catch (Exception e) {
			// Callers get a RuntimeException whose getCause() is the Exception with the message
			// "Failed".
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(95566);
			throw wrapped;
		}
	}

	Date getCurrentDate1() {
		// Unlike the void methods, this keeps the proxy result so that a patch can supply the
		// returned value.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89819, new Class[0],
				Date.class);
		if (result.isSupported) {
			// The cast needs the patch to return a Date or null, which is why Date.class was
			// passed as the return type; any other object throws ClassCastException here.
			return (Date) result.result;
		}
		AppMethodBeat.i(95556);
		// Without a patch, the Date holds the clock time at this moment, in milliseconds.
		Date date = new Date();
		AppMethodBeat.o(95556);
		return date;
	}

	void checkTimeFlow1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89810, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(95403);
		// now is the first of up to three clock reads; each condition below calls
		// currentTimeMillis again instead of reusing one second reading.
		long now = System.currentTimeMillis();
		// This branch runs only if wall-clock time goes backwards between reads, as happens when
		// the system clock is set back.
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(95403);
	}

	/**
	 * The body is empty and i is local, so nothing is observable after the ten iterations; unlike
	 * the other methods it has no proxy check or trace markers.
	 */
	void idleLoop1() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Same wrap-and-rethrow as throwFailure1; its trace id appears in all three AppMethodBeat
	 * calls and stays identical in each.
	 */
	void throwFailure2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89812, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(95439);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(95439);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(95439);
			throw wrapped;
		}
	}

	/**
	 * Repeats checkTimeFlow1 with its own ids, including the three separate clock reads.
	 */
	void checkTimeFlow2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89804, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(95313);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(95313);
	}

	void idleLoop2() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void checkTimeFlow3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89809, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(95374);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(95374);
	}

	void throwFailure3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89806, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(95340);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(95340);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(95340);
			throw wrapped;
		}
	}

	void idleLoop3() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Same patch-or-new-Date logic as getCurrentDate1, with its own ids.
	 */
	Date getCurrentDate2() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89822, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(95577);
		Date date = new Date();
		AppMethodBeat.o(95577);
		return date;
	}

	void throwFailure4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89816, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(95512);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(95512);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(95512);
			throw wrapped;
		}
	}

	void checkTimeFlow4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89803, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(95297);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(95297);
	}

	/**
	 * Another empty ten-step loop with no side effects.
	 */
	void idleLoop4() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date getCurrentDate3() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89815, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(95494);
		Date date = new Date();
		AppMethodBeat.o(95494);
		return date;
	}

	/**
	 * Same as throwFailure1: the "Failed" Exception always ends up wrapped in a RuntimeException.
	 */
	void throwFailure5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89814, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(95477);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(95477);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(95477);
			throw wrapped;
		}
	}

	void idleLoop5() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleLoop6() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Returns the patch's value when one is installed, or else a fresh Date.
	 */
	Date getCurrentDate4() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89808, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(95356);
		Date date = new Date();
		AppMethodBeat.o(95356);
		return date;
	}

	void idleLoop7() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date getCurrentDate5() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89805, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(95319);
		Date date = new Date();
		AppMethodBeat.o(95319);
		return date;
	}

	/**
	 * Same wrapping pattern; the caller sees only the unchecked wrapper.
	 */
	void throwFailure6() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89825, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(95610);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(95610);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(95610);
			throw wrapped;
		}
	}

	/**
	 * Same three-read comparison; which message prints depends on when the clock ticks between
	 * reads.
	 */
	void checkTimeFlow5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89823, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(95590);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(95590);
	}

	/**
	 * Last copy of the clock check; it prints exactly one of the three messages before the exit
	 * marker.
	 */
	void checkTimeFlow6() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89811, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(95426);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(95426);
	}

}
