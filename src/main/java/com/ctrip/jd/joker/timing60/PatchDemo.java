/*
 * Holds groups of near-identical demo methods that print greetings, compare clock readings, wrap a
 * checked exception in an unchecked one, return the current Date, or run an empty loop. Every
 * method except the spin loops first offers its call to Robust's PatchProxy through the shared
 * static changeQuickRedirect. When a patch handles the call, the method returns at once, with the
 * patched result if it has one. Otherwise the body runs between a Matrix AppMethodBeat.i and
 * AppMethodBeat.o pair that carry the same id, so tracing sees entry and exit. The methods share
 * no state beyond that field and can be called in any order.
 */
package com.ctrip.jd.joker.timing60;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemo {
	/**
	 * Every proxied method here reads this field. While it is null, PatchProxy reports each call
	 * unsupported and the original body runs. Once it holds a redirect, that redirect is asked on
	 * each call whether to take the call over.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;


	public static void printHello1(String[] args) {
		// Static methods pass null for the instance and true for the static flag. The argument
		// array, String[].class and Void.TYPE describe this exact signature so a patch can match
		// it. When a patch handles the call, the method returns before any tracing or printing.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104867, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		// The entry and exit marks use the same id, so each unpatched run records one matched
		// pair.
		AppMethodBeat.i(111465);
		//Java程序控制台打印的基本语法
		System.out.println("Hello");
		AppMethodBeat.o(111465);
	}

	/**
	 * Same shape as the other throwWrappedException methods; only the proxy id and the trace id
	 * differ.
	 */
	void throwWrappedException1() {
		// Instance methods pass this and false, with empty argument and type arrays because they
		// take no parameters.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104887, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(111824);
		try {
			// The catch below, in this same method, catches this Exception, so a caller never sees
			// it. Unless a patch takes the call, the method always ends by throwing a
			// RuntimeException whose cause is this Exception.
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(111824);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			// The exit mark has to come before the throw, because nothing after a throw runs.
			AppMethodBeat.o(111824);
			throw wrapped;
		}
	}

	/**
	 * Same logic as the other checkClockMonotonic methods, differing only in their ids.
	 */
	void checkClockMonotonic1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104869, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(111506);
		// Each comparison below reads the clock again, so the branches compare this first reading
		// with two separate later readings, not with one.
		long currTime = System.currentTimeMillis();
		// Example: with a first reading of 1000 and a second of 1000, this branch is skipped. If
		// the third reading is 1001, the equality test also fails and the final message prints. A
		// wall clock set backwards between reads takes this branch, since currentTimeMillis is not
		// guaranteed to be monotonic.
		if (System.currentTimeMillis() < currTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == currTime) {
			// Reached only when the second reading was not earlier and the third equals the first,
			// which happens when both later reads fall in the same millisecond.
			System.out.println("Time stood still!");
		}
		else {
			// Covers a third reading later than the first, and also a third reading earlier than
			// the first that follows a second reading that was not earlier.
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(111506);
	}

	void throwWrappedException2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104872, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(111556);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(111556);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(111556);
			throw wrapped;
		}
	}

	void checkClockMonotonic2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104885, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(111796);
		long currTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == currTime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(111796);
	}

	void checkClockMonotonic3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104881, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(111723);
		long currTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == currTime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(111723);
	}

	void checkClockMonotonic4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104880, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(111677);
		long currTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == currTime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(111677);
	}

	void checkClockMonotonic5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104873, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(111575);
		long currTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == currTime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(111575);
	}

	void checkClockMonotonic6() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104891, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(111879);
		long currTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == currTime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(111879);
	}

	void throwWrappedException3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104874, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(111594);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(111594);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(111594);
			throw wrapped;
		}
	}

	void checkClockMonotonic7() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104878, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(111641);
		long currTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == currTime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(111641);
	}

	void throwWrappedException4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104890, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(111858);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(111858);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(111858);
			throw wrapped;
		}
	}

	void throwWrappedException5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104886, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(111809);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(111809);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(111809);
			throw wrapped;
		}
	}

	/**
	 * Returns the patch's result when a patch handles the call, otherwise a new Date. currentDate2
	 * through currentDate5 match it apart from their ids.
	 */
	Date currentDate1() {
		// Unlike in the void methods, the result object is kept here because its result field
		// carries the patched return value. Date.class is passed as the return type, which the
		// cast below relies on.
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104876, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(111603);
		// Captures the current time when constructed, so every unpatched call returns a new,
		// separate Date object.
		Date date = new Date();
		AppMethodBeat.o(111603);
		return date;
	}

	Date currentDate2() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104892, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(111885);
		Date date = new Date();
		AppMethodBeat.o(111885);
		return date;
	}

	Date currentDate3() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104871, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(111543);
		Date date = new Date();
		AppMethodBeat.o(111543);
		return date;
	}

	/**
	 * Runs ten empty iterations and returns. Unlike the other methods, it has no patch hook and
	 * writes no AppMethodBeat marks, so a redirect cannot replace it.
	 */
	void spinLoop1() {
		for (int i = 0; i < 10; i++) {
			;
		}
	}

	void throwWrappedException6() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104884, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(111771);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(111771);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(111771);
			throw wrapped;
		}
	}

	Date currentDate4() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104866, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(111454);
		Date date = new Date();
		AppMethodBeat.o(111454);
		return date;
	}

	Date currentDate5() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104882, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(111730);
		Date date = new Date();
		AppMethodBeat.o(111730);
		return date;
	}

	/**
	 * Another copy of the wrapping method. When unpatched it always throws a RuntimeException, so
	 * callers must be ready for that.
	 */
	void throwWrappedException7() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104888, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(111838);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(111838);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(111838);
			throw wrapped;
		}
	}

	/**
	 * Another copy of the clock check; its three readings behave as traced in
	 * checkClockMonotonic1.
	 */
	void checkClockMonotonic8() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104868, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(111485);
		long currTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == currTime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(111485);
	}

	void checkClockMonotonic9() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104870, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(111537);
		long currTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == currTime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(111537);
	}

	void checkClockMonotonic10() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104877, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(111624);
		long currTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == currTime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(111624);
	}

	/**
	 * The same ten empty iterations as spinLoop1, again with no proxy and no tracing.
	 */
	void spinLoop2() {
		for (int i = 0; i < 10; i++) {
			;
		}
	}

	void spinLoop3() {
		for (int i = 0; i < 10; i++) {
			;
		}
	}

	/**
	 * Same as printHello1 apart from the proxy and trace ids. The args parameter is only passed to
	 * the proxy; the body never reads it.
	 */
	public static void printHello2(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104875, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(111598);
		//Java程序控制台打印的基本语法
		System.out.println("Hello");
		AppMethodBeat.o(111598);
	}

	public static void printHello3(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104879, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(111652);
		//Java程序控制台打印的基本语法
		System.out.println("Hello");
		AppMethodBeat.o(111652);
	}

	public static void printHello4(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104883, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(111756);
		//Java程序控制台打印的基本语法
		System.out.println("Hello");
		AppMethodBeat.o(111756);
	}

	/**
	 * The last of the five printHello copies. Each one prints the same single line when no patch
	 * takes the call.
	 */
	public static void printHello5(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104889, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(111843);
		//Java程序控制台打印的基本语法
		System.out.println("Hello");
		// This exit mark closes the i call above. A patched call returns before either mark, so no
		// unmatched mark is left behind.
		AppMethodBeat.o(111843);
	}
}
