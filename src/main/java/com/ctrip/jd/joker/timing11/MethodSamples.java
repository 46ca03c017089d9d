/*
 * Sample methods that print a greeting, build a Date, throw a wrapped exception or compare clock
 * readings, plus empty counting loops. Every method except the loops first calls PatchProxy.proxy
 * with its arguments, its target, the shared changeQuickRedirect, a flag and its own number. When
 * the result's isSupported is set, the method returns at once, and the Date methods return the
 * proxy's result. Otherwise the method calls AppMethodBeat.i with a number, runs its body, and
 * calls AppMethodBeat.o with that same number before each return or throw. The methods share no
 * state except changeQuickRedirect and need no call order.
 */
package com.ctrip.jd.joker.timing11;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodSamples {
	/**
	 * Every proxied method in this class passes this field as the third argument to
	 * PatchProxy.proxy; nothing in this class assigns it.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Prints one line; the body never reads args, it only hands the array to the proxy check.
	 */
	public static void printHello1(String[] args) {
		// The static form of the check passes a null target and the flag true, while the instance
		// methods below pass this and false. args is the single element of the argument array,
		// typed by String[].class, and Void.TYPE is the return type. Because an isSupported result
		// returns before AppMethodBeat.i, the patched path makes neither beat call.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19492, new Class[]{String[].class}, Void.TYPE).isSupported) return;AppMethodBeat.i(90688);

		// The exit mark follows the print, so if println throws, AppMethodBeat.o is never reached.
		System.out.println("Hello");AppMethodBeat.o(90688);

	}
	public static void printHello2(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19474, new Class[]{String[].class}, Void.TYPE).isSupported) return;AppMethodBeat.i(90442);

		System.out.println("Hello");AppMethodBeat.o(90442);

	}
	public static void printHello3(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19473, new Class[]{String[].class}, Void.TYPE).isSupported) return;AppMethodBeat.i(90434);

		System.out.println("Hello");AppMethodBeat.o(90434);

	}
	public static void printHello4(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19484, new Class[]{String[].class}, Void.TYPE).isSupported) return;AppMethodBeat.i(90613);

		System.out.println("Hello");AppMethodBeat.o(90613);

	}
	public static void printHello5(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19470, new Class[]{String[].class}, Void.TYPE).isSupported) return;AppMethodBeat.i(90389);

		System.out.println("Hello");AppMethodBeat.o(90389);

	}
	public static void printHello6(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19486, new Class[]{String[].class}, Void.TYPE).isSupported) return;AppMethodBeat.i(90643);

		System.out.println("Hello");AppMethodBeat.o(90643);

	}
	public static void printHello7(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19482, new Class[]{String[].class}, Void.TYPE).isSupported) return;AppMethodBeat.i(90571);

		System.out.println("Hello");AppMethodBeat.o(90571);

	}

	/**
	 * Unless the proxy reports isSupported, in which case it returns normally, this method always
	 * ends by throwing a RuntimeException. Callers therefore receive an unchecked exception and
	 * the method needs no throws clause.
	 */
	void throwWrapped1() {
		if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 19469, new Class[]{}, Void.TYPE).isSupported) return;AppMethodBeat.i(90382);
		try {
			Exception failure = new Exception("Failed");
			// The exit mark must come before the throw, because the throw moves control straight
			// into the catch and any later statement in the try would be skipped.
			AppMethodBeat.o(90382);
			throw failure;
		} catch (Exception e) {
			// The Exception thrown just above is caught here and becomes the cause, so getCause()
			// on what the caller receives yields the Exception with message Failed. The exit mark
			// is called again before this second throw.
			RuntimeException wrapped = new RuntimeException(  e  );
			AppMethodBeat.o(90382);
			throw wrapped;
		}
	}

	/**
	 * Saves one clock reading in now, compares later readings against it and prints which of three
	 * cases it saw; it returns nothing and changes no state.
	 */
	void checkTimeMonotonic1() {
		if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 19471, new Class[]{}, Void.TYPE).isSupported) return;AppMethodBeat.i(90405);

		final long now = System.currentTimeMillis();
		// Each condition makes its own currentTimeMillis call. Example: now = 1000 and the first
		// read gives 1000, which is not less, so a second read decides: it prints the middle
		// message if that read is still 1000 and the last message if it has moved to 1001.
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}AppMethodBeat.o(90405);

	}

	/**
	 * Same shape as throwWrapped1 with its own numbers; throwWrapped3 to throwWrapped8 repeat it.
	 */
	void throwWrapped2() {
		if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 19476, new Class[]{}, Void.TYPE).isSupported) return;AppMethodBeat.i(90462);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(90462);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(  e  );
			AppMethodBeat.o(90462);
			throw wrapped;
		}
	}

	void throwWrapped3() {
		if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 19491, new Class[]{}, Void.TYPE).isSupported) return;AppMethodBeat.i(90681);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(90681);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(  e  );
			AppMethodBeat.o(90681);
			throw wrapped;
		}
	}

	void checkTimeMonotonic2() {
		if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 19481, new Class[]{}, Void.TYPE).isSupported) return;AppMethodBeat.i(90547);

		final long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}AppMethodBeat.o(90547);

	}

	/**
	 * When isSupported is set, returns the proxy's result cast to Date, and the cast throws
	 * ClassCastException if that object is not a Date. Otherwise it builds a Date for the current
	 * time.
	 */
	Date createDate1() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 19475, new Class[]{}, Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}AppMethodBeat.i(90448);

		// Reached only when the proxy declines; new Date() captures the current time here, and the
		// o call follows its construction.
		Date date = new Date();
		AppMethodBeat.o(90448);
		return date;
	}

	void throwWrapped4() {
		if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 19487, new Class[]{}, Void.TYPE).isSupported) return;AppMethodBeat.i(90652);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(90652);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(  e  );
			AppMethodBeat.o(90652);
			throw wrapped;
		}
	}

	void throwWrapped5() {
		if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 19489, new Class[]{}, Void.TYPE).isSupported) return;AppMethodBeat.i(90668);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(90668);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(  e  );
			AppMethodBeat.o(90668);
			throw wrapped;
		}
	}

	void throwWrapped6() {
		if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 19477, new Class[]{}, Void.TYPE).isSupported) return;AppMethodBeat.i(90471);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(90471);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(  e  );
			AppMethodBeat.o(90471);
			throw wrapped;
		}
	}

	Date createDate2() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 19490, new Class[]{}, Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}AppMethodBeat.i(90672);

		Date date = new Date();
		AppMethodBeat.o(90672);
		return date;
	}

	void throwWrapped7() {
		if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 19480, new Class[]{}, Void.TYPE).isSupported) return;AppMethodBeat.i(90505);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(90505);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(  e  );
			AppMethodBeat.o(90505);
			throw wrapped;
		}
	}

	Date createDate3() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 19478, new Class[]{}, Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}AppMethodBeat.i(90475);

		Date date = new Date();
		AppMethodBeat.o(90475);
		return date;
	}

	/**
	 * Same comparisons as checkTimeMonotonic1; checkTimeMonotonic2, 4 and 5 share this shape with
	 * their own numbers.
	 */
	void checkTimeMonotonic3() {
		if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 19472, new Class[]{}, Void.TYPE).isSupported) return;AppMethodBeat.i(90423);

		final long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}AppMethodBeat.o(90423);

	}

	Date createDate4() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 19488, new Class[]{}, Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}AppMethodBeat.i(90660);

		Date date = new Date();
		AppMethodBeat.o(90660);
		return date;
	}

	void throwWrapped8() {
		if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 19485, new Class[]{}, Void.TYPE).isSupported) return;AppMethodBeat.i(90635);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(90635);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(  e  );
			AppMethodBeat.o(90635);
			throw wrapped;
		}
	}

	void checkTimeMonotonic4() {
		if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 19483, new Class[]{}, Void.TYPE).isSupported) return;AppMethodBeat.i(90587);

		final long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}AppMethodBeat.o(90587);

	}

	void checkTimeMonotonic5() {
		if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 19479, new Class[]{}, Void.TYPE).isSupported) return;AppMethodBeat.i(90490);

		final long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}AppMethodBeat.o(90490);

	}

	/**
	 * Counts i from 0 to 9 with an empty body and no side effect. The six spinLoop methods are the
	 * only ones in this class with no proxy check and no AppMethodBeat calls.
	 */
	void spinLoop1() {
		for (int i = 0; i < 10; i++) {
		}
	}
	void spinLoop2() {
		for (int i = 0; i < 10; i++) {
		}
	}
	void spinLoop3() {
		for (int i = 0; i < 10; i++) {
		}
	}
	void spinLoop4() {
		for (int i = 0; i < 10; i++) {
		}
	}
	void spinLoop5() {
		for (int i = 0; i < 10; i++) {
		}
	}
	void spinLoop6() {
		// Nothing reads i, so changing the bound 10 changes only how many times the counter
		// increments.
		for (int i = 0; i < 10; i++) {
		}
	}
}
