/*
 * Holds sample methods of four kinds, plus plain loops. The print, clock, date and failure methods
 * each start with a Robust patch check through PatchProxy.proxy. If the returned PatchProxyResult
 * reports isSupported, the method returns at once, or hands back the proxied Date, and its own
 * body is skipped. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that
 * share one id per method. The methods never call each other, and their only shared state is the
 * static changeQuickRedirect field; the idle loops use neither the patch check nor tracing.
 */
package com.ctrip.jd.joker.patchdemo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Sample methods guarded by Robust patch hooks and traced with Matrix.
 */
public class PatchSampleOne2 {
	/**
	 * Read by every guarded method here, static and instance alike, since each passes it to
	 * PatchProxy.proxy, so one assignment changes the check for all of them. It is public, static
	 * and not final, so code outside the class can set or replace it at any time.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * The array reaches only the proxy call; the fallback body never reads it, so null, empty or
	 * full arrays all print the same single line. As a static method it passes null as the
	 * receiver and true as the static flag, where instance methods pass this and false.
	 */
	public static void printHelloFive(String[] strings) {
		if (PatchProxy.proxy(new Object[]{strings}, (Object) null, changeQuickRedirect, true, 45680, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		// The id given to i must match the one given to o so the trace can pair entry with exit;
		// when the proxy handles the call, neither is recorded.
		AppMethodBeat.i(37303);
		System.out.println("Hello");
		AppMethodBeat.o(37303);
	}

	/**
	 * Same shape as printHelloFive; only the proxy constant and the trace id differ.
	 */
	public static void printHelloFour(String[] strings) {
		if (PatchProxy.proxy(new Object[]{strings}, (Object) null, changeQuickRedirect, true, 45682, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(37325);
		System.out.println("Hello");
		AppMethodBeat.o(37325);
	}

	public static void printHelloOne(String[] strings) {
		if (PatchProxy.proxy(new Object[]{strings}, (Object) null, changeQuickRedirect, true, 45687, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(37396);
		System.out.println("Hello");
		AppMethodBeat.o(37396);
	}

	public static void printHelloSeven(String[] strings) {
		if (PatchProxy.proxy(new Object[]{strings}, (Object) null, changeQuickRedirect, true, 45678, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(37288);
		System.out.println("Hello");
		AppMethodBeat.o(37288);
	}

	public static void printHelloSix(String[] strings) {
		if (PatchProxy.proxy(new Object[]{strings}, (Object) null, changeQuickRedirect, true, 45665, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(37078);
		System.out.println("Hello");
		AppMethodBeat.o(37078);
	}

	public static void printHelloThree(String[] strings) {
		if (PatchProxy.proxy(new Object[]{strings}, (Object) null, changeQuickRedirect, true, 45674, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(37239);
		System.out.println("Hello");
		AppMethodBeat.o(37239);
	}

	/**
	 * Like the other print methods, the parameter types array declares String[] to match the
	 * single element of the argument array.
	 */
	public static void printHelloTwo(String[] strings) {
		if (PatchProxy.proxy(new Object[]{strings}, (Object) null, changeQuickRedirect, true, 45664, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(37067);
		System.out.println("Hello");
		AppMethodBeat.o(37067);
	}

	/**
	 * Saves one clock reading, then each condition makes its own fresh call, so the branch rests
	 * on three separate reads. Example: saved 1000, first re-read 1000 (not less), second re-read
	 * 1001 (not equal) prints the moving-forward line, though the clock had not moved at the first
	 * test.
	 */
	void checkClockEight() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45677, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(37281);
		long currentTimeMillis = System.currentTimeMillis();
		// System.currentTimeMillis follows the wall clock, which can be set backwards, so this
		// branch can be taken if the system time changes between the two reads.
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		// Reached after whichever message prints, so exit is traced on all three branches.
		AppMethodBeat.o(37281);
	}

	void checkClockFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45679, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(37296);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(37296);
	}

	void checkClockFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45684, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(37357);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(37357);
	}

	/**
	 * Instance form of the guard: an empty argument array, this as receiver, false for static and
	 * an empty parameter type array.
	 */
	void checkClockNine() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45663, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(37037);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(37037);
	}

	void checkClockOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45676, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(37259);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(37259);
	}

	void checkClockSeven() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45672, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(37219);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(37219);
	}

	void checkClockSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45686, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(37390);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(37390);
	}

	void checkClockThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45671, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(37201);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(37201);
	}

	void checkClockTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45666, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(37102);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(37102);
	}

	/**
	 * When the patch handles the call, its result is cast to Date and returned unchanged; a null
	 * result comes back as null, and any other type fails the cast with ClassCastException.
	 */
	Date makeDateFive() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45668, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		} else {
			AppMethodBeat.i(37152);
			// Only on the unpatched path: a fresh Date set to the moment of creation, so each call
			// returns a new object.
			Date date = new Date();
			AppMethodBeat.o(37152);
			return date;
		}
	}

	Date makeDateFour() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45661, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		} else {
			AppMethodBeat.i(37002);
			Date date = new Date();
			AppMethodBeat.o(37002);
			return date;
		}
	}

	Date makeDateOne() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45670, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		} else {
			AppMethodBeat.i(37189);
			Date date = new Date();
			AppMethodBeat.o(37189);
			return date;
		}
	}

	Date makeDateSeven() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45673, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		} else {
			AppMethodBeat.i(37230);
			Date date = new Date();
			AppMethodBeat.o(37230);
			return date;
		}
	}

	Date makeDateSix() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45683, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		} else {
			AppMethodBeat.i(37336);
			Date date = new Date();
			AppMethodBeat.o(37336);
			return date;
		}
	}

	Date makeDateThree() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45669, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		} else {
			AppMethodBeat.i(37183);
			Date date = new Date();
			AppMethodBeat.o(37183);
			return date;
		}
	}

	Date makeDateTwo() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45685, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		} else {
			AppMethodBeat.i(37370);
			Date date = new Date();
			AppMethodBeat.o(37370);
			return date;
		}
	}

	/**
	 * Returns normally only when the patch takes over. The checked Exception thrown inside try is
	 * caught by the catch, which matches Exception, so callers always get a RuntimeException whose
	 * cause has the message Failed.
	 */
	void throwWrappedFailureFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45681, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(37318);
		try {
			Exception failure = new Exception("Failed");
			// Both the try and the catch call o with this method's id before they throw.
			AppMethodBeat.o(37318);
			throw failure;
		} catch (Exception e) {
			// Wrapping in an unchecked exception lets the method leave out a throws clause while
			// still passing the original as the cause.
			RuntimeException exe = new RuntimeException(e);
			AppMethodBeat.o(37318);
			throw exe;
		}
	}

	void throwWrappedFailureFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45662, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(37017);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(37017);
			throw failure;
		} catch (Exception e) {
			RuntimeException exe = new RuntimeException(e);
			AppMethodBeat.o(37017);
			throw exe;
		}
	}

	void throwWrappedFailureOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45675, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(37248);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(37248);
			throw failure;
		} catch (Exception e) {
			RuntimeException exe = new RuntimeException(e);
			AppMethodBeat.o(37248);
			throw exe;
		}
	}

	void throwWrappedFailureThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45667, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(37120);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(37120);
			throw failure;
		} catch (Exception e) {
			RuntimeException exe = new RuntimeException(e);
			AppMethodBeat.o(37120);
			throw exe;
		}
	}

	/**
	 * Runs ten empty iterations, i from 0 to 9, with no PatchProxy check and no AppMethodBeat
	 * calls; the counter is local, so the method changes no state.
	 */
	void idleLoopOne() {
		for(int i = 0; i < 10; ++i) {
		}

	}

	void idleLoopThree() {
		for(int i = 0; i < 10; ++i) {
		}

	}

	/**
	 * Same empty ten-step loop as idleLoopOne, with no guard or tracing.
	 */
	void idleLoopTwo() {
		for(int i = 0; i < 10; ++i) {
		}

	}
}
