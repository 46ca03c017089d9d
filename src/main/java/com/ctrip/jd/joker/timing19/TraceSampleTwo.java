/*
 * The same four kinds of hooked methods, plus unhooked idle loops, in a second class. This class
 * has its own static changeQuickRedirect, so a patch installed for one class does not redirect the
 * other's methods. Each hooked method checks PatchProxy.proxy first and runs its own body only
 * when isSupported is false. That body sits between AppMethodBeat.i and AppMethodBeat.o, which
 * share one constant per method. The bodies create a Date, throw a wrapped exception, compare
 * clock reads, or print a greeting.
 */
package com.ctrip.jd.joker.timing19;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleTwo {
	// Set by the Robust hotfix runtime when a patch replaces methods of this class.
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * A patch that reports isSupported supplies the returned Date; otherwise a new Date holding
	 * the current time is built between the trace markers.
	 */
	Date createDate10() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33688, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			// The cast fails with ClassCastException if a patch returns a non-Date object.
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(54520);
		Date result = new Date();
		AppMethodBeat.o(54520);
		return result;
	}

	/**
	 * When no patch takes the call, the body always ends by throwing a RuntimeException wrapping
	 * an Exception with message "Failed".
	 */
	void throwFailure8() {
		if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33698, new Class[0], Void.TYPE).isSupported) {
			AppMethodBeat.i(54683);
			try {
				Exception failure = new Exception("Failed");
				// Recording the exit marker before throwing keeps it paired with the entry marker
				// on this exceptional path.
				AppMethodBeat.o(54683);
				throw failure;
			} catch (Exception e) {
				// The inner throw is caught at once; wrapping it in an unchecked exception lets
				// the method stay void with no throws clause.
				RuntimeException wrapped = new RuntimeException(e);
				AppMethodBeat.o(54683);
				throw wrapped;
			}
		}
	}

	/**
	 * Same as throwFailure8 with its own hook constants.
	 */
	void throwFailure9() {
		if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33689, new Class[0], Void.TYPE).isSupported) {
			AppMethodBeat.i(54530);
			try {
				Exception failure = new Exception("Failed");
				AppMethodBeat.o(54530);
				throw failure;
			} catch (Exception e) {
				RuntimeException wrapped = new RuntimeException(e);
				AppMethodBeat.o(54530);
				throw wrapped;
			}
		}
	}

	/**
	 * Same as throwFailure8 with its own hook constants.
	 */
	void throwFailure10() {
		if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33702, new Class[0], Void.TYPE).isSupported) {
			AppMethodBeat.i(54729);
			try {
				Exception failure = new Exception("Failed");
				AppMethodBeat.o(54729);
				throw failure;
			} catch (Exception e) {
				RuntimeException wrapped = new RuntimeException(e);
				AppMethodBeat.o(54729);
				throw wrapped;
			}
		}
	}

	/**
	 * Compares one clock read against two fresh reads. The "Time travelling" branch runs only if
	 * the wall clock is set back between reads.
	 */
	void checkTimeFlow6() {
		if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33701, new Class[0], Void.TYPE).isSupported) {
			AppMethodBeat.i(54718);
			// Example: a value of 500 with a second read of 500 fails the first test; a third read
			// of 500 prints "Time stood still!", and a third read of 501 prints the moving-forward
			// line.
			long Current_Time = System.currentTimeMillis();
			if (System.currentTimeMillis() < Current_Time) {
				System.out.println("Time travelling, woo hoo!");
			} else if (System.currentTimeMillis() == Current_Time) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
			// All three branches reach this exit marker.
			AppMethodBeat.o(54718);
		}
	}

	/**
	 * Same as throwFailure8 with its own hook constants.
	 */
	void throwFailure11() {
		if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33699, new Class[0], Void.TYPE).isSupported) {
			AppMethodBeat.i(54693);
			try {
				Exception failure = new Exception("Failed");
				AppMethodBeat.o(54693);
				throw failure;
			} catch (Exception e) {
				RuntimeException wrapped = new RuntimeException(e);
				AppMethodBeat.o(54693);
				throw wrapped;
			}
		}
	}

	/**
	 * Same clock comparison as checkTimeFlow6.
	 */
	void checkTimeFlow7() {
		if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33692, new Class[0], Void.TYPE).isSupported) {
			AppMethodBeat.i(54593);
			long Current_Time = System.currentTimeMillis();
			if (System.currentTimeMillis() < Current_Time) {
				System.out.println("Time travelling, woo hoo!");
			} else if (System.currentTimeMillis() == Current_Time) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
			AppMethodBeat.o(54593);
		}
	}

	/**
	 * Same clock comparison as checkTimeFlow6.
	 */
	void checkTimeFlow8() {
		if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33694, new Class[0], Void.TYPE).isSupported) {
			AppMethodBeat.i(54612);
			long Current_Time = System.currentTimeMillis();
			if (System.currentTimeMillis() < Current_Time) {
				System.out.println("Time travelling, woo hoo!");
			} else if (System.currentTimeMillis() == Current_Time) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
			AppMethodBeat.o(54612);
		}
	}

	/**
	 * Same clock comparison as checkTimeFlow6.
	 */
	void checkTimeFlow9() {
		if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33691, new Class[0], Void.TYPE).isSupported) {
			AppMethodBeat.i(54577);
			long Current_Time = System.currentTimeMillis();
			if (System.currentTimeMillis() < Current_Time) {
				System.out.println("Time travelling, woo hoo!");
			} else if (System.currentTimeMillis() == Current_Time) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
			AppMethodBeat.o(54577);
		}
	}

	/**
	 * Same clock comparison as checkTimeFlow6.
	 */
	void checkTimeFlow10() {
		if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33687, new Class[0], Void.TYPE).isSupported) {
			AppMethodBeat.i(54468);
			long Current_Time = System.currentTimeMillis();
			if (System.currentTimeMillis() < Current_Time) {
				System.out.println("Time travelling, woo hoo!");
			} else if (System.currentTimeMillis() == Current_Time) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
			AppMethodBeat.o(54468);
		}
	}

	/**
	 * Same as createDate10 with its own hook constants.
	 */
	Date createDate11() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33685, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(54445);
		Date result = new Date();
		AppMethodBeat.o(54445);
		return result;
	}

	/**
	 * Same clock comparison as checkTimeFlow6.
	 */
	void checkTimeFlow11() {
		if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33703, new Class[0], Void.TYPE).isSupported) {
			AppMethodBeat.i(54754);
			long Current_Time = System.currentTimeMillis();
			if (System.currentTimeMillis() < Current_Time) {
				System.out.println("Time travelling, woo hoo!");
			} else if (System.currentTimeMillis() == Current_Time) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
			AppMethodBeat.o(54754);
		}
	}

	/**
	 * Same as throwFailure8 with its own hook constants.
	 */
	void throwFailure12() {
		if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33696, new Class[0], Void.TYPE).isSupported) {
			AppMethodBeat.i(54626);
			try {
				Exception failure = new Exception("Failed");
				AppMethodBeat.o(54626);
				throw failure;
			} catch (Exception e) {
				RuntimeException wrapped = new RuntimeException(e);
				AppMethodBeat.o(54626);
				throw wrapped;
			}
		}
	}

	/**
	 * Same as createDate10 with its own hook constants.
	 */
	Date createDate12() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33697, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(54671);
		Date result = new Date();
		AppMethodBeat.o(54671);
		return result;
	}

	/**
	 * Same as createDate10 with its own hook constants.
	 */
	Date createDate13() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33700, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(54703);
		Date result = new Date();
		AppMethodBeat.o(54703);
		return result;
	}

	/**
	 * Runs ten empty iterations with no side effect. With no PatchProxy or AppMethodBeat call, it
	 * can neither be redirected by a patch nor traced.
	 */
	void idleLoop4() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Same unhooked empty loop as idleLoop4.
	 */
	void idleLoop5() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Same unhooked empty loop as idleLoop4.
	 */
	void idleLoop6() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Same unhooked empty loop as idleLoop4.
	 */
	void idleLoop7() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Same unhooked empty loop as idleLoop4.
	 */
	void idleLoop8() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Same unhooked empty loop as idleLoop4.
	 */
	void idleLoop9() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Same unhooked empty loop as idleLoop4.
	 */
	void idleLoop10() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Same unhooked empty loop as idleLoop4.
	 */
	void idleLoop11() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Same unhooked empty loop as idleLoop4.
	 */
	void idleLoop12() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Same unhooked empty loop as idleLoop4.
	 */
	void idleLoop13() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Static hook call: it passes args, a null receiver and true, describing a String[] parameter
	 * and a void return. The body ignores args, so a null or empty array makes no difference.
	 */
	public static void printHello7(String[] args) {
		// If a patch handles the call, the method returns before printing and before either trace
		// marker.
		if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 33690, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		// The i and o constants must stay equal so the enter and exit markers belong to the same
		// method.
		AppMethodBeat.i(54548);
		System.out.println("Hello");
		AppMethodBeat.o(54548);
	}

	/**
	 * Same as printHello7 with its own hook constants.
	 */
	public static void printHello8(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 33693, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(54600);
		System.out.println("Hello");
		AppMethodBeat.o(54600);
	}

	/**
	 * Same as printHello7 with its own hook constants.
	 */
	public static void printHello9(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 33686, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(54454);
		System.out.println("Hello");
		AppMethodBeat.o(54454);
	}

	/**
	 * Same as printHello7 with its own hook constants.
	 */
	public static void printHello10(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 33684, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(54439);
		System.out.println("Hello");
		AppMethodBeat.o(54439);
	}

	/**
	 * Same as printHello7 with its own hook constants.
	 */
	public static void printHello11(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 33695, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(54618);
		System.out.println("Hello");
		AppMethodBeat.o(54618);
	}
}
