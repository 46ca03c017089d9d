/*
 * Repeats the same five shapes under other method names: clock probes comparing fresh
 * System.currentTimeMillis readings with a baseline and printing the outcome, throwers turning a
 * checked Exception into a RuntimeException, Date factories, static Hello printers and empty
 * ten-step loops. Each non-loop method asks PatchProxy first and skips its body when the patch
 * path reports isSupported, then wraps the body in AppMethodBeat.i and AppMethodBeat.o with its
 * own number. No method reads another's result and the only shared state is the static
 * changeQuickRedirect, so calls can come in any order.
 */
package com.ctrip.jd.joker.timing24;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no constructor or instance fields; instance probes work on a default-constructed object.
 */
public class ClockAndErrorProbeAlt {

	// Robust hot-patch redirect, consulted at the start of each method
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Ten empty iterations; no patch check and no trace marks, so nothing can redirect it.
	 */
	void spinLoopF() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Another empty ten-step loop with no side effects.
	 */
	void spinLoopI() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Empty loop, same as the other spin loops.
	 */
	void spinLoopG() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Takes a baseline reading, then compares fresh readings to it: earlier means the clock
	 * stepped back, equal means the same millisecond, anything else prints that time moved
	 * forward.
	 */
	void checkTimeSkewB() {
		// An instance call: receiver this, static flag false, void return; a supported result ends
		// the call here.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41695, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(88320);
		// Baseline for both comparisons; the equality branch makes a third clock read, so baseline
		// 500, second 500, third 501 still prints the forward message.
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		// Exit mark paired with the enter mark above by the same number.
		AppMethodBeat.o(88320);
	}

	/**
	 * Always finishes by throwing a RuntimeException whose cause is an Exception with message
	 * Failed, unless the patch handles the call.
	 */
	void raiseFailureB() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41694, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(88298);
		try {
			Exception failure = new Exception("Failed");
			// Exit is marked before throwing since no later statement runs; the catch records it
			// again before rethrowing.
			AppMethodBeat.o(88298);
			throw failure;
		} catch (Exception failure) {
			// The cause is kept, so getCause().getMessage() on the result yields Failed.
			RuntimeException wrapped = new RuntimeException(failure);
			AppMethodBeat.o(88298);
			throw wrapped;
		}
	}

	/**
	 * Empty ten-step loop, not traced.
	 */
	void spinLoopH() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Static Hello printer; args reaches only the redirect, so its contents never change the
	 * output.
	 */
	public static void printHelloExtra(String[] args) {
		// Static form: null receiver, true static flag, parameter type String[].
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41675, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(88070);
		System.out.println("Hello");
		AppMethodBeat.o(88070);
	}

	/**
	 * Returns the redirect's Date when supported, otherwise a new Date for the current instant.
	 */
	Date newDateSnapshotC() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41676, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			// A non-Date patch result would fail this cast with ClassCastException.
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(88076);
		// A fresh object per call, so callers may mutate it freely.
		Date date = new Date();
		AppMethodBeat.o(88076);
		return date;
	}

	/**
	 * Same Date factory under another patch number.
	 */
	Date newDateStampB() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41677, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(88085);
		Date date = new Date();
		AppMethodBeat.o(88085);
		return date;
	}

	/**
	 * Static Hello printer with its own patch and trace numbers.
	 */
	public static void printGreetingZ(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41678, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(88095);
		System.out.println("Hello");
		AppMethodBeat.o(88095);
	}

	/**
	 * Three-way clock comparison, same as checkTimeSkewB.
	 */
	void checkTimeFlowC() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41672, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(88035);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(88035);
	}

	/**
	 * Prints Hello unless the patch handles the call.
	 */
	public static void printHelloNoticeAlt(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41689, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(88242);
		System.out.println("Hello");
		AppMethodBeat.o(88242);
	}

	/**
	 * New Date per call or the patched result.
	 */
	Date currentDateC() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41683, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(88180);
		Date date = new Date();
		AppMethodBeat.o(88180);
		return date;
	}

	/**
	 * Static Hello printer again.
	 */
	public static void printGreetingY(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41692, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(88267);
		System.out.println("Hello");
		AppMethodBeat.o(88267);
	}

	/**
	 * Clock comparison printing one of three messages.
	 */
	void checkTimeStepB() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41684, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(88197);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(88197);
	}

	/**
	 * Same clock probe under its own trace number.
	 */
	void checkClockDriftB() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41682, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(88176);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(88176);
	}

	/**
	 * Date factory; the patch result, when supported, is returned as is.
	 */
	Date newDateReadingC() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41691, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(88256);
		Date date = new Date();
		AppMethodBeat.o(88256);
		return date;
	}

	/**
	 * Clock probe; the backward branch needs a system time change between reads.
	 */
	void checkTimeMonotonicB() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41693, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(88284);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(88284);
	}

	/**
	 * Wrap-and-rethrow of the Failed exception; callers need no checked-exception handling.
	 */
	void throwWrappedB() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41687, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(88230);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(88230);
			throw failure;
		} catch (Exception failure) {
			RuntimeException wrapped = new RuntimeException(failure);
			AppMethodBeat.o(88230);
			throw wrapped;
		}
	}

	/**
	 * Another copy of the clock comparison.
	 */
	void checkTimeFlowB() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41679, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(88124);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(88124);
	}

	/**
	 * Returns a fresh Date unless patched.
	 */
	Date newDateReadingD() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41688, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(88236);
		Date date = new Date();
		AppMethodBeat.o(88236);
		return date;
	}

	/**
	 * Empty loop with no tracing.
	 */
	void spinLoopJ() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Date factory with its own patch number.
	 */
	Date newDateSnapshotB() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41690, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(88249);
		Date date = new Date();
		AppMethodBeat.o(88249);
		return date;
	}

	/**
	 * Static Hello printer.
	 */
	public static void printGreetingX(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41681, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(88138);
		System.out.println("Hello");
		AppMethodBeat.o(88138);
	}

	/**
	 * Clock probe; the equality branch is common because both reads usually fall in one
	 * millisecond.
	 */
	void checkClockProgressB() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41671, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(88021);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(88021);
	}

	/**
	 * Hello printer; args unused beyond PatchProxy.
	 */
	public static void printHelloMessageAlt(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41680, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(88130);
		System.out.println("Hello");
		AppMethodBeat.o(88130);
	}

	/**
	 * Fresh-Date factory sharing its name with a method in ClockAndErrorProbe but not its patch
	 * number.
	 */
	Date newDateReading() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41685, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(88204);
		Date date = new Date();
		AppMethodBeat.o(88204);
		return date;
	}

	/**
	 * Date factory, same shape as the others.
	 */
	Date currentDateB() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41674, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(88060);
		Date date = new Date();
		AppMethodBeat.o(88060);
		return date;
	}

	/**
	 * Throws RuntimeException wrapping Failed, marking exit on both throw paths.
	 */
	void throwFailureC() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41673, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(88044);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(88044);
			throw failure;
		} catch (Exception failure) {
			RuntimeException wrapped = new RuntimeException(failure);
			AppMethodBeat.o(88044);
			throw wrapped;
		}
	}

	/**
	 * Last clock probe; like the rest it returns nothing and prints exactly one line unless
	 * patched.
	 */
	void checkTimeOrderB() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41686, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(88216);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(88216);
	}
}
