/*
 * Gathers sample methods that a Robust hot patch can replace and that report entry and exit to
 * Matrix's AppMethodBeat tracer. Every method except the empty loops first calls PatchProxy.proxy
 * with the shared static changeQuickRedirect. When the returned result reports isSupported, the
 * method returns at once, handing back the patch's result where it has one, so neither the tracer
 * nor the body runs. Otherwise it calls AppMethodBeat.i with its own id, does its work, and calls
 * AppMethodBeat.o with the same id on each way out. The bodies compare clock readings, throw a
 * wrapped exception, build a Date, print a greeting, or spin an empty loop.
 */
package com.ctrip.jd.joker.timing62;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Holds no instance state; its only field is static, so one installed redirect covers every
 * instance and the static methods alike.
 */
public class RobustPatchSamples{

	// Set by the Robust hot-patch runtime when a patch redirects methods of this class
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Reads the clock once into nowTime, then reads it again for each comparison, so the second
	 * test uses a fresh reading rather than the one the first test saw. With millisecond
	 * resolution, two back-to-back reads usually match and print "Time stood still!"; a later read
	 * gives the forward message, and an earlier one appears only if the wall clock is set back
	 * between reads.
	 */
	void checkTimeOne() {
		// An empty argument array and an empty parameter-type array match a method with no
		// parameters, false marks an instance method, and Void.TYPE gives the return type; 108531
		// is passed by this method only, as each proxied method here passes its own number.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108531, new Class[0], Void.TYPE)
				.isSupported) {
			return;
		}
		// Entry is recorded only after the patch check, so a call handled by a patch leaves no
		// trace record.
		AppMethodBeat.i(28854);
		long nowTime = System.currentTimeMillis();
		// Example: nowTime is 1000 and this read returns 1000, so the first test fails; if the
		// next read returns 1001, neither test holds and the else branch prints the forward
		// message.
		if (System.currentTimeMillis() < nowTime) {
			System.out.println("Time travelling, woo hoo!");
			// Each branch closes with the id given to AppMethodBeat.i, since the three branches
			// are the only exits.
			AppMethodBeat.o(28854);
		} else if (System.currentTimeMillis() == nowTime) {
			System.out.println("Time stood still!");
			AppMethodBeat.o(28854);
		} else {
			System.out.println("Ok, time still moving forward");
			AppMethodBeat.o(28854);
		}
	}


	/**
	 * Same three-way clock comparison as checkTimeOne, under its own patch number and trace id.
	 */
	void checkTimeTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108521, new Class[0], Void.TYPE)
				.isSupported) {
			return;
		}
		AppMethodBeat.i(28715);
		long nowTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < nowTime) {
			System.out.println("Time travelling, woo hoo!");
			AppMethodBeat.o(28715);
		} else if (System.currentTimeMillis() == nowTime) {
			System.out.println("Time stood still!");
			AppMethodBeat.o(28715);
		} else {
			System.out.println("Ok, time still moving forward");
			AppMethodBeat.o(28715);
		}
	}



	/**
	 * The branch taken depends on up to three separate clock reads, so output can differ between
	 * runs with no change to the code.
	 */
	void checkTimeThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108519, new Class[0], Void.TYPE)
				.isSupported) {
			return;
		}
		AppMethodBeat.i(28680);
		long nowTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < nowTime) {
			System.out.println("Time travelling, woo hoo!");
			AppMethodBeat.o(28680);
		} else if (System.currentTimeMillis() == nowTime) {
			System.out.println("Time stood still!");
			AppMethodBeat.o(28680);
		} else {
			System.out.println("Ok, time still moving forward");
			AppMethodBeat.o(28680);
		}
	}


	/**
	 * A patch that handles this call suppresses all three messages, as the early return skips the
	 * comparisons.
	 */
	void checkTimeFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108532, new Class[0], Void.TYPE)
				.isSupported) {
			return;
		}
		AppMethodBeat.i(28870);
		long nowTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < nowTime) {
			System.out.println("Time travelling, woo hoo!");
			AppMethodBeat.o(28870);
		} else if (System.currentTimeMillis() == nowTime) {
			System.out.println("Time stood still!");
			AppMethodBeat.o(28870);
		} else {
			System.out.println("Ok, time still moving forward");
			AppMethodBeat.o(28870);
		}
	}


	/**
	 * Repeats the clock comparison; only the patch number and trace id set it apart.
	 */
	void checkTimeFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108511, new Class[0], Void.TYPE)
				.isSupported) {
			return;
		}
		AppMethodBeat.i(28532);
		long nowTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < nowTime) {
			System.out.println("Time travelling, woo hoo!");
			AppMethodBeat.o(28532);
		} else if (System.currentTimeMillis() == nowTime) {
			System.out.println("Time stood still!");
			AppMethodBeat.o(28532);
		} else {
			System.out.println("Ok, time still moving forward");
			AppMethodBeat.o(28532);
		}
	}


	/**
	 * Same clock comparison; the trace id 28658 appears in the entry call and in each of the three
	 * exit calls.
	 */
	void checkTimeSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108518, new Class[0], Void.TYPE)
				.isSupported) {
			return;
		}
		AppMethodBeat.i(28658);
		long nowTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < nowTime) {
			System.out.println("Time travelling, woo hoo!");
			AppMethodBeat.o(28658);
		} else if (System.currentTimeMillis() == nowTime) {
			System.out.println("Time stood still!");
			AppMethodBeat.o(28658);
		} else {
			System.out.println("Ok, time still moving forward");
			AppMethodBeat.o(28658);
		}
	}


	/**
	 * Always ends by throwing a RuntimeException whose cause is the Exception with message
	 * "Failed": the throw inside try is caught by the catch in the same method, which wraps and
	 * rethrows it. The wrapper is unchecked, so no throws clause is needed.
	 */
	void throwFailureOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108529, new Class[0], Void.TYPE)
				.isSupported) {
			return;
		}
		AppMethodBeat.i(28814);
		try {
			Exception failure = new Exception("Failed");
			// AppMethodBeat.o must run before the throw, since nothing after a throw in the same
			// block can execute.
			AppMethodBeat.o(28814);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			// The wrapper is built first and exit is recorded before it propagates to the caller.
			AppMethodBeat.o(28814);
			throw wrapped;
		}
	}


	/**
	 * Same wrap-and-rethrow as throwFailureOne; callers can reach the "Failed" message through
	 * getCause().
	 */
	void throwFailureTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108524, new Class[0], Void.TYPE)
				.isSupported) {
			return;
		}
		AppMethodBeat.i(28763);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(28763);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(28763);
			throw wrapped;
		}
	}


	/**
	 * Unless a patch handles the call, it never returns normally.
	 */
	void throwFailureThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108525, new Class[0], Void.TYPE)
				.isSupported) {
			return;
		}
		AppMethodBeat.i(28775);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(28775);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(28775);
			throw wrapped;
		}
	}


	/**
	 * When a patch handles the call, it returns quietly and no exception is thrown.
	 */
	void throwFailureFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108522, new Class[0], Void.TYPE)
				.isSupported) {
			return;
		}
		AppMethodBeat.i(28727);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(28727);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(28727);
			throw wrapped;
		}
	}


	/**
	 * The RuntimeException built from e keeps e as its cause, and its own message is e's
	 * toString().
	 */
	void throwFailureFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108520, new Class[0], Void.TYPE)
				.isSupported) {
			return;
		}
		AppMethodBeat.i(28693);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(28693);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(28693);
			throw wrapped;
		}
	}


	/**
	 * Same pattern: a checked Exception raised and caught locally, then rethrown unchecked.
	 */
	void throwFailureSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108516, new Class[0], Void.TYPE)
				.isSupported) {
			return;
		}
		AppMethodBeat.i(28629);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(28629);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(28629);
			throw wrapped;
		}
	}


	/**
	 * Like the other failure methods, it records trace exit in both the try and the catch, each
	 * time ahead of a throw.
	 */
	void throwFailureSeven() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108523, new Class[0], Void.TYPE)
				.isSupported) {
			return;
		}
		AppMethodBeat.i(28750);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(28750);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(28750);
			throw wrapped;
		}
	}


	/**
	 * Unlike the void methods, it keeps the PatchProxyResult so that, when a patch handles the
	 * call, the patch's result is cast to Date and returned instead of a new one; a non-Date
	 * result would make that cast throw ClassCastException.
	 */
	java.util.Date createDateOne() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108534,
				new Class[0], java.util.Date.class);
		if (proxy.isSupported) {
			return (java.util.Date) proxy.result;
		}
		AppMethodBeat.i(28892);
		{
			// new Date() captures the current time at construction, so each unpatched call returns
			// a new object holding the moment of the call.
			java.util.Date date = new java.util.Date();
			AppMethodBeat.o(28892);
			return date;
		}
	}


	/**
	 * Same as createDateOne: a patch result is returned as is, otherwise a fresh Date.
	 */
	java.util.Date createDateTwo() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108512,
				new Class[0], java.util.Date.class);
		if (proxy.isSupported) {
			return (java.util.Date) proxy.result;
		}
		AppMethodBeat.i(28544);
		{
			java.util.Date date = new java.util.Date();
			AppMethodBeat.o(28544);
			return date;
		}
	}


	java.util.Date createDateThree() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108515,
				new Class[0], java.util.Date.class);
		if (proxy.isSupported) {
			return (java.util.Date) proxy.result;
		}
		AppMethodBeat.i(28608);
		{
			java.util.Date date = new java.util.Date();
			AppMethodBeat.o(28608);
			return date;
		}
	}


	/**
	 * The trace exit is recorded before the return, as code after a return cannot run.
	 */
	java.util.Date createDateFour() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108535,
				new Class[0], java.util.Date.class);
		if (proxy.isSupported) {
			return (java.util.Date) proxy.result;
		}
		AppMethodBeat.i(28900);
		{
			java.util.Date date = new java.util.Date();
			AppMethodBeat.o(28900);
			return date;
		}
	}


	java.util.Date createDateFive() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108528,
				new Class[0], java.util.Date.class);
		if (proxy.isSupported) {
			return (java.util.Date) proxy.result;
		}
		AppMethodBeat.i(28805);
		{
			java.util.Date date = new java.util.Date();
			AppMethodBeat.o(28805);
			return date;
		}
	}


	/**
	 * Static, so it passes null for the instance and true for the static flag; args goes in a
	 * one-element Object array with String[].class as its type. The body prints "Hello" whatever
	 * args holds, including null or an empty array.
	 */
	public static void printHelloOne(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108513, new Class[]{String[].class}, Void.TYPE)
				.isSupported) {
			return;
		}
		AppMethodBeat.i(28555);
		{
			System.out.println("Hello");
			AppMethodBeat.o(28555);
		}
	}


	/**
	 * Same static proxy call as printHelloOne, with its own number and trace id.
	 */
	public static void printHelloTwo(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108517, new Class[]{String[].class}, Void.TYPE)
				.isSupported) {
			return;
		}
		AppMethodBeat.i(28637);
		{
			System.out.println("Hello");
			AppMethodBeat.o(28637);
		}
	}


	public static void printHelloThree(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108527, new Class[]{String[].class}, Void.TYPE)
				.isSupported) {
			return;
		}
		AppMethodBeat.i(28797);
		{
			System.out.println("Hello");
			AppMethodBeat.o(28797);
		}
	}


	public static void printHelloFour(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108533, new Class[]{String[].class}, Void.TYPE)
				.isSupported) {
			return;
		}
		AppMethodBeat.i(28879);
		{
			System.out.println("Hello");
			AppMethodBeat.o(28879);
		}
	}


	/**
	 * A patch that handles the call replaces the printed greeting entirely.
	 */
	public static void printHelloFive(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108526, new Class[]{String[].class}, Void.TYPE)
				.isSupported) {
			return;
		}
		AppMethodBeat.i(28784);
		{
			System.out.println("Hello");
			AppMethodBeat.o(28784);
		}
	}


	public static void printHelloSix(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108530, new Class[]{String[].class}, Void.TYPE)
				.isSupported) {
			return;
		}
		AppMethodBeat.i(28821);
		{
			System.out.println("Hello");
			AppMethodBeat.o(28821);
		}
	}


	public static void printHelloSeven(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108514, new Class[]{String[].class}, Void.TYPE)
				.isSupported) {
			return;
		}
		AppMethodBeat.i(28578);
		{
			System.out.println("Hello");
			AppMethodBeat.o(28578);
		}
	}


	/**
	 * Has no patch check and no trace calls, so no patch can replace it and the tracer never
	 * records it; the loop runs i from 0 to 9, ten passes with no work and no result.
	 */
	void runEmptyLoopOne() {
		for (int i = 0; i < 10; i++) {
		}
	}


	void runEmptyLoopTwo() {
		for (int i = 0; i < 10; i++) {
		}
	}


	/**
	 * Same ten-pass empty loop; it has no side effects to observe.
	 */
	void runEmptyLoopThree() {
		for (int i = 0; i < 10; i++) {
		}
	}


	void runEmptyLoopFour() {
		for (int i = 0; i < 10; i++) {
		}
	}


	void runEmptyLoopFive() {
		for (int i = 0; i < 10; i++) {
		}
	}


}
