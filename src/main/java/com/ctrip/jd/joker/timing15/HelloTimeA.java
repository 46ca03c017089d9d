/*
 * Holds groups of near-identical methods that print a greeting, compare clock readings, build a
 * Date, throw a wrapped exception or spin an empty loop. Every method except the countToTen ones
 * first passes its arguments, receiver, a static flag and its return type to PatchProxy.proxy
 * together with the shared changeQuickRedirect field. When the result reports isSupported, the
 * method returns at once, with the proxy's result for the Date methods, and its own body never
 * runs. Otherwise the body sits between AppMethodBeat.i and AppMethodBeat.o calls that carry the
 * same number, so the enter and exit marks pair up.
 */
package com.ctrip.jd.joker.timing15;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HelloTimeA {

	/**
	 * Because the method is static, the proxy gets null as the receiver and true as the static
	 * flag. It also gets args wrapped in a one-element Object array, with String[].class as its
	 * type. The body never reads args; when no patch takes the call, it prints Hello once.
	 */
	public static void printHello1(String args[]) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28812, new Class[]{String[].class}, Void.TYPE).isSupported) return;
		AppMethodBeat.i(106449);
		System.out.println("Hello");
		AppMethodBeat.o(106449);
	}


	/**
	 * Same path as printHello1; only the numbers passed to the proxy and to the trace marks
	 * differ.
	 */
	public static void printHello2(String args[]) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28795, new Class[]{String[].class}, Void.TYPE).isSupported) return;
		AppMethodBeat.i(106201);
		System.out.println("Hello");
		AppMethodBeat.o(106201);
	}


	public static void printHello3(String args[]) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28802, new Class[]{String[].class}, Void.TYPE).isSupported) return;
		AppMethodBeat.i(106268);
		System.out.println("Hello");
		AppMethodBeat.o(106268);
	}


	/**
	 * Reads the clock three times: once into now, then a fresh read for each comparison, so the
	 * two tests do not see one value. Example with now = 1000: if the clock was set back and the
	 * first test reads 999, the travelling line is printed. If the first test reads 1000 and the
	 * second read is also 1000, the stood-still line is printed. If the second read is 1001,
	 * control falls through to the moving-forward line, even though the first test saw no change.
	 */
	void checkTime1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28793, new Class[0], Void.TYPE).isSupported) return;
		AppMethodBeat.i(106172);
		long now = System.currentTimeMillis();

		// currentTimeMillis follows the wall clock, so this branch is taken only if the clock is
		// adjusted backwards between the two reads.
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(106172);
	}

	/**
	 * The checked Exception thrown inside the try is caught by the catch in this same method. An
	 * unpatched call therefore always ends with a RuntimeException whose cause is that Failed
	 * Exception, and callers need no throws clause. AppMethodBeat.o is placed before each throw
	 * because nothing after a throw would run.
	 */
	void throwFailure1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28806, new Class[0], Void.TYPE).isSupported) return;
		AppMethodBeat.i(106341);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(106341);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(106341);
			throw wrapped;
		}
	}


	/**
	 * Unlike the void methods, it keeps the PatchProxyResult, because a patch supplies the return
	 * value in result. The cast to Date throws ClassCastException if a patch puts another type
	 * there. Unpatched, it returns a new Date holding the time at construction.
	 */
	Date createDate1() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28809, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date)proxy.result;
		}
		AppMethodBeat.i(106405);
		Date date = new Date();
		AppMethodBeat.o(106405);
		return date;
	}



	void checkTime2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28797, new Class[0], Void.TYPE).isSupported) return;
		AppMethodBeat.i(106224);
		long now = System.currentTimeMillis();

		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(106224);
	}

	void throwFailure2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28799, new Class[0], Void.TYPE).isSupported) return;
		AppMethodBeat.i(106251);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(106251);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(106251);
			throw wrapped;
		}
	}

	Date createDate2() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28804, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date)proxy.result;
		}
		AppMethodBeat.i(106312);
		Date date = new Date();
		AppMethodBeat.o(106312);
		return date;
	}

	void checkTime3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28792, new Class[0], Void.TYPE).isSupported) return;
		AppMethodBeat.i(106146);
		long now = System.currentTimeMillis();

		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(106146);
	}


	Date createDate3() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28800, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date)proxy.result;
		}
		AppMethodBeat.i(106256);
		Date date = new Date();
		AppMethodBeat.o(106256);
		return date;
	}

	void throwFailure3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28796, new Class[0], Void.TYPE).isSupported) return;
		AppMethodBeat.i(106212);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(106212);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(106212);
			throw wrapped;
		}
	}

	void throwFailure4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28791, new Class[0], Void.TYPE).isSupported) return;
		AppMethodBeat.i(106129);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(106129);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(106129);
			throw wrapped;
		}
	}

	void checkTime4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28798, new Class[0], Void.TYPE).isSupported) return;
		AppMethodBeat.i(106240);
		long now = System.currentTimeMillis();

		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(106240);
	}

	Date createDate4() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28808, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date)proxy.result;
		}
		AppMethodBeat.i(106400);
		Date date = new Date();
		AppMethodBeat.o(106400);
		return date;
	}

	/**
	 * Runs i from 0 to 9 with an empty body and returns with no effect. Unlike the other methods,
	 * it has no PatchProxy check and no AppMethodBeat marks, so nothing here consults
	 * changeQuickRedirect.
	 */
	void countToTen1() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date createDate5() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28801, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date)proxy.result;
		}
		AppMethodBeat.i(106263);
		Date date = new Date();
		AppMethodBeat.o(106263);
		return date;
	}

	void throwFailure5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28803, new Class[0], Void.TYPE).isSupported) return;
		AppMethodBeat.i(106279);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(106279);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(106279);
			throw wrapped;
		}
	}

	void countToTen2() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Same clock comparison as checkTime1. The milliseconds that pass between the three reads
	 * decide the branch, so the printed line can differ from one run to the next.
	 */
	void checkTime5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28805, new Class[0], Void.TYPE).isSupported) return;
		AppMethodBeat.i(106331);
		long now = System.currentTimeMillis();

		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(106331);
	}

	Date createDate6() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28811, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date)proxy.result;
		}
		AppMethodBeat.i(106443);
		Date date = new Date();
		AppMethodBeat.o(106443);
		return date;
	}

	void countToTen3() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void throwFailure6() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28810, new Class[0], Void.TYPE).isSupported) return;
		AppMethodBeat.i(106422);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(106422);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(106422);
			throw wrapped;
		}
	}

	void checkTime6() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28794, new Class[0], Void.TYPE).isSupported) return;
		AppMethodBeat.i(106193);
		long now = System.currentTimeMillis();

		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(106193);
	}

	void countToTen4() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void checkTime7() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28807, new Class[0], Void.TYPE).isSupported) return;
		AppMethodBeat.i(106388);
		long now = System.currentTimeMillis();

		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(106388);
	}

	void countToTen5() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void countToTen6() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void countToTen7() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void countToTen8() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Shared by every proxied method of this class and passed into each PatchProxy.proxy call. By
	 * Java's default it starts as null, and whatever is assigned to it is what the proxy consults
	 * to decide whether a call is taken over.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;
}
