/*
 * Holds many near-identical demo methods that print a greeting, build the current Date, compare
 * successive clock readings, run an empty ten-step loop, or throw a wrapped failure. Every method
 * except the loops first offers its call to the Robust PatchProxy through the shared static
 * changeQuickRedirect. If the returned result is supported, the method returns at once, handing
 * back the patch's result in the Date methods, and its own body never runs. Otherwise the body
 * sits between Matrix AppMethodBeat.i and .o calls that carry the same number, marking entry and
 * exit for tracing. The methods keep no instance state and never call each other.
 */
package com.ctrip.jd.joker.timing28;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemo {
	// Robust hot-patch hook; when a patch is installed, calls are redirected through PatchProxy
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Prints "Hello" on standard output unless a patch handles the call; args goes only to the
	 * proxy and the body never reads it.
	 */
	public static void printHello(String args[]) {
		// Static methods pass null as the receiver and true, while instance methods pass this and
		// false; the Object array and the Class array both describe the single String[] parameter.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48038, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		// The entry and exit markers come after the patch check, so a call the patch handles
		// records neither.
		AppMethodBeat.i(70781);
		System.out.println("Hello");
		AppMethodBeat.o(70781);
	}
	/**
	 * Returns a new Date for the moment of the call, or the Date the patch supplies.
	 */
	Date getCurrentDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48041, new Class[0],
				Date.class);
		if (result.isSupported) {
			// The cast throws ClassCastException if the patch result is not a Date; a null result
			// is returned as null.
			return (Date) result.result;
		}
		AppMethodBeat.i(70815);
		// The Date goes into a local so the exit marker can run before the return.
		Date now = new Date();
		AppMethodBeat.o(70815);
		return now;
	}
	/**
	 * Runs ten iterations, i from 0 through 9, with an empty body and no patch check or trace
	 * markers.
	 */
	void loopTenTimes() {
		for (int i = 0; i < 10; i++) {
			
		}
	}
	/**
	 * Prints one of three messages by comparing a saved clock reading with fresh readings.
	 */
	void checkTimeFlow() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48042, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(70828);
		long now = System.currentTimeMillis();
		// Each test reads the clock again: with now = 1000, a second reading of 1000 fails the
		// less-than test, then a third reading of 1001 fails the equality test, so the else branch
		// prints the forward message.
		if (System.currentTimeMillis() < now) {
			// System.currentTimeMillis follows the wall clock, so a backward clock adjustment
			// between readings can reach this branch.
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			// Reached only when the third reading falls in the same millisecond as the saved one.
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(70828);
	}
	/**
	 * Behaves like printHello, with its own proxy and trace constants.
	 */
	public static void printHelloTwo(String args[]) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48045, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(70869);
		System.out.println("Hello");
		AppMethodBeat.o(70869);
	}
	/**
	 * Behaves like getCurrentDate, with its own proxy and trace constants.
	 */
	Date getCurrentDateTwo() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48043, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(70834);
		Date now = new Date();
		AppMethodBeat.o(70834);
		return now;
	}
	/**
	 * Ten empty iterations counted by j; no patch check or markers.
	 */
	void loopTenTimesTwo() {
		for (int j = 0; j < 10; j++) {
			
		}
	}
	/**
	 * Same three-way clock comparison as checkTimeFlow, with its own constants.
	 */
	void checkTimeFlowTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48036, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(70737);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(70737);
	}
	/**
	 * Another static "Hello" printer behind its own patch check.
	 */
	public static void printHelloThree(String args[]) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48054, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(70962);
		System.out.println("Hello");
		AppMethodBeat.o(70962);
	}
	/**
	 * Static "Hello" printer; the patch check and markers use constants of its own.
	 */
	public static void printHelloFour(String args[]) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48059, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(71008);
		System.out.println("Hello");
		AppMethodBeat.o(71008);
	}
	/**
	 * Ten empty iterations with no side effects.
	 */
	void loopTenTimesThree() {
		for (int i = 0; i < 10; i++) {
			
		}
	}
	/**
	 * Same saved-versus-fresh clock comparison as checkTimeFlow.
	 */
	void checkTimeFlowThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48033, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(70706);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(70706);
	}
	/**
	 * Unless a patch handles the call, always ends by throwing a RuntimeException whose cause is a
	 * plain Exception with the message "Failed".
	 */
	void throwWrappedFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48034, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(70717);
		try {
			// The checked Exception is thrown inside the try only to be caught by the catch below,
			// which wraps it so the method needs no throws clause.
			Exception e = new Exception("Failed");
			AppMethodBeat.o(70717);
			throw e;
		} catch (Exception e) {
			// Wrapping keeps the original as the cause, so callers reach "Failed" through
			// getCause().
			RuntimeException e1 = new RuntimeException(e);
			AppMethodBeat.o(70717);

			throw e1;
		}
	}
	/**
	 * Returns a fresh Date or the patch's Date, as getCurrentDate does.
	 */
	Date getCurrentDateThree() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48046, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(70876);
		Date now = new Date();
		AppMethodBeat.o(70876);
		return now;
	}
	/**
	 * Clock comparison identical to checkTimeFlow.
	 */
	void checkTimeFlowFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48035, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(70731);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(70731);
	}
	/**
	 * Date factory with the same patch-then-trace pattern as getCurrentDate.
	 */
	Date getCurrentDateFour() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48040, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(70804);
		Date now = new Date();
		AppMethodBeat.o(70804);
		return now;
	}
	/**
	 * Same wrap-and-rethrow path as throwWrappedFailure; callers get an unchecked exception.
	 */
	void throwWrappedFailureTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48052, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(70947);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(70947);
			throw e;
		} catch (Exception e) {
			RuntimeException e1 = new RuntimeException(e);
			AppMethodBeat.o(70947);

			throw e1;
		}
	}
	/**
	 * Throws a RuntimeException wrapping "Failed", as throwWrappedFailure does.
	 */
	void throwWrappedFailureThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48047, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(70890);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(70890);
			throw e;
		} catch (Exception e) {
			RuntimeException e1 = new RuntimeException(e);
			AppMethodBeat.o(70890);

			throw e1;
		}
	}
	/**
	 * Same three-message clock test as checkTimeFlow.
	 */
	void checkTimeFlowSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48049, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(70918);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(70918);
	}
	/**
	 * Wrap-and-rethrow like throwWrappedFailure, with its own constants.
	 */
	void throwWrappedFailureFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48050, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(70925);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(70925);
			throw e;
		} catch (Exception e) {
			RuntimeException e1 = new RuntimeException(e);
			AppMethodBeat.o(70925);

			throw e1;
		}
	}
	/**
	 * Clock comparison as in checkTimeFlow; the result depends on when the fresh readings fall.
	 */
	void checkTimeFlowFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48037, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(70753);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(70753);
	}
	/**
	 * Same as getCurrentDate, with its own constants.
	 */
	Date getCurrentDateFive() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48053, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(70953);
		Date now = new Date();
		AppMethodBeat.o(70953);
		return now;
	}
	/**
	 * Three-way clock check like checkTimeFlow.
	 */
	void checkTimeFlowSeven() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48048, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(70903);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(70903);
	}
	/**
	 * Clock check like checkTimeFlow, under its own patch and trace constants.
	 */
	void checkTimeFlowEight() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48039, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(70799);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(70799);
	}
	/**
	 * Same clock comparison; only the constants differ.
	 */
	void checkTimeFlowNine() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48058, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(71002);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(71002);
	}
	/**
	 * Returns a new Date or the patch's result, as getCurrentDate does.
	 */
	Date getCurrentDateSix() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48056, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(70984);
		Date now = new Date();
		AppMethodBeat.o(70984);
		return now;
	}
	/**
	 * Same three-message clock test as checkTimeFlow.
	 */
	void checkTimeFlowTen() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48055, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(70978);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(70978);
	}
	/**
	 * Date factory matching getCurrentDate.
	 */
	Date getCurrentDateSeven() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48057, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(70990);
		Date now = new Date();
		AppMethodBeat.o(70990);
		return now;
	}
	/**
	 * Ends with a RuntimeException wrapping "Failed" unless a patch intercepts the call.
	 */
	void throwWrappedFailureFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48044, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(70859);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(70859);
			throw e;
		} catch (Exception e) {
			RuntimeException e1 = new RuntimeException(e);
			AppMethodBeat.o(70859);

			throw e1;
		}
	}
	/**
	 * Same wrap-and-rethrow path as throwWrappedFailure, with its own constants.
	 */
	void throwWrappedFailureSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48051, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(70935);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(70935);
			throw e;
		} catch (Exception e) {
			RuntimeException e1 = new RuntimeException(e);
			AppMethodBeat.o(70935);

			throw e1;
		}
	}
}
