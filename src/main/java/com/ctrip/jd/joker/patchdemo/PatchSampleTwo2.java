/*
 * Gives a second set of sample methods in the same pattern: print, clock, date and failure
 * methods, each behind a PatchProxy.proxy check, and idle loops with no check at all. A supported
 * proxy result ends the method early, with the proxied Date for the date methods; an unsupported
 * one lets the body run inside a matched AppMethodBeat.i and o pair. No method calls another, and
 * the static changeQuickRedirect field is the only state they share.
 */
package com.ctrip.jd.joker.patchdemo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Sample methods guarded by Robust patch hooks and traced with Matrix.
 */
public class PatchSampleTwo2 {
	/**
	 * Shared by all guarded methods of this class and separate from the field of the same name in
	 * PatchSampleOne2, so setting one does not change the other.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * The strings argument is forwarded to the proxy inside a one-element Object array and
	 * otherwise ignored; the unpatched body just prints Hello.
	 */
	public static void printHelloEight(String[] strings) {
		if (PatchProxy.proxy(new Object[]{strings}, (Object) null, changeQuickRedirect, true, 45705, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		// Tracing starts only after the patch check fails, so a handled call leaves no entry or
		// exit for this id.
		AppMethodBeat.i(36849);
		System.out.println("Hello");
		AppMethodBeat.o(36849);
	}

	public static void printHelloEleven(String[] strings) {
		if (PatchProxy.proxy(new Object[]{strings}, (Object) null, changeQuickRedirect, true, 45697, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(36676);
		System.out.println("Hello");
		AppMethodBeat.o(36676);
	}

	public static void printHelloNine(String[] strings) {
		if (PatchProxy.proxy(new Object[]{strings}, (Object) null, changeQuickRedirect, true, 45702, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(36791);
		System.out.println("Hello");
		AppMethodBeat.o(36791);
	}

	/**
	 * Same as the other print methods apart from its proxy constant and its trace id.
	 */
	public static void printHelloTen(String[] strings) {
		if (PatchProxy.proxy(new Object[]{strings}, (Object) null, changeQuickRedirect, true, 45688, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(36470);
		System.out.println("Hello");
		AppMethodBeat.o(36470);
	}

	/**
	 * Compares one saved timestamp against two later calls, one per condition. Example: saved
	 * 5000, first call 4999 after a backwards clock change prints the time-travel line; with first
	 * call 5000 and second 5000 it prints time stood still.
	 */
	void checkClockFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45707, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(36876);
		long currentTimeMillis = System.currentTimeMillis();
		// A later read can be lower only if the wall clock was set back in between;
		// System.currentTimeMillis is not monotonic.
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(36876);
	}

	void checkClockFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45692, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(36609);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(36609);
	}

	void checkClockOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45694, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(36639);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(36639);
	}

	/**
	 * Guarded like every other instance method: no arguments or parameter types, the instance as
	 * receiver and false as the static flag.
	 */
	void checkClockSeven() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45696, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(36665);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(36665);
	}

	void checkClockSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45698, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(36713);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(36713);
	}

	void checkClockThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45689, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(36508);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(36508);
	}

	/**
	 * Each clock method traces exit once, after the if chain, whichever line was printed.
	 */
	void checkClockTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45691, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(36583);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(36583);
	}

	/**
	 * A supported proxy result is cast to Date and returned as it is, null included; a result of
	 * another type throws ClassCastException at the cast.
	 */
	Date makeDateOne() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45690, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		} else {
			AppMethodBeat.i(36569);
			// Built only when no patch handled the call, holding the time at construction; callers
			// get a new instance each time.
			Date date = new Date();
			AppMethodBeat.o(36569);
			return date;
		}
	}

	/**
	 * Same as makeDateOne except for its proxy constant and trace id.
	 */
	Date makeDateThree() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45704, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		} else {
			AppMethodBeat.i(36813);
			Date date = new Date();
			AppMethodBeat.o(36813);
			return date;
		}
	}

	Date makeDateTwo() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45695, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		} else {
			AppMethodBeat.i(36649);
			Date date = new Date();
			AppMethodBeat.o(36649);
			return date;
		}
	}

	/**
	 * Unless the patch handles it, this method always ends in a RuntimeException. The Exception
	 * thrown in try matches the catch clause, so it is wrapped and rethrown as that exception's
	 * cause.
	 */
	void throwWrappedFailureOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45700, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(36770);
		try {
			// The message Failed travels with this exception and stays reachable through getCause
			// on what the caller catches.
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(36770);
			throw failure;
		} catch (Exception e) {
			// The unchecked wrapper needs no throws declaration on the method.
			RuntimeException exe = new RuntimeException(e);
			AppMethodBeat.o(36770);
			throw exe;
		}
	}

	void throwWrappedFailureFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45703, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(36806);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(36806);
			throw failure;
		} catch (Exception e) {
			RuntimeException exe = new RuntimeException(e);
			AppMethodBeat.o(36806);
			throw exe;
		}
	}

	void throwWrappedFailureFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45693, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(36622);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(36622);
			throw failure;
		} catch (Exception e) {
			RuntimeException exe = new RuntimeException(e);
			AppMethodBeat.o(36622);
			throw exe;
		}
	}

	/**
	 * Same throw-and-wrap flow as throwWrappedFailureOne, with o called in both try and catch
	 * under this method's id.
	 */
	void throwWrappedFailureSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45701, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(36787);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(36787);
			throw failure;
		} catch (Exception e) {
			RuntimeException exe = new RuntimeException(e);
			AppMethodBeat.o(36787);
			throw exe;
		}
	}

	void throwWrappedFailureThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45706, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(36858);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(36858);
			throw failure;
		} catch (Exception e) {
			RuntimeException exe = new RuntimeException(e);
			AppMethodBeat.o(36858);
			throw exe;
		}
	}

	/**
	 * Like the other failure methods, the only normal return is the early one taken when the proxy
	 * result is supported.
	 */
	void throwWrappedFailureTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45699, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(36726);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(36726);
			throw failure;
		} catch (Exception e) {
			RuntimeException exe = new RuntimeException(e);
			AppMethodBeat.o(36726);
			throw exe;
		}
	}

	/**
	 * Ten empty passes of the loop with no patch guard and no tracing; nothing outside the method
	 * changes.
	 */
	void idleLoopEight() {
		for(int i = 0; i < 10; ++i) {
		}

	}

	void idleLoopEleven() {
		for(int i = 0; i < 10; ++i) {
		}

	}

	void idleLoopFive() {
		for(int i = 0; i < 10; ++i) {
		}

	}

	void idleLoopFour() {
		for(int i = 0; i < 10; ++i) {
		}

	}

	void idleLoopNine() {
		for(int i = 0; i < 10; ++i) {
		}

	}

	void idleLoopSeven() {
		for(int i = 0; i < 10; ++i) {
		}

	}

	void idleLoopSix() {
		for(int i = 0; i < 10; ++i) {
		}

	}

	void idleLoopTen() {
		for(int i = 0; i < 10; ++i) {
		}

	}

	/**
	 * Identical to the other idle loops: i counts from 0 to 9 and is then discarded.
	 */
	void idleLoopThirteen() {
		for(int i = 0; i < 10; ++i) {
		}

	}

	/**
	 * The last of the idle loops, with the same ten empty iterations and no guard or trace calls.
	 */
	void idleLoopTwelve() {
		for(int i = 0; i < 10; ++i) {
		}

	}
}
