/*
 * Holds small sample methods that print a greeting, return the current time as a Date, throw a
 * wrapped exception, run empty loops, or report whether the clock moved between two reads. Most
 * methods share one pattern. They first ask PatchProxy.proxy whether a replacement handles the
 * call, and return early if isSupported is true, with the proxy's result for the Date methods.
 * Otherwise they wrap the real body in AppMethodBeat.i and AppMethodBeat.o, both given the same
 * constant. The only shared state is the static changeQuickRedirect field, which every proxied
 * method passes along, while the four empty-loop methods make neither call.
 */
package com.ctrip.jd.joker.timing17;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceSamples {
	/**
	 * Static redirect handle that every PatchProxy.proxy call below receives; this class only
	 * reads it and never assigns it.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	public static void sayHello(String[] args) {
		// Static methods pass null as the receiver and true as the fourth argument, with an
		// argument array and Class array matching the String[] parameter; when isSupported is true
		// the patched path has already run, so the print and trace calls are skipped.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30820, new Class[]{String[].class}, Void.TYPE).isSupported)
			return;
		// Entry and exit marks share the constant 99227, and the print sits between them so it
		// falls inside the marked span.
		AppMethodBeat.i(99227);
		System.out.println("Hello");
		AppMethodBeat.o(99227);
	}
	/**
	 * Behaves exactly like sayHello; only the proxy and trace constants differ.
	 */
	public static void printHello(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30835, new Class[]{String[].class}, Void.TYPE).isSupported)
			return;
		AppMethodBeat.i(100528);
		System.out.println("Hello");
		AppMethodBeat.o(100528);
	}
	Date getCurrentDate() {
		// Instance methods pass this and false, an empty Object array and Class array for the
		// missing parameters, and Date.class as the expected return type.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30824, new Class[0], Date.class);
		if (result.isSupported) {
			// A handled call returns the proxy's result cast to Date and skips both trace calls; a
			// result of any other type would throw ClassCastException at this cast.
			return (Date) result.result;
		}
		AppMethodBeat.i(99282);
		// Holding the Date in a local lets AppMethodBeat.o run before the return.
		Date date = new Date();
		AppMethodBeat.o(99282);
		return date;
	}
	/**
	 * Like every getter from here through getLastDate, returns a new Date for the current moment
	 * whatever its name says; only the constants differ.
	 */
	Date getStartDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30826, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(99307);
		Date date = new Date();
		AppMethodBeat.o(99307);
		return date;
	}
	Date getCloseDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30819, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(99217);
		Date date = new Date();
		AppMethodBeat.o(99217);
		return date;
	}
	Date getUpdatedDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30838, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(100583);
		Date date = new Date();
		AppMethodBeat.o(100583);
		return date;
	}
	Date getExpiryDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30823, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(99275);
		Date date = new Date();
		AppMethodBeat.o(99275);
		return date;
	}
	Date getEndDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30828, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(100365);
		Date date = new Date();
		AppMethodBeat.o(100365);
		return date;
	}
	Date getOpenDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30842, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(100643);
		Date date = new Date();
		AppMethodBeat.o(100643);
		return date;
	}
	Date getCreatedDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30840, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(100612);
		Date date = new Date();
		AppMethodBeat.o(100612);
		return date;
	}
	/**
	 * Same current-time result as getCurrentDate.
	 */
	Date getDueDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30829, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(100371);
		Date date = new Date();
		AppMethodBeat.o(100371);
		return date;
	}
	Date getLastDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30818, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(99194);
		Date date = new Date();
		AppMethodBeat.o(99194);
		return date;
	}
	void throwChained() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30821, new Class[0], Void.TYPE).isSupported)
			return;
		// AppMethodBeat.o appears twice below because the Exception thrown in the try is caught by
		// this method's own catch, so o(99243) runs once before that throw and again before the
		// wrapper leaves.
		AppMethodBeat.i(99243);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(99243);
			throw e;
		} catch (Exception e) {
			// Wrapping lets the checked Exception leave a method with no throws clause; the
			// wrapper's getMessage gives java.lang.Exception: Failed and getCause returns the
			// original.
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(99243);
			throw wrapped;
		}
	}
	/**
	 * Same throw-catch-wrap sequence as throwChained, with its own constants, so o(100577) also
	 * runs twice.
	 */
	void throwWrapped() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30837, new Class[0], Void.TYPE).isSupported)
			return;
		AppMethodBeat.i(100577);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(100577);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(100577);
			throw wrapped;
		}
	}
	/**
	 * Same sequence again; any caller sees a RuntimeException whose cause is an Exception with
	 * message Failed.
	 */
	void throwWrappedException() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30836, new Class[0], Void.TYPE).isSupported)
			return;
		AppMethodBeat.i(100561);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(100561);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(100561);
			throw wrapped;
		}
	}
	/**
	 * Runs ten iterations that do nothing and makes no PatchProxy or AppMethodBeat call, so it
	 * cannot be redirected and adds no trace marks.
	 */
	void spinWait() {
		// empty loop body
		for (int i = 0; i < 10; i++) {
		}
	}
	/**
	 * Same ten-iteration loop as spinWait.
	 */
	void busyLoop() {
		// empty loop body
		for (int i = 0; i < 10; i++) {
		}
	}
	/**
	 * Same ten-iteration loop as spinWait.
	 */
	void idleLoop() {
		// empty loop body
		for (int i = 0; i < 10; i++) {
		}
	}
	/**
	 * Same ten-iteration loop as spinWait.
	 */
	void spinLoop() {
		// empty loop body
		for (int i = 0; i < 10; i++) {
		}
	}
	void logTickCheck() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30834, new Class[0], Void.TYPE).isSupported)
			return;
		AppMethodBeat.i(100521);
		// Each comparison below takes a fresh clock reading instead of reusing one. With now=1000,
		// a first reading of 1000 skips the first branch; a second reading of 1000 then prints
		// Time stood still, while 1001 prints the forward message. Only a wall clock set backward
		// between reads reaches the first branch.
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		// All three branches fall through to this call, so o(100521) runs on every normal exit.
		AppMethodBeat.o(100521);
	}
	/**
	 * Same clock comparison as logTickCheck; this and each later log method differ only in their
	 * proxy and trace constants.
	 */
	void logTickProgress() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30825, new Class[0], Void.TYPE).isSupported)
			return;
		AppMethodBeat.i(99298);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(99298);
	}
	/**
	 * Prints exactly one of the three messages, chosen by the same three clock reads as
	 * logTickCheck.
	 */
	void logTickDirection() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30827, new Class[0], Void.TYPE).isSupported)
			return;
		AppMethodBeat.i(100358);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(100358);
	}
	/**
	 * Same comparison; the result depends on wall-clock readings, so repeated calls can print
	 * different messages.
	 */
	void logClockOrder() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30817, new Class[0], Void.TYPE).isSupported)
			return;
		AppMethodBeat.i(99184);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(99184);
	}
	/**
	 * Same three-read comparison as logTickCheck.
	 */
	void logTickOrder() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30833, new Class[0], Void.TYPE).isSupported)
			return;
		AppMethodBeat.i(100479);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(100479);
	}
	/**
	 * Same comparison; a clock step backward between the first two reads prints Time travelling.
	 */
	void logClockDrift() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30822, new Class[0], Void.TYPE).isSupported)
			return;
		AppMethodBeat.i(99267);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(99267);
	}
	/**
	 * Same three-read comparison as logTickCheck.
	 */
	void logTickState() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30832, new Class[0], Void.TYPE).isSupported)
			return;
		AppMethodBeat.i(100432);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(100432);
	}
	/**
	 * Same three-read comparison as logTickCheck.
	 */
	void logClockState() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30841, new Class[0], Void.TYPE).isSupported)
			return;
		AppMethodBeat.i(100636);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(100636);
	}
	/**
	 * Same comparison; when the proxy reports isSupported, nothing is printed and neither trace
	 * mark is recorded.
	 */
	void logTimeCheck() {
	    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30839, new Class[0], Void.TYPE).isSupported)
	        return;
	    AppMethodBeat.i(100605);
	    long now = System.currentTimeMillis();
	    if (System.currentTimeMillis() < now) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis() == now) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	    AppMethodBeat.o(100605);
	}
	/**
	 * Same three-read comparison as logTickCheck.
	 */
	void logTimeStatus() {
	    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30830, new Class[0], Void.TYPE).isSupported)
	        return;
	    AppMethodBeat.i(100388);
	    long now = System.currentTimeMillis();
	    if (System.currentTimeMillis() < now) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis() == now) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	    AppMethodBeat.o(100388);
	}
	/**
	 * Same comparison, closing the set of clock-check methods.
	 */
	void logTimeProgress() {
	    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30831, new Class[0], Void.TYPE).isSupported)
	        return;
	    AppMethodBeat.i(100413);
	    long now = System.currentTimeMillis();
	    if (System.currentTimeMillis() < now) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis() == now) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	    // Reached after whichever branch printed, pairing with i(100413).
	    AppMethodBeat.o(100413);
	}
}
