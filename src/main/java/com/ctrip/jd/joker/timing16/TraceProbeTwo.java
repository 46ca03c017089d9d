/*
 * Repeats the probe pattern of its sibling class with its own set of greeting, wrapped-failure,
 * clock-comparison, Date and empty-loop methods. Each non-loop method begins with a
 * PatchProxy.proxy call against this class's static changeQuickRedirect, identified by a
 * per-method integer and its signature types. An unsupported patch falls through to the body,
 * which is bracketed by AppMethodBeat.i and AppMethodBeat.o with a matching number. No fields
 * beyond the redirect exist, so methods share no state and may be called in any order.
 */
package com.ctrip.jd.joker.timing16;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeTwo {

	// Hot-patch redirect; when a patch supports a method, it runs instead of the body below.
	public static ChangeQuickRedirect changeQuickRedirect;

	public static
	void printGreetingOne(String[] args) {
		// The argument array and String[] parameter type are forwarded with a null target and the
		// static flag set to true. A supported patch stops the method before it prints or traces.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29418, new Class[]{String[].class}, void.class).isSupported) { return; }
		// Entry marker; the matching exit call below uses the same number so the pair lines up in
		// a trace.
		AppMethodBeat.i(65471);
		System.out.println("Hello");
		AppMethodBeat.o(65471);
	}

	public static
	void printGreetingTwo(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29400, new Class[]{String[].class}, void.class).isSupported) { return; }
		AppMethodBeat.i(65114);
		System.out.println("Hello");
		AppMethodBeat.o(65114);
	}

	public static
	void printGreetingThree(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29408, new Class[]{String[].class}, void.class).isSupported) { return; }
		AppMethodBeat.i(65324);
		System.out.println("Hello");
		AppMethodBeat.o(65324);
	}

	public static
	void printGreetingFour(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29419, new Class[]{String[].class}, void.class).isSupported) { return; }
		AppMethodBeat.i(65482);
		System.out.println("Hello");
		AppMethodBeat.o(65482);
	}

	public static
	void printGreetingFive(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29415, new Class[]{String[].class}, void.class).isSupported) { return; }
		AppMethodBeat.i(65438);
		System.out.println("Hello");
		AppMethodBeat.o(65438);
	}

	public static
	void printGreetingSix(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29410, new Class[]{String[].class}, void.class).isSupported) { return; }
		AppMethodBeat.i(65357);
		System.out.println("Hello");
		AppMethodBeat.o(65357);
	}

	public static
	void printGreetingSeven(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29412, new Class[]{String[].class}, void.class).isSupported) { return; }
		AppMethodBeat.i(65392);
		System.out.println("Hello");
		AppMethodBeat.o(65392);
	}

	public static
	void printGreetingEight(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29406, new Class[]{String[].class}, void.class).isSupported) { return; }
		AppMethodBeat.i(65233);
		System.out.println("Hello");
		AppMethodBeat.o(65233);
	}


	void throwWrappedFailureOne() {
		// Instance check: passes this as the target, false as the static flag, and empty argument
		// and type arrays with a void return.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29414, new Class[0], void.class).isSupported) { return; }
		// The inner throw never leaves the method as an Exception, because the catch on the same
		// line wraps it. Callers always see a RuntimeException whose cause has message "Failed",
		// and the exit marker is logged before each throw.
		AppMethodBeat.i(65431); try { Exception ex = new Exception("Failed"); AppMethodBeat.o(65431); throw ex; }catch (Exception e){RuntimeException wrapped = new RuntimeException(e); AppMethodBeat.o(65431); throw wrapped;} }

	void checkTimeProgressOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29403, new Class[0], void.class).isSupported) { return; }
		// startTime is captured once, while the comparisons below each read the clock anew.
		AppMethodBeat.i(65157); long startTime = System.currentTimeMillis();

		// True only if the clock has moved backward since startTime was read.
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(65157); }

	Date getCurrentDateOne() {
		// Date.class as the return type lets a patch supply the Date this method returns.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29402, new Class[0], Date.class);
		// A patched value is cast and returned directly, so no trace markers are recorded on that
		// path.
		if (result.isSupported) { return (Date) result.result; }
		// Unpatched path: creates a Date for the current moment inside the trace markers and
		// returns it.
		AppMethodBeat.i(65135); Date date = new Date();AppMethodBeat.o(65135); return date; }

	void throwWrappedFailureTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29404, new Class[0], void.class).isSupported) { return; }
		AppMethodBeat.i(65211); try { Exception ex = new Exception("Failed"); AppMethodBeat.o(65211); throw ex; }catch (Exception e){RuntimeException wrapped = new RuntimeException(e); AppMethodBeat.o(65211); throw wrapped;} }

	void throwWrappedFailureThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29417, new Class[0], void.class).isSupported) { return; }
		AppMethodBeat.i(65463); try { Exception ex = new Exception("Failed"); AppMethodBeat.o(65463); throw ex; }catch (Exception e){RuntimeException wrapped = new RuntimeException(e); AppMethodBeat.o(65463); throw wrapped;} }

	void throwWrappedFailureFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29420, new Class[0], void.class).isSupported) { return; }
		AppMethodBeat.i(65496); try { Exception ex = new Exception("Failed"); AppMethodBeat.o(65496); throw ex; }catch (Exception e){RuntimeException wrapped = new RuntimeException(e); AppMethodBeat.o(65496); throw wrapped;} }

	void throwWrappedFailureFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29413, new Class[0], void.class).isSupported) { return; }
		AppMethodBeat.i(65419); try { Exception ex = new Exception("Failed"); AppMethodBeat.o(65419); throw ex; }catch (Exception e){RuntimeException wrapped = new RuntimeException(e); AppMethodBeat.o(65419); throw wrapped;} }

	void checkTimeProgressTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29416, new Class[0], void.class).isSupported) { return; }
		AppMethodBeat.i(65457); long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(65457); }

	void checkTimeProgressThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29407, new Class[0], void.class).isSupported) { return; }
		AppMethodBeat.i(65254); long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(65254); }

	Date getCurrentDateTwo() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29409, new Class[0], Date.class);
		if (result.isSupported) { return (Date) result.result; }
		AppMethodBeat.i(65332); Date date = new Date();AppMethodBeat.o(65332); return date; }

	void checkTimeProgressFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29405, new Class[0], void.class).isSupported) { return; }
		AppMethodBeat.i(65224); long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(65224); }

	void throwWrappedFailureSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29401, new Class[0], void.class).isSupported) { return; }
		// Same wrapping as the other failure methods, always ending in a RuntimeException that
		// carries the "Failed" exception as its cause.
		AppMethodBeat.i(65124); try { Exception ex = new Exception("Failed"); AppMethodBeat.o(65124); throw ex; }catch (Exception e){RuntimeException wrapped = new RuntimeException(e); AppMethodBeat.o(65124); throw wrapped;} }

	Date getCurrentDateThree() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29411, new Class[0], Date.class);
		if (result.isSupported) { return (Date) result.result; }
		// Builds the current Date between this method's own entry and exit markers.
		AppMethodBeat.i(65367); Date date = new Date();AppMethodBeat.o(65367); return date; }

	void runEmptyLoopOne() {
		// Ten passes (i from 0 through 9) with an empty statement as the body. No patch check or
		// trace marker surrounds it.
		for(int i=0; i<10; i++) {
			;
		}
	}

	void runEmptyLoopTwo() {
		for(int i=0; i<10; i++) {
			;
		}
	}

	void runEmptyLoopThree() {
		for(int i=0; i<10; i++) {
			;
		}
	}

	void runEmptyLoopFour() {
		for(int i=0; i<10; i++) {
			;
		}
	}

	void runEmptyLoopFive() {
		for(int i=0; i<10; i++) {
			;
		}
	}

	void runEmptyLoopSix() {
		for(int i=0; i<10; i++) {
			;
		}
	}

	void runEmptyLoopSeven() {
		for(int i=0; i<10; i++) {
			;
		}
	}

	void runEmptyLoopEight() {
		for(int i=0; i<10; i++) {
			;
		}
	}

	/**
	 * Same ten-iteration empty loop as its neighbours, with no interaction with
	 * changeQuickRedirect or AppMethodBeat.
	 */
	void runEmptyLoopNine() {
		for(int i=0; i<10; i++) {
			;
		}
	}
}
