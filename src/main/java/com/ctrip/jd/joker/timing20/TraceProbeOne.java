/*
 * Holds small routines that each print a fixed line, build a Date, wrap a thrown Exception in a
 * RuntimeException, compare clock reads, or run an empty loop. Every routine except the empty
 * loops first asks Robust's PatchProxy, through the shared static changeQuickRedirect, whether to
 * take over the call. If isSupported is true, the routine returns at once and skips its local
 * body; the Date routines return the redirect's result. Otherwise the body runs between Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls that are given the same constant, so the recorded
 * enter and exit pair up. Static routines pass null as the receiver and true as the static flag,
 * while instance routines pass this and false. No state is shared besides the redirect field, and
 * no call order is required.
 */
package com.ctrip.jd.joker.timing20;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeOne {
	/**
	 * Every routine that calls PatchProxy.proxy reads this field on each call, and because it is
	 * public static, one assignment affects all instances and the static routines together.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Prints Hello to standard output. argv is only packed into the array handed to PatchProxy, so
	 * its contents, its length or a null value do not change what is printed.
	 */
	public static void printHelloFifth(String[] argv) {
		// There is no instance here, so the receiver is null and the static flag is true. The
		// class array describes the single String[] parameter.
		if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 35885, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(60301);
		System.out.println("Hello");
		AppMethodBeat.o(60301);
	}

	/**
	 * Ends normally only when the redirect takes the call. The Exception thrown in the try is
	 * caught at once by the catch, so callers always receive a RuntimeException whose cause
	 * carries the message Failed.
	 */
	void throwWrappedFailureSecond() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35884, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(60273);
		try {
			Exception failure = new Exception("Failed");
			// Exit is recorded here before the throw, and the catch records it once more before
			// rethrowing, so both o calls run on every pass through this body.
			AppMethodBeat.o(60273);
			throw failure;
		} catch (Exception e) {
			// Wrapping as unchecked lets the method keep a void signature with no throws clause,
			// since the checked Exception could not leave it as it is.
			RuntimeException re = new RuntimeException(e);
			AppMethodBeat.o(60273);
			throw re;
		}
	}

	/**
	 * Same wrap-and-rethrow path as throwWrappedFailureSecond. A caller that catches the
	 * RuntimeException gets the Failed Exception back from getCause().
	 */
	void throwWrappedFailureFourth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35886, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(60318);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(60318);
			throw failure;
		} catch (Exception e) {
			RuntimeException re = new RuntimeException(e);
			AppMethodBeat.o(60318);
			throw re;
		}
	}

	/**
	 * When PatchProxy reports isSupported, returns the redirect's result cast to Date; a non-Date
	 * result would raise ClassCastException here. Otherwise returns a new Date holding the time at
	 * construction.
	 */
	Date createDateSecond() {
		// As an instance call, it passes this and false, with Date.class as the expected return
		// type.
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35888, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(60355);
		Date date = new Date();
		AppMethodBeat.o(60355);
		return date;
	}

	/**
	 * The local path builds a new Date on every call, so two calls return distinct objects, and
	 * mutating one leaves the other unchanged.
	 */
	Date createDateFourth() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35892, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(60433);
		Date date = new Date();
		AppMethodBeat.o(60433);
		return date;
	}

	/**
	 * Counts i from 0 to 9 with an empty body and no side effect. It calls neither PatchProxy nor
	 * AppMethodBeat, so it cannot be redirected or traced.
	 */
	void spinLoopFirst() {
		for (int i = 0 ; i < 10 ; i++) {

		}
	}

	void spinLoopThird() {
		for (int i = 0 ; i < 10 ; i++) {

		}
	}

	void spinLoopFifth() {
		for (int i = 0 ; i < 10 ; i++) {

		}
	}

	void spinLoopSeventh() {
		for (int i = 0 ; i < 10 ; i++) {

		}
	}

	/**
	 * Takes one clock read, then compares it with two further reads taken separately, and prints
	 * one of three lines depending on which test passes first.
	 */
	void checkClockProgressSecond() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35879, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(60171);
		long time = System.currentTimeMillis();
		// This test holds only if the wall clock moved backwards between reads, which
		// System.currentTimeMillis allows when system time is adjusted.
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(60171);
	}

	void checkClockProgressFourth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35881, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(60206);
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(60206);
	}

	void spinLoopSecond() {
		for (int i = 0 ; i < 10 ; i++) {

		}
	}

	void spinLoopEighth() {
		for (int i = 0 ; i < 10 ; i++) {

		}
	}

	/**
	 * Identical to createDateSecond apart from its constants. Only the redirect path can yield a
	 * value other than the current time.
	 */
	Date createDateFirst() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35895, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(60481);
		Date date = new Date();
		AppMethodBeat.o(60481);
		return date;
	}

	void checkClockProgressSixth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35880, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(60190);
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(60190);
	}

	/**
	 * Behaves as printHelloFifth. Being static, it can run before any instance exists, and it
	 * still consults the shared redirect field.
	 */
	public static void printHelloSixth(String[] argv) {
		if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 35894, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(60474);
		System.out.println("Hello");
		AppMethodBeat.o(60474);
	}

	public static void printHelloFirst(String[] argv) {
		if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 35899, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(60548);
		System.out.println("Hello");
		AppMethodBeat.o(60548);
	}

	/**
	 * Prints exactly one of the three lines per call, chosen by the same sequence of reads
	 * described for checkClockProgressSecond.
	 */
	void checkClockProgressFirst() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35883, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(60238);
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(60238);
	}

	Date createDateThird() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35893, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(60465);
		Date date = new Date();
		AppMethodBeat.o(60465);
		return date;
	}

	public static void printHelloSecond(String[] argv) {
		if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 35891, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(60394);
		System.out.println("Hello");
		AppMethodBeat.o(60394);
	}

	/**
	 * Returning normally happens only when the redirect reports isSupported; in every other case
	 * the method throws.
	 */
	void throwWrappedFailureFirst() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35887, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(60349);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(60349);
			throw failure;
		} catch (Exception e) {
			RuntimeException re = new RuntimeException(e);
			AppMethodBeat.o(60349);
			throw re;
		}
	}

	public static void printHelloFourth(String[] argv) {
		if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 35898, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(60542);
		System.out.println("Hello");
		AppMethodBeat.o(60542);
	}

	/**
	 * Empty loop that ends with i at 10 and discards it, leaving object state untouched.
	 */
	void spinLoopSixth() {
		for (int i = 0 ; i < 10 ; i++) {

		}
	}

	public static void printHelloThird(String[] argv) {
		if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 35890, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(60387);
		System.out.println("Hello");
		AppMethodBeat.o(60387);
	}

	void checkClockProgressFifth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35896, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(60506);
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(60506);
	}

	void checkClockProgressSeventh() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35897, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(60532);
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(60532);
	}

	void checkClockProgressThird() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35889, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(60368);
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(60368);
	}

	void spinLoopFourth() {
		for (int i = 0 ; i < 10 ; i++) {

		}
	}

	/**
	 * Like the other clock checks, it records exit only after the chosen line has been printed.
	 */
	void checkClockProgressEighth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35900, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(60585);
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(60585);
	}

	/**
	 * The checked Exception never escapes unwrapped, because its only throw sits inside the try
	 * whose catch converts it.
	 */
	void throwWrappedFailureThird() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35882, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(60222);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(60222);
			throw failure;
		} catch (Exception e) {
			RuntimeException re = new RuntimeException(e);
			AppMethodBeat.o(60222);
			throw re;
		}
	}
}
