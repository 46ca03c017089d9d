/*
 * Holds short instrumented methods that print a greeting, compare successive clock readings,
 * create a Date, spin an empty loop or throw a wrapped exception. Every method except the empty
 * loops first hands its call to PatchProxy.proxy, passing the shared static changeQuickRedirect.
 * If a patch claims the call, the method returns at once, with the patch's value where it has one.
 * Otherwise it runs its own body between AppMethodBeat.i and AppMethodBeat.o calls that use the
 * same id. The methods share no state besides that static field and can be called in any order.
 */
package com.ctrip.jd.joker.timing28;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances carry no fields; the instance methods take this only so that a patch receives the
 * receiver along with the call.
 */
public class TraceBenchmarkOne {
	// Set by the Robust hotfix framework when a patch replaces methods of this class
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * The argv array is never read by the body itself, so a null or empty array still prints
	 * Hello. It only reaches a patch, wrapped as the single element of the argument array.
	 */
	public static void printHelloOne(String argv[]) {
		// Null receiver plus true tells the dispatcher this is a static method. The Class array
		// and void.class give the signature a patch must match, and the number differs from those
		// of the other methods.
		if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 48675, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		// The tracer gets this entry and the exit below only when the original body runs; a
		// patched call returns before either is recorded.
		AppMethodBeat.i(70875);
		System.out.println("Hello");
		AppMethodBeat.o(70875);
	}

	/**
	 * Takes three separate clock readings, not one, so the branch depends on how the clock moves
	 * between them.
	 */
	void checkTimeMovesForwardOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48673, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(70831);
		long millis = System.currentTimeMillis();
		// The second reading is compared with the first and the third with the first again.
		// Readings 1000, 1000, 1000 print the still message, but 1000, 1000, 1001 fall through
		// both tests and print the forward message.
		if (System.currentTimeMillis() < millis) {
			// Reached only if the wall clock is set back between readings, since currentTimeMillis
			// is not monotonic.
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == millis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(70831);
	}

	/**
	 * Unlike the void methods, this keeps the PatchProxyResult because a patch must also supply
	 * the returned Date.
	 */
	Date getCurrentDateOne() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48676, new Class[0],
				Date.class);
		if (result.isSupported) {
			// The patch's result object is cast unchecked, so a patch returning another type fails
			// here with ClassCastException.
			return (Date) result.result;
		}
		AppMethodBeat.i(70904);
		Date date = new Date();
		AppMethodBeat.o(70904);
		return date;
	}

	/**
	 * Has no proxy check or trace markers, so a patch cannot replace it and the tracer never sees
	 * it.
	 */
	void runEmptyLoopOne() {
		for (int i = 0; i < 10; i++) {
			// nothing
		}
	}

	/**
	 * Always ends by throwing unless a patch takes the call, so callers must expect a
	 * RuntimeException.
	 */
	void throwWrappedExceptionOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48686, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(71044);
		try {
			Exception e = new Exception("Failed");
			// Runs on the try path just before the throw, before control jumps to the catch.
			AppMethodBeat.o(71044);
			throw e;
		} catch (Exception e) {
			// The checked Exception is caught by this method's own catch and rethrown as its
			// cause, so the method needs no throws clause and the caller sees RuntimeException
			// with cause message Failed.
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(71044);
			throw wrapped;
		}
	}

	public static void printHelloTwo(String[] argv) {
		if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 48680, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(70971);
		System.out.println("Hello");
		AppMethodBeat.o(70971);
	}

	void checkTimeMovesForwardTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48674, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(70865);
		long millis = System.currentTimeMillis();
		if (System.currentTimeMillis() < millis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == millis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(70865);
	}

	Date getCurrentDateTwo() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48678, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(70936);
		Date date = new Date();
		AppMethodBeat.o(70936);
		return date;
	}

	void runEmptyLoopTwo() {
		for (int i = 0; i < 10; i++) {
			// nothing
		}
	}

	public static void printHelloThree(String[] argv) {
		if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 48682, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(71004);
		System.out.println("Hello");
		AppMethodBeat.o(71004);
	}

	void checkTimeMovesForwardThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48677, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(70922);
		long millis = System.currentTimeMillis();
		if (System.currentTimeMillis() < millis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == millis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(70922);
	}

	Date getCurrentDateThree() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48683, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(71013);
		Date date = new Date();
		AppMethodBeat.o(71013);
		return date;
	}

	void runEmptyLoopThree() {
		for (int i = 0; i < 10; i++) {
			// nothing
		}
	}

	/**
	 * Same shape as printHelloOne apart from its dispatch number and trace id; a patch aimed at
	 * one of these methods does not affect the others.
	 */
	public static void printHelloFour(String[] argv) {
		if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 48689, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(71071);
		System.out.println("Hello");
		AppMethodBeat.o(71071);
	}

	void checkTimeMovesForwardFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48679, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(70959);
		long millis = System.currentTimeMillis();
		if (System.currentTimeMillis() < millis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == millis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(70959);
	}

	Date getCurrentDateFour() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48684, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(71022);
		Date date = new Date();
		AppMethodBeat.o(71022);
		return date;
	}

	void runEmptyLoopFour() {
		for (int i = 0; i < 10; i++) {
			// nothing
		}
	}

	public static void printHelloFive(String[] argv) {
		if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 48690, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(71076);
		System.out.println("Hello");
		AppMethodBeat.o(71076);
	}

	void checkTimeMovesForwardFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48681, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(70995);
		long millis = System.currentTimeMillis();
		if (System.currentTimeMillis() < millis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == millis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(70995);
	}

	Date getCurrentDateFive() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48685, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(71031);
		Date date = new Date();
		AppMethodBeat.o(71031);
		return date;
	}

	/**
	 * Follows the path of throwWrappedExceptionOne step for step, including the trace exit on both
	 * the try and catch paths.
	 */
	void throwWrappedExceptionTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48696, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(71148);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(71148);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(71148);
			throw wrapped;
		}
	}

	public static void printHelloSix(String[] argv) {
		if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 48692, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(71111);
		System.out.println("Hello");
		AppMethodBeat.o(71111);
	}

	void checkTimeMovesForwardSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48688, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(71061);
		long millis = System.currentTimeMillis();
		if (System.currentTimeMillis() < millis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == millis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(71061);
	}

	Date getCurrentDateSix() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48687, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(71050);
		Date date = new Date();
		AppMethodBeat.o(71050);
		return date;
	}

	public static void printHelloSeven(String[] argv) {
		if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 48694, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(71129);
		System.out.println("Hello");
		AppMethodBeat.o(71129);
	}

	void checkTimeMovesForwardSeven() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48691, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(71103);
		long millis = System.currentTimeMillis();
		if (System.currentTimeMillis() < millis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == millis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(71103);
	}

	Date getCurrentDateSeven() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48693, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(71121);
		Date date = new Date();
		AppMethodBeat.o(71121);
		return date;
	}

	/**
	 * If a patch claims this call, none of the three clock readings is taken and nothing is
	 * printed.
	 */
	void checkTimeMovesForwardEight() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48697, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(71187);
		long millis = System.currentTimeMillis();
		if (System.currentTimeMillis() < millis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == millis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(71187);
	}

	Date getCurrentDateEight() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48695, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(71136);
		Date date = new Date();
		AppMethodBeat.o(71136);
		return date;
	}

	/**
	 * When no patch applies, each call returns a new Date built from the current time, so two
	 * calls never share an instance.
	 */
	Date getCurrentDateNine() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48698, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(71196);
		Date date = new Date();
		AppMethodBeat.o(71196);
		return date;
	}
}
