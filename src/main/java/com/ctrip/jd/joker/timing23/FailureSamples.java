/*
 * Holds small sample routines: some print Hello, some throw a wrapped failure, some compare clock
 * readings, some return a fresh Date and some only count to ten. Every routine except the counting
 * loops first hands its call to PatchProxy. It passes its arguments, its receiver, a static flag,
 * a numeric id and its parameter and return types, and returns early when the result reports
 * isSupported; the Date routines then return the patch's value. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one number per method. The only shared
 * state is the static changeQuickRedirect field, which every proxied routine reads.
 */
package com.ctrip.jd.joker.timing23;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class FailureSamples {

	// Robust hot-patch hook: when a patch is loaded, PatchProxy runs the patched body instead
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * As a static routine it passes null as the receiver and true as the static flag. args is
	 * wrapped into the Object array only for PatchProxy and is otherwise ignored, so a null or
	 * empty array prints the same Hello line.
	 */
	public static void printHelloOne(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39346, new Class[]{String[].class}, void.class).isSupported)
			return;
        // 32084 goes to both i and o, so the pair brackets only the println; the PatchProxy number
        // on the line above is a separate id.
        AppMethodBeat.i(32084);
		System.out.println("Hello");
        AppMethodBeat.o(32084);
	}

	public static void printHelloTwo(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39342, new Class[]{String[].class}, void.class).isSupported)
			return;
        AppMethodBeat.i(32021);
		System.out.println("Hello");
        AppMethodBeat.o(32021);
	}

	public static void printHelloThree(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39345, new Class[]{String[].class}, void.class).isSupported)
			return;
        AppMethodBeat.i(32062);
		System.out.println("Hello");
        AppMethodBeat.o(32062);
	}

	public static void printHelloFour(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39343, new Class[]{String[].class}, void.class).isSupported)
			return;
        AppMethodBeat.i(32034);
		System.out.println("Hello");
        AppMethodBeat.o(32034);
	}

	/**
	 * Same shape as the other printers; only the PatchProxy id and the i/o number differ from its
	 * neighbours.
	 */
	public static void printHelloFive(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39349, new Class[]{String[].class}, void.class).isSupported)
			return;
        AppMethodBeat.i(32153);
		System.out.println("Hello");
        AppMethodBeat.o(32153);
	}

	public static void printHelloSix(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39340, new Class[]{String[].class}, void.class).isSupported)
			return;
        AppMethodBeat.i(31994);
		System.out.println("Hello");
        AppMethodBeat.o(31994);
	}

	/**
	 * Instance routine: the receiver is this and the static flag is false. Unless a patch takes
	 * over, it never returns normally. The checked Exception thrown in the try is caught at once
	 * by the catch below and wrapped, so only an unchecked RuntimeException leaves the method and
	 * no throws clause is needed.
	 */
	void throwFailureOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39352, new Class[0], void.class).isSupported)
			return;
        AppMethodBeat.i(32204);
        try {
			Exception failure = new Exception("Failed");
            // o is called before each throw, because no statement after a throw in the same block
            // can run.
            AppMethodBeat.o(32204);
			throw failure;
        } catch (Exception exn) {
			// The wrapper's message is the cause's toString, so it reads java.lang.Exception:
			// Failed, and getCause returns the original Exception.
			RuntimeException wrapped = new RuntimeException(exn);
            AppMethodBeat.o(32204);
			throw wrapped;
        }
	}

	void checkClockOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39331, new Class[0], void.class).isSupported)
			return;
        AppMethodBeat.i(31819);
		// Each test below reads the clock again rather than reusing one later reading. With
		// startMsecs 1000, a read of 1000 fails the first test; a read of 1001 at the equality
		// test then prints the moving-forward line, even though the earlier read equalled the
		// start.
		long startMsecs = System.currentTimeMillis();

		// currentTimeMillis follows the wall clock, which can step back when the system time is
		// adjusted; only that sends control into this branch.
		if (System.currentTimeMillis() < startMsecs)
			System.out.println("Time travelling, woo hoo!");

		else if (System.currentTimeMillis() == startMsecs)
			System.out.println("Time stood still!");

		else
			System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(31819);
	}

	void checkClockTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39350, new Class[0], void.class).isSupported)
			return;
        AppMethodBeat.i(32176);
		long startMsecs = System.currentTimeMillis();

		if (System.currentTimeMillis() < startMsecs)
			System.out.println("Time travelling, woo hoo!");

		else if (System.currentTimeMillis() == startMsecs)
			System.out.println("Time stood still!");

		else
			System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(32176);
	}

	void checkClockThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39335, new Class[0], void.class).isSupported)
			return;
        AppMethodBeat.i(31936);
		long startMsecs = System.currentTimeMillis();

		if (System.currentTimeMillis() < startMsecs)
			System.out.println("Time travelling, woo hoo!");

		else if (System.currentTimeMillis() == startMsecs)
			System.out.println("Time stood still!");

		else
			System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(31936);
	}

	/**
	 * Same wrap-and-rethrow as throwFailureOne; only the proxy id and the trace number differ.
	 */
	void throwFailureTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39341, new Class[0], void.class).isSupported)
			return;
        AppMethodBeat.i(32008);
        try {
			Exception failure = new Exception("Failed");
            AppMethodBeat.o(32008);
			throw failure;
        } catch (Exception exn) {
			RuntimeException wrapped = new RuntimeException(exn);
            AppMethodBeat.o(32008);
			throw wrapped;
        }
	}

	void throwFailureThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39351, new Class[0], void.class).isSupported)
			return;
        AppMethodBeat.i(32187);
        try {
			Exception failure = new Exception("Failed");
            AppMethodBeat.o(32187);
			throw failure;
        } catch (Exception exn) {
			RuntimeException wrapped = new RuntimeException(exn);
            AppMethodBeat.o(32187);
			throw wrapped;
        }
	}

	void throwFailureFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39337, new Class[0], void.class).isSupported)
			return;
        AppMethodBeat.i(31966);
        try {
			Exception failure = new Exception("Failed");
            AppMethodBeat.o(31966);
			throw failure;
        } catch (Exception exn) {
			RuntimeException wrapped = new RuntimeException(exn);
            AppMethodBeat.o(31966);
			throw wrapped;
        }
	}

	/**
	 * When a patch handles the call, its result is cast to Date and returned unchanged. Otherwise
	 * a new Date holding the current time in milliseconds is built.
	 */
	Date getCurrentDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39333, new Class[0], Date.class);
		if (result.isSupported)
			return (Date) result.result;
        AppMethodBeat.i(31889);
		Date date = new Date();
		// date1 is only a second reference to the same object, so each unpatched call returns a
		// distinct, mutable Date that the class does not keep.
		Date date1 = date;
        AppMethodBeat.o(31889);
		return date1;
	}

	Date getTimestamp() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39334, new Class[0], Date.class);
		if (result.isSupported)
			return (Date) result.result;
        AppMethodBeat.i(31923);
		Date date = new Date();
		Date date1 = date;
        AppMethodBeat.o(31923);
		return date1;
	}

	void throwFailureFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39348, new Class[0], void.class).isSupported)
			return;
        AppMethodBeat.i(32113);
        try {
			Exception failure = new Exception("Failed");
            AppMethodBeat.o(32113);
			throw failure;
        } catch (Exception exn) {
			RuntimeException wrapped = new RuntimeException(exn);
            AppMethodBeat.o(32113);
			throw wrapped;
        }
	}

	void throwFailureSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39344, new Class[0], void.class).isSupported)
			return;
        AppMethodBeat.i(32047);
        try {
			Exception failure = new Exception("Failed");
            AppMethodBeat.o(32047);
			throw failure;
        } catch (Exception exn) {
			RuntimeException wrapped = new RuntimeException(exn);
            AppMethodBeat.o(32047);
			throw wrapped;
        }
	}

	Date getCreationDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39338, new Class[0], Date.class);
		if (result.isSupported)
			return (Date) result.result;
        AppMethodBeat.i(31977);
		Date date = new Date();
		Date date1 = date;
        AppMethodBeat.o(31977);
		return date1;
	}

	void throwFailureSeven() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39332, new Class[0], void.class).isSupported)
			return;
        AppMethodBeat.i(31878);
        try {
			Exception failure = new Exception("Failed");
            AppMethodBeat.o(31878);
			throw failure;
        } catch (Exception exn) {
			RuntimeException wrapped = new RuntimeException(exn);
            AppMethodBeat.o(31878);
			throw wrapped;
        }
	}

	/**
	 * Reads the clock at most three times: twice when the first test is true, three times
	 * otherwise.
	 */
	void checkClockFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39336, new Class[0], void.class).isSupported)
			return;
        AppMethodBeat.i(31948);
		long startMsecs = System.currentTimeMillis();

		if (System.currentTimeMillis() < startMsecs)
			System.out.println("Time travelling, woo hoo!");

		else if (System.currentTimeMillis() == startMsecs)
			System.out.println("Time stood still!");

		else
			System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(31948);
	}

	/**
	 * Follows the getCurrentDate pattern with its own ids.
	 */
	Date getSnapshotDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39347, new Class[0], Date.class);
		if (result.isSupported)
			return (Date) result.result;
        AppMethodBeat.i(32097);
		Date date = new Date();
		Date date1 = date;
        AppMethodBeat.o(32097);
		return date1;
	}

	Date getBootDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39339, new Class[0], Date.class);
		if (result.isSupported)
			return (Date) result.result;
        AppMethodBeat.i(31984);
		Date date = new Date();
		Date date1 = date;
        AppMethodBeat.o(31984);
		return date1;
	}

	/**
	 * Counts i from 0 to 10, with the increment in the body and an empty update clause. There is
	 * no proxy check and there are no trace markers, and nothing is observable beyond the ten
	 * passes.
	 */
	void spinWaitOne() {
		for (int i = 0; i < 10; ) i++;
	}

	void spinWaitTwo() {
		for (int i = 0; i < 10; ) i++;
	}

	void spinWaitThree() {
		for (int i = 0; i < 10; ) i++;
	}

	void spinWaitFour() {
		for (int i = 0; i < 10; ) i++;
	}

	void spinWaitFive() {
		for (int i = 0; i < 10; ) i++;
	}

	void spinWaitSix() {
		for (int i = 0; i < 10; ) i++;
	}

	void spinWaitSeven() {
		for (int i = 0; i < 10; ) i++;
	}

	/**
	 * Last of the for-loop counters, identical in behaviour to spinWaitOne.
	 */
	void spinWaitEight() {
		for (int i = 0; i < 10; ) i++;
	}
}
