/*
 * A second set of the same kinds of samples as MethodSamples, each with its own proxy and beat
 * numbers: greeting printers, Date builders, wrapped-exception throwers, clock comparisons and
 * empty loops. Each non-loop method first asks PatchProxy.proxy, through this class's own
 * changeQuickRedirect, whether to take over. When isSupported is set, the method returns early, or
 * returns the proxy's Date. Otherwise its body runs between AppMethodBeat.i and AppMethodBeat.o
 * calls that carry a matching number. The two classes share no fields.
 */
package com.ctrip.jd.joker.timing11;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodSamplesExtra {
	/**
	 * This class's proxied methods read this field and never write it; it is a different static
	 * field from the one in MethodSamples.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Static method: the proxy receives a null target and the flag true, and args goes in as the
	 * sole argument with type String[]; the body ignores args.
	 */
	public static void printHello8(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19507, new Class[]{String[].class}, Void.TYPE).isSupported) return;AppMethodBeat.i(90450);

		// Printing happens before the exit mark, so an exception from println skips
		// AppMethodBeat.o.
		System.out.println("Hello");AppMethodBeat.o(90450);

	}
	public static void printHello9(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19496, new Class[]{String[].class}, Void.TYPE).isSupported) return;AppMethodBeat.i(90314);

		System.out.println("Hello");AppMethodBeat.o(90314);

	}
	public static void printHello10(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19512, new Class[]{String[].class}, Void.TYPE).isSupported) return;AppMethodBeat.i(90513);

		System.out.println("Hello");AppMethodBeat.o(90513);

	}
	public static void printHello11(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19504, new Class[]{String[].class}, Void.TYPE).isSupported) return;AppMethodBeat.i(90404);

		System.out.println("Hello");AppMethodBeat.o(90404);

	}
	public static void printHello12(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19511, new Class[]{String[].class}, Void.TYPE).isSupported) return;AppMethodBeat.i(90509);

		System.out.println("Hello");AppMethodBeat.o(90509);

	}
	public static void printHello13(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19497, new Class[]{String[].class}, Void.TYPE).isSupported) return;AppMethodBeat.i(90320);

		System.out.println("Hello");AppMethodBeat.o(90320);

	}

	/**
	 * Unpatched, returns a new Date at the current time, so two calls give separate objects.
	 * Patched, returns whatever the proxy produced; a null result would cast without error and be
	 * returned.
	 */
	Date createDate5() {
		// Instance form: this is the target, the flag is false, the argument array is empty, and
		// Date.class gives the proxy the expected return type.
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 19499, new Class[]{}, Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}AppMethodBeat.i(90348);

		// AppMethodBeat.i comes after the early return, so only this path makes the entry and exit
		// calls.
		Date date = new Date();
		AppMethodBeat.o(90348);
		return date;
	}

	Date createDate6() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 19500, new Class[]{}, Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}AppMethodBeat.i(90358);

		Date date = new Date();
		AppMethodBeat.o(90358);
		return date;
	}

	Date createDate7() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 19494, new Class[]{}, Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}AppMethodBeat.i(90285);

		Date date = new Date();
		AppMethodBeat.o(90285);
		return date;
	}

	Date createDate8() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 19501, new Class[]{}, Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}AppMethodBeat.i(90366);

		Date date = new Date();
		AppMethodBeat.o(90366);
		return date;
	}

	Date createDate9() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 19498, new Class[]{}, Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}AppMethodBeat.i(90328);

		Date date = new Date();
		AppMethodBeat.o(90328);
		return date;
	}

	/**
	 * Unless patched, always throws RuntimeException; the inner Exception never escapes directly
	 * because the catch covering Exception intercepts it.
	 */
	void throwWrapped9() {
		if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 19493, new Class[]{}, Void.TYPE).isSupported) return;AppMethodBeat.i(90280);
		try {
			Exception failure = new Exception("Failed");
			// Marks exit before the first throw, since the throw moves control straight into the
			// catch below.
			AppMethodBeat.o(90280);
			throw failure;
		} catch (Exception e) {
			// new RuntimeException(e) keeps e as the cause and sets the message to e.toString(),
			// here java.lang.Exception: Failed.
			RuntimeException wrapped = new RuntimeException(  e  );
			AppMethodBeat.o(90280);
			throw wrapped;
		}
	}

	Date createDate10() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 19506, new Class[]{}, Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}AppMethodBeat.i(90444);

		Date date = new Date();
		AppMethodBeat.o(90444);
		return date;
	}

	/**
	 * Compares two later clock readings with one saved reading; the output depends only on
	 * wall-clock time, so it can vary between runs.
	 */
	void checkTimeMonotonic6() {
		if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 19510, new Class[]{}, Void.TYPE).isSupported) return;AppMethodBeat.i(90499);

		final long now = System.currentTimeMillis();
		// currentTimeMillis follows the system clock, which can be set backwards, so this branch
		// is reachable. For example, now = 5000 and a later read of 4990 prints the first message.
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}AppMethodBeat.o(90499);

	}

	void checkTimeMonotonic7() {
		if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 19509, new Class[]{}, Void.TYPE).isSupported) return;AppMethodBeat.i(90480);

		final long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}AppMethodBeat.o(90480);

	}

	void checkTimeMonotonic8() {
		if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 19503, new Class[]{}, Void.TYPE).isSupported) return;AppMethodBeat.i(90397);

		final long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}AppMethodBeat.o(90397);

	}

	void checkTimeMonotonic9() {
		if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 19515, new Class[]{}, Void.TYPE).isSupported) return;AppMethodBeat.i(90559);

		final long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}AppMethodBeat.o(90559);

	}

	void checkTimeMonotonic10() {
		if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 19505, new Class[]{}, Void.TYPE).isSupported) return;AppMethodBeat.i(90420);

		final long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}AppMethodBeat.o(90420);

	}

	/**
	 * Same pattern as createDate5 with its own numbers, like the other createDate methods in this
	 * class.
	 */
	Date createDate11() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 19508, new Class[]{}, Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}AppMethodBeat.i(90461);

		Date date = new Date();
		AppMethodBeat.o(90461);
		return date;
	}

	void checkTimeMonotonic11() {
		if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 19514, new Class[]{}, Void.TYPE).isSupported) return;AppMethodBeat.i(90538);

		final long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}AppMethodBeat.o(90538);

	}

	/**
	 * Same as throwWrapped9 with its own numbers; the caller gets a RuntimeException whose cause
	 * is the Failed Exception.
	 */
	void throwWrapped10() {
		if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 19513, new Class[]{}, Void.TYPE).isSupported) return;AppMethodBeat.i(90521);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(90521);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(  e  );
			AppMethodBeat.o(90521);
			throw wrapped;
		}
	}

	/**
	 * One of eight identical clock checks in this class, differing only in their proxy and beat
	 * numbers.
	 */
	void checkTimeMonotonic12() {
		if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 19516, new Class[]{}, Void.TYPE).isSupported) return;AppMethodBeat.i(90597);

		final long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}AppMethodBeat.o(90597);

	}

	Date createDate12() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 19502, new Class[]{}, Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}AppMethodBeat.i(90375);

		Date date = new Date();
		AppMethodBeat.o(90375);
		return date;
	}

	/**
	 * AppMethodBeat.o after the if-else chain runs whichever branch printed, so each normal exit
	 * makes one o call.
	 */
	void checkTimeMonotonic13() {
		if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 19495, new Class[]{}, Void.TYPE).isSupported) return;AppMethodBeat.i(90304);

		final long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}AppMethodBeat.o(90304);

	}

	/**
	 * Empty loop of ten iterations with no proxy check, beat calls or output; spinLoop8 to
	 * spinLoop12 are identical.
	 */
	void spinLoop7() {
		for (int i = 0; i < 10; i++) {
		}
	}
	void spinLoop8() {
		for (int i = 0; i < 10; i++) {
		}
	}
	void spinLoop9() {
		for (int i = 0; i < 10; i++) {
		}
	}
	void spinLoop10() {
		for (int i = 0; i < 10; i++) {
		}
	}
	void spinLoop11() {
		for (int i = 0; i < 10; i++) {
		}
	}
	void spinLoop12() {
		// Returns after ten increments of a local counter that nothing outside the method can
		// observe.
		for (int i = 0; i < 10; i++) {
		}
	}
}
