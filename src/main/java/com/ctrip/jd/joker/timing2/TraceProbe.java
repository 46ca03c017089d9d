/*
 * Provides the same three families of probes as ClockProbe2, with different names, method numbers
 * and trace ids: eight static greeting printers, clock checks comparing System.currentTimeMillis
 * readings, Date factories, and methods that throw a RuntimeException wrapping a checked
 * Exception. Each of these asks PatchProxy first, using this class's own changeQuickRedirect, and
 * returns early when isSupported is set; otherwise it runs its body between AppMethodBeat.i and
 * AppMethodBeat.o. The seven empty ten-step loops at the end skip both steps.
 */
package com.ctrip.jd.joker.timing2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every proxy call here passes TraceProbe.changeQuickRedirect, not the field of ClockProbe2, so
 * the two classes are redirected independently.
 */
public class TraceProbe {
	// Hot-patch hook; when a patch is installed, PatchProxy routes calls to it.
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Static, so the proxy gets a null receiver and true; args are passed on to it but otherwise
	 * ignored, and the unpatched body only prints Hello.
	 */
	public static void sayHelloOne(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4589, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(44052);
		System.out.println("Hello");
		AppMethodBeat.o(44052);
	}

	/**
	 * sayHelloTwo through sayHelloEight repeat sayHelloOne and differ only in the proxy number and
	 * trace id.
	 */
	public static void sayHelloTwo(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4592, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(44105);
		System.out.println("Hello");
		AppMethodBeat.o(44105);
	}

	public static void sayHelloThree(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4582, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(43949);
		System.out.println("Hello");
		AppMethodBeat.o(43949);
	}

	public static void sayHelloFour(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4601, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(44219);
		System.out.println("Hello");
		AppMethodBeat.o(44219);
	}

	public static void sayHelloFive(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4590, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(44078);
		System.out.println("Hello");
		AppMethodBeat.o(44078);
	}

	public static void sayHelloSix(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4599, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(44205);
		System.out.println("Hello");
		AppMethodBeat.o(44205);
	}

	public static void sayHelloSeven(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4598, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(44195);
		System.out.println("Hello");
		AppMethodBeat.o(44195);
	}

	public static void sayHelloEight(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4594, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(44124);
		System.out.println("Hello");
		AppMethodBeat.o(44124);
	}

	/**
	 * Stores one reading, then each test takes a new one. Example: clock is 5000; a second reading
	 * of 5001 is not less, a third of 5002 is not equal, so the forward message prints; readings
	 * of 5000 and 5000 print stood still instead.
	 */
	void checkClockZeta() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4584, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(43982);
		long clock = System.currentTimeMillis();
		// A reading below clock can only occur if the wall clock is set back between the two
		// calls.
		if (System.currentTimeMillis() < clock) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == clock) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(43982);
	}

	void checkClockDelta() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4597, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(44184);
		long clock = System.currentTimeMillis();
		if (System.currentTimeMillis() < clock) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == clock) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(44184);
	}

	/**
	 * Unpatched, returns a new Date for the current time; patched, returns whatever the patch
	 * produced, cast to Date.
	 */
	Date newDateAlpha() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4595, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(44132);
		Date date = new Date();
		AppMethodBeat.o(44132);
		return date;
	}

	Date newDateBeta() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4586, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(44013);
		Date date = new Date();
		AppMethodBeat.o(44013);
		return date;
	}

	void checkClockEpsilon() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4587, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(44031);
		long clock = System.currentTimeMillis();
		if (System.currentTimeMillis() < clock) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == clock) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(44031);
	}

	/**
	 * The try always throws and its own catch always takes it, so the unpatched method ends with a
	 * RuntimeException caused by an Exception with message Failed; AppMethodBeat.o runs once
	 * before each of the two throws.
	 */
	void throwFailureAlpha() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4602, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(44297);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(44297);
			throw failure;
		} catch (Exception e) {
			// Wrapping in RuntimeException lets the checked exception leave a method that declares
			// no throws clause.
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(44297);
			throw wrapped;
		}
	}

	Date newDateGamma() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4600, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(44211);
		Date date = new Date();
		AppMethodBeat.o(44211);
		return date;
	}

	/**
	 * Same throw-and-wrap path as throwFailureAlpha, with its own proxy number and trace id.
	 */
	void throwFailureBeta() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4593, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(44116);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(44116);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(44116);
			throw wrapped;
		}
	}

	void throwFailureGamma() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4603, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(44309);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(44309);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(44309);
			throw wrapped;
		}
	}

	void checkClockBeta() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4581, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(43930);
		long clock = System.currentTimeMillis();
		if (System.currentTimeMillis() < clock) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == clock) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(43930);
	}

	Date newDateDelta() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4583, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(43962);
		Date date = new Date();
		AppMethodBeat.o(43962);
		return date;
	}

	void checkClockAlpha() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4585, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(44001);
		long clock = System.currentTimeMillis();
		if (System.currentTimeMillis() < clock) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == clock) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(44001);
	}

	/**
	 * Shares its name and body with ClockProbe2.checkClockTrend but passes its own proxy number
	 * and trace id.
	 */
	void checkClockTrend() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4596, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(44165);
		long clock = System.currentTimeMillis();
		if (System.currentTimeMillis() < clock) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == clock) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(44165);
	}

	void throwFailureDelta() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4588, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(44044);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(44044);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(44044);
			throw wrapped;
		}
	}

	void throwFailureEpsilon() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4591, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(44092);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(44092);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(44092);
			throw wrapped;
		}
	}

	/**
	 * Runs ten empty iterations and returns; no proxy check and no tracing.
	 */
	void pauseLoop() {
		for (int i = 0; i < 10; i++) {
			// empty
		}
	}

	void stallLoop() {
		for (int i = 0; i < 10; i++) {
			// empty
		}
	}

	void busyWait() {
		for (int i = 0; i < 10; i++) {
			// empty
		}
	}

	void spinLoop() {
		for (int i = 0; i < 10; i++) {
			// empty
		}
	}

	void waitLoop() {
		for (int i = 0; i < 10; i++) {
			// empty
		}
	}

	void yieldLoop() {
		for (int i = 0; i < 10; i++) {
			// empty
		}
	}

	/**
	 * Like the other six loops above, counts to ten with an empty body and returns nothing.
	 */
	void idleSpin() {
		for (int i = 0; i < 10; i++) {
			// empty
		}
	}
}
