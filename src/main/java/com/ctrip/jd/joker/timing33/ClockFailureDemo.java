/*
 * Static methods that print a greeting, plus instance methods that compare clock readings, build a
 * Date, throw a wrapped exception or run an empty counter. Every method except the spin loops
 * first calls PatchProxy.proxy with the static changeQuickRedirect field to ask whether a Robust
 * patch handles the call. When isSupported is true the method returns at once; the Date methods
 * return the patch's result. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o,
 * the Matrix entry and exit marks, and both calls in each method use the same number. The methods
 * share no other state and need no call order.
 */
package com.ctrip.jd.joker.timing33;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * 示例方法：打印问候、比较时钟读数、抛出包装后的异常、空循环
 */

public class ClockFailureDemo {public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Passes args as the proxy's argument list, with null as the target and true because the
	 * method is static. A supported patch ends the call before anything is printed. The body never
	 * reads args.
	 */
	public static void printGreeting(String [] args) {if
(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57004, new Class[]{String[].class}, Void.TYPE).isSupported) {return;
		}
		// The entry mark comes after the patch check, so a patched call leaves no mark in the
		// trace.
		AppMethodBeat.i(25550);
		System.out.println("Hello");
		// The exit number matches the entry number so the tracer can pair the two calls.
		AppMethodBeat.o(25550);
	}

	/**
	 * Behaves like printGreeting; only the numbers given to the proxy and the tracer differ.
	 */
	public static void printGreetingSecond(String [] args) {if
(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56996, new Class[]{String[].class}, Void.TYPE).isSupported) {return;
		}
		AppMethodBeat.i(25444);
		System.out.println("Hello");
		AppMethodBeat.o(25444);
	}

	/**
	 * Same print path as the greetings above, with its own proxy and tracer numbers.
	 */
	public static void printGreetingThird(String [] args) {if
(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56994, new Class[]{String[].class}, Void.TYPE).isSupported) {return;
		}
		AppMethodBeat.i(25422);
		System.out.println("Hello");
		AppMethodBeat.o(25422);
	}

	public static void printGreetingFourth(String [] args) {if
(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57001, new Class[]{String[].class}, Void.TYPE).isSupported) {return;
		}
		AppMethodBeat.i(25494);
		System.out.println("Hello");
		AppMethodBeat.o(25494);
	}

	public static void printGreetingFifth(String [] args) {if
(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56999, new Class[]{String[].class}, Void.TYPE).isSupported) {return;
		}
		AppMethodBeat.i(25473);
		System.out.println("Hello");
		AppMethodBeat.o(25473);
	}

	/**
	 * Last of the six greeting methods; it follows the same patch-check, mark, print and mark
	 * order.
	 */
	public static void printGreetingSixth(String [] args) {if
(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57010, new Class[]{String[].class}, Void.TYPE).isSupported) {return;
		}
		AppMethodBeat.i(25744);
		System.out.println("Hello");
		AppMethodBeat.o(25744);
	}



	/**
	 * Unless patched, this method always ends by throwing. The checked Exception raised inside try
	 * is caught by the catch just below, and becomes the cause of an unchecked RuntimeException,
	 * so no throws clause is needed. Callers see a RuntimeException whose getCause() is the
	 * "Failed" Exception.
	 */
	void throwFailureFirst() { if
(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57011, new Class[0], Void.TYPE).isSupported) {return;
		}
		AppMethodBeat.i(25750);
		try {
			Exception failure = new Exception("Failed");
			// The exit mark is recorded here because control leaves the try on the next line. The
			// catch then records a second exit with the same number before the wrapped exception
			// escapes.
			AppMethodBeat.o(25750);
			throw failure;
		} catch (Exception ex) {
			// Wrapping keeps the original exception, with its message and stack, reachable as the
			// cause.
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(25750);
			throw wrapped;
		}

	}

	/**
	 * Each comparison calls currentTimeMillis afresh instead of reusing one second reading. With
	 * start 1000, a second read of 999 prints the time-travel line and a read of 1000 prints "Time
	 * stood still!". A second read of 1001 fails the first test; if the third read is also 1001,
	 * the method prints the forward message.
	 */
	void checkClockDirection() { if
(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57008, new Class[0], Void.TYPE).isSupported) {return;
		}
		AppMethodBeat.i(25703);
		long start = System.currentTimeMillis();
		// currentTimeMillis follows the wall clock, which can move backwards when the system time
		// is adjusted, so this branch can be reached.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			// Reached only when the third read equals start. If the clock moves on between the two
			// comparisons, control falls to the last branch.
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(25703);
	}

	/**
	 * Same throw-and-wrap path as throwFailureFirst: two exit marks, then a RuntimeException
	 * escapes.
	 */
	void throwFailureSecond() { if
(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56995, new Class[0], Void.TYPE).isSupported) {return;
		}
		AppMethodBeat.i(25435);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(25435);
			throw failure;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(25435);
			throw wrapped;
		}
	}

	/**
	 * Same three-read comparison as checkClockDirection, with its own numbers.
	 */
	void checkClockDirectionSecond() { if
(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57009, new Class[0], Void.TYPE).isSupported) {return;
		}
		AppMethodBeat.i(25733);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(25733);
	}

	/**
	 * When a patch handles the call, the patch's result is cast to Date and returned. Otherwise a
	 * new Date is built between the trace marks. That Date holds the current time.
	 */
	Date newDate() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57014, new Class[0], Date.class); if
(result.isSupported) {return (Date) result.result;
		}
		AppMethodBeat.i(25794);
			Date ad = new Date();
			AppMethodBeat.o(25794);
			return ad;
	}

	/**
	 * Another throw-and-wrap method; only its proxy and tracer numbers differ.
	 */
	void throwFailureThird() { if
(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56997, new Class[0], Void.TYPE).isSupported) {return;
		}
		AppMethodBeat.i(25454);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(25454);
			throw failure;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(25454);
			throw wrapped;
		}
	}

	/**
	 * Three clock reads as in checkClockDirection, so the printed branch depends on when each read
	 * happens.
	 */
	void checkClockDirectionThird() { if
(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57000, new Class[0], Void.TYPE).isSupported) {return;
		}
		AppMethodBeat.i(25485);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(25485);
	}

	/**
	 * Unpatched calls throw a RuntimeException that wraps the "Failed" Exception.
	 */
	void throwFailureFourth() { if
(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57003, new Class[0], Void.TYPE).isSupported) {return;
		}
		AppMethodBeat.i(25522);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(25522);
			throw failure;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(25522);
			throw wrapped;
		}

	}

	void checkClockDirectionFourth() { if
(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57005, new Class[0], Void.TYPE).isSupported) {return;
		}
		AppMethodBeat.i(25569);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(25569);
	}

	/**
	 * The fifth clock check follows the same branch order: backwards, equal, then forward.
	 */
	void checkClockDirectionFifth() { if
(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57007, new Class[0], Void.TYPE).isSupported) {return;
		}
		AppMethodBeat.i(25667);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(25667);
	}

	/**
	 * Returns either the patch's Date or a fresh current-time Date.
	 */
	Date newDateSecond() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56998, new Class[0], Date.class); if
(result.isSupported) {return (Date) result.result;
		}
		AppMethodBeat.i(25461);
			Date ad = new Date();
			AppMethodBeat.o(25461);
			return ad;
	}

	void throwFailureFifth() { if
(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57013, new Class[0], Void.TYPE).isSupported) {return;
		}
		AppMethodBeat.i(25784);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(25784);
			throw failure;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(25784);
			throw wrapped;
		}
	}

	void throwFailureSixth() { if
(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57002, new Class[0], Void.TYPE).isSupported) {return;
		}
		AppMethodBeat.i(25506);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(25506);
			throw failure;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(25506);
			throw wrapped;
		}
	}

	/**
	 * Like the other throwFailure methods, it records the exit mark twice before the wrapped
	 * exception leaves.
	 */
	void throwFailureSeventh() { if
(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57006, new Class[0], Void.TYPE).isSupported) {return;
		}
		AppMethodBeat.i(25599);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(25599);
			throw failure;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(25599);
			throw wrapped;
		}
	}

	Date newDateThird() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56993, new Class[0], Date.class); if
(result.isSupported) {return (Date) result.result;
		}
		AppMethodBeat.i(25414);
			Date ad = new Date();
			AppMethodBeat.o(25414);
			return ad;
	}

	/**
	 * The last throw-and-wrap method in this class; it follows the same control path as the rest.
	 */
	void throwFailureEighth() { if
(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57012, new Class[0], Void.TYPE).isSupported) {return;
		}
		AppMethodBeat.i(25771);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(25771);
			throw failure;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(25771);
			throw wrapped;
		}
	}

	/**
	 * Counts i from 0 to 9 with an empty body, so the method has no observable effect. Unlike the
	 * other methods, it has no patch check and no trace marks.
	 */
	void spinLoop() {
		for (int i = 0; i < 10; i++) {}
	}

	void spinLoopSecond() {
		for (int i = 0; i < 10; i++) {}
	}

	void spinLoopThird() {
		for (int i = 0; i < 10; i++) {}
	}

	void spinLoopFourth() {
		for (int i = 0; i < 10; i++) {}
	}

	void spinLoopFifth() {
		for (int i = 0; i < 10; i++) {}
	}

	void spinLoopSixth() {
		for (int i = 0; i < 10; i++) {}
	}

	void spinLoopSeventh() {
		for (int i = 0; i < 10; i++) {}
	}

	/**
	 * Same empty ten-step loop as spinLoop.
	 */
	void spinLoopEighth() {
		for (int i = 0; i < 10; i++) {}
	}

}
