/*
 * Repeats the guarded pattern of MethodTraceFixtures in a second class with its own static
 * changeQuickRedirect and its own proxy and trace ids. Each guarded method first asks
 * PatchProxy.proxy whether a patch supports the call and returns early if it does, with the
 * patched Date for the timestamp methods. Otherwise it brackets its work with AppMethodBeat.i and
 * AppMethodBeat.o using one id. The spin loops sit outside this pattern and run a fixed ten-pass
 * empty loop. State is shared only through changeQuickRedirect, and none of the methods call each
 * other.
 */
package com.ctrip.jd.joker.timing17;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceFixturesExtra {
	/**
	 * Separate from the field of the same name in MethodTraceFixtures, so setting one does not
	 * affect the guard checks of the other class.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * 这是一个测试打印函数
	 *
	 * @param args
	 */

	public static void printHelloH(String[] args) {
		// The static guard uses a null receiver and the true flag. The single String[] parameter
		// is described by the Class array so the argument array and types line up.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31387, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		// Enter mark; the exit call after the print repeats this id.
		AppMethodBeat.i(100551);
		System.out.println("Hello");
		AppMethodBeat.o(100551);
	}

	/**
	 * 这是一个测试打印函数
	 *
	 * @param args
	 */
	public static void printHelloI(String[] args) {
		// Same static guard as printHelloH, with its own proxy id.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31392, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(100671);
		System.out.println("Hello");
		AppMethodBeat.o(100671);
	}

	/**
	 * 这是一个测试打印函数
	 *
	 * @param args
	 */

	public static void printHelloJ(String[] args) {
		// A supported patch returns here, so neither "Hello" nor the trace marks appear for that
		// call.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31394, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(100683);
		System.out.println("Hello");
		AppMethodBeat.o(100683);
	}

	/**
	 * 这是一个测试打印函数
	 *
	 * @param args
	 */
	public static void printHelloK(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31395, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(100705);
		System.out.println("Hello");
		AppMethodBeat.o(100705);
	}

	/**
	 * 这是一个测试打印函数
	 *
	 * @param args
	 */
	public static void printHelloL(String[] args) {
		// Static guard with its own id; args is used only to build the proxy argument array.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31378, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(100373);
		System.out.println("Hello");
		AppMethodBeat.o(100373);
	}

	/**
	 * 这是一个测试打印函数
	 *
	 * @param args
	 */
	public static void printHelloM(String[] args) {
		// Same guard; the trace pair below shares one id.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31396, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(100710);
		System.out.println("Hello");
		AppMethodBeat.o(100710);
	}

	void checkClockMonotonicG() {
		// Instance guard: this is the receiver, false marks it non-static, and both arrays are
		// empty because the method has no parameters.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31377, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(100362);
		long originalTime = System.currentTimeMillis();
		// true only if the wall clock moved back between the first two readings.
		boolean timeIs = System.currentTimeMillis() < originalTime;
		if (timeIs) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == originalTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		// All branches reach this one exit mark.
		AppMethodBeat.o(100362);
	}

	void checkClockMonotonicH() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31390, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(100617);
		long originalTime = System.currentTimeMillis();
		// Same three-reading comparison as checkClockMonotonicG.
		boolean timeIs = System.currentTimeMillis() < originalTime;
		if (timeIs) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == originalTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(100617);
	}

	void checkClockMonotonicI() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31379, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(100391);
		long originalTime = System.currentTimeMillis();
		boolean timeIs = System.currentTimeMillis() < originalTime;
		if (timeIs) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == originalTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(100391);
	}

	void checkClockMonotonicJ() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31388, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(100571);
		long originalTime = System.currentTimeMillis();
		// The second reading decides only the backward case; equality is judged on a third
		// reading.
		boolean timeIs = System.currentTimeMillis() < originalTime;
		if (timeIs) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == originalTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(100571);
	}

	void checkClockMonotonicE() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31391, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(100661);
		long originalTime = System.currentTimeMillis();
		boolean timeIs = System.currentTimeMillis() < originalTime;
		if (timeIs) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == originalTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(100661);
	}

	void checkClockMonotonicF() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31384, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(100516);
		long originalTime = System.currentTimeMillis();
		// Same logic; the outcome depends on when the clock ticks between the three readings.
		boolean timeIs = System.currentTimeMillis() < originalTime;
		if (timeIs) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == originalTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(100516);
	}

	/**
	 * 这是一个测试getTimestamp
	 *
	 * @return
	 */
	Date getTimestampH() {
		// The result is held because a supported patch provides the returned Date.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31380, new Class[0],
				Date.class);
		if (result.isSupported) {
			// A non-Date patch result fails this cast with ClassCastException, while null passes
			// through unchanged.
			return (Date) result.result;
		}
		AppMethodBeat.i(100404);
		Date date = new Date();
		// Exit mark after construction and before the return, so the Date is built between the two
		// marks.
		AppMethodBeat.o(100404);
		return date;
	}

	/**
	 * 这是一个测试getTimestamp
	 *
	 * @return
	 */
	Date getTimestampI() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31389, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(100594);
		Date date = new Date();
		AppMethodBeat.o(100594);
		return date;
	}

	/**
	 * 这是一个测试getTimestamp
	 *
	 * @return
	 */
	Date getTimestampJ() {
		// Same steps as getTimestampH with its own ids.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31393, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(100679);
		Date date = new Date();
		AppMethodBeat.o(100679);
		return date;
	}

	/**
	 * 这是一个测试getTimestamp
	 *
	 * @return
	 */
	Date getTimestampK() {
		// A patched call skips the new Date and both trace marks.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31386, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(100542);
		Date date = new Date();
		AppMethodBeat.o(100542);
		return date;
	}

	void throwWrappedFailureG() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31385, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(100535);
		try {
			// This checked Exception is caught by the catch just below, so the method declares no
			// throws clause.
			final Exception problem = new Exception("Failed");
			AppMethodBeat.o(100535);
			throw problem;
		} catch (Exception e) {
			// The unchecked RuntimeException carries the caught Exception as its cause and is what
			// actually leaves the method.
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(100535);
			throw wrapped;
		}
	}

	void throwWrappedFailureH() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31376, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(99730);
		try {
			// Same throw-catch-wrap sequence as throwWrappedFailureG; the exit mark comes before
			// the throw.
			final Exception problem = new Exception("Failed");
			AppMethodBeat.o(99730);
			throw problem;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(99730);
			throw wrapped;
		}
	}

	void throwWrappedFailureI() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31397, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(100754);
		try {
			final Exception problem = new Exception("Failed");
			AppMethodBeat.o(100754);
			throw problem;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(100754);
			throw wrapped;
		}
	}

	void throwWrappedFailureJ() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31382, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(100452);
		try {
			// Exit mark written, then the checked Exception is thrown straight into the local
			// catch.
			final Exception problem = new Exception("Failed");
			AppMethodBeat.o(100452);
			throw problem;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(100452);
			throw wrapped;
		}
	}

	void throwWrappedFailureK() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31381, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(100436);
		try {
			final Exception problem = new Exception("Failed");
			AppMethodBeat.o(100436);
			throw problem;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(100436);
			throw wrapped;
		}
	}

	void throwWrappedFailureL() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31383, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(100491);
		try {
			// Same sequence again; callers see a RuntimeException whose cause has the message
			// "Failed".
			final Exception problem = new Exception("Failed");
			AppMethodBeat.o(100491);
			throw problem;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(100491);
			throw wrapped;
		}
	}

	/**
	 * Counts index from 0 to 9 with an empty body and returns. There is no PatchProxy guard and no
	 * trace mark.
	 */
	void spinLoopG() {

		for (int index = 0; index < 10; index++) {
			// Do nothing
		}
	}

	void spinLoopH() {

		for (int index = 0; index < 10; index++) {
			// Do nothing
		}
	}

	void spinLoopI() {

		for (int index = 0; index < 10; index++) {
			// Do nothing
		}
	}

	void spinLoopJ() {

		for (int index = 0; index < 10; index++) {
			// Do nothing
		}
	}

	void spinLoopK() {

		for (int index = 0; index < 10; index++) {
			// Do nothing
		}
	}

	void spinLoopL() {

		// Same fixed ten-pass loop with nothing done in the body.
		for (int index = 0; index < 10; index++) {
			// Do nothing
		}
	}

	void spinLoopM() {

		for (int index = 0; index < 10; index++) {
			// Do nothing
		}
	}

	void spinLoopN() {

		// Last of the bare loops; like the others it bypasses both the patch guard and method
		// tracing.
		for (int index = 0; index < 10; index++) {
			// Do nothing
		}
	}
}
