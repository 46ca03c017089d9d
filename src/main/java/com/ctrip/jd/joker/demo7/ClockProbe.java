/*
 * Collects small routines that print a greeting, compare two readings of the system clock, return
 * a new Date, or throw a wrapped exception, and keeps no instance state. Every method except the
 * countLoop group first calls PatchProxy.proxy with its arguments, its receiver and the shared
 * changeQuickRedirect. When the result reports isSupported, a loaded Robust patch has handled the
 * call, so the method returns at once; the Date getters pass back the patch's value. Otherwise the
 * body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same number, which
 * Matrix records as method enter and exit trace points. The countLoop methods take neither step.
 */
package com.ctrip.jd.joker.demo7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Static, so static and instance methods alike hand this single hook to PatchProxy.proxy; it is
 * the only field the class declares.
 */
public class ClockProbe {public static ChangeQuickRedirect changeQuickRedirect;
	/**
	 * Passes true with a null receiver because the method is static. The Class array mirrors the
	 * String[] parameter so a patch can be matched to this signature. The body never reads param;
	 * it only prints Hello.
	 */
	public static void printGreetingFour(String param[]) {
		if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 75254, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		// Entry and exit markers share one number so the trace can pair them around the print.
		AppMethodBeat.i(74316);
		System.out.println("Hello");
		AppMethodBeat.o(74316);
	}

	/**
	 * Same steps as printGreetingFour; only the numbers handed to PatchProxy and AppMethodBeat
	 * differ.
	 */
	public static void printGreetingFive(String param[]) {
		if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 75261, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(74363);
		System.out.println("Hello");
		AppMethodBeat.o(74363);
	}

	/**
	 * Another copy of the greeting routine, with its own pair of numbers.
	 */
	public static void printGreetingSix(String param[]) {
		if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 75259, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(74349);
		System.out.println("Hello");
		AppMethodBeat.o(74349);
	}

	public static void printGreetingSeven(String param[]) {
		if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 75260, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(74355);
		System.out.println("Hello");
		AppMethodBeat.o(74355);
	}

	/**
	 * Instance methods pass this and false to PatchProxy, with empty Object and Class arrays
	 * because there are no parameters.
	 */
	void checkClock() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75271, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(74504);
		// then is read once, but each branch condition reads the clock again, so the less-than and
		// equal tests compare against two separate later readings. Example: with then at 1000, a
		// first reread of 1000 fails the less-than test, a second reread of 1001 fails the equal
		// test, and the forward message prints.
		long then = System.currentTimeMillis();

		if (System.currentTimeMillis() < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		// Reached on every branch, so the exit marker closes the trace whichever message printed.
		AppMethodBeat.o(74504);
	}

	void checkClockTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75267, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(74445);
		long then = System.currentTimeMillis();

		if (System.currentTimeMillis() < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(74445);
	}

	/**
	 * Unless patched, this always ends by throwing a RuntimeException whose cause is an Exception
	 * with message Failed.
	 */
	void raiseError() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75272, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(74528);
		try {
			Exception failure = new Exception("Failed");
			// The exit marker fires before the throw, and the throw is then caught by the catch
			// below in this same method.
			AppMethodBeat.o(74528);
			throw failure;
		} catch (Exception e) {
			// Wrapping the checked Exception in an unchecked RuntimeException lets the method
			// compile without a throws clause; callers reach the original through getCause().
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(74528);
			throw wrapped;
		}
	}

	/**
	 * Same throw-and-wrap sequence as raiseError, with different numbers.
	 */
	void raiseErrorTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75274, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(74561);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(74561);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(74561);
			throw wrapped;
		}
	}

	/**
	 * Same two-reading comparison as checkClock.
	 */
	void checkClockThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75256, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(74332);
		long then = System.currentTimeMillis();

		if (System.currentTimeMillis() < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(74332);
	}

	/**
	 * Throws the same wrapped Failed exception unless a patch takes the call.
	 */
	void raiseErrorThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75266, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(74386);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(74386);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(74386);
			throw wrapped;
		}
	}

	void checkClockFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75270, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(74492);
		long then = System.currentTimeMillis();

		if (System.currentTimeMillis() < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(74492);
	}

	void raiseErrorFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75263, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(74370);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(74370);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(74370);
			throw wrapped;
		}
	}

	void checkClockFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75253, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(74312);
		long then = System.currentTimeMillis();

		if (System.currentTimeMillis() < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(74312);
	}

	void checkClockSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75269, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(74475);
		long then = System.currentTimeMillis();

		if (System.currentTimeMillis() < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(74475);
	}

	void checkClockSeven() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75258, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(74342);
		long then = System.currentTimeMillis();

		if (System.currentTimeMillis() < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(74342);
	}

	/**
	 * Unlike the void methods, this keeps the PatchProxyResult. With Date.class as the declared
	 * return type, a patch that takes the call supplies result, which is cast and returned without
	 * building a new Date.
	 */
	Date getLocalDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75264, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(74373);
		// Without a patch, returns a fresh Date set to the current time in milliseconds.
		Date value = new Date();
		AppMethodBeat.o(74373);
		return value;
	}

	void raiseErrorFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75265, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(74380);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(74380);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(74380);
			throw wrapped;
		}
	}

	void raiseErrorSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75257, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(74336);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(74336);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(74336);
			throw wrapped;
		}
	}

	/**
	 * Built exactly like getLocalDate, so it also returns a full Date, not a time-of-day value
	 * alone.
	 */
	Date getLocalTime() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75262, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(74366);
		Date value = new Date();
		AppMethodBeat.o(74366);
		return value;
	}

	void raiseErrorSeven() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75268, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(74456);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(74456);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(74456);
			throw wrapped;
		}
	}

	void checkClockEight() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75255, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(74327);
		long then = System.currentTimeMillis();

		if (System.currentTimeMillis() < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(74327);
	}

	/**
	 * Last of the throw-and-wrap routines; a caller that does not catch RuntimeException sees it
	 * propagate.
	 */
	void raiseErrorEight() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75273, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(74553);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(74553);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(74553);
			throw wrapped;
		}
	}

	/**
	 * Carries no patch check or trace markers. The loop runs ten times, with i going from 0 to 9,
	 * has an empty body and leaves no result.
	 */
	void countLoop() {
		int iter = 10;
		for (int i = 0; i < iter; i++) {
		}
	}

	void countLoopTwo() {
		int iter = 10;
		for (int i = 0; i < iter; i++) {
		}
	}

	void countLoopThree() {
		int iter = 10;
		for (int i = 0; i < iter; i++) {
		}
	}

	void countLoopFour() {
		int iter = 10;
		for (int i = 0; i < iter; i++) {
		}
	}

	void countLoopFive() {
		int iter = 10;
		for (int i = 0; i < iter; i++) {
		}
	}

	void countLoopSix() {
		int iter = 10;
		for (int i = 0; i < iter; i++) {
		}
	}

	void countLoopSeven() {
		int iter = 10;
		for (int i = 0; i < iter; i++) {
		}
	}

	/**
	 * Last of eight identical loops; changing iter changes only the number of passes.
	 */
	void countLoopEight() {
		int iter = 10;
		for (int i = 0; i < iter; i++) {
		}
	}
}
