/*
 * Holds small test methods that print a greeting, spin empty loops, throw a wrapped failure, build
 * a fresh Date or compare clock readings. Every method except the doNothing ones is wrapped the
 * same way. It first hands its arguments, receiver, the shared changeQuickRedirect field, a static
 * flag, a numeric id, its parameter types and its return type to PatchProxy.proxy. If the result's
 * isSupported is set, it returns at once, taking its value from that result when it declares one.
 * Otherwise it runs its own body between AppMethodBeat.i and AppMethodBeat.o calls that carry one
 * number per method.
 */
package com.ctrip.jd.joker.timing5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchTestOne {
	public static void printHello1(String[] args) {
		// Static methods pass null as the receiver and true as the static flag. The one-element
		// array holds args, and String[].class describes it, so the proxy sees the real signature.
		// When isSupported is set, the print below is skipped entirely.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9741, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		// The number given here is repeated in the o call after the print, so the two calls of
		// this method must be changed together.
		AppMethodBeat.i(68506);
		System.out.println("Hello");
		AppMethodBeat.o(68506);
	}
	public static void printHello2(String[] args) {
		// This has the same shape as printHello1; only the proxy id and the paired number differ.
		// No two methods in this class share a proxy id, which run from 9721 to 9744.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9735, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68425);
		System.out.println("Hello");
		AppMethodBeat.o(68425);
	}
	public static void printHello3(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9744, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68544);
		System.out.println("Hello");
		AppMethodBeat.o(68544);
	}
	public static void printHello4(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9740, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68496);
		System.out.println("Hello");
		AppMethodBeat.o(68496);
	}
	public static void printHello5(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9737, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68451);
		System.out.println("Hello");
		AppMethodBeat.o(68451);
	}
	public static void printHello6(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9721, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68274);
		System.out.println("Hello");
		AppMethodBeat.o(68274);
	}
	public static void printHello7(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9727, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68343);
		System.out.println("Hello");
		AppMethodBeat.o(68343);
	}
	public static void printHello8(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9725, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68314);
		System.out.println("Hello");
		AppMethodBeat.o(68314);
	}
	public static void printHello9(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9743, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68525);
		System.out.println("Hello");
		AppMethodBeat.o(68525);
	}
	public static void printHello10(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9734, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68418);
		System.out.println("Hello");
		AppMethodBeat.o(68418);
	}
	/**
	 * This runs an empty loop ten times and returns with no effect. It has no proxy check or
	 * paired calls, so nothing in it reads changeQuickRedirect.
	 */
	void doNothing1() {
		for (int i = 0; i < 10; i++);
	}
	void doNothing2() {
		for (int i = 0; i < 10; i++);
	}
	void doNothing3() {
		for (int i = 0; i < 10; i++);
	}
	void doNothing4() {
		for (int i = 0; i < 10; i++);
	}
	void doNothing5() {
		for (int i = 0; i < 10; i++);
	}
	void doNothing6() {
		for (int i = 0; i < 10; i++);
	}
	void throwFailure2() {
		// Instance methods pass this and false, and new Object[0] with new Class[0] describe the
		// empty parameter list. Void.TYPE marks that no value is expected back.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9724, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68306);
		// The checked Exception thrown inside the try is caught by the catch of this same method.
		// Unless the proxy handles the call, callers get only the RuntimeException, with the
		// original Exception as its cause.
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(68306);
			throw e;
		} catch (Exception e) {
			// Wrapping in RuntimeException lets this method throw without declaring a checked
			// exception.
			RuntimeException runtime = new RuntimeException(e);
			AppMethodBeat.o(68306);
			throw runtime;
		}
	}
	void throwFailure3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9723, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68295);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(68295);
			throw e;
		} catch (Exception e) {
			RuntimeException runtime = new RuntimeException(e);
			AppMethodBeat.o(68295);
			throw runtime;
		}
	}
	void throwFailure5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9726, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68324);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(68324);
			throw e;
		} catch (Exception e) {
			RuntimeException runtime = new RuntimeException(e);
			AppMethodBeat.o(68324);
			throw runtime;
		}
	}
	void throwFailure6() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9722, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68285);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(68285);
			throw e;
		} catch (Exception e) {
			RuntimeException runtime = new RuntimeException(e);
			AppMethodBeat.o(68285);
			throw runtime;
		}
	}
	void throwFailure7() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9742, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68516);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(68516);
			throw e;
		} catch (Exception e) {
			RuntimeException runtime = new RuntimeException(e);
			AppMethodBeat.o(68516);
			throw runtime;
		}
	}
	void throwFailure8() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9739, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68471);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(68471);
			throw e;
		} catch (Exception e) {
			RuntimeException runtime = new RuntimeException(e);
			AppMethodBeat.o(68471);
			throw runtime;
		}
	}
	Date currentDate2() {
		// Date.class tells the proxy what type of value a replacement must produce for this
		// method.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9733, new Class[0], Date.class);
		if (result.isSupported) {
			// The patched value is cast without a check, so a result of another type ends in
			// ClassCastException here rather than in the caller.
			return (Date) result.result;
		}
		AppMethodBeat.i(68412);
		// new Date() captures the clock at this moment, so each unpatched call returns a new
		// object with its own time.
		Date date = new Date();
		AppMethodBeat.o(68412);
		return date;
	}
	Date currentDate3() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9730, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(68375);
		Date date = new Date();
		AppMethodBeat.o(68375);
		return date;
	}
	Date currentDate4() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9732, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(68406);
		Date date = new Date();
		AppMethodBeat.o(68406);
		return date;
	}
	Date currentDate1() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9738, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(68458);
		Date date = new Date();
		AppMethodBeat.o(68458);
		return date;
	}
	void checkTimeTravel2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9736, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68434);
		// Only start is stored; each test below takes a fresh reading instead of reusing one.
		long start = System.currentTimeMillis();
		// Take start 1000: a second reading of 1000 fails this test, and a third reading of 1001
		// then fails the equality too, so the forward message prints. "Time stood still!" needs
		// the third reading to still equal start.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(68434);
	}
	void throwFailure4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9731, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68401);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(68401);
			throw e;
		} catch (Exception e) {
			RuntimeException runtime = new RuntimeException(e);
			AppMethodBeat.o(68401);
			throw runtime;
		}
	}
	void checkTimeTravel1() {
		// This proxy id differs from the one in checkTimeTravel2, though the bodies match, so each
		// can be replaced on its own.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9728, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68358);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(68358);
	}
	void throwFailure1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9729, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68373);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(68373);
			throw e;
		} catch (Exception e) {
			RuntimeException runtime = new RuntimeException(e);
			AppMethodBeat.o(68373);
			throw runtime;
		}
	}

	/**
	 * This public static field is shared by every wrapped method, static or not. No code in this
	 * class assigns it, so it keeps the default null unless set from outside.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;
}
