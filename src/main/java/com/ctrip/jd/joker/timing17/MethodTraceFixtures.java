/*
 * Groups static print methods, clock-comparison methods, timestamp methods, exception-wrapping
 * methods and bare loops, and every method except the loops follows one guarded pattern. On entry
 * a method passes its arguments, receiver and an id to PatchProxy.proxy together with the shared
 * static changeQuickRedirect. If the result reports isSupported, the method returns at once, and a
 * Date method returns the value that PatchProxy supplied. Otherwise it calls AppMethodBeat.i with
 * a per-method id, does its work, and calls AppMethodBeat.o with that same id before it returns or
 * throws. No method calls another method of the class.
 */
package com.ctrip.jd.joker.timing17;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceFixtures {
	/**
	 * The single hook that every guarded method in this class hands to PatchProxy.proxy. Being
	 * static, it is shared by all instances, so assigning it changes what the guard sees in every
	 * later call.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * 这是一个测试打印函数
	 *
	 * @param args
	 */
	public static void printHelloA(String[] args) {
		// The argument is packed into an Object array, with a matching Class array and void as the
		// return type. The true flag marks a static call, which is why the receiver is null. A
		// supported patch returns here, before the enter mark, so that call leaves no
		// AppMethodBeat trace.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31359, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		// Enter mark; the same id goes to the exit call below so the two can be paired. args is
		// not read after the proxy call, so printing does not depend on its contents.
		AppMethodBeat.i(99196);
		System.out.println("Hello");
		AppMethodBeat.o(99196);
	}

	/**
	 * 这是一个测试打印函数
	 *
	 * @param args
	 */
	public static void printHelloB(String[] args) {
		// Same guard as printHelloA with its own proxy id; a patched call skips both trace marks.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31367, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(99249);
		System.out.println("Hello");
		AppMethodBeat.o(99249);
	}

	/**
	 * 这是一个测试打印函数
	 *
	 * @param args
	 */
	public static void printHelloC(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31357, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		// The enter id here must match the exit id two lines below.
		AppMethodBeat.i(99186);
		System.out.println("Hello");
		AppMethodBeat.o(99186);
	}

	/**
	 * 这是一个测试打印函数
	 *
	 * @param args
	 */
	public static void printHelloD(String[] args) {
		// Static guard again, with a null receiver and the true flag.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31360, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(99199);
		System.out.println("Hello");
		AppMethodBeat.o(99199);
	}

	/**
	 * 这是一个测试打印函数
	 *
	 * @param args
	 */
	public static void printHelloE(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31368, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(99273);
		System.out.println("Hello");
		AppMethodBeat.o(99273);
	}

	/**
	 * 这是一个测试打印函数
	 *
	 * @param args
	 */
	public static void printHelloF(String[] args) {
		// Static guard with its own proxy id; nothing below depends on args.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31371, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(99306);
		System.out.println("Hello");
		AppMethodBeat.o(99306);
	}

	/**
	 * 这是一个测试打印函数
	 *
	 * @param args
	 */
	public static void printHelloG(String[] args) {
		// Same static guard; the trace pair that follows uses one id.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31362, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(99212);
		System.out.println("Hello");
		AppMethodBeat.o(99212);
	}

	void checkClockMonotonicA() {
		// For an instance method the receiver is this and the flag is false. The empty Object and
		// Class arrays match a method that takes no parameters.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31375, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(99346);
		long originalTime = System.currentTimeMillis();
		// The second reading is compared with the first. currentTimeMillis follows the wall clock,
		// which can be set back, so a smaller second reading is possible.
		boolean timeIs = System.currentTimeMillis() < originalTime;
		if (timeIs) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == originalTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		// The three branches all fall through to this single exit mark, so one o call covers every
		// path.
		AppMethodBeat.o(99346);
	}

	void checkClockMonotonicB() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31370, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(99300);
		long originalTime = System.currentTimeMillis();
		// Same two-reading comparison as checkClockMonotonicA; a third reading decides between
		// equal and forward.
		boolean timeIs = System.currentTimeMillis() < originalTime;
		if (timeIs) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == originalTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(99300);
	}

	void checkClockMonotonicC() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31354, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(99146);
		long originalTime = System.currentTimeMillis();
		boolean timeIs = System.currentTimeMillis() < originalTime;
		if (timeIs) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == originalTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(99146);
	}

	void checkClockMonotonicD() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31369, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(99287);
		long originalTime = System.currentTimeMillis();
		// Same logic again: equal first and second readings can still print the forward message if
		// the third reading has moved on.
		boolean timeIs = System.currentTimeMillis() < originalTime;
		if (timeIs) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == originalTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(99287);
	}

	/**
	 * 这是一个测试getTimestamp
	 *
	 * @return
	 */
	Date getTimestampA() {
		// The result object is kept, unlike in the void methods, because a supported patch
		// supplies the Date that is returned.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31366, new Class[0],
				Date.class);
		if (result.isSupported) {
			// The cast throws ClassCastException if the patch yields a non-Date; a null result
			// passes the cast and is returned as null.
			return (Date) result.result;
		}
		AppMethodBeat.i(99245);
		Date date = new Date();
		// The exit mark is written after the Date is built and before it is returned. The Date
		// holds the time at its construction.
		AppMethodBeat.o(99245);
		return date;
	}

	/**
	 * 这是一个测试getTimestamp
	 *
	 * @return
	 */
	Date getTimestampB() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31358, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(99191);
		Date date = new Date();
		AppMethodBeat.o(99191);
		return date;
	}

	/**
	 * 这是一个测试getTimestamp
	 *
	 * @return
	 */
	Date getTimestampC() {
		// Same guard-then-build steps as getTimestampA, with its own ids.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31361, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(99204);
		Date date = new Date();
		AppMethodBeat.o(99204);
		return date;
	}

	/**
	 * 这是一个测试getTimestamp
	 *
	 * @return
	 */
	Date getTimestampD() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31352, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(99104);
		Date date = new Date();
		AppMethodBeat.o(99104);
		return date;
	}

	/**
	 * 这是一个测试getTimestamp
	 *
	 * @return
	 */
	Date getTimestampE() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31365, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(99240);
		Date date = new Date();
		AppMethodBeat.o(99240);
		return date;
	}

	/**
	 * 这是一个测试getTimestamp
	 *
	 * @return
	 */
	Date getTimestampF() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31374, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(99330);
		Date date = new Date();
		AppMethodBeat.o(99330);
		return date;
	}

	/**
	 * 这是一个测试getTimestamp
	 *
	 * @return
	 */
	Date getTimestampG() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31373, new Class[0],
				Date.class);
		// A patched Date is returned without the enter or exit mark.
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(99325);
		Date date = new Date();
		AppMethodBeat.o(99325);
		return date;
	}

	void throwWrappedFailureA() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31355, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(99158);
		try {
			// The checked Exception is thrown inside a try whose catch takes any Exception, so it
			// never leaves the method and no throws clause is needed.
			final Exception problem = new Exception("Failed");
			AppMethodBeat.o(99158);
			throw problem;
		} catch (Exception e) {
			// RuntimeException is unchecked, so it can leave the method, and the original
			// Exception is kept as its cause.
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(99158);
			throw wrapped;
		}
	}

	void throwWrappedFailureB() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31372, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(99314);
		try {
			final Exception problem = new Exception("Failed");
			AppMethodBeat.o(99314);
			throw problem;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(99314);
			throw wrapped;
		}
	}

	void throwWrappedFailureC() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31364, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(99233);
		try {
			// Same throw-catch-wrap sequence as throwWrappedFailureA; callers always receive a
			// RuntimeException unless a patch takes over.
			final Exception problem = new Exception("Failed");
			AppMethodBeat.o(99233);
			throw problem;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(99233);
			throw wrapped;
		}
	}

	void throwWrappedFailureD() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31356, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(99173);
		try {
			final Exception problem = new Exception("Failed");
			AppMethodBeat.o(99173);
			throw problem;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(99173);
			throw wrapped;
		}
	}

	void throwWrappedFailureE() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31363, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(99223);
		try {
			final Exception problem = new Exception("Failed");
			AppMethodBeat.o(99223);
			throw problem;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(99223);
			throw wrapped;
		}
	}

	void throwWrappedFailureF() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31353, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(99124);
		try {
			// As in throwWrappedFailureA, the exit mark is written before the throw.
			final Exception problem = new Exception("Failed");
			AppMethodBeat.o(99124);
			throw problem;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(99124);
			throw wrapped;
		}
	}

	/**
	 * Runs the empty body ten times, with index 0 through 9, and returns. It has no PatchProxy
	 * guard and no AppMethodBeat marks.
	 */
	void spinLoopA() {

		for (int index = 0; index < 10; index++) {
			// Do nothing
		}
	}

	void spinLoopB() {

		for (int index = 0; index < 10; index++) {
			// Do nothing
		}
	}

	void spinLoopC() {

		for (int index = 0; index < 10; index++) {
			// Do nothing
		}
	}

	void spinLoopD() {

		for (int index = 0; index < 10; index++) {
			// Do nothing
		}
	}

	void spinLoopE() {

		for (int index = 0; index < 10; index++) {
			// Do nothing
		}
	}

	void spinLoopF() {

		// Same bare ten-pass loop, with no guard and no trace marks.
		for (int index = 0; index < 10; index++) {
			// Do nothing
		}
	}
}
