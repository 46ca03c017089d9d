/*
 * Holds the same kinds of routines as TimingActivity in a plain class with no Android lifecycle:
 * static hello printers, three-read clock comparisons, Date builders, methods that throw a wrapped
 * RuntimeException unless patched, and empty ten-step loops. Each hooked method first offers the
 * call to PatchProxy through this class's own static changeQuickRedirect, which is separate from
 * the activity's field. It runs its body between AppMethodBeat.i and AppMethodBeat.o with one id
 * only if no patch claims the call. The idle loops skip both hooks, and no instance fields exist.
 */
package com.ctrip.jd.joker.timing39;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingHelper {
	// Set by the hotfix framework when a patch redirects this class's methods.
	public static ChangeQuickRedirect changeQuickRedirect;

	public static void printHelloEight(String[] args) {
		// The null receiver and the true static flag tell the proxy there is no instance. A patch
		// that reports isSupported replaces the print entirely.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68768, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(112772);
		System.out.println("Hello");
		AppMethodBeat.o(112772);
	}

	public static void printHelloNine(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68777, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(112960);
		System.out.println("Hello");
		AppMethodBeat.o(112960);
	}

	public static void printHelloTen(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68778, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(112965);
		System.out.println("Hello");
		AppMethodBeat.o(112965);
	}

	/**
	 * Takes three clock reads: the first is stored, the second is tested for going backwards, and
	 * the third is tested for equality.
	 */
	void checkTimeOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68774, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(112882);
		// A backwards system clock adjustment between reads is what makes the first branch
		// reachable.
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		}
		else {
		    // Because this read is new, a matching second read followed by a later third read
		    // prints the forward message. For example, reads of 500, 500 and 501.
		    if (System.currentTimeMillis() == now) {
		        System.out.println("Time stood still!");
		    }
		    else {
		        System.out.println("Ok, time still moving forward");
		    }
		}
		AppMethodBeat.o(112882);
	}

	void checkTimeTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68763, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(112724);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		}
		else {
		    if (System.currentTimeMillis() == now) {
		        System.out.println("Time stood still!");
		    }
		    else {
		        System.out.println("Ok, time still moving forward");
		    }
		}
		AppMethodBeat.o(112724);
	}

	void checkTimeThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68766, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(112751);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		}
		else {
		    if (System.currentTimeMillis() == now) {
		        System.out.println("Time stood still!");
		    }
		    else {
		        System.out.println("Ok, time still moving forward");
		    }
		}
		AppMethodBeat.o(112751);
	}

	/**
	 * Loops ten times doing nothing, with no proxy or trace hooks, so nothing here can be
	 * redirected by a patch.
	 */
	void idleLoopSix() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleLoopSeven() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Ends by throwing unless patched, because the catch below intercepts the method's own throw.
	 */
	void throwFailureSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68770, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(112831);
		try {
		    Exception e = new Exception("Failed");
		    AppMethodBeat.o(112831);
		    throw e;
		} catch(Exception e) {
		    // The caller receives a RuntimeException whose cause carries the message "Failed".
		    RuntimeException wrapped = new RuntimeException(e);
		    AppMethodBeat.o(112831);
		    throw wrapped;
		}
	}

	void throwFailureSeven() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68775, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(112904);
		try {
		    Exception e = new Exception("Failed");
		    AppMethodBeat.o(112904);
		    throw e;
		} catch(Exception e) {
		    RuntimeException wrapped = new RuntimeException(e);
		    AppMethodBeat.o(112904);
		    throw wrapped;
		}
	}

	/**
	 * Returns the patched value as a Date when a patch claims the call. Otherwise returns a
	 * freshly created Date for the current moment.
	 */
	Date createDateSix() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68772, new Class[0],
				Date.class);
		if (result.isSupported) {
			// The cast assumes any patch for this method returns a Date, matching the Date.class
			// return type passed to the proxy.
			return (Date) result.result;
		}
		AppMethodBeat.i(112844);
		Date date = new Date();
		AppMethodBeat.o(112844);
		return date;
	}

	Date createDateSeven() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68767, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(112761);
		Date date = new Date();
		AppMethodBeat.o(112761);
		return date;
	}

	/**
	 * Uses the same wrap-and-rethrow path as throwFailureSix, under its own ids.
	 */
	void throwFailureEight() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68769, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(112783);
		try {
		    Exception e = new Exception("Failed");
		    AppMethodBeat.o(112783);
		    throw e;
		} catch(Exception e) {
		    RuntimeException wrapped = new RuntimeException(e);
		    AppMethodBeat.o(112783);
		    throw wrapped;
		}
	}

	void throwFailureNine() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68762, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(112685);
		try {
		    Exception e = new Exception("Failed");
		    AppMethodBeat.o(112685);
		    throw e;
		} catch(Exception e) {
		    RuntimeException wrapped = new RuntimeException(e);
		    AppMethodBeat.o(112685);
		    throw wrapped;
		}
	}

	void idleLoopEight() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleLoopNine() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Follows the same patch-or-construct path as createDateSix.
	 */
	Date createDateEight() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68765, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(112739);
		Date date = new Date();
		AppMethodBeat.o(112739);
		return date;
	}

	Date createDateNine() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68773, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(112859);
		Date date = new Date();
		AppMethodBeat.o(112859);
		return date;
	}

	void throwFailureTen() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68764, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(112735);
		try {
		    Exception e = new Exception("Failed");
		    AppMethodBeat.o(112735);
		    throw e;
		} catch(Exception e) {
		    RuntimeException wrapped = new RuntimeException(e);
		    AppMethodBeat.o(112735);
		    throw wrapped;
		}
	}

	Date createDateTen() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68771, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(112838);
		Date date = new Date();
		AppMethodBeat.o(112838);
		return date;
	}

	void throwFailureEleven() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68776, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(112935);
		try {
		    Exception e = new Exception("Failed");
		    AppMethodBeat.o(112935);
		    throw e;
		} catch(Exception e) {
		    RuntimeException wrapped = new RuntimeException(e);
		    AppMethodBeat.o(112935);
		    throw wrapped;
		}
	}

	/**
	 * Runs an empty ten-iteration loop like the other idle loops, with no hooks.
	 */
	void idleLoopTen() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleLoopEleven() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleLoopTwelve() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleLoopThirteen() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleLoopFourteen() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleLoopFifteen() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleLoopSixteen() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleLoopSeventeen() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleLoopEighteen() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
