/*
 * Holds small demo routines of three kinds: clock checks that read System.currentTimeMillis
 * several times and print whether time went back, stood still or moved on; methods that throw a
 * checked Exception and rethrow it wrapped in a RuntimeException; and getters that return a fresh
 * Date. Every method except the two spin loops first passes its arguments to PatchProxy.proxy
 * along with the shared static changeQuickRedirect. When the result reports isSupported, the
 * method returns early, with the proxy's value in the Date getters, and its own body does not run.
 * Otherwise the body sits between AppMethodBeat.i and AppMethodBeat.o, which use the same integer,
 * so the enter and exit markers pair up for each method.
 */
package com.ctrip.jd.joker.timing4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MoreTimingSamples {
    /**
     * Shared by every proxied method in the class, static and instance alike, because each passes
     * it to PatchProxy.proxy; changing it changes whether any of them runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The proxy call comes before the enter marker, so a proxied call records neither marker.
     */
    void checkClockSkew() {
        // No arguments are passed, so the argument array and the parameter-type array are both
        // empty; the final void.class states the return type.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8143, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57574);
        // One baseline reading; each comparison below reads the clock again rather than reusing a
        // second stored value.
        long start = System.currentTimeMillis();
        // The else-if compares a third reading with start. For example, start is 1000, this read
        // returns 1000 so the test fails, and the next read returns 1001, which is not equal, so
        // the forward message prints. "Stood still" therefore needs that third reading to match
        // start.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached on all three branches, so the exit marker always pairs with the enter marker
        // above.
        AppMethodBeat.o(57574);
    }

    /**
     * Same shape as checkClockSkew; only the proxy number and the marker number differ.
     */
    void checkClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8157, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57719);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57719);
    }

    /**
     * Never returns normally once past the proxy check: the try always throws, so the catch always
     * runs and the caller always gets a RuntimeException.
     */
    void throwWrappedCause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8133, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57451);
        try {
            // Records the exit marker before the throw, because control never comes back to the
            // end of the method.
            AppMethodBeat.o(57451);
            throw new Exception("Failed");
        } catch (Exception e) {
            // Runs every time, since the try block always throws; the exit marker is thus recorded
            // both here and in the try before the exception leaves.
            AppMethodBeat.o(57451);
            // Wraps the checked exception as the cause so that callers need no throws clause;
            // getCause() on the result gives back the "Failed" exception.
            throw new RuntimeException(e);
        }
    }

    /**
     * Gives a new Date on each unproxied call, so a caller can mutate it without affecting what
     * any other call returned.
     */
    Date getCurrentDateCopy() {
        // Passes Date.class as the return type so the proxy can supply a replacement value.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8145, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast fails with ClassCastException if the proxy's result is not a Date; a null
            // result passes through as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(57587);
        // Captures the current time when the object is built, so the value is the moment of this
        // call.
        Date now = new Date();
        AppMethodBeat.o(57587);
        return now;
    }

    /**
     * Same clock comparison as checkClockSkew, with its own proxy and marker numbers.
     */
    void checkClockLag() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8142, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57556);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57556);
    }

    /**
     * Same throw-and-wrap path as throwWrappedCause; callers always receive a RuntimeException
     * unless the proxy takes the call.
     */
    void throwWrappedTrouble() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8138, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57515);
        try {
            AppMethodBeat.o(57515);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(57515);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throw-and-wrap pattern, with its own marker pair.
     */
    void throwWrappedCrash() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8146, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57597);
        try {
            AppMethodBeat.o(57597);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(57597);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throw-and-wrap pattern; the exit marker is recorded in both the try and the catch.
     */
    void throwWrappedMishap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8131, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57425);
        try {
            AppMethodBeat.o(57425);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(57425);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way clock check; the result depends on two more clock reads taken after start.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8135, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57491);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57491);
    }

    /**
     * Same three-way clock check with separate proxy and marker numbers.
     */
    void checkClockOffset() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8132, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57442);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57442);
    }

    /**
     * Same three-way clock check.
     */
    void checkClockLead() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8141, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57547);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57547);
    }

    /**
     * Same throw-and-wrap pattern; nothing after the catch is reachable.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8152, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57670);
        try {
            AppMethodBeat.o(57670);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(57670);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way clock check.
     */
    void checkClockPhase() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8147, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57622);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57622);
    }

    /**
     * Same throw-and-wrap pattern.
     */
    void throwWrappedAbort() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8148, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57628);
        try {
            AppMethodBeat.o(57628);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(57628);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as getCurrentDateCopy: returns the proxy's Date when supported, and otherwise a new
     * Date for the current time.
     */
    Date getDateNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8140, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57533);
        Date now = new Date();
        AppMethodBeat.o(57533);
        return now;
    }

    /**
     * Same proxy-or-new-Date pattern.
     */
    Date getDateStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8139, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57524);
        Date now = new Date();
        AppMethodBeat.o(57524);
        return now;
    }

    /**
     * Same three-way clock check.
     */
    void checkClockSpan() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8130, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57414);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57414);
    }

    /**
     * Same proxy-or-new-Date pattern; each unproxied call allocates its own object.
     */
    Date getDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8154, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57687);
        Date now = new Date();
        AppMethodBeat.o(57687);
        return now;
    }

    /**
     * Same proxy-or-new-Date pattern.
     */
    Date getDateReading() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8155, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57693);
        Date now = new Date();
        AppMethodBeat.o(57693);
        return now;
    }

    /**
     * Same three-way clock check.
     */
    void checkClockRate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8150, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57653);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57653);
    }

    /**
     * Same proxy-or-new-Date pattern.
     */
    Date getDateInstant() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8144, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57581);
        Date now = new Date();
        AppMethodBeat.o(57581);
        return now;
    }

    /**
     * Same proxy-or-new-Date pattern.
     */
    Date getDateMoment() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8137, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57507);
        Date now = new Date();
        AppMethodBeat.o(57507);
        return now;
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, with no side effect; unlike the other methods it
     * has no proxy check or markers.
     */
    void spinLoop9() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    /**
     * Identical to spinLoop9: ten empty iterations, not proxied and not traced.
     */
    void spinLoop10() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    /**
     * Static, so the proxy call passes null in place of this and true where the instance methods
     * pass false.
     */
    public static void printHello9(String[] args) {
        // args is wrapped as the single argument, and String[].class is given as its type; the
        // body itself never reads args.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8134, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57477);
        // Prints the same line whatever args holds, including null or an empty array.
        System.out.println("Hello");
        AppMethodBeat.o(57477);
    }

    /**
     * Same static proxied print as printHello9, with its own numbers.
     */
    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8153, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57680);
        System.out.println("Hello");
        AppMethodBeat.o(57680);
    }

    /**
     * Same static proxied print.
     */
    public static void printHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8151, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57659);
        System.out.println("Hello");
        AppMethodBeat.o(57659);
    }

    /**
     * Same static proxied print.
     */
    public static void printHello12(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8156, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57706);
        System.out.println("Hello");
        AppMethodBeat.o(57706);
    }

    /**
     * Same static proxied print.
     */
    public static void printHello13(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8149, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57638);
        System.out.println("Hello");
        AppMethodBeat.o(57638);
    }

    /**
     * Same static proxied print; args is only forwarded to the proxy.
     */
    public static void printHello14(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8136, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57500);
        System.out.println("Hello");
        AppMethodBeat.o(57500);
    }
}
