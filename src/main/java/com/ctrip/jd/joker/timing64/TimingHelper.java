/*
 * Holds small routines that print a clock-direction check or a greeting, return the current Date,
 * or throw a wrapped failure. Almost every method first asks Robust's PatchProxy whether a loaded
 * patch replaces it, passing its own numeric id and the shared changeQuickRedirect field. When the
 * check reports supported, the method returns at once; the Date getters return the patch's result.
 * Otherwise the body is bracketed by Matrix AppMethodBeat.i and .o calls carrying one matching
 * number, so enter and exit pair up in the trace. The four idle loops skip both steps, and no
 * method depends on another or on call order.
 */
package com.ctrip.jd.joker.timing64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so an instance matters only as the receiver handed to PatchProxy by the
 * non-static methods.
 */
public class TimingHelper {
	/**
	 * Every patch check reads this one static field. While it holds no redirect, each check
	 * reports unsupported and the method runs its own body.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	void checkClockDirection() {
		// The check passes an empty argument array, this as receiver, false for a non-static
		// method and Void.TYPE as return type. If it is supported, the method returns before any
		// trace mark, so no enter or exit is recorded.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110476, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(105093);
		// The baseline is read once, but each comparison below makes its own fresh call, so the
		// two tests may see different times. Example: baseline 1000 and second read 1000 fail the
		// less-than test, a third read of 1001 fails the equality test, and the forward message
		// prints.
		long timestamp = System.currentTimeMillis();
		// currentTimeMillis follows the wall clock, which can be set back, so this branch can run
		// when the clock is adjusted between reads.
		if (System.currentTimeMillis() < timestamp) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timestamp) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(105093);
	}

	void checkClockDirectionAgain() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110464, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(104945);
		// Same probe as checkClockDirection, with its own patch id and trace number. It writes
		// only to standard out and returns nothing.
		long timestamp = System.currentTimeMillis();
		if (System.currentTimeMillis() < timestamp) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timestamp) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(104945);
	}

	Date getStartDateAgain() {
		// Naming Date.class as the return type lets a patch supply the Date. The cast expects that
		// result to be a Date or null.
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110456, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(104863);
		// new Date() captures the time at construction, so each call yields a fresh object the
		// caller may change without affecting later calls.
		Date date = new Date();
		AppMethodBeat.o(104863);
		return date;
	}

	Date getNowDateAgain() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110457, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(104867);
		// Same as getStartDateAgain apart from its ids. Two calls made in quick succession can
		// return equal times.
		Date date = new Date();
		AppMethodBeat.o(104867);
		return date;
	}

	void throwWrappedFailureAgain() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110459, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(104888);
		try {
			// The checked exception is thrown only to be caught at once by the catch below. The
			// exit mark is recorded first, because no later line in this block runs.
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(104888);
			throw failure;
		} catch (Exception exception) {
			// The original exception is kept as the cause, so callers see an unchecked
			// RuntimeException whose getCause() has the message Failed. The method never returns
			// normally unless the patch check intercepts it. The exit mark is recorded again
			// before this rethrow.
			RuntimeException runtimeException = new RuntimeException(exception);
			AppMethodBeat.o(104888);
			throw runtimeException;
		}
	}

	void throwWrappedFailureFourth() {
		// Same throw-and-wrap path as throwWrappedFailureAgain. Each copy is separate, so editing
		// one leaves the others unchanged.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110461, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(104906);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(104906);
			throw failure;
		} catch (Exception exception) {
			RuntimeException runtimeException = new RuntimeException(exception);
			AppMethodBeat.o(104906);
			throw runtimeException;
		}
	}

	void throwWrappedFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110462, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(104920);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(104920);
			throw failure;
		} catch (Exception exception) {
			RuntimeException runtimeException = new RuntimeException(exception);
			AppMethodBeat.o(104920);
			throw runtimeException;
		}
	}

	void runIdleLoopFirst() {
		// These loops have no patch check and no trace marks. They count to ten with an empty body
		// and change no state.
		for (int i = 0; i < 10; i++) {
		}
	}

	void runIdleLoopSecond() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void runIdleLoopThird() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void runIdleLoopFourth() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void checkClockDirectionThird() {
		// Same clock probe again. The ids are its own, so a patch for another copy does not affect
		// this one.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110465, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(104968);
		long timestamp = System.currentTimeMillis();
		if (System.currentTimeMillis() < timestamp) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timestamp) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(104968);
	}

	Date getLatestDateAgain() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110466, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(104978);
		// Current time unless a patch returns its own Date.
		Date date = new Date();
		AppMethodBeat.o(104978);
		return date;
	}

	Date getNowDate() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110467, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(104983);
		Date date = new Date();
		AppMethodBeat.o(104983);
		return date;
	}

	Date getLatestDate() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110469, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(104997);
		Date date = new Date();
		AppMethodBeat.o(104997);
		return date;
	}

	Date getCurrentDate() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110470, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(105005);
		Date date = new Date();
		AppMethodBeat.o(105005);
		return date;
	}

	Date getSnapshotDate() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110471, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		// Despite the name, nothing is stored: every call builds a new Date.
		AppMethodBeat.i(105021);
		Date date = new Date();
		AppMethodBeat.o(105021);
		return date;
	}

	Date getStartDate() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110474, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(105054);
		Date date = new Date();
		AppMethodBeat.o(105054);
		return date;
	}

	void throwWrappedFailureThird() {
		// Same wrap-and-rethrow behavior, with its own patch and trace ids.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110454, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(104852);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(104852);
			throw failure;
		} catch (Exception exception) {
			RuntimeException runtimeException = new RuntimeException(exception);
			AppMethodBeat.o(104852);
			throw runtimeException;
		}
	}

	public static void printHelloFirst(String[] strArr) {
		// Because the method is static, the check passes null as receiver and true as the static
		// flag. strArr is packed into the argument array and typed with String[].class so a patch
		// receives it; the body itself never reads it.
		if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 110463, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(104927);
		// Prints the greeting whatever strArr holds, including null or an empty array.
		System.out.println("Hello");
		AppMethodBeat.o(104927);
	}

	Date getSnapshotDateAgain() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110478, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(105116);
		// Like getSnapshotDate, this returns a new Date on each call.
		Date date = new Date();
		AppMethodBeat.o(105116);
		return date;
	}

	void checkClockDirectionFifth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110477, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(105110);
		long timestamp = System.currentTimeMillis();
		// The same baseline-then-fresh-reads ordering applies, so the printed message reports the
		// gap between separate clock reads.
		if (System.currentTimeMillis() < timestamp) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timestamp) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(105110);
	}

	void checkClockDirectionSeventh() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110473, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(105050);
		long timestamp = System.currentTimeMillis();
		// Same three-way comparison, with its own patch and trace ids.
		if (System.currentTimeMillis() < timestamp) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timestamp) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(105050);
	}

	void checkClockDirectionSixth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110453, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(104825);
		long timestamp = System.currentTimeMillis();
		// Same three-way comparison, with its own patch and trace ids.
		if (System.currentTimeMillis() < timestamp) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timestamp) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(104825);
	}

	void checkClockDirectionFourth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110475, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(105069);
		long timestamp = System.currentTimeMillis();
		// Same three-way comparison, with its own patch and trace ids.
		if (System.currentTimeMillis() < timestamp) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timestamp) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(105069);
	}

	public static void printHelloSecond(String[] strArr) {
		if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 110472, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(105030);
		// Same greeting path as printHelloFirst. The enter and exit marks share one number, which
		// differs from the other copies.
		System.out.println("Hello");
		AppMethodBeat.o(105030);
	}

	public static void printHelloThird(String[] strArr) {
		if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 110455, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(104856);
		// Same greeting as the other printHello methods.
		System.out.println("Hello");
		AppMethodBeat.o(104856);
	}

	public static void printHelloFifth(String[] strArr) {
		if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 110468, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(104991);
		// Same greeting as the other printHello methods.
		System.out.println("Hello");
		AppMethodBeat.o(104991);
	}

	public static void printHelloFourth(String[] strArr) {
		if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 110458, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(104879);
		// Same greeting as the other printHello methods.
		System.out.println("Hello");
		AppMethodBeat.o(104879);
	}

	public static void printHelloSixth(String[] strArr) {
		if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 110460, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(104895);
		// Same greeting as the other printHello methods. The exit mark follows the print, so the
		// trace covers only this output.
		System.out.println("Hello");
		AppMethodBeat.o(104895);
	}
}
