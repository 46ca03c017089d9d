/*
 * Groups small instrumented routines that read the wall clock, throw a wrapped exception, return a
 * fresh Date or print a fixed greeting. Nearly every method first calls PatchProxy.proxy with its
 * own constant and, when the result reports isSupported, returns at once (with the patched result
 * for the Date methods) instead of running its body. When not intercepted, the body runs between
 * AppMethodBeat.i and AppMethodBeat.o, called with one constant per method. The only shared state
 * is the static changeQuickRedirect, which every proxy call reads; the five counting-loop methods
 * use neither the proxy nor the beat calls.
 */
package com.ctrip.jd.joker.timing12;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeB2 {
	// Looked up by name by the Robust hot-patch framework
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Reads the clock up to three times: once into before, then a fresh read in each condition, so
	 * the two tests may see different values; for example with before=1000, a second read of 1000
	 * skips the first branch, and a third read of 1001 fails the equality test and prints the
	 * forward message.
	 */
	void checkClockForward() {
		// The empty argument array, empty parameter types, this as receiver and false for isStatic
		// match a no-argument instance method returning void.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22212, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(46282);
		long before = System.currentTimeMillis();
		// currentTimeMillis follows the system wall clock, which can be set backwards, so this
		// branch is reachable; when both reads fall in the same millisecond the middle branch
		// prints instead.
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(46282);
	}

	/**
	 * Same body and branching as checkClockForward, differing only in its proxy and beat
	 * constants; the next two clock checks follow the same pattern.
	 */
	void checkTimeFlow() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22223, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(46505);
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(46505);
	}

	void checkClockDirection() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22210, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(46244);
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(46244);
	}

	void checkClockStability() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22224, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(46522);
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(46522);
	}

	/**
	 * Runs ten empty iterations and returns; like the four loops after it, it makes no proxy or
	 * beat call and has no visible effect.
	 */
	void spinTen() {
		for (int i = 0; i < 10; i++) {}
	}

	void idleTen() {
		for (int i = 0; i < 10; i++) {}
	}

	void busyWait() {
		for (int i = 0; i < 10; i++) {}
	}

	void pauseBriefly() {
		for (int i = 0; i < 10; i++) {}
	}

	void waitBriefly() {
		for (int i = 0; i < 10; i++) {}
	}

	/**
	 * Unless a patch intercepts it, every call ends by throwing a RuntimeException whose cause is
	 * an Exception with message "Failed"; because the wrapper is unchecked, no throws clause is
	 * needed.
	 */
	void throwAndWrap() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22209, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(46224);
		try {
			Exception e = new Exception("Failed");
			// The exit beat is recorded here because control leaves the try block at the next
			// line; that throw lands in the catch below, which records the same constant again, so
			// one call makes two o calls.
			AppMethodBeat.o(46224);
			throw e;
		} catch (Exception e) {
			// Passing e to the constructor keeps it as the cause, and the wrapper's message
			// becomes the cause's toString.
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(46224);
			throw wrapped;
		}
	}

	/**
	 * Identical to throwAndWrap apart from its constants, as are the four throwing methods that
	 * follow.
	 */
	void throwWrapped() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22225, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(46538);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(46538);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(46538);
			throw wrapped;
		}
	}

	void raiseWrapped() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22227, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(46554);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(46554);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(46554);
			throw wrapped;
		}
	}

	void throwNested() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22219, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(46399);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(46399);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(46399);
			throw wrapped;
		}
	}

	void throwFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22226, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(46549);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(46549);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(46549);
			throw wrapped;
		}
	}

	void failWithCause() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22221, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(46476);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(46476);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(46476);
			throw wrapped;
		}
	}

	/**
	 * Returns the patched result when a patch handles the call, otherwise a new Date holding the
	 * time of this call.
	 */
	Date getCreationDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22211, new Class[0],
				Date.class);
		if (result.isSupported) {
			// The cast assumes the patch returns a Date or null; any other type fails here with
			// ClassCastException.
			return (Date) result.result;
		}
		AppMethodBeat.i(46256);
		Date r = new Date();
		AppMethodBeat.o(46256);
		return r;
	}

	/**
	 * Same shape as getCreationDate; the Date getters through getInstant differ only in constants,
	 * and each unpatched call returns a new Date object.
	 */
	Date getCurrentDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22207, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(46193);
		Date r = new Date();
		AppMethodBeat.o(46193);
		return r;
	}

	Date getCurrentTime() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22220, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(46431);
		Date r = new Date();
		AppMethodBeat.o(46431);
		return r;
	}

	Date getDateValue() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22215, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(46351);
		Date r = new Date();
		AppMethodBeat.o(46351);
		return r;
	}

	Date getCurrentMoment() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22213, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(46296);
		Date r = new Date();
		AppMethodBeat.o(46296);
		return r;
	}

	Date getTimestamp() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22229, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(46573);
		Date r = new Date();
		AppMethodBeat.o(46573);
		return r;
	}

	Date getInstant() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22222, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(46485);
		Date r = new Date();
		AppMethodBeat.o(46485);
		return r;
	}

	/**
	 * Static form of the proxy call: null receiver and true for isStatic, with args wrapped as the
	 * single argument and String[].class as its declared type.
	 */
	public static void printSalute(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22206, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(46180);
		// Prints the same fixed text whatever args holds; args reaches only the proxy call.
		System.out.println("Hello");
		AppMethodBeat.o(46180);
	}

	public static void printBanner(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22217, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(46373);
		System.out.println("Hello");
		AppMethodBeat.o(46373);
	}

	public static void printGreeting(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22218, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(46383);
		System.out.println("Hello");
		AppMethodBeat.o(46383);
	}

	public static void printIntro(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22216, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(46361);
		System.out.println("Hello");
		AppMethodBeat.o(46361);
	}

	public static void printHi(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22208, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(46204);
		System.out.println("Hello");
		AppMethodBeat.o(46204);
	}

	public static void printWelcome(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22205, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(46176);
		System.out.println("Hello");
		AppMethodBeat.o(46176);
	}

	public static void printHey(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22214, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(46324);
		System.out.println("Hello");
		AppMethodBeat.o(46324);
	}

	/**
	 * Last of the eight print methods; when a patch handles its constant, it returns before the
	 * print, so nothing is printed.
	 */
	public static void printHello(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22228, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(46564);
		System.out.println("Hello");
		AppMethodBeat.o(46564);
	}
}
