/*
 * Collects static greeting printers, wall-clock comparison checks, methods that wrap a checked
 * exception in a RuntimeException, methods that return a new Date, and empty counting loops. Each
 * method except the loops asks Robust's PatchProxy.proxy first, passing the shared
 * changeQuickRedirect field, and returns immediately when the result reports isSupported. The Date
 * methods then return the supplied result cast to Date. On the unpatched path, AppMethodBeat.i and
 * AppMethodBeat.o with matching integers bracket the work for Matrix tracing. No method calls
 * another, and the only shared state is the static field.
 */
package com.ctrip.jd.joker.timing23;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingTasksTwo {
	/**
	 * The one hook consulted by every dispatch call below. It is static, so the static printers
	 * and all instances see the same value.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * args reaches only the dispatch array, with a null receiver because the method is static. The
	 * unpatched body ignores it and prints a fixed line.
	 */
	public static void printMessage(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39820, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(31101);
		System.out.println("Hello");
		// The exit mark follows the print and uses the entry's integer, so the traced span covers
		// only the output call.
		AppMethodBeat.o(31101);
	}

	public static void printHi(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39832, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(31305);
		System.out.println("Hello");
		AppMethodBeat.o(31305);
	}

	public static void printEcho(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39822, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(31121);
		System.out.println("Hello");
		AppMethodBeat.o(31121);
	}

	public static void printPing(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39821, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(31108);
		System.out.println("Hello");
		AppMethodBeat.o(31108);
	}

	public static void printNotice(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39815, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(31001);
		System.out.println("Hello");
		AppMethodBeat.o(31001);
	}

	/**
	 * Bypasses dispatch and tracing. It counts i from 0 to 9 with an empty body and changes
	 * nothing.
	 */
	void pauseCount() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void checkTimeTick() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39831, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(31297);
		// Baseline reading. Each comparison below calls currentTimeMillis again instead of
		// comparing against one stored second value.
		long baseTime = System.currentTimeMillis();

		// Reached only when the wall clock moved backwards between readings, since
		// currentTimeMillis can be adjusted.
		if (System.currentTimeMillis() < baseTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == baseTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(31297);
	}

	/**
	 * Unless patched, the checked Exception thrown inside the try is caught by the adjacent catch
	 * and rethrown as a RuntimeException with the original as its cause. The method therefore
	 * always ends by throwing, and callers need no throws clause.
	 */
	void throwPlain() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39827, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(31189);
		try {
			AppMethodBeat.o(31189);
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(31189);
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same wrap-and-rethrow path as throwPlain.
	 */
	void signalIssue() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39826, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(31179);
		try {
			AppMethodBeat.o(31179);
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(31179);
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same three-reading comparison as checkTimeTick.
	 */
	void checkTimeCycle() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39814, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(30992);
		long baseTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < baseTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == baseTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(30992);
	}

	void holdLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Same dispatch-then-print shape as printMessage.
	 */
	public static void printGreet(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39818, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(31052);
		System.out.println("Hello");
		AppMethodBeat.o(31052);
	}

	void throwProblem() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39833, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(31319);
		try {
			AppMethodBeat.o(31319);
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(31319);
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same empty ten-step loop as pauseCount.
	 */
	void idleCount() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void checkTimeWarp() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39824, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(31156);
		long baseTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < baseTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == baseTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(31156);
	}

	/**
	 * Same three-reading comparison as checkTimeTick, with its own trace integer.
	 */
	void checkTimeSpan() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39816, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(31021);
		long baseTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < baseTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == baseTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(31021);
	}

	void checkTimeFlow() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39817, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(31041);
		long baseTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < baseTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == baseTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(31041);
	}

	/**
	 * Same wrap-and-rethrow path as throwPlain.
	 */
	void throwIssue() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39819, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(31064);
		try {
			AppMethodBeat.o(31064);
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(31064);
			throw new RuntimeException(e);
		}
	}

	void spinCount() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void checkTimeRate() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39825, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(31170);
		long baseTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < baseTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == baseTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(31170);
	}

	/**
	 * Same shape as printMessage; args is used only for dispatch.
	 */
	public static void printTag(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39823, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(31132);
		System.out.println("Hello");
		AppMethodBeat.o(31132);
	}

	void spinPause() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Same clock comparison as checkTimeTick.
	 */
	void checkTimeShift() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39830, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(31272);
		long baseTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < baseTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == baseTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(31272);
	}

	void waitCount() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date createStamp() {
		// The result object is kept so that a patch can supply the returned Date.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39835, new Class[0],
				Date.class);
		if (result.isSupported) {
			// A supplied value of any other type fails this cast with ClassCastException.
			return (Date) result.result;
		}
		AppMethodBeat.i(31373);
		// Each unpatched call allocates a fresh Date holding the current wall-clock milliseconds.
		Date instance = new Date();
		AppMethodBeat.o(31373);
		return instance;
	}

	void stallLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Same patch-or-new-Date path as createStamp.
	 */
	Date makeInstant() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39829, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(31258);
		Date instance = new Date();
		AppMethodBeat.o(31258);
		return instance;
	}

	/**
	 * Same wrap-and-rethrow path as throwPlain.
	 */
	void throwNested() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39828, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(31218);
		try {
			AppMethodBeat.o(31218);
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(31218);
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same wrap-and-rethrow path as throwPlain, with its own dispatch and trace integers.
	 */
	void throwBasic() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39834, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(31360);
		try {
			AppMethodBeat.o(31360);
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(31360);
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same empty ten-step loop as pauseCount, with no dispatch or tracing.
	 */
	void skipCount() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
