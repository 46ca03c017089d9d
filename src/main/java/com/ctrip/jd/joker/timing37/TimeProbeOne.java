/*
 * Bundles small routines that print a greeting, build a Date, compare successive clock reads or
 * throw a wrapped exception, plus several empty counting loops. Every method except the spinLoop
 * ones first offers its call to the Robust PatchProxy dispatcher through the shared static
 * changeQuickRedirect. Each such method runs its own body only when no patch claims the call. A
 * body that does run is bracketed by Matrix AppMethodBeat enter and exit markers carrying one id
 * per method. Static methods pass null as target and true as the static flag, while instance
 * methods pass this and false.
 */
package com.ctrip.jd.joker.timing37;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbeOne {

	/**
	 * Hook shared by every dispatch check in this class; where it carries no patch for a method,
	 * PatchProxy reports the call as unsupported and that method's own body runs.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	public static void printHelloOne(String[] args) {
		// The argument array, static flag, method id, parameter types and void return type
		// together identify this method to the dispatcher; when a patch handles it, the method
		// returns at once and neither the print nor the trace markers run.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64028, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		// Enter and exit use the same id so a trace can pair them; keep the exit after the print
		// so the traced span covers it.
		AppMethodBeat.i(27510);
		System.out.println("Hello");
		AppMethodBeat.o(27510);
	}

	public static void printHelloTwo(String[] args) {
		// Identical to printHelloOne apart from its dispatch and trace ids.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64027, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(27502);
		System.out.println("Hello");
		AppMethodBeat.o(27502);
	}

	public static void printHelloThree(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64006, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(27194);
		System.out.println("Hello");
		AppMethodBeat.o(27194);
	}

	public static void printHelloFour(String[] args) {
		// Same greeting body again; only the id pair differs.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64030, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(27533);
		System.out.println("Hello");
		AppMethodBeat.o(27533);
	}

	public static void printHelloFive(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64013, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(27290);
		System.out.println("Hello");
		AppMethodBeat.o(27290);
	}

	public static void printHelloSix(String[] args) {
		// Another copy of the greeting routine with its own id pair.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64022, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(27415);
		System.out.println("Hello");
		AppMethodBeat.o(27415);
	}

	public static void printHelloSeven(String[] args) {
		// Last static greeting copy, again differing only in its ids.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64012, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(27281);
		System.out.println("Hello");
		AppMethodBeat.o(27281);
	}

	Date createDateOne() {
		// Instance dispatch: this as target, false as static flag and Date.class as declared
		// return type, so a patch can hand back a replacement value.
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64007, new Class[0], Date.class);
		if (proxy.isSupported) {
			// The patch's value arrives in proxy.result and is cast to Date, so a patch for this
			// method must return a Date or null.
			return (Date) proxy.result;
		}
		AppMethodBeat.i(27201);
		// Unpatched path builds a Date for the current time; the exit marker is written before the
		// value is returned.
		Date date = new Date();
		AppMethodBeat.o(27201);
		return date;
	}

	Date createDateTwo() {
		// Same as createDateOne except for its ids.
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64017, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(27340);
		Date date = new Date();
		AppMethodBeat.o(27340);
		return date;
	}

	void checkClockOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64024, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(27455);
		// Three separate clock reads take place: millisA is the baseline, the less-than test uses
		// a second read and the equality test a third. For example, reads of 1000, 1000 and 1001
		// fail the first test, fail the equality test and print the forward message.
		long millisA = System.currentTimeMillis();
		if (System.currentTimeMillis() < millisA) {
			// Reachable only if the wall clock steps backward between reads, for example after a
			// system clock adjustment, since currentTimeMillis is not monotonic.
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == millisA) {
			// Printed when the third read still equals the baseline.
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(27455);
	}

	void throwFailureOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64009, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(27225);
		// The checked exception is thrown inside the try only to be caught at once and wrapped, so
		// unpatched callers receive an unchecked exception.
		try {
			Exception e = new Exception("Failed");
			// The exit marker precedes each throw because no statement after a throw runs.
			AppMethodBeat.o(27225);
			throw e;
		} catch (Exception e) {
			// Wrapping keeps the original as the cause, so the RuntimeException's cause carries
			// the message Failed and no throws clause is needed.
			RuntimeException f = new RuntimeException(e);
			AppMethodBeat.o(27225);
			throw f;
		}
	}

	Date createDateThree() {
		// Third copy of the Date factory; behaviour matches createDateOne.
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64008, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(27211);
		Date date = new Date();
		AppMethodBeat.o(27211);
		return date;
	}

	void throwFailureTwo() {
		// Same wrap-and-rethrow sequence as throwFailureOne with its own ids.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64025, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(27475);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(27475);
			throw e;
		} catch (Exception e) {
			RuntimeException f = new RuntimeException(e);
			AppMethodBeat.o(27475);
			throw f;
		}
	}

	void throwFailureThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64020, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(27381);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(27381);
			throw e;
		} catch (Exception e) {
			RuntimeException f = new RuntimeException(e);
			AppMethodBeat.o(27381);
			throw f;
		}
	}

	void checkClockTwo() {
		// Repeats checkClockOne's three-read comparison under its own ids.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64018, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(27353);
		long millisA = System.currentTimeMillis();
		if (System.currentTimeMillis() < millisA) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == millisA) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(27353);
	}

	void throwFailureFour() {
		// Another wrap-and-rethrow copy.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64015, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(27312);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(27312);
			throw e;
		} catch (Exception e) {
			RuntimeException f = new RuntimeException(e);
			AppMethodBeat.o(27312);
			throw f;
		}
	}

	Date createDateFour() {
		// Date factory copy; a patch result again replaces the fresh Date.
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64026, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(27495);
		Date date = new Date();
		AppMethodBeat.o(27495);
		return date;
	}

	void checkClockThree() {
		// Clock comparison copy; which message prints depends on the three reads.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64016, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(27331);
		long millisA = System.currentTimeMillis();
		if (System.currentTimeMillis() < millisA) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == millisA) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(27331);
	}

	void checkClockFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64010, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(27246);
		long millisA = System.currentTimeMillis();
		if (System.currentTimeMillis() < millisA) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == millisA) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(27246);
	}

	void checkClockFive() {
		// Clock comparison copy with its own id pair.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64011, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(27273);
		long millisA = System.currentTimeMillis();
		if (System.currentTimeMillis() < millisA) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == millisA) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(27273);
	}

	void throwFailureFive() {
		// Wrap-and-rethrow copy; unpatched it never returns normally.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64029, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(27521);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(27521);
			throw e;
		} catch (Exception e) {
			RuntimeException f = new RuntimeException(e);
			AppMethodBeat.o(27521);
			throw f;
		}
	}

	void checkClockSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64014, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(27301);
		long millisA = System.currentTimeMillis();
		if (System.currentTimeMillis() < millisA) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == millisA) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(27301);
	}

	void checkClockSeven() {
		// Final clock comparison copy in this class.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64021, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(27409);
		long millisA = System.currentTimeMillis();
		if (System.currentTimeMillis() < millisA) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == millisA) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(27409);
	}

	void throwFailureSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64019, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(27367);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(27367);
			throw e;
		} catch (Exception e) {
			RuntimeException f = new RuntimeException(e);
			AppMethodBeat.o(27367);
			throw f;
		}
	}

	Date createDateFive() {
		// Last Date factory copy, differing only in its ids.
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64023, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(27424);
		Date date = new Date();
		AppMethodBeat.o(27424);
		return date;
	}

	void spinLoopOne() {
		// Counts from 0 to 9 with an empty body and no side effects; unlike the rest of the class
		// it has no dispatch check or trace markers.
		for (int count = 0; count < 10; count++) {
			// Nothing
		}
	}

	void spinLoopTwo() {
		for (int count = 0; count < 10; count++) {
			// Nothing
		}
	}

	/**
	 * Same empty ten-step loop as spinLoopOne.
	 */
	void spinLoopThree() {
		for (int count = 0; count < 10; count++) {
			// Nothing
		}
	}

	void spinLoopFour() {
		for (int count = 0; count < 10; count++) {
			// Nothing
		}
	}

	/**
	 * Last empty loop copy.
	 */
	void spinLoopFive() {
		for (int count = 0; count < 10; count++) {
			// Nothing
		}
	}

}
