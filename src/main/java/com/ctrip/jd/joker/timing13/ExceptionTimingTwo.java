/*
 * Prints a greeting, compares clock readings, throws a wrapped failure, returns the current Date
 * under several method names, or runs an empty loop. Each method except the loops first calls
 * PatchProxy.proxy with this class's own static changeQuickRedirect and a per-method id, and
 * returns early if the redirect handles the call. Otherwise the body runs between AppMethodBeat.i
 * and AppMethodBeat.o calls that share one id, with o placed before every return or throw. No
 * state is shared beyond the redirect field, and the methods can be called in any order.
 */
package com.ctrip.jd.joker.timing13;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ExceptionTimingTwo {
	/**
	 * This class's own redirect, separate from ExceptionTimingOne's field of the same name. Every
	 * proxied method here reads it, so one assignment affects all of them.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Static check with a null receiver. args reaches only the redirect; when not redirected the
	 * method just prints Hello.
	 */
	public static void printHelloNine(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24525, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(35633);
		System.out.println("Hello");
		AppMethodBeat.o(35633);
	}

	/**
	 * Same print path with its own ids.
	 */
	public static void printHelloTen(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24520, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(35499);
		System.out.println("Hello");
		AppMethodBeat.o(35499);
	}

	/**
	 * Same print path with its own ids.
	 */
	public static void printHelloEleven(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24526, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(35643);
		System.out.println("Hello");
		AppMethodBeat.o(35643);
	}

	/**
	 * Same print path; the trace id given to i and o must stay equal for the span to pair.
	 */
	public static void printHelloTwelve(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24527, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(35651);
		System.out.println("Hello");
		AppMethodBeat.o(35651);
	}

	
	/**
	 * Reads the clock into x, then tests a second reading for being smaller and, failing that, a
	 * third reading for equality. For example, x=500, then reads of 500 and 500 give the
	 * standing-still message, while reads of 500 and 501 give the forward one.
	 */
	void checkClockEight() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24523, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(35543);
		long x = System.currentTimeMillis();
		if (System.currentTimeMillis() < x) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == x) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(35543);
	}

	/**
	 * Same comparison; a backward clock adjustment between the first two reads is the only way to
	 * reach the first branch.
	 */
	void checkClockNine() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24533, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(35766);
		long x = System.currentTimeMillis();
		if (System.currentTimeMillis() < x) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == x) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(35766);
	}

	/**
	 * Same three-reading logic with its own ids.
	 */
	void checkClockTen() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24519, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(35488);
		long x = System.currentTimeMillis();
		if (System.currentTimeMillis() < x) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == x) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(35488);
	}

	/**
	 * Same three-reading logic with its own ids.
	 */
	void checkClockEleven() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24517, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(35469);
		long x = System.currentTimeMillis();
		if (System.currentTimeMillis() < x) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == x) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(35469);
	}

	/**
	 * Same three-reading logic; all branches fall through to the single o call.
	 */
	void checkClockTwelve() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24530, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(35724);
		long x = System.currentTimeMillis();
		if (System.currentTimeMillis() < x) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == x) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(35724);
	}

	
	/**
	 * Not redirected, the method always throws a RuntimeException whose cause is an Exception with
	 * message Failed. The inner throw is caught within the same method, so no throws clause is
	 * needed.
	 */
	void throwFailureSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24531, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(35736);
		try {
			Exception failure = new Exception("Failed");
			// The exit is marked before the throw, since code after it in the try never runs. The
			// catch marks the same id again before rethrowing the wrapper.
			AppMethodBeat.o(35736);
			throw failure;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(35736);
			throw wrapped;
		}
	}

	/**
	 * Same throw-and-wrap path with its own ids.
	 */
	void throwFailureSeven() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24528, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(35685);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(35685);
			throw failure;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(35685);
			throw wrapped;
		}
	}

	/**
	 * Same throw-and-wrap path with its own ids.
	 */
	void throwFailureEight() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24529, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(35696);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(35696);
			throw failure;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(35696);
			throw wrapped;
		}
	}

	/**
	 * Same throw-and-wrap path; the original exception stays reachable through getCause.
	 */
	void throwFailureNine() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24513, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(35424);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(35424);
			throw failure;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(35424);
			throw wrapped;
		}
	}

	/**
	 * Same throw-and-wrap path with its own ids.
	 */
	void throwFailureTen() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24522, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(35520);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(35520);
			throw failure;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(35520);
			throw wrapped;
		}
	}

	
	
	/**
	 * A handled call returns the redirect's result cast to Date, so null passes through and any
	 * other type throws ClassCastException. Otherwise a new Date for the current time is built
	 * between the trace markers and returned.
	 */
	Date getTimestamp() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24514, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(35435);
		Date date = new Date();
		AppMethodBeat.o(35435);
		return date;
	}

	/**
	 * Same Date path with its own ids; each call returns a distinct object.
	 */
	Date obtainTimestamp() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24524, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(35622);
		Date date = new Date();
		AppMethodBeat.o(35622);
		return date;
	}

	/**
	 * Same Date path with its own ids.
	 */
	Date queryTimestamp() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24518, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(35476);
		Date date = new Date();
		AppMethodBeat.o(35476);
		return date;
	}

	/**
	 * Same Date path with its own ids.
	 */
	Date fetchTimestamp() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24521, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(35508);
		Date date = new Date();
		AppMethodBeat.o(35508);
		return date;
	}

	/**
	 * Same Date path with its own ids.
	 */
	Date readTimestamp() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24532, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(35744);
		Date date = new Date();
		AppMethodBeat.o(35744);
		return date;
	}

	/**
	 * Same Date path with its own ids.
	 */
	Date snapshotTimestamp() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24516, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(35454);
		Date date = new Date();
		AppMethodBeat.o(35454);
		return date;
	}

	
	
	/**
	 * Same Date path; the name alone distinguishes it from the others.
	 */
	Date lookupTimestamp() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24515, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(35447);
		Date date = new Date();
		AppMethodBeat.o(35447);
		return date;
	}

	/**
	 * Same Date path with its own ids.
	 */
	Date peekTimestamp() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24512, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(35416);
		Date date = new Date();
		AppMethodBeat.o(35416);
		return date;
	}
	
	
	/**
	 * Counts i from 0 to 9 with an empty body. It has no patch check and no trace markers, so it
	 * cannot be redirected and has no visible effect.
	 */
	void spinIdleFive() {
		for (int i = 0; i < 0xA; i++) {
			// spin...
		}
	}

	/**
	 * Same empty ten-step loop.
	 */
	void spinIdleSix() {
		for (int i = 0; i < 0xA; i++) {
			// spin...
		}
	}

	/**
	 * Same empty ten-step loop.
	 */
	void spinIdleSeven() {
		for (int i = 0; i < 0xA; i++) {
			// spin...
		}
	}

	/**
	 * Same empty ten-step loop.
	 */
	void spinIdleEight() {
		for (int i = 0; i < 0xA; i++) {
			// spin...
		}
	}

	/**
	 * Same empty ten-step loop.
	 */
	void spinIdleNine() {
		for (int i = 0; i < 0xA; i++) {
			// spin...
		}
	}

	/**
	 * Same empty ten-step loop.
	 */
	void spinIdleTen() {
		for (int i = 0; i < 0xA; i++) {
			// spin...
		}
	}

	/**
	 * Same empty ten-step loop.
	 */
	void spinIdleEleven() {
		for (int i = 0; i < 0xA; i++) {
			// spin...
		}
	}

	/**
	 * Same empty ten-step loop, unproxied and untraced.
	 */
	void spinIdleTwelve() {
		for (int i = 0; i < 0xA; i++) {
			// spin...
		}
	}
}
