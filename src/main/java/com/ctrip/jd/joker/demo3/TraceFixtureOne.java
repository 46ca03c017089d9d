/*
 * Holds static and instance methods that each do one small thing, such as printing "Hello",
 * returning the current Date, comparing clock readings or throwing a wrapped exception. Most of
 * them first ask the Robust PatchProxy whether a patch takes over the call through the shared
 * static changeQuickRedirect, and return early (with the patch's result, where there is one) if it
 * does. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the
 * same integer, so the Matrix tracer sees a matching enter and exit. The spin loops are the
 * exception: they have neither the patch check nor the trace calls.
 */
package com.ctrip.jd.joker.demo3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceFixtureOne {
	/**
	 * Static entry point, so the proxy call passes null as the receiver and true as the static
	 * flag; args is handed only to the patch and is otherwise unused.
	 */
	public static void printGreeting(String[] args) {
		// The arguments are the call's parameters, the receiver, the redirect, the static flag, an
		// integer, the parameter types and the return type; if isSupported is true, the patch has
		// already run and the original body must be skipped.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25808, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		// The number given to i is repeated in the o call below; if the two differ, the tracer
		// cannot pair this method's enter and exit.
		AppMethodBeat.i(86908);
		System.out.println("Hello");
		AppMethodBeat.o(86908);
	}

	/**
	 * Behaves exactly like printGreeting and also prints "Hello"; only the integers passed to the
	 * proxy and the tracer differ.
	 */
	public static void printHail(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25823, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(87479);
		System.out.println("Hello");
		AppMethodBeat.o(87479);
	}

	public static void printHey(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25810, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(86930);
		System.out.println("Hello");
		AppMethodBeat.o(86930);
	}

	public static void printSalute(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25803, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(86855);
		System.out.println("Hello");
		AppMethodBeat.o(86855);
	}

	public static void printHello(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25801, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(86831);
		System.out.println("Hello");
		AppMethodBeat.o(86831);
	}

	/**
	 * Shared by every patchable method in this class; while it is null, PatchProxy reports the
	 * call as unsupported and each original body runs.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Runs ten empty iterations and returns; it has no proxy check, so a patch cannot replace it,
	 * and no trace calls.
	 */
	void spinLoopOne() {
		for (int i = 0; i < 10; i++) {

		}
	}

	void spinLoopTwo() {
		for (int i = 0; i < 10; i++) {

		}
	}

	void spinLoopThree() {
		for (int i = 0; i < 10; i++) {

		}
	}

	void spinLoopFour() {
		for (int i = 0; i < 10; i++) {

		}
	}

	/**
	 * Returns the patch's value if a patch handles the call, otherwise a Date holding the time at
	 * construction.
	 */
	Date createDate() {
		// The result is kept in a variable rather than tested inline, because both isSupported and
		// the returned object are needed.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25821, new Class[0], Date.class);
		if (result.isSupported) {
			// The patch's result is cast to Date; an object of any other type would throw
			// ClassCastException here.
			return (Date) result.result;
		}
		AppMethodBeat.i(87443);
		Date date = new Date();
		AppMethodBeat.o(87443);
		return date;
	}

	/**
	 * Takes one clock reading and compares it against fresh readings to print which way time
	 * appeared to move.
	 */
	void checkClockStable() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25798, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(86812);
		long time = System.currentTimeMillis();
		// Each condition reads the clock again, so the equality test below uses a third reading:
		// with time = 1000, a second read of 1000 fails "<", and a third read of 1001 then fails
		// "==", so the method prints "moving forward".
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(86812);
	}

	void checkClockSync() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25822, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(87470);
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(87470);
	}

	/**
	 * After passing the patch check, it never returns normally: a checked Exception with message
	 * "Failed" is thrown and caught, then rethrown as a RuntimeException that keeps it as the
	 * cause.
	 */
	void throwNestedFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25811, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(86940);
		try {
			java.lang.Exception exception = new java.lang.Exception("Failed");
			// The exit is recorded before the throw, because no statement after the throw is
			// reached.
			AppMethodBeat.o(86940);
			throw exception;
		} catch (Exception e) {
			java.lang.RuntimeException wrapped = new java.lang.RuntimeException(e);
			// Called again before the wrapped throw so the exit on the outgoing path is also
			// recorded.
			AppMethodBeat.o(86940);
			throw wrapped;
		}
	}

	/**
	 * Same flow as createDate, with different proxy and trace integers.
	 */
	Date newDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25802, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(86836);
		Date date = new Date();
		AppMethodBeat.o(86836);
		return date;
	}

	void checkClockTick() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25809, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(86925);
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(86925);
	}

	/**
	 * Same throw, catch and wrap sequence as throwNestedFailure; callers see a RuntimeException
	 * whose cause has the message "Failed".
	 */
	void throwCaughtFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25807, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(86900);
		try {
			java.lang.Exception exception = new java.lang.Exception("Failed");
			AppMethodBeat.o(86900);
			throw exception;
		} catch (Exception e) {
			java.lang.RuntimeException wrapped = new java.lang.RuntimeException(e);
			AppMethodBeat.o(86900);
			throw wrapped;
		}
	}

	void throwRethrownFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25806, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(86887);
		try {
			java.lang.Exception exception = new java.lang.Exception("Failed");
			AppMethodBeat.o(86887);
			throw exception;
		} catch (Exception e) {
			java.lang.RuntimeException wrapped = new java.lang.RuntimeException(e);
			AppMethodBeat.o(86887);
			throw wrapped;
		}
	}

	void throwWrappedFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25814, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(87355);
		try {
			java.lang.Exception exception = new java.lang.Exception("Failed");
			AppMethodBeat.o(87355);
			throw exception;
		} catch (Exception e) {
			java.lang.RuntimeException wrapped = new java.lang.RuntimeException(e);
			AppMethodBeat.o(87355);
			throw wrapped;
		}
	}

	void throwBoxedFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25815, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(87363);
		try {
			java.lang.Exception exception = new java.lang.Exception("Failed");
			AppMethodBeat.o(87363);
			throw exception;
		} catch (Exception e) {
			java.lang.RuntimeException wrapped = new java.lang.RuntimeException(e);
			AppMethodBeat.o(87363);
			throw wrapped;
		}
	}

	void throwWrappedAgain() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25819, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(87419);
		try {
			java.lang.Exception exception = new java.lang.Exception("Failed");
			AppMethodBeat.o(87419);
			throw exception;
		} catch (Exception e) {
			java.lang.RuntimeException wrapped = new java.lang.RuntimeException(e);
			AppMethodBeat.o(87419);
			throw wrapped;
		}
	}

	void throwWrappedThird() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25799, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(86820);
		try {
			java.lang.Exception exception = new java.lang.Exception("Failed");
			AppMethodBeat.o(86820);
			throw exception;
		} catch (Exception e) {
			java.lang.RuntimeException wrapped = new java.lang.RuntimeException(e);
			AppMethodBeat.o(86820);
			throw wrapped;
		}
	}

	/**
	 * A patch that handles this call decides the returned Date; otherwise it is the current time.
	 */
	Date makeDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25816, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(87375);
		Date date = new Date();
		AppMethodBeat.o(87375);
		return date;
	}

	/**
	 * Same three-way comparison as checkClockStable; on a clock that steps backward between reads,
	 * the first branch prints the time-travel message.
	 */
	void checkClockJitter() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25817, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(87392);
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(87392);
	}

	Date createStamp() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25800, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(86826);
		Date date = new Date();
		AppMethodBeat.o(86826);
		return date;
	}

	/**
	 * Prints exactly one of three lines, and the trace exit call follows whichever branch ran.
	 */
	void checkClockOrder() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25812, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(86964);
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(86964);
	}

	void checkClockDrift() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25820, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(87437);
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(87437);
	}

	void checkClockSkew() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25805, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(86877);
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(86877);
	}

	void checkClockPace() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25804, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(86867);
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(86867);
	}

	/**
	 * Wraps the locally thrown Exception in a RuntimeException; only a supporting patch lets the
	 * method return without throwing.
	 */
	void throwChainedFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25813, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(87342);
		try {
			java.lang.Exception exception = new java.lang.Exception("Failed");
			AppMethodBeat.o(87342);
			throw exception;
		} catch (Exception e) {
			java.lang.RuntimeException wrapped = new java.lang.RuntimeException(e);
			AppMethodBeat.o(87342);
			throw wrapped;
		}
	}

	/**
	 * The last of the throwing variants in this class; it matches the others apart from its
	 * integers.
	 */
	void throwRelayedFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25818, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(87407);
		try {
			java.lang.Exception exception = new java.lang.Exception("Failed");
			AppMethodBeat.o(87407);
			throw exception;
		} catch (Exception e) {
			java.lang.RuntimeException wrapped = new java.lang.RuntimeException(e);
			AppMethodBeat.o(87407);
			throw wrapped;
		}
	}
}
