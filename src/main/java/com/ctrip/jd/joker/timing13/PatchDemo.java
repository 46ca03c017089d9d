/*
 * Each method first hands its call to Robust's PatchProxy along with the shared static
 * changeQuickRedirect. When the returned result reports isSupported, the method returns at once;
 * the Date methods return the value the patch supplied. Otherwise the body runs between Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls that carry the same id, so the tracer sees a matched
 * entry and exit. The bodies repeat a few shapes: printing a greeting, comparing successive clock
 * readings, throwing a wrapped exception, creating a Date, and an empty counting loop that
 * bypasses both the proxy and the tracer. Static methods pass null and true to the proxy, while
 * instance methods pass this and false.
 */
package com.ctrip.jd.joker.timing13;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemo {
	// Set by Robust when a hot-fix patch is loaded
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * The argument is boxed into an Object array together with its String[] type. Because the
	 * return type is void.class, only isSupported is consulted and any patch result is ignored.
	 */
	public static void sayHelloVariant1(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23967, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		// The entry id here matches the o call two lines down, so a trace pairs the two around the
		// print.
		AppMethodBeat.i(35765);
		System.out.println("Hello");
		AppMethodBeat.o(35765);
	}

	/**
	 * The instance receiver this goes to the proxy, with no arguments and an empty type array.
	 */
	void checkClockVariant1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23966, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(35757);
		// Only the first reading is stored. Each later test reads the clock afresh, so the first
		// branch needs a backward step and the second needs a third reading equal to the first.
		// For example, with now=1000, readings of 1000 and 1000 print the stood-still line, while
		// 1000 then 1001 fall through to the moving-forward line.
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(35757);
	}

	/**
	 * Same shape as sayHelloVariant1, but with its own proxy number and trace id.
	 */
	public static void sayHelloVariant2(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23968, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(35770);
		System.out.println("Hello");
		AppMethodBeat.o(35770);
	}

	void checkClockVariant2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23974, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(35824);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(35824);
	}

	public static void sayHelloVariant3(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23969, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(35776);
		System.out.println("Hello");
		AppMethodBeat.o(35776);
	}

	/**
	 * Neither PatchProxy nor AppMethodBeat is used here, so no patch can replace this method and
	 * the tracer never records it. The loop body is empty and leaves no state behind.
	 */
	void spinVariant1() {
		for(int i = 0; i < 10; i++) {
		}
	}

	public static void sayHelloVariant4(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23970, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(35784);
		System.out.println("Hello");
		AppMethodBeat.o(35784);
	}

	public static void sayHelloVariant5(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23971, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(35794);
		System.out.println("Hello");
		AppMethodBeat.o(35794);
	}

	void spinVariant2() {
		for(int i = 0; i < 10; i++) {
		}
	}

	/**
	 * This method always ends by throwing, unless a patch takes over the call.
	 */
	void throwWrappedVariant1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23973, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(35813);
		// The Exception thrown inside try is caught by the catch below. Callers therefore only
		// receive a RuntimeException whose cause is that Exception with message Failed.
		try {
			Exception failure = new Exception("Failed");
			// o must run before the throw, because code after a throw is unreachable. The catch
			// then calls o again with the same id, so this path records two exits for one entry.
			AppMethodBeat.o(35813);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(35813);
			throw wrapped;
		}
	}

	public static void sayHelloVariant6(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23977, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(35863);
		System.out.println("Hello");
		AppMethodBeat.o(35863);
	}

	/**
	 * Same clock comparison as checkClockVariant1, with its own ids.
	 */
	void checkClockVariant3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23982, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(35946);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(35946);
	}

	void spinVariant3() {
		for(int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Same wrap-and-rethrow flow as throwWrappedVariant1.
	 */
	void throwWrappedVariant2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23975, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(35847);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(35847);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(35847);
			throw wrapped;
		}
	}

	/**
	 * Same empty loop as spinVariant1, equally invisible to the proxy and the tracer.
	 */
	void spinVariant4() {
		for(int i = 0; i < 10; i++) {
		}
	}

	public static void sayHelloVariant7(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23978, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(35871);
		System.out.println("Hello");
		AppMethodBeat.o(35871);
	}

	public static void sayHelloVariant8(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23979, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(35881);
		System.out.println("Hello");
		AppMethodBeat.o(35881);
	}

	void spinVariant5() {
		for(int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Follows the same pattern, so a caller always gets a RuntimeException with an Exception
	 * cause.
	 */
	void throwWrappedVariant3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23976, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(35854);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(35854);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(35854);
			throw wrapped;
		}
	}

	/**
	 * Three separate clock reads again decide which line prints.
	 */
	void checkClockVariant4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23986, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(35992);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(35992);
	}

	void throwWrappedVariant4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23981, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(35927);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(35927);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(35927);
			throw wrapped;
		}
	}

	void throwWrappedVariant5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23984, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(35964);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(35964);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(35964);
			throw wrapped;
		}
	}

	/**
	 * Repeats the clock check, so its output depends on timing between the reads.
	 */
	void checkClockVariant5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23987, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(36020);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(36020);
	}

	public static void sayHelloVariant9(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23985, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(35974);
		System.out.println("Hello");
		AppMethodBeat.o(35974);
	}

	/**
	 * Identical logic to the other clock checks, traced under its own id.
	 */
	void checkClockVariant6() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23990, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(36078);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(36078);
	}

	public static void sayHelloVariant10(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23988, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(36028);
		System.out.println("Hello");
		AppMethodBeat.o(36028);
	}

	/**
	 * Like every greeting method, this ignores the contents of args and only forwards it to the
	 * proxy.
	 */
	public static void sayHelloVariant11(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23989, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(36055);
		System.out.println("Hello");
		AppMethodBeat.o(36055);
	}

	/**
	 * Unlike the void methods, this one uses the proxy result as a value. When a patch handles the
	 * call, result.result is cast to Date and returned instead of a new instance.
	 */
	Date createDateVariant1() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23972, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(35803);
		// new Date() captures the current time at this point, between the entry and exit markers.
		Date now = new Date();
		AppMethodBeat.o(35803);
		return now;
	}

	/**
	 * Same proxy-then-create flow as createDateVariant1. A patch result that is not a Date would
	 * fail at the cast.
	 */
	Date createDateVariant2() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23980, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(35908);
		Date now = new Date();
		AppMethodBeat.o(35908);
		return now;
	}

	/**
	 * Each call without a patch returns a fresh Date, so callers never share one instance.
	 */
	Date createDateVariant3() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23983, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(35955);
		Date now = new Date();
		AppMethodBeat.o(35955);
		return now;
	}

}
