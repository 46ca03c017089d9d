/*
 * A second set of methods built on the same pattern: PatchProxy is asked first and can end the
 * call early or supply the return value; otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o with one id per method. It holds the same kinds of body: greetings, spin loops,
 * wrapped throws, clock comparisons and Date factories. Its changeQuickRedirect is a separate
 * static field from the one in TraceFixtures, so setting one has no effect on the other's methods.
 */
package com.ctrip.jd.joker.timing48;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.Date;

public class TraceFixturesExtra {
	/**
	 * Read by every proxy call in this class only; it is independent of the field with the same
	 * name in TraceFixtures.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Static proxy call: no receiver (null) and true as the static flag; args is wrapped only so
	 * the proxy can see it.
	 */
	public static void printGreeting1(String[] args) {
		// When the result is supported, the method returns before the trace entry, so a skipped
		// call leaves no i/o pair.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86040, new Class[]{String[].class}, void.class).isSupported) {
			return;
		}
		// The matching o below uses the same id; changing one without the other would unpair them.
		com.tencent.matrix.trace.core.AppMethodBeat.i(79912);
		System.out.println("Hello");
		com.tencent.matrix.trace.core.AppMethodBeat.o(79912);
	}
	public static void printGreeting2(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86047, new Class[]{String[].class}, void.class).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(80022);
		System.out.println("Hello");
		com.tencent.matrix.trace.core.AppMethodBeat.o(80022);
	}
	/**
	 * Same as printGreeting1 in this class, apart from the two numbers.
	 */
	public static void printGreeting3(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86046, new Class[]{String[].class}, void.class).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(80013);
		System.out.println("Hello");
		com.tencent.matrix.trace.core.AppMethodBeat.o(80013);
	}
	public static void printGreeting4(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86053, new Class[]{String[].class}, void.class).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(80096);
		System.out.println("Hello");
		com.tencent.matrix.trace.core.AppMethodBeat.o(80096);
	}
	/**
	 * Same print-and-trace body as the other printGreeting methods.
	 */
	public static void printGreeting5(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86049, new Class[]{String[].class}, void.class).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(80054);
		System.out.println("Hello");
		com.tencent.matrix.trace.core.AppMethodBeat.o(80054);
	}
	
	/**
	 * Runs an empty loop of ten iterations; there is no proxy check and no trace call.
	 */
	void spinLoopA() {
		for (int i = 0; i < 10; i++);
	}
	void spinLoopB() {
		for (int i = 0; i < 10; i++);
	}
	void spinLoopC() {
		for (int i = 0; i < 10; i++);
	}
	void spinLoopD() {
		for (int i = 0; i < 10; i++);
	}
	/**
	 * Same as spinLoopA; nothing is printed, stored or returned.
	 */
	void spinLoopE() {
		for (int i = 0; i < 10; i++);
	}
	void spinLoopF() {
		for (int i = 0; i < 10; i++);
	}
	/**
	 * Same empty loop.
	 */
	void spinLoopG() {
		for (int i = 0; i < 10; i++);
	}
	/**
	 * Instance form: this as the receiver, false as the static flag, and empty argument and type
	 * arrays.
	 */
	void throwFailureA() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86037, new Class[0], void.class).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(79875);
		// The local catch handles this checked Exception, so the method needs no throws clause.
		try {
			Exception e = new Exception("Failed");
			// o must come before the throw; nothing after it in this block would run.
			com.tencent.matrix.trace.core.AppMethodBeat.o(79875);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			// The trace id reaches o a second time on this path, once in the try and once here.
			com.tencent.matrix.trace.core.AppMethodBeat.o(79875);
			throw wrapped;
		}
	}
	/**
	 * Same throw-catch-wrap flow as throwFailureA.
	 */
	void throwFailureB() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86042, new Class[0], void.class).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(79935);
		try {
			Exception e = new Exception("Failed");
			com.tencent.matrix.trace.core.AppMethodBeat.o(79935);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			com.tencent.matrix.trace.core.AppMethodBeat.o(79935);
			throw wrapped;
		}
	}
	void throwFailureC() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86052, new Class[0], void.class).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(80090);
		try {
			Exception e = new Exception("Failed");
			com.tencent.matrix.trace.core.AppMethodBeat.o(80090);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			com.tencent.matrix.trace.core.AppMethodBeat.o(80090);
			throw wrapped;
		}
	}
	/**
	 * Same pattern; the only normal return is the supported-proxy path.
	 */
	void throwFailureD() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86058, new Class[0], void.class).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(80156);
		try {
			Exception e = new Exception("Failed");
			com.tencent.matrix.trace.core.AppMethodBeat.o(80156);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			com.tencent.matrix.trace.core.AppMethodBeat.o(80156);
			throw wrapped;
		}
	}
	void throwFailureE() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86048, new Class[0], void.class).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(80036);
		try {
			Exception e = new Exception("Failed");
			com.tencent.matrix.trace.core.AppMethodBeat.o(80036);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			com.tencent.matrix.trace.core.AppMethodBeat.o(80036);
			throw wrapped;
		}
	}
	/**
	 * Same as throwFailureA; getCause() on the thrown RuntimeException gives the original
	 * Exception.
	 */
	void throwFailureF() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86057, new Class[0], void.class).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(80140);
		try {
			Exception e = new Exception("Failed");
			com.tencent.matrix.trace.core.AppMethodBeat.o(80140);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			com.tencent.matrix.trace.core.AppMethodBeat.o(80140);
			throw wrapped;
		}
	}	
	/**
	 * Three independent currentTimeMillis reads decide which message prints.
	 */
	void checkClockA() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86038, new Class[0], void.class).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(79892);
		final long time = System.currentTimeMillis();
		// True only when the wall clock moves backward between the first and second read.
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			// This compares against a fresh third read. For example, if time is 5000 and the third
			// read is still 5000, "Time stood still!" prints even if the second read was 5000 too.
			if (System.currentTimeMillis() == time) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
		// Shared exit for all three branches, closing the trace span.
		com.tencent.matrix.trace.core.AppMethodBeat.o(79892);
	}
	/**
	 * Same comparison as checkClockA.
	 */
	void checkClockB() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86051, new Class[0], void.class).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(80076);
		final long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (System.currentTimeMillis() == time) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
		com.tencent.matrix.trace.core.AppMethodBeat.o(80076);
	}
	void checkClockC() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86045, new Class[0], void.class).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(80008);
		final long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (System.currentTimeMillis() == time) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
		com.tencent.matrix.trace.core.AppMethodBeat.o(80008);
	}
	/**
	 * Same comparison; the output depends only on clock timing.
	 */
	void checkClockD() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86039, new Class[0], void.class).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(79906);
		final long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (System.currentTimeMillis() == time) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
		com.tencent.matrix.trace.core.AppMethodBeat.o(79906);
	}
	/**
	 * The proxy is told the return type is Date, and its result is returned in place of the body
	 * when supported.
	 */
	Date currentDateA() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86044, new Class[0], Date.class);
		if (result.isSupported) {
			// null passes the cast; an object that is not a Date throws ClassCastException.
			return (Date) result.result;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(79985);
		// A new Date holding the current time; o follows its construction so the span includes it.
		Date date = new Date();
		com.tencent.matrix.trace.core.AppMethodBeat.o(79985);
		return date;
	}
	Date currentDateB() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86041, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(79921);
		Date date = new Date();
		com.tencent.matrix.trace.core.AppMethodBeat.o(79921);
		return date;
	}
	/**
	 * Same as currentDateA with its own two numbers.
	 */
	Date currentDateC() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86056, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(80129);
		Date date = new Date();
		com.tencent.matrix.trace.core.AppMethodBeat.o(80129);
		return date;
	}
	Date currentDateD() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86050, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(80061);
		Date date = new Date();
		com.tencent.matrix.trace.core.AppMethodBeat.o(80061);
		return date;
	}
	Date currentDateE() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86043, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(79966);
		Date date = new Date();
		com.tencent.matrix.trace.core.AppMethodBeat.o(79966);
		return date;
	}
	/**
	 * Same pattern; calls that are not supported always build a new Date rather than reusing one.
	 */
	Date currentDateF() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86055, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(80107);
		Date date = new Date();
		com.tencent.matrix.trace.core.AppMethodBeat.o(80107);
		return date;
	}
	Date currentDateG() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86054, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(80102);
		Date date = new Date();
		com.tencent.matrix.trace.core.AppMethodBeat.o(80102);
		return date;
	}
	/**
	 * Same as currentDateA; the proxy result, when supported, is returned as is.
	 */
	Date currentDateH() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86036, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(79846);
		Date date = new Date();
		com.tencent.matrix.trace.core.AppMethodBeat.o(79846);
		return date;
	}
}
