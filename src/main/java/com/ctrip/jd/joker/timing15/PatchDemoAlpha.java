/*
 * Demo methods that print Hello, compare clock readings, build a Date or throw, each wrapped in
 * two layers of instrumentation. Every method except the idleLoop ones first calls
 * PatchProxy.proxy. It passes the method's arguments, its receiver (null for static methods), the
 * shared static changeQuickRedirect and its parameter and return types. If the result reports
 * isSupported, the method returns at once, handing back the patch's result in the Date methods.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o, which take the same number
 * in each method. No method calls another, and no state is kept apart from changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing15;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The class has no instance fields. Instance methods differ from the static sayHello methods only
 * in passing this and false to PatchProxy.proxy, where the static ones pass null and true.
 */
public class PatchDemoAlpha {
	// Set by Robust when a hot patch is loaded; each method first offers its call to the patch.
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Prints Hello unless the patch takes the call. argv is never read here; it is only wrapped
	 * into the one-element argument array, so a null argv still reaches the proxy as a single null
	 * element.
	 */
	public static void sayHello1(String[] argv) {
		// The number after the static flag differs in every proxied method of this class and of
		// PatchDemoBeta, so no two methods share it.
		if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 27866, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		// Reached only when the patch declines, so a patched call records no i/o pair; 106773 is
		// the same in both calls.
		AppMethodBeat.i(106773);
		System.out.println("Hello");
		AppMethodBeat.o(106773);
	}

	/**
	 * Same flow as sayHello1, under its own proxy and beat numbers.
	 */
	public static void sayHello2(String[] argv) {
		if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 27852, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106632);
		System.out.println("Hello");
		AppMethodBeat.o(106632);
	}

	public static void sayHello3(String[] argv) {
		if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 27853, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106637);
		System.out.println("Hello");
		AppMethodBeat.o(106637);
	}

	public static void sayHello4(String[] argv) {
		if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 27861, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106721);
		System.out.println("Hello");
		AppMethodBeat.o(106721);
	}

	public static void sayHello5(String[] argv) {
		if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 27864, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106761);
		System.out.println("Hello");
		AppMethodBeat.o(106761);
	}

	public static void sayHello6(String[] argv) {
		if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 27854, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106643);
		System.out.println("Hello");
		AppMethodBeat.o(106643);
	}

	public static void sayHello7(String[] argv) {
		if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 27865, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106767);
		System.out.println("Hello");
		AppMethodBeat.o(106767);
	}

	public static void sayHello8(String[] argv) {
		if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 27862, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106725);
		System.out.println("Hello");
		AppMethodBeat.o(106725);
	}

	public static void sayHello9(String[] argv) {
		if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 27845, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106524);
		System.out.println("Hello");
		AppMethodBeat.o(106524);
	}

	public static void sayHello10(String[] argv) {
		if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 27858, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106693);
		System.out.println("Hello");
		AppMethodBeat.o(106693);
	}

	/**
	 * Runs ten empty iterations with no proxy check and no AppMethodBeat markers.
	 * changeQuickRedirect is never consulted, and the method has no visible effect; idleLoop2 to
	 * idleLoop5 are identical.
	 */
	void idleLoop1() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleLoop2() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleLoop3() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleLoop4() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleLoop5() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Reads the wall clock up to three times: curr first, then a fresh reading for the < test and
	 * another fresh reading for the == test. The == branch does not reuse the second reading. With
	 * curr=1000, a second reading of 1000 and a third of 1001, it prints the moving-forward
	 * message. System.currentTimeMillis can step back if the system clock is set back, which is
	 * how the first branch can be taken.
	 */
	void checkClockOrder1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27850, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106609);
		long curr = System.currentTimeMillis();
		// Each test makes its own call, so the three messages do not describe a single pair of
		// readings.
		if (System.currentTimeMillis() < curr) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == curr) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(106609);
	}

	/**
	 * Unless the patch takes the call, always ends by throwing a RuntimeException whose cause is
	 * an Exception with message Failed. The checked exception thrown in the try is caught at once
	 * by the catch below, so it never leaves the method and no throws clause is needed.
	 */
	void throwFailure1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27851, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106624);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(106624);
			throw e;
		} catch (Exception e) {
			// Wrapping in an unchecked exception lets the failure leave a method that declares no
			// checked exceptions; the original stays reachable through getCause.
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(106624);
			throw wrapped;
		}
	}

	/**
	 * Same three-reading comparison as checkClockOrder1, so its outcome can also differ between
	 * the < and == reads.
	 */
	void checkClockOrder2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27855, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106658);
		long curr = System.currentTimeMillis();
		if (System.currentTimeMillis() < curr) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == curr) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(106658);
	}

	/**
	 * Same wrap-and-rethrow flow as throwFailure1; callers always see a RuntimeException.
	 */
	void throwFailure2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27856, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106682);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(106682);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(106682);
			throw wrapped;
		}
	}

	void throwFailure3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27843, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106485);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(106485);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(106485);
			throw wrapped;
		}
	}

	void throwFailure4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27859, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106704);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(106704);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(106704);
			throw wrapped;
		}
	}

	void throwFailure5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27860, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106716);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(106716);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(106716);
			throw wrapped;
		}
	}

	void checkClockOrder3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27844, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106519);
		long curr = System.currentTimeMillis();
		if (System.currentTimeMillis() < curr) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == curr) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(106519);
	}

	/**
	 * When the patch handles the call, its result is cast to Date and returned. A patch returning
	 * another type throws ClassCastException here, and a null result is returned as null.
	 * Otherwise a Date holding the current time is built between the beat markers.
	 */
	Date createDate1() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27847, new Class[0],
				Date.class);
		// The unpatched path is skipped entirely here, so no Date is created and no beat is
		// recorded.
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(106559);
		Date d = new Date();
		AppMethodBeat.o(106559);
		return d;
	}

	/**
	 * Identical in behaviour to throwFailure1.
	 */
	void throwFailure6() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27849, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106585);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(106585);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(106585);
			throw wrapped;
		}
	}

	/**
	 * Prints exactly one of the three messages per unpatched call.
	 */
	void checkClockOrder4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27846, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106551);
		long curr = System.currentTimeMillis();
		if (System.currentTimeMillis() < curr) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == curr) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(106551);
	}

	/**
	 * Same clock comparison, under its own numbers.
	 */
	void checkClockOrder5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27867, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106805);
		long curr = System.currentTimeMillis();
		if (System.currentTimeMillis() < curr) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == curr) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(106805);
	}

	/**
	 * Same as createDate1: either the patch's Date or a new one for the current time.
	 */
	Date createDate2() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27857, new Class[0],
				Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(106688);
		Date d = new Date();
		AppMethodBeat.o(106688);
		return d;
	}

	/**
	 * Always throws when not patched, like the other throwFailure methods.
	 */
	void throwFailure7() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27848, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106569);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(106569);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(106569);
			throw wrapped;
		}
	}

	/**
	 * Same three-reading comparison, closing this class's methods.
	 */
	void checkClockOrder6() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27863, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106744);
		long curr = System.currentTimeMillis();
		if (System.currentTimeMillis() < curr) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == curr) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(106744);
	}
}
