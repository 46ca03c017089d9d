/*
 * Holds the same instrumented demo methods as PatchDemoAlpha, in a different order and count:
 * static sayHello methods plus instance idleLoop, checkClockOrder, throwFailure and createDate
 * methods. Each proxied method asks PatchProxy.proxy first, through this class's own
 * changeQuickRedirect, so a patch set on PatchDemoAlpha does not redirect these. When the patch
 * declines, the body runs between AppMethodBeat.i and o calls that use the same number. No method
 * calls another, and no state is shared beyond that static field.
 */
package com.ctrip.jd.joker.timing15;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Static methods pass null and true to the proxy, while instance methods pass this and false; the
 * rest of each call differs only in its numbers and types.
 */
public class PatchDemoBeta {
	// Set by Robust when a hot patch is loaded; each method first offers its call to the patch.
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Declared before sayHello1 and sayHello3 but independent of them. Prints Hello when the proxy
	 * result is not supported; argv is only forwarded to the proxy.
	 */
	public static void sayHello2(String[] argv) {
		if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 27873, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		// Not reached on a patched call, so beat 105859 is recorded only for the original body.
		AppMethodBeat.i(105859);
		System.out.println("Hello");
		AppMethodBeat.o(105859);
	}

	/**
	 * Ten empty iterations with no proxy hook or beat markers. idleLoop2 to idleLoop8 repeat it
	 * exactly, and a patch cannot intercept any of them.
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

	void idleLoop6() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleLoop7() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleLoop8() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Compares the first reading with two later, separate readings. If the second reading is 1999
	 * after curr=2000, because the clock was set back, it prints the time-travelling message. If
	 * the second and third readings are both 2001, neither < nor == holds, so it prints the
	 * moving-forward message.
	 */
	void checkClockOrder1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27885, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106048);
		long curr = System.currentTimeMillis();
		// A fresh reading is taken here and another in the else-if, so equal readings can still
		// fall through to the last branch.
		if (System.currentTimeMillis() < curr) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == curr) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(106048);
	}

	void checkClockOrder2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27888, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106116);
		long curr = System.currentTimeMillis();
		if (System.currentTimeMillis() < curr) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == curr) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(106116);
	}

	void checkClockOrder3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27878, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(105944);
		long curr = System.currentTimeMillis();
		if (System.currentTimeMillis() < curr) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == curr) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(105944);
	}

	void checkClockOrder4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27875, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(105893);
		long curr = System.currentTimeMillis();
		if (System.currentTimeMillis() < curr) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == curr) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(105893);
	}

	/**
	 * When not patched, the Exception with message Failed is thrown and caught immediately. The
	 * method therefore always exits with a RuntimeException carrying it as the cause.
	 */
	void throwFailure1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27874, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(105868);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(105868);
			throw e;
		} catch (Exception e) {
			// The catch sees only the Exception thrown just above, because creating it cannot
			// itself throw a checked exception.
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(105868);
			throw wrapped;
		}
	}

	void throwFailure2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27881, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106006);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(106006);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(106006);
			throw wrapped;
		}
	}

	void throwFailure3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27869, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(105818);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(105818);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(105818);
			throw wrapped;
		}
	}

	void throwFailure4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27880, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(105974);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(105974);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(105974);
			throw wrapped;
		}
	}

	/**
	 * A supported proxy result is cast to Date and returned unchanged, including null. Otherwise
	 * the method returns a new Date for the current time, built between the beat markers.
	 */
	Date createDate1() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27871, new Class[0],
				Date.class);
		// A non-Date patch result fails with ClassCastException at this cast.
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(105838);
		Date d = new Date();
		AppMethodBeat.o(105838);
		return d;
	}

	/**
	 * Same throw-then-wrap flow as throwFailure1.
	 */
	void throwFailure5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27877, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(105921);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(105921);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(105921);
			throw wrapped;
		}
	}

	/**
	 * Identical outcome: RuntimeException wrapping Failed.
	 */
	void throwFailure6() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27879, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(105954);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(105954);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(105954);
			throw wrapped;
		}
	}

	/**
	 * Same as createDate1, under its own proxy number.
	 */
	Date createDate2() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27883, new Class[0],
				Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(106028);
		Date d = new Date();
		AppMethodBeat.o(106028);
		return d;
	}

	/**
	 * Always throws unless patched.
	 */
	void throwFailure7() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27886, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106057);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(106057);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(106057);
			throw wrapped;
		}
	}

	/**
	 * Either the patch's result or a fresh current-time Date.
	 */
	Date createDate3() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27889, new Class[0],
				Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(106120);
		Date d = new Date();
		AppMethodBeat.o(106120);
		return d;
	}

	/**
	 * Same wrap-and-rethrow as the other throwFailure methods.
	 */
	void throwFailure8() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27887, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106077);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(106077);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(106077);
			throw wrapped;
		}
	}

	/**
	 * Same flow as createDate1.
	 */
	Date createDate4() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27884, new Class[0],
				Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(106033);
		Date d = new Date();
		AppMethodBeat.o(106033);
		return d;
	}

	/**
	 * Always throws unless patched.
	 */
	void throwFailure9() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27876, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(105908);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(105908);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(105908);
			throw wrapped;
		}
	}

	/**
	 * Last of the throwing methods; same behaviour as throwFailure1.
	 */
	void throwFailure10() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27870, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(105828);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(105828);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(105828);
			throw wrapped;
		}
	}

	/**
	 * Same flow as createDate1.
	 */
	Date createDate5() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27882, new Class[0],
				Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(106020);
		Date d = new Date();
		AppMethodBeat.o(106020);
		return d;
	}

	/**
	 * Same flow as sayHello2, under its own numbers.
	 */
	public static void sayHello1(String[] argv) {
		if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 27872, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(105854);
		System.out.println("Hello");
		AppMethodBeat.o(105854);
	}

	/**
	 * Prints Hello unless the patch takes the call; argv is only forwarded.
	 */
	public static void sayHello3(String[] argv) {
		if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 27868, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(105807);
		System.out.println("Hello");
		AppMethodBeat.o(105807);
	}
}
