/*
 * Groups small sample routines that print a greeting, build a Date, compare successive clock
 * readings, run an empty counting loop, or throw a wrapped failure. Every routine except the spin
 * loops first hands its arguments to PatchProxy.proxy along with the shared changeQuickRedirect
 * field, and returns at once when isSupported is true, passing back the proxy's result where the
 * method has one. Otherwise it brackets its body between AppMethodBeat.i and AppMethodBeat.o calls
 * carrying the same number, so an exit mark with that number is recorded before the method leaves.
 * The routines share no other state and need no call order.
 */
package com.ctrip.jd.joker.timing26;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no instance fields, so an instance matters only as the receiver handed to PatchProxy by
 * the non-static methods.
 */
public class TaskSamples {
	/**
	 * Passed to every PatchProxy.proxy call in the class, so a single assignment affects every
	 * guarded method at once, across all instances.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;
	public static void printHelloOne(String[] args) {
		// The static form passes null as receiver and true as the static flag, where instance
		// methods pass this and false; the argument array and the String[] type array must stay in
		// step with the parameter list.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44420, new Class[]{String[].class}, Void.TYPE).isSupported) {
    return;
}
// The exit mark below runs only if println returns normally.
AppMethodBeat.i(71422);
		System.out.println("Hello");
AppMethodBeat.o(71422);
	}
	Date createDateOne() {
		// When the proxy reports support, its result is cast to Date and returned, so a non-Date
		// result would fail here with a ClassCastException.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44424, new Class[0], Date.class);
		if (result.isSupported) {
    return (Date) result.result;
}
AppMethodBeat.i(71464);
		// Otherwise a Date holding the time of this call is built after the entry mark and
		// returned after the exit mark.
		Date date = new Date();
AppMethodBeat.o(71464);
		return date;
	}
	void spinOne() {
		for (int i=0; i < 10; i++);
	}
	void reportClockOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44429, new Class[0], Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(71533);
		// Each test below reads the clock afresh instead of reusing one second reading, so the two
		// tests can see different times: with rightNow at 1000, a reading of 1000 fails the first
		// test, and if the next reading is 1001 the equality test fails too and the last branch
		// prints.
		long rightNow = System.currentTimeMillis();
		// currentTimeMillis follows the wall clock, so only a backward clock adjustment between
		// reads can send control into this branch.
		if (System.currentTimeMillis() < rightNow) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == rightNow) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(71533);
	}
	void reportClockTwo() {
		// Same three-way clock comparison as reportClockOne; only the proxy and trace numbers
		// differ.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44412, new Class[0], Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(71303);
		long rightNow = System.currentTimeMillis();
		if (System.currentTimeMillis() < rightNow) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == rightNow) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(71303);
	}
	void spinTwo() {
		for (int i=0; i < 10; i++);
	}
	void reportClockThree() {
		// Same clock comparison again, so any change to the branch logic has to be copied into
		// each reportClock method.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44431, new Class[0], Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(71574);
		long rightNow = System.currentTimeMillis();
		if (System.currentTimeMillis() < rightNow) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == rightNow) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(71574);
	}
	void spinThree() {
		for (int i=0; i < 10; i++);
	}
	void throwFailureFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44411, new Class[0], Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(71244);
		// The checked Exception thrown inside this try is always caught just below, so callers
		// only ever receive the RuntimeException that wraps it.
		try {
AppMethodBeat.o(71244);
			throw new Exception("Failed");
		} catch (Exception e) {
			// Wrapping in RuntimeException lets the method declare no throws clause, while
			// getCause() still returns the exception whose message is Failed.
			RuntimeException rt = new RuntimeException(e);
AppMethodBeat.o(71244);
			throw rt;
		}
	}
	void reportClockFour() {
		// Same clock comparison; one of the three messages prints on each call that is not
		// redirected.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44422, new Class[0], Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(71449);
		long rightNow = System.currentTimeMillis();
		if (System.currentTimeMillis() < rightNow) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == rightNow) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(71449);
	}
	public static void printHelloTwo(String[] args) {
		// Identical to printHelloOne apart from its proxy and trace numbers; args is forwarded to
		// the proxy but otherwise unread.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44423, new Class[]{String[].class}, Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(71456);
		System.out.println("Hello");
AppMethodBeat.o(71456);
	}
	void spinFour() {
		for (int i=0; i < 10; i++);
	}
	void reportClockFive() {
		// Same clock comparison, each test taking its own fresh reading.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44413, new Class[0], Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(71321);
		long rightNow = System.currentTimeMillis();
		if (System.currentTimeMillis() < rightNow) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == rightNow) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(71321);
	}
	void spinFive() {
		for (int i=0; i < 10; i++);
	}
	void reportClockSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44414, new Class[0], Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(71337);
		long rightNow = System.currentTimeMillis();
		if (System.currentTimeMillis() < rightNow) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == rightNow) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(71337);
	}
	void spinSix() {
		for (int i=0; i < 10; i++);
	}
	void throwFailureThree() {
		// Same wrap-and-rethrow pattern as throwFailureFour: a redirected call returns normally,
		// any other call ends in a RuntimeException.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44416, new Class[0], Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(71378);
		try {
AppMethodBeat.o(71378);
			throw new Exception("Failed");
		} catch (Exception e) {
			RuntimeException rt = new RuntimeException(e);
AppMethodBeat.o(71378);
			throw rt;
		}
	}
	void reportClockSeven() {
		// Same clock comparison, guarded by its own proxy number.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44428, new Class[0], Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(71516);
		long rightNow = System.currentTimeMillis();
		if (System.currentTimeMillis() < rightNow) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == rightNow) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(71516);
	}
	void throwFailureFive() {
		// Same wrap-and-rethrow pattern; the exit mark is recorded before the throw and again in
		// the catch.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44417, new Class[0], Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(71387);
		try {
AppMethodBeat.o(71387);
			throw new Exception("Failed");
		} catch (Exception e) {
			RuntimeException rt = new RuntimeException(e);
AppMethodBeat.o(71387);
			throw rt;
		}
	}
	void throwFailureSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44427, new Class[0], Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(71499);
		try {
AppMethodBeat.o(71499);
			throw new Exception("Failed");
		} catch (Exception e) {
			RuntimeException rt = new RuntimeException(e);
AppMethodBeat.o(71499);
			throw rt;
		}
	}
	void throwFailureOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44425, new Class[0], Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(71479);
		try {
AppMethodBeat.o(71479);
			throw new Exception("Failed");
		} catch (Exception e) {
			RuntimeException rt = new RuntimeException(e);
AppMethodBeat.o(71479);
			throw rt;
		}
	}
	Date createDateTwo() {
		// Same as createDateOne: a redirected call returns the proxy's Date, otherwise the current
		// time.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44426, new Class[0], Date.class);
		if (result.isSupported) {
    return (Date) result.result;
}
AppMethodBeat.i(71486);
		Date date = new Date();
AppMethodBeat.o(71486);
		return date;
	}
	Date createDateThree() {
		// Same Date construction, so two calls a millisecond or more apart return different times.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44415, new Class[0], Date.class);
		if (result.isSupported) {
    return (Date) result.result;
}
AppMethodBeat.i(71346);
		Date date = new Date();
AppMethodBeat.o(71346);
		return date;
	}
	void reportClockEight() {
		// Same clock comparison, guarded by its own proxy number.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44418, new Class[0], Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(71404);
		long rightNow = System.currentTimeMillis();
		if (System.currentTimeMillis() < rightNow) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == rightNow) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(71404);
	}
	Date createDateFour() {
		// Same Date construction guarded by its own proxy number.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44421, new Class[0], Date.class);
		if (result.isSupported) {
    return (Date) result.result;
}
AppMethodBeat.i(71433);
		Date date = new Date();
AppMethodBeat.o(71433);
		return date;
	}
	public static void printHelloThree(String[] args) {
		// Static like the other printHello methods, so it passes null and true to the proxy.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44419, new Class[]{String[].class}, Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(71413);
		System.out.println("Hello");
AppMethodBeat.o(71413);
	}
	void throwFailureSeven() {
		// Same wrap-and-rethrow pattern, throwing on every call that is not redirected.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44410, new Class[0], Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(71235);
		try {
AppMethodBeat.o(71235);
			throw new Exception("Failed");
		} catch (Exception e) {
			RuntimeException rt = new RuntimeException(e);
AppMethodBeat.o(71235);
			throw rt;
		}
	}
	void reportClockNine() {
		// Same clock comparison, with the reading order kept: rightNow first, then one new read
		// per test.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44430, new Class[0], Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(71549);
		long rightNow = System.currentTimeMillis();
		if (System.currentTimeMillis() < rightNow) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == rightNow) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(71549);
	}
	void throwFailureTwo() {
		// Same wrap-and-rethrow pattern; the cause always carries the message Failed.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44433, new Class[0], Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(71598);
		try {
AppMethodBeat.o(71598);
			throw new Exception("Failed");
		} catch (Exception e) {
			RuntimeException rt = new RuntimeException(e);
AppMethodBeat.o(71598);
			throw rt;
		}
	}
	void throwFailureEight() {
		// Same wrap-and-rethrow pattern, guarded by its own proxy and trace numbers.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44432, new Class[0], Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(71584);
		try {
AppMethodBeat.o(71584);
			throw new Exception("Failed");
		} catch (Exception e) {
			RuntimeException rt = new RuntimeException(e);
AppMethodBeat.o(71584);
			throw rt;
		}
	}
}
