/*
 * Holds sample methods of five kinds: static printers that print "Hello", empty ten-step loops,
 * checks that compare clock readings, methods that always throw a wrapped exception, and Date
 * factories. Each method except the loops first asks PatchProxy, through the static
 * changeQuickRedirect, whether a patch handles the call. If the answer is supported, the body is
 * skipped, and the Date methods return the patch's value. Otherwise the body is bracketed by
 * AppMethodBeat.i and AppMethodBeat.o with matching numbers. No method calls another, and
 * changeQuickRedirect is the only shared state.
 */
package com.ctrip.jd.joker.timing41;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The non-static methods need an instance only so that this can be passed to PatchProxy as the
 * target.
 */
public class TraceSampleTwo {
	// Hot-patch redirect hook; when a patch is installed, PatchProxy forwards calls to it
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Prints "Hello" once when no patch takes the call; the args array is only forwarded to
	 * PatchProxy.
	 */
	public static void printHello1(String[] args) {
		// Passing null with the static flag set to true marks a static call; the single-element
		// Class[] must match the declared String[] parameter.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73983, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		// Whatever is edited in the body, this number and the one given to AppMethodBeat.o must
		// stay the same for the entry and exit to pair.
		AppMethodBeat.i(17894);
		System.out.println("Hello");
		AppMethodBeat.o(17894);
	}

	public static void printHello2(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73985, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(17922);
		System.out.println("Hello");
		AppMethodBeat.o(17922);
	}

	/**
	 * Same printer as printHello1; only the numbers handed to PatchProxy and AppMethodBeat differ.
	 */
	public static void printHello3(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73996, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(18030);
		System.out.println("Hello");
		AppMethodBeat.o(18030);
	}

	public static void printHello4(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74002, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(18111);
		System.out.println("Hello");
		AppMethodBeat.o(18111);
	}

	public static void printHello5(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74003, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(18118);
		System.out.println("Hello");
		AppMethodBeat.o(18118);
	}

	/**
	 * Final static printer, with the same early return on a supported patch result.
	 */
	public static void printHello6(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74006, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(18167);
		System.out.println("Hello");
		AppMethodBeat.o(18167);
	}

	/**
	 * Ten empty iterations with a local counter; there is no patch check and no trace marker, so
	 * this method leaves no entry or exit in the trace.
	 */
	void spinLoop1() {
		for (int i = 0; i < 10; i++) {

		}
	}

	void spinLoop2() {
		for (int i = 0; i < 10; i++) {

		}
	}

	/**
	 * Same as spinLoop1; it has no result and no side effects.
	 */
	void spinLoop3() {
		for (int i = 0; i < 10; i++) {

		}
	}

	void spinLoop4() {
		for (int i = 0; i < 10; i++) {

		}
	}

	/**
	 * Last empty loop, unchanged from the other four.
	 */
	void spinLoop5() {
		for (int i = 0; i < 10; i++) {

		}
	}

	/**
	 * Three clock reads occur here: one saved as start and one in each test. With start = 500,
	 * readings of 501 and then 502 fail the first test and skip the second, so "Ok, time still
	 * moving forward" prints. A reading of 499 in the first test, which is possible only if the
	 * wall clock is set back, prints the first message.
	 */
	void checkClockProgress1() {
		// This is the instance form of the check, with this as target, the static flag false and
		// no parameter types.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73982, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(17872);
		long start = System.currentTimeMillis();

		// Only a backward change of the system clock between the two reads can make this test
		// true.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(17872);
	}

	void checkClockProgress2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73984, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(17912);
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(17912);
	}

	/**
	 * Identical clock comparison with its own patch and trace numbers.
	 */
	void checkClockProgress3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73988, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(17960);
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(17960);
	}

	void checkClockProgress4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73990, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(17985);
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(17985);
	}

	void checkClockProgress5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73995, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(18025);
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(18025);
	}

	/**
	 * Last clock check; its exit marker follows the printed line on every branch.
	 */
	void checkClockProgress6() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73999, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(18074);
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(18074);
	}

	/**
	 * The only normal return happens when a patch handles the call; otherwise the caller receives
	 * a RuntimeException wrapping the "Failed" Exception.
	 */
	void throwWrappedFailure2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73998, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(18047);
		// The try exists only so that the catch below converts the checked Exception into an
		// unchecked one.
		try {
			Exception failure = new Exception("Failed");
			// The marker comes before the throw, since nothing after a throw in this block would
			// execute.
			AppMethodBeat.o(18047);
			throw failure;
		} catch (Exception e) {
			// The inner Exception is kept as the cause, so its "Failed" message remains available
			// to whoever catches the wrapper.
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(18047);
			throw wrapped;
		}
	}

	void throwWrappedFailure4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74005, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(18159);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(18159);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(18159);
			throw wrapped;
		}
	}

	/**
	 * Follows the same throw-then-wrap path as throwWrappedFailure2.
	 */
	void throwWrappedFailure3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74001, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(18106);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(18106);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(18106);
			throw wrapped;
		}
	}

	/**
	 * Same behaviour as the other throwing methods, differing only in its numbers.
	 */
	void throwWrappedFailure1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73987, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(17943);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(17943);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(17943);
			throw wrapped;
		}
	}

	/**
	 * The PatchProxyResult is kept rather than read inline because its result field becomes the
	 * return value when a patch handles the call.
	 */
	Date newDate1() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73986, new Class[0],
				Date.class);
		if (result.isSupported) {
			// A patch must supply a Date or null here, or the cast throws ClassCastException.
			return (Date) result.result;
		}
		AppMethodBeat.i(17929);
		// Without a patch, each call builds a fresh Date for the moment of the call, so two calls
		// rarely return equal values.
		Date date = new Date();
		AppMethodBeat.o(17929);
		return date;
	}

	Date newDate2() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73989, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(17967);
		Date date = new Date();
		AppMethodBeat.o(17967);
		return date;
	}

	Date newDate3() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73991, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(17991);
		Date date = new Date();
		AppMethodBeat.o(17991);
		return date;
	}

	Date newDate4() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73992, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(18002);
		Date date = new Date();
		AppMethodBeat.o(18002);
		return date;
	}

	/**
	 * Same Date factory as newDate1 with a different pair of patch and trace numbers.
	 */
	Date newDate5() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73993, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(18008);
		Date date = new Date();
		AppMethodBeat.o(18008);
		return date;
	}

	Date newDate6() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73994, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(18013);
		Date date = new Date();
		AppMethodBeat.o(18013);
		return date;
	}

	Date newDate7() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73997, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(18036);
		Date date = new Date();
		AppMethodBeat.o(18036);
		return date;
	}

	Date newDate8() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74000, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(18083);
		Date date = new Date();
		AppMethodBeat.o(18083);
		return date;
	}

	/**
	 * Last factory in this class; like the others, it returns either the patch's Date or a newly
	 * built one.
	 */
	Date newDate9() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74004, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(18148);
		Date date = new Date();
		AppMethodBeat.o(18148);
		return date;
	}

}
