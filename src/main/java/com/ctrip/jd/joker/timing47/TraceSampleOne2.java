/*
 * Provides static Hello printers and instance methods that build a current Date, compare
 * successive clock reads, throw a wrapped exception or run an empty loop. Every method but the
 * loops first passes its arguments, receiver, a fixed number and its parameter and return types to
 * PatchProxy.proxy, along with the shared static changeQuickRedirect. When isSupported is true the
 * body is skipped, and the Date methods return the patch result instead. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o, which share one number per method. There are no
 * instance fields, so changeQuickRedirect is the only shared state.
 */
package com.ctrip.jd.joker.timing47;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleOne2 {
	// Hotfix redirect; when a patch handles a method, its result is used instead of the body.
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Prints Hello; the body never reads args, which goes only to the redirect check as the single
	 * element of the argument array, matched by String[].class in the type array.
	 */
	public static void printHelloFirst(String[] args) {
// As a static method it passes null as the receiver and true, where the instance methods pass this
// and false; a claiming patch ends the call before any trace entry is written.
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85436, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
		// The same number goes to i and to o, pairing this entry with its exit in the trace.
		AppMethodBeat.i(94302);
		System.out.println("Hello");
AppMethodBeat.o(94302);
	}

	/**
	 * Same body as printHelloFirst; only its redirect and trace numbers differ, which keeps it
	 * distinct to the patch and the tracer.
	 */
	public static void printHelloSecond(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85430, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
		AppMethodBeat.i(94223);
		System.out.println("Hello");
AppMethodBeat.o(94223);
	}

	public static void printHelloThird(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85439, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
		AppMethodBeat.i(94350);
		System.out.println("Hello");
AppMethodBeat.o(94350);
	}

	public static void printHelloFourth(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85424, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
		AppMethodBeat.i(94140);
		System.out.println("Hello");
AppMethodBeat.o(94140);
	}

	/**
	 * Reads the clock three times and prints which way it appears to move; the message depends on
	 * timing, not on any input.
	 */
	void checkTimeDirectionFirst() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85433, new Class[0], Void.TYPE).isSupported) {
return;
}
		AppMethodBeat.i(94278);
		long now = System.currentTimeMillis();
		// currentTimeMillis follows the system wall clock, so a read below now means the clock was
		// set back between the two reads.
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(94278);
	}

	/**
	 * Returns a new Date for the current instant, or the patch result cast to Date when the
	 * redirect claims the call; a non-Date result fails the cast with ClassCastException.
	 */
	Date createDateOne() {
// The full PatchProxyResult is kept because both isSupported and result are needed, whereas the
// void methods only test isSupported.
PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85431, new Class[0], Date.class);
if (proxy.isSupported) {
return (Date) proxy.result;
}
		AppMethodBeat.i(94230);
		Date date = new Date();
AppMethodBeat.o(94230);
		return date;
	}

	/**
	 * Does not complete normally unless patched: the checked Exception thrown in the try is caught
	 * by the catch below, so callers receive a RuntimeException whose cause has the message
	 * Failed.
	 */
	void throwWrappedOne() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85434, new Class[0], Void.TYPE).isSupported) {
return;
}
		AppMethodBeat.i(94290);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(94290);
			// catch (Exception) covers this throw, which is why the method needs no throws clause.
			throw e;
		} catch (Exception e) {
			// Wrapping turns the checked exception into an unchecked one; getCause on the thrown
			// value returns the Exception built in the try.
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(94290);
			throw wrapped;
		}
	}

	void throwWrappedTwo() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85420, new Class[0], Void.TYPE).isSupported) {
return;
}
		AppMethodBeat.i(94059);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(94059);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(94059);
			throw wrapped;
		}
	}

	Date createDateTwo() {
PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85440, new Class[0], Date.class);
if (proxy.isSupported) {
return (Date) proxy.result;
}
		AppMethodBeat.i(94359);
		Date date = new Date();
AppMethodBeat.o(94359);
		return date;
	}

	/**
	 * With now = 5000 and the next two reads also 5000, the middle branch prints that time stood
	 * still, which is common because reads within one millisecond match.
	 */
	void checkTimeDirectionSecond() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85417, new Class[0], Void.TYPE).isSupported) {
return;
}
		AppMethodBeat.i(94019);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(94019);
	}

	Date createDateThree() {
PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85425, new Class[0], Date.class);
if (proxy.isSupported) {
return (Date) proxy.result;
}
		AppMethodBeat.i(94150);
		Date date = new Date();
AppMethodBeat.o(94150);
		return date;
	}

	void throwWrappedThree() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85421, new Class[0], Void.TYPE).isSupported) {
return;
}
		AppMethodBeat.i(94078);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(94078);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(94078);
			throw wrapped;
		}
	}

	/**
	 * Unpatched, it always ends in a RuntimeException; the checked Exception never leaves the
	 * method.
	 */
	void throwWrappedFour() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85429, new Class[0], Void.TYPE).isSupported) {
return;
}
		AppMethodBeat.i(94214);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(94214);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(94214);
			throw wrapped;
		}
	}

	Date createDateFour() {
PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85432, new Class[0], Date.class);
if (proxy.isSupported) {
return (Date) proxy.result;
}
		AppMethodBeat.i(94238);
		Date date = new Date();
AppMethodBeat.o(94238);
		return date;
	}

	Date createDateFive() {
PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85438, new Class[0], Date.class);
if (proxy.isSupported) {
return (Date) proxy.result;
}
		AppMethodBeat.i(94343);
		Date date = new Date();
AppMethodBeat.o(94343);
		return date;
	}

	Date createDateSix() {
PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85435, new Class[0], Date.class);
if (proxy.isSupported) {
return (Date) proxy.result;
}
		AppMethodBeat.i(94298);
		Date date = new Date();
AppMethodBeat.o(94298);
		return date;
	}

	/**
	 * Its output depends on when the clock ticks between the three reads, so repeated calls may
	 * print different lines.
	 */
	void checkTimeDirectionThird() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85423, new Class[0], Void.TYPE).isSupported) {
return;
}
		AppMethodBeat.i(94113);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(94113);
	}

	void throwWrappedFive() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85437, new Class[0], Void.TYPE).isSupported) {
return;
}
		AppMethodBeat.i(94318);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(94318);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(94318);
			throw wrapped;
		}
	}

	void checkTimeDirectionFourth() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85419, new Class[0], Void.TYPE).isSupported) {
return;
}
		AppMethodBeat.i(94045);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(94045);
	}

	Date createDateSeven() {
PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85418, new Class[0], Date.class);
if (proxy.isSupported) {
return (Date) proxy.result;
}
		AppMethodBeat.i(94028);
		Date date = new Date();
AppMethodBeat.o(94028);
		return date;
	}

	Date createDateEight() {
PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85427, new Class[0], Date.class);
if (proxy.isSupported) {
return (Date) proxy.result;
}
		AppMethodBeat.i(94184);
		Date date = new Date();
AppMethodBeat.o(94184);
		return date;
	}

	void throwWrappedSix() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85426, new Class[0], Void.TYPE).isSupported) {
return;
}
		AppMethodBeat.i(94173);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(94173);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(94173);
			throw wrapped;
		}
	}

	/**
	 * Unpatched callers must handle RuntimeException; catching Exception at the call site also
	 * works because RuntimeException extends it.
	 */
	void throwWrappedSeven() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85428, new Class[0], Void.TYPE).isSupported) {
return;
}
		AppMethodBeat.i(94199);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(94199);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(94199);
			throw wrapped;
		}
	}

	Date createDateNine() {
PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85422, new Class[0], Date.class);
if (proxy.isSupported) {
return (Date) proxy.result;
}
		AppMethodBeat.i(94090);
		Date date = new Date();
AppMethodBeat.o(94090);
		return date;
	}

	/**
	 * Counts i from 0 to 9 with an empty body, so it has no observable effect; with no redirect
	 * check or trace calls, neither a patch nor the tracer sees it.
	 */
	void loopTenTimesOne() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void loopTenTimesTwo() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void loopTenTimesThree() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void loopTenTimesFour() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void loopTenTimesFive() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void loopTenTimesSix() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
