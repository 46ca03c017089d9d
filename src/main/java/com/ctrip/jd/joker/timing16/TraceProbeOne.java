/*
 * Holds groups of near-identical probe methods that print a greeting, throw a wrapped exception,
 * return the current Date, compare clock readings, or run an empty loop. Every method except the
 * empty loops first asks PatchProxy whether a hot patch reachable through the shared static
 * changeQuickRedirect takes over. If it does, the method returns early, handing back the patch's
 * value in the Date methods. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o
 * calls that carry one number per method, so entry and exit can be paired. No method keeps
 * instance state, and the methods need no call order.
 */
package com.ctrip.jd.joker.timing16;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeOne {

	// Hot-patch redirect; when a patch supports a method, it runs instead of the body below.
	public static ChangeQuickRedirect changeQuickRedirect;

	public static
	void printGreetingOne(String[] args) {
		// For a static method there is no receiver, so null is passed as the target and true as
		// the static flag. The argument array, parameter types {String[]} and return type void let
		// the patch match the signature. When the patch reports support, the method returns before
		// printing or tracing anything.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29393, new Class[]{String[].class}, void.class).isSupported) { return; }
		// The same number goes to i here and to o below, so a trace can pair this entry with its
		// exit; the print runs between them.
		AppMethodBeat.i(64772);
		System.out.println("Hello");
		AppMethodBeat.o(64772);
	}

	public static
	void printGreetingTwo(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29387, new Class[]{String[].class}, void.class).isSupported) { return; }
		AppMethodBeat.i(64687);
		System.out.println("Hello");
		AppMethodBeat.o(64687);
	}

	public static
	void printGreetingThree(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29381, new Class[]{String[].class}, void.class).isSupported) { return; }
		AppMethodBeat.i(64606);
		System.out.println("Hello");
		AppMethodBeat.o(64606);
	}

	public static
	void printGreetingFour(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29377, new Class[]{String[].class}, void.class).isSupported) { return; }
		AppMethodBeat.i(64559);
		System.out.println("Hello");
		AppMethodBeat.o(64559);
	}

	public static
	void printGreetingFive(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29379, new Class[]{String[].class}, void.class).isSupported) { return; }
		AppMethodBeat.i(64583);
		System.out.println("Hello");
		AppMethodBeat.o(64583);
	}

	public static
	void printGreetingSix(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29383, new Class[]{String[].class}, void.class).isSupported) { return; }
		AppMethodBeat.i(64628);
		System.out.println("Hello");
		AppMethodBeat.o(64628);
	}


	/**
	 * Instance methods pass this as the target and false as the static flag, with no arguments.
	 */
	void throwWrappedFailureOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29384, new Class[0], void.class).isSupported) { return; }
		// The checked Exception thrown inside the try is caught by this method's own catch, so a
		// caller always gets a RuntimeException whose cause is the Exception with message
		// "Failed". On that path the exit marker is recorded once before the inner throw and again
		// before the wrapped one.
		AppMethodBeat.i(64642); try { Exception ex = new Exception("Failed"); AppMethodBeat.o(64642); throw ex; }catch (Exception e){RuntimeException wrapped = new RuntimeException(e); AppMethodBeat.o(64642); throw wrapped;} }

	void throwWrappedFailureTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29385, new Class[0], void.class).isSupported) { return; }
		AppMethodBeat.i(64657); try { Exception ex = new Exception("Failed"); AppMethodBeat.o(64657); throw ex; }catch (Exception e){RuntimeException wrapped = new RuntimeException(e); AppMethodBeat.o(64657); throw wrapped;} }

	void throwWrappedFailureThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29397, new Class[0], void.class).isSupported) { return; }
		AppMethodBeat.i(64815); try { Exception ex = new Exception("Failed"); AppMethodBeat.o(64815); throw ex; }catch (Exception e){RuntimeException wrapped = new RuntimeException(e); AppMethodBeat.o(64815); throw wrapped;} }

	void throwWrappedFailureFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29394, new Class[0], void.class).isSupported) { return; }
		AppMethodBeat.i(64783); try { Exception ex = new Exception("Failed"); AppMethodBeat.o(64783); throw ex; }catch (Exception e){RuntimeException wrapped = new RuntimeException(e); AppMethodBeat.o(64783); throw wrapped;} }

	void throwWrappedFailureFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29390, new Class[0], void.class).isSupported) { return; }
		AppMethodBeat.i(64733); try { Exception ex = new Exception("Failed"); AppMethodBeat.o(64733); throw ex; }catch (Exception e){RuntimeException wrapped = new RuntimeException(e); AppMethodBeat.o(64733); throw wrapped;} }

	Date getCurrentDateOne() {
		// The return type Date.class tells the proxy what a patched implementation must supply.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29391, new Class[0], Date.class);
		// A supported patch's result is cast to Date and returned in place of a fresh timestamp;
		// the trace markers are skipped on this path.
		if (result.isSupported) { return (Date) result.result; }
		// Without a patch, a new Date holding the current time is created between the trace
		// markers and returned.
		AppMethodBeat.i(64751); Date date = new Date();AppMethodBeat.o(64751); return date; }

	void throwWrappedFailureSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29392, new Class[0], void.class).isSupported) { return; }
		AppMethodBeat.i(64762); try { Exception ex = new Exception("Failed"); AppMethodBeat.o(64762); throw ex; }catch (Exception e){RuntimeException wrapped = new RuntimeException(e); AppMethodBeat.o(64762); throw wrapped;} }

	void throwWrappedFailureSeven() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29388, new Class[0], void.class).isSupported) { return; }
		AppMethodBeat.i(64712); try { Exception ex = new Exception("Failed"); AppMethodBeat.o(64712); throw ex; }catch (Exception e){RuntimeException wrapped = new RuntimeException(e); AppMethodBeat.o(64712); throw wrapped;} }

	void throwWrappedFailureEight() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29382, new Class[0], void.class).isSupported) { return; }
		AppMethodBeat.i(64620); try { Exception ex = new Exception("Failed"); AppMethodBeat.o(64620); throw ex; }catch (Exception e){RuntimeException wrapped = new RuntimeException(e); AppMethodBeat.o(64620); throw wrapped;} }

	Date getCurrentDateTwo() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29386, new Class[0], Date.class);
		if (result.isSupported) { return (Date) result.result; }
		AppMethodBeat.i(64666); Date date = new Date();AppMethodBeat.o(64666); return date; }

	Date getCurrentDateThree() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29399, new Class[0], Date.class);
		if (result.isSupported) { return (Date) result.result; }
		AppMethodBeat.i(64886); Date date = new Date();AppMethodBeat.o(64886); return date; }

	Date getCurrentDateFour() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29389, new Class[0], Date.class);
		if (result.isSupported) { return (Date) result.result; }
		AppMethodBeat.i(64723); Date date = new Date();AppMethodBeat.o(64723); return date; }

	void checkTimeProgressOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29378, new Class[0], void.class).isSupported) { return; }
		// startTime is read once, but each comparison below reads the clock again, so the three
		// readings can differ.
		AppMethodBeat.i(64576); long startTime = System.currentTimeMillis();

		// The first branch is taken only if the clock reads earlier than startTime, as when the
		// system clock is set back between the two reads.
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(64576); }

	void checkTimeProgressTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29380, new Class[0], void.class).isSupported) { return; }
		AppMethodBeat.i(64598); long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(64598); }

	void checkTimeProgressThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29398, new Class[0], void.class).isSupported) { return; }
		AppMethodBeat.i(64841); long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(64841); }

	void checkTimeProgressFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29395, new Class[0], void.class).isSupported) { return; }
		AppMethodBeat.i(64797); long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(64797); }

	void throwWrappedFailureNine() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29396, new Class[0], void.class).isSupported) { return; }
		// Like the other wrapped-failure methods, it always ends by throwing the RuntimeException
		// built in its catch block.
		AppMethodBeat.i(64803); try { Exception ex = new Exception("Failed"); AppMethodBeat.o(64803); throw ex; }catch (Exception e){RuntimeException wrapped = new RuntimeException(e); AppMethodBeat.o(64803); throw wrapped;} }

	void runEmptyLoopOne() {
		// Runs exactly ten iterations (i from 0 to 9) with an empty body. Unlike the other
		// methods, it neither consults changeQuickRedirect nor records trace markers.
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

	/**
	 * Same ten-iteration empty loop as the others, with no patch check and no tracing.
	 */
	void runEmptyLoopSeven() {
		for(int i=0; i<10; i++) {
			;
		}
	}
}
