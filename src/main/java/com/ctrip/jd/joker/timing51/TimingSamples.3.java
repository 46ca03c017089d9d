package com.ctrip.jd.joker.timing51;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * A set of small sample methods. Each one first offers the call to the Robust patch hook and then
 * brackets its own body with Matrix timing markers.
 */
public class TimingSamples {
	// Set by the Robust hotfix runtime when a patch replaces methods of this class.
	public static ChangeQuickRedirect changeQuickRedirect;

	public static void sayHello(final String args[]) {
		// The patch hook runs before anything else. When it reports isSupported, a loaded patch
		// has already run in place of this body, and the original code must be skipped entirely.
		// Static methods pass null as the receiver and true as the static flag.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90633, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		// Timing markers come in pairs with the same id: i on entry after the patch check, and o
		// on every exit path, so the trace sees a balanced enter and exit.
		AppMethodBeat.i(75765);
		System.out.println("Hello");
		AppMethodBeat.o(75765);
	}
	
	public static void sayHelloAgain(final String args[]) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90640, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(75839);
		System.out.println("Hello");
		AppMethodBeat.o(75839);
	}
	
	public static void sayHelloThird(final String args[]) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90649, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(75914);
		System.out.println("Hello");
		AppMethodBeat.o(75914);
	}
	
	public static void sayHelloFourth(final String args[]) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90630, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(75713);
		System.out.println("Hello");
		AppMethodBeat.o(75713);
	}
	
	public static void sayHelloFifth(final String args[]) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90636, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(75803);
		System.out.println("Hello");
		AppMethodBeat.o(75803);
	}
	
	public static void sayHelloSixth(final String args[]) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90638, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(75818);
		System.out.println("Hello");
		AppMethodBeat.o(75818);
	}
	
	/**
	 * Prints which way the wall clock moved between two nearby readings; the result depends on
	 * timing and is not repeatable.
	 */
	void checkClockOne() {
		// Instance methods pass this and false, the reverse of the static samples above. The Class
		// array must match the declared parameter types, empty here.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90635, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(75798);
		// Wall-clock milliseconds, which can jump backwards if the system time is changed, so any
		// of the three messages may print.
		final long now = System.currentTimeMillis();
		// Each branch reads the clock again rather than reusing one second reading, so the "=="
		// test compares a later sample than the "<" test did.
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(75798);
	}
	
	void checkClockTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90626, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(75680);
		final long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(75680);
	}

	Date currentDate() {
		// The return type passed to the hook must match the method's own, so that the patch's
		// result can be cast back to Date below.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90647, new Class[0],
				Date.class);
		if (result.isSupported) {
			// The patched result is returned as is, without the timing markers, since the original
			// body does not run.
			return (Date) result.result;
		}
		AppMethodBeat.i(75898);
		// A new Date is created on every call, holding the time of the call, so callers get a
		// separate object each time.
		final Date currentDate = new Date();
		AppMethodBeat.o(75898);
		return currentDate;
	}

	Date currentDateTwo() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90645, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(75881);
		final Date currentDate = new Date();
		AppMethodBeat.o(75881);
		return currentDate;
	}

	Date currentDateThree() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90629, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(75704);
		final Date currentDate = new Date();
		AppMethodBeat.o(75704);
		return currentDate;
	}

	/**
	 * Always ends by throwing a RuntimeException unless a patch takes over the call, in which case
	 * it returns normally.
	 */
	void throwFailureOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90643, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(75869);
		try {
			Exception failure = new Exception("Failed");
			// The exit marker is recorded before the throw, because no statement after a throw in
			// this block would run to record it.
			AppMethodBeat.o(75869);
			throw failure;
		} catch (Exception e) {
			// A checked Exception is wrapped in an unchecked RuntimeException so the method can
			// keep a signature with no throws clause; callers see the "Failed" exception as its
			// cause.
			RuntimeException wrapped = new RuntimeException(e);
			// The wrapped exception leaves the method from here, so the exit marker must come
			// before the throw on this path as well.
			AppMethodBeat.o(75869);
			throw wrapped;
		}
	}

	void checkClockThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90641, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(75851);
		final long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(75851);
	}

	void checkClockFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90653, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(75949);
		final long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(75949);
	}

	void throwFailureTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90628, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(75695);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(75695);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(75695);
			throw wrapped;
		}
	}
	
	void checkClockFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90631, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(75729);
		final long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(75729);
	}

	void checkClockSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90632, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(75759);
		final long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(75759);
	}

	Date currentDateFour() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90648, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(75908);
		final Date currentDate = new Date();
		AppMethodBeat.o(75908);
		return currentDate;
	}

	Date currentDateFive() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90627, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(75684);
		final Date currentDate = new Date();
		AppMethodBeat.o(75684);
		return currentDate;
	}

	void throwFailureThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90642, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(75859);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(75859);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(75859);
			throw wrapped;
		}
	}

	Date currentDateSix() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90644, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(75875);
		final Date currentDate = new Date();
		AppMethodBeat.o(75875);
		return currentDate;
	}

	Date currentDateSeven() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90652, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(75936);
		final Date currentDate = new Date();
		AppMethodBeat.o(75936);
		return currentDate;
	}

	Date currentDateEight() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90650, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(75921);
		final Date currentDate = new Date();
		AppMethodBeat.o(75921);
		return currentDate;
	}

	void throwFailureFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90637, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(75814);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(75814);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(75814);
			throw wrapped;
		}
	}

	void throwFailureFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90651, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(75929);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(75929);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(75929);
			throw wrapped;
		}
	}

	void throwFailureSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90646, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(75893);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(75893);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(75893);
			throw wrapped;
		}
	}

	void checkClockSeven() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90634, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(75777);
		final long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(75777);
	}

	void checkClockEight() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90639, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(75833);
		final long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(75833);
	}

	Date currentDateNine() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90654, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(75959);
		final Date currentDate = new Date();
		AppMethodBeat.o(75959);
		return currentDate;
	}

	/**
	 * Unlike the other methods, this one has no patch hook and no timing markers, so a patch
	 * cannot replace it and it does not appear in method traces.
	 */
	void idleLoop() {
		// The loop body is empty; it only runs the counter from 0 to 9 and has no other effect.
		for (int i = 0; i < 10; i++) {
		}
	}
}
