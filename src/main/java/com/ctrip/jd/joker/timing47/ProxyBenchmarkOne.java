/*
 * Apart from the doNothing methods, every method first offers the call to Robust's
 * PatchProxy.proxy through the shared static changeQuickRedirect, and returns at once when the
 * result reports isSupported. The Date methods return the patch's result in that case. Otherwise
 * the method's own body runs between a Matrix AppMethodBeat.i and AppMethodBeat.o pair carrying
 * the same number, and that body prints "Hello", builds a new Date, compares clock readings or
 * throws a wrapped exception. The doNothing methods have neither the patch check nor the trace
 * marks. No method calls another, so the only state they share is the redirect field.
 */
package com.ctrip.jd.joker.timing47;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Static methods pass null as the receiver and true as the static flag to PatchProxy.proxy, and
 * instance methods pass this and false, so keep these two arguments in step with the method's
 * modifier.
 */
public class ProxyBenchmarkOne {
	/**
	 * The single argument is boxed into an Object[] with a matching parameter-type array of
	 * String[].class, and Void.TYPE marks that there is no return value. When the patch takes the
	 * call, the print and both trace marks are skipped.
	 */
	public static void printHello1(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85169, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		// Entry and exit marks use one number per method, so a changed body must keep both calls,
		// with the same value, around all of its work.
		AppMethodBeat.i(92861);
		System.out.println("Hello");
		AppMethodBeat.o(92861);
	}
	public static void printHello2(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85174, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(92920);
		System.out.println("Hello");
		AppMethodBeat.o(92920);
	}
	public static void printHello3(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85194, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(93149);
		System.out.println("Hello");
		AppMethodBeat.o(93149);
	}
	public static void printHello4(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85185, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(93055);
		System.out.println("Hello");
		AppMethodBeat.o(93055);
	}
	public static void printHello5(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85186, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(93061);
		System.out.println("Hello");
		AppMethodBeat.o(93061);
	}
	/**
	 * Unless patched, this never returns normally. The checked Exception thrown in the try is
	 * caught by its own catch and leaves as an unchecked RuntimeException whose cause carries the
	 * message "Failed", which is why no throws clause is needed.
	 */
	void throwFailure1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85176, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(92947);
		try {
			Exception ex = new Exception("Failed");
			// The exit mark comes before each throw because no statement after a throw runs.
			AppMethodBeat.o(92947);
			throw ex;
		} catch (Exception e) {
			RuntimeException runtimeEx = new RuntimeException(e);
			AppMethodBeat.o(92947);
			throw runtimeEx;
		}
	}
	void throwFailure2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85170, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(92873);
		try {
			Exception ex = new Exception("Failed");
			AppMethodBeat.o(92873);
			throw ex;
		} catch (Exception e) {
			RuntimeException runtimeEx = new RuntimeException(e);
			AppMethodBeat.o(92873);
			throw runtimeEx;
		}
	}
	void throwFailure8() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85187, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(93075);
		try {
			Exception ex = new Exception("Failed");
			AppMethodBeat.o(93075);
			throw ex;
		} catch (Exception e) {
			RuntimeException runtimeEx = new RuntimeException(e);
			AppMethodBeat.o(93075);
			throw runtimeEx;
		}
	}
	/**
	 * A supported patch result is cast to Date. A patch returning another type fails here with
	 * ClassCastException, while a null result is returned as null.
	 */
	Date getCurrentDate1() {
		PatchProxyResult pathResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85191, new Class[0], Date.class);
		if (pathResult.isSupported) {
			return (Date) pathResult.result;
		}
		AppMethodBeat.i(93104);
		// Each unpatched call builds a fresh Date from the current time, so no two callers share
		// an instance.
		Date date = new Date();
		AppMethodBeat.o(93104);
		return date;
	}
	Date getCurrentDate2() {
		PatchProxyResult pathResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85184, new Class[0], Date.class);
		if (pathResult.isSupported) {
			return (Date) pathResult.result;
		}
		AppMethodBeat.i(93048);
		Date date = new Date();
		AppMethodBeat.o(93048);
		return date;
	}
	void throwFailure4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85173, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(92916);
		try {
			Exception ex = new Exception("Failed");
			AppMethodBeat.o(92916);
			throw ex;
		} catch (Exception e) {
			RuntimeException runtimeEx = new RuntimeException(e);
			AppMethodBeat.o(92916);
			throw runtimeEx;
		}
	}
	void throwFailure5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85177, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(92957);
		try {
			Exception ex = new Exception("Failed");
			AppMethodBeat.o(92957);
			throw ex;
		} catch (Exception e) {
			RuntimeException runtimeEx = new RuntimeException(e);
			AppMethodBeat.o(92957);
			throw runtimeEx;
		}
	}
	/**
	 * Runs an empty loop for i = 0 through 9 with no patch check or trace marks, so a patch cannot
	 * redirect it and it records nothing.
	 */
	void doNothing1() {
		for(int i = 0; i < 10; i++) {
		}
	}
	void doNothing2() {
		for(int i = 0; i < 10; i++) {
		}
	}
	void doNothing3() {
		for(int i = 0; i < 10; i++) {
		}
	}
	void throwFailure6() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85175, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(92933);
		try {
			Exception ex = new Exception("Failed");
			AppMethodBeat.o(92933);
			throw ex;
		} catch (Exception e) {
			RuntimeException runtimeEx = new RuntimeException(e);
			AppMethodBeat.o(92933);
			throw runtimeEx;
		}
	}
	/**
	 * The clock is read three times: t1, a second read for the less-than test, and a third for the
	 * equality test, so the branches compare different readings. With t1 = 1000, a second read of
	 * 1000 fails the first test and a third read of 1001 fails the second, so the forward message
	 * prints even though the first two reads were equal.
	 */
	void checkTimeMonotonic1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85171, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(92890);
		long t1 = System.currentTimeMillis();
		// System.currentTimeMillis follows the wall clock, so this branch can only run if the
		// system clock is set back between the two reads.
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		// Every branch falls through to this single exit mark, so it runs once per unpatched call.
		AppMethodBeat.o(92890);
	}
	void throwFailure7() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85192, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(93120);
		try {
			Exception ex = new Exception("Failed");
			AppMethodBeat.o(93120);
			throw ex;
		} catch (Exception e) {
			RuntimeException runtimeEx = new RuntimeException(e);
			AppMethodBeat.o(93120);
			throw runtimeEx;
		}
	}
	void throwFailure9() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85181, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(93018);
		try {
			Exception ex = new Exception("Failed");
			AppMethodBeat.o(93018);
			throw ex;
		} catch (Exception e) {
			RuntimeException runtimeEx = new RuntimeException(e);
			AppMethodBeat.o(93018);
			throw runtimeEx;
		}
	}
	Date getCurrentDate3() {
		PatchProxyResult pathResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85195, new Class[0], Date.class);
		if (pathResult.isSupported) {
			return (Date) pathResult.result;
		}
		AppMethodBeat.i(93174);
		Date date = new Date();
		AppMethodBeat.o(93174);
		return date;
	}
	void throwFailure3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85172, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(92901);
		try {
			Exception ex = new Exception("Failed");
			AppMethodBeat.o(92901);
			throw ex;
		} catch (Exception e) {
			RuntimeException runtimeEx = new RuntimeException(e);
			AppMethodBeat.o(92901);
			throw runtimeEx;
		}
	}
	void checkTimeMonotonic2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85180, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(93004);
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(93004);
	}
	Date getCurrentDate4() {
		PatchProxyResult pathResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85190, new Class[0], Date.class);
		if (pathResult.isSupported) {
			return (Date) pathResult.result;
		}
		AppMethodBeat.i(93098);
		Date date = new Date();
		AppMethodBeat.o(93098);
		return date;
	}
	void throwFailure10() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85188, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(93088);
		try {
			Exception ex = new Exception("Failed");
			AppMethodBeat.o(93088);
			throw ex;
		} catch (Exception e) {
			RuntimeException runtimeEx = new RuntimeException(e);
			AppMethodBeat.o(93088);
			throw runtimeEx;
		}
	}
	Date getCurrentDate5() {
		PatchProxyResult pathResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85183, new Class[0], Date.class);
		if (pathResult.isSupported) {
			return (Date) pathResult.result;
		}
		AppMethodBeat.i(93040);
		Date date = new Date();
		AppMethodBeat.o(93040);
		return date;
	}
	void throwFailure11() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85178, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(92971);
		try {
			Exception ex = new Exception("Failed");
			AppMethodBeat.o(92971);
			throw ex;
		} catch (Exception e) {
			RuntimeException runtimeEx = new RuntimeException(e);
			AppMethodBeat.o(92971);
			throw runtimeEx;
		}
	}
	/**
	 * As in the other checkTimeMonotonic methods, only the printed line depends on the outcome,
	 * and nothing is returned or stored.
	 */
	void checkTimeMonotonic3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85193, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(93141);
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(93141);
	}
	void checkTimeMonotonic4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85179, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(92989);
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(92989);
	}
	void checkTimeMonotonic5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85182, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(93035);
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(93035);
	}
	/**
	 * This Date method has the same patch-then-construct shape as the others in this class and
	 * differs only in its patch and trace numbers.
	 */
	Date getCurrentDate6() {
		PatchProxyResult pathResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85189, new Class[0], Date.class);
		if (pathResult.isSupported) {
			return (Date) pathResult.result;
		}
		AppMethodBeat.i(93094);
		Date date = new Date();
		AppMethodBeat.o(93094);
		return date;
	}
	/**
	 * The field is public, static and non-final, so every proxied method here reads the same value
	 * and any code can assign it at run time. It is passed unchanged to each PatchProxy.proxy
	 * call, and nothing in this class assigns it.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;
}
