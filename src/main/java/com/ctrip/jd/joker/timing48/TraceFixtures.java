/*
 * A set of small methods that mostly share one wrapper: each first asks PatchProxy whether the
 * call is supported and, if it is, returns at once (or returns the proxy's result). Otherwise it
 * runs its body between AppMethodBeat.i and AppMethodBeat.o, passing the same id to both. The
 * bodies come in four kinds: printing a greeting, throwing a wrapped exception, comparing clock
 * reads, and returning a new Date. The spin-loop methods have neither the proxy check nor the
 * trace calls. The only shared state is the static changeQuickRedirect field, which every proxy
 * call reads, and no method depends on another being called first.
 */
package com.ctrip.jd.joker.timing48;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.Date;

public class TraceFixtures {
	/**
	 * Static, so one value serves every static and instance method below; each PatchProxy.proxy
	 * call receives it as its third argument.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Static methods use the static form of the proxy call: null in place of a receiver and true
	 * as the static flag. args reaches only the proxy, never the body.
	 */
	public static void printGreeting1(String[] args) {
		// The Object[] of arguments and the Class[] of parameter types must line up by position
		// (here one String[] each). A supported result skips everything below, so neither the
		// trace entry nor "Hello" happens.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86018, new Class[]{String[].class}, void.class).isSupported) {
			return;
		}
		// The id passed to i is the same one passed to o, and o comes after the print, so the
		// traced span covers the output.
		com.tencent.matrix.trace.core.AppMethodBeat.i(79849);
		System.out.println("Hello");
		com.tencent.matrix.trace.core.AppMethodBeat.o(79849);
	}
	/**
	 * Same shape as printGreeting1; only the proxy number and the trace id differ.
	 */
	public static void printGreeting2(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86024, new Class[]{String[].class}, void.class).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(79937);
		System.out.println("Hello");
		com.tencent.matrix.trace.core.AppMethodBeat.o(79937);
	}
	/**
	 * Identical body again; keep the i and o ids equal if either is edited.
	 */
	public static void printGreeting3(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86011, new Class[]{String[].class}, void.class).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(79759);
		System.out.println("Hello");
		com.tencent.matrix.trace.core.AppMethodBeat.o(79759);
	}
	public static void printGreeting4(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86031, new Class[]{String[].class}, void.class).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(80018);
		System.out.println("Hello");
		com.tencent.matrix.trace.core.AppMethodBeat.o(80018);
	}
	public static void printGreeting5(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86026, new Class[]{String[].class}, void.class).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(79956);
		System.out.println("Hello");
		com.tencent.matrix.trace.core.AppMethodBeat.o(79956);
	}
	public static void printGreeting6(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86027, new Class[]{String[].class}, void.class).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(79968);
		System.out.println("Hello");
		com.tencent.matrix.trace.core.AppMethodBeat.o(79968);
	}
	/**
	 * Same pattern; the void.class argument tells the proxy that no return value is expected.
	 */
	public static void printGreeting7(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86017, new Class[]{String[].class}, void.class).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(79835);
		System.out.println("Hello");
		com.tencent.matrix.trace.core.AppMethodBeat.o(79835);
	}
	public static void printGreeting8(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86022, new Class[]{String[].class}, void.class).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(79919);
		System.out.println("Hello");
		com.tencent.matrix.trace.core.AppMethodBeat.o(79919);
	}
	public static void printGreeting9(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86034, new Class[]{String[].class}, void.class).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(80092);
		System.out.println("Hello");
		com.tencent.matrix.trace.core.AppMethodBeat.o(80092);
	}
	public static void printGreeting10(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86023, new Class[]{String[].class}, void.class).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(79929);
		System.out.println("Hello");
		com.tencent.matrix.trace.core.AppMethodBeat.o(79929);
	}
	/**
	 * Same pattern as the printGreeting methods above it.
	 */
	public static void printGreeting11(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86030, new Class[]{String[].class}, void.class).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(80009);
		System.out.println("Hello");
		com.tencent.matrix.trace.core.AppMethodBeat.o(80009);
	}
	
	/**
	 * Ten iterations with an empty body and no proxy or trace calls, so the only effect is the
	 * time spent looping.
	 */
	void spinLoopA() {
		// The trailing semicolon is the whole loop body.
		for (int i = 0; i < 10; i++);
	}
	void spinLoopB() {
		for (int i = 0; i < 10; i++);
	}
	/**
	 * Same as spinLoopA; nothing is observable apart from elapsed time.
	 */
	void spinLoopC() {
		for (int i = 0; i < 10; i++);
	}
	void spinLoopD() {
		for (int i = 0; i < 10; i++);
	}

	/**
	 * Instance form of the proxy call: this as the receiver, false as the static flag, and empty
	 * arrays because there are no parameters.
	 */
	void throwFailureA() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86010, new Class[0], void.class).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(79749);
		// A checked Exception can be thrown here without a throws clause because the catch below
		// handles it inside the method.
		try {
			Exception e = new Exception("Failed");
			// o runs before the throw, because nothing after the throw in this block would
			// execute.
			com.tencent.matrix.trace.core.AppMethodBeat.o(79749);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			// With this second o, the throwing path passes this method's id to AppMethodBeat.o
			// twice, once from each block.
			com.tencent.matrix.trace.core.AppMethodBeat.o(79749);
			throw wrapped;
		}
	}
	/**
	 * Same throw-catch-wrap sequence as throwFailureA, with its own proxy number and trace id.
	 */
	void throwFailureB() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86025, new Class[0], void.class).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(79945);
		try {
			Exception e = new Exception("Failed");
			com.tencent.matrix.trace.core.AppMethodBeat.o(79945);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			com.tencent.matrix.trace.core.AppMethodBeat.o(79945);
			throw wrapped;
		}
	}
	/**
	 * Same as throwFailureA; a caller that catches RuntimeException receives the original
	 * Exception via getCause().
	 */
	void throwFailureC() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86021, new Class[0], void.class).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(79888);
		try {
			Exception e = new Exception("Failed");
			com.tencent.matrix.trace.core.AppMethodBeat.o(79888);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			com.tencent.matrix.trace.core.AppMethodBeat.o(79888);
			throw wrapped;
		}
	}
	void throwFailureD() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86019, new Class[0], void.class).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(79864);
		try {
			Exception e = new Exception("Failed");
			com.tencent.matrix.trace.core.AppMethodBeat.o(79864);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			com.tencent.matrix.trace.core.AppMethodBeat.o(79864);
			throw wrapped;
		}
	}
	/**
	 * Same pattern; the PatchProxy early return is the only way this method returns normally.
	 */
	void throwFailureE() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86016, new Class[0], void.class).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(79819);
		try {
			Exception e = new Exception("Failed");
			com.tencent.matrix.trace.core.AppMethodBeat.o(79819);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			com.tencent.matrix.trace.core.AppMethodBeat.o(79819);
			throw wrapped;
		}
	}
	
	/**
	 * Makes three separate wall-clock reads: one saved, one compared with <, and one compared with
	 * ==.
	 */
	void checkClockA() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86028, new Class[0], void.class).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(79990);
		final long time = System.currentTimeMillis();
		// currentTimeMillis is wall-clock time, not a monotonic clock, so this branch is taken
		// only if the system clock is set back between the two reads.
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			// This is a third read, not the second one reused. For example, with time = 1000, the
			// second read gives 1000 (not less) and the third gives 1001, so the last message
			// prints.
			if (System.currentTimeMillis() == time) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
		// Reached from all three branches, so each path ends its trace span.
		com.tencent.matrix.trace.core.AppMethodBeat.o(79990);
	}
	/**
	 * Same three-read comparison as checkClockA.
	 */
	void checkClockB() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86014, new Class[0], void.class).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(79798);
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
		com.tencent.matrix.trace.core.AppMethodBeat.o(79798);
	}
	void checkClockC() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86035, new Class[0], void.class).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(80111);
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
		com.tencent.matrix.trace.core.AppMethodBeat.o(80111);
	}
	void checkClockD() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86033, new Class[0], void.class).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(80051);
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
		com.tencent.matrix.trace.core.AppMethodBeat.o(80051);
	}
	/**
	 * Same as checkClockA; which message prints depends only on clock timing.
	 */
	void checkClockE() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86015, new Class[0], void.class).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(79813);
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
		com.tencent.matrix.trace.core.AppMethodBeat.o(79813);
	}
	
	/**
	 * Date.class as the return type lets the proxy supply a replacement Date through
	 * result.result.
	 */
	Date currentDateA() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86032, new Class[0], Date.class);
		if (result.isSupported) {
			// The cast succeeds for a Date or null; any other object throws ClassCastException.
			return (Date) result.result;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(80029);
		// new Date() captures the time at construction; o follows it so the span includes it.
		Date date = new Date();
		com.tencent.matrix.trace.core.AppMethodBeat.o(80029);
		return date;
	}
	Date currentDateB() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86012, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(79766);
		Date date = new Date();
		com.tencent.matrix.trace.core.AppMethodBeat.o(79766);
		return date;
	}
	/**
	 * Same as currentDateA with its own proxy number and trace id.
	 */
	Date currentDateC() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86029, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(79998);
		Date date = new Date();
		com.tencent.matrix.trace.core.AppMethodBeat.o(79998);
		return date;
	}
	Date currentDateD() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86013, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(79778);
		Date date = new Date();
		com.tencent.matrix.trace.core.AppMethodBeat.o(79778);
		return date;
	}
	/**
	 * Same pattern; each call that is not supported returns a fresh Date object.
	 */
	Date currentDateE() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86020, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(79871);
		Date date = new Date();
		com.tencent.matrix.trace.core.AppMethodBeat.o(79871);
		return date;
	}	
	
}
