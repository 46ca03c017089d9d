/*
 * Holds sample methods of five kinds: static printers, empty counting loops, clock comparisons,
 * methods that throw a wrapped exception, and Date factories. Every method except the empty loops
 * first calls PatchProxy with the shared static changeQuickRedirect. If the returned result is
 * marked supported, the method returns at once, and a Date method returns the patch's value.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same
 * number, so the trace can pair an entry with an exit for that method. The methods share no state
 * besides changeQuickRedirect, and none calls another.
 */
package com.ctrip.jd.joker.timing41;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances are needed only for the non-static methods, which pass this to PatchProxy as the call
 * target; the static printers pass null instead.
 */
public class TraceSampleOne {
	// Hot-patch redirect hook; when a patch is installed, PatchProxy forwards calls to it
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Prints "Hello" unless a patch takes the call; args is handed to PatchProxy and is not read
	 * anywhere else.
	 */
	public static void printHello1(String[] args) {
		// For a static method the target is null and the static flag is true; the Object[] carries
		// the actual arguments and the Class[] their declared types, which together with
		// void.class describe the signature a patch must match.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73957, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		// The entry and exit numbers must stay equal so the tracer can pair them; changing one
		// without the other breaks that pairing.
		AppMethodBeat.i(18536);
		System.out.println("Hello");
		AppMethodBeat.o(18536);
	}

	/**
	 * Same body as printHello1; only its patch number and trace number differ.
	 */
	public static void printHello2(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73958, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(18544);
		System.out.println("Hello");
		AppMethodBeat.o(18544);
	}

	public static void printHello3(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73961, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(18579);
		System.out.println("Hello");
		AppMethodBeat.o(18579);
	}

	/**
	 * Like the other printers, it prints one line, and the output appears only when the patch
	 * check declines.
	 */
	public static void printHello4(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73964, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(18609);
		System.out.println("Hello");
		AppMethodBeat.o(18609);
	}

	public static void printHello5(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73967, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(18639);
		System.out.println("Hello");
		AppMethodBeat.o(18639);
	}

	public static void printHello6(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73973, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(18727);
		System.out.println("Hello");
		AppMethodBeat.o(18727);
	}

	public static void printHello7(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73976, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(18768);
		System.out.println("Hello");
		AppMethodBeat.o(18768);
	}

	/**
	 * Last of the static printers; it behaves like printHello1 with its own pair of numbers.
	 */
	public static void printHello8(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73981, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(18824);
		System.out.println("Hello");
		AppMethodBeat.o(18824);
	}

	/**
	 * Counts i from 0 to 9 with an empty body and returns nothing; unlike the other methods it
	 * runs no PatchProxy check and no AppMethodBeat markers, so the trace records nothing for it.
	 */
	void spinLoop1() {
		for (int i = 0; i < 10; i++) {

		}
	}

	/**
	 * Same ten empty iterations as spinLoop1, also without a patch check or trace markers.
	 */
	void spinLoop2() {
		for (int i = 0; i < 10; i++) {

		}
	}

	void spinLoop3() {
		for (int i = 0; i < 10; i++) {

		}
	}

	/**
	 * Identical to the other spin loops; the counter is local and nothing is returned or stored.
	 */
	void spinLoop4() {
		for (int i = 0; i < 10; i++) {

		}
	}

	/**
	 * Reads the clock once into start, then reads it again inside each test, so the two tests
	 * compare start with two separate later readings. For example, with start = 1000, a second
	 * reading of 1000 fails the first test, and a third reading of 1001 fails the second, so the
	 * method prints "Ok, time still moving forward" although the clock had not moved at the first
	 * test.
	 */
	void checkClockProgress1() {
		// Non-static form: this is the target, the static flag is false, and the empty arrays
		// describe a method that takes no parameters.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73960, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(18572);
		long start = System.currentTimeMillis();

		// currentTimeMillis follows the system wall clock, so this branch can be taken only if
		// that clock is set back between the two readings.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(18572);
	}

	/**
	 * Same three-way clock comparison as checkClockProgress1, with its own patch and trace
	 * numbers.
	 */
	void checkClockProgress2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73969, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(18665);
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(18665);
	}

	void checkClockProgress3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73972, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(18718);
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(18718);
	}

	void checkClockProgress4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73974, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(18744);
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(18744);
	}

	void checkClockProgress5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73979, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(18801);
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(18801);
	}

	/**
	 * The last clock check; as in the others, the exit marker runs after whichever branch prints.
	 */
	void checkClockProgress6() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73980, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(18811);
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(18811);
	}

	/**
	 * Unless a patch handles the call, this method always ends by throwing a RuntimeException
	 * whose cause is an Exception with the message "Failed".
	 */
	void throwWrappedFailure4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73965, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(18620);
		// The Exception thrown inside the try is caught by the catch just below, so it never
		// leaves the method unwrapped.
		try {
			Exception failure = new Exception("Failed");
			// The exit marker is placed before the throw because no statement after a throw in the
			// same block can run.
			AppMethodBeat.o(18620);
			throw failure;
		} catch (Exception e) {
			// Wrapping in RuntimeException lets a checked failure leave a method that declares no
			// throws clause; the original stays reachable through getCause().
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(18620);
			throw wrapped;
		}
	}

	/**
	 * Same throw-and-wrap sequence as throwWrappedFailure4, with its own numbers.
	 */
	void throwWrappedFailure5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73968, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(18649);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(18649);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(18649);
			throw wrapped;
		}
	}

	void throwWrappedFailure6() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73970, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(18683);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(18683);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(18683);
			throw wrapped;
		}
	}

	void throwWrappedFailure7() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73975, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(18761);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(18761);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(18761);
			throw wrapped;
		}
	}

	/**
	 * Identical in flow to the other throwing methods; callers always receive the
	 * RuntimeException, never the inner Exception.
	 */
	void throwWrappedFailure2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73959, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(18556);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(18556);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(18556);
			throw wrapped;
		}
	}

	void throwWrappedFailure1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73956, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(18527);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(18527);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(18527);
			throw wrapped;
		}
	}

	/**
	 * As with the others, a supported patch result makes this return normally instead of throwing.
	 */
	void throwWrappedFailure3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73963, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(18597);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(18597);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(18597);
			throw wrapped;
		}
	}

	/**
	 * Returns the patch's result cast to Date when a patch handles the call; otherwise returns a
	 * new Date set to the current time.
	 */
	Date newDate1() {
		// Unlike the void methods, this keeps the PatchProxyResult, because its result field is
		// returned when isSupported is set.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73962, new Class[0],
				Date.class);
		if (result.isSupported) {
			// The cast requires the patch to supply a Date or null; any other type raises
			// ClassCastException here.
			return (Date) result.result;
		}
		AppMethodBeat.i(18586);
		Date date = new Date();
		// The exit marker runs after the Date is built and before the return, so the traced span
		// covers only the construction.
		AppMethodBeat.o(18586);
		return date;
	}

	Date newDate2() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73966, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(18628);
		Date date = new Date();
		AppMethodBeat.o(18628);
		return date;
	}

	Date newDate3() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73971, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(18688);
		Date date = new Date();
		AppMethodBeat.o(18688);
		return date;
	}

	Date newDate4() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73977, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(18775);
		Date date = new Date();
		AppMethodBeat.o(18775);
		return date;
	}

	/**
	 * Same as newDate1 with a different pair of patch and trace numbers.
	 */
	Date newDate5() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73978, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(18786);
		Date date = new Date();
		AppMethodBeat.o(18786);
		return date;
	}
}
