package com.ctrip.jd.joker.timing55;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Same pattern as the activity: each method gets a proxy check with its own number and
 * AppMethodBeat.i/o with its own id. None of these ids overlap the activity's, so both classes can
 * be traced together.
 */
public class TraceDemoHelper {
	/**
	 * Shared by every method in this class; null means no patch is installed and each body runs
	 * normally.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * A static method, so the receiver is null and the static flag is true, with one String array
	 * as the only parameter.
	 */
	public static void printHelloFive(String[] arguments) {
		// start of instrumentation code
		if (PatchProxy.proxy(new Object[]{arguments}, null,
				changeQuickRedirect, true, 97701, new Class[]{String[].class},
				Void.TYPE).isSupported) {
			// A patched call returns here without any trace marks.
			return;
		}
		AppMethodBeat.i(14411);
		// end of instrumentation code
		System.out.println("Hello");

		// start of instrumentation code
		AppMethodBeat.o(14411);
		// end of instrumentation code
	}

	public static void printHelloTwo(String[] arguments) {
		// start of instrumentation code
		if (PatchProxy.proxy(new Object[]{arguments}, null,
				changeQuickRedirect, true, 97690, new Class[]{String[].class},
				Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(14288);
		// end of instrumentation code
		System.out.println("Hello");

		// start of instrumentation code
		AppMethodBeat.o(14288);
		// end of instrumentation code
	}

	public static void printHelloThree(String[] arguments) {
		// start of instrumentation code
		if (PatchProxy.proxy(new Object[]{arguments}, null,
				changeQuickRedirect, true, 97712, new Class[]{String[].class},
				Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(14555);
		// end of instrumentation code
		System.out.println("Hello");

		// start of instrumentation code
		AppMethodBeat.o(14555);
		// end of instrumentation code
	}

	public static void printHelloFour(String[] arguments) {
		// start of instrumentation code
		if (PatchProxy.proxy(new Object[]{arguments}, null,
				changeQuickRedirect, true, 97703, new Class[]{String[].class},
				Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(14445);
		// end of instrumentation code
		System.out.println("Hello");

		// start of instrumentation code
		AppMethodBeat.o(14445);
		// end of instrumentation code
	}

	public static void printHelloOne(String[] arguments) {
		// start of instrumentation code
		if (PatchProxy.proxy(new Object[]{arguments}, null,
				changeQuickRedirect, true, 97694, new Class[]{String[].class},
				Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(14330);
		// end of instrumentation code
		System.out.println("Hello");

		// start of instrumentation code
		AppMethodBeat.o(14330);
		// end of instrumentation code
	}

	public static void printHelloSix(String[] arguments) {
		// start of instrumentation code
		if (PatchProxy.proxy(new Object[]{arguments}, null,
				changeQuickRedirect, true, 97705, new Class[]{String[].class},
				Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(14457);
		// end of instrumentation code
		System.out.println("Hello");

		// start of instrumentation code
		AppMethodBeat.o(14457);
		// end of instrumentation code
	}

	/**
	 * Each later currentTimeMillis call is a fresh reading compared with ts, so which line prints
	 * depends on clock steps and timing, not on the first reading alone.
	 */
	void checkClockOne() {
		// start of instrumentation code
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
				97707, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(14480);
		// end of instrumentation code
		long ts = System.currentTimeMillis();
		// A wall clock set backwards between readings makes this branch true.
		if (System.currentTimeMillis() < ts) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == ts) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		// start of instrumentation code
		AppMethodBeat.o(14480);
		// end of instrumentation code
	}

	void checkClockTwo() {
		// start of instrumentation code
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
				97698, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(14372);
		// end of instrumentation code
		long ts = System.currentTimeMillis();
		if (System.currentTimeMillis() < ts) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == ts) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		// start of instrumentation code
		AppMethodBeat.o(14372);
		// end of instrumentation code
	}

	void checkClockThree() {
		// start of instrumentation code
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
				97699, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(14390);
		// end of instrumentation code
		long ts = System.currentTimeMillis();
		if (System.currentTimeMillis() < ts) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == ts) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		// start of instrumentation code
		AppMethodBeat.o(14390);
		// end of instrumentation code
	}

	void checkClockFour() {
		// start of instrumentation code
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
				97691, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(14303);
		// end of instrumentation code
		long ts = System.currentTimeMillis();
		if (System.currentTimeMillis() < ts) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == ts) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		// start of instrumentation code
		AppMethodBeat.o(14303);
		// end of instrumentation code
	}

	/**
	 * The entry mark is matched by an exit mark on both the throw and the catch path, so one call
	 * writes two exits for id 14581.
	 */
	void throwWrappedOne() {
		// start of instrumentation code
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
				97713, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(14581);
		// end of instrumentation code
		try {
			// This checked Exception is caught right below; the method's only outcome, without a
			// patch, is the wrapping RuntimeException.
			Exception failure = new Exception("Failed");
			// The exit mark has to come before the throw, since no line after it runs.
			AppMethodBeat.o(14581);
			throw failure;
		} catch (Exception e) {
			// The original Exception is kept as the cause, so its "Failed" message stays visible
			// through getCause.
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(14581);
			throw wrapped;
		}
	}

	/**
	 * A patch result is returned as a Date without checking; a patch returning another type makes
	 * this cast throw ClassCastException.
	 */
	Date getCurrentDateOne() {
		// start of instrumentation code
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this,
				changeQuickRedirect, false, 97704, new Class[0], Date.class);
		// Tested before the entry mark so a patched call leaves the trace untouched.
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(14451);
		// end of instrumentation code
		Date date = new Date();

		// start of instrumentation code
		AppMethodBeat.o(14451);
		// end of instrumentation code
		return date;
	}

	void checkClockFive() {
		// start of instrumentation code
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
				97711, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(14539);
		// end of instrumentation code
		long ts = System.currentTimeMillis();
		if (System.currentTimeMillis() < ts) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == ts) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		// start of instrumentation code
		AppMethodBeat.o(14539);
		// end of instrumentation code
	}

	Date getCurrentDateTwo() {
		// start of instrumentation code
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this,
				changeQuickRedirect, false, 97702, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(14420);
		// end of instrumentation code
		Date date = new Date();

		// start of instrumentation code
		AppMethodBeat.o(14420);
		// end of instrumentation code
		return date;
	}

	void throwWrappedTwo() {
		// start of instrumentation code
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
				97696, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(14352);
		// end of instrumentation code
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(14352);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(14352);
			throw wrapped;
		}
	}

	void checkClockSix() {
		// start of instrumentation code
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
				97692, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(14316);
		// end of instrumentation code
		long ts = System.currentTimeMillis();
		if (System.currentTimeMillis() < ts) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == ts) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		// start of instrumentation code
		AppMethodBeat.o(14316);
		// end of instrumentation code
	}

	void throwWrappedThree() {
		// start of instrumentation code
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
				97693, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(14322);
		// end of instrumentation code
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(14322);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(14322);
			throw wrapped;
		}
	}

	void checkClockSeven() {
		// start of instrumentation code
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
				97708, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(14507);
		// end of instrumentation code
		long ts = System.currentTimeMillis();
		if (System.currentTimeMillis() < ts) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == ts) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		// start of instrumentation code
		AppMethodBeat.o(14507);
		// end of instrumentation code
	}

	void throwWrappedFour() {
		// start of instrumentation code
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
				97706, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(14466);
		// end of instrumentation code
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(14466);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(14466);
			throw wrapped;
		}
	}

	void throwWrappedFive() {
		// start of instrumentation code
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
				97700, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(14402);
		// end of instrumentation code
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(14402);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(14402);
			throw wrapped;
		}
	}

	void checkClockEight() {
		// start of instrumentation code
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
				97695, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(14344);
		// end of instrumentation code
		long ts = System.currentTimeMillis();
		if (System.currentTimeMillis() < ts) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == ts) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		// start of instrumentation code
		AppMethodBeat.o(14344);
		// end of instrumentation code
	}

	Date getCurrentDateThree() {
		// start of instrumentation code
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this,
				changeQuickRedirect, false, 97697, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(14361);
		// end of instrumentation code
		Date date = new Date();

		// start of instrumentation code
		AppMethodBeat.o(14361);
		// end of instrumentation code
		return date;
	}

	void throwWrappedSix() {
		// start of instrumentation code
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
				97710, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(14527);
		// end of instrumentation code
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(14527);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(14527);
			throw wrapped;
		}
	}

	Date getCurrentDateFour() {
		// start of instrumentation code
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this,
				changeQuickRedirect, false, 97709, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(14515);
		// end of instrumentation code
		Date date = new Date();

		// start of instrumentation code
		AppMethodBeat.o(14515);
		// end of instrumentation code
		return date;
	}

	/**
	 * No proxy check and no trace marks here, so patches cannot replace these methods and they add
	 * nothing to traces.
	 */
	void idleLoopOne() {
		// The trailing semicolon is the whole body; ten empty iterations.
		for (int i = 0; i < 10; i++);
	}

	void idleLoopTwo() {
		for (int i = 0; i < 10; i++);
	}

	void idleLoopThree() {
		for (int i = 0; i < 10; i++);
	}

	void idleLoopFour() {
		for (int i = 0; i < 10; i++);
	}

	void idleLoopFive() {
		for (int i = 0; i < 10; i++);
	}

	void idleLoopSix() {
		for (int i = 0; i < 10; i++);
	}

}
