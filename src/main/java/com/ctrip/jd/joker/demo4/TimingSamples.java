/*
 * Holds small sample methods that first ask the Robust patch proxy whether a loaded patch handles
 * the call. When a patch does, the method returns at once, and the Date methods return the patch's
 * value. Otherwise the body runs between Matrix AppMethodBeat enter and exit markers. The bodies
 * print a greeting, compare successive wall-clock readings, build a Date for now, or throw a
 * RuntimeException that wraps a checked exception. The static changeQuickRedirect field is the
 * only shared state: every guarded method passes it to PatchProxy.proxy, and the empty ten-step
 * loops use neither the patch check nor the markers.
 */
package com.ctrip.jd.joker.demo4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamples {
	// Set by the Robust hot-patch runtime when a patch replaces methods of this class
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Prints "Hello" unless a patch takes the call; args is only forwarded to the patch proxy and
	 * never read here, so null or an empty array changes nothing in the unpatched body.
	 */
	public static void printHello1(String[] args) {
		// For a static method the receiver is null and the static flag is true; the Class array
		// describes the parameter list, here one String[], in the same order as the argument
		// array, and void.class gives the return type.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56282, new Class[]{String[].class},
				void.class).isSupported) {
			// A true isSupported means the patch already ran in place of this body, so returning
			// here skips both the print and the trace markers.
			return;
		}
		// The enter marker and the exit marker below carry the same number, pairing them for this
		// method; any new way out of the body needs its own o call with that number, as the
		// throwing methods add before each throw.
		AppMethodBeat.i(97231);
		System.out.println("Hello");
		AppMethodBeat.o(97231);
	}

	public static void printHello2(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56291, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(97368);
		System.out.println("Hello");
		AppMethodBeat.o(97368);
	}

	public static void printHello3(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56278, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(97182);
		System.out.println("Hello");
		AppMethodBeat.o(97182);
	}

	public static void printHello4(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56280, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(97207);
		System.out.println("Hello");
		AppMethodBeat.o(97207);
	}

	public static void printHello5(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56272, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(97070);
		System.out.println("Hello");
		AppMethodBeat.o(97070);
	}

	/**
	 * This is an instance method, so this is passed as the receiver and the static flag is false,
	 * unlike the static printHello methods.
	 */
	void checkClockMonotonic1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56286, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(97295);
		// then is the single baseline and each later read may differ: with then = 1000, a first
		// reread of 1000 fails the < test, and a second reread of 1001 fails the == test, so
		// "moving forward" prints although the clock was equal at the first comparison.
		long then = System.currentTimeMillis();
		// the clock is read again for each comparison
		if (System.currentTimeMillis() < then) {
			// Reached when the wall clock goes backwards between reads, which currentTimeMillis
			// allows because it follows system time, for example after a clock adjustment.
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			// Often taken on fast machines, since both reads tend to land in the same millisecond.
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(97295);
	}

	/**
	 * Without a patch this always ends by throwing a RuntimeException whose cause is an Exception
	 * with the message "Failed"; with a patch it returns normally.
	 */
	void throwWrappedFailure1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56284, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(97258);
		try {
			Exception e = new Exception("Failed");
			// The exit marker is recorded before the throw because no statement after a throw in
			// this block can run.
			AppMethodBeat.o(97258);
			throw e;
		} catch (Exception e) {
			// The catch receives the exception just thrown in the try, so the checked exception
			// never leaves the method; wrapping it lets the unchecked RuntimeException propagate
			// without a throws clause.
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(97258);
			throw wrapped;
		}
	}

	void checkClockMonotonic2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56266, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(96998);
		long then = System.currentTimeMillis();
		if (System.currentTimeMillis() < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(96998);
	}

	/**
	 * Returns the patch's result when a patch handles the call, cast to Date, so the patch must
	 * yield a Date or null or the cast throws ClassCastException; otherwise returns a new Date
	 * holding the current time.
	 */
	Date createDate1() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56273, new Class[0],
				Date.class);
		// PatchProxyResult carries both the handled flag and the value, so it is kept in a local
		// instead of testing isSupported inline as the void methods do.
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(97112);
		Date date = new Date();
		AppMethodBeat.o(97112);
		return date;
	}

	Date createDate2() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56285, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(97279);
		Date date = new Date();
		AppMethodBeat.o(97279);
		return date;
	}

	Date createDate3() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56267, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(97008);
		Date date = new Date();
		AppMethodBeat.o(97008);
		return date;
	}

	void checkClockMonotonic3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56277, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(97173);
		long then = System.currentTimeMillis();
		if (System.currentTimeMillis() < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(97173);
	}

	Date createDate4() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56276, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(97150);
		Date date = new Date();
		AppMethodBeat.o(97150);
		return date;
	}

	Date createDate5() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56275, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(97140);
		Date date = new Date();
		AppMethodBeat.o(97140);
		return date;
	}

	Date createDate6() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56289, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(97338);
		Date date = new Date();
		AppMethodBeat.o(97338);
		return date;
	}

	/**
	 * Same wrap-and-rethrow body as throwWrappedFailure1 with its own proxy and trace numbers;
	 * callers must catch RuntimeException and read getCause for the original "Failed" exception.
	 */
	void throwWrappedFailure2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56287, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(97305);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(97305);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(97305);
			throw wrapped;
		}
	}

	void throwWrappedFailure3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56281, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(97220);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(97220);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(97220);
			throw wrapped;
		}
	}

	Date createDate7() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56271, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(97056);
		Date date = new Date();
		AppMethodBeat.o(97056);
		return date;
	}

	/**
	 * Same three-way clock check as checkClockMonotonic1; the printed line depends on timing and
	 * can differ between runs.
	 */
	void checkClockMonotonic4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56288, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(97329);
		long then = System.currentTimeMillis();
		if (System.currentTimeMillis() < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(97329);
	}

	void throwWrappedFailure4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56283, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(97243);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(97243);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(97243);
			throw wrapped;
		}
	}

	void checkClockMonotonic5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56270, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(97047);
		long then = System.currentTimeMillis();
		if (System.currentTimeMillis() < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(97047);
	}

	/**
	 * Each unpatched call builds a distinct Date, so two calls never share one mutable object.
	 */
	Date createDate8() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56268, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(97015);
		Date date = new Date();
		AppMethodBeat.o(97015);
		return date;
	}

	void throwWrappedFailure5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56274, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(97125);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(97125);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(97125);
			throw wrapped;
		}
	}

	void throwWrappedFailure6() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56279, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(97198);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(97198);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(97198);
			throw wrapped;
		}
	}

	void throwWrappedFailure7() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56290, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(97359);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(97359);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(97359);
			throw wrapped;
		}
	}

	void throwWrappedFailure8() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56269, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(97024);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(97024);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(97024);
			throw wrapped;
		}
	}

	/**
	 * Counts x from 0 to 9 with an empty body and returns with no effect; unlike the other methods
	 * it has no patch guard and no trace markers, so it never reads changeQuickRedirect.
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

	/**
	 * Same as runEmptyLoop1; x is local, so repeated calls share nothing.
	 */
	void runEmptyLoop4() {
		for (int x = 0; x < 10; x++) {

		}
	}
}
