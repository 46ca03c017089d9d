/*
 * Sample methods that each do trivial work behind two runtime hooks: a Robust PatchProxy check,
 * which can take over the call when a patch is installed through changeQuickRedirect, and Matrix
 * AppMethodBeat enter and exit markers around the method's own body. Each hooked method first asks
 * PatchProxy.proxy whether a patch handles the call. Only when isSupported is false does it run
 * its own body, between AppMethodBeat.i and AppMethodBeat.o called with the same constant. The
 * bodies print a greeting, compare clock reads, build a Date, or throw a wrapped exception. The
 * idle loops use neither hook, and the static changeQuickRedirect is the only shared state.
 */
package com.ctrip.jd.joker.timing19;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleOne {
	// Set by the Robust hotfix runtime when a patch replaces methods of this class.
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Static form of the hook: it passes the args array, a null receiver and true for the static
	 * flag, and describes the call as taking a String[] and returning void. The body never reads
	 * args, so a null or empty array behaves the same as a full one.
	 */
	public static void printHello1(String[] args) {
		// When a patch reports isSupported, the method returns at once, so neither the print nor
		// the trace markers below run.
		if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 33668, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		// Keep the constant in i and o identical; the pair brackets only the method's own body,
		// which runs only when no patch took the call.
		AppMethodBeat.i(55093);
		System.out.println("Hello");
		AppMethodBeat.o(55093);
	}

	/**
	 * Same behaviour as printHello1; only the PatchProxy and AppMethodBeat constants differ.
	 */
	public static void printHello2(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 33681, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(55199);
		System.out.println("Hello");
		AppMethodBeat.o(55199);
	}

	/**
	 * Same as printHello1 apart from its hook constants.
	 */
	public static void printHello3(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 33670, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(55108);
		System.out.println("Hello");
		AppMethodBeat.o(55108);
	}

	/**
	 * Same as printHello1 apart from its hook constants.
	 */
	public static void printHello4(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 33679, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(55183);
		System.out.println("Hello");
		AppMethodBeat.o(55183);
	}

	/**
	 * Same as printHello1 apart from its hook constants.
	 */
	public static void printHello5(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 33665, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(55065);
		System.out.println("Hello");
		AppMethodBeat.o(55065);
	}

	/**
	 * Same as printHello1 apart from its hook constants.
	 */
	public static void printHello6(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 33680, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(55190);
		System.out.println("Hello");
		AppMethodBeat.o(55190);
	}

	/**
	 * Instance form of the hook: it passes this and false, with no arguments and a void return, so
	 * a patch can replace the whole clock comparison.
	 */
	void checkTimeFlow1() {
		if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33663, new Class[0], Void.TYPE).isSupported) {
			AppMethodBeat.i(55029);
			// Each comparison below calls currentTimeMillis again, so the two tests compare this
			// first read against two separate later reads.
			long Current_Time = System.currentTimeMillis();
			// currentTimeMillis reads the wall clock, which can be set back, and that is the only
			// way this branch can run.
			if (System.currentTimeMillis() < Current_Time) {
				System.out.println("Time travelling, woo hoo!");
			} else if (System.currentTimeMillis() == Current_Time) {
				// Example: the first read is 1000 and the second read is also 1000, so the first
				// test fails. A third read of 1000 lands here, while a third read of 1001, after
				// the millisecond ticks, falls through to the last branch.
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
			// Every branch reaches this line, so when the body runs the exit marker follows the
			// entry marker.
			AppMethodBeat.o(55029);
		}
	}

	/**
	 * Same logic as checkTimeFlow1 with its own hook constants.
	 */
	void checkTimeFlow2() {
		if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33667, new Class[0], Void.TYPE).isSupported) {
			AppMethodBeat.i(55084);
			long Current_Time = System.currentTimeMillis();
			if (System.currentTimeMillis() < Current_Time) {
				System.out.println("Time travelling, woo hoo!");
			} else if (System.currentTimeMillis() == Current_Time) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
			AppMethodBeat.o(55084);
		}
	}

	/**
	 * When no patch takes the call, the body never returns normally; it ends by throwing a
	 * RuntimeException whose cause is an Exception with message "Failed".
	 */
	void throwFailure1() {
		if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33674, new Class[0], Void.TYPE).isSupported) {
			AppMethodBeat.i(55144);
			try {
				Exception failure = new Exception("Failed");
				// o runs before each throw so the exit marker is recorded even though the method
				// leaves by exception.
				AppMethodBeat.o(55144);
				throw failure;
			} catch (Exception e) {
				// The checked Exception thrown just above is caught here at once; wrapping it lets
				// the method keep its void signature with no throws clause.
				RuntimeException wrapped = new RuntimeException(e);
				AppMethodBeat.o(55144);
				throw wrapped;
			}
		}
	}

	/**
	 * Same as throwFailure1 with its own hook constants.
	 */
	void throwFailure2() {
		if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33678, new Class[0], Void.TYPE).isSupported) {
			AppMethodBeat.i(55173);
			try {
				Exception failure = new Exception("Failed");
				AppMethodBeat.o(55173);
				throw failure;
			} catch (Exception e) {
				RuntimeException wrapped = new RuntimeException(e);
				AppMethodBeat.o(55173);
				throw wrapped;
			}
		}
	}

	/**
	 * Same clock comparison as checkTimeFlow1.
	 */
	void checkTimeFlow3() {
		if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33671, new Class[0], Void.TYPE).isSupported) {
			AppMethodBeat.i(55121);
			long Current_Time = System.currentTimeMillis();
			if (System.currentTimeMillis() < Current_Time) {
				System.out.println("Time travelling, woo hoo!");
			} else if (System.currentTimeMillis() == Current_Time) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
			AppMethodBeat.o(55121);
		}
	}

	/**
	 * Same as throwFailure1 with its own hook constants.
	 */
	void throwFailure3() {
		if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33666, new Class[0], Void.TYPE).isSupported) {
			AppMethodBeat.i(55074);
			try {
				Exception failure = new Exception("Failed");
				AppMethodBeat.o(55074);
				throw failure;
			} catch (Exception e) {
				RuntimeException wrapped = new RuntimeException(e);
				AppMethodBeat.o(55074);
				throw wrapped;
			}
		}
	}

	/**
	 * Same clock comparison as checkTimeFlow1.
	 */
	void checkTimeFlow4() {
		if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33676, new Class[0], Void.TYPE).isSupported) {
			AppMethodBeat.i(55162);
			long Current_Time = System.currentTimeMillis();
			if (System.currentTimeMillis() < Current_Time) {
				System.out.println("Time travelling, woo hoo!");
			} else if (System.currentTimeMillis() == Current_Time) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
			AppMethodBeat.o(55162);
		}
	}

	/**
	 * Unlike the void methods, this keeps the PatchProxyResult so that a patch can supply the
	 * return value.
	 */
	Date createDate1() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33657, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			// The patch result is cast to Date, so a patch that returns any other type fails here
			// with ClassCastException.
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(54976);
		// The no-argument Date holds the current wall-clock time in milliseconds, and each call
		// builds a new instance.
		Date result = new Date();
		AppMethodBeat.o(54976);
		return result;
	}

	/**
	 * Same as throwFailure1 with its own hook constants.
	 */
	void throwFailure4() {
		if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33664, new Class[0], Void.TYPE).isSupported) {
			AppMethodBeat.i(55056);
			try {
				Exception failure = new Exception("Failed");
				AppMethodBeat.o(55056);
				throw failure;
			} catch (Exception e) {
				RuntimeException wrapped = new RuntimeException(e);
				AppMethodBeat.o(55056);
				throw wrapped;
			}
		}
	}

	/**
	 * Same as throwFailure1 with its own hook constants.
	 */
	void throwFailure5() {
		if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33673, new Class[0], Void.TYPE).isSupported) {
			AppMethodBeat.i(55134);
			try {
				Exception failure = new Exception("Failed");
				AppMethodBeat.o(55134);
				throw failure;
			} catch (Exception e) {
				RuntimeException wrapped = new RuntimeException(e);
				AppMethodBeat.o(55134);
				throw wrapped;
			}
		}
	}

	/**
	 * Same as createDate1 with its own hook constants.
	 */
	Date createDate2() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33658, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(54980);
		Date result = new Date();
		AppMethodBeat.o(54980);
		return result;
	}

	/**
	 * Same as createDate1 with its own hook constants.
	 */
	Date createDate3() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33672, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(55124);
		Date result = new Date();
		AppMethodBeat.o(55124);
		return result;
	}

	/**
	 * Same as createDate1 with its own hook constants.
	 */
	Date createDate4() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33661, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(55008);
		Date result = new Date();
		AppMethodBeat.o(55008);
		return result;
	}

	/**
	 * Same as createDate1 with its own hook constants.
	 */
	Date createDate5() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33662, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(55014);
		Date result = new Date();
		AppMethodBeat.o(55014);
		return result;
	}

	/**
	 * Same as createDate1 with its own hook constants.
	 */
	Date createDate6() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33659, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(54996);
		Date result = new Date();
		AppMethodBeat.o(54996);
		return result;
	}

	/**
	 * Same as throwFailure1 with its own hook constants.
	 */
	void throwFailure6() {
		if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33660, new Class[0], Void.TYPE).isSupported) {
			AppMethodBeat.i(55004);
			try {
				Exception failure = new Exception("Failed");
				AppMethodBeat.o(55004);
				throw failure;
			} catch (Exception e) {
				RuntimeException wrapped = new RuntimeException(e);
				AppMethodBeat.o(55004);
				throw wrapped;
			}
		}
	}

	/**
	 * Same as throwFailure1 with its own hook constants.
	 */
	void throwFailure7() {
		if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33682, new Class[0], Void.TYPE).isSupported) {
			AppMethodBeat.i(55210);
			try {
				Exception failure = new Exception("Failed");
				AppMethodBeat.o(55210);
				throw failure;
			} catch (Exception e) {
				RuntimeException wrapped = new RuntimeException(e);
				AppMethodBeat.o(55210);
				throw wrapped;
			}
		}
	}

	/**
	 * Same as createDate1 with its own hook constants.
	 */
	Date createDate7() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33675, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(55151);
		Date result = new Date();
		AppMethodBeat.o(55151);
		return result;
	}

	/**
	 * Same clock comparison as checkTimeFlow1.
	 */
	void checkTimeFlow5() {
		if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33683, new Class[0], Void.TYPE).isSupported) {
			AppMethodBeat.i(55219);
			long Current_Time = System.currentTimeMillis();
			if (System.currentTimeMillis() < Current_Time) {
				System.out.println("Time travelling, woo hoo!");
			} else if (System.currentTimeMillis() == Current_Time) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
			AppMethodBeat.o(55219);
		}
	}

	/**
	 * Same as createDate1 with its own hook constants.
	 */
	Date createDate8() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33669, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(55102);
		Date result = new Date();
		AppMethodBeat.o(55102);
		return result;
	}

	/**
	 * Same as createDate1 with its own hook constants.
	 */
	Date createDate9() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33677, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(55167);
		Date result = new Date();
		AppMethodBeat.o(55167);
		return result;
	}

	/**
	 * Runs ten empty iterations, i from 0 to 9, with no side effect. It calls neither PatchProxy
	 * nor AppMethodBeat, so changeQuickRedirect cannot redirect it and it records no trace
	 * markers.
	 */
	void idleLoop1() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Same empty ten-step loop as idleLoop1, with no hooks.
	 */
	void idleLoop2() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Same empty ten-step loop as idleLoop1, with no hooks.
	 */
	void idleLoop3() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
