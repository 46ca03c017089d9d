/*
 * Holds small sample methods that print Hello, read the clock, build a Date, or throw a wrapped
 * exception, and all but the two spin loops follow the same two-layer pattern. Each first calls
 * PatchProxy.proxy from Robust; if the result reports support, the method returns at once (or
 * returns the patch's Date), and its own body never runs. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o, the Matrix trace marks for entry and exit, and both calls
 * in a method get the same number. The only shared state is the static changeQuickRedirect field,
 * and no call order is needed.
 */
package com.ctrip.jd.joker.timing63;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbeSamples {
	/**
	 * Every patch check below passes this one field to PatchProxy.proxy, so whatever is stored
	 * here governs the check in all of them at once.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Static, so the patch check passes null as the instance and true as the static flag. The args
	 * array is only forwarded to the patch check, and the body prints Hello on its own line to
	 * standard output.
	 */
	public static void printHello(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110118, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		// The number given here is repeated in the exit mark below so the two calls pair up.
		AppMethodBeat.i(9707);
		System.out.println("Hello");
		AppMethodBeat.o(9707);
	}

	/**
	 * Same steps as printHello, with its own patch id and trace number.
	 */
	public static void printGreeting(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110133, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(9860);
		System.out.println("Hello");
		AppMethodBeat.o(9860);
	}

	/**
	 * Same steps as printHello; only the two integers differ.
	 */
	public static void printHelloWorld(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110120, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(9720);
		System.out.println("Hello");
		AppMethodBeat.o(9720);
	}

	/**
	 * Same steps as printHello, printing the same text.
	 */
	public static void sayHello(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110126, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(9788);
		System.out.println("Hello");
		AppMethodBeat.o(9788);
	}

	/**
	 * Same steps as printHello; args still goes only to the patch check.
	 */
	public static void greet(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110111, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(9630);
		System.out.println("Hello");
		AppMethodBeat.o(9630);
	}

	/**
	 * Same steps as printHello, with its own patch id and trace number.
	 */
	public static void announceHello(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110137, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(9885);
		System.out.println("Hello");
		AppMethodBeat.o(9885);
	}

	/**
	 * Prints Hello, not a welcome text, by the same steps as printHello.
	 */
	public static void printWelcome(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110129, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(9824);
		System.out.println("Hello");
		AppMethodBeat.o(9824);
	}

	/**
	 * Same steps as printHello.
	 */
	public static void displayHello(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110121, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(9731);
		System.out.println("Hello");
		AppMethodBeat.o(9731);
	}

	/**
	 * Writes to standard output rather than a logger, by the same steps as printHello.
	 */
	public static void logHello(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110115, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(9675);
		System.out.println("Hello");
		AppMethodBeat.o(9675);
	}

	/**
	 * Throws an exception and rethrows it wrapped in a RuntimeException.
	 */
	void throwFailure() {
		// Instance method, so the patch check passes this and false instead of null and true.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110116, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(9684);
		// The catch below takes every Exception, so it catches the exception thrown inside this
		// try at once. Unless patched, the method always ends by throwing a RuntimeException whose
		// cause has the message Failed.
		try {
			Exception e = new Exception("Failed");
			// The exit mark comes before the throw because nothing after a throw in this block
			// runs; the catch records it again before its own throw.
			AppMethodBeat.o(9684);
			throw e;
		} catch (Exception e) {
			// Wrapping in an unchecked exception lets the method be declared without a throws
			// clause; callers reach the original through getCause().
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(9684);
			throw wrapped;
		}
	}

	/**
	 * Returns the current date.
	 * @return Date
	 */
	Date provideDate() {
		// When the patch reports support, its result is cast to Date and returned without touching
		// the trace marks; a result of another type would raise ClassCastException at the cast.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110112,
				new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(9636);
		// Built between the marks, so the Date holds the current time in milliseconds at this
		// point.
		Date date = new Date();
		AppMethodBeat.o(9636);
		return date;
	}

	/**
	 * Reads the current time and compares it with later readings.
	 */
	void checkClock() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110110, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(9619);
		// The clock is read three times: the first value is stored, the second is only tested with
		// < and the third only with ==. A tick between reads can change the branch: with now =
		// 1000, a second read of 1000 fails <, a third read of 1001 fails ==, and the else message
		// prints.
		long now = System.currentTimeMillis();
		// currentTimeMillis follows the wall clock, so this branch can run if the system time is
		// set back between the reads.
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(9619);
	}

	/**
	 * Same three-read comparison as checkClock, with its own patch id and trace number.
	 */
	void testClock() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110132, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(9854);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(9854);
	}

	/**
	 * Same as throwFailure: unless patched, always ends in a RuntimeException wrapping an
	 * Exception with the message Failed.
	 */
	void raiseFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110125, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(9773);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(9773);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(9773);
			throw wrapped;
		}
	}

	/**
	 * Same three-read comparison as checkClock; which message prints depends on ticks between the
	 * reads.
	 */
	void watchClock() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110128, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(9816);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(9816);
	}

	/**
	 * Same three-read comparison as checkClock.
	 */
	void compareClock() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110117, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(9699);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(9699);
	}

	/**
	 * Same three-read comparison as checkClock.
	 */
	void inspectClock() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110124, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(9769);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(9769);
	}

	/**
	 * Same three-read comparison as checkClock.
	 */
	void probeClock() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110114, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(9669);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(9669);
	}

	/**
	 * Same as provideDate: returns a patched Date when supported, else a new Date holding the
	 * current time.
	 */
	Date makeDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110135,
				new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(9872);
		Date date = new Date();
		AppMethodBeat.o(9872);
		return date;
	}

	/**
	 * Same as throwFailure; the exit mark is recorded once before the inner throw and again in the
	 * catch.
	 */
	void signalFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110127, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(9798);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(9798);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(9798);
			throw wrapped;
		}
	}

	/**
	 * Same as provideDate, with its own patch id and trace number.
	 */
	Date buildDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110136,
				new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(9877);
		Date date = new Date();
		AppMethodBeat.o(9877);
		return date;
	}

	/**
	 * Same as throwFailure; it wraps and throws its own new exception rather than rethrowing one
	 * from a caller.
	 */
	void rethrowFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110131, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(9842);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(9842);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(9842);
			throw wrapped;
		}
	}

	/**
	 * Same three-read comparison as checkClock.
	 */
	void readClock() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110113, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(9650);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(9650);
	}

	/**
	 * Same as throwFailure.
	 */
	void throwFailureWrapped() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110130, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(9830);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(9830);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(9830);
			throw wrapped;
		}
	}

	/**
	 * Same as throwFailure.
	 */
	void emitFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110123, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(9753);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(9753);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(9753);
			throw wrapped;
		}
	}

	/**
	 * Same as provideDate.
	 */
	Date createDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110134,
				new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(9866);
		Date date = new Date();
		AppMethodBeat.o(9866);
		return date;
	}

	/**
	 * Same as throwFailure; unless patched, it never returns normally.
	 */
	void abortWithFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110122, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(9739);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(9739);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(9739);
			throw wrapped;
		}
	}

	/**
	 * Same as provideDate.
	 */
	Date newDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110119,
				new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(9711);
		Date date = new Date();
		AppMethodBeat.o(9711);
		return date;
	}

	/**
	 * Short function taking no action.
	 */
	void idleSpin() {
		// The loop body is empty, so it runs ten iterations with no effect; unlike the other
		// methods it has neither a patch check nor trace marks.
		for (int i = 0; i < 10; i++);
	}

	/**
	 * Short function taking no action.
	 */
	void spinWait() {
		// Same ten-iteration empty loop as idleSpin, also without a patch check or trace marks.
		for (int i = 0; i < 10; i++);
	}
}
