/*
 * Repeats the patched behaviours of PatchTargetA (dates, clock comparisons, wrapped failures, a
 * greeting) and the empty loops, in a different order. The class has its own static
 * changeQuickRedirect, separate from PatchTargetA's, so its methods are redirected through
 * whatever is stored in this class's field. Each patched method calls PatchProxy.proxy first and
 * runs its own body between matching AppMethodBeat.i and AppMethodBeat.o marks only when the
 * result is not supported. The class holds no instance state.
 */
package com.ctrip.jd.joker.timing37;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchTargetB {
	// Set by the Robust hot-patch framework; each method first offers its call to a loaded patch
	public static ChangeQuickRedirect changeQuickRedirect;

	Date getCurrentDate6() {
		// As in PatchTargetA, a method with no parameters passes empty arrays, `this` and false;
		// Date.class marks a Date result.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64001, new Class[0],
				Date.class);
		if (result.isSupported) {
			// On the patched path the trace marks below are never written, so the trace records
			// the method only when it runs its own body.
			return (Date) result.result;
		}
		AppMethodBeat.i(27413);
		// Each call returns a new Date, so callers can modify it without affecting any other
		// caller.
		Date date = new Date();
		AppMethodBeat.o(27413);
		return date;
	}

	Date getCurrentDate7() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64004, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(27434);
		Date date = new Date();
		AppMethodBeat.o(27434);
		return date;
	}

	Date getCurrentDate8() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63987, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(27176);
		Date date = new Date();
		AppMethodBeat.o(27176);
		return date;
	}

	Date getCurrentDate9() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63984, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(27121);
		Date date = new Date();
		AppMethodBeat.o(27121);
		return date;
	}

	Date getCurrentDate10() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64002, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(27421);
		Date date = new Date();
		AppMethodBeat.o(27421);
		return date;
	}

	Date getCurrentDate11() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63985, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(27132);
		Date date = new Date();
		AppMethodBeat.o(27132);
		return date;
	}

	Date getCurrentDate12() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63990, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(27209);
		Date date = new Date();
		AppMethodBeat.o(27209);
		return date;
	}

	Date getCurrentDate13() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63994, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(27267);
		Date date = new Date();
		AppMethodBeat.o(27267);
		return date;
	}

	void idleLoop5() {
		// Ten empty passes with no effect, no proxy call and no trace marks, as with the loops in
		// PatchTargetA.
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleLoop6() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleLoop7() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleLoop8() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleLoop9() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleLoop10() {
		// Changing the bound or the body here has no effect outside the method, because the loop
		// reads and writes nothing but i.
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleLoop11() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void checkTimeMonotonic5() {
		// A supported result ends the method before the clock is read, so nothing is printed.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63986, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(27168);
		long now = System.currentTimeMillis();
		// The now value and the reading in this comparison are separate calls, so they can differ
		// by any amount of elapsed time.
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			// For example, if now = 5000 and the second reading is also 5000, this line prints; a
			// reading of 5001 would fall through to the else branch.
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(27168);
	}

	void checkTimeMonotonic6() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64000, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(27402);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(27402);
	}

	public static void sayHello6(String[] args) {
		// This is the only static method in this class, so it is the only one here that passes
		// null as the receiver and true as the static flag.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64003, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(27427);
		// The greeting is printed once per unpatched call, between its trace marks; args has no
		// effect on the output.
		System.out.println("Hello");
		AppMethodBeat.o(27427);
	}

	Date getCurrentDate14() {
		// If a patch handles the call, its result is cast to Date, and a non-Date value throws a
		// ClassCastException here.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63992, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(27238);
		Date date = new Date();
		AppMethodBeat.o(27238);
		return date;
	}

	void checkTimeMonotonic7() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63983, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(27093);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(27093);
	}

	void throwWrappedFailure13() {
		// When a patch handles this call, the method returns normally and nothing is thrown.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63995, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(27277);
		try {
			Exception e = new Exception("Failed");
			// The exit mark is written before the checked exception leaves the try block.
			AppMethodBeat.o(27277);
			throw e;
		} catch (Exception e) {
			// The catch always receives the Exception thrown above, so this line always runs on
			// the unpatched path. It wraps that exception as the cause of the RuntimeException.
			RuntimeException e1 = new RuntimeException(e);
			AppMethodBeat.o(27277);
			throw e1;
		}
	}

	void checkTimeMonotonic8() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63998, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(27334);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(27334);
	}

	Date getCurrentDate15() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63996, new Class[0],
				Date.class);
		if (result.isSupported) {
			// The patch's result is returned as is, so a null value reaches the caller without any
			// check.
			return (Date) result.result;
		}
		AppMethodBeat.i(27302);
		Date date = new Date();
		AppMethodBeat.o(27302);
		return date;
	}

	void checkTimeMonotonic9() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63997, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(27316);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(27316);
	}

	void throwWrappedFailure14() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63999, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(27345);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(27345);
			throw e;
		} catch (Exception e) {
			RuntimeException e1 = new RuntimeException(e);
			// The second exit mark uses the same id as the entry mark at the start of the method.
			AppMethodBeat.o(27345);
			throw e1;
		}
	}

	void checkTimeMonotonic10() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63988, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(27193);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(27193);
	}

	Date getCurrentDate16() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63989, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(27199);
		Date date = new Date();
		AppMethodBeat.o(27199);
		return date;
	}

	void checkTimeMonotonic11() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63991, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(27228);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(27228);
	}

	void checkTimeMonotonic12() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63993, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(27263);
		long now = System.currentTimeMillis();
		// The first reading is taken after the entry mark, so the time the entry mark takes is not
		// counted between the two readings.
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(27263);
	}

	void throwWrappedFailure15() {
		// As in every patched method here, the call goes to PatchProxy first, and the body below
		// runs only when the patch does not handle it.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64005, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(27442);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(27442);
			throw e;
		} catch (Exception e) {
			RuntimeException e1 = new RuntimeException(e);
			AppMethodBeat.o(27442);
			// This is the only way the unpatched path leaves the method, so callers always receive
			// an unchecked exception.
			throw e1;
		}
	}
}
