/*
 * Holds small sample methods that make a Date, compare the system clock with itself, throw a
 * wrapped failure, print Hello or run an empty loop, and nearly all of them share the same two
 * wrappers. Each wrapped method first passes PatchProxy.proxy its arguments, its receiver (null
 * for static ones), the shared static changeQuickRedirect, a static flag, its own number and its
 * parameter and return types. When the result reports isSupported, the method returns at once,
 * with the patch's result where it has a return value. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one id, so entry and exit can be matched.
 * The loopEmpty methods have neither wrapper, and no method reads or writes instance state.
 */
package com.ctrip.jd.joker.timing57;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxyResult;

import java.util.Date;

public class MethodSamples {

	/**
	 * Returns the patch's value cast to Date when a patch takes the call, otherwise a new Date
	 * holding the current time.
	 */
	Date newDateA() {
		// The empty Object array and new Class[0] tell the proxy the method takes no arguments,
		// and Date.class names the result type, so the cast below relies on a patch returning a
		// Date.
		PatchProxyResult proxyResult = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 100540, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}

		com.tencent.matrix.trace.core.AppMethodBeat.i(63559);
		// The Date is created between the entry and exit markers so that the traced span covers
		// it, and the exit marker runs before the return on the unpatched path.
		Date result = new Date();
		com.tencent.matrix.trace.core.AppMethodBeat.o(63559);
		return result;
	}

	/**
	 * Same steps as newDateA with its own patch number and trace id; newDateC through newDateF
	 * follow the same pattern.
	 */
	Date newDateB() {
		PatchProxyResult proxyResult = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 100525, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}

		com.tencent.matrix.trace.core.AppMethodBeat.i(63339);
		Date result = new Date();
		com.tencent.matrix.trace.core.AppMethodBeat.o(63339);
		return result;
	}

	Date newDateC() {
		PatchProxyResult proxyResult = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 100529, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}

		com.tencent.matrix.trace.core.AppMethodBeat.i(63403);
		Date result = new Date();
		com.tencent.matrix.trace.core.AppMethodBeat.o(63403);
		return result;
	}

	Date newDateD() {
		PatchProxyResult proxyResult = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 100545, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}

		com.tencent.matrix.trace.core.AppMethodBeat.i(63620);
		Date result = new Date();
		com.tencent.matrix.trace.core.AppMethodBeat.o(63620);
		return result;
	}

	Date newDateE() {
		PatchProxyResult proxyResult = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 100534, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}

		com.tencent.matrix.trace.core.AppMethodBeat.i(63465);
		Date result = new Date();
		com.tencent.matrix.trace.core.AppMethodBeat.o(63465);
		return result;
	}

	Date newDateF() {
		PatchProxyResult proxyResult = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 100521, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}

		com.tencent.matrix.trace.core.AppMethodBeat.i(63268);
		Date result = new Date();
		com.tencent.matrix.trace.core.AppMethodBeat.o(63268);
		return result;
	}

	/**
	 * Takes one clock reading, compares it with later readings and prints one of three messages; a
	 * patch that reports isSupported skips all of it.
	 */
	void checkTimeA() {
		if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 100541, new Class[0], void.class).isSupported) {
			return;
		}

		com.tencent.matrix.trace.core.AppMethodBeat.i(63574);
		long t = System.currentTimeMillis();
		// Each test reads the clock again, so the branches are not judged on a single value: with
		// t = 1000, a re-read of 1000 fails the less-than test, then a re-read of 1001 fails the
		// equality test, and "Ok, time still moving forward" prints. The first branch can only
		// fire if the wall clock is set back between reads, because currentTimeMillis is not
		// guaranteed to be monotonic.
		if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward");
		com.tencent.matrix.trace.core.AppMethodBeat.o(63574);
	}

	/**
	 * Same three-way clock comparison as checkTimeA under its own numbers; checkTimeC through
	 * checkTimeE repeat it the same way.
	 */
	void checkTimeB() {
		if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 100526, new Class[0], void.class).isSupported) {
			return;
		}

		com.tencent.matrix.trace.core.AppMethodBeat.i(63356);
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward");
		com.tencent.matrix.trace.core.AppMethodBeat.o(63356);
	}

	void checkTimeC() {
		if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 100543, new Class[0], void.class).isSupported) {
			return;
		}

		com.tencent.matrix.trace.core.AppMethodBeat.i(63600);
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward");
		com.tencent.matrix.trace.core.AppMethodBeat.o(63600);
	}

	void checkTimeD() {
		if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 100533, new Class[0], void.class).isSupported) {
			return;
		}

		com.tencent.matrix.trace.core.AppMethodBeat.i(63461);
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward");
		com.tencent.matrix.trace.core.AppMethodBeat.o(63461);
	}

	void checkTimeE() {
		if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 100538, new Class[0], void.class).isSupported) {
			return;
		}

		com.tencent.matrix.trace.core.AppMethodBeat.i(63540);
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward");
		com.tencent.matrix.trace.core.AppMethodBeat.o(63540);
	}

	/**
	 * Unless a patch handles the call, always ends by throwing a RuntimeException whose cause is
	 * an Exception with the message "Failed".
	 */
	void throwFailedA() {
		if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 100535, new Class[0], void.class).isSupported) {
			return;
		}

		com.tencent.matrix.trace.core.AppMethodBeat.i(63497);
		try {
		    com.tencent.matrix.trace.core.AppMethodBeat.o(63497);
		    // The enclosing catch takes this checked Exception at once, so it never leaves the
		    // method in this form.
		    throw new Exception("Failed");
		} catch (Exception e) {
		    com.tencent.matrix.trace.core.AppMethodBeat.o(63497);
		    // The unchecked wrapper means the method needs no throws clause, and getCause still
		    // gives access to the original "Failed" Exception.
		    throw new RuntimeException(e);
		}
	}

	/**
	 * Same wrapped-failure flow as throwFailedA; throwFailedC through throwFailedH repeat it with
	 * their own numbers.
	 */
	void throwFailedB() {
		if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 100544, new Class[0], void.class).isSupported) {
			return;
		}

		com.tencent.matrix.trace.core.AppMethodBeat.i(63613);
		try {
		    com.tencent.matrix.trace.core.AppMethodBeat.o(63613);
		    throw new Exception("Failed");
		} catch (Exception e) {
		    com.tencent.matrix.trace.core.AppMethodBeat.o(63613);
		    throw new RuntimeException(e);
		}
	}

	void throwFailedC() {
		if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 100522, new Class[0], void.class).isSupported) {
			return;
		}

		com.tencent.matrix.trace.core.AppMethodBeat.i(63283);
		try {
		    com.tencent.matrix.trace.core.AppMethodBeat.o(63283);
		    throw new Exception("Failed");
		} catch (Exception e) {
		    com.tencent.matrix.trace.core.AppMethodBeat.o(63283);
		    throw new RuntimeException(e);
		}
	}

	void throwFailedD() {
		if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 100536, new Class[0], void.class).isSupported) {
			return;
		}

		com.tencent.matrix.trace.core.AppMethodBeat.i(63509);
		try {
		    com.tencent.matrix.trace.core.AppMethodBeat.o(63509);
		    throw new Exception("Failed");
		} catch (Exception e) {
		    com.tencent.matrix.trace.core.AppMethodBeat.o(63509);
		    throw new RuntimeException(e);
		}
	}

	void throwFailedE() {
		if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 100527, new Class[0], void.class).isSupported) {
			return;
		}

		com.tencent.matrix.trace.core.AppMethodBeat.i(63383);
		try {
		    com.tencent.matrix.trace.core.AppMethodBeat.o(63383);
		    throw new Exception("Failed");
		} catch (Exception e) {
		    com.tencent.matrix.trace.core.AppMethodBeat.o(63383);
		    throw new RuntimeException(e);
		}
	}

	void throwFailedF() {
		if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 100520, new Class[0], void.class).isSupported) {
			return;
		}

		com.tencent.matrix.trace.core.AppMethodBeat.i(63262);
		try {
		    com.tencent.matrix.trace.core.AppMethodBeat.o(63262);
		    throw new Exception("Failed");
		} catch (Exception e) {
		    com.tencent.matrix.trace.core.AppMethodBeat.o(63262);
		    throw new RuntimeException(e);
		}
	}

	void throwFailedG() {
		if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 100528, new Class[0], void.class).isSupported) {
			return;
		}

		com.tencent.matrix.trace.core.AppMethodBeat.i(63392);
		try {
		    com.tencent.matrix.trace.core.AppMethodBeat.o(63392);
		    throw new Exception("Failed");
		} catch (Exception e) {
		    com.tencent.matrix.trace.core.AppMethodBeat.o(63392);
		    throw new RuntimeException(e);
		}
	}

	void throwFailedH() {
		if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 100532, new Class[0], void.class).isSupported) {
			return;
		}

		com.tencent.matrix.trace.core.AppMethodBeat.i(63445);
		try {
		    com.tencent.matrix.trace.core.AppMethodBeat.o(63445);
		    throw new Exception("Failed");
		} catch (Exception e) {
		    com.tencent.matrix.trace.core.AppMethodBeat.o(63445);
		    throw new RuntimeException(e);
		}
	}

	/**
	 * Because the method is static, the proxy receives null as the receiver and true as the static
	 * flag; args is passed in the parameter array with String[].class as its type, but the
	 * unpatched body ignores it, so any array prints Hello.
	 */
	public static void printHelloA(String[] args) {
		if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100539, new Class[]{String[].class}, void.class).isSupported) {
			return;
		}

		com.tencent.matrix.trace.core.AppMethodBeat.i(63549);
		System.out.println("Hello");
		com.tencent.matrix.trace.core.AppMethodBeat.o(63549);
	}

	/**
	 * Never calls the proxy or the trace markers and never reads changeQuickRedirect; the loop
	 * counts i from 0 to 9 with an empty body and leaves nothing changed.
	 */
	void loopEmptyA() {
		for (int i = 0; i < 10; i++) {
		    
		}
	}

	/**
	 * Same as printHelloA with its own patch number and trace id.
	 */
	public static void printHelloB(String[] args) {
		if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100524, new Class[]{String[].class}, void.class).isSupported) {
			return;
		}

		com.tencent.matrix.trace.core.AppMethodBeat.i(63327);
		System.out.println("Hello");
		com.tencent.matrix.trace.core.AppMethodBeat.o(63327);
	}

	/**
	 * Same empty ten-step loop as loopEmptyA, with no patch check and no tracing.
	 */
	void loopEmptyB() {
		for (int i = 0; i < 10; i++) {
		    
		}
	}

	/**
	 * Same as printHelloA; the static flag and null receiver have to stay in step with the static
	 * modifier.
	 */
	public static void printHelloC(String[] args) {
		if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100542, new Class[]{String[].class}, void.class).isSupported) {
			return;
		}

		com.tencent.matrix.trace.core.AppMethodBeat.i(63583);
		System.out.println("Hello");
		com.tencent.matrix.trace.core.AppMethodBeat.o(63583);
	}

	/**
	 * Same empty loop as loopEmptyA, with no effect.
	 */
	void loopEmptyC() {
		for (int i = 0; i < 10; i++) {
		    
		}
	}

	/**
	 * Same print-only flow as printHelloA under its own numbers.
	 */
	public static void printHelloD(String[] args) {
		if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100523, new Class[]{String[].class}, void.class).isSupported) {
			return;
		}

		com.tencent.matrix.trace.core.AppMethodBeat.i(63319);
		System.out.println("Hello");
		com.tencent.matrix.trace.core.AppMethodBeat.o(63319);
	}

	/**
	 * Same empty loop as loopEmptyA, with no effect.
	 */
	void loopEmptyD() {
		for (int i = 0; i < 10; i++) {
		    
		}
	}

	/**
	 * Same print-only flow as printHelloA under its own numbers.
	 */
	public static void printHelloE(String[] args) {
		if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100530, new Class[]{String[].class}, void.class).isSupported) {
			return;
		}

		com.tencent.matrix.trace.core.AppMethodBeat.i(63410);
		System.out.println("Hello");
		com.tencent.matrix.trace.core.AppMethodBeat.o(63410);
	}

	/**
	 * Same print-only flow as printHelloA; args reaches the proxy only.
	 */
	public static void printHelloF(String[] args) {
		if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100537, new Class[]{String[].class}, void.class).isSupported) {
			return;
		}

		com.tencent.matrix.trace.core.AppMethodBeat.i(63519);
		System.out.println("Hello");
		com.tencent.matrix.trace.core.AppMethodBeat.o(63519);
	}

	/**
	 * Same print-only flow as printHelloA under its own numbers.
	 */
	public static void printHelloG(String[] args) {
		if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100531, new Class[]{String[].class}, void.class).isSupported) {
			return;
		}

		com.tencent.matrix.trace.core.AppMethodBeat.i(63436);
		System.out.println("Hello");
		// The exit marker comes after the print, so the traced span includes the console write.
		com.tencent.matrix.trace.core.AppMethodBeat.o(63436);
	}

	// Set by Robust when a hot patch is loaded; method calls are then redirected to the patch.
	public static ChangeQuickRedirect changeQuickRedirect;
}
