/*
 * Groups small probe routines of three kinds: clock checks that print how later readings of
 * System.currentTimeMillis compare with a first one, factories that return a new Date, and methods
 * that always end by throwing a RuntimeException wrapping a checked Exception. Each of these, and
 * the two static greeting printers, first offers the call to PatchProxy with the shared
 * changeQuickRedirect field and skips its own body when the result reports isSupported. After that
 * check each body sits between AppMethodBeat.i and AppMethodBeat.o with a matching id. The six
 * ten-step empty loops at the end use neither mechanism.
 */
package com.ctrip.jd.joker.timing2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so instance methods depend only on the static changeQuickRedirect, which
 * every proxy call in the class receives.
 */
public class ClockProbe2 {
	// Hot-patch hook; when a patch is installed, PatchProxy routes calls to it.
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Ignores args apart from handing them to the proxy; without a patch it only prints Hello.
	 */
	public static void sayHello(String[] args) {
		// Passes the arguments, a null receiver and true because the method is static, then a
		// method number, the parameter types and void as the return type; each method in the class
		// passes a different number here.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4570, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		// i and o take the same id and enclose the body; a return placed between them would leave
		// the i without its o.
		AppMethodBeat.i(44385);
		System.out.println("Hello");
		AppMethodBeat.o(44385);
	}

	/**
	 * Same as sayHello except for the method number given to the proxy and the id given to the
	 * tracer.
	 */
	public static void sayHelloAlt(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4580, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(44500);
		System.out.println("Hello");
		AppMethodBeat.o(44500);
	}

	/**
	 * Reads the clock once into clock, then compares fresh readings against it. Example: clock is
	 * 1000; a second reading of 999 prints the time-travel line, while 1000 moves on to a third
	 * reading, which prints stood still at 1000 and moving forward at 1001.
	 */
	void checkClockSteady() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4562, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(44250);
		long clock = System.currentTimeMillis();
		if (System.currentTimeMillis() < clock) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == clock) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(44250);
	}

	/**
	 * Returns the patch's value when a patch handles the call; otherwise a Date for the moment new
	 * Date runs.
	 */
	Date newDateMark() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4566, new Class[0],
				Date.class);
		if (result.isSupported) {
			// The cast throws ClassCastException if a patch hands back something that is not a
			// Date; a null result passes through as null.
			return (Date) result.result;
		}
		AppMethodBeat.i(44283);
		Date date = new Date();
		AppMethodBeat.o(44283);
		return date;
	}

	/**
	 * Same clock comparison as checkClockSteady, with its own proxy number and trace id.
	 */
	void checkClockTrend() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4560, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(44220);
		long clock = System.currentTimeMillis();
		if (System.currentTimeMillis() < clock) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == clock) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(44220);
	}

	/**
	 * Without a patch this never returns normally: the try block always throws, the catch always
	 * takes it, and the caller gets a RuntimeException whose cause is the Exception with message
	 * Failed.
	 */
	void throwWrappedFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4578, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(44475);
		try {
			Exception failure = new Exception("Failed");
			// o is called before this throw and again in the catch below, so the unpatched path
			// reaches o twice with the same id.
			AppMethodBeat.o(44475);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(44475);
			throw wrapped;
		}
	}

	/**
	 * Same shape as newDateMark; only the proxy number and trace id differ.
	 */
	Date newDateSnapshot() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4567, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(44290);
		Date date = new Date();
		AppMethodBeat.o(44290);
		return date;
	}

	/**
	 * Follows the same throw-and-wrap path as throwWrappedFailure.
	 */
	void throwAlertFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4573, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(44413);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(44413);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(44413);
			throw wrapped;
		}
	}

	void checkClockRate() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4575, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(44439);
		long clock = System.currentTimeMillis();
		if (System.currentTimeMillis() < clock) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == clock) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(44439);
	}

	Date newDateTick() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4564, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(44268);
		Date date = new Date();
		AppMethodBeat.o(44268);
		return date;
	}

	void throwCaughtFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4559, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(44207);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(44207);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(44207);
			throw wrapped;
		}
	}

	Date newDateNow() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4576, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(44452);
		Date date = new Date();
		AppMethodBeat.o(44452);
		return date;
	}

	void throwRetryFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4577, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(44461);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(44461);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(44461);
			throw wrapped;
		}
	}

	void checkClockShift() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4561, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(44237);
		long clock = System.currentTimeMillis();
		if (System.currentTimeMillis() < clock) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == clock) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(44237);
	}

	void checkClockPulse() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4571, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(44394);
		long clock = System.currentTimeMillis();
		if (System.currentTimeMillis() < clock) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == clock) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(44394);
	}

	void throwSignalFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4558, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(44197);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(44197);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(44197);
			throw wrapped;
		}
	}

	/**
	 * Like the other throw methods, the proxy check is the only way this returns without throwing.
	 */
	void throwFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4568, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(44318);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(44318);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(44318);
			throw wrapped;
		}
	}

	void checkClockForward() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4574, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(44427);
		long clock = System.currentTimeMillis();
		if (System.currentTimeMillis() < clock) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == clock) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(44427);
	}

	void checkClockPhase() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4557, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(44187);
		long clock = System.currentTimeMillis();
		if (System.currentTimeMillis() < clock) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == clock) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(44187);
	}

	void checkClockJitter() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4569, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(44379);
		long clock = System.currentTimeMillis();
		if (System.currentTimeMillis() < clock) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == clock) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(44379);
	}

	void throwTraceFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4572, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(44405);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(44405);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(44405);
			throw wrapped;
		}
	}

	void checkClockSkew() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4579, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(44495);
		long clock = System.currentTimeMillis();
		if (System.currentTimeMillis() < clock) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == clock) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(44495);
	}

	Date newDateLater() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4565, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(44276);
		Date date = new Date();
		AppMethodBeat.o(44276);
		return date;
	}

	/**
	 * Same three-way clock comparison as the other checkClock methods; only the numbers passed to
	 * the proxy and tracer differ.
	 */
	void checkClockDrift() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4563, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(44262);
		long clock = System.currentTimeMillis();
		if (System.currentTimeMillis() < clock) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == clock) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(44262);
	}

	/**
	 * Counts i from 0 to 9 with an empty body and returns; unlike the methods above it has no
	 * proxy check and no tracing calls.
	 */
	void busyWait() {
		for (int i = 0; i < 10; i++) {
			// empty
		}
	}

	void spinLoop() {
		for (int i = 0; i < 10; i++) {
			// empty
		}
	}

	void stallLoop() {
		for (int i = 0; i < 10; i++) {
			// empty
		}
	}

	void waitLoop() {
		for (int i = 0; i < 10; i++) {
			// empty
		}
	}

	void idleSpin() {
		for (int i = 0; i < 10; i++) {
			// empty
		}
	}

	/**
	 * Same ten empty iterations as busyWait; spinLoop, stallLoop, waitLoop and idleSpin have this
	 * body too.
	 */
	void yieldLoop() {
		for (int i = 0; i < 10; i++) {
			// empty
		}
	}
}
