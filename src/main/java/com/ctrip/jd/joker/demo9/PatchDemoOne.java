/*
 * Demo methods here print a greeting, return the current Date, compare successive clock readings,
 * or always fail with a wrapped exception. Each hooked method first offers its call to the Robust
 * PatchProxy through the shared changeQuickRedirect field. If the proxy reports the call as
 * supported, the method returns at once, giving back the proxy's value in the Date methods, and
 * none of its own code or tracing runs. Otherwise the body runs between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same number. The spinIdle methods have neither the proxy
 * check nor the trace calls.
 */
package com.ctrip.jd.joker.demo9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoOne {
	// ************************************************************
	// static method
	// ************************************************************
	public static ChangeQuickRedirect changeQuickRedirect;
	public static void printHello1(String[] arg) {
		// Static form of the check: the argument array goes in as the single proxied argument,
		// null is the receiver, true marks the call static, and String[].class mirrors the
		// parameter list so the types line up with the values.
		if (PatchProxy.proxy(new Object[] { arg }, null, changeQuickRedirect, true, 92050, new Class[] { String[].class }, Void.TYPE).isSupported)
			return;
		// The enter and exit calls must carry the same number, 7526 here. The early return above
		// skips both, so a redirected call leaves no trace pair.
		AppMethodBeat.i(7526);
		System.out.println("Hello");
		AppMethodBeat.o(7526);
	}

	public static void printHello2(String[] arg) {
		// Same shape as printHello1; only the proxy number 92036 and trace number 7261 differ.
		// Each proxy number in this class is different from the others, so a copied method needs
		// its own.
		if (PatchProxy.proxy(new Object[] { arg }, null, changeQuickRedirect, true, 92036, new Class[] { String[].class }, Void.TYPE).isSupported)
			return;
		AppMethodBeat.i(7261);
		System.out.println("Hello");
		AppMethodBeat.o(7261);
	}

	public static void printHello3(String[] arg) {
		if (PatchProxy.proxy(new Object[] { arg }, null, changeQuickRedirect, true, 92030, new Class[] { String[].class }, Void.TYPE).isSupported)
			return;
		AppMethodBeat.i(7173);
		System.out.println("Hello");
		AppMethodBeat.o(7173);
	}

	public static void printHello4(String[] arg) {
		if (PatchProxy.proxy(new Object[] { arg }, null, changeQuickRedirect, true, 92039, new Class[] { String[].class }, Void.TYPE).isSupported)
			return;
		AppMethodBeat.i(7307);
		System.out.println("Hello");
		AppMethodBeat.o(7307);
	}

	public static void printHello5(String[] arg) {
		if (PatchProxy.proxy(new Object[] { arg }, null, changeQuickRedirect, true, 92040, new Class[] { String[].class }, Void.TYPE).isSupported)
			return;
		AppMethodBeat.i(7335);
		System.out.println("Hello");
		AppMethodBeat.o(7335);
	}

	public static void printHello6(String[] arg) {
		if (PatchProxy.proxy(new Object[] { arg }, null, changeQuickRedirect, true, 92035, new Class[] { String[].class }, Void.TYPE).isSupported)
			return;
		AppMethodBeat.i(7233);
		System.out.println("Hello");
		AppMethodBeat.o(7233);
	}

	public static void printHello7(String[] arg) {
		if (PatchProxy.proxy(new Object[] { arg }, null, changeQuickRedirect, true, 92047, new Class[] { String[].class }, Void.TYPE).isSupported)
			return;
		AppMethodBeat.i(7479);
		System.out.println("Hello");
		AppMethodBeat.o(7479);
	}

	// ************************************************************
	// instance method
	// ************************************************************
	void throwFailure1() {
		// Instance form: this is the receiver, false marks the call non-static, and the empty
		// Object and Class arrays match the empty parameter list.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92046, new Class[0], Void.TYPE).isSupported)
			return;
		AppMethodBeat.i(7470);
		// The checked Exception thrown inside try is caught by the catch below in the same method.
		// So when not redirected, this method always ends by throwing a RuntimeException whose
		// cause carries the message Failed, and callers need no throws clause.
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(7470);
			throw e;
		} catch (Exception e) {
			RuntimeException e1 = new RuntimeException(e);
			// The exit call comes before the wrapped throw, so it runs even though the method
			// leaves by exception.
			AppMethodBeat.o(7470);
			throw e1;
		}
	}

	void throwFailure2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92032, new Class[0], Void.TYPE).isSupported)
			return;
		AppMethodBeat.i(7196);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(7196);
			throw e;
		} catch (Exception e) {
			RuntimeException e1 = new RuntimeException(e);
			AppMethodBeat.o(7196);
			throw e1;
		}
	}

	void checkTimeFlow1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92038, new Class[0], Void.TYPE).isSupported)
			return;
		AppMethodBeat.i(7285);
		// The clock is read again for each comparison, so the two tests can see different times.
		// With a first read of 1000, a second of 1000 and a third of 1001, the < test fails, the
		// == test compares 1001 and fails, and the forward message prints.
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			// Reached only when the wall clock reads earlier than the saved value, as after a
			// system clock change, since currentTimeMillis is not monotonic.
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(7285);
	}

	Date createDate1() {
		// Unlike the void methods, this one keeps the result object so a supported redirect can
		// supply the return value. Its result field is cast to Date, so it must hold a Date or
		// null.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92031, new Class[0], Date.class);
		if (result.isSupported)
			return (Date) result.result;
		AppMethodBeat.i(7184);
		// The Date captures the time at construction, which is after the enter call.
		Date date = new Date();
		AppMethodBeat.o(7184);
		return date;
	}

	Date createDate2() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92037, new Class[0], Date.class);
		if (result.isSupported)
			return (Date) result.result;
		AppMethodBeat.i(7270);
		Date date = new Date();
		AppMethodBeat.o(7270);
		return date;
	}

	Date createDate3() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92041, new Class[0], Date.class);
		if (result.isSupported)
			return (Date) result.result;
		AppMethodBeat.i(7345);
		Date date = new Date();
		AppMethodBeat.o(7345);
		return date;
	}

	void checkTimeFlow2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92048, new Class[0], Void.TYPE).isSupported)
			return;
		AppMethodBeat.i(7499);
		long currentTimeMillis = System.currentTimeMillis();
		// Same three-way clock test as checkTimeFlow1, with its own proxy and trace numbers.
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(7499);
	}

	Date createDate4() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92034, new Class[0], Date.class);
		if (result.isSupported)
			return (Date) result.result;
		AppMethodBeat.i(7221);
		Date date = new Date();
		AppMethodBeat.o(7221);
		return date;
	}

	void throwFailure3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92051, new Class[0], Void.TYPE).isSupported)
			return;
		AppMethodBeat.i(7540);
		// As in throwFailure1, the thrown Exception never escapes directly; it is wrapped by the
		// catch and rethrown as a RuntimeException.
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(7540);
			throw e;
		} catch (Exception e) {
			RuntimeException e1 = new RuntimeException(e);
			AppMethodBeat.o(7540);
			throw e1;
		}
	}

	void throwFailure4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92033, new Class[0], Void.TYPE).isSupported)
			return;
		AppMethodBeat.i(7210);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(7210);
			throw e;
		} catch (Exception e) {
			RuntimeException e1 = new RuntimeException(e);
			AppMethodBeat.o(7210);
			throw e1;
		}
	}

	void checkTimeFlow3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92045, new Class[0], Void.TYPE).isSupported)
			return;
		AppMethodBeat.i(7439);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(7439);
	}

	void checkTimeFlow4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92044, new Class[0], Void.TYPE).isSupported)
			return;
		AppMethodBeat.i(7394);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(7394);
	}

	void checkTimeFlow5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92049, new Class[0], Void.TYPE).isSupported)
			return;
		AppMethodBeat.i(7515);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(7515);
	}

	Date createDate5() {
		// Returns the proxy's Date when supported, otherwise a new Date for the current time.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92043, new Class[0], Date.class);
		if (result.isSupported)
			return (Date) result.result;
		AppMethodBeat.i(7370);
		Date date = new Date();
		AppMethodBeat.o(7370);
		return date;
	}

	void checkTimeFlow6() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92042, new Class[0], Void.TYPE).isSupported)
			return;
		AppMethodBeat.i(7362);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(7362);
	}

	void spinIdle1() {
	// This method never consults changeQuickRedirect and makes no trace calls. The loop runs ten
	// passes, i from 0 to 9, with an empty body and no observable effect.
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
	for (int i = 0; i < 10; i++) {
	}
	}

	void spinIdle5() {
	for (int i = 0; i < 10; i++) {
	}
	}

	void spinIdle6() {
	for (int i = 0; i < 10; i++) {
	}
	}

	void spinIdle7() {
	for (int i = 0; i < 10; i++) {
	}
	}

	void spinIdle8() {
	// Identical to spinIdle1; all eight loop methods in this class share the same ten-pass empty
	// body.
	for (int i = 0; i < 10; i++) {
	}
	}
}
