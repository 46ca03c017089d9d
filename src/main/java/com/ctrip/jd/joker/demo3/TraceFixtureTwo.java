/*
 * Holds a second set of patchable, traced methods that print "Hello", build Dates, compare clock
 * readings or throw a wrapped failure, plus untraced empty loops. Each patchable method first
 * offers the call to Robust's PatchProxy through this class's own static changeQuickRedirect and
 * returns early if a patch handles it. Otherwise its body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same integer, and o is called before every return or throw.
 */
package com.ctrip.jd.joker.demo3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceFixtureTwo {
	/**
	 * This class's static printers match TraceFixtureOne's except for the integers; null receiver
	 * and the true flag mark a static call.
	 */
	public static void printGreeting(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25842, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(85950);
		System.out.println("Hello");
		AppMethodBeat.o(85950);
	}

	public static void printHail(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25837, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(85898);
		System.out.println("Hello");
		AppMethodBeat.o(85898);
	}

	public static void printHey(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25826, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(85701);
		System.out.println("Hello");
		AppMethodBeat.o(85701);
	}

	/**
	 * Prints "Hello" like the other printers, whatever its name says.
	 */
	public static void printBye(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25827, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(85710);
		System.out.println("Hello");
		AppMethodBeat.o(85710);
	}

	public static void printNotice(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25832, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(85815);
		System.out.println("Hello");
		AppMethodBeat.o(85815);
	}

	public static void printWelcome(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25828, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(85717);
		System.out.println("Hello");
		AppMethodBeat.o(85717);
	}

	public static void printHello(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25845, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(86005);
		System.out.println("Hello");
		AppMethodBeat.o(86005);
	}

	/**
	 * Separate from TraceFixtureOne's field of the same name, so a patch installed for one class
	 * does not redirect the other.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	void spinLoopOne() {
		for (int i = 0; i < 10; i++) {

		}
	}

	void spinLoopTwo() {
		for (int i = 0; i < 10; i++) {

		}
	}

	void spinLoopThree() {
		for (int i = 0; i < 10; i++) {

		}
	}

	void spinLoopFour() {
		for (int i = 0; i < 10; i++) {

		}
	}

	/**
	 * The loop body is empty, so the call only counts i from 0 to 9 and returns.
	 */
	void spinLoopFive() {
		for (int i = 0; i < 10; i++) {

		}
	}

	void spinLoopSix() {
		for (int i = 0; i < 10; i++) {

		}
	}

	/**
	 * Returns the patch's value if supported, otherwise a new Date set to the current time; the o
	 * call comes before the return so the exit is logged first.
	 */
	Date createDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25830, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(85736);
		Date date = new Date();
		AppMethodBeat.o(85736);
		return date;
	}

	/**
	 * With readings of 500, 501 and 501, the first test (501 < 500) fails and the second (501 ==
	 * 500) fails, so it prints "Ok, time still moving forward".
	 */
	void checkClockOrder() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25825, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(85687);
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(85687);
	}

	/**
	 * Throws a checked Exception locally, catches it and rethrows it wrapped in a
	 * RuntimeException, so callers never need to handle a checked type.
	 */
	void throwCaughtFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25824, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(85666);
		try {
			java.lang.Exception exception = new java.lang.Exception("Failed");
			AppMethodBeat.o(85666);
			// The trace exit call must precede this throw; placed after it, it could never run.
			throw exception;
		} catch (Exception e) {
			java.lang.RuntimeException wrapped = new java.lang.RuntimeException(e);
			AppMethodBeat.o(85666);
			throw wrapped;
		}
	}

	void throwNestedAgain() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25838, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(85912);
		try {
			java.lang.Exception exception = new java.lang.Exception("Failed");
			AppMethodBeat.o(85912);
			throw exception;
		} catch (Exception e) {
			java.lang.RuntimeException wrapped = new java.lang.RuntimeException(e);
			AppMethodBeat.o(85912);
			throw wrapped;
		}
	}

	void throwWrappedSecond() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25833, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(85831);
		try {
			java.lang.Exception exception = new java.lang.Exception("Failed");
			AppMethodBeat.o(85831);
			throw exception;
		} catch (Exception e) {
			java.lang.RuntimeException wrapped = new java.lang.RuntimeException(e);
			AppMethodBeat.o(85831);
			throw wrapped;
		}
	}

	Date newDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25829, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(85725);
		Date date = new Date();
		AppMethodBeat.o(85725);
		return date;
	}

	/**
	 * Same comparison logic as checkClockOrder; with no patch, exactly one message is printed.
	 */
	void checkClockRate() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25831, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(85790);
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(85790);
	}

	void checkClockStable() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25836, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(85867);
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(85867);
	}

	Date createStamp() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25835, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(85848);
		Date date = new Date();
		AppMethodBeat.o(85848);
		return date;
	}

	void throwNestedFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25839, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(85925);
		try {
			java.lang.Exception exception = new java.lang.Exception("Failed");
			AppMethodBeat.o(85925);
			throw exception;
		} catch (Exception e) {
			java.lang.RuntimeException wrapped = new java.lang.RuntimeException(e);
			AppMethodBeat.o(85925);
			throw wrapped;
		}
	}

	void throwChainedFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25846, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(86022);
		try {
			java.lang.Exception exception = new java.lang.Exception("Failed");
			AppMethodBeat.o(86022);
			throw exception;
		} catch (Exception e) {
			java.lang.RuntimeException wrapped = new java.lang.RuntimeException(e);
			AppMethodBeat.o(86022);
			throw wrapped;
		}
	}

	/**
	 * Same fallback as createDate; each Date-returning method has its own proxy and trace
	 * integers.
	 */
	Date createDateAgain() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25841, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(85943);
		Date date = new Date();
		AppMethodBeat.o(85943);
		return date;
	}

	Date makeStamp() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25834, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(85836);
		Date date = new Date();
		AppMethodBeat.o(85836);
		return date;
	}

	/**
	 * The cast to Date assumes any patch handling this call returns a Date or null.
	 */
	Date buildDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25844, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(85993);
		Date date = new Date();
		AppMethodBeat.o(85993);
		return date;
	}

	Date makeDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25840, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(85933);
		Date date = new Date();
		AppMethodBeat.o(85933);
		return date;
	}

	/**
	 * Clock readings come from System.currentTimeMillis, so a wall-clock adjustment between the
	 * reads can select the first branch.
	 */
	void checkClockDrift() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25843, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(85986);
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(85986);
	}

	/**
	 * The final throwing variant: after the patch check it always ends in a RuntimeException whose
	 * cause is the "Failed" Exception.
	 */
	void throwWrappedFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25847, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(86043);
		try {
			java.lang.Exception exception = new java.lang.Exception("Failed");
			AppMethodBeat.o(86043);
			throw exception;
		} catch (Exception e) {
			java.lang.RuntimeException wrapped = new java.lang.RuntimeException(e);
			AppMethodBeat.o(86043);
			throw wrapped;
		}
	}
}
