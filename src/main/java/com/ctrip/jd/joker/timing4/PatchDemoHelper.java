/*
 * Collects static methods that print "Hello" along with instance methods that throw a wrapped
 * exception, return a new Date, compare clock readings or run an empty loop, shaped like those of
 * PatchDemoActivity. Apart from the spinLoop methods, each method starts with a PatchProxy.proxy
 * guard that receives the shared static changeQuickRedirect, a per-method integer and the
 * parameter and return types, and returns early when the result reports isSupported. Past the
 * guard, each body sits between AppMethodBeat.i and AppMethodBeat.o calls that carry the same
 * integer. The class keeps no state besides that static field, and no method here calls another.
 */
package com.ctrip.jd.joker.timing4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoHelper {
	/**
	 * Read by the guard that opens each method except the spinLoop ones; nothing in this class
	 * assigns it.
	 */
	public static com.meituan.robust.ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Static variant: the guard gets null as the instance and true in the slot where instance
	 * methods pass false, and args is placed in the argument array without being read.
	 */
	public static void printHelloF(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8509, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		// i and o share one id so this body's entry and exit pair up; a supported guard skips
		// both.
		com.tencent.matrix.trace.core.AppMethodBeat.i(57398);
		System.out.println("Hello");
		com.tencent.matrix.trace.core.AppMethodBeat.o(57398);
	}

	/**
	 * Prints "Hello" unless the guard returns first; args only goes to the proxy.
	 */
	public static void printHelloB(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8521, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(57577);
		System.out.println("Hello");
		com.tencent.matrix.trace.core.AppMethodBeat.o(57577);
	}

	/**
	 * Same print-and-bracket body as printHelloF under its own numbers.
	 */
	public static void printHelloC(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8498, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(57282);
		System.out.println("Hello");
		com.tencent.matrix.trace.core.AppMethodBeat.o(57282);
	}

	/**
	 * Same print-and-bracket body as printHelloF under its own numbers.
	 */
	public static void printHelloD(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8499, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(57292);
		System.out.println("Hello");
		com.tencent.matrix.trace.core.AppMethodBeat.o(57292);
	}

	/**
	 * Same shape: guard, i, print, o.
	 */
	public static void printHelloE(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8511, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(57436);
		System.out.println("Hello");
		com.tencent.matrix.trace.core.AppMethodBeat.o(57436);
	}

	/**
	 * Same print body; only the guard and trace numbers differ.
	 */
	public static void printHelloM(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8517, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(57532);
		System.out.println("Hello");
		com.tencent.matrix.trace.core.AppMethodBeat.o(57532);
	}

	/**
	 * Same print body; only the guard and trace numbers differ.
	 */
	public static void printHelloG(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8501, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(57314);
		System.out.println("Hello");
		com.tencent.matrix.trace.core.AppMethodBeat.o(57314);
	}

	/**
	 * Prints "Hello" between a matching i and o.
	 */
	public static void printHelloH(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8516, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(57517);
		System.out.println("Hello");
		com.tencent.matrix.trace.core.AppMethodBeat.o(57517);
	}

	/**
	 * Prints "Hello" between a matching i and o.
	 */
	public static void printHelloI(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8514, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(57483);
		System.out.println("Hello");
		com.tencent.matrix.trace.core.AppMethodBeat.o(57483);
	}

	/**
	 * Same guard-then-print pattern.
	 */
	public static void printHelloJ(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8506, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(57371);
		System.out.println("Hello");
		com.tencent.matrix.trace.core.AppMethodBeat.o(57371);
	}

	/**
	 * Same guard-then-print pattern.
	 */
	public static void printHelloK(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8507, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(57383);
		System.out.println("Hello");
		com.tencent.matrix.trace.core.AppMethodBeat.o(57383);
	}

	/**
	 * Last of the static print variants, with the same shape.
	 */
	public static void printHelloL(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8520, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(57568);
		System.out.println("Hello");
		com.tencent.matrix.trace.core.AppMethodBeat.o(57568);
	}

	/**
	 * Counts i from 0 to 9 with an empty body; it has no guard and no trace bracket.
	 */
	void spinLoopA() {

		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Ten empty iterations, like spinLoopA.
	 */
	void spinLoopB() {

		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Ten empty iterations, like spinLoopA.
	 */
	void spinLoopC() {

		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Ten empty iterations, like spinLoopA.
	 */
	void spinLoopD() {

		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Unless the guard returns first, the Exception thrown in the try is caught just below and
	 * rethrown inside a RuntimeException, so the method never returns normally.
	 */
	void throwFailureFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8503, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(57336);
		try {
			// gen a exception for try/catch
			Exception exception =  new Exception("Failed");
			com.tencent.matrix.trace.core.AppMethodBeat.o(57336);
			throw exception;
		} catch (Exception e) {
			// Wrapping keeps the checked Exception as the cause, reachable through getCause(),
			// while the method needs no throws clause.
			RuntimeException exception = new RuntimeException(e);
			com.tencent.matrix.trace.core.AppMethodBeat.o(57336);
			throw exception;
		}
	}

	/**
	 * Same wrap-and-rethrow flow as throwFailureFive under its own numbers.
	 */
	void throwFailureTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8500, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(57303);
		try {
			// gen a exception for try/catch
			Exception exception =  new Exception("Failed");
			com.tencent.matrix.trace.core.AppMethodBeat.o(57303);
			throw exception;
		} catch (Exception e) {
			RuntimeException exception = new RuntimeException(e);
			com.tencent.matrix.trace.core.AppMethodBeat.o(57303);
			throw exception;
		}
	}

	/**
	 * Ends in a RuntimeException whose cause carries the message "Failed".
	 */
	void throwFailureThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8519, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(57558);
		try {
			// gen a exception for try/catch
			Exception exception =  new Exception("Failed");
			com.tencent.matrix.trace.core.AppMethodBeat.o(57558);
			throw exception;
		} catch (Exception e) {
			RuntimeException exception = new RuntimeException(e);
			com.tencent.matrix.trace.core.AppMethodBeat.o(57558);
			throw exception;
		}
	}

	/**
	 * Returns the Date in result.result when the guard is supported, skipping the trace calls;
	 * otherwise builds a Date for the current time.
	 */
	Date getCurrentDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8508, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(57389);
		Date date = new Date();
		com.tencent.matrix.trace.core.AppMethodBeat.o(57389);
		return date;
	}

	/**
	 * Same wrap-and-rethrow flow; callers must handle or pass on an unchecked exception.
	 */
	void throwFailureFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8504, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(57350);
		try {
			// gen a exception for try/catch
			Exception exception =  new Exception("Failed");
			com.tencent.matrix.trace.core.AppMethodBeat.o(57350);
			throw exception;
		} catch (Exception e) {
			RuntimeException exception = new RuntimeException(e);
			com.tencent.matrix.trace.core.AppMethodBeat.o(57350);
			throw exception;
		}
	}

	/**
	 * Same wrap-and-rethrow flow under its own guard and trace numbers.
	 */
	void throwFailureOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8497, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(57272);
		try {
			// gen a exception for try/catch
			Exception exception =  new Exception("Failed");
			com.tencent.matrix.trace.core.AppMethodBeat.o(57272);
			throw exception;
		} catch (Exception e) {
			RuntimeException exception = new RuntimeException(e);
			com.tencent.matrix.trace.core.AppMethodBeat.o(57272);
			throw exception;
		}
	}

	/**
	 * Saves one clock reading as atStart, then compares it against a fresh reading in each
	 * condition and prints the outcome.
	 */
	void checkClockOrderA() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8522, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(57600);
		long atStart = System.currentTimeMillis();
		// The two tests read the clock separately: with atStart 5000, a re-read of 5000 passes the
		// first test, and a tick to 5001 before the second makes "moving forward" print rather
		// than "stood still".
		if (System.currentTimeMillis() < atStart) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == atStart) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		com.tencent.matrix.trace.core.AppMethodBeat.o(57600);
	}

	/**
	 * A fresh Date per unguarded call; two calls in the same millisecond give distinct but equal
	 * objects.
	 */
	Date getCurrentDateTwo() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8512, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(57457);
		Date date = new Date();
		com.tencent.matrix.trace.core.AppMethodBeat.o(57457);
		return date;
	}

	/**
	 * Same three-way clock check as checkClockOrderA here.
	 */
	void checkClockOrderB() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8518, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(57549);
		long atStart = System.currentTimeMillis();
		if (System.currentTimeMillis() < atStart) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == atStart) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		com.tencent.matrix.trace.core.AppMethodBeat.o(57549);
	}

	/**
	 * Returns either the proxy's Date or a new one, as getCurrentDate does.
	 */
	Date getCurrentDateThree() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8510, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(57429);
		Date date = new Date();
		com.tencent.matrix.trace.core.AppMethodBeat.o(57429);
		return date;
	}

	/**
	 * Same clock check; only the guard and trace numbers differ.
	 */
	void checkClockOrderC() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8515, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(57509);
		long atStart = System.currentTimeMillis();
		if (System.currentTimeMillis() < atStart) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == atStart) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		com.tencent.matrix.trace.core.AppMethodBeat.o(57509);
	}

	/**
	 * Throws and catches its own Exception, then rethrows it wrapped in a RuntimeException.
	 */
	void throwFailureSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8513, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(57465);
		try {
			// gen a exception for try/catch
			Exception exception =  new Exception("Failed");
			com.tencent.matrix.trace.core.AppMethodBeat.o(57465);
			throw exception;
		} catch (Exception e) {
			RuntimeException exception = new RuntimeException(e);
			com.tencent.matrix.trace.core.AppMethodBeat.o(57465);
			throw exception;
		}
	}

	/**
	 * Same wrap-and-rethrow flow; nothing after the catch runs.
	 */
	void throwFailureSeven() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8505, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(57362);
		try {
			// gen a exception for try/catch
			Exception exception =  new Exception("Failed");
			com.tencent.matrix.trace.core.AppMethodBeat.o(57362);
			throw exception;
		} catch (Exception e) {
			RuntimeException exception = new RuntimeException(e);
			com.tencent.matrix.trace.core.AppMethodBeat.o(57362);
			throw exception;
		}
	}

	/**
	 * Returns the proxy's Date when supported, otherwise a Date for the moment of the call.
	 */
	Date getCurrentDateFour() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8502, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(57329);
		Date date = new Date();
		com.tencent.matrix.trace.core.AppMethodBeat.o(57329);
		return date;
	}


}
