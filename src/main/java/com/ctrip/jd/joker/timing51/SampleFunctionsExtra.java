/*
 * Holds a second set of the same kinds of sample methods: fixed Hello printers, clock comparisons,
 * Date factories and exception throwers, each guarded by its own PatchProxy check and bracketed by
 * paired AppMethodBeat.i and o calls. After them comes a run of empty ten-step loops that use
 * neither hook. The changeQuickRedirect field here is a separate static from the one in
 * SampleFunctions, so setting one has no effect on the other class.
 */
package com.ctrip.jd.joker.timing51;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleFunctionsExtra {
	// Robust hotfix redirect; when a patch supports a method, its body is skipped
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Prints Hello unless a patch takes the call; args goes only to PatchProxy, with the static
	 * flag true and a null receiver.
	 */
	public static void printHeadline(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90262, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(75640);
		System.out.println("Hello");
		AppMethodBeat.o(75640);
	}

	/**
	 * Same shape as printHeadline; the output is Hello, not a label.
	 */
	public static void printLabel(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90256, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(75450);
		System.out.println("Hello");
		AppMethodBeat.o(75450);
	}

	/**
	 * Same shape as printHeadline, with its own proxy and trace numbers.
	 */
	public static void printCaption(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90260, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(75546);
		System.out.println("Hello");
		AppMethodBeat.o(75546);
	}

	/**
	 * Prints one of three lines from repeated clock reads; it measures no skew and returns
	 * nothing.
	 */
	void checkClockSkew() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90261, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(75632);
		long before = System.currentTimeMillis();
		// Each test rereads the clock, so with before = 500, reads of 500 then 501 skip both the <
		// and == branches and print moving forward.
		if (System.currentTimeMillis() < before) {
			// Only a wall-clock change backward between reads reaches this branch, because
			// currentTimeMillis is not monotonic.
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(75632);
	}

	/**
	 * Returns the patch's result cast to Date when supported, otherwise a fresh Date for the
	 * current millisecond.
	 */
	Date createStamp() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90264, new Class[0],
				Date.class);
		// A non-Date patch result throws ClassCastException on the cast, and null is returned as
		// is.
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(75659);
		Date d = new Date();
		AppMethodBeat.o(75659);
		return d;
	}

	/**
	 * Builds an Exception with message Failed, throws it into its own catch and rethrows it
	 * wrapped in a RuntimeException, so callers get an unchecked exception.
	 */
	void throwWarning() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90259, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(75534);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(75534);
			throw failure;
		} catch (Exception e) {
			AppMethodBeat.o(75534);
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same wrap-and-rethrow as throwWarning.
	 */
	void throwIssue() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90268, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(75744);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(75744);
			throw failure;
		} catch (Exception e) {
			AppMethodBeat.o(75744);
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same as createStamp, with its own proxy and trace numbers.
	 */
	Date createInstant() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90254, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(75428);
		Date d = new Date();
		AppMethodBeat.o(75428);
		return d;
	}

	/**
	 * Same as createStamp, with its own proxy and trace numbers.
	 */
	Date createMoment() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90257, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(75462);
		Date d = new Date();
		AppMethodBeat.o(75462);
		return d;
	}

	/**
	 * Same wrap-and-rethrow as throwWarning.
	 */
	void throwSignal() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90263, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(75650);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(75650);
			throw failure;
		} catch (Exception e) {
			AppMethodBeat.o(75650);
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same wrap-and-rethrow as throwWarning.
	 */
	void throwProblem() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90269, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(75754);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(75754);
			throw failure;
		} catch (Exception e) {
			AppMethodBeat.o(75754);
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same wrap-and-rethrow as throwWarning; nothing is terminated beyond the exception reaching
	 * the caller.
	 */
	void throwCrash() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90266, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(75725);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(75725);
			throw failure;
		} catch (Exception e) {
			AppMethodBeat.o(75725);
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same wrap-and-rethrow as throwWarning.
	 */
	void throwBreak() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90255, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(75438);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(75438);
			throw failure;
		} catch (Exception e) {
			AppMethodBeat.o(75438);
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same as createStamp; it returns a Date, not any clock object.
	 */
	Date createClock() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90270, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(75774);
		Date d = new Date();
		AppMethodBeat.o(75774);
		return d;
	}

	/**
	 * Same as createStamp, with its own proxy and trace numbers.
	 */
	Date createDateMark() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90265, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(75665);
		Date d = new Date();
		AppMethodBeat.o(75665);
		return d;
	}

	/**
	 * Same three-way clock comparison as checkClockSkew.
	 */
	void checkTimeLapse() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90267, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(75732);
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(75732);
	}

	/**
	 * Same wrap-and-rethrow as throwWarning.
	 */
	void throwDisruption() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90253, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(75417);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(75417);
			throw failure;
		} catch (Exception e) {
			AppMethodBeat.o(75417);
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same wrap-and-rethrow as throwWarning.
	 */
	void throwOutage() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90258, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(75520);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(75520);
			throw failure;
		} catch (Exception e) {
			AppMethodBeat.o(75520);
			throw new RuntimeException(e);
		}
	}

	/**
	 * Runs ten empty iterations with no PatchProxy check and no AppMethodBeat bracket; the same
	 * holds for every loop method below.
	 */
	void spinIdle() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Ten empty iterations; no wait or sleep happens.
	 */
	void pauseBriefly() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void waitTicks() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Ten empty iterations with no side effects.
	 */
	void stallCycle() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void loopDelay() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleWait() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void busyCount() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Ten empty iterations; the counter is local and is lost on return.
	 */
	void countTen() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void tickCounter() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void runTenLoops() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void iterateTen() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Ten empty iterations; nothing is drained.
	 */
	void drainLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
