/*
 * A plain class, not an Activity, that holds the same kinds of sample methods: static printers of
 * "Hello", clock-comparison checks, Date factories, methods that throw a RuntimeException wrapping
 * a checked Exception, and empty ten-step loops. Each method except the loops runs a
 * PatchProxy.proxy check against the static changeQuickRedirect before its body. It returns early,
 * or yields the result for the Date methods, when the check reports isSupported. Unhandled bodies
 * sit between AppMethodBeat.i and AppMethodBeat.o calls sharing one constant per method. Nothing
 * else is shared, so the methods may be called in any order.
 */
package com.ctrip.jd.joker.timing16;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The class has no constructor of its own, so instances come from the default no-argument
 * constructor, and all its behaviour flows through the static redirect field.
 */
public class MethodTimingDemo {
	/**
	 * Robust 热修复的补丁重定向入口
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * system out耗时统计
	 */
	public static void printHelloFirst(final String[] args) {
		// The fifth argument is true because the method is static, matching the null instance; the
		// args array is forwarded only so a handled call can see it.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30412, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(64790);
		// Prints to standard output regardless of the contents of args, which may be empty or
		// null.
		System.out.println("Hello");
		AppMethodBeat.o(64790);
	}

	/**
	 * system out耗时统计
	 */
	public static void printHelloSecond(final String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30411, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(64752);
		System.out.println("Hello");
		AppMethodBeat.o(64752);
	}

	/**
	 * system out耗时统计
	 */
	public static void printHelloThird(final String[] args) {
		// Same shape as printHelloFirst; keep the proxy constant and Class array in step with the
		// method signature if parameters change.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30430, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(65045);
		System.out.println("Hello");
		AppMethodBeat.o(65045);
	}

	/**
	 * system out耗时统计
	 */
	public static void printHelloFourth(final String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30417, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(64880);
		System.out.println("Hello");
		AppMethodBeat.o(64880);
	}

	/**
	 * Three clock reads are possible: start, then one per comparison. The else-if reads again, so
	 * a clock that moves between tests falls through to the final branch.
	 */
	void checkClockFirst() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30418, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(64892);
		// check clock
		final long start = System.currentTimeMillis();
		// Worked case: start = 7000, first compare read 7000, second read 7001. The first test
		// fails, the equality test fails, and "Ok, time still moving forward" prints.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			// Printed only when the clock still shows the same millisecond as start at the time
			// the equality test reads it.
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(64892);
	}

	void checkClockSecond() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30409, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(64737);
		// check clock
		final long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(64737);
	}

	void checkClockThird() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30413, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(64828);
		// check clock
		final long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(64828);
	}

	/**
	 * Same logic as checkClockFirst with its own proxy and AppMethodBeat constants.
	 */
	void checkClockFourth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30424, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(64965);
		// check clock
		final long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(64965);
	}

	/**
	 * A handled call returns the result without creating a Date; otherwise the current time is
	 * wrapped in a new Date.
	 */
	Date createTimestampFirst() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30416, new Class[0],
				Date.class);
		// isSupported, not the result value, decides the path, so a handled call may return null.
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(64859);
		Date date = new Date();
		AppMethodBeat.o(64859);
		return date;
	}

	Date createTimestampSecond() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30428, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(65030);
		Date date = new Date();
		AppMethodBeat.o(65030);
		return date;
	}

	/**
	 * 构建异常
	 */
	void throwFailureFirst() {
		// Unless the proxy handles the call, the method never returns normally; it always ends by
		// throwing.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30426, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(64990);
		try {
			// Thrown only to be caught below; the catch turns it into an unchecked exception.
			Exception e = new Exception("Failed");
			AppMethodBeat.o(64990);
			throw e;
		} catch (Exception e) {
			// The cause chain is one level deep: a RuntimeException whose cause is an Exception
			// with message "Failed".
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(64990);
			throw wrapped;
		}
	}

	/**
	 * 构建异常
	 */
	void throwFailureSecond() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30427, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(65023);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(65023);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(65023);
			throw wrapped;
		}
	}

	/**
	 * 构建异常
	 */
	void throwFailureThird() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30425, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(64977);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(64977);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(64977);
			throw wrapped;
		}
	}

	/**
	 * 构建异常
	 */
	void throwFailureFourth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30423, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(64950);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(64950);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(64950);
			throw wrapped;
		}
	}

	/**
	 * Lacks the doc comment of the earlier throw methods, but the body is the same throw-and-wrap
	 * sequence.
	 */
	void throwFailureFifth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30421, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(64933);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(64933);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(64933);
			throw wrapped;
		}
	}

	void throwFailureSixth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30429, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(65040);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(65040);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(65040);
			throw wrapped;
		}
	}

	void throwFailureSeventh() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30410, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(64747);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(64747);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(64747);
			throw wrapped;
		}
	}

	void throwFailureEighth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30414, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(64840);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(64840);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(64840);
			throw wrapped;
		}
	}

	/**
	 * Every Date factory in this class follows one pattern, differing only in the two constants.
	 */
	Date createTimestampThird() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30420, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(64925);
		Date date = new Date();
		AppMethodBeat.o(64925);
		return date;
	}

	Date createTimestampFourth() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30415, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(64849);
		Date date = new Date();
		AppMethodBeat.o(64849);
		return date;
	}

	Date createTimestampFifth() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30419, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(64918);
		Date date = new Date();
		AppMethodBeat.o(64918);
		return date;
	}

	/**
	 * The cast in the handled branch throws ClassCastException if the result is not a Date.
	 */
	Date createTimestampSixth() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30422, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(64941);
		Date date = new Date();
		AppMethodBeat.o(64941);
		return date;
	}

	/**
	 * 到处的空循环
	 */
	void spinLoopFirst() {
		// Ten empty iterations; there is no proxy check, so a patch cannot redirect this method,
		// and AppMethodBeat records nothing for it.
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * 到处的空循环
	 */
	void spinLoopSecond() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * 到处的空循环
	 */
	void spinLoopThird() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * 到处的空循环
	 */
	void spinLoopFourth() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Same as the earlier spin loops but without the doc comment; the bound of 10 gives i the
	 * values 0 through 9.
	 */
	void spinLoopFifth() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinLoopSixth() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinLoopSeventh() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * The last of the loop methods; like the rest it has no parameters, no return value and no
	 * side effects.
	 */
	void spinLoopEighth() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
