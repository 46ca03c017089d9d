/*
 * Holds placeholder routines: static ones that print Hello, and instance ones that compare clock
 * readings, create Dates, always throw, or run an empty loop. Every method except the idleLoop
 * ones first offers its call to PatchProxy through the shared static changeQuickRedirect. When the
 * result reports isSupported, the method returns at once, or returns the proxy's Date, and skips
 * its own body. Those same methods bracket their body with AppMethodBeat.i and AppMethodBeat.o
 * using one constant per method, and each exit path after i reaches o. No method calls another,
 * and changeQuickRedirect is the only state.
 */
package com.ctrip.jd.joker.timing14;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchUtils {
	/**
	 * Every hooked method of the class hands this field to PatchProxy.proxy. Nothing in this class
	 * assigns it, so its value is set from outside.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	public static void printHello1(String[] args) {
		// Static methods pass null as the receiver and true as the static flag, with args wrapped
		// in a one-element Object array and String[].class as the matching parameter type. The int
		// constant differs from that of every other method in this file.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26696, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		// The i and o calls share 114541. Keep the two numbers equal when editing, and make sure
		// any new exit after i still reaches o.
		AppMethodBeat.i(114541);
		System.out.println("Hello");
		AppMethodBeat.o(114541);
	}

	public static void printHello2(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26708, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(114681);
		System.out.println("Hello");
		AppMethodBeat.o(114681);
	}

	public static void printHello3(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26705, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(114654);
		System.out.println("Hello");
		AppMethodBeat.o(114654);
	}

	public static void printHello4(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26700, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(114580);
		System.out.println("Hello");
		AppMethodBeat.o(114580);
	}

	public static void printHello5(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26706, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(114658);
		System.out.println("Hello");
		AppMethodBeat.o(114658);
	}

	void checkTimeMonotonic1() {
		// Instance methods pass this and false, with an empty argument array and an empty
		// parameter type array, because the method takes nothing.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26693, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(114481);
		// now is read once, and each comparison below reads the clock afresh. With now = 1000, a
		// first re-read of 1000 fails the less-than test. If the clock has ticked to 1001 by the
		// next read, the equality test fails as well, so the forward message prints even though
		// the first re-read was equal.
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(114481);
	}

	void idleLoop2() {
		// The loop runs ten empty iterations. It is never offered to PatchProxy and has no
		// AppMethodBeat bracket, so it leaves no trace mark.
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleLoop4() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date createDate2() {
		// Date.class is passed as the declared return type, and the result object is cast to Date
		// below.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26698, new Class[0], Date.class);
		if (result.isSupported) {
			// This early return happens before AppMethodBeat.i, so no o is needed to balance it.
			return (Date) result.result;
		}
		AppMethodBeat.i(114569);
		// new Date() captures the current time in milliseconds.
		Date date = new Date();
		AppMethodBeat.o(114569);
		return date;
	}

	void checkTimeMonotonic6() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26695, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(114534);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(114534);
	}

	void checkTimeMonotonic3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26703, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(114638);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(114638);
	}

	void throwFailure4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26707, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(114675);
		// The throw inside try is caught by the catch below because Exception matches. Callers
		// therefore always receive a RuntimeException whose cause is the Exception with message
		// Failed.
		try {
			Exception failure = new Exception("Failed");
			// o is called before each throw so the bracket opened by i is closed on the way out.
			// On this path o runs here and again in the catch.
			AppMethodBeat.o(114675);
			throw failure;
		} catch (Exception e) {
			// Wrapping in RuntimeException lets the method throw without a throws clause, since a
			// checked Exception cannot leave a method that declares none.
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(114675);
			throw wrapped;
		}
	}

	void checkTimeMonotonic2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26712, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(114755);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(114755);
	}

	void idleLoop6() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void throwFailure3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26699, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(114576);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(114576);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(114576);
			throw wrapped;
		}
	}

	void throwFailure2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26710, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(114733);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(114733);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(114733);
			throw wrapped;
		}
	}

	void throwFailure1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26711, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(114737);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(114737);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(114737);
			throw wrapped;
		}
	}

	Date createDate1() {
		// Same pattern as createDate2, with its own proxy constant and its own i/o number, 114647.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26704, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(114647);
		Date date = new Date();
		AppMethodBeat.o(114647);
		return date;
	}

	void idleLoop8() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date createDate6() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26701, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(114614);
		Date date = new Date();
		AppMethodBeat.o(114614);
		return date;
	}

	void idleLoop5() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date createDate3() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26702, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(114621);
		Date date = new Date();
		AppMethodBeat.o(114621);
		return date;
	}

	void idleLoop3() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date createDate5() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26714, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(114768);
		Date date = new Date();
		AppMethodBeat.o(114768);
		return date;
	}

	Date createDate4() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26709, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(114708);
		Date date = new Date();
		AppMethodBeat.o(114708);
		return date;
	}

	Date createDate7() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26713, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(114763);
		Date date = new Date();
		AppMethodBeat.o(114763);
		return date;
	}

	void idleLoop7() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public static void printHello6(String[] args) {
		// The proxy constant here differs from those of printHello1 to printHello5 and
		// printHello7, even though all seven bodies print the same text.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26697, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(114562);
		System.out.println("Hello");
		AppMethodBeat.o(114562);
	}

	void idleLoop1() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public static void printHello7(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26694, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(114508);
		// Only the bracket number 114508 tells this body apart in the trace from the other Hello
		// printers.
		System.out.println("Hello");
		AppMethodBeat.o(114508);
	}
}
