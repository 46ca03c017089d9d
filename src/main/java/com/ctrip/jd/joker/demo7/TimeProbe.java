/*
 * Groups the same kinds of routines as ClockProbe: empty counting loops, static greeting printers,
 * Date getters, clock-order checks, and methods that throw a wrapped exception. Apart from the
 * spinLoop group, each method begins with PatchProxy.proxy on the shared static
 * changeQuickRedirect. It returns early when a Robust patch reports isSupported, and in the
 * getters it hands back the patch's Date. Otherwise the body is bracketed by AppMethodBeat.i and
 * AppMethodBeat.o with a matching number so Matrix can trace its entry and exit. Nothing is stored
 * between calls.
 */
package com.ctrip.jd.joker.demo7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The one field; every patch check in the class reads this same static hook.
 */
public class TimeProbe {public static ChangeQuickRedirect changeQuickRedirect;
	/**
	 * Runs ten empty passes, with i going from 0 to 9, and has no patch check, trace marker or
	 * result.
	 */
	void spinLoop() {
		int sessions = 10;
		for (int i = 0; i < sessions; i++) {
		}
	}

	void spinLoopTwo() {
		int sessions = 10;
		for (int i = 0; i < sessions; i++) {
		}
	}

	void spinLoopThree() {
		int sessions = 10;
		for (int i = 0; i < sessions; i++) {
		}
	}

	void spinLoopFour() {
		int sessions = 10;
		for (int i = 0; i < sessions; i++) {
		}
	}

	void spinLoopFive() {
		int sessions = 10;
		for (int i = 0; i < sessions; i++) {
		}
	}

	void spinLoopSix() {
		int sessions = 10;
		for (int i = 0; i < sessions; i++) {
		}
	}

	/**
	 * Seventh copy of the same ten-pass loop.
	 */
	void spinLoopSeven() {
		int sessions = 10;
		for (int i = 0; i < sessions; i++) {
		}
	}

	/**
	 * Static greeting: the null receiver and true tell PatchProxy there is no instance. The
	 * String[] entry in the Class array matches the single parameter, which the body ignores.
	 */
	public static void printGreeting(String param[]) {
		if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 75250, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		// Opens the trace for this method; the o call after the print closes it with the same
		// number.
		AppMethodBeat.i(75317);
		System.out.println("Hello");
		AppMethodBeat.o(75317);
	}

	/**
	 * Same as printGreeting apart from its numbers.
	 */
	public static void printGreetingTwo(String param[]) {
		if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 75234, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(75062);
		System.out.println("Hello");
		AppMethodBeat.o(75062);
	}

	public static void printGreetingThree(String param[]) {
		if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 75236, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(75090);
		System.out.println("Hello");
		AppMethodBeat.o(75090);
	}

	/**
	 * Keeps the PatchProxyResult because it returns a value. A patch that claims the call supplies
	 * result, which is cast to Date; otherwise a new Date for the current moment is built between
	 * the trace markers.
	 */
	Date createDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75238, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(75114);
		Date value = new Date();
		AppMethodBeat.o(75114);
		return value;
	}

	/**
	 * When not patched, this always throws a RuntimeException wrapping an Exception with message
	 * Failed.
	 */
	void raiseFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75239, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(75126);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(75126);
			// Caught by the catch just below, never by the caller directly.
			throw failure;
		} catch (Exception e) {
			// The unchecked wrapper is why no throws clause is needed; the exit marker is called
			// before it is thrown.
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(75126);
			throw wrapped;
		}
	}

	void raiseFailureTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75246, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(75218);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(75218);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(75218);
			throw wrapped;
		}
	}

	/**
	 * Same shape as createDate; the trace number differs, not the value returned.
	 */
	Date getNow() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75240, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(75133);
		Date value= new Date();
		AppMethodBeat.o(75133);
		return value;
	}

	void raiseFailureThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75237, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(75106);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(75106);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(75106);
			throw wrapped;
		}
	}

	/**
	 * Another current-time getter, overridable by a patch like the others.
	 */
	Date createDateTwo() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75233, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(75050);
		Date value = new Date();
		AppMethodBeat.o(75050);
		return value;
	}

	Date getDateValue() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75232, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(75039);
		Date value= new Date();
		AppMethodBeat.o(75039);
		return value;
	}

	Date fetchDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75242, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(75167);
		Date value= new Date();
		AppMethodBeat.o(75167);
		return value;
	}

	/**
	 * then is taken once and each of the two tests rereads the clock, so a reading equal to then
	 * can still lead to the forward message. Example: with then at 500, a reread of 500 fails the
	 * less-than test, the next reread of 501 fails the equality test, and the else branch prints.
	 */
	void checkTimeOrder() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75235, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(75078);
		long then = System.currentTimeMillis();

		if (System.currentTimeMillis() < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		// Every branch falls through to this exit marker.
		AppMethodBeat.o(75078);
	}

	Date readDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75252, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(75354);
		Date value= new Date();
		AppMethodBeat.o(75354);
		return value;
	}

	/**
	 * Another throw-and-wrap routine; only its numbers differ from raiseFailure.
	 */
	void raiseFailureFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75248, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(75267);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(75267);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(75267);
			throw wrapped;
		}
	}

	void raiseFailureFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75249, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(75283);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(75283);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(75283);
			throw wrapped;
		}
	}

	/**
	 * Returns the patch's Date when one is installed for this method, else a new Date.
	 */
	Date queryDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75230, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(74989);
		Date value= new Date();
		AppMethodBeat.o(74989);
		return value;
	}

	Date obtainDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75244, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(75194);
		Date value= new Date();
		AppMethodBeat.o(75194);
		return value;
	}

	void checkTimeOrderTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75241, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(75155);
		long then = System.currentTimeMillis();

		if (System.currentTimeMillis() < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(75155);
	}

	void checkTimeOrderThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75247, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(75255);
		long then = System.currentTimeMillis();

		if (System.currentTimeMillis() < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(75255);
	}

	/**
	 * Same getter pattern; two calls return distinct Date objects, even when their times match.
	 */
	Date snapshotDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75231, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(75010);
		Date value= new Date();
		AppMethodBeat.o(75010);
		return value;
	}

	Date currentMoment() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75245, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(75202);
		Date value = new Date();
		AppMethodBeat.o(75202);
		return value;
	}

	Date sampleDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75251, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(75327);
		Date value = new Date();
		AppMethodBeat.o(75327);
		return value;
	}

	/**
	 * Last clock check, identical to checkTimeOrder apart from the numbers passed to PatchProxy
	 * and AppMethodBeat.
	 */
	void checkTimeOrderFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75243, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(75186);
		long then = System.currentTimeMillis();

		if (System.currentTimeMillis() < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(75186);
	}

}
