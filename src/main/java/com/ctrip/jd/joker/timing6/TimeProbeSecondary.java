/*
 * Holds small instrumented routines that print fixed text, build Date objects for the current
 * time, compare successive clock reads, or throw a wrapped exception, plus several empty counting
 * loops. Every method except the spin loops first passes its arguments to PatchProxy.proxy along
 * with the shared changeQuickRedirect field. When the returned result reports isSupported, the
 * method returns at once, handing back the result's value where a Date is expected, and skips its
 * own body. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry
 * the same number within each method. The methods keep no state of their own and need no call
 * order.
 */
package com.ctrip.jd.joker.timing6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbeSecondary {
	// Robust patch redirect, checked at the start of each method
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Ignores args and prints a fixed line.
	 */
	public static void printHello(String[] args) {
		// Static methods pass null as the receiver and true as the flag, while the instance
		// methods below pass this and false. The Object array holds the arguments and the Class
		// array their declared types, here a single String[].
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11299, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		// The i call opens the traced span, and the o call with the same number closes it after
		// the print.
		AppMethodBeat.i(49208);
		System.out.println("Hello");
		AppMethodBeat.o(49208);
	}


	/**
	 * Same effect as printHello; only the proxy and trace numbers differ, and printWelcome below
	 * is the same again.
	 */
	public static void printGreeting(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11293, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(49105);
		System.out.println("Hello");
		AppMethodBeat.o(49105);
	}


	public static void printWelcome(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11288, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(48997);
		System.out.println("Hello");
		AppMethodBeat.o(48997);
	}


	Date createDate() {
		// Unlike the void methods, this keeps the proxy result so its value can be returned when
		// the redirect handles the call.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11289, new Class[0], Date.class);
		if (result.isSupported) {
			// The cast expects the redirect to supply a Date or null; any other type throws
			// ClassCastException here.
			return (Date) result.result;
		}
		AppMethodBeat.i(49011);
		// Falls back to a Date holding the current time in milliseconds.
		Date date = new Date();
		AppMethodBeat.o(49011);
		return date;
	}


	/**
	 * Ends by throwing a RuntimeException unless the redirect takes the call; throwChained,
	 * throwTagged, throwRelayed, throwPropagated and throwDelegated share this body.
	 */
	void throwWrapped() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11282, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(48912);
		try {
			// The checked Exception thrown in the try is caught by the catch directly below, so it
			// never leaves the method in its raw form.
			Exception e = new Exception("Failed");
			// This o call runs before the first throw, and the catch calls o again before the
			// wrapped exception is thrown.
			AppMethodBeat.o(48912);
			throw e;
		} catch (Exception e) {
			// Wrapping keeps the original as the cause, so a caller sees a RuntimeException whose
			// getCause() is the Exception with message Failed.
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(48912);
			throw wrapped;
		}
	}


	void checkTimeOrder() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11291, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(49078);
		// Each comparison below reads the clock again, so the three reads can differ. For example,
		// with beginning at 1000, a second read of 1000 fails the less-than test, a third read of
		// 1001 then fails the equality test, and the forward message prints.
		long beginning = System.currentTimeMillis();
		// currentTimeMillis follows the wall clock, so this branch runs only if the system time is
		// set back between the two reads.
		if (System.currentTimeMillis() < beginning) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == beginning) {
			System.out.println("Time stood still!");
		} else {
			// Reached whenever neither earlier test matched the separate reads each one made.
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(49078);
	}


	/**
	 * Same clock comparison as checkTimeOrder with its own proxy and trace numbers; checkTimeSkew,
	 * checkTimeStability, checkTimeAdvance, checkTimeOffset and checkTimeConsistency repeat it.
	 */
	void checkTimeDrift() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11287, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(48985);
		long beginning = System.currentTimeMillis();
		if (System.currentTimeMillis() < beginning) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == beginning) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(48985);
	}


	/**
	 * Same as createDate: returns the redirected value if supported, else a new current-time Date.
	 * createMoment, createInstant, createStamp and createNow match it.
	 */
	Date createTimestamp() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11280, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(48852);
		Date date = new Date();
		AppMethodBeat.o(48852);
		return date;
	}


	/**
	 * Identical in behaviour to throwWrapped; a caller gets a RuntimeException caused by an
	 * Exception with message Failed.
	 */
	void throwChained() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11290, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(49026);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(49026);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(49026);
			throw wrapped;
		}
	}


	Date createMoment() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11286, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(48967);
		Date date = new Date();
		AppMethodBeat.o(48967);
		return date;
	}


	void checkTimeSkew() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11300, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(49213);
		long beginning = System.currentTimeMillis();
		if (System.currentTimeMillis() < beginning) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == beginning) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(49213);
	}


	Date createInstant() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11285, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(48940);
		Date date = new Date();
		AppMethodBeat.o(48940);
		return date;
	}


	Date createStamp() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11283, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(48920);
		Date date = new Date();
		AppMethodBeat.o(48920);
		return date;
	}


	void checkTimeStability() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11295, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(49158);
		long beginning = System.currentTimeMillis();
		if (System.currentTimeMillis() < beginning) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == beginning) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(49158);
	}


	Date createNow() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11297, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(49196);
		Date date = new Date();
		AppMethodBeat.o(49196);
		return date;
	}


	void checkTimeAdvance() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11296, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(49187);
		long beginning = System.currentTimeMillis();
		if (System.currentTimeMillis() < beginning) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == beginning) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(49187);
	}


	void throwTagged() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11298, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(49201);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(49201);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(49201);
			throw wrapped;
		}
	}


	void throwRelayed() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11294, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(49136);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(49136);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(49136);
			throw wrapped;
		}
	}


	void checkTimeOffset() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11292, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(49097);
		long beginning = System.currentTimeMillis();
		if (System.currentTimeMillis() < beginning) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == beginning) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(49097);
	}


	void checkTimeConsistency() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11279, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(48841);
		long beginning = System.currentTimeMillis();
		if (System.currentTimeMillis() < beginning) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == beginning) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(48841);
	}


	void throwPropagated() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11281, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(48868);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(48868);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(48868);
			throw wrapped;
		}
	}


	void throwDelegated() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11284, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(48935);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(48935);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(48935);
			throw wrapped;
		}
	}



	/**
	 * Counts from 0 to 9 with an empty body and makes no patch check or trace calls, so nothing it
	 * does is visible to callers.
	 */
	void spinLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Identical to spinLoop, as are the remaining spin methods down to spinBursts; changing the
	 * bound of 10 only changes how many empty iterations run.
	 */
	void spinCounter() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinIterations() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinRounds() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinCycles() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinPasses() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinSweeps() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinBursts() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
