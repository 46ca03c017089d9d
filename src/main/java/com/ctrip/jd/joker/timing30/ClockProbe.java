/*
 * Holds small probe methods that print a greeting, compare successive wall-clock readings, build a
 * Date of the current moment, or throw a wrapped exception. Every method except the spinTen loops
 * first hands its receiver, arguments and parameter and return types to PatchProxy.proxy along
 * with the shared changeQuickRedirect field. When the result reports isSupported, the method
 * returns at once, with the patch's value in the case of the Date methods. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o, which are given the same integer so entry and exit
 * records pair up. The methods share no state beyond that static field and never call one another.
 */
package com.ctrip.jd.joker.timing30;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockProbe {

	/**
	 * Never assigned in this class; being public and static it can be set from outside, and every
	 * proxied method reads it at call time, so one assignment affects all of them at once.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Static, so the proxy call passes null as the target and true as the static flag; args is
	 * forwarded to the patch but the body never reads it.
	 */
	public static void printHello22(String[] args) {
		// A patched call returns here before AppMethodBeat.i, so neither trace call nor the print
		// happens on that path.
		if (PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect, true, 52207, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(47538);
		System.out.println("Hello");
		AppMethodBeat.o(47538);
	}

	/**
	 * Body and proxy arguments match printHello22; only the two integers differ.
	 */
	public static void printHello0(String[] args) {
		if (PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect, true, 52188, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(47264);
		System.out.println("Hello");
		AppMethodBeat.o(47264);
	}

	/**
	 * The Class array lists the single String[] parameter and Void.TYPE the void return, mirroring
	 * this method's signature.
	 */
	public static void printHello2(String[] args) {
		if (PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect, true, 52190, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(47283);
		System.out.println("Hello");
		AppMethodBeat.o(47283);
	}

	/**
	 * Reads the clock up to three times: once into start, once for the < test and, only if that
	 * test fails, once more for the == test. Because the == test takes a fresh reading, a run with
	 * start 1000, second read 1000 and third read 1001 skips both first branches and prints the
	 * forward message.
	 */
	void checkClockOrder24() {
		if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect, false, 52209, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(47555);
		long start = System.currentTimeMillis();
		// System.currentTimeMillis follows the wall clock, so a clock set backwards between the
		// two reads makes this branch true.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		// Reached only on the unpatched path; the patched path returned before AppMethodBeat.i, so
		// entry and exit stay paired.
		AppMethodBeat.o(47555);
	}

	/**
	 * Same three-read comparison as checkClockOrder24; the message depends on timing, so repeated
	 * calls can print different lines.
	 */
	void checkClockOrder5() {
		if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect, false, 52192, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(47322);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(47322);
	}

	/**
	 * Cannot return normally unless a patch takes over. The checked Exception thrown in the try is
	 * caught by this method's own catch and rethrown as a RuntimeException whose cause is that
	 * Exception, so callers need no throws clause.
	 */
	void throwWrappedFailure27() {
		if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect, false, 52212, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(47582);
		try {
			Exception failure = new Exception("Failed");
			// A throw skips everything after it, so the exit record is written first; because this
			// throw lands in the catch below, AppMethodBeat.o runs a second time with the same
			// integer on this path.
			AppMethodBeat.o(47582);
			throw failure;
		} catch (Exception ex) {
			// Wrapping keeps the original Exception, with its message Failed, reachable through
			// getCause while making the thrown type unchecked.
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(47582);
			throw wrapped;
		}
	}

	/**
	 * Same flow as throwWrappedFailure27: an unpatched call always ends with a RuntimeException
	 * reaching the caller, never the plain Exception.
	 */
	void throwWrappedFailure3() {
		if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect, false, 52191, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(47298);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(47298);
			throw failure;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(47298);
			throw wrapped;
		}
	}

	/**
	 * Prints exactly one of three lines per call and returns nothing, so its outcome shows only on
	 * standard output.
	 */
	void checkClockOrder13() {
		if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect, false, 52199, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(47414);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(47414);
	}

	void checkClockOrder12() {
		if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect, false, 52198, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(47399);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(47399);
	}

	void checkClockOrder21() {
		if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect, false, 52206, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(47530);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(47530);
	}

	/**
	 * When a patch handles the call, its result is cast to Date and returned as it is; a patch
	 * result of another type would raise ClassCastException at this cast.
	 */
	Date createDate11() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0],this, changeQuickRedirect, false, 52197, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date)result.result;
		}
		AppMethodBeat.i(47387);
		// The no-argument constructor captures the current time in milliseconds, so each unpatched
		// call yields a new object for the moment of that call.
		Date now = new Date();
		AppMethodBeat.o(47387);
		return now;
	}

	/**
	 * Same as createDate11; the unpatched path returns a fresh instance, so a caller mutating it
	 * does not affect later calls.
	 */
	Date createDate28() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0],this, changeQuickRedirect, false, 52213, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date)result.result;
		}
		AppMethodBeat.i(47588);
		Date now = new Date();
		AppMethodBeat.o(47588);
		return now;
	}

	/**
	 * Checked Exception becomes RuntimeException here as in throwWrappedFailure27, with the exit
	 * trace written on both throw points.
	 */
	void throwWrappedFailure10() {
		if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect, false, 52196, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(47378);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(47378);
			throw failure;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(47378);
			throw wrapped;
		}
	}

	Date createDate6() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0],this, changeQuickRedirect, false, 52193, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date)result.result;
		}
		AppMethodBeat.i(47328);
		Date now = new Date();
		AppMethodBeat.o(47328);
		return now;
	}

	/**
	 * Same three-read clock check as checkClockOrder24, with its own proxy and trace integers.
	 */
	void checkClockOrder18() {
		if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect, false, 52203, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(47491);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(47491);
	}

	Date createDate14() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0],this, changeQuickRedirect, false, 52200, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date)result.result;
		}
		AppMethodBeat.i(47422);
		Date now = new Date();
		AppMethodBeat.o(47422);
		return now;
	}

	void checkClockOrder19() {
		if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect, false, 52204, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(47505);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(47505);
	}

	Date createDate23() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0],this, changeQuickRedirect, false, 52208, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date)result.result;
		}
		AppMethodBeat.i(47545);
		Date now = new Date();
		AppMethodBeat.o(47545);
		return now;
	}

	Date createDate20() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0],this, changeQuickRedirect, false, 52205, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date)result.result;
		}
		AppMethodBeat.i(47515);
		Date now = new Date();
		AppMethodBeat.o(47515);
		return now;
	}

	Date createDate29() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0],this, changeQuickRedirect, false, 52214, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date)result.result;
		}
		AppMethodBeat.i(47595);
		Date now = new Date();
		AppMethodBeat.o(47595);
		return now;
	}

	/**
	 * Unpatched calls trace entry, build a Date of the current time, trace exit and then return
	 * it.
	 */
	Date createDate9() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0],this, changeQuickRedirect, false, 52195, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date)result.result;
		}
		AppMethodBeat.i(47368);
		Date now = new Date();
		AppMethodBeat.o(47368);
		return now;
	}

	/**
	 * Like the other throwWrappedFailure methods, the statements after the try/catch are
	 * unreachable, which is why the exit trace sits inside both blocks.
	 */
	void throwWrappedFailure1() {
		if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect, false, 52189, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(47276);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(47276);
			throw failure;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(47276);
			throw wrapped;
		}
	}

	void throwWrappedFailure25() {
		if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect, false, 52210, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(47562);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(47562);
			throw failure;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(47562);
			throw wrapped;
		}
	}

	void throwWrappedFailure26() {
		if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect, false, 52211, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(47573);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(47573);
			throw failure;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(47573);
			throw wrapped;
		}
	}

	/**
	 * Any of the three messages can print; none of them is signalled back to the caller.
	 */
	void checkClockOrder16() {
		if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect, false, 52201, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(47450);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(47450);
	}

	void checkClockOrder17() {
		if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect, false, 52202, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(47471);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(47471);
	}

	void checkClockOrder7() {
		if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect, false, 52194, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(47341);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(47341);
	}

	/**
	 * Runs an empty loop ten times, i from 0 to 9, with no side effect; unlike the other methods
	 * it has no PatchProxy check and no AppMethodBeat bracket.
	 */
	void spinTen15() {
		for (int i=0;i<10;i++) {

		}
	}

	void spinTen4() {
		for (int i=0;i<10;i++) {

		}
	}

	/**
	 * Same empty ten-step loop as spinTen15; it returns nothing and touches no field.
	 */
	void spinTen8() {
		for (int i=0;i<10;i++) {

		}
	}

}
