package com.ctrip.jd.joker.timing12;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every method shown here opens with the same Robust guard: PatchProxy.proxy is asked first, and
 * when its result reports isSupported the original body is skipped entirely, so a loaded patch
 * fully replaces the method.
 */
public class TimingProbeA {
	// Looked up by name by the Robust hot-patch framework
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Reads the wall clock twice and reports which way it moved. Each comparison calls
	 * currentTimeMillis again, so the "stood still" branch compares a third reading, not the one
	 * tested for going backwards.
	 */
	void checkClockJump() {
		// The int passed to PatchProxy.proxy is unique per method across the class and is what the
		// patch uses to pick its replacement; reusing one would route two methods to the same
		// patch.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22189, new Class[0], void.class).isSupported) {
			return;
		}
		// AppMethodBeat.i and AppMethodBeat.o take the same id and must stay paired on every exit
		// path; a patched early return skips both, so neither is recorded.
		AppMethodBeat.i(45892);
		long before = System.currentTimeMillis();
		// Going backwards is possible because currentTimeMillis follows the system clock, which
		// can be set back; two reads within the same millisecond are equal, so "stood still" is
		// common on fast hardware.
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(45892);
	}

	void checkClockStability() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22184, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(45824);
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(45824);
	}

	void checkClockOrder() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22197, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(46003);
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(46003);
	}

	void checkTimeProgress() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22192, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(45917);
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(45917);
	}

	void checkTimeFlow() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22194, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(45947);
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(45947);
	}

	void checkTimeMonotonic() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22201, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(46083);
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(46083);
	}

	void checkTimeMoves() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22180, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(45759);
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(45759);
	}

	void checkClockDirection() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22183, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(45808);
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(45808);
	}

	void checkClockDrift() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22200, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(46063);
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(46063);
	}

	void checkClockTicks() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22195, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(45963);
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(45963);
	}

	void checkClockSkew() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22196, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(45981);
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(45981);
	}

	/**
	 * No guard, no tracing and an empty body; the JIT may drop the loop, so this gives no reliable
	 * delay.
	 */
	void spinTen() {
		for (int i = 0; i < 10; i++) {}
	}

	void idleTen() {
		for (int i = 0; i < 10; i++) {}
	}

	void busyWait() {
		for (int i = 0; i < 10; i++) {}
	}

	void pauseBriefly() {
		for (int i = 0; i < 10; i++) {}
	}

	void waitBriefly() {
		for (int i = 0; i < 10; i++) {}
	}

	/**
	 * Always ends by throwing: the checked Exception is caught by its own catch block and rethrown
	 * wrapped in a RuntimeException, so callers see an unchecked exception whose cause carries the
	 * message "Failed".
	 */
	void throwNested() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22186, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(45842);
		try {
			Exception e = new Exception("Failed");
			// o is called here and again in the catch block before rethrowing, so the tracer sees
			// two exits for a single entry on this path.
			AppMethodBeat.o(45842);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(45842);
			throw wrapped;
		}
	}

	void throwWrapped() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22182, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(45785);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(45785);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(45785);
			throw wrapped;
		}
	}

	void throwFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22203, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(46105);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(46105);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(46105);
			throw wrapped;
		}
	}

	/**
	 * The patch path returns result.result cast to Date; a patch that supplies a different type
	 * fails here with ClassCastException, and a null result is returned as null.
	 */
	Date getCreationDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22204, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(46151);
		// new Date() captures the current wall-clock time in milliseconds, so each call returns a
		// distinct object.
		Date r = new Date();
		AppMethodBeat.o(46151);
		return r;
	}

	Date getCurrentDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22198, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(46012);
		Date r = new Date();
		AppMethodBeat.o(46012);
		return r;
	}

	Date getTimestamp() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22190, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(45898);
		Date r = new Date();
		AppMethodBeat.o(45898);
		return r;
	}

	Date getDateValue() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22188, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(45878);
		Date r = new Date();
		AppMethodBeat.o(45878);
		return r;
	}

	Date getNow() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22193, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(45925);
		Date r = new Date();
		AppMethodBeat.o(45925);
		return r;
	}

	/**
	 * Static methods pass null as the instance and true as the static flag, and box args into the
	 * Object array so a patch receives the original argument; args itself is otherwise unused and
	 * may be null.
	 */
	public static void printSalute(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22202, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(46091);
		System.out.println("Hello");
		AppMethodBeat.o(46091);
	}

	public static void printGreeting(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22181, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(45771);
		System.out.println("Hello");
		AppMethodBeat.o(45771);
	}

	public static void printBanner(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22187, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(45868);
		System.out.println("Hello");
		AppMethodBeat.o(45868);
	}

	public static void printHi(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22185, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(45829);
		System.out.println("Hello");
		AppMethodBeat.o(45829);
	}

	public static void printWelcome(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22191, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(45903);
		System.out.println("Hello");
		AppMethodBeat.o(45903);
	}

	public static void printHello(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22199, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(46042);
		System.out.println("Hello");
		AppMethodBeat.o(46042);
	}
}
