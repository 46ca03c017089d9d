/*
 * Repeats one guard-then-trace pattern over trivial bodies: ten static methods that print "Hello",
 * plus instance methods that return a fresh Date, throw a wrapped exception or compare clock
 * reads. Each guarded method calls PatchProxy.proxy with the shared static changeQuickRedirect, a
 * per-method number, its arguments, its parameter types and its return class. When the result
 * reports isSupported, the method returns right away, with the redirected value for Date methods.
 * Otherwise AppMethodBeat.i and AppMethodBeat.o enclose the body with the same number. The spin
 * methods stand outside the pattern.
 */
package com.ctrip.jd.joker.timing46;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceSamples {
	/**
	 * Shared by every guarded method below; being static and without an initializer, it stays null
	 * until assigned and affects all of them at once.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;
	/**
	 * Static, so the guard passes null and true; args reaches only the proxy call, never the
	 * printed text.
	 */
	public static  void printGreeting(String[] args) {
		// 83420 is used by no other method here; the numbers in this class run 83407 to 83429 with
		// none repeated, so a new method needs an unused one.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83420, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		// Runs only when the guard did not report isSupported; 5371 must match the AppMethodBeat.o
		// below.
		AppMethodBeat.i(5371);
		System.out.println("Hello");
		AppMethodBeat.o(5371);
	}

	/**
	 * Same guard and print, numbers 83408 and 5176.
	 */
	public static  void printGreetingAgain(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83408, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(5176);
		System.out.println("Hello");
		AppMethodBeat.o(5176);
	}

	/**
	 * Same guard and print, numbers 83417 and 5323.
	 */
	public static  void printGreetingThird(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83417, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(5323);
		System.out.println("Hello");
		AppMethodBeat.o(5323);
	}

	/**
	 * Same guard and print, numbers 83409 and 5188.
	 */
	public static  void printGreetingFourth(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83409, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(5188);
		System.out.println("Hello");
		AppMethodBeat.o(5188);
	}

	/**
	 * Same guard and print, numbers 83407 and 5165.
	 */
	public static  void printGreetingFifth(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83407, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(5165);
		System.out.println("Hello");
		AppMethodBeat.o(5165);
	}

	/**
	 * Same guard and print, numbers 83427 and 5478.
	 */
	public static  void printGreetingSixth(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83427, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(5478);
		System.out.println("Hello");
		AppMethodBeat.o(5478);
	}

	/**
	 * Same guard and print, numbers 83412 and 5246.
	 */
	public static  void printGreetingSeventh(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83412, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(5246);
		System.out.println("Hello");
		AppMethodBeat.o(5246);
	}

	/**
	 * Same guard and print, numbers 83428 and 5486.
	 */
	public static  void printGreetingEighth(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83428, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(5486);
		System.out.println("Hello");
		AppMethodBeat.o(5486);
	}

	/**
	 * Same guard and print, numbers 83419 and 5347.
	 */
	public static  void printGreetingNinth(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83419, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(5347);
		System.out.println("Hello");
		AppMethodBeat.o(5347);
	}

	/**
	 * Same guard and print, numbers 83426 and 5466.
	 */
	public static void printGreetingTenth(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83426, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(5466);
		System.out.println("Hello");
		AppMethodBeat.o(5466);
	}
	/**
	 * Instance method, so the guard passes this, false and empty arrays for arguments and types.
	 */
	void checkClockOrder() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83410, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(5205);
		// Later conditions each take a new clock reading, so the comparisons can disagree. For
		// example, with start 2000, a second read of 2000 fails the less-than test, and if the
		// third read gives 2001, the equality test fails and the forward message prints.
		long startTimestamp = System.currentTimeMillis();
		// currentTimeMillis tracks the wall clock, so this branch can run after the system time is
		// moved back.
		if (System.currentTimeMillis() < startTimestamp) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTimestamp) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(5205);
	}

	/**
	 * The PatchProxyResult is kept because a redirected call supplies the return value: when
	 * isSupported is set, result.result is cast to Date, where a wrong type throws
	 * ClassCastException and null is returned as is.
	 */
	Date getCurrentTime() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83424, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(5416);
		// A new Date holds the current time in milliseconds; each call returns a separate object.
		Date retValue = new Date();
		AppMethodBeat.o(5416);
		return retValue;
	}

	void raiseFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83413, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(5258);
		// The thrown Exception lands in this method's own catch, so unless redirected, callers
		// always receive a RuntimeException whose cause has the message "Failed".
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(5258);
			throw e;
		} catch (Exception e) {
			// Wrapping in an unchecked exception lets the method declare no throws clause.
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(5258);
			throw wrapped;
		}
	}

	/**
	 * Same throw-and-wrap flow as raiseFailure, numbers 83414 and 5266.
	 */
	void raiseFailureAgain() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83414, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(5266);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(5266);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(5266);
			throw wrapped;
		}
	}

	/**
	 * Same as getCurrentTime, numbers 83423 and 5405.
	 */
	Date getInstantDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83423, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(5405);
		Date retValue = new Date();
		AppMethodBeat.o(5405);
		return retValue;
	}

	/**
	 * Same throw-and-wrap flow, numbers 83425 and 5428.
	 */
	void raiseFailureThird() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83425, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(5428);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(5428);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(5428);
			throw wrapped;
		}
	}

	/**
	 * Same clock comparison as checkClockOrder, numbers 83421 and 5385.
	 */
	void checkClockOrderAgain() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83421, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(5385);
		long startTimestamp = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTimestamp) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTimestamp) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(5385);
	}

	/**
	 * Same clock comparison, numbers 83429 and 5506.
	 */
	void checkClockOrderThird() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83429, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(5506);
		long startTimestamp = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTimestamp) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTimestamp) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(5506);
	}

	/**
	 * Same throw-and-wrap flow, numbers 83411 and 5219.
	 */
	void raiseFailureFourth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83411, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(5219);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(5219);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(5219);
			throw wrapped;
		}
	}

	/**
	 * Same throw-and-wrap flow, numbers 83418 and 5337.
	 */
	void raiseFailureFifth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83418, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(5337);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(5337);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(5337);
			throw wrapped;
		}
	}

	/**
	 * Same clock comparison, numbers 83416 and 5300.
	 */
	void checkClockOrderFourth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83416, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(5300);
		long startTimestamp = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTimestamp) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTimestamp) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(5300);
	}

	/**
	 * Same as getCurrentTime, numbers 83415 and 5273.
	 */
	Date getDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83415, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(5273);
		Date retValue = new Date();
		AppMethodBeat.o(5273);
		return retValue;
	}

	/**
	 * Same clock comparison, numbers 83422 and 5399.
	 */
	void checkClockOrderFifth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83422, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(5399);
		long startTimestamp = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTimestamp) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTimestamp) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(5399);
	}

	/**
	 * Neither PatchProxy nor AppMethodBeat is called here or in the spin methods below, so the
	 * static field does not affect them.
	 */
	void spinTenTimes()
	{
		// The trailing semicolon is the entire body: x counts 0 through 9, ten passes with no
		// effect outside the loop.
		for (int x = 0; x < 10; x++);
	}

	/**
	 * Same empty ten-pass loop.
	 */
	void spinTenTimesAgain()
	{
		for (int x = 0; x < 10; x++);
	}

	/**
	 * Same empty ten-pass loop.
	 */
	void spinTenTimesThird()
	{
		for (int x = 0; x < 10; x++);
	}

	/**
	 * Same empty ten-pass loop.
	 */
	void spinTenTimesFourth()
	{
		for (int x = 0; x < 10; x++);
	}

	/**
	 * Same empty ten-pass loop.
	 */
	void spinTenTimesFifth()
	{
		for (int x = 0; x < 10; x++);
	}

	/**
	 * Same empty ten-pass loop.
	 */
	void spinTenTimesSixth()
	{
		for (int x = 0; x < 10; x++);
	}

	/**
	 * Same empty ten-pass loop, the last method in the class.
	 */
	void spinTenTimesSeventh()
	{
		for (int x = 0; x < 10; x++);
	}
}
