/*
 * Holds the same five kinds of probe as MethodProbes: greeting printers, empty counting loops,
 * clock comparisons, Date factories and exception wrappers. It has its own static
 * changeQuickRedirect, so assigning one class's field does not reroute the other class's methods.
 * Each guarded method asks PatchProxy.proxy first and returns immediately on a supported result,
 * skipping its trace marks and body. Unpatched calls run between AppMethodBeat.i and
 * AppMethodBeat.o with the same id at entry and exit, and the three empty loops bypass both
 * mechanisms.
 */
package com.ctrip.jd.joker.timing19;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbes {
	// Robust hot-fix hook: when a patch is loaded, PatchProxy routes the methods below through it
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Static probe: args goes into the patch check as a one-element array typed String[].class,
	 * with a null receiver; when unpatched, it prints Hello.
	 */
	public static void printGreeting1(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34177, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(54984);
		System.out.println("Hello");

		AppMethodBeat.o(54984);
	}

	/**
	 * Counts to ten with an empty body; there is no patch check, so a loaded patch cannot route it
	 * through PatchProxy, and there are no trace marks.
	 */
	void spinWait1() {
		for (int i = 0; i < 10; i++)
			;
	}

	/**
	 * Reports one of three outcomes on System.out: a second clock read below t means the wall
	 * clock was set back; otherwise a third read decides between equal and later. For example,
	 * with t=500, reads of 500 and 500 print the stood-still line, while 500 and 501 print moving
	 * forward.
	 */
	void checkClockMonotonic1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34186, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(55104);
		final long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(55104);
	}

	/**
	 * Patched calls return the patch's result cast to Date, with null passing through unchanged;
	 * otherwise it returns a new Date stamped with the current time.
	 */
	Date makeDate1() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34181, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}

		AppMethodBeat.i(55049);
		Date result = new Date();

		AppMethodBeat.o(55049);
		return result;
	}

	/**
	 * The try throws a checked Exception that its own catch (Exception) takes at once, so every
	 * unpatched call ends with a RuntimeException wrapping it; getCause().getMessage() returns
	 * Failed.
	 */
	void throwFailure1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34174, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(54952);
		try {
			Exception failure = new Exception("Failed");
			// The exit mark sits before throw because no statement after a throw in this block can
			// run.
			AppMethodBeat.o(54952);
			throw failure;
		} catch (Exception e) {
			// new RuntimeException(e) keeps e as its cause, so stack traces show both.
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(54952);
			throw wrapped;
		}
	}

	/**
	 * Same shape as throwFailure1: unpatched calls end in a RuntimeException caused by an
	 * Exception with message Failed.
	 */
	void throwFailure2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34185, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(55089);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(55089);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(55089);
			throw wrapped;
		}
	}

	/**
	 * Another ten-iteration loop outside both patching and tracing.
	 */
	void spinWait2() {
		for (int i = 0; i < 10; i++)
			;
	}

	/**
	 * Static greeting; a supported patch result skips both the print and the marks.
	 */
	public static void printGreeting2(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34189, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(55129);
		System.out.println("Hello");

		AppMethodBeat.o(55129);
	}

	/**
	 * Empty loop that returns once i reaches 10.
	 */
	void spinWait3() {
		for (int i = 0; i < 10; i++)
			;
	}

	/**
	 * Date factory routed like makeDate1, with its own patch and trace ids.
	 */
	Date makeDate2() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34190, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}

		AppMethodBeat.i(55136);
		Date result = new Date();

		AppMethodBeat.o(55136);
		return result;
	}

	/**
	 * Each unpatched call allocates a new Date, so callers may mutate it freely.
	 */
	Date makeDate3() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34191, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}

		AppMethodBeat.i(55143);
		Date result = new Date();

		AppMethodBeat.o(55143);
		return result;
	}

	/**
	 * A patch that returns a non-Date type makes the cast throw ClassCastException.
	 */
	Date makeDate4() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34187, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}

		AppMethodBeat.i(55110);
		Date result = new Date();

		AppMethodBeat.o(55110);
		return result;
	}

	/**
	 * Callers must catch RuntimeException; the checked Exception never leaves the method.
	 */
	void throwFailure3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34175, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(54962);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(54962);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(54962);
			throw wrapped;
		}
	}

	/**
	 * Unpatched calls never return normally.
	 */
	void throwFailure4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34182, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(55059);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(55059);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(55059);
			throw wrapped;
		}
	}

	/**
	 * Prints exactly one of three lines per unpatched call; patched calls print nothing.
	 */
	void checkClockMonotonic2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34195, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(55211);
		final long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(55211);
	}

	/**
	 * Wraps the locally caught Exception; its message Failed is reachable through getCause().
	 */
	void throwFailure5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34193, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(55172);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(55172);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(55172);
			throw wrapped;
		}
	}

	/**
	 * The equality test reads the clock again rather than reusing the read from the backward test.
	 */
	void checkClockMonotonic3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34183, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(55072);
		final long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(55072);
	}

	/**
	 * Uses only local state, so concurrent calls may interleave their output lines but share no
	 * values.
	 */
	void checkClockMonotonic4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34172, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(54931);
		final long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(54931);
	}

	/**
	 * Returns the current time as a Date unless a patch supplies the value.
	 */
	Date makeDate5() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34192, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}

		AppMethodBeat.i(55165);
		Date result = new Date();

		AppMethodBeat.o(55165);
		return result;
	}

	/**
	 * Date creation sits between the entry and exit marks, so the trace covers it.
	 */
	Date makeDate6() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34176, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}

		AppMethodBeat.i(54973);
		Date result = new Date();

		AppMethodBeat.o(54973);
		return result;
	}

	/**
	 * args reaches only the patch check; the body prints Hello.
	 */
	public static void printGreeting3(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34188, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(55118);
		System.out.println("Hello");

		AppMethodBeat.o(55118);
	}

	/**
	 * Same self-caught throw and RuntimeException wrap as the other failure probes.
	 */
	void throwFailure6() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34171, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(54906);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(54906);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(54906);
			throw wrapped;
		}
	}

	/**
	 * A backward result is possible when the wall clock is set back between reads.
	 */
	void checkClockMonotonic5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34180, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(55043);
		final long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(55043);
	}

	/**
	 * Returns the patched result or a new Date, traced under its own id.
	 */
	Date makeDate7() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34194, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}

		AppMethodBeat.i(55195);
		Date result = new Date();

		AppMethodBeat.o(55195);
		return result;
	}

	/**
	 * Ends in a RuntimeException whenever no patch handles the call.
	 */
	void throwFailure7() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34173, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(54943);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(54943);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(54943);
			throw wrapped;
		}
	}

	/**
	 * Same clock comparison; output goes only to standard output.
	 */
	void checkClockMonotonic6() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34178, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(55019);
		final long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(55019);
	}

	/**
	 * Last Date probe, with the same routing and bracketing as makeDate1.
	 */
	Date makeDate8() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34197, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}

		AppMethodBeat.i(55221);
		Date result = new Date();

		AppMethodBeat.o(55221);
		return result;
	}

	/**
	 * Prints Hello once per unpatched call.
	 */
	public static void printGreeting4(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34196, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(55216);
		System.out.println("Hello");

		AppMethodBeat.o(55216);
	}

	/**
	 * Static, so no instance is needed to call it.
	 */
	public static void printGreeting5(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34184, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(55077);
		System.out.println("Hello");

		AppMethodBeat.o(55077);
	}

	/**
	 * Last greeting probe, patched or traced like the others.
	 */
	public static void printGreeting6(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34179, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(55025);
		System.out.println("Hello");

		AppMethodBeat.o(55025);
	}
}
