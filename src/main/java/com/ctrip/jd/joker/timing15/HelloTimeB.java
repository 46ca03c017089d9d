/*
 * A second set of the same method shapes: seven static greeting printers, then instance methods
 * that compare clock reads, create Dates, throw wrapped failures or run empty loops. Apart from
 * the countToTen methods, each one asks PatchProxy.proxy, through this class's own
 * changeQuickRedirect, whether a patch takes the call before its body runs. That field is separate
 * from the one in HelloTimeA, so the two classes are redirected independently. On the unpatched
 * path, AppMethodBeat.i and AppMethodBeat.o mark entry and exit with matching numbers.
 */
package com.ctrip.jd.joker.timing15;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HelloTimeB {

	/**
	 * The body never reads args, so its length, contents or nullness do not change the printed
	 * line. args only travels to the proxy inside a new Object array, with String[].class
	 * describing its type.
	 */
	public static void printHello1(String args[]) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28830, new Class[]{String[].class}, Void.TYPE).isSupported) return;
		AppMethodBeat.i(107112);
		System.out.println("Hello");
		AppMethodBeat.o(107112);
	}


	public static void printHello2(String args[]) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28835, new Class[]{String[].class}, Void.TYPE).isSupported) return;
		AppMethodBeat.i(107221);
		System.out.println("Hello");
		AppMethodBeat.o(107221);
	}


	public static void printHello3(String args[]) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28828, new Class[]{String[].class}, Void.TYPE).isSupported) return;
		AppMethodBeat.i(107098);
		System.out.println("Hello");
		AppMethodBeat.o(107098);
	}


	/**
	 * If a patch reports isSupported, the return happens before AppMethodBeat.i, so neither mark
	 * is recorded for that call.
	 */
	public static void printHello4(String args[]) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28819, new Class[]{String[].class}, Void.TYPE).isSupported) return;
		AppMethodBeat.i(106955);
		System.out.println("Hello");
		AppMethodBeat.o(106955);
	}


	public static void printHello5(String args[]) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28824, new Class[]{String[].class}, Void.TYPE).isSupported) return;
		AppMethodBeat.i(107053);
		System.out.println("Hello");
		AppMethodBeat.o(107053);
	}


	public static void printHello6(String args[]) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28829, new Class[]{String[].class}, Void.TYPE).isSupported) return;
		AppMethodBeat.i(107105);
		System.out.println("Hello");
		AppMethodBeat.o(107105);
	}


	public static void printHello7(String args[]) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28827, new Class[]{String[].class}, Void.TYPE).isSupported) return;
		AppMethodBeat.i(107091);
		System.out.println("Hello");
		AppMethodBeat.o(107091);
	}


	/**
	 * Nothing here is stored or returned; the only effect is one of three lines on standard out.
	 * The first and second comparisons each call currentTimeMillis again, so at a millisecond
	 * boundary neither the before test nor the equal test holds. For example, with now = 5000,
	 * reads of 5000 then 5001 print the moving-forward line.
	 */
	void checkTime1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28839, new Class[0], Void.TYPE).isSupported) return;
		AppMethodBeat.i(107259);
		long now = System.currentTimeMillis();

		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(107259);
	}

	/**
	 * The try only builds and throws an Exception, and catch (Exception e) takes it back, so
	 * control always reaches the wrapping step. The RuntimeException's cause is the Exception with
	 * message Failed, and its own message comes from that cause's toString. If the proxy reports
	 * isSupported, the method returns normally and throws nothing.
	 */
	void throwFailure1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28820, new Class[0], Void.TYPE).isSupported) return;
		AppMethodBeat.i(106973);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(106973);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(106973);
			throw wrapped;
		}
	}


	/**
	 * Each unpatched call creates a fresh Date, so two unpatched calls never return the same
	 * object. A patch may return any value, including null, which the cast passes through
	 * unchanged.
	 */
	Date createDate1() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28813, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date)proxy.result;
		}
		AppMethodBeat.i(106855);
		Date date = new Date();
		AppMethodBeat.o(106855);
		return date;
	}



	void checkTime2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28837, new Class[0], Void.TYPE).isSupported) return;
		AppMethodBeat.i(107233);
		long now = System.currentTimeMillis();

		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(107233);
	}

	void throwFailure2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28815, new Class[0], Void.TYPE).isSupported) return;
		AppMethodBeat.i(106892);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(106892);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(106892);
			throw wrapped;
		}
	}

	Date createDate2() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28818, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date)proxy.result;
		}
		AppMethodBeat.i(106950);
		Date date = new Date();
		AppMethodBeat.o(106950);
		return date;
	}

	/**
	 * The loop variable never leaves the loop and the body is empty, so the method has no effect,
	 * whatever is assigned to changeQuickRedirect.
	 */
	void countToTen1() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void checkTime3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28832, new Class[0], Void.TYPE).isSupported) return;
		AppMethodBeat.i(107156);
		long now = System.currentTimeMillis();

		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(107156);
	}


	Date createDate3() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28834, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date)proxy.result;
		}
		AppMethodBeat.i(107199);
		Date date = new Date();
		AppMethodBeat.o(107199);
		return date;
	}

	void throwFailure3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28825, new Class[0], Void.TYPE).isSupported) return;
		AppMethodBeat.i(107067);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(107067);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(107067);
			throw wrapped;
		}
	}

	void throwFailure4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28814, new Class[0], Void.TYPE).isSupported) return;
		AppMethodBeat.i(106876);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(106876);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(106876);
			throw wrapped;
		}
	}

	/**
	 * Callers must expect a RuntimeException rather than a checked type, since the checked
	 * Exception never escapes the catch.
	 */
	void throwFailure5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28838, new Class[0], Void.TYPE).isSupported) return;
		AppMethodBeat.i(107247);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(107247);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(107247);
			throw wrapped;
		}
	}

	/**
	 * Only the unpatched path records AppMethodBeat marks; a patched result is returned before
	 * them.
	 */
	Date createDate4() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28826, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date)proxy.result;
		}
		AppMethodBeat.i(107080);
		Date date = new Date();
		AppMethodBeat.o(107080);
		return date;
	}

	void countToTen2() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void checkTime4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28831, new Class[0], Void.TYPE).isSupported) return;
		AppMethodBeat.i(107133);
		long now = System.currentTimeMillis();

		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(107133);
	}

	Date createDate5() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28836, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date)proxy.result;
		}
		AppMethodBeat.i(107225);
		Date date = new Date();
		AppMethodBeat.o(107225);
		return date;
	}

	void countToTen3() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void throwFailure6() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28821, new Class[0], Void.TYPE).isSupported) return;
		AppMethodBeat.i(106993);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(106993);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(106993);
			throw wrapped;
		}
	}

	/**
	 * The outcome depends on clock resolution: if both later reads fall in the same millisecond as
	 * now, the stood-still line is printed.
	 */
	void checkTime5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28833, new Class[0], Void.TYPE).isSupported) return;
		AppMethodBeat.i(107189);
		long now = System.currentTimeMillis();

		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(107189);
	}

	Date createDate6() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28823, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date)proxy.result;
		}
		AppMethodBeat.i(107031);
		Date date = new Date();
		AppMethodBeat.o(107031);
		return date;
	}

	void checkTime6() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28822, new Class[0], Void.TYPE).isSupported) return;
		AppMethodBeat.i(107021);
		long now = System.currentTimeMillis();

		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(107021);
	}

	void throwFailure7() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28816, new Class[0], Void.TYPE).isSupported) return;
		AppMethodBeat.i(106911);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(106911);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(106911);
			throw wrapped;
		}
	}

	/**
	 * Same three-read comparison as the other checkTime methods; a patch that takes the call skips
	 * all three reads.
	 */
	void checkTime7() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28817, new Class[0], Void.TYPE).isSupported) return;
		AppMethodBeat.i(106941);
		long now = System.currentTimeMillis();

		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(106941);
	}

	/**
	 * One static slot for the whole class. Setting it affects every instance and the static
	 * printHello methods at once, since each of them reads it at call time.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;
}
