/*
 * Holds small sample methods, each built on one shared pattern. First, each method except the
 * empty loops offers the call to the Robust PatchProxy through the class's static
 * changeQuickRedirect. When the redirect handles the call, the method returns at once, or returns
 * the patched Date. Otherwise the method runs its own body between an AppMethodBeat.i and an
 * AppMethodBeat.o call that carry the same number. The bodies come in five kinds: print "Hello",
 * throw a wrapped "Failed" exception, return a new Date, compare successive clock readings, and
 * run an empty ten-step loop. No state is shared apart from that one static field.
 */
package com.ctrip.jd.joker.demo6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Static and instance methods alike read the single static changeQuickRedirect, so a redirect set
 * on this class covers every proxied method here, whatever the receiver.
 */
public class PatchSampleOne {

	// Redirect installed by Robust when a hot-fix patch is loaded
	public static ChangeQuickRedirect changeQuickRedirect;

	public static void printHelloOne(String[] args) {
		// The proxy receives the argument packed in an Object array, null as receiver because the
		// method is static, the redirect, true as the static flag, a per-method number, the
		// parameter types and void.class as return type. String[].class lines up with the one args
		// element.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71480, new Class[]{String[].class},
				void.class).isSupported) {
			// When the redirect reports it handled the call, the whole original body, both tracing
			// calls included, is skipped.
			return;
		}
		// The i and o calls take the same number so they pair up as this method's begin and end;
		// changing one needs the same change to the other.
		AppMethodBeat.i(61714);
		// args is never read, so any array, or null, prints the same text.
		System.out.println("Hello");
		AppMethodBeat.o(61714);
	}

	void throwFailureOne() {
		// With no parameters, the argument and type arrays are empty; this is the receiver and
		// false the static flag.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71471, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(61566);
		// The Exception thrown inside try is caught by the catch just below, so no checked
		// exception leaves the method and no throws clause is needed. When it is not patched, the
		// method always ends by throwing a RuntimeException whose cause is that "Failed"
		// Exception.
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(61566);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			// Tracing is closed before the throw because no statement after a throw in this block
			// would run.
			AppMethodBeat.o(61566);
			throw wrapped;
		}
	}

	Date currentDateOne() {
		// Date.class is passed as the return type; a patched value comes back in result.result.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71487, new Class[0],
				Date.class);
		if (result.isSupported) {
			// The cast lets null through, so a patch may return null. Any non-Date object would
			// raise ClassCastException here.
			return (Date) result.result;
		}
		AppMethodBeat.i(61819);
		// The unpatched Date holds the time of its construction.
		Date date = new Date();
		AppMethodBeat.o(61819);
		return date;
	}

	void checkClockOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71486, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(61810);
		// now is read once, but each condition below reads the clock again, so the two tests
		// compare against different later readings.
		long now = System.currentTimeMillis();
		// Example: now is 1000; the first test reads 1000 (not less), the second reads 1001 (not
		// equal), so the forward message prints. This branch runs only if a later reading is lower
		// than now, as when the system time is set back between reads.
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		}else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(61810);
	}

	public static void printHelloTwo(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71484, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(61762);
		System.out.println("Hello");
		AppMethodBeat.o(61762);
	}

	public static void printHelloThree(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71470, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(61549);
		System.out.println("Hello");
		AppMethodBeat.o(61549);
	}

	public static void printHelloFour(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71481, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(61727);
		System.out.println("Hello");
		AppMethodBeat.o(61727);
	}

	public static void printHelloFive(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71468, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(61523);
		System.out.println("Hello");
		AppMethodBeat.o(61523);
	}

	void throwFailureTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71464, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(61447);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(61447);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(61447);
			throw wrapped;
		}
	}

	void throwFailureThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71477, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(61684);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(61684);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(61684);
			throw wrapped;
		}
	}

	Date currentDateTwo() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71473, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(61591);
		Date date = new Date();
		AppMethodBeat.o(61591);
		return date;
	}

	void throwFailureFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71472, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(61582);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(61582);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(61582);
			throw wrapped;
		}
	}

	void checkClockTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71466, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(61503);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		}else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(61503);
	}

	void checkClockThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71463, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(61431);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		}else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(61431);
	}

	void checkClockFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71475, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(61662);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		}else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(61662);
	}

	Date currentDateFour() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71476, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(61672);
		Date date = new Date();
		AppMethodBeat.o(61672);
		return date;
	}

	Date currentDateThree() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71479, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(61705);
		Date date = new Date();
		AppMethodBeat.o(61705);
		return date;
	}

	/**
	 * Callers must catch RuntimeException and use getCause to reach the "Failed" Exception.
	 */
	void throwFailureFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71478, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(61698);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(61698);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(61698);
			throw wrapped;
		}
	}

	Date currentDateSix() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71474, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(61601);
		Date date = new Date();
		AppMethodBeat.o(61601);
		return date;
	}

	void throwFailureSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71467, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(61518);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(61518);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(61518);
			throw wrapped;
		}
	}

	Date currentDateSeven() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71465, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(61474);
		Date date = new Date();
		AppMethodBeat.o(61474);
		return date;
	}

	/**
	 * Which of the three messages prints depends on timing, so repeated runs can differ.
	 */
	void checkClockFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71469, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(61541);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		}else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(61541);
	}

	void throwFailureSeven() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71482, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(61740);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(61740);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(61740);
			throw wrapped;
		}
	}

	void throwFailureEight() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71462, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(61414);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(61414);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(61414);
			throw wrapped;
		}
	}

	/**
	 * Each unpatched call builds a new Date, so two calls return distinct objects even when their
	 * times are equal.
	 */
	Date currentDateEight() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71485, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(61785);
		Date date = new Date();
		AppMethodBeat.o(61785);
		return date;
	}

	void throwFailureNine() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71483, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(61755);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(61755);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(61755);
			throw wrapped;
		}
	}

	/**
	 * Runs ten empty iterations with no proxy check and no tracing, so changeQuickRedirect is not
	 * consulted and the call has no visible effect.
	 */
	void idleLoopOne() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleLoopTwo() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleLoopThree() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleLoopFour() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
