/*
 * Holds small methods that, apart from the counting loops, first ask PatchProxy.proxy whether a
 * replacement for the method is installed. When the result reports isSupported, they return early
 * or return the replacement's Date. On the unpatched path each body sits between AppMethodBeat.i
 * and AppMethodBeat.o calls that share one numeric id per method, and no two methods here share a
 * proxy id or a trace id. The bodies print a greeting, build a Date, compare clock readings or
 * throw a wrapped exception. There are no instance fields; the static changeQuickRedirect is the
 * only state, and it is handed to every proxy call.
 */
package com.ctrip.jd.joker.timing56;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceCases {
/**
 * Read by every proxy call in both static and instance methods; nothing in this class assigns it.
 */
public static ChangeQuickRedirect changeQuickRedirect;
/**
 * Prints Hello once on the unpatched path; args is only forwarded to the proxy and never read by
 * the body.
 */
public static void printHelloTwo(String[] args) {
		// The arguments are the parameter array, the receiver (null because the method is static),
		// the static flag, a method id, the parameter types and the return type. A supported
		// result means the patch ran instead, so the print and both trace marks are skipped.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99637, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		// Entry and exit marks use the same id so they can be paired; keep them identical if
		// either changes.
		AppMethodBeat.i(108710);
		System.out.println("Hello");
		AppMethodBeat.o(108710);
	}
public static void printHelloThree(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99647, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(108896);
		System.out.println("Hello");
		AppMethodBeat.o(108896);
	}
/**
 * Runs ten iterations with an empty body and has no proxy check or trace marks, so no proxy id or
 * trace id is attached to it.
 */
void countToTenTwo() {
		for (int i = 0; i < 10; i++) {
		}
	}
void countToTenThree() {
		for (int i = 0; i < 10; i++) {
		}
	}
/**
 * Same pattern as the other greeting printers, with its own proxy and trace ids.
 */
public static void printHelloFour(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99655, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(109011);
		System.out.println("Hello");
		AppMethodBeat.o(109011);
	}
public static void printHelloFive(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99654, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(109004);
		System.out.println("Hello");
		AppMethodBeat.o(109004);
	}
public static void printHelloOne(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99643, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(108816);
		System.out.println("Hello");
		AppMethodBeat.o(108816);
	}
void countToTenFour() {
		for (int i = 0; i < 10; i++) {
		}
	}
public static void printHelloSix(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99644, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(108840);
		System.out.println("Hello");
		AppMethodBeat.o(108840);
	}
/**
 * Unless a patch handles the call, this always ends in a RuntimeException; there is no normal
 * return on the unpatched path.
 */
void throwWrappedTen() {
		// Instance methods pass this as the receiver, false as the static flag and empty argument
		// and type arrays.
		if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 99656, new Class[]{}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(109024);
		try {
			// The exit mark is placed before the throw because no later statement in the try block
			// can run.
			AppMethodBeat.o(109024);
			throw new Exception("Failed");
		} catch (final Exception e) {
			AppMethodBeat.o(109024);
			// Wrapping the checked Exception lets the method throw without a throws clause;
			// callers see a RuntimeException whose cause carries the message Failed.
			throw new RuntimeException(e);
		}
	}
/**
 * Returns the patch's object cast to Date when the proxy result is supported; otherwise returns a
 * new Date for the current time.
 */
Date getCurrentDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 99648, new Class[]{}, Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(108903);
		Date date = new Date();
		// The exit mark runs before the return so it is recorded on the unpatched path.
		AppMethodBeat.o(108903);
		return date;
	}
public static void printHelloSeven(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99645, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(108847);
		System.out.println("Hello");
		AppMethodBeat.o(108847);
	}
void countToTenFive() {
		for (int i = 0; i < 10; i++) {
		}
	}
/**
 * Identical in behaviour to throwWrappedTen, differing only in its proxy and trace ids.
 */
void throwWrappedSix() {
		if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 99641, new Class[]{}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(108788);
		try {
			AppMethodBeat.o(108788);
			throw new Exception("Failed");
		} catch (final Exception e) {
			AppMethodBeat.o(108788);
			throw new RuntimeException(e);
		}
	}
void throwWrappedFour() {
		if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 99638, new Class[]{}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(108727);
		try {
			AppMethodBeat.o(108727);
			throw new Exception("Failed");
		} catch (final Exception e) {
			AppMethodBeat.o(108727);
			throw new RuntimeException(e);
		}
	}
void throwWrappedNine() {
		if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 99639, new Class[]{}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(108743);
		try {
			AppMethodBeat.o(108743);
			throw new Exception("Failed");
		} catch (final Exception e) {
			AppMethodBeat.o(108743);
			throw new RuntimeException(e);
		}
	}
/**
 * Prints one of three messages depending on how later clock readings compare with a stored one.
 */
void checkClockTwo() {
		if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 99653, new Class[]{}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(108996);
		// Only this first reading is kept; each comparison below calls currentTimeMillis again, so
		// up to two more readings are taken.
		long now = System.currentTimeMillis();

		// With now = 1000, a re-read of 1000 fails this test, and if the next re-read returns 1001
		// the equality test fails too, so the forward message prints even though one reading
		// matched.
		if (System.currentTimeMillis() < now) {
			// Reached only if the wall clock reads earlier than the stored value, as when the
			// system clock is set back.
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(108996);
	}
void countToTenOne() {
		for (int i = 0; i < 10; i++) {
		}
	}
/**
 * Same three-way clock comparison as checkClockTwo, with its own ids.
 */
void checkClockFour() {
		if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 99650, new Class[]{}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(108947);
		long now = System.currentTimeMillis();

		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(108947);
	}
/**
 * Always ends in the wrapped Failed exception unless patched, like the other throwWrapped methods.
 */
void throwWrappedTwelve() {
		if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 99633, new Class[]{}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(108641);
		try {
			AppMethodBeat.o(108641);
			throw new Exception("Failed");
		} catch (final Exception e) {
			AppMethodBeat.o(108641);
			throw new RuntimeException(e);
		}
	}
void checkClockOne() {
		if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 99649, new Class[]{}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(108927);
		long now = System.currentTimeMillis();

		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(108927);
	}
void throwWrappedTwo() {
		if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 99635, new Class[]{}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(108685);
		try {
			AppMethodBeat.o(108685);
			throw new Exception("Failed");
		} catch (final Exception e) {
			AppMethodBeat.o(108685);
			throw new RuntimeException(e);
		}
	}
void throwWrappedThree() {
		if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 99636, new Class[]{}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(108701);
		try {
			AppMethodBeat.o(108701);
			throw new Exception("Failed");
		} catch (final Exception e) {
			AppMethodBeat.o(108701);
			throw new RuntimeException(e);
		}
	}
void throwWrappedFive() {
		if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 99632, new Class[]{}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(108630);
		try {
			AppMethodBeat.o(108630);
			throw new Exception("Failed");
		} catch (final Exception e) {
			AppMethodBeat.o(108630);
			throw new RuntimeException(e);
		}
	}
void checkClockFive() {
		if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 99640, new Class[]{}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(108763);
		long now = System.currentTimeMillis();

		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(108763);
	}
void throwWrappedSeven() {
		if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 99651, new Class[]{}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(108959);
		try {
			AppMethodBeat.o(108959);
			throw new Exception("Failed");
		} catch (final Exception e) {
			AppMethodBeat.o(108959);
			throw new RuntimeException(e);
		}
	}
void checkClockThree() {
		if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 99642, new Class[]{}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(108809);
		long now = System.currentTimeMillis();

		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(108809);
	}
void throwWrappedOne() {
		if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 99634, new Class[]{}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(108670);
		try {
			AppMethodBeat.o(108670);
			throw new Exception("Failed");
		} catch (final Exception e) {
			AppMethodBeat.o(108670);
			throw new RuntimeException(e);
		}
	}
void throwWrappedEight() {
		if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 99652, new Class[]{}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(108972);
		try {
			AppMethodBeat.o(108972);
			throw new Exception("Failed");
		} catch (final Exception e) {
			AppMethodBeat.o(108972);
			throw new RuntimeException(e);
		}
	}
/**
 * Last of the twelve wrapper-throwing methods; its catch block rethrows exactly as the others do.
 */
void throwWrappedEleven() {
		if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 99646, new Class[]{}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(108889);
		try {
			AppMethodBeat.o(108889);
			throw new Exception("Failed");
		} catch (final Exception e) {
			AppMethodBeat.o(108889);
			throw new RuntimeException(e);
		}
	}

}
