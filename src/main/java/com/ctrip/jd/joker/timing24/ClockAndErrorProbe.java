/*
 * Holds many near-identical probes in five shapes: clock checks that print which way
 * System.currentTimeMillis moved between reads, throwers that end in a RuntimeException wrapping a
 * checked Exception, factories returning a fresh Date, static printers writing Hello, and empty
 * ten-step loops. Every shape except the loops first asks PatchProxy whether the redirect takes
 * the call, then brackets its body with AppMethodBeat.i and AppMethodBeat.o using one number per
 * method. The static changeQuickRedirect field is the only shared state. No method calls another,
 * so calls may come in any order.
 */
package com.ctrip.jd.joker.timing24;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no constructor and no instance fields, so the default constructor is all the instance
 * probes need; the static printers need no instance at all.
 */
public class ClockAndErrorProbe {

	// Robust hot-patch redirect, consulted at the start of each method
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Reads the wall clock once, then compares fresh readings against it and prints one of three
	 * messages; it returns nothing and throws nothing of its own.
	 */
	void checkClockDrift() {
		// PatchProxy gets an empty argument array, this as receiver, the redirect, false for an
		// instance call, the method's patch number and void as return type; when isSupported is
		// true the patched path has run and the body is skipped.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41649, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		// Enter mark for the trace; the exit mark below uses the same number and is the last
		// statement, so the one normal path always reaches it.
		AppMethodBeat.i(87214);
		// Baseline in milliseconds since the epoch; each comparison below calls the clock again
		// rather than reusing one second reading.
		long currentTimeMillis = System.currentTimeMillis();
		// True only if the wall clock was stepped backwards between the two reads, since
		// currentTimeMillis follows system time changes and is not monotonic.
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			// Reached when the third reading equals the baseline, e.g. baseline 1000, second 1000,
			// third 1000, which happens whenever both reads fall in the same millisecond.
			System.out.println("Time stood still!");
		} else {
			// Reached when the third reading differs from the baseline, e.g. baseline 1000, second
			// 1000, third 1001.
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(87214);
	}

	/**
	 * Same three-way clock comparison as checkClockDrift; only the patch and trace numbers differ.
	 */
	void checkTimeSkew() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41662, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(87261);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(87261);
	}

	/**
	 * Another copy of the clock comparison with its own patch and trace numbers.
	 */
	void checkTimeMonotonic() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41666, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(87271);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(87271);
	}

	/**
	 * Clock comparison again, printing exactly one of the three messages per call unless patched.
	 */
	void checkTimeStep() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41667, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(87274);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(87274);
	}

	/**
	 * Same clock comparison, traced under its own number.
	 */
	void checkTimeFlow() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41657, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(87244);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(87244);
	}

	/**
	 * Counts i from 0 to 9 with an empty body; it has no PatchProxy check and no trace marks, so
	 * the redirect cannot replace it.
	 */
	void spinLoopA() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinLoopE() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinLoopC() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinLoopB() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Never returns normally unless the redirect handles it: it ends by throwing a
	 * RuntimeException whose cause is an Exception with message Failed, so no throws clause is
	 * needed.
	 */
	void throwWrapped() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41646, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(87201);
		try {
			// The checked exception is thrown inside the try, so the catch below receives it at
			// once.
			Exception failure = new Exception("Failed");
			// The exit mark must come before the throw because nothing after a throw runs; the
			// catch path records it again before its own throw.
			AppMethodBeat.o(87201);
			throw failure;
		} catch (Exception failure) {
			// Wrapping keeps the original as getCause(), so callers can still reach the Failed
			// message and its stack trace.
			RuntimeException wrapped = new RuntimeException(failure);
			AppMethodBeat.o(87201);
			throw wrapped;
		}
	}

	void throwWrappedAlt() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41648, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(87208);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(87208);
			throw failure;
		} catch (Exception failure) {
			RuntimeException wrapped = new RuntimeException(failure);
			AppMethodBeat.o(87208);
			throw wrapped;
		}
	}

	/**
	 * Returns the redirect's result when the patch handles the call, otherwise a new Date holding
	 * the current time.
	 */
	Date currentDate() {
		// Unlike the void probes, the result object is kept so its value can be returned.
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41654, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			// The cast throws ClassCastException if the patch path supplies something other than a
			// Date.
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(87230);
		// Each call builds a new Date, so a caller changing it with setTime does not affect later
		// calls.
		Date date = new Date();
		AppMethodBeat.o(87230);
		return date;
	}

	/**
	 * Same Date factory as currentDate under another patch number.
	 */
	Date newDateValue() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41660, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(87257);
		Date date = new Date();
		AppMethodBeat.o(87257);
		return date;
	}

	/**
	 * Empty ten-step loop, with no patch check or tracing.
	 */
	void spinLoopD() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Same wrap-and-rethrow shape as throwWrapped; the caller always sees RuntimeException unless
	 * patched.
	 */
	void throwTestFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41647, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(87204);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(87204);
			throw failure;
		} catch (Exception failure) {
			RuntimeException wrapped = new RuntimeException(failure);
			AppMethodBeat.o(87204);
			throw wrapped;
		}
	}

	/**
	 * Wrap-and-rethrow again, traced under its own number.
	 */
	void raiseWrappedFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41669, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(87278);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(87278);
			throw failure;
		} catch (Exception failure) {
			RuntimeException wrapped = new RuntimeException(failure);
			AppMethodBeat.o(87278);
			throw wrapped;
		}
	}

	/**
	 * Fresh-Date factory; the patch result, if any, wins.
	 */
	Date newDateSnapshot() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41668, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(87276);
		Date date = new Date();
		AppMethodBeat.o(87276);
		return date;
	}

	/**
	 * Throws the wrapped Failed exception, marking exit on both throw paths.
	 */
	void throwFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41659, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(87255);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(87255);
			throw failure;
		} catch (Exception failure) {
			RuntimeException wrapped = new RuntimeException(failure);
			AppMethodBeat.o(87255);
			throw wrapped;
		}
	}

	/**
	 * Identical throw pattern with separate patch and trace numbers.
	 */
	void throwFailureAlt() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41652, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(87224);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(87224);
			throw failure;
		} catch (Exception failure) {
			RuntimeException wrapped = new RuntimeException(failure);
			AppMethodBeat.o(87224);
			throw wrapped;
		}
	}

	/**
	 * Static printer of Hello; args goes to the redirect but is otherwise unread, so a null or
	 * empty array does not change the output.
	 */
	public static void printHelloBanner(String[] args) {
		// Static calls pass null as receiver and true as the static flag, and describe the single
		// parameter as String[].
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41650, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(87218);
		System.out.println("Hello");
		AppMethodBeat.o(87218);
	}

	/**
	 * Same static Hello printer under another patch number.
	 */
	public static void printHelloMessage(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41651, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(87220);
		System.out.println("Hello");
		AppMethodBeat.o(87220);
	}

	/**
	 * Prints Hello unless the patch handles the call.
	 */
	public static void printGreeting(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41665, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(87269);
		System.out.println("Hello");
		AppMethodBeat.o(87269);
	}

	/**
	 * Hello printer again, traced under its own number.
	 */
	public static void printHelloAlt(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41663, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(87264);
		System.out.println("Hello");
		AppMethodBeat.o(87264);
	}

	/**
	 * Returns a new Date per call unless the patch returns one.
	 */
	Date newDateReading() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41664, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(87266);
		Date date = new Date();
		AppMethodBeat.o(87266);
		return date;
	}

	/**
	 * Clock comparison with its own patch and trace numbers.
	 */
	void checkTimeOrder() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41658, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(87251);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(87251);
	}

	/**
	 * Date factory, same shape as currentDate.
	 */
	Date newDateStamp() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41661, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(87260);
		Date date = new Date();
		AppMethodBeat.o(87260);
		return date;
	}

	/**
	 * Same three-way clock check as the others.
	 */
	void checkTimeDelta() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41656, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(87239);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(87239);
	}

	/**
	 * Static Hello printer; args only feeds PatchProxy.
	 */
	public static void printHelloNotice(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41653, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(87226);
		System.out.println("Hello");
		AppMethodBeat.o(87226);
	}

	/**
	 * New Date per call, or the patched result.
	 */
	Date currentDateAlt() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41655, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(87231);
		Date date = new Date();
		AppMethodBeat.o(87231);
		return date;
	}

	/**
	 * Throws RuntimeException wrapping the Failed exception unless the redirect handles the call.
	 */
	void raiseFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41670, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(87280);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(87280);
			throw failure;
		} catch (Exception failure) {
			RuntimeException wrapped = new RuntimeException(failure);
			AppMethodBeat.o(87280);
			throw wrapped;
		}
	}
}
