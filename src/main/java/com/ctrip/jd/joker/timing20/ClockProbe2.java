/*
 * Groups small probe routines that print clock comparisons, build Date values, raise wrapped
 * failures or run empty counting loops. Every routine except the spin loops first hands its
 * arguments, receiver and a per-method constant to PatchProxy.proxy together with the shared
 * changeQuickRedirect field. When that call reports isSupported, the routine returns early, or
 * returns the proxy's result. Past that gate, the body sits between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry one matching number, and o is called on each way out, including
 * before each throw. The routines share no state besides that static field and call none of one
 * another.
 */
package com.ctrip.jd.joker.timing20;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockProbe2 {
	/**
	 * Every PatchProxy.proxy call in this class receives this field, and nothing in this class
	 * assigns it, so whatever value it holds comes from outside.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello once; args only feeds the proxy call and is never read by the body, so the body
     * behaves the same for null or an empty array.
     */
    public static void printHelloFirst(String[] args) {
		// Static routines pass null as the receiver and true as the flag, while the instance
		// routines below pass this and false; the Class array and void.class match this method's
		// parameter and return types.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35931, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		// The entry marker number here matches the exit marker below, so a change to one must be
		// made to both.
		AppMethodBeat.i(60077);
        System.out.println("Hello");
		AppMethodBeat.o(60077);
    }
	/**
	 * Same body as printHelloFirst, but with its own proxy constant and marker number.
	 */
	public static void printHelloSecond(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35925, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(59984);
		System.out.println("Hello");
		AppMethodBeat.o(59984);
	}
	/**
	 * Takes a start time, then compares two later clock reads against it and prints one of three
	 * lines. Each test calls currentTimeMillis afresh, so the two tests see different readings:
	 * with start 1000, a second read of 1000 and a third of 1001, both tests fail and the
	 * moving-forward line prints.
	 */
	void checkClockOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35932, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(60096);
		long startTime = System.currentTimeMillis();
		// True only if the wall clock steps backwards between reads, for example after a system
		// time adjustment, since currentTimeMillis follows wall time and is not monotonic.
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime){
			System.out.println("Time stood still!");
		} else {
			// Reached whenever the third read differs from start, which also covers a third read
			// below start after a second read that was not.
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(60096);
	}
	/**
	 * Repeats checkClockOne's three-read comparison under its own proxy constant and marker
	 * number.
	 */
	void checkClockTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35930, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(60068);
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime){
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(60068);
	}
	void checkClockThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35939, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(60277);
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime){
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(60277);
	}
	void checkClockFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35927, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(60030);
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime){
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(60030);
	}
	/**
	 * Once past the proxy gate this never returns normally: the checked Exception thrown in the
	 * try is caught by this method's own catch, so callers receive a RuntimeException and no
	 * throws clause is needed.
	 */
	void throwFailureOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35935, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(60184);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(60184);
			throw failure;
		} catch (Exception ex) {
			// Wrapping keeps the original as getCause(), so its Failed message and stack trace
			// stay available to callers.
			RuntimeException ex2 = new RuntimeException(ex);
			AppMethodBeat.o(60184);
			throw ex2;
		}
	}
	/**
	 * Same wrap-and-rethrow path as throwFailureOne; when the proxy reports isSupported, it
	 * returns without throwing anything.
	 */
	void throwFailureTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35934, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(60129);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(60129);
			throw failure;
		} catch (Exception ex) {
			RuntimeException ex2 = new RuntimeException(ex);
			AppMethodBeat.o(60129);
			throw ex2;
		}
	}
	void checkClockFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35942, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(60327);
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime){
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(60327);
	}
	/**
	 * Returns the proxy's result when the proxy reports isSupported, otherwise a new Date holding
	 * the current time in milliseconds.
	 */
	Date getCurrentDateOne() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35929, new Class[0],
				Date.class);
		if (result.isSupported) {
			// The cast throws ClassCastException if the proxy result is not a Date, and a null
			// result comes back as null.
			return (Date) result.result;
		}
		AppMethodBeat.i(60047);
		// The Date captures the clock at construction, so the returned time is taken before the
		// exit marker runs.
		Date ret = new Date();
		AppMethodBeat.o(60047);
		return ret;
	}
	void checkClockSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35938, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(60239);
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime){
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(60239);
	}
	void throwFailureThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35940, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(60299);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(60299);
			throw failure;
		} catch (Exception ex) {
			RuntimeException ex2 = new RuntimeException(ex);
			AppMethodBeat.o(60299);
			throw ex2;
		}
	}
	/**
	 * Same as getCurrentDateOne; two calls in the same millisecond give equal but distinct Date
	 * objects.
	 */
	Date getCurrentDateTwo() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35926, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(60012);
		Date ret = new Date();
		AppMethodBeat.o(60012);
		return ret;
	}
	Date getCurrentDateThree() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35928, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(60040);
		Date ret = new Date();
		AppMethodBeat.o(60040);
		return ret;
	}
	void checkClockSeven() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35943, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(60363);
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime){
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(60363);
	}
	/**
	 * Like the other throwFailure routines, the exception reaching the caller is always the
	 * RuntimeException, never the inner Exception.
	 */
	void throwFailureFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35933, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(60111);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(60111);
			throw failure;
		} catch (Exception ex) {
			RuntimeException ex2 = new RuntimeException(ex);
			AppMethodBeat.o(60111);
			throw ex2;
		}
	}
	void checkClockEight() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35922, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(59933);
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime){
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(59933);
	}
	/**
	 * Each call builds a fresh Date, so a caller may modify the result without affecting later
	 * calls.
	 */
	Date getCurrentDateFour() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35936, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(60191);
		Date ret = new Date();
		AppMethodBeat.o(60191);
		return ret;
	}
	void throwFailureFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35937, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(60224);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(60224);
			throw failure;
		} catch (Exception ex) {
			RuntimeException ex2 = new RuntimeException(ex);
			AppMethodBeat.o(60224);
			throw ex2;
		}
	}
	Date getCurrentDateFive() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35941, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(60307);
		Date ret = new Date();
		AppMethodBeat.o(60307);
		return ret;
	}
	void checkClockNine() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35923, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(59955);
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime){
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(59955);
	}
	/**
	 * The last of the ten clock checks; its three-way outcome follows the same trace as
	 * checkClockOne.
	 */
	void checkClockTen() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35924, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(59975);
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime){
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(59975);
	}
	
	
	/**
	 * Runs ten empty iterations, t from 0 to 9, with no proxy gate or markers; it changes no state
	 * and returns nothing.
	 */
	void spinOne() {
		for(int t = 0; t < 10; ++t) {
			// spin
		}
	}
	void spinTwo() {
		for(int t = 0; t < 10; ++t) {
			// spin
		}
	}
	void spinThree() {
		for(int t = 0; t < 10; ++t) {
			// spin
		}
	}
	void spinFour() {
		for(int t = 0; t < 10; ++t) {
			// spin
		}
	}
	void spinFive() {
		for(int t = 0; t < 10; ++t) {
			// spin
		}
	}
	void spinSix() {
		for(int t = 0; t < 10; ++t) {
			// spin
		}
	}
	void spinSeven() {
		for(int t = 0; t < 10; ++t) {
			// spin
		}
	}
	/**
	 * Same as spinOne; the counter is local, so concurrent calls share nothing.
	 */
	void spinEight() {
		for(int t = 0; t < 10; ++t) {
			// spin
		}
	}
}
