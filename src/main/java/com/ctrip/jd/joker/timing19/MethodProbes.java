/*
 * Bundles probe methods that print a fixed line, compare clock reads, build a Date, throw, or spin
 * an empty loop. Except for the loops, each method first passes its arguments, parameter types and
 * return type to PatchProxy.proxy along with the shared static changeQuickRedirect. A supported
 * result makes the method return at once, handing back the patch's value where there is one.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one id.
 */
package com.ctrip.jd.joker.timing19;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodProbes {
	// Robust hot-fix hook: when a patch is loaded, PatchProxy routes the methods below through it
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Static, so the patch check gets a null receiver and true as its static flag; the body prints
	 * Hello whatever args holds.
	 */
	public static void printGreeting1(String args[]) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34207, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(54922);
		System.out.println("Hello");

		AppMethodBeat.o(54922);
	}

	/**
	 * Makes up to three clock reads: t, then a second read tested for going backwards, then a
	 * third tested against t. With t=1000 and later reads of 1000 then 1001, the moving-forward
	 * line prints. Going backwards is possible because currentTimeMillis follows the adjustable
	 * wall clock.
	 */
	void checkClockMonotonic1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34212, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(54975);
		final long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(54975);
	}

	/**
	 * A patched result is cast to Date, so a non-Date result throws ClassCastException; unpatched
	 * calls return a new Date for the current time.
	 */
	Date makeDate1() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34202, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}

		AppMethodBeat.i(54843);
		Date result = new Date();

		AppMethodBeat.o(54843);
		return result;
	}

	/**
	 * Unless patched, it never returns normally: its own catch takes the checked Exception, so
	 * callers get a RuntimeException whose cause says Failed, and no throws clause is needed.
	 */
	void throwFailure1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34200, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(54822);
		try {
			Exception failure = new Exception("Failed");
			// The exit must be marked before throw, since nothing after it in the block runs.
			AppMethodBeat.o(54822);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(54822);
			throw wrapped;
		}
	}

	/**
	 * Ten empty iterations with no patch check or trace marks, so it never shows up in the
	 * AppMethodBeat trace.
	 */
	void spinWait1() {
		for (int i = 0; i < 10; i++)
			;
	}

	/**
	 * Like makeDate1: the patched Date if there is one, else the current time.
	 */
	Date makeDate2() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34211, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}

		AppMethodBeat.i(54960);
		Date result = new Date();

		AppMethodBeat.o(54960);
		return result;
	}

	/**
	 * Like throwFailure1; the cause carries the message Failed.
	 */
	void throwFailure2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34201, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(54834);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(54834);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(54834);
			throw wrapped;
		}
	}

	/**
	 * Ten empty iterations, not traced.
	 */
	void spinWait2() {
		for (int i = 0; i < 10; i++)
			;
	}

	/**
	 * Each test takes a fresh clock read against t.
	 */
	void checkClockMonotonic2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34204, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(54860);
		final long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(54860);
	}

	/**
	 * The original Exception stays reachable through getCause().
	 */
	void throwFailure3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34208, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(54932);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(54932);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(54932);
			throw wrapped;
		}
	}

	/**
	 * Empty loop without observable effect.
	 */
	void spinWait3() {
		for (int i = 0; i < 10; i++)
			;
	}

	/**
	 * A patched call prints nothing and sets no marks.
	 */
	void checkClockMonotonic3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34210, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(54959);
		final long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(54959);
	}

	/**
	 * Prints exactly one of three lines to System.out per unpatched call.
	 */
	void checkClockMonotonic4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34205, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(54887);
		final long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(54887);
	}

	/**
	 * t is local and final, so calls share no state.
	 */
	void checkClockMonotonic5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34199, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(54809);
		final long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(54809);
	}

	/**
	 * Callers should catch RuntimeException, since the checked Exception never escapes.
	 */
	void throwFailure4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34217, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(55021);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(55021);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(55021);
			throw wrapped;
		}
	}

	/**
	 * The counter is local, so concurrent calls share nothing.
	 */
	void spinWait4() {
		for (int i = 0; i < 10; i++)
			;
	}

	/**
	 * Each unpatched call returns a fresh Date that the caller can change without affecting later
	 * calls.
	 */
	Date makeDate3() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34218, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}

		AppMethodBeat.i(55024);
		Date result = new Date();

		AppMethodBeat.o(55024);
		return result;
	}

	/**
	 * Guarded like printGreeting1; prints Hello between the marks.
	 */
	public static void printGreeting2(String args[]) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34209, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(54949);
		System.out.println("Hello");

		AppMethodBeat.o(54949);
	}

	/**
	 * args only reaches the patch check.
	 */
	public static void printGreeting3(String args[]) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34203, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(54852);
		System.out.println("Hello");

		AppMethodBeat.o(54852);
	}

	/**
	 * A null patch result is returned as null.
	 */
	Date makeDate4() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34214, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}

		AppMethodBeat.i(54993);
		Date result = new Date();

		AppMethodBeat.o(54993);
		return result;
	}

	/**
	 * Returns after ten no-op iterations.
	 */
	void spinWait5() {
		for (int i = 0; i < 10; i++)
			;
	}

	/**
	 * Prints Hello once unless a patch handles the call.
	 */
	public static void printGreeting4(String args[]) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34220, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(55066);
		System.out.println("Hello");

		AppMethodBeat.o(55066);
	}

	/**
	 * A supported patch result suppresses both the output and the trace marks.
	 */
	public static void printGreeting5(String args[]) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34216, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(55010);
		System.out.println("Hello");

		AppMethodBeat.o(55010);
	}

	/**
	 * Returns a current-time Date, traced under its own id.
	 */
	Date makeDate5() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34215, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}

		AppMethodBeat.i(55005);
		Date result = new Date();

		AppMethodBeat.o(55005);
		return result;
	}

	/**
	 * Empty ten-step loop, untraced.
	 */
	void spinWait6() {
		for (int i = 0; i < 10; i++)
			;
	}

	/**
	 * Always throws when unpatched: a RuntimeException wrapping an Exception with message Failed.
	 */
	void throwFailure5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34219, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(55032);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(55032);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(55032);
			throw wrapped;
		}
	}

	/**
	 * Another untraced ten-iteration loop.
	 */
	void spinWait7() {
		for (int i = 0; i < 10; i++)
			;
	}

	/**
	 * The patched Date if supported, else a new Date() created between the marks.
	 */
	Date makeDate6() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34198, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}

		AppMethodBeat.i(54801);
		Date result = new Date();

		AppMethodBeat.o(54801);
		return result;
	}

	/**
	 * Prints Hello unless a patch takes the call.
	 */
	public static void printGreeting6(String args[]) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34213, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(54981);
		System.out.println("Hello");

		AppMethodBeat.o(54981);
	}

	/**
	 * Same patch check, output and trace bracketing as the other greetings.
	 */
	public static void printGreeting7(String args[]) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34206, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(54914);
		System.out.println("Hello");

		AppMethodBeat.o(54914);
	}
}
