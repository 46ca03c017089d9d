/*
 * Holds the same kinds of hooked methods: fixed greetings, current-date builders, clock
 * comparisons and methods that always fail. Each hooked method first asks PatchProxy, through this
 * class's own static changeQuickRedirect, whether a patch handles the call. If so, it returns at
 * once, carrying the patched value for the Date methods. Otherwise the original body runs inside a
 * paired AppMethodBeat.i and o trace span. Nothing is shared with PatchDemoFirst: its redirect
 * field and its numbers are separate. The ten spin loops are plain loops with no hook.
 */
package com.ctrip.jd.joker.timing2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoSecond {
	/**
	 * Separate from PatchDemoFirst's field of the same name, so a patch must be attached to each
	 * class on its own to affect its methods.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	public static void sayHello(String[] args) {
		// The args array is wrapped as one Object element, so the String[] reaches the patch as a
		// single argument rather than being spread out.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5035, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		// Entry is recorded only after the patch check has failed, so a patched call leaves no
		// trace span for this method.
		AppMethodBeat.i(44511);
		System.out.println("Hello");
		AppMethodBeat.o(44511);
	}

	public static void sayHelloTwo(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5038, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(44562);
		System.out.println("Hello");
		AppMethodBeat.o(44562);
	}

	public static void sayHelloThree(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5040, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(44578);
		System.out.println("Hello");
		AppMethodBeat.o(44578);
	}

	public static void sayHelloFour(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5037, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(44524);
		System.out.println("Hello");
		AppMethodBeat.o(44524);
	}

	public static void sayHelloFive(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5026, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(44407);
		System.out.println("Hello");
		AppMethodBeat.o(44407);
	}

	public static void sayHelloSix(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5022, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(44337);
		System.out.println("Hello");
		AppMethodBeat.o(44337);
	}

	void throwFailure() {
		// Instance hook: this is the receiver and false marks the method as non-static; both
		// arrays are empty because the method takes no parameters.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5033, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(44491);
		// When no patch handles the call, the locally thrown Exception is caught at once and
		// rethrown as a RuntimeException, so the method always exits by throwing.
		try {
			Exception pathEx = new Exception("Failed");
			AppMethodBeat.o(44491);
			throw pathEx;
		} catch (Exception e) {
			RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(44491);
			throw runtimeException;
		}
	}

	void checkTimeMonotonic() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5034, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(44507);
		// The clock is read again in each comparison, so the result depends on three readings. For
		// example, with start 500, then 500, then 500, the stood-still message prints; with a
		// third reading of 501, the forward message prints instead.
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(44507);
	}

	void throwFailureTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5029, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(44444);
		try {
			Exception pathEx = new Exception("Failed");
			AppMethodBeat.o(44444);
			throw pathEx;
		} catch (Exception e) {
			RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(44444);
			throw runtimeException;
		}
	}

	Date getCurrentDate() {
		// The returned PatchProxyResult is kept so a patched call can hand back its own Date
		// through result.
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5023, new Class[0], Date.class);
		if (proxy.isSupported) {
			// This cast fails with a ClassCastException if the patch supplies an object that is
			// not a Date.
			return (Date)proxy.result;
		}
		AppMethodBeat.i(44344);
		Date date = new Date();
		AppMethodBeat.o(44344);
		return date;
	}

	Date getCurrentDateTwo() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5021, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date)proxy.result;
		}
		AppMethodBeat.i(44306);
		// The exit is recorded before returning, so the span does not include the caller's use of
		// the Date.
		Date date = new Date();
		AppMethodBeat.o(44306);
		return date;
	}

	Date getCurrentDateThree() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5032, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date)proxy.result;
		}
		AppMethodBeat.i(44485);
		Date date = new Date();
		AppMethodBeat.o(44485);
		return date;
	}

	Date getCurrentDateFour() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5025, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date)proxy.result;
		}
		AppMethodBeat.i(44400);
		Date date = new Date();
		AppMethodBeat.o(44400);
		return date;
	}

	void throwFailureThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5039, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(44572);
		try {
			Exception pathEx = new Exception("Failed");
			AppMethodBeat.o(44572);
			throw pathEx;
		} catch (Exception e) {
			RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(44572);
			throw runtimeException;
		}
	}

	void checkTimeMonotonicTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5030, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(44455);
		long start = System.currentTimeMillis();
		// Only a clock that moves backward between the first two readings can reach the
		// time-travelling message.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(44455);
	}

	void throwFailureFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5024, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(44384);
		try {
			Exception pathEx = new Exception("Failed");
			AppMethodBeat.o(44384);
			throw pathEx;
		} catch (Exception e) {
			RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(44384);
			throw runtimeException;
		}
	}

	/**
	 * Same flow as getCurrentDate: a patched Date if the redirect supports the call, otherwise a
	 * fresh Date made inside a traced span.
	 */
	Date getCurrentDateFive() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5027, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date)proxy.result;
		}
		AppMethodBeat.i(44425);
		Date date = new Date();
		AppMethodBeat.o(44425);
		return date;
	}

	void throwFailureFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5031, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(44466);
		try {
			Exception pathEx = new Exception("Failed");
			AppMethodBeat.o(44466);
			throw pathEx;
		} catch (Exception e) {
			RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(44466);
			throw runtimeException;
		}
	}

	void checkTimeMonotonicThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5028, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(44437);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(44437);
	}

	void throwFailureSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5036, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(44518);
		// Ends the same way as the other failure methods: the wrapped RuntimeException keeps the
		// original Exception with message Failed as its cause.
		try {
			Exception pathEx = new Exception("Failed");
			AppMethodBeat.o(44518);
			throw pathEx;
		} catch (Exception e) {
			RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(44518);
			throw runtimeException;
		}
	}

	/**
	 * Counts from 0 to 9 with an empty body and returns. With no patch check and no trace calls,
	 * neither a patch nor the tracer sees calls to it.
	 */
	void spinLoop() {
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

	void spinLoopFive() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinLoopSix() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinLoopSeven() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinLoopEight() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinLoopNine() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Like the other spin loops, it does ten empty iterations and has no side effects.
	 */
	void spinLoopTen() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
