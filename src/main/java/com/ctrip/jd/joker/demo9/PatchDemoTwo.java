/*
 * Demo methods here print a greeting, return the current Date, compare successive clock readings,
 * or always throw a wrapped exception, with the same structure as the first demo class. Each
 * hooked method passes its arguments, receiver and types to PatchProxy.proxy through the class's
 * own static changeQuickRedirect. A supported result ends the call before any local work,
 * returning the proxy's value in the Date methods. Otherwise the body runs between AppMethodBeat.i
 * and AppMethodBeat.o calls with matching numbers. The four spinIdle methods bypass both the proxy
 * and the tracing.
 */
package com.ctrip.jd.joker.demo9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoTwo {
	// ************************************************************
	// static method
	// ************************************************************
	public static ChangeQuickRedirect changeQuickRedirect;
	public static void printHello1(String[] arg) {
		// Static call: null is the receiver and true the static flag, and the single-element Class
		// array matches the String[] parameter.
		if (PatchProxy.proxy(new Object[] { arg }, null, changeQuickRedirect, true, 92070, new Class[] { String[].class }, Void.TYPE).isSupported)
			return;
		// The trace number 7320 is used for both the enter and the exit call; a mismatch would
		// pair this method's enter with a different exit.
		AppMethodBeat.i(7320);
		System.out.println("Hello");
		AppMethodBeat.o(7320);
	}

	public static void printHello2(String[] arg) {
		if (PatchProxy.proxy(new Object[] { arg }, null, changeQuickRedirect, true, 92055, new Class[] { String[].class }, Void.TYPE).isSupported)
			return;
		AppMethodBeat.i(7094);
		System.out.println("Hello");
		AppMethodBeat.o(7094);
	}

	public static void printHello3(String[] arg) {
		if (PatchProxy.proxy(new Object[] { arg }, null, changeQuickRedirect, true, 92053, new Class[] { String[].class }, Void.TYPE).isSupported)
			return;
		AppMethodBeat.i(7070);
		System.out.println("Hello");
		AppMethodBeat.o(7070);
	}

	public static void printHello4(String[] arg) {
		if (PatchProxy.proxy(new Object[] { arg }, null, changeQuickRedirect, true, 92056, new Class[] { String[].class }, Void.TYPE).isSupported)
			return;
		AppMethodBeat.i(7107);
		System.out.println("Hello");
		AppMethodBeat.o(7107);
	}

	public static void printHello5(String[] arg) {
		if (PatchProxy.proxy(new Object[] { arg }, null, changeQuickRedirect, true, 92058, new Class[] { String[].class }, Void.TYPE).isSupported)
			return;
		AppMethodBeat.i(7142);
		System.out.println("Hello");
		AppMethodBeat.o(7142);
	}

	public static void printHello6(String[] arg) {
		if (PatchProxy.proxy(new Object[] { arg }, null, changeQuickRedirect, true, 92052, new Class[] { String[].class }, Void.TYPE).isSupported)
			return;
		AppMethodBeat.i(7054);
		System.out.println("Hello");
		AppMethodBeat.o(7054);
	}

	public static void printHello7(String[] arg) {
		if (PatchProxy.proxy(new Object[] { arg }, null, changeQuickRedirect, true, 92071, new Class[] { String[].class }, Void.TYPE).isSupported)
			return;
		AppMethodBeat.i(7330);
		System.out.println("Hello");
		AppMethodBeat.o(7330);
	}

	public static void printHello8(String[] arg) {
		// Eighth greeting method; like the others, it prints Hello only when the proxy does not
		// claim the call. Its proxy number 92069 is not used by any other method in this class.
		if (PatchProxy.proxy(new Object[] { arg }, null, changeQuickRedirect, true, 92069, new Class[] { String[].class }, Void.TYPE).isSupported)
			return;
		AppMethodBeat.i(7313);
		System.out.println("Hello");
		AppMethodBeat.o(7313);
	}

	// ************************************************************
	// instance method
	// ************************************************************
	Date createDate1() {
		// The result object is kept because a supported redirect supplies the Date through its
		// result field. That field is cast without a check, so any non-Date value fails with
		// ClassCastException here.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92077, new Class[0], Date.class);
		if (result.isSupported)
			return (Date) result.result;
		AppMethodBeat.i(7438);
		// Built only on the unpatched path, so a patched call never constructs a Date here.
		Date date = new Date();
		AppMethodBeat.o(7438);
		return date;
	}

	Date createDate2() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92068, new Class[0], Date.class);
		if (result.isSupported)
			return (Date) result.result;
		AppMethodBeat.i(7289);
		Date date = new Date();
		AppMethodBeat.o(7289);
		return date;
	}

	void throwFailure1() {
		// Instance check with this as receiver and no arguments; a supported result turns the
		// whole failing body into a silent return.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92059, new Class[0], Void.TYPE).isSupported)
			return;
		AppMethodBeat.i(7157);
		// The catch below matches the Exception thrown here. Unpatched control therefore always
		// passes through the catch and leaves as a RuntimeException wrapping the Failed exception.
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(7157);
			throw e;
		} catch (Exception e) {
			RuntimeException e1 = new RuntimeException(e);
			// The exit call is placed before the throw because no code after a throw would run.
			AppMethodBeat.o(7157);
			throw e1;
		}
	}

	Date createDate3() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92072, new Class[0], Date.class);
		if (result.isSupported)
			return (Date) result.result;
		AppMethodBeat.i(7340);
		Date date = new Date();
		AppMethodBeat.o(7340);
		return date;
	}

	void checkTimeFlow1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92061, new Class[0], Void.TYPE).isSupported)
			return;
		AppMethodBeat.i(7191);
		// Each comparison takes its own fresh clock reading. For a saved value of 5000, a reading
		// of 4999 prints the time-travelling line; 5000 at the second test prints the standstill
		// line; 5001 at both tests prints the forward line.
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			// Only a backward wall-clock step, such as a system time adjustment, can make a later
			// reading smaller.
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(7191);
	}

	void checkTimeFlow2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92060, new Class[0], Void.TYPE).isSupported)
			return;
		AppMethodBeat.i(7172);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(7172);
	}

	Date createDate4() {
		// Same as createDate1 apart from the proxy number 92064 and trace number 7229.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92064, new Class[0], Date.class);
		if (result.isSupported)
			return (Date) result.result;
		AppMethodBeat.i(7229);
		Date date = new Date();
		AppMethodBeat.o(7229);
		return date;
	}

	void throwFailure2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92073, new Class[0], Void.TYPE).isSupported)
			return;
		AppMethodBeat.i(7352);
		// Same wrap-and-rethrow path as throwFailure1, with the trace pair on 7352.
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(7352);
			throw e;
		} catch (Exception e) {
			RuntimeException e1 = new RuntimeException(e);
			AppMethodBeat.o(7352);
			throw e1;
		}
	}

	Date createDate5() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92076, new Class[0], Date.class);
		if (result.isSupported)
			return (Date) result.result;
		AppMethodBeat.i(7404);
		Date date = new Date();
		AppMethodBeat.o(7404);
		return date;
	}

	Date createDate6() {
		// If the proxy claims the call, its Date is returned as is, possibly null; otherwise a
		// fresh Date holds the current time.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92062, new Class[0], Date.class);
		if (result.isSupported)
			return (Date) result.result;
		AppMethodBeat.i(7201);
		Date date = new Date();
		AppMethodBeat.o(7201);
		return date;
	}

	void checkTimeFlow3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92057, new Class[0], Void.TYPE).isSupported)
			return;
		AppMethodBeat.i(7128);
		// The saved value is compared against two separate reads, so a tick between them sends
		// control to the last branch even if the first read matched.
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(7128);
	}

	void throwFailure3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92054, new Class[0], Void.TYPE).isSupported)
			return;
		AppMethodBeat.i(7084);
		try {
			// The checked exception is created only to be caught and wrapped a few lines below;
			// the method cannot return normally on this path.
			Exception e = new Exception("Failed");
			AppMethodBeat.o(7084);
			throw e;
		} catch (Exception e) {
			RuntimeException e1 = new RuntimeException(e);
			AppMethodBeat.o(7084);
			throw e1;
		}
	}

	void throwFailure4() {
		// Fourth of the six throwing methods; it differs from throwFailure1 only in its proxy and
		// trace numbers.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92066, new Class[0], Void.TYPE).isSupported)
			return;
		AppMethodBeat.i(7256);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(7256);
			throw e;
		} catch (Exception e) {
			RuntimeException e1 = new RuntimeException(e);
			AppMethodBeat.o(7256);
			throw e1;
		}
	}

	void throwFailure5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92065, new Class[0], Void.TYPE).isSupported)
			return;
		AppMethodBeat.i(7242);
		try {
			// Control leaves only by the RuntimeException from the catch, whose getCause returns
			// this Failed exception.
			Exception e = new Exception("Failed");
			AppMethodBeat.o(7242);
			throw e;
		} catch (Exception e) {
			RuntimeException e1 = new RuntimeException(e);
			AppMethodBeat.o(7242);
			throw e1;
		}
	}

	void throwFailure6() {
		// When the proxy reports the call as supported, nothing is thrown and the method returns
		// normally.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92063, new Class[0], Void.TYPE).isSupported)
			return;
		AppMethodBeat.i(7218);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(7218);
			throw e;
		} catch (Exception e) {
			RuntimeException e1 = new RuntimeException(e);
			AppMethodBeat.o(7218);
			throw e1;
		}
	}

	Date createDate7() {
		// Seventh Date method; it returns the proxy's cast value when supported, else the
		// construction time of a new Date.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92075, new Class[0], Date.class);
		if (result.isSupported)
			return (Date) result.result;
		AppMethodBeat.i(7397);
		Date date = new Date();
		AppMethodBeat.o(7397);
		return date;
	}

	void checkTimeFlow4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92074, new Class[0], Void.TYPE).isSupported)
			return;
		AppMethodBeat.i(7384);
		// Three clock readings happen on the path to the last branch: the saved one and one for
		// each test.
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(7384);
	}

	void checkTimeFlow5() {
		// Last clock-comparison method; it uses the same branch order, so a backward step is
		// checked before equality.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92067, new Class[0], Void.TYPE).isSupported)
			return;
		AppMethodBeat.i(7280);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(7280);
	}

	void spinIdle1() {
	// The loop runs ten times with an empty body and returns nothing, and there is no proxy check
	// or trace pair around it.
	for (int i = 0; i < 10; i++) {
	}
	}

	void spinIdle2() {
	for (int i = 0; i < 10; i++) {
	}
	}

	void spinIdle3() {
	for (int i = 0; i < 10; i++) {
	}
	}

	void spinIdle4() {
	// Same ten-pass empty loop as spinIdle1; none of the four loop methods in this class reads
	// changeQuickRedirect.
	for (int i = 0; i < 10; i++) {
	}
	}
}
