/*
 * Wraps small bodies in a redirect check and trace markers: each non-loop method first calls
 * PatchProxy.proxy with its arguments, its receiver (null when static), the shared
 * changeQuickRedirect, a static flag, its own number and its parameter and return types, and
 * returns at once when the result reports the call supported. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o, using one id per method. The bodies print "Hello", return a
 * new Date, compare clock readings, or throw a wrapped exception. The trailing loops have neither
 * the check nor the markers.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchedSamples {
    /**
     * Every redirect check here reads this field; while it is null, PatchProxy reports no support
     * and each body runs. It is public and static, so setting it affects all instances.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Unless patched, it always ends in a RuntimeException. The inner checked Exception is caught
     * in the same method, so no throws clause is needed.
     */
    void abortRun() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3669, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		// An AppMethodBeat.o with the same id is written before each throw, so with the catch
		// below this method records two o for its one i.
		AppMethodBeat.i(17217);
        try {
            Exception failure = new Exception("Failed");
			AppMethodBeat.o(17217);
            throw failure;
        } catch (Exception e) {
            // The "Failed" Exception becomes the cause, which callers can reach through
            // getCause().
            RuntimeException re = new RuntimeException(e);
			// The exit marker is written again here, a second o for the one i, because this throw
			// leaves the method.
			AppMethodBeat.o(17217);
            throw re;
        }
    }

    /**
     * Returns the redirect's result when the call is supported, otherwise a Date for the current
     * millisecond.
     */
    Date freshDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3671, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast throws ClassCastException if a patch supplies a non-Date result; a null
            // result passes through as null.
            return (Date) proxy.result;
        }
		AppMethodBeat.i(17240);
        Date d = new Date();
		AppMethodBeat.o(17240);
        return d;
    }

    /**
     * The method is static, so PatchProxy gets a null receiver and the static flag true. args
     * reaches only the redirect, and the body prints whatever args holds, even when it is null.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3673, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(17258);
		System.out.println("Hello");
		AppMethodBeat.o(17258);
    }

    /**
     * Same shape as printGreeting, with its own redirect number and marker id.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3682, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(17357);
		System.out.println("Hello");
		AppMethodBeat.o(17357);
    }

    /**
     * The marker pair 17326 brackets only the print.
     */
    public static void printMessage(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3679, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(17326);
		System.out.println("Hello");
		AppMethodBeat.o(17326);
    }

    /**
     * args is placed in an Object[] only so the redirect can receive it.
     */
    public static void printSalutation(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3667, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(17181);
		System.out.println("Hello");
		AppMethodBeat.o(17181);
    }

    /**
     * Works as freshDate does, with redirect number 3687 and marker id 17458.
     */
    Date newTimestamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3687, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
		AppMethodBeat.i(17458);
        Date d = new Date();
		AppMethodBeat.o(17458);
        return d;
    }

    public static void printBanner(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3668, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(17186);
		System.out.println("Hello");
		AppMethodBeat.o(17186);
    }

    /**
     * Reads the clock three times, and each test uses its own reading. With basis 1000, a first
     * reading of 1000 fails the < test and a second reading of 1001 fails the == test, so the
     * forward message prints.
     */
    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3686, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(17442);
        long basis = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch needs the system time to be set
        // back between reads.
        if (System.currentTimeMillis() < basis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == basis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(17442);
    }

    /**
     * Same three-way comparison as checkClock, with marker id 17429.
     */
    void testClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3685, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(17429);
        long basis = System.currentTimeMillis();
        if (System.currentTimeMillis() < basis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == basis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(17429);
    }

    /**
     * The entry marker comes before basis is taken, so the traced span covers all the reads and
     * the print.
     */
    void watchClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3670, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(17234);
        long basis = System.currentTimeMillis();
        if (System.currentTimeMillis() < basis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == basis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(17234);
    }

    /**
     * Wraps its "Failed" Exception as abortRun does; a patched call returns without throwing.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3680, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(17336);
        try {
            Exception failure = new Exception("Failed");
			AppMethodBeat.o(17336);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
			AppMethodBeat.o(17336);
            throw re;
        }
    }

    /**
     * A supported redirect replaces the Date and skips both markers.
     */
    Date currentTimestamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3666, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
		AppMethodBeat.i(17159);
        Date d = new Date();
		AppMethodBeat.o(17159);
        return d;
    }

    /**
     * The middle branch needs the reading taken for the == test to still equal basis, as when it
     * falls in the same millisecond.
     */
    void verifyClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3684, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(17409);
        long basis = System.currentTimeMillis();
        if (System.currentTimeMillis() < basis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == basis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(17409);
    }

    /**
     * Returns before printing when the redirect handles the call.
     */
    public static void printIntro(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3672, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(17251);
		System.out.println("Hello");
		AppMethodBeat.o(17251);
    }

    /**
     * Without a patch, each call yields a new Date object.
     */
    Date loadDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3683, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
		AppMethodBeat.i(17379);
        Date d = new Date();
		AppMethodBeat.o(17379);
        return d;
    }

    /**
     * Same as loadDate apart from redirect number 3677 and marker id 17305.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3677, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
		AppMethodBeat.i(17305);
        Date d = new Date();
		AppMethodBeat.o(17305);
        return d;
    }

    /**
     * Date factory with marker id 17314 on both sides of the construction.
     */
    Date makeDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3678, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
		AppMethodBeat.i(17314);
        Date d = new Date();
		AppMethodBeat.o(17314);
        return d;
    }

    /**
     * The span between the markers covers only the Date construction.
     */
    Date buildDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3675, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
		AppMethodBeat.i(17274);
        Date d = new Date();
		AppMethodBeat.o(17274);
        return d;
    }

    /**
     * Unless patched, callers receive a RuntimeException whose cause carries the message "Failed".
     */
    void failAndRethrow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3674, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(17267);
        try {
            Exception failure = new Exception("Failed");
			AppMethodBeat.o(17267);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
			AppMethodBeat.o(17267);
            throw re;
        }
    }

    /**
     * The message printed depends on readings taken at run time; the marker id is 17289.
     */
    void sampleClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3676, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(17289);
        long basis = System.currentTimeMillis();
        if (System.currentTimeMillis() < basis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == basis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(17289);
    }

    /**
     * Rethrows an unchecked exception, so callers need no catch clause.
     */
    void raiseError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3681, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(17348);
        try {
            Exception failure = new Exception("Failed");
			AppMethodBeat.o(17348);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
			AppMethodBeat.o(17348);
            throw re;
        }
    }

    /**
     * Runs ten empty iterations of q with no redirect check or markers, so this code neither
     * redirects nor traces it.
     */
    void spinLoop() {
		for (int q = 0; q < 10; ++q) {
		}
    }
    /**
     * Same empty ten-step loop, over r.
     */
    void busyLoop() {
		for (int r = 0; r < 10; ++r) {
		}
    }
    /**
     * Same empty loop, over s.
     */
    void idleLoop() {
		for (int s = 0; s < 10; ++s) {
		}
    }
    /**
     * Same empty ten-step loop, over t.
     */
    void burnLoop() {
		for (int t = 0; t < 10; ++t) {
		}
    }
    /**
     * Loop over u, with no marker pair.
     */
    void countLoop() {
		for (int u = 0; u < 10; ++u) {
		}
    }
    /**
     * Same pattern, over v.
     */
    void pauseLoop() {
		for (int v = 0; v < 10; ++v) {
		}
    }
    /**
     * Same pattern, over w.
     */
    void tickLoop() {
		for (int w = 0; w < 10; ++w) {
		}
    }
    /**
     * Last loop, over x, also without a redirect check.
     */
    void padLoop() {
		for (int x = 0; x < 10; ++x) {
		}
    }
}
