/*
 * Sample methods that compare clock reads, create Date objects, throw a RuntimeException wrapping
 * a checked one, print a greeting, or loop with an empty body. Every method except the empty loops
 * and the constructor starts with a PatchProxy.proxy call on the static changeQuickRedirect field.
 * When that call's result reports isSupported, the method returns at once, giving back the cast
 * result for the Date methods. Otherwise the body is bracketed by AppMethodBeat.i and
 * AppMethodBeat.o with one number per method. No method calls another or keeps instance state, so
 * they can be called in any order.
 */
package com.ctrip.jd.joker.timing22;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamplesB {

	/**
	 * Prints one of three messages by comparing the first clock read with two later reads taken
	 * separately. With time 5000: if both later reads return 5000, "Time stood still!" prints; if
	 * the second is 5000 and the third 5001, the forward message prints. A read below 5000 is
	 * possible only if the system clock is set back, since currentTimeMillis follows wall-clock
	 * time.
	 */
	void checkClock1() {
		// Here this is the target and false the flag; an early return skips both trace marks as
		// well as the body.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38583, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(51501);
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		// Placed after the if chain so each branch records the exit mark with the number used at
		// entry.
		AppMethodBeat.o(51501);
	}

	/**
	 * After the proxy check, the checked Exception thrown inside the try is caught by the catch
	 * for Exception in the same method. The caller therefore gets a RuntimeException carrying the
	 * Failed Exception as its cause, and no throws clause is required.
	 */
	void throwFailure1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38567, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(51199);
		try {
			Exception ex = new Exception("Failed");
			AppMethodBeat.o(51199);
			throw ex;
		}
		catch (Exception ex) {
			// The original Exception survives as the cause, so its message stays reachable through
			// getCause().
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(51199);
			throw wrapped;
		}
	}

	/**
	 * Behaves like throwFailure1, with separate proxy and trace numbers.
	 */
	void throwFailure2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38579, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(51434);
		try {
			Exception ex = new Exception("Failed");
			AppMethodBeat.o(51434);
			throw ex;
		}
		catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(51434);
			throw wrapped;
		}
	}

	/**
	 * Runs ten empty iterations, i from 0 to 9, and returns. There is no proxy check or trace mark
	 * here, so nothing can replace or record this method.
	 */
	void emptyLoop1() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * emptyLoop2 through emptyLoop8 repeat the same empty loop; none of them reads
	 * changeQuickRedirect.
	 */
	void emptyLoop2() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void emptyLoop3() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void emptyLoop4() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void emptyLoop5() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void emptyLoop6() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void emptyLoop7() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void emptyLoop8() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Builds a new Date between the entry and exit marks and returns it. A supported proxy result
	 * is cast to Date instead, so a non-Date value would raise ClassCastException there.
	 */
	Date createDate1() {
		// Date.class tells the proxy call the return type, matching the cast on the supported
		// path.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38569, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(51259);
		Date date = new Date();
		AppMethodBeat.o(51259);
		return date;
	}

	/**
	 * Like throwFailure1, it ends in a thrown RuntimeException on every call that passes the proxy
	 * check.
	 */
	void throwFailure3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38585, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(51523);
		try {
			Exception ex = new Exception("Failed");
			AppMethodBeat.o(51523);
			throw ex;
		}
		catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(51523);
			throw wrapped;
		}
	}

	/**
	 * Same three-read comparison as checkClock1; the == test uses a fresh read rather than the one
	 * tested by <.
	 */
	void checkClock2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38586, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(51534);
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(51534);
	}

	void checkClock3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38568, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(51215);
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(51215);
	}

	void throwFailure4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38576, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(51394);
		try {
			Exception ex = new Exception("Failed");
			AppMethodBeat.o(51394);
			throw ex;
		}
		catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(51394);
			throw wrapped;
		}
	}

	/**
	 * Exactly one message prints per call once the proxy check passes.
	 */
	void checkClock4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38571, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(51316);
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(51316);
	}

	void throwFailure5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38587, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(51559);
		try {
			Exception ex = new Exception("Failed");
			AppMethodBeat.o(51559);
			throw ex;
		}
		catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(51559);
			throw wrapped;
		}
	}

	void throwFailure6() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38580, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(51448);
		try {
			Exception ex = new Exception("Failed");
			AppMethodBeat.o(51448);
			throw ex;
		}
		catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(51448);
			throw wrapped;
		}
	}

	void checkClock5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38573, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(51364);
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(51364);
	}

	void checkClock6() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38578, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(51425);
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(51425);
	}

	/**
	 * Each call on the normal path creates a separate, mutable Date, so changes to one returned
	 * value do not affect another.
	 */
	Date createDate2() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38566, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(51184);
		Date date = new Date();
		AppMethodBeat.o(51184);
		return date;
	}

	/**
	 * Same wrap-and-throw pattern as throwFailure1, with its own numbers.
	 */
	void throwFailure7() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38570, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(51269);
		try {
			Exception ex = new Exception("Failed");
			AppMethodBeat.o(51269);
			throw ex;
		}
		catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(51269);
			throw wrapped;
		}
	}

	Date createDate3() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38574, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(51366);
		Date date = new Date();
		AppMethodBeat.o(51366);
		return date;
	}

	/**
	 * Static callers pass args inside a one-element Object array, null instead of this, and true
	 * for the flag, with String[].class as the single parameter type. A null args still gives an
	 * array of length one.
	 */
	public static void main(String args[]) {
		if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 38582, new Class[] { String[].class }, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(51465);
		// Prints a fixed greeting; args is only forwarded to the proxy call.
		System.out.println("Hello");
		AppMethodBeat.o(51465);
	}

	/**
	 * Same body as main; only the method named main can serve as the JVM entry point, so main1
	 * through main5 must be called explicitly.
	 */
	public static void main1(String args[]) {
		if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 38572, new Class[] { String[].class }, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(51348);
		System.out.println("Hello");
		AppMethodBeat.o(51348);
	}

	public static void main2(String args[]) {
		if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 38584, new Class[] { String[].class }, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(51512);
		System.out.println("Hello");
		AppMethodBeat.o(51512);
	}

	public static void main3(String args[]) {
		if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 38575, new Class[] { String[].class }, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(51378);
		System.out.println("Hello");
		AppMethodBeat.o(51378);
	}

	public static void main4(String args[]) {
		if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 38577, new Class[] { String[].class }, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(51405);
		System.out.println("Hello");
		AppMethodBeat.o(51405);
	}

	public static void main5(String args[]) {
		if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 38581, new Class[] { String[].class }, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(51457);
		System.out.println("Hello");
		AppMethodBeat.o(51457);
	}

	/**
	 * Empty no-argument constructor with no proxy check.
	 */
	public TimingSamplesB() {
	}

	/**
	 * Every proxy call in this class reads this static field; the shown code never assigns it.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;
}
