package com.ctrip.jd.joker.timing44;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every method except the idle loops has the same shape: ask the patch proxy first, and run the
 * body only when no patch handles the call. The body sits between AppMethodBeat.i and
 * AppMethodBeat.o, which share one number. Keep that number identical in each pair when editing,
 * and call o on every path that leaves the method.
 */
public  class TimingSampleOne {

	// Set by the hot-patch framework; when a patch handles a method, its original body is skipped.
	public static ChangeQuickRedirect changeQuickRedirect;

	public static void printHelloOne(String[] args) {
		// Static methods pass null as the receiver and true as the static flag. The argument array
		// is wrapped in an Object[] so a patch receives it whole. A patched call returns before
		// AppMethodBeat.i, so no timing is recorded for it.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81337, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(34855);
		System.out.println("Hello");
		AppMethodBeat.o(34855);
	}

	public static void printHelloTwo(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81340, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(34892);
		System.out.println("Hello");
		AppMethodBeat.o(34892);
	}

	public static void printHelloThree(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81318, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(34454);
		System.out.println("Hello");
		AppMethodBeat.o(34454);
	}

	public static void printHelloFour(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81326, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(34597);
		System.out.println("Hello");
		AppMethodBeat.o(34597);
	}

	public static void printHelloFive(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81328, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(34618);
		System.out.println("Hello");
		AppMethodBeat.o(34618);
	}

	public static void printHelloSix(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81319, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(34462);
		System.out.println("Hello");
		AppMethodBeat.o(34462);
	}

	/**
	 * Never returns normally unless a patch handles the call. Callers always get a
	 * RuntimeException whose cause is an Exception with the message "Failed".
	 */
	void throwFailureOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81317, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(34441);
		try {
			Exception exception = new Exception("Failed");
			AppMethodBeat.o(34441);
			// The catch below in this same method catches this throw, so the checked exception
			// never leaves the method and needs no throws clause.
			throw exception;
		} catch (Exception e) {
			RuntimeException rte = new RuntimeException(e);
			AppMethodBeat.o(34441);
			throw rte;
		}
	}

	/**
	 * Same contract as throwFailureOne: unless patched, it always ends by throwing a
	 * RuntimeException that wraps "Failed".
	 */
	void throwFailureTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81321, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(34502);
		try {
			Exception exception = new Exception("Failed");
			AppMethodBeat.o(34502);
			throw exception;
		} catch (Exception e) {
			RuntimeException rte = new RuntimeException(e);
			AppMethodBeat.o(34502);
			throw rte;
		}
	}

	void throwFailureThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81334, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(34758);
		try {
			Exception exception = new Exception("Failed");
			AppMethodBeat.o(34758);
			throw exception;
		} catch (Exception e) {
			RuntimeException rte = new RuntimeException(e);
			AppMethodBeat.o(34758);
			throw rte;
		}
	}

	void throwFailureFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81325, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(34589);
		try {
			Exception exception = new Exception("Failed");
			AppMethodBeat.o(34589);
			throw exception;
		} catch (Exception e) {
			RuntimeException rte = new RuntimeException(e);
			AppMethodBeat.o(34589);
			throw rte;
		}
	}

	/**
	 * Prints one of three lines, depending on how later clock readings compare with the first.
	 * currentTimeMillis is wall-clock time, so changing the system clock can make the first branch
	 * run.
	 */
	void checkClockOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81323, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(34533);
		long currentTimeMillis = System.currentTimeMillis();
		// Each test takes its own fresh reading. With readings 1000, 1000 and 1001, the first test
		// fails. The second test then compares 1001 with 1000 and fails too, so the last line
		// prints even though the clock had not moved at the first test.
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(34533);
	}

	void throwFailureFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81327, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(34609);
		try {
			Exception exception = new Exception("Failed");
			AppMethodBeat.o(34609);
			throw exception;
		} catch (Exception e) {
			RuntimeException rte = new RuntimeException(e);
			AppMethodBeat.o(34609);
			throw rte;
		}
	}

	void throwFailureSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81332, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(34704);
		try {
			Exception exception = new Exception("Failed");
			AppMethodBeat.o(34704);
			throw exception;
		} catch (Exception e) {
			RuntimeException rte = new RuntimeException(e);
			AppMethodBeat.o(34704);
			throw rte;
		}
	}

	/**
	 * Same three-way check as checkClockOne. The branch taken depends on the second and third
	 * readings, not on a single later value.
	 */
	void checkClockTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81330, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(34657);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(34657);
	}

	/**
	 * A patch must put a Date or null in result.result, or the cast below throws
	 * ClassCastException. Without a patch, each call returns a new Date holding the current time.
	 */
	Date createDateOne() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81335, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(34772);
		Date currentDate = new Date();
		AppMethodBeat.o(34772);
		return currentDate;
	}

	void throwFailureSeven() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81333, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(34741);
		try {
			Exception exception = new Exception("Failed");
			AppMethodBeat.o(34741);
			throw exception;
		} catch (Exception e) {
			RuntimeException rte = new RuntimeException(e);
			AppMethodBeat.o(34741);
			throw rte;
		}
	}

	void checkClockThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81329, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(34637);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(34637);
	}

	Date createDateTwo() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81339, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(34884);
		Date currentDate = new Date();
		AppMethodBeat.o(34884);
		return currentDate;
	}

	void checkClockFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81320, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(34485);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(34485);
	}

	void throwFailureEight() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81336, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(34845);
		try {
			Exception exception = new Exception("Failed");
			AppMethodBeat.o(34845);
			throw exception;
		} catch (Exception e) {
			RuntimeException rte = new RuntimeException(e);
			AppMethodBeat.o(34845);
			throw rte;
		}
	}

	void throwFailureNine() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81331, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(34670);
		try {
			Exception exception = new Exception("Failed");
			AppMethodBeat.o(34670);
			throw exception;
		} catch (Exception e) {
			RuntimeException rte = new RuntimeException(e);
			AppMethodBeat.o(34670);
			throw rte;
		}
	}

	void checkClockFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81324, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(34571);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(34571);
	}

	Date createDateThree() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81322, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(34510);
		Date currentDate = new Date();
		AppMethodBeat.o(34510);
		return currentDate;
	}

	void checkClockSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81338, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(34875);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(34875);
	}

	/**
	 * Has no patch hook and no trace calls. The loop runs ten times with an empty body and has no
	 * visible effect.
	 */
	void idleLoopOne() {
		for (int i = 0; i < 10; i++) {}
	}

	void idleLoopTwo() {
		for (int i = 0; i < 10; i++) {}
	}

	void idleLoopThree() {
		for (int i = 0; i < 10; i++) {}
	}

	void idleLoopFour() {
		for (int i = 0; i < 10; i++) {}
	}

	void idleLoopFive() {
		for (int i = 0; i < 10; i++) {}
	}

	void idleLoopSix() {
		for (int i = 0; i < 10; i++) {}
	}

}
