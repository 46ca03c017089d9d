/*
 * A test-style probe class whose methods print fixed messages, compare two readings of the wall
 * clock, build Date objects, or always throw a wrapped exception. Nearly every method first asks
 * Robust's PatchProxy whether a hot patch replaces it, and returns the patch's outcome if so.
 * Otherwise it brackets its body with Matrix AppMethodBeat.i and AppMethodBeat.o calls carrying a
 * per-method id. The static changeQuickRedirect field is the only shared state and is read by
 * every patched method. The three spin loops at the end have neither the patch check nor the
 * tracing.
 */
package com.ctrip.jd.joker.timing28;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each patchable method passes PatchProxy a distinct numeric constant, and its AppMethodBeat calls
 * use another distinct constant, so copying a method means giving it new values for both.
 */
public class TimingProbe {
	// Robust hot-patch redirect; when a patch supports a method, PatchProxy runs it instead of the body.
	public static ChangeQuickRedirect changeQuickRedirect;

	public static void printHello(String[] args) {
		// The arguments are wrapped in an Object array, the receiver is null and the static flag
		// is true because this method is static, and Void.TYPE tells the proxy there is no result
		// to return.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48622, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		// The i and o calls pair up around the print, so the trace records the time spent inside
		// the body only when no patch ran.
		AppMethodBeat.i(70333);
		System.out.println("Hello");
		AppMethodBeat.o(70333);
	}

	/**
	 * Same as printHello, differing only in its patch and trace constants, and it prints the same
	 * text.
	 */
	public static void printHelloTwo(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48621, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(70322);
		System.out.println("Hello");
		AppMethodBeat.o(70322);
	}

	/**
	 * Identical in behaviour to printHello apart from its constants.
	 */
	public static void printHelloThree(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48617, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(70283);
		System.out.println("Hello");
		AppMethodBeat.o(70283);
	}

	/**
	 * Identical in behaviour to printHello apart from its constants.
	 */
	public static void printHelloFour(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48615, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(70262);
		System.out.println("Hello");
		AppMethodBeat.o(70262);
	}

	void checkTimeDirection() {
		// An instance method, so it passes this as the receiver with the static flag false and an
		// empty argument array.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48610, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(70176);
		long now = System.currentTimeMillis();
		// Each comparison makes a fresh clock call, so the three branches compare now with two
		// later readings. With now = 1000, a reading of 1000 skips the first branch; if the next
		// reading is 1001, the second test fails too and the else message prints. The first branch
		// can only run if the wall clock is set backwards between the reads.
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(70176);
	}

	/**
	 * The try block always throws, so control always reaches the catch and the method always ends
	 * by throwing a RuntimeException whose cause is an Exception with message "Failed"; it never
	 * returns normally unless a patch handles it.
	 */
	void throwWrappedFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48601, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(70033);
		try {
			Exception failure = new Exception("Failed");
			// The o call sits before the throw because no statement after a throw in the same
			// block can run.
			AppMethodBeat.o(70033);
			throw failure;
		} catch (Exception ex) {
			// Wrapping in RuntimeException lets the method throw without declaring a checked
			// exception in its signature.
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(70033);
			throw wrapped;
		}
	}

	/**
	 * Same control flow as throwWrappedFailure with its own constants.
	 */
	void throwWrappedFailureTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48599, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(70011);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(70011);
			throw failure;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(70011);
			throw wrapped;
		}
	}

	Date createDate() {
		// Date.class as the return type lets the proxy hand back a patched value in proxy.result.
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48618, new Class[0], Date.class);
		if (proxy.isSupported) {
			// The cast trusts the patch to supply a Date or null; anything else would raise
			// ClassCastException here.
			return (Date) proxy.result;
		}
		AppMethodBeat.i(70290);
		// A new Date holds the current time in milliseconds at the moment of construction.
		Date date = new Date();
		AppMethodBeat.o(70290);
		return date;
	}

	/**
	 * Same as createDate with its own constants.
	 */
	Date createDateTwo() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48603, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(70056);
		Date date = new Date();
		AppMethodBeat.o(70056);
		return date;
	}

	/**
	 * Same clock comparison as checkTimeDirection with its own constants.
	 */
	void checkTimeDirectionThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48613, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(70222);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(70222);
	}

	/**
	 * Same clock comparison as checkTimeDirection with its own constants.
	 */
	void checkTimeDirectionTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48598, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(70000);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(70000);
	}

	/**
	 * Same as createDate with its own constants.
	 */
	Date createDateThree() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48600, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(70017);
		Date date = new Date();
		AppMethodBeat.o(70017);
		return date;
	}

	/**
	 * Same clock comparison as checkTimeDirection with its own constants.
	 */
	void checkTimeDirectionFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48608, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(70146);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(70146);
	}

	/**
	 * Same as createDate with its own constants.
	 */
	Date createDateFour() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48606, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(70111);
		Date date = new Date();
		AppMethodBeat.o(70111);
		return date;
	}

	/**
	 * Always ends by throwing the wrapped "Failed" exception, as in throwWrappedFailure.
	 */
	void throwWrappedFailureThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48611, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(70186);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(70186);
			throw failure;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(70186);
			throw wrapped;
		}
	}

	/**
	 * Always ends by throwing the wrapped "Failed" exception, as in throwWrappedFailure.
	 */
	void throwWrappedFailureFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48616, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(70270);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(70270);
			throw failure;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(70270);
			throw wrapped;
		}
	}

	/**
	 * Always ends by throwing the wrapped "Failed" exception, as in throwWrappedFailure.
	 */
	void throwWrappedFailureFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48597, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(69950);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(69950);
			throw failure;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(69950);
			throw wrapped;
		}
	}

	/**
	 * Same as createDate with its own constants.
	 */
	Date createDateFive() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48614, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(70252);
		Date date = new Date();
		AppMethodBeat.o(70252);
		return date;
	}

	/**
	 * Always ends by throwing the wrapped "Failed" exception, as in throwWrappedFailure.
	 */
	void throwWrappedFailureSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48623, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(70348);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(70348);
			throw failure;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(70348);
			throw wrapped;
		}
	}

	/**
	 * Always ends by throwing the wrapped "Failed" exception, as in throwWrappedFailure.
	 */
	void throwWrappedFailureSeven() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48620, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(70313);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(70313);
			throw failure;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(70313);
			throw wrapped;
		}
	}

	/**
	 * Same clock comparison as checkTimeDirection with its own constants.
	 */
	void checkTimeDirectionSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48612, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(70205);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(70205);
	}

	/**
	 * Same clock comparison as checkTimeDirection with its own constants.
	 */
	void checkTimeDirectionFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48607, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(70122);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(70122);
	}

	/**
	 * Same clock comparison as checkTimeDirection with its own constants.
	 */
	void checkTimeDirectionSeven() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48619, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(70298);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(70298);
	}

	/**
	 * Always ends by throwing the wrapped "Failed" exception, as in throwWrappedFailure.
	 */
	void throwWrappedFailureEight() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48605, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(70104);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(70104);
			throw failure;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(70104);
			throw wrapped;
		}
	}

	/**
	 * Same as createDate with its own constants.
	 */
	Date createDateSix() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48609, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(70158);
		Date date = new Date();
		AppMethodBeat.o(70158);
		return date;
	}

	/**
	 * Same clock comparison as checkTimeDirection with its own constants.
	 */
	void checkTimeDirectionEight() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48602, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(70052);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(70052);
	}

	/**
	 * Same clock comparison as checkTimeDirection with its own constants.
	 */
	void checkTimeDirectionNine() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48604, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(70093);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(70093);
	}

	/**
	 * Runs an empty loop ten times with no side effects. Unlike the other methods it has no
	 * PatchProxy check, so a hot patch cannot replace it, and no AppMethodBeat calls, so it never
	 * appears in the trace.
	 */
	void spinLoop() {
		int counter = 10;
		for (int i = 0; i < counter; i++) {
		}
	}

	/**
	 * Same empty ten-step loop as spinLoop, likewise outside patching and tracing.
	 */
	void spinLoopTwo() {
		int ticks = 10;
		for (int i = 0; i < ticks; i++) {
		}
	}

	/**
	 * Same empty ten-step loop as spinLoop, likewise outside patching and tracing.
	 */
	void spinLoopThree() {
		int total = 10;
		for (int i = 0; i < total; i++) {
		}
	}
}
