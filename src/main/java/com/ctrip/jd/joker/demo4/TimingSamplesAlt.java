/*
 * Provides the same families of sample methods as TimingSamples: ten static greeting printers,
 * three Date builders, four clock comparisons, five throwers and eight empty loops. Every method
 * apart from the loops first hands its arguments, receiver and a fixed method number to
 * PatchProxy.proxy through this class's own changeQuickRedirect. Such a method returns early when
 * a patch reports that it handled the call, and otherwise brackets its body with AppMethodBeat.i
 * and AppMethodBeat.o using one shared number. Because the redirect field is static, one installed
 * redirect is seen by every instance and by the static printers alike.
 */
package com.ctrip.jd.joker.demo4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamplesAlt {
	// Set by the Robust hot-patch runtime when a patch replaces methods of this class
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Static, so there is no receiver and the proxy gets null with the static flag true; the
	 * single args element is wrapped in an Object array even though the body never reads it.
	 */
	public static void printHello1(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56310, new Class[]{String[].class},
				void.class).isSupported) {
			// A supported result means the patch already did the work, so neither the print nor
			// the trace markers run.
			return;
		}
		// i and o share one number within this method, and that number differs from every other
		// method's number in this class.
		AppMethodBeat.i(96999);
		System.out.println("Hello");
		AppMethodBeat.o(96999);
	}

	public static void printHello2(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56294, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(96742);
		System.out.println("Hello");
		AppMethodBeat.o(96742);
	}

	public static void printHello3(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56313, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(97054);
		System.out.println("Hello");
		AppMethodBeat.o(97054);
	}

	public static void printHello4(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56293, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(96712);
		System.out.println("Hello");
		AppMethodBeat.o(96712);
	}

	public static void printHello5(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56308, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(96966);
		System.out.println("Hello");
		AppMethodBeat.o(96966);
	}

	public static void printHello6(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56300, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(96856);
		System.out.println("Hello");
		AppMethodBeat.o(96856);
	}

	public static void printHello7(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56301, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(96863);
		System.out.println("Hello");
		AppMethodBeat.o(96863);
	}

	public static void printHello8(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56311, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(97009);
		System.out.println("Hello");
		AppMethodBeat.o(97009);
	}

	public static void printHello9(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56298, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(96836);
		System.out.println("Hello");
		AppMethodBeat.o(96836);
	}

	/**
	 * Behaves like printHello1; only its proxy and trace numbers differ.
	 */
	public static void printHello10(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56302, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(96884);
		System.out.println("Hello");
		AppMethodBeat.o(96884);
	}

	/**
	 * If a patch handles the call, its value is cast to Date and returned as is, so a non-Date
	 * value would throw ClassCastException here; without a patch a fresh Date holding the current
	 * time is returned.
	 */
	Date createDate1() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56295, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(96753);
		// The exit marker sits after construction and before the return, so the Date allocation
		// falls inside the traced span.
		Date date = new Date();
		AppMethodBeat.o(96753);
		return date;
	}

	/**
	 * Never returns normally without a patch: the try throws, its own catch takes the exception,
	 * and a RuntimeException with that exception as its cause leaves the method.
	 */
	void throwWrappedFailure1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56296, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(96806);
		try {
			Exception e = new Exception("Failed");
			// o must come before throw because a throw ends the block; the catch has its own o
			// call before its own throw for the same reason.
			AppMethodBeat.o(96806);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(96806);
			throw wrapped;
		}
	}

	/**
	 * Prints one of three lines by comparing a first clock read with fresh reads; the output
	 * depends only on timing, not on any field.
	 */
	void checkClockMonotonic1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56306, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(96935);
		// Example: with then = 5000, the < test reads 5000 and fails, then the == test reads 5000
		// again and passes, printing "Time stood still!".
		long then = System.currentTimeMillis();
		// the clock is read again for each comparison
		if (System.currentTimeMillis() < then) {
			// Wall-clock time can move backwards when system time is adjusted, and that is what
			// this branch needs.
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(96935);
	}

	void throwWrappedFailure2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56309, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(96991);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(96991);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(96991);
			throw wrapped;
		}
	}

	Date createDate2() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56304, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(96905);
		Date date = new Date();
		AppMethodBeat.o(96905);
		return date;
	}

	void checkClockMonotonic2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56297, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(96829);
		long then = System.currentTimeMillis();
		if (System.currentTimeMillis() < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(96829);
	}

	void throwWrappedFailure3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56305, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(96922);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(96922);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(96922);
			throw wrapped;
		}
	}

	void throwWrappedFailure4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56303, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(96897);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(96897);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(96897);
			throw wrapped;
		}
	}

	Date createDate3() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56299, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(96846);
		Date date = new Date();
		AppMethodBeat.o(96846);
		return date;
	}

	void checkClockMonotonic3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56307, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(96958);
		long then = System.currentTimeMillis();
		if (System.currentTimeMillis() < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(96958);
	}

	void checkClockMonotonic4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56312, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(97031);
		long then = System.currentTimeMillis();
		if (System.currentTimeMillis() < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(97031);
	}

	/**
	 * Like the other throwers, it turns the checked Exception into an unchecked one, so callers
	 * see a RuntimeException whose getCause() holds the "Failed" exception.
	 */
	void throwWrappedFailure5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56292, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(96699);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(96699);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(96699);
			throw wrapped;
		}
	}

	/**
	 * Loops ten times with x from 0 to 9 and does nothing; there is no patch check or trace
	 * marker, so these loop methods never read changeQuickRedirect.
	 */
	void runEmptyLoop1() {
		for (int x = 0; x < 10; x++) {

		}
	}

	void runEmptyLoop2() {
		for (int x = 0; x < 10; x++) {

		}
	}

	void runEmptyLoop3() {
		for (int x = 0; x < 10; x++) {

		}
	}

	void runEmptyLoop4() {
		for (int x = 0; x < 10; x++) {

		}
	}

	void runEmptyLoop5() {
		for (int x = 0; x < 10; x++) {

		}
	}

	void runEmptyLoop6() {
		for (int x = 0; x < 10; x++) {

		}
	}

	void runEmptyLoop7() {
		for (int x = 0; x < 10; x++) {

		}
	}

	/**
	 * Same empty ten-step loop as the other seven; x is a local, so calls on different instances
	 * or threads share no state.
	 */
	void runEmptyLoop8() {
		for (int x = 0; x < 10; x++) {

		}
	}
}
