/*
 * Sample methods that each first offer the call to the Robust patch hook and, if no patch claims
 * it, run a small body between Matrix method-trace enter and exit markers. The static printHello
 * variants write "Hello". The throwFailure variants end in a RuntimeException that wraps a checked
 * Exception. The checkClock variants compare the wall clock with fresh readings of itself, and the
 * createDate variants return a new Date. Every guarded method passes the shared static
 * changeQuickRedirect field to PatchProxy, while the busyWait methods and pauseBriefly have no
 * hook or markers and only run an empty ten-step loop.
 */
package com.ctrip.jd.joker.timing43;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HotfixSamples {


	/**
	 * Static methods give the hook null as receiver and true as the static flag; the Object array
	 * and Class array must match the parameter list one for one (here a single String[]), and
	 * Void.TYPE tells the hook there is no return value.
	 */
	public static void printHello(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77516, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		// The enter marker must be paired with the exit marker on every path out; the early return
		// above leaves before either one is recorded.
		AppMethodBeat.i(77071);
		System.out.println("Hello");
		AppMethodBeat.o(77071);
	}


	/**
	 * Same shape as printHello with its own hook and trace identifiers; args is only forwarded to
	 * the hook and never read.
	 */
	public static void printHelloAgain(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77503, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(76861);
		System.out.println("Hello");
		AppMethodBeat.o(76861);
	}


	public static void printHelloOnce(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77511, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(76988);
		System.out.println("Hello");
		AppMethodBeat.o(76988);
	}


	public static void printHelloLast(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77524, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(77233);
		System.out.println("Hello");
		AppMethodBeat.o(77233);
	}


	public static void printHelloQuiet(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77518, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(77117);
		System.out.println("Hello");
		AppMethodBeat.o(77117);
	}

	/**
	 * There is no patch guard and there are no trace markers here; the loop body is empty, so the
	 * method only counts i from 0 to 9 and returns.
	 */
	void busyWaitOne() {
		for (int i = 0; i < 10; i++) {
		}
	}


	void busyWaitTwo() {
		for (int i = 0; i < 10; i++) {
		}
	}


	void busyWaitThree() {
		for (int i = 0; i < 10; i++) {
		}
	}


	void busyWaitFour() {
		for (int i = 0; i < 10; i++) {
		}
	}


	void busyWaitFive() {
		for (int i = 0; i < 10; i++) {
		}
	}


	/**
	 * Instance methods give the hook this and false, with an empty Object array and an empty Class
	 * array because they take no parameters.
	 */
	void throwFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77507, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(76929);
		try {
			// The catch block below catches this checked Exception at once, so every unpatched
			// call ends by throwing a RuntimeException whose cause carries the message "Failed".
			Exception failure = new Exception("Failed");
			// The exit marker is recorded here and again in the catch block, so each unpatched
			// call records it twice before leaving.
			AppMethodBeat.o(76929);
			throw failure;
		} catch (Exception cause) {
			RuntimeException wrapped = new RuntimeException(cause);
			AppMethodBeat.o(76929);
			throw wrapped;
		}
	}


	/**
	 * Same wrap-and-rethrow shape as throwFailure; only the hook and trace identifiers differ.
	 */
	void throwFailureSixth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77519, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(77131);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(77131);
			throw failure;
		} catch (Exception cause) {
			RuntimeException wrapped = new RuntimeException(cause);
			AppMethodBeat.o(77131);
			throw wrapped;
		}
	}


	/**
	 * Prints one of three messages depending on how later clock readings compare with an earlier
	 * one.
	 */
	void checkClockMonotonic() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77514, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(77044);
		// Each test below takes its own new reading instead of reusing one value. With then at
		// 1000, a first read of 1000 skips the first branch, and a second read of 1001 fails the
		// equality test, so the else branch prints the forward message.
		long then = System.currentTimeMillis();
		if (System.currentTimeMillis() < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(77044);
	}

	/**
	 * Same wrap-and-rethrow shape as throwFailure, with its own identifiers.
	 */
	void throwFailureAgain() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77506, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(76900);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(76900);
			throw failure;
		} catch (Exception cause) {
			RuntimeException wrapped = new RuntimeException(cause);
			AppMethodBeat.o(76900);
			throw wrapped;
		}
	}

	/**
	 * Same three-way clock comparison as checkClockMonotonic, with its own identifiers.
	 */
	void checkClockAgain() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77510, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(76982);
		long then = System.currentTimeMillis();
		if (System.currentTimeMillis() < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(76982);
	}


	void throwFailureOnce() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77501, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(76828);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(76828);
			throw failure;
		} catch (Exception cause) {
			RuntimeException wrapped = new RuntimeException(cause);
			AppMethodBeat.o(76828);
			throw wrapped;
		}
	}


	void checkClockOnce() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77520, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(77160);
		long then = System.currentTimeMillis();
		if (System.currentTimeMillis() < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(77160);
	}


	/**
	 * The hook is asked for a Date. When a patch handles the call, its result is cast to Date and
	 * returned, and the cast throws ClassCastException if the result is some other non-null type.
	 * Otherwise a new Date holding the current time is built.
	 */
	Date createDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77522, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(77190);
		// The exit marker is recorded before the return so the trace closes on this single path
		// out.
		Date date = new Date();
		AppMethodBeat.o(77190);
		return date;
	}

	void checkClockTwice() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77512, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(77004);
		long then = System.currentTimeMillis();
		if (System.currentTimeMillis() < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(77004);
	}


	/**
	 * Same wrap-and-rethrow shape as throwFailure, with its own identifiers.
	 */
	void throwFailureTwice() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77517, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(77104);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(77104);
			throw failure;
		} catch (Exception cause) {
			RuntimeException wrapped = new RuntimeException(cause);
			AppMethodBeat.o(77104);
			throw wrapped;
		}
	}

	void throwFailureThrice() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77502, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(76853);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(76853);
			throw failure;
		} catch (Exception cause) {
			RuntimeException wrapped = new RuntimeException(cause);
			AppMethodBeat.o(76853);
			throw wrapped;
		}
	}


	/**
	 * Same three-way clock comparison as checkClockMonotonic; which message appears depends only
	 * on the readings taken during the call.
	 */
	void checkClockThrice() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77508, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(76949);
		long then = System.currentTimeMillis();
		if (System.currentTimeMillis() < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(76949);
	}

	/**
	 * Like busyWaitOne, this method has no guard and no markers, and runs only an empty ten-step
	 * loop.
	 */
	void pauseBriefly() {
		for (int i = 0; i < 10; i++) {
		}
	}


	void throwFailureFourth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77513, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(77018);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(77018);
			throw failure;
		} catch (Exception cause) {
			RuntimeException wrapped = new RuntimeException(cause);
			AppMethodBeat.o(77018);
			throw wrapped;
		}
	}


	/**
	 * Same as createDate: it returns a patched Date when the hook supports the call, or a fresh
	 * current-time Date when it does not.
	 */
	Date createDateAgain() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77509, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(76973);
		Date date = new Date();
		AppMethodBeat.o(76973);
		return date;
	}

	Date createDateOnce() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77505, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(76889);
		Date date = new Date();
		AppMethodBeat.o(76889);
		return date;
	}

	/**
	 * Same wrap-and-rethrow shape as throwFailure, with its own identifiers.
	 */
	void throwFailureFifth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77523, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(77208);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(77208);
			throw failure;
		} catch (Exception cause) {
			RuntimeException wrapped = new RuntimeException(cause);
			AppMethodBeat.o(77208);
			throw wrapped;
		}
	}


	void throwFailureSeventh() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77504, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(76877);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(76877);
			throw failure;
		} catch (Exception cause) {
			RuntimeException wrapped = new RuntimeException(cause);
			AppMethodBeat.o(76877);
			throw wrapped;
		}
	}

	/**
	 * Same as createDate, with its own hook and trace identifiers.
	 */
	Date createDateTwice() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77521, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(77182);
		Date date = new Date();
		AppMethodBeat.o(77182);
		return date;
	}

	/**
	 * Same three-way clock comparison as checkClockMonotonic, with its own identifiers.
	 */
	void checkClockFourth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77515, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(77058);
		long then = System.currentTimeMillis();
		if (System.currentTimeMillis() < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(77058);
	}


	// Robust hotfix redirect; when a patch is loaded, PatchProxy routes calls through it
	public static ChangeQuickRedirect changeQuickRedirect;
}
