/*
 * Wraps small bodies in one shared guard: printing "Hello", building a Date from the clock,
 * throwing a wrapped exception, comparing successive clock reads, and counting to ten. Each
 * guarded method first passes its arguments, its own number, its parameter types and its return
 * class to PatchProxy.proxy, together with the static changeQuickRedirect. If the result reports
 * isSupported, the method returns at once, and neither its body nor the AppMethodBeat calls run.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o, which take the same number
 * within one method. The loop methods skip both the guard and the AppMethodBeat calls.
 */
package com.ctrip.jd.joker.timing46;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceProbes {

	/**
	 * Every guarded method here reads this one static field, so a single assignment changes what
	 * all of them pass to PatchProxy.proxy; with no initializer it is null until something sets
	 * it.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;
	/**
	 * Static, so proxy gets null as the instance and true as the static flag; args is only
	 * forwarded inside a one-element Object array, and the printed text never depends on it.
	 */
	public static void printHello(String[] args) {
		// 83395 appears in no other method of this class; the Object array and the Class array
		// must stay in step with the parameter list, here one String[].
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83395, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		// Reached only when proxy did not report isSupported; 4908 must also go to the
		// AppMethodBeat.o below, so new body lines belong between the two calls.
		AppMethodBeat.i(4908);
		System.out.println("Hello");
		AppMethodBeat.o(4908);
	}

	/**
	 * Same path as printHello with its own pair of numbers, 83396 and 4931; the output is
	 * identical.
	 */
	public static void printHelloAgain(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83396, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(4931);
		System.out.println("Hello");
		AppMethodBeat.o(4931);
	}

	/**
	 * Same guard and trace pattern, numbers 83404 and 5088.
	 */
	public static void printHelloThird(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83404, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(5088);
		System.out.println("Hello");
		AppMethodBeat.o(5088);
	}

	/**
	 * Same pattern again, numbers 83405 and 5099.
	 */
	public static void printHelloFourth(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83405, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(5099);
		System.out.println("Hello");
		AppMethodBeat.o(5099);
	}

	/**
	 * Instance method, so proxy gets this, false and empty argument and type arrays.
	 */
	void raiseFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83394, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(4899);
		// The checked Exception thrown here is caught by the catch just below, so callers never
		// see it directly; unless redirected, the method always ends with a RuntimeException whose
		// cause carries the message "Failed".
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(4899);
			throw e;
		} catch (Exception e) {
			// Wrapping turns the checked exception into an unchecked one, which is why the method
			// compiles without a throws clause.
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(4899);
			throw wrapped;
		}
	}

	/**
	 * Unlike the void methods, this keeps the PatchProxyResult: when isSupported is set,
	 * result.result is cast to Date and returned in place of a new one; a non-Date value fails the
	 * cast with ClassCastException, and null passes through.
	 */
	Date getCurrentDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83393, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(4892);
		// new Date() captures the clock at millisecond precision, so two calls within one
		// millisecond give equal but distinct objects.
		Date currentDate = new Date();
		AppMethodBeat.o(4892);
		return currentDate;
	}

	/**
	 * Same throw-and-wrap flow as raiseFailure, numbers 83401 and 5056.
	 */
	void raiseFailureAgain() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83401, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(5056);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(5056);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(5056);
			throw wrapped;
		}
	}

	/**
	 * Same flow as getCurrentDate, numbers 83388 and 4790.
	 */
	Date getNowDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83388, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(4790);
		Date newDate = new Date();
		AppMethodBeat.o(4790);
		return newDate;
	}

	void checkTimeOrder() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83392, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(4873);
		// The clock is read once here, and then again in each condition, so the two comparisons
		// can see different times. For example, with start 1000, a first re-read of 1000 is not
		// less, a second re-read of 1001 is not equal, and the forward message prints although the
		// first check saw no change.
		long startTimestamp = System.currentTimeMillis();
		// currentTimeMillis follows the wall clock, so this branch can run if the system time is
		// set back between reads.
		if (System.currentTimeMillis() < startTimestamp) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTimestamp) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(4873);
	}

	/**
	 * Same as getCurrentDate, numbers 83403 and 5078.
	 */
	Date getTimestamp() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83403, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(5078);
		Date newDate = new Date();
		AppMethodBeat.o(5078);
		return newDate;
	}

	/**
	 * Same throw-and-wrap flow, numbers 83402 and 5070.
	 */
	void raiseFailureThird() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83402, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(5070);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(5070);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(5070);
			throw wrapped;
		}
	}

	/**
	 * Same as getCurrentDate, numbers 83390 and 4818.
	 */
	Date getDateValue() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83390, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(4818);
		Date newDate = new Date();
		AppMethodBeat.o(4818);
		return newDate;
	}

	/**
	 * Same as getCurrentDate, numbers 83399 and 5010.
	 */
	Date getCreationDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83399, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(5010);
		Date newDate = new Date();
		AppMethodBeat.o(5010);
		return newDate;
	}

	/**
	 * Same throw-and-wrap flow, numbers 83389 and 4807.
	 */
	void raiseFailureSecond() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83389, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(4807);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(4807);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(4807);
			throw wrapped;
		}
	}

	/**
	 * Same clock comparison as checkTimeOrder, numbers 83387 and 4778.
	 */
	void checkTimeOrderAgain() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83387, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(4778);
		long startTimestamp = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTimestamp) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTimestamp) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(4778);
	}

	/**
	 * Same clock comparison, numbers 83406 and 5134.
	 */
	void checkTimeOrderThird() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83406, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(5134);
		long startTimestamp = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTimestamp) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTimestamp) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(5134);
	}

	/**
	 * Same throw-and-wrap flow, numbers 83398 and 5002.
	 */
	void raiseFailureFifth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83398, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(5002);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(5002);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(5002);
			throw wrapped;
		}
	}

	/**
	 * Same clock comparison, numbers 83400 and 5026.
	 */
	void checkTimeOrderFourth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83400, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(5026);
		long startTimestamp = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTimestamp) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTimestamp) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(5026);
	}

	/**
	 * Same clock comparison, numbers 83397 and 4973.
	 */
	void checkTimeOrderFifth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83397, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(4973);
		long startTimestamp = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTimestamp) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTimestamp) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(4973);
	}

	/**
	 * Same as getCurrentDate, numbers 83391 and 4841.
	 */
	Date getSnapshotDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83391, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(4841);
		Date newDate = new Date();
		AppMethodBeat.o(4841);
		return newDate;
	}

	/**
	 * Same as getCurrentDate, numbers 83386 and 4759.
	 */
	Date getClockDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83386, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(4759);
		Date newDate = new Date();
		AppMethodBeat.o(4759);
		return newDate;
	}

	/**
	 * Same clock comparison, numbers 83385 and 4746.
	 */
	void checkTimeOrderSixth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83385, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(4746);
		long startTimestamp = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTimestamp) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTimestamp) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(4746);
	}


	/**
	 * No PatchProxy or AppMethodBeat calls here or in the loop methods below, so
	 * changeQuickRedirect has no bearing on them.
	 */
	void loopTenTimes()
	{
		// The semicolon is the whole loop body: x runs from 0 to 9, ten passes that change nothing
		// outside the loop.
		for (int x = 0; x < 10; x++);
	}

	/**
	 * Same empty ten-pass loop.
	 */
	void loopTenTimesAgain()
	{
		for (int x = 0; x < 10; x++);
	}

	/**
	 * Same empty ten-pass loop.
	 */
	void loopTenTimesSecond()
	{
		for (int x = 0; x < 10; x++);
	}

	/**
	 * Same empty ten-pass loop.
	 */
	void loopTenTimesFourth()
	{
		for (int x = 0; x < 10; x++);
	}

	/**
	 * Same empty ten-pass loop.
	 */
	void loopTenTimesFifth()
	{
		for (int x = 0; x < 10; x++);
	}

	/**
	 * Same empty ten-pass loop.
	 */
	void loopTenTimesSixth()
	{
		for (int x = 0; x < 10; x++);
	}

	/**
	 * Same empty ten-pass loop.
	 */
	void loopTenTimesSeventh()
	{
		for (int x = 0; x < 10; x++);
	}

	/**
	 * Same empty ten-pass loop, the last method in the class.
	 */
	void loopTenTimesEighth()
	{
		for (int x = 0; x < 10; x++);
	}
}
