/*
 * Groups small methods that first offer each call to the Robust PatchProxy hook and, when no patch
 * handles it, run their own body between Matrix AppMethodBeat.i and AppMethodBeat.o calls that
 * carry the same number. Each body returns a fresh Date, compares System.currentTimeMillis
 * readings and prints which case held, throws a RuntimeException, or prints "Hello". Every hook
 * call reads the shared static changeQuickRedirect field. The runEmptyLoop methods have neither
 * the hook nor the trace calls.
 */
package com.ctrip.jd.joker.trace;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TracedMethods {
	// Robust hot-patch hook; when a patch is installed, each method below is redirected through it.
	public static ChangeQuickRedirect changeQuickRedirect;
	/**
	 * Always ends with an exception unless a patch handles the call.
	 */
	void throwFailureE() {
		// The empty Object[] and Class[] describe a method with no parameters, false marks it as
		// an instance method with this as receiver, and Void.TYPE is the return type; when
		// isSupported is true the patch has already run, so the method returns before the trace
		// starts.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114246, new Class[0],
				Void.TYPE).isSupported) {
			return;
		}
		// The number passed to i must match the one passed to o so enter and exit can be paired;
		// each exit path below calls o before leaving.
		AppMethodBeat.i(92691);
		try {
			// The checked Exception is thrown inside this try and caught by its own catch, so o
			// runs once before the throw and once more in the catch.
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(92691);
			throw failure;
		} catch (Exception e) {
			// Callers only ever receive this RuntimeException, whose cause is the Exception with
			// message Failed.
			RuntimeException localRuntimeException = new RuntimeException(e);
			AppMethodBeat.o(92691);
			throw localRuntimeException;
		}
	}

	void checkTimeFlow() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114266, new Class[0],
				Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(93025);
		// Each comparison below calls currentTimeMillis again, so the branch depends on three
		// separate readings: with startMillis 1000, a second reading of 1000 is not less, a third
		// reading of 1001 is not equal, and the last branch prints.
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
			// Every branch calls o with the number given to i, so each path closes the trace.
			AppMethodBeat.o(93025);
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
			AppMethodBeat.o(93025);
		} else {
			System.out.println("Ok, time still moving forward");
			AppMethodBeat.o(93025);
		}
	}

	/**
	 * Counts i from 0 to 9 with an empty body; with no patch check or trace calls, a patch cannot
	 * redirect it and no trace is recorded.
	 */
	void runEmptyLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Same empty ten-step loop, also without hook or trace calls.
	 */
	void runEmptyLoopB() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Same empty ten-step loop without hook or trace calls.
	 */
	void runEmptyLoopC() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Same empty ten-step loop without hook or trace calls.
	 */
	void runEmptyLoopD() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Same empty ten-step loop without hook or trace calls.
	 */
	void runEmptyLoopE() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date getStartDate() {
		// Passes Date.class as the return type so the patch can supply the value.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114245,
				new Class[0], Date.class);
		if (result.isSupported) {
			// A patch's result is cast to Date and returned with no trace; a result of another
			// type would fail here with ClassCastException.
			return (Date) result.result;
		}
		AppMethodBeat.i(92677);
		// Without a patch a new Date holds the current time, so each call returns its own
		// instance.
		Date localDate = new Date();
		AppMethodBeat.o(92677);
		return localDate;
	}

	/**
	 * Same pattern as getStartDate with its own hook and trace numbers.
	 */
	Date getModifiedDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114244,
				new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(92670);
		Date localDate = new Date();
		AppMethodBeat.o(92670);
		return localDate;
	}

	/**
	 * Same three-way clock comparison as checkTimeFlow, with its own hook and trace numbers.
	 */
	void checkTimeFlowJ() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114255, new Class[0],
				Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(92880);
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
			AppMethodBeat.o(92880);
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
			AppMethodBeat.o(92880);
		} else {
			System.out.println("Ok, time still moving forward");
			AppMethodBeat.o(92880);
		}
	}

	/**
	 * Unpatched, returns a new Date of the current time.
	 */
	Date getCurrentDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114249,
				new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(92721);
		Date localDate = new Date();
		AppMethodBeat.o(92721);
		return localDate;
	}

	/**
	 * Three-way clock comparison; only the hook and trace numbers differ from checkTimeFlow.
	 */
	void checkTimeFlowC() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114254, new Class[0],
				Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(92843);
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
			AppMethodBeat.o(92843);
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
			AppMethodBeat.o(92843);
		} else {
			System.out.println("Ok, time still moving forward");
			AppMethodBeat.o(92843);
		}
	}

	/**
	 * Unpatched, returns a new Date of the current time.
	 */
	Date getCreatedDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114248,
				new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(92713);
		Date localDate = new Date();
		AppMethodBeat.o(92713);
		return localDate;
	}

	/**
	 * Unpatched, returns a new Date of the current time.
	 */
	Date getUpdatedDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114250,
				new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(92746);
		Date localDate = new Date();
		AppMethodBeat.o(92746);
		return localDate;
	}

	/**
	 * Unpatched, returns a new Date of the current time.
	 */
	Date getExpiryDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114256,
				new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(92889);
		Date localDate = new Date();
		AppMethodBeat.o(92889);
		return localDate;
	}

	/**
	 * Unpatched, throws a RuntimeException wrapping an Exception with message Failed.
	 */
	void throwFailureB() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114247, new Class[0],
				Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(92706);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(92706);
			throw failure;
		} catch (Exception e) {
			RuntimeException localRuntimeException = new RuntimeException(e);
			AppMethodBeat.o(92706);
			throw localRuntimeException;
		}
	}

	/**
	 * Three-way clock comparison with its own hook and trace numbers.
	 */
	void checkTimeFlowD() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114253, new Class[0],
				Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(92822);
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
			AppMethodBeat.o(92822);
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
			AppMethodBeat.o(92822);
		} else {
			System.out.println("Ok, time still moving forward");
			AppMethodBeat.o(92822);
		}
	}

	/**
	 * Unpatched, throws a RuntimeException wrapping an Exception with message Failed.
	 */
	void throwFailureC() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114262, new Class[0],
				Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(92968);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(92968);
			throw failure;
		} catch (Exception e) {
			RuntimeException localRuntimeException = new RuntimeException(e);
			AppMethodBeat.o(92968);
			throw localRuntimeException;
		}
	}

	/**
	 * Three-way clock comparison with its own hook and trace numbers.
	 */
	void checkTimeFlowE() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114252, new Class[0],
				Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(92789);
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
			AppMethodBeat.o(92789);
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
			AppMethodBeat.o(92789);
		} else {
			System.out.println("Ok, time still moving forward");
			AppMethodBeat.o(92789);
		}
	}

	/**
	 * Unpatched, throws a RuntimeException wrapping an Exception with message Failed.
	 */
	void throwFailureD() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114257, new Class[0],
				Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(92898);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(92898);
			throw failure;
		} catch (Exception e) {
			RuntimeException localRuntimeException = new RuntimeException(e);
			AppMethodBeat.o(92898);
			throw localRuntimeException;
		}
	}

	/**
	 * Three-way clock comparison with its own hook and trace numbers.
	 */
	void checkTimeFlowF() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114242, new Class[0],
				Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(92621);
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
			AppMethodBeat.o(92621);
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
			AppMethodBeat.o(92621);
		} else {
			System.out.println("Ok, time still moving forward");
			AppMethodBeat.o(92621);
		}
	}

	/**
	 * Three-way clock comparison with its own hook and trace numbers.
	 */
	void checkTimeFlowG() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114263, new Class[0],
				Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(92991);
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
			AppMethodBeat.o(92991);
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
			AppMethodBeat.o(92991);
		} else {
			System.out.println("Ok, time still moving forward");
			AppMethodBeat.o(92991);
		}
	}

	/**
	 * Unpatched, returns a new Date of the current time.
	 */
	Date getDeadlineDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114258,
				new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(92908);
		Date localDate = new Date();
		AppMethodBeat.o(92908);
		return localDate;
	}

	/**
	 * Unpatched, returns a new Date of the current time.
	 */
	Date getReleaseDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114265,
				new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(93002);
		Date localDate = new Date();
		AppMethodBeat.o(93002);
		return localDate;
	}

	/**
	 * Three-way clock comparison with its own hook and trace numbers.
	 */
	void checkTimeFlowH() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114251, new Class[0],
				Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(92772);
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
			AppMethodBeat.o(92772);
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
			AppMethodBeat.o(92772);
		} else {
			System.out.println("Ok, time still moving forward");
			AppMethodBeat.o(92772);
		}
	}

	/**
	 * Three-way clock comparison with its own hook and trace numbers.
	 */
	void checkTimeFlowI() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114259, new Class[0],
				Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(92930);
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
			AppMethodBeat.o(92930);
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
			AppMethodBeat.o(92930);
		} else {
			System.out.println("Ok, time still moving forward");
			AppMethodBeat.o(92930);
		}
	}

	public static void printHello(String[] args) {
		// As a static method it passes null in place of this and true for the static flag, and
		// wraps args with String[].class as the single parameter type so a patch receives the
		// caller's array.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114264, new Class[]{String[].class},
				Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(92996);
		// args is not read here; without a patch the output is one Hello line.
		System.out.println("Hello");
		AppMethodBeat.o(92996);
	}

	public static void printHelloAgain(String[] args) {
		// Same static hook call as printHello, with its own numbers.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114243, new Class[]{String[].class},
				Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(92664);
		System.out.println("Hello");
		AppMethodBeat.o(92664);
	}

	public static void printHelloOnce(String[] args) {
		// Same static hook call as printHello, with its own numbers.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114261, new Class[]{String[].class},
				Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(92952);
		System.out.println("Hello");
		AppMethodBeat.o(92952);
	}

	/**
	 * Unpatched, throws a RuntimeException wrapping an Exception with message Failed, closing the
	 * trace before the throw and again in the catch.
	 */
	void throwFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114260, new Class[0],
				Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(92943);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(92943);
			throw failure;
		} catch (Exception e) {
			RuntimeException localRuntimeException = new RuntimeException(e);
			AppMethodBeat.o(92943);
			throw localRuntimeException;
		}
	}
}
