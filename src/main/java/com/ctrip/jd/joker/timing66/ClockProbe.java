/*
 * Holds small probe routines: static greetings that print Hello, instance methods that return a
 * fresh Date, methods that read the millisecond clock three times and print which way it moved,
 * methods that always end in a RuntimeException, and empty counting loops. Every routine except
 * the spinLoop family first offers its call to Robust's PatchProxy through the shared
 * changeQuickRedirect field, and returns the patch's answer when the result is marked supported.
 * Otherwise the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls that carry a
 * matching id. No state is shared beyond that field, so the routines can be called in any order.
 */
package com.ctrip.jd.joker.timing66;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockProbe {
	/**
	 * Hook read by every PatchProxy.proxy call in this class. Because it is static, one value
	 * redirects the static and instance routines alike. It is public so code outside the class can
	 * set it, and nothing shown here writes it.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * The args array is packed only so a patch can receive it; the unpatched body ignores it and
	 * just prints Hello. The null receiver and the true flag mark this as a static call, and the
	 * Class array describes the parameter types.
	 */
	public static void sayHello(String[] args){
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115909, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		// Entry and exit marks carry the same id so a trace can pair them. Keep them matched if
		// the body changes, with an exit mark before any new return or throw.
		AppMethodBeat.i(68104);
		System.out.println("Hello");
		AppMethodBeat.o(68104);
	}

	/**
	 * Same flow as sayHello; only the ids passed to PatchProxy and AppMethodBeat differ.
	 */
	public static void sayHelloSecond(String[] args){
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115911, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68150);
		System.out.println("Hello");
		AppMethodBeat.o(68150);
	}

	public static void sayHelloThird(String[] args){
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115893, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(67898);
		System.out.println("Hello");
		AppMethodBeat.o(67898);
	}

	public static void sayHelloFourth(String[] args){
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115902, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68036);
		System.out.println("Hello");
		AppMethodBeat.o(68036);
	}

	public static void sayHelloFifth(String[] args){
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115912, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68163);
		System.out.println("Hello");
		AppMethodBeat.o(68163);
	}

	public static void sayHelloSixth(String[] args){
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115889, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(67801);
		System.out.println("Hello");
		AppMethodBeat.o(67801);
	}

	/**
	 * Never returns normally unless a supported patch takes the call, in which case it returns
	 * without throwing.
	 */
	void throwFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115905, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68070);
		try {
			Exception e = new Exception("Failed");
			// The catch just below matches Exception, so this throw lands there and callers never
			// see the checked Exception directly.
			AppMethodBeat.o(68070);
			throw e;
		} catch (Exception e) {
			// Wrapping in an unchecked RuntimeException lets the method declare no throws clause;
			// the caller receives it with the Failed exception as its cause.
			RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(68070);
			throw runtimeException;
		}
	}

	void throwFailureSecond() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115898, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(67967);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(67967);
			throw e;
		} catch (Exception e) {
			RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(67967);
			throw runtimeException;
		}
	}

	/**
	 * Returns a new Date for the moment of the call, or whatever a supported patch returns. A
	 * patch result that is not a Date fails here with ClassCastException, and a null result is
	 * passed back as null.
	 */
	Date currentDate() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115907, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(68090);
		Date date = new Date();
		AppMethodBeat.o(68090);
		return date;
	}

	Date currentDateSecond() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115899, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(67992);
		Date date = new Date();
		AppMethodBeat.o(67992);
		return date;
	}

	Date currentDateThird() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115890, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(67843);
		Date date = new Date();
		AppMethodBeat.o(67843);
		return date;
	}

	void throwFailureThird() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115904, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68060);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(68060);
			throw e;
		} catch (Exception e) {
			RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(68060);
			throw runtimeException;
		}
	}

	/**
	 * Prints one of three verdicts on the wall clock; no outcome returns a value or throws.
	 */
	void checkClockMonotonic() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115891, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(67857);
		// The clock is read three times: once for start, once for the less-than test and once more
		// for the equality test. For example, start is 1000 and the second read is 1000, so the
		// first test fails; a third read of 1001 then skips the second test, and the output says
		// time moves forward even though the first two readings matched.
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			// currentTimeMillis follows the system wall clock, which can be set backwards, so this
			// branch is reachable.
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(67857);
	}

	/**
	 * When unpatched, each call allocates its own Date, so a caller can mutate the result without
	 * affecting other calls.
	 */
	Date currentDateFourth() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115908, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(68098);
		Date date = new Date();
		AppMethodBeat.o(68098);
		return date;
	}

	void checkClockMonotonicSecond() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115910, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68143);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(68143);
	}
	/**
	 * Like throwFailure: an unpatched call always throws a RuntimeException that wraps an
	 * Exception with the message Failed.
	 */
	void throwFailureFourth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115895, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(67915);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(67915);
			throw e;
		} catch (Exception e) {
			RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(67915);
			throw runtimeException;
		}
	}

	void checkClockMonotonicThird() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115901, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68031);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(68031);
	}

	/**
	 * Counts to ten with an empty body and no other effect. Unlike the other routines it skips
	 * both PatchProxy and AppMethodBeat, so it can be neither redirected nor traced.
	 */
	void spinLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinLoopSecond() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date currentDateFifth() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115892, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(67869);
		Date date = new Date();
		AppMethodBeat.o(67869);
		return date;
	}

	void spinLoopThird() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Each comparison takes a fresh reading, so a backward step after the second read is missed.
	 * For example, start 1000, second read 1000 and third read 990 still print that time is moving
	 * forward.
	 */
	void checkClockMonotonicFourth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115913, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68179);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(68179);
	}

	void spinLoopFourth() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void throwFailureFifth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115906, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68082);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(68082);
			throw e;
		} catch (Exception e) {
			RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(68082);
			throw runtimeException;
		}
	}

	void spinLoopFifth() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void checkClockMonotonicFifth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115896, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(67929);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(67929);
	}

	void checkClockMonotonicSixth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115897, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(67951);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(67951);
	}

	void throwFailureSixth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115903, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68047);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(68047);
			throw e;
		} catch (Exception e) {
			RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(68047);
			throw runtimeException;
		}
	}

	/**
	 * Date.class is passed as the return type because this method returns a value; the void
	 * methods pass Void.TYPE instead.
	 */
	Date currentDateSixth() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115894, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(67903);
		Date date = new Date();
		AppMethodBeat.o(67903);
		return date;
	}

	/**
	 * Control flow matches the other throwFailure methods; only the ids differ.
	 */
	void throwFailureSeventh() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115900, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68013);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(68013);
			throw e;
		} catch (Exception e) {
			RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(68013);
			throw runtimeException;
		}
	}

}
