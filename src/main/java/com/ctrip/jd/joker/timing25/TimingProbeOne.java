/*
 * Holds a set of near-identical probe methods that print fixed text, build Date objects, throw
 * wrapped exceptions, compare successive clock readings or run an empty loop. Every method except
 * the spinLoop ones first offers its call to Robust's PatchProxy through the shared
 * changeQuickRedirect field. When the proxy reports the call as supported, the method returns at
 * once, handing back the proxy's result in the Date methods. Otherwise its own body runs between
 * Matrix AppMethodBeat.i and AppMethodBeat.o calls that take the same argument.
 */
package com.ctrip.jd.joker.timing25;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeOne {
	/**
	 * Read fresh by every guarded method on every call, so assigning it affects all of them at
	 * once; being public, static and not final, it can be set from outside the class.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * paramArgs is never used by the body; it is only packed into the proxy's argument array, with
	 * String[].class as its declared type.
	 */
	public static void printHello1(String[] paramArgs) {
		// The true flag and null receiver mark a static call, and Void.TYPE gives the return type;
		// the integer differs from that of every other guarded method in this class.
		if (PatchProxy.proxy(new Object[]{paramArgs}, null, changeQuickRedirect, true, 42320, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		// A handled call returns before this point, so neither i nor o runs for it; o follows the
		// print so the pair encloses all of the method's own work.
		AppMethodBeat.i(79727);
		System.out.println("Hello");
		AppMethodBeat.o(79727);
	}

	/**
	 * Same body as printHello1 with its own integers, so a change to the printed text has to be
	 * repeated in each printHello method.
	 */
	public static void printHello2(String[] paramArgs) {
		if (PatchProxy.proxy(new Object[]{paramArgs}, null, changeQuickRedirect, true, 42305, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(79468);
		System.out.println("Hello");
		AppMethodBeat.o(79468);
	}

	public static void printHello3(String[] paramArgs) {
		if (PatchProxy.proxy(new Object[]{paramArgs}, null, changeQuickRedirect, true, 42307, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(79489);
		System.out.println("Hello");
		AppMethodBeat.o(79489);
	}

	public static void printHello4(String[] paramArgs) {
		if (PatchProxy.proxy(new Object[]{paramArgs}, null, changeQuickRedirect, true, 42326, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(79812);
		System.out.println("Hello");
		AppMethodBeat.o(79812);
	}

	public static void printHello5(String[] paramArgs) {
		if (PatchProxy.proxy(new Object[]{paramArgs}, null, changeQuickRedirect, true, 42306, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(79478);
		System.out.println("Hello");
		AppMethodBeat.o(79478);
	}

	public static void printHello6(String[] paramArgs) {
		if (PatchProxy.proxy(new Object[]{paramArgs}, null, changeQuickRedirect, true, 42313, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(79578);
		System.out.println("Hello");
		AppMethodBeat.o(79578);
	}

	public static void printHello7(String[] paramArgs) {
		if (PatchProxy.proxy(new Object[]{paramArgs}, null, changeQuickRedirect, true, 42317, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(79676);
		System.out.println("Hello");
		AppMethodBeat.o(79676);
	}

	/**
	 * When the proxy handles the call, its result is cast to Date, so anything else it returns
	 * makes the cast throw ClassCastException; otherwise a new Date for the current time is
	 * returned.
	 */
	Date createDate1() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42309, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(79514);
		// Kept in a local so that o can run before the return.
		Date date = new Date();
		AppMethodBeat.o(79514);
		return date;
	}

	/**
	 * Never returns normally unless the proxy handles the call; the body always ends by throwing a
	 * RuntimeException whose cause is an Exception with message "Failed".
	 */
	void throwWrappedException1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42327, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(79845);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(79845);
			// The checked exception is caught by the catch just below, in this same method, which
			// is why no throws clause is needed.
			throw e;
		} catch (Exception e) {
			// The original exception is kept as the cause, so callers reach the "Failed" message
			// through getCause().
			RuntimeException wrapped = new RuntimeException(e);
			// o is called again on the way out through the catch, before the wrapped exception
			// leaves the method.
			AppMethodBeat.o(79845);
			throw wrapped;
		}
	}

	Date createDate2() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42323, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(79781);
		Date date = new Date();
		AppMethodBeat.o(79781);
		return date;
	}

	void throwWrappedException2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42325, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(79804);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(79804);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(79804);
			throw wrapped;
		}
	}

	void throwWrappedException3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42328, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(79861);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(79861);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(79861);
			throw wrapped;
		}
	}

	void throwWrappedException4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42324, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(79792);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(79792);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(79792);
			throw wrapped;
		}
	}

	/**
	 * Reads the wall clock three times: once for start and once in each comparison, so the
	 * equality test sees a later reading than the less-than test.
	 */
	void checkClockDirection1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42322, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(79773);
		String ans = null;
		long start = System.currentTimeMillis();
		// currentTimeMillis follows the system clock, which can be set backwards, and that is how
		// this first branch can be taken.
		if (System.currentTimeMillis() < start)
			ans = "Time travelling, woo hoo!";
		else if (System.currentTimeMillis() == start)
			ans = "Time stood still!";
		else
			ans = "Ok, time still moving forward";
		// Exactly one message prints; for example start 1000, second reading 1000, third reading
		// 1001 gives "Ok, time still moving forward", since the equality test compares the third
		// reading.
		System.out.println(ans);
		AppMethodBeat.o(79773);
	}

	/**
	 * Declares the local as null before i, unlike createDate1 and createDate2, but the result is
	 * the same: a fresh Date unless the proxy supplied one.
	 */
	Date createDate3() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42316, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		Date date = null;
		AppMethodBeat.i(79639);
		date = new Date();
		AppMethodBeat.o(79639);
		return date;
	}

	void throwWrappedException5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42314, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(79592);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(79592);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(79592);
			throw wrapped;
		}
	}

	Date createDate4() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42310, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		Date date = null;
		AppMethodBeat.i(79526);
		date = new Date();
		AppMethodBeat.o(79526);
		return date;
	}

	Date createDate5() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42319, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		Date date = null;
		AppMethodBeat.i(79712);
		date = new Date();
		AppMethodBeat.o(79712);
		return date;
	}

	void throwWrappedException6() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42308, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(79501);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(79501);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(79501);
			throw wrapped;
		}
	}

	/**
	 * Same logic as checkClockDirection1 with its own integers; changing a message means repeating
	 * it in all eight variants.
	 */
	void checkClockDirection2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42311, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(79553);
		String ans = null;
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start)
			ans = "Time travelling, woo hoo!";
		else if (System.currentTimeMillis() == start)
			ans = "Time stood still!";
		else
			ans = "Ok, time still moving forward";
		System.out.println(ans);
		AppMethodBeat.o(79553);
	}

	void checkClockDirection3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42304, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(79454);
		String ans = null;
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start)
			ans = "Time travelling, woo hoo!";
		else if (System.currentTimeMillis() == start)
			ans = "Time stood still!";
		else
			ans = "Ok, time still moving forward";
		System.out.println(ans);
		AppMethodBeat.o(79454);
	}

	void checkClockDirection4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42318, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(79700);
		String ans = null;
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start)
			ans = "Time travelling, woo hoo!";
		else if (System.currentTimeMillis() == start)
			ans = "Time stood still!";
		else
			ans = "Ok, time still moving forward";
		System.out.println(ans);
		AppMethodBeat.o(79700);
	}

	void checkClockDirection5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42315, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(79629);
		String ans = null;
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start)
			ans = "Time travelling, woo hoo!";
		else if (System.currentTimeMillis() == start)
			ans = "Time stood still!";
		else
			ans = "Ok, time still moving forward";
		System.out.println(ans);
		AppMethodBeat.o(79629);
	}

	void checkClockDirection6() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42312, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(79570);
		String ans = null;
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start)
			ans = "Time travelling, woo hoo!";
		else if (System.currentTimeMillis() == start)
			ans = "Time stood still!";
		else
			ans = "Ok, time still moving forward";
		System.out.println(ans);
		AppMethodBeat.o(79570);
	}

	void checkClockDirection7() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42329, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(79887);
		String ans = null;
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start)
			ans = "Time travelling, woo hoo!";
		else if (System.currentTimeMillis() == start)
			ans = "Time stood still!";
		else
			ans = "Ok, time still moving forward";
		System.out.println(ans);
		AppMethodBeat.o(79887);
	}

	void checkClockDirection8() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42321, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(79753);
		String ans = null;
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start)
			ans = "Time travelling, woo hoo!";
		else if (System.currentTimeMillis() == start)
			ans = "Time stood still!";
		else
			ans = "Ok, time still moving forward";
		System.out.println(ans);
		AppMethodBeat.o(79753);
	}

	/**
	 * Counts i from 0 to 9 with an empty body and returns; it is not routed through
	 * changeQuickRedirect and makes no AppMethodBeat calls.
	 */
	void spinLoop1() {
		for (int i = 0; i < 10; i++);
	}

	void spinLoop2() {
		for (int i = 0; i < 10; i++);
	}

	void spinLoop3() {
		for (int i = 0; i < 10; i++);
	}

	void spinLoop4() {
		for (int i = 0; i < 10; i++);
	}


}
