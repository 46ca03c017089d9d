/*
 * Groups small demo routines that print a fixed message, wrap a thrown exception, compare
 * successive clock readings, create dates or run empty loops. Every method except the spinLoop
 * ones first calls PatchProxy.proxy with the shared changeQuickRedirect field, its arguments and
 * its own number. When the result reports isSupported, the method returns at once and skips its
 * own body. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry
 * the same number, and o is called before each return or throw. The methods share no state other
 * than that static field and never call one another.
 */
package com.ctrip.jd.joker.demo8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HelloDemo {
	/**
	 * Read by every proxied method in the class, static and instance alike, so one assignment
	 * affects all of them at once.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Static variant: it passes null as the target and true as the static flag. The argument s
	 * only goes into the proxy's argument array and is never read by the body, so the printed
	 * "Hello" does not depend on it.
	 */
	public static void printHello9(String[] s) {
		if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 79065, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		// The exit call below must carry this same number, or the entry and exit marks no longer
		// pair up.
		AppMethodBeat.i(4511);
		System.out.println("Hello");
		AppMethodBeat.o(4511);
	}

	/**
	 * Same shape as printHello9, differing only in the numbers handed to the proxy and to the
	 * entry and exit marks.
	 */
	public static void printHello2(String[] s) {
		if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 79045, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(4161);
		System.out.println("Hello");
		AppMethodBeat.o(4161);
	}

	public static void printHello5(String[] s) {
		if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 79053, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(4305);
		System.out.println("Hello");
		AppMethodBeat.o(4305);
	}

	public static void printHello4(String[] s) {
		if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 79048, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(4222);
		System.out.println("Hello");
		AppMethodBeat.o(4222);
	}

	public static void printHello8(String[] s) {
		if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 79059, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(4409);
		System.out.println("Hello");
		AppMethodBeat.o(4409);
	}

	public static void printHello3(String[] s) {
		if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 79046, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(4194);
		System.out.println("Hello");
		AppMethodBeat.o(4194);
	}

	public static void printHello7(String[] s) {
		if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 79057, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(4370);
		System.out.println("Hello");
		AppMethodBeat.o(4370);
	}

	public static void printHello6(String[] s) {
		if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 79054, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(4317);
		System.out.println("Hello");
		AppMethodBeat.o(4317);
	}

	/**
	 * Like the other printHello methods, it depends on no instance, so it can be called before any
	 * HelloDemo exists.
	 */
	public static void printHello1(String[] s) {
		if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 79044, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(4147);
		System.out.println("Hello");
		AppMethodBeat.o(4147);
	}

	/**
	 * Instance variant: it passes this and false to the proxy, with empty argument and type
	 * arrays.
	 */
	void throwFailure6() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79055, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(4347);
		// The checked Exception thrown in the try is caught by the catch right below. Callers
		// therefore only receive a RuntimeException whose cause is that Exception with the message
		// "Failed", and the body never completes normally.
		try {
			Exception failure = new Exception("Failed");
			// The exit mark comes before the throw because control leaves the block at the throw.
			AppMethodBeat.o(4347);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(4347);
			throw wrapped;
		}
	}

	void checkTimeDirection3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79061, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(4459);
		// start is read once, but each branch test below takes its own fresh reading. Example:
		// start is 1000, the second read gives 1000 and fails the < test, the third read gives
		// 1001 and fails the == test, so the forward message prints even though the first two
		// reads matched.
		final long start = System.currentTimeMillis();
		// Holds only if the wall clock was set backwards between the two reads, because
		// currentTimeMillis follows system time rather than a monotonic counter.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(4459);
	}

	void throwFailure8() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79060, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(4443);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(4443);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(4443);
			throw wrapped;
		}
	}

	void throwFailure1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79042, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(4112);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(4112);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(4112);
			throw wrapped;
		}
	}

	void throwFailure2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79047, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(4213);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(4213);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(4213);
			throw wrapped;
		}
	}

	void checkTimeDirection1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79043, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(4136);
		final long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(4136);
	}

	void throwFailure4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79051, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(4262);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(4262);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(4262);
			throw wrapped;
		}
	}

	/**
	 * Unlike the void methods, this one keeps the proxy result, because a handled call must hand
	 * back the patch's value.
	 */
	Date createDate2() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79050, new Class[0],
				Date.class);
		if (result.isSupported) {
			// The cast succeeds only for a Date or null; any other object makes it throw
			// ClassCastException.
			return (Date) result.result;
		}
		AppMethodBeat.i(4248);
		// A fresh Date built for each call, holding the current time to the millisecond.
		Date date = new Date();
		AppMethodBeat.o(4248);
		return date;
	}

	Date createDate1() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79041, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(4100);
		Date date = new Date();
		AppMethodBeat.o(4100);
		return date;
	}

	void checkTimeDirection4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79062, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(4473);
		final long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(4473);
	}

	void throwFailure7() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79056, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(4360);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(4360);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(4360);
			throw wrapped;
		}
	}

	void throwFailure3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79049, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(4240);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(4240);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(4240);
			throw wrapped;
		}
	}

	Date createDate3() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79064, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(4497);
		Date date = new Date();
		AppMethodBeat.o(4497);
		return date;
	}

	/**
	 * Each checkTimeDirection variant prints exactly one of the three messages per call.
	 */
	void checkTimeDirection5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79063, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(4487);
		final long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(4487);
	}

	void checkTimeDirection2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79058, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(4399);
		final long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(4399);
	}

	void throwFailure5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79052, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(4277);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(4277);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(4277);
			throw wrapped;
		}
	}

	/**
	 * Runs ten empty iterations with no proxy check and no AppMethodBeat marks, so it has no
	 * observable effect and a patch cannot replace it.
	 */
	void spinLoop1() {
		for (int i = 0; i < 10; i++) {

		}
	}

	/**
	 * Identical to spinLoop1; the counter i is local and is discarded at return.
	 */
	void spinLoop3() {
		for (int i = 0; i < 10; i++) {

		}
	}

	void spinLoop5() {
		for (int i = 0; i < 10; i++) {

		}
	}

	void spinLoop4() {
		for (int i = 0; i < 10; i++) {

		}
	}

	/**
	 * Like the other spinLoop methods, it ignores changeQuickRedirect completely.
	 */
	void spinLoop2() {
		for (int i = 0; i < 10; i++) {

		}
	}
}
