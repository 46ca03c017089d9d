/*
 * Holds small sample methods whose bodies each do one trivial thing: print a line, compare clock
 * readings, build a Date, throw a wrapped exception or spin an empty loop. Every method except the
 * empty loops first passes its arguments, receiver and signature to PatchProxy.proxy through the
 * static changeQuickRedirect field. It returns at once when the result reports isSupported. Past
 * that gate, the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one
 * integer. The methods keep no state beyond that field and never call each other, so they can run
 * in any order.
 */
package com.ctrip.jd.joker.timing28;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instance methods pass this to PatchProxy.proxy and static ones pass null; the boolean after the
 * redirect field is true for each static method and false for each instance method.
 */
public class MethodTraceSamplerA {
	// Robust hot-patch redirect hook
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Forwards args as the only proxy argument, with String[].class as its type, but the local
	 * body never reads args, so a null or empty array prints the same line.
	 */
	public static  void printHello1(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48862, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}

		// The same integer goes to i and o and brackets only the println; change both together or
		// the pair no longer matches.
		AppMethodBeat.i(70378);
		System.out.println("Hello");
		AppMethodBeat.o(70378);
	}

	/**
	 * Same gate-then-print shape as printHello1, with different integers. No two methods in this
	 * class share a proxy integer.
	 */
	public static  void printHello2(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48863, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(70410);
		System.out.println("Hello");
		AppMethodBeat.o(70410);
	}

	/**
	 * Reads the wall clock up to three times: into t0, for the less-than test and, only if that
	 * fails, again for the equality test. With t0 = 1000, a second read of 1000 is not less, and a
	 * third read of 1001 is not equal, so the forward line prints.
	 */
	void checkClockMonotonic1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48864, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(70458);
		long t0 = System.currentTimeMillis();
		// currentTimeMillis follows the system wall clock, so setting the system time back can
		// make this later read smaller than t0.
		if (System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(70458);
	}

	public static  void printHello3(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48865, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(70483);
		System.out.println("Hello");
		AppMethodBeat.o(70483);
	}

	void checkClockMonotonic2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48866, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(70497);
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(70497);
	}

	/**
	 * On a supported proxy result, result.result is cast to Date and returned: null passes through
	 * and any other type throws ClassCastException. Otherwise a fresh Date for the current time is
	 * built.
	 */
	Date createTimestamp1() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48861, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		// Tracing starts only after the gate, so a redirected call records neither enter nor exit.
		AppMethodBeat.i(70373);
		Date ts = new Date();
		AppMethodBeat.o(70373);
		return ts;
	}

	public static  void printHello4(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48868, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(70533);
		System.out.println("Hello");
		AppMethodBeat.o(70533);
	}

	void checkClockMonotonic3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48867, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(70528);
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(70528);
	}

	public static  void printHello5(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48869, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(70540);
		System.out.println("Hello");
		AppMethodBeat.o(70540);
	}

	void checkClockMonotonic4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48870, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(70564);
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(70564);
	}

	Date createTimestamp2() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48871, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(70573);
		Date ts = new Date();
		AppMethodBeat.o(70573);
		return ts;
	}
	public static  void printHello6(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48873, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(70636);
		System.out.println("Hello");
		AppMethodBeat.o(70636);
	}

	void checkClockMonotonic5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48874, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(70650);
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(70650);
	}

	void checkClockMonotonic6() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48875, new Class[0], void.class).isSupported) {
			return;
		}

		AppMethodBeat.i(70669);
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(70669);
	}

	void checkClockMonotonic7() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48876, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(70682);
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(70682);
	}

	/**
	 * Past the gate this never returns normally: the enclosing catch always catches the checked
	 * Exception "Failed", and the method then throws a RuntimeException with that Exception as its
	 * cause.
	 */
	void throwWrapped1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48877, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(70698);
		try {
			Exception ex = new Exception("Failed");
			// o runs before each throw, so one run calls o twice with the same integer: here, and
			// again in the catch before the wrapped throw.
			AppMethodBeat.o(70698);
			throw ex;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(70698);
			throw wrapped;
		}
	}

	void checkClockMonotonic8() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48879, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(70729);
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(70729);
	}

	void throwWrapped2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48878, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(70714);
		try {
			Exception ex = new Exception("Failed");
			AppMethodBeat.o(70714);
			throw ex;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(70714);
			throw wrapped;
		}
	}

	/**
	 * Has no PatchProxy gate and no AppMethodBeat pair, so it cannot be redirected and records no
	 * trace; its ten empty iterations change no state.
	 */
	void spinEmptyLoop1() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void checkClockMonotonic9() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48881, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(70768);
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(70768);
	}

	void throwWrapped4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48882, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(70782);
		try {
			Exception ex = new Exception("Failed");
			AppMethodBeat.o(70782);
			throw ex;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(70782);
			throw wrapped;
		}
	}

	void spinEmptyLoop2() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Apart from its integers, identical to createTimestamp1; on the local path each call returns
	 * a newly built Date.
	 */
	Date createTimestamp3() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48872, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(70623);
		Date ts = new Date();
		AppMethodBeat.o(70623);
		return ts;
	}

	Date createTimestamp4() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48883, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(70793);
		Date ts = new Date();
		AppMethodBeat.o(70793);
		return ts;
	}

	/**
	 * Like throwWrapped1, every call that passes the gate ends in a RuntimeException whose
	 * getCause() is the checked Exception built in the try.
	 */
	void throwWrapped5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48880, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(70755);
		try {
			Exception ex = new Exception("Failed");
			AppMethodBeat.o(70755);
			throw ex;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(70755);
			throw wrapped;
		}
	}

	void spinEmptyLoop3() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinEmptyLoop4() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinEmptyLoop5() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinEmptyLoop6() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Reads and writes no field, so calls to it can be ordered freely against the other methods.
	 */
	void spinEmptyLoop7() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
