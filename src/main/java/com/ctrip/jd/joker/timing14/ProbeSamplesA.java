/*
 * Each method here except the spin loops first asks the Robust PatchProxy, through the shared
 * static changeQuickRedirect, whether a replacement applies. If it does, the method returns at
 * once, handing back the replacement's result where it has one. Otherwise the method body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that share one integer literal per method, so
 * the tracer sees matching entry and exit marks. The bodies build a Date, print a greeting,
 * compare clock reads, or throw a wrapped exception. The spin methods run an empty ten-step loop
 * with neither hook. No method calls another and no instance state is kept, so call order does not
 * matter.
 */
package com.ctrip.jd.joker.timing14;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeSamplesA {
	// Hot-patch hook: when a patch supplies a replacement, each method defers to it
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * The proxy gets no arguments, this as receiver and false for the static flag. A supported
	 * result is cast to Date and returned as is, so a patch must hand back a Date or null, or the
	 * cast throws ClassCastException.
	 */
	Date createDateOne() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26868, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(115301);
		// Captures the current time to the millisecond; the exit mark comes after construction, so
		// the traced span includes it.
		Date date = new Date();
		AppMethodBeat.o(115301);
		return date;
	}

	/**
	 * Counts i from 0 to 9 with an empty body; it is not routed through changeQuickRedirect and
	 * records no trace marks.
	 */
	void spinOne() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Static, so the proxy gets null as receiver and true as the static flag, with args wrapped in
	 * a one-element Object array beside its String[] parameter type.
	 */
	public static void printHelloOne(String []args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26874, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(115442);
		System.out.println("Hello");
		AppMethodBeat.o(115442);
	}

	/**
	 * Reads the clock three separate times, once into now and once for each comparison, so the two
	 * tests look at different instants.
	 */
	void checkTimeOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26878, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(115495);
		long now = System.currentTimeMillis();

		// Example: now = 1000; a second read of 1000 fails this test, and a third read of 1001
		// then fails the equality test, so the last message prints. This first branch runs only if
		// the system clock is set back between reads.
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(115495);
	}

	/**
	 * Once the patch check declines, this method never returns normally. The Exception thrown
	 * inside the try is caught by the catch just below, so callers always get a RuntimeException
	 * whose cause has the message Failed.
	 */
	void throwWrappedOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26880, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(115512);
		try {
			Exception failure = new Exception("Failed");
			// The exit mark sits before the throw because no statement after a throw runs; the
			// catch records its own exit mark before throwing the wrapper.
			AppMethodBeat.o(115512);
			throw failure;
		} catch (final Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(115512);
			throw wrapped;
		}
	}

	void spinTwo() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Same as printHelloOne apart from the parameter name and the literals given to the proxy and
	 * the tracer.
	 */
	public static void printHelloTwo(String []aa) {
		if (PatchProxy.proxy(new Object[]{aa}, null, changeQuickRedirect, true, 26883, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(115549);
		System.out.println("Hello");
		AppMethodBeat.o(115549);
	}

	/**
	 * Same three-read comparison as checkTimeOne: if all three reads land in the same millisecond,
	 * the middle message prints.
	 */
	void checkTimeTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26881, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(115529);
		long now = System.currentTimeMillis();

		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(115529);
	}
	/**
	 * Same as throwWrappedOne: the local catch turns the checked Exception into an unchecked
	 * RuntimeException, so no throws clause is needed.
	 */
	void throwWrappedTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26882, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(115542);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(115542);
			throw failure;
		} catch (final Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(115542);
			throw wrapped;
		}
	}

	/**
	 * A Date supplied by a patch is returned unchanged; otherwise a fresh Date is built inside the
	 * trace marks.
	 */
	Date createDateTwo() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26876, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(115458);
		Date date = new Date();
		AppMethodBeat.o(115458);
		return date;
	}

	void spinThree() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * The static flag true and the null receiver are what let the proxy handle a method with no
	 * instance.
	 */
	public static void printHelloThree(String []cc) {
		if (PatchProxy.proxy(new Object[]{cc}, null, changeQuickRedirect, true, 26885, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(115561);
		System.out.println("Hello");
		AppMethodBeat.o(115561);
	}

	/**
	 * Both comparisons call currentTimeMillis again rather than reusing a second stored value, so
	 * their outcomes can disagree about the same moment.
	 */
	void checkTimeThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26866, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(115246);
		long now = System.currentTimeMillis();

		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(115246);
	}
	/**
	 * The caller sees the wrapper, with the original Exception kept as its cause.
	 */
	void throwWrappedThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26867, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(115260);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(115260);
			throw failure;
		} catch (final Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(115260);
			throw wrapped;
		}
	}

	Date createDateThree() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26869, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(115326);
		Date date = new Date();
		AppMethodBeat.o(115326);
		return date;
	}

	void spinFour() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Prints Hello on its own line through System.out unless a patch claims the call.
	 */
	public static void printHelloFour(String []dd) {
		if (PatchProxy.proxy(new Object[]{dd}, null, changeQuickRedirect, true, 26884, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(115555);
		System.out.println("Hello");
		AppMethodBeat.o(115555);
	}

	/**
	 * As in the other throwWrapped methods, the throw inside the try never escapes; only the
	 * wrapping RuntimeException leaves.
	 */
	void throwWrappedFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26877, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(115472);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(115472);
			throw failure;
		} catch (final Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(115472);
			throw wrapped;
		}
	}

	Date createDateFour() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26879, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(115501);
		Date date = new Date();
		AppMethodBeat.o(115501);
		return date;
	}

	void spinFive() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public static void printHelloFive(String []ff) {
		if (PatchProxy.proxy(new Object[]{ff}, null, changeQuickRedirect, true, 26875, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(115449);
		System.out.println("Hello");
		AppMethodBeat.o(115449);
	}

	/**
	 * Control always ends in the catch block, since the try's only exit is the throw it catches.
	 */
	void throwWrappedFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26872, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(115409);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(115409);
			throw failure;
		} catch (final Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(115409);
			throw wrapped;
		}
	}

	Date createDateFive() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26871, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(115396);
		Date date = new Date();
		AppMethodBeat.o(115396);
		return date;
	}

	void spinSix() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * The proxy receives the gg array inside an Object array, matched to the String[] entry in the
	 * Class array.
	 */
	public static void printHelloSix(String []gg) {
		if (PatchProxy.proxy(new Object[]{gg}, null, changeQuickRedirect, true, 26870, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(115339);
		System.out.println("Hello");
		AppMethodBeat.o(115339);
	}

	void throwWrappedSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26873, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(115424);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(115424);
			throw failure;
		} catch (final Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(115424);
			throw wrapped;
		}
	}

	void spinSeven() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public static void printHelloSeven(String []hh) {
		if (PatchProxy.proxy(new Object[]{hh}, null, changeQuickRedirect, true, 26864, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(115210);
		System.out.println("Hello");
		AppMethodBeat.o(115210);
	}

	/**
	 * The checked failure is built, thrown and caught locally, then rethrown wrapped in a
	 * RuntimeException.
	 */
	void throwWrappedSeven() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26865, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(115223);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(115223);
			throw failure;
		} catch (final Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(115223);
			throw wrapped;
		}
	}

	/**
	 * An empty loop like the other spin methods, and the last method in the class.
	 */
	void spinEight() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
