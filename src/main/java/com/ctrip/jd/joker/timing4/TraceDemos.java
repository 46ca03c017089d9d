/*
 * Holds thirty small demo methods of four kinds: static ones that print "Hello", instance ones
 * that throw a wrapped exception, instance ones that compare clock readings, and instance ones
 * that return a new Date. Every method first offers its call to PatchProxy with the shared
 * changeQuickRedirect and a patch number distinct from every other method's, and returns at once
 * if a loaded patch handles it. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o with one matching number, so the tracer records an enter and an exit on each
 * path out.
 */
package com.ctrip.jd.joker.timing4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemos {
	// Robust hot-patch redirect; a loaded patch takes over the methods below
	public static ChangeQuickRedirect changeQuickRedirect;

	public static void printHello(String[] args) {
		// Static form of the patch call: null stands in for the absent instance, true flags a
		// static method, and the args array travels as one Object[] element described by
		// String[].class with a void return. When isSupported is true the patch has already run in
		// place of this body, so returning skips both the trace pair and the print.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7401, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		// Enter mark for the method tracer; the same number is passed to o below so the two calls
		// pair up.
		AppMethodBeat.i(58084);
		System.out.println("Hello");
		AppMethodBeat.o(58084);
	}

	public static void printHelloBanner(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7379, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		// Same shape as printHello; only the patch and trace numbers differ.
		AppMethodBeat.i(57812);
		System.out.println("Hello");
		AppMethodBeat.o(57812);
	}

	void throwWrapped() {
		// Instance form of the patch call: this is passed, the static flag is false, and there are
		// no arguments and a void return.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7399, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(58053);
		try {
			Exception e = new Exception("Failed");
			// The catch below catches this very throw, so one unpatched call reaches the exit mark
			// twice: here and again before the wrapped throw.
			AppMethodBeat.o(58053);
			throw e;
		} catch (Exception e) {
			// Wrapping in an unchecked RuntimeException lets the method leave without a throws
			// clause; the caller sees a RuntimeException whose message is the cause's toString,
			// "java.lang.Exception: Failed", and whose getCause() is the original.
			RuntimeException wrapped = new RuntimeException(e);
			// Exit mark comes before the throw, since nothing after the throw in this method runs.
			AppMethodBeat.o(58053);
			throw wrapped;
		}
	}

	void checkTimeFlow() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7381, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(57842);
		// Three separate clock reads happen: this one, one in the first test and a fresh one in
		// the else-if, so the two comparisons do not see the same second value.
		long time = System.currentTimeMillis();
		// Only true if the wall clock was set back between the two reads, since currentTimeMillis
		// follows system time and is not monotonic.
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		// Reached after whichever of the three messages was printed, closing the trace pair opened
		// above.
		AppMethodBeat.o(57842);
	}

	/**
	 * Same throw-and-wrap pattern as throwWrapped; unless a patch handles the call, the caller
	 * gets a RuntimeException caused by an Exception with message "Failed".
	 */
	void failWithError() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7393, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(57985);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(57985);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(57985);
			throw wrapped;
		}
	}

	void abortWithFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7383, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(57866);
		try {
			Exception e = new Exception("Failed");
			// As in the other throwing methods, o runs twice per unpatched call because the local
			// catch takes this throw.
			AppMethodBeat.o(57866);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(57866);
			throw wrapped;
		}
	}

	void signalFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7384, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(57877);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(57877);
			throw e;
		} catch (Exception e) {
			// Exception is the catch type, so the checked Exception thrown in the try always ends
			// up here; nothing else in the try can throw.
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(57877);
			throw wrapped;
		}
	}

	void crashRun() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7402, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(58099);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(58099);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			// Last exit mark; the method never returns normally when unpatched.
			AppMethodBeat.o(58099);
			throw wrapped;
		}
	}

	void verifyClockMonotonic() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7385, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(57897);
		long time = System.currentTimeMillis();
		// Same three-read comparison as checkTimeFlow; two reads within one millisecond make the
		// equal branch print.
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(57897);
	}

	void triggerFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7397, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(58032);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(58032);
			throw e;
		} catch (Exception e) {
			// Wrapped exception carries the original as its cause, so stack traces show both.
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(58032);
			throw wrapped;
		}
	}

	void raiseError() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7390, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(57947);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(57947);
			throw e;
		} catch (Exception e) {
			// The catch runs on every unpatched call, making this the only exception that leaves
			// the method.
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(57947);
			throw wrapped;
		}
	}

	Date currentDate() {
		// Patch call with Date.class as the return type; a supporting patch supplies the value in
		// result.result, and anything other than a Date or null there makes the cast below throw
		// ClassCastException.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7386, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(57902);
		// new Date() captures the current wall-clock time in milliseconds and is a fresh object on
		// each call.
		Date date = new Date();
		AppMethodBeat.o(57902);
		return date;
	}

	void checkClockSkew() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7394, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(57995);
		long time = System.currentTimeMillis();
		// Same check as checkTimeFlow under different patch and trace numbers.
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(57995);
	}

	public static void printWelcome(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7392, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(57972);
		// Prints "Hello" like every other static printer here.
		System.out.println("Hello");
		AppMethodBeat.o(57972);
	}

	void throwFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7391, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(57961);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(57961);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			// Same wrap-and-rethrow as the other throwing methods.
			AppMethodBeat.o(57961);
			throw wrapped;
		}
	}

	public static void printSalutation(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7404, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(58112);
		// Output is the fixed "Hello"; args is not read.
		System.out.println("Hello");
		AppMethodBeat.o(58112);
	}

	void validateTimeFlow() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7389, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(57927);
		long time = System.currentTimeMillis();
		// Each branch prints exactly one line before the exit mark.
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(57927);
	}

	Date timestamp() {
		// Same as currentDate apart from its patch and trace numbers.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7398, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(58044);
		Date date = new Date();
		AppMethodBeat.o(58044);
		return date;
	}

	void explodeTask() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7406, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(58145);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(58145);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			// Exit mark before the wrapped throw, matching the enter mark above.
			AppMethodBeat.o(58145);
			throw wrapped;
		}
	}

	void testClockOrder() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7395, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(58014);
		long time = System.currentTimeMillis();
		// Identical comparison to checkTimeFlow; only its numbers differ.
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(58014);
	}

	public static void printHelloText(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7388, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(57918);
		// Same body as printHello.
		System.out.println("Hello");
		AppMethodBeat.o(57918);
	}

	void inspectClock() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7400, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(58074);
		long time = System.currentTimeMillis();
		// The less-than branch needs a backward clock change between the first two reads.
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(58074);
	}

	public static void printHelloLine(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7380, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(57822);
		// Same body as printHello under its own numbers.
		System.out.println("Hello");
		AppMethodBeat.o(57822);
	}

	Date nowDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7387, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(57910);
		// Patched calls never reach this line; they return the patch's value above.
		Date date = new Date();
		AppMethodBeat.o(57910);
		return date;
	}

	public static void printHi(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7382, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(57849);
		// Prints "Hello", like the other static printers.
		System.out.println("Hello");
		AppMethodBeat.o(57849);
	}

	void examineTimeOrder() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7405, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(58134);
		long time = System.currentTimeMillis();
		// Same three-read comparison as checkTimeFlow.
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(58134);
	}

	Date snapshotDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7403, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(58105);
		// Fresh Date per call, as in currentDate.
		Date date = new Date();
		AppMethodBeat.o(58105);
		return date;
	}

	public static void printGreet(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7396, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(58019);
		// Same body as printHello.
		System.out.println("Hello");
		AppMethodBeat.o(58019);
	}

	public static void printHelloMessage(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7408, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(58163);
		// Same body as printHello.
		System.out.println("Hello");
		AppMethodBeat.o(58163);
	}

	public static void printHelloNote(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7407, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(58155);
		// Same body as printHello, the last of the ten static printers.
		System.out.println("Hello");
		AppMethodBeat.o(58155);
	}
}
