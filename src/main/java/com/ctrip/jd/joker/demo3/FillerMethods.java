/*
 * Holds small static and instance methods that print fixed messages, compare clock readings,
 * create Date objects, throw a wrapped failure, or run empty counting loops. Every method except
 * the four loop methods first hands its arguments to PatchProxy.proxy along with the shared static
 * changeQuickRedirect field. When the returned result is supported, a loaded patch has handled the
 * call, so the body is skipped and any return value comes from the result. Bodies that do run are
 * bracketed by AppMethodBeat.i and AppMethodBeat.o calls with a numeric id, which Matrix uses to
 * mark method entry and exit. The methods share no other state and need no call order.
 */
package com.ctrip.jd.joker.demo3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class FillerMethods {
	// Set by the Robust hot-patch framework; each method first offers its call to a loaded patch.
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Because the method is static, the proxy call passes null as the receiver and true as the
	 * static flag. The args array is only forwarded to the proxy, and its declared type String[]
	 * is listed so a patch can match the signature. Unless a patch takes over, the method prints
	 * "Hello".
	 */
	public static void printHelloOne(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25557,
				new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(86349);
		System.out.println("Hello");
		AppMethodBeat.o(86349);
	}

	/**
	 * Follows the same pattern as printHelloOne with its own ids: the body ignores args and prints
	 * "Hello" unless a patch takes over.
	 */
	public static void printHelloTwo(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25558,
				new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(86355);
		System.out.println("Hello");
		AppMethodBeat.o(86355);
	}

	public static void printHelloThree(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25555,
				new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(86328);
		System.out.println("Hello");
		AppMethodBeat.o(86328);
	}

	/**
	 * Same static proxy-then-print pattern, with a different pair of ids passed to the proxy and
	 * the tracer.
	 */
	public static void printHelloFour(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25566,
				new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(86482);
		System.out.println("Hello");
		AppMethodBeat.o(86482);
	}

	public static void printHelloFive(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25553,
				new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(86305);
		System.out.println("Hello");
		AppMethodBeat.o(86305);
	}

	public static void printHelloSix(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25561,
				new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(86390);
		System.out.println("Hello");
		AppMethodBeat.o(86390);
	}

	/**
	 * As an instance method, it passes this as the receiver, false as the static flag, and empty
	 * argument and type arrays. Unless patched, it never returns normally.
	 */
	void throwFailureOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25552, new Class[0],
				Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(86297);
		// The checked Exception thrown below is caught by the catch in this same method. Callers
		// therefore only ever see an unchecked RuntimeException whose cause carries the message
		// "Failed", and the method needs no throws clause.
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(86297);
			throw failure;
		} catch ( Exception ex ) {
			AppMethodBeat.o(86297);
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Reads the wall clock once into then and compares later reads against it. Each comparison
	 * calls System.currentTimeMillis again, so the two tests see different readings. For example,
	 * with then=1000, a first re-read of 1000 fails the < test; if the second re-read gives 1001,
	 * the == test fails too and "Ok, time still moving forward" prints.
	 */
	void checkTimeOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25549, new Class[0],
				Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(86250);
		final long then = System.currentTimeMillis();
		// This branch can only run if the wall clock is set back between the two reads, since
		// currentTimeMillis follows system time rather than a monotonic counter.
		if (System.currentTimeMillis() < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(86250);
	}

	/**
	 * When a patch handles the call, its result object is cast to Date, so the patch must supply a
	 * Date or null for the cast to succeed. Otherwise a new Date holding the time of creation is
	 * returned.
	 */
	Date currentDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25571,
				new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(86554);
		Date d = new Date();
		AppMethodBeat.o(86554);
		return d;
	}

	/**
	 * Runs the same three-way clock comparison as checkTimeOne, with its own ids for the proxy and
	 * the tracer.
	 */
	void checkTimeTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25564, new Class[0],
				Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(86443);
		final long then = System.currentTimeMillis();
		if (System.currentTimeMillis() < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(86443);
	}

	/**
	 * Works like currentDate: a patched result is cast to Date; otherwise a fresh Date for the
	 * current time is returned.
	 */
	Date createDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25559,
				new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(86362);
		Date d = new Date();
		AppMethodBeat.o(86362);
		return d;
	}

	void checkTimeThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25562, new Class[0],
				Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(86409);
		final long then = System.currentTimeMillis();
		if (System.currentTimeMillis() < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(86409);
	}

	/**
	 * Runs the same clock comparison again; the branch chosen depends only on the three readings
	 * taken inside this call.
	 */
	void checkTimeFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25567, new Class[0],
				Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(86503);
		final long then = System.currentTimeMillis();
		if (System.currentTimeMillis() < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(86503);
	}

	void checkTimeFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25554, new Class[0],
				Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(86317);
		final long then = System.currentTimeMillis();
		if (System.currentTimeMillis() < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(86317);
	}

	void checkTimeSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25548, new Class[0],
				Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(86214);
		final long then = System.currentTimeMillis();
		if (System.currentTimeMillis() < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(86214);
	}

	void checkTimeSeven() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25550, new Class[0],
				Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(86266);
		final long then = System.currentTimeMillis();
		if (System.currentTimeMillis() < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(86266);
	}

	/**
	 * Uses the same wrapping as throwFailureOne: the "Failed" Exception is caught locally and
	 * rethrown inside a RuntimeException, unless a patch handles the call first.
	 */
	void throwFailureTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25572, new Class[0],
				Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(86563);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(86563);
			throw failure;
		} catch ( Exception ex ) {
			AppMethodBeat.o(86563);
			throw new RuntimeException(ex);
		}
	}

	void checkTimeEight() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25556, new Class[0],
				Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(86344);
		final long then = System.currentTimeMillis();
		if (System.currentTimeMillis() < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(86344);
	}

	void throwFailureThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25560, new Class[0],
				Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(86385);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(86385);
			throw failure;
		} catch ( Exception ex ) {
			AppMethodBeat.o(86385);
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Same unpatched outcome as the other throwFailure methods; only the ids passed to the proxy
	 * and the tracer differ.
	 */
	void throwFailureFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25573, new Class[0],
				Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(86570);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(86570);
			throw failure;
		} catch ( Exception ex ) {
			AppMethodBeat.o(86570);
			throw new RuntimeException(ex);
		}
	}

	void throwFailureFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25568, new Class[0],
				Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(86513);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(86513);
			throw failure;
		} catch ( Exception ex ) {
			AppMethodBeat.o(86513);
			throw new RuntimeException(ex);
		}
	}

	void throwFailureSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25569, new Class[0],
				Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(86525);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(86525);
			throw failure;
		} catch ( Exception ex ) {
			AppMethodBeat.o(86525);
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Same clock comparison as the other checkTime methods; none of them store or return the
	 * readings, so their only effect is the printed line.
	 */
	void checkTimeNine() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25570, new Class[0],
				Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(86548);
		final long then = System.currentTimeMillis();
		if (System.currentTimeMillis() < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(86548);
	}

	void throwFailureSeven() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25563, new Class[0],
				Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(86423);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(86423);
			throw failure;
		} catch ( Exception ex ) {
			AppMethodBeat.o(86423);
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Unless patched, it throws a RuntimeException wrapping the "Failed" Exception, like its
	 * siblings.
	 */
	void throwFailureEight() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25565, new Class[0],
				Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(86457);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(86457);
			throw failure;
		} catch ( Exception ex ) {
			AppMethodBeat.o(86457);
			throw new RuntimeException(ex);
		}
	}

	void throwFailureNine() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25551, new Class[0],
				Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(86281);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(86281);
			throw failure;
		} catch ( Exception ex ) {
			AppMethodBeat.o(86281);
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Unlike the other methods, the loop methods call neither the patch proxy nor the tracer. The
	 * loop counts i from 0 to 9 with an empty body, leaving i at 10, and has no other effect.
	 */
	void spinOne() {
		int i;
		for (i = 0; i < 10; i++) {
		}
	}

	/**
	 * Runs the same empty ten-step loop as spinOne.
	 */
	void spinTwo() {
		int i;
		for (i = 0; i < 10; i++) {
		}
	}

	/**
	 * Runs the same empty ten-step loop; i is local, so nothing persists after the call.
	 */
	void spinThree() {
		int i;
		for (i = 0; i < 10; i++) {
		}
	}

	/**
	 * Runs the same empty ten-step loop as the other spin methods.
	 */
	void spinFour() {
		int i;
		for (i = 0; i < 10; i++) {
		}
	}

}
