/*
 * Probe methods that print a fixed Hello, compare successive wall-clock readings, build Date
 * values, throw wrapped exceptions or run empty loops. Apart from the spin loops, each method
 * first hands its arguments to PatchProxy.proxy together with the shared changeQuickRedirect
 * field. When the result reports isSupported, the method returns at once, so a redirect replaces
 * the whole body. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that
 * carry one number, with o placed before every return or throw. The class keeps no state of its
 * own apart from that static field.
 */
package com.ctrip.jd.joker.trace;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbes {
    /**
     * Read by every proxied method at the moment of each call. Being public and static, one
     * assignment affects all instances and every later call. The spin methods never consult it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static probe: the proxy gets null as receiver, true as the static flag and Void.TYPE as the
     * return type. ss is only packed into the forwarded argument array.
     */
    public static void printHello(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 114028, new Class[]{String[].class}, Void.TYPE).isSupported) { return; }
        // The exit call below repeats this number, so entry and exit both name this method. No
        // other method in the class uses the same trace or proxy number.
        AppMethodBeat.i(92344);
        System.out.println("Hello");
        AppMethodBeat.o(92344);
    }

    /**
     * Same flow as printHello under its own proxy and trace numbers.
     */
    public static void sayHello(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 114032, new Class[]{String[].class}, Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(92402);
        System.out.println("Hello");
        AppMethodBeat.o(92402);
    }

    public static void greet(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 114023, new Class[]{String[].class}, Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(92255);
        System.out.println("Hello");
        AppMethodBeat.o(92255);
    }

    /**
     * The body never reads ss, so an empty array prints the same single Hello.
     */
    public static void printGreeting(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 114025, new Class[]{String[].class}, Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(92273);
        System.out.println("Hello");
        AppMethodBeat.o(92273);
    }

    /**
     * Takes a base reading, then calls currentTimeMillis again for each test, so up to three reads
     * happen and the two branch tests each see their own value.
     */
    void checkClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114031, new Class[0], Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(92385);
    	long t0 = System.currentTimeMillis();
    	// Example: t0 = 1000 and the first reread is 1000, which fails the < test. The second
    	// reread is 1001, which fails the == test, so the forward message prints even though the
    	// clock looked still a moment earlier. The travelling branch needs the wall clock to be
    	// set back between reads, since currentTimeMillis is not monotonic.
    	if(System.currentTimeMillis() < t0)
    		System.out.println("Time travelling, woo hoo!");
    	else if(System.currentTimeMillis() == t0)
    		System.out.println("Time stood still!");
    	else
    		System.out.println("Ok, time still moving forward");
    	AppMethodBeat.o(92385);
    }

    /**
     * Unless redirected, this never returns normally. The Exception thrown in the try is caught by
     * its own catch, so the caller always receives a RuntimeException whose cause has message
     * Failed.
     */
    void throwWrappedBreak() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114026, new Class[0], Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(92294);
    	try {
			Exception e = new Exception("Failed");
			// Exit is recorded before the throw because no statement after a throw in this block
			// can run.
			AppMethodBeat.o(92294);
			throw e;
		} catch (Exception e) {
			// Wrapping in an unchecked exception lets the method throw without declaring a throws
			// clause.
			RuntimeException ex = new RuntimeException(e);
			AppMethodBeat.o(92294);
			throw ex;
		}
    }

    /**
     * Same wrapping flow as throwWrappedBreak, under its own numbers.
     */
    void throwAnotherBreak() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114029, new Class[0], Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(92353);
    	try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(92353);
			throw e;
		} catch (Exception e) {
			RuntimeException ex = new RuntimeException(e);
			AppMethodBeat.o(92353);
			throw ex;
		}
    }

    /**
     * Returns a Date fixed at construction time or, when redirected, whatever value the proxy
     * result carries.
     */
    Date nowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114021, new Class[0], Date.class);
        // The cast throws ClassCastException if the redirect's value is not a Date. A null value
        // is returned as null.
        if (result.isSupported) { return (Date) result.result; }
        AppMethodBeat.i(92206);
        Date date = new Date();
        AppMethodBeat.o(92206);
        return date;
    }

    /**
     * Ten empty iterations that touch no state. With no proxy gate or trace calls, neither a
     * redirect nor the tracer sees this method.
     */
    void spinFirst() {
    	for (int i=0;i<10;i++) {} }

    /**
     * Identical comparison logic to checkClockFlow; only the proxy and trace numbers differ.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114019, new Class[0], Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(92171);
    	long t0 = System.currentTimeMillis();
    	if(System.currentTimeMillis() < t0)
    		System.out.println("Time travelling, woo hoo!");
    	else if(System.currentTimeMillis() == t0)
    		System.out.println("Time stood still!");
    	else
    		System.out.println("Ok, time still moving forward");
    	AppMethodBeat.o(92171);
    }

    /**
     * TraceProbes has a method of the same name, but this one is gated by this class's field and
     * carries different numbers.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114020, new Class[0], Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(92190);
    	long t0 = System.currentTimeMillis();
    	if(System.currentTimeMillis() < t0)
    		System.out.println("Time travelling, woo hoo!");
    	else if(System.currentTimeMillis() == t0)
    		System.out.println("Time stood still!");
    	else
    		System.out.println("Ok, time still moving forward");
    	AppMethodBeat.o(92190);
    }

    /**
     * getCause on the thrown RuntimeException returns the Failed exception. The wrapper's own
     * message is that cause's toString, java.lang.Exception: Failed.
     */
    void throwWrappedIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114037, new Class[0], Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(92475);
    		try {
    			Exception e = new Exception("Failed");
    			AppMethodBeat.o(92475);
    			throw e;
    		} catch (Exception e) {
    			RuntimeException ex = new RuntimeException(e);
    			AppMethodBeat.o(92475);
    			throw ex;
    		}
    }

    /**
     * Each call builds a new Date, so two calls return distinct objects whose millisecond times
     * may still be equal.
     */
    Date freshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114033, new Class[0], Date.class);
        if (result.isSupported) { return (Date) result.result; }
        AppMethodBeat.i(92412);
        Date date = new Date();
        AppMethodBeat.o(92412);
        return date;
    }

    void spinSecond() {
    	for (int i=0;i<10;i++) {} }

    /**
     * A redirect reporting isSupported is the only way this method ends without throwing.
     */
    void throwWrappedProblem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114024, new Class[0], Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(92268);
    		try {
    			Exception e = new Exception("Failed");
    			AppMethodBeat.o(92268);
    			throw e;
    		} catch (Exception e) {
    			RuntimeException ex = new RuntimeException(e);
    			AppMethodBeat.o(92268);
    			throw ex;
    		}
    }

    void spinThird() {
    	for (int i=0;i<10;i++) {} }

    void spinFourth() {
        for (int i=0;i<10;i++) {} }

    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114039, new Class[0], Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(92495);
    		try {
    			Exception e = new Exception("Failed");
    			AppMethodBeat.o(92495);
    			throw e;
    		} catch (Exception e) {
    			RuntimeException ex = new RuntimeException(e);
    			AppMethodBeat.o(92495);
    			throw ex;
    		}
    }

    /**
     * When a redirect is supported, no entry or exit is recorded for this call.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114018, new Class[0], Date.class);
        if (result.isSupported) { return (Date) result.result; }
        AppMethodBeat.i(92152);
        Date date = new Date();
        AppMethodBeat.o(92152);
        return date;
    }

    void spinFifth() {
    	for (int i=0;i<10;i++) {} }

    void spinSixth() {
    	for (int i=0;i<10;i++) {} }

    /**
     * Same try-catch wrapping as the other throw probes, under its own numbers.
     */
    void throwWrappedFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114035, new Class[0], Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(92452);
    	try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(92452);
			throw e;
		} catch (Exception e) {
			RuntimeException ex = new RuntimeException(e);
			AppMethodBeat.o(92452);
			throw ex;
		}
    }

    void spinSeventh() {
    	for (int i=0;i<10;i++) {} }

    /**
     * The three branches cover less, equal and greater, so exactly one line prints per call that
     * is not redirected.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114022, new Class[0], Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(92239);
    	long t0 = System.currentTimeMillis();
    	if(System.currentTimeMillis() < t0)
    		System.out.println("Time travelling, woo hoo!");
    	else if(System.currentTimeMillis() == t0)
    		System.out.println("Time stood still!");
    	else
    		System.out.println("Ok, time still moving forward");
    	AppMethodBeat.o(92239);
    }

    void checkClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114034, new Class[0], Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(92439);
    	long t0 = System.currentTimeMillis();
    	if(System.currentTimeMillis() < t0)
    		System.out.println("Time travelling, woo hoo!");
    	else if(System.currentTimeMillis() == t0)
    		System.out.println("Time stood still!");
    	else
    		System.out.println("Ok, time still moving forward");
    	AppMethodBeat.o(92439);
    }

    void spinEighth() {
    	for (int i=0;i<10;i++) {}
    	}

    void throwAnotherFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114036, new Class[0], Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(92461);
    		try {
    			Exception e = new Exception("Failed");
    			AppMethodBeat.o(92461);
    			throw e;
    		} catch (Exception e) {
    			RuntimeException ex = new RuntimeException(e);
    			AppMethodBeat.o(92461);
    			throw ex;
    		}
    }

    /**
     * Same shape as nowDate; new Date() reads the clock once, at construction.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114027, new Class[0], Date.class);
        if (result.isSupported) { return (Date) result.result; }
        AppMethodBeat.i(92306);
        Date date = new Date();
        AppMethodBeat.o(92306);
        return date;
    }

    void throwWrappedCrash() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114038, new Class[0], Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(92486);
    		try {
    			Exception e = new Exception("Failed");
    			AppMethodBeat.o(92486);
    			throw e;
    		} catch (Exception e) {
    			RuntimeException ex = new RuntimeException(e);
    			AppMethodBeat.o(92486);
    			throw ex;
    		}
    }

    /**
     * The exit call follows the whole if-else chain, so it runs after whichever message printed.
     */
    void checkClockSpeed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114030, new Class[0], Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(92372);
    	long t0 = System.currentTimeMillis();
    	if(System.currentTimeMillis() < t0)
    		System.out.println("Time travelling, woo hoo!");
    	else if(System.currentTimeMillis() == t0)
    		System.out.println("Time stood still!");
    	else
    		System.out.println("Ok, time still moving forward");
    	AppMethodBeat.o(92372);
    }
}
