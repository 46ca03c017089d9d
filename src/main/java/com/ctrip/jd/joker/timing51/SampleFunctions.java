/*
 * Holds small sample methods that each print a fixed string, compare clock readings, create a
 * Date, or throw a wrapped exception, most of them set up so the Robust hotfix layer and Matrix
 * method tracing can step in. Every method except the two spin loops first calls PatchProxy.proxy
 * with its arguments, its receiver (null for statics), the shared changeQuickRedirect field, a
 * static flag, a number and its parameter and return types. If the result reports isSupported, the
 * body is skipped, and the Date methods return the patch's result instead. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o, both called with the same number. The redirect
 * field is the only state the methods share, so they can be called in any order.
 */
package com.ctrip.jd.joker.timing51;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleFunctions {
	// Robust hotfix redirect; when a patch supports a method, its body is skipped
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Prints Hello on standard output unless a patch takes the call; args is only forwarded to
	 * PatchProxy and never read by the body.
	 */
	public static void printHello(String[] args) {
		// The true flag marks a static call, which is why the receiver is null; if the signature
		// changes, the Object[] of arguments and the Class[] of parameter types passed here must
		// change with it.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90244, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		// i and o take the same number and bracket the body; any new exit path added between them
		// needs its own o call to keep the pair matched.
		AppMethodBeat.i(76826);
		System.out.println("Hello");
		AppMethodBeat.o(76826);
	}

	/**
	 * Same shape as printHello: prints Hello unless patched, and only the proxy and trace numbers
	 * differ.
	 */
	public static void printGreeting(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90252, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(76913);
		System.out.println("Hello");
		AppMethodBeat.o(76913);
	}

	/**
	 * Same shape as printHello, with its own proxy and trace numbers.
	 */
	public static void printSalutation(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90237, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(76749);
		System.out.println("Hello");
		AppMethodBeat.o(76749);
	}

	/**
	 * Same shape as printHello, with its own proxy and trace numbers.
	 */
	public static void printWelcome(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90245, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(76831);
		System.out.println("Hello");
		AppMethodBeat.o(76831);
	}

	/**
	 * Same shape as printHello; the output is Hello, not any footer text.
	 */
	public static void printFooter(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90230, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(76694);
		System.out.println("Hello");
		AppMethodBeat.o(76694);
	}

	/**
	 * Same shape as printHello, with its own proxy and trace numbers.
	 */
	public static void printMessage(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90238, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(76758);
		System.out.println("Hello");
		AppMethodBeat.o(76758);
	}

	/**
	 * Same shape as printHello; the output is Hello, not a banner.
	 */
	public static void printBanner(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90251, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(76910);
		System.out.println("Hello");
		AppMethodBeat.o(76910);
	}

	/**
	 * Same shape as printHello, with its own proxy and trace numbers.
	 */
	public static void printTitle(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90231, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(76699);
		System.out.println("Hello");
		AppMethodBeat.o(76699);
	}

	/**
	 * Same shape as printHello, with its own proxy and trace numbers.
	 */
	public static void printHeader(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90232, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(76704);
		System.out.println("Hello");
		AppMethodBeat.o(76704);
	}

	/**
	 * An instance method, so this is passed as the receiver and the static flag is false; with no
	 * parameters, both arrays are empty.
	 */
	void throwFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90229, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(76684);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(76684);
			throw failure;
		} catch (Exception e) {
			// The catch receives the Exception thrown just above, so every unpatched call ends
			// with a RuntimeException whose cause is that Exception with message Failed, and
			// callers need no throws clause.
			AppMethodBeat.o(76684);
			throw new RuntimeException(e);
		}
	}

	/**
	 * Reads the clock, reads it again and prints one of three lines saying whether time went back,
	 * stood still or moved on; a patch that takes the call prints nothing.
	 */
	void checkTimeFlow() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90239, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(76773);
		long before = System.currentTimeMillis();
		// Each test reads the clock afresh instead of reusing one second reading, so the tests can
		// see different times: with before = 1000, a reread of 1000 fails the < test, then a
		// reread of 1001 fails the == test, and the method prints moving forward.
		if (System.currentTimeMillis() < before) {
			// Reached only if the wall clock was set back between reads, because currentTimeMillis
			// follows system time and is not monotonic.
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			// Common in practice, since nothing runs between reads and all of them usually fall in
			// the same millisecond.
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(76773);
	}

	/**
	 * Same three-way clock comparison as checkTimeFlow.
	 */
	void checkTimeDirection() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90228, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(76674);
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(76674);
	}

	/**
	 * Returns the patch's value when a patch takes the call, else a new Date holding the current
	 * time in milliseconds; each unpatched call makes a fresh instance, so a caller can change it
	 * without affecting other callers.
	 */
	Date createDate() {
		// Unlike the void methods, this keeps the proxy result so that its result field can be
		// returned; the return type goes in as Date.class.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90240, new Class[0],
				Date.class);
		if (result.isSupported) {
			// A patch result that is not a Date fails here with ClassCastException, while null
			// passes through to the caller.
			return (Date) result.result;
		}
		AppMethodBeat.i(76777);
		Date d = new Date();
		AppMethodBeat.o(76777);
		return d;
	}

	/**
	 * Same three-way clock comparison as checkTimeFlow.
	 */
	void checkTimeOrder() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90234, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(76728);
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(76728);
	}

	/**
	 * Same as createDate: the patch's Date if supported, otherwise a new current-time Date.
	 */
	Date createTimestamp() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90235, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(76737);
		Date d = new Date();
		AppMethodBeat.o(76737);
		return d;
	}

	/**
	 * Same as createDate: the patch's Date if supported, otherwise a new current-time Date.
	 */
	Date createDateTicket() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90243, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(76818);
		Date d = new Date();
		AppMethodBeat.o(76818);
		return d;
	}

	/**
	 * Same three-way clock comparison as checkTimeFlow.
	 */
	void checkTimeSequence() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90226, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(76640);
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(76640);
	}

	/**
	 * Same three-way clock comparison as checkTimeFlow.
	 */
	void checkTimeAdvance() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90247, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(76851);
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(76851);
	}

	/**
	 * Same as throwFailure: unpatched calls end in a RuntimeException wrapping an Exception with
	 * message Failed.
	 */
	void throwError() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90242, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(76800);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(76800);
			throw failure;
		} catch (Exception e) {
			AppMethodBeat.o(76800);
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same wrap-and-rethrow as throwFailure.
	 */
	void throwException() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90233, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(76714);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(76714);
			throw failure;
		} catch (Exception e) {
			AppMethodBeat.o(76714);
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same as createDate; it builds a new current-time Date rather than copying any existing one.
	 */
	Date createDateCopy() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90246, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(76837);
		Date d = new Date();
		AppMethodBeat.o(76837);
		return d;
	}

	/**
	 * Same three-way clock comparison as checkTimeFlow.
	 */
	void checkTimeProgress() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90249, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(76892);
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(76892);
	}

	/**
	 * Same three-way clock comparison as checkTimeFlow.
	 */
	void checkTimeStatus() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90250, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(76903);
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(76903);
	}

	/**
	 * Same three-way clock comparison as checkTimeFlow; nothing is validated or returned.
	 */
	void checkTimeValidity() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90248, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(76865);
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(76865);
	}

	/**
	 * Same wrap-and-rethrow as throwFailure.
	 */
	void throwFault() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90227, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(76657);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(76657);
			throw failure;
		} catch (Exception e) {
			AppMethodBeat.o(76657);
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same wrap-and-rethrow as throwFailure.
	 */
	void throwAlert() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90236, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(76744);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(76744);
			throw failure;
		} catch (Exception e) {
			AppMethodBeat.o(76744);
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same wrap-and-rethrow as throwFailure.
	 */
	void throwNotice() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90241, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(76788);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(76788);
			throw failure;
		} catch (Exception e) {
			AppMethodBeat.o(76788);
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same as createDate: the patch's Date if supported, otherwise a new current-time Date.
	 */
	Date createDateSnapshot() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90225, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(76623);
		Date d = new Date();
		AppMethodBeat.o(76623);
		return d;
	}

	/**
	 * Counts i from 0 to 9 with an empty body and no result; no redirect check or trace bracket
	 * wraps it, unlike the methods above.
	 */
	void spinOne() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Identical to spinOne: ten empty iterations and no hooks.
	 */
	void spinTwo() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
