/*
 * Holds another set of the same kinds of instrumented methods: greeting printers, clock
 * comparisons, Date factories, empty loops and, most often, wrapped-exception throwers. Each
 * method except the empty loops first passes its arguments, receiver and signature to
 * PatchProxy.proxy, using the shared static changeQuickRedirect. If a patch reports the call as
 * supported, the method returns at once, with the patch's Date where it returns one. Otherwise its
 * own body runs between AppMethodBeat.i and AppMethodBeat.o calls that use the same id. No method
 * depends on another or on call order.
 */
package com.ctrip.jd.joker.timing28;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances carry no fields; the receiver matters only as the object a patch is given.
 */
public class TraceBenchmarkTwo {
	// Set by the Robust hotfix framework when a patch replaces methods of this class
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Prints Hello whatever argv holds, null included, because only the patch dispatcher ever sees
	 * the array.
	 */
	public static void printHelloOne(String argv[]) {
		if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 48706, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(69951);
		System.out.println("Hello");
		AppMethodBeat.o(69951);
	}

	/**
	 * Readings of 2000, 1999 take the first branch, which needs the wall clock to step back.
	 * Readings of 2000, 2000, 2000 take the second, and 2000, 2000, 2002 take the third.
	 */
	void checkTimeMovesForwardOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48704, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(69921);
		long millis = System.currentTimeMillis();
		if (System.currentTimeMillis() < millis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == millis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(69921);
	}

	/**
	 * The trace markers bracket only the Date construction, so a patched call leaves no entry or
	 * exit in the trace.
	 */
	Date getCurrentDateOne() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48701, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(69854);
		Date date = new Date();
		AppMethodBeat.o(69854);
		return date;
	}

	/**
	 * Runs ten empty iterations with no patch hook or tracing, so neither framework can observe or
	 * replace it.
	 */
	void runEmptyLoopOne() {
		for (int i = 0; i < 10; i++) {
			// nothing
		}
	}

	/**
	 * Unlike the matching method in TraceBenchmarkOne, the trace exit is recorded only in the
	 * catch, once, just before the wrapped exception leaves.
	 */
	void throwWrappedExceptionOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48699, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(69814);
		try {
			Exception e = new Exception("Failed");
			// This throw goes straight to the catch below; it never leaves the method as a checked
			// Exception.
			throw e;
		} catch (Exception e) {
			// The original Exception becomes the cause, so its Failed message and stack trace are
			// kept for whoever catches the RuntimeException.
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(69814);
			throw wrapped;
		}
	}

	public static void printHelloTwo(String[] argv) {
		if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 48708, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		// A patch that handles this call prints nothing unless it does so itself.
		AppMethodBeat.i(69980);
		System.out.println("Hello");
		AppMethodBeat.o(69980);
	}

	void checkTimeMovesForwardTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48707, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(69971);
		long millis = System.currentTimeMillis();
		if (System.currentTimeMillis() < millis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == millis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(69971);
	}

	Date getCurrentDateTwo() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48710, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(70021);
		Date date = new Date();
		AppMethodBeat.o(70021);
		return date;
	}

	void runEmptyLoopTwo() {
		for (int i = 0; i < 10; i++) {
			// nothing
		}
	}

	/**
	 * The patch dispatcher is told this is static through a null receiver and the true flag; the
	 * instance methods pass this and false.
	 */
	public static void printHelloThree(String[] argv) {
		if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 48717, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(70190);
		System.out.println("Hello");
		AppMethodBeat.o(70190);
	}

	void checkTimeMovesForwardThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48709, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(70012);
		long millis = System.currentTimeMillis();
		if (System.currentTimeMillis() < millis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == millis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(70012);
	}

	Date getCurrentDateThree() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48712, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(70046);
		Date date = new Date();
		AppMethodBeat.o(70046);
		return date;
	}

	void runEmptyLoopThree() {
		for (int i = 0; i < 10; i++) {
			// nothing
		}
	}

	/**
	 * The two comparisons read the clock after millis is taken, so a slow clock tick makes the
	 * still branch more likely than on a fine-grained clock.
	 */
	void checkTimeMovesForwardFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48715, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(70162);
		long millis = System.currentTimeMillis();
		if (System.currentTimeMillis() < millis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == millis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(70162);
	}

	Date getCurrentDateFour() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48713, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(70132);
		Date date = new Date();
		AppMethodBeat.o(70132);
		return date;
	}

	void runEmptyLoopFour() {
		for (int i = 0; i < 10; i++) {
			// nothing
		}
	}

	/**
	 * A supported patch makes this return normally, so whether callers see the exception depends
	 * on patch state at call time.
	 */
	void throwWrappedExceptionTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48700, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(69847);
		try {
			Exception e = new Exception("Failed");
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(69847);
			throw wrapped;
		}
	}

	void checkTimeMovesForwardFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48718, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(70207);
		long millis = System.currentTimeMillis();
		if (System.currentTimeMillis() < millis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == millis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(70207);
	}

	/**
	 * The cast of the patch result assumes the patch honours the Date.class return type given in
	 * the call.
	 */
	Date getCurrentDateFive() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48714, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(70141);
		Date date = new Date();
		AppMethodBeat.o(70141);
		return date;
	}

	/**
	 * Control always passes through the catch, so AppMethodBeat.o(69880) runs on every unpatched
	 * call before the method exits.
	 */
	void throwWrappedExceptionThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48702, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(69880);
		try {
			Exception e = new Exception("Failed");
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(69880);
			throw wrapped;
		}
	}

	void checkTimeMovesForwardSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48721, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(70237);
		long millis = System.currentTimeMillis();
		if (System.currentTimeMillis() < millis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == millis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(70237);
	}

	Date getCurrentDateSix() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48716, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(70170);
		Date date = new Date();
		AppMethodBeat.o(70170);
		return date;
	}

	/**
	 * Shares its body with the other wrapped-exception methods here; only the dispatch number and
	 * trace id differ.
	 */
	void throwWrappedExceptionFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48703, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(69893);
		try {
			Exception e = new Exception("Failed");
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(69893);
			throw wrapped;
		}
	}

	void throwWrappedExceptionFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48705, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(69935);
		try {
			Exception e = new Exception("Failed");
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(69935);
			throw wrapped;
		}
	}

	/**
	 * Does the same empty work as runEmptyLoopOne with no hook, so changeQuickRedirect has no
	 * effect on it.
	 */
	void runEmptyLoopFive() {
		for (int i = 0; i < 10; i++) {
			// nothing
		}
	}

	void throwWrappedExceptionSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48711, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(70035);
		try {
			Exception e = new Exception("Failed");
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(70035);
			throw wrapped;
		}
	}

	/**
	 * No return value is produced on any unpatched path; the method either returns early for a
	 * patch or throws.
	 */
	void throwWrappedExceptionSeven() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48719, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(70219);
		try {
			Exception e = new Exception("Failed");
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(70219);
			throw wrapped;
		}
	}

	void runEmptyLoopSix() {
		for (int i = 0; i < 10; i++) {
			// nothing
		}
	}

	/**
	 * The wrapped exception reaches the caller only after the trace exit is recorded, so the
	 * tracer sees the method close even though it ends abnormally.
	 */
	void throwWrappedExceptionEight() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48720, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(70228);
		try {
			Exception e = new Exception("Failed");
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(70228);
			throw wrapped;
		}
	}

	/**
	 * The only loop method without a numbered suffix; like the others it does nothing observable.
	 */
	void runEmptyLoop() {
		for (int i = 0; i < 10; i++) {
			// nothing
		}
	}
}
