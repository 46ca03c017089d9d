/*
 * Sample methods that print a greeting, compare clock readings, return the current Date, throw a
 * wrapped failure, or run an empty loop. Every method except the empty loops first offers its call
 * to Robust's PatchProxy through the shared static changeQuickRedirect field. If the patch reports
 * that it handled the call, the method returns early or returns the patch's value. Otherwise the
 * body runs between a Matrix AppMethodBeat.i and AppMethodBeat.o pair that carry the same id. The
 * integer given to PatchProxy is different for each of the 26 instrumented methods and runs from
 * 367 to 392.
 */
package com.ctrip.jd.joker.samples;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance state of its own. Instance methods pass this to PatchProxy as the receiver, and
 * static methods pass null.
 */
public class SamplesOne {
    // Set by the hot-patch runtime when a patch redirects methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;
    
    /**
     * Prints Hello to standard output. args is only handed to the patch proxy, so the body never
     * dereferences it and a null array does no harm here.
     */
    public static void printHello1(String[] args) {
		// The true flag marks a static call and matches the null receiver. The argument array and
		// the Class array must line up with the real parameter list, String[], or a patch cannot
		// bind to this method. When isSupported is true the patch has already done the work, and
		// the original body, trace hooks included, is skipped.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 386, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		// The entry and exit hooks share id 15800, so changing the id means changing it in both
		// calls.
		AppMethodBeat.i(15800);
		System.out.println("Hello");
		AppMethodBeat.o(15800);
    }
    
    /**
     * Same as printHello1, with its own patch index and trace id; each method in the class keeps
     * distinct values.
     */
    public static void printHello2(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 381, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(15737);
		System.out.println("Hello");
		AppMethodBeat.o(15737);
    }
    
    public static void printHello3(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 379, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(15719);
		System.out.println("Hello");
		AppMethodBeat.o(15719);
    }
    
    public static void printHello4(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 371, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(15573);
		System.out.println("Hello");
		AppMethodBeat.o(15573);
    }
    
    public static void printHello5(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 367, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(15515);
		System.out.println("Hello");
		AppMethodBeat.o(15515);
    }
    
    /**
     * Reads the wall clock, then compares later readings against it and prints one of three
     * messages. The first branch is taken only if the clock reads earlier on the next read, as
     * when the system time is set back.
     */
    void checkTime1() {
		// false and this mark an instance call; with no parameters, both arrays are empty.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 372, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(15591);
		long beforeTime = System.currentTimeMillis();
		// Each branch condition takes a fresh reading, so the equality test compares a third
		// reading, not the one just tested. With beforeTime 1000, reads of 1000 then 1000 print
		// the middle message, while reads of 1000 then 1001 reach the last branch.
		if (System.currentTimeMillis() < beforeTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == beforeTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(15591);
    }
    
    /**
     * Returns a new Date for the moment of the call, or whatever object an active patch supplies.
     */
    Date currentDate1() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 377, new Class[0],
				Date.class);
		if (result.isSupported) {
			// The patch's result is cast to Date, so a patch returning another type fails here
			// with ClassCastException; a null result passes through as null.
			return (Date) result.result;
		}
		AppMethodBeat.i(15665);
		Date date = new Date();
		// The exit hook runs after the Date is built and before the return, so the traced span
		// covers the construction.
		AppMethodBeat.o(15665);
		return date;
    }
    
    /**
     * Same logic as checkTime1, under its own patch index and trace id.
     */
    void checkTime2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 374, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(15630);
		long beforeTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < beforeTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == beforeTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(15630);
    }
    
    void checkTime3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 373, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(15612);
		long beforeTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < beforeTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == beforeTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(15612);
    }
    
    Date currentDate2() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 390, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(15879);
		Date date = new Date();
		AppMethodBeat.o(15879);
		return date;
    }
    
    void checkTime4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 385, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(15794);
		long beforeTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < beforeTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == beforeTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(15794);
    }
    
    void checkTime5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 389, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(15871);
		long beforeTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < beforeTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == beforeTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(15871);
    }
    
    void checkTime6() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 387, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(15822);
		long beforeTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < beforeTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == beforeTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(15822);
    }
    
    /**
     * Unless patched, this always ends by throwing a RuntimeException whose cause is a checked
     * Exception with message Failed. Wrapping the exception lets the method declare no throws
     * clause.
     */
    void throwFailure1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 384, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(15773);
		try {
			Exception failure = new Exception("Failed");
			// With no finally block, the exit hook is called just before each throw statement.
			AppMethodBeat.o(15773);
			throw failure;
		} catch (Exception e) {
			// Catches the Exception thrown just above and wraps it, keeping it as the cause.
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(15773);
			throw wrapped;
		}
    }
    
    void throwFailure2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 378, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(15671);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(15671);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(15671);
			throw wrapped;
		}
    }
    
    /**
     * Same as currentDate1, with its own ids.
     */
    Date currentDate3() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 382, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(15745);
		Date date = new Date();
		AppMethodBeat.o(15745);
		return date;
    }
    
    void checkTime7() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 369, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(15545);
		long beforeTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < beforeTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == beforeTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(15545);
    }
    
    void checkTime8() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 370, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(15562);
		long beforeTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < beforeTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == beforeTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(15562);
    }
    
    Date currentDate4() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 392, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(15918);
		Date date = new Date();
		AppMethodBeat.o(15918);
		return date;
    }
    
    Date currentDate5() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 380, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(15728);
		Date date = new Date();
		AppMethodBeat.o(15728);
		return date;
    }
    
    Date currentDate6() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 383, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(15754);
		Date date = new Date();
		AppMethodBeat.o(15754);
		return date;
    }
    
    void checkTime9() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 391, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(15887);
		long beforeTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < beforeTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == beforeTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(15887);
    }
    
    /**
     * Same as throwFailure1, with its own ids.
     */
    void throwFailure3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 368, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(15529);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(15529);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(15529);
			throw wrapped;
		}
    }
    
    Date currentDate7() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 375, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(15641);
		Date date = new Date();
		AppMethodBeat.o(15641);
		return date;
    }
    
    void checkTime10() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 376, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(15659);
		long beforeTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < beforeTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == beforeTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(15659);
    }
    
    void checkTime11() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 388, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(15851);
		long beforeTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < beforeTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == beforeTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(15851);
    }
    
    /**
     * Has neither the patch check nor the trace hooks, so patches and method tracing do not reach
     * it. The loop counts i from 0 to 9 and has no other effect.
     */
    void emptyLoop1() {
	    	for (int i = 0; i < 10; i++) {
	    }
    }
    
    void emptyLoop2() {
	    	for (int i = 0; i < 10; i++) {
	    }
    }
    
    void emptyLoop3() {
	    	for (int i = 0; i < 10; i++) {
	    }
    }
    
    /**
     * Same empty ten-step loop as emptyLoop1.
     */
    void emptyLoop4() {
	    	for (int i = 0; i < 10; i++) {
	    }
    }
}
