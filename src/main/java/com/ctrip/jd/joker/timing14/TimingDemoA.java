/*
 * Small methods that each start with a Robust PatchProxy check and, when no patch takes over, run
 * a tiny task between a pair of AppMethodBeat calls that share one number. The static methods pass
 * their argument array, a null receiver and true; the instance methods pass an empty array, this
 * and false. The tasks are printing a greeting, returning the current Date, throwing a wrapped
 * exception and comparing successive clock reads; the empty loops alone skip both the check and
 * the pair. Once AppMethodBeat.i has run, every way out of a guarded body passes the same number
 * to AppMethodBeat.o.
 */
package com.ctrip.jd.joker.timing14;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemoA {

	// Robust hot-patch redirect; when a patch supports a method, its result replaces the method body
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * When PatchProxy reports the call as supported, the method returns at once, so neither the
	 * AppMethodBeat calls nor the print run. The argument array, the parameter types and the void
	 * return type are handed over so a patch can stand in for the whole body.
	 */
	public static void sayHello1(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27385, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		// This number matches the one passed to AppMethodBeat.o below; each method keeps its own
		// equal pair, so change both together.
		AppMethodBeat.i(115344);
		System.out.println("Hello");
		AppMethodBeat.o(115344);
	}

	/**
	 * Same guard and body as sayHello1, told apart only by its PatchProxy and AppMethodBeat
	 * numbers; args is forwarded to the proxy and never read here.
	 */
	public static void sayHello2(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27366, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(115136);
		System.out.println("Hello");
		AppMethodBeat.o(115136);
	}

	/**
	 * Like sayHello1 with its own numbers; a supported patch skips the print.
	 */
	public static void sayHello3(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27370, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(115185);
		System.out.println("Hello");
		AppMethodBeat.o(115185);
	}

	/**
	 * Like sayHello1 with its own numbers; a supported patch skips the print.
	 */
	public static void sayHello4(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27376, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(115242);
		System.out.println("Hello");
		AppMethodBeat.o(115242);
	}

	/**
	 * Counts i from 0 to 9 with an empty body and returns, with no PatchProxy check and no
	 * AppMethodBeat pair, so it always runs its loop.
	 */
	void emptyLoop1() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Same unguarded ten-step empty loop.
	 */
	void emptyLoop2() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void emptyLoop3() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Same unguarded ten-step empty loop as the others.
	 */
	void emptyLoop4() {
		for (int i = 0; i < 10; i++) {
		}

	}

	/**
	 * Unless patched, this always ends by throwing a RuntimeException whose cause is an Exception
	 * with message "Failed". The checked exception thrown in the try is caught at once by its own
	 * catch, which is why the method needs no throws clause.
	 */
	void failWithWrap1() {
		// Instance methods pass an empty argument array, this as receiver and false, where the
		// static ones pass a null receiver and true.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27390, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(115420);
		try {
			Exception failure = new Exception("Failed");
			// AppMethodBeat.o must come before the throw, since nothing after a throw runs; the
			// catch below calls it again with the same number before rethrowing.
			AppMethodBeat.o(115420);
			throw failure;
		} catch (Exception e) {
			// Passing e as the cause keeps its "Failed" message and stack trace reachable through
			// getCause.
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(115420);
			throw wrapped;
		}
	}

	/**
	 * Same wrap-and-rethrow path as failWithWrap1 with its own numbers.
	 */
	void failWithWrap2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27384, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(115337);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(115337);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(115337);
			throw wrapped;
		}
	}

	/**
	 * Same wrap-and-rethrow path as failWithWrap1 with its own numbers.
	 */
	void failWithWrap3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27382, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(115310);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(115310);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(115310);
			throw wrapped;
		}
	}

	/**
	 * A supported patch supplies the return value through result.result, cast to Date; a null
	 * result comes back as null, and any other type fails with ClassCastException. Otherwise a new
	 * Date holding the moment of the call is built between the AppMethodBeat pair.
	 */
	Date currentDate1() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27380, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(115281);
		// The Date is kept in a local so AppMethodBeat.o runs after it is built and before the
		// return.
		Date date = new Date();
		AppMethodBeat.o(115281);
		return date;
	}

	/**
	 * Same patch-or-new-Date logic as currentDate1 with its own numbers.
	 */
	Date currentDate2() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27373, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(115215);
		Date date = new Date();
		AppMethodBeat.o(115215);
		return date;
	}

	Date currentDate3() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27372, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(115209);
		Date date = new Date();
		AppMethodBeat.o(115209);
		return date;
	}

	/**
	 * Same patch-or-new-Date logic as currentDate1.
	 */
	Date currentDate4() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27379, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(115277);
		Date date = new Date();
		AppMethodBeat.o(115277);
		return date;
	}

	Date currentDate5() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27375, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(115240);
		Date date = new Date();
		AppMethodBeat.o(115240);
		return date;
	}

	Date currentDate6() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27383, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(115319);
		Date date = new Date();
		AppMethodBeat.o(115319);
		return date;
	}

	/**
	 * Same patch-or-new-Date logic as currentDate1.
	 */
	Date currentDate7() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27388, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(115382);
		Date date = new Date();
		AppMethodBeat.o(115382);
		return date;
	}

	Date currentDate8() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27381, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(115289);
		Date date = new Date();
		AppMethodBeat.o(115289);
		return date;
	}

	Date currentDate9() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27378, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(115269);
		Date date = new Date();
		AppMethodBeat.o(115269);
		return date;
	}

	/**
	 * Same patch-or-new-Date logic as currentDate1.
	 */
	Date currentDate10() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27369, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(115181);
		Date date = new Date();
		AppMethodBeat.o(115181);
		return date;
	}

	Date currentDate11() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27377, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(115264);
		Date date = new Date();
		AppMethodBeat.o(115264);
		return date;
	}

	/**
	 * Same patch-or-new-Date logic as currentDate1, with its own proxy and AppMethodBeat numbers.
	 */
	Date currentDate12() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27391, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(115425);
		Date date = new Date();
		AppMethodBeat.o(115425);
		return date;
	}

	/**
	 * Reads System.currentTimeMillis up to three times: once into time, then once for each
	 * comparison. The equality test therefore sees a fresh read, not the one the less-than test
	 * used; for example, with time 1000, a second read of 1000 and a third of 1001, it prints the
	 * forward message.
	 */
	void checkTime1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27387, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(115378);
		long time = System.currentTimeMillis();
		// currentTimeMillis follows the wall clock, so a clock set back between reads can make
		// this branch run.
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(115378);
	}

	/**
	 * Same three-read comparison as checkTime1 with its own numbers.
	 */
	void checkTime2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27374, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(115234);
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(115234);

	}

	void checkTime3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27368, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(115177);
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(115177);
	}

	/**
	 * Same three-read comparison as checkTime1.
	 */
	void checkTime4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27386, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(115365);
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(115365);

	}

	void checkTime5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27389, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(115397);
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(115397);

	}

	void checkTime6() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27371, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(115203);
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(115203);

	}

	/**
	 * Same three-read comparison as checkTime1, with its own proxy and AppMethodBeat numbers.
	 */
	void checkTime7() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27367, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(115162);
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(115162);

	}

}
