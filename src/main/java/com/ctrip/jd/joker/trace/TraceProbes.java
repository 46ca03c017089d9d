/*
 * A second set of probe methods with the same shapes as TimingProbes, gated by this class's own
 * changeQuickRedirect field. It has static Hello printers, clock comparisons, Date builders,
 * exception wrappers and empty loops. Every method except the spin loops first calls
 * PatchProxy.proxy and, when isSupported is true, returns early, with the proxy's value in the
 * case of the Date methods. Otherwise it brackets its body with AppMethodBeat.i and o under one
 * number. Its proxy numbers cover 114040 to 114065, past TimingProbes' 114018 to 114039, and none
 * of its trace numbers repeats one used there.
 */
package com.ctrip.jd.joker.trace;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbes {
    /**
     * Separate from TimingProbes.changeQuickRedirect, so setting one leaves the other class's
     * methods running their own bodies.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static call: a null receiver and a true static flag, with ss as the only forwarded argument.
     * Prints Hello when not redirected.
     */
    public static void printHello(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 114055, new Class[]{String[].class}, Void.TYPE).isSupported) { return; }
        // Entry number 92147 is repeated at exit, so both calls name this method.
        AppMethodBeat.i(92147);
        System.out.println("Hello");
        AppMethodBeat.o(92147);
    }

    public static void sayHello(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 114044, new Class[]{String[].class}, Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(92016);
        System.out.println("Hello");
        AppMethodBeat.o(92016);
    }

    public static void greet(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 114058, new Class[]{String[].class}, Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(92172);
        System.out.println("Hello");
        AppMethodBeat.o(92172);
    }

    public static void printGreeting(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 114048, new Class[]{String[].class}, Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(92046);
        System.out.println("Hello");
        AppMethodBeat.o(92046);
    }

    /**
     * Despite its name, this prints Hello, not another greeting.
     */
    public static void sayHi(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 114065, new Class[]{String[].class}, Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(92251);
        System.out.println("Hello");
        AppMethodBeat.o(92251);
    }

    /**
     * ss is not iterated; one Hello prints whatever its length, including zero.
     */
    public static void greetAll(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 114061, new Class[]{String[].class}, Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(92211);
        System.out.println("Hello");
        AppMethodBeat.o(92211);
    }

    public static void helloWorld(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 114042, new Class[]{String[].class}, Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(91998);
        System.out.println("Hello");
        AppMethodBeat.o(91998);
    }

    /**
     * Nothing from ss is echoed; the output is always the fixed line Hello.
     */
    public static void echoHello(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 114059, new Class[]{String[].class}, Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(92179);
        System.out.println("Hello");
        AppMethodBeat.o(92179);
    }

    /**
     * Without a redirect, returns new Date(), which holds the current time as milliseconds since
     * the epoch.
     */
    Date currentDateStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114040, new Class[0], Date.class);
        // The redirect's value is returned after a cast to Date, and no entry or exit is recorded.
        if (result.isSupported) { return (Date) result.result; }
        AppMethodBeat.i(91971);
        Date date = new Date();
        AppMethodBeat.o(91971);
        return date;
    }

    /**
     * Example: t0 = 500 and the clock is adjusted so the first reread gives 499, which prints the
     * travelling line. Rereads are not cached, so each branch test sees its own reading.
     */
    void checkClockPhase() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114041, new Class[0], Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(91988);
    	long t0 = System.currentTimeMillis();
    	if(System.currentTimeMillis() < t0)
    		System.out.println("Time travelling, woo hoo!");
    	else if(System.currentTimeMillis() == t0)
    		System.out.println("Time stood still!");
    	else
    		System.out.println("Ok, time still moving forward");
    	AppMethodBeat.o(91988);
    }

    /**
     * Without a redirect this cannot complete normally. The catch turns the checked Exception into
     * a RuntimeException and rethrows it.
     */
    void throwChainedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114053, new Class[0], Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(92133);
    	try {
			Exception e = new Exception("Failed");
			// Exit is logged here because nothing after the throw in the try block runs.
			AppMethodBeat.o(92133);
			throw e;
		} catch (Exception e) {
			// Passing e as the cause gives the new exception the message java.lang.Exception:
			// Failed and keeps e reachable through getCause.
			RuntimeException ex = new RuntimeException(e);
			AppMethodBeat.o(92133);
			throw ex;
		}
    }

    /**
     * Same flow as throwChainedError, under numbers 114045 and 92024.
     */
    void throwChainedTrouble() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114045, new Class[0], Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(92024);
    	try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(92024);
			throw e;
		} catch (Exception e) {
			RuntimeException ex = new RuntimeException(e);
			AppMethodBeat.o(92024);
			throw ex;
		}
     }

    /**
     * Builds a fresh Date on every call that is not redirected; nothing is cached between calls.
     */
    Date freshStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114063, new Class[0], Date.class);
        if (result.isSupported) { return (Date) result.result; }
        AppMethodBeat.i(92229);
        Date date = new Date();
        AppMethodBeat.o(92229);
        return date;
    }

    /**
     * Same three-way comparison as checkClockPhase, under its own numbers.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114052, new Class[0], Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(92123);
    	long t0 = System.currentTimeMillis();
    	if(System.currentTimeMillis() < t0)
    		System.out.println("Time travelling, woo hoo!");
    	else if(System.currentTimeMillis() == t0)
    		System.out.println("Time stood still!");
    	else
    		System.out.println("Ok, time still moving forward");
    	AppMethodBeat.o(92123);
    }

    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114054, new Class[0], Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(92141);
    	try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(92141);
			throw e;
		} catch (Exception e) {
			RuntimeException ex = new RuntimeException(e);
			AppMethodBeat.o(92141);
			throw ex;
		}
     }

    /**
     * Ten empty iterations with no proxy gate and no tracing, so changing changeQuickRedirect has
     * no effect on it.
     */
    void spinAlpha() {
    	for (int i=0;i<10;i++) {} }

    /**
     * Ends only by throwing the wrapped RuntimeException, unless the proxy reports isSupported.
     */
    void throwChainedBurst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114062, new Class[0], Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(92220);
    	try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(92220);
			throw e;
		} catch (Exception e) {
			RuntimeException ex = new RuntimeException(e);
			AppMethodBeat.o(92220);
			throw ex;
		}
        }

    /**
     * The base reading and both rereads use currentTimeMillis, so results follow wall-clock
     * adjustments.
     */
    void checkClockGap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114064, new Class[0], Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(92247);
    	long t0 = System.currentTimeMillis();
    	if(System.currentTimeMillis() < t0)
    		System.out.println("Time travelling, woo hoo!");
    	else if(System.currentTimeMillis() == t0)
    		System.out.println("Time stood still!");
    	else
    		System.out.println("Ok, time still moving forward");
    	AppMethodBeat.o(92247);
    }

    void spinBeta() {
    	for (int i=0;i<10;i++) {} }

    void throwChainedProblem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114056, new Class[0], Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(92156);
    	try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(92156);
			throw e;
		} catch (Exception e) {
			RuntimeException ex = new RuntimeException(e);
			AppMethodBeat.o(92156);
			throw ex;
		}
    }

    /**
     * Same wrapping flow as the other chained probes; the cause's message is always Failed.
     */
    void throwChainedIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114051, new Class[0], Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(92109);
    	try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(92109);
			throw e;
		} catch (Exception e) {
			RuntimeException ex = new RuntimeException(e);
			AppMethodBeat.o(92109);
			throw ex;
		}
    }

    /**
     * The Date is built between entry and exit, so the traced span covers its construction.
     */
    Date createStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114046, new Class[0], Date.class);
        if (result.isSupported) { return (Date) result.result; }
        AppMethodBeat.i(92031);
        Date date = new Date();
        AppMethodBeat.o(92031);
        return date;
    }

    void spinGamma() {
    	for (int i=0;i<10;i++) {} }

    Date newStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114047, new Class[0], Date.class);
        if (result.isSupported) { return (Date) result.result; }
        AppMethodBeat.i(92040);
        Date date = new Date();
        AppMethodBeat.o(92040);
        return date;
    }

    /**
     * Exactly one of the three messages prints before the exit is recorded.
     */
    void checkClockRate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114060, new Class[0], Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(92196);
    	long t0 = System.currentTimeMillis();
    	if(System.currentTimeMillis() < t0)
    		System.out.println("Time travelling, woo hoo!");
    	else if(System.currentTimeMillis() == t0)
    		System.out.println("Time stood still!");
    	else
    		System.out.println("Ok, time still moving forward");
    	AppMethodBeat.o(92196);
    }

    void spinDelta() {
    	for (int i=0;i<10;i++) {} }

    /**
     * Same shape as currentDateStamp, under numbers 114043 and 92006.
     */
    Date nowStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114043, new Class[0], Date.class);
        if (result.isSupported) { return (Date) result.result; }
        AppMethodBeat.i(92006);
        Date date = new Date();
        AppMethodBeat.o(92006);
        return date;
    }

    Date buildStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114057, new Class[0], Date.class);
        if (result.isSupported) { return (Date) result.result; }
        AppMethodBeat.i(92164);
        Date date = new Date();
        AppMethodBeat.o(92164);
        return date;
    }

    /**
     * A redirect returning null yields null here, because the cast lets null through.
     */
    Date makeStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114050, new Class[0], Date.class);
        if (result.isSupported) { return (Date) result.result; }
        AppMethodBeat.i(92097);
        Date date = new Date();
        AppMethodBeat.o(92097);
        return date;
    }

    /**
     * Shares its name with TimingProbes.checkClockDrift, but is gated by this class's field and
     * numbered 114049 and 92076.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114049, new Class[0], Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(92076);
    	long t0 = System.currentTimeMillis();
    	if(System.currentTimeMillis() < t0)
    		System.out.println("Time travelling, woo hoo!");
    	else if(System.currentTimeMillis() == t0)
    		System.out.println("Time stood still!");
    	else
    		System.out.println("Ok, time still moving forward");
    	AppMethodBeat.o(92076);
    }
}
