/*
 * Groups small methods that print a fixed greeting, build a current Date, compare clock readings,
 * or throw a wrapped failure, each behind a hot-patch hook. Every method except the spin loops
 * starts by calling PatchProxy.proxy with its arguments, its receiver, the shared static
 * changeQuickRedirect and its parameter and return types. If the result reports isSupported, the
 * patched path wins and the original body is skipped. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that carry the same number, so the tracer can pair
 * entry with exit. The spin loops have neither hook.
 */
package com.ctrip.jd.joker.timing2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoFirst {
	/**
	 * Shared by every hooked method in this class, static and instance alike, so the value stored
	 * here decides through PatchProxy which of their calls get replaced.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	public static void sayHello(String[] args) {
		// Static method, so the receiver passed is null and the static flag is true. The Object
		// array and the Class array must stay in step with the parameter list, one String[] here,
		// for the redirect to describe this method correctly.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5001, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		// The number given to i must match the one given to o below; a mismatch would leave the
		// traced entry without its exit.
		AppMethodBeat.i(44045);
		System.out.println("Hello");
		AppMethodBeat.o(44045);
	}

	public static void sayHelloTwo(String[] args) {
		// Same static hook shape as sayHello; only the two numbers differ, and the greeting
		// printed is the same.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5003, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(44080);
		System.out.println("Hello");
		AppMethodBeat.o(44080);
	}

	public static void sayHelloThree(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4996, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(43975);
		System.out.println("Hello");
		AppMethodBeat.o(43975);
	}

	public static void sayHelloFour(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5016, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(44293);
		System.out.println("Hello");
		AppMethodBeat.o(44293);
	}

	public static void sayHelloFive(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4999, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(44018);
		System.out.println("Hello");
		AppMethodBeat.o(44018);
	}

	public static void sayHelloSix(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5002, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(44054);
		System.out.println("Hello");
		AppMethodBeat.o(44054);
	}

	public static void sayHelloSeven(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5007, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(44117);
		System.out.println("Hello");
		AppMethodBeat.o(44117);
	}

	public static void sayHelloEight(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4997, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(43981);
		System.out.println("Hello");
		AppMethodBeat.o(43981);
	}

	Date getCurrentDate() {
		// The result is kept rather than only tested, because for a non-void method the patched
		// path has to supply the return value; Date.class tells the redirect what type is
		// expected.
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5013, new Class[0], Date.class);
		if (proxy.isSupported) {
			// A patched result that is not a Date would fail this cast with a ClassCastException.
			return (Date)proxy.result;
		}
		AppMethodBeat.i(44253);
		Date date = new Date();
		// Exit is recorded before the return, so the traced span covers only the Date
		// construction.
		AppMethodBeat.o(44253);
		return date;
	}

	void checkTimeMonotonic() {
		// Instance method, so this is passed as the receiver and the static flag is false, with
		// empty argument and type arrays.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4998, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(44002);
		// Each comparison below reads the clock again, so up to three readings are taken. With
		// start 1000, a second read of 1000 fails the first test, and a third read of 1001 lands
		// in the last branch rather than the stood-still one.
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(44002);
	}

	void throwFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5008, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(44145);
		// The checked Exception is thrown and caught inside the same try. When no patch handles
		// the call, the method therefore always ends by throwing a RuntimeException whose cause
		// has the message Failed, and callers need not declare a checked exception.
		try {
			Exception pathEx = new Exception("Failed");
			AppMethodBeat.o(44145);
			throw pathEx;
		} catch (Exception e) {
			RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(44145);
			throw runtimeException;
		}
	}

	void throwFailureTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5014, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(44265);
		try {
			Exception pathEx = new Exception("Failed");
			AppMethodBeat.o(44265);
			throw pathEx;
		} catch (Exception e) {
			RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(44265);
			throw runtimeException;
		}
	}

	Date getCurrentDateTwo() {
		// Same flow as getCurrentDate: return the patched Date if the redirect supports this call,
		// otherwise build a fresh one inside a traced span.
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5006, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date)proxy.result;
		}
		AppMethodBeat.i(44110);
		Date date = new Date();
		AppMethodBeat.o(44110);
		return date;
	}

	void checkTimeMonotonicTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5009, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(44170);
		long start = System.currentTimeMillis();
		// The first message prints only if the clock reads earlier than start; a clock that never
		// steps back reaches one of the other two.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(44170);
	}

	Date getCurrentDateThree() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4995, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date)proxy.result;
		}
		AppMethodBeat.i(43966);
		Date date = new Date();
		AppMethodBeat.o(43966);
		return date;
	}

	void throwFailureThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5018, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(44313);
		// The RuntimeException from the catch always escapes, so a call to this method returns
		// normally only when the patch check reports isSupported.
		try {
			Exception pathEx = new Exception("Failed");
			AppMethodBeat.o(44313);
			throw pathEx;
		} catch (Exception e) {
			RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(44313);
			throw runtimeException;
		}
	}

	void throwFailureFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5015, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(44279);
		try {
			Exception pathEx = new Exception("Failed");
			AppMethodBeat.o(44279);
			throw pathEx;
		} catch (Exception e) {
			RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(44279);
			throw runtimeException;
		}
	}

	void checkTimeMonotonicThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5020, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(44333);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(44333);
	}

	void checkTimeMonotonicFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5019, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(44325);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(44325);
	}

	Date getCurrentDateFour() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5005, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date)proxy.result;
		}
		AppMethodBeat.i(44101);
		// A new Date holds the time at construction, so two calls can return Dates that differ by
		// the time spent between them.
		Date date = new Date();
		AppMethodBeat.o(44101);
		return date;
	}

	Date getCurrentDateFive() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5017, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date)proxy.result;
		}
		AppMethodBeat.i(44303);
		Date date = new Date();
		AppMethodBeat.o(44303);
		return date;
	}

	Date getCurrentDateSix() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5004, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date)proxy.result;
		}
		AppMethodBeat.i(44090);
		Date date = new Date();
		AppMethodBeat.o(44090);
		return date;
	}

	void checkTimeMonotonicFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5000, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(44032);
		long start = System.currentTimeMillis();
		// The stood-still branch needs the third reading to equal start exactly, which happens
		// only when the calls finish within the clock's resolution.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(44032);
	}

	void checkTimeMonotonicSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5012, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(44242);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(44242);
	}

	void throwFailureFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5011, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(44196);
		try {
			// Same wrap-and-rethrow path as throwFailure: the checked Exception becomes the cause
			// of the RuntimeException thrown out of the catch.
			Exception pathEx = new Exception("Failed");
			AppMethodBeat.o(44196);
			throw pathEx;
		} catch (Exception e) {
			RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(44196);
			throw runtimeException;
		}
	}

	Date getCurrentDateSeven() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5010, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date)proxy.result;
		}
		AppMethodBeat.i(44181);
		Date date = new Date();
		AppMethodBeat.o(44181);
		return date;
	}

	/**
	 * Runs ten empty iterations and returns. With no proxy check and no trace calls, a redirect
	 * held in changeQuickRedirect cannot replace this method through this class's hook.
	 */
	void spinLoop() {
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

	/**
	 * Like the other spin loops, the counter goes from 0 to 9 and nothing else happens.
	 */
	void spinLoopFour() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
