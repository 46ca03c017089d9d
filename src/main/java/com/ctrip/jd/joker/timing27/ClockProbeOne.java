/*
 * Groups small probe routines that run an empty ten-step loop, print a fixed greeting, throw a
 * wrapped failure, compare wall-clock readings taken one after another, or return a Date for the
 * current moment. Each routine except the empty loops first offers its call to Robust's PatchProxy
 * through the shared static changeQuickRedirect field. When the proxy reports the call as
 * supported, the routine returns at once; the Date routines hand back the patch's value. Otherwise
 * the routine brackets its own body with Matrix AppMethodBeat.i and AppMethodBeat.o calls that
 * carry one number per method. The routines share no state besides that field and need no call
 * order.
 */
package com.ctrip.jd.joker.timing27;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockProbeOne {
    /**
     * Each gated method passes this field to PatchProxy.proxy, so whatever object it holds decides
     * for all of them at once whether a call is taken over; it is public and static, so any code
     * can set or replace it and every instance sees the change.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Counts x from 0 to 9 with an empty body, so it returns with no result and no side effect;
     * unlike the other methods it is neither routed through PatchProxy nor marked with
     * AppMethodBeat.
     */
    void spinTenTimes() {
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Same empty ten-step count as spinTenTimes; x is local, so calls from several threads cannot
     * interfere with each other.
     */
    void spinTenTimesAgain() {
        for (int x = 0; x < 10; x++) {
        }
    }

    void spinTenTimesOnce() {
        for (int x = 0; x < 10; x++) {
        }
    }

    void spinTenTimesB() {
        for (int x = 0; x < 10; x++) {
        }
    }

    void spinTenTimesC() {
        for (int x = 0; x < 10; x++) {
        }
    }

    void spinTenTimesD() {
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Last of the empty loops; nothing inside depends on x, so the only work done is the ten
     * increments and comparisons.
     */
    void spinTenTimesE() {
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Static entry that takes a String array: the array is only forwarded to the patch proxy and
     * never read here, so a null or empty array prints the same line.
     */
    public static void printHello(String[] args) {
        // With a Void result type only isSupported matters; when it is true the patch has handled
        // the call, and the println and both trace markers are skipped.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47588, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit use the same number, so the trace can pair them; printHelloOnce and
        // printHelloAgain repeat this shape with their own numbers.
        AppMethodBeat.i(931);
        System.out.println("Hello");
        AppMethodBeat.o(931);
    }

    /**
     * The null receiver and true flag passed to the proxy mark this as a static call, matching the
     * method's static modifier.
     */
    public static void printHelloOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47586, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(900);
        System.out.println("Hello");
        AppMethodBeat.o(900);
    }

    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47590, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(980);
        System.out.println("Hello");
        AppMethodBeat.o(980);
    }

    /**
     * Returns normally only if a patch takes the call: the checked Exception built in the try is
     * caught by the catch just below and rethrown as an unchecked RuntimeException, so callers
     * need no throws clause and get a RuntimeException whose cause has the message "Failed".
     */
    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47573, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(709);
        try {
            Exception e = new Exception("Failed");
            // Exit is marked before the throw, since nothing after a throw statement in this block
            // runs.
            AppMethodBeat.o(709);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original Exception as the cause, so its message and stack trace
            // stay reachable through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(709);
            throw wrapped;
        }
    }

    /**
     * Takes one wall-clock reading, then reads the clock again in each condition, so the branches
     * compare start with up to two different later readings. Example: with start 1000, the first
     * recheck reads 1000 (not less) and the second reads 1001 (not equal), so the forward message
     * prints even though the clock had not moved at the first recheck.
     */
    void checkTimeOrderOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47585, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(891);
        long start = System.currentTimeMillis();
        // System.currentTimeMillis follows the system wall clock, which can be set back, so the
        // first branch is reachable; the equal branch needs both rechecks to land in the same
        // millisecond as start.
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(891);
    }

    /**
     * Same three-way clock comparison as checkTimeOrderOnce; only the patch and trace numbers
     * differ.
     */
    void checkTimeOrderA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47579, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(794);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(794);
    }

    void checkTimeOrderC1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47591, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1002);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(1002);
    }

    void checkTimeOrderE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47575, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(741);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(741);
    }

    /**
     * Prints exactly one of the three messages per call when its own body runs; if a patch takes
     * over, nothing here is printed.
     */
    void checkTimeOrderF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47582, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(858);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(858);
    }

    void checkTimeOrderB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47581, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(844);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(844);
    }

    void checkTimeOrderC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47574, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(720);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(720);
    }

    void checkTimeOrderD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47584, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(876);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(876);
    }

    /**
     * Returns nothing and keeps no reading, so callers can observe the outcome only through
     * standard output.
     */
    void checkTimeOrderG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47571, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(671);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(671);
    }

    /**
     * Returns a fresh Date for the moment of the call. When a patch handles the call, its result
     * is cast to Date and returned instead: a null result comes back as null, and any other type
     * fails here with ClassCastException.
     */
    Date createCurrentDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47578, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(783);
        // A new Date is built on each call, so each caller gets its own object and changing one
        // does not affect later results.
        Date date = new Date();
        AppMethodBeat.o(783);
        return date;
    }

    /**
     * Behaves like createCurrentDate; the Date.class passed to the proxy matches the declared
     * return type, so a patch knows what value to supply.
     */
    Date createNowDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47587, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(909);
        Date date = new Date();
        AppMethodBeat.o(909);
        return date;
    }

    Date createBaseDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47572, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(698);
        Date date = new Date();
        AppMethodBeat.o(698);
        return date;
    }

    Date createClockDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47577, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(775);
        Date date = new Date();
        AppMethodBeat.o(775);
        return date;
    }

    Date createFreshDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47593, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(1026);
        Date date = new Date();
        AppMethodBeat.o(1026);
        return date;
    }

    Date createMarkedDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47589, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(953);
        Date date = new Date();
        AppMethodBeat.o(953);
        return date;
    }

    Date createSnapshotDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47580, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(799);
        Date date = new Date();
        AppMethodBeat.o(799);
        return date;
    }

    Date createPlainDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47576, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(752);
        Date date = new Date();
        AppMethodBeat.o(752);
        return date;
    }

    Date createStampedDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47583, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(866);
        Date date = new Date();
        AppMethodBeat.o(866);
        return date;
    }

    /**
     * Last of the Date routines; like the others it reads the clock only through new Date(), so
     * two calls in the same millisecond give equal but distinct objects.
     */
    Date createTickDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47592, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(1013);
        Date date = new Date();
        AppMethodBeat.o(1013);
        return date;
    }
}
