/*
 * Holds small probe methods of four shapes: ones that print a greeting, return the current Date,
 * compare clock readings, or throw. Each is wrapped in the same two layers: a Robust PatchProxy
 * check that can replace the whole body, and Matrix AppMethodBeat enter and exit calls around the
 * original body. The static changeQuickRedirect field is the only state these methods share; while
 * it is null no patch runs, and each method falls through to its own body. Within a method the
 * same id goes to AppMethodBeat.i and AppMethodBeat.o. Each method passes PatchProxy its own
 * number, distinct from every other method's here. The idleLoop methods carry neither wrapper.
 */
package com.ctrip.jd.joker.timing17;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeOne{
	// Hot-patch redirect; every method first lets a loaded patch handle the call
	public static ChangeQuickRedirect changeQuickRedirect;

	public static void printGreetingOne(String[] args) {
		// Static methods pass null as the receiver and true as the static flag. The argument is
		// boxed into an Object[] whose entry types are declared by the Class[] that follows, so
		// changing the parameter list means changing both arrays together.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30784, new Class[]{String[].class},
				void.class).isSupported) {
			// A patch handled the call, so the original body and both trace markers are skipped
			// entirely.
			return;
		}
		// Enter marker for the original body; the exit call below uses the same id so Matrix can
		// pair the two into one timed span.
		AppMethodBeat.i(98976);
		// The args array is never read by the original body; only the patch lookup above receives
		// it.
		System.out.println("Hello");
		AppMethodBeat.o(98976);
	}

	public static void printGreetingTwo(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30789, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(99029);
		System.out.println("Hello");
		AppMethodBeat.o(99029);
	}

	public static void printGreetingThree(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30773, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(98814);
		System.out.println("Hello");
		AppMethodBeat.o(98814);
	}

	public static void printGreetingFour(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30775, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(98849);
		System.out.println("Hello");
		AppMethodBeat.o(98849);
	}

	public static void printGreetingFive(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30797, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(99136);
		System.out.println("Hello");
		AppMethodBeat.o(99136);
	}

	public static void printGreetingSix(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30788, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(99022);
		System.out.println("Hello");
		AppMethodBeat.o(99022);
	}

	public static void printGreetingSeven(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30793, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(99087);
		System.out.println("Hello");
		AppMethodBeat.o(99087);
	}

	Date getDateOne() {
		// Instance methods pass this and false instead, and declare Date as the return type so a
		// patch's value can be handed back through result.result.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30783, new Class[0],
				Date.class);
		if (result.isSupported) {
			// The patch's value is cast to Date; a value of any other type makes this cast throw
			// ClassCastException, while null passes through as a null Date.
			return (Date) result.result;
		}
		AppMethodBeat.i(98968);
		// The Date is built between the enter and exit markers, so it holds the wall-clock time at
		// that point inside the traced span.
		Date date = new Date();
		AppMethodBeat.o(98968);
		return date;
	}

	void throwFailureOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30790, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(99057);
		// The checked Exception thrown just below is caught by this method's own catch. Callers
		// therefore only see a RuntimeException whose cause is the Exception with the message
		// Failed.
		try {
			Exception failure = new Exception("Failed");
			// Nothing in this block runs after the throw, so the exit marker has to come first.
			AppMethodBeat.o(99057);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			// There is no finally, so the exit marker is placed before this throw as well; the
			// wrapped exception then leaves the method unchecked.
			AppMethodBeat.o(99057);
			throw wrapped;
		}
	}

	Date getDateTwo() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30780, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(98933);
		Date date = new Date();
		AppMethodBeat.o(98933);
		return date;
	}

	void checkClockOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30774, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(98838);
		// Up to three separate clock reads decide the branch. With start at 1000, a second read of
		// 999 prints the travelling line. A second read of 1000 or more falls to the else-if,
		// which reads again: 1000 prints the stood-still line and 1001 prints the moving-forward
		// line. A backward reading can only come from the wall clock being set back, since
		// currentTimeMillis is not monotonic.
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(98838);
	}

	Date getDateThree() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30782, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(98959);
		Date date = new Date();
		AppMethodBeat.o(98959);
		return date;
	}

	Date getDateFour() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30781, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(98954);
		Date date = new Date();
		AppMethodBeat.o(98954);
		return date;
	}

	Date getDateFive() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30791, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(99067);
		Date date = new Date();
		AppMethodBeat.o(99067);
		return date;
	}

	void checkClockTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30778, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(98898);
		long start = System.currentTimeMillis();
		// Each comparison reads the clock afresh rather than reusing one value, so the branch
		// taken depends on when each read happens.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(98898);
	}

	Date getDateSix() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30798, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(99142);
		Date date = new Date();
		AppMethodBeat.o(99142);
		return date;
	}

	void throwFailureTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30799, new Class[0], void.class).isSupported) {
			return;
		}
		// Same wrap-and-rethrow shape as throwFailureOne, with its own patch number and trace id.
		AppMethodBeat.i(99157);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(99157);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(99157);
			throw wrapped;
		}
	}

	void checkClockThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30796, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(99128);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(99128);
	}

	void throwFailureThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30776, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(98863);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(98863);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(98863);
			throw wrapped;
		}
	}

	/**
	 * Same shape as the other date getters; only the patch number and trace id differ.
	 */
	Date getDateSeven() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30786, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(99006);
		Date date = new Date();
		AppMethodBeat.o(99006);
		return date;
	}

	void checkClockFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30795, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(99112);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(99112);
	}

	Date getDateEight() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30785, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(98981);
		Date date = new Date();
		AppMethodBeat.o(98981);
		return date;
	}

	Date getDateNine() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30777, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(98874);
		Date date = new Date();
		AppMethodBeat.o(98874);
		return date;
	}

	void throwFailureFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30794, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(99098);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(99098);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(99098);
			throw wrapped;
		}
	}

	void checkClockFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30792, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(99084);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(99084);
	}

	void checkClockSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30779, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(98923);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(98923);
	}

	Date getDateTen() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30787, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(99012);
		Date date = new Date();
		AppMethodBeat.o(99012);
		return date;
	}

	void idleLoopOne() {
		// Counts i from 0 up to 10 and discards it, returning nothing. With no PatchProxy call or
		// trace marker, the redirect field has no effect here and Matrix records nothing for it.
		int i = 0;
		while (i < 10) {
			i++;
		}
	}

	void idleLoopTwo() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}

	void idleLoopThree() {
		// The loop always ends with i equal to 10, whatever the object's state, since no field is
		// read.
		int i = 0;
		while (i < 10) {
			i++;
		}
	}
}
