package com.ctrip.jd.joker.timing23;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamples {

	// Robust hot-patch hook: when a patch is loaded, PatchProxy runs the patched body instead
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Prints one line. When a patch is loaded, the patched body runs and nothing here runs, not
	 * even the trace calls.
	 */
	public static void printHelloOne(String[] args) {
		// Static methods pass null as the receiver and true as the static flag; instance methods
		// pass this and false. The int id differs for every method in this class, so reusing one
		// would route a patch to the wrong body.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39317, new Class[]{String[].class}, void.class).isSupported)
			return;
        // AppMethodBeat.i and AppMethodBeat.o must carry the same id so the trace pairs entry with
        // exit. Edit both together.
        AppMethodBeat.i(31111);
		System.out.println("Hello");
        AppMethodBeat.o(31111);
	}

	public static void printHelloTwo(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39318, new Class[]{String[].class}, void.class).isSupported)
			return;
        AppMethodBeat.i(31122);
		System.out.println("Hello");
        AppMethodBeat.o(31122);
	}

	public static void printHelloThree(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39324, new Class[]{String[].class}, void.class).isSupported)
			return;
        AppMethodBeat.i(31242);
		System.out.println("Hello");
        AppMethodBeat.o(31242);
	}

	public static void printHelloFour(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39309, new Class[]{String[].class}, void.class).isSupported)
			return;
        AppMethodBeat.i(30958);
		System.out.println("Hello");
        AppMethodBeat.o(30958);
	}

	public static void printHelloFive(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39326, new Class[]{String[].class}, void.class).isSupported)
			return;
        AppMethodBeat.i(31266);
		System.out.println("Hello");
        AppMethodBeat.o(31266);
	}

	public static void printHelloSix(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39312, new Class[]{String[].class}, void.class).isSupported)
			return;
        AppMethodBeat.i(31009);
		System.out.println("Hello");
        AppMethodBeat.o(31009);
	}

	public static void printHelloSeven(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39315, new Class[]{String[].class}, void.class).isSupported)
			return;
        AppMethodBeat.i(31047);
		System.out.println("Hello");
        AppMethodBeat.o(31047);
	}

	public static void printHelloEight(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39313, new Class[]{String[].class}, void.class).isSupported)
			return;
        AppMethodBeat.i(31024);
		System.out.println("Hello");
        AppMethodBeat.o(31024);
	}

	Date getCurrentDate() {
		// A patched result is cast to Date, so a patch that returns any other type fails here with
		// ClassCastException.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39320, new Class[0], Date.class);
		if (result.isSupported)
			return (Date) result.result;
        AppMethodBeat.i(31142);
		// Each call builds a fresh Date holding the current wall-clock time in milliseconds.
		// Callers may modify it without affecting other callers.
		Date date = new Date();
		Date date1 = date;
        // The trace exit must come before the return; code placed after the return would never
        // run.
        AppMethodBeat.o(31142);
		return date1;
	}

	Date getTimestamp() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39325, new Class[0], Date.class);
		if (result.isSupported)
			return (Date) result.result;
        AppMethodBeat.i(31254);
		Date date = new Date();
		Date date1 = date;
        AppMethodBeat.o(31254);
		return date1;
	}

	/**
	 * Each comparison reads the clock again instead of reusing one second reading. The less-than
	 * test and the equality test therefore look at different instants.
	 */
	void checkClockOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39322, new Class[0], void.class).isSupported)
			return;
        AppMethodBeat.i(31203);
		long startMsecs = System.currentTimeMillis();

		// currentTimeMillis follows the wall clock, which can be set back, so this branch is
		// reachable.
		if (System.currentTimeMillis() < startMsecs)
			System.out.println("Time travelling, woo hoo!");

		else if (System.currentTimeMillis() == startMsecs)
			System.out.println("Time stood still!");

		else
			System.out.println("Ok, time still moving forward");
        // Every branch falls through to here, so the trace exit runs exactly once.
        AppMethodBeat.o(31203);
	}

	void checkClockTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39316, new Class[0], void.class).isSupported)
			return;
        AppMethodBeat.i(31067);
		long startMsecs = System.currentTimeMillis();

		if (System.currentTimeMillis() < startMsecs)
			System.out.println("Time travelling, woo hoo!");

		else if (System.currentTimeMillis() == startMsecs)
			System.out.println("Time stood still!");

		else
			System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(31067);
	}

	void checkClockThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39311, new Class[0], void.class).isSupported)
			return;
        AppMethodBeat.i(30995);
		long startMsecs = System.currentTimeMillis();

		if (System.currentTimeMillis() < startMsecs)
			System.out.println("Time travelling, woo hoo!");

		else if (System.currentTimeMillis() == startMsecs)
			System.out.println("Time stood still!");

		else
			System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(30995);
	}

	Date getLaunchDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39328, new Class[0], Date.class);
		if (result.isSupported)
			return (Date) result.result;
        AppMethodBeat.i(31290);
		Date date = new Date();
		Date date1 = date;
        AppMethodBeat.o(31290);
		return date1;
	}

	Date getSnapshotDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39330, new Class[0], Date.class);
		if (result.isSupported)
			return (Date) result.result;
        AppMethodBeat.i(31303);
		Date date = new Date();
		Date date1 = date;
        AppMethodBeat.o(31303);
		return date1;
	}

	Date getBootDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39321, new Class[0], Date.class);
		if (result.isSupported)
			return (Date) result.result;
        AppMethodBeat.i(31184);
		Date date = new Date();
		Date date1 = date;
        AppMethodBeat.o(31184);
		return date1;
	}

	void throwFailureOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39314, new Class[0], void.class).isSupported)
			return;
        // There is no finally block, so each path that leaves the method calls AppMethodBeat.o
        // itself just before it throws.
        AppMethodBeat.i(31035);
        try {
			// The checked Exception is caught by the catch below in this same method. The caller
			// only ever sees a RuntimeException whose cause is this exception.
			Exception failure = new Exception("Failed");
            AppMethodBeat.o(31035);
			throw failure;
        } catch (Exception exn) {
			// Wrapping keeps the original exception as the cause, so its message "Failed" and its
			// stack trace are preserved.
			RuntimeException wrapped = new RuntimeException(exn);
            // This path also runs after the exit call above has already run for the inner throw,
            // so the trace records the exit id twice per call.
            AppMethodBeat.o(31035);
			throw wrapped;
        }
	}

	Date getStartDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39319, new Class[0], Date.class);
		if (result.isSupported)
			return (Date) result.result;
        AppMethodBeat.i(31135);
		Date date = new Date();
		Date date1 = date;
        AppMethodBeat.o(31135);
		return date1;
	}

	Date getRefreshDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39329, new Class[0], Date.class);
		if (result.isSupported)
			return (Date) result.result;
        AppMethodBeat.i(31296);
		Date date = new Date();
		Date date1 = date;
        AppMethodBeat.o(31296);
		return date1;
	}

	void checkClockFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39310, new Class[0], void.class).isSupported)
			return;
        AppMethodBeat.i(30977);
		long startMsecs = System.currentTimeMillis();

		if (System.currentTimeMillis() < startMsecs)
			System.out.println("Time travelling, woo hoo!");

		else if (System.currentTimeMillis() == startMsecs)
			System.out.println("Time stood still!");

		else
			System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(30977);
	}

	void checkClockFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39323, new Class[0], void.class).isSupported)
			return;
        AppMethodBeat.i(31217);
		long startMsecs = System.currentTimeMillis();

		if (System.currentTimeMillis() < startMsecs)
			System.out.println("Time travelling, woo hoo!");

		else if (System.currentTimeMillis() == startMsecs)
			System.out.println("Time stood still!");

		else
			System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(31217);
	}

	Date getSampleDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39327, new Class[0], Date.class);
		if (result.isSupported)
			return (Date) result.result;
        AppMethodBeat.i(31271);
		Date date = new Date();
		Date date1 = date;
        AppMethodBeat.o(31271);
		return date1;
	}

	/**
	 * Ten increments with no other effect. It has no patch hook and no trace calls, so a hot patch
	 * cannot replace it.
	 */
	void spinWaitOne() {
		// The loop header has no update clause; the body's i++ is what ends the loop after i
		// reaches 10.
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

	void spinWaitEight() {
		for (int i = 0; i < 10; ) i++;
	}
}
