/*
 * Small methods of the same shape as TimingDemoA, each guarded by a Robust PatchProxy check and,
 * when unpatched, running a short task between two AppMethodBeat calls given one shared number.
 * Static greeting methods forward their argument array with a null receiver and true, while
 * instance methods pass an empty array, this and false. Apart from the unguarded empty loops, each
 * method keeps its own proxy number and its own AppMethodBeat number. Throwing paths call
 * AppMethodBeat.o before every throw.
 */
package com.ctrip.jd.joker.timing14;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemoB {

	// Robust hot-patch redirect; when a patch supports a method, its result replaces the method body
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * A supported patch makes the method return at once, skipping both AppMethodBeat calls and the
	 * print; otherwise it prints "Hello" between the matching pair.
	 */
	public static void sayHello1(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27412, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		// Must stay equal to the number given to AppMethodBeat.o two lines below.
		AppMethodBeat.i(115834);
		System.out.println("Hello");
		AppMethodBeat.o(115834);
	}

	/**
	 * Same guarded print as sayHello1; args reaches only the proxy call.
	 */
	public static void sayHello2(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27399, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(115628);
		System.out.println("Hello");
		AppMethodBeat.o(115628);
	}

	public static void sayHello3(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27398, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(115606);
		System.out.println("Hello");
		AppMethodBeat.o(115606);
	}

	/**
	 * Same guarded print as sayHello1 with its own numbers.
	 */
	public static void sayHello4(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27400, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(115635);
		System.out.println("Hello");
		AppMethodBeat.o(115635);
	}

	public static void sayHello5(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27409, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(115798);
		System.out.println("Hello");
		AppMethodBeat.o(115798);
	}

	/**
	 * Same guarded print as sayHello1, with its own proxy and AppMethodBeat numbers.
	 */
	public static void sayHello6(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27402, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(115686);
		System.out.println("Hello");
		AppMethodBeat.o(115686);
	}

	/**
	 * Runs ten empty iterations; with no PatchProxy check or AppMethodBeat pair, it always runs
	 * the loop.
	 */
	void emptyLoop1() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void emptyLoop2() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void emptyLoop3() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void emptyLoop4() {
		for (int i = 0; i < 10; i++) {
		}

	}

	/**
	 * Same unguarded ten-step empty loop.
	 */
	void emptyLoop5() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void emptyLoop6() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Same unguarded ten-step empty loop as the others.
	 */
	void emptyLoop7() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Unless a patch takes over, always throws: the Exception made in the try is caught by the
	 * catch beside it and rethrown as a RuntimeException, so callers only ever see the unchecked
	 * wrapper.
	 */
	void failWithWrap1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27392, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(115528);
		try {
			Exception failure = new Exception("Failed");
			// The closing AppMethodBeat call sits before the throw, because code after it would
			// never run.
			AppMethodBeat.o(115528);
			throw failure;
		} catch (Exception e) {
			// The wrapper keeps e as its cause, so getCause returns the exception whose message is
			// "Failed".
			RuntimeException wrapped = new RuntimeException(e);
			// Same number as the call in the try, since this path leaves the method too.
			AppMethodBeat.o(115528);
			throw wrapped;
		}
	}

	void failWithWrap2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27395, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(115584);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(115584);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(115584);
			throw wrapped;
		}
	}

	void failWithWrap3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27407, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(115773);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(115773);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(115773);
			throw wrapped;
		}
	}

	/**
	 * Same wrap-and-rethrow path as failWithWrap1 with its own numbers.
	 */
	void failWithWrap4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27413, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(115841);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(115841);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(115841);
			throw wrapped;
		}
	}

	void failWithWrap5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27414, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(115848);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(115848);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(115848);
			throw wrapped;
		}
	}

	/**
	 * Same wrap-and-rethrow path as failWithWrap1, with its own proxy and AppMethodBeat numbers.
	 */
	void failWithWrap6() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27401, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(115668);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(115668);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(115668);
			throw wrapped;
		}
	}

	/**
	 * When a patch is supported, its result is cast to Date and returned unchanged, with null
	 * allowed; otherwise a fresh Date is made between the AppMethodBeat pair.
	 */
	Date currentDate1() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27406, new Class[0],
				Date.class);
		if (result.isSupported) {
			// A patch that returns a non-Date object fails here with ClassCastException.
			return (Date) result.result;
		}
		AppMethodBeat.i(115766);
		// Holding the Date in a local lets AppMethodBeat.o run after the Date exists and before
		// the return.
		Date date = new Date();
		AppMethodBeat.o(115766);
		return date;
	}

	Date currentDate2() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27397, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(115602);
		Date date = new Date();
		AppMethodBeat.o(115602);
		return date;
	}

	Date currentDate3() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27410, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(115802);
		Date date = new Date();
		AppMethodBeat.o(115802);
		return date;
	}

	/**
	 * Same patch-or-new-Date logic as currentDate1.
	 */
	Date currentDate4() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27404, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(115738);
		Date date = new Date();
		AppMethodBeat.o(115738);
		return date;
	}

	Date currentDate5() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27396, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(115593);
		Date date = new Date();
		AppMethodBeat.o(115593);
		return date;
	}

	/**
	 * Same patch-or-new-Date logic as currentDate1, with its own numbers.
	 */
	Date currentDate6() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27411, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(115830);
		Date date = new Date();
		AppMethodBeat.o(115830);
		return date;
	}

	/**
	 * Compares a first clock read against up to two later reads, one per test. For example, with
	 * time 1000, a second read of 999 prints the travelling message; with 1000 and then 1000, it
	 * prints the stood-still message; with 1000 and then 1001, it prints the forward message.
	 */
	void checkTime1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27394, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(115577);
		long time = System.currentTimeMillis();
		// currentTimeMillis is wall-clock time, so a backward clock change between reads can take
		// this branch.
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(115577);
	}

	void checkTime2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27405, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(115757);
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(115757);

	}

	/**
	 * Same three-read comparison as checkTime1 with its own numbers.
	 */
	void checkTime3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27403, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(115712);
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(115712);
	}

	void checkTime4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27408, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(115792);
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(115792);

	}

	/**
	 * Same three-read comparison as checkTime1, with its own proxy and AppMethodBeat numbers.
	 */
	void checkTime5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27393, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(115553);
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(115553);

	}

}
